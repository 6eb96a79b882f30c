/*
 * Lays out a vertical panel with a white rounded background: a header with an add action, followed
 * by one GreetingItemView per greeting. The header stays as child 0 for the view's lifetime, and
 * bind rebuilds every row after it from the given list. Each row's edit and delete clicks are
 * forwarded, together with that row's GreetingItem, to the section's own callbacks. The header's
 * add click goes to onAddClick, and every callback is looked up when the click happens.
 */
package com.fenvavex.aboutstar.client.newcustomer.view

import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout
import com.fenvavex.aboutstar.client.newcustomer.model.GreetingItem
import com.fenvavex.aboutstar.client.newcustomer.model.GreetingReviewStatus
import com.fenvavex.aboutstar.client.newcustomer.view.NewCustomerUi.dp
import com.fenvavex.aboutstar.client.newcustomer.view.NewCustomerUi.rounded

class GreetingListSectionView(context: Context) : LinearLayout(context) {

    private val headerView = GreetingSectionHeaderView(context)

    var onAddClick: (() -> Unit)? = null
    var onEditClick: ((GreetingItem) -> Unit)? = null
    var onDeleteClick: ((GreetingItem) -> Unit)? = null

    init {
        orientation = VERTICAL
        background = rounded(Color.WHITE, 12, context)
        addView(headerView, LayoutParams(LayoutParams.MATCH_PARENT, dp(context, 49)))
        headerView.onAddClick = {
            onAddClick?.invoke()
        }
    }

    fun bind(items: List<GreetingItem>) {
        // Removes every row except the header at index 0, so repeated binds do not stack rows. An
        // empty list leaves only the header.
        while (childCount > 1) {
            removeViewAt(childCount - 1)
        }
        items.forEach { item ->
            val itemView = GreetingItemView(context).apply {
                bind(item)
                // The qualified this is needed because, inside apply, the bare name means the
                // row's own callback. Each closure captures its own item, so the click reports
                // which greeting was tapped.
                onEditClick = {
                    this@GreetingListSectionView.onEditClick?.invoke(item)
                }
                onDeleteClick = {
                    this@GreetingListSectionView.onDeleteClick?.invoke(item)
                }
                // Approved rows, which show both actions, get a 96 dp minimum height; all other
                // rows get 80 dp.
                minimumHeight = dp(
                    context,
                    if (item.reviewStatus == GreetingReviewStatus.APPROVED) 96 else 80,
                )
            }
            // The 14 dp left and 11 dp right margins inset each row from the panel edges, and the
            // 12 dp bottom margin separates the rows.
            addView(itemView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                leftMargin = dp(context, 14)
                rightMargin = dp(context, 11)
                bottomMargin = dp(context, 12)
            })
        }
    }
}
