/*
 * Builds the remote-extension map attached to outgoing customer-service text messages, and reads
 * user profile fields back out of received messages. build writes the agent's own fields first,
 * then the peer user's fields, then fixed marker keys. The agent fields come from the first of
 * three sources that applies: the self-profile provider; then a cached supporter profile that is
 * valid for extensions; then the login utils together with the IM account. UserProfileSnapshot
 * carries the name, avatar and user id read from a message, and mergeProfile fills the gaps in one
 * snapshot from another.
 */
package com.fenvavex.aboutstar.customer_service_chat.data;

import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.fenvavex.aboutstar.customer_service_chat.profile.CsPlatformSupporterProfile;
import com.fenvavex.aboutstar.customer_service_chat.profile.CsPlatformSupporterProfileCache;
import com.fenvavex.aboutstar.customer_service_chat.profile.CsSelfProfileProvider;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 构建客服文本消息 remote_extension 与会话侧用户简档。
 */
public final class CsMessageExtensionBuilder {

    /** 客服主端个人信息日志标签 */
    private static final String TAG_MASTER = "CsMasterProfile";

    /**
     * Immutable triple whose fields are never null: the constructor turns null or empty input into
     * "", so readers can compare fields without null checks.
     */
    public static final class UserProfileSnapshot {
        /**
         * Shared all-empty instance, returned for a null message and used in place of a null first
         * snapshot when merging.
         */
        public static final UserProfileSnapshot EMPTY = new UserProfileSnapshot("", "", "");

        public final String userName;
        public final String userAvatarUrl;
        /** 业务侧用户 id，取自远端扩展 user_id */
        public final String userId;

        public UserProfileSnapshot(String userName, String userAvatarUrl, String userId) {
            this.userName = TextUtils.isEmpty(userName) ? "" : userName;
            this.userAvatarUrl = TextUtils.isEmpty(userAvatarUrl) ? "" : userAvatarUrl;
            this.userId = TextUtils.isEmpty(userId) ? "" : userId;
        }

        /**
         * Complete means both name and avatar are present; the user id is not part of this check
         * and is tested separately by hasUserId.
         */
        public boolean isComplete() {
            return !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(userAvatarUrl);
        }

        public boolean hasUserId() {
            return !TextUtils.isEmpty(userId);
        }
    }

    private CsMessageExtensionBuilder() {
    }

    /**
     * 构建扩展字段。
     *
     * @param userAccid 对端或当前会话用户 accid
     * @param userId 业务 user_id，可为空
     * @param userName 优先展示名
     * @param userAvatarUrl 优先头像 URL
     * @param isLocalComputed 写入 is_local，可为空
     * @return extension map
     */
    public static Map<String, Object> build(String userAccid, String userId, String userName, String userAvatarUrl,
        String isLocalComputed) {
        // A HashMap, so key order is not defined; every value is a String except contact_kefu,
        // which is a Boolean.
        Map<String, Object> extension = new HashMap<>();
        extension.put("contact_kefu", Boolean.TRUE);

        // Agent fields are written before user fields; the two groups use separate keys, so this
        // order does not change the result.
        putServiceProfile(extension);
        putUserProfile(extension, userAccid, userId, userName, userAvatarUrl);

        // A null or empty isLocalComputed is stored as "", so the key is always present.
        extension.put("is_local", TextUtils.isEmpty(isLocalComputed) ? "" : isLocalComputed);
        extension.put("msg_type", "160");
        extension.put("is_service", "1");
        extension.put("send_mode", "1");
        extension.put("ver", "7.9.2");
        return extension;
    }

    private static void putServiceProfile(Map<String, Object> target) {
        if (target == null) {
            return;
        }
        String selfAccid;
        // First branch: each field prefers the provider's value, then falls back to the cached
        // profile, then to the login utils. For example, an empty provider name with a cached name
        // "A" gives master_nickname "A".
        if (CsSelfProfileProvider.isAvailable()) {
            CsPlatformSupporterProfile cached = CsPlatformSupporterProfileCache.getCurrentProfile();
            selfAccid = !TextUtils.isEmpty(CsSelfProfileProvider.getAccid())
                ? CsSelfProfileProvider.getAccid() : safe(NimUIKit.getAccount());
            target.put("master_accid", selfAccid);
            target.put("service_accid", selfAccid);
            target.put("master_nickname", firstNonEmpty(CsSelfProfileProvider.getDisplayName(),
                cached != null ? cached.getDisplayName() : null, LoginUtils.getLoginUserName()));
            target.put("master_avator", firstNonEmpty(CsSelfProfileProvider.getAvatarUrl(),
                cached != null ? cached.getAvatarUrl() : null, LoginUtils.getLoginUserHeader()));
            // master_id works differently from the other fields: when a cached profile exists, its
            // id is used even if empty, and the login user id is read only when there is no cached
            // profile.
            target.put("master_id", safe(cached != null ? cached.getUserId() : LoginUtils.getLoginUserId()));
            // Without a cached profile, the tag is "", because this branch has no other source for
            // it.
            target.put("master_tag", cached != null ? safe(cached.getLevelTag()) : "");
            return;
        }
        CsPlatformSupporterProfile profile = CsPlatformSupporterProfileCache.getCurrentProfile();
        // Second branch: used only when the provider is unavailable and the cached profile passes
        // isValidForExtension. All fields come from that profile, and only the accid falls back to
        // the IM account.
        if (profile != null && profile.isValidForExtension()) {
            selfAccid = !TextUtils.isEmpty(profile.getServiceAccid())
                ? profile.getServiceAccid() : safe(NimUIKit.getAccount());
            target.put("master_accid", selfAccid);
            target.put("service_accid", selfAccid);
            target.put("master_nickname", safe(profile.getDisplayName()));
            target.put("master_avator", safe(profile.getAvatarUrl()));
            target.put("master_id", safe(profile.getUserId()));
            target.put("master_tag", safe(profile.getLevelTag()));
            return;
        }
        // Last branch: neither source applies, so the IM account and login utils supply everything
        // and the tag stays empty.
        selfAccid = safe(NimUIKit.getAccount());
        target.put("master_accid", selfAccid);
        target.put("service_accid", selfAccid);
        target.put("master_nickname", safe(LoginUtils.getLoginUserName()));
        target.put("master_avator", safe(LoginUtils.getLoginUserHeader()));
        target.put("master_id", safe(LoginUtils.getLoginUserId()));
        target.put("master_tag", "");
    }

    /**
     * Returns the first argument that is neither null nor empty, or "" when there is none.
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

    /**
     * 将用户侧展示信息写入扩展。
     *
     * @param target extension map
     * @param userAccid 对端 accid
     * @param userId 业务 user_id，可为空
     * @param userName 展示名
     * @param userAvatarUrl 头像
     */
    public static void putUserProfile(Map<String, Object> target, String userAccid, String userId, String userName,
        String userAvatarUrl) {
        if (target == null) {
            return;
        }
        // The four primary keys are always written, as "" for null input, so any earlier values
        // for them in target are overwritten.
        target.put("user_accid", safe(userAccid));
        target.put("user_id", safe(userId));
        target.put("user_nickname", safe(userName));
        target.put("user_avator", safe(userAvatarUrl));
        // 非空时额外写入兼容键名
        if (!TextUtils.isEmpty(userName)) {
            target.put("userName", userName);
            target.put("user_name", userName);
        }
        if (!TextUtils.isEmpty(userAvatarUrl)) {
            target.put("userHeader", userAvatarUrl);
            target.put("user_header", userAvatarUrl);
        }
    }

    /**
     * 从消息读取用户侧展示名、头像与扩展 user_id。
     */
    public static UserProfileSnapshot readUserProfileFromMessage(IMMessage message) {
        if (message == null) {
            return UserProfileSnapshot.EMPTY;
        }
        // The display name is resolved with an empty default and then passed through
        // sanitizeDisplayName, together with the message and its session id.
        String name = CsSessionDisplayMapper.sanitizeDisplayName(
            CsSessionDisplayMapper.resolveDisplayName(message, ""),
            message,
            message.getSessionId());
        String avatar = CsSessionDisplayMapper.resolveAvatarUrl(message, "");
        // user_id is read from the remote extension with String.valueOf, so a numeric value such
        // as 42 becomes "42".
        String uid = readExt(message, "user_id");
        return new UserProfileSnapshot(name, avatar, uid);
    }

    /**
     * Falls back field by field: each empty field of first is taken from fallback. For example,
     * first ("Ann", "", "") with fallback ("Bob", "u.png", "7") gives ("Ann", "u.png", "7").
     */
    public static UserProfileSnapshot mergeProfile(UserProfileSnapshot first, UserProfileSnapshot fallback) {
        if (first == null) {
            first = UserProfileSnapshot.EMPTY;
        }
        if (fallback == null) {
            return first;
        }
        return new UserProfileSnapshot(
            !TextUtils.isEmpty(first.userName) ? first.userName : fallback.userName,
            !TextUtils.isEmpty(first.userAvatarUrl) ? first.userAvatarUrl : fallback.userAvatarUrl,
            !TextUtils.isEmpty(first.userId) ? first.userId : fallback.userId);
    }

    /**
     * Returns "" for a missing message, extension map or key, and for a null value.
     */
    private static String readExt(IMMessage message, String key) {
        if (message == null || message.getRemoteExtension() == null || TextUtils.isEmpty(key)) {
            return "";
        }
        Object value = message.getRemoteExtension().get(key);
        return value == null ? "" : String.valueOf(value);
    }

    private static String safe(String value) {
        return value == null ? "" : value;
    }
}
