/*
 * Attaches one listener to CustomNotificationCenter, lazily, on the first observer registration.
 * Each notification's content is parsed as a StreamOrderVoiceBean, then turned into an event. Only
 * voice statuses "13", "14" and "15" pass, and they reach every registered observer on the main
 * thread. The observer set is copy-on-write: delivery iterates a snapshot, so observers may
 * register or unregister during a callback.
 */
package com.fenvavex.aboutstar.newstar.qasklive;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.fenvavex.aboutstar.im.CustomNotificationCenter;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newstar.bean.StreamOrderVoiceBean;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 单一监听 NIM 自定义通知，解析后分发给各页面观察者。
 */
public class QuickAskLiveNotificationDispatcher {

    public interface Observer {
        void onQuickAskLiveNotification(QuickAskLiveNotificationEvent event);
    }

    /**
     * The instance is created on the first getInstance call. JVM class initialization makes it a
     * single instance across threads.
     */
    private static class Holder {
        private static final QuickAskLiveNotificationDispatcher INSTANCE =
                new QuickAskLiveNotificationDispatcher();
    }

    public static QuickAskLiveNotificationDispatcher getInstance() {
        return Holder.INSTANCE;
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<Observer> observers = new CopyOnWriteArraySet<>();
    /**
     * Read and written only inside synchronized methods. It is never reset, so the NIM listener
     * stays attached even after the last observer unregisters.
     */
    private boolean started;

    private final CustomNotificationCenter.Listener nimListener = new CustomNotificationCenter.Listener() {
        @Override
        public void onCustomNotification(CustomNotification notification) {
            if (notification == null) {
                return;
            }
            dispatchRawContent(notification.getContent());
        }
    };

    private QuickAskLiveNotificationDispatcher() {
    }

    /**
     * The set ignores duplicates. The first successful registration also attaches the NIM
     * listener.
     */
    public synchronized void register(Observer observer) {
        if (observer == null) {
            return;
        }
        observers.add(observer);
        ensureStarted();
    }

    /**
     * Removes only the observer; the NIM listener stays attached.
     */
    public synchronized void unregister(Observer observer) {
        if (observer == null) {
            return;
        }
        observers.remove(observer);
    }

    private synchronized void ensureStarted() {
        if (started) {
            return;
        }
        CustomNotificationCenter.getInstance().addListener(nimListener);
        started = true;
    }

    /**
     * Runs on whichever thread the notification center calls back on. Empty content, a null event
     * or any other status is logged and dropped.
     */
    private void dispatchRawContent(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        StreamOrderVoiceBean bean = JsonUtils.GsonToBean(content, StreamOrderVoiceBean.class);
        final QuickAskLiveNotificationEvent event = QuickAskLiveNotificationEvent.fromBean(bean, content);
        if (event == null || !isQuickAskStatus(event.getVoiceStatus())) {
            QaskLiveDebugLog.w("dispatcher ignore parseOk=" + (event != null)
                    + " status=" + (event == null ? "" : event.getVoiceStatus()));
            return;
        }
        QaskLiveDebugLog.i("dispatcher dispatch voiceStatus=" + event.getVoiceStatus()
                + " orderCode=" + event.getOrderCode()
                + " observerCount=" + observers.size());
        // On the main thread, observers are called synchronously. From other threads the delivery
        // is posted to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notifyObservers(event);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    notifyObservers(event);
                }
            });
        }
    }

    /**
     * The same three statuses that QuickAskLiveFlowHandler.handleNotification routes.
     */
    private boolean isQuickAskStatus(String status) {
        return "13".equals(status)
                || "14".equals(status)
                || "15".equals(status);
    }

    /**
     * A runtime exception from one observer stops delivery to the observers after it.
     */
    private void notifyObservers(QuickAskLiveNotificationEvent event) {
        for (Observer observer : observers) {
            observer.onQuickAskLiveNotification(event);
        }
    }
}
