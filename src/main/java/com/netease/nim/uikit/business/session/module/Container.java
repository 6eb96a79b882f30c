package com.netease.nim.uikit.business.session.module;

import android.app.Activity;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * What the panels of one chat screen share: the activity, the peer account and session type,
 * and the proxy that carries out actions and sends messages.
 */
public class Container {

    /**
     * All fields are final, so a panel that needs another account or proxy needs a new Container.
     */
    public final Activity activity;
    public final String account;
    public final SessionTypeEnum sessionType;
    public final ModuleProxy proxy;
    /** Whether the message list keeps itself scrolled to the newest message. */
    public final boolean proxySend;

    public Container(Activity activity, String account, SessionTypeEnum sessionType, ModuleProxy proxy) {
        // The short form sets proxySend to true.
        this(activity, account, sessionType, proxy, true);
    }

    public Container(Activity activity, String account, SessionTypeEnum sessionType, ModuleProxy proxy, boolean proxySend) {
        this.activity = activity;
        this.account = account;
        this.sessionType = sessionType;
        this.proxy = proxy;
        this.proxySend = proxySend;
    }
}
