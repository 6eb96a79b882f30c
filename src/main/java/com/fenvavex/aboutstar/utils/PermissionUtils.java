package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.hj.jinkao.commonlibrary.utils.SystemUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission requests: set a listener, then request; the listener hears which
 * permissions were granted or refused.
 */
public class PermissionUtils {

    /** Outcome of a request. */
    public interface RequestPermissionListener {
        void onGranted(List<String> permissions);

        void onDeined(List<String> permissions);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * One listener per instance. It is read when the result is delivered, not when the request
     * starts.
     */
    private RequestPermissionListener listener;

    public PermissionUtils setRequestPermissionListener(RequestPermissionListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Asks for permissions (those already granted are reported as granted). The outcome is
     * delivered on the main thread after this call returns, so the listener may also be set on
     * the returned object.
     *
     * @param description what the permissions are for, as shown to the user
     * @param requestCode the caller's id for this request
     */
    public PermissionUtils requestPermission(Context context, String description, int requestCode, String... permissions) {
        // Nothing to ask for counts as granted with an empty list. It is still posted, so it
        // arrives after this call returns.
        if (context == null || permissions == null || permissions.length == 0) {
            deliver(true, new ArrayList<String>());
            return this;
        }
        XXPermissions.with(context).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                // Only a full grant is reported as granted. A partial grant is not passed on from
                // here.
                if (all) {
                    deliver(true, granted);
                }
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                // Whether the refusal is permanent is not passed on. The listener only gets the
                // refused permissions.
                deliver(false, denied);
            }
        });
        return this;
    }

    /** Same as requestPermission with no request code. */
    public PermissionUtils requestPermission(Context context, String description, String... permissions) {
        return requestPermission(context, description, 0, permissions);
    }

    private void deliver(final boolean granted, final List<String> permissions) {
        // Posting defers delivery past the return of requestPermission, even when the outcome is
        // known at once.
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                RequestPermissionListener l = listener;
                // If no listener has been set by then, the outcome is dropped.
                if (l == null) {
                    return;
                }
                if (granted) {
                    l.onGranted(permissions);
                } else {
                    l.onDeined(permissions);
                }
            }
        });
    }

    /** Asks for permissions without an explanation first (same outcome reporting as requestPermission). */
    public PermissionUtils requestPermissionNotTips(Context context, String description, int requestCode, String... permissions) {
        return requestPermission(context, description, requestCode, permissions);
    }

    /**
     * The vendor push system of this device (HUAWEI, HONOR, XIAOMI, OPPO, VIVO, MEIZU), "" when
     * it has none.
     */
    public static String getSysEmui() {
        return SystemUtils.getCurrentChannel(Build.BRAND);
    }
}
