/*
 * Tracks which activity is currently resumed and returns it from a static getter. In debug mode it
 * also pins a label with that activity's class name to the top right of its content area. init
 * must be called once with the Application to register the callbacks; until then
 * getCurrentActivity returns null. Only the resume and pause callbacks do anything: resume records
 * the activity and, if enabled, redraws the label, and pause clears the record.
 */
package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    private static Activity currentActivity;
    private static boolean showOverlay = false;

    public static void init(Application application, boolean isDebug) {
        // Set before registering, so the very first resume already sees the debug flag.
        showOverlay = isDebug;
        application.registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) { }

    @Override
    public void onActivityStarted(Activity activity) { }

    @Override
    public void onActivityResumed(Activity activity) {
        // Set on every resume, so the getter always returns the most recently resumed activity.
        currentActivity = activity;
        if (showOverlay) {
            showOverlay(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Clears only when the pausing activity is still the recorded one, so a late pause from an
        // older activity cannot wipe a newer one. Between a pause and the next resume, the getter
        // returns null.
        if (activity == currentActivity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) { }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }

    @Override
    public void onActivityDestroyed(Activity activity) { }

    private void showOverlay(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.findViewById(android.R.id.content);

        // 移除旧的overlay标签（按tag精确查找）
        for (int i = decorView.getChildCount() - 1; i >= 0; i--) {
            // Walks from the last child down, so removeViewAt does not shift indices still to be
            // visited. Removing the label from an earlier resume keeps labels from piling up.
            View child = decorView.getChildAt(i);
            if ("debug_activity_overlay".equals(child.getTag())) {
                decorView.removeViewAt(i);
            }
        }

        // The fully qualified name, so the package is shown as well.
        String activityName = activity.getClass().getName();

        // 创建页面名标签，显示在右上角
        TextView overlay = new TextView(activity);
        overlay.setText("当前页面: " + activityName);
        overlay.setTextColor(Color.WHITE);
        // Text size is in sp, but the padding and margins below are raw pixels, so the label's
        // offset changes with screen density.
        overlay.setTextSize(12);
        overlay.setBackgroundColor(Color.argb(180, 0, 0, 0));
        overlay.setPadding(16, 8, 16, 8);
        overlay.setTag("debug_activity_overlay");

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // FrameLayout params whose gravity places the label at the top end of the content
        // container.
        params.gravity = Gravity.TOP | Gravity.END;
        params.topMargin = 100;
        params.rightMargin = 20;
        decorView.addView(overlay, params);
    }

    /**
     * Builds a label with the same style and tag, anchored top-start at topOffset plus 10 pixels.
     * It sets the layout params on the view but does not add it, so the caller must add it to a
     * container.
     */
    private TextView createOverlayLabel(Activity activity, String text, int topOffset) {
        TextView label = new TextView(activity);
        label.setText(text);
        label.setTextColor(Color.WHITE);
        label.setTextSize(12);
        label.setBackgroundColor(Color.argb(180, 0, 0, 0));
        label.setPadding(16, 8, 16, 8);
        label.setTag("debug_activity_overlay");

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.gravity = Gravity.TOP | Gravity.START;
        params.topMargin = topOffset + 10;
        label.setLayoutParams(params);

        return label;
    }
}
