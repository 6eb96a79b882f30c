/*
 * Recommends one counselor with a rotating page of up to three sample questions, and forwards the
 * user's choices to an onRecommendClickListener. initData copies the counselor's avatar, name,
 * level, years and up to two direction labels into the views, loads the first page of questions,
 * then wires the clicks through initEvent. The change-list button pages through questionList three
 * at a time. It shares currentPos and groupPosition with the question-item callback, so each sent
 * question carries its page flag. setData runs the same path again for a new bean.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.QuestionListAdapter;
import com.fenvavex.aboutstar.newstar.bean.RecommendCounselorDialogBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ActivitySelDialog extends Dialog {
    private Activity                 mContext;
    private ImageView                iv_close_dialogs;
    private MediumBoldTextView       tv_new_person_free_question;
    private CircleImageView          iv_recommend_counselor_head;
    private TextView                 tv_change_question_list;
    private RecyclerView             recycler_questionlist;
    private MediumBoldTextView       tv_activity_name_title;
    private TextView                 tv_astro_experience;
    private TextView                 tv_activity_work_years;
    private TextView                 tv_activity_label1;
    private TextView                 tv_activity_label2;
    private LinearLayout             linear_change_master;
    private QuestionListAdapter      mAdapter;
    private List<String>             questionList        = new ArrayList<>();
    /**
     * This is the page the adapter shows: at most three entries, refilled in place so the adapter
     * keeps the same list object.
     */
    private List<String>             currentQuestionList = new ArrayList<>();
    /**
     * Index in questionList where the next page starts; it wraps to 0 once the last question has
     * been shown.
     */
    private int                      currentPos          = 0;
    /**
     * Page flag sent with each chosen question; it is "1" for the first page and after a wrap back
     * to the start.
     */
    private String                   groupPosition       = "1";

    /**
     * The constructor only stores the bean; the views are filled when onCreate runs initView,
     * which passes this bean to initData.
     */
    public ActivitySelDialog(@NonNull Activity context, RecommendCounselorDialogBean
            recommendCounselorDialogBean) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.recommendCounselorDialogBean = recommendCounselorDialogBean;
    }

    private RecommendCounselorDialogBean recommendCounselorDialogBean;
    private String                       currentMasterId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_activity_select);
        // Back presses and outside taps both close this dialog.
        setCanceledOnTouchOutside(true);
        initView();
        setCancelable(true);
    }

    /**
     * initData calls this at its end each time, so a setData call attaches the view click
     * listeners again, replacing the earlier ones rather than adding more.
     */
    private void initEvent() {
        iv_close_dialogs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_new_person_free_question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recommendClickListener != null) {
                    // Forwards the bean's hot tool without closing the dialog; the listener
                    // decides what happens next.
                    recommendClickListener.onFreeAsk(recommendCounselorDialogBean.getHot_tool());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // initData creates mAdapter just before it calls initEvent, so this guard passes whenever
        // initEvent is reached that way.
        if (mAdapter != null) {
            mAdapter.setOnQuestionItemClickListener(new QuestionListAdapter
                    .OnQuestionItemClickListener() {
                @Override
                public void onQuestionItem(String question, int pos) {
                    if (recommendClickListener != null) {
                        // currentMasterId and groupPosition are read when the question is tapped,
                        // so the message carries the counselor and the page flag in effect at that
                        // moment.
                        recommendClickListener.onSendChatMsg(currentMasterId, question, pos,
                                groupPosition);
                    }
                }
            });
        }
        linear_change_master.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recommendClickListener != null) {
                    // This only reports the current counselor id; the dialog shows a new counselor
                    // only when the caller passes a new bean to setData.
                    recommendClickListener.onChangeMaster(currentMasterId);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_change_question_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (questionList != null && questionList.size() > 0) {
                    if (currentQuestionList != null) {
                        currentQuestionList.clear();
                    }
                    // Takes up to three questions starting at currentPos and leaves currentPos
                    // just past the last one taken.
                    for (int i = currentPos; i < questionList.size(); i++) {
                        if (currentQuestionList.size() == 3) {
                            break;
                        }
                        currentQuestionList.add(questionList.get(i));
                        currentPos = i + 1;
                    }
                    // When the loop passed the last index, paging restarts from 0. With 7
                    // questions, the page 6 leaves currentPos 7, which is size, so it resets to
                    // 0.
                    if (currentPos >= questionList.size()) {
                        currentPos = 0;
                    }
                    // The adapter was built on currentQuestionList, so a refresh is enough to show
                    // the new page.
                    mAdapter.notifyDataSetChanged();
                    // The page flag comes from the next start index. With 7 questions, showing
                    // items 3 to 5 leaves currentPos at 6, which gives "2". Showing item 6 wraps
                    // currentPos to 0, which gives "1".
                    if (currentPos > 0) {
                        groupPosition = String.valueOf(currentPos / 3);
                    } else {
                        groupPosition = "1";
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initView() {
        iv_close_dialogs = (ImageView) findViewById(R.id.iv_close_dialogs);
        tv_new_person_free_question = (MediumBoldTextView) findViewById(R
                .id.tv_new_person_free_question);
        iv_recommend_counselor_head = (CircleImageView) findViewById(R
                .id.iv_recommend_counselor_head);
        tv_change_question_list = (TextView) findViewById(R.id.tv_change_question_list);
        recycler_questionlist = (RecyclerView) findViewById(R.id.recycler_questionlist);
        tv_activity_name_title = (MediumBoldTextView) findViewById(R.id.tv_activity_name_title);
        tv_astro_experience = (TextView) findViewById(R.id.tv_astro_experience);
        tv_activity_work_years = (TextView) findViewById(R.id.tv_activity_work_years);
        tv_activity_label1 = (TextView) findViewById(R.id.tv_activity_label1);
        tv_activity_label2 = (TextView) findViewById(R.id.tv_activity_label2);
        linear_change_master = findViewById(R.id.linear_change_master);// 换个大师
        initData(recommendCounselorDialogBean);
    }

    /**
     * Rebuilds every counselor view and the first question page for the given bean, creates a new
     * adapter and then wires the clicks again; setData also runs this.
     */
    private void initData(RecommendCounselorDialogBean recommendCounselorDialogBean) {
        this.recommendCounselorDialogBean = recommendCounselorDialogBean;
        if (recommendCounselorDialogBean != null) {
            this.questionList = recommendCounselorDialogBean.getQuestion();
        }
        if (currentQuestionList != null) {
            // The page list is cleared first so that a repeated call starts from an empty page and
            // does not append to the old one.
            currentQuestionList.clear();
        }
        RecommendCounselorDialogBean.CounselorBean counselor = recommendCounselorDialogBean
                .getCounselor();
        currentMasterId = counselor.getAstro_id();
        GlideUtils.loadNormalImg(mContext, counselor.getHeader_img(), iv_recommend_counselor_head);
        tv_activity_name_title.setText(counselor.getAstro_name());
        tv_astro_experience.setText(counselor.getLevel_tag());
        tv_activity_work_years.setText(counselor.getExperience() + "年");
        if (!TextUtils.isEmpty(counselor.getDirection())) {
            // Only the first two comma-separated parts are shown. A string like "a," splits to one
            // element, so only the first label is shown.
            if (counselor.getDirection().contains(",")) {
                String[] split = counselor.getDirection().split(",");
                if (split != null && split.length > 0) {
                    tv_activity_label1.setVisibility(View.VISIBLE);
                    tv_activity_label2.setVisibility(split.length > 1 ? View.VISIBLE : View.GONE);
                    tv_activity_label1.setText(split[0]);
                    if (split.length > 1) {
                        tv_activity_label2.setText(split[1]);
                    }
                }
            } else {
                // With no comma, the whole direction string becomes the single label.
                tv_activity_label1.setVisibility(View.VISIBLE);
                tv_activity_label2.setVisibility(View.GONE);
                tv_activity_label1.setText(counselor.getDirection());
            }
        } else {
            tv_activity_label1.setVisibility(View.GONE);
            tv_activity_label2.setVisibility(View.GONE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recycler_questionlist.setLayoutManager(linearLayoutManager);
        if (questionList != null && questionList.size() > 0) {
            groupPosition = "1";
            // show at most the first three questions
            for (int i = 0; i < 3 && i < questionList.size(); i++) {
                currentQuestionList.add(questionList.get(i));
                // After the first page, currentPos equals the number of questions taken: with five
                // questions it is 3, so the first change tap starts at index 3.
                currentPos = i + 1;
            }
        }
        // Each new adapter is given the same currentQuestionList object that the change-list
        // button later refills.
        mAdapter = new QuestionListAdapter(R.layout.item_recommend_question, currentQuestionList);
        recycler_questionlist.setAdapter(mAdapter);
        initEvent();
    }

    /**
     * Each forwarding tap checks this for null, so with no listener set those taps are only
     * tracked.
     */
    public onRecommendClickListener recommendClickListener;

    public void setRecommendClickListener(onRecommendClickListener recommendClickListener) {
        this.recommendClickListener = recommendClickListener;
    }

    /**
     * Entry point for a new counselor. It has to run after onCreate, because initData writes to
     * views that are found there.
     */
    public void setData(RecommendCounselorDialogBean recommendCounselorDialogBean) {
        initData(recommendCounselorDialogBean);
    }

    public interface onRecommendClickListener {
        void onFreeAsk(RecommendCounselorDialogBean.HotToolBean hot_tool);

        /**
         * groupFlag is the page flag held in groupPosition; pos is the index the adapter reports
         * for the tapped question.
         */
        void onSendChatMsg(String masterId, String msg, int pos, String groupFlag);

        void onChangeMaster(String masterId);
    }
}
