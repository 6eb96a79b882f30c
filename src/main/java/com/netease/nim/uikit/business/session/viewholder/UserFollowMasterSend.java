/*
 * Renders a follow-reminder card. The attachment JSON is mapped to a UserFollowMasterBean whose
 * data supplies the body text and an optional title. A to-mic button forwards clicks to the
 * adapter's followToMic callback and is shown only for received messages.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.uinfo.UserFollowMasterBean;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.ImJsonUtils;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

class UserFollowMasterSend extends MsgViewHolderBase {
    /**
     * 关注提醒
     */
    private TextView tv_follow_content, tv_to_mic;
    private TextView tv_follow_title;
    /**
     * Holds the data parsed by the latest bind; it is only written, during bind.
     */
    private UserFollowMasterBean.DataBean followData;

    public UserFollowMasterSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_user_follow_master;
    }

    @Override
    protected boolean isShowHeadImage() {
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        tv_follow_content = findViewById(R.id.tv_follow_content);
        tv_to_mic = findViewById(R.id.tv_to_mic);
        tv_follow_title = findViewById(R.id.tv_follow_title);

    }

    @Override
    public void bindContentView() {
        String attachStr = message.getAttachStr();
        if (!TextUtils.isEmpty(attachStr)) {
            try {
                UserFollowMasterBean userFollowMasterBean = ImJsonUtils.GsonToBean(attachStr, UserFollowMasterBean.class);
                if (userFollowMasterBean != null) {
                    followData = userFollowMasterBean.getData();
                    if (followData != null) {
                        tv_follow_content.setText(followData.getContent());
                        // An empty or missing title hides the title view, so a reused view does
                        // not keep an earlier message's title.
                        if (!TextUtils.isEmpty(followData.getTitle())) {
                            tv_follow_title.setVisibility(View.VISIBLE);
                            tv_follow_title.setText(followData.getTitle());
                        } else {
                            tv_follow_title.setVisibility(View.GONE);
                        }

                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The listener is set outside the try, so the button still responds when the
            // attachment fails to parse, as long as the attachment is non-empty.
            tv_to_mic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getMsgAdapter().getViewHolderClickListener().followToMic();

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Visibility is set on every bind with a non-empty attachment, so a sent message hides
            // a button that an earlier received message showed.
            if (isReceivedMessage()) {
                tv_to_mic.setVisibility(View.VISIBLE);
            } else {
                tv_to_mic.setVisibility(View.GONE);
            }

        }
    }
}
