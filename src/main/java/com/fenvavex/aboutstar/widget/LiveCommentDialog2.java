/*
 * Shows a bottom-anchored dialog where a user rates four star bars, picks satisfied or not
 * satisfied, sets anonymity and writes up to 50 characters. When built with a non-empty comment
 * list, it only displays that comment read-only. Each constructor stores its inputs, then builds
 * the window, binds and optionally prefills the views, and attaches listeners, in that order.
 * Listeners write the user's choices into shared string fields. The submit tap hands those fields
 * either to CommentDialogPresenter after the checks in submitSpeechInfo or, with no call id and no
 * audio flag, to an OnSubmitClickListener. The presenter answers through the
 * CommentDialogContract.View methods, whose success callbacks close the dialog; callers open it
 * with showDialog, and a dismissed instance cannot be shown again.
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

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the View side of CommentDialogContract; of its callbacks, only the two submit-success
 * methods do any work, and each closes the dialog.
 */
public class LiveCommentDialog2 implements CommentDialogContract.View {
    /**
     * Created in setPopWindows and set to null by the dismiss listener, so after the first
     * dismissal there is nothing left for showDialog to show and a new instance is needed.
     */
    private Dialog dialog;
    private View mPopView;
    private Activity mActivity;

    /**
     * Each bar shows half of the stored score: a stored value is halved when displayed, and a
     * picked rating is doubled before it is stored.
     */
    private AutoRatingBar rb_all_star, rb_star_attitude, rb_star_professional, rb_star_cost;
    private SwitchView switch_comment_anonymity;
    private EditText edit_comment_content;
    private ImageView iv_comment_satisfaction;
    private ImageView iv_comment_no_satisfaction;
    private TextView tv_comment_submit, tv_report_master;
    private ImageView iv_close_dialog;

    /**
     * Doubled ratings as text, written only by the rating listeners; they stay null until a bar
     * reports a change, and only allStarNums is checked before the presenter submission.
     */
    private String allStarNums;
    private String professionStarNums;
    private String attitudeStarNums;
    private String costStarNums;
    private String commentContent;

    /**
     * Empty when neither face is picked, "1" for satisfied, "0" for not satisfied; the two
     * isSelect flags below record which icon is highlighted so that a second tap can clear it.
     */
    private String isSatisfaction = "";
    /**
     * Holds "0" until the switch is clicked, then follows its opened state as "1" or "0".
     */
    private String isAnonymity = "0";
    private boolean isSelectSat;
    private boolean isSelectNoSat;
    /**
     * Non-empty only through the five-argument constructor; when set and isAudio2 is false, submit
     * goes through the presenter instead of the listener.
     */
    private String callId;
    private String source;
    /**
     * Comma-separated text whose first part becomes master_id and whose second part becomes
     * master_name in the report intent.
     */
    private String result;
    private boolean isShow;
    /**
     * Set only by the constructors; a non-empty list switches the dialog to a read-only display of
     * its first element. commentListStream is read when whichType is "2", commentLists otherwise.
     */
    private List<CommentInfoBean> commentLists = new ArrayList<>();
    private List<CommentInfoBean> commentListStream = new ArrayList<>();
    private String whichType = "";
    /**
     * Created only by the constructors that take callId or avRoomId, which are also the only ones
     * that can route a submit tap into submitSpeechInfo.
     */
    private CommentDialogPresenter commentDialogPresenter;
    /**
     * When true, both submit and report use avRoomId rather than callId.
     */
    private boolean isAudio2;
    private String avRoomId;

    /**
     * Every constructor runs setPopWindows, initView and initListener in this order: initView
     * needs the inflated view, and listeners are attached after prefilling, so star values set for
     * display never reach the star fields.
     */
    public LiveCommentDialog2(Activity activity) {
        mActivity = activity;
        setPopWindows();
        initView();
        initListener();
    }

    /**
     * commentLists is assigned before initView so that a non-empty list opens the dialog
     * read-only; a null list is tolerated there and leaves the form editable.
     */
    public LiveCommentDialog2(Activity activity, List<CommentInfoBean> commentLists) {
        mActivity = activity;
        this.commentLists = commentLists;
        setPopWindows();
        initView();
        initListener();
    }

    public LiveCommentDialog2(Activity activity, String callId, boolean isShow, String result, String source) {
        mActivity = activity;
        this.result = result;
        this.source = source;
        this.callId = callId;
        this.isShow = isShow;
        setPopWindows();
        initView();
        initListener();
        if (commentDialogPresenter == null) {
            commentDialogPresenter = new CommentDialogPresenter(activity, this);
        }
    }

    /**
     * isAudio2 routes submit and report to avRoomId; callId stays null with this constructor.
     */
    public LiveCommentDialog2(Activity aboutOrderDetailActivity, String avRoomId, boolean isShow, boolean isAudio2, String result, String source) {
        mActivity = aboutOrderDetailActivity;
        this.avRoomId = avRoomId;
        this.isShow = isShow;
        this.isAudio2 = isAudio2;
        this.result = result;
        this.source = source;
        setPopWindows();
        initView();
        initListener();
        if (commentDialogPresenter == null) {
            commentDialogPresenter = new CommentDialogPresenter(aboutOrderDetailActivity, this);
        }
    }

    /**
     * whichType must be set before initView, which reads commentListStream only when whichType
     * equals "2".
     */
    public LiveCommentDialog2(Activity activity, List<CommentInfoBean> commentListStream, String whichType) {
        mActivity = activity;
        this.commentListStream = commentListStream;
        this.whichType = whichType;
        setPopWindows();
        initView();
        initListener();

    }


    /**
     * Length limit for the comment text; afterTextChanged uses it both for the counter label and
     * for truncation.
     */
    private int maxInputNums = 50;
    private int selectionStart;
    private int selectionEnd;


    /**
     * 设置窗口相关属性
     */
    private void setPopWindows() {
        // Inflated without a parent; the window size is set explicitly below to the full screen
        // width and the content height, anchored to the bottom.
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_live_comment_layout, null);
        dialog = new Dialog(mActivity, R.style.MyDialog);
        dialog.setContentView(mPopView);
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(mActivity), WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        // On dismissal the host activity window is reset to full alpha with FLAG_DIM_BEHIND added,
        // and the field is cleared, which makes showDialog a no-op and isDialogShowing false from
        // then on.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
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

    private TextView tvQuestionBottomLimit;

    /**
     * 初始化view
     */
    private void initView() {
        // All lookups must finish before the read-only branch below uses the views; the casts
        // assume the layout declares these view types.
        rb_all_star = (AutoRatingBar) mPopView.findViewById(R.id.rb_all_star);
        rb_star_attitude = (AutoRatingBar) mPopView.findViewById(R.id.rb_star_attitude);
        rb_star_professional = (AutoRatingBar) mPopView.findViewById(R.id.rb_star_professional);
        rb_star_cost = (AutoRatingBar) mPopView.findViewById(R.id.rb_star_cost);
        edit_comment_content = (EditText) mPopView.findViewById(R.id.edit_comment_content);
        iv_comment_no_satisfaction = (ImageView) mPopView.findViewById(R.id.iv_comment_no_satisfaction);
        iv_comment_satisfaction = (ImageView) mPopView.findViewById(R.id.iv_comment_satisfaction);
        switch_comment_anonymity = (SwitchView) mPopView.findViewById(R.id.switch_comment_anonymity);
        tv_comment_submit = (TextView) mPopView.findViewById(R.id.tv_comment_submit);
        tv_report_master = (TextView) mPopView.findViewById(R.id.tv_report_master);
        tvQuestionBottomLimit = (TextView) mPopView.findViewById(R.id.tv_question_bottom_limit);
        iv_close_dialog = (ImageView) mPopView.findViewById(R.id.iv_close_dialog);

        // The same primary color is passed for both switch colors.
        switch_comment_anonymity.setColor(DEFAULT_COLOR_PRIMARY, DEFAULT_COLOR_PRIMARY);
        // Read-only mode: when the chosen list has at least one entry, submit is hidden, inputs
        // are disabled and only element 0 is shown; a null or empty list leaves the form editable.
        if ("2".equals(whichType)) {
            if (commentListStream != null) {
                if (commentListStream.size() > 0) {
                    tv_comment_submit.setVisibility(View.GONE);
                    rb_all_star.setClickable(false);
                    rb_star_attitude.setClickable(false);
                    rb_star_professional.setClickable(false);
                    rb_star_cost.setClickable(false);
                    edit_comment_content.setEnabled(false);
                    edit_comment_content.setClickable(false);
                    switch_comment_anonymity.setEnabled(false);
                    switch_comment_anonymity.setClickable(false);
                    switch_comment_anonymity.setFocusable(false);
                    iv_comment_satisfaction.setClickable(false);
                    iv_comment_satisfaction.setEnabled(false);
                    iv_comment_no_satisfaction.setClickable(false);
                    iv_comment_no_satisfaction.setEnabled(false);

                    // Stored stars use the doubled scale, so "7" shows 3.5 stars and an empty
                    // value shows 0. Float.parseFloat throws NumberFormatException for non-numeric
                    // text, and nothing here catches it.
                    if (!TextUtils.isEmpty(commentListStream.get(0).getOverall_star())) {
                        rb_all_star.setStar(Float.parseFloat(commentListStream.get(0).getOverall_star()) / 2);
                    } else {
                        rb_all_star.setStar(0);
                    }
                    if (!TextUtils.isEmpty(commentListStream.get(0).getAttitude_star())) {
                        rb_star_attitude.setStar(Float.parseFloat(commentListStream.get(0).getAttitude_star()) / 2);
                    } else {
                        rb_star_attitude.setStar(0);
                    }
                    if (!TextUtils.isEmpty(commentListStream.get(0).getProfession_star())) {
                        rb_star_professional.setStar(Float.parseFloat(commentListStream.get(0).getProfession_star()) / 2);
                    } else {
                        rb_star_professional.setStar(0);
                    }
                    if (!TextUtils.isEmpty(commentListStream.get(0).getCost_star())) {
                        rb_star_cost.setStar(Float.parseFloat(commentListStream.get(0).getCost_star()) / 2);
                    } else {
                        rb_star_cost.setStar(0);
                    }
                    edit_comment_content.setText(commentListStream.get(0).getComment());
                    String satisfaction = commentListStream.get(0).getSatisfaction();
                    String anonymity = commentListStream.get(0).getAnonymity();
                    // "1" highlights the satisfied icon and "0" the not-satisfied icon; null or
                    // any other value highlights neither.
                    if ("1".equals(satisfaction)) {
                        iv_comment_satisfaction.setImageResource(R.mipmap.satisfaction_comment_selected);
                        iv_comment_no_satisfaction.setImageResource(R.mipmap.no_satisfaction_comment);
                    } else if ("0".equals(satisfaction)) {
                        iv_comment_satisfaction.setImageResource(R.mipmap.satisfaction_comment);
                        iv_comment_no_satisfaction.setImageResource(R.mipmap.no_satisfaction_comment_selected);
                    } else {
                        iv_comment_satisfaction.setImageResource(R.mipmap.satisfaction_comment);
                        iv_comment_no_satisfaction.setImageResource(R.mipmap.no_satisfaction_comment);
                    }

                    // Only "1" opens the switch; "0", null and any other value leave it closed.
                    if ("1".equals(anonymity)) {
                        switch_comment_anonymity.setOpened(true);
                    } else if ("0".equals(anonymity)) {
                        switch_comment_anonymity.setOpened(false);
                    } else {
                        switch_comment_anonymity.setOpened(false);
                    }
                }
            }
        } else {
            // Same prefilling as the branch above, but reading commentLists.
            if (commentLists != null) {
                if (commentLists.size() > 0) {
                    tv_comment_submit.setVisibility(View.GONE);
                    rb_all_star.setClickable(false);
                    rb_star_attitude.setClickable(false);
                    rb_star_professional.setClickable(false);
                    rb_star_cost.setClickable(false);
                    edit_comment_content.setEnabled(false);
                    edit_comment_content.setClickable(false);
                    switch_comment_anonymity.setEnabled(false);
                    switch_comment_anonymity.setClickable(false);
                    switch_comment_anonymity.setFocusable(false);
                    iv_comment_satisfaction.setClickable(false);
                    iv_comment_satisfaction.setEnabled(false);
                    iv_comment_no_satisfaction.setClickable(false);
                    iv_comment_no_satisfaction.setEnabled(false);

                    if (!TextUtils.isEmpty(commentLists.get(0).getOverall_star())) {
                        rb_all_star.setStar(Float.parseFloat(commentLists.get(0).getOverall_star()) / 2);
                    } else {
                        rb_all_star.setStar(0);
                    }
                    if (!TextUtils.isEmpty(commentLists.get(0).getAttitude_star())) {
                        rb_star_attitude.setStar(Float.parseFloat(commentLists.get(0).getAttitude_star()) / 2);
                    } else {
                        rb_star_attitude.setStar(0);
                    }
                    if (!TextUtils.isEmpty(commentLists.get(0).getProfession_star())) {
                        rb_star_professional.setStar(Float.parseFloat(commentLists.get(0).getProfession_star()) / 2);
                    } else {
                        rb_star_professional.setStar(0);
                    }
                    if (!TextUtils.isEmpty(commentLists.get(0).getCost_star())) {
                        rb_star_cost.setStar(Float.parseFloat(commentLists.get(0).getCost_star()) / 2);
                    } else {
                        rb_star_cost.setStar(0);
                    }
                    edit_comment_content.setText(commentLists.get(0).getComment());
                    String satisfaction = commentLists.get(0).getSatisfaction();
                    if ("1".equals(satisfaction)) {
                        iv_comment_satisfaction.setImageResource(R.mipmap.satisfaction_comment_selected);
                        iv_comment_no_satisfaction.setImageResource(R.mipmap.no_satisfaction_comment);
                    } else if ("0".equals(satisfaction)) {
                        iv_comment_satisfaction.setImageResource(R.mipmap.satisfaction_comment);
                        iv_comment_no_satisfaction.setImageResource(R.mipmap.no_satisfaction_comment_selected);
                    } else {
                        iv_comment_satisfaction.setImageResource(R.mipmap.satisfaction_comment);
                        iv_comment_no_satisfaction.setImageResource(R.mipmap.no_satisfaction_comment);
                    }

                    String anonymity = commentLists.get(0).getAnonymity();

                    if ("1".equals(anonymity)) {
                        switch_comment_anonymity.setOpened(true);
                    } else if ("0".equals(anonymity)) {
                        switch_comment_anonymity.setOpened(false);
                    } else {
                        switch_comment_anonymity.setOpened(false);
                    }
                }
            }
        }
    }

    private void initListener() {
        tv_report_master.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //去举报大师
                Intent intent = new Intent(mActivity, UserReportPageActivity.class);
                // Example: result "a,b" gives master_id "a" and master_name "b"; "a" alone gives
                // only master_id; a null or empty result adds neither extra.
                if (!TextUtils.isEmpty(result)) {
                    String[] split = result.split(",");
                    if (split != null) {
                        if (split.length > 0) {
                            intent.putExtra("master_id", split[0]);
                            if (split.length > 1) {
                                intent.putExtra("master_name", split[1]);
                            }
                        }
                    }
                }
                intent.putExtra("source", source);
                // The report page receives the same record id that the matching submit path sends.
                if (isAudio2) {
                    intent.putExtra("callRecordId", avRoomId);
                } else {
                    intent.putExtra("callRecordId", callId);
                }
                // Opening the report page leaves this dialog open.
                mActivity.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        iv_close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //开始提交数据
        tv_comment_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There are three routes. isAudio2 goes to submitSpeechInfo, which then sends
                // avRoomId. A non-empty callId also goes there. Otherwise the listener gets the
                // values without any check, and with no listener set a tap only runs the tracking
                // call.
                if (isAudio2) {
                    commentContent = edit_comment_content.getText().toString().trim();
                    submitSpeechInfo(callId);
                } else {
                    if (!TextUtils.isEmpty(callId)) {
                        commentContent = edit_comment_content.getText().toString().trim();
                        submitSpeechInfo(callId);
                    } else {
                        if (onSubmitClickListener != null) {
                            commentContent = edit_comment_content.getText().toString().trim();
                            onSubmitClickListener.onSubmitClick(commentContent, allStarNums, professionStarNums, attitudeStarNums, costStarNums, isSatisfaction, isAnonymity);
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //是否开启匿名评价
        switch_comment_anonymity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the switch state when it is clicked and stores it as "1" or "0" for
                // submission.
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
                // Tapping the highlighted icon clears the choice back to ""; tapping it while not
                // highlighted selects it and resets the other icon's image.
                if (isSelectSat) {
                    iv_comment_satisfaction.setImageResource(R.mipmap.satisfaction_comment);
                    isSatisfaction = "";
                    isSelectSat = false;
                } else {
                    //点击满意，变成另外一种颜色，被选中
                    isSatisfaction = "1";
                    isSelectSat = true;
                    iv_comment_satisfaction.setImageResource(R.mipmap.satisfaction_comment_selected);
                    iv_comment_no_satisfaction.setImageResource(R.mipmap.no_satisfaction_comment);
                }
                // Cleared in both branches, so at most one flag is true and a later tap on the
                // other icon selects it rather than clearing it.
                isSelectNoSat = false;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //不满意
        iv_comment_no_satisfaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the satisfied handler: a second tap clears to "", a first tap selects
                // "0" and resets the satisfied icon.
                if (isSelectNoSat) {
                    iv_comment_no_satisfaction.setImageResource(R.mipmap.no_satisfaction_comment);
                    isSatisfaction = "";
                    isSelectNoSat = false;
                } else {
                    isSatisfaction = "0";
                    isSelectNoSat = true;
                    iv_comment_no_satisfaction.setImageResource(R.mipmap.no_satisfaction_comment_selected);
                    iv_comment_satisfaction.setImageResource(R.mipmap.satisfaction_comment);
                }
                isSelectSat = false;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //综合星级
        rb_all_star.setOnRatingChangeListener(new AutoRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                try {
                    // The rating is doubled and trailing zeros are dropped: 3.5 gives "7.0" and
                    // then "7", while 0 gives "0", which submitSpeechInfo rejects for this overall
                    // bar.
                    allStarNums = subZeroAndDot(String.valueOf(ratingCount * 2));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //服务态度星级
        rb_star_attitude.setOnRatingChangeListener(new AutoRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                try {
                    // Same doubling as the overall bar; this value is sent without any check.
                    attitudeStarNums = subZeroAndDot(String.valueOf(ratingCount * 2));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //专业程度星级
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

        //性价比星级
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

        //评论内容
        edit_comment_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // number is the remaining room, so the label shows the current length: 12
                // characters give number 38 and the label "12/50". At 53 characters the label
                // briefly reads "53/50" until the truncation below re-runs this watcher.
                int number = maxInputNums - s.length();
                int maxInputNumsLimit = 50;
                tvQuestionBottomLimit.setText(((maxInputNumsLimit - number)) + "/" + maxInputNumsLimit);
                selectionStart = edit_comment_content.getSelectionStart();
                selectionEnd = edit_comment_content.getSelectionEnd();
                if (s.length() > maxInputNums) {
                    //删除多余输入的字
                    int deleteEnd = Math.max(selectionEnd, s.length() - maxInputNums);
                    s.delete(deleteEnd - (s.length() - maxInputNums), deleteEnd);
                    // The delete above runs this watcher again, which re-reads selectionEnd
                    // after the delete, so it is within the shortened text.
                    int tempSelection = selectionEnd;
                    edit_comment_content.setText(s);
                    // The cursor is put back where the removed character was, so it stays near
                    // the point of editing instead of jumping to the start.
                    edit_comment_content.setSelection(tempSelection);
                }
            }
        });
    }


    //提交评价【语音】
    private void submitSpeechInfo(String callRecordId) {
        // Only the overall rating and the text are required; "0" is rejected because a zero rating
        // becomes "0" after subZeroAndDot. The other three ratings may still be null when sent.
        if (TextUtils.isEmpty(allStarNums) || "0".equals(allStarNums)) {
            Toast.makeText(mActivity, "\u8bf7\u9009\u62e9\u661f\u7ea7\u8bc4\u4ef7~", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(commentContent)) {
            Toast.makeText(mActivity, "\u8bf7\u586b\u5199\u60a8\u7684\u8bc4\u4ef7\u5185\u5bb9~", Toast.LENGTH_SHORT).show();
            return;
        }

        // The presenter is never null here: isAudio2 is true only through the avRoomId constructor
        // and callId is non-empty only through the callId constructor, and both create it. The
        // audio2 call ignores callRecordId and sends avRoomId.
        if (isAudio2) {
            commentDialogPresenter.submitSpeechAudio2Comment(avRoomId, commentContent, allStarNums, professionStarNums, attitudeStarNums, costStarNums, isSatisfaction, isAnonymity);
        } else {
            commentDialogPresenter.submitSpeechComment(callRecordId, commentContent, allStarNums, professionStarNums, attitudeStarNums, costStarNums, isSatisfaction, isAnonymity);
        }
    }

    /**
     * Reached only when the dialog has neither isAudio2 nor a callId; it receives the same values
     * as the presenter path, but unchecked.
     */
    private OnSubmitClickListener onSubmitClickListener;

    public interface OnSubmitClickListener {
        void onSubmitClick(String commentContent, String allStarNums, String professionStarNums, String attitudeStarNums, String costStarNums, String isSatisfaction, String isAnonymity);
    }

    /**
     * Read at each submit tap, so it must be set before the user taps submit; replacing it takes
     * effect on the next tap.
     */
    public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
    }


    /*
     * 颜色变量定义
     */
    // 蓝色主题
    private final int DEFAULT_COLOR_PRIMARY = 0xFF59BFFF;


    /**
     * Left empty, since the presenter is created in the constructors. The loading and message
     * callbacks below are empty too, so the dialog shows no progress or message text from the
     * presenter.
     */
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
     * Dismissing fires the dismiss listener, which clears the dialog field; the message is toasted
     * without an emptiness check, unlike the audio2 callback.
     */
    @Override
    public void submitMicCommentSuccess(String message) {
        if (dialog != null) {
            dialog.dismiss();
        }
        showToast(message);
    }


    @Override
    public void submitAudio2CommentSuccess(String message) {
        // Same closing step as above; here the toast is skipped for a null or empty message.
        if (dialog != null) {
            dialog.dismiss();
        }
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    /**
     * Left empty, so this result causes no visible change in the dialog.
     */
    @Override
    public void submitOrderCommentSuccess(String message) {

    }

    public void showToast(String message) {
        // Uses the host activity as the toast's context.
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 使用java正则表达式去掉多余的.与0
     */
    public static String subZeroAndDot(String s) {
        // Only strings with a dot after the first character are trimmed, so "100" stays intact
        // instead of losing its zeros, and ".5" is left unchanged. "7.0" loses its zero to become
        // "7." and then its dot to become "7"; "3.50" becomes "3.5".
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");
            //去掉多余的0
            s = s.replaceAll("[.]$", "");
            //如最后一位是.则去掉
        }
        return s;
    }


    /**
     * 弹窗是否显示
     */
    public boolean isDialogShowing() {
        // the dialog field is cleared once the dialog has been dismissed
        return dialog != null && dialog.isShowing();
    }

    /**
     * 显示弹窗
     */
    public void showDialog() {
        // Does nothing once the dialog has been dismissed, because the field is null then, and
        // avoids a second show while the dialog is already visible.
        if (dialog != null) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }


}
