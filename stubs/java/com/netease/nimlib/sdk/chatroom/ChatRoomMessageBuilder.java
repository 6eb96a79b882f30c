// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder, creates chat room messages of each kind.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.local.LocalFiles;
import com.netease.nimlib.local.LocalMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.File;

public final class ChatRoomMessageBuilder {
    private ChatRoomMessageBuilder() {
    }

    public static ChatRoomMessage createChatRoomTextMessage(String roomId, String text) {
        LocalMessage m = new LocalMessage(roomId, SessionTypeEnum.ChatRoom, MsgTypeEnum.text);
        m.setContent(text);
        return m;
    }

    public static ChatRoomMessage createChatRoomImageMessage(String roomId, File file, String displayName) {
        LocalMessage m = new LocalMessage(roomId, SessionTypeEnum.ChatRoom, MsgTypeEnum.image);
        m.setAttachment(LocalFiles.image(file, displayName));
        return m;
    }

    /** The upload scene key has no meaning without an upload server; the file is used in place. */
    public static ChatRoomMessage createChatRoomImageMessage(String roomId, File file, String displayName, String nosTokenSceneKey) {
        // Unlike the SDK, which uses this key to pick the storage scene the image is uploaded
        // under, this stub ignores the key entirely and builds the same message as the
        // three-argument overload.
        return createChatRoomImageMessage(roomId, file, displayName);
    }

    public static ChatRoomMessage createChatRoomCustomMessage(String roomId, MsgAttachment attachment) {
        LocalMessage m = new LocalMessage(roomId, SessionTypeEnum.ChatRoom, MsgTypeEnum.custom);
        m.setAttachment(attachment);
        return m;
    }

    public static ChatRoomMessage createTipMessage(String roomId) {
        return new LocalMessage(roomId, SessionTypeEnum.ChatRoom, MsgTypeEnum.tip);
    }
}
