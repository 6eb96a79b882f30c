/*
 * Builds the greeting-edit page as a vertical column: an input view, a tips panel, a status view
 * and a submit button, each with 12dp side margins. The input view reports typed text through
 * onContentChanged. That text is stored in content and decides whether the button is enabled. A
 * tap passes the trimmed text to onSubmit. The owner sets onSubmit, can preload text with
 * updateContent, and shows results with showSubmitMessage.
 */
package com.fenvavex.aboutstar.client.newcustomer.manager

import android.content.Context
import android.graphics.Color
import android.widget.Button
import android.widget.LinearLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.fenvavex.aboutstar.client.newcustomer.view.GreetingEditInputView
import com.fenvavex.aboutstar.client.newcustomer.view.GreetingEditStatusView
import com.fenvavex.aboutstar.client.newcustomer.view.GreetingEditTipsView
import com.fenvavex.aboutstar.client.newcustomer.view.NewCustomerUi

class GreetingEditManager(context: Context) {

    val contentView: LinearLayout = NewCustomerUi.vertical(context).apply { setBackgroundColor(NewCustomerUi.pageBackground) }
    private val inputView = GreetingEditInputView(context)
    private val statusView = GreetingEditStatusView(context)
    private val submitButton = Button(context)
    /**
     * Last text reported by the input view. It starts empty, so the button starts disabled.
     */
    private var content: String = ""
    var onSubmit: ((String) -> Unit)? = null

    init {
        contentView.addView(
            inputView,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, NewCustomerUi.dp(context, 276)).apply { setMargins(NewCustomerUi.dp(context, 12), NewCustomerUi.dp(context, 12), NewCustomerUi.dp(context, 12), NewCustomerUi.dp(context, 12)) }
        )
        contentView.addView(
            GreetingEditTipsView(context),
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, NewCustomerUi.dp(context, 120)).apply { setMargins(NewCustomerUi.dp(context, 12), 0, NewCustomerUi.dp(context, 12), NewCustomerUi.dp(context, 12)) }
        )
        contentView.addView(
            statusView,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, NewCustomerUi.dp(context, 72)).apply { setMargins(NewCustomerUi.dp(context, 12), 0, NewCustomerUi.dp(context, 12), NewCustomerUi.dp(context, 12)) }
        )
        submitButton.apply {
            text = "提交审核"
            textSize = 16f
            isAllCaps = false
            minHeight = 0
            minWidth = 0
            setTextColor(Color.WHITE)
            setOnClickListener {
                // Blank or whitespace-only text never reaches onSubmit because of the isEnabled
                // check. The click is tracked whether or not the handler runs.
                if (isEnabled) onSubmit?.invoke(content.trim())
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
        contentView.addView(
            submitButton,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, NewCustomerUi.dp(context, 40)).apply { setMargins(NewCustomerUi.dp(context, 12), 0, NewCustomerUi.dp(context, 12), 0) }
        )
        // Every reported edit is stored and then re-checks the button, so the button always
        // matches the latest text.
        inputView.onContentChanged = {
            content = it
            updateSubmitState()
        }
        // Sets the starting disabled look, because content stays empty until the input view
        // reports text.
        updateSubmitState()
    }

    /**
     * Only passes the text to the input view. content and the button change only if the input view
     * reports the change back through onContentChanged.
     */
    fun updateContent(value: String) {
        inputView.setContent(value)
    }

    fun showSubmitMessage(message: String) = statusView.showMessage(message)

    /**
     * The button is enabled only when the text has a non-whitespace character; for example, "  "
     * trims to empty and disables it. The rounded brand-blue background is rebuilt on every call.
     * The disabled state is shown by 0.5 alpha rather than a different colour.
     */
    private fun updateSubmitState() {
        submitButton.isEnabled = content.trim().isNotEmpty()
        submitButton.background = NewCustomerUi.rounded(NewCustomerUi.brandBlue, 20, contentView.context)
        submitButton.alpha = if (submitButton.isEnabled) 1f else 0.5f
    }
}
