/*
 * Binds each star-diamond recharge order to a row with a fixed type title, the diamond amount and
 * an optional bonus line. It also shows the price passed through StringUtil.replaceZero, the pay
 * time, the order code, the payment method and an optional refund notice. The copy action is wired
 * directly on the view rather than as a child click, so it copies the bound row's order code
 * without the hosting screen.
 */
package com.fenvavex.aboutstar.user_moudle.mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.mine.bean.MyRechargeOrderListBean;
import com.fenvavex.aboutstar.utils.StringUtil;

import java.util.List;

public class MyRechargeOrderListAdapter extends BaseQuickAdapter<MyRechargeOrderListBean.RechargeListBean, BaseViewHolder> {
    public MyRechargeOrderListAdapter(int layoutResId, List<MyRechargeOrderListBean.RechargeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyRechargeOrderListBean.RechargeListBean item) {
        if (item != null) {
            helper.setText(R.id.tv_recharge_type_title, "星钻充值");
            helper.setText(R.id.tv_recharge_diamond_num, item.getDiamond());
            // The bonus line shows only for a non-empty amount other than "0"; for example,
            // give_diamond "50" reads 含赠送50星钻. Hidden lines use setVisible with false, which makes
            // them INVISIBLE, so they still take space.
            if (!TextUtils.isEmpty(item.getGive_diamond()) && !"0".equals(item.getGive_diamond())) {
                helper.setVisible(R.id.tv_give_diamond_num, true);
                helper.setText(R.id.tv_give_diamond_num, "含赠送" + item.getGive_diamond() + "星钻");
            } else {
                helper.setVisible(R.id.tv_give_diamond_num, false);
            }
            helper.setText(R.id.tv_pay_order_price, StringUtil.replaceZero(item.getPay_fee()));
            helper.setText(R.id.tv_reward_order_time, item.getPay_time());
            helper.setText(R.id.tv_reward_order_code, item.getOrder_code());
            helper.setText(R.id.tv_recharge_pay_status, "支付方式：" + item.getPay_type());
            if (!TextUtils.isEmpty(item.getRefund_tips())) {
                helper.setVisible(R.id.tv_refund_status, true);
                helper.setText(R.id.tv_refund_status, item.getRefund_tips());
            } else {
                helper.setVisible(R.id.tv_refund_status, false);
            }
            // A fresh listener is set on every bind so that a recycled row copies its current
            // item's order code. The click is reported to the Sensors Data tracker by hand.
            helper.getView(R.id.tv_copy_action).setOnClickListener(v -> {
                StringUtil.copyText(mContext, item.getOrder_code());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

    }
}
