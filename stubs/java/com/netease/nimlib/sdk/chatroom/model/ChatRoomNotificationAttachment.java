// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment, a room event (member in/out, info updated) with who caused it.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ChatRoomNotificationAttachment extends NotificationAttachment {
    private String operator;
    private String operatorNick;
    private ArrayList<String> targets;
    private ArrayList<String> targetNicks;
    private Map<String, Object> extension;

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOperatorNick() {
        return operatorNick;
    }

    public void setOperatorNick(String operatorNick) {
        this.operatorNick = operatorNick;
    }

    public ArrayList<String> getTargets() {
        return targets;
    }

    public void setTargets(ArrayList<String> targets) {
        this.targets = targets;
    }

    public ArrayList<String> getTargetNicks() {
        return targetNicks;
    }

    public void setTargetNicks(ArrayList<String> targetNicks) {
        this.targetNicks = targetNicks;
    }

    public Map<String, Object> getExtension() {
        return extension;
    }

    public void setExtension(Map<String, Object> extension) {
        this.extension = extension;
    }

    @Override
    protected void save(JSONObject o) throws JSONException {
        super.save(o);
        o.put("operator", operator);
        o.put("opeNick", operatorNick);
        if (targets != null) {
            o.put("target", new JSONArray(targets));
        }
        if (targetNicks != null) {
            o.put("tarNick", new JSONArray(targetNicks));
        }
        if (extension != null) {
            o.put("ext", new JSONObject(extension));
        }
    }

    @Override
    protected void load(JSONObject o) {
        super.load(o);
        operator = o.optString("operator", null);
        operatorNick = o.optString("opeNick", null);
        targets = strings(o.optJSONArray("target"));
        targetNicks = strings(o.optJSONArray("tarNick"));
        JSONObject ext = o.optJSONObject("ext");
        if (ext != null) {
            extension = new HashMap<>();
            for (Iterator<String> it = ext.keys(); it.hasNext(); ) {
                String k = it.next();
                extension.put(k, ext.opt(k));
            }
        }
    }

    private static ArrayList<String> strings(JSONArray a) {
        if (a == null) {
            return null;
        }
        ArrayList<String> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) {
            out.add(a.optString(i));
        }
        return out;
    }

    /** Reads the string toJson produced. */
    public static ChatRoomNotificationAttachment fromJson(String json) {
        ChatRoomNotificationAttachment a = new ChatRoomNotificationAttachment();
        try {
            a.load(new JSONObject(json));
        } catch (JSONException ignored) {
        }
        return a;
    }

}
