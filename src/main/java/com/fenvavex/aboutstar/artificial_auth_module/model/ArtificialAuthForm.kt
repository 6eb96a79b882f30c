/*
 * All five fields have defaults, so an empty instance exists: faceVerified starts false and every
 * string starts empty.
 */
package com.fenvavex.aboutstar.artificial_auth_module.model

data class ArtificialAuthForm(
    val realName: String = "",
    val identityNumber: String = "",
    val frontImageUrl: String = "",
    val backImageUrl: String = "",
    val faceVerified: Boolean = false
)
