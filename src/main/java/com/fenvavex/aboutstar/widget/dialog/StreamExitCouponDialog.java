/*
 * Shows a centered, cancelable pop-up whose image is loaded from the popPic address given at
 * construction and which has three tap targets, each of which dismisses it. view_exit_room reports
 * to OnExitMicClickListener through onExit, and view_to_receive_coupon reports through onReceive.
 * The close icon, back press and outside taps close the dialog without a callback.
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

public class StreamExitCouponDialog extends Dialog {
    private Context mContext;

    private ImageView iv_stream_exit_coupon_close, iv_exit_stream_coupon_bg;
    private View view_to_receive_coupon, view_exit_room;

    private OnExitMicClickListener onExitMicClickListener;
    private int gravity = Gravity.CENTER;
    private String popPic;

    /**
     * The listener and image address are set only here with no setter, so a null listener stays
     * null for the life of the dialog.
     */
    public StreamExitCouponDialog(Context context, String popPic,
                                  OnExitMicClickListener onExitMicClickListener) {
        super(context, R.style.CustomDialog);
        mContext = context;
        this.onExitMicClickListener = onExitMicClickListener;
        this.popPic = popPic;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_stream_exit_coupon);
        setCanceledOnTouchOutside(true);
        initView();
        initEvent();
        setCancelable(true);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
        }
    }

    private void initEvent() {

        iv_stream_exit_coupon_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StreamExitCouponDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The dialog is dismissed before onExit is called. With a null listener the tap only
        // closes it.
        view_exit_room.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StreamExitCouponDialog.this.dismiss();
                if (onExitMicClickListener != null) {
                    onExitMicClickListener.onExit();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // This follows the same order as the exit tap, dismissing first, but reports onReceive
        // instead.
        view_to_receive_coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StreamExitCouponDialog.this.dismiss();
                if (onExitMicClickListener != null) {
                    onExitMicClickListener.onReceive();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    public void show() {
        super.show();
    }

    private void initView() {

        iv_exit_stream_coupon_bg = findViewById(R.id.iv_exit_stream_coupon_bg);
        iv_stream_exit_coupon_close = findViewById(R.id.iv_stream_exit_coupon_close);
        view_exit_room = findViewById(R.id.view_exit_room);
        view_to_receive_coupon = findViewById(R.id.view_to_receive_coupon);

        // A null or empty popPic skips loading and keeps the layout's own image. Lookups here need
        // setContentView to have run first.
        if (!TextUtils.isEmpty(popPic)) {
            GlideUtils.loadNormalImg(mContext, popPic, iv_exit_stream_coupon_bg);
        }

    }



    /**
     * onExit answers view_exit_room and onReceive answers view_to_receive_coupon. The close icon
     * calls neither.
     */
    public interface OnExitMicClickListener {
        void onExit();

        void onReceive();

    }
}
