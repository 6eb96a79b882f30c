/*
 * Connects one peer-to-peer session to the shared message repository and relays the repository's
 * callbacks to a single view. The constructor builds the session key and takes the repository from
 * the locator after initialising it. attach() registers the listener, marks the session active,
 * loads history and marks it read. detach() undoes the registration and active session and drops
 * the callback, after which updates are ignored.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.detail;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.fenvavex.aboutstar.customer_service_chat.data.CsMessageRepository;
import com.fenvavex.aboutstar.customer_service_chat.di.CustomerServiceChatLocator;
import com.fenvavex.aboutstar.customer_service_chat.domain.CsMessageItem;
import com.fenvavex.aboutstar.customer_service_chat.domain.SessionKey;
import com.fenvavex.aboutstar.customer_service_chat.unread.CustomerUnreadManager;

import java.util.List;

/**
 * 单聊详情 ViewModel（轻量实现，不依赖 Jetpack lifecycle-viewmodel）。
 */
public class CsChatDetailViewModel implements CsMessageRepository.Listener {

    public interface ViewCallback {
        void onMessagesUpdated(List<CsMessageItem> messages);

        void onSendResult(boolean success, int code);
    }

    private final String sessionId;
    private final SessionKey sessionKey;
    private final CsMessageRepository repository;
    private ViewCallback callback;

    public CsChatDetailViewModel(String sessionId) {
        this.sessionId = sessionId;
        this.sessionKey = SessionKey.of(sessionId, SessionTypeEnum.P2P);
        // init() runs before the repository is requested, so the locator is ready even if this is
        // its first caller.
        CustomerServiceChatLocator.getInstance().init();
        this.repository = CustomerServiceChatLocator.getInstance().getMessageRepository();
    }

    public void attach(ViewCallback viewCallback) {
        this.callback = viewCallback;
        // The listener is registered before history is requested, so updates the load reports
        // through it reach the view.
        repository.addListener(this);
        repository.setActiveSession(sessionId, SessionTypeEnum.P2P);
        repository.loadHistory(sessionId);
        // The unread manager marks the session as pending read before the repository marks it
        // read.
        CustomerUnreadManager.getInstance().markSessionReadPending(sessionKey);
        repository.markSessionRead(sessionId, SessionTypeEnum.P2P, sessionKey);
    }

    public void detach() {
        repository.removeListener(this);
        repository.clearActiveSession();
        callback = null;
    }

    public void sendText(String text) {
        repository.sendText(sessionId, text);
    }

    @Override
    public void onMessagesUpdated(List<CsMessageItem> items) {
        if (callback != null) {
            callback.onMessagesUpdated(items);
        }
    }

    /**
     * Appended items are ignored, so the view learns of messages only through full-list updates.
     */
    @Override
    public void onMessageAppended(CsMessageItem item) {
    }

    @Override
    public void onSendResult(boolean success, int errCode) {
        if (callback != null) {
            callback.onSendResult(success, errCode);
        }
    }
}
