/*
 * Renders a message card that shows a question from the message's JSON attachment. On tap it hands
 * the order code and a type string to the adapter's view-holder click listener. inflateContentView
 * caches the container and text view that bindContentView later fills. Binding parses the
 * attachment's "data" string as a second JSON object.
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

class ExclusiveTarotSend extends MsgViewHolderBase {
    private TextView tv_taro_question_content;
    private RelativeLayout message_item_idcard_container;
    private String questionContent;                  //问题
    private String orderCode;                        //订单号
    private String tartoType = "";

    public ExclusiveTarotSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_dingxiang_taro_order_send;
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
        // An empty attachment returns before the field reset and listener setup, leaving the text
        // and click handler untouched.
        if (TextUtils.isEmpty(attachStr)) return;

        // The fields are reset first so a recycled holder does not carry values from the last
        // message bound to it. Keys that are then absent leave null, null and an empty string.
        questionContent = null;
        orderCode = null;
        tartoType = "";
        try {
            JSONObject jsonObj = new JSONObject(attachStr);
            // getString throws when "data" is absent. The missing key therefore lands in the catch
            // and the text is not set, though the listener below is still attached.
            String data = jsonObj.getString("data");
            JSONObject okData = new JSONObject(data);
            if (okData.has("question_name")) questionContent = okData.getString("question_name");
            if (okData.has("ordercode")) orderCode = okData.getString("ordercode");
            if (okData.has("tarot_type")) tartoType = okData.getString("tarot_type");
            tv_taro_question_content.setText(questionContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        message_item_idcard_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both values are taken from the fields at click time, so they are whatever the
                // latest bind stored.
                getMsgAdapter().getViewHolderClickListener().onExclusiveTarot(orderCode, tartoType);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }
}
