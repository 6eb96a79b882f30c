/*
 * Immutable message model copied from a NIM IMMessage for list display and diffing. from maps an
 * IMMessage, marking messages sent by the given account as fromSelf and replacing empty content
 * with a bracketed type label. The constructor swaps null inputs for defaults, so getters never
 * return null, and stableId is derived from the uuid.
 */
package com.fenvavex.aboutstar.customer_service_chat.domain;

import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Objects;

/**
 * 客服消息领域模型（与 {@link IMMessage} 解耦，diff 友好）。
 *
 * <p>以 {@link #stableId} = {@code uuid.hashCode()} 做 diff。</p>
 */
public final class CsMessageItem {

    private final String uuid;
    private final String sessionId;
    private final String content;
    private final long timestamp;
    private final boolean fromSelf;
    private final MsgTypeEnum msgType;
    private final MsgStatusEnum status;
    /** diff 稳定键 = uuid.hashCode() */
    private final long stableId;

    public CsMessageItem(String uuid, String sessionId, String content,
                         long timestamp, boolean fromSelf,
                         MsgTypeEnum msgType, MsgStatusEnum status) {
        // uuid, sessionId and content fall back to empty strings, a null type to text and a null
        // status to success. stableId is computed after uuid is normalized, so a null uuid cannot
        // throw there.
        this.uuid = uuid == null ? "" : uuid;
        this.sessionId = sessionId == null ? "" : sessionId;
        this.content = content == null ? "" : content;
        this.timestamp = timestamp;
        this.fromSelf = fromSelf;
        this.msgType = msgType == null ? MsgTypeEnum.text : msgType;
        this.status = status == null ? MsgStatusEnum.success : status;
        this.stableId = this.uuid.hashCode();
    }

    /**
     * 从 {@link IMMessage} 映射领域模型。
     *
     * @param message        消息
     * @param currentAccount 当前登录账号（用于判断 fromSelf）
     * @return 可空，{@code null} 表示无效消息
     */
    public static CsMessageItem from(IMMessage message, String currentAccount) {
        if (message == null) {
            return null;
        }
        // A null currentAccount makes every message non-self.
        boolean self = currentAccount != null && currentAccount.equals(message.getFromAccount());
        String text = message.getContent();
        // Empty content gets a label from the type name; an image message with no text becomes
        // "[image]".
        if (text == null || text.isEmpty()) {
            text = "[" + message.getMsgType().name() + "]";
        }
        return new CsMessageItem(message.getUuid(),
                message.getSessionId(),
                text,
                message.getTime(),
                self,
                message.getMsgType(),
                message.getStatus());
    }

    public String getUuid() {
        return uuid;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getContent() {
        return content;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isFromSelf() {
        return fromSelf;
    }

    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    public MsgStatusEnum getStatus() {
        return status;
    }

    public long getStableId() {
        return stableId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CsMessageItem)) {
            return false;
        }
        CsMessageItem that = (CsMessageItem) o;
        // Every field takes part, so a status change such as sending to success makes old and new
        // items unequal while their stableId stays the same.
        return timestamp == that.timestamp
                && fromSelf == that.fromSelf
                && stableId == that.stableId
                && Objects.equals(uuid, that.uuid)
                && Objects.equals(sessionId, that.sessionId)
                && Objects.equals(content, that.content)
                && msgType == that.msgType
                && status == that.status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, sessionId, content, timestamp, fromSelf, msgType, status, stableId);
    }
}
