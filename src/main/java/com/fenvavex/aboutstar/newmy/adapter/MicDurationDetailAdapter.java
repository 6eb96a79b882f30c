/*
 * Fills a mic-time transaction row, choosing labels and shown fields from two string codes on the
 * record. consume_type decides whether the used duration is shown with a plus sign ("1") or a
 * minus sign ("2"). transaction_type picks one of three layouts: "2" reuses the title views for a
 * payment with recharge and converted durations; "14", "17" and "18" hide the detail blocks; every
 * other value shows the full call or mic layout. Each branch resets visibility itself because rows
 * are recycled between record types.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.MicDurationDetailBean;

import java.util.List;

/**
 * 麦时详情
 */
public class MicDurationDetailAdapter extends BaseQuickAdapter<MicDurationDetailBean, BaseViewHolder> {

    public MicDurationDetailAdapter(int layoutResId, List<MicDurationDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, MicDurationDetailBean item) {
        if (item != null) {
            viewHolder.setText(R.id.tv_mic_duration_type, item.getTransaction_name());
            String consume_type = item.getConsume_type();
            // For example, consume_type "1" with use_duration "30" and master_price "2" gives
            // "+30(每分钟¥2)". Any other code leaves the previous text in a recycled row.
            if ("1".equals(consume_type)) {
                viewHolder.setText(R.id.tv_mic_duration_price, "+" + item.getUse_duration() + "(每分钟¥" + item.getMaster_price() + ")");
            } else if ("2".equals(consume_type)) {
                viewHolder.setText(R.id.tv_mic_duration_price, "-" + item.getUse_duration() + "(每分钟¥" + item.getMaster_price() + ")");
            }
            viewHolder.setText(R.id.tv_mic_time, item.getComplete_time());
            viewHolder.setText(R.id.tv_order_code, item.getOrder_code());

            String transaction_type = item.getTransaction_type();
            // For this code the title views are relabelled rather than swapped.
            // tv_master_name_title shows the unit-price label and tv_master_unit_price_title shows
            // the recharge-duration label. The matching value views below are filled to fit those
            // labels.
            if ("2".equals(transaction_type)) {

                viewHolder.setVisible(R.id.const_master_name_wrap, true);
                viewHolder.setVisible(R.id.const_master_unit_price_wrap, true);
                viewHolder.setVisible(R.id.tv_mic_before_title, true);
                viewHolder.setVisible(R.id.tv_mic_before_duration, true);
                viewHolder.setVisible(R.id.tv_change_duration_title, true);
                viewHolder.setVisible(R.id.tv_change_duration, true);


                viewHolder.setText(R.id.tv_mic_time_title, "支付时间：");
                viewHolder.setText(R.id.tv_master_name_title, "咨询师单价：");
                viewHolder.setText(R.id.tv_master_unit_price_title, "充值时长：");
                viewHolder.setText(R.id.tv_mic_before_title, "换算后时长：");
                viewHolder.setText(R.id.tv_change_duration_title, "剩余时长：");
                // In this adapter library, setGone with false sets GONE, which removes the view
                // from the layout. setVisible with false only makes it INVISIBLE, so the space
                // stays.
                viewHolder.setGone(R.id.linear_time_wrap, false);
                viewHolder.setText(R.id.tv_master_name, "¥" + item.getMaster_price() + "/分钟");
                viewHolder.setText(R.id.tv_master_unit_price, item.getUse_duration() + "(每分钟¥" + item.getMaster_price() + ")");
                viewHolder.setText(R.id.tv_mic_before_duration, item.getConvert_duration() + "(每分钟¥" + item.getUnit_price() + ")");
                viewHolder.setText(R.id.tv_change_duration, item.getPost_account_duration() + "(每分钟¥" + item.getUnit_price() + ")");
                // The duration and left-duration rows are hidden only here. The other branch turns
                // left-duration back on.
                viewHolder.setGone(R.id.tv_mic_duration_title, false);
                viewHolder.setGone(R.id.tv_mic_duration, false);
                viewHolder.setGone(R.id.tv_left_duration_title, false);
                viewHolder.setGone(R.id.tv_left_duration, false);
                viewHolder.setText(R.id.tv_time, item.getComplete_time());
            } else {
                // All three codes share the collapsed layout and differ only in the time label
                // chosen below. The shared texts after this block are still filled but stay
                // hidden, except left-duration, which is re-shown.
                if ("14".equals(transaction_type) || "17".equals(transaction_type) || "18".equals(transaction_type)) {
                    // 退款、冻结、解冻
                    viewHolder.setGone(R.id.const_master_name_wrap, false);
                    viewHolder.setGone(R.id.const_master_unit_price_wrap, false);
                    viewHolder.setGone(R.id.tv_mic_before_title, false);
                    viewHolder.setGone(R.id.tv_mic_before_duration, false);
                    viewHolder.setGone(R.id.tv_change_duration_title, false);
                    viewHolder.setGone(R.id.tv_change_duration, false);
                    viewHolder.setGone(R.id.tv_mic_duration_title, false);
                    viewHolder.setGone(R.id.tv_mic_duration, false);

                    // "14" and "17" are matched explicitly, so the final else can only be reached
                    // by "18".
                    if ("14".equals(transaction_type)) {
                        viewHolder.setText(R.id.tv_mic_time_title, "退款时间：");
                    } else if ("17".equals(transaction_type)) {
                        viewHolder.setText(R.id.tv_mic_time_title, "冻结时间：");
                    } else {
                        viewHolder.setText(R.id.tv_mic_time_title, "解冻时间：");
                    }

                } else {

                    // Everything is made visible again because a recycled row may still carry
                    // views hidden by one of the other branches.
                    viewHolder.setVisible(R.id.const_master_name_wrap, true);
                    viewHolder.setVisible(R.id.const_master_unit_price_wrap, true);
                    viewHolder.setVisible(R.id.tv_mic_before_title, true);
                    viewHolder.setVisible(R.id.tv_mic_before_duration, true);
                    viewHolder.setVisible(R.id.tv_change_duration_title, true);
                    viewHolder.setVisible(R.id.tv_change_duration, true);
                    viewHolder.setVisible(R.id.tv_mic_duration_title, true);
                    viewHolder.setVisible(R.id.tv_mic_duration, true);

                    viewHolder.setText(R.id.tv_mic_time_title, "通话时间：");
                }
                viewHolder.setText(R.id.tv_master_name_title, "咨询师：");
                viewHolder.setText(R.id.tv_master_unit_price_title, "咨询师单价：");


                // Only code "4" uses the "通话" (call) wording for the before-balance and duration
                // titles. All other codes, including the collapsed ones, use the "连麦" (mic)
                // wording.
                if ("4".equals(transaction_type)) {
                    viewHolder.setText(R.id.tv_mic_before_title, "通话前剩余时长：");
                    viewHolder.setText(R.id.tv_mic_duration_title, "通话时长：");
                } else {
                    viewHolder.setText(R.id.tv_mic_before_title, "连麦前剩余时长：");
                    viewHolder.setText(R.id.tv_mic_duration_title, "连麦时长：");
                }

                viewHolder.setText(R.id.tv_change_duration_title, "换算后剩余时长：");
                viewHolder.setGone(R.id.linear_time_wrap, false);
                viewHolder.setText(R.id.tv_master_name, item.getMaster_name());
                viewHolder.setText(R.id.tv_master_unit_price, "¥" + item.getMaster_price() + "/分钟");
                // The before and after balances use unit_price in their per-minute suffix, while
                // the converted and used durations use master_price.
                viewHolder.setText(R.id.tv_mic_before_duration, item.getPre_account_duration() +"(每分钟¥" + item.getUnit_price() + ")" );
                viewHolder.setText(R.id.tv_change_duration, item.getConvert_duration() +"(每分钟¥" + item.getMaster_price() +")" );
                viewHolder.setText(R.id.tv_mic_duration, item.getUse_duration() +"(每分钟¥" + item.getMaster_price() + ")" );

                // Left duration is shown for every code except "2", including refund, freeze and
                // unfreeze.
                viewHolder.setVisible(R.id.tv_left_duration_title, true);
                viewHolder.setVisible(R.id.tv_left_duration, true);
                viewHolder.setText(R.id.tv_left_duration, item.getPost_account_duration() + "(每分钟¥" + item.getUnit_price() + ")");
            }

        }
    }
}
