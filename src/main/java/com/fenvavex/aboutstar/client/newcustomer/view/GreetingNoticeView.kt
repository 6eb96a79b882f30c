/*
 * Shows a fixed message of at most two lines on a white rounded background, with 12 dp padding on
 * every side and the content centred vertically. It has no state or callbacks and only builds its
 * content in init.
 */
package com.fenvavex.aboutstar.client.newcustomer.view

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import com.fenvavex.aboutstar.client.newcustomer.view.NewCustomerUi.rounded
import com.fenvavex.aboutstar.client.newcustomer.view.NewCustomerUi.setPaddingDp
import com.fenvavex.aboutstar.client.newcustomer.view.NewCustomerUi.text

class GreetingNoticeView(context: Context) : LinearLayout(context) {

    init {
        gravity = Gravity.CENTER_VERTICAL
        background = rounded(Color.WHITE, 12, context)
        setPaddingDp(this, 12, 12, 12, 12)

        val notice = text(
            context,
            "自动打招呼数据已迁移至客户首页>新用户页面，本页仅保留开关与招呼语管理。",
            14f,
            NewCustomerUi.secondaryText,
        ).apply { maxLines = 2 }

        // A zero width with weight 1 makes the text take all the remaining horizontal space, so
        // long text wraps inside the padding instead of overflowing.
        addView(notice, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
    }
}
