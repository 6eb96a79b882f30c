// Stand-in for the NetEase IM SDK (NIM, not served): turns an attachment string back into an attachment, built-in kinds here and custom ones through the parser the app registered.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Custom attachments go to the registered parsers, the one registered last tried first, and the
 * first non-null result wins. A null string, a custom string no parser accepts, or any other type
 * gives null.
 */
public final class Attachments {
    private static final List<MsgAttachmentParser> parsers = new CopyOnWriteArrayList<>();

    private Attachments() {
    }

    public static void register(MsgAttachmentParser parser) {
        if (parser != null && !parsers.contains(parser)) {
            parsers.add(0, parser);
        }
    }

    public static MsgAttachment parse(MsgTypeEnum type, String attach) {
        if (attach == null) {
            return null;
        }
        switch (type) {
            case image:
                return new ImageAttachment(attach);
            case audio:
                return new AudioAttachment(attach);
            case video:
                return new VideoAttachment(attach);
            case location:
                return new LocationAttachment(attach);
            case notification:
                return ChatRoomNotificationAttachment.fromJson(attach);
            case robot:
                return new RobotAttachment(attach);
            case custom:
                for (MsgAttachmentParser p : parsers) {
                    MsgAttachment a = p.parse(attach);
                    if (a != null) {
                        return a;
                    }
                }
                return null;
            default:
                return null;
        }
    }
}
