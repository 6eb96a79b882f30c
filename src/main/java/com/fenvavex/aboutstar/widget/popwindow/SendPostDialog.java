/*
 * Bottom sheet dialog that asks which kind of post to create and reports the choice as a number: 1
 * for the video option and 0 for the normal one. onCreate sets the layout before it looks up views
 * and wires clicks, then pins the window to the bottom at full width. Every button dismisses the
 * dialog before any callback runs, and the close button only dismisses.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.wutils.ToastUtils;

public class SendPostDialog extends Dialog   {

    private Context mContext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById on a Dialog searches the content set here, so initView must run after this
        // line.
        setContentView(R.layout.pop_select_send_post);
        setCanceledOnTouchOutside(true);
        initView();
        initEvent();
        setCancelable(true);
        ScreenUtil.getScreenHeight(mContext);

        // The window layout is applied after the content, making the dialog span the screen width
        // and sit at the bottom edge at its own content height.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    /**
     * The style decides the dialog's frame and background; the context is kept for showing toasts.
     */
    public SendPostDialog(Context mContext) {
        super(mContext, R.style.CustomDialog);
        this.mContext = mContext;
    }

    private ImageView iv_close_select_post;
    private TextView tv_video_post_send;
    private TextView tv_normal_post_send;

    private void initView() {
          iv_close_select_post = findViewById(R.id.iv_close_select_post);
          tv_video_post_send = findViewById(R.id.tv_video_post_send);
          tv_normal_post_send = findViewById(R.id.tv_normal_post_send);
    }

    private void initEvent() {
        iv_close_select_post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_video_post_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means a listener that opens another screen does so with this
                // sheet already closed.
                dismiss();

                if (onPostSelectListener != null) {
                    onPostSelectListener.onPostSelect(1);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_normal_post_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onPostSelectListener != null) {
                    onPostSelectListener.onPostSelect(0);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Empty or null messages are ignored rather than shown as a blank toast.
     */
    private void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(mContext, msg);
        }
    }


    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    /**
     * Public and nullable; with no listener set, the two option buttons only close the dialog.
     */
    public OnPostSelectListener onPostSelectListener;

    public void setOnPostSelectListener(OnPostSelectListener onPostSelectListener) {
        this.onPostSelectListener = onPostSelectListener;
    }

    public interface OnPostSelectListener {
        /**
         * 选择了发帖类型
         */
        void onPostSelect(int itemPostion);
    }

}
