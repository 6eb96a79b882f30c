package com.fenvavex.aboutstar.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows are Row objects built from the data items by convertDataToRow; the row
 * gives its view type (one of RowType) and its view.
 */
public abstract class MultipleRowTypesAdapter<T> extends BaseAdapter {

    private final List<T> datas = new ArrayList<>();
    private final List<Row> rows = new ArrayList<>();

    public MultipleRowTypesAdapter() {
    }

    protected abstract Row convertDataToRow(T t, int position);

    public void setDatas(List<T> list) {
        datas.clear();
        rows.clear();
        appentDatas(list);
    }

    public void appentDatas(List<T> list) {
        if (list != null) {
            for (T t : list) {
                rows.add(convertDataToRow(t, datas.size()));
                datas.add(t);
            }
        }
        notifyDataSetChanged();
    }

    /** Rebuilds every row from the given items (for example after their state was changed). */
    public void resetDatas(List<T> list) {
        setDatas(new ArrayList<>(list));
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return RowType.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).getViewType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return rows.get(position).getView(convertView);
    }
}
