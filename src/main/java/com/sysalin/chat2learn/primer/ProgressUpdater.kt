/*
 * Performs a progress update and yields the resulting PassState once.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.network.dto.PassState
import io.reactivex.Single

interface ProgressUpdater {
    fun update(): Single<PassState>
}
