package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.os.Build;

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

    private RequestPermissionListener listener;

    public PermissionUtils setRequestPermissionListener(RequestPermissionListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Asks for permissions (those already granted are reported as granted at once).
     *
     * @param description what the permissions are for, as shown to the user
     * @param requestCode the caller's id for this request
     */
    public void requestPermission(Context context, String description, int requestCode, String... permissions) {
        final RequestPermissionListener l = listener;
        if (context == null || permissions == null || permissions.length == 0) {
            if (l != null) {
                l.onGranted(new ArrayList<String>());
            }
            return;
        }
        XXPermissions.with(context).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                if (l != null && all) {
                    l.onGranted(granted);
                }
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                if (l != null) {
                    l.onDeined(denied);
                }
            }
        });
    }

    /** Asks for permissions without an explanation first (same outcome reporting as requestPermission). */
    public void requestPermissionNotTips(Context context, String description, int requestCode, String... permissions) {
        requestPermission(context, description, requestCode, permissions);
    }

    /**
     * The vendor push system of this device (HUAWEI, HONOR, XIAOMI, OPPO, VIVO, MEIZU), "" when
     * it has none.
     */
    public static String getSysEmui() {
        return SystemUtils.getCurrentChannel(Build.BRAND);
    }
}
