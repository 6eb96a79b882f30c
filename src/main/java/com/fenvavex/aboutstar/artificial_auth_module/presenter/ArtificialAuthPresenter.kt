/*
 * Drives a manual identity-verification screen: it loads or recognizes identity details, runs a
 * face-liveness check, then submits the form for review. Every repository and gateway call is
 * asynchronous, and each callback first re-reads the nullable view, so results that arrive after
 * detach are dropped. The expected order is verifyFace before any submit. verifyFace stores the
 * task and certify numbers from initialization, and both submit paths send them.
 */
package com.fenvavex.aboutstar.artificial_auth_module.presenter

import com.fenvavex.aboutstar.artificial_auth_module.contract.ArtificialAuthContract
import com.fenvavex.aboutstar.artificial_auth_module.contract.ArtificialAuthFaceGateway
import com.fenvavex.aboutstar.artificial_auth_module.contract.ArtificialAuthManualRepository
import com.fenvavex.aboutstar.artificial_auth_module.contract.ArtificialAuthRepository
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthForm
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthScene
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthSupplementConfig
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthValidation

class ArtificialAuthPresenter(
    private var view: ArtificialAuthContract.View?,
    private val repository: ArtificialAuthRepository,
    private val manualRepository: ArtificialAuthManualRepository,
    private val faceGateway: ArtificialAuthFaceGateway,
    private val scene: ArtificialAuthScene,
    private val verifyNo: String,
    initialTaskNo: String
) : ArtificialAuthContract.Presenter {
    /**
     * Starts from the constructor value. It is replaced only when initialization returns non-blank
     * numbers, and submit refuses to run while it is blank.
     */
    private var taskNo: String = initialTaskNo
    /**
     * Stays empty until initializeManual succeeds, and submit passes it as is.
     */
    private var certifyId: String = ""

    override fun loadIdentity() {
        repository.loadIdentity { result ->
            val target = view ?: return@loadIdentity
            result.data?.let(target::showIdentity)
        }
    }

    override fun recognizeIdentity(frontImageUrl: String) {
        // A blank URL returns silently, before any loading indicator is shown.
        if (frontImageUrl.isBlank()) return
        view?.showLoading()
        repository.recognizeIdentity(frontImageUrl) { result ->
            val target = view ?: return@recognizeIdentity
            target.hideLoading()
            val data = result.data
            if (data == null) {
                target.showMessage(result.message.ifBlank { "未识别到完整身份信息，请重新上传身份证人像面" })
            } else target.showIdentity(data)
        }
    }

    override fun verifyFace(form: ArtificialAuthForm) {
        if (form.realName.isBlank()) {
            view?.showMessage("请输入真实姓名")
            return
        }
        // Meta info is read before any network call. A blank value aborts with a message, and the
        // loading indicator is never shown.
        val metaInfo = faceGateway.metaInfo()
        if (metaInfo.isBlank()) {
            view?.showMessage("初始化人脸识别失败，请重试")
            return
        }
        view?.showLoading()
        manualRepository.initializeManual(scene, verifyNo, form.realName.trim(), metaInfo, taskNo) { initResult ->
            val target = view ?: return@initializeManual
            val data = initResult.data
            // Both numbers are required because the face step uses certify_id and submission uses
            // task_no. If either is blank, the whole response is rejected and the stored values
            // are kept.
            if (data == null || data.task_no.isBlank() || data.certify_id.isBlank()) {
                target.hideLoading()
                target.showMessage(initResult.message.ifBlank { "人工活体初始化结果不完整，请重试" })
                return@initializeManual
            }
            // Stored before the face check runs, so a later submit uses these numbers even when
            // liveness fails.
            taskNo = data.task_no
            certifyId = data.certify_id
            target.hideLoading()
            faceGateway.verify(certifyId) { faceResult ->
                val currentTarget = view ?: return@verify
                // Comparing with true treats both null and false as failure.
                val success = faceResult.data == true
                currentTarget.showFaceVerified(success)
                currentTarget.showMessage(
                    if (success) "活体视频录制完成"
                    else faceResult.message.ifBlank { "当前认证未通过" }
                )
            }
        }
    }

    override fun submitApply(form: ArtificialAuthForm) {
        val validationError = ArtificialAuthValidation.applyError(form)
        // An empty string from the validator means the form passed.
        if (validationError.isNotEmpty()) {
            view?.showMessage(validationError)
            return
        }
        submit(form)
    }

    override fun submitSupplement(config: ArtificialAuthSupplementConfig, form: ArtificialAuthForm) {
        val validationError = ArtificialAuthValidation.supplementError(config, form)
        if (validationError.isNotEmpty()) {
            view?.showMessage(validationError)
            return
        }
        submit(form)
    }

    private fun submit(form: ArtificialAuthForm) {
        if (taskNo.isBlank()) {
            view?.showMessage("人工活体提交参数不完整")
            return
        }
        view?.showLoading()
        manualRepository.submitManual(scene, verifyNo, taskNo, certifyId, form) { submitResult ->
            val target = view ?: return@submitManual
            target.hideLoading()
            // Only a true result moves to the reviewing state. A false or null result shows the
            // server message or a default one.
            if (submitResult.data == true) target.showReviewing()
            else target.showMessage(submitResult.message.ifBlank { "提交失败，请重试" })
        }
    }

    override fun detach() {
        // The view is cleared first, so callbacks that still fire stop at their null check.
        view = null
        manualRepository.cancelManual()
        faceGateway.detach()
    }
}
