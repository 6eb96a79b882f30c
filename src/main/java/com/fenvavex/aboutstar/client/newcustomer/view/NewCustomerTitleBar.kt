/*
 * Builds a white bar with a 48dp back button at the bottom left and a title centred at the bottom,
 * so any height beyond 48dp stays empty above them. The title is empty until setTitle is called.
 */
package com.fenvavex.aboutstar.client.newcustomer.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.fenvavex.aboutstar.R

/**
 * White title bar: back arrow and centred title in a 48dp row at the bottom, so extra height
 * above it covers the status bar.
 */
class NewCustomerTitleBar(context: Context) : FrameLayout(context) {
    private val titleView = NewCustomerUi.text(context, "", 17f).apply {
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        gravity = Gravity.CENTER
    }
    private val backView = ImageView(context).apply {
        setImageResource(R.mipmap.ic_back_black)
        scaleType = ImageView.ScaleType.CENTER
    }

    init {
        setBackgroundColor(Color.WHITE)
        addView(backView, LayoutParams(NewCustomerUi.dp(context, 48), NewCustomerUi.dp(context, 48), Gravity.START or Gravity.BOTTOM))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, NewCustomerUi.dp(context, 48), Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM))
        // The tap finishes the host only when the bar was built with an Activity context; with any
        // other context it only reaches the Sensors click tracker.
        backView.setOnClickListener {
            (context as? Activity)?.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun setTitle(title: String) {
        titleView.text = title
    }
}
