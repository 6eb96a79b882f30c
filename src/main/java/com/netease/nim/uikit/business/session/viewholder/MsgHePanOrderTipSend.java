/*
 * Binds a tip bubble whose only interaction is one button. bindContentView parses the attachment
 * JSON and then always installs a listener that calls the adapter listener's onOrderNoPayInfo with
 * the fixed argument "4" and records the click for Sensors Data. message must be bound before
 * isShowHeadImage or bindContentView runs.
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

class MsgHePanOrderTipSend extends MsgViewHolderBase {
    private TextView tv_check_hepan_read;

    public MsgHePanOrderTipSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_xingpan_hepan_nopay_order;
    }

    @Override
    protected boolean isShowHeadImage() {
        // The head image is hidden only in chat-room sessions. This needs a non-null message.
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        tv_check_hepan_read = (TextView) findViewById(R.id.tv_check_hepan_read);
    }

    @Override
    public void bindContentView() {

        String messageAttach = message.getAttachStr();
        if (!TextUtils.isEmpty(messageAttach)) {
            try {
                JSONObject jsonObject = new JSONObject(messageAttach);
                if (jsonObject.has("data")) {

                }
            } catch (JSONException e) {
                // JSON errors are printed and binding carries on, so the button listener is still
                // installed.
                e.printStackTrace();
            }
        }
        // Set on every bind whatever the attachment holds, so a recycled holder always gets a
        // fresh listener.
        tv_check_hepan_read.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMsgAdapter().getViewHolderClickListener().onOrderNoPayInfo("4");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


}
