package com.fenvavex.aboutstar.nimdemo.base.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Row holder of a ListView adapter: inflates its layout once and fills it from each item.
 */
public abstract class TViewHolder {

    protected Context context;
    protected View view;
    protected BaseAdapter adapter;
    protected int position;

    /** Layout of the row. */
    protected abstract int getResId();

    /** Looks up the row's views once, after the layout is inflated. */
    protected abstract void inflate();

    /** Fills the row from its item. */
    protected abstract void refresh(Object item);

    public View getView(LayoutInflater inflater, ViewGroup parent) {
        context = inflater.getContext();
        view = inflater.inflate(getResId(), parent, false);
        inflate();
        return view;
    }

    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
    }

    public BaseAdapter getAdapter() {
        return adapter;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void bind(Object item) {
        refresh(item);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int resId) {
        return (T) view.findViewById(resId);
    }
}
