package com.fenvavex.aboutstar.newuser.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Page indicator image of the user guide: shows as selected (full opacity) or not (dimmed).
 */
public class IndicatorImageView extends AppCompatImageView {

    public IndicatorImageView(Context context) {
        this(context, null);
    }

    public IndicatorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setAlpha(selected ? 1f : 0.4f);
    }
}
