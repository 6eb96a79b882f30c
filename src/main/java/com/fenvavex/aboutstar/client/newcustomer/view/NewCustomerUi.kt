package com.fenvavex.aboutstar.client.newcustomer.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Colours and small view builders shared by the new-customer and greeting screens, which build
 * their views in code.
 */
object NewCustomerUi {
    val pageBackground = Color.rgb(245, 246, 248)
    val primaryText = Color.rgb(30, 31, 36)
    val secondaryText = Color.rgb(131, 134, 145)
    val brandBlue = Color.rgb(80, 116, 254)
    val successGreen = Color.rgb(69, 198, 138)
    val successIconBackground = Color.rgb(230, 248, 239)
    val rejectedIconBackground = Color.rgb(255, 236, 236)

    /** dp to pixels, rounded to the nearest pixel. */
    fun dp(context: Context, value: Int): Int = (value * context.resources.displayMetrics.density + 0.5f).toInt()

    /** A filled shape with rounded corners; radiusDp is in dp. */
    fun rounded(color: Int, radiusDp: Int, context: Context): GradientDrawable = GradientDrawable().apply {
        setColor(color)
        // Radius in pixels. For example, 12dp at density 3 gives 36 + 0.5 = 36.5, truncated to 36.
        cornerRadius = dp(context, radiusDp).toFloat()
    }

    /**
     * textSize set through the property is in sp.
     */
    fun text(context: Context, content: String, sizeSp: Float, color: Int = primaryText): TextView = TextView(context).apply {
        text = content
        textSize = sizeSp
        setTextColor(color)
        // Default for every text; callers override gravity where they need it.
        gravity = Gravity.CENTER_VERTICAL
        // Without font padding the text box hugs the glyphs, so fixed dp heights centre text
        // evenly.
        includeFontPadding = false
    }

    fun vertical(context: Context): LinearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
    }

    /** Padding given in dp. */
    fun setPaddingDp(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        val context = view.context
        view.setPadding(dp(context, left), dp(context, top), dp(context, right), dp(context, bottom))
    }
}
