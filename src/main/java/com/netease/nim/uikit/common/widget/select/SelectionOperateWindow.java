/*
 * Shows a floating menu with copy and revoke rows, inflated from a layout. Clicks on the rows go
 * to an OnActionListener and are reported to the auto-track helper. The menu can be placed against
 * an anchor view or at absolute window coordinates, and moved again while showing. getMeasuredRect
 * gives its natural size before placement. Rows do nothing when clicked until setOnActionListener
 * has been called.
 */
package com.netease.nim.uikit.common.widget.select;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SelectionOperateWindow {

    private final Context context;
    private final PopupWindow popupWindow;
    private final View contentView;


    private final TextView tvCopy;
    private final TextView tvRevoke;
    private View divider;

    private final LinearLayout linear_copy;
    private final LinearLayout linear_revoke;

    /**
     * Callback for menu actions.
     */
    public interface OnActionListener {
        void onCopyClicked();
        void onRevokeClicked();
    }

    public SelectionOperateWindow(Context context) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.nim_selection_menu, null, false);
        tvCopy = contentView.findViewById(R.id.tv_copy);
        tvRevoke = contentView.findViewById(R.id.tv_revoke);
        divider = contentView.findViewById(R.id.divider);
        linear_copy = contentView.findViewById(R.id.linear_copy);
        linear_revoke = contentView.findViewById(R.id.linear_revoke);

        // Wrap-content size, so the popup shrinks when a row is set to GONE.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(false);
        // Not focusable, so showing the menu does not take input focus from the window underneath.
        popupWindow.setFocusable(false);
        popupWindow.setTouchable(true);
        popupWindow.setClippingEnabled(true);
        // Style 0 turns off show and hide animations, so repeated repositioning does not animate.
        popupWindow.setAnimationStyle(0);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * Each call replaces both click listeners. With a null listener, clicks are still reported to
     * the tracker but do nothing else.
     */
    public void setOnActionListener(final OnActionListener listener) {
        linear_copy.setOnClickListener(v -> {
            if (listener != null) listener.onCopyClicked();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        linear_revoke.setOnClickListener(v -> {
            if (listener != null) listener.onRevokeClicked();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setRevokeEnabled(boolean enabled) {
        linear_revoke.setVisibility(View.GONE);
        if (divider != null) {
            divider.setVisibility(enabled && linear_copy.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The divider shows only when copy is enabled and the revoke row is visible at that moment.
     * Each setter reads the other row's current visibility, so the order of calls decides the
     * divider state.
     */
    public void setCopyEnabled(boolean enabled) {
        linear_copy.setVisibility(enabled ? View.VISIBLE : View.GONE);
        if (divider != null) {
            divider.setVisibility(enabled && linear_revoke.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Display the menu attached to an anchor view.
     *
     * @param anchor  anchor view (e.g., TextView)
     * @param xOffset horizontal offset in pixels
     * @param yOffset vertical offset in pixels from the anchor's top
     */
    public void showAtAnchor(View anchor, int xOffset, int yOffset) {
        if (anchor == null) return;
        if (!popupWindow.isShowing()) {
            // showAsDropDown measures from the anchor's bottom; subtracting the anchor height
            // moves the reference to its top. An anchor 100 px tall with yOffset -80 gives -180,
            // putting the menu's top 80 px above the anchor.
            popupWindow.showAsDropDown(anchor, xOffset, -anchor.getHeight() + yOffset, Gravity.TOP | Gravity.START);
        } else {
            // When already showing, the same offsets are reapplied through update instead of
            // showing the popup a second time.
            popupWindow.update(anchor, xOffset, -anchor.getHeight() + yOffset, -1, -1);
        }
    }

    /**
     * Display the menu at absolute location.
     */
    public void showAtLocation(View anchorRoot, int x, int y) {
        // The first call shows the menu at window coordinates; later calls only move it.
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(anchorRoot, Gravity.NO_GRAVITY, x, y);
        } else {
            popupWindow.update(x, y, -1, -1);
        }
    }

    /**
     * Update popup window's position
     */
    public void updatePosition(View anchorRoot, int x, int y) {
        // Unlike showAtLocation, this never shows a hidden menu, and anchorRoot is not read.
        if (popupWindow.isShowing()) {
            popupWindow.update(x, y, -1, -1);
        }
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        if (popupWindow.isShowing()) popupWindow.dismiss();
    }

    public Rect getMeasuredRect() {
        // ensure content measured
        contentView.measure(0, 0);
        int w = contentView.getMeasuredWidth();
        int h = contentView.getMeasuredHeight();
        return new Rect(0, 0, w, h);
    }

}
