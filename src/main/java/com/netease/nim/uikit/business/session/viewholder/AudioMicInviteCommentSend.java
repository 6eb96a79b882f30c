/*
 * Renders a call-review message: the attachment JSON gives a type and a data string, which is
 * parsed again into an AudioMicCommentBean whose title, start time and order code fill the card.
 * The review button appears only on received messages and, when tapped, asks the adapter's click
 * listener to open the order review from the parsed bean and type.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.bean.AudioMicCommentBean;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.ImJsonUtils;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONObject;

/**
 * 电话邀请评价 消息展示
 */

class AudioMicInviteCommentSend extends MsgViewHolderBase {
    private TextView tv_order_title;
    private TextView tv_call_time;
    private TextView tv_order_code;
    private TextView tv_to_comment;

    /**
     * Set during bind and read only when the review button is tapped.
     */
    private AudioMicCommentBean audioMicCommentBean;
    private String typeCode = "";

    public AudioMicInviteCommentSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_comment_give_coupon;
    }

    @Override
    protected boolean isShowHeadImage() {
        // Chat room messages are drawn without the head image; every other session type shows it.
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        tv_order_title = (TextView) findViewById(R.id.tv_order_title);
        tv_call_time = (TextView) findViewById(R.id.tv_call_time);
        tv_order_code = (TextView) findViewById(R.id.tv_order_code);
        tv_to_comment = (TextView) findViewById(R.id.tv_to_comment);
    }

    @Override
    public void bindContentView() {
        String attachStr = message.getAttachStr();
        if (!TextUtils.isEmpty(attachStr)) {
            try {
                JSONObject jsonObject = new JSONObject(attachStr);
                // getString throws when "data" or "type" is missing, and any such error or
                // malformed JSON ends in the catch, which only prints the stack trace; the card
                // texts are then not set by this bind.
                String data = jsonObject.getString("data");
                typeCode = jsonObject.getString("type");
                audioMicCommentBean = ImJsonUtils.GsonToBean(data, AudioMicCommentBean.class);
                // A null bean leaves the three texts untouched.
                if (audioMicCommentBean != null) {
                    tv_order_title.setText(audioMicCommentBean.getTitle());
                    tv_call_time.setText("通话时间：" + audioMicCommentBean.getStart_time());
                    tv_order_code.setText("订单编号：" + audioMicCommentBean.getOrder_code());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The button is hidden on messages this side sent, so only the receiver can start a
        // review.
        if (isReceivedMessage()) {
            tv_to_comment.setVisibility(View.VISIBLE);
        } else {
            tv_to_comment.setVisibility(View.GONE);
        }

        tv_to_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "41" sends the call id with kind "1", "42" sends the voice id with kind "2"; any
                // other type does nothing but track the click. Nothing is sent when the bean is null.
                if (audioMicCommentBean != null && "41".equals(typeCode)) {
                    getMsgAdapter().getViewHolderClickListener().toCommentOrder(audioMicCommentBean.getOrder_code(), audioMicCommentBean.getCall_id(), "1");
                } else if (audioMicCommentBean != null && "42".equals(typeCode)) {
                    getMsgAdapter().getViewHolderClickListener().toCommentOrder(audioMicCommentBean.getOrder_code(), audioMicCommentBean.getVoice_id(), "2");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }
}
