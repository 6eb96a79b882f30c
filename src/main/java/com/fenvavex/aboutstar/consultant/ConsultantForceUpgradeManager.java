/*
 * A process-wide singleton that asks the server whether the logged-in consultant must upgrade and,
 * if so, shows a dialog that cannot be dismissed. checkForceUpgrade sends the request only when
 * none is in flight, the throttle allows it and the session is ready. handleResponse caches the
 * title, message and package URL and sets forceUpgradeRequired; from then on every check just
 * shows the dialog again. The dialog button works through a chain: install an APK that was already
 * downloaded, else open an app market once, else download the package and install it, first asking
 * for the unknown-sources permission where needed. All state lives in the singleton's fields and
 * is shared across activities.
 */
package com.fenvavex.aboutstar.consultant;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.SPUtils;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.utils.appinfo.AppPackageInfoUtils;

import java.io.File;
import java.lang.ref.WeakReference;

public class ConsultantForceUpgradeManager {

    /**
     * Compared against differences in elapsedRealtime; 600,000,000 ms is roughly 6.9 days.
     */
    private static final long THROTTLE_MS = 600000000L;

    private static volatile ConsultantForceUpgradeManager sInstance;

    /**
     * isChecking blocks parallel requests. lastCheckTime stays 0 until a successful response with
     * data records a time.
     */
    private boolean isChecking = false;
    private long lastCheckTime = 0;
    private boolean isDownloading = false;
    private long lastClickElapsed = 0;

    private String cachedTitle;
    private String cachedMessage;
    private String cachedPackageUrl;
    private String cachedApkPath;
    /**
     * hasTriedMarket limits the market jump to at most once per forced-dialog flow.
     * forceUpgradeRequired is set only to true in this class, so once set it short-circuits every
     * later check.
     */
    private boolean hasTriedMarket = false;
    private boolean forceUpgradeRequired = false;

    /**
     * Held weakly so the manager does not keep a dismissed dialog, and its activity, reachable.
     */
    private WeakReference<Dialog> dialogRef;

    private ConsultantForceUpgradeManager() {
    }

    public static ConsultantForceUpgradeManager getInstance() {
        if (sInstance == null) {
            synchronized (ConsultantForceUpgradeManager.class) {
                if (sInstance == null) {
                    sInstance = new ConsultantForceUpgradeManager();
                }
            }
        }
        return sInstance;
    }

    public void checkForceUpgrade(Activity activity) {
        if (activity == null) return;

        // Once an upgrade has been required, no further request is made; the cached data is shown
        // again through showForceDialog.
        if (forceUpgradeRequired) {
            showForceDialog(activity);
            return;
        }

        //请求进行中时不重复发起
        if (isChecking) return;

        //节流：距上次检查不足 THROTTLE_MS 则跳过（首次 lastCheckTime=0 直接通过）
        if (lastCheckTime != 0 && SystemClock.elapsedRealtime() - lastCheckTime < THROTTLE_MS) return;

        if (!isConsultantSessionReady(activity)) return;

        requestForceUpgrade(activity);
    }

    /**
     * Needs both a non-empty master id and a stored token. Without either, no request is sent and
     * the throttle is left untouched.
     */
    private boolean isConsultantSessionReady(Activity activity) {
        boolean hasMasterId = UserInfoManager.getInstance().getUserInfo() != null
                && !TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getMasterId());
        boolean hasToken = !TextUtils.isEmpty(SPUtils.getXdToken(activity.getApplicationContext()));
        return hasMasterId && hasToken;
    }

    private void requestForceUpgrade(final Activity activity) {
        // Set before sending; cleared in onError, in onAfter and on each return path of
        // handleResponse.
        isChecking = true;
        String masterId = UserInfoManager.getInstance().getUserInfo() != null
                ? UserInfoManager.getInstance().getUserInfo().getMasterId() : "";
        NetWorkRequestApi.checkConsultantForceUpgrade(activity.getApplicationContext(),
                masterId, new MyStringCallback() {

                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        handleResponse(activity, response);
                    }

                    @Override
                    public void onError(int id, String errorMessage) {
                        isChecking = false;
                    }

                    @Override
                    public void onAfter(int id) {
                        isChecking = false;
                    }
                });
    }

    private void handleResponse(Activity activity, String response) {
        try {
            JSONObject root = JSONObject.parseObject(response);
            // A failed code or empty data clears isChecking without recording lastCheckTime, so
            // the next call retries at once instead of waiting out the throttle.
            if (!StateCodeUitls.isSuccess(root.getString("code"), root.getString("msg"))) {
                isChecking = false;
                return;
            }

            JSONObject data = null;
            // data is read as a string and then parsed a second time into an object.
            String dataStr = root.getString("data");
            if (!TextUtils.isEmpty(dataStr)) {
                data = JSONObject.parseObject(dataStr);
            }

            if (data == null) {
                isChecking = false;
                return;
            }

            if (!"1".equals(data.getString("need_upgrade"))) {
                lastCheckTime = SystemClock.elapsedRealtime();
                isChecking = false;
                return;
            }

            cachedTitle = data.getString("title");
            cachedMessage = data.getString("message");
            cachedPackageUrl = data.getString("package_url");
            String packageVer = data.getString("package_ver");

            // From here on the throttle applies, even if the checks below decide to show nothing.
            lastCheckTime = SystemClock.elapsedRealtime();
            isChecking = false;

            // Without both a title and a message, or without a package URL, nothing is shown and
            // forceUpgradeRequired stays false.
            if (TextUtils.isEmpty(cachedTitle) && TextUtils.isEmpty(cachedMessage)) return;
            if (TextUtils.isEmpty(cachedPackageUrl)) return;

            //二次校验：当前版本 >= package_ver 则不弹窗
            if (!TextUtils.isEmpty(packageVer)) {
                String currentVer = "7.9.2";
                // Only a result of -1 lets the dialog through; any other result returns early and
                // leaves forceUpgradeRequired false. An empty package_ver skips this check
                // entirely.
                if (UtilTools.compareVersion(currentVer, packageVer) != -1) {
                    return;
                }
            }

            // A new forced flow restarts the button chain from the market attempt.
            hasTriedMarket = false;
            forceUpgradeRequired = true;
            showForceDialog(activity);
        } catch (Exception ignored) {
            isChecking = false;
        }
    }

    private void showForceDialog(final Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;

        // If a dialog is already showing on a live activity, this call does nothing. If that
        // dialog's owner is finishing or destroyed, the dialog is dismissed and a new one is shown
        // on the given activity.
        Dialog oldDialog = dialogRef == null ? null : dialogRef.get();
        if (oldDialog != null && oldDialog.isShowing()) {
            Activity oldOwner = oldDialog.getOwnerActivity();
            if (oldOwner == null || oldOwner.isFinishing() || oldOwner.isDestroyed()) {
                try {
                    oldDialog.dismiss();
                } catch (Exception ignored) {
                }
            } else {
                //原弹窗所属 Activity 仍有效，不重复弹出
                return;
            }
        }

        final ConsultantForceUpgradeDialog dialog =
                new ConsultantForceUpgradeDialog(activity, cachedTitle, cachedMessage);
        dialog.setOwnerActivity(activity);
        // show() must come before getActionButton, because the dialog finds its views in onCreate.
        dialog.show();
        dialogRef = new WeakReference<>((Dialog) dialog);

        final Context appCtx = activity.getApplicationContext();
        final TextView btn = dialog.getActionButton();

        // The label reflects where the chain will start: a downloaded file means install, a tried
        // market means direct download, and otherwise the layout's own text stays.
        if (!TextUtils.isEmpty(cachedApkPath) && new File(cachedApkPath).exists()) {
            btn.setText("立即安装");
        } else if (hasTriedMarket) {
            btn.setText("直接下载安装");
        }

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // A click within 500 ms of the last accepted one is dropped, but it is still
                // reported to the click tracker, as on every other return path.
                if (now - lastClickElapsed < 500) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                lastClickElapsed = now;

                if (!TextUtils.isEmpty(cachedApkPath) && new File(cachedApkPath).exists()) {
                    // A file that cannot be parsed is forgotten, and the click falls through to
                    // the market or download steps.
                    if (AppPackageInfoUtils.isApkParsable(appCtx, cachedApkPath)) {
                        installWithPermission(appCtx, cachedApkPath);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    cachedApkPath = null;
                }

                if (!hasTriedMarket) {
                    // If the market cannot be opened, hasTriedMarket stays false and the same
                    // click goes straight on to a direct download.
                    if (AppPackageInfoUtils.tryJumpToMarket(appCtx)) {
                        hasTriedMarket = true;
                        btn.setText("直接下载安装");
                        Toast.makeText(appCtx, "已打开应用市场，若市场暂无新版本，请返回点击直接下载",
                                Toast.LENGTH_LONG).show();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                }

                if (TextUtils.isEmpty(cachedPackageUrl)) {
                    Toast.makeText(appCtx, "升级地址异常，请稍后重试", Toast.LENGTH_SHORT).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (isDownloading) {
                    Toast.makeText(appCtx, "正在下载，请稍候", Toast.LENGTH_SHORT).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // The button stays disabled and isDownloading stays set until one of the download
                // callbacks resets both.
                isDownloading = true;
                btn.setEnabled(false);
                btn.setText("下载中...");
                dialog.showDownloadProgress();

                AppPackageInfoUtils.downloadOfficial(appCtx, cachedPackageUrl,
                        new AppPackageInfoUtils.DownloadCompleteCallback() {

                            @Override
                            public void onProgress(int progress) {
                                // Zero progress is not shown, so the bar stays indeterminate until
                                // the first positive value arrives.
                                if (progress > 0) {
                                    dialog.updateDownloadProgress(progress);
                                }
                            }

                            @Override
                            public void onDownloadComplete(String filePath) {
                                isDownloading = false;
                                // Cached so that a later click, or a dialog shown again, installs
                                // this file instead of downloading it again.
                                cachedApkPath = filePath;
                                dialog.hideDownloadProgress();
                                installWithPermission(appCtx, filePath);
                                btn.setEnabled(true);
                                btn.setText("立即安装");
                            }

                            @Override
                            public void onDownloadFailed(String reason) {
                                isDownloading = false;
                                dialog.hideDownloadProgress();
                                btn.setEnabled(true);
                                // The label goes back to whichever step the next click will take.
                                btn.setText(hasTriedMarket ? "直接下载安装" : "立即升级");
                                Toast.makeText(appCtx, "下载失败，请重试", Toast.LENGTH_SHORT).show();
                            }
                        });

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void installWithPermission(Context context, String filePath) {
        // On Android 8.0 and later, if this app may not install packages, it opens this app's
        // unknown-sources settings page and returns without installing. The user must press
        // install again after granting the permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!context.getPackageManager().canRequestPackageInstalls()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                // Starts the settings page from the current top activity when that activity is
                // alive. Otherwise it starts from the passed context, which needs
                // FLAG_ACTIVITY_NEW_TASK because it is not an activity.
                Activity top = TopActivityManager.getInstance().getCurrentActivity();
                try {
                    if (top != null && !top.isFinishing()) {
                        top.startActivity(intent);
                    } else {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    Toast.makeText(context, "请允许安装未知应用，授权后重新点击安装", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    // If the settings screen cannot be opened, installation is attempted directly.
                    AppPackageInfoUtils.installApk(context, filePath);
                }
                return;
            }
        }
        AppPackageInfoUtils.installApk(context, filePath);
    }
}
