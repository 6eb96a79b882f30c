/*
 * Abstract data source for a tag cloud view. Subclasses supply the item count, the items, a
 * popularity per index and a view per index, and they restyle a view when the theme colour changes
 * with a given angle; notifyDataSetChanged forwards to one registered listener.
 */
package com.fenvavex.aboutstar.widget.tagcloudlib.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class TagsAdapter {
    /**
     * This listener must be set through the protected setter before notifyDataSetChanged is
     * called, or that call throws a NullPointerException.
     */
    private OnDataSetChangeListener onDataSetChangeListener;

    public abstract int getCount();

    public abstract Object getItem(int index);

    public abstract int getPopularity(int index);

    public abstract View getView(Context context, int index, ViewGroup parent);

    public abstract void onThemeColorChanged(View view, int index, float deg);

    public final void notifyDataSetChanged() {
        this.onDataSetChangeListener.onChange();
    }

    protected void setOnDataSetChangeListener(OnDataSetChangeListener onDataSetChangeListener) {
        this.onDataSetChangeListener = onDataSetChangeListener;
    }

    protected interface OnDataSetChangeListener {
        /**
         * view数据改变时回调
         */
        public void onChange();
    }
}
