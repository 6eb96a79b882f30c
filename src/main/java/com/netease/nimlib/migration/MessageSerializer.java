/*
 * Converts an IMMessageImpl to JSON and back for message migration. toFieldMap writes each message
 * attribute under a fixed integer tag, and MsgUtil.toJson turns that map into text. On the way
 * back, parseJson rebuilds a Property with the same integer keys and fromJson hands it to
 * MessageBuilder.fromProperty. Most optional text fields are written only when non-empty, so a
 * missing value shows up as an absent key rather than an empty string.
 */
package com.netease.nimlib.migration;

import android.text.TextUtils;

import com.netease.nimlib.SDKCache;
import com.netease.nimlib.push.PushClient;
import com.netease.nimlib.push.packet.marshal.Property;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.msg.model.MsgThreadOption;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.session.MessageBuilder;
import com.netease.nimlib.session.MsgUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageSerializer {

    /**
     * The message is cast to IMMessageImpl, so any other IMMessage implementation fails with
     * ClassCastException before any field is read.
     */
    public static String toJson(IMMessage message) {
        return MsgUtil.toJson(toFieldMap((IMMessageImpl) message));
    }

    /**
     * Returns null when the text is not valid JSON, because parseJson yields null in that case.
     */
    public static IMMessageImpl fromJson(String content) {
        Property body = parseJson(content);
        return body == null ? null : MessageBuilder.fromProperty(body, false, false);
    }

    private static HashMap<Integer, Object> toFieldMap(IMMessageImpl message) {
        HashMap<Integer, Object> root = new HashMap<>();
        root.put(0, message.getSessionType().getValue());//int:消息类型点对点,群
        root.put(1, message.getSessionId());//String:具体的点对点的人,群id
        root.put(2, message.getFromAccount());
        root.put(4, message.getFromClientType());
        // Tag 5 carries this device's id only when the session id equals the logged-in account,
        // that is, a conversation with oneself.
        if (message.getSessionId().equals(SDKCache.getAccount())) {
            root.put(5, PushClient.getDeviceId());
        }
        String from_nick = message.getFromNick();
        if (!TextUtils.isEmpty(from_nick)) {
            root.put(6, from_nick);
        }
        root.put(7, message.getTime());
        root.put(8, message.getMsgType().getValue());
        String content = message.getContent();
        if (!TextUtils.isEmpty(content)) {
            root.put(9, content);
        }
        String attach = message.getAttachStr(true);
        if (!TextUtils.isEmpty(attach)) {
            root.put(10, attach);
        }
        root.put(11, message.getUuid());
        root.put(12, message.getServerId());
        String data = message.getRemoteExtensionStr();
        if (!TextUtils.isEmpty(data)) {
            root.put(15, data);
        }
        data = message.getPushPayloadStr();
        if (!TextUtils.isEmpty(data)) {
            root.put(16, data);
        }

        data = message.getPushContent();
        if (!TextUtils.isEmpty(data)) {
            root.put(17, data);
        }

        //强推消息字段
        MemberPushOption option = message.getMemberPushOption();
        if (option != null) {
            List<String> list = option.getForcePushList();
            // A null force-push list is written as a fixed marker string instead of a joined
            // account list, so tag 18 is present whenever a push option exists.
            String forcePushAccounts = list != null ? MsgUtil.joinAccounts(list) : "#%@all@%#";
            root.put(18, forcePushAccounts);
            root.put(19, option.getForcePushContent());
            root.put(20, option.isForcePush()? 1 : 0);
        }
        NIMAntiSpamOption antiSpamOption = message.getNIMAntiSpamOption();
        if (antiSpamOption != null) {
            // Tags 21 and 22 are written together, so the flag 1 appears only when antispam
            // content comes with it. Tag 25 is written for every non-null option.
            if (!TextUtils.isEmpty(antiSpamOption.content)) {
                root.put(21, 1);
                root.put(22, antiSpamOption.content);
            }
            if (!TextUtils.isEmpty(antiSpamOption.antiSpamConfigId)) {
                root.put(23, antiSpamOption.antiSpamConfigId);
            }
            root.put(25, antiSpamOption.enable ? 1 : 0);
        }

        root.put(106, message.isInBlackList() ? 1 : 0);

        //自定义消息配置字段
        CustomMessageConfig config = message.getConfig();
        // When the message has no custom config, tags 107, 109 and 110 are all omitted rather than
        // written as 0.
        if (config != null) {
            root.put(107, config.enablePush? 1 : 0);
            root.put(109, config.enableUnreadCount? 1 : 0);
            root.put(110, config.enablePushNick? 1 : 0);
        }

        root.put(28, message.isSessionUpdate() ? 1 : 0);

        MsgThreadOption threadOption = message.getThreadOption();

        // Reply and thread-root references are written only when isThread() is false, so a thread
        // root carries none of tags 29 to 38.
        if (!message.isThread()) { /// 回复消息
            root.put(29, threadOption.getReplyMsgFromAccount());
            root.put(30, threadOption.getReplyMsgToAccount());
            root.put(31, threadOption.getReplyMsgTime());
            root.put(32, threadOption.getReplyMsgIdServer());
            root.put(33, threadOption.getReplyMsgIdClient());

            root.put(34, threadOption.getThreadMsgFromAccount());
            root.put(35, threadOption.getThreadMsgToAccount());
            root.put(36, threadOption.getThreadMsgTime());
            root.put(37, threadOption.getThreadMsgIdServer());
            root.put(38, threadOption.getThreadMsgIdClient());
        }

        root.put(39, message.isDeleted() ? 1 : 0);

        data = message.getCallbackExtension();
        if (!TextUtils.isEmpty(data)) {
            root.put(40, data);
        }
        int subtype = message.getSubtype();
        // A subtype of 0 or below is left out entirely, so after import it cannot be told apart
        // from an absent subtype.
        if (subtype > 0) {
            root.put(41, subtype);
        }

        data = message.getYidunAntiCheating();
        if (!TextUtils.isEmpty(data)) {
            root.put(42, data);
        }

        data = message.getEnv();
        if (!TextUtils.isEmpty(data)) {
            root.put(43, data);
        }

        data = message.getYidunAntiSpamExt();
        if (!TextUtils.isEmpty(data)) {
            root.put(44, data);
        }

        data = message.getYidunAntiSpamRes();
        if (!TextUtils.isEmpty(data)) {
            root.put(45, data);
        }

        return root;
    }

    /**
     * Every value goes through String.valueOf, so the number 3 becomes "3" and a nested object
     * becomes its JSON text. Keys must be decimal integers, because Integer.valueOf throws
     * NumberFormatException for any other key. Only JSONException is caught here, and that case
     * returns null.
     */
    public static Property parseJson(String json) {
        try {
            Property body = new Property();
            JSONObject json_obj = new JSONObject(json);
            Iterator iterator = json_obj.keys();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                body.put(Integer.valueOf(key), String.valueOf(json_obj.get(key)));
            }
            return body;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

}
