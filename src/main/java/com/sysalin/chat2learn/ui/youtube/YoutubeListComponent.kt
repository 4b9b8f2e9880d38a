package com.sysalin.chat2learn.ui.youtube

import dagger.Subcomponent

/**
 * Created through ApplicationComponent.plus with a YoutubeListModule, as in
 * YoutubeListController.onInject.
 */
@Subcomponent(modules = [YoutubeListModule::class])
interface YoutubeListComponent {

    fun inject(instance: YoutubeListController)
}
