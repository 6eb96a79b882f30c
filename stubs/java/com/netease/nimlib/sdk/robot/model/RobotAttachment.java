// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.robot.model.RobotAttachment, the payload of a chat-bot message (its raw JSON is kept as is).
package com.netease.nimlib.sdk.robot.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class RobotAttachment implements MsgAttachment {
    private final String raw;

    public RobotAttachment(String raw) {
        this.raw = raw;
    }

    @Override
    public String toJson(boolean send) {
        return raw;
    }
}
