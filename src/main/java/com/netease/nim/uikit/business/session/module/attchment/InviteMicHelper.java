/*
 * Builds and sends counselor invite-to-mic messages and supplies their display text.
 * sendInviteMicMessage builds the message through createInviteMicAttachment and then hands it to
 * the NIM message service.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 邀请上麦消息的创建与发送工具类
 */
public class InviteMicHelper {

    /**
     * 创建邀请上麦消息
     *
     * @param counselorId   咨询师ID，同时作为会话对象
     * @param counselorName 咨询师名称
     * @return 邀请上麦 IMMessage
     */
    public static IMMessage createInviteMicAttachment(String counselorId, String counselorName) {
        InviteMicAttachment attachment = new InviteMicAttachment();
        attachment.setCounselorId(counselorId);
        attachment.setCounselorName(counselorName);
        // The counselor id also serves as the P2P session id, so the message goes to the
        // counselor's one-to-one chat. 邀请上麦 is the message's text content, sent alongside the
        // attachment.
        IMMessage msg = MessageBuilder.createCustomMessage(
                counselorId, SessionTypeEnum.P2P, "邀请上麦", attachment);
        return msg;
    }

    /**
     * 发送邀请上麦消息
     */
    public static void sendInviteMicMessage(String counselorId, String counselorName) {
        IMMessage msg = createInviteMicAttachment(counselorId, counselorName);
        NIMClient.getService(MsgService.class).sendMessage(msg, false);
    }

    /**
     * 获取邀请消息的展示文字
     *
     * @param attachment 邀请上麦附件
     * @return 展示文案
     */
    public static String getInviteDisplayText(InviteMicAttachment attachment) {
        if (attachment == null) {
            return "邀请上麦";
        }
        // A null attachment returns the plain fallback text above. A null counselor name is
        // formatted as the word null.
        return String.format("咨询师 %s 邀请上麦", attachment.getCounselorName());
    }
}
