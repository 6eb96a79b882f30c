/*
 * Renders a message card showing a question name read from the message's JSON attachment and
 * forwards the order code to the adapter's view-holder click listener on tap. inflateContentView
 * caches the card container and text view. bindContentView parses the attachment, whose "data"
 * member is itself a JSON string parsed a second time, then fills the text and attaches the click
 * handler.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

class ExclusiveXingPanSend extends MsgViewHolderBase {
    private TextView tv_taro_question_content;
    private RelativeLayout message_item_idcard_container;
    private String questionName;
    private String orderCode;

    public ExclusiveXingPanSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_dingxiang_xingpan_order;
    }

    @Override
    protected boolean isShowHeadImage() {
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        message_item_idcard_container = (RelativeLayout) findViewById(R.id.message_item_idcard_container);
        tv_taro_question_content = (TextView) findViewById(R.id.tv_taro_question_content);
    }

    @Override
    public void bindContentView() {
        String attachStr = message.getAttachStr();
        if (!TextUtils.isEmpty(attachStr)) {
            try {
                JSONObject okData = new JSONObject(attachStr);
                // Each level is checked before reading, so a missing or empty "data" skips parsing
                // without throwing.
                if (okData.has("data")) {
                    String data = okData.getString("data");
                    if (!TextUtils.isEmpty(data)) {
                        JSONObject jsonObject = new JSONObject(data);
                        if (jsonObject.has("question_name")) {
                            questionName = jsonObject.getString("question_name");
                        }
                        if (jsonObject.has("ordercode")) {
                            orderCode = jsonObject.getString("ordercode");
                        }
                        // Text is set only after a non-empty inner object parsed; otherwise the
                        // text view is left as it was.
                        tv_taro_question_content.setText(questionName);
                    }
                }
            } catch (JSONException e) {
                // A malformed string is printed here, and execution still reaches the listener
                // setup below.
                e.printStackTrace();
            }
        }
        // The listener is attached even when parsing failed or was skipped. A tap then passes
        // orderCode as the field currently holds it, which may be null.
        message_item_idcard_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getMsgAdapter().getViewHolderClickListener().onExclusiveXingPan(orderCode);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }
}
