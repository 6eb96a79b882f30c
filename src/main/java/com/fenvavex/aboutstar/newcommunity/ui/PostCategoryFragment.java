/*
 * Shows one community post category as a two-column staggered grid with pull-to-refresh and
 * load-more, with the category read from the fragment arguments. The TEST category keeps its own
 * list in freeTestList for TestPostListAdapter and gets pages and like results from
 * FreeTestPostsPresenter, which calls back through the FreeTestPostsContract.View methods at the
 * end of the class. Every other category loads pages from PostRepository into PostAdapter through
 * updateList and appendList, paging by currentPage plus the rt/ct cursor. The RECOMMEND category
 * also caches up to five hot topics and inserts up to two topic blocks per refresh. Like changes
 * are broadcast as UP_POSTS_INFO events tagged with the category name so that other instances can
 * sync the same post, and scrolling drives video autoplay.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.daren_module.ui.TalentDetailInfoActivity;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeInfoBean;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeManager;
import com.fenvavex.aboutstar.manager.masterfreeze.RequestMasterFreezeListener;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommunity.adapter.PostAdapter;
import com.fenvavex.aboutstar.newcommunity.adapter.TestPostListAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.AskContentBean;
import com.fenvavex.aboutstar.newcommunity.bean.FreeTestPostsListDataBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostListMultiItem;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.bean.PraisePostsDataBean;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newcommunity.contract.FreeTestPostsContract;
import com.fenvavex.aboutstar.newcommunity.data.PostRepository;
import com.fenvavex.aboutstar.newcommunity.model.PostCategory;
import com.fenvavex.aboutstar.newcommunity.model.PostItemType;
import com.fenvavex.aboutstar.newcommunity.presenter.FreeTestPostsPresenter;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.newstar.bean.DaRenCheckActionBean;
import com.fenvavex.aboutstar.newstar.bean.RiskPopRemindBean;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.utils.AutoPlayUtils;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.NumberUtils;
import com.fenvavex.aboutstar.utils.RiskDialogManager;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.dialog.MasterFreezeInfoWithUserDialog;
import com.fenvavex.aboutstar.widget.dialog.XingPanHePanViewDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * 全新社区帖子列表 Fragment。
 */
public class PostCategoryFragment extends BaseFragment implements
        OnRefreshListener, OnLoadMoreListener, FreeTestPostsContract.View {

    /**
     * Holds the PostCategory enum name; newInstance writes it and initView turns it back with
     * PostCategory.valueOf.
     */
    private static final String KEY_CATEGORY = "key_category";

    /**
     * Shared repository instance that serves first and next pages for every non-TEST category.
     */
    private final PostRepository repository = PostRepository.getInstance();

    /**
     * Set in initView and read by every listener and callback, so it is null until initView runs;
     * mapTabType returns "" for null.
     */
    private PostCategory category;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private PostAdapter postAdapter;
    /**
     * Kept as a field because handleAutoPlay asks it for visible positions and updateList asks it
     * to reassign spans.
     */
    private StaggeredGridLayoutManager layoutManager;

    /**
     * Page counter for non-TEST categories: onRefresh resets it to 1 and onLoadMore increments it
     * before requesting. It also decides where hot-topic blocks go (page 1 for the first block,
     * hotTopicRandomPage for the second).
     */
    private int currentPage = 1;
    /**
     * rt and ct are the paging cursor: after each page they take getRtime and getCtime of that
     * page's last post. onLoadMore sends rt when no master id is logged in and ct otherwise.
     * onRefresh clears both to "". They are updated only when a page has more than one post, so a
     * one-post page keeps the previous cursor.
     */
    private String rt = "";
    private String ct = "";

    // 免费测试 Tab 相关
    private final List<PostsListBean.PostListBean> freeTestList = new ArrayList<>();
    /**
     * freeTestAdapter and freeTestPresenter are created only for the TEST category and stay null
     * for all others, hence the null checks before use.
     */
    private TestPostListAdapter freeTestAdapter;
    private FreeTestPostsPresenter freeTestPresenter;
    /**
     * Next TEST page to request; it starts at 1 and advances only when a non-empty page arrives in
     * getFreeTestPostListSuccess. testPageSize is sent with every request.
     */
    private int testPageNo = 1;
    private final int testPageSize = 10;
    /**
     * Set just before a risk-pop request and cleared only inside its callback, so item clicks that
     * arrive while a check is pending are dropped rather than queued.
     */
    private boolean isCheckingCommunityRiskPop = false;

    // 推荐 Tab 热议话题缓存（插入请求回来的两个话题块）
    private List<TalkBean> hotTopicList = null;
    /**
     * hotTopicList holds at most five topics; it is null until fetchHotTopics succeeds and
     * onRefresh does not clear it, so later refreshes reuse the cache. hotTopicFirstInserted
     * records that the page-1 block was added during the current refresh cycle.
     */
    private boolean hotTopicFirstInserted = false;
    /**
     * Records that the second topic block was added; it pairs with hotTopicRandomPage, which
     * onRefresh rolls to 3 or 4. Because those values are never 1, the second block can only come
     * from appendList.
     */
    private boolean hotTopicSecondInserted = false;
    // 第二个话题块随机插入位置：页码 3 或 4
    private int hotTopicRandomPage = 3;
    /**
     * Makes updateList start at most one hot-topic request per refresh cycle while the cache is
     * still empty; onRefresh resets it.
     */
    private boolean hotTopicRequested = false;

    /**
     * Stores the enum name rather than the enum itself; category must be non-null because name()
     * is called on it.
     */
    public static PostCategoryFragment newInstance(PostCategory category) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CATEGORY, category.name());
        PostCategoryFragment fragment = new PostCategoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only inflates the layout and looks up the two views; all configuration is left to initView,
     * which depends on these fields being set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_post_category, container, false);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        recyclerView = view.findViewById(R.id.recycler_view);

        return view;
    }

    /**
     * Resolves the category (RECOMMEND when there are no arguments; valueOf throws for an unknown
     * name), builds the two-column grid, chooses and wires the adapter for the category, then
     * attaches the scroll and refresh listeners.
     */
    @Override
    protected void initView() {
        if (getArguments() != null) {
            category = PostCategory.valueOf(getArguments().getString(KEY_CATEGORY));
        } else {
            category = PostCategory.RECOMMEND;
        }

        // RecyclerView 左右 12dp 内边距
        int paddingH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, getResources().getDisplayMetrics());
        recyclerView.setPadding(paddingH, 0, paddingH, 0);
        recyclerView.setClipToPadding(false);

        // 项间距：9dp / 8dp
        int spacingH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9f, getResources().getDisplayMetrics());
        int spacingV = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, getResources().getDisplayMetrics());
        recyclerView.addItemDecoration(new SpacingDecoration(spacingH, spacingV, false));

        // StaggeredGridLayoutManager 双列，GAP_HANDLING_NONE(0)
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(layoutManager);
        // With no item animator, notifyItemChanged redraws a cell in place without a cross-fade.
        recyclerView.setItemAnimator(null);

        // Only the TEST category gets TestPostListAdapter and the presenter; every other category
        // takes the PostAdapter branch below.
        if (category == PostCategory.TEST) {
            // TEST 分类使用专属 TestPostListAdapter
            freeTestAdapter = new TestPostListAdapter(R.layout.item_free_test_post, freeTestList);
            recyclerView.setAdapter(freeTestAdapter);
            // Created here and not in onRefresh, so onRefresh and onLoadMore must run after
            // initView for TEST requests to be sent.
            freeTestPresenter = new FreeTestPostsPresenter(requireContext(), this);

            // 子 View 点击（点赞）
            freeTestAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    int id = view.getId();
                    // Both the icon and the count toggle the like. A post whose is_like is "1"
                    // sends "1" (undo), any other value sends "0". freeTestList changes only
                    // later, when the presenter calls praisePostsSuccess.
                    if (id == R.id.iv_praise || id == R.id.tv_praise_num) {
                        String post_id = freeTestList.get(position).getPost_id();
                        if ("1".equals(freeTestList.get(position).getIs_like())) {
                            // 取消点赞
                            freeTestPresenter.praisePosts(LoginUtils.getLoginUserId(), post_id, "1", mapTabType(category));
                        } else {
                            // 点赞
                            freeTestPresenter.praisePosts(LoginUtils.getLoginUserId(), post_id, "0", mapTabType(category));
                        }
                    }
                }
            });

            // Item 点击（跳转测算 or 详情）
            freeTestAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A post whose hot_tools has a non-empty cesuan_type opens that tool through
                    // FindItemJumpUtlis. Any other post opens its detail only after the risk-pop
                    // check passes. The tracking event is sent in both cases, even when the risk
                    // check later blocks navigation.
                    if (freeTestList != null && freeTestList.size() > 0) {
                        if (freeTestList.get(position).getHot_tools() != null &&
                                !TextUtils.isEmpty(freeTestList.get(position).getHot_tools().getCesuan_type())) {
                            FindItemJumpUtlis.jumpType(mActivity,
                                    freeTestList.get(position).getHot_tools().getCesuan_type(),
                                    freeTestList.get(position).getHot_tools().getAdditional(),
                                    freeTestList.get(position).getHot_tools().getFindType(),
                                    freeTestList.get(position).getHot_tools().getFind_url(),
                                    freeTestList.get(position).getHot_tools().getFindTitle(),
                                    "");
                        } else {
                            final String postId = freeTestList.get(position).getPost_id();
                            checkCommunityRiskPopAndRun(new Runnable() {
                                @Override
                                public void run() {
                                    PostsDetailActivity.startWithCategory(mActivity, postId, category);
                                }
                            });
                        }
                        SensorManager.getInstance().senorFreeTestListItemClick(freeTestList.get(position).getPost_id());
                    }
                }
            });

            // 直播头像点击
            freeTestAdapter.setHeaderClickListener(new TestPostListAdapter.HeaderClickListener() {
                @Override
                public void onHeaderClick(PostsListBean.PostListBean itemBean) {
                    // Only live posts react, and only when the channel is not under new-user-guide
                    // restriction. The stream room is entered from the activity's parent.
                    if ("1".equals(itemBean.getIs_living()) && itemBean != null && mActivity != null) {
                        if (ChannelComplianceManager.isNewUserGuideRestricted()) {
                            return;
                        }
                        EnterManager.getInstance().enterStreamRoom(mActivity.getParent(), itemBean.getMaster_id(),
                                LoginUtils.getLoginUserId(), "post_list_page", "");
                    }
                }
            });
        } else {
            // Starts empty; updateList replaces the data on each first-page load and appendList
            // adds to it.
            postAdapter = new PostAdapter(new ArrayList<>());
            recyclerView.setAdapter(postAdapter);

            // 问答背景点击：展示星盘 / 合盘弹窗
            postAdapter.setQaBgClickListener(itemBean -> {
                // Only product types "3" and "4" open the chart dialog. Type "3" takes the A id
                // from xp_result; type "4" takes the A and B ids from hp_result. An id stays ""
                // when the matching result is null, and the astrolabe type is passed along
                // unchanged.
                String askType = itemBean.getAsk_content() != null
                        ? itemBean.getAsk_content().getProduct_type()
                        : "";
                if ("4".equals(askType) || "3".equals(askType)) {
                    AskContentBean.XingPanResultBean xpBean;
                    AskContentBean.HePanResultBean hpBean;
                    String castA_ID = "";
                    String castB_ID = "";
                    if ("3".equals(askType)) {
                        xpBean = itemBean.getAsk_content().getXp_result();
                        if (xpBean != null) {
                            castA_ID = xpBean.getA_id();
                        }
                    } else {
                        hpBean = itemBean.getAsk_content().getHp_result();
                        if (hpBean != null) {
                            castA_ID = hpBean.getA_id();
                            castB_ID = hpBean.getB_id();
                        }
                    }
                    String echartTypeValue = itemBean.getAsk_content().getAstrolabe_type();
                    new XingPanHePanViewDialog(requireActivity(), castA_ID, castB_ID, askType, echartTypeValue).show();
                }
            });

            // 直播帖点击：进入直播间
            postAdapter.setLivePostClickListener(itemBean -> EnterManager.getInstance()
                    .enterStreamRoom(mActivity.getParent(), itemBean.getMaster_id(),
                            LoginUtils.getLoginUserId(), "community_stream_card", ""));

            // 视频遮罩 / 视频状态区域点击：跳转帖子
            postAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // The video overlay and the video status strip navigate exactly like a tap on the
                // item root, so video cells open their post instead of the player handling the
                // tap.
                int id = view.getId();
                if (id == R.id.view_post_video_click_overlay || id == R.id.linear_video_status_layout) {
                    handlePostListItemNavigation(position);
                }
            });

            // 直播头像点击
            postAdapter.setHeaderClickListener(new PostAdapter.HeaderClickListener() {
                @Override
                public void onHeaderClick(PostsListBean.PostListBean itemBean) {
                    // A live poster opens the stream room and sends a live-entry tracking event.
                    // Otherwise the tap opens the poster's profile, chosen by master id, anonymity
                    // and user id below.
                    if ("1".equals(itemBean.getIs_living())) {
                        EnterManager.getInstance().enterStreamRoom(mActivity.getParent(), itemBean.getMaster_id(),
                                LoginUtils.getLoginUserId(), "post_list_page", "");
                        SensorManager.getInstance().sensorCommunityLiveData("CommunityHeadEnterLivingShow",
                                itemBean.getIs_living(), itemBean.getMaster_id(),
                                itemBean.getMaster_name(), itemBean.getPost_id(), itemBean.getContent(),
                                LoginUtils.getLoginUserId(), LoginUtils.getLoginUserName(), "post_list_page");
                    } else {
                        SensorManager.getInstance().communityTabUserHomePage("community_tab_user_homepage",
                                itemBean, mapTabType(category));
                        // A non-empty master id means the poster is a counselor: master_status "1"
                        // only shows a toast, otherwise the freeze check runs first.
                        if (!TextUtils.isEmpty(itemBean.getMaster_id())) {
                            if ("1".equals(itemBean.getMaster_status())) {
                                showToast("该咨询师已下架");
                            } else {
                                MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(mActivity,
                                        itemBean.getMaster_id(), new RequestMasterFreezeListener() {
                                            @Override
                                            public void onSeccess(MasterFreezeInfoBean masterFreezeInfoBean,
                                                                  boolean isFreeze) {
                                                // A frozen master shows the freeze dialog and stops.
                                                // Otherwise the daren check is called with
                                                // "2"/"master" when the logged-in user has a master
                                                // id and "1"/"user" when not, and its answer picks
                                                // the talent page or the counselor page.
                                                if (isFreeze) {
                                                    new MasterFreezeInfoWithUserDialog(mActivity, masterFreezeInfoBean).show();
                                                    return;
                                                }
                                                EnterManager.getInstance().checkDaRenActionWithCallBack(mActivity,
                                                        !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "2" : "1",
                                                        !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "master" : "user",
                                                        itemBean.getMaster_id(), new EnterManager.OnDaRenCallBack() {
                                                            @Override
                                                            public void onDaRenStatus(DaRenCheckActionBean daRenCheckActionBean) {
                                                                if (daRenCheckActionBean.isIs_talent_master()) {
                                                                    TalentDetailInfoActivity.startWithCategory(mActivity,
                                                                            itemBean.getMaster_id(), mapTabType(category));
                                                                } else {
                                                                    CounselorDetailActivity.start(mActivity,
                                                                            itemBean.getMaster_id(), "post_list_page");
                                                                }
                                                            }
                                                        });
                                            }

                                            @Override
                                            public void onError(String message) {
                                                showToast(message);
                                            }
                                        });
                            }
                        } else {
                            // With no master id: anonymous posts and posts whose user id is empty
                            // or "0" show the same refusal message; any other user id opens that
                            // user's info center.
                            if ("1".equals(itemBean.getIs_anonymity())) {
                                showMessage("该用户不允许查看个人主页");
                            } else if (!TextUtils.isEmpty(itemBean.getUser_id()) && !"0".equals(itemBean.getUser_id())) {
                                UserInfoCenterActivity.start(mActivity, itemBean.getUser_id(), "post_list_page");
                            } else {
                                showMessage("该用户不允许查看个人主页");
                            }
                        }
                        // Sent for every non-live header tap, whichever profile route was taken or
                        // refused.
                        SensorManager.getInstance().sensorCommonWithUserId("Community_consultant_picture_click",
                                LoginUtils.getLoginUserId());
                    }
                }
            });

            // Toggles the like on a non-TEST post. On success it flips is_like, takes good_count
            // from the response and moves interact_count by one (floored at 0). Then it redraws
            // the list and posts UP_POSTS_INFO tagged with this category, which getEventMessage in
            // this same fragment ignores.
            postAdapter.setPraiseClickListener(itemBean -> {
                if (itemBean == null) {
                    return;
                }
                // Any is_like other than "1", including null, counts as not liked, so the request
                // asks to like.
                String isLike = "1".equals(itemBean.getIs_like()) ? "1" : "0";
                NetWorkRequestApi.setCommunityPostsLikeInfo(mActivity, LoginUtils.getLoginUserId(),
                        itemBean.getPost_id(), isLike, mapTabType(category), new MyStringCallbackWithOutParams() {
                            @Override
                            public void onSuccess(int code, String result, Map headers) {
                                try {
                                    RequestResultBean bean =
                                            JsonUtils.gsonToResultBean(result, PraisePostsDataBean.class);
                                    if (bean != null && StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                                        itemBean.setIs_like("1".equals(isLike) ? "0" : "1");
                                        itemBean.setGood_count(
                                                Integer.parseInt(((PraisePostsDataBean) bean.getData()).getGood_count()));
                                        // NumberUtils.stringToInt is given 0 as its fallback.
                                        // Example: unliking with interact_count "5" gives "4",
                                        // unliking with "0" stays "0", and liking with "0" gives
                                        // "1".
                                        int count = NumberUtils.stringToInt(itemBean.getInteract_count(), 0);
                                        if ("1".equals(isLike)) {
                                            count--;
                                            itemBean.setInteract_count(String.valueOf(Math.max(count, 0)));
                                        } else {
                                            count++;
                                            itemBean.setInteract_count(String.valueOf(count));
                                        }
                                        postAdapter.notifyDataSetChanged();
                                        EventResult eventResult = new EventResult(EventTypeConstanst.UP_POSTS_INFO);
                                        eventResult.setResult(itemBean);
                                        eventResult.setType(category.name());
                                        sendEventbus(eventResult);
                                    } else {
                                        // The server message is shown on failure, or an empty
                                        // toast when the response could not be parsed into a bean.
                                        // A good_count that is not a number throws into the catch
                                        // below, so no event is sent.
                                        showToast(bean == null ? "" : bean.getMsg());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onBefore(int id, Map headers) {
                            }

                            @Override
                            public void onAfter(int id, Map headers) {
                            }

                            @Override
                            public void onError(int code, String errorMsg, Map headers) {
                            }
                        });
            });

            // Only a tap on the view whose id is const_post_item_root navigates; item clicks
            // reported for any other view id are ignored.
            postAdapter.setOnItemClickListener((adapter, view, position) -> {
                int id = view.getId();
                if (id != R.id.const_post_item_root) {
                    return;
                }

                handlePostListItemNavigation(position);
            });
        }

        // 监听 RecyclerView 滚动自动播放视频
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Autoplay is checked on every scroll step and again when scrolling settles, so
                // the playing video follows the visible range.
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

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        // In the restricted channel only the first page can load; onLoadMore is never triggered.
        if (ChannelComplianceManager.isNewUserGuideRestricted()) {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * autoRefresh starts the refresh animation, and SmartRefreshLayout then calls onRefresh
     * through the listener set in initView, so initView must run first.
     */
    @Override
    protected void initData() {
        refreshLayout.autoRefresh();
        SensorManager.getInstance().sensorWithCommunityAccess(mapTabType(category));
    }

    @Override
    protected void initListener() {
    }

    /**
     * Handles three kinds of events: UP_POSTS_INFO replaces a matching post, the two refresh
     * events reload the list, and the personalisation switch forces a RECOMMEND reload.
     */
    @Override
    public void getEventMessage(EventResult msg) {
        if (msg == null) {
            return;
        }
        if (EventTypeConstanst.UP_POSTS_INFO.equals(msg.getMessage())) {
            // 避免自己发出去的事件重复更新自己
            if (category.name().equals(msg.getType())) {
                // Events sent by a fragment of the same category, including this one after its own
                // like, are skipped because that list already holds the change.
                return;
            }
            Object result = msg.getResult();
            if (!(result instanceof PostsListBean.PostListBean)) {
                return;
            }
            PostsListBean.PostListBean bean = (PostsListBean.PostListBean) result;

            // 更新免费测试 Tab 的列表
            if (category == PostCategory.TEST) {
                // Finds the first entry with the same post id, replaces the whole bean and redraws
                // only that row.
                for (int j = 0; j < freeTestList.size(); j++) {
                    if (freeTestList.get(j).getPost_id().equals(bean.getPost_id())) {
                        freeTestList.set(j, bean);
                        freeTestAdapter.notifyItemChanged(j);
                        break;
                    }
                }
                return;
            }

            // Hot-topic blocks carry a bean with only the talk list set, so their post id does not
            // match any real post.
            List<PostListMultiItem> list = postAdapter.getData();
            for (int j = 0; j < list.size(); j++) {
                PostListMultiItem item = list.get(j);
                PostsListBean.PostListBean data = (PostsListBean.PostListBean) item.getRawData();
                if (data == null) {
                    continue;
                }
                if (bean.getPost_id().equals(data.getPost_id())) {
                    // The item type is used as an index into PostItemType.values(), so it must be
                    // the enum ordinal. The rebuilt item keeps its old type even if the new bean
                    // would classify differently.
                    PostItemType type = PostItemType.values()[item.getItemType()];
                    list.set(j, new PostListMultiItem(type, bean));
                    postAdapter.notifyItemChanged(j);
                    break;
                }
            }
        } else if ("refresh_post_list".equals(msg.getMessage())
                || EventTypeConstanst.CHANGE_STAR_FROM_SEND_POSTS.equals(msg.getMessage())) {
            // 收到刷新事件后重新加载列表
            refreshLayout.autoRefresh();
        } else if ("personal_recommend_switch_change".equals(msg.getMessage())) {
            // 仅推荐页监听个性化开关，关闭/开启后强制刷新一次
            if (category == PostCategory.RECOMMEND) {
                // Ongoing refresh or load-more animations are ended first, then onRefresh is
                // called directly, so the first page reloads without the pull animation.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    onRefresh(refreshLayout);
                }
            }
        }
    }

    /**
     * Clears the cursor for every category. RECOMMEND also resets all hot-topic flags and rolls
     * the second-block page: nextBoolean gives page 3 or page 4 with equal odds. TEST restarts the
     * presenter at page 1; the other categories ask the repository for page 1.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        rt = "";
        ct = "";
        if (category == PostCategory.RECOMMEND) {
            currentPage = 1;
            hotTopicFirstInserted = false;
            hotTopicSecondInserted = false;
            hotTopicRequested = false;
            // 随机第二个话题块插入位置为页码 3 或 4
            hotTopicRandomPage = new Random().nextBoolean() ? 3 : 4;
        }
        if (category == PostCategory.TEST) {
            // 免费测试 Tab 使用 Presenter
            testPageNo = 1;
            // The list is emptied and redrawn at once; getFreeTestPostListSuccess appends the new
            // page when it arrives.
            freeTestList.clear();
            if (freeTestAdapter != null) {
                freeTestAdapter.notifyDataSetChanged();
            }
            if (freeTestPresenter != null) {
                freeTestPresenter.getFreeTestPostList(testPageNo, testPageSize);
            }
        } else {
            currentPage = 1;
            // The first page always sends an empty cursor; the repository answer goes to
            // updateList, and errors only show a toast and stop the spinner.
            repository.loadFirstPage(mActivity, category, "", new PostRepository.DataCallback() {
                @Override
                public void onData(List<PostsListBean.PostListBean> models) {
                    updateList(models);
                }

                @Override
                public void onError(String msg) {
                    showToast(msg);
                    finishRefreshLoadMore();
                }
            });
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // testPageNo already points at the next page, because getFreeTestPostListSuccess advanced
        // it after the last non-empty page.
        if (category == PostCategory.TEST) {
            if (freeTestPresenter != null) {
                freeTestPresenter.getFreeTestPostList(testPageNo, testPageSize);
            }
        } else {
            // Incremented before the request, so the repository receives the number of the page
            // being fetched (2 on the first load-more).
            currentPage++;
            // Users without a master id page by rt, users with one page by ct; both come from the
            // last post of the previous page.
            String tgt = TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? rt : ct;
            repository.loadNextPage(mActivity, category, currentPage, tgt, new PostRepository.DataCallback() {
                @Override
                public void onData(List<PostsListBean.PostListBean> models) {
                    appendList(models);
                }

                @Override
                public void onError(String msg) {
                    showToast(msg);
                    finishRefreshLoadMore();
                }
            });
        }
    }

    /**
     * Builds adapter items for a first page and replaces the list. The type is chosen in this
     * order: post_type "3", "4", "20", then post_form "1", then post_show_type "1", else
     * image-text. So a post with post_type "4" and post_form "1" becomes VIDEO_POST. appendList
     * repeats the same mapping and must match it.
     */
    private void updateList(List<PostsListBean.PostListBean> list) {
        List<PostListMultiItem> items = new ArrayList<>();
        for (PostsListBean.PostListBean model : list) {
            if ("3".equals(model.getPost_type())) {
                items.add(new PostListMultiItem(PostItemType.QA_POST, model));
            } else if ("4".equals(model.getPost_type())) {
                items.add(new PostListMultiItem(PostItemType.VIDEO_POST, model));
            } else if ("20".equals(model.getPost_type())) {
                items.add(new PostListMultiItem(PostItemType.NEW_LIVE_POST, model));
            } else if ("1".equals(model.getPost_form())) {
                items.add(new PostListMultiItem(PostItemType.LIVE_POST, model));
            } else if ("1".equals(model.getPost_show_type())) {
                items.add(new PostListMultiItem(PostItemType.EVERYONE_WATCHES, model));
            } else {
                items.add(new PostListMultiItem(PostItemType.IMAGE_TEXT_POST, model));
            }
        }
        // 推荐页首页且已有热议话题缓存时，在第 2 位插入第一个话题块
        if (category == PostCategory.RECOMMEND && currentPage == 1 && !hotTopicFirstInserted
                && hotTopicList != null && !hotTopicList.isEmpty()) {
            // The first topic block goes at index min(1, size): a 10-post page gets it second, an
            // empty page gets it as the only item.
            PostListMultiItem hotTopicItem = createHotTopicItem();
            if (hotTopicItem != null) {
                items.add(Math.min(1, items.size()), hotTopicItem);
                hotTopicFirstInserted = true;
            }
        } else if (category == PostCategory.RECOMMEND && currentPage == 1 && !hotTopicRequested) {
            // 热议话题尚未缓存，触发一次热议话题请求
            hotTopicRequested = true;
            // fetchHotTopics inserts the first block itself when its answer arrives while page 1
            // is still showing.
            fetchHotTopics();
        }
        // Replaces the whole adapter list, so earlier pages and topic blocks are dropped.
        postAdapter.setNewData(items);
        // 布局完成后重新分配瀑布流 span，并检测自动播放
        recyclerView.post(() -> {
            // Posted so it runs after the new items are laid out; the spans are reassigned because
            // gap handling is off.
            layoutManager.invalidateSpanAssignments();
            handleAutoPlay();
        });
        finishRefreshLoadMore();
        // A page of zero or one post leaves rt and ct unchanged.
        if (list.size() > 1) {
            rt = list.get(list.size() - 1).getRtime();
            ct = list.get(list.size() - 1).getCtime();
        }
        // Broadcast on the default EventBus after each first-page load; this fragment does not
        // react to it.
        EventBus.getDefault().post(new EventResult("load_current_data_ok"));
    }

    /**
     * Same type mapping as updateList, but the items are added after the existing data and the
     * list is not replaced.
     */
    private void appendList(List<PostsListBean.PostListBean> list) {
        List<PostListMultiItem> items = new ArrayList<>();
        for (PostsListBean.PostListBean model : list) {
            if ("3".equals(model.getPost_type())) {
                items.add(new PostListMultiItem(PostItemType.QA_POST, model));
            } else if ("4".equals(model.getPost_type())) {
                items.add(new PostListMultiItem(PostItemType.VIDEO_POST, model));
            } else if ("20".equals(model.getPost_type())) {
                items.add(new PostListMultiItem(PostItemType.NEW_LIVE_POST, model));
            } else if ("1".equals(model.getPost_form())) {
                items.add(new PostListMultiItem(PostItemType.LIVE_POST, model));
            } else if ("1".equals(model.getPost_show_type())) {
                items.add(new PostListMultiItem(PostItemType.EVERYONE_WATCHES, model));
            } else {
                items.add(new PostListMultiItem(PostItemType.IMAGE_TEXT_POST, model));
            }
        }
        // 第二个话题块插入（在随机页码插入）
        if (category == PostCategory.RECOMMEND && currentPage == hotTopicRandomPage && !hotTopicSecondInserted
                && hotTopicList != null && !hotTopicList.isEmpty()) {
            // The second topic block is added only on page hotTopicRandomPage and only once per
            // refresh cycle.
            PostListMultiItem hotTopicItem = createHotTopicItem();
            if (hotTopicItem != null) {
                // The index is drawn from 0 to size-1, so the block never lands after the page's
                // last post: with 10 posts it lands before one of them, and an empty page puts it
                // at index 0.
                int randomPosition = items.isEmpty() ? 0 : new java.util.Random().nextInt(items.size());
                items.add(randomPosition, hotTopicItem);
                hotTopicSecondInserted = true;
            }
        }
        if (postAdapter != null) {
            postAdapter.getData().size();
            postAdapter.addData(items);
        }
        // 布局完成后检测可见视频并自动播放
        recyclerView.post(this::handleAutoPlay);
        // The load-more spinner ends even when the page is empty; there is no no-more-data state
        // for non-TEST categories.
        finishRefreshLoadMore();
        if (list.size() > 1) {
            rt = list.get(list.size() - 1).getRtime();
            ct = list.get(list.size() - 1).getCtime();
        }
    }

    /**
     * 外部触发刷新（当前未在刷新时）。
     */
    public void triggerFirstLoad() {
        // Does nothing before onCreateView or while a refresh is running, so repeated calls start
        // at most one load.
        if (refreshLayout != null && !refreshLayout.isRefreshing()) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops and releases every Jzvd player when the fragment leaves the foreground, so no
        // video keeps playing while hidden.
        Jzvd.releaseAllVideos();
    }

    /**
     * Shared by root taps and video-overlay taps. It returns silently when the adapter, the item
     * or its bean is missing, and the tracking event is sent only when one of the two routes was
     * taken.
     */
    private void handlePostListItemNavigation(int position) {
        if (postAdapter == null) {
            return;
        }
        PostListMultiItem item = postAdapter.getItem(position);
        if (item == null) {
            return;
        }
        PostsListBean.PostListBean data = (PostsListBean.PostListBean) item.getRawData();
        if (data == null) {
            return;
        }
        // A hot_tools entry with a non-empty cesuan_type opens the tool directly and skips the
        // risk-pop check that the detail page goes through.
        if (data.getHot_tools() != null && !TextUtils.isEmpty(data.getHot_tools().getCesuan_type())) {
            FindItemJumpUtlis.jumpType(mActivity,
                    data.getHot_tools().getCesuan_type(),
                    data.getHot_tools().getAdditional(),
                    data.getHot_tools().getFindType(),
                    data.getHot_tools().getFind_url(),
                    data.getHot_tools().getFindTitle(),
                    "");
        } else {
            final String postId = data.getPost_id();
            checkCommunityRiskPopAndRun(new Runnable() {
                @Override
                public void run() {
                    PostsDetailActivity.startWithCategory(mActivity, postId, category);
                }
            });
        }
        SensorManager.getInstance().sensorCommonData("PostListClick");
    }

    private void handleAutoPlay() {
        if (layoutManager == null) {
            return;
        }
        // One slot per column, matching the two spans. Example: first positions [4, 5] and last
        // positions [9, 8] give the range 4 to 9. A column with no visible item reports
        // RecyclerView.NO_POSITION (-1).
        int[] firstItem = new int[2];
        int[] lastItem = new int[2];
        layoutManager.findFirstVisibleItemPositions(firstItem);
        layoutManager.findLastVisibleItemPositions(lastItem);
        int min = Math.min(firstItem[0], firstItem[1]);
        int max = Math.max(lastItem[0], lastItem[1]);
        // Plays the video player with id post_videoplayer inside the range, then releases players
        // using the 0.2f fraction argument.
        AutoPlayUtils.onScrollPlayVideo(recyclerView, R.id.post_videoplayer, min, max);
        AutoPlayUtils.onScrollReleaseAllVideos(min, max, 0.2f);
    }

    /**
     * Ends only the animation that is running, so it can be called from any success or error path
     * without knowing which action started it.
     */
    private void finishRefreshLoadMore() {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * 请求热议话题列表，取前 5 条，缓存后插入列表相应位置。
     */
    private void fetchHotTopics() {
        // The request arguments are passed as they stand; the answer is parsed as a list of
        // TalkBean.
        NetWorkRequestApi.getCommunityTalkListInfo(mActivity, "1", 1, 10,
                new MyStringCallbackWithOutParams() {
                    @Override
                    public void onSuccess(int code, String result, Map headers) {
                        try {
                            RequestResultBean bean =
                                    JsonUtils.gsonToListResultBean(result, TalkBean.class);
                            if (bean != null && StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                                // The answer is read only when parsing and the success check pass;
                                // any thrown exception is caught and printed, and the cache stays
                                // as it was.
                                List<TalkBean> infoList = (List<TalkBean>) bean.getData();
                                if (infoList != null && !infoList.isEmpty()) {
                                    // 最多保留 5 条
                                    if (infoList.size() > 5) {
                                        // Keeps at most the first five topics: a list of 8 keeps
                                        // items 0 to 4. The copy detaches the cache from the
                                        // parsed list.
                                        hotTopicList = new ArrayList<>(infoList.subList(0, 5));
                                    } else {
                                        hotTopicList = new ArrayList<>(infoList);
                                    }
                                    // 话题块缓存后，若帖子列表已加载且第一个话题块未插入，直接插入第一个话题块
                                    if (category == PostCategory.RECOMMEND && postAdapter != null
                                            && !hotTopicFirstInserted && currentPage == 1) {
                                        // The block is inserted only while page 1 is still the
                                        // current page and no first block exists. If the user has
                                        // already loaded more pages, the first block waits for the
                                        // next refresh.
                                        PostListMultiItem hotTopicItem = createHotTopicItem();
                                        if (hotTopicItem != null) {
                                            // 插入到第 2 位，列表不足时插到末尾
                                            postAdapter.addData(Math.min(1, postAdapter.getData().size()), hotTopicItem);
                                            // Inserts at index min(1, size) of the adapter data:
                                            // second place normally, index 0 when the list is
                                            // empty.
                                            hotTopicFirstInserted = true;
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onBefore(int id, Map headers) {
                    }

                    @Override
                    public void onAfter(int id, Map headers) {
                    }

                    // Failures are ignored; hotTopicList stays as it was and hotTopicRequested
                    // stays true until the next refresh.
                    @Override
                    public void onError(int code, String errorMsg, Map headers) {
                    }
                });
    }

    /**
     * 创建热议话题列表项，供插入帖子列表中。
     */
    private PostListMultiItem createHotTopicItem() {
        // Returns null when nothing is cached. Otherwise it wraps the cached list in an otherwise
        // empty bean, so both blocks share the same list instance.
        if (hotTopicList == null || hotTopicList.isEmpty()) {
            return null;
        }
        // Only the talk list is set on this bean; PostItemType.HOT_TOPIC is what marks it for the
        // adapter.
        PostsListBean.PostListBean dataBean = new PostsListBean.PostListBean();
        dataBean.setTalk_list(hotTopicList);
        return new PostListMultiItem(PostItemType.HOT_TOPIC, dataBean);
    }

    // ====== FreeTestPostsContract.View 回调 ======

    @Override
    public void getFreeTestPostListSuccess(FreeTestPostsListDataBean bean) {
        // The refresh animation ends on every answer. A null bean or a null list ends paging with
        // no-more-data and appends nothing.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (bean == null || bean.getList() == null) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        // size is read before the append. Zero posts ends paging; otherwise the next page number
        // advances, for example from 1 to 2 after 10 posts.
        int size = bean.getList().size();
        freeTestList.addAll(bean.getList());
        if (freeTestAdapter != null) {
            freeTestAdapter.notifyDataSetChanged();
        }
        if (size == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
            testPageNo++;
        }
    }

    /**
     * isLike is the value that was sent, so "1" means the post was just unliked. is_like flips,
     * and interact_count moves by one and is floored at 0.
     */
    @Override
    public void praisePostsSuccess(String postId, String isLike, String count, String is_excellent) {
        // 点赞成功：更新列表数据
        for (PostsListBean.PostListBean bean : freeTestList) {
            if (bean.getPost_id().equals(postId)) {
                if ("1".equals(isLike)) {
                    bean.setIs_like("0");
                } else {
                    bean.setIs_like("1");
                }
                int interactCount = NumberUtils.stringToInt(bean.getInteract_count(), 0);
                if ("1".equals(isLike)) {
                    interactCount--;
                    bean.setInteract_count(String.valueOf(Math.max(interactCount, 0)));
                } else {
                    interactCount++;
                    bean.setInteract_count(String.valueOf(interactCount));
                }
                // good_count and is_excellent change only when count is non-null; a count that is
                // not a number leaves good_count as it was.
                if (count != null) {
                    try {
                        bean.setGood_count(Integer.parseInt(count));
                    } catch (NumberFormatException e) {
                        // ignore
                    }
                    bean.setIs_excellent(is_excellent);
                }
                if (freeTestAdapter != null) {
                    freeTestAdapter.notifyDataSetChanged();
                }
                break;
            }
        }
    }

    /**
     * Copies only join_num onto the first post with the same id. The adapter redraws even when no
     * post matches.
     */
    @Override
    public void getFreeTestPostsInfoSuccess(PostsListBean.PostListBean model) {
        // 帖子详情回来后同步参与人数
        if (model == null) {
            return;
        }
        // Stops at the first match; assumes every post in freeTestList has a non-null id.
        for (PostsListBean.PostListBean bean : freeTestList) {
            if (bean.getPost_id().equals(model.getPost_id())) {
                bean.setJoin_num(model.getJoin_num());
                break;
            }
        }
        if (freeTestAdapter != null) {
            freeTestAdapter.notifyDataSetChanged();
        }
    }

    // ====== BaseView 回调 ======

    @Override
    public void showLoadingDialog() {
    }

    /**
     * No loading dialog is shown for TEST requests; the refresh layout's own animation is the only
     * progress signal.
     */
    @Override
    public void closeLoadingDialog() {
    }

    /**
     * Used by the presenter and by the header-click code above, so every message appears as a
     * toast.
     */
    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    /**
     * 将 PostCategory 映射为接口使用的 tab_type 字符串。
     */
    private String mapTabType(PostCategory category) {
        // Turns the category into the tab_type string sent in requests and tracking events; null
        // and any unlisted category give "".
        if (category == null) {
            return "";
        }
        switch (category) {
            case RECOMMEND:
                return "1";
            case TEST:
                return "7";
            case ASTRO:
                return "3";
            case HEART:
                return "6";
            case VIDEO:
                return "8";
            default:
                return "";
        }
    }

    @Override
    public void collectOrCancelPostsSuccess(String isCollect) {
    }

    /**
     * 帖子点击前检测账户风险弹窗，有风险弹窗则展示，无则直接跳转详情。
     */
    private void checkCommunityRiskPopAndRun(final Runnable onNoRisk) {
        // Returns without running onNoRisk when the fragment is detached, the activity is missing
        // or finishing, or a check is already in flight.
        if (!isAdded() || mActivity == null || isCheckingCommunityRiskPop) {
            return;
        }
        if (mActivity.isFinishing()) {
            return;
        }
        // Activity.isDestroyed exists from API 17, so the version check keeps older devices from
        // calling it.
        if (android.os.Build.VERSION.SDK_INT >= 17 && mActivity.isDestroyed()) {
            return;
        }
        isCheckingCommunityRiskPop = true;
        // The check is requested with the argument "2"; the callback decides between showing a
        // dialog and running onNoRisk.
        RiskDialogManager.getInstance().getRiskPopCallBackInfo(mActivity, "2", new RiskDialogManager.OnRiskPopCallBack() {
            @Override
            public void onRiskPopInfo(RiskPopRemindBean riskPopRemindBean) {
                // Cleared first so that later clicks work again, even when the fragment has gone
                // since the request started.
                isCheckingCommunityRiskPop = false;
                if (!isAdded() || mActivity == null || mActivity.isFinishing()) {
                    return;
                }
                if (android.os.Build.VERSION.SDK_INT >= 17 && mActivity.isDestroyed()) {
                    return;
                }
                // A non-empty content shows the account-risk dialog, titled "账户风险提示" when no title
                // is given, and onNoRisk is not run. An empty answer or a null bean lets the
                // navigation go ahead.
                if (riskPopRemindBean != null && !TextUtils.isEmpty(riskPopRemindBean.getContent())) {
                    String title = TextUtils.isEmpty(riskPopRemindBean.getTitle()) ? "账户风险提示" : riskPopRemindBean.getTitle();
                    RiskDialogManager.getInstance().showAccountRiskTipDialog(mActivity, title,
                            riskPopRemindBean.getContent(), "", null);
                    return;
                }
                if (onNoRisk != null) {
                    onNoRisk.run();
                }
            }
        });
    }

    public void onGlobalEvent(Object event) {
    }
}
