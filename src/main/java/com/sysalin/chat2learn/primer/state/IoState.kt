/*
 * Phases an input or output task moves through: idle, active, complete or error.
 */
package com.sysalin.chat2learn.primer.state

enum class IoState {
    Idle,
    Active,
    Complete,
    Error,
}
