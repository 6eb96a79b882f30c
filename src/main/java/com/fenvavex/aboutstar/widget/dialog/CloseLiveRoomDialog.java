/*
 * Confirmation dialog shown when leaving a live room. It loads the host's avatar as a circle and
 * shows the host's name, and cannot be cancelled by the back key or an outside touch. The exit
 * button calls the listener's exit and then dismisses the dialog. The cancel button only calls
 * onCancel, so dismissing after a cancel is left to the listener. The close icon dismisses without
 * calling the listener.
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
public class CloseLiveRoomDialog extends Dialog {

    private Activity mActivity;
    private String mHeadImgUrl;
    private String mMasterName;
    /**
     * Compared as a string: only "1" switches to the followed layout.
     */
    private String isFollow;

    private ImageView ivMasterHead;
    private TextView tvCancel;
    private TextView tvExit;
    private TextView tvMasterName;
    private ImageView iv_close_live;

    private CloseLiveRoomListener closeLiveRoomListener;

    public CloseLiveRoomDialog(Activity activity, String headImgUrl, String masterName,String isFollow) {
        super(activity, R.style.CustomDialog);
        this.mActivity = activity;
        this.mHeadImgUrl = headImgUrl;
        this.mMasterName = masterName;
        this.isFollow = isFollow;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_close_live_room);
        findViews();
        initView();
        initListener();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void findViews() {
        ivMasterHead = findViewById(R.id.iv_master_head);
        tvCancel = findViewById(R.id.tv_cancel);
        tvExit = findViewById(R.id.tv_exit);
        tvMasterName = findViewById(R.id.tv_master_name);
        iv_close_live = findViewById(R.id.iv_close_live);

        // "1".equals also handles a null isFollow. For "1", the buttons are relabelled Cancel (取消)
        // and Exit (退出) and the close icon is hidden. Any other value keeps the layout's own texts
        // and the icon.
        if ("1".equals(isFollow)){
            tvCancel.setText("取消");
            tvExit.setText("退出");
            iv_close_live.setVisibility(View.GONE);
        }
    }

    private void initView() {
        // Runs after findViews so the image and text views exist.
        GlideImageLoader.loadCircleTransImg(mActivity, mHeadImgUrl, ivMasterHead);
        tvMasterName.setText(mMasterName);
    }

    private void initListener() {
        iv_close_live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the exit button, this does not dismiss, so the dialog stays open unless
                // the listener closes it.
                if (closeLiveRoomListener != null) {
                    closeLiveRoomListener.onCancel();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before dismiss, while the dialog is still showing.
                if (closeLiveRoomListener != null) {
                    closeLiveRoomListener.exit();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setCloseLiveRoomListener(CloseLiveRoomListener closeLiveRoomListener) {
        this.closeLiveRoomListener = closeLiveRoomListener;
    }

    public interface CloseLiveRoomListener {

        void exit();

        void onCancel();
    }
}
