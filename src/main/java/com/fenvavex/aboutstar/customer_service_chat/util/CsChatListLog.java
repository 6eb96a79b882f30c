/*
 * Logging helpers for the customer-service chat list that write everything under the CsChatList
 * tag. Four thin wrappers pass one message to LogUtils, and two snapshot methods assemble
 * multi-field diagnostics. logFirstItemExtension gathers a recent contact, its last IMMessage and
 * the name-resolution inputs into one newline-separated block, with appendExtKey pulling known
 * keys from the message's remote extension map. logNimSnapshot reads the NIM status, the locally
 * stored account and the app login state, and writes them on one line through i. safe turns null
 * strings into the text null, so missing fields still print.
 */
package com.fenvavex.aboutstar.customer_service_chat.util;

import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.fenvavex.aboutstar.im.dispatch.AppRoleResolver;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.Map;

public final class CsChatListLog {
    private static final String TAG = "CsChatList";

    private CsChatListLog() {
    }

    public static void i(String message) {
        LogUtils.i(TAG, message);
    }

    public static void w(String message) {
        LogUtils.w(TAG, message);
    }

    public static void e(String message) {
        LogUtils.e(TAG, message);
    }

    /**
     * Only the throwable's message is appended, not its stack trace; a null throwable leaves the
     * separator with nothing after it.
     */
    public static void e(String message, Throwable throwable) {
        LogUtils.e(TAG, message + " | " + (throwable != null ? throwable.getMessage() : ""));
    }

    /**
     * 输出会话列表第一条扩展调试日志，包括头像、昵称、用户 Accid、Master Accid 等扩展字段。
     */
    public static void logFirstItemExtension(String tag, RecentContact recent, IMMessage msg, String rawLastMsgJson,
                                             String fallbackName, String resolvedDisplayName) {
        // Capacity 512 leaves room for the twenty-odd lines built below; the builder grows past it
        // when content or the raw JSON is long.
        StringBuilder builder = new StringBuilder(512);
        builder.append("[").append(tag).append("] FirstItemExtension\n");

        if (recent != null) {
            builder.append("contactId=").append(safe(recent.getContactId())).append('\n');
            builder.append("recentMessageId=").append(safe(recent.getRecentMessageId())).append('\n');
            builder.append("recentTime=").append(recent.getTime()).append('\n');
            builder.append("recentMsgType=").append(recent.getMsgType()).append('\n');
            builder.append("recentContent=").append(safe(recent.getContent())).append('\n');
        } else {
            builder.append("recent=null\n");
        }

        builder.append("fallbackName=").append(safe(fallbackName)).append('\n');
        builder.append("resolvedDisplayName=").append(safe(resolvedDisplayName)).append('\n');

        if (msg != null) {
            builder.append("msgUuid=").append(safe(msg.getUuid())).append('\n');
            builder.append("msgFrom=").append(safe(msg.getFromAccount())).append('\n');
            builder.append("msgSessionId=").append(safe(msg.getSessionId())).append('\n');
            // Several alternative spellings of the name, avatar and account keys are each printed,
            // so one log line per spelling shows which variant a given message carries.
            appendExtKey(builder, msg.getRemoteExtension(), "userName");
            appendExtKey(builder, msg.getRemoteExtension(), "user_name");
            appendExtKey(builder, msg.getRemoteExtension(), "user_nickname");
            appendExtKey(builder, msg.getRemoteExtension(), "userHeader");
            appendExtKey(builder, msg.getRemoteExtension(), "user_header");
            appendExtKey(builder, msg.getRemoteExtension(), "user_avator");
            appendExtKey(builder, msg.getRemoteExtension(), "user_accid");
            appendExtKey(builder, msg.getRemoteExtension(), "master_accid");
            appendExtKey(builder, msg.getRemoteExtension(), "master_nickname");
            // The full map is printed too, which covers keys outside the fixed list above.
            builder.append("remoteExtensionAll=")
                    .append(msg.getRemoteExtension() != null ? msg.getRemoteExtension().toString() : "null")
                    .append('\n');
            builder.append("attachStr=").append(safe(msg.getAttachStr())).append('\n');
        } else {
            builder.append("lastMessage=null\n");
        }

        builder.append("rawLastMsgJson=").append(safe(rawLastMsgJson)).append('\n');
        LogUtils.e(TAG, builder.toString());
    }

    private static void appendExtKey(StringBuilder builder, Map<String, Object> ext, String key) {
        // A null map or a null key still yields a line such as ext.<key>=null, so the block keeps
        // its shape; a null key is appended by StringBuilder as the literal null.
        if (ext == null || key == null) {
            builder.append("ext.").append(key).append("=null").append('\n');
            return;
        }

        Object value = ext.get(key);
        // Non-string values go through append(Object), so numbers or nested maps show as their
        // toString output.
        builder.append("ext.").append(key).append('=').append(value == null ? "null" : value).append('\n');
    }

    /**
     * 输出 NIM 当前登录态快照，只记录关键信息，避免把完整账号数据写进日志。
     */
    public static void logNimSnapshot(String tag) {
        StatusCode status = NIMClient.getStatus();
        NimAccoutBean account = NimAccoutHelper.getInstance().getNimAccout();
        String accid = account != null ? safe(account.getAccid()) : "null";
        // Only whether a non-empty token exists is recorded, as yes or no, and not the token
        // itself.
        String hasToken = account != null && account.getToken() != null && !account.getToken().isEmpty() ? "yes" : "no";

        // Puts the SDK status, the helper's login flag, the UIKit account and the stored accid
        // side by side, so disagreement between them shows on a single line.
        i("[" + tag + "] nimStatus=" + (status != null ? status.name() : "null")
                + ", nimHelperLogin=" + NimAccoutHelper.getInstance().isLogin()
                + ", nimUIKitAccount=" + safe(NimUIKit.getAccount())
                + ", localAccid=" + accid
                + ", localHasToken=" + hasToken
                + ", appUid=" + safe(LoginUtils.getLoginUserId())
                + ", isCustomerService=" + AppRoleResolver.isCustomerService());
    }

    private static String safe(String value) {
        return value == null ? "null" : value;
    }
}
