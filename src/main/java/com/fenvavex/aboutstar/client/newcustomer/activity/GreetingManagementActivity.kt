/*
 * Builds the greeting-phrase management screen by stacking a custom title bar over a content view
 * that GreetingManagementManager supplies. On creation it wires the manager's add, edit, delete
 * and switch callbacks to NewCustomerService requests, then loads the list. Each server response
 * is copied into items and greetingEnabled, then pushed back to the manager. Edits happen in
 * GreetingEditActivity, and a successful result from it triggers a fresh list load.
 */
package com.fenvavex.aboutstar.client.newcustomer.activity

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import com.example.personal_library.basisaction.EventResult
import com.hj.jinkao.commonlibrary.utils.ToastUtils
import com.fenvavex.aboutstar.client.newcustomer.manager.GreetingManagementManager
import com.fenvavex.aboutstar.client.newcustomer.model.GreetingItem
import com.fenvavex.aboutstar.client.newcustomer.service.NewCustomerService
import com.fenvavex.aboutstar.client.newcustomer.view.NewCustomerTitleBar
import com.fenvavex.aboutstar.client.newcustomer.view.NewCustomerUi
import com.fenvavex.aboutstar.newbase.BaseActivity

/**
 * 新 UI 的招呼语管理页面。
 */
class GreetingManagementActivity : BaseActivity<Any, Any>() {
    private lateinit var manager: GreetingManagementManager
    /**
     * Local copy of the list, rebuilt on every successful fetch and handed to the manager as a
     * whole.
     */
    private val items = mutableListOf<GreetingItem>()
    /**
     * Last switch state confirmed by the server, kept so a failed toggle can put the displayed
     * switch back.
     */
    private var greetingEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before the layout is built because its contentView is added to the root below.
        manager = GreetingManagementManager(this)

        /** 创建页面根容器，承载自定义标题栏和管理 View */
        val rootView = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
        }

        /** 创建新 UI 标题栏 */
        val titleBar = NewCustomerTitleBar(this).apply {
            setTitle("招呼语管理")
        }
        rootView.addView(
            titleBar,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                NewCustomerUi.dp(this, 92)
            )
        )

        // A zero height with weight 1 lets the content fill whatever height the 92dp title bar
        // leaves.
        rootView.addView(
            manager.contentView,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                1f
            )
        )

        /** 管理内容由 manager 提供 */
        setContentView(rootView)

        // Callbacks are bound before the first load so user actions on the manager's view reach
        // the requests.
        setupActions()
        requestPhraseList()
    }

    override fun initView() = Unit

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun getEventMessage(result: EventResult<*>) {
    }

    /**
     * 绑定管理 manager 的交互回调。
     */
    private fun setupActions() {
        manager.onAddClick = {
            openEditor(null)
        }
        manager.onEditClick = { item ->
            openEditor(item)
        }
        manager.onDeleteClick = { item ->
            deletePhrase(item)
        }
        manager.onEnabledChanged = { enabled ->
            requestSwitch(enabled)
        }
    }

    /**
     * 拉取招呼语列表。
     */
    private fun requestPhraseList() {
        NewCustomerService.requestPhraseList(this) { success, data, message ->
            if (success && data != null) {
                /** 接口返回的开关字段是字符串，这里按字段约定转为布尔值 */
                greetingEnabled = data.enabled == "1"
                // Clearing first keeps the list from duplicating across refreshes; a null list
                // becomes empty, and enabled "1" gives true while "0" or any other value gives
                // false.
                items.clear()
                items.addAll((data.list ?: emptyList()).map { it.toItem() })
                manager.updateEnabled(greetingEnabled)
                manager.updateItems(items)
            } else if (!message.isNullOrEmpty()) {
                ToastUtils.showShort(this, message)
            }
        }
    }

    /**
     * 调用开关接口，成功后以接口返回为准，失败则恢复当前展示状态。
     */
    private fun requestSwitch(enabled: Boolean) {
        // The toggle is only optimistic in the view, and state changes only when the server
        // answers with data.
        NewCustomerService.requestSwitch(this, enabled) { success, data, message ->
            if (success && data != null) {
                /** 接口返回的开关字段是字符串，这里按字段约定转为布尔值 */
                greetingEnabled = data.enabled == "1"
                manager.updateEnabled(greetingEnabled)
                return@requestSwitch
            }

            /** 失败时恢复开关展示 */
            manager.updateEnabled(greetingEnabled)
            if (!message.isNullOrEmpty()) {
                ToastUtils.showShort(this, message)
            }
        }
    }

    /**
     * 删除招呼语，成功后重新拉取列表。
     */
    private fun deletePhrase(item: GreetingItem) {
        // Nothing is removed locally; the whole list is fetched again so the view matches the
        // server.
        NewCustomerService.requestDeletePhrase(this, item.id) { success, message ->
            if (success) {
                requestPhraseList()
            } else if (!message.isNullOrEmpty()) {
                ToastUtils.showShort(this, message)
            }
        }
    }

    /**
     * 打开编辑页；传入 item 表示编辑，不传表示新增。
     */
    private fun openEditor(item: GreetingItem?) {
        // For a new phrase, item is null, so both extras are sent as empty strings.
        startActivityForResult(
            Intent(this, GreetingEditActivity::class.java)
                .putExtra("greeting_phrase_id", item?.id.orEmpty())
                .putExtra("greeting_content", item?.content.orEmpty()),
            REQUEST_EDIT_GREETING
        )
    }

    /**
     * 编辑成功后通过结果码触发列表刷新。
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1001 with RESULT_OK reloads the list, so a cancelled edit leaves it as
        // it is.
        if (requestCode == REQUEST_EDIT_GREETING && resultCode == android.app.Activity.RESULT_OK) {
            requestPhraseList()
        }
    }

    companion object {
        /** 打开编辑页的请求码 */
        private const val REQUEST_EDIT_GREETING = 1001
    }
}
