/*
 * Renders the revised exclusive coupon-package message. bindContentView parses the attachment into
 * an ExclusiveCouponBean and fills in the title, content, current price, a struck-through original
 * price and a tips label. It shows the place-order button and the payment tips only for incoming
 * messages. Everything, including the visibility changes and the order-button listener, runs
 * inside one try, so a parse failure leaves those views as the previous bind set them. The
 * listener reads the couponBean field when clicked and passes its detail bean to the adapter
 * listener's toExclusiveAdvicePayV2.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.uinfo.ExclusiveCouponBean;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.ImJsonUtils;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * @package com.netease.nim.uikit.business.session.viewholder
 * @function 改版过的专属优惠包红包
 */

class MsgExclusiveCouponPackageV2Send extends MsgViewHolderBase {
    private TextView tv_coupon_title;
    private TextView tv_coupon_content;
    private TextView tv_coupon_price;
    private TextView tv_original_price;
    private TextView tv_place_order;
    private TextView tv_label;
    private TextView  tv_user_pay_tips;
    /**
     * Reset to null on each bind and read by the place-order listener when it is clicked.
     */
    private ExclusiveCouponBean couponBean;

    public MsgExclusiveCouponPackageV2Send(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_exclusive_coupon_package_v2;
    }

    @Override
    protected boolean isShowHeadImage() {
        // The head image is hidden only in chat-room sessions; it shows when no message is bound
        // yet.
        return message == null||message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        tv_coupon_title = (TextView) findViewById(R.id.tv_coupon_title);
        tv_coupon_content = (TextView) findViewById(R.id.tv_coupon_content);
        tv_coupon_price = (TextView) findViewById(R.id.tv_coupon_price);
        tv_original_price = (TextView) findViewById(R.id.tv_original_price);
        tv_label = (TextView) findViewById(R.id.tv_label);
        tv_place_order = (TextView) findViewById(R.id.tv_place_order);
        tv_user_pay_tips = (TextView) findViewById(R.id.tv_user_pay_tips);
    }

    @Override
    public void bindContentView() {
        // An empty attachment returns before any view is changed, so a recycled holder keeps its
        // earlier content.
        if(message == null || TextUtils.isEmpty(message.getAttachStr())) return;
        String attachStr = message.getAttachStr();
        couponBean = null;
        try {
            couponBean = ImJsonUtils.GsonToBean(attachStr, ExclusiveCouponBean.class);
            if (couponBean != null && couponBean.getData() != null) {
                ExclusiveCouponBean.ExclusiveCouponDetailBean couponDetailBean = couponBean.getData();
                String couponTitle = couponDetailBean.getTitle();
                if (tv_coupon_title != null) {
                    tv_coupon_title.setText(TextUtils.isEmpty(couponTitle) ? "" : couponTitle);
                }
                String couponContent = couponDetailBean.getContent();
                if (tv_coupon_content != null) {
                    tv_coupon_content.setText(TextUtils.isEmpty(couponContent) ? "" : couponContent);
                }
                String couponPrice = couponDetailBean.getPrice();
                if (tv_coupon_price != null)
                {
                    // The current price gets the yuan sign, so "19.9" shows as "￥19.9".
                    tv_coupon_price.setText(TextUtils.isEmpty(couponPrice) ? "" : "￥"+couponPrice);
                }

                String mark_price = couponDetailBean.getMark_price();
                // The original price is written only when mark_price is non-empty. When it is
                // empty, the view keeps any text left from an earlier bind.
                if (!TextUtils.isEmpty(mark_price) && tv_original_price != null) {
                    tv_original_price.setText("￥"+mark_price);
                    // Draws the original price struck through. setFlags replaces the paint's whole
                    // flag set instead of adding this flag to it.
                    tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }

                String tips = couponDetailBean.getTips();
                // The tips text is written only when mark_price, not the tips value itself, is
                // non-empty. With mark_price empty the label keeps its previous text.
                if (!TextUtils.isEmpty(mark_price) && tv_label != null) {
                    tv_label.setText(tips);
                }
            }

            // Outgoing messages hide both the order button and the payment tips, and incoming ones
            // show both. This depends on tv_place_order and tv_user_pay_tips having been found by
            // inflateContentView.
            if (message.getDirect().equals(MsgDirectionEnum.Out))
            {
                //发送 隐藏
                tv_place_order.setVisibility(View.GONE);
                tv_user_pay_tips.setVisibility(View.GONE);
            }
            else
            {
                tv_place_order.setVisibility(View.VISIBLE);
                tv_user_pay_tips.setVisibility(View.VISIBLE);
            }
            // Installed again on each successful bind, replacing the earlier listener. At click
            // time it reads couponBean, not a copy taken during the bind.
            tv_place_order.setOnClickListener(v->{
                if (getMsgAdapter() != null &&getMsgAdapter().getViewHolderClickListener() != null)
                {
                    ExclusiveCouponBean.ExclusiveCouponDetailBean couponDetailBean = null;
                    if (couponBean != null) {
                        couponDetailBean = couponBean.getData();
                    }
                    if (couponDetailBean != null)
                    {
                        // Called only when the adapter, its listener and the parsed detail bean
                        // are all present.
                        getMsgAdapter().getViewHolderClickListener().toExclusiveAdvicePayV2(couponDetailBean);
                    }
                }
                // The click is tracked for Sensors Data even when no handler was called.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }catch (Throwable error){

        }
    }



}
