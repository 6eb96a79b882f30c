/*
 * Base for list adapters whose rows all come from one layout id. getView asks the subclass for a
 * row key and reuses a recycled row only when its cached ViewHolder carries that same key;
 * otherwise bindview inflates a new row. bindData then fills the row. The adapter keeps the list
 * it was given, not a copy, so updateRes changes the caller's list too.
 */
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
 * Single-layout variant of YuanTaskBaseAdapter: bindview inflates the one row layout, bindData
 * fills it through the ViewHolder; bindmoretype(position) is the recycle key of a row.
 */
public abstract class YuanTaskBase1Adapter extends BaseAdapter {

    protected ArrayList data;
    protected Context context;
    protected int mlayout;
    protected LayoutInflater mInflater;

    public YuanTaskBase1Adapter(ArrayList data, Context context, int mlayout) {
        // A null list becomes an empty one, so getCount and getView never meet null.
        this.data = data != null ? data : new ArrayList();
        this.context = context;
        this.mlayout = mlayout;
        this.mInflater = LayoutInflater.from(context);
    }

    public abstract int bindmoretype(int position);

    public abstract View bindview(LayoutInflater inflater, int mlayout, ViewGroup parent);

    public abstract void bindData(ViewHolder holder, Object object, int position, View view);

    @SuppressWarnings("unchecked")
    public void updateRes(List list) {
        // When the caller passes the adapter's own list, clearing first would empty it before
        // addAll, so the copy is skipped and only the refresh is sent; a null list just clears the
        // rows.
        if (list != data) {
            data.clear();
            if (list != null) {
                data.addAll(list);
            }
        }
        notifyDataSetChanged();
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int key = bindmoretype(position);
        ViewHolder holder = convertView != null && convertView.getTag() instanceof ViewHolder
                ? (ViewHolder) convertView.getTag() : null;
        // Example: a recycled row with key 0 offered for a position whose key is 1 is dropped, and
        // a fresh row is inflated.
        if (holder == null || holder.key != key) {
            convertView = bindview(mInflater, mlayout, parent);
            holder = new ViewHolder(convertView, key);
            convertView.setTag(holder);
        }
        bindData(holder, data.get(position), position, convertView);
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
            View view = views.get(id);
            // A miss is looked up and stored; because a null result reads back as a miss, ids
            // absent from the row are searched again on every call.
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return (V) view;
        }
    }
}
