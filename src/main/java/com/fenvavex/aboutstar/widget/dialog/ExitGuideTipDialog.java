/*
 * Shows a centered exit prompt with two buttons, and neither the back key nor an outside touch can
 * close it. Each button only forwards its click to OnExitOnBtnClickListener: the left one calls
 * onLeftClick and the right one calls onRightClick. Neither button dismisses the dialog, so the
 * caller has to close it from those callbacks.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

/**
 * 退出引导提示dialog
 */
public class ExitGuideTipDialog extends Dialog{

    private Context mContext;
    private TextView tv_free_stream_time_content;
    private TextView tv_stream_exit_think_about;
    private TextView tv_stream_exit_to_use;

    public OnExitOnBtnClickListener onExitOnBtnClickListener;

    private int gravity = Gravity.CENTER;

    public ExitGuideTipDialog(Context context, String content){
        super(context, R.style.CustomDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exit_guide_layout);
        // Together with setCancelable(false) below, this means the dialog can only go away through
        // a dismiss from code.
        setCanceledOnTouchOutside(false);

        initView();
        initEvent();

        setCancelable(false);
    }

    private void initEvent(){
        tv_stream_exit_think_about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the button does nothing but report the click.
                if(onExitOnBtnClickListener != null){
                    onExitOnBtnClickListener.onLeftClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_stream_exit_to_use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onExitOnBtnClickListener != null){
                    onExitOnBtnClickListener.onRightClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 必须上下文有效才能显示
     */
    @Override
    public void show(){
        // Showing is skipped when the dialog was built with a null context.
        if(mContext != null){
            super.show();
        }
    }

    /**
     * 初始化控件
     */
    private void initView() {
        tv_free_stream_time_content = findViewById(R.id.tv_free_stream_time_content);
        tv_stream_exit_think_about = findViewById(R.id.tv_stream_exit_think_about);
        tv_stream_exit_to_use = findViewById(R.id.tv_stream_exit_to_use);

    }

    public void setOnExitOnBtnClickListener(OnExitOnBtnClickListener onExitOnBtnClickListener){
        this.onExitOnBtnClickListener = onExitOnBtnClickListener;
    }

    public interface OnExitOnBtnClickListener{
        void onLeftClick();
        void onRightClick();
    }
}
