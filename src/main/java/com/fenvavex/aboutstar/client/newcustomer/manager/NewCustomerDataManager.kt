/*
 * Hosts the new-customer list: a RecyclerView backed by NewCustomerAdapter, inside a
 * SmartRefreshLayout with pull-to-refresh and load-more enabled. Refresh, load-more, filter and
 * item events go out through nullable callbacks that the owner sets. The owner then loads data and
 * pushes it back with update. It must end each gesture with finishRefresh or finishLoadMore,
 * otherwise the layout stays in its loading state.
 */
package com.fenvavex.aboutstar.client.newcustomer.manager

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.fenvavex.aboutstar.client.newcustomer.adapter.NewCustomerAdapter
import com.fenvavex.aboutstar.client.newcustomer.model.NewCustomerItem
import com.fenvavex.aboutstar.client.newcustomer.model.NewCustomerSummary
import com.fenvavex.aboutstar.client.newcustomer.model.ReplyFilter
import com.fenvavex.aboutstar.client.newcustomer.view.NewCustomerUi

class NewCustomerDataManager(context: Context) {

    private val adapter = NewCustomerAdapter()
    private val recyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = this@NewCustomerDataManager.adapter
        setBackgroundColor(NewCustomerUi.pageBackground)
        clipToPadding = false
    }
    val contentView: SmartRefreshLayout = SmartRefreshLayout(context).apply {
        setBackgroundColor(NewCustomerUi.pageBackground)
        setEnableRefresh(true)
        setEnableLoadMore(true)
        addView(recyclerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * Zero-count summary held until the first update replaces it.
     */
    private var summary = NewCustomerSummary(0, 0, "", 0, 0, "")
    private var selectedFilter = ReplyFilter.ALL

    var onFilterChanged: ((ReplyFilter) -> Unit)? = null
    var onItemClick: ((NewCustomerItem) -> Unit)? = null
    var onRefresh: (() -> Unit)? = null
    var onLoadMore: (() -> Unit)? = null

    init {
        // The filter chosen in the adapter is recorded locally before the owner is told, so
        // selectedFilter already holds the new value when onFilterChanged runs.
        adapter.onFilterChanged = {
            selectedFilter = it
            onFilterChanged?.invoke(it)
        }
        adapter.onItemClick = { onItemClick?.invoke(it) }
        contentView.setOnRefreshListener { onRefresh?.invoke() }
        contentView.setOnLoadMoreListener { onLoadMore?.invoke() }
    }

    /**
     * The summary, items and filter all go to the adapter together, so a header count and the list
     * it describes are never submitted separately.
     */
    fun update(summary: NewCustomerSummary, items: List<NewCustomerItem>, filter: ReplyFilter) {
        this.summary = summary
        this.selectedFilter = filter
        adapter.submit(summary, items, filter)
    }

    fun finishRefresh(success: Boolean) = contentView.finishRefresh(success)

    /**
     * When hasMore is false, success is not used and the layout enters its no-more-data state. In
     * that state it does not load more until resetLoadMoreState is called, for example after a
     * refresh or a filter change.
     */
    fun finishLoadMore(success: Boolean, hasMore: Boolean) {
        if (hasMore) {
            contentView.finishLoadMore(success)
        } else {
            contentView.finishLoadMoreWithNoMoreData()
        }
    }

    fun resetLoadMoreState() {
        contentView.resetNoMoreData()
    }
}
