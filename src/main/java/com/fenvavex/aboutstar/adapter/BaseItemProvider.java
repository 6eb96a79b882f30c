/*
 * Abstract binder for one view type: subclasses supply the type, layout and convert logic; click
 * does nothing and long-click reports unhandled unless overridden.
 */
package com.fenvavex.aboutstar.adapter;

import android.content.Context;

import java.util.List;

public abstract class BaseItemProvider<T, V extends BaseViewHolder2> {
    public Context mContext;
    public List<T> mData;

    public abstract int viewType();

    public abstract int layout();

    public abstract void convert(V helper, T data, int position);

    public void onClick(V helper, T data, int position) {

    }

    public boolean onLongClick(V helper, T data, int position) {
        return false;
    }
}
