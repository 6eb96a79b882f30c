/*
 * Shows the post results of a keyword search as a two-column staggered grid that pages in more
 * results and auto-plays the videos in view. The search key comes from the fragment arguments.
 * initData fires the first search, and onLoadMore asks the presenter for further pages. The
 * presenter's callbacks turn each post bean into a typed PostListMultiItem in the shared list and
 * refresh the adapter. Adapter listeners route taps to post detail, tool jumps, stream rooms,
 * profiles, a chart dialog or a like request. Scroll events and list updates re-run the video
 * auto-play check.
 */
package com.fenvavex.aboutstar.newstar.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.daren_module.ui.TalentDetailInfoActivity;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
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
import com.fenvavex.aboutstar.newstar.contract.PostSearchResultContract;
import com.fenvavex.aboutstar.newstar.presenter.PostSearchResultPresenter;
import com.fenvavex.aboutstar.utils.AutoPlayUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.NumberUtils;
import com.fenvavex.aboutstar.widget.dialog.XingPanHePanViewDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 帖子搜索结果列表 Fragment（瀑布流，复用 PostAdapter + PostListMultiItem）。
 */
public class PostSearchResultFragment extends BaseFragment implements PostSearchResultContract.View, OnLoadMoreListener {

    /**
     * Bundle key under which newInstance stores the search key and onCreate reads it back.
     */
    private static final String ARG_SEARCH_KEY = "search_key";

    /**
     * Passed as the type argument to both the first-page and the load-more search calls.
     */
    public static final String TAB_TYPE = "4";

    /**
     * Puts the key in the fragment arguments rather than a field, so the framework restores it
     * when it recreates the fragment.
     */
    public static PostSearchResultFragment newInstance(String searchKey) {
        PostSearchResultFragment fragment = new PostSearchResultFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SEARCH_KEY, searchKey);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.v_empty)
    View v_empty;

    private PostSearchResultPresenter presenter;
    private StaggeredGridLayoutManager layoutManager;
    private PostAdapter adapter;
    /**
     * The list handed to the adapter; the fragment changes it in place and then notifies the
     * adapter, so it must not be replaced.
     */
    private final List<PostListMultiItem> multiItems = new ArrayList<>();

    private String searchKey;
    /**
     * One-based page number; raised before each load-more request and lowered again if that
     * request fails.
     */
    private int currentPage = 1;
    /**
     * True while a load-more request is in flight; it keeps onLoadMore from stacking requests and
     * tells the error callback whether to roll back the page.
     */
    private boolean isLoadingMore = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // With no arguments searchKey stays null, and a missing key falls back to the empty
            // string.
            searchKey = getArguments().getString(ARG_SEARCH_KEY, "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_post_search_result, container, false);
    }

    @Override
    protected void initView() {
        // Converts 12dp to pixels for the current density, e.g. 36px at density 3.0, and uses it
        // as the side padding.
        int padding12dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        recyclerView.setPadding(padding12dp, 0, padding12dp, 0);
        // Without clipping to padding, items scroll through the padded edges instead of being cut
        // off at them.
        recyclerView.setClipToPadding(false);

        int horizontalSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9, getResources().getDisplayMetrics());
        int verticalSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        recyclerView.addItemDecoration(new SpacingDecoration(horizontalSpacing, verticalSpacing, false));
        // Two columns; handleAutoPlay relies on this and sizes its position arrays to 2.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With gap handling off, the grid does not rebalance columns by itself, so updateList
        // calls invalidateSpanAssignments after new data.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(layoutManager);
        // No item animator, so notifyDataSetChanged and like updates redraw items without change
        // animations.
        recyclerView.setItemAnimator(null);

        adapter = new SearchResultPostAdapter(multiItems);
        recyclerView.setAdapter(adapter);
        setupAdapterListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                handleAutoPlay();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    handleAutoPlay();
                }
            }
        });

        // Pull-to-refresh is off and only load-more is on, so onLoadMore is the only way to fetch
        // more.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // The presenter is created here, and onLoadMore does nothing while it is still null.
        presenter = new PostSearchResultPresenter(mActivity, this);
        // Resets paging so that a later load-more asks for page 2.
        currentPage = 1;
        isLoadingMore = false;
        presenter.searchContentByKeyword(searchKey, TAB_TYPE);
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void closeLoadingDialog() {
    }

    @Override
    public void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    public void getEventMessage(EventResult event) {
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    public void searchContentByKeywordSuccess(ContentSearchResultBean bean) {
        // A null bean, a null post list or an empty one all clear the grid and show the empty
        // view.
        if (bean == null || bean.getPost() == null || bean.getPost().isEmpty()) {
            multiItems.clear();
            adapter.notifyDataSetChanged();
            if (v_empty != null) {
                v_empty.setVisibility(View.VISIBLE);
            }
        } else {
            updateList(bean.getPost());
        }
        finishRefreshLoadMore();
    }

    @Override
    public void searchContentByKeywordLoadMoreSuccess(ContentSearchResultBean bean) {
        // Cleared before the result is checked, so an empty page still allows a later load-more.
        isLoadingMore = false;
        if (bean != null && bean.getPost() != null && !bean.getPost().isEmpty()) {
            appendList(bean.getPost());
        }
        finishRefreshLoadMore();
    }

    @Override
    public void searchContentByKeywordError() {
        // On error, a failed load-more lowers currentPage, so the next load-more asks for the
        // failed page again.
        if (isLoadingMore) {
            currentPage--;
        }
        isLoadingMore = false;
        finishRefreshLoadMore();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Ignores repeat triggers while a request is in flight, so currentPage is raised only once
        // per request.
        if (isLoadingMore) {
            return;
        }
        if (presenter != null) {
            isLoadingMore = true;
            currentPage++;
            presenter.searchContentByKeywordLoadMore(searchKey, TAB_TYPE, currentPage);
        }
    }

    private void setupAdapterListeners() {
        adapter.setQaBgClickListener(bean -> {
            if (bean == null) {
                return;
            }
            // Only product types "3" and "4" open the dialog. Type "3" takes a_id from xp_result
            // and leaves bId empty, while type "4" takes a_id and b_id from hp_result. A missing
            // result object leaves both ids empty.
            String productType = bean.getAsk_content() != null ? bean.getAsk_content().getProduct_type() : "";
            if ("4".equals(productType) || "3".equals(productType)) {
                String aId = "";
                String bId = "";
                if ("3".equals(productType)) {
                    AskContentBean.XingPanResultBean xpResultBean = bean.getAsk_content().getXp_result();
                    aId = xpResultBean != null ? xpResultBean.getA_id() : "";
                    bId = "";
                } else {
                    AskContentBean.HePanResultBean hpResultBean = bean.getAsk_content().getHp_result();
                    if (hpResultBean != null) {
                        aId = hpResultBean.getA_id();
                        bId = hpResultBean.getB_id();
                    }
                }
                String astrolabeType = bean.getAsk_content().getAstrolabe_type();
                new XingPanHePanViewDialog(requireActivity(), aId, bId, productType, astrolabeType).show();
            }
        });
        adapter.setLivePostClickListener(bean -> {
            // A stream room is entered only through the parent activity; with no parent the tap
            // does nothing.
            if (bean != null && mActivity != null && mActivity.getParent() != null) {
                EnterManager.getInstance().enterStreamRoom(mActivity.getParent(), bean.getMaster_id(), LoginUtils.getLoginUserId(), "community_stream_card", "");
            }
        });
        adapter.setHeaderClickListener(new PostAdapter.HeaderClickListener() {
            @Override
            public void onHeaderClick(PostsListBean.PostListBean postListBean) {
                if (null == postListBean || null == mActivity) {
                    return;
                }
                // First match wins: live users go to the stream room, then a non-empty master_id
                // opens the talent page, then anonymous posts show a refusal message, then a
                // user_id that is non-empty and not "0" opens the user center, and otherwise the
                // refusal message is shown.
                if ("1".equals(postListBean.getIs_living())) {
                    if (mActivity != null && mActivity.getParent() != null) {
                        EnterManager.getInstance().enterStreamRoom(mActivity.getParent(), postListBean.getMaster_id(), LoginUtils.getLoginUserId(), "post_list_page", "");
                    }
                } else if (!TextUtils.isEmpty(postListBean.getMaster_id())) {
                    TalentDetailInfoActivity.startWithCategory(mActivity, postListBean.getMaster_id(), "");
                } else if ("1".equals(postListBean.getIs_anonymity())) {
                    showMessage("该用户不允许查看个人主页");
                } else if (!TextUtils.isEmpty(postListBean.getUser_id()) && !"0".equals(postListBean.getUser_id())) {
                    UserInfoCenterActivity.start(mActivity, postListBean.getUser_id(), "post_list_page");
                } else {
                    showMessage("该用户不允许查看个人主页");
                }
            }
        });
        adapter.setPraiseClickListener(bean -> {
            if (bean == null || mActivity == null) {
                return;
            }
            // The operate flag mirrors the current state: "1" when the post is already liked, "0"
            // when it is not.
            final String operate = "1".equals(bean.getIs_like()) ? "1" : "0";
            NetWorkRequestApi.setCommunityPostsLikeInfo(mActivity, LoginUtils.getLoginUserId(), bean.getPost_id(), operate, "", new MyStringCallbackWithOutParams() {
                @Override
                public void onBefore(int id, Map map) {
                }

                @Override
                public void onSuccess(int id, String response, Map map) {
                    try {
                        RequestResultBean<PraisePostsDataBean> resultBean = JsonUtils.gsonToResultBean(response, PraisePostsDataBean.class);
                        if (resultBean != null && StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                            // On success the like flag flips and good_count is taken from the
                            // server. interact_count moves by one and never goes below zero.
                            // Example: a liked post with interact_count "5" sends "1" and becomes
                            // unliked with "4", while "0" would stay "0".
                            bean.setIs_like("1".equals(operate) ? "0" : "1");
                            PraisePostsDataBean data = resultBean.getData();
                            bean.setGood_count(Integer.parseInt(data.getGood_count()));
                            int interactCount = NumberUtils.stringToInt(bean.getInteract_count(), 0);
                            if ("1".equals(operate)) {
                                interactCount--;
                                bean.setInteract_count(String.valueOf(Math.max(interactCount, 0)));
                            } else {
                                interactCount++;
                                bean.setInteract_count(String.valueOf(interactCount));
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            // A failed result shows the server message, or an empty message when
                            // the response could not be parsed.
                            showToast(resultBean == null ? "" : resultBean.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int id, String response, Map map) {
                }

                @Override
                public void onAfter(int id, Map map) {
                }
            });
        });
        adapter.setOnItemChildClickListener((a, view, position) -> {
            int id = view.getId();
            // Taps on the video overlay or the video status layout navigate like a tap on the item
            // itself.
            if (id == R.id.view_post_video_click_overlay || id == R.id.linear_video_status_layout) {
                handlePostListItemNavigation(position);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // Only a tap whose view is the post root opens the post.
                if (view.getId() == R.id.const_post_item_root) {
                    handlePostListItemNavigation(position);
                }
            }
        });
    }

    private void handlePostListItemNavigation(int position) {
        if (adapter == null) {
            return;
        }
        PostListMultiItem item = adapter.getItem(position);
        if (item == null || mActivity == null) {
            return;
        }
        // Assumes every item wraps a PostsListBean.PostListBean, which is how updateList and
        // appendList build them.
        PostsListBean.PostListBean postBean = (PostsListBean.PostListBean) item.getRawData();
        if (postBean == null) {
            return;
        }
        // A post with a hot tool that has a non-empty cesuan_type opens through FindItemJumpUtlis,
        // set up with the parent activity. Any other post opens PostsDetailActivity by its
        // post_id.
        if (postBean.getHot_tools() != null && !TextUtils.isEmpty(postBean.getHot_tools().getCesuan_type())) {
            CommonHotToolsBean hotTools = postBean.getHot_tools();
            FindItemJumpUtlis jumpUtlis = new FindItemJumpUtlis();
            jumpUtlis.initData(mActivity.getParent());

            FindItemJumpUtlis.jumpType(mActivity,
                    hotTools.getCesuan_type(),
                    hotTools.getAdditional(),
                    hotTools.getFindType(),
                    hotTools.getFind_url(),
                    hotTools.getFindTitle(), "");
        } else {
            PostsDetailActivity.start(mActivity, postBean.getPost_id());
        }
    }

    private void updateList(List<PostsListBean.PostListBean> hotList) {
        for (PostsListBean.PostListBean bean : hotList) {
            if (bean == null) {
                continue;
            }
            // The item type is decided in order: post_type "3", "4" or "20" first, then post_form
            // "1", then post_show_type "1", and otherwise image-text. Example: post_type "3" with
            // post_form "1" becomes QA_POST. Null beans are skipped.
            if ("3".equals(bean.getPost_type())) {
                multiItems.add(new PostListMultiItem(PostItemType.QA_POST, bean));
            } else if ("4".equals(bean.getPost_type())) {
                multiItems.add(new PostListMultiItem(PostItemType.VIDEO_POST, bean));
            } else if ("20".equals(bean.getPost_type())) {
                multiItems.add(new PostListMultiItem(PostItemType.NEW_LIVE_POST, bean));
            } else if ("1".equals(bean.getPost_form())) {
                multiItems.add(new PostListMultiItem(PostItemType.LIVE_POST, bean));
            } else if ("1".equals(bean.getPost_show_type())) {
                multiItems.add(new PostListMultiItem(PostItemType.EVERYONE_WATCHES, bean));
            } else {
                multiItems.add(new PostListMultiItem(PostItemType.IMAGE_TEXT_POST, bean));
            }
        }
        // Appends to whatever multiItems already holds; it does not clear it first.
        adapter.notifyDataSetChanged();
        // Posted so that span assignments are recomputed and auto-play is checked after the new
        // items are laid out, when visible positions are valid.
        if (recyclerView != null) recyclerView.post(() -> {
            if (layoutManager != null) {
                layoutManager.invalidateSpanAssignments();
            }
            handleAutoPlay();
        });
        finishRefreshLoadMore();
    }

    /**
     * Same type mapping as updateList, collected first and then added to the shared list in one
     * step.
     */
    private void appendList(List<PostsListBean.PostListBean> hotList) {
        List<PostListMultiItem> newItems = new ArrayList<>();
        for (PostsListBean.PostListBean bean : hotList) {
            if (bean == null) {
                continue;
            }
            if ("3".equals(bean.getPost_type())) {
                newItems.add(new PostListMultiItem(PostItemType.QA_POST, bean));
            } else if ("4".equals(bean.getPost_type())) {
                newItems.add(new PostListMultiItem(PostItemType.VIDEO_POST, bean));
            } else if ("20".equals(bean.getPost_type())) {
                newItems.add(new PostListMultiItem(PostItemType.NEW_LIVE_POST, bean));
            } else if ("1".equals(bean.getPost_form())) {
                newItems.add(new PostListMultiItem(PostItemType.LIVE_POST, bean));
            } else if ("1".equals(bean.getPost_show_type())) {
                newItems.add(new PostListMultiItem(PostItemType.EVERYONE_WATCHES, bean));
            } else {
                newItems.add(new PostListMultiItem(PostItemType.IMAGE_TEXT_POST, bean));
            }
        }
        multiItems.addAll(newItems);
        adapter.notifyDataSetChanged();
        recyclerView.post(this::handleAutoPlay);
        finishRefreshLoadMore();
    }

    private void handleAutoPlay() {
        try {
            if (layoutManager == null) {
                return;
            }
            int[] firstPositions = new int[2];
            int[] lastPositions = new int[2];
            layoutManager.findFirstVisibleItemPositions(firstPositions);
            layoutManager.findLastVisibleItemPositions(lastPositions);
            // Merges the two columns into one range: first visible positions {3,4} and last
            // visible {8,9} give first 3 and last 9. Videos in that range are checked for play,
            // and the release call gets the same range with 0.20f.
            int first = Math.min(firstPositions[0], firstPositions[1]);
            int last = Math.max(lastPositions[0], lastPositions[1]);
            AutoPlayUtils.onScrollPlayVideo(recyclerView, R.id.post_videoplayer, first, last);
            AutoPlayUtils.onScrollReleaseAllVideos(first, last, 0.20f);
        } catch (Throwable ignored) {
        }
    }

    private void finishRefreshLoadMore() {
        // Ends load-more only while it is running, so the many callers in this class can call it
        // more than once.
        if (refreshLayout != null && refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Stops all video players when the fragment pauses, so playback does not continue off
            // screen.
            Jzvd.releaseAllVideos();
        } catch (Exception ignored) {
        }
    }
}
