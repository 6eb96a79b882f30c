/*
 * Shows one new-user row: a round 40dp avatar, the name over the greeting time, and a reply badge
 * on the right. The views are built once. bind sets every text, the badge colours and the avatar
 * load each time it runs, so it can be called again for another item.
 */
package com.fenvavex.aboutstar.client.newcustomer.view

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fenvavex.aboutstar.client.newcustomer.model.NewCustomerItem

/**
 * One new user: avatar, name, greeting time and whether the user has replied.
 */
class NewCustomerUserView(context: Context) : LinearLayout(context) {
    private val avatar = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val name = NewCustomerUi.text(context, "", 15f).apply { maxLines = 1 }
    private val time = NewCustomerUi.text(context, "", 12f, NewCustomerUi.secondaryText)
    private val status = NewCustomerUi.text(context, "", 12f).apply { gravity = Gravity.CENTER }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        background = NewCustomerUi.rounded(Color.WHITE, 12, context)
        NewCustomerUi.setPaddingDp(this, 12, 0, 12, 0)
        val size = NewCustomerUi.dp(context, 40)
        addView(avatar, LayoutParams(size, size))
        val texts = NewCustomerUi.vertical(context).apply {
            addView(name)
            addView(time, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { topMargin = NewCustomerUi.dp(context, 5) })
        }
        // Width 0 and weight 1 make the text column take all the space between avatar and badge,
        // which keeps the badge at the right edge.
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { leftMargin = NewCustomerUi.dp(context, 10) })
        addView(status, LayoutParams(NewCustomerUi.dp(context, 56), NewCustomerUi.dp(context, 25)))
    }

    fun bind(item: NewCustomerItem) {
        name.text = item.nickname
        time.text = item.greet_time
        val replied = item.isReplied()
        status.text = if (replied) "已回复" else "未回复"
        status.setTextColor(if (replied) NewCustomerUi.successGreen else NewCustomerUi.secondaryText)
        // The 13dp radius on the 25dp-tall badge is just over half its height, giving fully round
        // ends.
        status.background = NewCustomerUi.rounded(if (replied) NewCustomerUi.successIconBackground else NewCustomerUi.pageBackground, 13, context)
        // Glide ties the request to the view, so rebinding a reused row replaces the earlier load.
        // The circle crop makes the square view show a round avatar.
        Glide.with(context).load(item.avatar).apply(RequestOptions.circleCropTransform()).into(avatar)
    }
}
