package com.hj.jinkao.commonlibrary.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Status bar colour and icon mode. A "light" status bar has dark icons and text (for light
 * backgrounds).
 */
public class StatusBarUtils {

    protected StatusBarUtils() {
    }

    /**
     * Colours the status bar with the colour resource colorRes and sets its icon mode.
     *
     * @param isLight dark icons (true) or light icons (false)
     */
    public static void setStatusBarView(Activity activity, int colorRes, boolean isLight) {
        if (activity == null) {
            return;
        }
        // colorRes is a resource id resolved to a colour here; a colour value passed instead would
        // fail the lookup.
        setStatusBarColor(activity, ContextCompat.getColor(activity, colorRes));
        setStatusBarMode(activity, isLight);
    }

    /** Colours the status bar (an ARGB colour value). */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** Dark status bar icons when isLight, light icons otherwise. */
    public static void setStatusBarMode(Activity activity, boolean isLight) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23 (M); below that the icon mode is left
        // as it is.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // Starts from the current flags so that other system UI flags stay set; only the light
        // status bit changes.
        int flags = decor.getSystemUiVisibility();
        if (isLight) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * For a fragment drawn under a transparent status bar: sizes the placeholder view
     * statusBarViewId inside rootView to the status bar height and gives it colorRes.
     */
    public static void setFragmentStatusBar(Fragment fragment, View rootView, int statusBarViewId, int colorRes) {
        // getContext is null while the fragment is not attached.
        if (fragment == null || rootView == null || fragment.getContext() == null) {
            return;
        }
        View bar = rootView.findViewById(statusBarViewId);
        if (bar == null) {
            return;
        }
        bar.getLayoutParams().height = ScreenUtils.getStatusHeight(fragment.getContext());
        // Reassigning the layout params makes the view request a new layout; changing the height
        // field alone does not.
        bar.setLayoutParams(bar.getLayoutParams());
        bar.setBackgroundColor(ContextCompat.getColor(fragment.getContext(), colorRes));
    }
}
