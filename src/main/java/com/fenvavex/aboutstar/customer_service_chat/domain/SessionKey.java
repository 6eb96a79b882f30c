/*
 * Identifies a conversation by contact id and session type, with null contact normalized to empty
 * and null type to P2P.
 */
package com.fenvavex.aboutstar.customer_service_chat.domain;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.Objects;

/**
 * 会话唯一键（联系人 + 会话类型）。
 *
 * <p>{@code compositeKey()} 供去重与 diff 稳定键使用。</p>
 */
public final class SessionKey {

    public final String contactId;
    public final SessionTypeEnum sessionType;

    public SessionKey(String contactId, SessionTypeEnum sessionType) {
        // Because of these defaults, of(null, null) equals of("", P2P) and yields the same
        // compositeKey.
        this.contactId = contactId == null ? "" : contactId;
        this.sessionType = sessionType == null ? SessionTypeEnum.P2P : sessionType;
    }

    /** 便捷构造 */
    public static SessionKey of(String contactId, SessionTypeEnum sessionType) {
        return new SessionKey(contactId, sessionType);
    }

    /** 复合键 = contactId + "|" + sessionType 数值 */
    public String compositeKey() {
        // Uses the type's numeric value: contact "abc" gives "abc|" followed by that number.
        return contactId + "|" + sessionType.getValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionKey)) {
            return false;
        }
        SessionKey that = (SessionKey) o;
        return Objects.equals(contactId, that.contactId) && sessionType == that.sessionType;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares.
        return Objects.hash(contactId, sessionType);
    }
}
