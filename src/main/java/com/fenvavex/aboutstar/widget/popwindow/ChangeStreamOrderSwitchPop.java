/*
 * Shows a small fading popup with one switch control; tapping it forwards a callback to the
 * caller's listener and records an analytics click. The constructor inflates and configures the
 * window first, then finds the switch view, then wires its click, and each step depends on the one
 * before. The tap does not dismiss the popup itself; it closes through an outside touch or the
 * caller. On dismiss, the host activity window's alpha returns to 1.0.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class ChangeStreamOrderSwitchPop extends PopupWindow {

    private Activity mActivity;
    private View mPopView;
    /**
     * Held as a plain View because only a click listener is attached to it.
     */
    private View tv_switch_stream_order;

    public ChangeStreamOrderSwitchPop(Activity activity) {
        this.mActivity = activity;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_switch_stream_order, null);
        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimationFadeQuick);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
                params.alpha = 1.0f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(params);
            }
        });
        update();
    }

    private void initView() {
        tv_switch_stream_order = mPopView.findViewById(R.id.tv_switch_stream_order);
    }

    private void initListener() {
        tv_switch_stream_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap only records the analytics event, and the popup
                // stays open either way.
                if (onSwitchStreamOrderClickListener != null) {
                    onSwitchStreamOrderClickListener.onSwitchOpenClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public interface OnSwitchStreamOrderClickListener {
        void onSwitchOpenClick();
    }

    /**
     * Public and set through the setter; it may be null, so the click handler checks it before
     * use.
     */
    public OnSwitchStreamOrderClickListener onSwitchStreamOrderClickListener;

    public void setOnSwitchStreamOrderClickListener(OnSwitchStreamOrderClickListener listener) {
        this.onSwitchStreamOrderClickListener = listener;
    }
}
