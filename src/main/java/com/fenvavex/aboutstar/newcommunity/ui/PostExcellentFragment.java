/*
 * Shows a stack of featured community posts as swipeable cards and keeps that stack filled page by
 * page. initView wires a card layout manager, an adapter and an ItemTouchHelper over the shared
 * infoList. Each swipe calls onMoveChange, which reports the new top card and, when fewer than 10
 * cards remain, asks the presenter for the next page keyed by lastPostID. Presenter callbacks
 * either refill the list (empty cursor) or append to it, then refresh the adapter and resize the
 * background image after the next layout pass. Collect and praise taps send a request and
 * immediately patch the matching entries in infoList.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommunity.adapter.PostExcellentAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.ExcellentPostBean;
import com.fenvavex.aboutstar.newcommunity.callback.CardConfig;
import com.fenvavex.aboutstar.newcommunity.callback.ExcellentCallBack;
import com.fenvavex.aboutstar.newcommunity.contract.PostExcellentContract;
import com.fenvavex.aboutstar.newcommunity.presenter.PostExcellentPresenter;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class PostExcellentFragment extends BaseFragment implements PostExcellentContract.View {

    /**
     * Raw argument from newInstance; only "1" selects the excellent-tab source label in
     * showSensor, and any other value, including null, counts as the home page.
     */
    private String tabIndex;
    @BindView(R.id.recycler_excellent_post)
    RecyclerView recyclerExcellentPost;

    private PostExcellentPresenter postExcellentPresenter;
    //当前登录用户ID
    private String userID = "";
    /**
     * Paging cursor: when empty, the next successful response replaces the list, otherwise it is
     * appended; after each non-empty response it holds the id of the last card.
     */
    private String lastPostID = "";

    private PostExcellentAdapter postExcellentAdapter;

    /**
     * Shared with the adapter and ExcellentCallBack, so it is mutated in place and never
     * reassigned in this class.
     */
    private List<ExcellentPostBean.ExcellentPostList> infoList = new ArrayList<>();

    /**
     * Last measured height in pixels of the card at mCurrentPos, written by getItemViewHeight.
     */
    private int itemHeight = 0;
    /**
     * Never changed in this class, so the background is always sized from the card at adapter
     * position 0.
     */
    private int mCurrentPos = 0;

    /**
     * Keeps repeated swipes from starting overlapping page requests; set when a swipe starts a
     * request and cleared by closeLoadingDialog or a non-empty list response.
     */
    private boolean isRequest = false;

    /**
     * Passed as the source tag when starting a consult call from a card.
     */
    private final String recommendTag = "PostExcellentFragment";
    @BindView(R.id.iv_card_shape_bg)
    ImageView ivCardShapeBg;
    @BindView(R.id.iv_create_excellent_post)
    ImageView ivCreateExcellentPost;
    /**
     * "0" means cancel collect, "1" collect and "2" praise; updatePostList reads it with
     * actionPostID to patch the local entries.
     */
    private String postActionType = "";
    private String actionPostID = "";

    //是否是发表新精华贴成功
    private boolean isCreateNewPost = false;

    /**
     * @param tabIndex 0 是来自社区首页的精华，1 是来自精华Tab
     */
    public static PostExcellentFragment newInstance(String tabIndex) {
        PostExcellentFragment activity = new PostExcellentFragment();
        Bundle args = new Bundle();
        // The key must match the one read back in onCreate.
        args.putString("tabIndex", tabIndex);
        activity.setArguments(args);
        return activity;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments tabIndex stays null, which showSensor treats like the home-page
        // source.
        if (getArguments() != null) {
            tabIndex = getArguments().getString("tabIndex");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_excellent_post, container, false);
    }


    @Override
    protected void initView() {
        // INVISIBLE rather than GONE keeps the button's space in the layout for users without a
        // master id.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            ivCreateExcellentPost.setVisibility(View.VISIBLE);
        } else {
            ivCreateExcellentPost.setVisibility(View.INVISIBLE);
        }
        // Presenter and adapter are created only once, so a rebuilt view reuses them along with
        // the cards already in infoList.
        if (postExcellentPresenter == null) {
            postExcellentPresenter = new PostExcellentPresenter(mActivity, this);
        }

        userID = LoginUtils.getLoginUserId();

        recyclerExcellentPost.setLayoutManager(new OverLayCardLayoutManager());

        if (postExcellentAdapter == null) {
            postExcellentAdapter = new PostExcellentAdapter(R.layout.item_excellent_post, infoList);
        }
        //去掉刷新时的动画效果
        Objects.requireNonNull(recyclerExcellentPost.getItemAnimator()).setChangeDuration(0);

        recyclerExcellentPost.setAdapter(postExcellentAdapter);
        CardConfig.initConfig(mActivity);//设置滑动角度，缩放角度等
        // The callback gets the same list and adapter, so swipe handling works on exactly the data
        // the adapter shows.
        ExcellentCallBack callback = new ExcellentCallBack(recyclerExcellentPost, postExcellentAdapter, infoList);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(recyclerExcellentPost);

        postExcellentAdapter.setOnExcellentMoveListenr(new PostExcellentAdapter.OnExcellentMoveListenr() {
            @Override
            public void onMoveChange(List<ExcellentPostBean.ExcellentPostList> list) {
                // Relies on the adapter passing a non-empty list; the new top card is marked read
                // and sent as an exposure event.
                reportPostShow(list.get(0));

                // Example: once swiping leaves 9 cards, a next-page request goes out with the
                // current lastPostID, and further swipes send nothing until isRequest is cleared.
                if (list.size() < 10) {
                    if (!isRequest) {
                        getPostListInfo();
                        isRequest = true;
                    }
                }
                // Re-measures because the new top card may have a different height.
                getItemViewHeight();
            }
        });

        // lastPostID is still empty here, so the first response fills infoList.
        getPostListInfo();

        showSensor();
    }

    /*******************************************神策埋点************************************************/

    /**
     * Tab切换上报
     */
    private void showSensor() {
        try {
            JSONObject properties = new JSONObject();
            // is_master is "1" exactly when a master id is stored for the login.
            properties.put("is_master", !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "1" : "0");
            properties.put("userId", LoginUtils.getLoginUserId());
            properties.put("userName", LoginUtils.getLoginUserName());
            properties.put("astrologer_id", LoginUtils.getLoginMasterId());
            properties.put("astrologer_name", LoginUtils.getLoginMasterName());
            if ("1".equals(tabIndex)) {
                properties.put("source_page", "community_excellent_tab");
            } else {
                properties.put("source_page", "community_home_page");
            }
            SensorsDataAPI.sharedInstance().track("jinghua_tab", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 精华帖子浏览上报
     */
    private void reportPostShow(ExcellentPostBean.ExcellentPostList excellentPostList) {
        // Marks the post read through the presenter first, then sends the exposure event.
        postExcellentPresenter.isReadExcellentPostInfo(LoginUtils.getLoginUserId(), excellentPostList.getPost_id());
        sensorExcellentPostShow(excellentPostList);
    }


    /**
     * 神策精华帖曝光统计上报
     */
    private void sensorExcellentPostShow(ExcellentPostBean.ExcellentPostList excellentPostList) {
        // A null post sends no event; a post without a talk leaves out talk_name.
        if (excellentPostList != null) {
            try {
                JSONObject properties = new JSONObject();
                properties.put("post_id", excellentPostList.getPost_id());
                properties.put("content", excellentPostList.getContent());
                properties.put("publish_id", excellentPostList.getMaster_id());
                properties.put("publish_name", excellentPostList.getMaster_name());
                if (excellentPostList.getTalk() != null) {
                    properties.put("talk_name", excellentPostList.getTalk().getTitle());
                }
                SensorsDataAPI.sharedInstance().track("jinghua_exposure", properties);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /***************************************精华贴请求数据*************************************************/
    private void getPostListInfo() {
        // Uses the userID captured in initView, not a fresh read of the login.
        postExcellentPresenter.getExcellentPostsListInfo(userID, lastPostID);
    }


    @Override
    protected void initListener() {
        ivCreateExcellentPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewSendPostsActivity.start(mActivity, "community_excellent_tab", 1);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // If the adapter has not been created yet, no item listeners are attached.
        if (postExcellentAdapter != null) {
            postExcellentAdapter.setOnExcellentItemClickListener(new PostExcellentAdapter.OnExcellentItemClickListener() {

                @Override
                public void onExcellentPostItemClick(ExcellentPostBean.ExcellentPostList excellentPostList, int position) {
                    PostsDetailActivity.startFromSource(mActivity, excellentPostList.getPost_id(), "community_excellent_tab", position);
                }

                @Override
                public void onExcellentTalkClick(ExcellentPostBean.ExcellentPostList excellentPostList) {
                    TalkDetailActivity.start(mActivity, excellentPostList.getTalk().getTalk_id(), "community_excellent_tab");
                }

                @Override
                public void onExcellentCollectClick(ExcellentPostBean.ExcellentPostList excellentPostList) {
                    // The local entry is patched right after the request is issued, without
                    // waiting for actionExcellentPostSuccess.
                    collectExcellentPost(excellentPostList);
                    updatePostList();
                }

                @Override
                public void onExcellentPraiseClick(ExcellentPostBean.ExcellentPostList excellentPostList) {
                    // A card already marked good only shows a toast, so this screen only ever
                    // raises the praise count.
                    if ("1".equals(excellentPostList.getIs_good())) {
                        showToast("已经点过赞了");
                    } else {
                        praiseExcellentPost(excellentPostList);
                        updatePostList();
                    }

                }

                @Override
                public void onExcellentCommentClick(ExcellentPostBean.ExcellentPostList excellentPostList, int position) {
                    commentExcellentPost(excellentPostList, position);
                }

                @Override
                public void onExcellentConsultClick(ExcellentPostBean.ExcellentPostList excellentPostList) {
                    // Uses the host activity's parent when this activity is embedded in another,
                    // else the host activity itself.
                    EnterManager.getInstance().callToAstroSpeech(mActivity.getParent() != null ? mActivity.getParent() : mActivity, LoginUtils.getLoginUserId(),
                            excellentPostList.getMaster_id(), recommendTag, excellentPostList.getMaster_name(),
                            excellentPostList.getMaster_header(), true, "community_excellent_tab");
                }

                @Override
                public void onCounselorDetailClick(ExcellentPostBean.ExcellentPostList excellentPostList) {
                    CounselorDetailActivity.start(mActivity, excellentPostList.getMaster_id(), "community_excellent_tab");
                }

                @Override
                public void onCounselorChatClick(ExcellentPostBean.ExcellentPostList excellentPostList) {
                    // Only users without a master id can start a chat from a card.
                    if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                        //非星探可以聊天
                        EnterManager.getInstance().chatWithCounselor(mActivity, excellentPostList.getMaster_id(), LoginUtils.getLoginMasterId(),
                                excellentPostList.getMaster_name(), excellentPostList.getMaster_header(), "community_excellent_tab");
                    }
                }
            });
        }
    }


    /**
     * 评论精华贴，跳转到贴子详情
     */
    private void commentExcellentPost(ExcellentPostBean.ExcellentPostList excellentPostList, int position) {
        // Same navigation as tapping the card itself; the comment is written on the detail screen.
        PostsDetailActivity.startFromSource(mActivity, excellentPostList.getPost_id(), "community_excellent_tab", position);
    }


    /**
     * 点赞精华帖
     */
    private void praiseExcellentPost(ExcellentPostBean.ExcellentPostList excellentPostList) {
        // Praise always records type "2"; the flag sent to the presenter is "0" when is_like is
        // "1" and "1" otherwise.
        postActionType = "2";
        actionPostID = excellentPostList.getPost_id();
        if ("1".equals(excellentPostList.getIs_like())) {
            postExcellentPresenter.praiseExcellentPosts("2", LoginUtils.getLoginUserId(), excellentPostList.getPost_id(), "0", "");
        } else {
            postExcellentPresenter.praiseExcellentPosts("2", LoginUtils.getLoginUserId(), excellentPostList.getPost_id(), "1", "");
        }
    }


    /**
     * 收藏精华帖
     */
    private void collectExcellentPost(ExcellentPostBean.ExcellentPostList excellentPostList) {
        // Records the post and action so updatePostList knows which entries to change and how.
        actionPostID = excellentPostList.getPost_id();
        if ("1".equals(excellentPostList.getIs_collect())) {
            postActionType = "0";
            postExcellentPresenter.collectOrCancelPostInfo(excellentPostList.getPost_id(), LoginUtils.getLoginUserId(), "0", "");
        } else {
            postActionType = "1";
            postExcellentPresenter.collectOrCancelPostInfo(excellentPostList.getPost_id(), LoginUtils.getLoginUserId(), "1", "");
        }
    }


    @Override
    public void getEventMessage(EventResult event) {
        //发送精华贴成功,刷新精华帖列表数据
        if (!TextUtils.isEmpty(event.getMessage()) && event.getMessage().equals(EventTypeConstanst.SEND_EXCELLENT_POSTS_SUCCESS)) {
            // Resetting the cursor makes the next response count as a refresh, and isCreateNewPost
            // limits that refresh to the top card.
            lastPostID = "";
            isCreateNewPost = true;
            getPostListInfo();
        }
    }


    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
        // Clears the paging guard so the next swipe that leaves fewer than 10 cards can request
        // again.
        isRequest = false;
    }

    @Override
    public void showMessage(String message) {
        // Messages containing either of the two fixed phrases are suppressed; every other
        // non-empty message is shown as a toast.
        if (!TextUtils.isEmpty(message) && (!message.contains("操作成功") && !message.contains("请求出错"))) {
            showToast(message);
        }
    }

    /**
     * 精华帖列表获取成功
     */
    @Override
    public void getExcellentPostListSuccess(ExcellentPostBean excellentPostBean) {
        // A null or empty response changes nothing here, including isRequest, lastPostID and the
        // adapter.
        if (excellentPostBean != null && excellentPostBean.getPosts() != null && excellentPostBean.getPosts().size() > 0) {
            if (TextUtils.isEmpty(lastPostID)) {
                //为空则更新数据
                if (infoList != null) {
                    // An empty list goes to the else branch and is filled even right after a new
                    // post.
                    if (isCreateNewPost && !infoList.isEmpty()) {
                        // After a new post only index 0 is overwritten with the first returned
                        // post; the rest of the stack stays. An empty list is filled instead.
                        infoList.set(0, excellentPostBean.getPosts().get(0));
                        reportPostShow(infoList.get(0));
                    } else {
                        infoList.clear();
                        infoList.addAll(excellentPostBean.getPosts());
                        reportPostShow(infoList.get(0));
                    }
                }
            } else {
                //有数据则加载更多
                if (infoList != null) {
                    // Appended posts are not checked against ids already in the list.
                    infoList.addAll(excellentPostBean.getPosts());
                }
            }

            if (infoList != null && infoList.size() > 0) {
                ivCardShapeBg.setVisibility(View.VISIBLE);
                // Example: if the list now ends with post id "88", the next page request sends
                // "88" as the cursor.
                lastPostID = infoList.get(infoList.size() - 1).getPost_id();
            }

            updateCardData();

            isRequest = false;
        }
    }

    /**
     * 收藏或者点赞成功
     */
    @Override
    public void actionExcellentPostSuccess(String message) {

        // Same filtering as showMessage, but only the success phrase is suppressed here.
        if (!TextUtils.isEmpty(message) && !message.contains("操作成功")) {
            showToast(message);
        }
    }

    private void updatePostList() {
        // Example: after collecting post "42" with collect_count "5", type "1" sets is_collect to
        // "1" and the count to "6" on every entry with id "42". An unknown type changes nothing
        // but still refreshes the adapter.
        switch (postActionType) {
            case "0":
                //取消收藏
                for (ExcellentPostBean.ExcellentPostList postList : infoList) {
                    if (postList.getPost_id().equals(actionPostID)) {
                        postList.setIs_collect("0");
                        postList.setCollect_count(getCollectCount(postList.getCollect_count(), false));
                    }
                }
                break;
            case "1":
                //收藏
                for (ExcellentPostBean.ExcellentPostList postList : infoList) {
                    if (postList.getPost_id().equals(actionPostID)) {
                        postList.setIs_collect("1");
                        postList.setCollect_count(getCollectCount(postList.getCollect_count(), true));
                    }
                }
                break;
            case "2":
                //点赞
                for (ExcellentPostBean.ExcellentPostList postList : infoList) {
                    if (postList.getPost_id().equals(actionPostID)) {
                        postList.setIs_good("1");
                        postList.setGood_count(getGoodCount(postList.getGood_count()));
                    }
                }
                break;
        }
        if (postExcellentAdapter != null) {
            postExcellentAdapter.notifyDataSetChanged();
        }
    }

    //点赞计数
    private String getGoodCount(String goodCount) {
        // An empty or null count starts at 0, so "" becomes "1" and "7" becomes "8"; a non-numeric
        // value is not caught here and throws NumberFormatException.
        int count = 0;
        if (!TextUtils.isEmpty(goodCount)) {
            count = Integer.parseInt(goodCount);
        }
        count++;
        return String.valueOf(count);
    }


    /**
     * Unparsable text counts as 0, and decrements stop at 0: ("5", true) gives "6", ("0", false)
     * stays "0", ("x", true) gives "1".
     */
    private String getCollectCount(String collectStr, boolean isCollect) {
        int collectCount = 0;
        if (!TextUtils.isEmpty(collectStr)) {
            try {
                collectCount = Integer.parseInt(collectStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        if (isCollect) {
            collectCount++;
        } else {
            if (collectCount > 0) {
                collectCount--;
            }
        }
        return String.valueOf(collectCount);
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    private void updateCardData() {
        // Both branches refresh the whole adapter; clearing the flag here makes later refreshes
        // replace the full list again.
        if (isCreateNewPost) {
            postExcellentAdapter.notifyDataSetChanged();
            isCreateNewPost = false;
        } else {
            postExcellentAdapter.notifyDataSetChanged();
        }
        getItemViewHeight();
    }

    /**
     * 按当前卡片高度调整背景图尺寸
     */
    private void getItemViewHeight() {
        // A one-shot pre-draw listener waits until the RecyclerView has laid out the new cards, so
        // the item view exists and has been measured.
        recyclerExcellentPost.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing itself first keeps it from running on every later frame.
                recyclerExcellentPost.getViewTreeObserver().removeOnPreDrawListener(this);
                if (recyclerExcellentPost.getLayoutManager() == null) {
                    // Returning true lets the frame draw normally.
                    return true;
                }
                View itemView = recyclerExcellentPost.getLayoutManager().findViewByPosition(mCurrentPos);
                // If no card is laid out at that position, for example with an empty list, the
                // background keeps its previous size.
                if (itemView != null) {
                    itemHeight = itemView.getMeasuredHeight();
                    LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ivCardShapeBg.getLayoutParams());
                    linearLayoutParams.width = ScreenUtils.getScreenWidth(mActivity);
                    // The background spans the screen width and is 30dp taller than the card; for
                    // example, a 900px card gives 990px where 30dp equals 90px.
                    linearLayoutParams.height = itemHeight + ScreenUtil.dip2px(30);
                    ivCardShapeBg.setLayoutParams(linearLayoutParams);
                }
                return true;
            }
        });
    }
}
