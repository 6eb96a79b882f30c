package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 自定义消息体
 */
public abstract class CustomAttachment implements MsgAttachment {

    protected int type;

    /**
     * The type is set by the subclass (fixed per class, or the parsed one for
     * DefaultCustomAttachment) and written into the envelope by toJson.
     */
    public CustomAttachment(int type) {
        this.type = type;
    }

    public void fromJson(JSONObject data) {
        // A null payload is skipped, so subclasses never see null in parseData.
        if (data != null) {
            parseData(data);
        }
    }

    @Override
    public String toJson(boolean send) {
        // The send flag is ignored, so the same JSON is produced whether or not the message is
        // being sent.
        return CustomAttachParser.packData(type, packData());
    }

    public int getType() {
        return type;
    }

    /**
     * 解析属性
     */
    protected abstract void parseData(JSONObject data);

    /**
     * 拼装属性
     */
    protected abstract JSONObject packData();

}
