// Stand-in for Fabric (io.fabric.sdk.android): with() logs the kits it is given.
package io.fabric.sdk.android

import android.content.Context
import android.util.Log

abstract class Kit

object Fabric {
    @JvmStatic
    fun with(context: Context, vararg kits: Kit): Fabric {
        // Only logs; Fabric starts each kit here.
        kits.forEach { Log.i("Fabric", "with $it") }
        return this
    }
}
