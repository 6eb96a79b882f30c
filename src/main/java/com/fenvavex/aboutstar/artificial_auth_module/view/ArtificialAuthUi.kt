/*
 * Holds the shared colors and view builders for the artificial-auth screens. Colors are plain ARGB
 * ints, `dp` turns dp values into rounded pixels, and each builder sets up a stock Android widget
 * with those colors and sizes. `button` is built from `text`, `medium` and `rounded`, so a change
 * to any of those changes every button. Callers use `vertical` with `linearParams` to stack views
 * with margins. The object keeps no state beyond its constants.
 */
package com.fenvavex.aboutstar.artificial_auth_module.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.InputType
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

internal object ArtificialAuthUi {
    val pageBackground = Color.WHITE
    val primaryText = Color.rgb(30, 31, 36)
    val secondaryText = Color.rgb(183, 185, 193)
    val supportingText = Color.rgb(131, 134, 145)
    val panelBackground = Color.rgb(247, 248, 250)
    val divider = Color.rgb(240, 241, 245)
    val brand = Color.rgb(80, 116, 254)
    val warning = Color.rgb(234, 98, 98)
    val success = Color.rgb(69, 198, 138)
    val addIcon = Color.rgb(151, 154, 164)

    /**
     * Adding 0.5 before the truncating `toInt` rounds non-negative values to the nearest pixel.
     * For example, 22dp at density 2.75 is 60.5, plus 0.5 gives 61px.
     */
    fun dp(context: Context, value: Int): Int = (value * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * This overload takes fractional dp values and rounds them the same way.
     */
    fun dp(context: Context, value: Float): Int = (value * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * The radius and stroke width are in dp and are converted here. The stroke is drawn only when
     * `strokeColor` is not null, so otherwise `strokeDp` has no effect.
     */
    fun rounded(
        context: Context,
        color: Int,
        radiusDp: Int,
        strokeColor: Int? = null,
        strokeDp: Int = 1,
    ): GradientDrawable = GradientDrawable().apply {
        setColor(color)
        cornerRadius = dp(context, radiusDp).toFloat()
        if (strokeColor != null) setStroke(dp(context, strokeDp), strokeColor)
    }

    fun text(
        context: Context,
        content: String,
        sizeSp: Float,
        color: Int = primaryText,
    ): TextView = TextView(context).apply {
        text = content
        // The `textSize` setter reads this value as sp, so it scales with the user's font size.
        textSize = sizeSp
        setTextColor(color)
        gravity = Gravity.CENTER_VERTICAL
        // Removes the font's extra top and bottom padding, so the view's height matches the text
        // itself.
        includeFontPadding = false
    }

    fun medium(textView: TextView): TextView = textView.apply {
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }

    fun edit(
        context: Context,
        hintText: String,
        inputTypeValue: Int = InputType.TYPE_CLASS_TEXT,
    ): EditText = EditText(context).apply {
        hint = hintText
        textSize = 14f
        setTextColor(primaryText)
        setHintTextColor(secondaryText)
        inputType = inputTypeValue
        // Gives a right-aligned single-line field with no underline and no padding, so it sits
        // flush at the end of a row.
        gravity = Gravity.END or Gravity.CENTER_VERTICAL
        isSingleLine = true
        background = null
        setPadding(0, 0, 0, 0)
    }

    fun button(context: Context, title: String): TextView = medium(text(context, title, 16f, Color.WHITE)).apply {
        gravity = Gravity.CENTER
        background = rounded(context, brand, 22)
        isClickable = true
    }

    fun vertical(context: Context): LinearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
    }

    /**
     * The margins are raw pixels, not dp, so callers convert them with `dp` first. `weight` only
     * has an effect when the matching dimension is 0.
     */
    fun linearParams(
        width: Int = LinearLayout.LayoutParams.MATCH_PARENT,
        height: Int = LinearLayout.LayoutParams.WRAP_CONTENT,
        left: Int = 0,
        top: Int = 0,
        right: Int = 0,
        bottom: Int = 0,
        weight: Float = 0f,
    ): LinearLayout.LayoutParams = LinearLayout.LayoutParams(width, height, weight).apply {
        setMargins(left, top, right, bottom)
    }
}
