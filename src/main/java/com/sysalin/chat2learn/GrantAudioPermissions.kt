/*
 * Requests the RECORD_AUDIO runtime permission and interprets the matching result callback.
 * Request code 10 comes from GrantPermissions.Permissions.AUDIO, so the activity must forward its
 * onRequestPermissionsResult arguments here to get GRANTED, DENIED or NOT_MATCHED.
 */
package com.sysalin.chat2learn

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.widget.Toast

class GrantAudioPermissions : GrantPermissions {

    /**
     * Does nothing if the permission is already held. When Android suggests a rationale, a toast
     * is shown, and the request is sent in either case.
     */
    override fun requestPermission(activity: Activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)) {
                Toast.makeText(activity, "Please grant permissions to record audio", Toast.LENGTH_LONG).show()
            }
            ActivityCompat.requestPermissions(activity,
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    AUDIO_PERMISSION)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray): GrantPermissions.Result {
        when (requestCode) {
            // Only the first grant result is checked. An empty array, as when the request is
            // interrupted, counts as DENIED. For example, code 10 with [PERMISSION_GRANTED] gives
            // GRANTED, while code 5 gives NOT_MATCHED.
            AUDIO_PERMISSION -> if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                return GrantPermissions.Result.DENIED
            } else {
                return GrantPermissions.Result.GRANTED
            }
            else -> return GrantPermissions.Result.NOT_MATCHED
        }
    }

    companion object {
        private val AUDIO_PERMISSION = GrantPermissions.Permissions.AUDIO.value
    }
}
