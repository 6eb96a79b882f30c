/*
 * Decides when to ask for the BLUETOOTH_CONNECT runtime permission in the live room and reports
 * the result through Callback. The scene entry points narrow down to request(). It stops early
 * when the server config disables the prompt, the permission is already held, the device is below
 * Android 12, or another prompt ran within the last two seconds. Otherwise it shows an explanation
 * dialog and then asks through XXPermissions. The debounce timestamp is a static field shared by
 * every caller, and the dialog and view posting tie these calls to the main thread.
 */
package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenvavex.aboutstar.widget.dialog.PermissionDescDialog;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 直播间蓝牙相关运行时权限统一管理。
 * <ul>
 *   <li>与 {@code android.permission.BLUETOOTH_CONNECT} 对齐，仅 Android 12+ 弹窗。</li>
 *   <li>服务端配置了 blue_connect_permission 时，各入口不弹系统授权（{@link Callback#onDenied()} 或跳过）。</li>
 * </ul>
 */
public final class LiveStreamBluetoothPermissionHelper {

    private LiveStreamBluetoothPermissionHelper() {
    }

    /**
     * 是否由服务端关闭「蓝牙授权」相关引导。
     */
    public static boolean isServerBluetoothPermissionDisabled(Context context) {
        // Any non-empty blue_connect_permission value in the common config counts as disabled; if
        // reading the config throws, prompting is treated as allowed.
        try {
            return !TextUtils.isEmpty(new ActivityPreferenceUtils().getCommonConfigData().blue_connect_permission);
        } catch (Exception ignored) {
            return false;
        }
    }

    public static final long DEFAULT_REQUEST_DELAY_MS = 1800L;
    private static final long PROMPT_DEBOUNCE_MS = 2000L;
    /**
     * Process-wide debounce: after a prompt at elapsed 10000 ms, a request at 11500 ms reports
     * onDenied, while one at 12000 ms may prompt again. The field starts at 0, so the first prompt
     * passes once the device has been up at least two seconds.
     */
    private static long lastPromptElapsedMs;

    //region scene 枚举
    public enum Scene {
        /** 进入直播间。 */
        ENTER_LIVE,
        /** 加入频道成功后。 */
        AFTER_JOIN,
        /** 连麦申请时。 */
        ON_MIC_APPLY,
        /** 蓝牙音频设备变化时。 */
        DEVICE_CHANGED
    }

    //endregion

    /**
     * 直接传给 {@link XXPermissions#permission(String...)} 的运行时权限数组。
     * <p>
     * 低于 Android 12 时返回空数组。
     */
    public static String[] runtimePermissionsForRequest() {
        // Below API 31 the array is empty, so passing it to XXPermissions asks for nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new String[]{android.Manifest.permission.BLUETOOTH_CONNECT};
        }
        return new String[0];
    }

    /**
     * @deprecated 请改用 {@link #runtimePermissionsForRequest()}
     */
    @Deprecated
    public static String[] bluetoothPermissions() {
        return runtimePermissionsForRequest();
    }

    /** 蓝牙相关运行时权限是否已满足（API 31+ 为 BLUETOOTH_CONNECT；低版本检查 BLUETOOTH）。 */
    public static boolean isGranted(Activity activity) {
        // A null or finishing activity counts as not granted.
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return XXPermissions.isGranted(activity, runtimePermissionsForRequest());
        }
        return isLegacyBluetoothGranted(activity);
    }

    /**
     * Android 12 以下检查 BLUETOOTH 权限；检查出错时视为已授予。
     */
    private static boolean isLegacyBluetoothGranted(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return true;
        }
        boolean granted = true;
        try {
            // granted starts true, so an exception from the check leaves it true and the legacy
            // path proceeds as if permitted.
            granted = ContextCompat.checkSelfPermission(context, android.Manifest.permission.BLUETOOTH)
                == PackageManager.PERMISSION_GRANTED;
        } catch (Exception ignored) {
        }
        return granted;
    }

    /**
     * 当前音频路由是否可能为蓝牙设备（SCO / A2DP）的近似判断。
     */
    public static boolean isBluetoothAudioRouteLikely(Context context) {
        if (context == null) {
            return false;
        }
        try {
            final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager == null) {
                return false;
            }
            // An active SCO route is enough on its own; it is checked before any version-specific
            // test.
            if (audioManager.isBluetoothScoOn()) {
                return true;
            }
            // getDevices exists only from API 23, so older devices rely on the A2DP flag alone.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return audioManager.isBluetoothA2dpOn();
            }
            // Any SCO or A2DP output device counts, whether or not audio is routed to it now,
            // which is why the result is only approximate.
            final AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
            if (devices != null) {
                for (AudioDeviceInfo d : devices) {
                    if (d == null) {
                        continue;
                    }
                    final int type = d.getType();
                    if (type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP) {
                        return true;
                    }
                }
            }
        } catch (Throwable ignored) {
            return false;
        }
        return false;
    }

    /**
     * 当前系统版本是否可在不申请蓝牙权限的前提下粗判蓝牙音频设备（Android 11 及以下）。
     */
    public static boolean canReliablyDetectBluetoothWithoutPermission() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S;
    }

    /**
     * 连麦申请前是否应申请权限：未授权时，若能可靠判定无蓝牙音频路由则省略；
     * 否则无条件申请。
     */
    public static boolean shouldRequestOnMicApply(Context context) {
        // Server disable and an existing grant both return false before the version check. After
        // that, Android 12+ always returns true, while lower versions return whether a Bluetooth
        // route is likely. A non-Activity context skips the grant check.
        if (isServerBluetoothPermissionDisabled(context)) {
            return false;
        }
        if (context instanceof Activity && isGranted((Activity) context)) {
            return false;
        }
        if (!canReliablyDetectBluetoothWithoutPermission()) {
            return true;
        }
        return isBluetoothAudioRouteLikely(context);
    }

    /**
     * 进入直播间时请求。
     */
    public static void requestOnEnterLive(Activity activity) {
        request(activity, Scene.ENTER_LIVE, null);
    }

    /**
     * 加入频道成功后请求。
     */
    public static void requestAfterJoin(Activity activity) {
        request(activity, Scene.AFTER_JOIN, null);
    }

    /**
     * 连麦申请时，经 {@link #shouldRequestOnMicApply(Context)} 判定后请求。
     */
    public static void requestOnMicApply(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (!shouldRequestOnMicApply(activity)) {
            return;
        }
        request(activity, Scene.ON_MIC_APPLY, null);
    }

    /**
     * 蓝牙设备变化时请求；已授权则直接回调 onGranted。
     */
    public static void requestOnBluetoothDeviceChanged(Activity activity, final Callback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // An already-granted device gets onGranted at once, before request() would check the
        // server-disable flag.
        if (isGranted(activity)) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        request(activity, Scene.DEVICE_CHANGED, callback);
    }

    public static void request(final Activity activity, final Scene scene, final Callback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Server disable reports onDenied even when the permission is in fact held, because this
        // check precedes isGranted.
        if (isServerBluetoothPermissionDisabled(activity)) {
            if (callback != null) {
                callback.onDenied();
            }
            return;
        }
        if (isGranted(activity)) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        // Below Android 12 no prompt is shown, so a failed legacy BLUETOOTH check simply reports
        // onDenied.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            if (callback != null) {
                callback.onDenied();
            }
            return;
        }
        final long now = SystemClock.elapsedRealtime();
        // A request inside the debounce window gets onDenied and does not move the timestamp, so
        // the window is measured from the last prompt actually shown.
        if (now - lastPromptElapsedMs < PROMPT_DEBOUNCE_MS) {
            if (callback != null) {
                callback.onDenied();
            }
            return;
        }
        // Stamped before the dialog and the system prompt appear, so calls arriving while they are
        // up are debounced too.
        lastPromptElapsedMs = now;
        // The posted task and the permission callbacks hold the activity only weakly, so a
        // collected activity is treated as gone.
        final WeakReference<Activity> actRef = new WeakReference<>(activity);
        // 先展示权限说明弹窗
        final PermissionDescDialog descDialog = new PermissionDescDialog(activity, 11, true);
        descDialog.show();
        // 说明弹窗显示后再发起系统授权
        activity.getWindow().getDecorView().post(() -> {
            final Activity a = actRef.get();
            if (a != null && !a.isFinishing()) {
                requestRuntimePermissions(a, actRef, descDialog, callback);
            } else {
                dismissDesc(descDialog);
            }
        });
    }

    private static void requestRuntimePermissions(final Activity activity,
                                                  final WeakReference<Activity> actRef,
                                                  final PermissionDescDialog descDialog,
                                                  final Callback callback) {
        try {
            XXPermissions.with(activity)
                .permission(runtimePermissionsForRequest())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // The explanation dialog closes before the activity check, so it is
                        // dismissed even when no callback will be delivered.
                        dismissDesc(descDialog);
                        final Activity a = actRef.get();
                        if (a == null || a.isFinishing()) {
                            return;
                        }
                        // A partial grant (allGranted false) is reported as onDenied.
                        if (allGranted) {
                            if (callback != null) {
                                callback.onGranted();
                            }
                        } else if (callback != null) {
                            callback.onDenied();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        dismissDesc(descDialog);
                        final Activity a = actRef.get();
                        if (a == null || a.isFinishing()) {
                            return;
                        }
                        if (callback != null) {
                            callback.onDenied();
                        }
                    }
                });
        } catch (Throwable t) {
            // If XXPermissions throws while setting up the request, the dialog closes and the
            // caller sees onDenied, as for a refusal.
            dismissDesc(descDialog);
            final Activity a = actRef.get();
            if (a != null && !a.isFinishing() && callback != null) {
                callback.onDenied();
            }
        }
    }

    private static void dismissDesc(PermissionDescDialog descDialog) {
        if (descDialog == null) {
            return;
        }
        // Only a showing dialog is dismissed, so every exit path can call this without checking
        // the dialog's state first.
        if (descDialog.isShowing()) {
            descDialog.dismiss();
        }
    }

    /** 权限请求结果回调。 */
    public interface Callback {
        void onGranted();

        /**
         * onDenied defaults to a no-op, so a caller may implement only onGranted; refusal, server
         * disable, older Android versions and debounce all arrive here.
         */
        default void onDenied() {
        }
    }
}
