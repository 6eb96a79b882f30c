/*
 * Builds and shows a modal that appears after repeated face-recognition failures, offering either
 * manual identity review or a retry. The layout is assembled entirely in code: a white rounded
 * card inside a transparent root, with a face image on the root overlapping the card's top edge.
 * Three controls dismiss the dialog: the close icon, the apply button, which opens
 * ArtificialAuthActivity's apply flow with the scene and ids, and the retry button, which runs the
 * caller's Runnable. Window dimming, size and position are applied after show.
 */
package com.fenvavex.aboutstar.artificial_auth_module.ui

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.fenvavex.aboutstar.R
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthScene
import com.fenvavex.aboutstar.artificial_auth_module.view.ArtificialAuthUi

object ArtificialAuthFailureDialog {

    /**
     * Shortcut for the settled scene with no verify or task number, so the apply flow receives
     * empty strings for both.
     */
    @JvmStatic
    fun show(activity: Activity, retryAction: Runnable) {
        show(activity, ArtificialAuthScene.SETTLED.value, "", "", retryAction)
    }

    @JvmStatic
    fun show(
        activity: Activity,
        sceneValue: String,
        verifyNo: String?,
        taskNo: String?,
        retryAction: Runnable,
    ) {
        // A finishing or destroyed activity can no longer host a dialog window, so the call is
        // silently ignored.
        if (activity.isFinishing || activity.isDestroyed) return
        val scene = ArtificialAuthScene.fromValue(sceneValue)
        // Null ids become empty strings, so startApply never receives null.
        val safeVerifyNo = verifyNo.orEmpty()
        val safeTaskNo = taskNo.orEmpty()
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back and outside touches cannot dismiss the dialog; only the three clickable views close
        // it.
        dialog.setCancelable(false)
        val root = FrameLayout(activity).also { it.setBackgroundColor(Color.TRANSPARENT) }
        val card = FrameLayout(activity).also {
            it.background = ArtificialAuthUi.rounded(activity, Color.WHITE, 20)
        }
        // The card starts 39dp below the root's top. The 97dp face image at the top of the root
        // therefore overlaps the card's first 58dp.
        root.addView(
            card,
            FrameLayout.LayoutParams(
                ArtificialAuthUi.dp(activity, 279),
                ArtificialAuthUi.dp(activity, 266),
            ).also { it.topMargin = ArtificialAuthUi.dp(activity, 39) },
        )
        card.addView(
            ImageView(activity).apply {
                setImageResource(R.drawable.mine_artificial_alert_close)
                scaleType = ImageView.ScaleType.CENTER
                setOnClickListener { view ->
                    dialog.dismiss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            },
            FrameLayout.LayoutParams(
                ArtificialAuthUi.dp(activity, 36),
                ArtificialAuthUi.dp(activity, 36),
                Gravity.TOP or Gravity.END,
            ).also {
                it.topMargin = ArtificialAuthUi.dp(activity, 1)
                it.rightMargin = ArtificialAuthUi.dp(activity, 1)
            },
        )
        // The face image is added after the card, so it is drawn on top of it.
        root.addView(
            ImageView(activity).apply {
                setImageResource(R.drawable.mine_artificial_alert_face)
                scaleType = ImageView.ScaleType.FIT_CENTER
            },
            FrameLayout.LayoutParams(
                ArtificialAuthUi.dp(activity, 94),
                ArtificialAuthUi.dp(activity, 97),
                Gravity.TOP or Gravity.CENTER_HORIZONTAL,
            ),
        )
        card.addView(
            ArtificialAuthUi.medium(
                ArtificialAuthUi.text(activity, "人脸识别遇到问题", 18f, Color.BLACK),
            ).also { it.gravity = Gravity.CENTER },
            FrameLayout.LayoutParams(
                ArtificialAuthUi.dp(activity, 144),
                ArtificialAuthUi.dp(activity, 25),
                Gravity.TOP or Gravity.CENTER_HORIZONTAL,
            ).also { it.topMargin = ArtificialAuthUi.dp(activity, 72) },
        )
        // The failure count in this text is fixed wording; nothing here counts attempts.
        card.addView(
            ArtificialAuthUi.text(
                activity,
                "已连续3次识别失败。你可以申请人工实名审核，审核通过后即可继续;后续日常验证仍会优先自动进行。",
                14f,
                Color.BLACK,
            ).also { it.gravity = Gravity.CENTER },
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                ArtificialAuthUi.dp(activity, 60),
                Gravity.TOP,
            ).also {
                it.leftMargin = ArtificialAuthUi.dp(activity, 18)
                it.topMargin = ArtificialAuthUi.dp(activity, 105)
                it.rightMargin = ArtificialAuthUi.dp(activity, 18)
            },
        )
        card.addView(
            ArtificialAuthUi.medium(
                ArtificialAuthUi.text(activity, "申请人工实名审核", 14f, Color.WHITE),
            ).also {
                it.gravity = Gravity.CENTER
                it.background = ArtificialAuthUi.rounded(activity, ArtificialAuthUi.brand, 20)
                // The dialog is dismissed before the next screen opens. scene.value is the value
                // normalized by fromValue, not necessarily the raw sceneValue passed in.
                it.setOnClickListener { view ->
                    dialog.dismiss()
                    ArtificialAuthActivity.startApply(
                        activity,
                        scene.value,
                        safeVerifyNo,
                        safeTaskNo,
                    )
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            },
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                ArtificialAuthUi.dp(activity, 36),
                Gravity.TOP,
            ).also {
                it.leftMargin = ArtificialAuthUi.dp(activity, 33)
                it.topMargin = ArtificialAuthUi.dp(activity, 178)
                it.rightMargin = ArtificialAuthUi.dp(activity, 33)
            },
        )
        card.addView(
            ArtificialAuthUi.medium(
                ArtificialAuthUi.text(
                    activity,
                    "重新识别",
                    14f,
                    ArtificialAuthUi.supportingText,
                ),
            ).also {
                it.gravity = Gravity.CENTER
                // The dialog is dismissed before the retry runs, so a retry that fails again can
                // show a fresh dialog without stacking two.
                it.setOnClickListener { view ->
                    dialog.dismiss()
                    retryAction.run()
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            },
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                ArtificialAuthUi.dp(activity, 36),
                Gravity.TOP,
            ).also {
                it.leftMargin = ArtificialAuthUi.dp(activity, 33)
                it.topMargin = ArtificialAuthUi.dp(activity, 222)
                it.rightMargin = ArtificialAuthUi.dp(activity, 33)
            },
        )
        dialog.setContentView(root)
        // The transparent background is set before show and again after it, so the rounded card
        // shows without the default window frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setDimAmount(0.5f)
            // A height of 305dp equals the 39dp top offset plus the 266dp card, so the window fits
            // the root exactly at 279dp wide.
            window.setLayout(
                ArtificialAuthUi.dp(activity, 279),
                ArtificialAuthUi.dp(activity, 305),
            )
            window.attributes = window.attributes.apply {
                gravity = Gravity.CENTER
                // A negative y moves the centered window 28dp upward from the screen center.
                y = -ArtificialAuthUi.dp(activity, 28)
            }
        }
    }
}
