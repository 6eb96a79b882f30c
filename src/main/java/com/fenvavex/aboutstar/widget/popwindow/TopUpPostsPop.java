/*
 * A bottom popup that asks whether to pin or unpin a post and, on confirm, sends the opposite of
 * its current pin status to the server. The constructor builds the window and dims the activity,
 * then finds the views, then wires the buttons and sets the title, in that order because each step
 * uses what the one before it made. On a success code the listener's onUpTopSuccess receives the
 * post id and the popup closes; otherwise the server message is toasted and the popup stays open.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.wutils.ToastUtils;

/**
 * ***********************************************
 * 帖子置顶/取消置顶
 **************************************************
 */
public class TopUpPostsPop extends PopupWindow {
    private Activity mActivity;
    private TextView tvOk;
    private TextView tvCancel;
    private View mPopView;
    private String mPostsId;
    private TextView tvTitle;
    /**
     * Pin status given by the caller; "1" is treated as pinned and any other value as not pinned.
     */
    private String mTopStatus;
    private OnTopUpPostsPopViewClick onTopUpPostsPopViewClick;

    public TopUpPostsPop(Activity activity, String postId, String topStatus) {
        mActivity = activity;
        mPostsId = postId;
        mTopStatus = topStatus;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_top_up_posts, null);
        setContentView(mPopView);
        /* 设置弹出窗口的宽 */
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        /* 设置弹出窗口的高 */
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);// 设置弹出窗口可获得焦点
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setBackgroundDrawable(new BitmapDrawable());
        //点击外部是否消失
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.AnimBottom);
        // The activity is dimmed by lowering its window alpha to 0.5 at construction, not at show
        // time; the dismiss listener sets it back to 1.0.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = (float) 0.5;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);

        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1.0f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });
        this.update();
    }

    private void initView() {
        if (mPopView != null) {
            tvOk = mPopView.findViewById(R.id.tv_ok);
            tvCancel = mPopView.findViewById(R.id.tv_cancel);
            tvTitle = mPopView.findViewById(R.id.tv_title);
        }
    }

    private void initListener() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upTopStatus();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The title follows the current status: "1" offers to unpin, anything else offers to pin.
        if (("1").equals(mTopStatus)) {
            tvTitle.setText("取消帖子置顶");
        } else {
            tvTitle.setText("设为置顶帖子");
        }
    }

    public OnTopUpPostsPopViewClick getOnTopUpPostsPopViewClick() {
        return onTopUpPostsPopViewClick;
    }

    public void setOnTopUpPostsPopViewClick(OnTopUpPostsPopViewClick onTopUpPostsPopViewClick) {
        this.onTopUpPostsPopViewClick = onTopUpPostsPopViewClick;
    }

    /**
     * Does nothing when the id or status is empty; otherwise "1" is sent as "0" and any other
     * value as "1", so "0" or "2" both send "1".
     */
    private void upTopStatus() {
        if (TextUtils.isEmpty(mPostsId)) {
            return;
        }
        if (TextUtils.isEmpty(mTopStatus)) {
            return;
        }
        String topStatus = null;
        if (("1").equals(mTopStatus)) {
            topStatus = "0";
        } else {
            topStatus = "1";
        }
        NetWorkRequestApi.topUpPosts(mActivity, mPostsId, topStatus, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(response, String.class);
                    // Only a success code notifies the listener and closes the popup; the listener
                    // gets the post id, not the new status.
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        if (onTopUpPostsPopViewClick != null) {
                            onTopUpPostsPopViewClick.onUpTopSuccess(mPostsId);
                        }
                    } else {
                        // Returning here skips dismiss, so the popup stays open after a failed
                        // change and the user can try again.
                        ToastUtils.show(mActivity,bean.getMsg());
                        return;
                    }
                    dismiss();
                } catch (Exception e) {
                    // Any exception while parsing or handling the reply is only printed, and the
                    // popup stays open.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String errorMsg) {

            }
        });
    }

    /**
     * Implemented by the caller to refresh its post after the pin status has changed on the
     * server.
     */
    public interface OnTopUpPostsPopViewClick {
        void onUpTopSuccess(String postId);
    }
}
