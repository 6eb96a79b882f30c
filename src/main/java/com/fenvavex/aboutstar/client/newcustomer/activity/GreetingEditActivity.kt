/*
 * Provides a screen for editing a greeting phrase. It stacks a title bar above the manager's
 * content view and fills the content from intent extras. On submit it first saves the phrase, then
 * sends the saved phrase for review. `phraseId` starts from the extra (empty if it is missing) and
 * is replaced by the saved phrase's id. A successful submission returns `RESULT_OK` and finishes;
 * failures are shown through the manager and a toast.
 */
package com.fenvavex.aboutstar.client.newcustomer.activity

import android.os.Bundle
import android.widget.LinearLayout
import com.example.personal_library.basisaction.EventResult
import com.hj.jinkao.commonlibrary.utils.ToastUtils
import com.fenvavex.aboutstar.client.newcustomer.manager.GreetingEditManager
import com.fenvavex.aboutstar.client.newcustomer.service.NewCustomerService
import com.fenvavex.aboutstar.client.newcustomer.view.NewCustomerTitleBar
import com.fenvavex.aboutstar.client.newcustomer.view.NewCustomerUi
import com.fenvavex.aboutstar.newbase.BaseActivity

class GreetingEditActivity : BaseActivity<Any, Any>() {

    companion object {
        const val EXTRA_PHRASE_ID = "greeting_phrase_id"
        const val EXTRA_CONTENT = "greeting_content"
    }

    private lateinit var manager: GreetingEditManager
    private var phraseId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `manager` must exist before its `contentView` is added and before any content or
        // callback is set.
        manager = GreetingEditManager(this)

        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
        }
        val titleBar = NewCustomerTitleBar(this).apply {
            setTitle("编辑招呼语")
        }
        // This 72dp height is only a starting value, used until the insets listener sets the real
        // height.
        val titleParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            NewCustomerUi.dp(this, 72),
        )
        root.addView(titleBar, titleParams)
        // A height of 0 with weight 1 lets the content fill all space below the title bar.
        root.addView(
            manager.contentView,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                1f,
            ),
        )
        super.setContentView(root)

        // Title bar height follows the status bar inset plus 48dp.
        root.setOnApplyWindowInsetsListener { _, insets ->
            val targetHeight = insets.systemWindowInsetTop + NewCustomerUi.dp(this, 48)
            if (titleParams.height != targetHeight) {
                titleParams.height = targetHeight
                titleBar.layoutParams = titleParams
            }
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        // Asks the system to dispatch insets now, so the listener runs and fixes the title height.
        root.requestApplyInsets()

        // A missing phrase id becomes an empty string.
        phraseId = intent.getStringExtra(EXTRA_PHRASE_ID).orEmpty()
        manager.updateContent(intent.getStringExtra(EXTRA_CONTENT).orEmpty())

        // The submit callback is attached only after the initial content has been loaded.
        manager.onSubmit = { content ->
            submitGreeting(content)
        }
    }

    private fun submitGreeting(content: String) {
        manager.showSubmitMessage("正在提交审核")
        // The submit request is made only when saving succeeds and returns a phrase; any other
        // result shows the save message instead.
        NewCustomerService.requestSavePhrase(this, phraseId, content) { success, saved, saveMessage ->
            val savedPhrase = saved
            if (success && savedPhrase != null) {
                // The saved id is kept, so a retry after a failed submit passes this id instead of
                // the original value.
                phraseId = savedPhrase.phrase_id
                NewCustomerService.requestSubmitPhrase(this, phraseId) { submitSuccess, _, submitMessage ->
                    if (submitSuccess) {
                        manager.showSubmitMessage("已提交审核，请耐心等待审核结果")
                        setResult(RESULT_OK)
                        finish()
                    } else {
                        // An empty message clears the manager's text; a toast appears only when
                        // there is a message to show.
                        manager.showSubmitMessage(submitMessage.orEmpty())
                        if (!submitMessage.isNullOrEmpty()) {
                            ToastUtils.showShort(this, submitMessage)
                        }
                    }
                }
            } else {
                manager.showSubmitMessage(saveMessage.orEmpty())
                if (!saveMessage.isNullOrEmpty()) {
                    ToastUtils.showShort(this, saveMessage)
                }
            }
        }
    }

    /**
     * Setup is done in `onCreate`, so the base-class hooks are left empty.
     */
    override fun initView() {
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun getEventMessage(event: EventResult<*>) {
    }
}
