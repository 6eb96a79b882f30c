/*
 * Displays a centered, wrap-content dialog with a listen icon, and hands the popup entry it was
 * built with to a listener when the icon is tapped. The constructor keeps the context and the
 * entry. onCreate inflates the layout, finds the icon, attaches the click handler and makes the
 * dialog cancelable by back press or outside touch. The listener is read at click time, so it can
 * be set at any point before the tap.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.CommonPopListBean;

public class OrderReplyTipsDialog extends Dialog {
    private Context mContext;
    /**
     * Passed unchanged to onListen, so it is null whenever the caller passed null.
     */
    private CommonPopListBean.ListBean mPopBean;
    private ImageView iv_listen_icon;
    public OnListenClickListener onListenClickListener;
    public OrderReplyTipsDialog(Context context, CommonPopListBean.ListBean popBean) {
        super(context, R.style.CustomDialog);
        mContext=context;
        mPopBean=popBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_reply_tips);
        // initView precedes initEvent because the click handler is attached to iv_listen_icon,
        // which findViewById fills in.
        initView();
        initEvent();
        setCanceledOnTouchOutside(true);//点击dialog以外取消dialog
        setCancelable(true);//点击返回取消dialog
        Window window = this.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

    private void initView(){
        iv_listen_icon=(ImageView)findViewById(R.id.iv_listen_icon);
    }

    private void initEvent(){
        iv_listen_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the icon does not dismiss anything, so the dialog stays open after the
                // tap unless the listener closes it.
                if (onListenClickListener!=null){
                    onListenClickListener.onListen(mPopBean);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnListenClickListener(OnListenClickListener listener){
        onListenClickListener=listener;
    }

    public interface OnListenClickListener{
        void onListen(CommonPopListBean.ListBean listBean);
    }
}
