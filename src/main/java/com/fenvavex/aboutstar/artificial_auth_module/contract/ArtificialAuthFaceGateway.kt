/*
 * Abstracts face verification: metaInfo returns a string at once, and verify reports a Boolean
 * outcome for a certify id through a callback.
 */
package com.fenvavex.aboutstar.artificial_auth_module.contract

import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthResult

interface ArtificialAuthFaceGateway {
    fun metaInfo(): String
    fun verify(certifyId: String, callback: (ArtificialAuthResult<Boolean>) -> Unit)
    fun detach()
}
