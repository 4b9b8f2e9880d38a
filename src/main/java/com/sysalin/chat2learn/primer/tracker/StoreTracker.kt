/*
 * Declares a contract for recording premium store page views, with the opening screen given for
 * details views.
 */
package com.sysalin.chat2learn.primer.tracker

interface StoreTracker {

    /**
     * Each constant carries the label of the screen that opened the details page.
     */
    enum class From(val from: String) {
        SIDE_MENU("side menu"),
        CHAPTER_LIST("chapter list")
    }

    fun pricingPageViewed()
    fun detailsPageViewed(from: From)

}
