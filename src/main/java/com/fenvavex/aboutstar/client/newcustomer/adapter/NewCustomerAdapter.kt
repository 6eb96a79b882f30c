/*
 * Lays out the new-customer screen as one list: a summary card, a filter bar, then either one row
 * per customer or a single empty placeholder row. Nothing is shown until submit supplies a
 * summary, and each submit replaces the summary, filter and items together before redrawing every
 * row. Filter changes and row clicks go out through onFilterChanged and onItemClick, which are
 * read at the moment of the event. The host then decides what to load and calls submit again with
 * the new filter and data.
 */
package com.fenvavex.aboutstar.client.newcustomer.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.fenvavex.aboutstar.client.newcustomer.model.NewCustomerItem
import com.fenvavex.aboutstar.client.newcustomer.model.NewCustomerSummary
import com.fenvavex.aboutstar.client.newcustomer.model.ReplyFilter
import com.fenvavex.aboutstar.client.newcustomer.view.NewCustomerFilterView
import com.fenvavex.aboutstar.client.newcustomer.view.NewCustomerSummaryView
import com.fenvavex.aboutstar.client.newcustomer.view.NewCustomerUi
import com.fenvavex.aboutstar.client.newcustomer.view.NewCustomerUserView
import kotlin.math.max

class NewCustomerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onFilterChanged: ((ReplyFilter) -> Unit)? = null
    var onItemClick: ((NewCustomerItem) -> Unit)? = null

    /**
     * Stays null until the first submit, which keeps getItemCount at zero so no headers appear
     * without data.
     */
    private var summary: NewCustomerSummary? = null
    private val items = mutableListOf<NewCustomerItem>()
    /**
     * The adapter changes this only through submit; a tap in the filter bar is forwarded to the
     * host but is not written here.
     */
    private var selectedFilter = ReplyFilter.ALL

    fun submit(summary: NewCustomerSummary, data: List<NewCustomerItem>, filter: ReplyFilter) {
        this.summary = summary
        this.selectedFilter = filter
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Position 2 is the only row whose type depends on data: with no items it is the placeholder,
     * otherwise it is the first customer.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        SUMMARY_POSITION -> TYPE_SUMMARY
        FILTER_POSITION -> TYPE_FILTER
        EMPTY_POSITION -> if (items.isEmpty()) TYPE_EMPTY else TYPE_USER
        else -> TYPE_USER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = when (viewType) {
            TYPE_SUMMARY -> NewCustomerSummaryView(parent.context).also {
                it.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, NewCustomerUi.dp(parent.context, 244)).apply {
                    leftMargin = NewCustomerUi.dp(parent.context, 12)
                    topMargin = NewCustomerUi.dp(parent.context, 12)
                    rightMargin = NewCustomerUi.dp(parent.context, 12)
                    bottomMargin = NewCustomerUi.dp(parent.context, 12)
                }
            }
            TYPE_FILTER -> NewCustomerFilterView(parent.context).also {
                it.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, NewCustomerUi.dp(parent.context, 34))
                // The filter bar gets only 12 dp of left padding and, unlike the summary and user
                // rows, no margins.
                it.setPadding(NewCustomerUi.dp(parent.context, 12), 0, 0, 0)
            }
            // The placeholder is fixed text and needs no data, which is why onBindViewHolder
            // leaves TextView rows untouched.
            TYPE_EMPTY -> TextView(parent.context).also {
                it.text = "暂无新用户"
                it.textSize = 14f
                it.gravity = Gravity.CENTER
                it.setTextColor(NewCustomerUi.secondaryText)
                it.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, NewCustomerUi.dp(parent.context, 120))
            }
            else -> NewCustomerUserView(parent.context).also {
                it.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, NewCustomerUi.dp(parent.context, 60)).apply {
                    leftMargin = NewCustomerUi.dp(parent.context, 12)
                    rightMargin = NewCustomerUi.dp(parent.context, 12)
                    bottomMargin = NewCustomerUi.dp(parent.context, 8)
                }
            }
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    // Summary and filter headers, then the users or a single empty placeholder row.
    override fun getItemCount(): Int = summary?.let { HEADER_COUNT + max(items.size, 1) } ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        when (view) {
            is NewCustomerSummaryView -> summary?.let { view.bind(it) }
            is NewCustomerFilterView -> {
                view.select(selectedFilter)
                view.onFilterChanged = { onFilterChanged?.invoke(it) }
            }
            is TextView -> Unit
            is NewCustomerUserView -> {
                // The headers take positions 0 and 1, so position 2 maps to items[0]. With 5 items
                // getItemCount is 7 and position 6 maps to items[4]. With no items there are 3
                // rows and position 2 is the placeholder, so this line is not reached for it.
                val item = items[position - HEADER_COUNT]
                view.bind(item)
                // The listener captures the item bound now, and a recycled view gets a fresh
                // listener on its next bind. A click goes to the host first and is then passed to
                // SensorsData's click tracking.
                view.setOnClickListener {
                    onItemClick?.invoke(item)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
        }
    }

    /**
     * The type values only need to differ from one another. HEADER_COUNT is the offset from an
     * adapter position to an index in items.
     */
    private companion object {
        const val SUMMARY_POSITION = 0
        const val FILTER_POSITION = 1
        const val EMPTY_POSITION = 2
        const val HEADER_COUNT = 2
        const val TYPE_SUMMARY = 1
        const val TYPE_FILTER = 2
        const val TYPE_USER = 3
        const val TYPE_EMPTY = 4
    }
}
