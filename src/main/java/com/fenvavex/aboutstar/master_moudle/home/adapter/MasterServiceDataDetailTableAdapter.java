/*
 * Builds each table row in code, without a layout file: a horizontal LinearLayout with two
 * equal-width centred TextViews. onBindViewHolder fills the left cell with the factor name and the
 * right cell with its value, and colours the row by whether its position is even or odd. The list
 * is held by reference, so changes to it need an adapter notify call to show.
 */
package com.fenvavex.aboutstar.master_moudle.home.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.master_moudle.home.bean.MasterServiceDataItemBean;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;

import java.util.List;

/**
 * Two-column table of a service data item's factors: factor name on the left, its value on the
 * right, rows alternating in background.
 */
public class MasterServiceDataDetailTableAdapter extends RecyclerView.Adapter<MasterServiceDataDetailTableAdapter.RowHolder> {

    /**
     * The list is not copied; a null list shows no rows.
     */
    private final List<MasterServiceDataItemBean> list;

    public MasterServiceDataDetailTableAdapter(List<MasterServiceDataItemBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        // Each row is 44 dp high and spans the parent's width.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DisplayUtil.dip2px(parent.getContext(), 44f)));
        TextView name = cell(row);
        TextView value = cell(row);
        return new RowHolder(row, name, value);
    }

    private static TextView cell(LinearLayout row) {
        TextView text = new TextView(row.getContext());
        text.setGravity(Gravity.CENTER);
        text.setTextSize(13f);
        text.setTextColor(Color.parseColor("#1E1F24"));
        // Zero width with weight 1 makes the two cells share the row equally, whatever their text
        // length.
        row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        return text;
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        MasterServiceDataItemBean item = list.get(position);
        holder.name.setText(item.getFactor_name());
        holder.value.setText(item.getFactor_value());
        // Position 0 is white, position 1 light grey, and so on. It is set on every bind because
        // recycled rows keep their old colour.
        holder.itemView.setBackgroundColor(position % 2 == 0 ? Color.WHITE : Color.parseColor("#F7F8FA"));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Keeps the two cells it was created with, so binding needs no view lookups.
     */
    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView value;

        RowHolder(LinearLayout row, TextView name, TextView value) {
            super(row);
            this.name = name;
            this.value = value;
        }
    }
}
