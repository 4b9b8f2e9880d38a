/*
 * Dagger module that gives the controller a newly built YoutubeViewModel.
 */
package com.sysalin.chat2learn.ui.youtube

import dagger.Module
import dagger.Provides

@Module
class YoutubeListModule {
    @Provides
    fun provideYoutubeListViewModel(): YoutubeViewModel = YoutubeViewModel()
}
