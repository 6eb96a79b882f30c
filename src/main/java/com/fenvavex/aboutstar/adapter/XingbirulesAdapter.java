/*
 * Shows a numbered list of rule entries in which the view type equals the position. The last type
 * gets an end layout, the second-to-last type gets a third layout, and every other type gets the
 * default layout. Every row except the last receives its title, content and 1-based number.
 */
package com.fenvavex.aboutstar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.model.XingbirulesModel;
import com.fenvavex.aboutstar.wxladapter.YuanTaskBaseAdapter;

import java.util.ArrayList;

public class XingbirulesAdapter extends YuanTaskBaseAdapter {
    public XingbirulesAdapter(ArrayList models, Context context, int[] layouts, int type) {
        super(models, context, layouts, type);
    }

    @Override
    public View bindview(LayoutInflater inflater, int type, int[] layouts, ViewGroup viewGroup) {
        // The default layout is inflated first and replaced for the last two types; e.g. with 5
        // layouts, type 4 gets the end layout, type 3 gets item_3, and types 0 to 2 keep the
        // default.
        View view = inflater.inflate(R.layout.xingbirules_item, viewGroup, false);
        if (type == layouts.length - 1) {
            view = inflater.inflate(R.layout.xingbirules_item_end, viewGroup, false);
        } else if (type == layouts.length - 2) {
            view = inflater.inflate(R.layout.xingbirules_item_3, viewGroup, false);
        }
        return view;
    }

    @Override
    public void bindData(ViewHolder viewHolder, Object model, int position, View view) {
        XingbirulesModel.DataBean.ListBean listBean = (XingbirulesModel.DataBean.ListBean) model;
        // The last position is not bound, so the end row shows only its layout's own content; the
        // second-to-last row is still filled here.
        if (position < data.size() - 1) {
            TextView itemTextView = viewHolder.getView(R.id.item1_text);
            TextView titleTextView = viewHolder.getView(R.id.title);
            TextView countTextView = viewHolder.getView(R.id.count);
            titleTextView.setText(listBean.getTitle());
            itemTextView.setText(listBean.getContent());
            // The number is 1-based: position 0 shows "1".
            countTextView.setText((position + 1) + "");
        }
    }

    @Override
    public int bindmoretype(int pos) {
        // Returning the position makes each row its own type, which is what lets bindview compare
        // the type against layouts.length.
        return pos;
    }
}
