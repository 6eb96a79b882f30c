/*
 * Presenter for a bank-card identity form: it prefills identity data, recognizes the bank from a
 * card number, and submits through a chain of repository callbacks (optional recognition,
 * three-factor check, real-name update, then signing). The last successfully recognized card and
 * bank pair is cached so that submit can skip a second recognition when the card has not changed.
 * A submitting flag blocks re-entry until a final callback clears it. After detach, the view is
 * null and every callback returns early, dropping late results.
 */
package com.fenvavex.aboutstar.artificial_auth_module.presenter

import com.fenvavex.aboutstar.artificial_auth_module.contract.ArtificialAuthBankContract
import com.fenvavex.aboutstar.artificial_auth_module.contract.ArtificialAuthBankRepository
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthBankForm
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthValidation

class ArtificialAuthBankPresenter(
    private var view: ArtificialAuthBankContract.View?,
    private val repository: ArtificialAuthBankRepository,
    private val phoneProvider: () -> String
) : ArtificialAuthBankContract.Presenter {
    /**
     * Set true before the async chain starts, and cleared only on failure or after signing
     * succeeds; while it is true, submit does nothing.
     */
    private var submitting = false
    /**
     * Both values are cleared together when recognition fails. Submit compares this card against
     * the normalized form card to decide whether to call the repository again.
     */
    private var validatedCardNumber = ""
    private var validatedBankName = ""
    /**
     * Captured once per submit so that signUser receives the phone that was validated at submit
     * time.
     */
    private var submissionPhone = ""

    // 加载身份信息
    override fun loadIdentity() {
        repository.loadIdentity { result ->
            val bound = view ?: return@loadIdentity
            result.data?.let { identity ->
                validatedCardNumber = identity.bankCardNumber.trim()
                validatedBankName = identity.bankName.trim()
                bound.showIdentity(identity)
            } ?: result.message.takeIf { text -> text.isNotBlank() }?.let(bound::showMessage)
        }
    }

    // 识别银行卡信息
    override fun recognizeBank(bankCardNumber: String, showError: Boolean) {
        val cardNumber = normalizeCardNumber(bankCardNumber)
        // Input that is empty after spaces are removed sends no request.
        if (cardNumber.isBlank()) return
        repository.recognizeBank(cardNumber) { result ->
            val bound = view ?: return@recognizeBank
            result.data?.let { recognition ->
                validatedCardNumber = recognition.bankCardNumber
                validatedBankName = recognition.bankName
                bound.showBankRecognition(recognition)
            } ?: run {
                validatedCardNumber = ""
                validatedBankName = ""
                // When showError is false, the cache is still cleared, but no message appears.
                if (showError) {
                    bound.showMessage(result.message.ifBlank { "未识别到开户行，请检查银行卡号" })
                }
            }
        }
    }

    // 提交表单
    override fun submit(form: ArtificialAuthBankForm) {
        if (submitting) return
        val normalized = form.copy(
            realName = form.realName.trim(),
            identityNumber = form.identityNumber.trim(),
            bankCardNumber = normalizeCardNumber(form.bankCardNumber),
            bankName = form.bankName.trim()
        )
        // An empty string means the form passed validation; any other text is shown as the error.
        val validationError = ArtificialAuthValidation.bankError(normalized)
        if (validationError.isNotEmpty()) {
            view?.showMessage(validationError)
            return
        }
        submissionPhone = currentPhone()
        if (submissionPhone.isBlank()) {
            view?.showMessage("信息获取异常，请重新登录或联系客服处理")
            return
        }
        setSubmitting(true)
        view?.showLoading()
        // For example, "6222 0000" normalizes to "62220000"; if that equals the cached card and a
        // bank name is cached, recognition is skipped and a blank form bankName is filled from the
        // cache.
        if (validatedCardNumber == normalized.bankCardNumber && validatedBankName.isNotBlank()) {
            verifyThreeFactors(normalized.copy(bankName = normalized.bankName.ifBlank { validatedBankName }))
            return
        }
        repository.recognizeBank(normalized.bankCardNumber) { result ->
            val bound = view ?: return@recognizeBank
            val recognition = result.data
            if (recognition == null) {
                bound.hideLoading()
                bound.showMessage(result.message.ifBlank { "未识别到开户行，请检查银行卡号" })
                setSubmitting(false)
                return@recognizeBank
            }
            validatedCardNumber = recognition.bankCardNumber
            validatedBankName = recognition.bankName
            bound.showBankRecognition(recognition)
            // A bank name typed by the user takes precedence; the recognized name only fills a
            // blank one.
            verifyThreeFactors(normalized.copy(bankName = normalized.bankName.ifBlank { recognition.bankName }))
        }
    }

    // 三要素校验通过后依次更新实名并签约
    private fun verifyThreeFactors(form: ArtificialAuthBankForm) {
        // Each step runs only when the previous result's data is exactly true; false or null ends
        // the chain through stopWithError with that step's message.
        repository.verifyThreeFactors(form) { verifyResult ->
            if (view == null) return@verifyThreeFactors
            if (verifyResult.data == true) {
                repository.updateRealName(form) { updateResult ->
                    if (view == null) return@updateRealName
                    if (updateResult.data == true) {
                        repository.signUser(form, submissionPhone) { signResult ->
                            val bound = view ?: return@signUser
                            bound.hideLoading()
                            if (signResult.data == true) {
                                setSubmitting(false)
                                bound.showMessage("申请提交成功")
                                bound.finishSubmission()
                            } else {
                                stopWithError(signResult.message)
                            }
                        }
                    } else {
                        stopWithError(updateResult.message)
                    }
                }
            } else {
                stopWithError(verifyResult.message)
            }
        }
    }

    // 以错误信息结束提交
    private fun stopWithError(message: String) {
        val bound = view ?: return
        bound.hideLoading()
        bound.showMessage(message.ifBlank { "提交失败，请稍后重试" })
        setSubmitting(false)
    }

    // 设置提交状态
    private fun setSubmitting(value: Boolean) {
        submitting = value
        view?.setSubmitting(value)
    }

    // 当前手机号
    private fun currentPhone(): String {
        val phone = phoneProvider().trim()
        // Only an 11-digit string beginning with 1, such as "13800000000", is kept; anything else
        // becomes "" so that submit stops.
        return if (phone.matches(Regex("^1\\d{10}$"))) phone else ""
    }

    // 标准化卡号
    private fun normalizeCardNumber(value: String) = value.replace(" ", "").trim()

    /**
     * Nulling the view first makes any callback already in flight return early.
     */
    override fun detach() {
        view = null
        repository.cancel()
    }
}
