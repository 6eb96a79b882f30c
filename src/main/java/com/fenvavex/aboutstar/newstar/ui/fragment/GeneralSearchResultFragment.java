/*
 * Shows one keyword's combined search results in three sections: interpretation posts, live-stream
 * cards in a two-column grid, and a two-column staggered content feed. The key travels through the
 * arguments set by newInstance, onCreate reads it back, initView builds the three lists, and
 * initData creates the presenter and sends one search with type "1". The presenter answers through
 * searchContentByKeywordSuccess or searchContentByKeywordError, and each section's visibility then
 * follows its own data. Collect and praise taps on interpretation posts go through the presenter,
 * and its callbacks apply the result to analysisDataList using state saved at tap time. Praise in
 * the content feed instead calls the network API directly and edits the tapped bean.
 */
package com.fenvavex.aboutstar.newstar.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.AnalysisSearchResultAdapter;
import com.fenvavex.aboutstar.daren_module.ui.TalentDetailInfoActivity;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.adapter.AutoMeasureStaggeredGridLayoutManager;
import com.fenvavex.aboutstar.newcommunity.adapter.PostAdapter;
import com.fenvavex.aboutstar.newcommunity.adapter.SearchResultPostAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.AskContentBean;
import com.fenvavex.aboutstar.newcommunity.bean.ContentSearchResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostListMultiItem;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.bean.PraisePostsDataBean;
import com.fenvavex.aboutstar.newcommunity.model.PostItemType;
import com.fenvavex.aboutstar.newcommunity.ui.PostsDetailActivity;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.newstar.adapter.CounselorSearchResultAdapter;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.newstar.contract.GeneralSearchResultContract;
import com.fenvavex.aboutstar.newstar.presenter.GeneralSearchResultPresenter;
import com.fenvavex.aboutstar.user_moudle.home.adapter.HomeHotStreamAdapter;
import com.fenvavex.aboutstar.user_moudle.home.bean.HotStreamMultiItem;
import com.fenvavex.aboutstar.user_moudle.home.model.HotStreamItemType;
import com.fenvavex.aboutstar.utils.AutoPlayUtils;
import com.fenvavex.aboutstar.utils.CollectionUtil;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.NumberUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.dialog.XingPanHePanViewDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 综合搜索结果 Fragment
 */
public class GeneralSearchResultFragment extends BaseFragment implements GeneralSearchResultContract.View {

    /**
     * Bundle key shared by newInstance, which writes it, and onCreate, which reads it.
     */
    private static final String ARG_SEARCH_KEY = "search_key";
    /**
     * Search type sent with every request from this fragment.
     */
    public static final String TAB_TYPE = "1";  // 该标签统一为type=1

    /**
     * Scroll container for all three sections; it is hidden whenever the empty view is shown and
     * shown again when results arrive.
     */
    @BindView(R.id.sv_list)
    NestedScrollView sv_list;

    @BindView(R.id.rl_analysis)
    RelativeLayout rl_analysis;

    @BindView(R.id.rv_analysis_list)
    RecyclerView rv_analysis_list;

    @BindView(R.id.tv_analysis_more)
    TextView tv_analysis_more;

    @BindView(R.id.rl_counselor)
    RelativeLayout rl_counselor;

    @BindView(R.id.rv_counselor_list)
    RecyclerView rv_counselor_list;

    @BindView(R.id.tv_counselor_more)
    TextView tv_counselor_more;

    @BindView(R.id.rl_post)
    RelativeLayout rl_post;

    @BindView(R.id.rv_post_list)
    RecyclerView rv_post_list;

    @BindView(R.id.tv_post_more)
    TextView tv_post_more;

    /**
     * Shown in place of sv_list when the search fails or returns nothing in any section.
     */
    @BindView(R.id.v_empty)
    View v_empty;

    /**
     * Created in initData; setCollectStatus uses it without a null check, so collect taps depend
     * on initData having run.
     */
    private GeneralSearchResultPresenter presenter;
    private AnalysisSearchResultAdapter analysisAdapter;
    private CounselorSearchResultAdapter counselorAdapter;
    /**
     * Declared as PostAdapter, but initView assigns a SearchResultPostAdapter; feed rows are held
     * by the adapter, not by a field here.
     */
    private PostAdapter postAdapter;
    /**
     * Kept as a field so updatePostList can reassign spans and handlePostAutoPlay can ask which
     * rows are visible.
     */
    private AutoMeasureStaggeredGridLayoutManager postLayoutManager;
    /**
     * The same list instance is handed to analysisAdapter, so clearing or refilling it and then
     * calling notifyDataSetChanged is enough to refresh that list.
     */
    private final List<PostsListBean.PostListBean> analysisDataList = new ArrayList<>();
    /**
     * Shared by reference with counselorAdapter in the same way; it holds each counselor bean
     * wrapped as a LIVE_CARD item.
     */
    private final List<HotStreamMultiItem> counselorDataList = new ArrayList<>();

    private String searchKey;
    /**
     * Target collect state ("0" to cancel, "1" to collect) saved by setCollectStatus and read back
     * in collectOrCancelPostsSuccess.
     */
    private String collectType = "";
    /**
     * Index into analysisDataList saved at tap time; the success callback edits whichever row sits
     * at this index when the reply arrives.
     */
    private int collectPos = 0;

    /**
     * A null key is stored as "", so onCreate never reads null from arguments built here.
     */
    public static GeneralSearchResultFragment newInstance(String searchKey) {
        GeneralSearchResultFragment fragment = new GeneralSearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_SEARCH_KEY, searchKey == null ? "" : searchKey);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Falls back to "" when the key is absent; if the fragment has no arguments at all,
            // searchKey stays null.
            searchKey = getArguments().getString(ARG_SEARCH_KEY, "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_general_search_result, container, false);
    }

    @Override
    protected void initView() {
        // 解读列表
        rv_analysis_list.setNestedScrollingEnabled(false);
        // Nested scrolling is off for every list here, so the outer NestedScrollView handles all
        // scrolling and each list lays out at full height.
        rv_analysis_list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter wraps analysisDataList itself, not a copy.
        analysisAdapter = new AnalysisSearchResultAdapter(analysisDataList);
        rv_analysis_list.setAdapter(analysisAdapter);

        // 直播列表 - 2列网格
        rv_counselor_list.setNestedScrollingEnabled(false);
        // Converts dp to pixels and truncates with the int cast; for example, 9dp at density 1.5
        // gives 13.5, stored as 13.
        int counselorH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9, getResources().getDisplayMetrics());
        int counselorV = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        rv_counselor_list.addItemDecoration(new SpacingDecoration(counselorH, counselorV, false));
        // Two columns; each counselor item fills one cell.
        rv_counselor_list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        counselorAdapter = new CounselorSearchResultAdapter(counselorDataList);
        rv_counselor_list.setAdapter(counselorAdapter);

        // 内容列表 - 瀑布流布局
        rv_post_list.setNestedScrollingEnabled(false);
        // 12dp of left and right padding; because clipToPadding is turned off just below, cards
        // still draw into the padding area while scrolling.
        int contentHorizontalPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        rv_post_list.setPadding(contentHorizontalPadding, 0, contentHorizontalPadding, 0);
        rv_post_list.setClipToPadding(false);
        int postH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9, getResources().getDisplayMetrics());
        int postV = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        rv_post_list.addItemDecoration(new SpacingDecoration(postH, postV, false));
        // Two vertical spans; rows are placed into whichever column is shorter.
        postLayoutManager = new AutoMeasureStaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        // With gap handling off, the manager does not shuffle items between columns;
        // updatePostList calls invalidateSpanAssignments after new data instead.
        postLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        rv_post_list.setLayoutManager(postLayoutManager);
        // No item animator, so notifyDataSetChanged after a feed praise redraws cards without
        // change animations.
        rv_post_list.setItemAnimator(null);
        // Starts with an empty list; rows arrive later through setNewData in updatePostList.
        postAdapter = new SearchResultPostAdapter(new ArrayList<>());
        rv_post_list.setAdapter(postAdapter);
        // Must come after postAdapter is created, because the method only attaches listeners when
        // postAdapter and mActivity are both non-null.
        setupPostAdapterListeners();
        // Autoplay is re-evaluated on every scroll step and again when scrolling settles, so the
        // set of playing videos tracks the visible feed range.
        rv_post_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                handlePostAutoPlay();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    handlePostAutoPlay();
                }
            }
        });
    }

    @Override
    protected void initData() {
        presenter = new GeneralSearchResultPresenter(getContext(), this);
        // A single request with no paging; results arrive only through the contract callbacks.
        presenter.searchContentByKeyword(searchKey, TAB_TYPE);
    }

    @Override
    protected void initListener() {
        // 解读查看更多
        tv_analysis_more.setOnClickListener(v -> {
            // Each "more" link records an analytics event and then posts "content_search_switch"
            // on the EventBus. The tag ("analysis", "counselor" or "post") names the section for
            // whichever subscriber handles the switch.
            SensorManager.getInstance().sensorCommonData("search_result_jiedu_cilk");
            EventResult eventResult = new EventResult("content_search_switch");
            eventResult.setTag("analysis");
            EventBus.getDefault().post(eventResult);
        });

        // 直播查看更多
        tv_counselor_more.setOnClickListener(v -> {
            SensorManager.getInstance().sensorCommonData("search_result_live_cilk");
            EventResult eventResult = new EventResult("content_search_switch");
            eventResult.setTag("counselor");
            EventBus.getDefault().post(eventResult);
        });

        // 内容查看更多
        tv_post_more.setOnClickListener(v -> {
            SensorManager.getInstance().sensorCommonData("search_result_content_cilk");
            EventResult eventResult = new EventResult("content_search_switch");
            eventResult.setTag("post");
            EventBus.getDefault().post(eventResult);
        });

        // 解读列表点击事件
        if (null != analysisAdapter) {
            // Child clicks on an interpretation row are dispatched by view id: collect and praise
            // need a login, and comment opens the post detail.
            analysisAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Ignores positions beyond the current data and clicks that arrive when the
                    // fragment has no activity.
                    if (position >= analysisDataList.size() || mActivity == null) {
                        return;
                    }
                    PostsListBean.PostListBean postListBean = analysisDataList.get(position);
                    switch (view.getId()) {
                        case R.id.ll_collect:
                            // isLogin only reports the state; a logged-out tap simply does nothing
                            // here.
                            if (!isLogin()) {
                                return;
                            }
                            // Saved before the request so collectOrCancelPostsSuccess knows which
                            // row to update.
                            collectPos = position;
                            // Toggles: a post already collected ("1") is sent "0" to cancel, and
                            // any other value is sent "1".
                            if ("1".equals(postListBean.getIs_collect())) {
                                setCollectStatus(postListBean.getPost_id(), "0");
                            } else {
                                setCollectStatus(postListBean.getPost_id(), "1");
                            }
                            break;

                        case R.id.ll_comment:
                            PostsDetailActivity.start(mActivity, postListBean);
                            break;

                        case R.id.ll_praise:
                            if (!isLogin()) {
                                return;
                            }
                            // praisePosts checks the index again and sends the post's current like
                            // state to the presenter.
                            praisePosts(position);
                            break;
                    }
                }
            });

            analysisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (position >= analysisDataList.size() || mActivity == null) {
                        return;
                    }
                    PostsDetailActivity.start(mActivity, analysisDataList.get(position));
                }
            });
        }

        // 直播列表点击事件
        if (null != counselorAdapter && rv_counselor_list != null) {
            // Only a tap on the card wrapper enters the live room; other child views of the card
            // are ignored.
            counselorAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Also rejects negative positions, which adapters can report for rows that are
                    // no longer bound.
                    if (position < 0 || position >= counselorDataList.size() || mActivity == null) {
                        return;
                    }
                    HotStreamMultiItem multiItem = counselorDataList.get(position);
                    if (null != multiItem && null != multiItem.getData()) {
                        if(view.getId() == R.id.const_hot_stream_wrap){
                            EnterManager.getInstance().enterStreamRoom(mActivity, multiItem.getData().getMaster_id(), LoginUtils.getLoginUserId(), "hot_stream_list", "");
                        }
                    }
                }
            });
            // Tapping a card's bottom tag opens its hot tool, if there is one, through
            // FindItemJumpUtlis.
            counselorAdapter.setOnLiveTagItemClickListener(new HomeHotStreamAdapter.OnLiveTagItemClickListener() {
                @Override
                public void onBottomTagClick(HomeStreamLiveBean.ListBean item, int position) {
                    if (position < 0 || position >= counselorDataList.size()) {
                        return;
                    }
                    HotStreamMultiItem multiItem = counselorDataList.get(position);
                    if (null != multiItem && null != multiItem.getData() && multiItem.getData().getBottom_tag() != null) {
                        HomeStreamLiveBean.BottomTag bottomTag = multiItem.getData().getBottom_tag();
                        if (bottomTag.getHot_tools() != null && mActivity != null) {
                            CommonHotToolsBean hotToolsBen = bottomTag.getHot_tools();
                            FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                            // initData is called on a fresh instance with the activity before the
                            // static jumpType call.
                            findItemJumpUtlis.initData(mActivity);
                            String url;
                            // Prefers getFindUrl and falls back to getFind_url only when the first
                            // is null or empty.
                            if(hotToolsBen.getFindUrl() == null || hotToolsBen.getFindUrl().length() == 0){
                                url = hotToolsBen.getFind_url();
                            }else{
                                url = hotToolsBen.getFindUrl();
                            }
                            FindItemJumpUtlis.jumpType(mActivity, hotToolsBen.getCesuan_type(), hotToolsBen.getAdditional(),
                                    hotToolsBen.getFindType(), url, hotToolsBen.getFindTitle(),"");
                        }
                    }
                }
            });
            // Uses the item passed by the adapter rather than looking it up by position, so no
            // index check is needed.
            counselorAdapter.setOnStreamItemClickListener(new HomeHotStreamAdapter.OnLiveRoomItemClickListener() {
                @Override
                public void onItemClick(HomeStreamLiveBean.ListBean item, int position) {
                    if (item != null && mActivity != null) {
                        EnterManager.getInstance().enterStreamRoom(mActivity, item.getMaster_id(), LoginUtils.getLoginUserId(), "hot_stream_list", "");
                    }

                }
            });
        }

    }

    /**
     * 检查登录状态
     */
    private boolean isLogin() {
        return LoginUtils.isLogin();
    }

    /**
     * 点赞帖子
     */
    private void praisePosts(int position) {
        // Skips out-of-range positions, null rows and calls made before the presenter exists.
        if (analysisDataList.size() > position && position >= 0 &&
                analysisDataList.get(position) != null && presenter != null) {
            PostsListBean.PostListBean itemBean = analysisDataList.get(position);
            // The third argument is the current state, not the target. For example, an already
            // liked post sends "1", and praisePostsSuccess then flips it to "0".
            if ("1".equals(itemBean.getIs_like())) {
                presenter.praisePosts("2", itemBean.getPost_id(), "1", "");
            } else {
                presenter.praisePosts("2", itemBean.getPost_id(), "0", "");
            }
        }
    }

    /**
     * 设置收藏状态
     */
    private void setCollectStatus(String resourceId, String collectType) {
        // The target state is stored even when resourceId is empty, but then no request is sent
        // and the success callback never reads it.
        this.collectType = collectType;
        if (!TextUtils.isEmpty(resourceId)) {
            presenter.collectOrCancelPosts(resourceId, LoginUtils.getLoginUserId(), collectType, "");
        }
    }

    /**
     * Syncs rows with post changes broadcast from other screens, matching rows by post_id. Each
     * branch casts event.getResult() to PostListBean, so those three messages must carry that
     * type.
     */
    @Override
    public void getEventMessage(EventResult event) {
        if (null == event) {
            return;
        }
        // Detail-page update: copies good_count, is_like and comment_count into the first matching
        // row only, then refreshes the list.
        if (EventTypeConstanst.UP_POSTS_INFO.equals(event.getMessage())) {
            PostsListBean.PostListBean postsInfo = (PostsListBean.PostListBean) event.getResult();
            if (null != postsInfo) {
                for (int i = 0; i < analysisDataList.size(); i++) {
                    if (postsInfo.getPost_id().equals(analysisDataList.get(i).getPost_id())) {
                        analysisDataList.get(i).setGood_count(postsInfo.getGood_count());
                        analysisDataList.get(i).setIs_like(postsInfo.getIs_like());
                        analysisDataList.get(i).setComment_count(postsInfo.getComment_count());
                        if (analysisAdapter != null) {
                            analysisAdapter.notifyDataSetChanged();
                        }
                        break;
                    }
                }
            }
        } else if (EventTypeConstanst.POST_COLLECT_OR_CANCEL_SUCCESS.equals(event.getMessage())) {
            PostsListBean.PostListBean collectInfo = (PostsListBean.PostListBean) event.getResult();
            if (null != collectInfo) {
                for (int i = 0; i < analysisDataList.size(); i++) {
                    if (analysisDataList.get(i).getPost_id().equals(collectInfo.getPost_id())) {
                        analysisDataList.get(i).setIs_collect(collectInfo.getIs_collect());
                        analysisDataList.get(i).setCollect_count(collectInfo.getCollect_count());
                        break;
                    }
                }
                if (analysisAdapter != null) {
                    analysisAdapter.notifyDataSetChanged();
                }
            }
        } else if (EventTypeConstanst.POST_LIKE_GOOD_SUCCESS.equals(event.getMessage())) {
            PostsListBean.PostListBean postsInfo = (PostsListBean.PostListBean) event.getResult();
            if (null != postsInfo) {
                for (int i = 0; i < analysisDataList.size(); i++) {
                    if (postsInfo.getPost_id().equals(analysisDataList.get(i).getPost_id())) {
                        analysisDataList.get(i).setGood_count(postsInfo.getGood_count());
                        analysisDataList.get(i).setIs_like(postsInfo.getIs_like());
                        if (analysisAdapter != null) {
                            analysisAdapter.notifyDataSetChanged();
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * A null result changes nothing, so neither the content view nor the empty view is toggled.
     */
    @Override
    public void searchContentByKeywordSuccess(ContentSearchResultBean data) {
        if (data == null) {
            return;
        }

        // 检查是否所有数据都为空
        boolean isEmpty = CollectionUtil.isEmpty(data.getJie_read()) &&
                CollectionUtil.isEmpty(data.getCounselor()) &&
                CollectionUtil.isEmpty(data.getPost());

        // The empty view is shown only when all three lists count as empty by CollectionUtil; one
        // non-empty section is enough to show the content view.
        if (isEmpty) {
            showEmptyView();
        } else {
            showContentView();
            // 更新数据
            updateAnalysisList(data.getJie_read());
            updateCounselorList(data.getCounselor());
            updatePostList(data.getPost());
        }
    }

    /**
     * Any failure is shown the same way as a search with no results.
     */
    @Override
    public void searchContentByKeywordError() {
        showEmptyView();
    }

    /**
     * 显示内容视图
     */
    private void showContentView() {
        if (sv_list != null) {
            sv_list.setVisibility(View.VISIBLE);
        }
        if (v_empty != null) {
            v_empty.setVisibility(View.GONE);
        }
    }

    /**
     * 显示空态视图
     */
    private void showEmptyView() {
        if (sv_list != null) {
            sv_list.setVisibility(View.GONE);
        }
        if (v_empty != null) {
            v_empty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更新解读列表
     */
    private void updateAnalysisList(List<PostsListBean.PostListBean> list) {
        // Only a non-empty list replaces the data. A null or empty list keeps any earlier rows,
        // and visibility is computed from analysisDataList afterwards.
        if (analysisAdapter != null && list != null && !list.isEmpty()) {
            analysisDataList.clear();
            analysisDataList.addAll(list);
            analysisAdapter.notifyDataSetChanged();
        }
        updateAnalysisVisibility();
    }

    /**
     * 更新咨询师列表
     */
    private void updateCounselorList(List<HomeStreamLiveBean.ListBean> list) {
        // Null beans are skipped, so counselorDataList can be shorter than the server list; each
        // remaining bean becomes one LIVE_CARD item.
        if (counselorAdapter != null && list != null && !list.isEmpty()) {
            counselorDataList.clear();
            for (HomeStreamLiveBean.ListBean bean : list) {
                if (bean != null) {
                    counselorDataList.add(new HotStreamMultiItem(
                            HotStreamItemType.LIVE_CARD, bean));
                }
            }
            counselorAdapter.notifyDataSetChanged();
        }
        updateCounselorVisibility();
    }

    /**
     * 更新内容列表
     */
    private void updatePostList(List<PostsListBean.PostListBean> list) {
        // Rows are converted to typed multi-items before setNewData; as in the other sections, an
        // empty or null list leaves the old feed in place.
        if (postAdapter != null && rv_post_list != null && list != null && !list.isEmpty()) {
            List<PostListMultiItem> postDataList = convertToPostListMultiItems(list);
            postAdapter.setNewData(postDataList);
            if (rv_post_list != null) {
                // Deferred until after the new data is laid out, so span reassignment and the
                // autoplay check see the new visible rows.
                rv_post_list.post(() -> {
                    if (postLayoutManager != null) {
                        postLayoutManager.invalidateSpanAssignments();
                    }
                    handlePostAutoPlay();
                });
            }
        }
        // Uses the adapter's data, since the feed rows are not kept in a field here.
        updatePostVisibility();
    }

    /**
     * 更新解读区域可见性
     */
    private void updateAnalysisVisibility() {
        // Hides both the header block and the list when there are no rows.
        int visibility = analysisDataList.isEmpty() ? View.GONE : View.VISIBLE;
        if (rl_analysis != null) {
            rl_analysis.setVisibility(visibility);
        }
        if (rv_analysis_list != null) {
            rv_analysis_list.setVisibility(visibility);
        }
    }

    /**
     * 更新咨询师区域可见性
     */
    private void updateCounselorVisibility() {
        int visibility = counselorDataList.isEmpty() ? View.GONE : View.VISIBLE;
        if (rl_counselor != null) {
            rl_counselor.setVisibility(visibility);
        }
        if (rv_counselor_list != null) {
            rv_counselor_list.setVisibility(visibility);
        }
    }

    /**
     * 更新内容区域可见性
     */
    private void updatePostVisibility() {
        // A missing adapter counts as no data.
        boolean hasData = postAdapter != null && !CollectionUtil.isEmpty(postAdapter.getData());
        int visibility = hasData ? View.VISIBLE : View.GONE;
        if (rl_post != null) {
            rl_post.setVisibility(visibility);
        }
        if (rv_post_list != null) {
            rv_post_list.setVisibility(visibility);
        }
    }

    /**
     * 将 PostsListBean 列表转换为 PostListMultiItem 列表
     */
    private List<PostListMultiItem> convertToPostListMultiItems(List<PostsListBean.PostListBean> list) {
        // Order of checks decides the type: post_type "3", "4" or "20" wins first, then post_form
        // "1", then post_show_type "1", and everything else becomes image-text. For example,
        // post_type "4" with post_form "1" becomes VIDEO_POST.
        List<PostListMultiItem> multiItems = new ArrayList<>();
        if (list == null) {
            return multiItems;
        }

        for (PostsListBean.PostListBean bean : list) {
            // Null beans are dropped, so adapter positions can differ from positions in the input
            // list.
            if (bean == null) {
                continue;
            }

            if ("3".equals(bean.getPost_type())) {
                multiItems.add(new PostListMultiItem(
                        PostItemType.QA_POST, bean));
            } else if ("4".equals(bean.getPost_type())) {
                multiItems.add(new PostListMultiItem(
                        PostItemType.VIDEO_POST, bean));
            } else if ("20".equals(bean.getPost_type())) {
                multiItems.add(new PostListMultiItem(
                        PostItemType.NEW_LIVE_POST, bean));
            } else if ("1".equals(bean.getPost_form())) {
                // 直播类型
                multiItems.add(new PostListMultiItem(
                        PostItemType.LIVE_POST, bean));
            } else if ("1".equals(bean.getPost_show_type())) {
                // 大家都在看类型
                multiItems.add(new PostListMultiItem(
                        PostItemType.EVERYONE_WATCHES, bean));
            } else {
                // 默认图文类型
                multiItems.add(new PostListMultiItem(
                        PostItemType.IMAGE_TEXT_POST, bean));
            }
        }

        return multiItems;
    }

    /**
     * 处理帖子视频自动播放
     */
    private void handlePostAutoPlay() {
        // Any Throwable is swallowed, so a failure just skips one autoplay pass.
        try {
            if (postLayoutManager == null) {
                return;
            }
            // Sized 2 to match the two spans of postLayoutManager.
            int[] firstVisiblePositions = new int[2];
            int[] lastVisiblePositions = new int[2];
            postLayoutManager.findFirstVisibleItemPositions(firstVisiblePositions);
            postLayoutManager.findLastVisibleItemPositions(lastVisiblePositions);
            // Merges both columns into one range. For example, first [4,3] and last [8,9] give
            // 3..9; a column with no visible item reports -1, which the min then picks.
            int firstPosition = Math.min(firstVisiblePositions[0], firstVisiblePositions[1]);
            int lastPosition = Math.max(lastVisiblePositions[0], lastVisiblePositions[1]);
            if (rv_post_list != null) {
                // Plays videos whose player view has post_videoplayer id within the range, then
                // releases others. The 0.2f threshold is passed through as is.
                AutoPlayUtils.onScrollPlayVideo(rv_post_list, R.id.post_videoplayer, firstPosition, lastPosition);
                AutoPlayUtils.onScrollReleaseAllVideos(firstPosition, lastPosition, 0.2f);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * 设置 PostAdapter 的监听器
     */
    private void setupPostAdapterListeners() {
        // Runs once from initView; if mActivity is null at that moment, the feed gets no click
        // listeners at all.
        if (postAdapter != null && mActivity != null) {
            // 测算背景点击监听器
            postAdapter.setQaBgClickListener(bean -> {
                if (bean == null) {
                    return;
                }
                // Only product types "3" and "4" open a dialog, and any other value does nothing.
                // A non-empty type implies ask_content was non-null, which the later
                // getAsk_content calls rely on.
                String productType = bean.getAsk_content() != null ? bean.getAsk_content().getProduct_type() : "";
                // 根据产品类型显示不同的弹框
                if ("4".equals(productType) || "3".equals(productType)) {
                    String a_uid = "";
                    String b_uid = "";
                    // Type "3" fills only a_uid from the xing-pan result and leaves b_uid as "".
                    // Type "4" takes both ids from the he-pan result, and either branch keeps ""
                    // when its result object is null.
                    if ("3".equals(productType)) {
                        // 星盘
                        AskContentBean.XingPanResultBean xpResult = bean.getAsk_content().getXp_result();
                        if (xpResult != null) {
                            a_uid = xpResult.getA_id();
                        }
                    } else {
                        // 合盘
                        AskContentBean.HePanResultBean hpResult = bean.getAsk_content().getHp_result();
                        if (hpResult != null) {
                            a_uid = hpResult.getA_id();
                            b_uid = hpResult.getB_id();
                        }
                    }
                    String astrolabeType = bean.getAsk_content().getAstrolabe_type();
                    // 显示星盘/合盘详情弹框
                    new XingPanHePanViewDialog(
                            requireActivity(),
                            a_uid,
                            b_uid,
                            productType,
                            astrolabeType
                    ).show();

                }

            });

            // 直播卡片点击监听器
            postAdapter.setLivePostClickListener((PostsListBean.PostListBean bean) -> {
                // Opens the live room for the card's master with the "community_stream_card"
                // source.
                if (bean != null && mActivity != null) {
                    if (mActivity != null) {
                        EnterManager.getInstance().enterStreamRoom(mActivity, bean.getMaster_id(), LoginUtils.getLoginUserId(), "community_stream_card", "");
                    }
                }
            });

            // 头部点击监听器
            postAdapter.setHeaderClickListener((PostsListBean.PostListBean bean) -> {
                // Header taps are resolved in order: a live host opens the stream room, a
                // non-empty master_id opens the talent page, and otherwise the user's page opens.
                // Anonymous posts and a user_id that is empty or "0" show a message instead.
                if (bean != null && mActivity != null) {
                    if ("1".equals(bean.getIs_living())) {
                        if (mActivity != null) {
                            if (mActivity != null) {
                                EnterManager.getInstance().enterStreamRoom(mActivity, bean.getMaster_id(), LoginUtils.getLoginUserId(), "post_list_page", "");
                            }
                        }
                        return;
                    }
                    if (!TextUtils.isEmpty(bean.getMaster_id())) {
                        // 达人用户
                        TalentDetailInfoActivity.startWithCategory(mActivity, bean.getMaster_id(), "");
                    } else {
                        // 普通用户
                        if ("1".equals(bean.getIs_anonymity())) {
                            // 匿名用户
                            showMessage("该用户不允许查看个人主页");
                        } else if (!TextUtils.isEmpty(bean.getUser_id()) && !"0".equals(bean.getUser_id())) {
                            UserInfoCenterActivity.start(mActivity, bean.getUser_id(), "post_list_page");
                        } else {
                            showMessage("该用户不允许查看个人主页");
                        }
                    }
                }
            });

            // 点赞点击监听器
            postAdapter.setPraiseClickListener((PostsListBean.PostListBean bean) -> {
                // isLike is the state before the tap and is what gets sent. On success the bean
                // flips to the opposite state and takes good_count from the response.
                if (bean != null && mActivity != null) {
                    // 取消点赞和点赞
                    String isLike = "1".equals(bean.getIs_like()) ? "1" : "0"; // 当前点赞状态
                    NetWorkRequestApi.setCommunityPostsLikeInfo(
                            mActivity,
                            LoginUtils.getLoginUserId(),
                            bean.getPost_id(),
                            isLike,
                            "",
                            new MyStringCallbackWithOutParams() {
                                @Override
                                public void onBefore(int id, Map map) {

                                }

                                @Override
                                public void onAfter(int id, Map map) {

                                }

                                @Override
                                public void onSuccess(int id, String response, Map map) {
                                    try {
                                        // A parse failure, a null data object or a non-numeric
                                        // good_count is caught below. Because is_like is set
                                        // before good_count is parsed, a failure at that step
                                        // leaves the like flipped but the count unchanged.
                                        RequestResultBean<PraisePostsDataBean> resultBean =
                                                JsonUtils.gsonToResultBean(response, PraisePostsDataBean.class);
                                        if (resultBean != null && StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                            // 更新UI显示点赞状态
                                            bean.setIs_like("1".equals(isLike) ? "0" : "1");
                                            bean.setGood_count(Integer.parseInt(resultBean.getData().getGood_count()));
                                            // 更新互动总数：取消点赞时减1，点赞时加1
                                            int currentInteractCount = NumberUtils.stringToInt(bean.getInteract_count(), 0);
                                            if ("1".equals(isLike)) {
                                                // 取消点赞
                                                bean.setInteract_count(String.valueOf(Math.max(currentInteractCount - 1, 0)));
                                            } else {
                                                // 点赞
                                                bean.setInteract_count(String.valueOf(currentInteractCount + 1));
                                            }

                                            if (postAdapter != null) {
                                                postAdapter.notifyDataSetChanged();
                                            }
                                        } else {
                                            // A null result shows an empty toast text; otherwise
                                            // the server message is shown.
                                            showToast(resultBean == null ? "" : resultBean.getMsg());
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(int id, String error, Map map) {

                                }
                            }
                    );
                }
            });

            // 播放按钮和视频状态布局点击监听器（使用 OnItemChildClickListener）
            postAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Only the video overlay and video status views navigate; other child ids fall
                // through untouched.
                int viewId = view.getId();
                // 处理播放按钮和视频状态布局点击事件
                if (viewId == R.id.view_post_video_click_overlay ||
                        viewId == R.id.linear_video_status_layout) {
                    // 跳转到详情页
                    handlePostListItemNavigation(position);
                }
            });

            // item 根布局点击监听器（跳转详情页）
            postAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                // Navigates only when the clicked view is the item root.
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // 只响应 item 根布局点击
                    if (view.getId() == R.id.const_post_item_root) {
                        handlePostListItemNavigation(position);
                    }
                }
            });
        }
    }

    /**
     * 处理帖子列表项跳转
     */
    private void handlePostListItemNavigation(int position) {
        // Rows that carry hot_tools with a non-empty cesuan_type open that tool, using getFind_url
        // only; all other rows open the post detail by post_id.
        if (postAdapter == null) {
            return;
        }
        PostListMultiItem multiItem = postAdapter.getItem(position);
        if (null != multiItem && mActivity != null) {
            PostsListBean.PostListBean bean = (PostsListBean.PostListBean) multiItem.getRawData();
            if (null == bean) {
                return;
            }
            // 检查是否有 hot_tools，如果有则跳转到工具页面，否则跳转详情页
            if (bean.getHot_tools() != null && !TextUtils.isEmpty(bean.getHot_tools().getCesuan_type())) {
                CommonHotToolsBean hotToolsBen = bean.getHot_tools();
                FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                findItemJumpUtlis.initData(mActivity);
                FindItemJumpUtlis.jumpType(mActivity, hotToolsBen.getCesuan_type(), hotToolsBen.getAdditional(),
                        hotToolsBen.getFindType(), hotToolsBen.getFind_url(), hotToolsBen.getFindTitle(), "");
            } else {
                // 普通图文/视频点击跳转详情页
                PostsDetailActivity.start(mActivity, bean.getPost_id());
            }
        }
    }

    /**
     * Applies the saved collectType to the row at collectPos and shows any non-empty server
     * message.
     */
    @Override
    public void collectOrCancelPostsSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }

        if (collectPos >= 0 && collectPos < analysisDataList.size()) {
            PostsListBean.PostListBean bean = analysisDataList.get(collectPos);
            // Cancel lowers the count only when it is above 0, so "7" becomes "6" and "0" stays
            // "0". An unparsable count is reset to "0", and an empty count is left unchanged.
            if ("0".equals(collectType)) {
                bean.setIs_collect("0");
                String count = bean.getCollect_count();
                if (!TextUtils.isEmpty(count)) {
                    try {
                        int intCount = Integer.parseInt(count);
                        if (intCount > 0) {
                            bean.setCollect_count(intCount - 1 + "");
                        }
                    } catch (NumberFormatException e) {
                        bean.setCollect_count("0");
                    }
                }
            } else {
                // Collect adds one, so "7" becomes "8"; an empty or unparsable count becomes "1".
                bean.setIs_collect("1");
                String count = bean.getCollect_count();
                if (!TextUtils.isEmpty(count)) {
                    try {
                        int intCount = Integer.parseInt(count);
                        bean.setCollect_count(intCount + 1 + "");
                    } catch (NumberFormatException e) {
                        bean.setCollect_count("1");
                    }
                } else {
                    bean.setCollect_count("1");
                }
            }
            if (analysisAdapter != null) {
                analysisAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * isLike is the state that praisePosts sent, so "1" becomes "0" and anything else becomes "1".
     * good_count and is_excellent are applied only when good_count is non-empty.
     */
    @Override
    public void praisePostsSuccess(String post_id, String isLike, String good_count, String is_excellent) {
        for (int i = 0; i < analysisDataList.size(); i++) {
            PostsListBean.PostListBean appPostsBean = analysisDataList.get(i);
            if (!TextUtils.isEmpty(post_id) && post_id.equals(appPostsBean.getPost_id())) {
                if ("1".equals(isLike)) {
                    appPostsBean.setIs_like("0");
                } else {
                    appPostsBean.setIs_like("1");
                }
                if (!TextUtils.isEmpty(good_count)) {
                    appPostsBean.setGood_count(Integer.valueOf(good_count));
                    appPostsBean.setIs_excellent(is_excellent);
                }
                try {
                    // Records a "postLike" Sensors Analytics event with the post id and content.
                    // User id and name are added only when user info exists, and the topic only
                    // when the post has a talk.
                    JSONObject postLikeInfo = new JSONObject();
                    if (UserInfoManager.getInstance().getUserInfo() != null) {
                        postLikeInfo.put("id", UserInfoManager.getInstance().getUserInfo().getUserID());
                        postLikeInfo.put("name", UserInfoManager.getInstance().getUserInfo().getUserName());
                    }
                    postLikeInfo.put("post_id", appPostsBean.getPost_id());
                    postLikeInfo.put("content", appPostsBean.getContent());
                    if (appPostsBean.getTalk() != null) {
                        postLikeInfo.put("topic", appPostsBean.getTalk().getContent());
                    }
                    SensorsDataAPI.sharedInstance().track("postLike", postLikeInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (analysisAdapter != null) {
                    analysisAdapter.notifyDataSetChanged();
                }
                break;
            }
        }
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

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Stops every Jzvd player when the page leaves the foreground, ignoring any exception.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            // 停止视频播放
            Jzvd.releaseAllVideos();
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The counselor adapter is told to update its views with true when the fragment is
        // destroyed.
        if (counselorAdapter != null) {
            counselorAdapter.updateView(true);
        }
    }


}
