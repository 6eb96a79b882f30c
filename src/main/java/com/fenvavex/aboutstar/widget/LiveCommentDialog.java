/*
 * Shows a bottom popup where the user rates a session and leaves a comment. It offers four star
 * bars, a satisfied/unsatisfied pair, an anonymity switch, a 50-character text box, a report link
 * and a close button. Each listener writes its choice into a string field. The submit button
 * passes all of these fields to a caller-supplied OnSubmitClickListener. A presenter is also built
 * so that submitSpeechInfo can check the rating and text, send them, and get a success message
 * back through submitMicCommentSuccess.
 */
package com.fenvavex.aboutstar.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.hj.jinkao.commonlibrary.widgets.SwitchView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.UserReportPageActivity;
import com.fenvavex.aboutstar.newavchat.contract.CommentDialogContract;
import com.fenvavex.aboutstar.newavchat.presenter.CommentDialogPresenter;

/**
 * 直播评论框
 */
public class LiveCommentDialog extends PopupWindow implements CommentDialogContract.View {
    private View mPopView;
    private SwitchView switch_comment_anonymity;
    private TextView tv_comment_submit;
    private Activity mActivity;
    private TextView tv_report_master;
    private ImageView iv_close_dialog;

    //限制输入字数
    private int maxInputNums = 50;
    /**
     * Counter under the text box showing typed length over the limit, refreshed on every edit.
     */
    private TextView tvQuestionBottomLimit;
    private EditText edit_comment_content;
    /**
     * Cursor positions captured after each edit so the trimming step can cut the overflow just
     * before the cursor and then put the cursor back.
     */
    private int selectionStart;
    private int selectionEnd;

    //全部星级分数
    private String allStarNums;
    //职业技能星级分数
    private String professionStarNums;
    //服务态度星级分数
    private String attitudeStarNums;
    //性价比星级分数
    private String costStarNums;
    private ImageView iv_comment_no_satisfaction, iv_comment_satisfaction;

    //是否满意星级
    private boolean isSelectSat;
    /**
     * Together with isSelectSat this keeps at most one of the two face icons selected; each click
     * handler clears the other flag.
     */
    private boolean isSelectNoSat;
    /**
     * "" means no choice, "1" satisfied and "0" unsatisfied; the value is sent as-is on submit.
     */
    private String isSatisfaction = "";
    //是否匿名
    private String isAnonymity = "0";

    /**
     * Stays null until setOnSubmitClickListener is called; until then the submit button only
     * reports the click to the tracker.
     */
    private OnSubmitClickListener onSubmitClickListener;

    /**
     * Trimmed text captured at submit time and read later by submitSpeechInfo, so that method sees
     * whatever was last submitted, not the live box.
     */
    private String commentContent;

    /**
     * Passed as both colors of the anonymity switch in initView.
     */
    private final int DEFAULT_COLOR_PRIMARY = 0xFF59BFFF;
    private String masterId;
    private String source;
    private String masterName;
    private CommentDialogPresenter commentDialogPresenter;
    private String voiceId;
    private boolean isShow;
    private String callId;

    /**
     * Constructor used when the report link is needed: the master id, name, source and voiceId
     * become the extras of the report screen. voiceId is also stored as callId. The three setup
     * calls must run in this order: layout first, then view lookup, then listeners.
     */
    public LiveCommentDialog(Activity mActivity, String master_id, String master_name, String source, String voiceId) {
        this.mActivity = mActivity;
        this.masterId = master_id;
        this.masterName = master_name;
        this.source = source;
        this.voiceId = voiceId;
        this.callId = voiceId;
        setPopWindows();
        initView();
        initListener();
        if (commentDialogPresenter == null) {
            commentDialogPresenter = new CommentDialogPresenter(mActivity, this);
        }
    }

    /**
     * Leaves masterId, masterName, source and voiceId null, so the report intent built in
     * initListener carries null extras when opened from here.
     */
    public LiveCommentDialog(Activity mActivity, String callId, boolean isShow) {
        this.mActivity = mActivity;
        this.callId = callId;
        this.isShow = isShow;
        setPopWindows();
        initView();
        initListener();
        if (commentDialogPresenter == null) {
            commentDialogPresenter = new CommentDialogPresenter(mActivity, this);
        }
    }

    /**
     * Inflates the layout and configures the popup itself; initView relies on mPopView being set
     * here.
     */
    private void setPopWindows() {
        //绑定布局
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_live_comment_layout, null);
        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focus plus INPUT_METHOD_NEEDED lets the EditText inside the popup get the soft keyboard.
        // ADJUST_RESIZE resizes the window so the keyboard does not cover the box.
        setFocusable(true);
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // An empty background drawable is what lets outside touches and the back key dismiss a
        // PopupWindow on older Android versions, so it pairs with setOutsideTouchable.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        //设置弹窗的进出动画
        setAnimationStyle(R.style.AnimBottom);
        //消失时恢复屏幕的背景透明度
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Sets the activity window's alpha back to 1, fully opaque, whenever the popup
                // closes, whether by the close icon, an outside touch or back.
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });
        update();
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
        tvQuestionBottomLimit = (TextView) mPopView.findViewById(R.id.tv_question_bottom_limit);
        iv_close_dialog = mPopView.findViewById(R.id.iv_close_dialog);
        // Tints the anonymity switch with the same color for both of its color arguments.
        switch_comment_anonymity.setColor(DEFAULT_COLOR_PRIMARY, DEFAULT_COLOR_PRIMARY);
    }

    private void initListener() {
        //举报大师
        tv_report_master.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the report screen with whatever master data the constructor stored; the
                // popup stays open behind it.
                Intent intent = new Intent(mActivity, UserReportPageActivity.class);
                intent.putExtra("master_id", masterId);
                intent.putExtra("master_name", masterName);
                intent.putExtra("source", source);
                intent.putExtra("micRecordId", voiceId);
                mActivity.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //关闭弹窗
        iv_close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //提交评论
        tv_comment_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提交操作
                if (onSubmitClickListener != null) {
                    // Reads and trims the text only at click time. The star values stay null for
                    // any bar the user never touched, and isSatisfaction stays "" if neither face
                    // was chosen.
                    commentContent = edit_comment_content.getText().toString().trim();
                    onSubmitClickListener.onSubmitClick(commentContent, allStarNums, professionStarNums, attitudeStarNums, costStarNums, isSatisfaction, isAnonymity);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //是否匿名
        switch_comment_anonymity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the switch state after the click has toggled it and maps it to "1"
                // (anonymous) or "0".
                if (switch_comment_anonymity.isOpened()) {
                    isAnonymity = "1";
                } else {
                    isAnonymity = "0";
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //是否满意
        iv_comment_satisfaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A first click selects "satisfied" and shows the other face as unselected. A
                // second click on the same face clears the choice back to "".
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
                // Clearing the other flag means a later tap on the other face is always treated as
                // selecting it, never as deselecting.
                isSelectNoSat = false;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //是否满意
        iv_comment_no_satisfaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // Same reset as in the satisfied handler, keeping the two choices mutually
                // exclusive.
                isSelectSat = false;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 全部星级分数
        rb_all_star.setOnRatingChangeListener(new AutoRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                try {
                    // Doubles the star count and strips a trailing ".0". For example, 3.5 stars
                    // gives 7.0f, the string "7.0", and then "7"; 4.25 stars gives "8.5". The
                    // other three bars below use the same conversion.
                    allStarNums = subZeroAndDot(String.valueOf(ratingCount * 2));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // 服务态度星级分数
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

        // 职业技能星级分数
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

        // 性价比星级分数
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

        edit_comment_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // number is the space left, so the displayed count maxInputNums - number is just
                // the current length, for example "12/50".
                int number = maxInputNums - s.length();
                //更新显示
                tvQuestionBottomLimit.setText(maxInputNums - number + "/" + maxInputNums);
                // Read before trimming so the cut lands just before where the user was typing or
                // pasting.
                selectionStart = edit_comment_content.getSelectionStart();
                selectionEnd = edit_comment_content.getSelectionEnd();
                //删除多余输入的字（不会显示出来）
                if (s.length() > maxInputNums) {
                    // The overflow is s.length() - maxInputNums, and the cut is the span that ends
                    // at deleteEnd. Example: 53 characters with the cursor at 20 gives an overflow
                    // of 3 and deletes positions 17 to 20. With the cursor at 1, max raises
                    // deleteEnd to 3 so the start never goes below 0, and positions 0 to 3 go.
                    int deleteEnd = Math.max(selectionEnd, s.length() - maxInputNums);
                    s.delete(deleteEnd - (s.length() - maxInputNums), deleteEnd);
                    // The delete above runs this watcher again, which re-reads selectionEnd
                    // after the delete, so it is within the shortened text.
                    int tempSelection = selectionEnd;
                    // Re-setting the already-trimmed text moves the cursor, so the saved position
                    // is restored right after.
                    edit_comment_content.setText(s);
                    edit_comment_content.setSelection(tempSelection);
                }
            }
        });
    }

    /**
     * 提交语音评论信息
     */
    private void submitSpeechInfo(String source) {
        // A missing overall rating or a rating of zero stops the submit; subZeroAndDot turns a 0
        // star count into "0", which this check catches.
        if (TextUtils.isEmpty(allStarNums) || "0".equals(allStarNums)) {
            Toast.makeText(mActivity, "请选择星级评价~", Toast.LENGTH_SHORT).show();
            return;
        }

        // Checks the trimmed text saved by the submit click, so text made only of spaces counts as
        // empty.
        if (TextUtils.isEmpty(commentContent)) {
            Toast.makeText(mActivity, "请填写您的评价内容~", Toast.LENGTH_SHORT).show();
            return;
        }

        //请求接口，提交评论
        commentDialogPresenter.submitSpeechComment(source,
                commentContent,
                allStarNums,
                professionStarNums,
                attitudeStarNums,
                costStarNums,
                isSatisfaction,
                isAnonymity
        );
    }

    /**
     * Caller hook that receives every field on submit; the popup itself does not validate or send
     * anything there.
     */
    public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
    }

    /**
     * The four star bars, looked up in initView and each wired in initListener to one of the star
     * score strings.
     */
    private AutoRatingBar rb_all_star;
    private AutoRatingBar rb_star_attitude;
    private AutoRatingBar rb_star_professional;
    private AutoRatingBar rb_star_cost;


    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Shows the message the presenter passes on success; the popup is not dismissed here.
     */
    @Override
    public void submitMicCommentSuccess(String comment) {
        showToast(comment);
    }

    @Override
    public void submitAudio2CommentSuccess(String comment) {
    }

    @Override
    public void submitOrderCommentSuccess(String comment) {
    }

    public void showToast(String message) {
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
    }

    public interface OnSubmitClickListener {
        /**
         * Values arrive as strings in the forms the popup builds: star scores as doubled counts,
         * satisfaction as "1", "0" or "", and anonymity as "1" or "0".
         */
        void onSubmitClick(String commentContent, String allStarNums, String professionStarNums, String attributeStarNums, String costStarNums, String isSatisfaction, String isAnonymity);
    }

    public static String subZeroAndDot(String s) {
        // Trims only when a dot sits after the first character. "0+?$" removes every trailing zero
        // and the next rule removes a dot left at the end. For example, "10.0" becomes "10." and
        // then "10", while "10" stays as it is because it has no dot.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }


}
