// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.msg.attachment.NotificationAttachment, the payload of a system notification message.
package com.netease.nimlib.sdk.msg.attachment;

import com.netease.nimlib.sdk.msg.constant.NotificationType;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationAttachment implements MsgAttachment {
    private NotificationType type = NotificationType.undefined;

    public NotificationType getType() {
        return type;
    }

    public void setType(NotificationType type) {
        this.type = type;
    }

    protected void save(JSONObject o) throws JSONException {
        o.put("id", type.getValue());
    }

    protected void load(JSONObject o) {
        type = NotificationType.typeOfValue(o.optInt("id", -1));
    }

    @Override
    public String toJson(boolean send) {
        JSONObject o = new JSONObject();
        try {
            save(o);
        } catch (JSONException ignored) {
        }
        return o.toString();
    }
}
