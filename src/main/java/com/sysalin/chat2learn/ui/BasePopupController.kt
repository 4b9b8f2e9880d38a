package com.sysalin.chat2learn.ui

import android.os.Bundle

/**
 * Base for popups pushed over a screen without removing it; each popup closes itself with
 * router.popController.
 */
abstract class BasePopupController(args: Bundle) : BaseController(args)
