/*
 * On each connectivity-change broadcast, asks NetworkStateUtils whether a network is connected and
 * passes the answer to the registered monitor.
 */
package com.hj.jinkao.commonlibrary.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.hj.jinkao.commonlibrary.utils.NetworkStateUtils;

/**
 * Receives connectivity changes and tells the monitor whether a network is connected now.
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    /** Told of every connectivity change. */
    public interface NetStatusMonitor {
        void onNetChange(boolean netIsOpen);
    }

    private NetStatusMonitor statusMonitor;

    public void setStatusMonitor(NetStatusMonitor statusMonitor) {
        this.statusMonitor = statusMonitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Null intents and any other action are dropped, so the monitor hears only connectivity
        // changes.
        if (intent == null || !ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        // With no monitor set, the broadcast is ignored. Reading the field into a local keeps the
        // check and the call on the same object.
        NetStatusMonitor monitor = statusMonitor;
        if (monitor != null) {
            monitor.onNetChange(NetworkStateUtils.connectAble(context));
        }
    }
}
