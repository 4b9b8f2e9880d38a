/*
 * Pairs a migration outcome with a developer message string.
 */
package com.sysalin.chat2learn.primer.network.dto

data class MigrateState(
    val migrationState: MigrateEnum,
    val developerMessage: String,
)
