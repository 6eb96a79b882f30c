/*
 * Holds three required strings; the data class supplies equality, hashing and copy.
 */
package com.fenvavex.aboutstar.artificial_auth_module.model

data class ArtificialAuthBankRecognition(
    val bankCardNumber: String,
    val bankCode: String,
    val bankName: String
)
