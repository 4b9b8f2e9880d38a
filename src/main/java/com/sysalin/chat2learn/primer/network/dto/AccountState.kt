/*
 * Holds one account's profile fields, each defaulting to an empty string.
 */
package com.sysalin.chat2learn.primer.network.dto

data class AccountState(
    val id: String = "",
    val tenantId: String = "",
    val name: String = "",
    val email: String = "",
    val pictureUri: String = "",
    val courseCode: String = ""
)
