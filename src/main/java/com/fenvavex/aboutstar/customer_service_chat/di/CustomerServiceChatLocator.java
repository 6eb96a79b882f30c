/*
 * Lazily builds one shared set of customer-service chat objects: a NIM data source, a sync state
 * manager, conversation and message repositories that share that data source, and the chat module
 * that wraps both repositories. init wires them in dependency order, registers the module with the
 * NIM message dispatcher, and starts sync only when the current app role is customer service.
 * Every getter calls init first if needed, so callers may skip explicit initialization.
 * onRoleChanged later turns sync on or off to follow the role.
 */
package com.fenvavex.aboutstar.customer_service_chat.di;

import com.fenvavex.aboutstar.customer_service_chat.data.CsConversationRepository;
import com.fenvavex.aboutstar.customer_service_chat.data.CsMessageRepository;
import com.fenvavex.aboutstar.customer_service_chat.data.NimCsDataSource;
import com.fenvavex.aboutstar.customer_service_chat.dispatch.CustomerServiceChatModule;
import com.fenvavex.aboutstar.customer_service_chat.profile.CsPlatformSupporterProfileCache;
import com.fenvavex.aboutstar.customer_service_chat.sync.SyncStateManager;
import com.fenvavex.aboutstar.customer_service_chat.util.CsChatListLog;
import com.fenvavex.aboutstar.im.dispatch.AppRoleResolver;
import com.fenvavex.aboutstar.im.dispatch.NimMessageDispatcher;

/**
 * 客服 IM 组件装配入口。
 */
public final class CustomerServiceChatLocator {

    /**
     * Initialization-on-demand holder: the JVM creates INSTANCE only when getInstance first
     * touches Holder, and class initialization makes that creation happen once across threads.
     */
    private static final class Holder {
        private static final CustomerServiceChatLocator INSTANCE = new CustomerServiceChatLocator();
    }

    public static CustomerServiceChatLocator getInstance() {
        return Holder.INSTANCE;
    }

    private NimCsDataSource dataSource;
    private CsConversationRepository conversationRepository;
    private CsMessageRepository messageRepository;
    private CustomerServiceChatModule chatModule;
    private SyncStateManager syncStateManager;
    private boolean initialized;
    /**
     * Guards registerConsumer so the chat module is added to the dispatcher at most once for this
     * locator.
     */
    private boolean consumerRegistered;

    private CustomerServiceChatLocator() {
    }

    /** 装配仓库、模块并注册 {@link NimMessageDispatcher#registerConsumer} */
    public synchronized void init() {
        if (initialized) {
            return;
        }
        // Order matters here: the data source is created before both repositories that take it,
        // and both repositories are created before the module that wraps them.
        dataSource = new NimCsDataSource();
        syncStateManager = new SyncStateManager();
        conversationRepository = new CsConversationRepository(dataSource);
        conversationRepository.bindSyncStateManager(syncStateManager);
        messageRepository = new CsMessageRepository(dataSource);
        chatModule = new CustomerServiceChatModule(conversationRepository, messageRepository);

        NimMessageDispatcher dispatcher = NimMessageDispatcher.getInstance();
        dispatcher.init();
        if (!consumerRegistered) {
            dispatcher.registerConsumer(chatModule);
            consumerRegistered = true;
        }
        // The role is read once here; if the app is not in the customer-service role at init, sync
        // stays unregistered until onRoleChanged sees a role change.
        if (AppRoleResolver.isCustomerService()) {
            syncStateManager.register();
            CsPlatformSupporterProfileCache.refreshIfMissing(null);
            CsChatListLog.i("Locator.init customer service module registered");
        } else {
            CsChatListLog.w("Locator.init skipped sync: not customer service");
        }
        // Set last, so a second call returns early only after wiring and registration have
        // finished.
        initialized = true;
    }

    public CsConversationRepository getConversationRepository() {
        ensureInit();
        return conversationRepository;
    }

    public CsMessageRepository getMessageRepository() {
        ensureInit();
        return messageRepository;
    }

    public CustomerServiceChatModule getChatModule() {
        ensureInit();
        return chatModule;
    }

    /** 客服角色同步状态管理 */
    public SyncStateManager getSyncStateManager() {
        ensureInit();
        return syncStateManager;
    }

    /** 角色切换后按当前角色注册或注销同步 */
    public synchronized void onRoleChanged() {
        // Before init there is nothing to register; init checks the role itself when it eventually
        // runs.
        if (!initialized || syncStateManager == null) {
            return;
        }
        if (AppRoleResolver.isCustomerService()) {
            syncStateManager.register();
            CsChatListLog.i("Locator.onRoleChanged register");
        } else {
            syncStateManager.unregister();
            CsChatListLog.w("Locator.onRoleChanged unregister (not CS)");
        }
    }

    private void ensureInit() {
        if (!initialized) {
            init();
        }
    }
}
