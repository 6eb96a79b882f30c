/*
 * Runs the search entry screen: stored history keywords, hot keyword chips and, when the channel
 * allows, a list of hot content items. Pressing search on the keyboard, tapping a history chip or
 * tapping a hot keyword each puts the keyword in the input, saves it to history through
 * ContentSearchPresenter, then asks SearchPromotionPresenter whether it matches a promotion. The
 * hit callback opens SearchPromotionActivity and the miss callback opens
 * ContentSearchResultActivity. Hot keywords and hot content arrive asynchronously through
 * presenter callbacks, which append into final lists shared with their adapters.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hj.jinkao.commonlibrary.utils.SPUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.HotContentSearchAdapter;
import com.fenvavex.aboutstar.adapter.SearchContentHotRecommentAdapter;
import com.fenvavex.aboutstar.bean.SearchKeywordGuideClaimBean;
import com.fenvavex.aboutstar.bean.SearchKeywordGuideMatchBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.contract.SearchPromotionContract;
import com.fenvavex.aboutstar.newQuestion.presenter.SearchPromotionPresenter;
import com.fenvavex.aboutstar.newQuestion.ui.SearchPromotionActivity;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommunity.bean.CommunityHotSearchContentBean;
import com.fenvavex.aboutstar.newcommunity.bean.CommunityHotSearchKeyBean;
import com.fenvavex.aboutstar.newstar.contract.ContentSearchContract;
import com.fenvavex.aboutstar.newstar.presenter.ContentSearchPresenter;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.SearchHistoryFlowLayout;
import com.fenvavex.aboutstar.widget.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ContentSearchActivity extends BaseActivity implements ContentSearchContract.View, SearchPromotionContract.View {

    @BindView(R.id.v_status_bar)
    View v_status_bar;
    @BindView(R.id.edit_search_input)
    EditText edit_search_input;
    @BindView(R.id.tv_content_search_cancel)
    TextView tv_content_search_cancel;

    @BindView(R.id.iv_delete_search_history)
    ImageView iv_delete_search_history;

    @BindView(R.id.rl_search_history)
    RelativeLayout rl_search_history;

    @BindView(R.id.view_search_history)
    SearchHistoryFlowLayout view_search_history;

    @BindView(R.id.rv_hot_search)
    RecyclerView rv_hot_search;
    @BindView(R.id.rv_hot_content)
    RecyclerView rv_hot_content;

    private ContentSearchPresenter presenter;
    private HotContentSearchAdapter hotSearchAdapter;
    private SearchContentHotRecommentAdapter recommentContentAdapter;
    private SearchPromotionPresenter searchPromotionPresenter;
    /**
     * Backing list owned by hotSearchAdapter; it is only ever appended to in place, and being
     * final, the adapter's reference stays valid, so notifyDataSetChanged is enough to show new
     * items.
     */
    private final List<CommunityHotSearchKeyBean> hotSearchList = new ArrayList<>();
    private final List<CommunityHotSearchContentBean> hotRecommendList = new ArrayList<>();
    /**
     * Starts empty, but getIntentData can overwrite it with null when the extra is absent; every
     * later read goes through TextUtils.isEmpty, which treats null as empty.
     */
    private String searchWord = "";
    /**
     * Preference key that clearSearchHistory overwrites directly with an empty string; loading and
     * saving history otherwise goes through the presenter.
     */
    public static final String SP_KEY_CONTENT_SEARCH_HISTORY = "content_search_history";
    /**
     * 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms; the L suffix makes the last multiplication, and
     * the constant, a long.
     */
    public static final long SEVEN_DAYS_MILLIS = 7 * 24 * 60 * 60 * 1000L;

    /**
     * Passes the keyword as the "search_word" extra, which getIntentData reads back to prefill the
     * input; a null or empty keyword leaves the input blank.
     */
    public static void start(Activity mContext, String keyword) {
        Intent intent = new Intent(mContext, ContentSearchActivity.class);
        intent.putExtra("search_word", keyword);
        mContext.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_search);
        getIntentData();
    }

    private void getIntentData() {
        if (getIntent() != null) {
            searchWord = getIntent().getStringExtra("search_word");
        }
        if (!TextUtils.isEmpty(searchWord)){
            edit_search_input.setText(searchWord);
        }
    }

    @Override
    protected void initView() {
        // Sizes the spacer view to the status bar height so the search bar is laid out below the
        // status bar.
        v_status_bar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
    }

    @Override
    protected void initData() {
        // Must come before initSearchHistory: loadHistoryKeywords and saveSearchHistory silently
        // do nothing without a presenter, so history would appear empty.
        presenter = new ContentSearchPresenter(this, this);
        initSearchHistory();
        initHotSearchRecyclerView();
        initHotContentRecyclerView();
        presenter.getCommunitySearchKeywordList();
        // The same channel check is repeated in initHotContentRecyclerView and in the success
        // callback, so the hot content list stays hidden even if a result arrives.
        if (ChannelComplianceManager.shouldShowSearchHotContent()) {
            presenter.getCommunitySearchHotContent();
        } else {
            hideHotContentLayout();
        }
    }

    @Override
    protected void initListener() {
        tv_content_search_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        iv_delete_search_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearSearchHistory();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        edit_search_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for any other action lets
                // the default editor handling run.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (edit_search_input.getText() != null) {
                        // Trimming means "  cat " is searched and stored as "cat", and
                        // whitespace-only input counts as empty and only shows a prompt toast.
                        searchWord = edit_search_input.getText().toString().trim();
                        if (TextUtils.isEmpty(searchWord)) {
                            showToast("请输入搜索关键词~");
                            return true;
                        }
                        saveSearchHistory(searchWord);
                        ScreenUtils.hideKeyboard(edit_search_input);
                        startSearchResult(searchWord);
                        return true;
                    }
                    // Still consumes the search action when the text is null, so nothing else
                    // handles it.
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    private void initSearchHistory() {
        List<String> historyKeywords = loadHistoryKeywords();
        view_search_history.setHistory(historyKeywords);
        updateSearchHistoryHeaderVisibility(historyKeywords);
        // The analytics event fires on every chip tap, even for an empty keyword; only a non-empty
        // keyword is saved and searched.
        view_search_history.setOnHistoryClickListener(keyword -> {
            SensorManager.getInstance().sensorCommonData("search_result_count");
            if (!TextUtils.isEmpty(keyword)) {
                edit_search_input.setText(keyword);
                saveSearchHistory(keyword);
                startSearchResult(keyword);
            }
        });
    }

    private List<String> loadHistoryKeywords() {
        if (presenter != null) {
            return presenter.loadHistoryKeywordsFromSp();
        }
        return new ArrayList<>();
    }

    /**
     * After saving, reloads the whole list from the presenter rather than inserting the keyword
     * locally, so chips and header reflect exactly what the presenter stored.
     */
    private void saveSearchHistory(String keyword) {
        if (presenter != null) {
            presenter.saveSearchHistory(keyword);
        }
        if (view_search_history != null) {
            List<String> historyKeywords = loadHistoryKeywords();
            view_search_history.setHistory(historyKeywords);
            updateSearchHistoryHeaderVisibility(historyKeywords);
        }
    }

    /**
     * The promotion presenter is created lazily on the first search and reused; the outcome comes
     * back through onSearchPromotionHit or onSearchPromotionMiss, not as a return value.
     */
    private void startSearchResult(String keyword) {
        if (searchPromotionPresenter == null) {
            searchPromotionPresenter = new SearchPromotionPresenter(this, this);
        }
        searchPromotionPresenter.checkSearchPromotion(keyword, LoginUtils.getLoginUserId());
    }

    @Override
    public void onSearchPromotionHit(String keyword, SearchKeywordGuideMatchBean matchInfo) {
        SearchPromotionActivity.start(this, keyword, matchInfo);
    }

    @Override
    public void onSearchPromotionMiss(String keyword) {
        ContentSearchResultActivity.start(this, keyword);
    }

    /**
     * Bypasses the presenter: writes an empty string under the history key, then empties the chips
     * and hides the header.
     */
    private void clearSearchHistory() {
        SPUtils.saveData(this, SP_KEY_CONTENT_SEARCH_HISTORY, "");
        if (view_search_history != null) {
            view_search_history.setHistory(new ArrayList<>());
        }
        updateSearchHistoryHeaderVisibility(new ArrayList<>());
    }

    private void updateSearchHistoryHeaderVisibility(List<String> historyKeywords) {
        if (rl_search_history == null) return;
        // Null and empty lists are treated alike; GONE removes the header from layout instead of
        // leaving blank space.
        boolean isEmpty = historyKeywords == null || historyKeywords.isEmpty();
        rl_search_history.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    private void initHotSearchRecyclerView() {
        // Row direction with wrapping lets keyword chips of varying width flow onto new lines.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        rv_hot_search.setLayoutManager(layoutManager);
        rv_hot_search.setNestedScrollingEnabled(false);
        hotSearchAdapter = new HotContentSearchAdapter(hotSearchList);
        rv_hot_search.setAdapter(hotSearchAdapter);
        hotSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                SensorManager.getInstance().sensorCommonData("search_box_recommend_word_click");
                if (adapter != null) {
                    Object item = adapter.getItem(i);
                    // The instanceof check also rejects a null item; only a keyword that is not
                    // empty runs the same save-and-search steps as a typed search.
                    if (item instanceof CommunityHotSearchKeyBean) {
                        CommunityHotSearchKeyBean bean = (CommunityHotSearchKeyBean) item;
                        if (bean != null && !TextUtils.isEmpty(bean.getKeyword())) {
                            edit_search_input.setText(bean.getKeyword());
                            saveSearchHistory(bean.getKeyword());
                            startSearchResult(bean.getKeyword());
                        }
                    }
                }
            }
        });
    }

    private void initHotContentRecyclerView() {
        // Skips all list setup when the channel disallows hot content, leaving the adapter null so
        // the success callback's adapter check also stops.
        if (!ChannelComplianceManager.shouldShowSearchHotContent()) {
            hideHotContentLayout();
            return;
        }
        rv_hot_content.setLayoutManager(new LinearLayoutManager(this));
        rv_hot_content.setNestedScrollingEnabled(false);
        // Adds the divider only when none is present, so a repeated setup does not stack spacing.
        if (rv_hot_content.getItemDecorationCount() == 0) {
            rv_hot_content.addItemDecoration(new VerticalDividerItemDecoration(getResources().getDimensionPixelOffset(R.dimen.dp_8)));
        }
        recommentContentAdapter = new SearchContentHotRecommentAdapter(hotRecommendList);
        rv_hot_content.setAdapter(recommentContentAdapter);
        recommentContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                SensorManager.getInstance().sensorCommonData("search_box_content_click");
                if (adapter != null) {
                    Object item = adapter.getItem(i);
                    if (item instanceof CommunityHotSearchContentBean) {
                        CommunityHotSearchContentBean bean = (CommunityHotSearchContentBean) item;
                        if (bean != null && bean.getHot_tools() != null) {
                            CommonHotToolsBean hotToolsBean = bean.getHot_tools();
                            // The helper instance is initialised with this activity before the
                            // static jumpType dispatches on the hot tool's type, extra data, find
                            // type, URL and title; the last argument is passed as an empty string.
                            FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                            findItemJumpUtlis.initData(ContentSearchActivity.this);
                            FindItemJumpUtlis.jumpType(ContentSearchActivity.this,
                                    hotToolsBean.getCesuan_type(),
                                    hotToolsBean.getAdditional(),
                                    hotToolsBean.getFindType(),
                                    hotToolsBean.getFind_url(),
                                    hotToolsBean.getFindTitle(),
                                    "");
                        }
                    }
                }
            }
        });
    }

    private void hideHotContentLayout() {
        if (rv_hot_content != null) {
            rv_hot_content.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10001 with RESULT_OK clears the input; any other result leaves the
        // text as it was.
        if (requestCode == 10001) {
            if (resultCode == RESULT_OK) {
                edit_search_input.setText("");
            }
        }
    }


    /**
     * Empty, so loading hooks called by the presenters show no dialog.
     */
    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }


    @Override
    public void getCommunitySearchKeywordListSuccess(List<CommunityHotSearchKeyBean> list) {
        // Appends rather than replaces; a null or empty list leaves the chips unchanged.
        if (hotSearchAdapter != null && list != null && !list.isEmpty()) {
            hotSearchList.addAll(list);
            hotSearchAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getCommunitySearchHotContentSuccess(List<CommunityHotSearchContentBean> list) {
        if (!ChannelComplianceManager.shouldShowSearchHotContent()) {
            hideHotContentLayout();
            return;
        }
        if (recommentContentAdapter != null && list != null && !list.isEmpty()) {
            // Numbers only items whose type is "post", counting from 1 in list order: for [post,
            // other, null, post] the posts get 1 and 2, while the other item and the null are
            // skipped yet still added to the list.
            int postIndex = 1;
            for (int i = 0; i < list.size(); i ++) {
                CommunityHotSearchContentBean item = list.get(i);
                if (item == null) continue;
                if ("post".equals(item.getType())) {
                    item.setPostIndex(postIndex);
                    postIndex ++;
                }
            }
            hotRecommendList.addAll(list);
            recommentContentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Empty callbacks required by the view interfaces; event results, presenter injection and
     * coupon claims are ignored here.
     */
    @Override
    public void getEventMessage(EventResult result) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void claimSearchKeywordGuideCouponSuccess(SearchKeywordGuideClaimBean claimBean) {
    }
}
