/*
 * Lists three migration outcomes, each with a state string equal to its name.
 */
package com.sysalin.chat2learn.primer.network.dto

enum class MigrateEnum(val state: String) {
    NOTHING("NOTHING"),
    SUCCESS("SUCCESS"),
    FAILED("FAILED"),
}
