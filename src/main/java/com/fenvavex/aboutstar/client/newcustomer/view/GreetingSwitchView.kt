/*
 * A white card with 12dp rounded corners holding a row with the title and a SwitchCompat, plus a
 * two-line explanation beneath.
 */
package com.fenvavex.aboutstar.client.newcustomer.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import com.fenvavex.aboutstar.client.newcustomer.view.NewCustomerUi.dp
import com.fenvavex.aboutstar.client.newcustomer.view.NewCustomerUi.rounded
import com.fenvavex.aboutstar.client.newcustomer.view.NewCustomerUi.text

/**
 * Card with the automatic greeting switch. updateEnabled sets the state without reporting it;
 * only a user toggle reaches onEnabledChanged.
 */
class GreetingSwitchView(context: Context) : LinearLayout(context) {
    private val switch = SwitchCompat(context)
    /**
     * True only inside updateEnabled. The listener runs synchronously during the isChecked
     * assignment, so it sees the flag raised.
     */
    private var updating = false

    var onEnabledChanged: ((Boolean) -> Unit)? = null

    init {
        orientation = VERTICAL
        background = rounded(Color.WHITE, 12, context)
        NewCustomerUi.setPaddingDp(this, 12, 16, 12, 16)
        val row = LinearLayout(context).apply { orientation = HORIZONTAL }
        row.addView(
            text(context, "自动打招呼", 16f).apply { typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL) },
            LayoutParams(0, dp(context, 28), 1f)
        )
        row.addView(switch, LayoutParams(LayoutParams.WRAP_CONTENT, dp(context, 28)))
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(
            text(context, "开启后，新用户进入您的主页时将自动发送已审核通过的招呼语。", 14f, NewCustomerUi.secondaryText).apply { maxLines = 2 },
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply { topMargin = dp(context, 12) }
        )
        // CompoundButton fires this only when the checked state actually changes, so setting the
        // current value again reports nothing.
        switch.setOnCheckedChangeListener { _, checked ->
            if (!updating) onEnabledChanged?.invoke(checked)
        }
    }

    /**
     * Example: if the switch is off and the server reports on, calling updateEnabled(true) turns
     * it on with no onEnabledChanged call. The flag is lowered again right after, so the next user
     * toggle is reported.
     */
    fun updateEnabled(enabled: Boolean) {
        updating = true
        switch.isChecked = enabled
        updating = false
    }
}
