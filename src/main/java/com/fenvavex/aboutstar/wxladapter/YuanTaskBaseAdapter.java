package com.fenvavex.aboutstar.wxladapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter base: subclasses inflate a row in bindview (from the per-position layout array) and
 * fill it in bindData through a ViewHolder that caches the looked-up views. bindmoretype(position)
 * gives the recycle key of a row; a recycled row is reused only for a position with the same key.
 * T is the type of the items (raw subclasses get Object).
 */
public abstract class YuanTaskBaseAdapter<T> extends BaseAdapter {

    /**
     * The list is shared with the caller when one was passed in; see updateRes.
     */
    protected ArrayList data;
    protected Context context;
    protected int[] layoutResArr;
    protected int itemtype;
    protected LayoutInflater inflater;

    public YuanTaskBaseAdapter(ArrayList data, Context context, int[] layoutResArr, int itemtype) {
        // A null list becomes an empty one so getCount works.
        this.data = data != null ? data : new ArrayList();
        this.context = context;
        this.layoutResArr = layoutResArr;
        this.itemtype = itemtype;
        this.inflater = LayoutInflater.from(context);
    }

    public abstract int bindmoretype(int position);

    /**
     * bindview gets the position, so a subclass can pick layoutResArr[position], one layout per
     * row.
     */
    public abstract View bindview(LayoutInflater inflater, int position, int[] layoutResArr, ViewGroup parent);

    public abstract void bindData(ViewHolder holder, T object, int position, View view);

    @SuppressWarnings("unchecked")
    public void updateRes(List list) {
        // Passing the adapter's own list must not clear it, since that would empty the list before
        // copying it; it is only refreshed.
        if (list != data) {
            data.clear();
            if (list != null) {
                // A null list leaves the adapter empty.
                data.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    /** Same as updateRes (QuestionFragment calls it under this name). */
    public void setData(List list) {
        updateRes(list);
    }

    /**
     * This affects only rows inflated later; it does not refresh the list.
     */
    public void setLayoutResArr(int[] layoutResArr) {
        this.layoutResArr = layoutResArr;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so ids change when the list changes.
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int key = bindmoretype(position);
        ViewHolder holder = convertView != null && convertView.getTag() instanceof ViewHolder
                ? (ViewHolder) convertView.getTag() : null;
        // A recycled row of another key is not reused; a new one is inflated.
        if (holder == null || holder.key != key) {
            convertView = bindview(inflater, position, layoutResArr, parent);
            holder = new ViewHolder(convertView, key);
            convertView.setTag(holder);
        }
        // The cast to T is unchecked; an element of another type fails only where the subclass
        // uses it as T.
        bindData(holder, (T) data.get(position), position, convertView);
        return convertView;
    }

    /** Caches the views of one row by id. */
    public static class ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();
        private final View itemView;
        final int key;

        public ViewHolder(View itemView, int key) {
            this.itemView = itemView;
            this.key = key;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            // An id that is not in the row stores null, so it is searched again on every call.
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return (V) view;
        }
    }
}
