/*
 * Shows a centered popup with a coupon picture given at construction and a close icon that only
 * dismisses. Its receive area dismisses the popup and then calls the OnReceiveMicClickListener
 * passed to the constructor. onCreate binds the views and loads the picture before it attaches the
 * click handlers.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class StreamReceiveCouponDialog extends Dialog {

    private OnReceiveMicClickListener onReceiveMicClickListener;
    private Context mContext;

    private int gravity = Gravity.CENTER;//位置
    private ImageView iv_receive_stream_coupon_bg, ivStreamCancelCouponClose;
    private View view_receive_coupon;
    /**
     * Picture location for the background; when it is empty or null the layout's own image stays.
     */
    private String popPic;

    public StreamReceiveCouponDialog(Context context, String popPic, OnReceiveMicClickListener onReceiveMicClickListener) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.onReceiveMicClickListener = onReceiveMicClickListener;
        this.popPic = popPic;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_stream_receive_coupon);
        // Outside taps and the back key both cancel the popup, so a dismissal does not always mean
        // the user tapped close or receive.
        this.setCanceledOnTouchOutside(true);
        initView();
        initEvent();
        setCancelable(true);
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
        }

    }

    private void initEvent() {

        ivStreamCancelCouponClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        view_receive_coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then runs the receive callback if one was given; with a null
                // listener the popup just closes.
                dismiss();
                if (onReceiveMicClickListener != null) {
                    onReceiveMicClickListener.onReceive();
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
        iv_receive_stream_coupon_bg = findViewById(R.id.iv_receive_stream_coupon_bg);
        ivStreamCancelCouponClose = findViewById(R.id.iv_stream_cancel_coupon_close);
        view_receive_coupon = findViewById(R.id.view_receive_coupon);

        if (!TextUtils.isEmpty(popPic)) {
            GlideUtils.loadNormalImg(mContext, popPic, iv_receive_stream_coupon_bg);
        }
    }


    /**
     * Single callback for a tap on the receive area.
     */
    public interface OnReceiveMicClickListener {
        void onReceive();
    }
}
