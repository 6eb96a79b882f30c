/*
 * Contract for a list row: its view type, its view built from a recycled one, and its item.
 */
package com.fenvavex.aboutstar.adapter;

import android.view.View;

public interface Row {
    /**
     * baserow对应的view类型
     */
    int getViewType();

    /**
     * 得到baserow的View对象
     */
    View getView(View convertView);

    /**
     * 这里但是用于存放装载View对应的实体类
     */
    <T> T getItem();
}
