/*
 * Wraps the identity-verification, manual-review and bank-card endpoints behind three repository
 * interfaces and turns each raw string response into an ArtificialAuthResult. Most calls go
 * through NetWorkRequestApi with a MyStringCallback. That callback parses the body with JsonUtils,
 * checks the code with StateCodeUitls and hands the outcome to deliver, which posts it onto the
 * main thread. Bank recognition uses OkGo directly, tagged with a private object, and falls back
 * to a local table when the remote answer is missing or unusable. All deliveries share one
 * main-thread Handler, so both cancel methods clear every queued result, whichever call produced
 * it.
 */
package com.fenvavex.aboutstar.artificial_auth_module.service

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.hj.jinkao.commonlibrary.network.MyStringCallback
import com.hj.jinkao.commonlibrary.network.NetWorkUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.fenvavex.aboutstar.artificial_auth_module.contract.ArtificialAuthBankRepository
import com.fenvavex.aboutstar.artificial_auth_module.contract.ArtificialAuthManualRepository
import com.fenvavex.aboutstar.artificial_auth_module.contract.ArtificialAuthRepository
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthBankForm
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthBankRecognition
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthCheck
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthForm
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthIdentity
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthManualInit
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthManualStatus
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthResult
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthScene
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthValidation
import com.fenvavex.aboutstar.network.NetWorkRequestApi
import com.fenvavex.aboutstar.network.StateCodeUitls
import com.fenvavex.aboutstar.network.gson.JsonUtils
import com.fenvavex.aboutstar.user_moudle.mine.bean.OCRIdentifyInfoBean
import com.fenvavex.aboutstar.user_moudle.mine.bean.RealNameVerifyBean
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledTypeInfoBean
import com.fenvavex.aboutstar.utils.BankCardAttributionUtils
import org.json.JSONObject

/**
 * One instance serves all three repository roles, and the context, handler and tag below are
 * shared by them, so cancelling through one role also drops results queued by the others.
 */
class ArtificialAuthService(context: Context) : ArtificialAuthRepository,
    ArtificialAuthManualRepository,
    ArtificialAuthBankRepository {

    /**
     * Only the application context is kept, so the service does not hold the passed-in context for
     * as long as requests are pending.
     */
    private val appContext = context.applicationContext
    /**
     * Bound to the main Looper, so every callback runs on the UI thread whichever thread the
     * network library calls back on.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Identity object used only as the OkGo tag for bank recognition requests, which lets cancel
     * abort just those requests rather than everything OkGo has in flight.
     */
    private val bankRequestTag = Object()

    /**
     * Fetches the stored real-name record and maps it to an ArtificialAuthIdentity. Each missing
     * field becomes an empty string, so a non-null identity is returned whenever the server sends
     * a data object.
     */
    override fun loadIdentity(callback: (ArtificialAuthResult<ArtificialAuthIdentity?>) -> Unit) {
        NetWorkRequestApi.getSettledTypeInfo(
            appContext,
            "realname",
            object : MyStringCallback {
                override fun onSuccess(requestID: Int, response: String) {
                    try {
                        val resultBean = JsonUtils.gsonToResultBean(response, SettledTypeInfoBean::class.java)
                        // A null parse result and a non-success code are treated alike. The
                        // message is the server's msg, or empty when parsing gave null, so the
                        // caller may receive a result with neither data nor message.
                        if (resultBean == null || !StateCodeUitls.isSuccess(resultBean.code, resultBean.msg)) {
                            deliver(callback, ArtificialAuthResult(message = resultBean?.msg ?: ""))
                            return
                        }
                        val bean = resultBean.data
                        // A success response with no payload is reported with a fixed message
                        // rather than as an identity built from empty fields.
                        if (bean == null) {
                            deliver(callback, ArtificialAuthResult(message = "实名信息获取失败，请稍后重试"))
                            return
                        }
                        deliver(
                            callback,
                            ArtificialAuthResult(
                                data = ArtificialAuthIdentity(
                                    realName = bean.real_name.orEmpty(),
                                    identityNumber = bean.identity_id.orEmpty(),
                                    frontImageUrl = bean.ID_pic.orEmpty(),
                                    bankCardNumber = bean.bank_id.orEmpty(),
                                    bankName = bean.open_bank.orEmpty()
                                ),
                                message = resultBean.msg ?: ""
                            )
                        )
                    } catch (e: Exception) {
                        // Any exception while parsing or mapping, such as malformed JSON, becomes
                        // a failure result instead of escaping into the network library's
                        // callback.
                        deliver(callback, ArtificialAuthResult(message = "实名信息解析失败，请稍后重试"))
                    }
                }

                // Transport failures pass the library's message through unchanged; onBefore and
                // onAfter stay empty because no loading state is tracked here.
                override fun onError(requestID: Int, message: String) {
                    deliver(callback, ArtificialAuthResult(message = message))
                }

                override fun onAfter(requestID: Int) {}

                override fun onBefore(requestID: Int) {}
            }
        )
    }

    /**
     * Sends the uploaded front image URL for OCR and returns the recognised name and ID number
     * together with that same URL.
     */
    override fun recognizeIdentity(
        frontImageUrl: String,
        callback: (ArtificialAuthResult<ArtificialAuthIdentity?>) -> Unit
    ) {
        NetWorkRequestApi.getOCRIdentifyInfo(
            appContext,
            frontImageUrl,
            object : MyStringCallback {
                override fun onSuccess(requestID: Int, response: String) {
                    try {
                        val resultBean = JsonUtils.gsonToResultBean(response, OCRIdentifyInfoBean::class.java)
                        val bean = resultBean?.data
                        // A response counts as recognised only when the code is success and both
                        // name and id_number are non-blank. For example, a success response with
                        // name "" is rejected and reported with the server's msg.
                        val valid = resultBean != null &&
                            StateCodeUitls.isSuccess(resultBean.code, resultBean.msg) &&
                            bean?.name.isNullOrBlank().not() &&
                            bean?.id_number.isNullOrBlank().not()
                        if (!valid) {
                            deliver(callback, ArtificialAuthResult(message = resultBean?.msg ?: ""))
                            return
                        }
                        // Inside this branch, valid already guarantees that resultBean and bean
                        // are non-null, so the safe calls and orEmpty only satisfy the compiler's
                        // typing.
                        deliver(
                            callback,
                            ArtificialAuthResult(
                                data = ArtificialAuthIdentity(
                                    realName = bean?.name.orEmpty(),
                                    identityNumber = bean?.id_number.orEmpty(),
                                    frontImageUrl = frontImageUrl
                                ),
                                message = resultBean?.msg ?: ""
                            )
                        )
                    } catch (e: Exception) {
                        deliver(callback, ArtificialAuthResult(message = "身份证信息解析失败，请重新上传"))
                    }
                }

                override fun onError(requestID: Int, message: String) {
                    deliver(callback, ArtificialAuthResult(message = message))
                }

                override fun onAfter(requestID: Int) {}

                override fun onBefore(requestID: Int) {}
            }
        )
    }

    /**
     * Sends the scene's value and verifyNo and parses the payload as ArtificialAuthCheck, sharing
     * parsing and delivery with the other data-returning calls through resultCallback.
     */
    override fun check(scene: ArtificialAuthScene, verifyNo: String, callback: (ArtificialAuthResult<ArtificialAuthCheck?>) -> Unit) {
        NetWorkRequestApi.checkIdentityVerify(
            appContext,
            scene.value,
            verifyNo,
            resultCallback(ArtificialAuthCheck::class.java, callback, "认证方式查询失败，请重试")
        )
    }

    /**
     * Forwards every string argument unchanged, with scene sent as its value. The payload is
     * parsed as ArtificialAuthManualInit through resultCallback.
     */
    override fun initializeManual(
        scene: ArtificialAuthScene,
        verifyNo: String,
        realName: String,
        metaInfo: String,
        taskNo: String,
        callback: (ArtificialAuthResult<ArtificialAuthManualInit?>) -> Unit
    ) {
        NetWorkRequestApi.initIdentityVerifyManual(
            appContext,
            scene.value,
            verifyNo,
            realName,
            metaInfo,
            taskNo,
            resultCallback(ArtificialAuthManualInit::class.java, callback, "人工活体初始化失败，请重试")
        )
    }

    /**
     * Sends the manual form fields individually alongside the task and certify identifiers. Only
     * the success flag is reported, so the response data is parsed as Any and never read.
     */
    override fun submitManual(
        scene: ArtificialAuthScene,
        verifyNo: String,
        taskNo: String,
        certifyId: String,
        form: ArtificialAuthForm,
        callback: (ArtificialAuthResult<Boolean>) -> Unit
    ) {
        NetWorkRequestApi.submitIdentityVerifyManual(
            appContext,
            scene.value,
            verifyNo,
            taskNo,
            certifyId,
            form.realName,
            form.identityNumber,
            form.frontImageUrl,
            form.backImageUrl,
            object : MyStringCallback {
                override fun onSuccess(requestID: Int, response: String) {
                    try {
                        val resultBean = JsonUtils.gsonToResultBean(response, Any::class.java)
                        // success is true only when a body parsed and its code passes
                        // StateCodeUitls. The server msg is returned in both cases so the caller
                        // can show it.
                        val success = resultBean != null && StateCodeUitls.isSuccess(resultBean.code, resultBean.msg)
                        deliver(callback, ArtificialAuthResult(success, resultBean?.msg ?: ""))
                    } catch (e: Exception) {
                        deliver(callback, ArtificialAuthResult(false, "提交结果解析失败，请重试"))
                    }
                }

                override fun onError(requestID: Int, message: String) {
                    deliver(callback, ArtificialAuthResult(false, message))
                }

                override fun onAfter(requestID: Int) {}

                override fun onBefore(requestID: Int) {}
            }
        )
    }

    /**
     * Makes a single status request per call; no retry or polling is scheduled here.
     */
    override fun queryManual(
        scene: ArtificialAuthScene,
        verifyNo: String,
        taskNo: String,
        callback: (ArtificialAuthResult<ArtificialAuthManualStatus?>) -> Unit
    ) {
        NetWorkRequestApi.queryIdentityVerifyManual(
            appContext,
            scene.value,
            verifyNo,
            taskNo,
            resultCallback(ArtificialAuthManualStatus::class.java, callback, "人工审核状态查询失败，请重试")
        )
    }

    /**
     * Builds the MyStringCallback shared by check, initializeManual and queryManual. It hands the
     * data class, this service, the caller's callback and the failure text to
     * ArtificialAuthServiceResultCallbackClosure.
     */
    private fun <T> resultCallback(
        dataClass: Class<T>,
        callback: (ArtificialAuthResult<T?>) -> Unit,
        parseErrorMessage: String
    ): MyStringCallback {
        // The callback is cast to its Any? form so one non-generic closure type can serve every T;
        // dataClass travels alongside to describe the expected payload.
        return ArtificialAuthServiceResultCallbackClosure(dataClass, this, callback as (ArtificialAuthResult<Any?>) -> Unit, parseErrorMessage)
    }

    /**
     * Looks up the issuing bank for a card number in three steps: the remote lookup first, then
     * the local table, then a fixed failure message.
     */
    override fun recognizeBank(
        bankCardNumber: String,
        callback: (ArtificialAuthResult<ArtificialAuthBankRecognition?>) -> Unit
    ) {
        // Goes through OkGo directly rather than NetWorkRequestApi, so the request carries
        // bankRequestTag and can be cancelled by cancel alone.
        OkGo.get<String>(BANK_RECOGNITION_URL)
            .tag(bankRequestTag)
            .params("cardNo", bankCardNumber)
            .params("cardBinCheck", "true")
            .execute(object : StringCallback() {
                // The elvis chain picks the first usable answer: a validated remote bank code,
                // else a local match, else the failure message. For instance, a body with
                // validated false makes parseRemoteBank return null, so the local table decides.
                override fun onSuccess(response: Response<String>?) {
                    deliver(
                        callback,
                        parseRemoteBank(response?.body(), bankCardNumber)
                            ?: localBankRecognition(bankCardNumber)
                            ?: ArtificialAuthResult(message = "未识别到开户行，请检查银行卡号")
                    )
                }

                // On a transport error the remote step is skipped entirely and only the local
                // lookup is tried.
                override fun onError(response: Response<String>?) {
                    deliver(
                        callback,
                        localBankRecognition(bankCardNumber)
                            ?: ArtificialAuthResult(message = "未识别到开户行，请检查银行卡号")
                    )
                }
            })
    }

    /**
     * Checks name, ID number and card number as one set. bankStepCallback reads the outcome from
     * the status field, so a success code with a failing status still reports false.
     */
    override fun verifyThreeFactors(form: ArtificialAuthBankForm, callback: (ArtificialAuthResult<Boolean?>) -> Unit) {
        NetWorkRequestApi.verifyThreeMajorInfo(
            appContext,
            form.realName,
            form.identityNumber,
            form.bankCardNumber,
            bankStepCallback(callback)
        )
    }

    /**
     * Saves the bank form into the real-name record. The data is parsed as String because only the
     * response code decides success.
     */
    override fun updateRealName(form: ArtificialAuthBankForm, callback: (ArtificialAuthResult<Boolean?>) -> Unit) {
        NetWorkRequestApi.updateSettledRealNameInfo(
            appContext,
            "",
            form.realName,
            form.identityNumber,
            form.bankCardNumber,
            form.bankName,
            object : MyStringCallback {
                override fun onSuccess(requestID: Int, response: String) {
                    try {
                        val resultBean = JsonUtils.gsonToResultBean(response, String::class.java)
                        val success = resultBean != null && StateCodeUitls.isSuccess(resultBean.code, resultBean.msg)
                        deliver(callback, ArtificialAuthResult(success, resultBean?.msg ?: ""))
                    } catch (e: Exception) {
                        deliver(callback, ArtificialAuthResult(false, "银行卡信息保存失败"))
                    }
                }

                override fun onError(requestID: Int, message: String) {
                    deliver(callback, ArtificialAuthResult(false, message))
                }

                override fun onAfter(requestID: Int) {}

                override fun onBefore(requestID: Int) {}
            }
        )
    }

    /**
     * Sends the form's identity and card fields plus the phone number, and reports through the
     * same bankStepCallback as verifyThreeFactors.
     */
    override fun signUser(form: ArtificialAuthBankForm, phone: String, callback: (ArtificialAuthResult<Boolean?>) -> Unit) {
        NetWorkRequestApi.userSettledSignInfo(
            appContext,
            form.realName,
            form.identityNumber,
            form.bankCardNumber,
            phone,
            "",
            bankStepCallback(callback)
        )
    }

    /**
     * Shared by verifyThreeFactors and signUser. A step passes only when the code is success and
     * ArtificialAuthValidation.isBankStepPassed accepts the returned status.
     */
    private fun bankStepCallback(callback: (ArtificialAuthResult<Boolean?>) -> Unit): MyStringCallback {
        return object : MyStringCallback {
            override fun onSuccess(requestID: Int, response: String) {
                try {
                    val resultBean = JsonUtils.gsonToResultBean(response, RealNameVerifyBean::class.java)
                    // Failure codes stop here with false and the server message; the status field
                    // is not consulted.
                    if (resultBean == null || StateCodeUitls.isSuccess(resultBean.code, resultBean.msg).not()) {
                        deliver(callback, ArtificialAuthResult(false, resultBean?.msg ?: ""))
                        return
                    }
                    val bean = resultBean.data
                    // A null data object hands isBankStepPassed a null status, and the message
                    // then comes straight from resultBean.msg because bean?.message is null.
                    val passed = ArtificialAuthValidation.isBankStepPassed(bean?.status)
                    // A blank detail message falls back to the response message
                    val message = bean?.message?.ifBlank { resultBean.msg ?: "" } ?: resultBean.msg ?: ""
                    deliver(callback, ArtificialAuthResult(passed, message))
                } catch (e: Exception) {
                    deliver(callback, ArtificialAuthResult(false, "数据解析失败，请稍后重试"))
                }
            }

            override fun onError(requestID: Int, message: String) {
                deliver(callback, ArtificialAuthResult(false, message))
            }

            override fun onAfter(requestID: Int) {}

            override fun onBefore(requestID: Int) {}
        }
    }

    /**
     * Returns null for every unusable remote answer, so the caller can chain to the local fallback
     * with the elvis operator.
     */
    private fun parseRemoteBank(
        body: String?,
        bankCardNumber: String
    ): ArtificialAuthResult<ArtificialAuthBankRecognition?>? {
        // A missing or blank body goes straight to the fallback without any attempt to parse it.
        if (body.isNullOrBlank()) return null
        return try {
            val json = JSONObject(body)
            val bankCode = json.optString("bank").trim()
            // Both conditions are required: validated must be true and bank must be non-blank
            // after trimming. For example, {"validated":true,"bank":" XY "} yields bankCode XY,
            // whose display name comes from ArtificialAuthValidation.bankName.
            if (!json.optBoolean("validated") || bankCode.isBlank()) {
                null
            } else {
                ArtificialAuthResult(
                    data = ArtificialAuthBankRecognition(
                        bankCardNumber = bankCardNumber,
                        bankCode = bankCode,
                        bankName = ArtificialAuthValidation.bankName(bankCode)
                    )
                )
            }
        } catch (e: Exception) {
            // Malformed JSON also maps to null, so a bad remote body never hides a local match.
            null
        }
    }

    /**
     * Looks the card number up in the local table. It returns null when the number is unknown or
     * when no non-blank bank name can be found, which leaves the failure message to the caller.
     */
    private fun localBankRecognition(bankCardNumber: String): ArtificialAuthResult<ArtificialAuthBankRecognition?>? {
        val bankInfo = BankCardAttributionUtils.getBankInfo(bankCardNumber) ?: return null
        val bankCode = bankInfo.bankCode.orEmpty()
        // The table's own name wins. Only a blank name is replaced by the name
        // ArtificialAuthValidation derives from the code, and that name may itself be blank.
        val bankName = bankInfo.bankName.orEmpty().ifBlank {
            ArtificialAuthValidation.bankName(bankCode)
        }
        // A match without any usable name counts as no match, so no recognition result carries an
        // empty bankName.
        if (bankName.isBlank()) return null
        return ArtificialAuthResult(
            data = ArtificialAuthBankRecognition(
                bankCardNumber = bankCardNumber,
                bankCode = bankCode,
                bankName = bankName
            )
        )
    }

    /**
     * Every result reaches its callback through this post, so callbacks run later on the main
     * thread and never inline inside the network callback.
     */
    internal fun <T> deliver(callback: (ArtificialAuthResult<T>) -> Unit, result: ArtificialAuthResult<T>) {
        mainHandler.post { callback(result) }
    }

    /**
     * Aborts tagged bank lookups, then drops every delivery still queued on the handler, including
     * pending identity and manual results.
     */
    override fun cancel() {
        OkGo.getInstance().cancelTag(bankRequestTag)
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Passes the application context as the tag to NetWorkUtils, then clears all pending
     * deliveries, as cancel does.
     */
    override fun cancelManual() {
        NetWorkUtils.canelTag(appContext)
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Holds the address that recognizeBank queries for the remote card lookup.
     */
    private companion object {
        @Deprecated("银行卡识别接口地址")
        const val BANK_RECOGNITION_URL = "https://ccdcapi.alipay.com/validateAndCacheCardInfo.json"
    }
}
