/*
 * Declares the view and presenter pair for the identity and face step. The presenter loads
 * identity or recognizes it from a front image URL, verifies the face, and submits either a
 * supplement or an application. The view shows loading, identity, the face result, the review
 * state and messages.
 */
package com.fenvavex.aboutstar.artificial_auth_module.contract

import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthForm
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthIdentity
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthSupplementConfig

interface ArtificialAuthContract {
    interface View {
        fun showLoading()
        fun hideLoading()
        fun showIdentity(identity: ArtificialAuthIdentity)
        fun showFaceVerified(verified: Boolean)
        fun showReviewing()
        fun showMessage(message: String)
    }

    interface Presenter {
        fun loadIdentity()
        fun recognizeIdentity(frontImageUrl: String)
        fun verifyFace(form: ArtificialAuthForm)
        fun submitSupplement(config: ArtificialAuthSupplementConfig, form: ArtificialAuthForm)
        fun submitApply(form: ArtificialAuthForm)
        fun detach()
    }
}
