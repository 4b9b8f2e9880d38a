/*
 * Wraps a required list of OpicTopic values, with no default given.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.OpicTopic

data class OpicTopicsState(val opicTopics: List<OpicTopic>)
