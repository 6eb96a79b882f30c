/*
 * Binds a tarot order tip card in a chat message: inflateContentView looks up the card container,
 * question text and three image/text pairs, and bindContentView then reads the message attachment.
 * Binding parses the attachment's "data" string as JSON inside a try block and, whenever the
 * attachment is non-empty, makes a tap on the card container call the adapter's click listener.
 * Any JSON error is printed and binding goes on to attach the listener.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

class MsgTaroOrderTipSend extends MsgViewHolderBase {
    //卡片
    private TextView tv_taro_question_content;
    private RelativeLayout message_item_idcard_container;
    private ImageView iv_taro1, iv_taro2, iv_taro3;
    private TextView tv_taro1, tv_taro2, tv_taro3;
    private String orderCode;


    @Override
    public int getContentResId() {
        return R.layout.nim_message_taro_tip_msg;
    }

    @Override
    protected boolean isShowHeadImage() {
        // The head image is shown in every session type except chat rooms.
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    public MsgTaroOrderTipSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        //卡片
        message_item_idcard_container = (RelativeLayout) findViewById(R.id.message_item_idcard_container);
        tv_taro_question_content = (TextView) findViewById(R.id.tv_taro_question_content);
        iv_taro1 = (ImageView) findViewById(R.id.iv_taro1);
        iv_taro2 = (ImageView) findViewById(R.id.iv_taro2);
        iv_taro3 = (ImageView) findViewById(R.id.iv_taro3);
        tv_taro1 = (TextView) findViewById(R.id.tv_taro1);
        tv_taro2 = (TextView) findViewById(R.id.tv_taro2);
        tv_taro3 = (TextView) findViewById(R.id.tv_taro3);
    }

    @Override
    public void bindContentView() {
        String data = "";
        String attachStr = message.getAttachStr();
        // An empty or null attachment skips both the parsing and the click listener, so nothing
        // further is bound.
        if (!TextUtils.isEmpty(attachStr)) {
            try {
                JSONObject object = new JSONObject(attachStr);
                // getString throws JSONException when "data" is absent, which drops into the catch
                // below.
                data = object.getString("data");
                JSONObject json = new JSONObject(data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            message_item_idcard_container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener always receives the fixed value "1", whatever the attachment
                    // contains.
                    getMsgAdapter().getViewHolderClickListener().onOrderNoPayInfo("1");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
