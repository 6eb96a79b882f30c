/*
 * Shows a rounded light-gray panel with a centered brand-colored action pill near the top and a
 * gray helper line below it. A tap on the pill first calls `onAction`, then reports the click to
 * the Sensors auto-track helper. `setAction` changes the pill's label after construction.
 */
package com.fenvavex.aboutstar.artificial_auth_module.view

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

internal class ArtificialAuthVideoPanel(
    context: Context,
    initialAction: String,
    helper: String,
    buttonWidth: Int,
    helperSize: Float,
) : FrameLayout(context) {
    /**
     * `actionView` is initialized before `onAction` is declared, but the listener reads `onAction`
     * only when a click happens, so the order is not a problem.
     */
    private val actionView = ArtificialAuthUi.medium(
        ArtificialAuthUi.text(context, initialAction, 14f, Color.WHITE),
    ).apply {
        gravity = Gravity.CENTER
        background = ArtificialAuthUi.rounded(context, ArtificialAuthUi.brand, 17)
        // If `onAction` is null, a tap is only tracked.
        setOnClickListener { view ->
            onAction?.invoke()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    var onAction: (() -> Unit)? = null

    init {
        background = ArtificialAuthUi.rounded(context, ArtificialAuthUi.panelBackground, 8)
        // `buttonWidth` is in dp. The pill is 34dp tall with a 24dp top margin, so it ends at
        // 58dp, and the helper text at 63dp sits 5dp below it.
        addView(
            actionView,
            LayoutParams(
                ArtificialAuthUi.dp(context, buttonWidth),
                ArtificialAuthUi.dp(context, 34),
                Gravity.TOP or Gravity.CENTER_HORIZONTAL,
            ).apply { topMargin = ArtificialAuthUi.dp(context, 24) },
        )
        addView(
            ArtificialAuthUi.text(context, helper, helperSize, ArtificialAuthUi.secondaryText),
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL).apply {
                topMargin = ArtificialAuthUi.dp(context, 63)
            },
        )
    }

    /**
     * Only the pill's label changes here; the helper text stays fixed after construction.
     */
    fun setAction(action: String) {
        actionView.text = action
    }
}
