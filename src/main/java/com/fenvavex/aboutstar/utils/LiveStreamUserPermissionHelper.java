/*
 * Requests Android runtime permissions for one of three features and reports the outcome through
 * Callback. request maps the Feature to a permission set chosen from the device level and the
 * app's target SDK. If the set is already held, it answers at once; otherwise it shows an
 * explanation dialog, posts the XXPermissions request to the decor view's queue, and closes that
 * dialog in each outcome. On denial it reports once and offers a dialog that opens the permission
 * settings screen. The activity is held weakly across the asynchronous steps and rechecked before
 * each one.
 */
package com.fenvavex.aboutstar.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.PermissionDescDialog;

import java.lang.ref.WeakReference;
import java.util.List;

public final class LiveStreamUserPermissionHelper {

    /**
     * Each constant selects the permission set, the explanation dialog type and the denial dialog
     * text used by request.
     */
    public enum Feature {
        /** 麦克风：仅 {@link Manifest.permission#RECORD_AUDIO} */
        MIC,
        /** 媒体库：仅读媒体/存储 */
        MEDIA_GALLERY,
        /** 相机 + 读媒体/存储 */
        CAMERA_AND_MEDIA
    }

    /**
     * onGranted fires only when every permission in the set is held. onDenied fires at most once
     * per request, and covers partial grants as well. Neither fires if the activity is null or
     * finishing.
     */
    public interface Callback {
        void onGranted();

        default void onDenied() {
        }
    }

    /**
     * Requested only when both the device and the app's target SDK are at API 33 or above.
     */
    private static final String PERMISSION_READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES";
    /** Android 13 API 33：拆分媒体权限，READ_EXTERNAL_STORAGE 失效 */
    private static final int ANDROID_13 = 33;

    private LiveStreamUserPermissionHelper() {
    }

    static String[] micPermissions() {
        return new String[]{Manifest.permission.RECORD_AUDIO};
    }

    /**
     * Example: on an API 33 device with an app targeting 31, canRequestReadMediaImages is false,
     * so the legacy read and write storage pair is returned.
     */
    static String[] galleryPermissions(Context ctx) {
        if (canRequestReadMediaImages(ctx)) {
            return new String[]{PERMISSION_READ_MEDIA_IMAGES};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    static String[] cameraAndGalleryPermissions(Context ctx) {
        if (canRequestReadMediaImages(ctx)) {
            return new String[]{Manifest.permission.CAMERA, PERMISSION_READ_MEDIA_IMAGES};
        }
        return new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
    }

    /**
     * Both the running SDK and the target SDK must be at least 33. A null context, or any
     * exception from getApplicationInfo, falls back to false and so to the storage permissions.
     */
    private static boolean canRequestReadMediaImages(Context ctx) {
        if (Build.VERSION.SDK_INT < ANDROID_13 || ctx == null) {
            return false;
        }
        try {
            return ctx.getApplicationInfo().targetSdkVersion >= ANDROID_13;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns without any callback when the activity is null or finishing. A null feature throws
     * NullPointerException from the switch.
     */
    public static void request(final Activity activity, Feature feature, final Callback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String[] permissions;
        final String permissionDeniedDialogTitle;
        final String permissionDeniedDialogMessage;
        // 权限说明弹窗类型
        int descType;
        // descType is passed as-is to PermissionDescDialog. The default branch returns without
        // calling back.
        switch (feature) {
            case MIC:
                permissions = micPermissions();
                descType = 12;
                permissionDeniedDialogTitle = "请开启麦克风权限";
                permissionDeniedDialogMessage = "为了您在连麦中能进行沟通交流，需要开启麦克风/录音权限。";
                break;
            case MEDIA_GALLERY:
                permissions = galleryPermissions(activity);
                descType = 13;
                permissionDeniedDialogTitle = "请开启相机/媒体权限";
                permissionDeniedDialogMessage = "为了您在功能使用中能上传图片/视频/文件等资料，需要开启相机/媒体权限。";
                break;
            case CAMERA_AND_MEDIA:
                permissions = cameraAndGalleryPermissions(activity);
                descType = 14;
                permissionDeniedDialogTitle = "请开启相机/媒体权限";
                permissionDeniedDialogMessage = "为了您在功能使用中能上传图片/视频/文件等资料，需要开启相机/媒体权限。";
                break;
            default:
                return;
        }
        // The already-granted path calls onGranted synchronously and shows no dialogs.
        if (XXPermissions.isGranted(activity, permissions)) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        // The posted runnable and the library callback reach the activity only through this weak
        // reference, so every later step rechecks that it is still alive.
        final WeakReference<Activity> actRef = new WeakReference<>(activity);
        final PermissionDescDialog descDialog = new PermissionDescDialog(activity, descType, true);
        descDialog.show();
        // The request runs on a later main-thread pass, after show() has returned. If the activity
        // has gone by then, the explanation dialog is closed and no callback fires.
        activity.getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                Activity act = actRef.get();
                if (act == null || act.isFinishing()) {
                    dismissDesc(descDialog);
                    return;
                }
                XXPermissions.with(act).permission(permissions).request(new OnPermissionCallback() {
                    // Set once the denial has been reported, so a partial grant followed by the
                    // library's separate denial report reaches the caller only once.
                    private boolean deniedHandled;
                    @Override
                    public void onGranted(List<String> permissionsList, boolean allGranted) {
                        // The explanation dialog is dismissed before the liveness check, so it
                        // closes even when the activity is finishing.
                        dismissDesc(descDialog);
                        Activity a = actRef.get();
                        if (a == null || a.isFinishing()) {
                            return;
                        }
                        // A grant with allGranted false is treated as a denial below.
                        if (allGranted) {
                            if (callback != null) {
                                callback.onGranted();
                            }
                            return;
                        }
                        if (deniedHandled) {
                            return;
                        }
                        deniedHandled = true;
                        if (callback != null) {
                            callback.onDenied();
                        }
                        showGoSettingsDialog(a, permissionDeniedDialogTitle, permissionDeniedDialogMessage);
                    }

                    // Reached on outright denial. It shares the deniedHandled guard with the
                    // partial-grant branch above.
                    @Override
                    public void onDenied(List<String> permissionsList, boolean doNotAskAgain) {
                        dismissDesc(descDialog);
                        Activity a = actRef.get();
                        if (a == null || a.isFinishing()) {
                            return;
                        }
                        if (deniedHandled) {
                            return;
                        }
                        deniedHandled = true;
                        if (callback != null) {
                            callback.onDenied();
                        }
                        showGoSettingsDialog(a, permissionDeniedDialogTitle, permissionDeniedDialogMessage);
                    }
                });
            }
        });
    }

    /**
     * Null-safe, and dismisses only a dialog that is still showing.
     */
    private static void dismissDesc(PermissionDescDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The positive button closes the dialog and opens the permission settings through
     * XXPermissions; the negative button only closes it.
     */
    private static void showGoSettingsDialog(final Activity activity, String title, String message) {
        if (activity.isFinishing()) {
            return;
        }
        final CommonDialog dialog = new CommonDialog(activity);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setPositive("去开启");
        dialog.setNegtive("取消");
        dialog.setSingle(false);
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                XXPermissions.startPermissionActivity(activity);
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
