package com.netease.nim.uikit.api;

import com.netease.nim.uikit.api.model.contact.ContactChangedObservable;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.impl.NimUIKitImpl;

/**
 * Entry point of the chat UI: the IM account the UI works for, the shared P2P session
 * customisation and the contact-change observers.
 */
public final class NimUIKit {

    /**
     * Static facade only. Every call forwards to NimUIKitImpl, so the state lives there and not
     * here.
     */
    private NimUIKit() {
    }

    public static String getAccount() {
        return NimUIKitImpl.getAccount();
    }

    /**
     * Changing the account also changes which preference file UserPreferences opens, because that
     * file's name is built from the account.
     */
    public static void setAccount(String account) {
        NimUIKitImpl.setAccount(account);
    }

    public static boolean isInitComplete() {
        return NimUIKitImpl.isInitComplete();
    }

    /** Forgets the logged-in account; the IM SDK's own logout is the caller's business. */
    public static void logout() {
        NimUIKitImpl.logout();
    }

    public static SessionCustomization getCommonP2PSessionCustomization() {
        return NimUIKitImpl.getCommonP2PSessionCustomization();
    }

    public static void setCommonP2PSessionCustomization(SessionCustomization customization) {
        NimUIKitImpl.setCommonP2PSessionCustomization(customization);
    }

    public static ContactChangedObservable getContactChangedObservable() {
        return NimUIKitImpl.getContactChangedObservable();
    }
}
