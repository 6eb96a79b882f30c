/*
 * Draws text in a faux medium-bold weight by stroking glyphs with FILL_AND_STROKE at a
 * configurable width. It can also cut text past a character limit and append an ellipsis. The
 * constructor reads both values from styled attributes, reapplies the text so the limit covers
 * inflated text, then sets up the paint, which setStrokeWidth and setMediumBold later adjust
 * before redrawing.
 */
package com.fenvavex.aboutstar.widget

import android.content.Context
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.aboutstar.R

open class MediumBoldTextView : AppCompatTextView {

    private var mStrokeWidth = 0.9f
    private var mMaxLength = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MediumBoldTextView, defStyleAttr, 0)
        // attribute indices within R.styleable.MediumBoldTextView
        mStrokeWidth = ta.getFloat(1, 0.9f)
        mMaxLength = ta.getInt(0, 0)
        // While the superclass constructor runs, mMaxLength is still 0, so any text set from XML
        // passed through setText uncapped; setting it again applies the limit.
        if (mMaxLength != 0) setText(text)
        val tp = paint
        tp.strokeWidth = mStrokeWidth
        tp.style = Paint.Style.FILL_AND_STROKE
        ta.recycle()
    }
    
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // With mMaxLength 5, "Hello world" becomes "Hello..."; text at or under the limit passes
        // through unchanged.
        if (mMaxLength != 0 && text != null && text.isNotEmpty() && text.length > mMaxLength){
            val partString = text.subSequence(0, mMaxLength)
            val spannableStringBuilder = SpannableStringBuilder(partString).append("...")
            super.setText(spannableStringBuilder, type)
        }else {
            super.setText(text, type)
        }
    }

    /**
     * This does not update mStrokeWidth, so a later setMediumBold(true) restores the attribute
     * width instead.
     */
    fun setStrokeWidth(strokeWidth: Float){
        val tp = paint
        tp.strokeWidth = strokeWidth
        tp.style = Paint.Style.FILL_AND_STROKE
        invalidate()
    }

    fun setMediumBold(isBoldText: Boolean) {
        val tp = paint
        if (isBoldText) {
            tp.strokeWidth = mStrokeWidth
            tp.style = Paint.Style.FILL_AND_STROKE
        } else {
            tp.strokeWidth = 0f
            tp.style = Paint.Style.FILL
        }
        invalidate()
    }
}
