/*
 * Builds a bottom-anchored review sheet for an order: four star bars, a satisfied/unsatisfied pair
 * of icons, an anonymity switch and a text box capped at 50 characters. The listeners turn each
 * input into a string field (doubled star values, "0"/"1"/"" flags). The submit button hands these
 * fields to an OnSubmitClickListener set from outside. When an existing review with content is
 * passed in, the same view is shown read-only with submit hidden. The class implements the
 * presenter's view contract, so a successful submit callback dismisses the dialog and toasts the
 * returned text. A dismissed instance clears its dialog reference and cannot be shown again.
 */
package com.fenvavex.aboutstar.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.widgets.SwitchView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.UserReportPageActivity;
import com.fenvavex.aboutstar.newQuestion.bean.CommentInfoBean;
import com.fenvavex.aboutstar.newavchat.contract.CommentDialogContract;
import com.fenvavex.aboutstar.newavchat.presenter.CommentDialogPresenter;

public class QuestoinOrderCommentDialog implements CommentDialogContract.View {
    private AutoRatingBar rb_all_star;
    private AutoRatingBar rb_star_attitude;
    private AutoRatingBar rb_star_professional;
    private AutoRatingBar rb_star_cost;
    private EditText edit_comment_content;
    private MediumBoldTextView tv_comment_submit;
    private TextView tv_report_master;
    private TextView tvQuestionBottomLimit;
    private ImageView iv_comment_no_satisfaction;
    private ImageView iv_comment_satisfaction;
    private SwitchView switch_comment_anonymity;
    private Dialog dialog;
    private View mPopView;
    private Activity mActivity;

    /**
     * Limit on review text length, enforced in afterTextChanged. The counter label uses the
     * literal 50, so both must change together.
     */
    private int maxInputNums = 50;
    private int selectionStart;
    private int selectionEnd;

    private boolean isShow;
    private String orderCode;
    private String masterId;
    private String userId;
    private String masterName;
    private String source;
    /**
     * These hold the star values as sent on submit: twice the bar's rating, with trailing zeros
     * stripped. They stay null until the matching bar reports a change.
     */
    private String allStarNums;
    private String professionStarNums;
    private String attitudeStarNums;
    private String costStarNums;
    private String commentContent;

    //定义书否满意 0 不满意 1满意
    private String isSatisfaction = "";
    //是否匿名评价，0不匿名 1匿名
    private String isAnonymity = "0";

    /**
     * These flags track which satisfaction icon is selected. Each click handler clears the other
     * flag, so at most one is true and isSatisfaction matches it.
     */
    private boolean isSelectSat;
    private boolean isSelectNoSat;

    private String avRoomId;
    private CommentDialogPresenter commentDialogPresenter;
    /**
     * An opaque ARGB blue used for both colour slots of the anonymity switch.
     */
    private final int DEFAULT_COLOR_PRIMARY = 0xFF59BFFF;
    private ImageView iv_close_dialog;

    private OnSubmitClickListener onSubmitClickListener;
    private CommentInfoBean commentData;

    public QuestoinOrderCommentDialog(Activity activity) {
        this.mActivity = activity;
        setPopWindows();
        initView();
        initListener();
    }

    public QuestoinOrderCommentDialog(Activity context, String order_code, boolean type, String master_id, String userId, String name, String page_position) {
        this.mActivity = context;
        this.orderCode = order_code;
        this.isShow = type;
        this.masterId = master_id;
        this.masterName = name;
        this.userId = userId;
        this.source = page_position;
        setPopWindows();
        initView();
        initListener();
        // The presenter is created only in this constructor and the next one. The single-argument
        // constructor leaves it null.
        if (commentDialogPresenter == null) {
            commentDialogPresenter = new CommentDialogPresenter(mActivity, this);
        }

    }

    public QuestoinOrderCommentDialog(Activity context, String order_code, boolean type, String master_id, String userId, String name, String page_position, CommentInfoBean data) {
        this.mActivity = context;
        this.orderCode = order_code;
        this.isShow = type;
        this.masterId = master_id;
        this.masterName = name;
        this.userId = userId;
        this.source = page_position;
        // commentData must be assigned before setPopWindows and initView run, because initView
        // calls initReViewData, which reads it to decide on read-only mode.
        this.commentData = data;
        setPopWindows();
        initView();
        initListener();
        if (commentDialogPresenter == null) {
            commentDialogPresenter = new CommentDialogPresenter(mActivity, this);
        }
    }


    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_live_comment_layout, null);
        dialog = new Dialog(mActivity, R.style.MyDialog);
        dialog.setContentView(mPopView);
        // Width is forced to the full screen width and height wraps the content. Gravity BOTTOM
        // makes the dialog appear as a sheet along the bottom edge.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(mActivity), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // On every dismiss, the host window's alpha is reset to fully opaque and its dim
                // flag is set again. The dialog reference is then nulled, so dismiss() and
                // showDialog() do nothing afterwards.
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);

                dialog.dismiss();
                if (dialog != null) {
                    dialog = null;
                }
            }
        });
    }

    private void initView() {
        rb_all_star = mPopView.findViewById(R.id.rb_all_star);
        rb_star_attitude = mPopView.findViewById(R.id.rb_star_attitude);
        rb_star_professional = mPopView.findViewById(R.id.rb_star_professional);
        rb_star_cost = mPopView.findViewById(R.id.rb_star_cost);

        edit_comment_content = mPopView.findViewById(R.id.edit_comment_content);

        iv_comment_no_satisfaction = mPopView.findViewById(R.id.iv_comment_no_satisfaction);
        iv_comment_satisfaction = mPopView.findViewById(R.id.iv_comment_satisfaction);
        switch_comment_anonymity = mPopView.findViewById(R.id.switch_comment_anonymity);
        tv_comment_submit = mPopView.findViewById(R.id.tv_comment_submit);
        tv_report_master = mPopView.findViewById(R.id.tv_report_master);
        tvQuestionBottomLimit = mPopView.findViewById(R.id.tv_question_bottom_limit);

        iv_close_dialog = mPopView.findViewById(R.id.iv_close_dialog);

        switch_comment_anonymity.setColor(DEFAULT_COLOR_PRIMARY, DEFAULT_COLOR_PRIMARY);
        initReViewData();

    }

    /**
     * Read-only mode applies only when a review object with non-empty content exists. Otherwise
     * every control stays editable with default values. Each star field that is present is loaded,
     * and every control is disabled whether or not its value was present.
     */
    private void initReViewData() {
        if (commentData != null) {
            if (!TextUtils.isEmpty(commentData.getContent())) {
                if (!TextUtils.isEmpty(commentData.getStar_num())) {
                    // Stored values are on a doubled scale, so halving restores stars: for
                    // example, "7" becomes 3.5 stars. A non-numeric string makes parseFloat throw
                    // here.
                    rb_all_star.setStar(Float.parseFloat(commentData.getStar_num()) / 2);
                }
                rb_all_star.setEnabled(false);
                if (!TextUtils.isEmpty(commentData.getAttitude_star())) {
                    rb_star_attitude.setStar(Float.parseFloat(commentData.getAttitude_star()) / 2);
                }
                rb_star_attitude.setEnabled(false);
                if (!TextUtils.isEmpty(commentData.getProfession_star())) {
                    rb_star_professional.setStar(Float.parseFloat(commentData.getProfession_star()) / 2);
                }
                rb_star_professional.setEnabled(false);
                if (!TextUtils.isEmpty(commentData.getCost_star())) {
                    rb_star_cost.setStar(Float.parseFloat(commentData.getCost_star()) / 2);
                }
                rb_star_cost.setEnabled(false);
                edit_comment_content.setText(commentData.getContent());
                edit_comment_content.setEnabled(false);
                if ("1".equals(commentData.getAnonymity())) {
                    switch_comment_anonymity.setOpened(true);
                } else {
                    switch_comment_anonymity.setOpened(false);
                }
                switch_comment_anonymity.setEnabled(false);
                // INVISIBLE rather than GONE keeps the button's space in the layout, so the sheet
                // keeps its height.
                tv_comment_submit.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 初始化监听事件
     */
    private void initListener() {
        tv_report_master.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the report screen, passing the master, source and order identifiers as
                // intent extras under these keys.
                Intent intent = new Intent(mActivity, UserReportPageActivity.class);
                intent.putExtra("master_id", masterId);
                intent.putExtra("master_name", masterName);
                intent.putExtra("source", source);
                intent.putExtra("orderCode", orderCode);
                mActivity.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        iv_close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        tv_comment_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click only gathers the current values and forwards them. No field is
                // validated here, so the star strings may still be null and isSatisfaction may be
                // "".
                commentContent = edit_comment_content.getText().toString().trim();
                if (onSubmitClickListener != null) {
                    onSubmitClickListener.onSubmitClick(commentContent, allStarNums, professionStarNums, attitudeStarNums, costStarNums, isSatisfaction, isAnonymity);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        switch_comment_anonymity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The switch is read after its own click handling, so its state already reflects
                // this tap: opened maps to "1", closed to "0".
                if (switch_comment_anonymity.isOpened()) {//1
                    isAnonymity = "1";
                } else {
                    isAnonymity = "0";
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        //是否满意 满意
        iv_comment_satisfaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First tap selects "satisfied" and shows the other icon as unselected. A second
                // tap clears the choice back to "". Either way the unsatisfied flag is reset,
                // which keeps the two mutually exclusive.
                if (!isSelectSat) {
                    isSatisfaction = "1";
                    isSelectSat = true;
                    iv_comment_satisfaction.setImageResource(R.mipmap.satisfaction_comment_selected);
                    iv_comment_no_satisfaction.setImageResource(R.mipmap.no_satisfaction_comment);
                } else {
                    iv_comment_satisfaction.setImageResource(R.mipmap.satisfaction_comment);
                    isSatisfaction = "";
                    isSelectSat = false;
                }
                isSelectNoSat = false;
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        //是否满意  不满意
        iv_comment_no_satisfaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This mirrors the satisfied handler with "0". For example, tapping satisfied and
                // then unsatisfied leaves isSatisfaction at "0" with only the unsatisfied icon
                // highlighted.
                if (!isSelectNoSat) {
                    isSatisfaction = "0";
                    isSelectNoSat = true;
                    iv_comment_no_satisfaction.setImageResource(R.mipmap.no_satisfaction_comment_selected);
                    iv_comment_satisfaction.setImageResource(R.mipmap.satisfaction_comment);
                } else {
                    iv_comment_no_satisfaction.setImageResource(R.mipmap.no_satisfaction_comment);
                    isSatisfaction = "";
                    isSelectNoSat = false;
                }
                isSelectSat = false;
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        //总评价
        rb_all_star.setOnRatingChangeListener(new AutoRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                try {
                    // Ratings are doubled to get a whole-number scale: 3.5 stars gives 7.0, which
                    // subZeroAndDot turns into "7". Zero stars gives "0".
                    allStarNums = subZeroAndDot(String.valueOf(ratingCount * 2));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //服务态度
        rb_star_attitude.setOnRatingChangeListener(new AutoRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                try {
                    attitudeStarNums = subZeroAndDot(String.valueOf(ratingCount * 2));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //专业能力
        rb_star_professional.setOnRatingChangeListener(new AutoRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                try {
                    professionStarNums = subZeroAndDot(String.valueOf(ratingCount * 2));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //价格合理
        rb_star_cost.setOnRatingChangeListener(new AutoRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                try {
                    costStarNums = subZeroAndDot(String.valueOf(ratingCount * 2));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //输入框的改变
        edit_comment_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length: 50 - (50 - length). For example, 12
                // characters shows "12/50".
                int len = maxInputNums - s.length();
                tvQuestionBottomLimit.setText((50 - len) + "/50");
                selectionStart = edit_comment_content.getSelectionStart();
                selectionEnd = edit_comment_content.getSelectionEnd();

                // Overflow is removed just before the cursor, so the newly typed or pasted
                // characters are the ones dropped. For example, pasting 3 characters into 50
                // leaves length 53 with the cursor at 13; deleteEnd is max(13, 3) = 13, and the
                // text from 10 to 13 is deleted.
                if (s.length() > maxInputNums) {
                    int deleteEnd = Math.max(selectionEnd, s.length() - maxInputNums);
                    s.delete(deleteEnd - (s.length() - maxInputNums), deleteEnd);
                    int tempSelection = selectionEnd;
                    edit_comment_content.setText(s);
                    edit_comment_content.setSelection(tempSelection);
                }
            }
        });

    }

    /**
     * 提交评价
     */
    private void submitSpeechInfo(String typeStr) {
        // The overall rating is required: both a null value and the "0" produced by a cleared bar
        // are rejected. Empty trimmed content is rejected as well. The other ratings and the flags
        // are sent as they are.
        if (TextUtils.isEmpty(allStarNums) || "0".equals(allStarNums)) {
            Toast.makeText(mActivity, "请选择星级评价~", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(commentContent)) {
            Toast.makeText(mActivity, "请填写您的评价内容~", Toast.LENGTH_SHORT).show();
            return;
        }
        commentDialogPresenter.submitQuestionOrderInfo(typeStr, masterId, userId, commentContent, allStarNums, professionStarNums, attitudeStarNums, costStarNums, isSatisfaction, isAnonymity, "");

    }


    // 设置接口监听器
    public void setOnSubmitClickListener(OnSubmitClickListener o) {
        onSubmitClickListener = o;
    }

    // 定义一个监听接口
    public interface OnSubmitClickListener {
        /**
         * The callback receives the same string encodings as the fields: doubled star counts,
         * "0"/"1"/"" for satisfaction and "0"/"1" for anonymity.
         */
        public void onSubmitClick(String commentContent, String allStarNums, String professionStarNums, String attitudeStarNums,
                                  String costStarNums, String isSatisfaction, String isAnonymity);
    }


    @Override
    public void submitMicCommentSuccess(String data) {
        // All three success callbacks dismiss the sheet, which triggers the window reset in the
        // dismiss listener. This one toasts even an empty message; the other two skip the toast
        // when the text is empty.
        dialog.dismiss();
        showToast(data);
    }

    @Override
    public void submitAudio2CommentSuccess(String data) {
        dialog.dismiss();
        if (!TextUtils.isEmpty(data)) {
            showToast(data);
        }
    }

    @Override
    public void submitOrderCommentSuccess(String message) {
        dialog.dismiss();
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    /**
     * These contract methods are left empty, so loading, error messages and presenter injection
     * produce no visible effect in this view.
     */
    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }


    /**
     * This is guarded because the dismiss listener nulls the field, so calling it after the sheet
     * is gone is a no-op.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void showToast(String message) {
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
    }


    /**
     * Strips trailing zeros after a decimal point, then a trailing dot: "7.0" becomes "7", "5.50"
     * becomes "5.5" and "10.0" becomes "10". Strings without a dot, or starting with one, are
     * returned as they are.
     */
    public static String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    public boolean isDialogShowing() {
        // the dialog field is cleared once it has been dismissed
        return dialog != null && dialog.isShowing();
    }

    /**
     * Shows the sheet only if it still exists and is not already visible, so repeated calls do not
     * re-show it. Once dismissed, a new instance is required.
     */
    public void showDialog() {
        if (dialog != null) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }
}
