/*
 * Keeps a chat-like history of question entries in ACache under "q_list_his" and shows it in
 * contentList, with a panel of suggested questions in mListView. initData rebuilds the view: it
 * reads the cached QuestionlistModel and passes it to showHistoryList, or fetches the guide entry
 * first when nothing is cached. Handlers that change the history write the model back to the cache
 * and then call initData again, except batch swaps, which update the adapter in place. Questions
 * reach add_question from the keyboard search action, from events in reBackToActivity, or from a
 * pending text on resume.
 */
package com.fenvavex.aboutstar.wxlfragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.example.personal_library.rxjava_okhttp.HttpUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.QuestioncontentAdapter;
import com.fenvavex.aboutstar.adapter.QuestionlistAdapter;
import com.fenvavex.aboutstar.adapter.QuestionnewlistAdapter;
import com.fenvavex.aboutstar.api.QuestionfragmentInterface;
import com.fenvavex.aboutstar.base.BaseFragment;
import com.fenvavex.aboutstar.model.CouponModel;
import com.fenvavex.aboutstar.model.QuestiondefatelistModel;
import com.fenvavex.aboutstar.model.QuestionlistModel;
import com.fenvavex.aboutstar.utils.KeybordS;
import com.fenvavex.aboutstar.utils.SoftKeyBoardListener;
import com.fenvavex.aboutstar.utils.UtilToolsA;
import com.fenvavex.aboutstar.widget.XListView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Registered as the adapter's batch-change listener in showHistoryList, so onChangeBatchClick
 * receives positions from the list that the adapter was built from.
 */
public class QuestionFragment extends BaseFragment implements OnRefreshListener, QuestionnewlistAdapter.ChangeBatchClickListener {
    private View view;

    @BindView(R.id.ads_layout)
    AbsoluteLayout adsLayout;
    @BindView(R.id.list)
    ListView mListView;
    @BindView(R.id.question_type)
    View questionType;
    @BindView(R.id.close)
    TextView close;
    @BindView(R.id.text_content)
    EditText textContent;
    @BindView(R.id.content_list)
    ListView contentList;
    @BindView(R.id.question_btn)
    View questionBtn;
    @BindView(R.id.text_rel)
    RelativeLayout textRel;
    @BindView(R.id.type_taluo)
    RelativeLayout typeTaluo;
    @BindView(R.id.type_shaizi)
    RelativeLayout typeShaizi;
    @BindView(R.id.check_type)
    RelativeLayout checkType;
    Unbinder unbinder;
    @BindView(R.id.type_text)
    TextView typeText;
    @BindView(R.id.shuru_rel)
    RelativeLayout shuruRel;
    @BindView(R.id.type_img)
    ImageView typeImg;
    @BindView(R.id.q_list_lin)
    LinearLayout qListLin;
    @BindView(R.id.q_list_other)
    View qListOther;
    @BindView(R.id.huanyipi)
    TextView huanyipi;
    @BindView(R.id.quest_toast)
    CardView questToast;
    /**
     * 塔罗占卜  1塔罗  2骰子
     */
    private int type = 1;
    /**
     * True when initData found a cached history, which tells onCreateView to refresh the first
     * cached entry from the server.
     */
    private boolean isCache;
    //保存列表
    private QuestionnewlistAdapter questionnewlistAdapter;
    //热问题列表
    private QuestionlistAdapter questionlistAdapter;
    /**
     * Paging cursor taken from the last suggestion of the previous batch; it is null until
     * get_question_list has succeeded once.
     */
    private String lastId;
    /**
     * Tracks the soft keyboard as reported by the SoftKeyBoardListener callbacks, so the question
     * button knows whether to close the keyboard before showing the panel.
     */
    private boolean isOpen = false;
    /**
     * Coupon value given to each newly built history adapter; it is set by getCouponInfo or
     * setCouponInfo.
     */
    private int mCouponInfo;

    /**
     * Formats the current time with the pattern month-day, then 24-hour hour and minute, using the
     * China locale.
     */
    private String getTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return formatter.format(curDate);
    }

    /**
     * A Handler made without a Looper binds to the thread that creates the fragment, so this
     * scroll runs on the UI thread after the delay set in showHistoryList.
     */
    private Handler add_handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Moves the selection to the end so that the newest entry is in view once the new
            // adapter has laid out its rows.
            contentList.setSelection(contentList.getBottom());
        }
    };

    /**
     * 给EditText监听是否有软键盘弹出
     */
    private void setListenerFotEditText(View view) {
        // Showing the keyboard also hides the suggestion panel qListLin and sets isOpen, which
        // onViewClicked checks for the question button.
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                textContent.setCursorVisible(true);
                contentList.setSelection(contentList.getBottom());
                qListLin.setVisibility(View.GONE);
                isOpen = true;
            }

            @Override
            public void keyBoardHide(int height) {
                textContent.setCursorVisible(false);
                isOpen = false;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views must be bound before initData, because showHistoryList writes to contentList and
        // may run synchronously from the cache.
        view = inflater.inflate(R.layout.question_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Overrides the field's initial value, so questions are sent with type 2 until the user
        // picks the other kind.
        type = 2;
        initData();
        // On a cache hit initData has already shown the stored list; this request only replaces
        // entry 0 with a fresh guide in the cache. On a miss, initData has already started the
        // request itself.
        if (isCache) {
            getFirstItemQuestionList(isCache, null);
        }
        getCouponInfo();
        setListenerFotEditText(textRel);
        textContent.setOnEditorActionListener(EnterListenter);
        contentList.setOnScrollListener(new XListView.OnXScrollListener() {
            @Override
            public void onXScrolling(View view) {

            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Any change in scroll state closes an open keyboard and hides the cursor, so
                // dragging the history dismisses input.
                if (KeybordS.isSoftInputShow(getActivity())) {
                    KeybordS.closeKeybord(textContent, getActivity());
                    textContent.setCursorVisible(false);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
        return view;
    }


    /**
     * 初始化数据
     */
    private void initData() {
        // The cached object is the whole history list. Returning early on a miss leaves the screen
        // empty until the guide request's onNext stores and shows the first entry.
        QuestionlistModel questionlistModel = (QuestionlistModel) ACache.get(getActivity()).getAsObject("q_list_his");
        if (questionlistModel == null) {
            questionlistModel = new QuestionlistModel();
            //还没有缓存，从后台获取第一条
            getFirstItemQuestionList(false, questionlistModel);
            isCache = false;
            return;
        }
        showHistoryList(questionlistModel);
        // This flag is set after the asynchronous request has started; onNext runs later on the
        // main thread, so the order has no effect on it.
        isCache = true;
    }

    /**
     * 获取第一条的List
     */
    private void getFirstItemQuestionList(boolean isCache, QuestionlistModel questionlistModel) {
        // The guide endpoint's raw response string becomes the result of a kind-1 entry; it is
        // stored unparsed.
        String url = UtilToolsA.addCommonParameter("http://astro.example/?c=problem&a=question_guide", getActivity());
        HttpUtils.doGet(url).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @SuppressLint("WrongConstant")
            @Override
            public void onNext(String result) {
                Log.d("paypaypay", "onNext: " + result);
                List<QuestionlistModel.Q_init_model> q_init_models = new ArrayList<>();
                QuestionlistModel.Q_init_model q_init_model = new QuestionlistModel.Q_init_model(1);
                q_init_model.setResult(result);
                q_init_models.add(q_init_model);
                // This uses the parameter, not the field: false means the caller passed a new
                // empty model, which now holds the single guide entry and is cached and shown.
                if (!isCache) {
                    questionlistModel.setQ_model_list(q_init_models);
                    //将数据存进缓存
                    ACache.get(getActivity()).put("q_list_his", questionlistModel);
                    showHistoryList(questionlistModel);
                } else {
                    // Cached path: replaces index 0 of the stored list and saves it without
                    // rebuilding the adapter, so the change becomes visible on the next initData.
                    QuestionlistModel questionlistModel = (QuestionlistModel) ACache.get(getActivity()).getAsObject("q_list_his");
                    questionlistModel.getQ_model_list().set(0, q_init_model);
                    ACache.get(getActivity()).put("q_list_his", questionlistModel);
                }
            }
        });

    }

    /**
     * 展示缓存中的列表
     */
    private void showHistoryList(QuestionlistModel finalQuestionlistModel) {
        final List<QuestionlistModel.Q_init_model> questionList = finalQuestionlistModel.getQ_model_list();
        // A null or empty list keeps whatever adapter contentList already has.
        if (questionList == null || questionList.size() == 0) {
            return;
        }
        // One layout id per entry; every row uses q_content_list_item0, so a list of 3 entries
        // gives an array of 3 identical ids.
        int[] arr = new int[questionList.size()];
        for (int i = 0; i < arr.length; i++) {
            arr[i] = R.layout.q_content_list_item0;
        }
        // The cast needs the stored list to be an ArrayList. The adapter receives the current
        // mCouponInfo, which may still be 0 if the coupon request has not returned.
        questionnewlistAdapter = new QuestionnewlistAdapter((ArrayList<QuestionlistModel.Q_init_model>) questionList, getActivity(), arr, 1, mCouponInfo);
        questionnewlistAdapter.setChangeBatchClickListener(this);
        contentList.setAdapter(questionnewlistAdapter);
        // The delay lets the list lay out its new rows before add_handler scrolls to the end.
        add_handler.sendEmptyMessageDelayed(1, 200);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Fetches a batch of related suggestions after lastid; a null lastid requests the first batch.
     */
    private void get_question_list(String lastid) {
        get_retrofit("http://astro.example/").create(QuestionfragmentInterface.class)
                .get_quest_def_List("problem", "relevant", lastid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<QuestiondefatelistModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @SuppressLint("WrongConstant")
                    @Override
                    public void onNext(QuestiondefatelistModel questiondefatelistModel) {
                        List<QuestiondefatelistModel.DataBean.ListBean> listBeans = questiondefatelistModel.getData().getList();
                        int[] arr = new int[listBeans.size()];
                        for (int i = 0; i < arr.length; i++) {
                            arr[i] = R.layout.question_list_item;
                        }
                        // Reuses the existing adapter when there is one, so later batches replace
                        // the rows without resetting mListView's adapter.
                        if (questionlistAdapter != null) {
                            questionlistAdapter.updateRes(listBeans);
                        } else {
                            questionlistAdapter = new QuestionlistAdapter((ArrayList<QuestiondefatelistModel.DataBean.ListBean>) listBeans, getContext(), arr, 1);
                            mListView.setAdapter(questionlistAdapter);
                        }
                        // Stores the last item's id as the cursor for the next "huanyipi" click.
                        lastId = questiondefatelistModel.getData().getList().get(questiondefatelistModel.getData().getList().size() - 1).getIds();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();

        //判断是否有问题没有提交成功，如果有直接提交后台
        String add_issues_q = ACache.get(getActivity()).getAsString("add_issues_q");
        if (!"".equals(add_issues_q) && add_issues_q != null) {
            add_question(add_issues_q);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.close, R.id.question_btn, R.id.question_type, R.id.check_type, R.id.type_shaizi, R.id.type_taluo,
            R.id.q_list_other, R.id.huanyipi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close:
                qListLin.setVisibility(View.GONE);
                break;
            case R.id.question_btn:
                // Toggles the suggestion panel. When the keyboard is open it is closed first, and
                // any exception from that is swallowed so the panel still opens only if no step
                // threw.
                if (qListLin.getVisibility() == View.GONE) {
                    if (!isOpen) {
                        qListLin.setVisibility(View.VISIBLE);
                    } else {
                        try {
                            KeybordS.closeKeybord(textContent, getActivity());
                            textContent.setCursorVisible(false);
                            qListLin.setVisibility(View.VISIBLE);
                        } catch (Exception e) {

                        }
                    }
                } else {
                    qListLin.setVisibility(View.GONE);
                }
                break;
            case R.id.question_type:
                // The type picker toggles open and closed; tapping the picker background or either
                // option closes it.
                if (checkType.getVisibility() == View.GONE) {
                    checkType.setVisibility(View.VISIBLE);
                } else {
                    checkType.setVisibility(View.GONE);
                }
                break;
            case R.id.check_type:
                checkType.setVisibility(View.GONE);
                break;
            case R.id.type_shaizi:
                checkType.setVisibility(View.GONE);
                typeText.setText("骰子");
                // Sets the type used by the next add_question: 2 for 骰子, 1 for 塔罗. Each choice
                // also sends an analytics event carrying the label.
                type = 2;
                Map<String, String> map = new HashMap<>();
                map.put("type", "骰子");
                MobclickAgent.onEvent(getActivity(), "Question_change_click", map);
                break;
            case R.id.type_taluo:
                type = 1;
                typeText.setText("塔罗");
                checkType.setVisibility(View.GONE);
                Map<String, String> map1 = new HashMap<>();
                map1.put("type", "塔罗");
                MobclickAgent.onEvent(getActivity(), "Question_change_click", map1);
                break;
            case R.id.q_list_other:
                qListLin.setVisibility(View.GONE);
                break;
            case R.id.huanyipi:
                // Loads the next batch of suggestions using the cursor from the previous response.
                get_question_list(lastId);
                break;
        }
    }

    /**
     * Set while a keyboard submission is being handled; it blocks repeat submissions until
     * lishandler clears it.
     */
    private boolean flag = false;

    private TextView.OnEditorActionListener EnterListenter = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the search action submits. Returning true consumes every editor action,
            // including the ones that are ignored.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Log.i("---", "搜索操作执行");
                if (!flag) {
                    flag = true;
                    // The text is read before the field is cleared. lishandler clears the flag
                    // after 1500 ms, so a second search press within that window is ignored.
                    add_question(textContent.getText().toString());
                    textContent.setText("");
                    lishandler.sendEmptyMessageDelayed(1, 1500);
                    KeybordS.closeKeybord(textContent, getActivity());
                    MobclickAgent.onEvent(getActivity(), "Question_input_click");
                }
            }
            return true;
        }
    };
    /**
     * Runs on the UI thread that created the fragment and only resets the debounce flag for the
     * next submission.
     */
    private Handler lishandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            flag = false;
        }
    };

    @Override
    public void reBackToActivity(EventResult event) {
        // "help_q" appends a kind-5 tip entry, as the existing comment says. If no history is
        // cached, the resulting exception is caught and the event is ignored.
        if ("help_q".equals(event.getMessage())) {
            try {
                QuestionlistModel questionlistModel = (QuestionlistModel) ACache.get(getActivity()).getAsObject("q_list_his");
                List<QuestionlistModel.Q_init_model> q_model_list = questionlistModel.getQ_model_list();
                QuestionlistModel.Q_init_model q_init_model = new QuestionlistModel.Q_init_model(5);
                //5 代表只是要显示个提示
                q_model_list.add(q_init_model);
                questionlistModel.setQ_model_list(q_model_list);
                ACache.get(getActivity()).put("q_list_his", questionlistModel);
                initData();
            } catch (Exception e) {

            }
        }
        // "add_Related_issues" appends a kind-4 entry whose result is the event payload, saves it
        // and rebuilds the list.
        if ("add_Related_issues".equals(event.getMessage())) {
            try {
                QuestionlistModel questionlistModel = (QuestionlistModel) ACache.get(getActivity()).getAsObject("q_list_his");
                List<QuestionlistModel.Q_init_model> q_model_list = questionlistModel.getQ_model_list();
                QuestionlistModel.Q_init_model q_init_model = new QuestionlistModel.Q_init_model(4);
                q_init_model.setResult((String) event.getResult());
                q_model_list.add(q_init_model);
                questionlistModel.setQ_model_list(q_model_list);
                ACache.get(getActivity()).put("q_list_his", questionlistModel);
                initData();
            } catch (Exception e) {
            }
        }

        if ("add_question_text".equals(event.getMessage())) {
            // Sends the event's text as a question and closes the suggestion panel.
            add_question((String) event.getResult());
            qListLin.setVisibility(View.GONE);
        }
        if ("del_question".equals(event.getMessage())) {
            // Only rebuilds the view from whatever history the cache now holds.
            initData();
        }

    }

    /**
     * 主动提问
     */
    private void add_question(String quest) {
        // An empty string sends nothing. Non-empty text is URL-encoded as UTF-8, so for example a
        // space becomes "+" in the query.
        if (!"".equals(quest)) {
            String encodedQuest;
            try {
                encodedQuest = URLEncoder.encode(String.valueOf(quest), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                encodedQuest = quest;
            }
            // The request carries the cached uid and the current type, which the user can change
            // in the type picker.
            String url = UtilToolsA.addCommonParameter("http://astro.example/api.php?c=problem&a=create_question&user_id="
                    + ACache.get(getActivity()).getAsString("uid") + "&type=" + type + "&question=" + encodedQuest, getActivity());
            HttpUtils.doGet(url).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    ACache.get(getActivity()).removeA("add_issues_q");
                }

                @SuppressLint("WrongConstant")
                @Override
                public void onNext(String result) {
                    // On success the pending copy is removed and "is_show" is cached as "true"
                    // before the reply is appended to the history.
                    ACache.get(getActivity()).removeA("add_issues_q");

                    new Gson();
                    ACache.get(getActivity()).put("is_show", "true");
                    QuestionlistModel questionlistModel = (QuestionlistModel) ACache.get(getActivity()).getAsObject("q_list_his");
                    List<QuestionlistModel.Q_init_model> q_model_list = questionlistModel.getQ_model_list();
                    // The entry kind depends on type, not on the response: type 1 gives kind 3,
                    // any other type gives kind 2. The second branch also resets the static
                    // shaizi_donghua_end flag that QuestioncontentAdapter shares.
                    if (type == 1) {
                        QuestionlistModel.Q_init_model q_init_model = new QuestionlistModel.Q_init_model(3);
                        q_init_model.setResult(result);
                        q_model_list.add(q_init_model);
                    } else {
                        QuestioncontentAdapter.shaizi_donghua_end = false;
                        QuestionlistModel.Q_init_model q_init_model = new QuestionlistModel.Q_init_model(2);
                        q_init_model.setResult(result);
                        q_model_list.add(q_init_model);
                    }
                    // The model is written back and then fully rebuilt by initData, which also
                    // scrolls to the new last entry.
                    ACache.get(getActivity()).put("q_list_his", questionlistModel);
                    initData();
                }
            });


        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh only rebuilds the list from the cache and makes no network call.
        initData();
    }

    /**
     * 保存列表换一批被点击
     */
    @Override
    public void onChangeBatchClick(final int position) {
        // Replaces the entry at position with a kind-4 entry that holds the new related-questions
        // response.
        String url = UtilToolsA.addCommonParameter("http://astro.example/api.php?c=problem&a=relevant", getActivity());
        HttpUtils.doGet(url).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @SuppressLint("WrongConstant")
            @Override
            public void onNext(String result) {
                QuestionlistModel questionlistModel = (QuestionlistModel) ACache.get(getActivity()).getAsObject("q_list_his");
                List<QuestionlistModel.Q_init_model> questionList = questionlistModel.getQ_model_list();
                QuestionlistModel.Q_init_model questionMode = new QuestionlistModel.Q_init_model(4);
                questionMode.setResult(result);
                // position must be a valid index in the cached list. That holds while the adapter
                // still mirrors the cache, because showHistoryList builds it from the same list.
                questionList.set(position, questionMode);
                questionlistModel.setQ_model_list(questionList);
                ACache.get(getActivity()).put("q_list_his", questionlistModel);

                // Updates the existing adapter instead of calling initData, so the list is not
                // rebuilt and does not scroll to the bottom.
                questionnewlistAdapter.setData(questionList);
                questionnewlistAdapter.notifyDataSetChanged();
            }
        });

    }

    public void setCouponInfo(int couponInfo) {
        // Only stores the value. An adapter that already exists keeps its old coupon type until it
        // is rebuilt.
        this.mCouponInfo = couponInfo;
    }

    /**
     * 获取优惠券弹窗
     */
    private void getCouponInfo() {
        // Requests coupon info for the cached uid, with a fixed fourth argument of "4".
        get_retrofit("http://astro.example/").create(QuestionfragmentInterface.class)
                .getCouponInfo("coupon", "activity", ACache.get(getActivity()).getAsString("uid"), "4")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CouponModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @SuppressLint("WrongConstant")
                    @Override
                    public void onNext(CouponModel couponModel) {
                        // A null data block leaves mCouponInfo unchanged. Otherwise the value is
                        // pushed to an existing adapter, or kept for the next one that
                        // showHistoryList builds.
                        if (couponModel.getData() != null) {
                            mCouponInfo = couponModel.getData().getRes();
                            if (questionnewlistAdapter != null) {
                                questionnewlistAdapter.setmCouponType(mCouponInfo);
                                questionnewlistAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }
}
