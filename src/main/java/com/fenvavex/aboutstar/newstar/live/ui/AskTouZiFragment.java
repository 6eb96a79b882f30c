/*
 * Shows a dice-question input screen with a text box, a live character counter, a submit button
 * and two horizontal strips of recommended questions that scroll by themselves. initView sets up
 * both lists and creates MyHandler, and initData fetches the recommendations.
 * showRecommendQuestion splits them between the strips and starts a self-repeating message that
 * nudges both lists every 25 ms. Touching a strip pauses that loop for a second, onResume and
 * onPause start and stop it, and onDestroy clears it. Tapping a recommendation copies its title
 * into the box, and submitting checks for 5 to 100 characters before handing the text and an
 * optional stored archive id to AskQuestionManager.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.RecommendQuestionBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.user_moudle.quicklyask.adapter.AskQuestionListAdapter;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.AskQuestionManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AskTouZiFragment extends BaseFragment {
    @BindView(R.id.tv_ask_question_title)
    MediumBoldTextView tvAskQuestionTitle;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.edit_ask_question)
    EditText editAskQuestion;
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
    private StarDiscHistoryListBean starDiscHistoryListBean;
    /**
     * Holds the latest question text, overwritten both by a tapped recommendation and by the
     * trimmed box contents on submit.
     */
    private String questionContent = "";
    /**
     * Guards the manual-input analytics event so it is written at most once per fragment instance.
     */
    private boolean isSensorData;
    /**
     * The adapters are built on these same list objects, so clearing and refilling them in
     * showRecommendQuestion changes what is shown once notifyDataSetChanged runs.
     */
    private List<RecommendQuestionBean> recommendQuestionList = new ArrayList<>();
    private List<RecommendQuestionBean> recommendQuestionList1 = new ArrayList<>();
    private AskQuestionListAdapter askQuestionListAdapter, askQuestionListAdapter1;
    private LinearLayoutManager linearLayoutManager;
    private LinearLayoutManager linearLayoutManager1;
    /**
     * Created in initView and set to null in onDestroy, so calls made after destruction must check
     * it.
     */
    private MyHandler myHandler;
    private int scrollSpeed = 10;//每次滚动的像素长度
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ask_input_layout, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Starts the scroll loop after 300 ms; myHandler must already exist from initView when
        // this runs.
        myHandler.sendEmptyMessageDelayed(1, 300);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each handled message schedules the next one, so removing the pending message 1 is enough
        // to stop the loop.
        myHandler.removeMessages(1);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (myHandler != null) {
            // A null token removes every pending message and callback, not only message 1.
            myHandler.removeCallbacksAndMessages(null);
            myHandler = null;
        }
    }

    public static AskTouZiFragment newInstance(String sourze_from) {
        AskTouZiFragment fragment = new AskTouZiFragment();
        Bundle bundle = new Bundle();
        bundle.putString("source_from", sourze_from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // Must be created before the touch listeners or showRecommendQuestion can post to it.
        myHandler = new MyHandler(this);
        tvAskQuestionTitle.setText("骰子提问");
        const_xingpan_archive_wrap.setVisibility(View.GONE);
        const_xingpan_hepan_wrap.setVisibility(View.GONE);
        linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        rvQuestionList.setLayoutManager(linearLayoutManager);
        askQuestionListAdapter = new AskQuestionListAdapter(mActivity, recommendQuestionList);
        rvQuestionList.setAdapter(askQuestionListAdapter);
        // On each press the pending tick is cancelled and rescheduled 1000 ms later, so the strip
        // holds still while the user drags it. Returning false leaves normal RecyclerView touch
        // handling in place.
        rvQuestionList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    myHandler.removeMessages(1);
                    myHandler.sendEmptyMessageDelayed(1, 1000);
                }
                return false;
            }
        });
        askQuestionListAdapter.setOnItemClick(new AskQuestionListAdapter.OnItemClick() {
            @Override
            public void onClick(int position) {
                // The position indexes the repeated list, so every copy of a question yields the
                // same title.
                questionContent = recommendQuestionList.get(position).getTitle();
                String starHistoryInfo = AppSpUtils.getMyOwnArchives(mActivity);
                StarDiscHistoryListBean starDiscHistoryListBean = new StarDiscHistoryListBean();
                if (!TextUtils.isEmpty(starHistoryInfo)) {
                    starDiscHistoryListBean = JsonUtils.GsonToBean(starHistoryInfo, StarDiscHistoryListBean.class);
                }
                // setText fires the TextWatcher, which updates the counter and can trigger the
                // one-time analytics event.
                editAskQuestion.setText(questionContent);
            }
        });
        // The second strip mirrors the first but has its own layout manager and adapter, and
        // MyHandler reads both.
        linearLayoutManager1 = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        rvQuestionList1.setLayoutManager(linearLayoutManager1);
        askQuestionListAdapter1 = new AskQuestionListAdapter(mActivity, recommendQuestionList1);
        rvQuestionList1.setAdapter(askQuestionListAdapter1);
        rvQuestionList1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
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
                String starHistoryInfo = AppSpUtils.getMyOwnArchives(mActivity);
                StarDiscHistoryListBean starDiscHistoryListBean = new StarDiscHistoryListBean();
                if (!TextUtils.isEmpty(starHistoryInfo)) {
                    starDiscHistoryListBean = JsonUtils.GsonToBean(starHistoryInfo, StarDiscHistoryListBean.class);
                }
                editAskQuestion.setText(questionContent);
            }
        });
    }

    @Override
    protected void initData() {
        getRecommendQuestionList();
    }

    private void getRecommendQuestionList() {
        NetWorkRequestApi.getRecommendQuestionInfo(mActivity, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onError(int id, String errorMessage) {
                showToast(errorMessage);
            }

            @Override
            public void onSuccess(int id, String result) {
                // The response can arrive after the fragment is detached, when getResources and
                // the views could no longer be used.
                if (!isAdded()) {
                    return;
                }
                try {
                    // A parse error or a failed cast of the data lands in the catch and shows the
                    // parse_failed toast instead.
                    RequestResultBean resultBean = JsonUtils.gsonToListResultBean(result, RecommendQuestionBean.class);
                    showRecommendQuestion((List<RecommendQuestionBean>) resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(getResources().getString(R.string.parse_failed));
                }
            }

            @Override
            public void onAfter(int id) {

            }
        });
    }

    /**
     * At least 4 items are needed; with fewer, both strips keep their current contents. Items 0 to
     * 2 go to the first strip and items 3 onward to the second. Each group is then appended 300
     * more times. With 5 items, for example, the first strip holds 3 + 900 = 903 entries and the
     * second 2 + 600 = 602. This gives the auto-scroll a long run before it wraps back to 0.
     */
    public void showRecommendQuestion(List<RecommendQuestionBean> list) {
        if (list.size() < 4)
            return;
        recommendQuestionList.clear();
        recommendQuestionList.addAll(list.subList(0, 3));
        recommendQuestionList1.clear();
        recommendQuestionList1.addAll(list.subList(3, list.size()));
        for (int i = 0; i < 300; i++) {
            recommendQuestionList.addAll(list.subList(0, 3));
        }
        for (int i = 0; i < 300; i++) {
            recommendQuestionList1.addAll(list.subList(3, list.size()));
        }
        // Past the size check the first list holds at least 3 entries, so this branch is taken.
        if (recommendQuestionList.size() > 0) {
            askQuestionListAdapter.setQuestions(recommendQuestionList);
            askQuestionListAdapter.notifyDataSetChanged();
            askQuestionListAdapter1.setQuestions(recommendQuestionList1);
            askQuestionListAdapter1.notifyDataSetChanged();
            // Restarts the tick 300 ms after the new data is set. The null check covers a response
            // that arrives after onDestroy.
            if (myHandler != null) {
                myHandler.removeMessages(1);
                myHandler.sendEmptyMessageDelayed(1, 300);
            }
        }
    }

    @Override
    protected void initListener() {
        editAskQuestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The first non-empty text writes one consult event, including text placed by
                // tapping a recommendation.
                if (editable.length() > 0 && !isSensorData) {
                    SensorManager.getInstance().writeConsultEvent("骰子", "快问", "ask_click_dice",
                            "手动输入", "");
                    isSensorData = true;
                }

                // Shows the length against the 100 limit enforced on submit. For example, 12
                // characters display as "12/100".
                if (!TextUtils.isEmpty(editable)) {
                    tvNums.setText((editable.length() + "/100"));
                } else {
                    tvNums.setText("0/100");
                }
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed before the checks, so input made only of whitespace counts
                // as empty.
                questionContent = editAskQuestion.getText().toString().trim();

                if (TextUtils.isEmpty(questionContent)) {
                    showToast("请输入提问内容");
                    // trackViewOnClick is called on every exit path so the analytics auto-track
                    // records the click whether or not the question is sent.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (questionContent.length() < 5) {
                    ToastUtils.showTop(mActivity, "问题内容不能少于5个字");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }


                if (!TextUtils.isEmpty(questionContent)) {

                    if (questionContent.length() >= 5) {
                        if (questionContent.length() > 100) {
                            showToast("请输入不超过100个字符");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }

                        // The stored archive JSON is parsed into a StarDiscHistoryListBean. If
                        // nothing is stored, the default bean is kept, and the empty-id branch
                        // below sends "".
                        String starHistoryInfo = AppSpUtils.getMyOwnArchives(mActivity);
                        StarDiscHistoryListBean starDiscHistoryInfo = new StarDiscHistoryListBean();
                        if (!TextUtils.isEmpty(starHistoryInfo)) {
                            starDiscHistoryInfo = JsonUtils.GsonToBean(starHistoryInfo, StarDiscHistoryListBean.class);
                        }
                        // Rapid repeated taps skip navigation, but the click is still tracked at
                        // the end.
                        if (!LoginUtils.isFastClick()) {

                            if (starDiscHistoryInfo != null && !TextUtils.isEmpty(starDiscHistoryInfo.getArchives_id())) {
                                AskQuestionManager.getInstance().jumpToDice(mActivity, questionContent,
                                        starDiscHistoryInfo.getArchives_id(), "ask_click_dice");
                            } else {
                                AskQuestionManager.getInstance().jumpToDice(mActivity, questionContent,
                                        "", "ask_click_dice");
                            }
                        }

                    }
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Holds the fragment only through a WeakReference, so queued messages do not keep it alive.
     */
    static class MyHandler extends Handler {
        WeakReference<AskTouZiFragment> mWeakReference;

        public MyHandler(AskTouZiFragment textItemMarqueeView) {
            mWeakReference = new WeakReference<>(textItemMarqueeView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AskTouZiFragment fragment = mWeakReference.get();
            // On each tick, a strip whose first fully visible item is before its last index
            // scrolls scrollSpeed pixels; otherwise it smooth-scrolls back to position 0. The next
            // tick comes 25 ms later, so 10 px per 25 ms moves about 400 px per second.
            if (msg.what == 1) {
                if (fragment.linearLayoutManager.findFirstCompletelyVisibleItemPosition()<fragment.askQuestionListAdapter.getItemCount()-1) {
                    fragment.rvQuestionList.smoothScrollBy(fragment.scrollSpeed, 0);
                } else {
                    fragment.rvQuestionList.smoothScrollToPosition(0);
                }
                if (fragment.linearLayoutManager1.findFirstCompletelyVisibleItemPosition()<fragment.askQuestionListAdapter1.getItemCount()-1) {
                    fragment.rvQuestionList1.smoothScrollBy(fragment.scrollSpeed, 0);
                } else {
                    fragment.rvQuestionList1.smoothScrollToPosition(0);
                }
                sendEmptyMessageDelayed(1, 25);
            }
        }
    }
    @Override
    public void getEventMessage(EventResult event) {

    }

}
