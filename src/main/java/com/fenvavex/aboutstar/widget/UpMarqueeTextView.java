/*
 * Single-line TextView that plays a 300 ms slide-up animation each time setText is called after
 * the view has been laid out.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One-line text of the scrolling notice bars: each new text slides in from below.
 */
public class UpMarqueeTextView extends AppCompatTextView {

    public UpMarqueeTextView(Context context) {
        super(context);
        setSingleLine();
    }

    public UpMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Before the first layout the height is 0, so the initial text appears without animation.
        // Later texts start one full view height lower and slide into place.
        if (getHeight() > 0) {
            TranslateAnimation in = new TranslateAnimation(0, 0, getHeight(), 0);
            in.setDuration(300);
            startAnimation(in);
        }
    }
}
