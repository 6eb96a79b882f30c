/*
 * Shows a full-screen popup for an unmatched order, with reply-estimate text built from
 * OrderMatchManager's prefetched pickup minutes, or 7 when none is available. The constructor
 * inflates and configures the window, then binds views, then wires clicks. That order matters
 * because initView and initListener look up views inside the inflated mPopView. The confirm button
 * dismisses, asks QaskNoMatchHomeNavigator to route home, and then notifies the listener. The
 * close icon notifies first and dismisses after.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.OrderMatchCounselorBean;
import com.fenvavex.aboutstar.newstar.manager.OrderMatchManager;
import com.fenvavex.aboutstar.newstar.qasklive.QaskLiveDebugLog;
import com.fenvavex.aboutstar.newstar.qasklive.QaskNoMatchHomeNavigator;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.dialog.qasklive.NewQaskNoMatchDialog;

/**
 * desc: 老未匹配订单, 新皮
 */
public class NoMatchOrderDialog extends PopupWindow {

    /**
     * Host activity, used for inflating, for resources, for restoring its window attributes on
     * dismiss and for home navigation on confirm.
     */
    private Activity mActivity;
    private View mPopView;
    private ImageView iv_ask_guideClose;
    private MediumBoldTextView tv_ask_order_to_be_answer;
    private OrderMatchCounselorBean  orderMatchCounselorBean;
    private String duration ;
    private TextView tv_reply_estimate;

    public NoMatchOrderDialog(Activity activity, String duration, OrderMatchCounselorBean orderMatchCounselorBean) {
        this.mActivity = activity;
        this.duration = duration;
        this.orderMatchCounselorBean = orderMatchCounselorBean;

        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        // Inflated with a null parent, so the layout root's own params are ignored and the size
        // comes from the MATCH_PARENT calls below.
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_new_qask_no_match, null);
        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable together with INPUT_METHOD_NEEDED and ADJUST_RESIZE lets the popup take
        // keyboard input and resize when a soft keyboard opens.
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.pop_window_bg));
        setOutsideTouchable(true);
        // 设置出入动画
        setAnimationStyle(R.style.AnimationFadeQuick);

        // Runs on every dismissal, whether from confirm, close or an outside touch. It resets the
        // host window alpha to 1 and adds FLAG_DIM_BEHIND to the activity window.
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = mActivity.getWindow()
                        .getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().addFlags(
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });

        update();
    }

    private void initView() {
        iv_ask_guideClose = (ImageView) mPopView.findViewById(R.id.iv_new_qask_no_match_close);
        tv_ask_order_to_be_answer = (MediumBoldTextView) mPopView.findViewById(R.id.tv_new_qask_no_match_confirm);
        tv_reply_estimate = (TextView) mPopView.findViewById(R.id.tv_new_qask_no_match_reply_estimate);
        // A positive prefetched value is used as-is. Zero or negative counts as no estimate, so 7
        // is shown instead: est = 0 gives the text "7", and the log tags the source as fallback.
        int est = OrderMatchManager.getInstance().getEstimatedPickupMinutes();
        boolean prefetch = est > 0;
        if (!prefetch) {
            est = 7;
        }
        NewQaskNoMatchDialog.applyReplyEstimateText(mActivity, tv_reply_estimate, String.valueOf(est));
        QaskLiveDebugLog.pop("NoMatchOrderDialog(老未匹配·新皮) initView done estimatedMinutes="
                + est + " source=" + (prefetch ? "预取" : "兜底"));

    }

    private OnNoMatchActionListener onNoMatchActionListener;

    /**
     * Stored in a field that is read only when a button is tapped, so it can be set or replaced
     * any time before the tap. With null, confirm still dismisses and navigates, and close only
     * dismisses.
     */
    public void setOnNoMatchActionListener(OnNoMatchActionListener onNoMatchActionListener) {
        this.onNoMatchActionListener = onNoMatchActionListener;
    }

    private void initListener() {
        tv_ask_order_to_be_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QaskLiveDebugLog.pop("NoMatchOrderDialog(老未匹配·新皮) confirm click");
                // Dismissing before navigation makes the onDismiss handler restore the activity
                // window before navigation and the listener run.
                dismiss();
                QaskNoMatchHomeNavigator.navigateToUserHomePageIfNeeded(mActivity);
                if (onNoMatchActionListener != null) {
                    onNoMatchActionListener.onConfirmClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        iv_ask_guideClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QaskLiveDebugLog.pop("NoMatchOrderDialog(老未匹配·新皮) close click");
                // Close calls the listener before dismissing, the reverse of confirm, so
                // onCloseClick runs while the popup is still showing.
                if (onNoMatchActionListener != null) {
                    onNoMatchActionListener.onCloseClick();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Callbacks for the two buttons. onConfirmClick fires after home navigation, and onCloseClick
     * fires before dismissal.
     */
    public interface OnNoMatchActionListener {
        void onConfirmClick();
        void onCloseClick();
    }
}
