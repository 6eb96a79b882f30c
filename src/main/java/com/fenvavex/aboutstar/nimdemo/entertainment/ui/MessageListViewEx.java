/*
 * Caps the measured height of a MessageListView at maxHeight by rewriting the incoming height spec
 * before the parent class measures. The width spec is passed through untouched.
 */
package com.fenvavex.aboutstar.nimdemo.entertainment.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.fenvavex.aboutstar.nimdemo.im.ui.listview.MessageListView;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

public class MessageListViewEx extends MessageListView {

    /**
     * Computed once per instance by ScreenUtil.dip2px from 800. A value of zero or below skips the
     * cap in onMeasure.
     */
    private int maxHeight = ScreenUtil.dip2px(800.0F);

    public MessageListViewEx(Context context) {
        super(context);
    }

    public MessageListViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageListViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            int size = View.MeasureSpec.getSize(heightMeasureSpec);
            int mode = View.MeasureSpec.getMode(heightMeasureSpec);
            switch (mode) {
                case View.MeasureSpec.AT_MOST:
                    // With a parent limit of 2000 px and a cap of 1600 px, the spec becomes
                    // AT_MOST 1600. A limit below the cap is kept as is.
                    heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.min(size, maxHeight), View.MeasureSpec.AT_MOST);
                    break;
                case View.MeasureSpec.EXACTLY:
                    heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.min(size, maxHeight), View.MeasureSpec.EXACTLY);
                    break;
                case View.MeasureSpec.UNSPECIFIED:
                    // The parent's size is dropped and replaced by the cap, but the mode stays
                    // UNSPECIFIED.
                    heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.UNSPECIFIED);
                    break;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
