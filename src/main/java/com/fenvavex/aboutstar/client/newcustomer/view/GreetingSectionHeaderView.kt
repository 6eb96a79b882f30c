/*
 * A horizontal header row whose title takes all free width through weight 1. This pushes the
 * 28dp-high add button to the end, with 14dp left and 11dp right padding on the row.
 */
package com.fenvavex.aboutstar.client.newcustomer.view

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.widget.LinearLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.fenvavex.aboutstar.client.newcustomer.view.NewCustomerUi.dp
import com.fenvavex.aboutstar.client.newcustomer.view.NewCustomerUi.text

/**
 * Header of the greeting list card: the title and an add pill at the end.
 */
class GreetingSectionHeaderView(context: Context) : LinearLayout(context) {

    /**
     * Null until the owner sets it. A tap then reaches only the tracking call.
     */
    var onAddClick: (() -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        NewCustomerUi.setPaddingDp(this, 14, 0, 11, 0)
        addView(
            text(context, "招呼语", 16f).apply { typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL) },
            LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        )
        val add = text(context, "+ 新增", 13f, NewCustomerUi.brandBlue).apply {
            gravity = Gravity.CENTER
            NewCustomerUi.setPaddingDp(this, 10, 0, 10, 0)
            // The owner's callback runs first, then the click is reported to the analytics
            // auto-track helper. Both happen on every tap.
            setOnClickListener {
                onAddClick?.invoke()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
        addView(add, LayoutParams(LayoutParams.WRAP_CONTENT, dp(context, 28)))
    }
}
