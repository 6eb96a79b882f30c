/*
 * Pairs an optional payload with a message; success means data is non-null.
 */
package com.fenvavex.aboutstar.artificial_auth_module.model

data class ArtificialAuthResult<T>(
    val data: T? = null,
    val message: String = "",
) {
    fun isSuccess(): Boolean = data != null
}
