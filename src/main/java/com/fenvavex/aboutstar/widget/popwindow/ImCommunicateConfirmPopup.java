/*
 * Small confirmation popup with two buttons: one just closes it, and the other closes it and
 * notifies the registered listener; showAbove places it centered over an anchor view.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

/**
 * IM 交流确认弹窗
 */
public class ImCommunicateConfirmPopup extends PopupWindow {

    public interface OnCommunicateActionListener {
        void onCommunicated();
    }

    private final View contentView;
    private OnCommunicateActionListener actionListener;

    public ImCommunicateConfirmPopup(Context context) {
        // Sized to its content. The transparent background together with outside touch lets a tap
        // outside close it.
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_im_communicate_confirm, null);
        setContentView(contentView);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView();
    }

    public void setOnCommunicateActionListener(OnCommunicateActionListener listener) {
        this.actionListener = listener;
    }

    private void initView() {
        TextView tvContinue = contentView.findViewById(R.id.tv_continue);
        TextView tvDone = contentView.findViewById(R.id.tv_done);

        tvContinue.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Closes first, then reports the action; nothing is reported if no listener is set.
        tvDone.setOnClickListener(v -> {
            dismiss();
            if (actionListener != null) {
                actionListener.onCommunicated();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 在 anchor 上方居中展示
     */
    public void showAbove(View anchor) {
        if (anchor == null) return;
        // Measures the unattached content with no constraints to learn its natural size before it
        // is shown. showAsDropDown places the popup at the anchor's bottom-left, so x centers it
        // and y lifts it by its own height plus the anchor's. An anchor 200 wide and 60 high with
        // a popup 300 by 100 gives x = -50 and y = -160, putting the popup's bottom edge on the
        // anchor's top.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();

        int xOffset = (anchor.getWidth() - popupWidth) / 2;
        int yOffset = -popupHeight - anchor.getHeight();
        showAsDropDown(anchor, xOffset, yOffset);
    }
}
