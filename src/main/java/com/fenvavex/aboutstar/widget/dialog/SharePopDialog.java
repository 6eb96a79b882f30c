/*
 * Shows a full-screen, translucent, centred dialog holding one tappable image, with a close icon
 * that dismisses it. setData loads the image from a SharePopBean's picture URL into the image view
 * that onCreate binds. It therefore has to be called after the dialog has been created, for
 * example after show(). Tapping the image only reports to the share listener and leaves the dialog
 * open.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.equity.bean.EquityJumpBean;

public class SharePopDialog extends Dialog {

    private Context mContext;


    private ImageView iv_home_user_window;
    private ImageView iv_close_window;

    /**
     * Optional; while it is null, image taps are only tracked.
     */
    public OnShareDialogClickListener onShareDialogClickListener;

    public SharePopDialog(Context context) {
        super(context, R.style.CustomDialog);
        mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pop_share);
        initView();
        initEvent();
        setCanceledOnTouchOutside(true);
        // Both back presses and outside touches close this dialog.
        setCancelable(true);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // Both -1 values mean match-parent, so the window covers the screen and the translucent
        // background fills it.
        window.setLayout(-1, -1);
        window.setBackgroundDrawableResource(R.color.translucence2);
        window.clearFlags(6);
    }

    private void initView() {
        iv_close_window = findViewById(R.id.iv_close_window);
        iv_home_user_window = findViewById(R.id.iv_home_user_window);
    }

    private void initEvent() {
        iv_close_window.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        iv_home_user_window.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (onShareDialogClickListener != null) {
                    // The dialog is not dismissed here; the listener decides what follows.
                    onShareDialogClickListener.onShareClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnShareDialogClickListener(OnShareDialogClickListener onShareDialogClickListener) {
        this.onShareDialogClickListener = onShareDialogClickListener;
    }

    /**
     * Loads through GlideUtils into the view bound in onCreate; before onCreate that field is
     * still null.
     */
    public void setData(EquityJumpBean.SharePopBean sharePopBean) {
        GlideUtils.loadNormalImg(mContext, sharePopBean.getPic(), iv_home_user_window);
    }

    public interface OnShareDialogClickListener {
        void onShareClick();
    }

}
