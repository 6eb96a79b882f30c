/*
 * Renders an invitation card with normal and private buttons, taking the counselor id and name
 * from an InviteMicAttachment. bindContentView sets a fixed invitation line and shows free-minute
 * tips only on incoming messages. It then wires three tap targets: the normal button, the private
 * button and the whole container. Each forwards counselorId and counselorName to the adapter's
 * view-holder click listener. Messages whose attachment is some other type are left unbound.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.module.attchment.InviteMicAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 发送邀请连麦消息的ViewHolder
 */
public class InviteMicSend extends MsgViewHolderBase {

    private TextView tvInviteMicCounselorName;
    private TextView btnInviteMicNormal;
    private TextView btnInviteMicPrivate;
    private TextView tvNormalTip;
    private TextView tvPrivateTip;
    private RelativeLayout messageItemInviteMicContainer;

    /**
     * These are copied from the attachment on each bind and read by the click handlers at tap
     * time.
     */
    private String counselorId;
    private String counselorName;

    public InviteMicSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_invite_mic;
    }

    @Override
    protected boolean isShowHeadImage() {
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        tvInviteMicCounselorName = (TextView) findViewById(R.id.tv_invite_mic_counselor_name);
        btnInviteMicNormal = (TextView) findViewById(R.id.btn_invite_mic_normal);
        btnInviteMicPrivate = (TextView) findViewById(R.id.btn_invite_mic_private);
        tvNormalTip = (TextView) findViewById(R.id.tv_normal_tip);
        tvPrivateTip = (TextView) findViewById(R.id.tv_private_tip);
        messageItemInviteMicContainer = (RelativeLayout) findViewById(R.id.message_item_invite_mic_container);

    }

    /**
     * Public setters write tip text directly. A later bindContentView may overwrite that text or
     * hide the view.
     */
    public void setTvPrivateTip(String tipMsg) {
        tvPrivateTip.setText(tipMsg);
    }

    public void setTvNormalTip(String tipMsg) {
        tvNormalTip.setText(tipMsg);
    }


    @Override
    public void bindContentView() {
        // A message whose attachment is not an InviteMicAttachment skips everything here,
        // including listener setup.
        if (message.getAttachment() instanceof InviteMicAttachment) {
            InviteMicAttachment attachment = (InviteMicAttachment) message.getAttachment();
            counselorId = attachment.getCounselorId();
            counselorName = attachment.getCounselorName();

            // 设置邀请文案
            tvInviteMicCounselorName.setText("你的困惑我都懂，来上麦聊聊吧！");

            // 如果是接收方消息，根据包含的免费时长信息显示相应提示
            if (message.getDirect().equals(MsgDirectionEnum.In)) {
                // Both tips are made visible first, and each is hidden again when its value is
                // null, empty or "0".
                tvNormalTip.setVisibility(View.VISIBLE);
                tvPrivateTip.setVisibility(View.VISIBLE);
                // 根据attachment中是否有免费时长信息来显示普通连麦
                if (attachment.getNormalTip() != null && !attachment.getNormalTip().isEmpty() && !attachment.getNormalTip().equals("0")) {
                    tvNormalTip.setText("免费" + attachment.getNormalTip() + "分钟");
                } else {
                    tvNormalTip.setVisibility(View.GONE);
                }

                if (attachment.getPrivateTip() != null && !attachment.getPrivateTip().isEmpty() && !attachment.getPrivateTip().equals("0")) {
                    tvPrivateTip.setText("免费" + attachment.getPrivateTip() + "分钟");
                } else {
                    tvPrivateTip.setVisibility(View.GONE);
                }
            } else {
                // 如果是发送方消息，只显示按钮，不显示免费提示
                tvNormalTip.setVisibility(View.GONE);
                tvPrivateTip.setVisibility(View.GONE);
            }
            
            // 设置按钮点击监听器
            setupClickListeners();
        }
    }
    
    /**
     * 设置按钮点击监听器
     */
    private void setupClickListeners() {
        // Listeners are replaced on every bind. Because they read this holder's fields, they
        // always use the values of the last bound message.
        btnInviteMicNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click listener may be null; the callback is then skipped, but the analytics
                // hook still runs.
                if (getMsgAdapter().getViewHolderClickListener() != null) {
                    getMsgAdapter().getViewHolderClickListener().onInviteMicNormal(counselorId, counselorName);
                }
                updateButtonState("普通连麦");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        
        btnInviteMicPrivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getMsgAdapter().getViewHolderClickListener() != null) {
                    getMsgAdapter().getViewHolderClickListener().onInviteMicPrivate(counselorId, counselorName);
                }
                updateButtonState("私密连麦");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        
        // Taps on the container itself report onInviteMicClick, which is separate from the two
        // buttons' own callbacks.
        messageItemInviteMicContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getMsgAdapter().getViewHolderClickListener() != null) {
                    getMsgAdapter().getViewHolderClickListener().onInviteMicClick(counselorId, counselorName);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
    
    private void updateButtonState(String selectedType) {

    }
}
