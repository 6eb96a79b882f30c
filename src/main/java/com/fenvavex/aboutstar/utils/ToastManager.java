/*
 * A singleton that shows short toasts through the application context and keeps the latest ones,
 * so cancelAllToasts can withdraw those still showing. Both methods synchronize on the instance to
 * keep the shared list consistent.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows toasts and can take back all that are still up (when a live room closes).
 */
public class ToastManager {

    private static ToastManager instance;

    private final Context context;
    private final List<Toast> shown = new ArrayList<>();

    private ToastManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Only the first caller's context is used; later context arguments are ignored.
     */
    public static synchronized ToastManager getInstance(Context context) {
        if (instance == null) {
            instance = new ToastManager(context);
        }
        return instance;
    }

    public synchronized void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        shown.add(toast);
        // Only the ten most recent toasts are kept, so an older toast can no longer be cancelled.
        if (shown.size() > 10) {
            shown.remove(0);
        }
        toast.show();
    }

    public synchronized void cancelAllToasts() {
        for (Toast t : shown) {
            t.cancel();
        }
        shown.clear();
    }
}
