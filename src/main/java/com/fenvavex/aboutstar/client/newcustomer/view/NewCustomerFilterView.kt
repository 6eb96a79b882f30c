/*
 * Shows one pill per reply filter in a row, each 26dp tall with an 8dp gap after it. A tap only
 * reports that pill's filter through onFilterChanged, and the highlight moves only when the owner
 * calls select.
 */
package com.fenvavex.aboutstar.client.newcustomer.view

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.fenvavex.aboutstar.client.newcustomer.model.ReplyFilter

/**
 * Row of three pills (all, replied, not replied). Selecting only changes the look; the owner
 * reloads and then calls select with the filter it applied.
 */
class NewCustomerFilterView(context: Context) : LinearLayout(context) {
    /**
     * linkedMapOf keeps insertion order and mapValues preserves it, so the pills are added and
     * repainted left to right as all, replied, not replied.
     */
    private val pills = linkedMapOf(
        ReplyFilter.ALL to "全部",
        ReplyFilter.REPLIED to "已回复",
        ReplyFilter.UNREPLIED to "未回复"
    ).mapValues { (filter, title) -> pill(title, filter) }

    var onFilterChanged: ((ReplyFilter) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        pills.values.forEach { view ->
            addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, NewCustomerUi.dp(context, 26)).apply {
                rightMargin = NewCustomerUi.dp(context, 8)
            })
        }
        // Marks all as selected when built; this goes through select only, so onFilterChanged is
        // not called.
        select(ReplyFilter.ALL)
    }

    fun select(filter: ReplyFilter) {
        pills.forEach { (key, view) ->
            val selected = key == filter
            view.setTextColor(if (selected) Color.WHITE else NewCustomerUi.secondaryText)
            // A 13dp radius is half the 26dp pill height, giving fully round ends.
            view.background = NewCustomerUi.rounded(if (selected) NewCustomerUi.brandBlue else Color.WHITE, 13, context)
        }
    }

    private fun pill(title: String, filter: ReplyFilter): TextView = NewCustomerUi.text(context, title, 13f).apply {
        gravity = Gravity.CENTER
        NewCustomerUi.setPaddingDp(this, 12, 0, 12, 0)
        setOnClickListener { onFilterChanged?.invoke(filter) }
    }
}
