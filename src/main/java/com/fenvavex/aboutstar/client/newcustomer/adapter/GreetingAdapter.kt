/*
 * Shows a fixed three-row greeting settings list: an on/off switch row, a notice row and a section
 * listing greeting items, with each row's kind taken straight from its position. The host feeds
 * data in through submit and updateEnabled and listens through the four callback properties.
 * Binding wires each row view's events back to those properties, which are read only when an event
 * fires, so the host may set them before or after data arrives. greetingEnabled is shared by
 * updateEnabled and the switch row, which writes it back so that a later rebind keeps the user's
 * choice.
 */
package com.fenvavex.aboutstar.client.newcustomer.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.aboutstar.client.newcustomer.model.GreetingItem
import com.fenvavex.aboutstar.client.newcustomer.view.GreetingListSectionView
import com.fenvavex.aboutstar.client.newcustomer.view.GreetingNoticeView
import com.fenvavex.aboutstar.client.newcustomer.view.GreetingSwitchView
import com.fenvavex.aboutstar.client.newcustomer.view.NewCustomerUi

class GreetingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onEnabledChanged: ((Boolean) -> Unit)? = null
    var onAddClick: (() -> Unit)? = null
    var onEditClick: ((GreetingItem) -> Unit)? = null
    var onDeleteClick: ((GreetingItem) -> Unit)? = null

    private val items = mutableListOf<GreetingItem>()
    private var greetingEnabled = true

    /**
     * Copies the entries into the adapter's own list, so later edits to the caller's list do not
     * reach it, then redraws all rows; only the section row at position 2 reads items.
     */
    fun submit(data: List<GreetingItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Only the switch row at position 0 shows this flag, so just that row is rebound.
     */
    fun updateEnabled(enabled: Boolean) {
        greetingEnabled = enabled
        notifyItemChanged(0)
    }

    /**
     * Position doubles as view type: 0 is TYPE_SWITCH, 1 is TYPE_NOTICE and 2 falls to the else
     * branch, the list section; this holds only because getItemCount is fixed at three.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = when (viewType) {
            // Heights are in dp, 122 for the switch and 64 for the notice, while the section row
            // wraps its content because its height follows the number of items.
            TYPE_SWITCH -> GreetingSwitchView(parent.context).also { it.layoutParams = margins(parent, 122, 12, 6) }
            TYPE_NOTICE -> GreetingNoticeView(parent.context).also { it.layoutParams = margins(parent, 64, 6, 6) }
            else -> GreetingListSectionView(parent.context).also {
                it.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    leftMargin = NewCustomerUi.dp(parent.context, 12)
                    rightMargin = NewCustomerUi.dp(parent.context, 12)
                    topMargin = NewCustomerUi.dp(parent.context, 6)
                    bottomMargin = NewCustomerUi.dp(parent.context, 12)
                }
            }
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    /**
     * Always three rows, even when items is empty, so an empty list still gets its section row.
     */
    override fun getItemCount(): Int = ITEM_COUNT

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val view = holder.itemView) {
            is GreetingSwitchView -> {
                view.updateEnabled(greetingEnabled)
                // The local flag is set before forwarding so that a rebind of this row, for
                // example after notifyItemChanged(0), shows the new state rather than the old one.
                view.onEnabledChanged = {
                    greetingEnabled = it
                    onEnabledChanged?.invoke(it)
                }
            }
            is GreetingListSectionView -> {
                view.onAddClick = { onAddClick?.invoke() }
                view.onEditClick = { onEditClick?.invoke(it) }
                view.onDeleteClick = { onDeleteClick?.invoke(it) }
                view.bind(items)
            }
        }
    }

    /**
     * Builds full-width params with a fixed dp height, 12 dp side margins and the given top and
     * bottom margins, all converted through NewCustomerUi.dp.
     */
    private fun margins(parent: ViewGroup, height: Int, top: Int, bottom: Int): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, NewCustomerUi.dp(parent.context, height)).apply {
            leftMargin = NewCustomerUi.dp(parent.context, 12)
            rightMargin = NewCustomerUi.dp(parent.context, 12)
            topMargin = NewCustomerUi.dp(parent.context, top)
            bottomMargin = NewCustomerUi.dp(parent.context, bottom)
        }

    private companion object {
        const val TYPE_SWITCH = 0
        const val TYPE_NOTICE = 1
        const val ITEM_COUNT = 3
    }
}
