/*
 * Dagger module that gives the chapter subcomponent its expression list view model. Because the
 * binding is in ChapterScope, one instance is built per subcomponent and shared by everything that
 * subcomponent injects.
 */
package com.sysalin.chat2learn.ui.chapter

import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay

import dagger.Module
import dagger.Provides

@Module
class ChapterDetailExpressionListModule {

    /**
     * Builds the view model once per subcomponent. The channels are passed through from the parent
     * graph.
     */
    @Provides @ChapterScope
    fun provideLessonExpressionListViewModel(
        api: Api,
        ioStateChannel: BehaviorRelay<IoState>,
        errorStateChannel: Relay<ErrorState>,
        configurationStateChannel: BehaviorRelay<ConfigurationState>,
        chapterRefChannel: BehaviorRelay<ChapterRef>
    ): ChapterDetailExpressionListViewModel {
        // The declared return type is the interface, so the controller depends only on
        // ChapterDetailExpressionListViewModel. Each dependency is handed to the implementation
        // unchanged by named argument.
        return ChapterDetailExpressionListViewModelImpl(
            api = api,
            ioStateChannel = ioStateChannel,
            errorStateChannel = errorStateChannel,
            configurationStateChannel = configurationStateChannel,
            chapterRefChannel = chapterRefChannel
        )
    }
}
