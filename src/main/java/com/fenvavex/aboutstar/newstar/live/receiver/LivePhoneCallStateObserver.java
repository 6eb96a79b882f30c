/*
 * Turns Android call-state callbacks into 0 or 1 events for registered observers, posting each
 * event on the main thread. A single shared instance listens to TelephonyManager only while at
 * least one observer is registered: each register or unregister call rechecks the list and starts
 * or stops the phone listener to match. If the app context or telephony service is missing, or the
 * permission check throws, no listener is installed, and the next register call tries again.
 */
package com.fenvavex.aboutstar.newstar.live.receiver;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.fenvavex.aboutstar.XDApplication;
import com.netease.nimlib.sdk.Observer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the live screens about phone calls: 1 when a call rings or is taken (playback should
 * stop), 0 when the phone is idle again.
 */
public class LivePhoneCallStateObserver {

    /**
     * The two values sent to observers. Ringing and an active call both map to CALL_BUSY.
     */
    public static final int CALL_IDLE = 0;
    public static final int CALL_BUSY = 1;

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final LivePhoneCallStateObserver INSTANCE = new LivePhoneCallStateObserver();

    /**
     * Copy-on-write, so notifyObservers can run on the main thread while another thread registers
     * or unregisters.
     */
    private final List<Observer<Integer>> observers = new CopyOnWriteArrayList<>();
    /**
     * Non-null exactly while a listener is registered with TelephonyManager. listenToPhone uses
     * this to avoid registering twice or unregistering nothing.
     */
    private PhoneStateListener phoneStateListener;

    public static LivePhoneCallStateObserver getInstance() {
        return INSTANCE;
    }

    public void observeLocalPhoneObserver(Observer<Integer> observer, boolean register) {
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
        // Runs after every change. The first observer starts listening and removing the last one
        // stops it; calls in between find the listener already in the right state.
        listenToPhone(!observers.isEmpty());
    }

    @SuppressWarnings("deprecation")
    private void listenToPhone(boolean listen) {
        // With no context or no telephony service the method does nothing, and observers stay
        // registered without receiving events.
        Context context = XDApplication.getAppContext();
        TelephonyManager tm = context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return;
        }
        try {
            // Both branches check phoneStateListener, so repeated calls with the same flag change
            // nothing.
            if (listen && phoneStateListener == null) {
                phoneStateListener = new PhoneStateListener() {
                    @Override
                    public void onCallStateChanged(int state, String phoneNumber) {
                        // delivered on the main looper, as a device does, not inside the registration
                        int callState = state == TelephonyManager.CALL_STATE_IDLE ? CALL_IDLE : CALL_BUSY;
                        // A new Handler per callback, bound to the main looper, so observers
                        // always run on the main thread whatever thread delivered the call state.
                        new Handler(Looper.getMainLooper()).post(() -> notifyObservers(callState));
                    }
                };
                tm.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            } else if (!listen && phoneStateListener != null) {
                // LISTEN_NONE detaches the listener; the field is then cleared so a later register
                // creates a new one.
                tm.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
                phoneStateListener = null;
            }
        } catch (SecurityException e) {
            // without the phone-state permission calls are not followed
            phoneStateListener = null;
        }
    }

    private void notifyObservers(int state) {
        for (Observer<Integer> o : observers) {
            o.onEvent(state);
        }
    }
}
