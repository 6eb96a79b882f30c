/*
 * Fills one row of the nearly-twelve-months list in the DaYun order details: each of seven string
 * fields from DaYunNearlyTwelvemonthsSubItemBean goes into its own TextView on the item layout.
 * Missing values are written as empty text rather than skipped. The ten-gods tip keeps its fixed
 * "十神为" prefix, and the value is appended to it.
 */
package com.fenvavex.aboutstar.adapter;

import android.text.TextUtils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.DaYunNearlyTwelvemonthsSubItemBean;

import java.util.List;

public class DaYunOrderDetailsNearlyTwelveMonthsItemRvAdapter extends BaseQuickAdapter2<DaYunNearlyTwelvemonthsSubItemBean, BaseViewHolder2> {

    public DaYunOrderDetailsNearlyTwelveMonthsItemRvAdapter(List<DaYunNearlyTwelvemonthsSubItemBean> data) {
        super(R.layout.item_dayun_order_details_nearly_twelve_months_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder2 holder, DaYunNearlyTwelvemonthsSubItemBean item) {
        // A null item returns before any view is touched.
        if (item == null) {
            return;
        }
        // All seven getters are read up front, and each value is then checked with
        // TextUtils.isEmpty, which treats null and "" alike.
        String order_time_text = item.getTime();
        String poem_text = item.getPoem();
        String notice_text = item.getNotice();
        String shishen_content = item.getShiShen();
        String shishenjixiong_content = item.getShishenjixiong();
        String jixiang_content = item.getJiXiang();
        String xiongxiang_content = item.getXiongXiang();

        // Writing "" explicitly replaces whatever text the view already holds, so a field never
        // keeps text from an earlier bind.
        if (TextUtils.isEmpty(order_time_text)) {
            holder.setText(R.id.tv_order_time_text, "");
        } else {
            holder.setText(R.id.tv_order_time_text, order_time_text);
        }

        if (TextUtils.isEmpty(poem_text)) {
            holder.setText(R.id.tv_poem_text, "");
        } else {
            holder.setText(R.id.tv_poem_text, poem_text);
        }

        if (TextUtils.isEmpty(notice_text)) {
            holder.setText(R.id.tv_notice_text, "");
        } else {
            holder.setText(R.id.tv_notice_text, notice_text);
        }

        // Example: shishen "X" gives "十神为X", while a null or empty shishen shows "十神为" alone.
        if (TextUtils.isEmpty(shishen_content)) {
            holder.setText(R.id.tv_shishen_tip, "十神为");
        } else {
            holder.setText(R.id.tv_shishen_tip, "十神为" + shishen_content);
        }

        if (TextUtils.isEmpty(shishenjixiong_content)) {
            holder.setText(R.id.tv_shishenjixiong_content, "");
        } else {
            holder.setText(R.id.tv_shishenjixiong_content, shishenjixiong_content);
        }

        if (TextUtils.isEmpty(jixiang_content)) {
            holder.setText(R.id.tv_jixiang_content, "");
        } else {
            holder.setText(R.id.tv_jixiang_content, jixiang_content);
        }

        if (TextUtils.isEmpty(xiongxiang_content)) {
            holder.setText(R.id.tv_xiongxiang_content, "");
        } else {
            holder.setText(R.id.tv_xiongxiang_content, xiongxiang_content);
        }
    }
}
