/*
 * Renders an unpaid-order tip whose button always calls the adapter's onOrderNoPayInfo with "3".
 * The attachment is parsed, but nothing from it reaches the views or the callback. Chat rooms hide
 * the head image.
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

class MsgXingPanOrderTipSend extends MsgViewHolderBase {
    private TextView tv_check_xingpan_read;
    public MsgXingPanOrderTipSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_xingpan_xingpan_nopay_order;
    }

    @Override
    protected boolean isShowHeadImage() {
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        tv_check_xingpan_read = (TextView)findViewById(R.id.tv_check_xingpan_read);
    }

    @Override
    public void bindContentView() {
        String attachStr = message.getAttachStr();

        if (!TextUtils.isEmpty(attachStr)){
            try {
                // Malformed JSON is caught and printed, and binding continues either way.
                JSONObject jsonObject = new JSONObject(attachStr);
                jsonObject.has("data");

            }catch (JSONException e){
                e.printStackTrace();
            }
        }
        // Set outside the attachment check, so the button responds even when the attachment is
        // empty.
        tv_check_xingpan_read.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMsgAdapter().getViewHolderClickListener().onOrderNoPayInfo("3");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
