/*
 * Defines the asynchronous identity source. Identity is either loaded directly or recognized from
 * a front image URL, and both calls answer through a callback with a nullable
 * ArtificialAuthIdentity.
 */
package com.fenvavex.aboutstar.artificial_auth_module.contract

import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthIdentity
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthResult

interface ArtificialAuthRepository {
    fun loadIdentity(callback: (ArtificialAuthResult<ArtificialAuthIdentity?>) -> Unit)
    fun recognizeIdentity(frontImageUrl: String, callback: (ArtificialAuthResult<ArtificialAuthIdentity?>) -> Unit)
}
