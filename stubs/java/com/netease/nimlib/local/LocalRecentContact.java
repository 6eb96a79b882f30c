// Stand-in for the NetEase IM SDK (NIM, not served): a snapshot of one conversation as a RecentContact.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.Map;

/**
 * All values come from the last message and unread count given at construction, so the contact
 * does not change as new messages arrive.
 */
final class LocalRecentContact implements RecentContact {
    private final String contactId;
    private final SessionTypeEnum sessionType;
    private final IMMessage last;
    private final int unread;
    private MsgStatusEnum status;
    private Map<String, Object> extension;

    LocalRecentContact(String contactId, SessionTypeEnum sessionType, IMMessage last, int unread) {
        this.contactId = contactId;
        this.sessionType = sessionType;
        this.last = last;
        this.unread = unread;
        this.status = last == null ? MsgStatusEnum.success : last.getStatus();
    }

    @Override
    public String getContactId() {
        return contactId;
    }

    @Override
    public String getFromAccount() {
        return last == null ? null : last.getFromAccount();
    }

    @Override
    public String getFromNick() {
        return last == null ? null : last.getFromNick();
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getRecentMessageId() {
        return last == null ? null : last.getUuid();
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return last == null ? MsgTypeEnum.undef : last.getMsgType();
    }

    @Override
    public MsgStatusEnum getMsgStatus() {
        return status;
    }

    @Override
    public void setMsgStatus(MsgStatusEnum status) {
        this.status = status;
    }

    @Override
    public int getUnreadCount() {
        return unread;
    }

    @Override
    public String getContent() {
        return last == null ? null : last.getContent();
    }

    @Override
    public long getTime() {
        return last == null ? 0 : last.getTime();
    }

    @Override
    public MsgAttachment getAttachment() {
        return last == null ? null : last.getAttachment();
    }

    @Override
    public Map<String, Object> getExtension() {
        return extension;
    }

    @Override
    public void setExtension(Map<String, Object> extension) {
        this.extension = extension;
    }

    /**
     * Always 0 here, as no tag is stored; the real RecentContact returns the tag set on it.
     */
    @Override
    public long getTag() {
        return 0;
    }
}
