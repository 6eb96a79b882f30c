package com.netease.nim.uikit.api.model.main;

import java.util.Set;

/**
 * Told when the online state of some accounts changes.
 */
public interface OnlineStateChangeObserver {

    /**
     * Every observer gets the same set, so changing it affects the observers notified after this
     * one.
     */
    void onlineStateChange(Set<String> accounts);
}
