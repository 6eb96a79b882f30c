/*
 * Single-method callback that receives the view that was clicked.
 */
package com.fenvavex.aboutstar.widget;

import android.view.View;

/**
 * 内部控件点击事件回调
 */

public interface OnChidViewClick {
    void onClick(View view);
}
