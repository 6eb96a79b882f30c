/*
 * Singleton hub that registers one observer for custom notifications with the NIM SDK and passes
 * each notification to every listener added through addListener. init attaches the observer and
 * shutdown detaches it; both run under the instance lock and check the initialized flag, so
 * repeated calls do nothing. Listeners live in a copy-on-write set, so they can be added or
 * removed from any thread, even while a delivery loop is running.
 */
package com.fenvavex.aboutstar.im;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 自定义通知统一中心
 * - 负责注册云信自定义通知观察者并对外提供订阅接口
 * - 线程安全，确保重复初始化/反初始化可控
 */
public final class CustomNotificationCenter {

    /**
     * Lazy holder idiom: the instance is built on the first getInstance call, and class
     * initialization makes that creation thread-safe.
     */
    private static final class Holder {
        private static final CustomNotificationCenter INSTANCE = new CustomNotificationCenter();
    }

    public static CustomNotificationCenter getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Copy-on-write set: adding a listener twice has no effect, and each loop iterates a snapshot,
     * so a listener that removes itself during delivery does not break the loop.
     */
    private final Set<Listener> listeners = new CopyOnWriteArraySet<>();
    /**
     * Read and written only inside the synchronized init and shutdown.
     */
    private boolean initialized = false;

    /**
     * Null notifications are dropped. Listeners are called one after another, and an exception
     * from one of them stops delivery to the rest.
     */
    private final Observer<CustomNotification> singleObserver = notification -> {
        if (notification == null) {
            return;
        }
        for (Listener listener : listeners) {
            listener.onCustomNotification(notification);
        }
    };

    private final Observer<List<CustomNotification>> batchObserver = notifications -> {
        if (notifications == null || notifications.isEmpty()) {
            return;
        }
        for (Listener listener : listeners) {
            listener.onCustomNotifications(notifications);
        }
    };

    private CustomNotificationCenter() {
    }

    public synchronized void init() {
        if (initialized) {
            return;
        }
        // true registers the observer, and shutdown passes the same field with false to unregister
        // it, so singleObserver must stay the same object.
        NIMClient.getService(MsgServiceObserve.class)
                .observeCustomNotification(singleObserver, true);
        initialized = true;
    }

    public synchronized void shutdown() {
        if (!initialized) {
            return;
        }
        NIMClient.getService(MsgServiceObserve.class)
                .observeCustomNotification(singleObserver, false);
        initialized = false;
    }

    public void addListener(Listener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    public interface Listener {
        /**
         * Optional batch callback; by default the list is ignored.
         */
        default void onCustomNotifications(List<CustomNotification> notifications) {
        }

        void onCustomNotification(CustomNotification notification);
    }
}
