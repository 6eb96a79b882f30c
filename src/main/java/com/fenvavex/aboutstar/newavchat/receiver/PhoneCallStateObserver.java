/*
 * Keeps one shared list of observers that want app calls hung up when the phone is in use. The
 * TelephonyManager listener is attached only while the list has at least one observer: each
 * register or unregister recomputes that and attaches or detaches it. While attached, any call
 * state other than idle (ringing or off-hook) sends event 1 to every observer in the list.
 */
package com.fenvavex.aboutstar.newavchat.receiver;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.fenvavex.aboutstar.XDApplication;
import com.netease.nimlib.sdk.Observer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hangs up app calls when a phone call comes in or is taken: the observers get event 1 when the
 * phone rings or goes off-hook.
 */
public class PhoneCallStateObserver {

    /**
     * Created when the class loads, so every caller of getInstance shares the same list and
     * listener.
     */
    private static final PhoneCallStateObserver INSTANCE = new PhoneCallStateObserver();

    /**
     * Copy-on-write, so the callback loop iterates over a snapshot and an observer that
     * unregisters itself inside onEvent does not disturb it.
     */
    private final List<Observer<Integer>> observers = new CopyOnWriteArrayList<>();
    /**
     * Non-null while this listener is attached to TelephonyManager; it is the same object later
     * passed with LISTEN_NONE to detach.
     */
    private PhoneStateListener listener;

    public static PhoneCallStateObserver getInstance() {
        return INSTANCE;
    }

    /**
     * A null observer changes nothing, and registering the same observer twice keeps one entry.
     */
    public void observeAutoHangUpForLocalPhone(Observer<Integer> observer, boolean register) {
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
        listen(!observers.isEmpty());
    }

    @SuppressWarnings("deprecation")
    private void listen(boolean on) {
        Context context = XDApplication.getAppContext();
        TelephonyManager tm = context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return;
        }
        try {
            // The null check stops a second register from attaching a second listener.
            if (on && listener == null) {
                listener = new PhoneStateListener() {
                    @Override
                    public void onCallStateChanged(int state, String phoneNumber) {
                        if (state != TelephonyManager.CALL_STATE_IDLE) {
                            for (Observer<Integer> o : observers) {
                                o.onEvent(1);
                            }
                        }
                    }
                };
                tm.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
            } else if (!on && listener != null) {
                tm.listen(listener, PhoneStateListener.LISTEN_NONE);
                listener = null;
            }
        } catch (SecurityException e) {
            // without the phone-state permission calls are not followed
            listener = null;
        }
    }
}
