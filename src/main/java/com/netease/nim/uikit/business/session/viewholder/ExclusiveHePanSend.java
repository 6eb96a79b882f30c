/*
 * Renders a message card that shows a question name from the message's JSON attachment and passes
 * an order code to the adapter's view-holder click listener when the card is tapped.
 * getContentResId supplies the layout and inflateContentView caches the text view and card
 * container. bindContentView then fills those views, so they must be looked up before any bind.
 * The attachment is nested: its "data" member is a JSON string that is parsed a second time to
 * reach the question and order fields.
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

class ExclusiveHePanSend extends MsgViewHolderBase {
    private TextView tv_taro_question_content;
    private RelativeLayout message_item_idcard_container;
    private String questionName;
    private String orderCode;

    public ExclusiveHePanSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_dingxiang_hepan_order;
    }

    @Override
    protected boolean isShowHeadImage() {
        // The head image is hidden only in chat-room sessions; every other session type shows it.
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        tv_taro_question_content = (TextView) findViewById(R.id.tv_taro_question_content);
        message_item_idcard_container = (RelativeLayout) findViewById(R.id.message_item_idcard_container);

    }

    @Override
    public void bindContentView() {
        String attachStr = message.getAttachStr();
        if (!TextUtils.isEmpty(attachStr)) {
            try {
                JSONObject okData = new JSONObject(attachStr);
                // Each level is checked before it is read, so a missing or empty "data" skips
                // parsing without throwing.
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
                    }
                }
            } catch (JSONException e) {
                // A malformed inner string lands here and is only printed; execution continues to
                // the text and listener setup below.
                e.printStackTrace();
            }
        }
        // This sits outside the try, so the text and click handler are set even when parsing
        // failed; a null questionName shows as empty text.
        tv_taro_question_content.setText(questionName);
        message_item_idcard_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // orderCode is read from the field when the tap happens, not when the listener is
                // created.
                getMsgAdapter().getViewHolderClickListener().onExcusiveHePan(orderCode);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }
}
