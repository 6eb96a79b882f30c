/*
 * Turns an IM message and its recent-contact record into the three strings a session list row
 * shows: a nickname, an avatar URL and a one-line preview. The name and the avatar are looked up
 * in order: fixed keys in the message's remote extension map, then a nickname or head field parsed
 * from a JSON ext string nested inside the attachment string, then the stored value the caller
 * passes in. The preview uses the message itself when it is text or a recognised custom type, and
 * otherwise falls back to the recent contact. Parse errors are caught and turned into empty or
 * null results, so one malformed message yields blank fields instead of an exception.
 */
package com.fenvavex.aboutstar.customer_service_chat.data;

import android.text.TextUtils;

import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.fenvavex.aboutstar.customer_service_chat.domain.CsPeerUserIdHelper;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.ExtInfoBean;
import com.fenvavex.aboutstar.newstar.bean.SpeechExtInfoBean;

import java.util.Map;

import org.json.JSONObject;

/**
 * 映射器：会话显示映射（昵称/头像/预览文本）。
 * <p>
 * 说明：
 * 1) 本类为纯工具方法，不依赖 UI View。
 * 2) 预览文本对自定义消息采用“容错映射 + 安全兜底”，避免异常拖垮列表渲染。
 */
public final class CsSessionDisplayMapper {

    /**
     * Holds static helpers only and is never instantiated.
     */
    private CsSessionDisplayMapper() {
    }

    /**
     * UI 展示用昵称兜底。
     *
     * @param message    最近消息（可为空）
     * @param storedName 本地已持久化展示名（可为空）
     * @return 可直接用于 UI 展示的昵称
     */
    public static String resolveDisplayName(IMMessage message, String storedName) {
        // An empty ext name falls back to storedName. For example, ext "Amy" with stored "Bob"
        // gives "Amy", ext "" with stored "Bob" gives "Bob", and ext "" with stored null gives "".
        String fromExt = readUserNameFromMessage(message);
        String resolved = !TextUtils.isEmpty(fromExt) ? fromExt : storedName;
        return resolved == null ? "" : resolved;
    }

    /**
     * 昵称净化：过滤 user_accid、防止与真实姓名混用。
     *
     * @param candidate      待清洗昵称
     * @param message        最近消息
     * @param realRawName    用户真实姓名（用于过滤同名）
     * @return 清洗后的昵称，可能为空
     */
    public static String sanitizeDisplayName(String candidate, IMMessage message, String realRawName) {
        String nick = candidate;
        // Empty or null input is returned as "" before any comparison, so callers never get null
        // back.
        if (TextUtils.isEmpty(nick)) {
            return "";
        }
        // The real-name check only runs when a real name is known. A nickname that merely repeats
        // it is blanked so it is not shown as a nickname.
        if (!TextUtils.isEmpty(realRawName)) {
            if (TextUtils.equals(nick, realRawName)) {
                return "";
            }
        }
        // The accid is compared through String.valueOf, so a numeric extension value 1234 still
        // blanks the nickname "1234".
        if (message != null && message.getRemoteExtension() != null) {
            Object accid = message.getRemoteExtension().get("user_accid");
            if (accid != null && TextUtils.equals(nick, String.valueOf(accid))) {
                return "";
            }
        }
        return nick;
    }

    /**
     * 对端 userId。
     */
    public static String resolveUserId(IMMessage message) {
        // Delegates wholly to the helper, with no stored-value fallback as the name and avatar
        // methods have.
        return CsPeerUserIdHelper.readPeerUserIdFromMessage(message);
    }

    /**
     * 解析会话头像。
     *
     * @param message    最近消息（可为空）
     * @param storedUrl  本地已缓存头像 URL（可为空）
     * @return 可用于 UI 的头像 URL 或资源地址
     */
    public static String resolveAvatarUrl(IMMessage message, String storedUrl) {
        // Uses the same precedence as resolveDisplayName: the message value wins, then storedUrl,
        // then "".
        String msgIconUrl = readUserHeaderFromMessage(message);
        String headUrl = !TextUtils.isEmpty(msgIconUrl) ? msgIconUrl : storedUrl;
        return headUrl == null ? "" : headUrl;
    }

    /**
     * 会话摘要策略（文本 / 自定义卡片 / 其他）。
     */
    public static String resolvePreview(IMMessage message, RecentContact recentContact) {
        // Without a message, the preview depends only on the recent contact.
        if (message == null) {
            return digestRecent(recentContact);
        }
        MsgTypeEnum msgType = message.getMsgType();
        // A text message returns its own content even when it is empty, and does not fall back to
        // the recent contact.
        if (msgType == MsgTypeEnum.text) {
            String content = message.getContent();
            return TextUtils.isEmpty(content) ? "" : content;
        }
        // Only a non-empty custom digest is used. Unrecognised custom types and all other message
        // types drop through to the recent-contact digest.
        if (msgType == MsgTypeEnum.custom) {
            String preview = digestCustom(message.getAttachment());
            if (!TextUtils.isEmpty(preview)) {
                return preview;
            }
        }
        return digestRecent(recentContact);
    }

    /* ----------------------------- 昵称/头像映射 ----------------------------- */

    private static String readUserNameFromMessage(IMMessage message) {
        if (message == null) {
            return "";
        }
        Map<String, Object> ext = message.getRemoteExtension();
        // Keys are tried in this order and the first non-empty value wins. Non-string values are
        // turned into text through String.valueOf.
        String fromRemote = firstNonEmpty(
                readExt(ext, "userName"),
                readExt(ext, "user_name"),
                readExt(ext, "user_nickname")
        );
        if (!TextUtils.isEmpty(fromRemote)) {
            return fromRemote;
        }
        // The attachment is parsed only when no remote-extension key gave a name.
        ExtInfoBean extInfo = parseAttachExtInfo(message);
        if (extInfo != null && !TextUtils.isEmpty(extInfo.getNickname())) {
            return extInfo.getNickname();
        }
        return "";
    }

    private static String readUserHeaderFromMessage(IMMessage message) {
        if (message == null) {
            return "";
        }
        Map<String, Object> ext = message.getRemoteExtension();
        // Uses the same scheme as the name lookup, with the three avatar keys tried in this order.
        String fromRemote = firstNonEmpty(
                readExt(ext, "userHeader"),
                readExt(ext, "user_header"),
                readExt(ext, "user_avator")
        );
        if (!TextUtils.isEmpty(fromRemote)) {
            return fromRemote;
        }
        ExtInfoBean extInfo = parseAttachExtInfo(message);
        if (extInfo != null && !TextUtils.isEmpty(extInfo.getUser_head())) {
            return extInfo.getUser_head();
        }
        return "";
    }

    /**
     * Parses twice: the attach string is read as a result bean whose data is a SpeechExtInfoBean,
     * and that bean's ext string is itself JSON read as an ExtInfoBean. Any exception, including a
     * failed cast of the data, yields null.
     */
    private static ExtInfoBean parseAttachExtInfo(IMMessage message) {
        if (message == null || TextUtils.isEmpty(message.getAttachStr())) {
            return null;
        }
        try {
            RequestResultBean bean = JsonUtils.gsonToResultBean(
                    message.getAttachStr(),
                    SpeechExtInfoBean.class
            );
            if (bean == null || bean.getData() == null) {
                return null;
            }
            String extText = ((SpeechExtInfoBean) bean.getData()).getExt();
            if (TextUtils.isEmpty(extText)) {
                return null;
            }
            return JsonUtils.GsonToBean(extText, ExtInfoBean.class);
        } catch (Exception ignored) {
            return null;
        }
    }

    /* ----------------------------- 预览文本映射 ----------------------------- */

    private static String digestRecent(RecentContact recentContact) {
        // Tries, in order: the content of a text message, the UI kit default digest for tips, the
        // custom digest, the default digest for any other contact with an attachment, and finally
        // the fixed unknown placeholder. A custom contact whose digest is empty reaches the
        // default-digest branch when it has an attachment.
        if (recentContact == null) {
            return "";
        }
        if (recentContact.getMsgType() == MsgTypeEnum.text) {
            String content = recentContact.getContent();
            return !TextUtils.isEmpty(content) ? content : "";
        }
        if (recentContact.getMsgType() == MsgTypeEnum.tip) {
            return NimUIKitImpl.getRecentCustomization().getDefaultDigest(recentContact);
        }
        if (recentContact.getMsgType() == MsgTypeEnum.custom) {
            String customDigest = digestCustom(recentContact.getAttachment());
            if (!TextUtils.isEmpty(customDigest)) {
                return customDigest;
            }
        }
        MsgAttachment attachment = recentContact.getAttachment();
        if (attachment != null) {
            return NimUIKitImpl.getRecentCustomization().getDefaultDigest(recentContact);
        }
        return "[未知]";
    }

    /**
     * Serialises the attachment back to JSON and switches on its "type" string. optString turns a
     * numeric type 18 into "18", so it still matches. Type "23" takes its text from the "title" of
     * the data payload. Any other type returns "", which makes callers fall back.
     */
    private static String digestCustom(MsgAttachment attachment) {
        if (attachment == null) {
            return "";
        }
        try {
            String raw = attachment.toJson(true);
            if (TextUtils.isEmpty(raw)) {
                return "";
            }

            JSONObject json = new JSONObject(raw);
            String type = json.optString("type", "");
            // When "data" is a nested object, optString returns its JSON text, which safeObj
            // parses again.
            String data = json.optString("data", "");

            switch (type) {
                case "18":
                    return "你的行运解析已完成，快来查看吧~";
                case "11":
                    return "[定向问答消息]";
                case "21":
                    return "咨询师个人名片";
                case "22":
                    return "咨询师赠送了一张优惠券~";
                case "23":
                    JSONObject payload = safeObj(data);
                    return payload.optString("title", "");
                default:
                    return "";
            }
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Never throws. A null, empty or malformed text gives an empty object, whose
     * optString("title", "") then yields "".
     */
    private static JSONObject safeObj(String text) {
        try {
            return new JSONObject(text == null ? "" : text);
        } catch (Exception ignored) {
            return new JSONObject();
        }
    }

    /**
     * A null map or an empty key gives "", as does a missing key.
     */
    private static String readExt(Map<String, Object> ext, String key) {
        if (ext == null || TextUtils.isEmpty(key)) {
            return "";
        }
        Object value = ext.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * Scans the arguments in order. It returns "" when every value is null or empty.
     */
    private static String firstNonEmpty(String... values) {
        if (values == null) {
            return "";
        }
        for (String value : values) {
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return "";
    }
}
