/*
 * Measures a RecyclerView with an unbounded height so it takes the full height of all its items,
 * and logs the measured height only when it differs from the last one.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

public class WrapContentGridRecyclerView extends RecyclerView {

    public WrapContentGridRecyclerView(Context context) {
        super(context);
    }

    public WrapContentGridRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapContentGridRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Starts at -1, which no measured height can equal, so the first measure pass always logs.
     */
    private int mDbgLastMeasuredH = -1;

    private static final String TAG000 = "TAG000";

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // 高度不限制，让列表按全部内容的高度测量
        int expandSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        // Only the height is replaced; the parent's width spec passes through, and any parent
        // height limit, even an exact one, is ignored.
        super.onMeasure(widthSpec, expandSpec);
        int measuredH = getMeasuredHeight();
        if (measuredH != mDbgLastMeasuredH) {
            mDbgLastMeasuredH = measuredH;
            Log.d(TAG000, "WrapContentGridRecyclerView onMeasure measuredH=" + measuredH);
        }
    }
}
