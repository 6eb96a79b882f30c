/*
 * Builds the tarot question input screen: the user picks a card type from a horizontal list, types
 * a question or taps a recommended one, and submits it with the chosen type to AskQuestionManager.
 * initView sets up three horizontal RecyclerViews, and initData then starts two independent
 * requests whose results fill the type list and split the recommended questions across two rows.
 * MyHandler keeps posting message 1 to itself to scroll both question rows a few pixels at a time.
 * onResume starts that loop, touch-downs pause it for a second, and onPause and onDestroy stop it.
 * selectTaroType is shared state: type taps set it, and the submit button and the analytics event
 * read it.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.RecommendQuestionBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.live.adapter.AskTaroTypeListAdapter;
import com.fenvavex.aboutstar.user_moudle.quicklyask.adapter.AskQuestionListAdapter;
import com.fenvavex.aboutstar.user_moudle.tarotcard.bean.TarotCardArrayListBean;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.AskQuestionManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AskTaLuoFragment extends BaseFragment {
    @BindView(R.id.tv_ask_question_title)
    MediumBoldTextView tvAskQuestionTitle;
    @BindView(R.id.const_xingpan_archive_wrap)
    ConstraintLayout const_xingpan_archive_wrap;
    @BindView(R.id.const_xingpan_hepan_wrap)
    ConstraintLayout const_xingpan_hepan_wrap;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.edit_ask_question)
    EditText editAskQuestion;
    @BindView(R.id.tv_nums)
    TextView tvNums;
    /**
     * Holds the last question text, taken from a tapped recommendation or from the trimmed input
     * at submit time.
     */
    private String questionContent = "";
    @BindView(R.id.recycler_taro_type)
    RecyclerView recyclerTaroType;
    @BindView(R.id.rv_question_list)
    RecyclerView rvQuestionList;
    @BindView(R.id.rv_question_list_1)
    RecyclerView rvQuestionList1;
    private AskTaroTypeListAdapter askTaroTypeListAdapter;
    private LinearLayoutManager linearLayoutManager;
    private LinearLayoutManager linearLayoutManager1;
    private AskQuestionListAdapter askQuestionListAdapter;
    private AskQuestionListAdapter askQuestionListAdapter1;
    /**
     * Backing list shared with askTaroTypeListAdapter; it is cleared and refilled in place so the
     * adapter keeps seeing the same instance.
     */
    private List<TarotCardArrayListBean> taroTypeList = new ArrayList<>();
    /**
     * The first row's data: the first three recommended questions, repeated many times so the
     * auto-scroll has a long strip to move through.
     */
    private List<RecommendQuestionBean> recommendQuestionList = new ArrayList<>();
    /**
     * The second row's data: every recommended question from index 3 onward, repeated the same way
     * as the first row.
     */
    private List<RecommendQuestionBean> recommendQuestionList1 = new ArrayList<>();
    private MyHandler myHandler;
    /**
     * Pixels scrolled per handler tick; with a tick every 25 ms, 10 px comes to about 400 px per
     * second.
     */
    private int scrollSpeed = 10;
    private StarDiscHistoryListBean starDiscHistoryListBean;
    @BindView(R.id.tv_choose_tarot_title)
    MediumBoldTextView tv_choose_tarot_title;
    /**
     * Makes sure the manual-input analytics event is sent at most once for each fragment instance.
     */
    private boolean isSensorData;
    private String selectTaroType = "1";    //选择的是塔罗牌的提问类型

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _container, @Nullable Bundle SavedInstanceState) {
        return _inflater.inflate(R.layout.fragment_ask_input_layout, _container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The scroll loop starts 300 ms after resume; this relies on initView having already
        // created myHandler.
        myHandler.sendEmptyMessageDelayed(1, 300);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each tick schedules the next one, so removing the pending message 1 ends the loop until
        // it is restarted.
        myHandler.removeMessages(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (myHandler != null) {
            // Drops every queued message; once myHandler is null, a late showRecommendQuestion
            // call skips restarting the loop.
            myHandler.removeCallbacksAndMessages(null);
            myHandler = null;
        }
    }

    /**
     * Stores source_from in the fragment arguments so it survives recreation of the fragment.
     */
    public static AskTaLuoFragment newInstance(String source_from) {
        AskTaLuoFragment askTaLuoFragment = new AskTaLuoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("source_from", source_from);
        askTaLuoFragment.setArguments(bundle);
        return askTaLuoFragment;
    }

    @Override
    protected void initView() {
        myHandler = new MyHandler(this);
        tvAskQuestionTitle.setText("智慧卡提问");
        tv_choose_tarot_title.setVisibility(View.VISIBLE);
        recyclerTaroType.setVisibility(View.VISIBLE);
        const_xingpan_archive_wrap.setVisibility(View.GONE);
        const_xingpan_hepan_wrap.setVisibility(View.GONE);
        linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        rvQuestionList.setLayoutManager(linearLayoutManager);
        askQuestionListAdapter = new AskQuestionListAdapter(mActivity, recommendQuestionList);
        rvQuestionList.setAdapter(askQuestionListAdapter);
        rvQuestionList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On touch down the loop is paused and restarted after 1000 ms, so the user's drag
                // is not fought; returning false still lets the RecyclerView handle the touch
                // itself.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    myHandler.removeMessages(1);
                    myHandler.sendEmptyMessageDelayed(1, 1000);
                }
                return false;
            }
        });
        askQuestionListAdapter.setOnItemClick(new AskQuestionListAdapter.OnItemClick() {
            @Override
            public void onClick(int pos) {
                // The title is copied into the input, which triggers the TextWatcher to update the
                // counter and possibly send the analytics event; every repeated copy has the same
                // title, so any pos works.
                questionContent = recommendQuestionList.get(pos).getTitle();
                StarDiscHistoryListBean historyBean = new StarDiscHistoryListBean();
                String archivesString = AppSpUtils.getMyOwnArchives(mActivity);
                if (!TextUtils.isEmpty(archivesString)) {
                    historyBean = JsonUtils.GsonToBean(archivesString, StarDiscHistoryListBean.class);
                }
                editAskQuestion.setText(questionContent);
            }
        });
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
            public void onClick(int pos) {
                questionContent = recommendQuestionList1.get(pos).getTitle();
                StarDiscHistoryListBean historyBean = new StarDiscHistoryListBean();
                String archivesString = AppSpUtils.getMyOwnArchives(mActivity);
                if (!TextUtils.isEmpty(archivesString)) {
                    historyBean = JsonUtils.GsonToBean(archivesString, StarDiscHistoryListBean.class);
                }
                editAskQuestion.setText(questionContent);
            }
        });
        // This local variable hides the field, so the field linearLayoutManager, which MyHandler
        // reads, still belongs to rvQuestionList.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerTaroType.setLayoutManager(linearLayoutManager);
        recyclerTaroType.setNestedScrollingEnabled(false);
        askTaroTypeListAdapter = new AskTaroTypeListAdapter(R.layout.item_taro_ask_type, taroTypeList);
        recyclerTaroType.setAdapter(askTaroTypeListAdapter);
    }

    @Override
    protected void initData() {
        // Both requests run independently, so either list may be filled first.
        getRecommendQuestionList();
        getAskTaroTypeList();
    }

    /**
     * 获取塔罗卡牌类型列表
     */
    private void getAskTaroTypeList() {
        NetWorkRequestApi.getTarotCardArrayList(mActivity, new MyStringCallback() {
            @Override
            public void onBefore(int requestCode) {
            }

            @Override
            public void onSuccess(int requestCode, String result) {
                try {
                    // A null result just returns, a non-success code shows the server message, and
                    // any parse exception is only printed.
                    RequestResultBean bean = JsonUtils.gsonToListResultBean(result, TarotCardArrayListBean.class);
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        showToast(bean.getMsg());
                        return;
                    }
                    getTarotCardArrayListSuccess((List<TarotCardArrayListBean>) bean.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int requestCode, String errorMessage) {

            }

            @Override
            public void onAfter(int requestCode) {

            }
        });

    }

    /**
     * 塔罗类型列表请求成功
     *
     * @param data
     */
    private void getTarotCardArrayListSuccess(List<TarotCardArrayListBean> data) {
        // A null or empty response leaves the previous list untouched, but the adapter is still
        // refreshed and the selection is reset to type "1".
        if (data != null && data.size() > 0) {
            taroTypeList.clear();
            // If the server sends no type "1", a local entry is put first and marked selected. For
            // example, server types "2","3" become ["1" selected, "2", "3"]. If the server does
            // send "1", nothing is marked selected here, although selectTaroType is still "1".
            if (!isContainTimeLine(data)) {
                TarotCardArrayListBean bean = new TarotCardArrayListBean();
                bean.setTarot_type("1");
                bean.setName("时间流");
                taroTypeList.add(bean);
                // The flag is set after the add, but it still takes effect because the list holds
                // the same object.
                bean.setIs_select(true);
            }
            taroTypeList.addAll(data);
        }
        askTaroTypeListAdapter.notifyDataSetChanged();
        selectTaroType = "1";   // 默认时间流
    }

    /**
     * 判断是否包含时间流
     */
    private boolean isContainTimeLine(List<TarotCardArrayListBean> data) {
        // A linear scan that stops at the first entry whose tarot_type is "1".
        boolean isContain = false;
        for (int i = 0; i < data.size(); i++) {
            if ("1".equals(data.get(i).getTarot_type())) {
                isContain = true;
                break;
            }
        }
        return isContain;
    }

    private void getRecommendQuestionList() {
        NetWorkRequestApi.getRecommendQuestionInfo(mActivity, new MyStringCallback() {
            @Override
            public void onBefore(int requestCode) {
            }

            @Override
            public void onSuccess(int requestCode, String result) {
                // Skips the work once the fragment is detached, because the error path calls
                // getResources.
                if (!isAdded()) {
                    return;
                }
                try {
                    RequestResultBean bean = JsonUtils.gsonToListResultBean(result, RecommendQuestionBean.class);
                    // A null bean throws here, and the catch turns that into the parse-failed
                    // toast.
                    showRecommendQuestion((List<RecommendQuestionBean>) bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(getResources().getString(R.string.parse_failed));
                }
            }

            @Override
            public void onError(int requestCode, String errorMessage) {
                showToast(errorMessage);
            }

            @Override
            public void onAfter(int requestCode) {
            }
        });

    }

    /**
     * 展示推荐问题
     *
     * @param questionList
     */
    public void showRecommendQuestion(List<RecommendQuestionBean> questionList) {
        // At least 4 questions are needed; with fewer, both rows keep their old content and the
        // loop is not restarted. For example, 7 questions give row one q0–q2 repeated 301 times
        // (903 items) and row two q3–q6 repeated 301 times (1204 items).
        if (questionList.size() >= 4) {
            recommendQuestionList.clear();
            recommendQuestionList.addAll(questionList.subList(0, 3));
            recommendQuestionList1.clear();
            recommendQuestionList1.addAll(questionList.subList(3, questionList.size()));
            for (int i = 0; i < 300; i++) {          //增加一些效果
                recommendQuestionList.addAll(questionList.subList(0, 3));
            }
            for (int i = 0; i < 300; i++) {          //增加一些效果
                recommendQuestionList1.addAll(questionList.subList(3, questionList.size()));
            }
            // At this point row one always holds at least 903 items, so this branch runs whenever
            // the outer check passed.
            if (recommendQuestionList.size() > 0) {
                askQuestionListAdapter.setQuestions(recommendQuestionList);
                askQuestionListAdapter.notifyDataSetChanged();
                askQuestionListAdapter1.setQuestions(recommendQuestionList1);
                askQuestionListAdapter1.notifyDataSetChanged();
                // myHandler is null after onDestroy, so a response that arrives late does not
                // restart scrolling.
                if (myHandler != null) {
                    myHandler.removeMessages(1);
                    myHandler.sendEmptyMessageDelayed(1, 300);
                }
            }
        }
    }

    @Override
    protected void initListener() {
        askTaroTypeListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every entry with the same non-empty tarot_type as the tapped one is selected and
                // all others are cleared. Duplicate types therefore light up together, and entries
                // with an empty type are never selected.
                for (TarotCardArrayListBean bean : taroTypeList) {
                    if (!TextUtils.isEmpty(bean.getTarot_type()) && bean.getTarot_type().equals(taroTypeList.get(position).getTarot_type())) {
                        selectTaroType = taroTypeList.get(position).getTarot_type();
                        bean.setIs_select(true);
                    } else {
                        bean.setIs_select(false);   // 其他的统一false
                    }
                }
                askTaroTypeListAdapter.notifyDataSetChanged();
            }
        });

        editAskQuestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The first non-empty edit sends one analytics event, tagged with the type
                // selected at that moment.
                if (s.length() > 0 && !isSensorData) {
                    SensorManager.getInstance().writeConsultEvent("塔罗", "快问", "ask_click_tarot", "手动输入", StringUtil.getTarotNameByType(selectTaroType));
                    isSensorData = true;
                }
                if (!TextUtils.isEmpty(s)) {
                    // The counter uses the untrimmed length, for example "37/100", while the
                    // submit checks use the trimmed text.
                    tvNums.setText(s.length() + "" + "/100");
                } else {
                    tvNums.setText("0/100");
                }
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs in this order: empty, then shorter than 5, then longer than 100,
                // each with its own toast. For example, "  abc  " trims to 3 characters and is
                // rejected. Every early return still calls trackViewOnClick.
                questionContent = editAskQuestion.getText().toString().trim();
                if (TextUtils.isEmpty(questionContent)) {
                    showToast("请输入提问内容");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                } else if (questionContent.length() < 5) {
                    ToastUtils.showTop(mActivity, "问题内容不能少于5个字");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // The earlier returns already make this condition true, so only the 100-character
                // limit is still checked here.
                if (!TextUtils.isEmpty(questionContent) && questionContent.length() >= 5) {
                    if (questionContent.length() > 100) {
                        showToast("请输入不超过100个字符");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // The archive comes from local preferences; if it is absent or has no
                    // archives_id, an empty id is passed on instead.
                    StarDiscHistoryListBean bean = new StarDiscHistoryListBean();
                    String archivesString = AppSpUtils.getMyOwnArchives(mActivity);
                    if (!TextUtils.isEmpty(archivesString)) {
                        bean = JsonUtils.GsonToBean(archivesString, StarDiscHistoryListBean.class);
                    }
                    // A tap that isFastClick reports as too quick after the last one does nothing.
                    if (LoginUtils.isFastClick()) {
                    } else {
                        if (bean != null && !TextUtils.isEmpty(bean.getArchives_id())) {
                            AskQuestionManager.getInstance().jumpToTaLuoWithType(mActivity, questionContent, bean.getArchives_id(), "ask_click_tarot", selectTaroType);
                        } else {
                            AskQuestionManager.getInstance().jumpToTaLuoWithType(mActivity, questionContent, "", "ask_click_tarot", selectTaroType);
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void getEventMessage(EventResult result) {
    }

    /**
     * Holds the fragment only through a WeakReference, so messages still queued do not keep a
     * finished fragment reachable.
     */
    static class MyHandler extends Handler {
        WeakReference<AskTaLuoFragment> mWeakReference;

        public MyHandler(AskTaLuoFragment askTaLuoFragment) {
            mWeakReference = new WeakReference<AskTaLuoFragment>(askTaLuoFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AskTaLuoFragment askTaLuoFragment = mWeakReference.get();
            if (msg.what == 1) {
                // If no item is fully visible, findFirstCompletelyVisibleItemPosition returns -1,
                // which is below the limit, so scrolling continues. With 903 items, the row
                // scrolls until item 902 is the first fully visible one and then animates back to
                // position 0.
                if (askTaLuoFragment.linearLayoutManager.findFirstCompletelyVisibleItemPosition() < askTaLuoFragment.askQuestionListAdapter.getItemCount() - 1) {
                    askTaLuoFragment.rvQuestionList.smoothScrollBy(askTaLuoFragment.scrollSpeed, 0);
                } else {
                    askTaLuoFragment.rvQuestionList.smoothScrollToPosition(0);
                }
                // The second row is checked and scrolled in the same way, using its own layout
                // manager and adapter count.
                if (askTaLuoFragment.linearLayoutManager1.findFirstCompletelyVisibleItemPosition() < askTaLuoFragment.askQuestionListAdapter1.getItemCount() - 1) {
                    askTaLuoFragment.rvQuestionList1.smoothScrollBy(askTaLuoFragment.scrollSpeed, 0);
                } else {
                    askTaLuoFragment.rvQuestionList1.smoothScrollToPosition(0);
                }
                // Reschedules itself every 25 ms; only removeMessages or
                // removeCallbacksAndMessages stops the loop.
                sendEmptyMessageDelayed(1, 25);
            }
        }
    }

}
