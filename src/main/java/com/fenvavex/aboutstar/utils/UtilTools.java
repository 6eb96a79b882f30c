package com.fenvavex.aboutstar.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.TelUserBean;
import com.fenvavex.aboutstar.bean.TouGaoItem;
import com.fenvavex.aboutstar.db.CollectDB;
import com.fenvavex.aboutstar.db.DBHandler;
import com.fenvavex.aboutstar.db.LoveDB;
import com.hj.jinkao.commonlibrary.utils.MD5Util;
import com.lzy.okgo.cookie.store.SPCookieStore;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Cookie;

/**
 * The app's general helpers: toasts, network state, sizes, keyboard, device facts, the legacy
 * ("weiboprefer") login and settings, dates and the local like/favourite marks of posts.
 */
public class UtilTools {

    /**
     * Name of the shared preferences file; renaming it loses every stored setting and the legacy
     * login.
     */
    static final String PREFS = "weiboprefer";
    /** How long a list counts as fresh before the "new content" bar is offered again. */
    static final long REFRESH_INTERVAL_MS = 30 * 60 * 1000L;
    /** Longest edge of an image prepared for upload. */
    static final int UPLOAD_IMAGE_MAX_EDGE = 1280;

    private UtilTools() {
    }

    // ---- toasts ----

    /** A short toast with the text in textColor. */
    public static Toast getToastInstance(Context context, String msg, int textColor) {
        return getToastInstance(context, msg, textColor, 0);
    }

    /** A short toast with the text in textColor and textSizeSp (0: default size). */
    @SuppressLint("ShowToast")
    public static Toast getToastInstance(Context context, String msg, int textColor, int textSizeSp) {
        // Uses the application context so a toast outliving the activity does not hold it.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Toast toast = Toast.makeText(app, msg == null ? "" : msg, Toast.LENGTH_SHORT);
        // getView can be null on newer Android versions; the toast then keeps the default look and
        // the colour and size are not applied.
        View view = toast.getView();
        if (view != null) {
            TextView text = view.findViewById(android.R.id.message);
            if (text != null) {
                text.setTextColor(textColor);
                if (textSizeSp > 0) {
                    // setTextSize(float) takes sp.
                    text.setTextSize(textSizeSp);
                }
            }
        }
        return toast;
    }

    /** A centred toast showing the string textRes on the background backgroundRes. */
    public static Toast getNewToastInstance(Context context, int textRes, int backgroundRes) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Toast toast = new Toast(app);
        TextView text = new TextView(app);
        text.setText(textRes);
        text.setBackgroundResource(backgroundRes);
        text.setGravity(Gravity.CENTER);
        // 12 dp at density 2 gives 24 px of padding on each side.
        int pad = dip2px(app, 12);
        text.setPadding(pad, pad, pad, pad);
        toast.setView(text);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }

    // ---- network ----

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /** "1" on Wi-Fi, "0" otherwise. */
    public static String isWifi(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Only a connected Wi-Fi counts; a Wi-Fi network that is still connecting gives "0".
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI ? "1" : "0";
    }

    /** Whether the connection is a 2G mobile one (GPRS, EDGE, CDMA, 1xRTT, iDEN). */
    public static boolean is2GMobileNetwork(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Wi-Fi, or no network at all, is not 2G. The subtype is only read for mobile networks.
        if (info == null || info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return false;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return true;
            default:
                return false;
        }
    }

    private static NetworkInfo activeNetwork(Context context) {
        if (context == null) {
            return null;
        }
        // getActiveNetworkInfo returns null when there is no default network, which callers treat
        // as offline.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    // ---- sizes and keyboard ----

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 1 dp at
        // density 2.75 gives 3 px.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The value follows the current orientation, so width and height swap when the device
        // rotates.
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the framework's own dimension; returns 0 when it is not defined.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Hides the soft keyboard of the activity's focused view. */
    public static void hideInputMethod(Activity activity) {
        if (activity == null) {
            return;
        }
        // Without a focused view there is no window token, so nothing is hidden.
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Focuses view and shows the soft keyboard for it. */
    public static void showInputMethod(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        // Focus comes first because showSoftInput only acts for the view holding input focus.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    // ---- device and app facts ----

    /** The sales channel from the manifest meta-data "UMENG_CHANNEL" ("" when absent). */
    public static String getApplicaitonMetaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data at all. A numeric channel
            // value comes back as its number text.
            Object value = info.metaData == null ? null : info.metaData.get("UMENG_CHANNEL");
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The Android id of the device ("" when unavailable). */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    /** The Wi-Fi MAC address the system reports ("" when it reports none). */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getMacAddress(Context context) {
        try {
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wm == null ? null : wm.getConnectionInfo();
            String mac = info == null ? null : info.getMacAddress();
            return mac == null ? "" : mac;
        } catch (Exception e) {
            return "";
        }
    }

    /** The Android version, e.g. "13". */
    public static String getSystemVersion(Context context) {
        return Build.VERSION.RELEASE;
    }

    /** MD5 of s as lowercase hex. */
    public static String getMD5(String s) {
        return MD5Util.getMD5String(s);
    }

    /** Compares dotted versions: -1, 0 or 1 as v1 is lower, equal or higher than v2. */
    public static int compareVersion(String v1, String v2) {
        // Null compares like an empty version, so it ties with "0" and "0.0".
        String[] a = v1 == null ? new String[0] : v1.trim().split("\\.");
        String[] b = v2 == null ? new String[0] : v2.trim().split("\\.");
        // Missing parts count as 0: "1.2" equals "1.2.0" and is lower than "1.2.1".
        int n = Math.max(a.length, b.length);
        for (int i = 0; i < n; i++) {
            int x = i < a.length ? parseIntOrZero(a[i]) : 0;
            int y = i < b.length ? parseIntOrZero(b[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    /** Whether version is at least minVersion. */
    public static boolean compareVersions(String version, String minVersion) {
        // An empty version is never high enough, even against an empty minimum.
        if (TextUtils.isEmpty(version)) {
            return false;
        }
        return compareVersion(version, minVersion) >= 0;
    }

    private static int parseIntOrZero(String s) {
        try {
            // Non-digits are stripped first, so "3-beta" reads as 3 and "rc" as 0. A minus sign is
            // stripped as well. A part too long for an int reads as 0.
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Adds the common request parameters (device, os, channel, user). */
    public static void addParams(List<NameValuePair> list, Context context) {
        if (list == null || context == null) {
            return;
        }
        list.add(new BasicNameValuePair("udid", getDeviceId(context)));
        list.add(new BasicNameValuePair("os", getSystemVersion(context)));
        list.add(new BasicNameValuePair("client", "android"));
        // Always sends the first market entry, whatever getApplicaitonMetaData reports.
        list.add(new BasicNameValuePair("market", Constants.market[0]));
        list.add(new BasicNameValuePair("uid", getUserId(context)));
    }

    // ---- legacy login and settings (preferences "weiboprefer") ----

    /** Whether a legacy login (a stored user id) exists in these preferences. */
    public static boolean checkLogin(SharedPreferences preferences) {
        // Checks the key "id" in whichever preferences are passed. getUserId reads the user id
        // through PrefrenceUtil instead.
        return preferences != null && !TextUtils.isEmpty(preferences.getString("id", ""));
    }

    /** The legacy logged-in user id ("" when none). */
    public static String getUserId(Context context) {
        return PrefrenceUtil.getUid(context);
    }

    /** The theme name chosen in the settings ("" when none). */
    public static String getAppTheme(Context context) {
        return prefs(context).getString("app_theme", "");
    }

    /** Whether avatars are hidden when not on Wi-Fi (a setting). */
    public static boolean whetherNoPofileInNonwifiState(Context context) {
        return prefs(context).getBoolean("no_profile_non_wifi", false);
    }

    public static boolean getIsRepostNeededWhenCollect(Context context) {
        return prefs(context).getBoolean("repost_when_collect", false);
    }

    public static boolean getIsRepostNoticeNeeded(Context context) {
        // Defaults to true, so the notice keeps showing until it is saved as not needed.
        return prefs(context).getBoolean("repost_notice_needed", true);
    }

    /** Remembers whether the repost notice is still to be shown. */
    public static void saveRepostNoticeSetting(Context context, boolean needed) {
        // commit writes synchronously on the calling thread, so the value is stored when this
        // returns.
        prefs(context).edit().putBoolean("repost_notice_needed", needed).commit();
    }

    /** A short notice under anchor that a favourite is also reposted. */
    public static void showRepostNoticeWindow(Context context, View anchor) {
        // A PopupWindow needs an anchor that is attached to a window; without a token, showing it
        // would fail.
        if (context == null || anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        TextView text = new TextView(context);
        text.setText("收藏时将同步转发");
        int pad = dip2px(context, 10);
        text.setPadding(pad, pad, pad, pad);
        text.setBackgroundColor(0xCC000000);
        text.setTextColor(0xFFFFFFFF);
        // -2 is WRAP_CONTENT for both sizes. The window is focusable so that a touch outside it
        // dismisses it.
        final PopupWindow window = new PopupWindow(text, -2, -2, true);
        window.setOutsideTouchable(true);
        window.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        // Dismissed after 2 s unless the user has already closed it.
        anchor.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (window.isShowing()) {
                    window.dismiss();
                }
            }
        }, 2000);
    }

    /** Whether the interval since field was last reset has run out. */
    public static boolean checkIntervalTime(Context context, String field) {
        long last = PrefrenceUtil.getLastUpdateTime(context, field);
        // Strictly more than 30 minutes must pass; exactly 30 minutes still counts as fresh.
        return System.currentTimeMillis() - last > REFRESH_INTERVAL_MS;
    }

    /** Restarts the interval of field and hides the bar that offered the refresh. */
    public static void resetIntervalTime(Context context, String field, View hintBar) {
        PrefrenceUtil.setLastUpdateTime(context, field);
        if (hintBar != null) {
            hintBar.setVisibility(View.GONE);
            // The listener is dropped too, so the bar needs a new one before it is offered again.
            hintBar.setOnClickListener(null);
        }
    }

    /** Whether a session expiring at expiresAt (millis) is still valid. */
    public static boolean isSessionValid(long expiresAt) {
        // An expiry equal to now already counts as expired.
        return expiresAt > System.currentTimeMillis();
    }

    /** The stored HTTP cookies as a Cookie header value ("" when none). */
    public static String getMyCookie(Context context) {
        List<Cookie> cookies = new SPCookieStore(context).getAllCookie();
        StringBuilder sb = new StringBuilder();
        if (cookies != null) {
            for (Cookie c : cookies) {
                if (sb.length() > 0) {
                    sb.append("; ");
                }
                // Only name=value pairs joined by "; ", the form a Cookie request header takes.
                // Domain, path and expiry are not checked here, so every stored cookie is
                // included.
                sb.append(c.name()).append('=').append(c.value());
            }
        }
        return sb.toString();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    // ---- dates ----

    public static String formateDate(Date date, String pattern) {
        // A new format per call needs no locking. A null date, null pattern or malformed pattern
        // throws.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** Now, formatted with pattern. */
    public static String formateDate1(Context context, String pattern) {
        // context is not used.
        return formateDate(new Date(), pattern);
    }

    /** A publish time (seconds, as text) as "刚刚", "N分钟前", "N小时前" or yyyy-MM-dd. */
    public static String getTimeStr(String seconds) {
        try {
            // Seconds become millis here: "120" becomes 120000.
            long t = Long.parseLong(seconds.trim()) * 1000L;
            long diff = System.currentTimeMillis() - t;
            // Future times give a negative diff and also show as "刚刚".
            if (diff < 60 * 1000L) {
                return "刚刚";
            }
            if (diff < 60 * 60 * 1000L) {
                // Whole minutes, rounded down: 119 s ago shows as 1分钟前.
                return diff / (60 * 1000L) + "分钟前";
            }
            if (diff < 24 * 60 * 60 * 1000L) {
                return diff / (60 * 60 * 1000L) + "小时前";
            }
            // From 24 hours back, the local date is shown.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(t));
        } catch (Exception e) {
            // Unparseable input, null included, comes back unchanged.
            return seconds;
        }
    }

    // ---- files and images ----

    public static Drawable FileToDrawable(File file, Context context) {
        if (file == null || !file.exists()) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        // decodeFile returns null for files it cannot decode as images.
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
    }

    /** The image at path scaled to at most {@link #UPLOAD_IMAGE_MAX_EDGE} and JPEG-compressed. */
    public static byte[] getCompressImage(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // This first pass reads only the size, without allocating pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        // The sample is a power of two, so a 4000 px edge gives sample 4 (1000 px); the result can
        // be well under 1280 but never over. If the size cannot be read, outWidth is -1, the
        // sample stays 1, the decode below fails and the result is an empty array.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > UPLOAD_IMAGE_MAX_EDGE) {
            sample *= 2;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
        if (bitmap == null) {
            return new byte[0];
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG has no alpha channel, so transparent areas do not survive.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        // Recycled only after compress has written the bytes.
        bitmap.recycle();
        return out.toByteArray();
    }

    /** Where a downloaded image of url is kept (shared download folder). */
    public static File getDownImageFile(String url) {
        // Uses the public downloads folder. The aboutstar directory is not created here, unlike
        // the cache folder below.
        File dir = new File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_DOWNLOADS), "aboutstar");
        // The file is named by the MD5 of the URL, so the same URL always maps to the same file;
        // the URL's type is kept as the extension.
        return new File(dir, MD5Util.getMD5String(url) + extension(url));
    }

    /** Where the cached image of url is kept (app cache). */
    public static File getImageCacheFile(Context context, String url) {
        File dir = new File(context.getCacheDir(), "images");
        // The mkdirs result is ignored; if it fails, writing to the returned file fails instead.
        if (!dir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            dir.mkdirs();
        }
        return new File(dir, MD5Util.getMD5String(url) + extension(url));
    }

    private static String extension(String url) {
        String ext = StringUtil.getFileType(url);
        // No dot is added when the type is empty, so the name is just the hash.
        return ext.isEmpty() ? "" : "." + ext;
    }

    public static boolean deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File f = new File(path);
        // Returns false both when nothing exists at path and when the deletion fails.
        return f.exists() && f.delete();
    }

    /** The phone's contacts (name and number). */
    public static List getUserCon(Context context) {
        ArrayList<TelUserBean> list = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            // There is one row per phone number, so a contact with two numbers appears twice.
            cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
            while (cursor != null && cursor.moveToNext()) {
                TelUserBean bean = new TelUserBean();
                bean.setName(cursor.getString(0));
                bean.setNum(cursor.getString(1));
                list.add(bean);
            }
        } catch (Exception ignore) {
            // no permission to read contacts
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Holds whatever rows were read before a failure; empty when the query itself fails.
        return list;
    }

    // ---- posts: local marks ----

    /** Marks each post with the local like flag and, for the favourites table, whether it is a favourite. */
    public static void editlistLocalData(List<ListItemObject> list, LoveDB loveDb, DBHandler<?> collectDb) {
        if (list == null) {
            return;
        }
        for (ListItemObject item : list) {
            editOneLocalData(item, loveDb, collectDb);
        }
    }

    public static void editOneLocalData(ListItemObject item, LoveDB loveDb, DBHandler<?> collectDb) {
        // Posts without a wid are left unmarked.
        if (item == null || TextUtils.isEmpty(item.getWid())) {
            return;
        }
        if (loveDb != null) {
            String flag = loveDb.queryFlag(item.getWid());
            // An empty flag keeps the item's own flag rather than clearing it.
            if (!TextUtils.isEmpty(flag)) {
                item.setFlag(flag);
            }
        }
        // Only a CollectDB can answer; any other handler leaves the favourite mark unchanged.
        if (collectDb instanceof CollectDB) {
            item.setCollect(((CollectDB) collectDb).collectIsExist(item.getWid()));
        }
    }

    /** A submitted post as a list item (for the comment screen). */
    public static ListItemObject getListItemObjectFromTouGaoItem(TouGaoItem touGaoItem) {
        // Fields that are not copied keep ListItemObject's defaults.
        ListItemObject item = new ListItemObject();
        item.setWid(touGaoItem.getDataId());
        item.setContent(touGaoItem.getContent());
        item.setName(touGaoItem.getScreenName());
        item.setImgUrl(touGaoItem.getImageUrl());
        item.setAddtime(touGaoItem.getTime());
        return item;
    }
}
