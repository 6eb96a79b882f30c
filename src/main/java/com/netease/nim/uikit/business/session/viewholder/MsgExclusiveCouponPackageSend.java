/*
 * Renders an exclusive coupon-package chat message. bindContentView parses the message's
 * attachment JSON into an ExclusiveCouponBean and writes its title, subtitle, content, price and
 * time into the views that inflateContentView looked up. It then shows the detail row for incoming
 * messages and hides it for outgoing ones. The parsed bean is kept in a field, so the detail click
 * listener, which runs later, forwards the data of the message most recently bound to this holder
 * to the adapter's click listener. inflateContentView has to run before bindContentView, because
 * binding uses ll_to_detail directly.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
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
 */

class MsgExclusiveCouponPackageSend extends MsgViewHolderBase {
    private LinearLayout ll_to_detail;
    private TextView tv_coupon_title;
    private TextView tv_coupon_sub_title;
    private TextView tv_coupon_content;
    private TextView tv_coupon_price;
    private TextView tv_coupon_time;
    /**
     * Written by bindContentView and read by the detail click listener. It is reset to null at the
     * start of each bind, so a failed parse cannot leave behind a bean from an earlier message.
     */
    private ExclusiveCouponBean couponBean;

    public MsgExclusiveCouponPackageSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_exclusive_coupon_package;
    }

    @Override
    protected boolean isShowHeadImage() {
        // The head image shows for every session type except chat rooms, and also when no message
        // has been bound yet.
        return message == null||message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        ll_to_detail = (LinearLayout) findViewById(R.id.ll_to_detail);
        tv_coupon_title = (TextView) findViewById(R.id.tv_coupon_title);
        tv_coupon_sub_title = (TextView) findViewById(R.id.tv_coupon_sub_title);
        tv_coupon_content = (TextView) findViewById(R.id.tv_coupon_content);
        tv_coupon_price = (TextView) findViewById(R.id.tv_coupon_price);
        tv_coupon_time = (TextView) findViewById(R.id.tv_coupon_time);
    }

    @Override
    public void bindContentView() {
        // Without an attachment the method returns before touching any view, so a recycled holder
        // keeps the text, row visibility and listener from its previous message.
        if(message == null || TextUtils.isEmpty(message.getAttachStr())) return;
        String attachStr = message.getAttachStr();
        couponBean = null;
        try {
            // Anything thrown while parsing is swallowed by the catch below and couponBean stays
            // null. A later click then passes nothing to the adapter listener.
            couponBean = ImJsonUtils.GsonToBean(attachStr, ExclusiveCouponBean.class);
            if (couponBean != null && couponBean.getData() != null) {
                ExclusiveCouponBean.ExclusiveCouponDetailBean couponDetailBean = couponBean.getData();
                String couponTitle = couponDetailBean.getTitle();
                // Each field is written on every bind, and an empty or missing field clears the
                // old text in a recycled view.
                if (tv_coupon_title != null) {
                    tv_coupon_title.setText(TextUtils.isEmpty(couponTitle) ? "" : couponTitle);
                }
                String couponSubTitle = couponDetailBean.getSub_title();
                if (tv_coupon_sub_title != null) {
                    tv_coupon_sub_title.setText(TextUtils.isEmpty(couponSubTitle) ? "" : couponSubTitle);
                }
                String couponContent = couponDetailBean.getContent();
                if (tv_coupon_content != null) {
                    tv_coupon_content.setText(TextUtils.isEmpty(couponContent) ? "" : couponContent);
                }
                String couponPrice = couponDetailBean.getPrice();
                if (tv_coupon_price != null)
                {
                    // The price is prefixed with the yuan sign, so "9.9" shows as "￥9.9".
                    tv_coupon_price.setText(TextUtils.isEmpty(couponPrice) ? "" : "￥"+couponPrice);
                }
                String couponTime = couponDetailBean.getValue();
                if (tv_coupon_time != null)
                {
                    // The value field is shown with the 分钟 suffix, so "30" shows as "30分钟".
                    tv_coupon_time.setText(TextUtils.isEmpty(couponTime) ? "" : couponTime+"分钟");
                }
            }
        }catch (Throwable error){

        }

        // This runs outside the try, so the row visibility and the listener are set even when
        // parsing fails.
        if (message.getDirect().equals(MsgDirectionEnum.Out))
        {
            //发送 隐藏
            ll_to_detail.setVisibility(View.GONE);
        }
        else
        {
            ll_to_detail.setVisibility(View.VISIBLE);
        }
        // The listener reads couponBean when it is clicked, not when it is installed, so it acts
        // on whatever the latest bind stored.
        ll_to_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getMsgAdapter() != null &&getMsgAdapter().getViewHolderClickListener() != null)
                {
                    ExclusiveCouponBean.ExclusiveCouponDetailBean couponDetailBean = null;
                    if (couponBean != null) {
                        couponDetailBean = couponBean.getData();
                    }
                    if (couponDetailBean != null)
                    {
                        // The detail bean goes to the adapter's listener only when the adapter,
                        // its listener and the parsed data are all present. Otherwise the click
                        // only records tracking.
                        getMsgAdapter().getViewHolderClickListener().toExclusiveAdvicePay(couponDetailBean);
                    }
                }
                // Reports the click to Sensors Data auto-tracking whether or not the handler ran.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }



}
