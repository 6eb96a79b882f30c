/*
 * Simpler leaving-live-room confirmation that shows only the host's avatar, loaded as a circle,
 * with cancel and confirm buttons. It cannot be cancelled by the back key or an outside touch.
 * Cancel just dismisses. Confirm calls the listener's onComfim and then dismisses, and without a
 * listener confirm behaves like cancel. Views are found, filled and wired in that order, after the
 * layout is set.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

/**
 * desc : 关闭直播间提示弹窗
 */
public class CloseLiveRoomDialog1 extends Dialog {

    private Activity mActivity;
    private String mHeadImgUrl;

    private ImageView ivMasterHead;
    private TextView tvCancel;
    private TextView tvConfirm;


    private CloseLiveRoomListener closeLiveRoomListener;

    public CloseLiveRoomDialog1(Activity activity, String headImgUrl) {
        super(activity, R.style.CustomDialog);
        this.mActivity = activity;
        this.mHeadImgUrl = headImgUrl;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_close_live_room1);
        findViews();
        initView();
        initListener();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void findViews() {
        ivMasterHead = findViewById(R.id.iv_master_head);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
    }

    private void initView() {
        GlideImageLoader.loadCircleTransImg(mActivity, mHeadImgUrl, ivMasterHead);
    }

    private void initListener() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, while the dialog is still showing. When no
                // listener is set, the dialog simply closes.
                if (closeLiveRoomListener != null) {
                    closeLiveRoomListener.onComfim();
                }

                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Read at click time, so it may be set before or after show.
     */
    public void setCloseLiveRoomListener(CloseLiveRoomListener closeLiveRoomListener) {
        this.closeLiveRoomListener = closeLiveRoomListener;
    }

    public interface CloseLiveRoomListener {

        void onComfim();
    }
}
