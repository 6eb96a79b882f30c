/*
 * Renders a chat message inviting the user into a counselor's live room. The attachment JSON has a
 * data field holding a second JSON string with astro_id and astro_name. bindContentView stores
 * both in fields and shows the name in the invite text. It then wires the card so that a tap
 * passes the id and name to the adapter's onEnterLiveRoom callback.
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

class InviteUserEnterLiveSend extends MsgViewHolderBase {

    private TextView tv_invite_counselor_name;
    private RelativeLayout message_item_idcard_container;

    private String masterId;
    private String masterName;

    public InviteUserEnterLiveSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_invite_user;
    }

    @Override
    protected boolean isShowHeadImage() {
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        tv_invite_counselor_name = findViewById(R.id.tv_invite_counselor_name);
        message_item_idcard_container = findViewById(R.id.message_item_idcard_container);
    }

    @Override
    public void bindContentView() {
        String attachStr = message.getAttachStr();
        if (!TextUtils.isEmpty(attachStr)) {
            try {
                JSONObject obj = new JSONObject(attachStr);
                if (obj.has("data")) {
                    // As with the outer object, data is text that must be parsed again as JSON.
                    String dataStr = obj.getString("data");
                    if (!TextUtils.isEmpty(dataStr)) {
                        JSONObject data = new JSONObject(dataStr);
                        if (data.has("astro_id")) {
                            masterId = data.getString("astro_id");
                        }
                        if (data.has("astro_name")) {
                            masterName = data.getString("astro_name");
                        }

                        // Without a name, the text uses a generic counselor label, so "null" is
                        // never shown in front of the phrase.
                        if (!TextUtils.isEmpty(masterName)) {
                            tv_invite_counselor_name.setText(masterName + " 邀请你来连麦");
                        } else {
                            tv_invite_counselor_name.setText("咨询师 邀请你来连麦");
                        }

                    }

                    // The card becomes tappable only when the attachment has a data key. A
                    // malformed attachment throws before this point, so no listener is set for it.
                    // The handler reads masterId and masterName when tapped.
                    message_item_idcard_container.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getMsgAdapter().getViewHolderClickListener().onEnterLiveRoom(masterId, masterName);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
