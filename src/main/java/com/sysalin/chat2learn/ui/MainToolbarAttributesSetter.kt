package com.sysalin.chat2learn.ui

import android.view.View
import com.sysalin.chat2learn.primer.ViewAttributesSetter

/**
 * Sets TabViewActivity's toolbar for its main screen, which is no BaseToolbarController.
 */
interface MainToolbarAttributesSetter : ViewAttributesSetter<View>
