/*
 * Immutable row model for the customer-service conversation list, built only through its Builder.
 * The Builder takes contactId, session type and the diff key stableId from a SessionKey and offers
 * no setters for them, so the three stay consistent. toBuilder copies every field, stableId
 * included, so a modified copy keeps the same list identity. The PAYLOAD flags are bit values that
 * can be combined to mark which parts of a row changed.
 */
package com.fenvavex.aboutstar.customer_service_chat.domain;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.Objects;

/**
 * 客服会话列表展示模型（Builder 构造，不可变）。
 *
 * <p>diff 用 {@link #stableId} = {@code sessionKey.compositeKey().hashCode()}。</p>
 */
public final class CsConversationItem {

    /** payload 标记：未读变化 */
    public static final long PAYLOAD_UNREAD = 1L;
    /** payload 标记：摘要/时间变化 */
    public static final long PAYLOAD_CONTENT = 1L << 1;

    /**
     * Separate bits so the flags combine with OR: PAYLOAD_UNREAD | PAYLOAD_CONTENT is 3, meaning
     * both unread and content changed.
     */
    private final String contactId;
    private final SessionTypeEnum sessionType;
    private final String displayName;
    private final String avatarUrl;
    private final String userId;
    private final String lastMessagePreview;
    private final long timestamp;
    private final int unreadCount;
    private final boolean sticky;

    /** diff 稳定键，保证复用时不错位 */
    private final long stableId;
    private final SessionKey sessionKey;

    private CsConversationItem(Builder b) {
        this.sessionKey = b.sessionKey;
        this.contactId = b.contactId;
        this.sessionType = b.sessionType;
        this.displayName = b.displayName;
        this.avatarUrl = b.avatarUrl;
        this.userId = b.userId;
        this.lastMessagePreview = b.lastMessagePreview;
        this.timestamp = b.timestamp;
        this.unreadCount = b.unreadCount;
        this.sticky = b.sticky;
        this.stableId = b.stableId;
    }

    public SessionKey getSessionKey() {
        return sessionKey;
    }

    public String getContactId() {
        return contactId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getLastMessagePreview() {
        return lastMessagePreview;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isSticky() {
        return sticky;
    }

    public long getStableId() {
        return stableId;
    }

    /** 以当前值创建 Builder，用于复制修改 */
    public Builder toBuilder() {
        return new Builder(this);
    }

    /** 构造 Builder 入口 */
    public static Builder builder(SessionKey key) {
        return new Builder(key);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CsConversationItem)) {
            return false;
        }
        CsConversationItem that = (CsConversationItem) o;
        // contactId and sessionType are not compared directly; they are always taken from
        // sessionKey, so comparing sessionKey covers them.
        return timestamp == that.timestamp
                && unreadCount == that.unreadCount
                && sticky == that.sticky
                && stableId == that.stableId
                && Objects.equals(sessionKey, that.sessionKey)
                && Objects.equals(displayName, that.displayName)
                && Objects.equals(avatarUrl, that.avatarUrl)
                && Objects.equals(userId, that.userId)
                && Objects.equals(lastMessagePreview, that.lastMessagePreview);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal items get equal hash codes.
        return Objects.hash(sessionKey, displayName, avatarUrl, userId,
                lastMessagePreview, timestamp, unreadCount, sticky, stableId);
    }

    /** Builder：保持不可变语义 */
    public static final class Builder {
        private final SessionKey sessionKey;
        private String contactId;
        private SessionTypeEnum sessionType;
        /**
         * String fields default to "" and each setter turns null into "", so a built item never
         * holds a null display string.
         */
        private String displayName = "";
        private String avatarUrl = "";
        private String userId = "";
        private String lastMessagePreview = "";
        /**
         * timestamp and unreadCount stay 0 and sticky stays false unless set.
         */
        private long timestamp;
        private int unreadCount;
        private boolean sticky;
        private long stableId;

        /**
         * key must be non-null because its fields are read directly here. For contact "abc" the
         * composite key is "abc|" followed by the type's numeric value, and stableId is that
         * string's hashCode widened to long.
         */
        public Builder(SessionKey key) {
            this.sessionKey = key;
            this.contactId = key.contactId;
            this.sessionType = key.sessionType;
            this.stableId = key.compositeKey().hashCode();
        }

        /**
         * Copies stableId as stored instead of recomputing it, so toBuilder keeps the row's diff
         * identity.
         */
        private Builder(CsConversationItem src) {
            this.sessionKey = src.sessionKey;
            this.contactId = src.contactId;
            this.sessionType = src.sessionType;
            this.displayName = src.displayName;
            this.avatarUrl = src.avatarUrl;
            this.userId = src.userId;
            this.lastMessagePreview = src.lastMessagePreview;
            this.timestamp = src.timestamp;
            this.unreadCount = src.unreadCount;
            this.sticky = src.sticky;
            this.stableId = src.stableId;
        }

        public Builder displayName(String displayName) {
            this.displayName = displayName == null ? "" : displayName;
            return this;
        }

        public Builder avatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl == null ? "" : avatarUrl;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId == null ? "" : userId;
            return this;
        }

        public Builder lastMessagePreview(String preview) {
            this.lastMessagePreview = preview == null ? "" : preview;
            return this;
        }

        public Builder timestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder unreadCount(int unreadCount) {
            this.unreadCount = unreadCount;
            return this;
        }

        public Builder sticky(boolean sticky) {
            this.sticky = sticky;
            return this;
        }

        public CsConversationItem build() {
            return new CsConversationItem(this);
        }
    }

}
