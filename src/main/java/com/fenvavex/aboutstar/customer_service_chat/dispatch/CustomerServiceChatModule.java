/*
 * Receives NIM chat events from the dispatcher and forwards the customer-service ones to two
 * repositories. accepts filters by role, session type and the business_type remote extension; each
 * handler then re-checks the role through AppRoleResolver before touching a repository. New
 * messages and message status changes both feed the message repository through appendIncoming,
 * while recent-contact changes and deletions update the conversation repository.
 */
package com.fenvavex.aboutstar.customer_service_chat.dispatch;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.fenvavex.aboutstar.customer_service_chat.data.CsConversationRepository;
import com.fenvavex.aboutstar.customer_service_chat.data.CsMessageRepository;
import com.fenvavex.aboutstar.customer_service_chat.domain.SessionKey;
import com.fenvavex.aboutstar.im.dispatch.AppRole;
import com.fenvavex.aboutstar.im.dispatch.AppRoleResolver;
import com.fenvavex.aboutstar.im.dispatch.ChatDomain;
import com.fenvavex.aboutstar.im.dispatch.ChatEventConsumer;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 客服域 IM 事件消费者。
 *
 * <p>仅在 {@link AppRole#CUSTOMER_SERVICE} 角色下生效；{@link #accepts} 只放行 P2P 会话，
 * 且 business_type 未标注或为 customer_service。</p>
 */
public class CustomerServiceChatModule implements ChatEventConsumer {

    /**
     * Both repositories come from the caller; the locator builds them on one shared NIM data
     * source.
     */
    private final CsConversationRepository conversationRepository;
    private final CsMessageRepository messageRepository;

    /**
     * 构造客服模块。
     *
     * @param conversationRepository 客服会话仓
     * @param messageRepository      客服消息仓
     */
    public CustomerServiceChatModule(CsConversationRepository conversationRepository,
                                     CsMessageRepository messageRepository) {
        this.conversationRepository = conversationRepository;
        this.messageRepository = messageRepository;
    }

    @Override
    public ChatDomain domain() {
        return ChatDomain.CUSTOMER_SERVICE;
    }

    @Override
    public boolean accepts(AppRole currentRole,
                           SessionTypeEnum sessionType,
                           Map<String, Object> remoteExtension) {
        if (currentRole != AppRole.CUSTOMER_SERVICE) {
            return false;
        }
        if (sessionType != SessionTypeEnum.P2P) {
            return false;
        }
        // A missing extension map or missing business_type key still passes. String.valueOf lets
        // non-string values be compared as text: business_type "customer_service" passes, "live"
        // is rejected.
        if (remoteExtension != null) {
            Object business = remoteExtension.get("business_type");
            if (business != null
                    && !"customer_service".equals(String.valueOf(business))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onIncomingMessages(List<IMMessage> messages) {
        // The role is read again here instead of relying on accepts, so a message arriving after a
        // role switch is dropped; null or empty batches are dropped as well.
        if (!AppRoleResolver.isCustomerService() || messages == null || messages.isEmpty()) {
            return;
        }
        messageRepository.appendIncoming(messages);
    }

    @Override
    public void onRecentContactChanged(List<RecentContact> changeList) {
        if (!AppRoleResolver.isCustomerService()) {
            return;
        }
        conversationRepository.mergeRecentContacts(changeList);
    }

    @Override
    public void onRecentContactDeleted(RecentContact deleteRecent) {
        if (!AppRoleResolver.isCustomerService() || deleteRecent == null) {
            return;
        }
        // The deleted contact is mapped to the same contactId-plus-type SessionKey the
        // conversation list uses, so removal targets the matching entry.
        SessionKey key = SessionKey.of(deleteRecent.getContactId(), deleteRecent.getSessionType());
        conversationRepository.removeConversation(key);
    }

    @Override
    public void onMessageStatusChanged(IMMessage message) {
        if (!AppRoleResolver.isCustomerService() || message == null) {
            return;
        }
        MsgTypeEnum type = message.getMsgType();
        // Audio/video call and tip messages are ignored for status updates; any other changed
        // message goes through the same append path as a new incoming message.
        if (type == MsgTypeEnum.avchat || type == MsgTypeEnum.tip) {
            return;
        }
        messageRepository.appendIncoming(Collections.singletonList(message));
    }
}
