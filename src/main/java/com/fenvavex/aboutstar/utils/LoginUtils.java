package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.im.dispatch.AppRoleResolver;
import com.fenvavex.aboutstar.newcommon.MemberInfoManager;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlogin.UpdateRwBroadCastReceiver;
import com.lzy.okgo.cookie.store.SPCookieStore;

/**
 * The stored login (the user saved by {@link UserInfoManager}): ids, names and avatars of the
 * user and, for a consultant, of the master account; plus the forced-logout entry points and
 * click/keyboard helpers used around the login screens.
 */
public class LoginUtils {

    /** Clicks closer together than this count as one (a double tap). */
    static final long FAST_CLICK_MS = 500L;
    /**
     * Two seconds, for isFastClickTwoSecond.
     */
    static final long FAST_CLICK_TWO_SECOND_MS = 2000L;
    /** A second forced logout within this time is ignored (many requests fail at once). */
    static final long FORCED_LOGOUT_GUARD_MS = 5000L;
    /** Extra (name and value) that UpdateRwBroadCastReceiver acts on. */
    static final String FORCED_LOGOUT_EXTRA = "E00000401";

    /**
     * Times from elapsedRealtime; 0 means no accepted call yet. Each check keeps its own time.
     */
    private static long lastClickTime;
    private static long lastClickTimeTwoSecond;
    private static long lastForcedLogoutTime;

    private LoginUtils() {
    }

    /**
     * Any failure reading the stored user counts as nobody logged in.
     */
    private static NewUserInfoBean user() {
        try {
            return UserInfoManager.getInstance().getUserInfo();
        } catch (Exception e) {
            return null;
        }
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    /** Whether a user is logged in (a user with an id is stored). */
    public static boolean isLogin() {
        NewUserInfoBean u = user();
        return u != null && !TextUtils.isEmpty(u.getUserID());
    }

    /** The logged-in user's id, "" when nobody is logged in. */
    public static String getLoginUserId() {
        NewUserInfoBean u = user();
        return u == null ? "" : orEmpty(u.getUserID());
    }

    public static String getLoginUserName() {
        NewUserInfoBean u = user();
        return u == null ? "" : orEmpty(u.getUserName());
    }

    public static String getLoginUserHeader() {
        NewUserInfoBean u = user();
        return u == null ? "" : orEmpty(u.getUserHeader());
    }

    public static String getLoginUserBirthDay() {
        NewUserInfoBean u = user();
        return u == null ? "" : orEmpty(u.getBirthday());
    }

    /** The consultant (master) id of the logged-in account, "" when it is not a consultant. */
    public static String getLoginMasterId() {
        NewUserInfoBean u = user();
        return u == null ? "" : orEmpty(u.getMasterId());
    }

    public static String getLoginMasterName() {
        NewUserInfoBean u = user();
        return u == null ? "" : orEmpty(u.getMaster_name());
    }

    public static String getLoginMasterHeader() {
        NewUserInfoBean u = user();
        return u == null ? "" : orEmpty(u.getMaster_header());
    }

    /** "1" when the logged-in user is a talent (daren). */
    public static String getIsDaRen() {
        NewUserInfoBean u = user();
        return u == null ? "" : orEmpty(u.getIs_daren());
    }

    public static boolean isCustomerService() {
        return AppRoleResolver.isCustomerService();
    }

    /** True when called again within {@link #FAST_CLICK_MS} of the last accepted call. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // The window runs from the last accepted call, because a rejected call leaves
        // lastClickTime as it is. Example: accepted at 1000, tap at 1300 rejected, tap at 1600
        // accepted.
        if (lastClickTime != 0 && now - lastClickTime < FAST_CLICK_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** True when called again within two seconds of the last accepted call. */
    public static synchronized boolean isFastClickTwoSecond() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTimeTwoSecond != 0 && now - lastClickTimeTwoSecond < FAST_CLICK_TWO_SECOND_MS) {
            return true;
        }
        lastClickTimeTwoSecond = now;
        return false;
    }

    /** Whether the app with this package name is installed. */
    public static boolean isApkAvailable(String packageName, Context context) {
        if (TextUtils.isEmpty(packageName) || context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether a touch lies outside the focused edit text v (then the keyboard should close). */
    public static boolean isShouldHideKeyBord(View v, MotionEvent ev) {
        // Only an EditText can ask for the keyboard to close; anything else, or no event, gives
        // false.
        if (!(v instanceof EditText) || ev == null) {
            return false;
        }
        // ev must be in window coordinates, as in Activity.dispatchTouchEvent, since it is
        // compared with the view's position in its window. A touch on the very edge counts as
        // outside.
        int[] location = {0, 0};
        v.getLocationInWindow(location);
        int left = location[0];
        int top = location[1];
        int right = left + v.getWidth();
        int bottom = top + v.getHeight();
        return !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
    }

    public static void hideSoftInput(Context context, IBinder token) {
        if (context == null || token == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // HIDE_NOT_ALWAYS leaves a keyboard that was forced open.
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /** Logs out locally: cookies, token, stored user and member info are cleared. */
    public static void exitActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // After these steps isLogin() is false.
        new SPCookieStore(activity.getApplicationContext()).removeAllCookie();
        UserInfoManager.getInstance().setToken("");
        UserInfoManager.getInstance().setUserInfo(null);
        MemberInfoManager.getInstance().setMemberInfo(null);
    }

    /**
     * The server says the login is no longer valid: shows its message and runs the app's forced
     * logout (UpdateRwBroadCastReceiver clears the login and opens the login screen). Repeats
     * within {@link #FORCED_LOGOUT_GUARD_MS} are ignored.
     */
    public static void handleTokenInvalidOnce(String message, String code) {
        // Without a stored login there is nothing to log out; the guard is claimed only when a
        // logout will follow.
        if (!isLogin() || !claimForcedLogout()) {
            return;
        }
        forceLogout(message);
    }

    /**
     * A consultant whose IM connection could not be restored after repeated tries is logged out
     * the same way (once), so the next login sets the IM session up again.
     */
    public static void handleConsultantNimNetworkReconnectExhaustedOnce() {
        // Only consultant accounts (a master id is stored) are logged out here.
        if (TextUtils.isEmpty(getLoginMasterId()) || !claimForcedLogout()) {
            return;
        }
        forceLogout(null);
    }

    /**
     * Shared by both entry points. A token failure and an IM failure within five seconds log out
     * once. Example: claimed at 10000, a call at 12000 is ignored, one at 15000 passes.
     */
    private static synchronized boolean claimForcedLogout() {
        long now = SystemClock.elapsedRealtime();
        if (lastForcedLogoutTime != 0 && now - lastForcedLogoutTime < FORCED_LOGOUT_GUARD_MS) {
            return false;
        }
        lastForcedLogoutTime = now;
        return true;
    }

    /**
     * The guard is already claimed when this runs, so a missing application still blocks repeats
     * for five seconds.
     */
    private static void forceLogout(final String message) {
        final Context context = XDApplication.getInstance();
        if (context == null) {
            return;
        }
        Runnable run = new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(message)) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
                Intent intent = new Intent(context, UpdateRwBroadCastReceiver.class);
                // The extra's name and value are both FORCED_LOGOUT_EXTRA.
                intent.putExtra(FORCED_LOGOUT_EXTRA, FORCED_LOGOUT_EXTRA);
                context.sendBroadcast(intent);
            }
        };
        // Callers may be on network threads; the toast and the broadcast run on the main thread.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(run);
    }
}
