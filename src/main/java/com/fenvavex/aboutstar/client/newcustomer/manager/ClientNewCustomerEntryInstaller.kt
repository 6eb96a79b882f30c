/*
 * Inserts a new-customer entry card into an activity's client card row, next to the collect and
 * potential cards. install finds both cards and their LinearLayout parent and gives both cards
 * equal weighted widths. It then adds an entry view with the same weight, so the row shows three
 * equal cards. Tapping the entry starts NewCustomerActivity and records the click with the
 * analytics helper.
 */
package com.fenvavex.aboutstar.client.newcustomer.manager

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.fenvavex.aboutstar.R
import com.fenvavex.aboutstar.client.newcustomer.activity.NewCustomerActivity
import com.fenvavex.aboutstar.client.newcustomer.view.NewCustomerEntryView
import com.fenvavex.aboutstar.client.newcustomer.view.NewCustomerUi

object ClientNewCustomerEntryInstaller {

    @JvmStatic
    fun install(activity: Activity) {
        // If either card is missing or the row is not a LinearLayout, install returns before
        // anything is resized or added, so an activity without this row is left unchanged.
        val collect = activity.findViewById<View>(R.id.card_collect_client) ?: return
        val potential = activity.findViewById<View>(R.id.card_potential_client) ?: return
        val container = collect.parent as? LinearLayout ?: return
        normalizeCard(collect)
        normalizeCard(potential)

        val entry = NewCustomerEntryView(activity).apply {
            setOnClickListener {
                NewCustomerActivity.start(activity)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
        val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f).apply {
            marginStart = NewCustomerUi.dp(activity, 4)
            marginEnd = NewCustomerUi.dp(activity, 4)
        }
        // Placed between the collect card and the potential card.
        container.addView(entry, 1, params)
    }

    /**
     * Zero width with weight 1 makes each card take an equal share of the row. A card whose params
     * are not LinearLayout params is left as it is, including its padding.
     */
    private fun normalizeCard(view: View) {
        val params = view.layoutParams as? LinearLayout.LayoutParams ?: return
        params.width = 0
        params.weight = 1f
        params.marginStart = 0
        params.marginEnd = 0
        view.layoutParams = params
        val horizontal = NewCustomerUi.dp(view.context, 8)
        view.setPadding(horizontal, view.paddingTop, horizontal, view.paddingBottom)
    }
}
