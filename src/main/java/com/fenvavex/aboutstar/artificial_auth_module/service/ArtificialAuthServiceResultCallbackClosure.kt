/*
 * Adapts a string HTTP callback into an ArtificialAuthResult by parsing the response with
 * dataClass and handing the outcome to ArtificialAuthService.deliver. A success code with data
 * yields that data and the server msg. Success without data, or a parse exception, yields null
 * with parseErrorMessage. A failure code yields null with the server msg, or an empty message when
 * parsing returned null. onError forwards the transport message.
 */
package com.fenvavex.aboutstar.artificial_auth_module.service

import com.hj.jinkao.commonlibrary.network.MyStringCallback
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthResult
import com.fenvavex.aboutstar.network.StateCodeUitls
import com.fenvavex.aboutstar.network.gson.JsonUtils

internal class ArtificialAuthServiceResultCallbackClosure(
    private val dataClass: Class<*>,
    private val service: ArtificialAuthService,
    private val callback: (ArtificialAuthResult<Any?>) -> Unit,
    private val parseErrorMessage: String
) : MyStringCallback {
    override fun onBefore(requestID: Int) {}

    override fun onAfter(requestID: Int) {}

    override fun onSuccess(requestID: Int, response: String) {
        try {
            val resultBean = JsonUtils.gsonToResultBean(response, dataClass)
            if (resultBean != null && StateCodeUitls.isSuccess(resultBean.code, resultBean.msg)) {
                service.deliver(callback,
                    resultBean.data?.let { ArtificialAuthResult(it as Any?, resultBean.msg.orEmpty()) }
                        ?: ArtificialAuthResult(null, parseErrorMessage))
            } else {
                service.deliver(callback,
                    ArtificialAuthResult(null, resultBean?.msg.orEmpty()))
            }
        } catch (throwable: Exception) {
            service.deliver(callback, ArtificialAuthResult(null, parseErrorMessage))
        }
    }

    override fun onError(requestID: Int, message: String) {
        service.deliver(callback, ArtificialAuthResult(null, message))
    }
}
