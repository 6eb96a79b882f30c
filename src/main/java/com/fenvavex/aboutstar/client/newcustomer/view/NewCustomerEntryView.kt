/*
 * Builds a fixed card in code: a white panel with 8dp rounded corners that centres a 15sp
 * medium-weight title over an 11sp grey caption. It has no data to bind and sets no click listener
 * itself; it is only marked clickable, so the owner supplies the tap handler.
 */
package com.fenvavex.aboutstar.client.newcustomer.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.widget.LinearLayout

/**
 * Entry card to the new-customer page, sized and styled like the collect and potential client
 * cards it sits between.
 */
class NewCustomerEntryView(context: Context) : LinearLayout(context) {
    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        background = NewCustomerUi.rounded(Color.WHITE, 8, context)
        isClickable = true
        addView(NewCustomerUi.text(context, "新用户", 15f).apply {
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            gravity = Gravity.CENTER
        })
        // Only the caption gets explicit layout params, and their 4dp top margin is the gap below
        // the title.
        addView(
            NewCustomerUi.text(context, "自动打招呼", 11f, NewCustomerUi.secondaryText).apply { gravity = Gravity.CENTER },
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { topMargin = NewCustomerUi.dp(context, 4) }
        )
    }
}
