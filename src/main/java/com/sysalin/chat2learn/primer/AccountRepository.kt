/*
 * Contract for loading an Account and for persisting one.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.model.Account

interface AccountRepository {

    fun load(): Account

    fun save(account: Account)

}
