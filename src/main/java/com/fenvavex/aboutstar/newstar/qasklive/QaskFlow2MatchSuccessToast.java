/*
 * Shows a centered text overlay on an activity window's decor view and can run a callback after a
 * delay. One static session records the decor, the added view and the pending auto-enter runnable.
 * dismiss clears that session, cancels the runnable and detaches the view. showWithAutoEnter picks
 * the window activity and drops any earlier overlay. It then posts the inflation to the decor,
 * checking again that the activity is alive and dismissing again before it adds the view. Because
 * the session is set only inside that posted block, isShowing and scheduleAutoEnter see nothing
 * until the post has run.
 */
package com.fenvavex.aboutstar.newstar.qasklive;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;

import java.lang.ref.WeakReference;

/**
 * FLOW_2 匹配成功提示：直接挂在 Activity decor 上。
 */
public final class QaskFlow2MatchSuccessToast {

    /** 匹配成功提示展示后自动进入的延时 */
    public static final long FLOW2_AUTO_ENTER_DELAY_MS = 1500L;

    private static final long DEFAULT_AUTO_ENTER_DELAY_MS = FLOW2_AUTO_ENTER_DELAY_MS;
    /**
     * Bound to the main looper, so the auto-enter runnable runs on the UI thread whatever thread
     * called show. dismiss cancels it through removeCallbacks, which matches by runnable identity.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * The overlay currently shown, or null when there is none.
     */
    private static ToastSession sSession;

    private QaskFlow2MatchSuccessToast() {
    }

    private static final class ToastSession {
        /**
         * Weak reference, so the session does not keep the activity reachable.
         */
        final WeakReference<Activity> activityRef;
        final ViewGroup decor;
        final View toastView;
        /**
         * Not final because scheduleAutoEnter swaps in a new runnable after the session exists.
         */
        Runnable autoEnterRunnable;

        ToastSession(WeakReference<Activity> activityRef, ViewGroup decor, View toastView, Runnable autoEnterRunnable) {
            this.activityRef = activityRef;
            this.decor = decor;
            this.toastView = toastView;
            this.autoEnterRunnable = autoEnterRunnable;
        }
    }

    /**
     * 优先使用 parent（未 finish 且未销毁时），否则使用当前页。
     */
    public static Activity resolveWindowActivity(Activity activity) {
        if (activity == null) {
            return null;
        }
        // A non-null parent means this activity is embedded in a host activity, whose window is
        // used instead.
        Activity parent = activity.getParent();
        if (parent != null && !parent.isFinishing()) {
            // isDestroyed exists only from API 17. Below that, only isFinishing decides.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && parent.isDestroyed()) {
                return activity;
            }
            return parent;
        }
        return activity;
    }

    public static void show(Activity activity) {
        showWithAutoEnter(activity, DEFAULT_AUTO_ENTER_DELAY_MS, null);
    }

    public static void showWithAutoEnter(Activity activity, long delayMs, Runnable onAutoEnter) {
        Activity windowActivity = resolveWindowActivity(activity);
        if (!isActivityAlive(windowActivity)) {
            return;
        }
        // Removes an older overlay at once instead of waiting for the posted block to run.
        dismiss();

        final Activity targetActivity = windowActivity;
        final ViewGroup decor = (ViewGroup) targetActivity.getWindow().getDecorView();
        if (decor == null) {
            return;
        }

        // The activity may finish between this call and the post running, so liveness is checked
        // again inside.
        decor.post(() -> {
            if (!isActivityAlive(targetActivity)) {
                return;
            }
            // Another show may have added its overlay while this runnable was queued, so
            // dismissing here keeps at most one overlay on screen.
            dismiss();

            LayoutInflater inflater = LayoutInflater.from(targetActivity);
            // Passing decor with attachToRoot false lets the layout's root params resolve without
            // attaching. The root of this layout must be a TextView for the cast to succeed.
            TextView toast = (TextView) inflater.inflate(R.layout.layout_qask_flow2_match_toast, decor, false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Raises the overlay 24 px above the decor's own elevation so it draws over
                // elevated children.
                toast.setElevation(decor.getElevation() + 24f);
            }
            toast.bringToFront();

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
            );
            decor.addView(toast, params);

            Runnable autoRunnable = null;
            // An auto-enter is scheduled only when there is a callback and the delay is positive.
            // For example, a delay of 0 leaves the overlay up until dismiss is called.
            if (onAutoEnter != null && delayMs > 0) {
                // Dismisses before running the callback, so the callback already sees isShowing()
                // as false.
                autoRunnable = () -> {
                    dismiss();
                    onAutoEnter.run();
                };
            }

            // Stored only after addView, so dismiss always finds the view attached to this decor.
            sSession = new ToastSession(new WeakReference<Activity>(targetActivity), decor, toast, autoRunnable);
            if (autoRunnable != null) {
                MAIN_HANDLER.postDelayed(autoRunnable, delayMs);
            }
        });
    }

    /** @deprecated 请改用 {@link #showWithAutoEnter(Activity, long, Runnable)} */
    @Deprecated
    public static void show(Activity activity, long delayMs, Runnable onAutoEnter) {
        showWithAutoEnter(activity, delayMs, onAutoEnter);
    }

    /** @deprecated 请改用 {@link #showWithAutoEnter(Activity, long, Runnable)} */
    @Deprecated
    public static void scheduleAutoEnter(long delayMs, Runnable onAutoEnter) {
        // Needs an existing session. Called right after show, before the posted block has run, it
        // does nothing.
        if (sSession == null || onAutoEnter == null || delayMs <= 0) {
            return;
        }
        // Cancels the earlier runnable so that only one auto-enter stays pending.
        if (sSession.autoEnterRunnable != null) {
            MAIN_HANDLER.removeCallbacks(sSession.autoEnterRunnable);
        }
        Runnable autoRunnable = () -> {
            dismiss();
            onAutoEnter.run();
        };
        sSession.autoEnterRunnable = autoRunnable;
        MAIN_HANDLER.postDelayed(autoRunnable, delayMs);
    }

    public static void dismiss() {
        ToastSession session = sSession;
        if (session == null) {
            return;
        }
        // Clearing the field before any cleanup makes a nested or repeated dismiss return early.
        sSession = null;
        if (session.autoEnterRunnable != null) {
            MAIN_HANDLER.removeCallbacks(session.autoEnterRunnable);
        }
        try {
            // Removes the view only while it is still a child of this decor.
            if (session.decor != null && session.toastView != null
                    && session.toastView.getParent() == session.decor) {
                session.decor.removeView(session.toastView);
            }
        } catch (Exception ignore) {
        }
    }

    public static boolean isShowing() {
        return sSession != null;
    }

    /**
     * Alive means non-null and not finishing, and on API 17 and above also not destroyed.
     */
    private static boolean isActivityAlive(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return !activity.isDestroyed();
        }
        return true;
    }
}
