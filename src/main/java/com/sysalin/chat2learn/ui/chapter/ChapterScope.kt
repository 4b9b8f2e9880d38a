package com.sysalin.chat2learn.ui.chapter

import javax.inject.Scope

/**
 * One instance per chapter subcomponent: within one plus(...) call every consumer of a binding gets
 * the same object (the grader a lesson's chat model fills is the one its progress updater reads).
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChapterScope
