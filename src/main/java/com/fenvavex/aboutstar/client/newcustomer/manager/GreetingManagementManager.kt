/*
 * Shows a GreetingAdapter in a vertical RecyclerView and exposes the adapter's callbacks as
 * settable properties. Each adapter callback is wired once in init to a lambda that reads the
 * matching property when the event fires. Callers can therefore assign or replace handlers after
 * construction, and a null handler makes the event do nothing. Data goes the other way through
 * updateItems and updateEnabled, which pass straight to the adapter.
 */
package com.fenvavex.aboutstar.client.newcustomer.manager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.aboutstar.client.newcustomer.adapter.GreetingAdapter
import com.fenvavex.aboutstar.client.newcustomer.model.GreetingItem
import com.fenvavex.aboutstar.client.newcustomer.view.NewCustomerUi

class GreetingManagementManager(context: Context) {

    private val adapter = GreetingAdapter()
    val contentView: RecyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        // The qualified this is needed because inside apply a bare adapter would refer to the
        // RecyclerView's own property.
        adapter = this@GreetingManagementManager.adapter
        setBackgroundColor(NewCustomerUi.pageBackground)
        clipToPadding = false
    }

    var onEnabledChanged: ((Boolean) -> Unit)? = null
    var onAddClick: (() -> Unit)? = null
    var onEditClick: ((GreetingItem) -> Unit)? = null
    var onDeleteClick: ((GreetingItem) -> Unit)? = null

    init {
        adapter.onEnabledChanged = { onEnabledChanged?.invoke(it) }
        adapter.onAddClick = { onAddClick?.invoke() }
        adapter.onEditClick = { onEditClick?.invoke(it) }
        adapter.onDeleteClick = { onDeleteClick?.invoke(it) }
    }

    fun updateItems(items: List<GreetingItem>) = adapter.submit(items)

    fun updateEnabled(enabled: Boolean) = adapter.updateEnabled(enabled)
}
