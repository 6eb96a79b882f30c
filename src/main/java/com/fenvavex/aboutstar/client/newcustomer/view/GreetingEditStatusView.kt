/*
 * Shows one status message on an orange-tinted rounded banner, starting with a default
 * review-status text that showMessage can replace.
 */
package com.fenvavex.aboutstar.client.newcustomer.view

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout

class GreetingEditStatusView(
    context: Context,
) : LinearLayout(context) {
    private val messageView =
        NewCustomerUi.text(context, "提交后状态：待审核，审核通过后可自动进入可发送话术池。", 14f, Color.rgb(255, 147, 56))

    init {
        gravity = Gravity.CENTER_VERTICAL
        background = NewCustomerUi.rounded(Color.rgb(255, 243, 233), 12, context)
        NewCustomerUi.setPaddingDp(this, 12, 16, 12, 16)
        messageView.maxLines = 2
        // Zero width with weight 1 makes the message fill the row, and maxLines caps it at two
        // lines.
        addView(messageView, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
    }

    fun showMessage(message: String) {
        messageView.text = message
    }
}
