/*
 * Keeps a list of online-state observers and passes each changed set of accounts on to all of them
 * in registration order.
 */
package com.netease.nim.uikit.api.model.main;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the online-state observers and tells each of them which accounts changed.
 */
public class OnlineStateChangeObservable {

    /**
     * Copy-on-write lets observers unregister while a notification loop is running.
     */
    private final List<OnlineStateChangeObserver> observers = new CopyOnWriteArrayList<>();

    /**
     * A null observer is ignored, and a repeated registration is not added twice.
     */
    public void registerOnlineStateChangeListeners(OnlineStateChangeObserver observer, boolean register) {
        if (observer == null) {
            return;
        }
        if (register) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        } else {
            observers.remove(observer);
        }
    }

    public void notifyOnlineStateChange(Set<String> accounts) {
        for (OnlineStateChangeObserver o : observers) {
            o.onlineStateChange(accounts);
        }
    }
}
