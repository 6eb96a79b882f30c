/*
 * Shows a full-screen coupon dialog filled in from a VoiceStatusBean. The bean's tips go into the
 * limit text, and its duration decides whether a value row with that text, an image, or neither is
 * shown. The dialog cannot be closed by back or by touching outside. It closes only through the
 * close icon, or through a tap on the coupon background, which first calls the use listener.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.presenter.StreamDialogManager;
import com.fenvavex.aboutstar.newstar.live.bean.VoiceStatusBean;
import com.fenvavex.aboutstar.wutils.ToastUtils;

/**
 * 功能描述：进入直播间，派发优惠券
 */
public class LiveGiveCouponDialog extends Dialog {
    private Context mContext;

    private VoiceStatusBean voiceStatusBean;

    private ImageView iv_close;
    private LinearLayout linear_real_coupon_time;
    private TextView tv_real_coupon_value;
    private ImageView iv_give_coupon_value;
    private TextView tv_limit_master;
    /**
     * 主页名字
     */
    private String mMasterName;
    /**
     * 点击去使用优惠券的回调
     */
    public StreamDialogManager.OnGiveCouponUseClickListener onGiveCouponUseClickListener;
    private ImageView iv_live_coupon_bg;

    public LiveGiveCouponDialog(Context context, VoiceStatusBean voiceStatusBean, String masterName,
                                StreamDialogManager.OnGiveCouponUseClickListener onGiveCouponUseClickListener) {
        // Uses the app's CustomDialog style for the window.
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.voiceStatusBean = voiceStatusBean;
        this.mMasterName = masterName;
        this.onGiveCouponUseClickListener = onGiveCouponUseClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_live_give_coupon);
        initView();
        initListener();
        // Both calls are made, so neither an outside touch nor the back key closes the dialog;
        // only the two click handlers call dismiss.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        Window dialogWindow = this.getWindow();
        // Set after setContentView so the window fills the whole screen at both width and height.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initView() {
        iv_live_coupon_bg = findViewById(R.id.iv_live_coupon_bg);
        linear_real_coupon_time = findViewById(R.id.linear_real_coupon_time);
        tv_real_coupon_value = findViewById(R.id.tv_real_coupon_value);
        iv_give_coupon_value = findViewById(R.id.iv_give_coupon_value);
        tv_limit_master = findViewById(R.id.tv_limit_master);
        iv_close = findViewById(R.id.iv_close);
        // With a null bean the views keep whatever text and visibility the layout gives them.
        if (voiceStatusBean != null) {
            tv_limit_master.setText(voiceStatusBean.getTips());
            String duration = voiceStatusBean.getDuration();
            if (!TextUtils.isEmpty(duration)) {
                // A duration of "2" shows the image in place of the value row; any other non-empty
                // value is shown as text, e.g. "7" shows the row reading 7.
                if ("2".equals(duration)) {
                    linear_real_coupon_time.setVisibility(View.INVISIBLE);
                    iv_give_coupon_value.setVisibility(View.VISIBLE);
                } else {
                    linear_real_coupon_time.setVisibility(View.VISIBLE);
                    iv_give_coupon_value.setVisibility(View.INVISIBLE);
                    tv_real_coupon_value.setText(duration);
                }
            } else {
                // With no duration both the value row and the image are hidden; INVISIBLE keeps
                // their space so the layout does not shift.
                linear_real_coupon_time.setVisibility(View.INVISIBLE);
                iv_give_coupon_value.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * 提示错误信息
     *
     * @param content
     */
    private void showToast(String content) {
        if (!TextUtils.isEmpty(content)) {
            ToastUtils.show(mContext, content);
        }
    }


    private void initListener() {
        //关闭彈窗
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //去使用优惠券
        iv_live_coupon_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before the dialog closes; without a listener the tap only
                // dismisses.
                if (onGiveCouponUseClickListener != null) {
                    onGiveCouponUseClickListener.onUse();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

}
