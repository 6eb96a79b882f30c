/*
 * Keeps a shared observer list and one main-thread timer. Each registration restarts the timer, so
 * the wait counts from the latest registration, and that call's incoming flag picks 55 s or 45 s.
 * When the timer fires, every registered observer is told, and none of them is removed.
 */
package com.fenvavex.aboutstar.newavchat.module;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Ends calls nobody answers: from registration, an outgoing call waits 45 s and an incoming one
 * 55 s; then the observers are told (event 0). Unregistering the last observer stops the clock.
 */
public class AVChatTimeoutObserver {

    private static final long OUTGOING_TIMEOUT = 45 * 1000L;
    private static final long INCOMING_TIMEOUT = 55 * 1000L;

    private static final AVChatTimeoutObserver INSTANCE = new AVChatTimeoutObserver();

    /**
     * The copy-on-write list lets an observer unregister itself inside onEvent without breaking
     * the loop.
     */
    private final List<Observer<Integer>> observers = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = () -> {
        for (Observer<Integer> o : observers) {
            o.onEvent(0);
        }
    };

    public static AVChatTimeoutObserver getInstance() {
        return INSTANCE;
    }

    public void observeTimeoutNotification(Observer<Integer> observer, boolean register, boolean isIncoming) {
        if (observer == null) {
            return;
        }
        if (register) {
            // Registering the same observer twice adds it only once but still restarts the clock.
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
            handler.removeCallbacks(timeout);
            handler.postDelayed(timeout, isIncoming ? INCOMING_TIMEOUT : OUTGOING_TIMEOUT);
        } else {
            observers.remove(observer);
            // Removing one of several observers leaves the timer running for the rest.
            if (observers.isEmpty()) {
                handler.removeCallbacks(timeout);
            }
        }
    }
}
