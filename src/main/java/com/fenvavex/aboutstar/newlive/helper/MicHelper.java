package com.fenvavex.aboutstar.newlive.helper;

import android.util.Log;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the mic-queue commands a viewer sends to the room's creator as custom notifications:
 * {"command": code, "roomid": room, "info": extra}.
 */
public class MicHelper {

    private static final String TAG = "MicHelper";
    private static final MicHelper INSTANCE = new MicHelper();

    public static MicHelper getInstance() {
        return INSTANCE;
    }

    /**
     * The IM SDK stand-in offers no custom-notification sending, so the built notification is
     * only logged.
     */
    public void sendCustomNotify(String roomId, String toAccount, int command, JSONObject info, boolean sendToOnlineUserOnly) {
        JSONObject content = new JSONObject();
        try {
            content.put("command", command);
            content.put("roomid", roomId);
            if (info != null) {
                content.put("info", info);
            }
        } catch (JSONException e) {
            // If the JSON cannot be built, nothing is logged.
            return;
        }
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(toAccount);
        // Addressed to one account as a point-to-point notification, not to the room.
        notification.setSessionType(SessionTypeEnum.P2P);
        notification.setTime(System.currentTimeMillis());
        notification.setContent(content.toString());
        // sendToOnlineUserOnly only changes the log text.
        Log.i(TAG, "mic command to " + toAccount + (sendToOnlineUserOnly ? " (online only): " : ": ") + content);
    }
}
