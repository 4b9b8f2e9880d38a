/*
 * Closed set of six data-less event types: dashboard viewed and scrolled, two kinds of suggestion
 * click and two list views.
 */
package com.sysalin.chat2learn.primer

sealed class Instrumentation {
    class OnDashboardViewed : Instrumentation()
    class OnDashboardScrolled : Instrumentation()
    class OnPatternSuggestionClicked : Instrumentation()
    class OnOpicQuestionSuggestionClicked : Instrumentation()
    class OnPatternListViewed : Instrumentation()
    class OnOpicTopicListViewed : Instrumentation()
}
