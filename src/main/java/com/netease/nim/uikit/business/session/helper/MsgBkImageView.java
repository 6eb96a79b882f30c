package com.netease.nim.uikit.business.session.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Background image of the chat screen, scaled to cover the whole area.
 */
public class MsgBkImageView extends ImageView {

    public MsgBkImageView(Context context) {
        this(context, null);
    }

    public MsgBkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so it overrides any scaleType from the layout. CENTER_CROP fills the
        // view and cuts off the overflow.
        setScaleType(ScaleType.CENTER_CROP);
    }
}
