/*
 * Shows a bottom action sheet for one order item, with entries for delete, risk warning, comment
 * viewing, complaint and cancel. initViewStatus decides which entries are visible, using the bound
 * item, a type code ("1" or "2"), a remote config switch and the login state. It runs once in
 * onCreate after the views are bound, and again on every setData or setData2 call. Every click
 * except cancel is forwarded to the single OnClickBottomListener held in a public field, and each
 * click is reported to the Sensors auto-track helper. Type "1" reads listBean and passes a call
 * id; type "2" reads listBean2 and passes a voice id plus the item's newer comment data.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CommentInfoBean;
import com.fenvavex.aboutstar.newmy.bean.ItemOrderBean;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.List;

public class BottomSelDialog extends Dialog {

    private TextView tv_bottom_sel_delete;
    private TextView tv_bottom_sel_comment;
    private View comment_line;
    private TextView tv_bottom_cancel;
    private TextView tv_bottom_sel_risk_warning;
    private TextView tv_bottom_sel_complain;
    private View complain_line;
    public OnClickBottomListener onClickBottomListener;
    /**
     * Item read when the type code is "1"; both constructors and setData assign it.
     */
    private ItemOrderBean.ItemOrderList listBean;
    private String isWhichType;
    /**
     * Item read when the type code is "2"; only the Activity constructor and setData2 assign it,
     * so after the Context constructor it stays null until setData2 is called.
     */
    private ItemOrderBean.ItemOrderList listBean2;

    public BottomSelDialog(Context context, ItemOrderBean.ItemOrderList listBean, String isWhichType) {
        super(context, R.style.CustomDialog);
        this.listBean = listBean;
        this.isWhichType = isWhichType;
    }

    /**
     * The Activity overload stores the same item in both slots, so either type code finds data.
     */
    public BottomSelDialog(Activity context, ItemOrderBean.ItemOrderList listBean, String isWhichType) {
        super(context, R.style.CustomDialog);
        this.listBean2 = listBean;
        this.listBean = listBean;
        this.isWhichType = isWhichType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_sel);
        initView();
        initEvent();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        // The window spans the full screen width, its height wraps the content, and it is pinned
        // to the bottom edge so it behaves as a sheet.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    private void initView() {
        tv_bottom_sel_delete = findViewById(R.id.tv_bottom_sel_delete);
        tv_bottom_sel_risk_warning = findViewById(R.id.tv_bottom_sel_risk_warning);
        tv_bottom_sel_comment = findViewById(R.id.tv_bottom_sel_comment);
        comment_line = findViewById(R.id.comment_line);
        tv_bottom_cancel = findViewById(R.id.tv_bottom_cancel);
        tv_bottom_sel_complain = findViewById(R.id.tv_bottom_sel_complain);
        complain_line = findViewById(R.id.complain_line);

        initViewStatus();

    }

    /**
     * If the type code matches neither branch, or its item is null, the risk and comment rows keep
     * their current visibility, which is the layout default on the first run. The risk row shows
     * only when risk_warning is "1". The comment row and its divider show only for a non-empty
     * comment list, so a null list and an empty list both hide them.
     */
    private void initViewStatus() {

        if ("2".equals(isWhichType)&&listBean2!=null) {
            if ("1".equals(listBean2.getRisk_warning())) {
                tv_bottom_sel_risk_warning.setVisibility(View.VISIBLE);
            } else {
                tv_bottom_sel_risk_warning.setVisibility(View.GONE);
            }

            if ((listBean2.getComment_list() != null && listBean2.getComment_list().size() > 0)) {
                tv_bottom_sel_comment.setVisibility(View.VISIBLE);
                comment_line.setVisibility(View.VISIBLE);
            } else {
                tv_bottom_sel_comment.setVisibility(View.GONE);
                comment_line.setVisibility(View.GONE);
            }
        } else if ("1".equals(isWhichType)&&listBean!=null) {
            if ("1".equals(listBean.getRisk_warning())) {
                tv_bottom_sel_risk_warning.setVisibility(View.VISIBLE);
            } else {
                tv_bottom_sel_risk_warning.setVisibility(View.GONE);
            }

            if ((listBean.getComment_list() != null && listBean.getComment_list().size() > 0)) {
                tv_bottom_sel_comment.setVisibility(View.VISIBLE);
                comment_line.setVisibility(View.VISIBLE);
            } else {
                tv_bottom_sel_comment.setVisibility(View.GONE);
                comment_line.setVisibility(View.GONE);
            }
        }

        // The complaint row and its divider show only when the config switch is "1" and the login
        // master id is null or empty, since TextUtils.isEmpty treats both the same. Each call
        // creates a new preference helper.
        ActivityPreferenceUtils activityPreferenceUtils = new ActivityPreferenceUtils();
        if ("1".equals(activityPreferenceUtils.getCommonConfigData().user_complaint_switch) && TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            tv_bottom_sel_complain.setVisibility(View.VISIBLE);
            complain_line.setVisibility(View.VISIBLE);
        } else {
            tv_bottom_sel_complain.setVisibility(View.GONE);
            complain_line.setVisibility(View.GONE);
        }
    }

    private void initEvent() {
        // Cancel is the only entry that dismisses the dialog itself; every other entry leaves
        // closing to the listener.
        tv_bottom_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_bottom_sel_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onDeleteClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_bottom_sel_risk_warning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onRiskWarnClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_bottom_sel_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    // The type code picks the payload: "1" passes the call id, "2" passes the
                    // voice id plus the new comment data. Any other code sends nothing, although
                    // the click is still tracked.
                    if ("1".equals(isWhichType)) {
                        onClickBottomListener.onCommentShowClick(listBean.getComment_list(), listBean.getCall_id());
                    } else if ("2".equals(isWhichType)) {
                        onClickBottomListener.onCommentShowClick2(listBean2.getComment_list(), listBean2.getVoice_id(),listBean2.getNew_comment_list());
                    }

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_bottom_sel_complain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onComplainClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }


    public interface OnClickBottomListener {
        void onDeleteClick();

        void onRiskWarnClick();

        void onCommentShowClick(List<CommentInfoBean> commentInfoBeans, String call_id);

        /**
         * For type "2", the second argument receives the item's voice id and the third receives
         * its newer comment data.
         */
        void onCommentShowClick2(List<CommentInfoBean> commentInfoBeans, String call_id, ItemOrderBean.ItemOrderList.CommentOutBean commentOutBean);

        void onComplainClick();
    }

    public void setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
    }

    /**
     * Precondition: the dialog must already be created, because initViewStatus dereferences views
     * that are only assigned in initView during onCreate.
     */
    public void setData(ItemOrderBean.ItemOrderList listBean, String whichType) {
        this.listBean = listBean;
        this.isWhichType = whichType;
        initViewStatus();
    }

    public void setData2(ItemOrderBean.ItemOrderList listBean, String whichType) {
        this.listBean2 = listBean;
        this.isWhichType = whichType;
        initViewStatus();
    }
}
