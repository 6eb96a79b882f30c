/*
 * Renders an order-completed chat message. The attachment's nested data object supplies a
 * question, an order code and a top title, which fill two text views and are kept in fields for
 * two buttons. Each button forwards the same three values to a different adapter callback, so the
 * fields are set during binding before any tap. Chat rooms hide the head image.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

class MsgViewHolderOrderDone extends MsgViewHolderBase {
    private TextView tv_reply_question_desc,tv_order_speech_ask,tv_order_check_analyse,tv_message_tips_title;
    /**
     * These are reset at the start of each bind, so they hold only the current message's values.
     */
    private String questionStr = "";
    private String orderCode = "";
    private String topTitle = "";

    public MsgViewHolderOrderDone(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_order_done;
    }

    @Override
    protected boolean isShowHeadImage() {
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        tv_reply_question_desc = (TextView)findViewById(R.id.tv_reply_question_desc);
        tv_order_speech_ask = (TextView)findViewById(R.id.tv_order_speech_ask);
        tv_order_check_analyse = (TextView)findViewById(R.id.tv_order_check_analyse);
        tv_message_tips_title = (TextView)findViewById(R.id.tv_message_tips_title);
    }

    @Override
    public void bindContentView() {
        // The views are cleared together with the fields, so text from a message bound earlier
        // into this reused holder does not show through.
        questionStr = "";
        orderCode = "";
        topTitle = "";
        tv_reply_question_desc.setText("");
        tv_message_tips_title.setText("");
        String attachStr = message.getAttachStr();
        if (!TextUtils.isEmpty(attachStr)){
            // getString throws JSONException for a missing key, so an absent data, question,
            // ordercode or top_title stops parsing at that point. Values read before it stay, and
            // later ones keep their reset empty state.
            try {
                JSONObject object = new JSONObject(attachStr);
                // The data value is read as a string and parsed a second time into its own object.
                String dataStr = object.getString("data");
                JSONObject jsonObject = new JSONObject(dataStr);
                // Empty values leave the text and field as reset at the start of this bind.
                if (!TextUtils.isEmpty(jsonObject.getString("question"))){

                    questionStr = jsonObject.getString("question");
                    tv_reply_question_desc.setText(questionStr);
                }
                if (!TextUtils.isEmpty(jsonObject.getString("ordercode"))){

                    // The order code is only stored for the buttons and is never displayed.
                    orderCode = jsonObject.getString("ordercode");

                }

                if (!TextUtils.isEmpty(jsonObject.getString("top_title"))){

                    topTitle = jsonObject.getString("top_title");
                    tv_message_tips_title.setText(topTitle);

                }

            }catch (JSONException e){
                e.printStackTrace();
            }
            // Both listeners are set even when parsing failed, in which case they send whatever
            // the reset and partial reads left; the fields are read at tap time.
            tv_order_speech_ask.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getMsgAdapter().getViewHolderClickListener().onOrderSpeechAskClick(orderCode,questionStr,topTitle);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            tv_order_check_analyse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getMsgAdapter().getViewHolderClickListener().onOrderCheckAnalyseClick(orderCode,questionStr,topTitle);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }
}
