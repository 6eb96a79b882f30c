/*
 * Serializable, with both strings defaulted, so it can be built with no arguments.
 */
package com.fenvavex.aboutstar.artificial_auth_module.model

import java.io.Serializable

data class ArtificialAuthManualInit(
    val task_no: String = "",
    val certify_id: String = ""
) : Serializable
