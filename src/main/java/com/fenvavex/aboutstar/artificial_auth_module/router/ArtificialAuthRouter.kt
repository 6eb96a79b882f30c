/*
 * Routes an authentication request by first asking the service which method applies to the scene
 * and verification number. Depending on the answer, it runs the caller's automatic action, opens
 * the failure dialog, or queries the manual review status and sends the user to an apply,
 * reviewing, supplement or bank-card step. Each asynchronous callback holds the activity only
 * weakly and checks it again before touching the UI, so results that arrive after the screen is
 * finishing or destroyed are dropped. Failures appear as short toasts, using the server's message
 * when it is not blank.
 */
package com.fenvavex.aboutstar.artificial_auth_module.router

import android.app.Activity
import com.hj.jinkao.commonlibrary.utils.ToastUtils
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthManualStatus
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthRoutePolicy
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthRouteTarget
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthScene
import com.fenvavex.aboutstar.artificial_auth_module.service.ArtificialAuthService
import com.fenvavex.aboutstar.artificial_auth_module.ui.ArtificialAuthActivity
import com.fenvavex.aboutstar.artificial_auth_module.ui.ArtificialAuthFailureDialog
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * 人工审核入口：根据查询到的认证方式和人工审核状态分发到对应流程。
 */
object ArtificialAuthRouter {
    /**
     * Compared with the server's next_action after upper-casing with Locale.US, so "auto" or
     * "Auto" also match, and the result does not depend on the device locale's case rules.
     */
    private const val NEXT_ACTION_AUTO = "AUTO"
    private const val NEXT_ACTION_MANUAL = "MANUAL"

    /**
     * Full entry point. AUTO runs automaticAction, MANUAL triggers a second request for the review
     * status, and any other value shows a toast. A null verifyNo is sent as an empty string.
     */
    @JvmStatic
    fun checkAndRoute(activity: Activity,
                      sceneValue: String,
                      verifyNo: String?,
                      automaticAction: Runnable,
                      settledBankCardAction: Runnable?) {
        val scene = ArtificialAuthScene.fromValue(sceneValue)
        val safeVerifyNo = verifyNo.orEmpty()
        // Held weakly so the pending callback does not keep the activity alive.
        val weakActivity = WeakReference(activity)
        val service = ArtificialAuthService(activity)

        service.check(scene, safeVerifyNo) { result ->
            val currentActivity = validActivity(weakActivity) ?: return@check
            val data = result.data
            if (data == null) {
                // Falls back to the fixed text when the server's message is blank.
                showMessage(currentActivity, result.message.takeIf { it.isNotBlank() } ?: "认证方式查询失败，请重试")
                return@check
            }

            when (data.next_action.uppercase(Locale.US)) {
                NEXT_ACTION_AUTO -> automaticAction.run()
                NEXT_ACTION_MANUAL -> {
                    // Reuses the same service instance for the manual status query.
                    queryAndRoute(currentActivity, scene, safeVerifyNo, service, automaticAction, settledBankCardAction)
                }
                else -> showMessage(currentActivity, "未获取到可用的认证方式，请重试")
            }
        }
    }

    /**
     * Lighter variant with no status query. MANUAL goes straight to the failure dialog with an
     * empty task number, and there is no bank-card path.
     */
    @JvmStatic
    fun checkBeforeAutomaticAuthentication(activity: Activity,
                                           sceneValue: String,
                                           verifyNo: String?,
                                           automaticAction: Runnable) {
        val scene = ArtificialAuthScene.fromValue(sceneValue)
        val safeVerifyNo = verifyNo.orEmpty()
        val weakActivity = WeakReference(activity)

        ArtificialAuthService(activity).check(scene, safeVerifyNo) { result ->
            val currentActivity = validActivity(weakActivity) ?: return@check
            val data = result.data
            if (data == null) {
                showMessage(currentActivity, result.message.takeIf { it.isNotBlank() } ?: "认证方式查询失败，请重试")
                return@check
            }

            when (data.next_action.uppercase(Locale.US)) {
                NEXT_ACTION_AUTO -> automaticAction.run()
                NEXT_ACTION_MANUAL -> {
                    ArtificialAuthFailureDialog.show(currentActivity, scene.value, safeVerifyNo, "", automaticAction)
                }
                else -> showMessage(currentActivity, "未获取到可用的认证方式，请重试")
            }
        }
    }

    private fun queryAndRoute(activity: Activity,
                              scene: ArtificialAuthScene,
                              verifyNo: String,
                              service: ArtificialAuthService,
                              automaticAction: Runnable,
                              settledBankCardAction: Runnable?) {
        val weakActivity = WeakReference(activity)
        service.queryManual(scene, verifyNo, "") { result ->
            val currentActivity = validActivity(weakActivity) ?: return@queryManual
            val data = result.data
            if (data == null) {
                showMessage(currentActivity, result.message.takeIf { it.isNotBlank() } ?: "人工审核状态查询失败，请重试")
                return@queryManual
            }
            routeStatus(currentActivity, scene, verifyNo, data, automaticAction, settledBankCardAction)
        }
    }

    /**
     * Maps the caller's scene and the server status to a single target through
     * ArtificialAuthRoutePolicy, then carries out that target.
     */
    internal fun routeStatus(activity: Activity,
                             scene: ArtificialAuthScene,
                             verifyNo: String,
                             status: ArtificialAuthManualStatus,
                             automaticAction: Runnable,
                             settledBankCardAction: Runnable?) {
        // The scene returned by the server is used when it matches a known value; otherwise the
        // caller's scene is kept. For example, an unrecognised server string leaves serverScene
        // equal to the caller's scene. The policy lookup below still uses the caller's scene,
        // while the launched screens receive serverScene.
        val serverScene = ArtificialAuthScene.values().firstOrNull { it.value == status.scene } ?: scene
        when (ArtificialAuthRoutePolicy.target(scene, status.status)) {
            ArtificialAuthRouteTarget.SHOW_FAILURE_DIALOG -> {
                ArtificialAuthFailureDialog.show(activity, serverScene.value, verifyNo, status.task_no, automaticAction)
            }
            ArtificialAuthRouteTarget.OPEN_APPLY -> {
                ArtificialAuthActivity.startApply(activity, serverScene.value, verifyNo, status.task_no)
            }
            ArtificialAuthRouteTarget.OPEN_REVIEWING -> {
                ArtificialAuthActivity.startReviewing(activity, serverScene.value, verifyNo, status)
            }
            ArtificialAuthRouteTarget.OPEN_SUPPLEMENT -> {
                ArtificialAuthActivity.startNeedSupplement(activity, serverScene.value, verifyNo, status)
            }
            ArtificialAuthRouteTarget.OPEN_BANK_CARD -> {
                // Callers that pass no bank-card action get a toast here instead of the step
                // running.
                if (settledBankCardAction == null) {
                    showMessage(activity, "未获取到银行卡校验流程，请重试")
                } else {
                    settledBankCardAction.run()
                }
            }
            ArtificialAuthRouteTarget.SHOW_PASSED_MESSAGE -> showMessage(activity, "人工审核已通过，请重新操作")
            ArtificialAuthRouteTarget.INVALID -> showMessage(activity, "未获取到有效的人工审核状态，请重试")
        }
    }

    /**
     * A cleared reference, or a finishing or destroyed activity, all count as absent, so no toast
     * or launch is attempted on them.
     */
    private fun validActivity(reference: WeakReference<Activity>): Activity? {
        val activity = reference.get() ?: return null
        if (activity.isFinishing || activity.isDestroyed) return null
        return activity
    }

    private fun showMessage(activity: Activity, message: String) {
        // Blank messages are skipped rather than shown as empty toasts.
        if (message.isNotBlank()) {
            ToastUtils.showShort(activity, message)
        }
    }
}
