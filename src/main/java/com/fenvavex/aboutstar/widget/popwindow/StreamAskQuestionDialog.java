/*
 * Bottom popup offering two ways to ask a question, an online ask row and a real-person consult
 * row, each forwarded to an OnStreamAskClickListener. Neither row closes the popup, so a listener
 * that wants it gone must call dismiss. The class does not show itself; its dismiss listener only
 * resets the host activity window's alpha to 1.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class StreamAskQuestionDialog extends PopupWindow {

    private Activity mActivity;
    private View mPopView;
    private LinearLayout linearOnlineAsk;
    private LinearLayout linearRealConsult;

    /**
     * Constructor order matters: the views are found in the content inflated by setPopWindows, and
     * the listeners attach to those views.
     */
    public StreamAskQuestionDialog(Activity mActivity) {
        this.mActivity = mActivity;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_stream_ask_question, null);
        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置可以获取焦点
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        //设置弹窗的背景
        setBackgroundDrawable(new BitmapDrawable());
        // With the background drawable set above, a touch outside the popup closes it.
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimBottom);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity on dismiss; this class never lowers it, so any dimming
                // comes from the code that shows the popup.
                WindowManager.LayoutParams attributes = mActivity.getWindow().getAttributes();
                attributes.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(attributes);
            }
        });
        //刷新弹窗
        update();
    }

    private void initView() {
        linearOnlineAsk = mPopView.findViewById(R.id.linear_online_ask);
        linearRealConsult = mPopView.findViewById(R.id.linear_real_consult);
    }

    private void initListener() {

        linearOnlineAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap is only recorded by analytics.
                if (onStreamAskClickListener != null) {
                    onStreamAskClickListener.onLineClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        linearRealConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onStreamAskClickListener != null) {
                    onStreamAskClickListener.realPersonClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Public as well as settable through the setter, so callers may also assign it directly.
     */
    public OnStreamAskClickListener onStreamAskClickListener;

    public void setOnStreamAskClickListener(OnStreamAskClickListener onStreamAskClickListener) {
        this.onStreamAskClickListener = onStreamAskClickListener;
    }

    public interface OnStreamAskClickListener {

        /**
         * 在线问
         */
        void onLineClick();

        /**
         * 真人问
         */
        void realPersonClick();

    }
}
