/*
 * Wraps the auto-greeting backend calls so that each public method sends one NetWorkRequestApi
 * request and reports to a lambda with a success flag, parsed data and a message. Each request
 * builds its own MyStringCallback whose onBefore and onAfter do nothing. Errors pass through
 * safeMessage, and success bodies go to parseResult, which releases typed data only when the
 * status check passes. Deletion instead uses emptyDataCallback, which reports only the flag and
 * message. The object keeps no state between calls.
 */
package com.fenvavex.aboutstar.client.newcustomer.service

import android.content.Context
import android.text.TextUtils
import com.hj.jinkao.commonlibrary.network.MyStringCallback
import com.fenvavex.aboutstar.client.newcustomer.model.GreetingPhraseItem
import com.fenvavex.aboutstar.client.newcustomer.model.GreetingPhraseListData
import com.fenvavex.aboutstar.client.newcustomer.model.GreetingSwitchData
import com.fenvavex.aboutstar.client.newcustomer.model.NewCustomerListData
import com.fenvavex.aboutstar.client.newcustomer.model.NewCustomerSummaryData
import com.fenvavex.aboutstar.network.NetWorkRequestApi
import com.fenvavex.aboutstar.network.StateCodeUitls
import com.fenvavex.aboutstar.network.gson.JsonUtils
import com.fenvavex.aboutstar.network.gson.RequestResultBean

/**
 * Boundary of auto-greeting backend calls and raw payload parsing.
 */
object NewCustomerService {

    /**
     * Fetches the summary counts and hands over the raw NewCustomerSummaryData; this method does
     * not call toSummary.
     */
    fun requestSummary(
        context: Context,
        callback: (success: Boolean, data: NewCustomerSummaryData?, message: String?) -> Unit
    ) {
        NetWorkRequestApi.getAutoGreetNewUserSummary(context, object : MyStringCallback {

            override fun onBefore(requestID: Int) = Unit

            override fun onError(requestID: Int, errorMessage: String?) {
                callback(false, null, safeMessage(errorMessage))
            }

            override fun onSuccess(requestID: Int, response: String?) {
                parseResult(response, NewCustomerSummaryData::class.java, callback)
            }

            override fun onAfter(requestID: Int) = Unit
        })
    }

    /**
     * Requests one page of new users for the given replyStatus string; page and pageSize are
     * forwarded unchanged, with no bounds check here.
     */
    fun requestNewUserList(
        context: Context,
        replyStatus: String,
        page: Int,
        pageSize: Int,
        callback: (success: Boolean, data: NewCustomerListData?, message: String?) -> Unit
    ) {
        NetWorkRequestApi.getAutoGreetNewUserList(
            context,
            replyStatus,
            page,
            pageSize,
            object : MyStringCallback {

                override fun onBefore(requestID: Int) = Unit

                override fun onError(requestID: Int, errorMessage: String?) {
                    callback(false, null, safeMessage(errorMessage))
                }

                override fun onSuccess(requestID: Int, response: String?) {
                    parseResult(response, NewCustomerListData::class.java, callback)
                }

                override fun onAfter(requestID: Int) = Unit
            }
        )
    }

    fun requestPhraseList(
        context: Context,
        callback: (success: Boolean, data: GreetingPhraseListData?, message: String?) -> Unit
    ) {
        NetWorkRequestApi.getAutoGreetPhraseList(context, object : MyStringCallback {

            override fun onBefore(requestID: Int) = Unit

            override fun onError(requestID: Int, errorMessage: String?) {
                callback(false, null, safeMessage(errorMessage))
            }

            override fun onSuccess(requestID: Int, response: String?) {
                parseResult(response, GreetingPhraseListData::class.java, callback)
            }

            override fun onAfter(requestID: Int) = Unit
        })
    }

    fun requestSwitch(
        context: Context,
        enabled: Boolean,
        callback: (success: Boolean, data: GreetingSwitchData?, message: String?) -> Unit
    ) {
        // The flag is sent as "1" when enabled and "0" when disabled, and the reply is parsed into
        // GreetingSwitchData.
        NetWorkRequestApi.postAutoGreetSwitch(context, if (enabled) "1" else "0", object : MyStringCallback {

            override fun onBefore(requestID: Int) = Unit

            override fun onError(requestID: Int, errorMessage: String?) {
                callback(false, null, safeMessage(errorMessage))
            }

            override fun onSuccess(requestID: Int, response: String?) {
                parseResult(response, GreetingSwitchData::class.java, callback)
            }

            override fun onAfter(requestID: Int) = Unit
        })
    }

    /**
     * Deletion gives the caller no payload, so the lambda receives only the success flag and the
     * server message.
     */
    fun requestDeletePhrase(
        context: Context,
        phraseId: String,
        callback: (success: Boolean, message: String?) -> Unit
    ) {
        NetWorkRequestApi.postAutoGreetPhraseDelete(context, phraseId, emptyDataCallback(callback))
    }

    fun requestSavePhrase(
        context: Context,
        phraseId: String?,
        content: String,
        callback: (success: Boolean, data: GreetingPhraseItem?, message: String?) -> Unit
    ) {
        // A null phraseId is sent as an empty string rather than left out, and the saved phrase
        // comes back as a GreetingPhraseItem.
        NetWorkRequestApi.postAutoGreetPhraseSave(
            context,
            phraseId.orEmpty(),
            content,
            object : MyStringCallback {

                override fun onBefore(requestID: Int) = Unit

                override fun onError(requestID: Int, errorMessage: String?) {
                    callback(false, null, safeMessage(errorMessage))
                }

                override fun onSuccess(requestID: Int, response: String?) {
                    parseResult(response, GreetingPhraseItem::class.java, callback)
                }

                override fun onAfter(requestID: Int) = Unit
            }
        )
    }

    fun requestSubmitPhrase(
        context: Context,
        phraseId: String?,
        callback: (success: Boolean, data: GreetingPhraseItem?, message: String?) -> Unit
    ) {
        // Applies the same null-to-empty mapping of phraseId as requestSavePhrase, but no content
        // is sent.
        NetWorkRequestApi.postAutoGreetPhraseSubmit(context, phraseId.orEmpty(), object : MyStringCallback {

            override fun onBefore(requestID: Int) = Unit

            override fun onError(requestID: Int, errorMessage: String?) {
                callback(false, null, safeMessage(errorMessage))
            }

            override fun onSuccess(requestID: Int, response: String?) {
                parseResult(response, GreetingPhraseItem::class.java, callback)
            }

            override fun onAfter(requestID: Int) = Unit
        })
    }

    /**
     * Builds a callback for calls whose outcome is judged only by status: errors map through
     * safeMessage, and any data field in a success body is ignored.
     */
    private fun emptyDataCallback(
        callback: (success: Boolean, message: String?) -> Unit
    ): MyStringCallback {
        return object : MyStringCallback {

            override fun onBefore(requestID: Int) = Unit

            override fun onError(requestID: Int, errorMessage: String?) {
                callback(false, safeMessage(errorMessage))
            }

            override fun onSuccess(requestID: Int, response: String?) {
                try {
                    // Any::class.java lets the envelope accept whatever the data field holds,
                    // since only code and msg are read.
                    val resultBean = JsonUtils.gsonToResultBean(response, Any::class.java)
                    // A null bean counts as failure, with a null message.
                    callback(resultBean != null && StateCodeUitls.isSuccess(resultBean.code, resultBean.msg), resultBean?.msg)
                } catch (e: Exception) {
                    // An exception while parsing or checking the status becomes a failure with a
                    // fixed parse-error message.
                    callback(false, "数据解析异常")
                }
            }

            override fun onAfter(requestID: Int) = Unit
        }
    }

    /**
     * Decodes the envelope with data typed as clazz. The call counts as successful only when the
     * bean exists and StateCodeUitls accepts its code and msg, so a failed call never passes data
     * on.
     */
    private fun <T> parseResult(
        response: String?,
        clazz: Class<T>,
        callback: (success: Boolean, data: T?, message: String?) -> Unit
    ) {
        try {
            val resultBean = JsonUtils.gsonToResultBean(response, clazz)
            val success = resultBean != null && StateCodeUitls.isSuccess(resultBean.code, resultBean.msg)
            // msg is passed on success and on failure alike, so the server's text reaches the
            // caller either way; a null bean yields (false, null, null).
            callback(success, if (success && resultBean != null) resultBean.data else null, resultBean?.msg)
        } catch (e: Exception) {
            // Parsing exceptions are turned into a failure with a fixed message instead of
            // propagating to the network layer.
            callback(false, null, "数据解析异常")
        }
    }

    /**
     * TextUtils.isEmpty is true for null as well as "", so the non-null assertion runs only on a
     * non-empty message; otherwise a fixed network-error text is returned, and the result is never
     * null.
     */
    private fun safeMessage(errorMessage: String?): String {
        return if (TextUtils.isEmpty(errorMessage)) "网络错误" else errorMessage!!
    }
}
