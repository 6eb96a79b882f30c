/*
 * Full-screen dialog whose single image reports a tap through OnReceiveGoodsListener. onCreate
 * inflates the layout, finds the image, attaches the click and then stretches the window to match
 * the screen.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class ReceiveLevelGoodsDialog extends Dialog {
    private Context mContext;
    private ImageView iv_receive_goods;

    public void setOnReceiveGoodsListener(OnReceiveGoodsListener onReceiveGoodsListener) {
        this.onReceiveGoodsListener = onReceiveGoodsListener;
    }

    /**
     * May be null; in that case taps only reach the auto-track helper.
     */
    public OnReceiveGoodsListener onReceiveGoodsListener;

    public ReceiveLevelGoodsDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.mContext = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_receive_goods);
        // Outside taps and back press close it. The image's tap handler calls the listener but
        // never dismisses, so closing after a tap is left to the listener or the user.
        setCanceledOnTouchOutside(true);
        initView();
        initEvent();
        setCancelable(true);
        if (getWindow() != null) {
            // Both dimensions match the parent, so the window covers the screen, with its gravity
            // centered.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getWindow().setGravity(Gravity.CENTER);
        }
    }

    private void initEvent() {
        iv_receive_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onReceiveGoodsListener != null) {
                    onReceiveGoodsListener.onReceiveGoods();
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
        iv_receive_goods = (ImageView) findViewById(R.id.iv_receive_goods);
    }

    public interface OnReceiveGoodsListener {
        void onReceiveGoods();
    }
}
