/*
 * Binds each aspect bean to a xiangwei_list_item row, striping the background and filling two text
 * views. The texts use the same format as the aspect rows of XingxinAdapter's type 2.
 */
package com.fenvavex.aboutstar.wxladapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.model.XinpanselectModel;

import java.util.ArrayList;

/**
 * 星座界面相位Adapter
 */
public class XiangweiAdapter extends YuanTaskBaseAdapter<XinpanselectModel.DataBean.XwBean> {
    private final Context mcontext;

    public XiangweiAdapter(ArrayList data, Context context, int[] layoutResArr, int itemtype) {
        super(data, context, layoutResArr, itemtype);
        mcontext = context;
    }

    @Override
    public int bindmoretype(int position) {
        return position;
    }

    @Override
    public View bindview(LayoutInflater inflater, int position, int[] layoutResArr, ViewGroup parent) {
        return inflater.inflate(R.layout.xiangwei_list_item, parent, false);
    }

    @Override
    public void bindData(ViewHolder holder, final XinpanselectModel.DataBean.XwBean xwBean, int position, View convertView) {
        TextView background_text = (TextView) holder.getView(R.id.background_text);
        // Odd positions get the list_huise color and even ones white, so rows 0, 1 and 2 are
        // white, gray and white. Both branches set a color, so a reused row never keeps a stale
        // stripe.
        if (position % 2 != 0) {
            background_text.setBackgroundColor(mcontext.getResources().getColor(R.color.list_huise));
        } else {
            background_text.setBackgroundColor(Color.WHITE);
        }

        TextView text_1 = (TextView) holder.getView(R.id.text_1);
        TextView text_2 = (TextView) holder.getView(R.id.text_2);

        // Joins the first three aspect fields with single spaces and shows the fourth after the
        // 容许度 label.
        text_1.setText(xwBean.getXw1() + " " + xwBean.getXw2() + " " + xwBean.getXw3());
        text_2.setText("容许度: " + xwBean.getXw4());
    }
}
