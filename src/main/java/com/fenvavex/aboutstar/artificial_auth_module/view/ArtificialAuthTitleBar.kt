/*
 * A white title bar with a 48dp back button at the bottom-left and a centred title, both pinned to
 * the bottom edge so any extra height sits above them. The title stays empty until setTitle is
 * called, and back taps go to onBackClick when it is set.
 */
package com.fenvavex.aboutstar.artificial_auth_module.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.fenvavex.aboutstar.R

class ArtificialAuthTitleBar(context: Context) : FrameLayout(context) {
    private val titleView = ArtificialAuthUi.medium(ArtificialAuthUi.text(context, "", 17f))
    private val backView = ImageView(context).apply {
        setImageResource(R.mipmap.ic_back_black)
        scaleType = ImageView.ScaleType.CENTER
    }
    /**
     * When null, a back tap finishes the hosting Activity instead, if the context is one.
     */
    var onBackClick: (() -> Unit)? = null

    init {
        setBackgroundColor(Color.WHITE)
        addView(backView, LayoutParams(
            ArtificialAuthUi.dp(context, 48),
            ArtificialAuthUi.dp(context, 48),
            Gravity.START or Gravity.BOTTOM
        ))
        addView(titleView, LayoutParams(
            LayoutParams.WRAP_CONTENT,
            ArtificialAuthUi.dp(context, 48),
            Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        ))
        titleView.gravity = Gravity.CENTER
        backView.setOnClickListener {
            // Without a handler, back closes the hosting activity
            onBackClick?.invoke() ?: (context as? Activity)?.finish()
            // Tracking runs after the handler or finish in every case.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun setTitle(title: String) {
        titleView.text = title
    }
}
