/*
 * Shows a wrap-content popup that only displays the pop_call_switch_tip layout with a fade
 * animation. It has no click handlers of its own, so it closes through an outside touch or a
 * dismiss() call from the caller. On dismiss it sets the host activity window's alpha back to 1.0
 * and adds FLAG_DIM_BEHIND.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.fenvavex.aboutstar.R;

public class CallSwitchTipsPop extends PopupWindow {

    private Activity mActivity;
    private View mPopView;

    public CallSwitchTipsPop(Activity activity) {
        this.mActivity = activity;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_call_switch_tip, null);
        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimationFade);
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

    /**
     * Left empty: the tip layout needs no view lookups or listeners, though the constructor still
     * calls this method and initListener.
     */
    private void initView() {

    }

    private void initListener() {

    }

}
