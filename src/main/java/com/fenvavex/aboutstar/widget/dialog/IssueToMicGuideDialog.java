/*
 * Shows a centered guide dialog that invites the user to join a master's stream and take the mic,
 * with an optional label for free coupon minutes. onCreate sizes the window, then initView asks
 * StreamStartManager for coupon data for the logged-in user and this master, and shows or hides
 * the free-time label from the answer. initListener wires the two buttons. The confirm button
 * records a popup click event with a position name derived from sourceFrom, dismisses the dialog,
 * and passes the master ID, user ID, sourceEvent and an optional order-code bean to EnterManager
 * to enter the room.
 */
package com.fenvavex.aboutstar.widget.dialog;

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
import com.fenvavex.aboutstar.bean.CouponTimeLongBean;
import com.fenvavex.aboutstar.bean.StreamMicBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * desc   : 快问传声筒引导弹窗
 */
public class IssueToMicGuideDialog extends Dialog {

    /**
     * Visible only when the coupon callback reports a non-empty duration other than "0"; hidden
     * otherwise.
     */
    private TextView                   tv_free_time;
    private MediumBoldTextView         tv_to_mic;
    private ImageView                  iv_close;
    private Context                    mContext;
    private String                     masterID;
    private String                     sourceEvent;
    private String                     sourceFrom;
    private String                     orderCode;
    /**
     * Assigned only inside the confirm click, from sourceFrom; for any other sourceFrom it keeps
     * its earlier value, which starts as null.
     */
    private String                     popPositionName;


    /**
     * Delegates with an empty order code, so the confirm click later passes a null StreamMicBean
     * to EnterManager.
     */
    public IssueToMicGuideDialog(Context context, String masterID, String sourceEvent, String sourceFrom) {
        this(context, masterID, sourceEvent, sourceFrom, "");
    }

    public IssueToMicGuideDialog(Context context, String masterID, String sourceEvent, String sourceFrom, String orderCode) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.masterID = masterID;
        this.sourceEvent = sourceEvent;
        this.sourceFrom = sourceFrom;
        this.orderCode = orderCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_issue_to_mic_guide);
        Window dialogWindow = getWindow();
        // Clears the decor view's padding so the WRAP_CONTENT window is sized by the layout alone,
        // with no inset around it.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.alpha = 1;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(lp);
        // Notifies the dialog of the attributes just set, so the new gravity and size take effect
        // on this window.
        onWindowAttributesChanged(lp);
        initView();
        initListener();
    }

    private void initView() {
        tv_to_mic = findViewById(R.id.tv_to_mic);
        tv_free_time = findViewById(R.id.tv_free_time);
        iv_close = findViewById(R.id.iv_close);

        // The views must be found first because the callback writes to tv_free_time; only the
        // coupon duration field of the result is read, and "all" is passed through unchanged.
        StreamStartManager.getInstance().getCouponTimeData(mContext, LoginUtils.getLoginUserId(), "all", masterID, new StreamStartManager.OnCouponDataCallBack() {
            @Override
            public void onCouponData(CouponTimeLongBean bean) {
                // Example: a duration of "30" shows "免费30分钟". A null bean, an empty duration or
                // "0" hides the label instead.
                if (null != bean && !TextUtils.isEmpty(bean.getLive_coupon_duration()) && !"0".equals(bean.getLive_coupon_duration())) {
                    tv_free_time.setVisibility(View.VISIBLE);
                    tv_free_time.setText("免费" + bean.getLive_coupon_duration() + "分钟");
                } else {
                    tv_free_time.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initListener() {
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_to_mic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(sourceFrom)) {
                    // Maps the two known source keys to their display names for the click event.
                    if (sourceFrom.equals("message_chat_page")) {//消息对话页
                        popPositionName = "消息对话页";
                    } else if(sourceFrom.equals("question_detail")){//问答详情页
                        popPositionName = "问答详情页";
                    }
                }
                // The event is sent before dismiss, and it carries whatever popPositionName holds
                // at that moment.
                SensorManager.getInstance().newPopWindowClickEvent("", "快问回复收听弹窗", popPositionName);
                dismiss();
                // A bean is built only when an order code was given; with an empty or null code
                // EnterManager receives null.
                StreamMicBean streamBean = null;
                if (!TextUtils.isEmpty(orderCode)) {
                    streamBean = new StreamMicBean();
                    streamBean.setOrder_code(orderCode);
                }
                //挂麦
                EnterManager.getInstance().enterStreamRoomAndMicPublic(mContext, masterID, LoginUtils.getLoginUserId(), sourceEvent, streamBean);
                // Click tracking runs last, after the room entry call.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
