/*
 * Persists a single Account as separate keys in the injected SharedPreferences and rebuilds it
 * from those keys; save and load use the same key names, so renaming a key on one side alone
 * breaks the round trip.
 */
package com.sysalin.chat2learn

import android.content.SharedPreferences

import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.model.Account

import javax.inject.Inject

class AccountRepositoryImpl @Inject constructor(
        private val sharedPreferences: SharedPreferences
) : AccountRepository {

    /**
     * apply() updates the in-memory preferences at once and writes to disk asynchronously, so a
     * load right after save already sees the new values.
     */
    override fun save(account: Account) {
        sharedPreferences.edit()
                .putString("email", account.email)
                .putString("id", account.id)
                .putString("name", account.name)
                .putString("photoUri", account.photoUri)
                .putString("courseCode", account.courseCode)
                .putBoolean("expired", account.expired)
                .putBoolean("seenOnBoarding", account.seenOnBoarding)
                .apply()
    }

    override fun load(): Account {
        val email = sharedPreferences.getString("email", "")!!
        val id = sharedPreferences.getString("id", "")!!
        val name = sharedPreferences.getString("name", "")!!
        val photoUri = sharedPreferences.getString("photoUri", "")!!
        val courseCode = sharedPreferences.getString("courseCode", "")!!
        // With nothing saved, load yields empty strings, expired true and seenOnBoarding false.
        val expired = sharedPreferences.getBoolean("expired", true)
        val seenOnBoarding = sharedPreferences.getBoolean("seenOnBoarding", false)
        return Account(id, name, email, "", photoUri, courseCode, expired, seenOnBoarding)
    }
}
