/*
 * Drives a search screen with three parts: a text box with a rotating hint, chips of past keywords
 * kept in AppSpUtils as one comma-separated string, and a four-column row of hot live rooms
 * fetched from the network. initView fetches the hint terms and hot rooms, rebuilds the history
 * chips from storage and wires the keyboard search action. initListener then attaches click
 * handlers, including one on the adapter that initHotRecommendData creates, so it has to run after
 * initView. A submitted keyword is saved to history and handed to SearchPromotionPresenter, and
 * the hit or miss callback opens either SearchPromotionActivity or CounselorSearchResultActivity.
 * A Timer and a main-looper Handler cycle the hint, and onDestroy tears both down.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.JustifyContent;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SearchKeywordGuideClaimBean;
import com.fenvavex.aboutstar.bean.SearchKeywordGuideMatchBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.contract.SearchPromotionContract;
import com.fenvavex.aboutstar.newQuestion.presenter.SearchPromotionPresenter;
import com.fenvavex.aboutstar.newQuestion.ui.SearchPromotionActivity;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.adapter.FlowItemAdapter;
import com.fenvavex.aboutstar.newstar.adapter.SearchRecommendStreamAdapter;
import com.fenvavex.aboutstar.newstar.bean.ChatListTopHotLiveDataBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.AutoHintLayout;
import com.fenvavex.aboutstar.widget.LinesFlexBoxLayoutManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * <p>CounselorSearchActivity</p>
 * <p>
 * 星图搜索界面
 */


public class CounselorSearchActivity extends BaseActivity implements SearchPromotionContract.View {

    /**
     * Launches the screen with a plain Intent; no extras are read anywhere in this activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CounselorSearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * Index of the next hint term to show; the timer tick wraps it back to 0 once it reaches the
     * list size.
     */
    private int scrollPos = 0;
    /**
     * Main-looper Handler created in showScrollView; it stays null until hint terms arrive, which
     * is why onDestroy checks it before use.
     */
    private Handler handler;
    private Timer timer;
    /**
     * History keywords for the chips, rebuilt from storage by initFlowData and then reversed in
     * place by setFLowData so the latest saved keyword comes first.
     */
    private List<String> flowData = new ArrayList<>();
    @BindView(R.id.edit_consult_search)
    EditText editConsultSearch;
    @BindView(R.id.recycler_flow)
    RecyclerView recyclerFlow;
    @BindView(R.id.iv_delete_search_history)
    ImageView iv_delete_search_history;
    private FlowItemAdapter flowItemAdapter;
    /**
     * Trimmed text of the search box, kept current by the TextWatcher and overwritten when a
     * history chip is tapped.
     */
    private String searchWord = "";
    /**
     * Not bound by ButterKnife; it is looked up in showScrollView only when hint terms arrive, so
     * it stays null otherwise.
     */
    AutoHintLayout mHintLayout;
    @BindView(R.id.recycler_search_hot_stream)
    RecyclerView recyclerSearchHotStream; // 热门推荐直播间
    @BindView(R.id.tv_hot_search_stream_title)
    MediumBoldTextView tv_hot_search_stream_title;
    @BindView(R.id.iv_search_hot_stream_bg_icon)
    ImageView iv_search_hot_stream_bg_icon;
    private SearchRecommendStreamAdapter searchRecommendStreamAdapter;
    /**
     * Backing list for searchRecommendStreamAdapter; it is refilled in place rather than replaced,
     * and the item click handler indexes it by position.
     */
    private List<ChatListTopHotLiveDataBean.ChatListTopHotLiveBean> searchStreamInfoList = new ArrayList<>();
    @BindView(R.id.tv_consult_search_cancel)
    TextView tv_consult_search_cancel;
    @BindView(R.id.tv_consult_search_history_title)
    MediumBoldTextView tv_consult_search_history_title;

    /**
     * Created lazily on the first search in jumpToResult and reused for later searches.
     */
    private SearchPromotionPresenter searchPromotionPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counselor_search);
    }


    @Override
    protected void initView() {
        // Order matters: initFlowData must fill flowData before setFLowData decides whether the
        // history section is visible, and initHotRecommendData creates the adapter that
        // initListener later uses.
        initScrollHintData();
        initFlowData();
        setFLowData();
        initHotRecommendData();
        editConsultSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps searchWord in step with every edit, trimmed, so leading or trailing spaces
                // never reach a search.
                searchWord = editConsultSearch.getText().toString().trim();

            }
        });
        editConsultSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed by returning true;
                // returning false for any other action leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchWord = editConsultSearch.getText().toString().trim();
                    // Blank or whitespace-only input shows a toast and starts no search; otherwise
                    // the word is saved to history first, then the keyboard is hidden and the
                    // search starts.
                    if (TextUtils.isEmpty(searchWord)) {
                        showToast("请输入搜索关键词~");
                    } else {
                        saveWord(searchWord);
                        ScreenUtils.hideKeyboard(editConsultSearch);
                        jumpToResult(searchWord);
                    }
                    return true;
                }
                return false;
            }
        });

        // Runs 300 ms later on the main thread, forcing focus onto the box and toggling the soft
        // keyboard.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                editConsultSearch.setFocusable(true);
                editConsultSearch.setFocusableInTouchMode(true);
                editConsultSearch.findFocus();
                editConsultSearch.requestFocus();
                InputMethodManager aInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                aInputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 300);
    }

    private void jumpToResult(String searchWord) {
        // Both constructor arguments are this activity, which implements
        // SearchPromotionContract.View; the hit and miss callbacks below choose the next screen.
        if (searchPromotionPresenter == null) {
            searchPromotionPresenter = new SearchPromotionPresenter(this, this);
        }
        searchPromotionPresenter.checkSearchPromotion(searchWord, LoginUtils.getLoginUserId());
    }

    @Override
    public void onSearchPromotionHit(String keyword, SearchKeywordGuideMatchBean guide) {
        SearchPromotionActivity.start(this, keyword, guide);
    }

    /**
     * Without a match the keyword opens the ordinary result list.
     */
    @Override
    public void onSearchPromotionMiss(String keyword) {
        CounselorSearchResultActivity.start(this, keyword);
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    /**
     * The remaining contract methods do nothing here: no loading dialog appears and a coupon claim
     * result is ignored.
     */
    @Override
    public void setPresenter(Object objectPresenter) {}

    @Override
    public void getEventMessage(EventResult event) {}

    @Override
    public void showLoadingDialog() {}

    @Override
    public void closeLoadingDialog() {}

    @Override
    public void claimSearchKeywordGuideCouponSuccess(SearchKeywordGuideClaimBean result) {}

    private void initHotRecommendData() {
        // Four columns, matching the cap of four rooms in getChatListTopHotLiveListSuccess, so the
        // rooms fill a single row.
        recyclerSearchHotStream.setLayoutManager(new GridLayoutManager(this, 4));
        searchRecommendStreamAdapter = new SearchRecommendStreamAdapter(R.layout.item_search_recommend_stream, searchStreamInfoList);
        recyclerSearchHotStream.setAdapter(searchRecommendStreamAdapter);
        // A request failure, a non-success code and an empty list all hide the section; a null
        // parsed result returns without changing visibility, and any exception while parsing is
        // only logged.
        NetWorkRequestApi.getChatListTopHotLiveList(this, LoginUtils.getLoginUserId(), new MyStringCallback() {
            @Override
            public void onBefore(int id) {}

            @Override
            public void onAfter(int id) {}

            @Override
            public void onError(int statusCode, String resMsg) {
                hideRecommendStreamLayout();
            }

            @Override
            public void onSuccess(int statusCode, String resBean) {
                try {
                    RequestResultBean<ChatListTopHotLiveDataBean> requestResultBean
                            = JsonUtils.gsonToResultBean(resBean, ChatListTopHotLiveDataBean.class);
                    if (requestResultBean == null) return;
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(),
                            requestResultBean.getMsg())) {
                        hideRecommendStreamLayout();
                        return;
                    }
                    ChatListTopHotLiveDataBean chatListTopHotLiveDataBean = requestResultBean.getData();
                    getChatListTopHotLiveListSuccess(chatListTopHotLiveDataBean.getList());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Hides the title, background icon and list together so no empty header remains.
     */
    private void hideRecommendStreamLayout() {
        tv_hot_search_stream_title.setVisibility(View.GONE);
        iv_search_hot_stream_bg_icon.setVisibility(View.GONE);
        recyclerSearchHotStream.setVisibility(View.GONE);
    }

    /**
     * Shows at most the first four rooms; a null or empty list hides the whole section.
     */
    private void getChatListTopHotLiveListSuccess(List<ChatListTopHotLiveDataBean.ChatListTopHotLiveBean> topHotLiveBeanList) {
        if (topHotLiveBeanList != null && topHotLiveBeanList.size() > 0) {

            // Walks from the end and removes entries while more than four remain, so the first
            // four survive. Example: with size 6 it removes indices 5 and 4, and at i = 3 the size
            // is 4, so nothing more is removed. The caller's list is modified.
            for (int i = topHotLiveBeanList.size() - 1; i > 0; i--) {
                if (topHotLiveBeanList.size() > 4) {
                    topHotLiveBeanList.remove(i);
                }
            }
            tv_hot_search_stream_title.setVisibility(View.VISIBLE);
            iv_search_hot_stream_bg_icon.setVisibility(View.VISIBLE);
            recyclerSearchHotStream.setVisibility(View.VISIBLE);
            // Copies into the adapter's backing list rather than replacing it, then refreshes the
            // whole grid.
            searchStreamInfoList.clear();
            searchStreamInfoList.addAll(topHotLiveBeanList);
            searchRecommendStreamAdapter.notifyDataSetChanged();
        } else {
            hideRecommendStreamLayout();
        }
    }

    //保存关键词
    private void saveWord(String word) {
        // History is one comma-separated string, and a word is appended only if it is not already
        // one of the entries. Example: stored "a,b" plus "c" becomes "a,b,c", while "b" leaves it
        // unchanged; stored "a" plus "a" also leaves it unchanged.
        String keyWord = "";
        keyWord = AppSpUtils.getMasterSearchKeyword(this);
        if (!TextUtils.isEmpty(keyWord)) {
            if (keyWord.contains(",")) {
                String[] temp = keyWord.split(",");
                boolean dataHave = false; //已保存的关键词里是否包含搜索的
                for (int i = 0; i < temp.length; i++) {
                    if (temp[i].equals(word)) {
                        dataHave = true;
                        break;
                    }
                }
                if (!dataHave) {
                    AppSpUtils.setMasterSearchKeyword(this, AppSpUtils.getMasterSearchKeyword(this) + "," + word);
                }
            } else {
                // A single stored entry has no comma, so it is compared directly instead of being
                // split.
                if (!word.equals(keyWord)) {
                    AppSpUtils.setMasterSearchKeyword(this, AppSpUtils.getMasterSearchKeyword(this) + "," + word);
                }
            }
        } else {
            // With empty history the word becomes the whole string, with no leading comma.
            AppSpUtils.setMasterSearchKeyword(this, word);
        }
        // Reloads the chips from storage so the new word shows at once.
        initFlowData();
        setFLowData();
    }

    private void initFlowData() {
        // Rebuilds flowData from storage on each call; entries come out oldest first, as they were
        // appended, so setFLowData must run afterwards to reverse them.
        String searchKeyword = AppSpUtils.getMasterSearchKeyword(this);
        flowData.clear();
        if (!TextUtils.isEmpty(searchKeyword)) {
            if (searchKeyword.contains(",")) {
                String[] temp = searchKeyword.split(",");
                flowData.addAll(Arrays.asList(temp));
            } else {
                flowData.add(searchKeyword);
            }
        }
    }

    private void setFLowData() {
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(ScreenUtil.dip2px(10f), ScreenUtil.dip2px(10f),
                ScreenUtil.dip2px(0f), ScreenUtil.dip2px(0f));
        if (flowData != null && flowData.size() > 0) {
            tv_consult_search_history_title.setVisibility(View.VISIBLE);
            recyclerFlow.setVisibility(View.VISIBLE);
            iv_delete_search_history.setVisibility(View.VISIBLE);
            // Reverses in place so the latest keyword is first; this relies on flowData having
            // just been rebuilt, since a second reverse without a rebuild would bring back
            // oldest-first order. Example: stored "a,b,c" shows c, b, a.
            Collections.reverse(flowData);

            recyclerFlow.setNestedScrollingEnabled(false);

            LinesFlexBoxLayoutManager mLinesFlexBoxLayoutManager = new LinesFlexBoxLayoutManager(CounselorSearchActivity.this);
            mLinesFlexBoxLayoutManager.setFlexDirection(FlexDirection.ROW);
            mLinesFlexBoxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            mLinesFlexBoxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            // Chips wrap onto rows limited to two lines, so older keywords that would need a third
            // line are not shown.
            mLinesFlexBoxLayoutManager.setMaxLines(2);
            recyclerFlow.setLayoutManager(mLinesFlexBoxLayoutManager);

            // A new adapter and a new click listener are created on every refresh.
            flowItemAdapter = new FlowItemAdapter(R.layout.item_flow_name, flowData);
            recyclerFlow.setAdapter(flowItemAdapter);
            flowItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Tapping a chip fills the box and searches that word without calling
                    // saveWord, so the history order does not change.
                    if (view.getId() == R.id.tv_flow_name) {
                        SensorManager.getInstance().sensorCommonWithUserId("ConsultantSearchHistoryClick", LoginUtils.getLoginUserId());
                        editConsultSearch.setText(flowData.get(position).toString());
                        searchWord = flowData.get(position).toString();
                        jumpToResult(searchWord);
                    }
                }
            });
        } else {
            // With no history, the title, chips and delete icon are all hidden.
            tv_consult_search_history_title.setVisibility(View.GONE);
            recyclerFlow.setVisibility(View.GONE);
            iv_delete_search_history.setVisibility(View.GONE);
        }
    }

    private void initScrollHintData(){
        // A failed request, a non-success code or an empty list each fall back to a fixed hint
        // text; a null parsed result leaves the hint as it was.
        NetWorkRequestApi.getSearchScrollTagInfo(this, new MyStringCallback() {
            @Override
            public void onBefore(int id) {}

            @Override
            public void onAfter(int id) {}

            @Override
            public void onError(int id, String errMsg) {
                editConsultSearch.setHint("请输入您要搜索的关键词");
            }

            @Override
            public void onSuccess(int id, String result) {
                try {
                    RequestResultBean<List<String>> requestResultBean
                            = JsonUtils.gsonToListResultBean(result, String.class);
                    if (requestResultBean == null) return;
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(),
                            requestResultBean.getMsg())) {
                        editConsultSearch.setHint("请输入您要搜索的关键词");
                        return;
                    }
                    showScrollView(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void showScrollView(List<String> strings) {
        if(strings!=null&&strings.size()>0){
            for (int j = 0; j < strings.size(); j++) {
                // Each term containing one of three source words is replaced in place by a fixed
                // term; the checks run in order, so only the first match counts.
                if(strings.get(j).contains("星盘")){
                    strings.set(j,"星图");
                }else if(strings.get(j).contains("塔罗")){
                    strings.set(j,"智慧卡");
                }else if(strings.get(j).contains("合盘")){
                    strings.set(j,"恋爱盘");
                }
            }
            // The first hint is set without animation; the Handler must exist before startTimer,
            // because each tick posts through it.
            mHintLayout = (AutoHintLayout) findViewById(R.id.auto_hint_layout);
            mHintLayout.setHint(" "+"星图",false);
            handler=new Handler(getMainLooper());
            //这个Timer类可以用来做定时任务，我在这是为了重复执行我的滚动任务
            startTimer(strings);
        }else{
            editConsultSearch.setHint("请输入您要搜索的关键词");
        }

    }


    /**
     * Ticks every 2000 ms after a 2000 ms delay and posts each update to the main thread, since
     * Timer runs on its own thread and views may only change on the main thread. The Timer is kept
     * in a field and cancelled in onDestroy.
     */
    private void startTimer(List<String> scrollStrings) {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Wraps to the start after the last term. Example with three terms: the
                        // ticks show indices 0, 1, 2, then 0 again. The second check skips the
                        // update when the list is empty.
                        if (scrollPos >= scrollStrings.size()){
                            scrollPos = 0;
                        }
                        if (scrollPos < scrollStrings.size()){
                            mHintLayout.setHint(" "+scrollStrings.get(scrollPos), true);
                            scrollPos++;
                        }
                    }
                });
            }
        }, 2000, 2000);
    }

    @Override
    protected void initData() {
        // Requests focus and shows the keyboard right away, in addition to the delayed request in
        // initView.
        editConsultSearch.setFocusable(true);
        editConsultSearch.performClick();
        ScreenUtils.showKeyboard(editConsultSearch);
    }

    @Override
    protected void initListener() {
        // Cancel closes the screen and reports the click to Sensors Data analytics.
        tv_consult_search_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Uses searchRecommendStreamAdapter, which initHotRecommendData creates, so initView must
        // have run first.
        searchRecommendStreamAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Entering a live room needs the permissions in PERMISSIONS. Only when they are
                // granted does it open the tapped room by its master id and log the click; a
                // denial does nothing.
                PermissionUtils mPermissionUtils = new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                    @Override
                    public void onGranted(List<String> granted) {
                        EnterManager.getInstance().enterStreamRoom(CounselorSearchActivity.this, searchStreamInfoList.get(position).getMaster_id(), LoginUtils.getLoginUserId(),
                                "counselor_search_page", "");
                        SensorManager.getInstance().sensorCommonWithUserId("ConsultantSearchLivingroomClick", LoginUtils.getLoginUserId());
                    }

                    @Override
                    public void onDeined(List<String> denied) {

                    }
                });
                mPermissionUtils.requestPermission(CounselorSearchActivity.this, "获取存储，麦克风", 0, PERMISSIONS);
            }
        });
        iv_delete_search_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the stored history and hides the section through the same rebuild path
                // used after saving.
                clearSearchWord();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    //删除关键词
    public void clearSearchWord() {
        // Stores an empty string, which initFlowData treats as no history.
        AppSpUtils.setMasterSearchKeyword(this,"");
        initFlowData();
        setFLowData();
    }

    /**
     * Storage, camera and microphone permissions requested before entering a live room from the
     * hot list.
     */
    protected static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
    };

    @Override
    protected void onDestroy() {
        // Stops the timer thread and drops any tick already posted, so no update reaches
        // mHintLayout after the screen is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Clears the search box when request code 10001 comes back with RESULT_OK.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            editConsultSearch.setText("");
        }
    }

}
