/*
 * Renders a sent dice-order tip message. bindContentView checks whether the attachment's "data"
 * value parses as JSON and discards the result. When the attachment is non-empty it also makes the
 * container tappable, and a tap calls onOrderNoPayInfo("2") on the adapter's click listener.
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

class MsgDiceOrderTipSend extends MsgViewHolderBase {

    private TextView tv_dice_question_content, tv_dice1, tv_dice2, tv_dice3;
    private RelativeLayout message_item_idcard_container;
    private ImageView iv_dice1, iv_dice2, iv_dice3;
    private String orderCode;

    public MsgDiceOrderTipSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);

    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_dice_tip_send_msg;
    }

    @Override
    protected boolean isShowHeadImage() {
        // The avatar is shown in every session type except chat rooms.
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        // Cached once so that bindContentView can attach its listener to the container.
        message_item_idcard_container = (RelativeLayout) findViewById(R.id.message_item_idcard_container);
        tv_dice_question_content = (TextView) findViewById(R.id.tv_dice_question_content);
        iv_dice1 = (ImageView) findViewById(R.id.iv_dice1);
        iv_dice2 = (ImageView) findViewById(R.id.iv_dice2);
        iv_dice3 = (ImageView) findViewById(R.id.iv_dice3);
        tv_dice1 = (TextView) findViewById(R.id.tv_dice1);
        tv_dice2 = (TextView) findViewById(R.id.tv_dice2);
        tv_dice3 = (TextView) findViewById(R.id.tv_dice3);
    }

    @Override
    public void bindContentView() {
        String data = message.getAttachStr();
        // With an empty attachment no listener is set, so a recycled holder keeps any listener
        // from an earlier bind.
        if (!TextUtils.isEmpty(data)) {
            JSONObject json;
            try {
                json = new JSONObject(data);
                String dataStr = json.getString("data");
                // The parsed object is not kept. The only effect is that a missing or non-JSON
                // "data" value raises a JSONException, which is logged; the listener is attached
                // either way.
                new JSONObject(dataStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            message_item_idcard_container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback carries nothing from the message itself, only the fixed "2".
                    getMsgAdapter().getViewHolderClickListener().onOrderNoPayInfo("2");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
