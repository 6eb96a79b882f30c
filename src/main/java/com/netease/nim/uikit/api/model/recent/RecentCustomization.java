/*
 * Builds the conversation-list preview of a recent contact's last message.
 */
package com.netease.nim.uikit.api.model.recent;

import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * The one-line digest of a conversation's last message shown in the conversation list.
 */
public class RecentCustomization {

    /**
     * Returns "" when the contact or its message type is null. Text and tip messages show their
     * content, or "" for null content. Other known types map to a fixed bracketed label, and any
     * remaining type falls to the default label.
     */
    public String getDefaultDigest(RecentContact recent) {
        if (recent == null || recent.getMsgType() == null) {
            return "";
        }
        switch (recent.getMsgType()) {
            case text:
            case tip:
                return recent.getContent() == null ? "" : recent.getContent();
            case image:
                return "[图片]";
            case video:
                return "[视频]";
            case audio:
                return "[语音消息]";
            case location:
                return "[位置]";
            case file:
                return "[文件]";
            case notification:
                return "[通知消息]";
            default:
                return "[自定义消息]";
        }
    }
}
