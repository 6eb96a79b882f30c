/*
 * Builds a white rounded card for typing a greeting, with a bold title, a short two-line note and
 * an input area whose edit field is capped at MAX_LENGTH characters and paired with a live "n/120"
 * counter. Every change to the field, typed or set from code, passes through one TextWatcher,
 * which trims over-long text, refreshes the counter and passes the final text to onContentChanged.
 * editText and counterView are fields declared above init, so they already exist when init calls
 * createInputContainer to wire them in.
 */
package com.fenvavex.aboutstar.client.newcustomer.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout

class GreetingEditInputView(
    context: Context,
) : LinearLayout(context) {
    companion object {
        /**
         * Compared against String.length, so it counts UTF-16 units and an emoji can use two of
         * the 120.
         */
        const val MAX_LENGTH = 120
    }

    private val editText = EditText(context)
    private val counterView = NewCustomerUi.text(context, "0/$MAX_LENGTH", 14f, NewCustomerUi.secondaryText)

    /**
     * Called with the text after any trimming, once per change, including changes made through
     * setContent; left null, changes are only shown in the counter.
     */
    var onContentChanged: ((String) -> Unit)? = null

    init {
        orientation = VERTICAL
        background = NewCustomerUi.rounded(Color.WHITE, 12, context)
        NewCustomerUi.setPaddingDp(this, 12, 12, 12, 16)

        addView(
            NewCustomerUi.text(context, "招呼语内容", 16f, NewCustomerUi.primaryText).apply {
                setTypeface(typeface, Typeface.BOLD)
            },
            LayoutParams(LayoutParams.MATCH_PARENT, NewCustomerUi.dp(context, 25)),
        )
        addView(
            NewCustomerUi.text(context, "可输入文字和表情，提交后进入平台审核，通过后才可用于自动打招呼。", 12f, NewCustomerUi.secondaryText).apply {
                gravity = Gravity.CENTER_VERTICAL
                maxLines = 2
            },
            LayoutParams(LayoutParams.MATCH_PARENT, NewCustomerUi.dp(context, 48)).apply {
                topMargin = NewCustomerUi.dp(context, 5)
            },
        )
        // The 170dp height is shared inside the container by the weighted field and the 20dp
        // counter.
        addView(
            createInputContainer(),
            LayoutParams(LayoutParams.MATCH_PARENT, NewCustomerUi.dp(context, 170)).apply {
                topMargin = NewCustomerUi.dp(context, 6)
            },
        )
    }

    private fun createInputContainer(): LinearLayout {
        return NewCustomerUi.vertical(context).apply {
            background = NewCustomerUi.rounded(NewCustomerUi.pageBackground, 8, context)
            NewCustomerUi.setPaddingDp(this, 8, 2, 8, 8)

            editText.hint = "请输入招呼语内容"
            editText.textSize = 14f
            editText.setTextColor(NewCustomerUi.primaryText)
            editText.setHintTextColor(NewCustomerUi.secondaryText)
            editText.gravity = Gravity.TOP or Gravity.START
            editText.background = null
            editText.maxLines = 6
            editText.setPadding(0, editText.context.let { NewCustomerUi.dp(it, 4) }, 0, 0)
            // A single watcher both enforces the limit and reports content, so the counter and the
            // callback never see untrimmed text.
            editText.addTextChangedListener(object : TextWatcher {
                // Set while the text is being trimmed so the resulting callback is ignored
                private var editing = false

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // Example: pasting to reach 130 characters makes this run, cut the text to 120 and
                // set it back, which runs this method again (ignored via the flag); then the
                // counter shows "120/120" and the callback gets the 120-character text once.
                override fun afterTextChanged(value: Editable?) {
                    if (editing) {
                        return
                    }

                    val text = value?.toString().orEmpty()
                    if (text.length > MAX_LENGTH) {
                        // setText calls this watcher again before returning, so the flag must be
                        // raised first or the nested call would also update the counter and fire
                        // the callback.
                        editing = true
                        editText.setText(text.substring(0, MAX_LENGTH))
                        // Replacing the text resets the cursor, so it is put at the end of the
                        // kept text.
                        editText.setSelection(MAX_LENGTH)
                        editing = false
                    }

                    // Read back from the field rather than reusing text, so after trimming the
                    // shorter value is what gets reported.
                    val finalText = editText.text?.toString().orEmpty()
                    counterView.text = "${finalText.length}/$MAX_LENGTH"
                    onContentChanged?.invoke(finalText)
                }
            })
            // Height 0 with weight 1 lets the field take whatever the container has left after the
            // fixed-height counter.
            addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))

            counterView.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            addView(counterView, LayoutParams(LayoutParams.MATCH_PARENT, NewCustomerUi.dp(context, 20)))
        }
    }

    fun setContent(content: String) {
        // take cuts longer content to the limit; the setText still goes through the watcher, so
        // the counter updates and onContentChanged fires.
        editText.setText(content.take(MAX_LENGTH))
        editText.setSelection(editText.text.length)
    }
}
