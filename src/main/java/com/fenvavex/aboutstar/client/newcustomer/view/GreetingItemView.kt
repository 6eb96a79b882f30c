/*
 * Renders one greeting as a panel with a rounded background: a status icon and label at top left,
 * edit and delete actions at top right, and up to two lines of content below. The constructor
 * builds this fixed layout once and sends button clicks to the nullable onEditClick and
 * onDeleteClick callbacks. Those callbacks are read at click time, so callers can assign them
 * after construction. bind then maps the item's review status to the icon styling, the label text
 * and colour, which actions are visible, and where the edit action sits.
 */
package com.fenvavex.aboutstar.client.newcustomer.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.fenvavex.aboutstar.R
import com.fenvavex.aboutstar.client.newcustomer.model.GreetingItem
import com.fenvavex.aboutstar.client.newcustomer.model.GreetingReviewStatus
import com.fenvavex.aboutstar.client.newcustomer.view.NewCustomerUi.dp
import com.fenvavex.aboutstar.client.newcustomer.view.NewCustomerUi.rounded
import com.fenvavex.aboutstar.client.newcustomer.view.NewCustomerUi.text

class GreetingItemView(context: Context) : FrameLayout(context) {

    private val statusIcon = ImageView(context).apply {
        scaleType = ImageView.ScaleType.FIT_CENTER
    }
    private val statusView = text(context, "", 14f, NewCustomerUi.secondaryText).apply {
        setTypeface(typeface, Typeface.BOLD)
    }
    private val contentView = text(context, "", 14f, NewCustomerUi.primaryText).apply {
        maxLines = 2
    }
    private val editView = createAction("编辑", NewCustomerUi.secondaryText, Color.rgb(239, 240, 243))
    private val deleteView = createAction("删除", Color.rgb(243, 47, 46), Color.rgb(253, 236, 236))

    var onEditClick: (() -> Unit)? = null
    var onDeleteClick: (() -> Unit)? = null

    init {
        background = rounded(Color.rgb(250, 250, 251), 8, context)
        // Children are placed only by margins inside the FrameLayout. The status label's 32 dp
        // left margin is the icon's 12 dp margin, plus its 15 dp width, plus a 5 dp gap.
        addView(statusIcon, LayoutParams(dp(context, 15), dp(context, 15)).apply {
            leftMargin = dp(context, 12)
            topMargin = dp(context, 12)
        })
        addView(statusView, LayoutParams(dp(context, 90), dp(context, 28)).apply {
            leftMargin = dp(context, 32)
            topMargin = dp(context, 6)
        })
        // Both actions are anchored to the end edge. Delete sits 11 dp in, and edit sits 67 dp in,
        // which is 11 plus the 44 dp delete width plus a 12 dp gap.
        addView(
            deleteView,
            LayoutParams(dp(context, 44), dp(context, 26), Gravity.END).apply {
                marginEnd = dp(context, 11)
                topMargin = dp(context, 8)
            },
        )
        addView(
            editView,
            LayoutParams(dp(context, 44), dp(context, 26), Gravity.END).apply {
                marginEnd = dp(context, 67)
                topMargin = dp(context, 8)
            },
        )
        // The content starts 44 dp down. That leaves 10 dp below the 34 dp row formed by the
        // status label (6 + 28) and the actions (8 + 26). Because the height wraps content, the 12
        // dp bottom margin sets the space under the text.
        addView(contentView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            leftMargin = dp(context, 12)
            rightMargin = dp(context, 12)
            topMargin = dp(context, 44)
            bottomMargin = dp(context, 12)
        })
        // A null callback turns the click into a no-op.
        editView.setOnClickListener {
            onEditClick?.invoke()
        }
        deleteView.setOnClickListener {
            onDeleteClick?.invoke()
        }
    }

    fun bind(item: GreetingItem) {
        contentView.text = item.content
        // Visibility is set on every bind, before the status branch, so a rebound view never keeps
        // the previous item's buttons. Only APPROVED shows delete, and only PENDING hides edit.
        deleteView.visibility = if (item.reviewStatus == GreetingReviewStatus.APPROVED) VISIBLE else GONE
        editView.visibility = if (item.reviewStatus == GreetingReviewStatus.PENDING) GONE else VISIBLE
        when (item.reviewStatus) {
            GreetingReviewStatus.PENDING -> {
                updateStatusIcon(R.drawable.ic_greeting_pending)
                // A non-empty statusText from the item overrides the built-in label, and the
                // default applies only when the text is empty. PENDING leaves the edit label and
                // margin as they were, because edit is hidden in that state.
                statusView.text = item.statusText.ifEmpty { "待审核" }
                statusView.setTextColor(NewCustomerUi.brandBlue)
            }
            GreetingReviewStatus.APPROVED -> {
                updateStatusIcon(
                    drawableRes = R.drawable.ic_greeting_approved,
                    backgroundColor = NewCustomerUi.successIconBackground,
                    paddingLeft = 2,
                    paddingTop = 3,
                    paddingRight = 3,
                    paddingBottom = 4,
                )
                statusView.text = item.statusText.ifEmpty { "审核通过" }
                statusView.setTextColor(NewCustomerUi.successGreen)
                editView.text = "编辑"
                // Delete is visible in this state, so edit moves inward to sit beside it.
                alignEditButton(dp(context, 67))
            }
            GreetingReviewStatus.REJECTED -> {
                updateStatusIcon(
                    drawableRes = R.drawable.ic_greeting_rejected,
                    backgroundColor = NewCustomerUi.rejectedIconBackground,
                    paddingLeft = 2,
                    paddingTop = 2,
                    paddingRight = 3,
                    paddingBottom = 3,
                )
                statusView.text = item.statusText.ifEmpty { "审核驳回" }
                statusView.setTextColor(Color.rgb(243, 47, 46))
                // A rejected item shows a different label on the same edit action.
                editView.text = "修改"
                alignEditButton(dp(context, 11))
            }
            GreetingReviewStatus.DRAFT -> {
                updateStatusIcon(R.drawable.ic_greeting_pending)
                statusView.text = item.statusText.ifEmpty { "草稿" }
                statusView.setTextColor(NewCustomerUi.secondaryText)
                editView.text = "编辑"
                alignEditButton(dp(context, 11))
            }
            GreetingReviewStatus.DELETED -> {
                updateStatusIcon(R.drawable.ic_greeting_rejected)
                statusView.text = item.statusText.ifEmpty { "已删除" }
                statusView.setTextColor(NewCustomerUi.secondaryText)
                editView.text = "编辑"
                alignEditButton(dp(context, 11))
            }
        }
    }

    /**
     * Sets the drawable, an optional rounded background colour, and padding converted from dp. The
     * defaults of null and zero clear any background and padding left by an earlier bind; for
     * example, binding APPROVED and then DRAFT drops the background and the 2/3/3/4 dp padding.
     */
    private fun updateStatusIcon(
        drawableRes: Int,
        backgroundColor: Int? = null,
        paddingLeft: Int = 0,
        paddingTop: Int = 0,
        paddingRight: Int = 0,
        paddingBottom: Int = 0,
    ) {
        statusIcon.setImageResource(drawableRes)
        statusIcon.background = backgroundColor?.let { rounded(it, 8, context) }
        statusIcon.setPadding(
            dp(context, paddingLeft),
            dp(context, paddingTop),
            dp(context, paddingRight),
            dp(context, paddingBottom),
        )
    }

    // The edit button sits left of the delete button when that one is shown, otherwise at the edge.
    private fun alignEditButton(endMargin: Int) {
        // The existing params are changed and then reassigned, because setLayoutParams requests a
        // new layout. Changing marginEnd on its own would not trigger one.
        val params = editView.layoutParams as LayoutParams
        params.marginEnd = endMargin
        editView.layoutParams = params
    }

    /**
     * Builds a centred 12sp label. Its corner value of 13 is half of the 26 dp height that both
     * actions use.
     */
    private fun createAction(label: String, textColor: Int, backgroundColor: Int): TextView {
        return text(context, label, 12f, textColor).apply {
            gravity = Gravity.CENTER
            background = rounded(backgroundColor, 13, context)
        }
    }
}
