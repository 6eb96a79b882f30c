/*
 * A text view that, in every constructor, applies the typeface held by the application singleton,
 * so all price text shares that font. XDApplication's instance must already exist when any of
 * these views is built.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenvavex.aboutstar.XDApplication;

public class TextPriceView extends androidx.appcompat.widget.AppCompatTextView {

    public TextPriceView(Context context) {
        super(context);
        setTypeface(XDApplication.getInstance().getTypeface());
    }

    public TextPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(XDApplication.getInstance().getTypeface());
    }

    public TextPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(XDApplication.getInstance().getTypeface());
    }
}
