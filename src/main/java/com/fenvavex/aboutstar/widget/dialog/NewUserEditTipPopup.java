/*
 * Shows a small tip bubble next to an anchor view and hides it after five seconds. show first
 * dismisses any earlier tip, then inflates and measures the bubble and picks which arrow is
 * visible. It then posts showRunnable on the anchor, so placement happens in a later pass of the
 * main thread's queue. That runnable rechecks the activity and anchor, calls showAsDropDown and
 * schedules hideRunnable. dismiss removes both pending runnables from the anchor they were posted
 * on and tears the window down, resetting state for the next show.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

public class NewUserEditTipPopup {

    private final Activity activity;
    private PopupWindow popupWindow;
    private View anchorView;
    /**
     * Kept so dismiss can cancel a show that is still pending.
     */
    private Runnable showRunnable;

    /**
     * A single instance, so removeCallbacks can find and cancel it both when rescheduling and in
     * dismiss.
     */
    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    public NewUserEditTipPopup(Activity activity) {
        this.activity = activity;
    }

    public void show(View anchor) {
        show(anchor, false);
    }

    public void show(final View anchor, final boolean showAbove) {
        // isActivityAlive returns true when the host is gone, so this guard skips showing for a
        // missing, finishing or destroyed activity.
        if (activity == null || anchor == null || isActivityAlive()) {
            return;
        }

        // Clears any previous bubble and its pending callbacks before anchorView is overwritten,
        // because dismiss removes callbacks from anchorView.
        dismiss();
        anchorView = anchor;

        final View contentView = LayoutInflater.from(activity)
                .inflate(R.layout.layout_new_user_edit_tip_popup, null, false);

        View arrowTop = contentView.findViewById(R.id.iv_edit_tip_arrow_top);
        View arrowBottom = contentView.findViewById(R.id.iv_edit_tip_arrow_bottom);
        // showAbove makes the bottom arrow visible and hides the top one; the default does the
        // reverse. A missing arrow view is skipped.
        if (showAbove) {
            if (arrowTop != null) {
                arrowTop.setVisibility(View.GONE);
            }
            if (arrowBottom != null) {
                arrowBottom.setVisibility(View.VISIBLE);
            }
        } else {
            if (arrowTop != null) {
                arrowTop.setVisibility(View.VISIBLE);
            }
            if (arrowBottom != null) {
                arrowBottom.setVisibility(View.GONE);
            }
        }

        // Measuring with UNSPECIFIED gives the bubble's natural size before it is shown, which the
        // offset math below needs.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupWindow = new PopupWindow(
                contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                false
        );
        popupWindow.setOutsideTouchable(false);
        // The popup takes no focus, so the activity window keeps key input.
        popupWindow.setFocusable(false);

        showRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // The host and anchor can change between posting and running, so both are
                    // checked again here.
                    if (isActivityAlive()) {
                        return;
                    }
                    if (popupWindow == null || popupWindow.isShowing()) {
                        return;
                    }
                    if (!isAnchorValid(anchor)) {
                        return;
                    }

                    // Centers the bubble over the anchor. For example, anchor width 300 and bubble
                    // width 200 give xOffset 50; a wider bubble gives a negative offset.
                    int xOffset = (anchor.getWidth() - contentView.getMeasuredWidth()) / 2;
                    // showAsDropDown places the bubble below the anchor's bottom edge, so showing
                    // above subtracts the anchor height, the bubble height and a 6dp gap. For
                    // example, heights 100 and 80 with 6dp at 18px give -198. The default leaves a
                    // 6dp gap below.
                    int yOffset = showAbove
                            ? -(anchor.getHeight() + contentView.getMeasuredHeight() + ScreenUtil.dip2px(6))
                            : ScreenUtil.dip2px(6);
                    popupWindow.showAsDropDown(anchor, xOffset, yOffset);

                    // Removing first keeps only one pending auto-hide, 5000 ms after this show.
                    anchor.removeCallbacks(hideRunnable);
                    anchor.postDelayed(hideRunnable, 5000L);
                } catch (Throwable e) {
                    dismiss();
                }
            }
        };

        anchor.post(showRunnable);
    }

    public void dismiss() {
        try {
            // Callbacks must be removed from the view they were posted on, which is why anchorView
            // is cleared only afterwards.
            if (anchorView != null) {
                if (showRunnable != null) {
                    anchorView.removeCallbacks(showRunnable);
                }
                anchorView.removeCallbacks(hideRunnable);
                anchorView = null;
            }
            if (popupWindow != null) {
                try {
                    popupWindow.dismiss();
                } catch (Throwable ignored) {
                }
                popupWindow = null;
            }
            showRunnable = null;
        } catch (Throwable ignored) {
        }
    }

    // Returns true when the activity is missing, finishing or destroyed.
    private boolean isActivityAlive() {
        if (activity == null) {
            return true;
        }
        if (activity.isFinishing()) {
            return true;
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && activity.isDestroyed();
    }

    private boolean isAnchorValid(View anchor) {
        // Valid means attached to a window (non-null token) and shown, with all its ancestors
        // visible.
        return anchor != null
                && anchor.getWindowToken() != null
                && anchor.isShown();
    }
}
