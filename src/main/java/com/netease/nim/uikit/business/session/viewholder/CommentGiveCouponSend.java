/*
 * Renders a review-reward coupon message: the attachment's data field, itself a JSON string, is
 * read key by key into title, content, tips, expiry, record id and button text, which fill the
 * card. Tapping the button asks the adapter's click listener to claim the coupon by the stored
 * record id.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONObject;

/**
 * 评价赠送优惠券 消息展示
 */

class CommentGiveCouponSend extends MsgViewHolderBase {
    private TextView tv_coupon_title;
    private TextView tv_coupon_desc;
    private TextView tv_coupon_type;
    private TextView tv_coupon_valid;
    private TextView tv_receive_coupon;

    private String couponTitle = "";
    private String couponContent = "";
    private String leftTips = "";
    private String expire = "";
    /**
     * Read by the click listener at tap time, so a tap uses the record id left by the latest bind.
     */
    private String recordID = "";

    private String buttonText = "";

    public CommentGiveCouponSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_comment_give_coupon_receive;
    }

    @Override
    protected boolean isShowHeadImage() {
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        tv_coupon_title = (TextView) findViewById(R.id.tv_coupon_title);
        tv_coupon_desc = (TextView) findViewById(R.id.tv_coupon_desc);
        tv_coupon_type = (TextView) findViewById(R.id.tv_coupon_type);
        tv_coupon_valid = (TextView) findViewById(R.id.tv_coupon_valid);
        tv_receive_coupon = (TextView) findViewById(R.id.tv_receive_coupon);
    }

    @Override
    public void bindContentView() {
        String attachStr = message.getAttachStr();
        if (!TextUtils.isEmpty(attachStr)) {
            try {
                JSONObject jsonObject = new JSONObject(attachStr);
                // getString throws when "data" is missing, and the catch then skips every step
                // below, including the resets.
                String data = jsonObject.getString("data");
                JSONObject dataObject = new JSONObject(data);
                // Resetting first matters because the holder is recycled: a key absent from this
                // message must not keep a previous message's value.
                couponTitle = "";
                couponContent = "";
                leftTips = "";
                expire = "";
                recordID = "";
                buttonText = "";

                // Each key is optional; an absent key leaves its text empty, e.g. an attachment
                // without button_text shows a button with no label.
                if (dataObject.has("title")) {
                    couponTitle = dataObject.getString("title");
                }

                if (dataObject.has("content")) {
                    couponContent = dataObject.getString("content");
                }

                if (dataObject.has("left_tips")) {
                    leftTips = dataObject.getString("left_tips");
                }

                if (dataObject.has("expire")) {
                    expire = dataObject.getString("expire");
                }

                if (dataObject.has("record_id")) {
                    recordID = dataObject.getString("record_id");
                }

                if (dataObject.has("button_text")) {
                    buttonText = dataObject.getString("button_text");
                }

                tv_coupon_title.setText(couponTitle);
                tv_coupon_desc.setText(couponContent);
                tv_coupon_type.setText(leftTips);
                tv_coupon_valid.setText(expire);
                tv_receive_coupon.setText(buttonText);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The listener is installed even when the attachment is empty or fails to parse; with an
        // empty recordID a tap claims nothing but is still tracked.
        tv_receive_coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(recordID) && getMsgAdapter() != null) {
                    getMsgAdapter().getViewHolderClickListener().receiveCouponByRecordID(recordID);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
