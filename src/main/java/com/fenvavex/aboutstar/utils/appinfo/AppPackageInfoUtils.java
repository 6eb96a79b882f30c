/*
 * Checks for app updates and delivers them. It can open a store detail page for this package, or
 * download an APK on a background thread and offer it for install. checkVersion drives the flow:
 * it compares the remote market and package version codes with the local code and picks either the
 * store path or downloadOfficial. The store path tries an explicit store chosen by manufacturer,
 * then known stores, then any market handler through a chooser, then the fallback URL in a browser
 * chooser. Download progress, completion and failure are posted to a main-looper Handler, which
 * updates a single notification id and calls the caller's callback. Static state is shared across
 * calls: pendingApkPath holds the finished download, and a timestamp debounces returns from the
 * unknown-sources settings page.
 */
package com.fenvavex.aboutstar.utils.appinfo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.fenvavex.aboutstar.newstar.bean.AppMarketInfo;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.SensorManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Every member is static, so the class keeps no per-instance state. Its only mutable fields are
 * the debounce timestamp and pendingApkPath, and both are shared by all callers in the process.
 */
public class AppPackageInfoUtils {
    /**
     * Tag for the debug log of the store version check and the warning logged when an explicit
     * store launch fails.
     */
    private static final String TAG = "AppPackageInfoUtils";

    // 安装权限从设置页返回时的防抖间隔（毫秒）
    private static final long INSTALL_HANDLE_DEBOUNCE_MS = 2000L;
    // 记录last一次真正处理“从设置页返回安装”逻辑的时间
    private static long sLastInstallPermissionHandleTime = 0L;

    // 一些已知的应用商店包名（尽量避免使用 getLaunchIntentForPackage 来判断是否安装）
    private static final String MARKET_HONOR = "com.hihonor.appmarket";
    private static final String MARKET_HUAWEI = "com.huawei.appmarket";
    private static final String MARKET_VIVO = "com.bbk.appstore";
    private static final String MARKET_VIVO_ALT = "com.vivo.appstore";
    private static final String MARKET_OPPO = "com.heytap.market";
    private static final String MARKET_OPPO_ALT = "com.oppo.market";
    private static final String MARKET_XIAOMI = "com.xiaomi.market";

    // 荣耀应用市场支持半屏能力的最低 versionCode
    private static final long HONOR_ADVANCED_MIN_VERSION_CODE = 160029301L;

    // 更广泛的已知商店列表，用于兜底查找能处理 market:// 的应用
    private static final String[] KNOWN_MARKET_PACKAGES = new String[] {
            MARKET_HONOR,
            MARKET_HUAWEI,
            MARKET_VIVO,
            MARKET_OPPO,
            MARKET_OPPO_ALT,
            "com.vivo.market",
            MARKET_XIAOMI,
            "com.sec.android.app.samsungapps",
            "com.tencent.android.qqdownloader",
            "com.wandoujia.phoenix2",
            "com.qihoo.appstore",
            "com.baidu.appsearch",
            "com.coolapk.market"
    };

    // 正在下载/拟安装的 pending apk 路径
    public static String pendingApkPath = null;

    /**
     * 判断安装权限回调是否可以消费。
     *
     * <p>Android 8+ 在用户从“安装未知应用”设置页返回时，Activity.onResume 往往会被连续触发多次，
     * 如果不加防抖，可能导致弹窗或 Toast 被重复显示。</p>
     *
     * <p>这里通过“时间窗口”的方式保证：
     * <ul>
     *   <li>同一次从设置返回的回调，只有第一次会真正触发后续业务逻辑</li>
     *   <li>其余 onResume/onRequestPermissionsResult 的重复回调会被忽略</li>
     * </ul>
     *
     * @return 如果本次回调应该继续处理后续逻辑，则返回 true；否则返回 false
     */
    public static synchronized boolean tryConsumeInstallPermissionResultOnce() {
        // elapsedRealtime is monotonic and keeps counting during deep sleep, so changing the wall
        // clock cannot reopen or stretch the window. Because the method is synchronized, the check
        // and the update below act as one step even when callbacks arrive on different threads.
        long now = SystemClock.elapsedRealtime();
        // Example: a handled return at 10 000 ms followed by an onResume at 11 500 ms gives a
        // difference of 1 500, which is below 2 000, so the call is dropped. A call at 12 100 ms
        // passes. With the initial value of 0, the first call passes once the clock is past 2 000
        // ms since boot.
        if (now - sLastInstallPermissionHandleTime < INSTALL_HANDLE_DEBOUNCE_MS) {
            return false;
        }
        // The timestamp moves only on an accepted call, so the window is measured from the last
        // handled return and not from the latest dropped duplicate.
        sLastInstallPermissionHandleTime = now;
        return true;
    }
    /**
     * 获取当前应用的版本号
     */
    public static int getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Reads the int versionCode field, unlike getPackageVersionCode, which reads the long
            // code on API 28 and later. checkVersion compares the remote codes against this value.
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // A result of 0 makes any positive remote code look newer in checkVersion.
            return 0;
        }
    }

    /**
     * 获取当前应用的版本名称
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // An empty string rather than null on failure, so callers can concatenate or display
            // the result directly.
            return "";
        }
    }

    /**
     * 判断是否安装了某个应用
     */
    private static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Installation is judged only by whether the package manager returns info for the
            // name. A missing package throws NameNotFoundException, which maps to false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 尝试跳转到应用市场（优先尝试 market://，失败时用传入的链接打开浏览器选择框）
     *
     * @param context 上下文
     * @param fullUrl 应用市场不可用时用于打开的链接
     */
    public static void jumpToMarket(Context context, String fullUrl) {
        // 首先尝试通用 market 跳转（不使用 getLaunchIntentForPackage）
        if (tryJumpToGenericMarket(context)) return;

        // Reached only when no store accepted the market URI. A null or empty fallback ends in a
        // toast, and nothing is parsed or started.
        if (fullUrl == null || fullUrl.isEmpty()) {
            Toast.makeText(context, "无法打开应用市场", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fullUrl));
            // The fallback link is wrapped in a chooser titled for browsers. NEW_TASK lets this
            // start from a non-Activity context such as an application context.
            Intent chooser = Intent.createChooser(intent, "选择浏览器");
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } catch (Exception e) {
            // Failures to start the chooser, such as having no handler for the link, are reduced
            // to a toast and not passed on to the caller.
            Toast.makeText(context, "无法打开应用市场或浏览器", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 应用内更新入口：优先直接拉起高级“半屏”商店页，失败再回退到 jumpToMarket。
     */
    public static void startMarketUpdateFlow(Context context, String fallbackUrl) {
        // Order of attempts: first the explicit store picked by manufacturer, then jumpToMarket,
        // which tries the known stores, any market handler, and finally the fallback URL.
        if (tryStartPreferredAdvancedMarket(context)) {
            return;
        }
        jumpToMarket(context, fallbackUrl);
    }

    /**
     * 尝试使用 ACTION_VIEW + market://details?id=PKG 跳转到应用市场。
     * 先按厂商尝试系统商店，再尝试常见的已知商店包名，若都无法处理则尝试系统默认处理器或弹出 chooser。
     *
     * @return true 如果成功发起跳转（或 chooser），false 表示无法处理 market://
     */
    public static boolean tryJumpToMarket(Context context) {
        // Runs the same first two stages as startMarketUpdateFlow but has no URL fallback, so on
        // false the caller decides what to do next.
        if (tryStartPreferredAdvancedMarket(context)) {
            return true;
        }
        return tryJumpToGenericMarket(context);
    }

    private static boolean tryJumpToGenericMarket(Context context) {
        String myPkg = context.getPackageName();
        Uri uri = Uri.parse("market://details?id=" + myPkg);

        // 先尝试已知商店包直接设置 package（如果已安装的话）
        for (String pkg : KNOWN_MARKET_PACKAGES) {
            // Stores are tried in array order, and the first installed one whose start does not
            // throw wins. An installed store early in the list is therefore used even if a later
            // one is also present.
            if (isAppInstalled(context, pkg)) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // Setting the package limits resolution to that one store. If the store cannot
                    // handle the URI, startActivity throws, and the loop moves on to the next
                    // entry.
                    intent.setPackage(pkg);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return true;
                } catch (Exception ignored) {
                    // 继续尝试下一个
                }
            }
        }

        // 如果上述都失败，尝试使用系统解析的默认处理器
        try {
            Intent resolvIntent = new Intent(Intent.ACTION_VIEW, uri);
            PackageManager pm = context.getPackageManager();
            // resolveActivity with no flags confirms that some activity accepts the market URI
            // before the chooser is shown. False is returned when nothing resolves or when
            // starting throws.
            if (pm.resolveActivity(resolvIntent, 0) != null) {
                Intent chooser = Intent.createChooser(resolvIntent, "选择应用市场");
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(chooser);
                return true;
            }
        } catch (Exception ignored) {
            // ignore
        }

        // 找不到任何能处理 market:// 的处理者
        return false;
    }

    public static boolean isApkParsable(Context context, String path) {
        try {
            // Parses the archive at path without installing it. A null result or any Throwable,
            // including Errors as well as Exceptions, counts as not parsable.
            PackageInfo info = context.getPackageManager().getPackageArchiveInfo(path, 0);
            return info != null;
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * 按国内常见厂商优先尝试系统应用市场（失败时由调用方兜底到通用 market:// 逻辑）。
     *
     * <p>设计目的：
     * <ul>
     *   <li>避免直接走不带包名的 <code>market://</code> 分发（很多设备会被浏览器/chooser 截获）</li>
     *   <li>优先使用显式 Action + 包名，尽量直接拉起商店原生详情页</li>
     *   <li>兼容主流“包名体系别名”（例如 OPPO 的 <code>com.heytap.market</code> / <code>com.oppo.market</code>，vivo 的 <code>com.bbk.appstore</code> / <code>com.vivo.appstore</code>）</li>
     * </ul>
     */
    private static boolean tryStartPreferredAdvancedMarket(Context context) {
        // Null-safe and normalised, so a value like " Abc " becomes "ABC" and the equals checks
        // below ignore case and surrounding spaces.
        final String manufacturer = Build.MANUFACTURER == null
                ? ""
                : Build.MANUFACTURER.trim().toUpperCase();
        // The app's own package is the detail-page target passed to every
        // openSpecifiedMarketDetail call.
        final String myPkg = context.getPackageName();

        if ("HONOR".equals(manufacturer)) {
            // In this branch the version check only feeds the debug log below. Both stores are
            // tried regardless of the result, MARKET_HONOR first.
            long honorVersionCode = getPackageVersionCode(context, MARKET_HONOR);
            boolean honorAdvancedCapable = honorVersionCode >= HONOR_ADVANCED_MIN_VERSION_CODE;
            Log.d(TAG, "honor market versionCode=" + honorVersionCode + ", halfScreenSupported=" + honorAdvancedCapable);
            // 优先走荣耀应用市场，失败再走华为应用市场
            if (openSpecifiedMarketDetail(context, myPkg, MARKET_HONOR)) return true;
            if (openSpecifiedMarketDetail(context, myPkg, MARKET_HUAWEI)) return true;
            return false;
        } else if ("HUAWEI".equals(manufacturer)) {
            // The reverse order of the previous branch: MARKET_HUAWEI first, and MARKET_HONOR only
            // when isHonorAdvancedSupported passes the version threshold.
            if (openSpecifiedMarketDetail(context, myPkg, MARKET_HUAWEI)) return true;
            if (isHonorAdvancedSupported(context) && openSpecifiedMarketDetail(context, myPkg, MARKET_HONOR)) {
                return true;
            }
            return false;
        } else if ("VIVO".equals(manufacturer)) {
            // 显式传包名，优先命中 vivo 应用商店
            if (openSpecifiedMarketDetail(context, myPkg, MARKET_VIVO)) return true;
            // vivo 在不同 ROM 下也可能使用另一套包名，补一次兜底
            if (openSpecifiedMarketDetail(context, myPkg, MARKET_VIVO_ALT)) return true;
        } else if ("OPPO".equals(manufacturer)
                || "ONEPLUS".equals(manufacturer)
                || "REALME".equals(manufacturer)) {
            // OPPO/一加/realme 优先使用 com.heytap 包名，同时保留旧包名兜底。
            if (openSpecifiedMarketDetail(context, myPkg, MARKET_OPPO)) return true;
            // When both package names fail, control falls out of the if-chain to the final false,
            // as in the last branch.
            if (openSpecifiedMarketDetail(context, myPkg, MARKET_OPPO_ALT)) return true;
        } else if ("XIAOMI".equals(manufacturer)
                || "REDMI".equals(manufacturer)
                || "POCO".equals(manufacturer)) {
            // 小米/Redmi/Poco 大多使用 com.xiaomi.market
            if (openSpecifiedMarketDetail(context, myPkg, MARKET_XIAOMI)) return true;
        }

        // Reached by unmatched manufacturers and by branches where every listed store failed.
        // False tells callers to continue with the generic market logic.
        return false;
    }

    private static long getPackageVersionCode(Context context, String packageName) {
        // A null or empty name short-circuits to 0, which is below the threshold, so callers treat
        // it as unsupported.
        if (TextUtils.isEmpty(packageName)) {
            return 0L;
        }
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // From API 28 the long code also carries the major part in its high 32 bits. Older
            // releases only offer the int field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return packageInfo.getLongVersionCode();
            }
            return packageInfo.versionCode;
        } catch (Throwable ignored) {
            // Throwable is caught, so a missing package or any other lookup failure returns 0.
            return 0L;
        }
    }

    private static boolean isHonorAdvancedSupported(Context context) {
        // A store that is not installed gives false before any version lookup.
        if (!isAppInstalled(context, MARKET_HONOR)) {
            return false;
        }
        long honorVersionCode = getPackageVersionCode(context, MARKET_HONOR);
        // Example: a code of 160029300 is one below the threshold and returns false. A code of
        // 160029301 or higher returns true.
        return honorVersionCode >= HONOR_ADVANCED_MIN_VERSION_CODE;
    }

    /**
     * 使用显式 action + data + package 方式直达某商店详情页。
     *
     * <p>与 <code>tryJumpToGenericMarket</code> 的差异：
     * <ul>
     *   <li>generic 方式依赖 <code>market://</code> 的系统分发，在部分设备上可能被浏览器“抢走”</li>
     *   <li>显式包名方式更能确保落到指定商店</li>
     * </ul>
     */
    private static boolean openSpecifiedMarketDetail(Context context, String pkgName, String marketPackage) {
        // A null or empty app name or store name gives false without touching the package manager.
        if (TextUtils.isEmpty(pkgName) || TextUtils.isEmpty(marketPackage)) {
            return false;
        }
        // 仅当手机确实安装了目标商店包时才尝试，避免误判。
        if (!isAppInstalled(context, marketPackage)) {
            return false;
        }
        try {
            // With the package set explicitly, only that store may handle the URI. If it cannot,
            // startActivity throws ActivityNotFoundException, which is caught below so the caller
            // can try the next store.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + pkgName));
            intent.setPackage(marketPackage);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Throwable e) {
            // Logs the store and the message, then returns false, so the caller moves to its next
            // candidate instead of failing.
            Log.w(TAG, "openSpecifiedMarketDetail failed, market=" + marketPackage + ", err=" + e.getMessage());
            return false;
        }
    }

    /**
     * 官方下载回调接口，用于通知下载进度
     */
    public interface DownloadCompleteCallback {
        /**
         * A default no-op, so callers that only care about the outcome, as in checkVersion,
         * implement just the other two methods.
         */
        default void onProgress(int percent) {}
        /**
         * Called on the main thread with the absolute path of the saved APK.
         */
        void onDownloadComplete(String filePath);
        /**
         * Called on the main thread with the exception's message, which can be null.
         */
        void onDownloadFailed(String errorMsg);
    }

    /**
     * 官方下载入口，支持实时进度通知
     */
    public static void downloadOfficial(Context context, String url, DownloadCompleteCallback callback) {
        // The analytics event and the toast happen on the calling thread before the download
        // starts. Toast.makeText needs a thread with a Looper.
        SensorManager.getInstance().sensorApkDownloadEvent("Apk_Download_Event", url);
        Toast.makeText(context, "开始后台下载，完成后将自动提示安装", Toast.LENGTH_LONG).show();
        // The file name is derived from the URL's last path segment.
        downloadWithProgress(context, url, extractFileName(url), callback);
    }

    private static void downloadWithProgress(Context context, String url, String fileName, DownloadCompleteCallback callback) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The same channel id is used by all three notification builders below, so they must stay
        // in step.
        String channelId = "download_channel";
        // A channel is required from API 26 before notifying on it. Recreating an existing channel
        // id only updates it, so this runs on every download.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                    new NotificationChannel(channelId, "下载通知", NotificationManager.IMPORTANCE_LOW));
        }

        // Network and file I/O run on a new plain thread. Every UI change and every callback is
        // posted to sNotifHandler on the main looper.
        new Thread(() -> {
            try {
                // Files go under the internal files directory in apkfile. FileOutputStream
                // truncates any earlier file with the same name.
                File apkDir = new File(context.getFilesDir(), "apkfile");
                if (!apkDir.exists()) apkDir.mkdirs();
                File apkFile = new File(apkDir, fileName);

                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setRequestMethod("GET");
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                conn.connect();

                // getContentLength returns -1 when the length is unknown or does not fit in an
                // int. In that case percent stays 0 for the whole download.
                long fileSize = conn.getContentLength();
                InputStream in = conn.getInputStream();
                FileOutputStream out = new FileOutputStream(apkFile);

                byte[] buffer = new byte[8192];
                long downloaded = 0;
                int len;
                int lastPercent = 0;

                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    downloaded += len;

                    // Example: 3 000 000 of 12 000 000 bytes gives 300 000 000 / 12 000 000 = 25.
                    // Multiplying before dividing, in long, keeps whole-percent precision without
                    // int overflow.
                    int percent = fileSize > 0 ? (int) ((downloaded * 100) / fileSize) : 0;
                    // Posts only when the whole percent changes, capping main-thread work at 100
                    // posts rather than one per 8 KB read. Because lastPercent starts at 0, a 0%
                    // update is never posted.
                    if (percent != lastPercent) {
                        // An effectively final copy so the lambda can capture the loop's current
                        // value.
                        int finalPercent = percent;
                        sNotifHandler.post(() -> {
                            showProgressNotification(context, notificationManager, finalPercent);
                            if (callback != null) callback.onProgress(finalPercent);
                        });
                        lastPercent = percent;
                    }
                }

                in.close();
                out.close();
                conn.disconnect();

                // The path is captured once, so the notification and the callback both refer to
                // the same finished file.
                String apkPath = apkFile.getAbsolutePath();
                sNotifHandler.post(() -> {
                    showInstallNotification(context, notificationManager, apkPath);
                    if (callback != null) callback.onDownloadComplete(apkPath);
                });

            } catch (Exception e) {
                // Any exception, from a malformed URL to a failed write, ends with the failed
                // notification and the message passed to the callback on the main thread.
                e.printStackTrace();
                sNotifHandler.post(() -> {
                    showFailedNotification(context, notificationManager);
                    if (callback != null) callback.onDownloadFailed(e.getMessage());
                });
            }
        }).start();
    }

    /**
     * One id serves the progress, done and failed states, so each state replaces the previous
     * notification instead of adding another.
     */
    private static final int NOTIFICATION_ID_APK = 1001;
    /**
     * Fixed request code for the install PendingIntent. Together with FLAG_UPDATE_CURRENT, a later
     * download replaces the earlier intent's data.
     */
    private static final int PENDING_INTENT_REQUEST_INSTALL = 20001;
    /**
     * Bound to the main looper when the class is initialised, so posts from the download thread
     * run on the UI thread.
     */
    private static final Handler sNotifHandler = new Handler(Looper.getMainLooper());

    private static void showProgressNotification(Context context, NotificationManager manager, int percent) {
        // setOnlyAlertOnce stops repeated percent updates from alerting again. setOngoing keeps
        // the entry from being swiped away during the download.
        Notification notification = new NotificationCompat.Builder(context, "download_channel")
                .setContentTitle("正在下载更新")
                .setContentText("下载进度: " + percent + "%")
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setProgress(100, percent, false)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();

        manager.notify(NOTIFICATION_ID_APK, notification);
        // The tracking helper is told of each notify with the same manager, id and notification.
        PushAutoTrackHelper.onNotify(manager, NOTIFICATION_ID_APK, notification);
    }

    private static void showInstallNotification(Context context, NotificationManager manager, String apkPath) {
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File apk = new File(apkPath);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(
                    context, context.getPackageName() + ".provider", apk);
            installIntent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            installIntent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        }

        // The tracking helper is called before and after getActivity with exactly the same
        // arguments.
        PushAutoTrackHelper.hookIntentGetActivity(context, PENDING_INTENT_REQUEST_INSTALL, installIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // FLAG_IMMUTABLE is needed when targeting API 31 or later. FLAG_UPDATE_CURRENT refreshes
        // the intent stored under the fixed request code.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context, PENDING_INTENT_REQUEST_INSTALL, installIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, PENDING_INTENT_REQUEST_INSTALL, installIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // setProgress(0, 0, false) removes the bar. The entry is neither ongoing nor auto-cancel,
        // so it stays after a tap until the user dismisses it.
        Notification notification = new NotificationCompat.Builder(context, "download_channel")
                .setContentTitle("下载完成")
                .setContentText("点击安装新版本")
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentIntent(pendingIntent)
                .setProgress(0, 0, false)
                .setAutoCancel(false)
                .setOngoing(false)
                .setOnlyAlertOnce(true)
                .build();

        manager.notify(NOTIFICATION_ID_APK, notification);
        PushAutoTrackHelper.onNotify(manager, NOTIFICATION_ID_APK, notification);
    }

    private static void showFailedNotification(Context context, NotificationManager manager) {
        // Auto-cancel with no content intent: tapping only removes the entry. It reuses the id, so
        // it replaces the progress notification.
        Notification notification = new NotificationCompat.Builder(context, "download_channel")
                .setContentTitle("下载失败")
                .setContentText("请重试或检查网络连接")
                .setSmallIcon(android.R.drawable.stat_notify_error)
                .setProgress(0, 0, false)
                .setAutoCancel(true)
                .build();
        manager.notify(NOTIFICATION_ID_APK, notification);
        PushAutoTrackHelper.onNotify(manager, NOTIFICATION_ID_APK, notification);
    }

    public static void installApk(Context context, String apkPath) {
        File apkFile = new File(apkPath);
        // A missing file ends in a toast, and no intent is sent.
        if (!apkFile.exists()) {
            Toast.makeText(context, "安装文件未找到", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // The same content-URI versus file-URI split as the install notification, but here the
        // installer is started directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(
                    context, context.getPackageName() + ".provider", apkFile);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile),
                    "application/vnd.android.package-archive");
        }
        // checkPermissionAndInstall calls this only below API 26 or once install permission is
        // held.
        context.startActivity(intent);
    }

    // 取链接最后一段作为文件名，不含 "/" 时使用默认文件名
    private static String extractFileName(String url) {
        String fileName = "app_update.apk";
        // Example: .../path/app-v2 gives "app-v2.apk", .../a/b.apk keeps "b.apk", and a URL ending
        // in "/" yields ".apk".
        if (url.contains("/")) {
            fileName = url.substring(url.lastIndexOf("/") + 1);
            if (!fileName.endsWith(".apk")) fileName += ".apk";
        }
        return fileName;
    }

    public static void showUpdateDialog(Context context,
                                        String title,
                                        String message,
                                        Runnable onUpdateClick) {
        // Not cancelable, so back presses and outside taps do nothing and only the two buttons
        // close the dialog.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("立即更新", (dialog, which) -> {
                    // A null action makes the button simply close the dialog. The action runs
                    // before the click is tracked.
                    if (onUpdateClick != null) onUpdateClick.run();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                })
                .setNegativeButton("稍后更新", (dialog, which) -> {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                })
                .setCancelable(false)
                .show();
    }


    public static void showDetailUpdateDialog(Context context, AppMarketInfo updateInfo,
                                              String updateType, Runnable onUpdateClick) {
        // The code shown depends on updateType: exactly "市场更新" selects the market code, and any
        // other string selects the package code. Calling equals on updateType means it must not be
        // null.
        String message = String.format(
                "发现新版本：%s\n更新来源：%s\n版本代码：%s\n\n是否立即更新？",
                updateInfo.getPackage_ver(), updateType,
                updateType.equals("市场更新") ? updateInfo.getMarket_code() : updateInfo.getPackage_code());

        new AlertDialog.Builder(context)
                .setTitle("版本更新")
                .setMessage(message)
                .setPositiveButton("立即更新", (dialog, which) -> {
                    // The negative button has no listener, so it only dismisses through the
                    // dialog's default button behaviour.
                    if (onUpdateClick != null) onUpdateClick.run();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                })
                .setNegativeButton("稍后更新", null)
                .setCancelable(false)
                .show();
    }

    public static void checkVersion(Context context) {
        EnterManager.getInstance().getAPPInfo(context,new EnterManager.OnAppMarketDataCallBack(){
            @Override
            public void onData(AppMarketInfo bean) {
                // A null bean means the fetch failed, so a toast is shown and no comparison is
                // made.
                if (bean == null) {
                    Toast.makeText(context, "版本信息获取失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Both remote codes are compared with the local int code, and an equal code counts
                // as no update. When neither is newer, nothing is shown at all.
                int currentVersionCode = getVersionCode(context);
                boolean hasMarketUpdate = bean.getMarket_code() > currentVersionCode;
                boolean hasOfficialUpdate = bean.getPackage_code() > currentVersionCode;

                if (hasMarketUpdate && hasOfficialUpdate) {
                    // When both are newer, the higher code wins and a tie goes to the store.
                    // Example: local 10, market 12, package 12 gives the store. Market 11, package
                    // 12 gives the download.
                    if (bean.getMarket_code() >= bean.getPackage_code()) {
                        // The upload URL serves as the browser fallback link if no store opens.
                        startMarketUpdateFlow(context, bean.getUpload_url());
                    } else {
                        downloadOfficial(context, bean.getUpload_url(), new DownloadCompleteCallback() {
                            @Override
                            public void onDownloadComplete(String filePath) {
                                // Stored in the shared static field before the permission check,
                                // so the path is kept even when the install has to wait for the
                                // permission.
                                pendingApkPath = filePath;
                                checkPermissionAndInstall(context, filePath);
                            }

                            @Override
                            public void onDownloadFailed(String errorMsg) {
                                Toast.makeText(context, "下载失败: " + errorMsg, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                } else if (hasMarketUpdate) {
                    // Only the store code is newer, so the same store flow runs with the upload
                    // URL as its fallback.
                    startMarketUpdateFlow(context, bean.getUpload_url());
                } else if (hasOfficialUpdate) {
                    // Only the package code is newer, so the APK is downloaded and goes through
                    // the same permission-then-install callback.
                    downloadOfficial(context, bean.getUpload_url(), new DownloadCompleteCallback() {
                        @Override
                        public void onDownloadComplete(String filePath) {
                            pendingApkPath = filePath;
                            checkPermissionAndInstall(context, filePath);
                        }

                        @Override
                        public void onDownloadFailed(String errorMsg) {
                            Toast.makeText(context, "下载失败: " + errorMsg, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    private static void checkPermissionAndInstall(Context context, String path) {
        // canRequestPackageInstalls exists from API 26. Below that, the else branch installs
        // straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && !context.getPackageManager().canRequestPackageInstalls()) {

            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
            intent.setData(Uri.parse("package:" + context.getPackageName()));

            // A non-Activity context falls back to the top activity, so the result returns through
            // onActivityResult with request code 1001. With neither available, the settings page
            // starts as a new task and no result comes back.
            Activity activity = (context instanceof Activity) ? (Activity) context : TopActivityManager.getInstance().getCurrentActivity();
            if (activity != null) {
                activity.startActivityForResult(intent, 1001);
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } else {
            // Reached below API 26 or when install permission is already held.
            installApk(context, path);
        }
    }

    public static void checkInstallPermission(Context context) {
        // Same check and settings launch as checkPermissionAndInstall, but it never installs. With
        // permission held, or below API 26, it does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && !context.getPackageManager().canRequestPackageInstalls()) {

            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
            intent.setData(Uri.parse("package:" + context.getPackageName()));

            // The same fallback to the top activity, so request code 1001 reaches that activity's
            // onActivityResult.
            Activity activity = (context instanceof Activity)
                    ? (Activity) context
                    : TopActivityManager.getInstance().getCurrentActivity();

            if (activity != null) {
                activity.startActivityForResult(intent, 1001);
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

        }
    }

}
