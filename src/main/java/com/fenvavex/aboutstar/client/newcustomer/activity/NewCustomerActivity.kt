/*
 * Builds the new-user screen in code. A title bar carrying a greeting-management link sits above
 * the content view owned by NewCustomerDataManager, which reports filter changes, pull-to-refresh
 * and load-more back through callbacks. refresh requests the summary and reloads page 1, while
 * loadPage fetches a page for the current filter and replaces or appends items. The summary, the
 * items and the filter live here and are passed to manager.update after each accepted reply.
 */
package com.fenvavex.aboutstar.client.newcustomer.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.example.personal_library.basisaction.EventResult
import com.hj.jinkao.commonlibrary.utils.ToastUtils
import com.fenvavex.aboutstar.client.newcustomer.manager.NewCustomerDataManager
import com.fenvavex.aboutstar.client.newcustomer.model.NewCustomerItem
import com.fenvavex.aboutstar.client.newcustomer.model.NewCustomerSummary
import com.fenvavex.aboutstar.client.newcustomer.model.ReplyFilter
import com.fenvavex.aboutstar.client.newcustomer.service.NewCustomerService
import com.fenvavex.aboutstar.client.newcustomer.view.NewCustomerTitleBar
import com.fenvavex.aboutstar.client.newcustomer.view.NewCustomerUi
import com.fenvavex.aboutstar.newbase.BaseActivity

/**
 * New users greeted automatically: the greeting summary, a reply filter and the paged user list;
 * the title bar leads to greeting management.
 */
class NewCustomerActivity : BaseActivity<Any, Any>() {
    private lateinit var manager: NewCustomerDataManager
    /**
     * Holds zero counts and empty texts until a summary reply succeeds. A list reply that arrives
     * first passes these values to update.
     */
    private var summary = NewCustomerSummary(0, 0, "", 0, 0, "")
    private val items = mutableListOf<NewCustomerItem>()
    private var filter = ReplyFilter.ALL
    /**
     * The last page accepted. It changes only on success, so a failed load-more retries the same
     * page + 1.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        manager = NewCustomerDataManager(this)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val titleBar = NewCustomerTitleBar(this).apply { setTitle("新用户") }
        val manage = NewCustomerUi.text(this, "招呼语管理", 14f, NewCustomerUi.brandBlue).apply {
            gravity = Gravity.CENTER
            setOnClickListener { startActivity(Intent(this@NewCustomerActivity, GreetingManagementActivity::class.java)) }
        }
        titleBar.addView(manage, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, NewCustomerUi.dp(this, 48), Gravity.END or Gravity.BOTTOM
        ).apply { rightMargin = NewCustomerUi.dp(this@NewCustomerActivity, 12) })
        root.addView(titleBar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, NewCustomerUi.dp(this, 92)))
        // Zero height with weight 1 lets the content fill whatever space the 92dp title bar
        // leaves.
        root.addView(manager.contentView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        super.setContentView(root)

        // The new filter is stored before refresh so that loadPage requests it and the reply
        // filter check compares against it.
        manager.onFilterChanged = {
            filter = it
            refresh()
        }
        manager.onRefresh = { refresh() }
        manager.onLoadMore = { loadPage(page + 1) }
        refresh()
    }

    override fun initView() = Unit

    override fun initData() = Unit

    override fun initListener() = Unit

    override fun getEventMessage(eventResult: EventResult<*>) = Unit

    private fun refresh() {
        manager.resetLoadMoreState()
        // The summary and page-1 requests run independently and may return in either order. Each
        // one calls update with the latest state.
        NewCustomerService.requestSummary(this) { success, data, message ->
            if (success && data != null) {
                summary = data.toSummary()
                manager.update(summary, items, filter)
            } else if (!message.isNullOrEmpty()) {
                ToastUtils.showShort(this, message)
            }
        }
        loadPage(1)
    }

    private fun loadPage(target: Int) {
        // Captured at request time so the reply can be compared with the filter current when it
        // lands.
        val requested = filter
        // finishRefresh runs before the filter check, so the refresh indicator stops even when the
        // reply is dropped.
        NewCustomerService.requestNewUserList(this, requested.apiValue, target, PAGE_SIZE) { success, data, message ->
            if (target == 1) manager.finishRefresh(success)
            // A reply for a filter the user has since left is dropped.
            if (requested != filter) return@requestNewUserList
            if (success && data != null) {
                // A null list counts as an empty page, which makes hasMore false.
                val pageItems = data.list.orEmpty()
                if (target == 1) items.clear()
                items.addAll(pageItems)
                page = target
                manager.update(summary, items, filter)
                // With PAGE_SIZE 20 and a total of 45, pages 1 and 2 return 20 each, giving
                // hasMore true at 40 items. Page 3 returns 5, giving false. A total of 0 or less
                // lets only the page size decide.
                val hasMore = pageItems.size >= PAGE_SIZE && (data.total <= 0 || items.size < data.total)
                // Page 1 with more data keeps the state reset by refresh, and only a short page 1
                // marks the end.
                if (target > 1) manager.finishLoadMore(true, hasMore) else if (!hasMore) manager.finishLoadMore(true, false)
            } else {
                // A failed later page keeps hasMore true so load-more can retry. On failure, items
                // and page stay as they were.
                if (target > 1) manager.finishLoadMore(false, true)
                if (!message.isNullOrEmpty()) ToastUtils.showShort(this, message)
            }
        }
    }

    companion object {
        private const val PAGE_SIZE = 20

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, NewCustomerActivity::class.java)
            // Starting an activity from a non-Activity context requires NEW_TASK; Android
            // otherwise throws.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
