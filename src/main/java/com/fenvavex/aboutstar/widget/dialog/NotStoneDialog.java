/*
 * Shows a low-balance dialog whose texts initView picks from isDefault, isOld and isMaster. With
 * isDefault, the text reports a failed call or link-up with the current balance, and no timer is
 * started. Otherwise it warns the user, or for a master the other user, about the low balance.
 * When downTime is positive, MyHandler ticks once a second, decrementing countDownTime and
 * rewriting the content through setBalanceRecharge until it reaches zero. The main button
 * dismisses and calls onRecharge, and the close icon only dismisses.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.lang.ref.WeakReference;

public class NotStoneDialog extends Dialog {
    private Context mContext;
    private MediumBoldTextView tv_no_star_stone_title, tv_to_recharge_stone;
    private ImageView iv_recharge_stone_close;
    private TextView tv_no_star_stone_content;
    private boolean isMaster;
    private String downTime;
    private String  currentBalance;
    /**
     * isDefault selects the newer texts and skips the countdown. isOld picks between the two newer
     * wordings and also allows outside-touch cancel.
     */
    private boolean  isDefault,isOld;
    //倒计时
    private int countDownTime=0;
    /**
     * The what code of the tick message. MyHandler ignores every other code.
     */
    private static final int DIALOG_COUNT_DOWN_TIME = 100012;
    private MyHandler myHandler;

    public NotStoneDialog(Context context,  String downTime,String currentBalance, OnRechargeClickListener listener,boolean isMaster,boolean isDefault,boolean isOld) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.downTime = downTime;
        this.currentBalance = currentBalance;
        this.listener = listener;
        this.isMaster = isMaster;
        this.isDefault = isDefault;
        this.isOld = isOld;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_not_star_stone);
        // Outside touches cancel only for a master or an old-style dialog. setCancelable(true)
        // below keeps the back key cancelling in every case.
        if (isMaster){
            setCanceledOnTouchOutside(true);
        }else if (isOld){
            setCanceledOnTouchOutside(true);
        }else {
            setCanceledOnTouchOutside(false);
        }
        initView();
        initEvent();
        setCancelable(true);
    }

    private void initView() {
        tv_no_star_stone_title = findViewById(R.id.tv_no_star_stone_title);
        tv_no_star_stone_content = findViewById(R.id.tv_no_star_stone_content);
        tv_to_recharge_stone = findViewById(R.id.tv_to_recharge_stone);
        iv_recharge_stone_close = findViewById(R.id.iv_recharge_stone_close);
        //新弹窗
        if (isDefault){
            if (isOld){
                tv_no_star_stone_title.setText("星钻不足，建立通话失败！");
                String contentStr = "你的星钻余额("+"<font color=\"#f95554\">"+currentBalance+"</font>星钻)不足，请完成充值后建立通话~";
                tv_no_star_stone_content.setText(Html.fromHtml(contentStr));
                tv_to_recharge_stone.setText("立即充值");
            }else {
                tv_no_star_stone_title.setText("余额不足，连麦失败！");
                String contentStr = "你的星钻余额("+"<font color=\"#f95554\">"+currentBalance+"</font>星钻)不足，请完成充值后重新连麦~";
                tv_no_star_stone_content.setText(Html.fromHtml(contentStr));
                tv_to_recharge_stone.setText("立即充值");
            }
        }else {
            //老弹窗
            if (isMaster){
                // A non-empty downTime must be an integer, or parseInt throws
                // NumberFormatException. An empty or null value shows the text without a count and
                // leaves countDownTime at 0, so no tick is scheduled.
                if (!TextUtils.isEmpty(downTime)){
                    countDownTime = Integer.parseInt(downTime);
                    String contentStr = "用户星钻余额("+currentBalance+"星钻)严重不足，预计"+"<font color=\"#f95554\">"+ downTime+"s</font>后断开连接，为了良好的咨询服务，请及时回答用户问题~";
                    tv_no_star_stone_content.setText(Html.fromHtml(contentStr));
                }else {
                    tv_no_star_stone_content.setText("用户将要断开连接，为了良好的咨询服务，请及时回答用户问题~");
                }
                tv_no_star_stone_title.setText("用户星钻余额不足提示");
                tv_to_recharge_stone.setText("我知道了");
            }else {
                if (!TextUtils.isEmpty(downTime)){
                    countDownTime = Integer.parseInt(downTime);
                    String contentStr = "你的星钻余额("+currentBalance+"星钻)严重不足,预计"+"<font color=\"#f95554\">"+ downTime+"s</font>后断开连接，为了良好的咨询体验，请及时充值~";
                    tv_no_star_stone_content.setText(Html.fromHtml(contentStr));
                }else {
                    tv_no_star_stone_content.setText("你将要断开连接，为了良好的咨询体验，请及时充值~");
                }
                tv_no_star_stone_title.setText("星钻余额不足提示");
                tv_to_recharge_stone.setText("立即充值");
            }

            // Example: downTime "3" shows 3s. Ticks at 1, 2 and 3 seconds show 2s, 1s and 0s, and
            // the tick at 4 seconds finds 0 and stops rescheduling.
            myHandler = new MyHandler(this);
            if (countDownTime >0){
                myHandler.sendEmptyMessageDelayed(DIALOG_COUNT_DOWN_TIME, 1000);
            }
        }
    }

    /**
     * Rebuilds the non-default content from initView with count in place of downTime, keeping the
     * master and user wordings the same. It is called only from MyHandler.
     */
    private void setBalanceRecharge(int count){
        if (isMaster){
            String contentStr = "用户星钻余额("+currentBalance+"星钻)严重不足，预计"+"<font color=\"#f95554\">"+count+"s</font>后断开连接，为了良好的咨询服务，请及时回答用户问题~";
            tv_no_star_stone_content.setText(Html.fromHtml(contentStr));
        }else {
            String contentStr = "你的星钻余额("+currentBalance+"星钻)严重不足,预计"+"<font color=\"#f95554\">"+count+"s</font>后断开连接，为了良好的咨询体验，请及时充值~";
            tv_no_star_stone_content.setText(Html.fromHtml(contentStr));
        }
    }

    private void initEvent() {
        tv_to_recharge_stone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs before onRecharge, so the listener acts after the dialog has
                // started closing.
                dismiss();
                if (listener != null) {
                    listener.onRecharge();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        iv_recharge_stone_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Supplied through the constructor. When it is null, the main button only dismisses.
     */
    public OnRechargeClickListener listener;

    public interface OnRechargeClickListener {
        void onRecharge();
    }

    /**
     * Holds the dialog through a WeakReference, so a queued tick does not keep the dialog
     * reachable. When get() returns null, the tick is ignored and the chain ends.
     */
    static class MyHandler extends Handler {
        WeakReference<NotStoneDialog> mWeakReference;

        /**
         * The superclass constructor without a Looper argument binds to the calling thread's
         * Looper, here the thread running onCreate, so ticks touch views on that thread.
         */
        public MyHandler(NotStoneDialog dialog) {
            mWeakReference = new WeakReference<NotStoneDialog>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            NotStoneDialog dialog = mWeakReference.get();
            if (msg.what == DIALOG_COUNT_DOWN_TIME && dialog != null) {
                // Each tick decrements, renders the new count and reschedules itself. The chain
                // stops once a tick finds 0 or the dialog is gone.
                if (dialog.countDownTime > 0) {
                    dialog.countDownTime--;
                    dialog.setBalanceRecharge(dialog.countDownTime);
                    sendEmptyMessageDelayed(DIALOG_COUNT_DOWN_TIME, 1000);
                }
            }
        }
    }

}
