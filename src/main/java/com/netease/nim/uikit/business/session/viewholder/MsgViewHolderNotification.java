/*
 * Shows a notification message as centred text, taking the first of: non-empty content, the
 * attachment's notification type name, or the bare label.
 */
package com.netease.nim.uikit.business.session.viewholder;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;

/**
 * Row of a notification message: centred text naming the notification.
 */
public class MsgViewHolderNotification extends MsgViewHolderText {

    public MsgViewHolderNotification(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * False makes MsgViewHolderBase.bindSide centre the content instead of placing it left or
     * right by direction.
     */
    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    protected String getDisplayText() {
        if (message.getContent() != null && !message.getContent().isEmpty()) {
            return message.getContent();
        }
        if (message.getAttachment() instanceof NotificationAttachment) {
            NotificationAttachment n = (NotificationAttachment) message.getAttachment();
            // A null type gives the bare label, so name() is never called on null.
            return n.getType() == null ? "[通知消息]" : "[通知消息] " + n.getType().name();
        }
        return "[通知消息]";
    }
}
