// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.msg.MessageBuilder, creates P2P messages of each kind.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.local.LocalFiles;
import com.netease.nimlib.local.LocalMessage;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        LocalMessage m = new LocalMessage(sessionId, sessionType, MsgTypeEnum.text);
        m.setContent(text);
        return m;
    }

    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file, String displayName) {
        LocalMessage m = new LocalMessage(sessionId, sessionType, MsgTypeEnum.image);
        m.setAttachment(LocalFiles.image(file, displayName));
        return m;
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, String content, MsgAttachment attachment) {
        LocalMessage m = new LocalMessage(sessionId, sessionType, MsgTypeEnum.custom);
        m.setContent(content);
        m.setAttachment(attachment);
        return m;
    }

    /** A placeholder message that only marks a session and a time, e.g. as a query anchor. */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
        LocalMessage m = new LocalMessage(sessionId, sessionType, MsgTypeEnum.undef);
        m.setTime(time);
        return m;
    }

    public static IMMessage createFromJson(String json) {
        return LocalMessage.fromJson(json);
    }
}
