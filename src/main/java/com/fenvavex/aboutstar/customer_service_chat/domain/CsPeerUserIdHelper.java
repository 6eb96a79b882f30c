package com.fenvavex.aboutstar.customer_service_chat.domain;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

/**
 * 客服场景 user_id 真伪判定与远端 extension 读取。
 *
 * <p>只有同时满足下列条件才把 userId 当作业务 user_id：</p>
 *
 * <ol>
 *   <li>非空；</li>
 *   <li>≠ 当前客服账号；</li>
 *   <li>不像 NIM accid（长度 ≥ 28、非纯数字、全为十六进制字符）。</li>
 * </ol>
 */
public final class CsPeerUserIdHelper {

    private CsPeerUserIdHelper() {
    }

    /** 判定 userId 是否为有效的对端业务 user_id。 */
    public static boolean isValidPeerUserId(String userId, String selfAccount) {
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        if (TextUtils.equals(userId, selfAccount)) {
            return false;
        }
        return !looksLikeNimAccid(userId);
    }

    /** 从 IMMessage 远端 extension 取 user_id；不存在返回空串。 */
    public static String readPeerUserIdFromMessage(IMMessage message) {
        if (message == null) {
            return "";
        }
        Map<String, Object> remote = message.getRemoteExtension();
        if (remote == null) {
            return "";
        }
        Object uid = remote.get("user_id");
        return uid != null ? String.valueOf(uid).trim() : "";
    }

    /**
     * 判定字符串是否像 NIM accid：长度至少 28、不是纯数字、只含十六进制字符。
     */
    public static boolean looksLikeNimAccid(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        // Values shorter than 28 characters are never treated as accids. For example, "1a2b" is a
        // valid user id.
        if (value.length() < 28) {
            return false;
        }
        // 业务 user_id 通常为纯数字字符串，纯数字不视为 accid
        if (TextUtils.isDigitsOnly(value)) {
            return false;
        }
        // Example: a 32-character lowercase hex string counts as an accid. A string that also
        // contains "g" does not.
        return value.matches("^[0-9a-fA-F]+$");
    }
}
