/*
 * Renders one chart list whose row layout holds three groups. datatype, set at construction or
 * through setDatatype, picks the group every row shows: 1 for planet rows, 2 for aspect rows and 3
 * for house rows. Each row stripes its background by position parity and shows an explain button
 * only when the bean's is_show flag is "1". Tapping that button posts an EventResult, carrying a
 * per-type tag and the bean, on the default EventBus for subscribers to handle.
 */
package com.fenvavex.aboutstar.wxladapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.model.XingpanlistModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 星座信息的Adapter
 */
public class XingxinAdapter extends YuanTaskBaseAdapter<XingpanlistModel> {
    private final Context mcontext;
    /**
     * Values outside 1 to 3 match no case. A row then keeps whatever group visibility its layout
     * or its recycled view already had, and gets no text or listener.
     */
    private int datatype;

    public int getDatatype() {
        return datatype;
    }

    /**
     * Affects only rows bound afterwards. Nothing here refreshes the list.
     */
    public void setDatatype(int datatype) {
        this.datatype = datatype;
    }

    public XingxinAdapter(ArrayList data, Context context, int[] layoutResArr, int itemtype, int datatype) {
        super(data, context, layoutResArr, itemtype);
        mcontext = context;
        this.datatype = datatype;
    }

    /**
     * Returns the same value for every position, since one inflated layout carries all three
     * groups.
     */
    @Override
    public int bindmoretype(int position) {
        return 0;
    }

    @Override
    public View bindview(LayoutInflater inflater, int position, int[] layoutResArr, ViewGroup parent) {
        return inflater.inflate(R.layout.xingxin_list_item, parent, false);
    }


    @Override
    public void bindData(ViewHolder holder, final XingpanlistModel xxBean, int position, View convertView) {
        RelativeLayout rel_1 = (RelativeLayout) holder.getView(R.id.rel_1);
        RelativeLayout rel_2 = (RelativeLayout) holder.getView(R.id.rel_2);
        RelativeLayout rel_3 = (RelativeLayout) holder.getView(R.id.rel_3);
        // Each case sets all three groups' visibility, because a recycled row may still show the
        // group from an earlier datatype.
        switch (datatype) {
            case 1:
                rel_1.setVisibility(View.VISIBLE);
                rel_2.setVisibility(View.GONE);
                rel_3.setVisibility(View.GONE);

                TextView background_text = (TextView) holder.getView(R.id.background_text);
                // Odd positions are gray and even ones white; the same striping repeats in the
                // other two cases.
                if (position % 2 != 0) {
                    background_text.setBackgroundColor(mcontext.getResources().getColor(R.color.list_huise));
                } else {
                    background_text.setBackgroundColor(Color.WHITE);
                }
                TextView text_1 = (TextView) holder.getView(R.id.text_1);
                TextView text_2 = (TextView) holder.getView(R.id.text_2);
                TextView text_3 = (TextView) holder.getView(R.id.text_3);
                TextView jieshi_1 = (TextView) holder.getView(R.id.jieshi_1);
                // Only the exact string "1" shows the button. is_show must not be null here,
                // because equals is called on it.
                if (xxBean.getIs_show().equals("1")) {
                    jieshi_1.setVisibility(View.VISIBLE);
                } else {
                    jieshi_1.setVisibility(View.GONE);
                }

                // The listener is set again on every bind, so a recycled row posts its current
                // bean. The "xingxin" tag separates these events from the "xiangwei" and "gongwei"
                // ones below.
                jieshi_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventResult eventResult = new EventResult("xingxin");
                        eventResult.setResult(xxBean);
                        EventBus.getDefault().post(eventResult);
                    }
                });
                text_1.setText(xxBean.getPlanet_cn());
                // Sign text followed by the house, so a palace value of "5" appends 第5宫.
                text_2.setText(xxBean.getConstellation_cn() + " 第" + xxBean.getPalace_cn() + "宫");
                text_3.setText(xxBean.getDegrees_cn());
                break;
            case 2:
                rel_1.setVisibility(View.GONE);
                rel_2.setVisibility(View.VISIBLE);
                rel_3.setVisibility(View.GONE);
                TextView background_text_2 = (TextView) holder.getView(R.id.background_text_2);
                if (position % 2 != 0) {
                    background_text_2.setBackgroundColor(mcontext.getResources().getColor(R.color.list_huise));
                } else {
                    background_text_2.setBackgroundColor(Color.WHITE);
                }
                TextView xw_text_1 = (TextView) holder.getView(R.id.text_1_2);
                TextView xw_text_2 = (TextView) holder.getView(R.id.text_2_2);
                // Same format as XiangweiAdapter: the first three aspect fields joined by spaces,
                // with the fourth after the 容许度 label.
                xw_text_1.setText(xxBean.getXw1() + " " + xxBean.getXw2() + " " + xxBean.getXw3());
                xw_text_2.setText("容许度: " + xxBean.getXw4());
                TextView jieshi_2 = (TextView) holder.getView(R.id.jieshi_2);
                if (xxBean.getIs_show().equals("1")) {
                    jieshi_2.setVisibility(View.VISIBLE);
                } else {
                    jieshi_2.setVisibility(View.GONE);
                }

                jieshi_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventResult eventResult = new EventResult("xiangwei");
                        eventResult.setResult(xxBean);
                        EventBus.getDefault().post(eventResult);
                    }
                });
                break;
            case 3:
                rel_1.setVisibility(View.GONE);
                rel_2.setVisibility(View.GONE);
                rel_3.setVisibility(View.VISIBLE);
                TextView background_text_3 = (TextView) holder.getView(R.id.background_text_3);
                if (position % 2 != 0) {
                    background_text_3.setBackgroundColor(mcontext.getResources().getColor(R.color.list_huise));
                } else {
                    background_text_3.setBackgroundColor(Color.WHITE);
                }
                TextView jieshi_3 = (TextView) holder.getView(R.id.jieshi_3);
                if (xxBean.getIs_show().equals("1")) {
                    jieshi_3.setVisibility(View.VISIBLE);
                } else {
                    jieshi_3.setVisibility(View.GONE);
                }

                jieshi_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventResult eventResult = new EventResult("gongwei");
                        eventResult.setResult(xxBean);
                        EventBus.getDefault().post(eventResult);
                    }
                });
                TextView text_1_3 = (TextView) holder.getView(R.id.text_1_3);
                TextView text_2_3 = (TextView) holder.getView(R.id.text_2_3);
                TextView text_3_3 = (TextView) holder.getView(R.id.text_3_3);
                // The house number comes from the row position, not the bean, so position 0 shows
                // 第1宫. The data must therefore be ordered by house, starting with the first.
                text_1_3.setText("第" + (position + 1) + "宫  (" + xxBean.getGw2() + ")");
                text_2_3.setText(xxBean.getGw3());
                text_3_3.setText(xxBean.getGw1());
                break;
        }
    }
}
