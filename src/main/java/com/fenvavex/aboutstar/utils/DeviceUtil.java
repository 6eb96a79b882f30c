/*
 * Gathers device facts for the app: whether certain apps are installed, screen size and density,
 * whether a view is covered on screen, device identifiers and system strings, and a classification
 * of the device as phone, rooted phone or emulator. Most identifier getters read a value cached
 * through AppSpUtils first, and query the system only when that value is empty, usually writing
 * the result back so later calls get the same value. Several of them store "0" to mean "looked up,
 * nothing found", and later reads turn that marker into an empty string. System properties are
 * read by reflection on android.os.SystemProperties. The root and emulator checks add up scores
 * from file paths and Build fields.
 */
package com.fenvavex.aboutstar.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.hj.jinkao.commonlibrary.utils.SystemUtils;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DeviceUtil {


    /**
     * Possible results of getDeviceTypeFlag.
     */
    public static final String DEVICE_TYPE_PHONE = "phone";
    public static final String DEVICE_TYPE_ROOT_PHONE = "root_phone";
    public static final String DEVICE_TYPE_VIRTUAL_MACHINE = "virtual_machine";

    /**
     * Holds the result of the one-time classification. It is volatile so that the unsynchronized
     * first check in getDeviceTypeFlag sees a value published by another thread.
     */
    private static volatile String sDeviceTypeFlag;

    /**
     * 是否安装支付宝
     */
    public static boolean isAliPayInstalled(Context context) {
        // Resolves a VIEW intent for the payment app's URI scheme; a non-null component means some
        // installed activity can handle it.
        if (context != null) {
            Uri uri = Uri.parse("alipays://platformapi/startApp");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            ComponentName componentName = intent.resolveActivity(context.getPackageManager());
            return componentName != null;
        } else {
            return false;
        }
    }

    /**
     * 是否安装微信
     */
    public static boolean isWeixinAvilible(Context context) {
        // A null context is not guarded and throws here. NameNotFoundException means the package
        // is absent, and any RuntimeException from the package manager is also reported as not
        // installed.
        final PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException |
                RuntimeException e) {
            return false;
        }
    }

    /**
     * 获取屏幕密度
     */
    public static float getScreenRatio() {
        // Uses the system Resources, so no Context is needed. density is the dp-to-px factor: for
        // example 3.0 means 1dp is drawn as 3px.
        DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return metrics.density;
    }

    /**
     * 获取屏幕的密度
     */
    public static float getScreenRatio(Context c) {
        // A null Context gives 0 instead of throwing, so callers that multiply by the result get
        // 0.
        if (c != null) {
            DisplayMetrics dm = c.getResources().getDisplayMetrics();
            if (dm != null && dm != null) {
                return dm.density;
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * 获取设备分辨率宽度
     */
    public static int getWidth(Context c) {
        // A null Context gives 0.
        if (c != null) {
            DisplayMetrics dm = c.getResources().getDisplayMetrics();
            if (dm != null) {
                return dm.widthPixels;
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * 获取设备分辨率高度
     */
    public static int getHeight(Context c) {
        // A null Context gives 0.
        if (c != null) {
            DisplayMetrics dm = c.getResources().getDisplayMetrics();
            if (dm != null) {
                return dm.heightPixels;
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * 允许把唯一的ID返回
     */
    public static String getOpenudid(Context c) {
        // Joins the two IDs with no separator. From API 26 getDeviceID normally yields "", so the
        // result there is usually the Android ID alone.
        return getAndroidID(c) + getDeviceID(c);
    }

    /**
     * 获取手机型号，如："MI 4LTE"
     */
    public static String getPhoneModel() {
        return android.os.Build.MODEL;
    }

    /**
     * 获取手机制造商
     */
    public static String getPhoneManufacturer() {
        return android.os.Build.MANUFACTURER;
    }

    // 获取手机品牌,如：xiaomi
    public static String getPhoneBrand() {
        return android.os.Build.BRAND;
    }

    /**
     * An instance method, so it needs a DeviceUtil object. x holds the width and y the height in
     * pixels, and a null context throws.
     */
    public Point getScreenMetrics(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int w_screen = dm.widthPixels;
        int h_screen = dm.heightPixels;
        return new Point(w_screen, h_screen);
    }

    /**
     * 获取View是否被遮挡
     *
     * @return false，没有被遮挡。true，被遮挡
     */
    public static boolean isViewCovered(final android.view.View view) {

        // First pass: the view counts as covered unless getGlobalVisibleRect reports it as partly
        // visible and the clipped rect is at least its measured size. For example, a 200px-tall
        // view with only 150px showing counts as covered.
        Rect currentViewRect = new Rect();
        boolean partVisible = view.getGlobalVisibleRect(currentViewRect);
        boolean totalViewVisible = currentViewRect.bottom - currentViewRect.top >= view.getMeasuredHeight()
                && currentViewRect.right - currentViewRect.left >= view.getMeasuredWidth();
        boolean visible = partVisible && totalViewVisible;

        if (!visible) {
            return true;
        }
        // Walks up through each ViewGroup ancestor. A non-visible ancestor means covered, and so
        // does any later sibling whose visible rect intersects the view's rect.
        View currentView = view;
        // Go finding parents
        while (currentView.getParent() instanceof ViewGroup) {
            ViewGroup currentParent = (ViewGroup) currentView.getParent();
            if (currentParent.getVisibility() != View.VISIBLE) {
                return true;
            }

            // Children after this index are drawn on top in the default drawing order, so only
            // those are checked.
            int start = indexOfViewInParent(currentView, currentParent);
            for (int i = start + 1; i < currentParent.getChildCount(); i++) {
                Rect viewRect = new Rect();
                // The rect compared is always the original view's, not the current ancestor's.
                view.getGlobalVisibleRect(viewRect);
                View otherView = currentParent.getChildAt(i);
                Rect otherViewRect = new Rect();
                otherView.getGlobalVisibleRect(otherViewRect);
                if (android.graphics.Rect.intersects(viewRect, otherViewRect)) {
                    return true;
                }
            }
            // Moves one level up; the loop ends when the parent is no longer a ViewGroup.
            currentView = currentParent;
        }
        return false;
    }

    public static int indexOfViewInParent(android.view.View view, ViewGroup parent) {
        // Returns the child count when view is not a direct child, so the caller's sibling loop
        // then runs zero times.
        int index;
        for (index = 0; index < parent.getChildCount(); index++) {
            if (parent.getChildAt(index) == view)
                break;
        }
        return index;
    }

    /**
     * The result comes from getLocalVisibleRect, which fills rect with the visible part in the
     * view's own coordinates and returns false when nothing is visible. Any null argument also
     * returns false.
     */
    public static boolean checkIsVisible(Context context, View view, Rect rect) {
        if (context != null && view != null && rect != null) {
            int[] viewPosition = new int[2];
            /** 获取该View在窗口中的x , y坐标 */
            view.getLocationInWindow(viewPosition);
            return view.getLocalVisibleRect(rect);
        } else {
            return false;
        }
    }

    public static int[] getViewLocationInWindow(View view) {
        // A null view yields {0, 0} rather than null, so callers can index the array without a
        // check.
        if (view == null) {
            return new int[2];
        }
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location;
    }


    /**
     * A cached ID wins. On a miss it reads ANDROID_ID and caches it, so the first value read stays
     * fixed for later calls.
     */
    public static String getAndroidID(Context context) {
        if (context == null) {
            return "";
        }
        String mAndroidID = AppSpUtils.getAndroidDeviceIdInfo(context);
        if (TextUtils.isEmpty(mAndroidID)) {
            mAndroidID = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            AppSpUtils.setAndroidDeviceIdInfo(context, mAndroidID);
        }

        return mAndroidID;
    }

    /**
     * 获取手机的IMEI码
     */
    public static String getIMEI(Context context) {
        // A null context returns "0". On a cache miss, a missing IMEI is stored as "0" and
        // returned as "0"; later calls read that stored "0" and return "". So the first call gives
        // "0" and the calls after it give "".
        if (context == null) {
            return "0";
        }
        String imeiInfo = AppSpUtils.getAndroidImeiIdInfo(context);
        if (TextUtils.isEmpty(imeiInfo)) {
            String imei = SystemUtils.getIMEI(context);
            imeiInfo = TextUtils.isEmpty(imei) ? "0" : imei;

            AppSpUtils.setAndroidImeiIdInfo(context, imeiInfo);
        } else if ("0".equals(imeiInfo)) {
            imeiInfo = "";
        }

        return imeiInfo;
    }


    /**
     * 获取友盟OAID，未同意隐私协议时返回空串
     */
    public static String getOaidByUmeng(Context context) {
        if (context == null) {
            return "";
        }
        // Unless the stored flag is "1", the shared field is cleared and "" is returned without
        // any lookup.
        String isPrivateStr = AppSpUtils.getIsShowAgreementDialog(context);
        if (!"1".equals(isPrivateStr)) {
            oaidByUmengContent = "";
            return oaidByUmengContent;
        }

        // A cached OAID that OaidHelper accepts is used at once. Otherwise the field is reset and
        // an asynchronous fetch is started whose callback writes the field. This call returns the
        // field as it stands on return, which is "" unless the callback has already run.
        String locaOaid = AppSpUtils.getAndroidOaidIdInfo(context);
        if (OaidHelper.isValidOaid(locaOaid)) {
            oaidByUmengContent = locaOaid;
        } else {
            oaidByUmengContent = "";
            OaidHelper.fetchUmengOaid(context, oaid -> {
                oaidByUmengContent = oaid != null ? oaid : "";
            });
        }
        return oaidByUmengContent;
    }

    /**
     * Holds the last value set by getOaidByUmeng or by its fetch callback.
     */
    private static String oaidByUmengContent = "";

    /**
     * 获取OAID
     */
    public static String getOaid(Context context) {
        if (context == null) {
            return "";
        }
        // 先同步OAID缓存
        OaidHelper.reconcileOaidCaches(context);

        // Reading after reconcileOaidCaches means this sees whatever that call stored. null
        // becomes "", and any other value is returned as stored.
        String locaOaid = AppSpUtils.getAndroidOaidMsaInfo(context);
        if (locaOaid != null) {
            oaidContent = locaOaid;
        } else {
            oaidContent = "";
        }

        return oaidContent;
    }

    /**
     * Holds the last value returned by getOaid.
     */
    private static String oaidContent = "";


    /**
     * 获取UA信息
     */
    public static String getDeviceUA(Context context) {
        // Unlike most getters here there is no null-context guard. On a cache miss the UA from
        // StringUtil.getUa is computed and cached.
        String localUA = AppSpUtils.getAndroidDeviceUaInfo(context);
        if (TextUtils.isEmpty(localUA)) {
            localUA = StringUtil.getUa(context);
            AppSpUtils.setAndroidDeviceUaInfo(context, localUA);
        }

        return localUA;
    }

    /**
     * 用device serial number做参数
     */
    public static String getDeviceID(Context context) {
        // Build.SERIAL is read only below API 26; from 26 the serial starts out empty. A missing
        // serial, or the platform placeholder "unknown", is stored as "0". Both a freshly stored
        // "0" and a cached "0" come back as "", so on API 30 every call returns "".
        String serialNo = AppSpUtils.getAndroidDeviceSerielidInfo(context);
        if (TextUtils.isEmpty(serialNo)) {
            if (Build.VERSION.SDK_INT < 26) {
                serialNo = Build.SERIAL;
            } else {
                serialNo = "";
            }
            if (!TextUtils.isEmpty(serialNo) && "unknown".equals(serialNo)) {
                serialNo = "";
            }
            if (TextUtils.isEmpty(serialNo)) {
                serialNo = "0";
            }
            AppSpUtils.setAndroidDeviceSerielidInfo(context, serialNo);
        } else if ("0".equals(serialNo)) {
            serialNo = "";
        }

        if ("0".equals(serialNo)) {
            serialNo = "";
        }

        return serialNo;
    }

    /**
     * 获取设备的系统版本
     */
    public static String getSystemVersion(Context context) {
        // Uses a cached string if present. Otherwise it builds one on each call without caching
        // it: getHarmonyOSVersion's text when isHarmonyOS is true, else "Android " plus the
        // release, such as "Android 13".
        String sVersion = AppSpUtils.getLocalSystemVersionData(context);
        if (TextUtils.isEmpty(sVersion)) {
            if (isHarmonyOS()) {
                sVersion = getHarmonyOSVersion();
            } else {
                sVersion = "Android " + android.os.Build.VERSION.RELEASE;
            }
        }

        return sVersion;
    }

    // 获取设备型号
    public static String getSystemModel() {
        return android.os.Build.MODEL;
    }

    public static boolean isHarmonyOS() {
        // True when any probed property is non-empty after non-digit, non-dot characters are
        // stripped.
        return !TextUtils.isEmpty(getHarmonyVersionInternal());
    }

    public static String getHarmonyOSVersion() {
        String fullVersion = getHarmonyVersionInternal();
        if (TextUtils.isEmpty(fullVersion)) {
            return "";
        }
        String[] parts = fullVersion.split("\\.");
        // 华为 Harmony 5.0.0.90
        if (parts.length >= 2) {
            return "Harmony " + parts[0] + "." + parts[1];
        } else {
            return "Harmony " + fullVersion;
        }
    }

    /**
     * 通过反射获取鸿蒙系统版本号
     */
    private static String getHarmonyVersionInternal() {
        // Tries the three properties in order and stops at the first non-empty one, keeping only
        // digits and dots, so "v2.0.0" becomes "2.0.0". Any reflection failure is printed and
        // leaves "".
        String systemVersion = "";
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method getMethod = clazz.getMethod("get", String.class, String.class);
            String[] propertyNames = {"hw_sc.build.platform.version", "ro.build.version.ohos", "ro.ohos.manufacture.version"};
            for (String propertyName : propertyNames) {
                String version = (String) getMethod.invoke(clazz, propertyName, "");
                if (!TextUtils.isEmpty(version)) {
                    systemVersion = version.replaceAll("[^0-9.]", "");
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return systemVersion;
    }


    public static String getSystem(Context context) {
        // Uses the same "0" marker scheme as getIMEI: the first miss stores and returns "0", and
        // later calls return "". The cache write is skipped when context is null.
        String systemInfo = AppSpUtils.getAndroidSystemInfo(context);
        if (TextUtils.isEmpty(systemInfo)) {
            systemInfo = SystemUtils.getSystem();
            if (TextUtils.isEmpty(systemInfo)) {
                systemInfo = "0";
            }
            if (context != null) {
                AppSpUtils.setAndroidSystemInfo(context, systemInfo);
            }
        } else if ("0".equals(systemInfo)) {
            systemInfo = "";
        }
        return systemInfo;
    }


    public static boolean isHonorNewDevice() {
        // True for a manufacturer that isHonorDevice accepts whose ro.build.version.emui property
        // is empty.
        return isHonorDevice() && !isHonorOldDevice();
    }

    // 是否是荣耀手机
    private static boolean isHonorDevice() {
        // A case-insensitive match on Build.MANUFACTURER.
        return Build.MANUFACTURER.equalsIgnoreCase("HONOR");
    }

    // 是否是荣耀老设备
    private static boolean isHonorOldDevice() {
        // Counts as old when it still reports a non-empty ro.build.version.emui property.
        String emuiVersion = getBuildVersion("ro.build.version.emui");
        return isHonorDevice() && !TextUtils.isEmpty(emuiVersion);
    }

    public static String getBuildVersion(String name) {
        // Calls the one-argument SystemProperties.get, which returns "" for an unset key. Each
        // failure is logged under the HONOR tag and leaves "", and every call logs the result at
        // info level.
        String result = "";
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getDeclaredMethod("get", String.class);
            result = (String) method.invoke(clazz, name);
        } catch (ClassNotFoundException e) {
            Log.e("HONOR", "getBuildVersion ClassNotFoundException" + e.getMessage());
        } catch (NoSuchMethodException e) {
            Log.e("HONOR", "getBuildVersion NoSuchMethodException" + e.getMessage());
        } catch (IllegalAccessException e) {
            Log.e("HONOR", "getBuildVersion IllegalAccessException" + e.getMessage());
        } catch (InvocationTargetException e) {
            Log.e("HONOR", "getBuildVersion InvocationTargetException" + e.getMessage());
        } catch (Exception e) {
            Log.e("HONOR", "getBuildVersion Exception" + e.getMessage());
        }

        Log.i("HONOR", "getBuildVersion: " + result);
        return result;
    }

    public static String getDeviceTypeFlag() {
        // Double-checked lazy initialization: the first caller computes the flag once under the
        // DeviceUtil.class lock, and later calls return the cached flag. The emulator check runs
        // before the root check, so a rooted emulator reports virtual_machine.
        if (sDeviceTypeFlag != null) {
            return sDeviceTypeFlag;
        }
        synchronized (DeviceUtil.class) {
            if (sDeviceTypeFlag != null) {
                return sDeviceTypeFlag;
            }

            String flag = DEVICE_TYPE_PHONE;
            if (isVirtualMachine()) {
                flag = DEVICE_TYPE_VIRTUAL_MACHINE;
            } else if (isRootPhone()) {
                flag = DEVICE_TYPE_ROOT_PHONE;
            }
            sDeviceTypeFlag = flag;
            return sDeviceTypeFlag;
        }
    }

    public static boolean isVirtualMachine() {
        // 1. 关键特征值判断（主要依据）
        String fingerprint = safeLower(Build.FINGERPRINT);
        String model = safeLower(Build.MODEL);
        String manufacturer = safeLower(Build.MANUFACTURER);
        String brand = safeLower(Build.BRAND);
        String device = safeLower(Build.DEVICE);
        String product = safeLower(Build.PRODUCT);
        String hardware = safeLower(Build.HARDWARE);
        String host = safeLower(Build.HOST);

        // Strong markers add 2 and weak ones add 1, and a total of 4 or more means emulator. For
        // example, "generic" in the fingerprint (2) plus "ranchu" hardware (2) reaches 4.
        int virtualMachineScore = 0;

        // 指纹特征
        if (fingerprint.contains("generic") || fingerprint.contains("unknown")) {
            virtualMachineScore += 2;
        }

        // 型号特征
        if (model.contains("google_sdk") || model.contains("droid4x") || model.contains("emulator") || model.contains("android sdk built for")) {
            virtualMachineScore += 2;
        }

        // 制造商特征
        if (manufacturer.contains("genymotion") ||
                manufacturer.contains("bluestacks") ||
                manufacturer.contains("nox") ||
                manufacturer.contains("mumu")) {
            virtualMachineScore += 2;
        }

        // 品牌特征
        if (brand.startsWith("generic") || device.startsWith("generic")) {
            virtualMachineScore += 1;
        }

        // 产品特征
        if (product.contains("sdk") || product.contains("google_sdk") || product.contains("sdk_google") || product.contains("sdk_x86") || product.contains("vbox86p") || product.contains("emulator") || product.contains("simulator")) {
            virtualMachineScore += 2;
        }

        // 硬件特征
        if (hardware.contains("goldfish") || hardware.contains("ranchu") || hardware.contains("vbox86") || hardware.contains("qemu")) {
            virtualMachineScore += 2;
        }

        // Host特征
        if (host.contains("android-build") || host.contains("buildhost")) {
            virtualMachineScore += 1;
        }

        // 2. 设备文件特征
        if (existsFile("/dev/qemu_pipe")) virtualMachineScore += 2;
        // Each device file typical of an emulator adds 2, so two of them alone reach the
        // threshold.
        if (existsFile("/dev/socket/qemud")) virtualMachineScore += 2;
        if (existsFile("/system/lib/libc_malloc_debug_qemu.so") || existsFile("/system/lib64/libc_malloc_debug_qemu.so"))
            virtualMachineScore += 2;
        if (existsFile("/init.goldfish.rc") || existsFile("/init.ranchu.rc")) virtualMachineScore += 2;

        // 3. 总分判定（2种以上强特征即判定为虚拟机）
        if (manufacturer.contains("unknown") || manufacturer.contains("genymotion")) {
            // Overlaps the manufacturer check above: a "genymotion" manufacturer adds 2 there and
            // 1 here, for 3.
            virtualMachineScore += 1;
        }
        // Overlaps the startsWith check: a brand such as "generic_x86" scores 1 there and 1 here,
        // for 2.
        if (brand.contains("generic") || product.contains("generic")) {
            virtualMachineScore += 1;
        }

        // Two strong markers are enough; weak markers alone need four hits.
        return virtualMachineScore >= 4;
    }

    public static boolean isRootPhone() {
        // An su binary adds 3, which alone passes the threshold of 2. Any hasMagisk path returns
        // true at once. busybox, test-keys tags, ro.debuggable=1 and ro.secure=0 add 1 each, so
        // any two of these also count as rooted.
        int score = 0;
        if (hasSuBinary()) score += 3;
        if (hasMagisk()) return true;
        if (existsFile("/system/xbin/busybox") || existsFile("/system/bin/busybox")) score += 1;
        String tags = Build.TAGS;
        if (!TextUtils.isEmpty(tags) && tags.contains("test-keys")) score += 1;
        String debuggable = getSystemProperty("ro.debuggable", "");
        if ("1".equals(debuggable)) {
            score += 1;
        }
        String secure = getSystemProperty("ro.secure", "");
        if ("0".equals(secure)) {
            score += 1;
        }
        return score >= 2;
    }

    private static boolean hasSuBinary() {
        // The first listed path that exists ends the search with true.
        String[] paths = {
                "/system/bin/su",
                "/system/xbin/su",
                "/sbin/su",
                "/vendor/bin/su",
                "/system/sd/xbin/su",
                "/system/bin/failsafe/su",
                "/data/local/su",
                "/data/local/bin/su",
                "/data/local/xbin/su",
        };
        for (String p : paths) {
            if (existsFile(p)) return true;
        }
        return false;
    }

    private static boolean hasMagisk() {
        // True if any of the four paths exists.
        if (existsFile("/sbin/magisk")) return true;
        if (existsFile("/data/adb/magisk")) return true;
        if (existsFile("/data/adb/magisk.img")) return true;
        return existsFile("/data/adb/modules");
    }

    /**
     * Any Throwable, such as a SecurityException for a restricted path, is reported as false.
     */
    private static boolean existsFile(String path) {
        try {
            if (TextUtils.isEmpty(path)) return false;
            return new File(path).exists();
        } catch (Throwable ignore) {
            return false;
        }
    }

    /**
     * Maps null or empty to "" so the contains and startsWith checks in isVirtualMachine never see
     * null.
     */
    private static String safeLower(String s) {
        if (TextUtils.isEmpty(s)) return "";
        try {
            return s.toLowerCase();
        } catch (Throwable e) {
            return "";
        }
    }

    private static String getSystemProperty(String key, String def) {
        // The two-argument get returns def for unset keys. A reflection failure or a non-String
        // result also returns def.
        if (TextUtils.isEmpty(key)) return def;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getDeclaredMethod("get", String.class, String.class);
            Object val = get.invoke(null, key, def);
            if (val instanceof String) return (String) val;
        } catch (Throwable ignore) {
        }
        return def;
    }

}
