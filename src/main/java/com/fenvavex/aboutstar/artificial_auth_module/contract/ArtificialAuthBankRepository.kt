/*
 * Defines the asynchronous data source for the bank-card step. No operation returns a value; each
 * one answers through a callback taking an ArtificialAuthResult. Every payload type is nullable,
 * so each handler must cope with a result that carries no data.
 */
package com.fenvavex.aboutstar.artificial_auth_module.contract

import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthBankForm
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthBankRecognition
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthIdentity
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthResult

interface ArtificialAuthBankRepository {
    fun loadIdentity(callback: (ArtificialAuthResult<ArtificialAuthIdentity?>) -> Unit)
    fun recognizeBank(
        bankCardNumber: String,
        callback: (ArtificialAuthResult<ArtificialAuthBankRecognition?>) -> Unit
    )
    /**
     * Signing is the only call here that needs a phone number besides the form.
     */
    fun signUser(
        form: ArtificialAuthBankForm,
        phone: String,
        callback: (ArtificialAuthResult<Boolean?>) -> Unit
    )

    fun updateRealName(form: ArtificialAuthBankForm, callback: (ArtificialAuthResult<Boolean?>) -> Unit)

    fun verifyThreeFactors(form: ArtificialAuthBankForm, callback: (ArtificialAuthResult<Boolean?>) -> Unit)

    /**
     * This is the only method here that takes no callback, so it reports nothing back.
     */
    fun cancel()
}
