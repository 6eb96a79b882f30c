/*
 * Shows a white card with two stacked sections, today and the last seven days. Each section is a
 * titled grey panel with three equal columns: users greeted, users who replied and reply rate.
 * bind routes the summary's today and seven-day fields to the matching Section and can be called
 * again to refresh; the values read "0" until then.
 */
package com.fenvavex.aboutstar.client.newcustomer.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.fenvavex.aboutstar.client.newcustomer.model.NewCustomerSummary

/**
 * Card with today's and the last seven days' greeting numbers: users greeted, users who replied
 * and the reply rate.
 */
class NewCustomerSummaryView(context: Context) : LinearLayout(context) {
    private val today = Section(context, "今日")
    private val sevenDays = Section(context, "近7日")

    init {
        orientation = VERTICAL
        background = NewCustomerUi.rounded(Color.WHITE, 12, context)
        NewCustomerUi.setPaddingDp(this, 12, 16, 12, 16)
        // Both sections get height 0 and weight 1, so they split the card's height equally; the
        // second one adds a 12dp top margin as the gap between them.
        addView(today.root, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(sevenDays.root, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f).apply { topMargin = NewCustomerUi.dp(context, 12) })
    }

    fun bind(summary: NewCustomerSummary) {
        today.bind(summary.todayGreetingCount, summary.todayReplyCount, summary.todayReplyRate)
        sevenDays.bind(summary.sevenDayGreetingCount, summary.sevenDayReplyCount, summary.sevenDayReplyRate)
    }

    /**
     * Not a view itself: it builds root and keeps only the three value TextViews that bind
     * updates.
     */
    private class Section(context: Context, title: String) {
        val root = NewCustomerUi.vertical(context).apply {
            background = NewCustomerUi.rounded(NewCustomerUi.pageBackground, 8, context)
            NewCustomerUi.setPaddingDp(this, 12, 12, 12, 8)
        }
        private val greeted: TextView
        private val replied: TextView
        private val rate: TextView

        init {
            root.addView(NewCustomerUi.text(context, title, 14f).apply {
                typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            })
            val row = LinearLayout(context).apply { orientation = HORIZONTAL }
            greeted = cell(context, row, "打招呼人数")
            replied = cell(context, row, "回复人数")
            rate = cell(context, row, "回复率")
            // Weight 1 lets the cell row take the panel height left under the title.
            root.addView(row, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        }

        /**
         * Counts are shown through toString exactly as given. The rate string is shown verbatim
         * unless it is blank, so an empty or all-space rate reads "0%".
         */
        fun bind(greetedCount: Int, repliedCount: Int, replyRate: String) {
            greeted.text = greetedCount.toString()
            replied.text = repliedCount.toString()
            rate.text = replyRate.ifBlank { "0%" }
        }

        /**
         * Adds a value-over-label column to row with width 0 and weight 1, so the three cells
         * share the row width equally, and returns the value view. The label view is not kept
         * because its text never changes.
         */
        private fun cell(context: Context, row: LinearLayout, label: String): TextView {
            val value = NewCustomerUi.text(context, "0", 20f).apply {
                typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                gravity = Gravity.CENTER
            }
            val column = NewCustomerUi.vertical(context).apply {
                gravity = Gravity.CENTER
                addView(value)
                addView(NewCustomerUi.text(context, label, 12f, NewCustomerUi.secondaryText).apply { gravity = Gravity.CENTER },
                    LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { topMargin = NewCustomerUi.dp(context, 6) })
            }
            row.addView(column, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            return value
        }
    }
}
