/*
 * Immutable holder of four required strings with no defaults, compared by value.
 */
package com.fenvavex.aboutstar.artificial_auth_module.model

data class ArtificialAuthBankForm(
    val realName: String,
    val identityNumber: String,
    val bankCardNumber: String,
    val bankName: String
)
