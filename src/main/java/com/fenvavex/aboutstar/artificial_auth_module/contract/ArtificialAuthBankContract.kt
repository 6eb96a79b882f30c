/*
 * Declares the view and presenter pair for the bank-card step. The presenter takes user actions:
 * loading identity, recognizing a card number and submitting a form. It drives the view through
 * loading, identity, recognition, submitting and message calls.
 */
package com.fenvavex.aboutstar.artificial_auth_module.contract

import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthBankForm
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthBankRecognition
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthIdentity

interface ArtificialAuthBankContract {
    interface View {
        fun showLoading()
        fun hideLoading()
        fun showIdentity(identity: ArtificialAuthIdentity)
        fun showBankRecognition(recognition: ArtificialAuthBankRecognition)
        /**
         * One method switches the submitting state both on and off through its flag, rather than
         * using separate start and stop calls.
         */
        fun setSubmitting(submitting: Boolean)
        fun finishSubmission()
        fun showMessage(message: String)
    }

    interface Presenter {
        fun loadIdentity()
        fun recognizeBank(bankCardNumber: String, showError: Boolean)
        fun submit(form: ArtificialAuthBankForm)
        fun detach()
    }
}
