/*
 * Shows a small confirmation popup that fades in and out and has a cancel button and a continue
 * button. Cancel only closes the popup. Continue closes it and then calls OnContinueToMicListener
 * if one is set. Closing by any route runs the dismiss listener set up in setPopWindows, which
 * puts the host activity's window alpha back to 1.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * 连麦订单结束弹窗
 */
public class StreamOrderFinishDialog extends PopupWindow {


    private Activity mActivity;
    private View mPopView;

    //取消按钮
    private TextView tv_cancel_continue_mic;
    //继续连麦按钮
    private MediumBoldTextView tv_continue_mic;

    /**
     * setPopWindows must run first, because initView looks up the buttons in the view it inflates
     * and initListener needs those buttons.
     */
    public StreamOrderFinishDialog(Activity activity) {
        mActivity = activity;
        //初始化一些弹窗的配置
        setPopWindows();
        //初始化视图
        initView();
        //初始化监听事件
        initListener();
    }

    /**
     * 初始化弹窗配置
     */
    private void setPopWindows() {
        //设置布局
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_stream_order_finish, null);
        setContentView(mPopView);
        //设置弹窗宽
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        //设置弹窗高
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        //设置弹窗是否可点击
        setFocusable(true);
        //设置弹窗输入模式
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        //设置弹窗模式
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置弹窗背景为空
        setBackgroundDrawable(new BitmapDrawable());
        //设置弹窗触摸区域外可取消
        setOutsideTouchable(true);
        //设置弹窗进入/退出动画
        setAnimationStyle(R.style.AnimationFadeQuick);
        //设置监听事件 弹框消失时窗口背景色恢复正常
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
                params.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(params);
            }
        });
        //刷新弹窗显示
        update();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        tv_cancel_continue_mic = mPopView.findViewById(R.id.tv_cancel_continue_mic);
        tv_continue_mic = mPopView.findViewById(R.id.tv_continue_mic);
    }

    /**
     * 初始化监听事件
     */
    private void initListener() {
        tv_cancel_continue_mic.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The popup is closed before the listener runs, so the listener sees it already dismissed.
        tv_continue_mic.setOnClickListener(v -> {
            dismiss();
            if (onContinueToMicListener != null) {
                onContinueToMicListener.onContinueMic();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * A public field, so it can also be assigned directly; when it is null, continue only closes
     * the popup.
     */
    public OnContinueToMicListener onContinueToMicListener;

    public void setOnContinueToMicListener(OnContinueToMicListener onContinueToMicListener) {
        this.onContinueToMicListener = onContinueToMicListener;
    }

    public interface OnContinueToMicListener {
        void onContinueMic();
    }
}
