/*
 * Every field has a default, so callers may set only some of them by name and use copy to change
 * the rest.
 */
package com.fenvavex.aboutstar.artificial_auth_module.model

data class ArtificialAuthIdentity(
    val realName: String = "",
    val identityNumber: String = "",
    val frontImageUrl: String = "",
    val bankCardNumber: String = "",
    val bankName: String = ""
)
