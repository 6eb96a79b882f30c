/*
 * Shows a full-width bottom-sheet menu for a live-stream room, with labels that depend on whether
 * the viewer is the room's master. Both constructors set up the window, then the views, then the
 * click handlers. The two-argument constructor stores isMaster first because initView reads it to
 * choose the labels. Each of the four buttons forwards to one OnExitStreamClickListener method,
 * and setIsFollowed can hide the second button after construction.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class ExitStreamPop extends PopupWindow {

    private Activity mActivity;
    private View mPopView;
    private TextView tv_exit_stream;
    private TextView tv_follow_exit_stream;
    public OnExitStreamClickListener onExitStreamClickListener;
    private TextView tv_cancel;
    /**
     * Defaults to false, so the one-argument constructor gives the non-master layout.
     */
    private boolean isMaster = false;
    private TextView tv_open_talk;

    public ExitStreamPop(Activity activity) {
        this.mActivity = activity;
        setPopWindows();
        initView();
        initListener();
    }

    public ExitStreamPop(Activity activity, boolean isMaster) {
        this.mActivity = activity;
        // Must be assigned before initView runs; otherwise the labels would be chosen from the
        // default value of false.
        this.isMaster = isMaster;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        mPopView =
                LayoutInflater.from(mActivity).inflate(R.layout.pop_send_exit_room, null);
        this.setContentView(mPopView);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        //设置soft input模式，用于压缩activity布局
        this.setFocusable(true);
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.AnimBottom);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });
        this.update();
    }

    private void initView() {
        tv_exit_stream = (TextView) mPopView.findViewById(R.id.tv_exit_stream);
        tv_follow_exit_stream = (TextView) mPopView.findViewById(R.id.tv_follow_exit_stream);
        tv_cancel = (TextView) mPopView.findViewById(R.id.tv_cancel);
        tv_open_talk = (TextView) mPopView.findViewById(R.id.tv_open_talk);
        // For a master, the first two buttons are relabelled to change the room background and to
        // close the live room, and the fourth keeps its layout text. For anyone else, the first
        // two keep their layout text and the fourth becomes a red report button. The fourth button
        // is made visible in both cases.
        if (isMaster) {
            tv_exit_stream.setText("更换房间背景");
            tv_follow_exit_stream.setText("关闭直播间");
            tv_open_talk.setVisibility(View.VISIBLE);
        } else {
            tv_open_talk.setVisibility(View.VISIBLE);
            tv_open_talk.setTextColor(mActivity.getResources().getColor(R.color.color_f95554));
            tv_open_talk.setText("举报");
        }

    }

    /**
     * No handler dismisses the sheet, including cancel, so closing it is left to the listener.
     * Each handler tracks the click afterwards whether or not a listener is set.
     */
    private void initListener() {
        tv_exit_stream.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onExitStreamClickListener != null) {
                    onExitStreamClickListener.onExitStreamClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_follow_exit_stream.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onExitStreamClickListener != null) {
                    onExitStreamClickListener.onFollowExitStreamClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onExitStreamClickListener != null) {
                    onExitStreamClickListener.onCancelClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_open_talk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onExitStreamClickListener != null) {
                    onExitStreamClickListener.openTalk();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * Method names follow the button views, not the master labels. For a master, onExitStreamClick
     * comes from the change-background button and onFollowExitStreamClick from the close-room
     * button. openTalk comes from the fourth button, which is the report button for a viewer who
     * is not the master.
     */
    public interface OnExitStreamClickListener {
        void onExitStreamClick();

        void onFollowExitStreamClick();

        void onCancelClick();

        void openTalk();
    }

    public void setOnExitStreamClickListener(OnExitStreamClickListener onExitStreamClickListener) {
        this.onExitStreamClickListener = onExitStreamClickListener;
    }

    /**
     * Only the exact string "1" hides the second button; null, an empty string or any other value
     * shows it. This also applies for a master, for whom that button is the close-room one.
     */
    public void setIsFollowed(String isFollowed) {
        if ("1".equals(isFollowed)) {
            tv_follow_exit_stream.setVisibility(View.GONE);
        } else {
            tv_follow_exit_stream.setVisibility(View.VISIBLE);
        }
    }
}
