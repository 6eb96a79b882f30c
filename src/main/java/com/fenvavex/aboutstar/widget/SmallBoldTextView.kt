/*
 * Draws text slightly bolder by stroking glyphs with FILL_AND_STROKE at a width from styled
 * attributes, 0.5 by default. It can also cut text past a character limit and append an ellipsis.
 * The constructor reads both attributes, reapplies the text so the limit also covers inflated
 * text, then sets up the paint.
 */
package com.fenvavex.aboutstar.widget

import android.content.Context
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.aboutstar.R

open class SmallBoldTextView : AppCompatTextView {

    private var mStrokeWidth = 0.5f
    private var mMaxLength = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SmallBoldTextView, defStyleAttr, 0)
        // attribute indices within R.styleable.SmallBoldTextView
        mStrokeWidth = ta.getFloat(1, 0.5f)
        mMaxLength = ta.getInt(0, 0)
        // Reassigning text runs the overridden setText again, since the first call during the
        // superclass constructor saw mMaxLength still at 0.
        if (mMaxLength != 0) text = text
        val tp = paint
        tp.strokeWidth = mStrokeWidth
        tp.style = Paint.Style.FILL_AND_STROKE
        ta.recycle()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // For a limit of 3, "abcdef" becomes "abc...".
        if (mMaxLength != 0 && text != null && text.isNotEmpty() && text.length > mMaxLength){
            val partString = text.subSequence(0, mMaxLength)
            val spannableStringBuilder = SpannableStringBuilder(partString).append("...")
            super.setText(spannableStringBuilder, type)
        }else {
            super.setText(text, type)
        }
    }

    fun setStrokeWidth(strokeWidth: Float){
        val tp = paint
        tp.strokeWidth = strokeWidth
        tp.style = Paint.Style.FILL_AND_STROKE
        invalidate()
    }
}
