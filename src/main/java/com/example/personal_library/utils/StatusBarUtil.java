package com.example.personal_library.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Status bar colour and dark-text mode, with the vendor routes for MIUI and Flyme and the
 * platform route from Android 6.
 */
public class StatusBarUtil {

    /** Colour that {@link #compat(Activity)} gives the status bar. */
    public static int COLOR_DEFAULT = Color.parseColor("#20000000");

    /** The last activity handed to this class; the one-argument changeStatusBarTextColor acts on it. */
    private static WeakReference<Activity> lastActivity = new WeakReference<>(null);

    private StatusBarUtil() {
    }

    private static void remember(Activity activity) {
        if (activity != null) {
            // A weak reference, so a finished activity can be collected; the one-argument call
            // then does nothing.
            lastActivity = new WeakReference<>(activity);
        }
    }

    /** Colours the status bar with {@link #COLOR_DEFAULT}. */
    public static void compat(Activity activity) {
        if (activity == null) {
            return;
        }
        remember(activity);
        Window window = activity.getWindow();
        // Without clearing the translucent flag and adding the bar-background flag,
        // setStatusBarColor has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Black at alpha 0x20 (32/255, about 12.5%): a light dark tint over the content.
        window.setStatusBarColor(COLOR_DEFAULT);
    }

    /** Dark (true) or light (false) status bar text on the last activity handed to this class. */
    public static void changeStatusBarTextColor(boolean isBlack) {
        changeStatusBarTextColor(isBlack, lastActivity.get());
    }

    /** Dark (true) or light (false) status bar text. */
    public static void changeStatusBarTextColor(boolean isBlack, Activity activity) {
        // The light-status-bar flag exists from Android 6 (API 23); below that nothing changes.
        // "Light status bar" means dark icons.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        remember(activity);
        View decor = activity.getWindow().getDecorView();
        // Read first so the other system UI bits already set on the decor view are kept.
        int flags = decor.getSystemUiVisibility();
        if (isBlack) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * MIUI's own dark-text flag (window.setExtraFlags with the MIUI layout-params flag).
     *
     * @return false when the ROM is not MIUI (the flag is missing)
     */
    public static boolean MIUISetStatusBarLightMode(Window window, boolean dark, Activity activity) {
        if (window == null) {
            return false;
        }
        remember(activity);
        try {
            // On other ROMs this lookup throws, which is caught and reported as false.
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = window.getClass().getMethod("setExtraFlags", int.class, int.class);
            // The second argument is the mask, so only the dark-mode bit changes; 0 as the value
            // clears it.
            extraFlagField.invoke(window, dark ? darkModeFlag : 0, darkModeFlag);
            // The platform flag is set too, so both routes agree.
            changeStatusBarTextColor(dark, activity);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Flyme's own dark-text flag (the Meizu field of WindowManager.LayoutParams).
     *
     * @return false when the ROM is not Flyme (the fields are missing)
     */
    public static boolean FlymeSetStatusBarLightMode(Window window, boolean dark, Activity activity) {
        if (window == null) {
            return false;
        }
        remember(activity);
        try {
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            // A static field, hence null as the target.
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            value = dark ? (value | bit) : (value & ~bit);
            meizuFlags.setInt(lp, value);
            // Applies the changed meizuFlags to the window.
            window.setAttributes(lp);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /** The Android 6 route: dark status bar text. */
    public static void android6_SetStatusBarLightMode(Window window, Activity activity) {
        // The activity is remembered even when nothing else happens here.
        remember(activity);
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = window.getDecorView();
        // Only ever adds the flag; clearing it goes through changeStatusBarTextColor(false,
        // activity).
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
