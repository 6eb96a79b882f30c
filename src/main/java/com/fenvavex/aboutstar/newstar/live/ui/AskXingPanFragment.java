/*
 * Runs a question-entry screen with a text box, an archive badge and two horizontal rows of
 * recommended questions that scroll by themselves. initView creates MyHandler and both lists.
 * initData fetches the recommendations, and on success their titles fill the lists and a message-1
 * loop starts that moves both rows every 25 ms. Touching a row pushes the next tick back by a
 * second, and onResume and onPause start and stop the loop. An "ask_xingpan_archive" event
 * supplies the StarDiscHistoryListBean that submission needs. The submit handler checks the
 * trimmed question is 5 to 100 characters, then routes on the stored is_home_test value.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.RecommendQuestionBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.newstar.ui.AstrobaleActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.adapter.AskQuestionListAdapter;
import com.fenvavex.aboutstar.utils.AskQuestionManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 星盘提问
 */
public class AskXingPanFragment extends BaseFragment {

    @BindView(R.id.edit_ask_question)
    EditText editAskQuestion;
    @BindView(R.id.tv_ask_question_title)
    MediumBoldTextView tvAskQuestionTitle;
    @BindView(R.id.iv_add_xingpan_archive)
    ImageView iv_add_xingpan_archive;
    @BindView(R.id.tv_xingpan_archive_info)
    ShapeTextView tv_xingpan_archive_info;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.const_xingpan_archive_wrap)
    ConstraintLayout const_xingpan_archive_wrap;
    @BindView(R.id.const_xingpan_hepan_wrap)
    ConstraintLayout const_xingpan_hepan_wrap;
    @BindView(R.id.tv_nums)
    TextView tvNums;
    @BindView(R.id.rv_question_list)
    RecyclerView rvQuestionList;

    @BindView(R.id.rv_question_list_1)
    RecyclerView rvQuestionList1;

    @BindView(R.id.tv_change_archivs)
    ShapeTextView tvChangeArchives;
    /**
     * Assigned only in getEventMessage and null until an archive event arrives; submit rejects a
     * null bean or one with an empty archives_id.
     */
    private StarDiscHistoryListBean starDiscHistoryListBean;
    /**
     * Holds either the title of the last tapped suggestion or, at submit time, the trimmed text of
     * the edit box.
     */
    private String questionContent = "";
    /**
     * Backing list for the first row, handed to its adapter in initView; showRecommendQuestion
     * fills it with items 0–2 of the response, 301 times in a row.
     */
    private List<RecommendQuestionBean> recommendQuestionList = new ArrayList<>();
    /**
     * Backing list for the second row; it receives items 3 onward of the response, likewise 301
     * times.
     */
    private List<RecommendQuestionBean> recommendQuestionList1 = new ArrayList<>();
    private AskQuestionListAdapter askQuestionListAdapter;
    private AskQuestionListAdapter askQuestionListAdapter1;
    private LinearLayoutManager linearLayoutManager;
    private LinearLayoutManager linearLayoutManager1;
    /**
     * Read once in initView; the value "0" makes submit open AstrobaleActivity instead of
     * AskQuestionManager.
     */
    private String isHomeTest = "";
    /**
     * Pixels passed to smoothScrollBy on each 25 ms tick, so 10 gives a drift of about 400 px per
     * second per row.
     */
    private int scrollSpeed = 10;
    private boolean isSensorData;//是否上报过神策，避免重复上报

    public AskXingPanFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ask_input_layout, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Created in initView and set to null in onDestroy; onResume and the touch listeners call it
     * without a null check, so they rely on initView having run first.
     */
    private MyHandler myHandler;

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the auto-scroll loop 300 ms after resume; onPause removes message 1, so no
        // ticks run while the fragment is paused.
        myHandler.sendEmptyMessageDelayed(1, 300);
    }

    @Override
    public void onPause() {
        super.onPause();
        myHandler.removeMessages(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the handler is null, so a touch listener that uses myHandler would throw.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
            myHandler = null;
        }
    }

    /**
     * Stores sourceFrom in the argument Bundle under the key "source_from".
     */
    public static AskXingPanFragment newInstance(String sourceFrom) {
        AskXingPanFragment fragment = new AskXingPanFragment();
        Bundle args = new Bundle();
        args.putString("source_from", sourceFrom);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reacts only to the "ask_xingpan_archive" message; other messages are ignored. The bean is
     * assigned before the name check, so an event with an empty name still replaces the selected
     * archive but leaves the badge as it was. For example, the name "Lin" shows the badge text
     * "L".
     */
    @Override
    public void getEventMessage(EventResult eventRediscribe) {
        if (eventRediscribe == null) {
            return;
        }
        if ("ask_xingpan_archive".equals(eventRediscribe.getMessage())) {
            starDiscHistoryListBean = (StarDiscHistoryListBean) eventRediscribe.getResult();
            if (starDiscHistoryListBean != null && !TextUtils.isEmpty(starDiscHistoryListBean.getName())) {
                tv_xingpan_archive_info.setVisibility(View.VISIBLE);
                iv_add_xingpan_archive.setVisibility(View.INVISIBLE);
                tvChangeArchives.setVisibility(View.VISIBLE);
                tv_xingpan_archive_info.setText(starDiscHistoryListBean.getName().substring(0, 1));
                // Sex "0" selects the first color pair and any other value selects the second; in
                // each pair the background has the text's RGB with a 0x1a alpha prefix.
                if ("0".equals(starDiscHistoryListBean.getSex())) {
                    tv_xingpan_archive_info.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1a5074fe")).intoBackground();
                    tv_xingpan_archive_info.setTextColor(Color.parseColor("#5074fe"));
                } else {
                    tv_xingpan_archive_info.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1aFF4D3A")).intoBackground();
                    tv_xingpan_archive_info.setTextColor(Color.parseColor("#FF4D3A"));
                }
            }
        }
    }

    @Override
    protected void initView() {
        // Must be created here, before the touch listeners and showRecommendQuestion post messages
        // to it.
        myHandler = new MyHandler(this);
        tvAskQuestionTitle.setText("星盘提问");
        const_xingpan_archive_wrap.setVisibility(View.VISIBLE);
        const_xingpan_hepan_wrap.setVisibility(View.GONE);
        linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);
        rvQuestionList.setLayoutManager(linearLayoutManager);
        askQuestionListAdapter = new AskQuestionListAdapter(mActivity, recommendQuestionList);
        rvQuestionList.setAdapter(askQuestionListAdapter);
        // On ACTION_DOWN the pending tick is replaced by one 1000 ms out, which pauses the
        // auto-scroll for a second after each touch; returning false lets RecyclerView still
        // handle the drag itself.
        rvQuestionList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    myHandler.removeMessages(1);
                    myHandler.sendEmptyMessageDelayed(1, 1000);
                }
                return false;
            }
        });
        askQuestionListAdapter.setOnItemClick(new AskQuestionListAdapter.OnItemClick() {
            @Override
            public void onClick(int position) {
                // The position indexes the repeated list, so every copy of a suggestion yields the
                // same title.
                questionContent = recommendQuestionList.get(position).getTitle();
                editAskQuestion.setText(questionContent);
            }
        });

        linearLayoutManager1 = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);
        rvQuestionList1.setLayoutManager(linearLayoutManager1);
        askQuestionListAdapter1 = new AskQuestionListAdapter(mActivity, recommendQuestionList1);
        rvQuestionList1.setAdapter(askQuestionListAdapter1);
        // Same one-second pause on touch as the first row, using the same shared message 1.
        rvQuestionList1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    myHandler.removeMessages(1);
                    myHandler.sendEmptyMessageDelayed(1, 1000);
                }
                return false;
            }
        });
        askQuestionListAdapter1.setOnItemClick(new AskQuestionListAdapter.OnItemClick() {
            @Override
            public void onClick(int position) {
                questionContent = recommendQuestionList1.get(position).getTitle();
                editAskQuestion.setText(questionContent);
            }
        });

        // Read once here; later changes to the stored ad info have no effect until initView runs
        // again.
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
    }


    @Override
    protected void initData() {
        getRecommendQuestionList();
    }

    /**
     * onError shows the error text as a toast. onSuccess returns early if the fragment is no
     * longer added, because the parse-failure path calls getResources, which needs an attached
     * fragment.
     */
    private void getRecommendQuestionList() {
        NetWorkRequestApi.getRecommendQuestionInfo(mActivity, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onError(int id, String err) {
                showToast(err);
            }

            @Override
            public void onSuccess(int id, String response) {
                if (!isAdded()) {
                    return;
                }
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToListResultBean(response,
                            RecommendQuestionBean.class);
                    // The unchecked cast assumes getData holds a list of RecommendQuestionBean; a
                    // failure is caught below and reported with the parse_failed string.
                    showRecommendQuestion((List<RecommendQuestionBean>) resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(getResources().getString(R.string.parse_failed));
                }
            }
        });
    }

    /**
     * Does nothing when fewer than 4 questions arrive, so both rows keep their previous content.
     * With 6 questions, row one becomes [q0,q1,q2] followed by 300 more copies (903 items), and
     * row two becomes [q3,q4,q5] repeated 301 times (903 items). These long strips take many ticks
     * to reach MyHandler's wrap-to-start branch.
     */
    public void showRecommendQuestion(List<RecommendQuestionBean> questionList) {
        if (questionList.size() >= 4) {
            recommendQuestionList.clear();
            recommendQuestionList.addAll(questionList.subList(0, 3));
            recommendQuestionList1.clear();
            recommendQuestionList1.addAll(questionList.subList(3, questionList.size()));
            for (int i = 0; i < 300; i++) {
                this.recommendQuestionList.addAll(questionList.subList(0, 3));
            }
            for (int i = 0; i < 300; i++) {
                recommendQuestionList1.addAll(questionList.subList(3, questionList.size()));
            }
            if (recommendQuestionList.size() > 0) {
                askQuestionListAdapter.setQuestions(recommendQuestionList);
                askQuestionListAdapter.notifyDataSetChanged();
                askQuestionListAdapter1.setQuestions(recommendQuestionList1);
                askQuestionListAdapter1.notifyDataSetChanged();
                // Restarts the scroll loop 300 ms after the new data is shown; removing message 1
                // first keeps only one tick chain running.
                if (myHandler != null) {
                    myHandler.removeMessages(1);
                    myHandler.sendEmptyMessageDelayed(1, 300);
                }
            }
        }
    }

    @Override
    protected void initListener() {
        iv_add_xingpan_archive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyArchiveListActivity.start(mActivity, "ask_xingpan_dangan", "wenda_info_info");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        tv_xingpan_archive_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyArchiveListActivity.start(mActivity, "ask_xingpan_dangan", "wenda_info_info");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvChangeArchives.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyArchiveListActivity.start(mActivity, "ask_xingpan_dangan", "wenda_info_info");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The analytics event fires on the first non-empty text and then never again for this
        // fragment instance, because isSensorData is never reset. The counter shows the length in
        // UTF-16 characters, for example "hello" gives "5/100".
        editAskQuestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    if (!isSensorData) {
                        SensorManager.getInstance().writeConsultEvent("星盘", "快问", "ask_click_xingpan", "手动输入",
                                "");
                        isSensorData = true;
                    }
                }

                if (!TextUtils.isEmpty(s)) {
                    tvNums.setText(s.length() + "/100");
                } else {
                    tvNums.setText("0/100");
                }
            }
        });

        // Checks run in order: archive present, text non-empty, at least 5 characters, at most
        // 100. Each rejection records the click before returning. For example, "  abcd " trims to
        // "abcd", which is 4 characters, so it gets the top toast.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (starDiscHistoryListBean == null || TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())) {
                    showToast("请选择您的档案");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                questionContent = editAskQuestion.getText().toString().trim();
                if (TextUtils.isEmpty(questionContent)) {
                    showToast("请输入提问内容");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (questionContent.length() < 5) {
                    ToastUtils.showTop(mActivity, "问题内容不能少于5个字");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                if (!TextUtils.isEmpty(questionContent) && questionContent.length() >= 5) {
                    if (questionContent.length() > 100) {
                        showToast("请输入不超过100个字符");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    if ("0".equals(isHomeTest)) {
                        if (starDiscHistoryListBean != null) {
                            AstrobaleActivity.start(mActivity, starDiscHistoryListBean);
                        }
                    } else {
                        // LoginUtils.isFastClick gates only the AskQuestionManager path, so rapid
                        // repeat taps do not trigger a second jump.
                        if (!LoginUtils.isFastClick()) {
                            AskQuestionManager.getInstance().jumpToXingPan(mActivity, questionContent, starDiscHistoryListBean.getArchives_id(), "", "ask_click_xingpan");
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Holds the fragment through a WeakReference. Each message 1 moves each row forward by
     * scrollSpeed pixels while its first fully visible position is below itemCount - 1, and
     * otherwise smooth-scrolls it back to 0. findFirstCompletelyVisibleItemPosition returns -1
     * when no item is fully visible, which also counts as below, so scrolling continues.
     */
    static class MyHandler extends Handler {
        WeakReference<AskXingPanFragment> mWeakReference;

        public MyHandler(AskXingPanFragment activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final AskXingPanFragment activity = mWeakReference.get();
            if (msg.what == 1) {
                if (activity.linearLayoutManager.findFirstCompletelyVisibleItemPosition() < activity.askQuestionListAdapter.getItemCount() - 1) {
                    activity.rvQuestionList.smoothScrollBy(activity.scrollSpeed, 0);
                } else {
                    activity.rvQuestionList.smoothScrollToPosition(0);
                }
                if (activity.linearLayoutManager1.findFirstCompletelyVisibleItemPosition() < activity.askQuestionListAdapter1.getItemCount() - 1) {
                    activity.rvQuestionList1.smoothScrollBy(activity.scrollSpeed, 0);
                } else {
                    activity.rvQuestionList1.smoothScrollToPosition(0);
                }
                // Re-posting itself every 25 ms keeps the loop alive until removeMessages(1) or
                // removeCallbacksAndMessages cancels it.
                sendEmptyMessageDelayed(1, 25);
            }
        }
    }
}
