/*
 * Builds a default Account from six empty strings and the flags true, false.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.model.Account

object AccountFactory {

    fun newInstance(): Account = Account(
            "", "", "",
            "", "", "",
            true, false
    )

}
