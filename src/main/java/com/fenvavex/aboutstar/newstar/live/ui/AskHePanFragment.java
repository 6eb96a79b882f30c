/*
 * Screen for asking a question about a pair of archives. The user picks two archives in
 * MyArchiveListActivity. getEventMessage handles the selection result, sets the two badges and
 * stores the two ids. Recommended questions are fetched once and split across two horizontal
 * lists. A Handler loop scrolls those lists continuously: onResume starts it, onPause stops it and
 * a touch pauses it for a second. Tapping a recommendation copies its title into the input box.
 * Submit checks the archives and the text length, then hands everything to
 * AskQuestionManager.jumpToHePan.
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
import android.widget.LinearLayout;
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
import com.fenvavex.aboutstar.user_moudle.quicklyask.adapter.AskQuestionListAdapter;
import com.fenvavex.aboutstar.utils.AskQuestionManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AskHePanFragment extends BaseFragment {

    @BindView(R.id.tv_ask_question_title)
    MediumBoldTextView tvAskQuestionTitle;

    @BindView(R.id.const_xingpan_archive_wrap)
    ConstraintLayout const_xingpan_archive_wrap;

    @BindView(R.id.const_xingpan_hepan_wrap)
    ConstraintLayout const_xingpan_hepan_wrap;

    @BindView(R.id.iv_add_hepan_archive)
    ImageView iv_add_hepan_archive;

    @BindView(R.id.linear_hepan_archive_wrap)
    LinearLayout linear_hepan_archive_wrap;

    @BindView(R.id.tv_hepan_first_archive)
    ShapeTextView tv_hepan_first_archive;

    @BindView(R.id.tv_hepan_second_archive)
    ShapeTextView tv_hepan_second_archive;

    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @BindView(R.id.edit_ask_question)
    EditText editAskQuestion;

    @BindView(R.id.tv_nums)
    TextView tvNums;

    @BindView(R.id.iv_add_hepan_archive_1)
    ImageView iv_add_hepan_archive1;

    @BindView(R.id.rv_question_list)
    RecyclerView rvQuestionList;

    @BindView(R.id.rv_question_list_1)
    RecyclerView rvQuestionList1;

    @BindView(R.id.tv_hepan_change_archivs)
    ShapeTextView tvChangeArchives;

    private AskQuestionListAdapter askQuestionListAdapter;
    private AskQuestionListAdapter askQuestionListAdapter1;
    private LinearLayoutManager linearLayoutManager,linearLayoutManager1;

    /**
     * Ids of the first and second selected archive. They are set only when an event delivers
     * exactly two archives, stay empty strings until then, and are passed unchanged to
     * jumpToHePan.
     */
    private String a_id = "";
    private String b_id = "";

    /**
     * Backing lists shared with the two adapters. The top list holds the first three
     * recommendations repeated, and the bottom list holds the rest repeated. Item clicks index
     * into these same lists, so positions always match what the adapters show.
     */
    private List<RecommendQuestionBean> recommendQuestionList = new ArrayList<>();
    private List<RecommendQuestionBean> recommendQuestionList1 = new ArrayList<>();
    /**
     * Pixels moved per tick. With the 25 ms tick in MyHandler that is 10 px every 25 ms, about 400
     * px per second for each list.
     */
    private int scrollSpeed = 10;
    /**
     * Created in initView and nulled in onDestroy. onResume uses it without a null check, so
     * initView must have run before the first onResume.
     */
    private MyHandler myHandler;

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
        // Starts the auto-scroll loop 300 ms after the fragment resumes. onPause removes message 1
        // so the loop does not keep running while the fragment is paused.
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
        // Removing every pending message stops the self-rescheduling loop for good. Nulling the
        // field also makes showRecommendQuestion skip restarting the loop if the network reply
        // arrives after destruction.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
            myHandler = null;
        }
    }

    /**
     * Builds the fragment with the caller's source tag stored in its arguments under key
     * source_from, so the tag survives fragment recreation.
     */
    public static AskHePanFragment newInstance(String sourceFrom) {
        AskHePanFragment askXingPanFragment = new AskHePanFragment();
        Bundle bundle = new Bundle();
        bundle.putString("source_from", sourceFrom);
        askXingPanFragment.setArguments(bundle);
        return askXingPanFragment;
    }

    @Override
    public void getEventMessage(EventResult result) {
        // Only the archive-selection event is handled. Its payload is cast unchecked to a list of
        // archives and assigned to archiveList before the size check below.
        if ("ask_select_stararchives_success".equals(result.getMessage())) {
            archiveList = (List<StarDiscHistoryListBean>) result.getResult();

            // The add buttons are swapped for the two badges only when there are exactly two
            // archives. Any other size leaves the views and the ids as they were.
            if (archiveList != null && archiveList.size() == 2) {
                iv_add_hepan_archive.setVisibility(View.GONE);
                iv_add_hepan_archive1.setVisibility(View.GONE);
                linear_hepan_archive_wrap.setVisibility(View.VISIBLE);
                tvChangeArchives.setVisibility(View.VISIBLE);

                a_id = archiveList.get(0).getArchives_id();
                b_id = archiveList.get(1).getArchives_id();

                // Each badge shows the first character of its archive's name.
                tv_hepan_first_archive.setText(archiveList.get(0).getName().substring(0, 1));
                tv_hepan_second_archive.setText(archiveList.get(1).getName().substring(0, 1));

                // Sex "0" gets the blue palette, and any other value, including null, gets the red
                // one. The background is the text color with alpha 0x1a, about 10% opacity.
                if ("0".equals(archiveList.get(0).getSex())) {
                    tv_hepan_first_archive.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1a5074fe")).intoBackground();
                    tv_hepan_first_archive.setTextColor(Color.parseColor("#5074fe"));
                } else {
                    tv_hepan_first_archive.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1aFF4D3A")).intoBackground();
                    tv_hepan_first_archive.setTextColor(Color.parseColor("#FF4D3A"));
                }

                if ("0".equals(archiveList.get(1).getSex())) {
                    tv_hepan_second_archive.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1a5074fe")).intoBackground();
                    tv_hepan_second_archive.setTextColor(Color.parseColor("#5074fe"));
                } else {
                    tv_hepan_second_archive.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1aFF4D3A")).intoBackground();
                    tv_hepan_second_archive.setTextColor(Color.parseColor("#FF4D3A"));
                }
            }
        }
    }

    /**
     * Static and holding only a weak reference, so queued messages do not keep the fragment itself
     * reachable.
     */
    static class MyHandler extends Handler {

        WeakReference<AskHePanFragment> mWeakReference;

        public MyHandler(AskHePanFragment fragment) {
            mWeakReference = new WeakReference<AskHePanFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final AskHePanFragment fragment = mWeakReference.get();
            // One tick of the auto-scroll, run for each list in turn. The list advances by
            // scrollSpeed pixels until its first fully visible item is the last adapter item, then
            // smooth-scrolls back to position 0. With 903 items, for example, it rewinds once
            // position 902 is the first fully visible one. While no item is fully visible the
            // position is -1, which is less than the limit, so scrolling continues.
            if (msg.what == 1) {
                if (fragment.linearLayoutManager.findFirstCompletelyVisibleItemPosition() < (fragment.askQuestionListAdapter.getItemCount() - 1)) {
                    fragment.rvQuestionList.smoothScrollBy(fragment.scrollSpeed, 0);
                } else {
                    fragment.rvQuestionList.smoothScrollToPosition(0);
                }
                if (fragment.linearLayoutManager1.findFirstCompletelyVisibleItemPosition() < (fragment.askQuestionListAdapter1.getItemCount() - 1)) {
                    fragment.rvQuestionList1.smoothScrollBy(fragment.scrollSpeed, 0);
                } else {
                    fragment.rvQuestionList1.smoothScrollToPosition(0);
                }
                // The message reschedules itself, so the loop runs every 25 ms until something
                // removes message 1.
                sendEmptyMessageDelayed(1, 25);
            }
        }
    }

    private boolean isSensorData;

    @Override
    protected void initView() {

        // Must exist before the touch listeners below and onResume use it.
        myHandler = new MyHandler(this);

        tvAskQuestionTitle.setText("合盘提问");

        // Shows the hepan wrap and hides the archive wrap, so this screen always uses the
        // two-archive layout.
        const_xingpan_archive_wrap.setVisibility(View.GONE);
        const_xingpan_hepan_wrap.setVisibility(View.VISIBLE);

        linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        rvQuestionList.setLayoutManager(linearLayoutManager);
        askQuestionListAdapter = new AskQuestionListAdapter(mActivity, recommendQuestionList);
        rvQuestionList.setAdapter(askQuestionListAdapter);
        // A press pauses auto-scroll so the user can drag. The loop resumes 1000 ms after the
        // press, whenever the finger lifts. Returning false lets the RecyclerView still handle the
        // touch itself.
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
        // setText here also fires the TextWatcher below. That updates the counter, and if nothing
        // has been typed yet, it logs the manual-input event.
        askQuestionListAdapter.setOnItemClick(new AskQuestionListAdapter.OnItemClick() {
            @Override
            public void onClick(int position) {
                questionContent = recommendQuestionList.get(position).getTitle();
                editAskQuestion.setText(questionContent);
            }
        });

        // The bottom list is wired the same way, with its own layout manager, adapter and backing
        // list.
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
                editAskQuestion.setText(questionContent);
            }
        });
    }

    @Override
    protected void initData() {
        getRecommendQuestionList();
    }

    /**
     * Requests the recommendations once, from initData. A failure shows the returned message as a
     * toast.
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
            public void onError(int id, String result) {
                showToast(result);
            }

            @Override
            public void onSuccess(int id, String response) {
                // Replies that arrive after the fragment is detached are dropped, because
                // getResources throws on a detached fragment and the views are no longer shown.
                if (!isAdded()) {
                    return;
                }
                try {
                    // Any parse or cast failure lands in the catch below, which shows the
                    // parse_failed string and leaves the lists untouched.
                    RequestResultBean recommendQuestionBean =
                            JsonUtils.gsonToListResultBean(response, RecommendQuestionBean.class);

                    List<RecommendQuestionBean> list = (List<RecommendQuestionBean>) recommendQuestionBean.getData();

                    showRecommendQuestion(list);

                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(getResources().getString(R.string.parse_failed));
                }
            }
        });
    }

    /**
     * Needs at least four items, otherwise the lists keep their previous contents. Items 0–2 go to
     * the top list and items 3 onward to the bottom list. Each slice is added once and then 300
     * more times, so with 7 items the top list holds 3 × 301 = 903 entries and the bottom list 4 ×
     * 301 = 1204.
     */
    public void showRecommendQuestion(List<RecommendQuestionBean> list) {
        if (list.size() >= 4) {
            recommendQuestionList.clear();
            recommendQuestionList.addAll(list.subList(0, 3));
            recommendQuestionList1.clear();
            recommendQuestionList1.addAll(list.subList(3, list.size()));

            // Repeat the items so the lists can auto-scroll for a long time
            for (int i = 0; i < 300; i++) {
                recommendQuestionList.addAll(list.subList(0, 3));
            }
            for (int i = 0; i < 300; i++) {
                recommendQuestionList1.addAll(list.subList(3, list.size()));
            }
            // After both adapters are refreshed, the scroll loop restarts from scratch in 300 ms.
            // Removing message 1 first keeps two loops from running at once.
            if (recommendQuestionList.size() > 0) {
                askQuestionListAdapter.setQuestions(recommendQuestionList);
                askQuestionListAdapter.notifyDataSetChanged();
                askQuestionListAdapter1.setQuestions(recommendQuestionList1);
                askQuestionListAdapter1.notifyDataSetChanged();
                if (myHandler != null) {
                    myHandler.removeMessages(1);
                    myHandler.sendEmptyMessageDelayed(1, 300);
                }
            }
        }
    }

    @Override
    protected void initListener() {

        // All four archive controls open the same archive list screen with the same two arguments.
        // Each reports the click to trackViewOnClick after launching.
        iv_add_hepan_archive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyArchiveListActivity.start(mActivity, "ask_hepan_from", "wenda_info_info");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        iv_add_hepan_archive1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyArchiveListActivity.start(mActivity, "ask_hepan_from", "wenda_info_info");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        tvChangeArchives.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyArchiveListActivity.start(mActivity, "ask_hepan_from", "wenda_info_info");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        linear_hepan_archive_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyArchiveListActivity.start(mActivity, "ask_hepan_from", "wenda_info_info");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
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
                // The manual-input analytics event is written at most once per fragment instance.
                // It fires on the first non-empty text, including text set by tapping a
                // recommendation.
                if (s.length() > 0) {
                    if (!isSensorData) {
                        SensorManager.getInstance().writeConsultEvent("合盘","快问","ask_click_hepan","手动输入","");
                        isSensorData = true;
                    }
                }

                // The counter shows the raw, untrimmed length against the 100 limit that submit
                // checks. Typing 12 characters shows 12/100.
                if (!TextUtils.isEmpty(s)) {
                    tvNums.setText(s.length() + "/100");
                } else {
                    tvNums.setText("0/100");
                }
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run in order and stop at the first failure: archives present, non-empty
                // trimmed text, at least 5 and at most 100 trimmed characters. "  abcd  " shows
                // 8/100 but trims to 4 characters and is rejected. Every exit still reports the
                // click to trackViewOnClick.
                if (archiveList == null || archiveList.size() == 0) {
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
                }

                // When LoginUtils.isFastClick() returns true the jump is skipped, but the click is
                // still tracked.
                if (!LoginUtils.isFastClick()) {
                    AskQuestionManager.getInstance().jumpToHePan(mActivity, questionContent, a_id, b_id, archiveList, "ask_click_hepan");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Last question text. Recommendation taps set it, and submit overwrites it with the trimmed
     * input.
     */
    private String questionContent = "";

    /**
     * Selected archives. It starts empty, so submit asks for a selection until an event replaces
     * it.
     */
    private List<StarDiscHistoryListBean> archiveList = new ArrayList<>();

}
