/*
 * Shows a bottom popup with a prize title, a description and a use button, each filled from the
 * winning info. Tapping the button hands that info's touch data to OnUseClickListener and leaves
 * the popup open. Every dismissal resets the activity window's alpha, and when the host is
 * PullStreamLiveActivity2 it is also told the dialog closed.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.bean.StreamGetLotteryBean;
import com.fenvavex.aboutstar.newstar.live.ui.PullStreamLiveActivity2;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class FuDaiWinnerPop extends PopupWindow {
    private View mPopView;

    private Activity mActivity;

    private MediumBoldTextView tv_winner_fudai_title;
    private TextView tv_winner_fudai_desc, tv_winner_fudai_use;

    /**
     * Kept so the use button can read its touch info when clicked.
     */
    private StreamGetLotteryBean.WinningInfoBean winningInfoBean;

    private OnUseClickListener onUseClickListener;

    /**
     * winningInfo may be null; the labels then keep their layout text and the use button passes
     * null touch info to the listener.
     */
    public FuDaiWinnerPop(Activity activity, StreamGetLotteryBean.WinningInfoBean winningInfo) {
        this.mActivity = activity;
        this.winningInfoBean = winningInfo;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_winner_fudai_layout, null);
        setContentView(mPopView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A non-null background, together with the outside-touchable and focusable settings, lets
        // a tap outside the popup or the back key dismiss it.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.AnimBottom);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Sets the window alpha back to 1.0 and adds FLAG_DIM_BEHIND on each dismissal,
                // however it was triggered.
                WindowManager.LayoutParams lp = mActivity.getWindow()
                        .getAttributes();
                lp.alpha = 1.0f;
                mActivity.getWindow().addFlags(
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);

                // Only a PullStreamLiveActivity2 host is notified through dialogDismiss; other
                // hosts get the window reset alone.
                if (mActivity instanceof PullStreamLiveActivity2) {
                    ((PullStreamLiveActivity2) mActivity).dialogDismiss();
                }
            }
        });
        update();

    }


    private void initView() {
        tv_winner_fudai_title = mPopView.findViewById(R.id.tv_winner_fudai_title);
        tv_winner_fudai_desc = mPopView.findViewById(R.id.tv_winner_fudai_desc);
        tv_winner_fudai_use = mPopView.findViewById(R.id.tv_winner_fudai_use);
        // Each label takes its matching field, and a null field clears that label's text.
        if (winningInfoBean != null) {
            tv_winner_fudai_title.setText(winningInfoBean.getPrize_name());
            tv_winner_fudai_desc.setText(winningInfoBean.getPrize_desc());
            tv_winner_fudai_use.setText(winningInfoBean.getButton_text());
        }
    }

    private void initListener() {
        // The listener is read at click time, so it may be set after construction.
        tv_winner_fudai_use.setOnClickListener(v -> {
            if (onUseClickListener != null) {
                onUseClickListener.onUseClick(winningInfoBean != null ? winningInfoBean.getTouchinfo() : null);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public interface OnUseClickListener {
        void onUseClick(StreamGetLotteryBean.WinningInfoBean.TouchinfoBean touchinfo);
    }

    public void setOnUseClickListener(OnUseClickListener onUseClickListener) {
        this.onUseClickListener = onUseClickListener;
    }
}
