/*
 * Wraps the face liveness SDK behind the gateway contract for one Activity. Both metaInfo and
 * verify first resolve a still-usable Activity and install the SDK lazily, then return the SDK
 * meta info or start verification. Every verify outcome goes through deliver, including early
 * rejections and thrown errors. deliver posts to the main thread and drops results once detach has
 * run. detach sets the shared flag, clears pending posts and releases the Activity reference, so
 * later calls return empty meta info or never call back.
 */
package com.fenvavex.aboutstar.artificial_auth_module.service

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.alipay.face.api.ZIMCallback
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.alipay.face.api.ZIMResponse
import com.fenvavex.aboutstar.artificial_auth_module.contract.ArtificialAuthFaceGateway
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthResult
import com.fenvavex.aboutstar.utils.AliFaceVerifyTrackUtil
import java.lang.ref.WeakReference

internal class AliArtificialAuthFaceGateway(activity: Activity) : ArtificialAuthFaceGateway {
    /**
     * Held weakly so a pending SDK callback does not keep a closed Activity alive; detach clears
     * it.
     */
    private var activityReference: WeakReference<Activity> = WeakReference(activity)
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Set only after a successful install; a failed install leaves it false, so the next call
     * tries again.
     */
    private var sdkInstalled = false
    private var detached = false

    override fun metaInfo(): String {
        // A closed Activity, a failed install and a null from the SDK all return the same empty
        // string.
        val activity = validActivity() ?: return ""
        if (!ensureSdkInstalled(activity)) return ""
        return ZIMFacade.getMetaInfos(activity) ?: ""
    }

    override fun verify(certifyId: String, callback: (ArtificialAuthResult<Boolean>) -> Unit) {
        val activity = validActivity() ?: run {
            deliver(callback, ArtificialAuthResult(false, "页面已关闭"))
            return
        }
        if (certifyId.isBlank()) {
            deliver(callback, ArtificialAuthResult(false, "人工活体初始化结果不完整，请重试"))
            return
        }
        if (!ensureSdkInstalled(activity)) {
            deliver(callback, ArtificialAuthResult(false, "初始化人脸识别失败，请重试"))
            return
        }
        try {
            ZIMFacadeBuilder.create(activity).verify(certifyId, true, null,
                object : ZIMCallback {
                    override fun response(response: ZIMResponse?): Boolean {
                        if (response == null) {
                            deliver(callback, ArtificialAuthResult(false, "认证结果异常，请重试"))
                            return true
                        }
                        // Only code 1000 counts as success; any other code is tracked with a
                        // toast, and its code and reason are turned into the user tip.
                        if (response.code == ZIM_RESPONSE_SUCCESS) {
                            AliFaceVerifyTrackUtil.trackSuccess(response.code, response.reason)
                            deliver(callback, ArtificialAuthResult(true, "活体视频录制完成"))
                        } else {
                            AliFaceVerifyTrackUtil.trackFailAndToast(activity, response.code, response.reason)
                            deliver(callback, ArtificialAuthResult(false,
                                AliFaceVerifyTrackUtil.getUserTip(response.code, response.reason)))
                        }
                        return true
                    }
                })
        } catch (throwable: Throwable) {
            // Anything thrown while building the facade or starting verify is reported as a
            // generic failure rather than propagating to the caller.
            deliver(callback, ArtificialAuthResult(false, "启动人脸识别失败，请重试"))
        }
    }

    private fun ensureSdkInstalled(activity: Activity): Boolean {
        if (sdkInstalled) return true
        return try {
            // Installs against the application context, so the install is not tied to this
            // Activity.
            ZIMFacade.install(activity.applicationContext)
            sdkInstalled = true
            true
        } catch (_: Throwable) {
            false
        }
    }

    private fun validActivity(): Activity? {
        val activity = activityReference.get() ?: return null
        // Also rejects an Activity that is still referenced but finishing or destroyed, and any
        // Activity after detach.
        if (detached || activity.isFinishing || activity.isDestroyed) return null
        return activity
    }

    private fun deliver(callback: (ArtificialAuthResult<Boolean>) -> Unit,
        result: ArtificialAuthResult<Boolean>) {
        // Posting keeps callbacks on the main thread whatever thread the SDK responds on, and the
        // detached check runs at delivery time.
        mainHandler.post {
            if (!detached) callback(result)
        }
    }

    override fun detach() {
        detached = true
        // A null token removes every pending post on this handler, so results queued before detach
        // never reach the caller.
        mainHandler.removeCallbacksAndMessages(null)
        activityReference.clear()
    }

    private companion object {
        const val ZIM_RESPONSE_SUCCESS = 1000
    }
}
