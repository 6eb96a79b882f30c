/*
 * Shows a two-second message view added straight into a view hierarchy rather than a system toast.
 * show() picks a host when it runs: the topmost visible dialog-fragment decor, then an overlay
 * host, then the activity decor. It attaches the view, starts the auto-dismiss timer and posts a
 * positioning pass. For the first 1.5 s it keeps trying to move the view into a dialog decor that
 * appears later, and reparentToDialogWindow does the same move on request. One static session
 * holds the view, its host and its dismiss runnable, and every posted callback checks that session
 * before acting.
 */
package com.fenvavex.aboutstar.newstar.qasklive;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.fenvavex.aboutstar.R;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 「已设置静默提醒」轻提示（2秒消失）。
 * <p>挂在最上层可见 Dialog 的 decor / 全屏遮罩 / Activity decor 上。</p>
 */
public final class QaskSilentReminderToast {

    private static final long SHOW_DURATION_MS = 2000L;
    /**
     * The retries run at 100, 200, … 1500 ms (15 × 100), so a dialog that appears during the first
     * 1.5 s of the 2 s display can still take the toast.
     */
    private static final long REPARENT_INTERVAL_MS = 100L;
    private static final int REPARENT_MAX_ATTEMPTS = 15;
    /**
     * Converted to px with the display density (128 dp at density 3.0 is 384 px) so the toast
     * draws above siblings that have their own elevation.
     */
    private static final float TOAST_ELEVATION_DP = 128f;
    /**
     * 使用屏幕纵向约 58% 位置（再叠加下方 dp_200）。
     */
    private static final float CENTER_Y_RATIO = 0.58f;

    /**
     * Carries the auto-dismiss and all reparent retries. dismiss cancels only the auto-dismiss, so
     * the retries stay queued and each one checks sSession itself.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * The only live toast, or null. Posted runnables compare against it to tell whether they
     * belong to a superseded or dismissed toast.
     */
    private static ToastSession sSession;

    private QaskSilentReminderToast() {
    }

    /**
     * Dismisses the old toast at once, then defers attaching by posting to the activity decor. The
     * posted runnable checks liveness again and dismisses again, because another show may have
     * attached in between.
     */
    public static void show(Activity activity) {
        Activity target = QaskFlow2MatchSuccessToast.resolveWindowActivity(activity);
        if (!isActivityAlive(target)) {
            return;
        }
        dismiss();
        Runnable showRunnable = () -> {
            if (!isActivityAlive(target)) {
                return;
            }
            dismiss();
            // The host is chosen when the runnable runs, not when show is called, so a dialog
            // shown in the meantime can be picked up.
            ViewGroup host = resolveFallbackHost(target);
            attachToast(target, host);
        };
        ViewGroup decor = getActivityDecor(target);
        if (decor != null) {
            decor.post(showRunnable);
        } else {
            showRunnable.run();
        }
    }

    /**
     * Moves the current toast into the given dialog window's decor. It does nothing when no toast
     * is showing, because attachToHost needs the session.
     */
    public static void reparentToDialogWindow(Window dialogWindow, Activity activity) {
        if (sSession == null || dialogWindow == null || !isActivityAlive(activity)) {
            return;
        }
        View decor = dialogWindow.getDecorView();
        if (!(decor instanceof ViewGroup)) {
            return;
        }
        attachToHost(sSession, (ViewGroup) decor, activity);
    }

    /**
     * Inflating with the host but attachToRoot false only supplies layout params. The view is
     * added later with FrameLayout params, and its vertical place comes from topMargin in
     * applyScreenPosition.
     */
    private static void attachToast(Activity activity, ViewGroup host) {
        if (host == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        View toastView = inflater.inflate(R.layout.toast_layout, host, false);
        TextView tvMsg = toastView.findViewById(R.id.toast_tv);
        if (tvMsg != null) {
            tvMsg.setText(R.string.qask_silent_reminder_toast_text);
        }
        // The view has no parent yet, so the parent-clipping part of applyTopLayer does nothing
        // here.
        applyTopLayer(toastView, activity);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        host.addView(toastView, lp);

        // The same runnable instance is kept in the session so dismiss can remove exactly this
        // callback from MAIN_HANDLER.
        final Runnable dismissRunnable = () -> dismiss();
        sSession = new ToastSession(new WeakReference<>(activity), host, toastView, dismissRunnable);

        MAIN_HANDLER.postDelayed(dismissRunnable, SHOW_DURATION_MS);
        applyScreenPosition(sSession);
        scheduleReparentRetries(activity);
    }

    /**
     * If the view is already in newHost, it is only repositioned and raised. Otherwise the view
     * must have no parent other than session.host, since addView rejects a view that already has
     * one.
     */
    private static void attachToHost(ToastSession session, ViewGroup newHost, Activity activity) {
        if (session == null || newHost == null || session.toastView == null) {
            return;
        }
        View toastView = session.toastView;
        ViewGroup oldHost = session.host;
        if (oldHost == newHost && toastView.getParent() == newHost) {
            applyScreenPosition(session);
            applyTopLayer(toastView, activity);
            return;
        }
        if (oldHost != null && toastView.getParent() == oldHost) {
            oldHost.removeView(toastView);
        }
        applyTopLayer(toastView, activity);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        newHost.addView(toastView, lp);
        // session.host is updated before applyScreenPosition, because that method captures
        // session.host and its posted pass skips a view whose parent differs.
        session.host = newHost;
        applyScreenPosition(session);
    }

    /**
     * The elevation is set both ways only on API 21+. bringToFront and clipping are turned off on
     * the parent so a top-gravity view with a large margin is not clipped.
     */
    private static void applyTopLayer(View toastView, Activity activity) {
        float densityDpi = activity.getResources().getDisplayMetrics().density;
        float elevationPx = TOAST_ELEVATION_DP * densityDpi;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            toastView.setElevation(elevationPx);
            toastView.setTranslationZ(elevationPx);
        }
        toastView.bringToFront();
        ViewParent parent = toastView.getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            group.setClipChildren(false);
            group.setClipToPadding(false);
        }
    }

    /**
     * Runs as a post on the toast so the toast height and host location come from a later layout
     * pass. For example, with a 2400 px screen the target is 1392. With the host at y=0, a toast
     * height of 120 and dp_200 at 600 px, the top is 1392 - 0 - 60 + 600 = 1932, and a negative
     * result is clamped to 0.
     */
    private static void applyScreenPosition(ToastSession session) {
        if (session == null || session.toastView == null || session.host == null) {
            return;
        }
        Activity activity = session.activityRef != null ? session.activityRef.get() : null;
        if (!isActivityAlive(activity)) {
            return;
        }
        final View toastView = session.toastView;
        final ViewGroup host = session.host;
        final Activity pinnedActivity = activity;
        toastView.post(() -> {
            // A stale pass (newer session, view moved to another host, or activity gone) is
            // dropped. Each attach posts its own pass.
            if (sSession != session || toastView.getParent() != host || !isActivityAlive(pinnedActivity)) {
                return;
            }
            ViewGroup.LayoutParams lpRaw = toastView.getLayoutParams();
            if (!(lpRaw instanceof FrameLayout.LayoutParams)) {
                return;
            }
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) lpRaw;
            lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            int screenHeightPx = pinnedActivity.getResources().getDisplayMetrics().heightPixels;
            int targetScreenY = (int) (screenHeightPx * CENTER_Y_RATIO);
            int offset = pinnedActivity.getResources().getDimensionPixelOffset(R.dimen.dp_200);
            int[] hostPos = new int[2];
            host.getLocationOnScreen(hostPos);
            int toastH = toastView.getHeight();
            int top = targetScreenY - hostPos[1] - (toastH / 2) + offset;
            lp.topMargin = Math.max(0, top);
            toastView.setLayoutParams(lp);
            toastView.bringToFront();
        });
    }

    /**
     * All 15 retries are queued at once. They are never cancelled, and after a dismiss they return
     * early on the null session.
     */
    private static void scheduleReparentRetries(Activity activity) {
        for (int i = 1; i <= REPARENT_MAX_ATTEMPTS; i++) {
            final int attemptIndex = i;
            MAIN_HANDLER.postDelayed(() -> tryReparentToTopDialog(activity, attemptIndex),
                    REPARENT_INTERVAL_MS * i);
        }
    }

    /**
     * A retry with no visible dialog does nothing. A retry that finds the dialog already hosting
     * the toast just repositions it.
     */
    private static void tryReparentToTopDialog(Activity activity, int attemptIndex) {
        if (sSession == null || !isActivityAlive(activity)) {
            return;
        }
        ViewGroup dialogHost = findTopVisibleDialogDecor(activity);
        if (dialogHost == null) {
            return;
        }
        attachToHost(sSession, dialogHost, activity);
    }

    /**
     * Fallback order: visible dialog-fragment decor, then the overlay host from
     * QaskDialogBottomInsetHelper, then the activity decor. The result is null only when all three
     * are absent.
     */
    private static ViewGroup resolveFallbackHost(Activity activity) {
        ViewGroup dialogHost = findTopVisibleDialogDecor(activity);
        if (dialogHost != null) {
            return dialogHost;
        }
        ViewGroup overlayHost = QaskDialogBottomInsetHelper.resolveOverlayHost(activity);
        if (overlayHost != null) {
            return overlayHost;
        }
        return getActivityDecor(activity);
    }

    private static ViewGroup getActivityDecor(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        View decor = activity.getWindow().getDecorView();
        return decor instanceof ViewGroup ? (ViewGroup) decor : null;
    }

    /**
     * Only dialogs owned by DialogFragments in a FragmentActivity are found. Other dialogs have to
     * be passed in through reparentToDialogWindow.
     */
    private static ViewGroup findTopVisibleDialogDecor(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return null;
        }
        return findTopVisibleDialogDecor(((FragmentActivity) activity).getSupportFragmentManager());
    }

    /**
     * Walks fragments in list order and descends into child managers after each fragment, so the
     * last visible dialog found wins. For [A(dialog), B(child dialog C)] the result is C's decor.
     */
    private static ViewGroup findTopVisibleDialogDecor(FragmentManager fm) {
        if (fm == null) {
            return null;
        }
        List<Fragment> fragments = fm.getFragments();
        if (fragments == null) {
            return null;
        }
        ViewGroup topDecor = null;
        for (Fragment fragment : fragments) {
            if (fragment == null) {
                continue;
            }
            ViewGroup decor = getDialogDecor(fragment);
            if (decor != null) {
                topDecor = decor;
            }
            ViewGroup childTopDecor = findTopVisibleDialogDecor(fragment.getChildFragmentManager());
            if (childTopDecor != null) {
                topDecor = childTopDecor;
            }
        }
        return topDecor;
    }

    /**
     * A fragment counts only if it is an added, visible DialogFragment whose dialog is showing and
     * has a window.
     */
    private static ViewGroup getDialogDecor(Fragment fragment) {
        if (!(fragment instanceof DialogFragment) || !fragment.isAdded()) {
            return null;
        }
        DialogFragment dialogFragment = (DialogFragment) fragment;
        if (!dialogFragment.isVisible()) {
            return null;
        }
        Dialog dialog = dialogFragment.getDialog();
        if (dialog == null || !dialog.isShowing() || dialog.getWindow() == null) {
            return null;
        }
        View decor = dialog.getWindow().getDecorView();
        return decor instanceof ViewGroup ? (ViewGroup) decor : null;
    }

    /**
     * sSession is cleared first so that queued positioning passes and retries see no session. The
     * view is removed only if it still sits in the recorded host, and removal errors are ignored.
     */
    public static void dismiss() {
        ToastSession session = sSession;
        if (session == null) {
            return;
        }
        sSession = null;
        if (session.dismissRunnable != null) {
            MAIN_HANDLER.removeCallbacks(session.dismissRunnable);
        }
        try {
            if (session.host != null && session.toastView != null && session.toastView.getParent() == session.host) {
                session.host.removeView(session.toastView);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * isDestroyed exists only from API 17, so on older versions only isFinishing is checked.
     */
    private static boolean isActivityAlive(Activity activity) {
        return activity != null
                && !activity.isFinishing()
                && (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !activity.isDestroyed());
    }

    /**
     * Holds the activity weakly so queued runnables do not keep it alive. host is mutable because
     * reparenting moves the toast.
     */
    private static final class ToastSession {
        final WeakReference<Activity> activityRef;
        ViewGroup host;
        final View toastView;
        final Runnable dismissRunnable;

        ToastSession(WeakReference<Activity> activityRef, ViewGroup host, View toastView, Runnable dismissRunnable) {
            this.activityRef = activityRef;
            this.host = host;
            this.toastView = toastView;
            this.dismissRunnable = dismissRunnable;
        }
    }
}
