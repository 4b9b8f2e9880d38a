/*
 * Difficulty levels whose ordinals run Easy 0, Medium 1, Hard 2.
 */
package com.sysalin.chat2learn.primer.model

enum class PracticeLevel {
    Easy,
    Medium,
    Hard
}
