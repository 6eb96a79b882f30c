/*
 * Shows a tip layout in a focusable PopupWindow just above an anchor view, centred on it
 * horizontally and kept inside a fixed screen margin. The content view is inflated once in the
 * constructor and reused for every show. Each showAbove dismisses the previous window before
 * creating a new one, so popupWindow holds at most one window per instance. Exceptions while
 * showing are swallowed and leave popupWindow null.
 */
package com.fenvavex.aboutstar.consultant.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

public class ReplySkillTipPopup {

    /**
     * Used both as the left and right clamp margin and as the smallest allowed top y of the popup.
     */
    private static final int SCREEN_EDGE_DP = 12;
    private static final int OFFSET_ABOVE_ANCHOR_DP = 6;

    private final Context context;
    private final View contentView;
    private PopupWindow popupWindow;

    public ReplySkillTipPopup(Context context) {
        this.context = context;
        this.contentView = LayoutInflater.from(context).inflate(R.layout.pop_reply_skill_tip, null);
    }

    public void showAbove(View anchor) {
        if (anchor == null) return;
        try {
            // canShow is checked again on every posted retry, so a retry stops once the anchor
            // detaches or the Activity finishes.
            if (!canShow(anchor)) {
                return;
            }
            // Not laid out yet: retry once the anchor has a size
            if (anchor.getWidth() == 0 || anchor.getHeight() == 0) {
                anchor.post(() -> showAbove(anchor));
                return;
            }
            // The previous window is closed before a new one is assigned, so the earlier
            // PopupWindow is never left showing without a reference.
            dismiss();

            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            int horizontalMargin = ScreenUtil.dip2px(SCREEN_EDGE_DP);
            int maxWidth = screenWidth - horizontalMargin * 2;

            // AT_MOST lets the content wrap within the screen width minus both margins. An
            // unspecified height lets it grow to fit the wrapped text.
            contentView.measure(
                    View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            );
            int contentWidth = contentView.getMeasuredWidth();
            int contentHeight = contentView.getMeasuredHeight();
            // If the content measures to zero in either dimension, nothing is shown.
            if (contentWidth <= 0 || contentHeight <= 0) {
                return;
            }

            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            int anchorCenterX = location[0] + anchor.getWidth() / 2;
            int anchorTopY = location[1];

            // Center over the anchor, clamped to the screen edges
            int x = anchorCenterX - contentWidth / 2;
            // Example: screen 1080, margin 36 (12dp at density 3), content width 400, anchor
            // centre 1000. The centred x is 800, the right clamp gives min(800, 1080-400-36) =
            // 644, and the left clamp leaves 644.
            x = Math.min(x, screenWidth - contentWidth - horizontalMargin);
            x = Math.max(horizontalMargin, x);

            int offsetY = ScreenUtil.dip2px(OFFSET_ABOVE_ANCHOR_DP);
            int y = anchorTopY - contentHeight - offsetY;
            // Near the top of the screen the popup is pushed down to the margin instead of
            // off-screen, and may then overlap the anchor. Example: anchor top 100, height 200,
            // offset 18 give -118, which becomes 36.
            y = Math.max(horizontalMargin, y);

            // A focusable window with outside touch enabled and a non-null background closes when
            // the user taps outside it.
            popupWindow = new PopupWindow(contentView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
        } catch (Exception ignored) {
            popupWindow = null;
        }
    }

    public void dismiss() {
        try {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            // The reference is cleared even when the window was not showing, so isShowing reports
            // false afterwards.
            popupWindow = null;
        } catch (Exception ignored) {
        }
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * Prevents showing on a detached anchor or a finishing or destroyed Activity, where adding a
     * window would fail. A non-Activity context skips the lifecycle checks.
     */
    private boolean canShow(View anchor) {
        if (anchor == null) return false;
        if (!anchor.isAttachedToWindow()) return false;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) return false;
            if (activity.isDestroyed()) return false;
        }
        return true;
    }
}
