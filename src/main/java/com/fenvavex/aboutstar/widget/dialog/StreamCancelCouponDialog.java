/*
 * Shows a centered, cancelable pop-up whose image is loaded from the popPic address given at
 * construction and which has three tap targets. Only view_cancel_mic reaches
 * OnCancelMicClickListener. The close icon, view_continue_wait_mic, back press and outside taps
 * all just close the dialog without a callback.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class StreamCancelCouponDialog extends Dialog {
    private Context mContext;

    private ImageView iv_cancel_stream_coupon_bg;
    private ImageView ivStreamCancelCouponClose;
    private View view_cancel_mic;
    private View view_continue_wait_mic;


    private OnCancelMicClickListener onCancelMicClickListener;
    private int gravity = Gravity.CENTER;
    private String popPic;

    /**
     * The listener and image address are fixed here with no setter, so a null listener stays null
     * for the life of the dialog.
     */
    public StreamCancelCouponDialog(Context context, String popPic,
                                    OnCancelMicClickListener onCancelMicClickListener) {
        super(context, R.style.CustomDialog);
        mContext = context;
        this.onCancelMicClickListener = onCancelMicClickListener;
        this.popPic = popPic;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_stream_cancel_coupon);
        setCanceledOnTouchOutside(true);
        initView();
        initEvent();
        setCancelable(true);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
        }
    }

    private void initEvent() {

        ivStreamCancelCouponClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StreamCancelCouponDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The dialog is dismissed first and onCancel is called afterwards. With a null listener
        // this tap is just a dismiss.
        view_cancel_mic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StreamCancelCouponDialog.this.dismiss();
                if (onCancelMicClickListener != null) {
                    onCancelMicClickListener.onCancel();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // This does the same as the close icon: it dismisses and makes no callback.
        view_continue_wait_mic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StreamCancelCouponDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    public void show() {
        super.show();
    }

    private void initView() {

        iv_cancel_stream_coupon_bg = findViewById(R.id.iv_cancel_stream_coupon_bg);
        ivStreamCancelCouponClose = findViewById(R.id.iv_stream_cancel_coupon_close);
        view_cancel_mic = findViewById(R.id.view_cancel_mic);
        view_continue_wait_mic = findViewById(R.id.view_continue_wait_mic);

        // A null or empty popPic skips loading and keeps the layout's own image. The views are
        // looked up here, so this has to run after setContentView.
        if (!TextUtils.isEmpty(popPic)) {
            GlideUtils.loadNormalImg(mContext, popPic, iv_cancel_stream_coupon_bg);
        }

    }



    public interface OnCancelMicClickListener {
        void onCancel();
    }
}
