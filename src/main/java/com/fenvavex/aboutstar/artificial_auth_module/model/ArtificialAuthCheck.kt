/*
 * Serializable pair of a count and an action string, both defaulted so it can be built with no
 * arguments.
 */
package com.fenvavex.aboutstar.artificial_auth_module.model

import java.io.Serializable

data class ArtificialAuthCheck(
    val attempt_count: Int = 0,
    val next_action: String = ""
) : Serializable
