/*
 * Defines how to request a runtime permission and how to map its callback to GRANTED, DENIED or
 * NOT_MATCHED.
 */
package com.sysalin.chat2learn

import android.app.Activity

interface GrantPermissions {

    fun requestPermission(activity: Activity)

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray): Result

    enum class Result {
        GRANTED, DENIED, NOT_MATCHED
    }

    /**
     * Each value serves as a request code, so entries need distinct values.
     */
    enum class Permissions (val value: Int) {
        AUDIO(10)
    }
}
