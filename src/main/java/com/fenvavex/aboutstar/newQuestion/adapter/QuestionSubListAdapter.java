/*
 * Supplies rows to an AdapterView from a list of Questionnewitem1Model.DataBean.ListBean items,
 * showing only each item's title in a plain TextView. The TextView is built in code rather than
 * inflated from a layout, and a recycled TextView is reused when the list offers one.
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenvavex.aboutstar.model.Questionnewitem1Model;

import java.util.List;

/**
 * Sample questions under a question category: one line of text per question; a tap adds the
 * question text to the input (handled by the list's item click listener).
 */
public class QuestionSubListAdapter extends BaseAdapter {

    private final Context context;
    private final List<Questionnewitem1Model.DataBean.ListBean> list;

    public QuestionSubListAdapter(Context context, List<Questionnewitem1Model.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so an adapter made before data arrives shows an empty
        // list instead of throwing.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position itself, so ids are not stable if items are inserted or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // Padding, text size and colour are set only when convertView is null, because a recycled
        // TextView already carries them from its first use.
        if (convertView == null) {
            // Converts 10 density-independent pixels to pixels; for example, a density of 3.0
            // gives 30 px on every side.
            int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad, pad, pad);
            text.setTextSize(14f);
            text.setTextColor(Color.parseColor("#1E1F24"));
        }
        text.setText(list.get(position).getTitle());
        return text;
    }
}
