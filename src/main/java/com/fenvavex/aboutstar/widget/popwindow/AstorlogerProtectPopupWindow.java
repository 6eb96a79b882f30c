/*
 * Shows a full-width bottom popup, inflated from a fixed layout, whose only wired control is an OK
 * button that closes it. The constructor inflates and configures the window first and binds the
 * button second, because the binding reads the view that the setup creates. Showing through
 * showAtLocation lowers the host Activity window's alpha to 0.4. The dismiss listener sets it back
 * to 1.0, so the dim and the restore pair up however the popup is closed.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class AstorlogerProtectPopupWindow extends PopupWindow {
    private Activity mActivity;
    private View popView;
    private TextView tvOk;

    public AstorlogerProtectPopupWindow(Activity activity) {
        super(activity);
        this.mActivity = activity;

        setPopupWindow();
        // initView must run after setPopupWindow, since it looks up the button inside popView,
        // which stays null until inflation.
        initView();
    }

    private void initView() {
        tvOk = popView.findViewById(R.id.tv_ok);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The click goes to the analytics helper after dismiss is called, so it is still
                // recorded while the popup closes.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void setPopupWindow() {// 设置弹窗的View及属性
        this.popView = LayoutInflater.from(mActivity).inflate(R.layout.pop_astorloger_protect, null);
        this.setContentView(popView);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true); //设置PopupWindow可获得焦点
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A non-null background together with setOutsideTouchable(true) lets a tap outside the
        // window close it, which also runs the dismiss listener below.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.AnimBottom);
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal path, whether the OK button or an outside tap, and
                // restores full opacity on the host window.
                WindowManager.LayoutParams attributes = mActivity.getWindow().getAttributes();
                attributes.alpha = 1.0f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(attributes);
            }
        });

        update();
    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The popup is placed first. Then the host window's alpha is lowered to 0.4, and
        // setAttributes is what pushes the changed value to the window.
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams attributes = mActivity.getWindow().getAttributes();
        attributes.alpha = 0.4f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(attributes);
    }

}
