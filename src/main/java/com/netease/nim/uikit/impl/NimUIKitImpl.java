/*
 * Process-wide static holder of the UI kit's state: the current account, the P2P session
 * customisation, and single shared instances of the options, recent-list customisation and two
 * observables. Nothing here runs asynchronous setup, so init is reported complete at once. The
 * account is the only field that logout clears; everything else lives as long as the class.
 */
package com.netease.nim.uikit.impl;

import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.contact.ContactChangedObservable;
import com.netease.nim.uikit.api.model.main.OnlineStateChangeObservable;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.api.model.session.SessionCustomization;

/**
 * State behind NimUIKit. The UI needs no asynchronous start-up work here, so it counts as
 * initialised once this class is loaded.
 */
public final class NimUIKitImpl {

    /**
     * Volatile, so an account set on one thread is seen by reads on others. It is null before
     * setAccount and after logout.
     */
    private static volatile String account;
    /**
     * Null until set; no default customisation is applied here.
     */
    private static SessionCustomization commonP2PSessionCustomization;
    /**
     * Created once when the class loads; every getter returns this same instance.
     */
    private static final UIKitOptions options = new UIKitOptions();
    private static final RecentCustomization recentCustomization = new RecentCustomization();
    /**
     * Shared instance, so all registrations and notifications go through one observable.
     */
    private static final ContactChangedObservable contactChangedObservable = new ContactChangedObservable();
    private static final OnlineStateChangeObservable onlineStateChangeObservable = new OnlineStateChangeObservable();
    /** No online-state subscription is kept for contacts. */
    private static final boolean onlineStateEnabled = false;

    private NimUIKitImpl() {
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        NimUIKitImpl.account = account;
    }

    /**
     * Always true, since no start-up work is tracked.
     */
    public static boolean isInitComplete() {
        return true;
    }

    /**
     * Only the account is cleared; the customisations, options and observables keep their state.
     */
    public static void logout() {
        account = null;
    }

    public static SessionCustomization getCommonP2PSessionCustomization() {
        return commonP2PSessionCustomization;
    }

    public static void setCommonP2PSessionCustomization(SessionCustomization customization) {
        commonP2PSessionCustomization = customization;
    }

    public static UIKitOptions getOptions() {
        return options;
    }

    public static RecentCustomization getRecentCustomization() {
        return recentCustomization;
    }

    public static ContactChangedObservable getContactChangedObservable() {
        return contactChangedObservable;
    }

    /**
     * Always returns the constant false.
     */
    public static boolean enableOnlineState() {
        return onlineStateEnabled;
    }

    public static OnlineStateChangeObservable getOnlineStateChangeObservable() {
        return onlineStateChangeObservable;
    }
}
