package com.fenvavex.aboutstar.newstar.live.receiver;

/**
 * Listener of events of one type (phone call state and the like).
 */
public interface Observer<T> extends com.netease.nimlib.sdk.Observer<T> {
}
