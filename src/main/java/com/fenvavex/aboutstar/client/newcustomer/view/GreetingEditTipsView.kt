/*
 * Builds a fixed white rounded card with a bold title and three bulleted review rules; it has no
 * state and nothing to call after construction.
 */
package com.fenvavex.aboutstar.client.newcustomer.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.widget.LinearLayout

class GreetingEditTipsView(
    context: Context,
) : LinearLayout(context) {
    init {
        orientation = VERTICAL
        background = NewCustomerUi.rounded(Color.WHITE, 12, context)
        NewCustomerUi.setPaddingDp(this, 12, 12, 12, 8)

        addView(
            NewCustomerUi.text(context, "审核提示", 16f, NewCustomerUi.primaryText).apply {
                setTypeface(typeface, Typeface.BOLD)
            },
            LayoutParams(LayoutParams.MATCH_PARENT, NewCustomerUi.dp(context, 25)),
        )
        // The three rules are one string split by newlines, so they render as three lines in a
        // single text view.
        addView(
            NewCustomerUi.text(
                context,
                "· 禁止诱导站外联系、留联系方式。\n" +
                    "· 禁止使用“准确预测”等宣传话术\n" +
                    "· 禁止虚假身份或资质宣称、诋毁其他咨询师或平台。",
                14f,
                NewCustomerUi.secondaryText,
            ).apply {
                // Three lines matches the three newline-separated rules, and the fixed 67dp height
                // is sized around that count.
                maxLines = 3
            },
            LayoutParams(LayoutParams.MATCH_PARENT, NewCustomerUi.dp(context, 67)).apply {
                topMargin = NewCustomerUi.dp(context, 7)
            },
        )
    }
}
