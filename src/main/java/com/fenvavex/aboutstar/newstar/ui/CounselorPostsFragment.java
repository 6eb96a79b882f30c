/*
 * Shows one counselor's own posts in a pull-to-refresh list and handles taps on them. initView
 * reads the counselor id argument, wires the adapter and starts an automatic refresh. onRefresh
 * resets the page cursor, while onLoadMore and the "load more" text move it forward.
 * showUserOwnPostsList appends each page and saves the last post's id and time as the next cursor,
 * then setHeadFrameInfo asks for medals that getMasterMedalOk writes onto matching rows. Like,
 * collect, report, share, delete, shield, ban and listen actions go through
 * CounselorPostsPresenter, and fields such as collectPos, collectType, itemPostId and reportPostId
 * carry a request's target into the later success callback.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.MyAccountActivity;
import com.fenvavex.aboutstar.bean.ReportItem;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.adapter.PostsListAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.AskContentBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListMultipleItem;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newcommunity.ui.CommunityMoreDialog;
import com.fenvavex.aboutstar.newcommunity.ui.PostsDetailActivity;
import com.fenvavex.aboutstar.newcommunity.ui.TalkDetailActivity;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.newstar.bean.ShareDataBean;
import com.fenvavex.aboutstar.newstar.contract.CounselorPostsContract;
import com.fenvavex.aboutstar.newstar.presenter.CounselorPostsPresenter;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.ReportPostsDialog;
import com.fenvavex.aboutstar.widget.dialog.XingPanHePanViewDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view and as the refresh layout's refresh and load-more listener, so both
 * the list and the presenter call back into this one object.
 */
public class CounselorPostsFragment extends BaseFragment implements CounselorPostsContract.View, OnRefreshListener,
        OnLoadMoreListener {
    /**
     * These three views are injected by ButterKnife binding rather than assigned in this class.
     */
    @BindView(R.id.srl_posts_list)
    SmartRefreshLayout srlPostsList;
    @BindView(R.id.rv_posts_list)
    RecyclerView rvPostsList;
    @BindView(R.id.tv_click_more)
    TextView tvClickMore;

    /**
     * Created once in initView. Every request in this class goes through it, and its results come
     * back through the contract methods further down.
     */
    private CounselorPostsPresenter mPresenter;
    private CommunityMoreDialog communityMoreDialog;
    private ReportPostsDialog reportPostsDialog;
    private CommonDialog deleteDialog;
    /**
     * The target post for the shared delete dialog. Its positive button reads this field when
     * clicked, so it always deletes the post chosen most recently.
     */
    private String deletePostId;
    /**
     * itemPostId and itemUserId are set by the report clicks and later read by share, delete, ban
     * and the report dialog. shareUrl is built in getShareDataSuccess.
     */
    private String shareUrl, sourceFrom, itemPostId, itemUserId;
    /**
     * reportPostId and localListenCount follow the audio being played across onPlayAudio calls.
     * reportListenCount is the count that reportListeneOk pushes into the adapter. uid comes from
     * preferences and is sent with delete requests.
     */
    private String reportPostId = "", localListenCount = "", reportListenCount, uid;
    private SharedPreferences preference;

    private PostsListAdapter postsListAdapter;
    /**
     * The adapter is built on this same list object, so the code clears it and appends to it
     * instead of assigning a new list, and then notifies the adapter.
     */
    private List<PostsListMultipleItem> postsListMultipleItems = new ArrayList<>();
    private XingPanHePanViewDialog xingPanHePanViewDialog;
    /**
     * collectType holds the requested collect status ("0" or "1") and collectPos holds the row it
     * applies to. collectOrCancelPostsSuccess reads both when the server answers.
     */
    private String collectType = "";
    private int collectPos = 0;
    private String counselorUserId = "";

    /**
     * Stores the user id under "counselor_user_id", which initView reads back. A fragment created
     * without this argument keeps counselorUserId as "".
     */
    public static CounselorPostsFragment newInstance(String userId) {
        CounselorPostsFragment counselorPostsFragment = new CounselorPostsFragment();
        Bundle args = new Bundle();
        args.putString("counselor_user_id", userId);
        counselorPostsFragment.setArguments(args);
        return counselorPostsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_counselor_post, container, false);
    }

    /**
     * Left empty; the first load starts in initView through autoRefresh.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the adapter's audio player when the fragment pauses, so a reply keeps playing only
        // while this page is in front.
        if (postsListAdapter != null && postsListAdapter.getCostomAudioPlayer() != null) {
            postsListAdapter.getCostomAudioPlayer().stop();
        }
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            counselorUserId = getArguments().getString("counselor_user_id");
        }
        // "weiboprefer" is the same preferences file that isLogin and the report dialog use for
        // their login checks. When no "id" is stored, uid is "".
        preference = mActivity.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE);
        uid = preference.getString("id", "");

        rvPostsList.setLayoutManager(new LinearLayoutManager(mActivity));
        // The list flag, the "post_list_page" source tag and setShowFollow(false) are passed to
        // the adapter as they are.
        postsListAdapter = new PostsListAdapter(postsListMultipleItems, false, "post_list_page");
        postsListAdapter.setShowFollow(false);
        rvPostsList.setAdapter(postsListAdapter);
        rvPostsList.setNestedScrollingEnabled(false);
        srlPostsList.setEnableLoadMore(true);
        srlPostsList.setOnRefreshListener(this);
        srlPostsList.setOnLoadMoreListener(this);

        // The null check keeps a single presenter if initView runs more than once.
        if (mPresenter == null) {
            mPresenter = new CounselorPostsPresenter(mActivity, this);
        }

        // autoRefresh(100) starts a refresh after a 100 ms delay, which calls onRefresh. While
        // refreshing, showUserOwnPostsList clears the old rows before adding page 1.
        srlPostsList.autoRefresh(100);
        SensorManager.getInstance().sensorCommonSourceData("community_Access",
                SourceUtils.getSource("counselor_detail_page"), "");
    }

    @Override
    protected void initListener() {
        // These adapter callbacks cover post-level actions. Child-view taps are handled separately
        // in the listener below.
        postsListAdapter.setOnPostsAskClickListener(new PostsListAdapter.OnPostsAskClickListener() {
            @Override
            public void onPostsAskClick(String counselorUserId, String postsId, AskContentBean askContentBean) {
                if (askContentBean != null) {
                    String productType = askContentBean.getProduct_type();
                    // Product types "4" and "3" both open the chart dialog with the post's product
                    // and astrolabe types. Any other type, or a null askContentBean, does nothing.
                    if ("4".equals(productType)) {
                        xingPanHePanViewDialog = new XingPanHePanViewDialog(mActivity, counselorUserId, postsId, askContentBean.getProduct_type(), askContentBean.getAstrolabe_type());
                        xingPanHePanViewDialog.show();
                    } else if ("3".equals(productType)) {
                        String astrolabeType = askContentBean.getAstrolabe_type();
                        xingPanHePanViewDialog = new XingPanHePanViewDialog(mActivity, counselorUserId, postsId, askContentBean.getProduct_type(), astrolabeType);
                        xingPanHePanViewDialog.show();
                    }
                }
            }

            @Override
            public void onSameAskChat(String counselorId, String masterName, String avatar) {
                // Chat opens only when a counselor id is present. The logged-in user id and
                // "post_detail_page" are passed along.
                if (!TextUtils.isEmpty(counselorId)) {
                    EnterManager.getInstance().chatWithCounselor(mActivity, counselorId, LoginUtils.getLoginUserId(), masterName, avatar, "post_detail_page");
                }

            }

            // Playing audio bumps the listen count only when the reply's play state is "1". The
            // first callback for an audio seeds the local count from the server value, and after
            // that the local count keeps growing.
            @Override
            public void onPlayAudio(AskContentBean.ReplyBean.ReplyBeanList replyBeanList, String audioId,
                                    String listenNum, String audioUrl, String type, boolean isMaster, TalkBean talkBean) {
                if (!TextUtils.isEmpty(audioId)) {
                    // Trace: the first play of audio A with listenNum "5" seeds localListenCount
                    // to "5". If the play state is "1", getReportCount gives 6, so the local count
                    // becomes "6". A second play of A gives "7" and ignores the server value.
                    // Switching to audio B reseeds from B's listenNum.
                    if (TextUtils.isEmpty(localListenCount) || !audioId.equals(reportPostId)) {
                        localListenCount = listenNum;
                    }
                    reportPostId = audioId;
                    if ("1".equals(replyBeanList.getPlayState())) {
                        reportListenCount = getReportCount(localListenCount) + "";
                        localListenCount = reportListenCount;
                        // The talk id is sent when the post has a talk, and "" otherwise. The
                        // success callback reportListeneOk then shows reportListenCount.
                        mPresenter.postAskListenReport(audioId, LoginUtils.getLoginUserId(), talkBean != null ? talkBean.getId() : "");
                    }
                }
            }

            @Override
            public void onReportClick(String postId, int position, String userId) {
                // These are saved before the menu opens because the share, delete and ban handlers
                // read the fields, not the parameters.
                itemPostId = postId;
                itemUserId = userId;
                showCommunityMoreDialog(postId, position);
            }

            @Override
            public void onTalkClick(PostsListBean.PostListBean postListInfoBean) {
                // Only posts that have a talk navigate; otherwise the tap is ignored.
                if (postListInfoBean.getTalk() != null) {
                    TalkDetailActivity.start(mActivity, postListInfoBean.getTalk().getId() + "", "counselor_detail_page");
                }
            }

            @Override
            public void onPostsDetailClick(PostsListBean.PostListBean postListInfoBean, int position) {
                PostsDetailActivity.startFromSource(mActivity, postListInfoBean.getPost_id(), "counselor_detail_page", position);
            }

            @Override
            public void enterPersonalPage(PostsListBean.PostListBean postListInfoBean) {
                // An anonymity flag of "1" blocks the personal page and shows a message instead.
                if ("1".equals(postListInfoBean.getIs_anonymity())) {
                    showMessage("该用户不允许查看个人主页");
                } else {
                    UserInfoCenterActivity.start(mActivity, postListInfoBean.getUser_id(), "counselor_detail_page");
                }
            }

            @Override
            public void onCommentClick(PostsListBean.PostListBean postListInfoBean, int position) {
                PostsDetailActivity.startFromSource(mActivity, postListInfoBean.getPost_id(), "counselor_detail_page", position);
            }

            @Override
            public void onCollectClick(PostsListBean.PostListBean postListInfoBean, int position) {
                //点赞
                postLikeGoodOk(postListInfoBean, true);
            }

            @Override
            public void onCounselorDetail(String masterId, String masterUserId) {
                CounselorDetailActivity.start(mActivity, masterId, "counselor_detail_page");
            }
        });

        postsListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes postsListMultipleItems, the same list the adapter shows, so
                // rows line up with taps.
                switch (view.getId()) {
                    case R.id.tv_to_do:
                        // Banner rows route by type: "1" opens the talk detail, "2" opens the
                        // counselor detail, and "3" opens the account page. Other types, or rows
                        // without a banner, do nothing.
                        if (postsListMultipleItems.get(position).getPostsBannerBean() != null) {
                            if ("1".equals(postsListMultipleItems.get(position).getPostsBannerBean().getType())) {
                                TalkDetailActivity.start(mActivity, postsListMultipleItems.get(position).getPostsBannerBean().getId() + "", "counselor_detail_page");
                            } else if ("2".equals(postsListMultipleItems.get(position).getPostsBannerBean().getType())) {
                                CounselorDetailActivity.start(mActivity, postsListMultipleItems.get(position).getPostsBannerBean().getId(), "tiezi_list");
                            } else if ("3".equals(postsListMultipleItems.get(position).getPostsBannerBean().getType())) {
                                MyAccountActivity.start(mActivity, "posts_list");
                            }
                        }
                        break;
                    case R.id.ll_praise:
                        // isLogin opens the login screen by itself when the user is logged out, so
                        // the early return needs no message.
                        if (!isLogin()) {
                            return;
                        }
                        praisePosts(position, view);
                        break;
                    case R.id.tv_talk:
                        // A missing talk and a talk with empty content both show the same message
                        // and stop.
                        TalkBean talk = postsListMultipleItems.get(position).getPostListInfoBean().getTalk();
                        if (talk == null) {
                            showMessage("没有话题信息");
                            return;
                        }
                        if (TextUtils.isEmpty(talk.getContent())) {
                            showMessage("没有话题信息");
                            return;
                        }
                        TalkDetailActivity.start(mActivity, talk.getId() + "", "counselor_detail_page");
                        break;
                    case R.id.tv_report:
                        // These fields are set before the login check, so they change even when
                        // the menu does not open.
                        itemPostId = postsListMultipleItems.get(position).getPostListInfoBean().getPost_id();
                        itemUserId = postsListMultipleItems.get(position).getPostListInfoBean().getUser_id();
                        if (!isLogin()) {
                            return;
                        }
                        showCommunityMoreDialog(postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(), position);
                        break;
                    case R.id.linear_posts_collect_wrap:
                        if (postsListMultipleItems.get(position).getPostListInfoBean() != null) {
                            // The row is saved before the request so the success callback can
                            // update it. The request asks for the opposite of the current flag:
                            // "1" sends "0", and anything else sends "1".
                            collectPos = position;
                            if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getIs_collect())) {
                                setCollectStatus(postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(), "0");
                            } else {
                                setCollectStatus(postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(), "1");
                            }
                        }
                        break;
                    case R.id.iv_head:
                    case R.id.frame_head_wrap:
                    case R.id.tv_name:
                        intoPersonal(position);
                        break;
                    case R.id.iv_comment:
                        // Guards against an empty list before indexing by position.
                        if (postsListMultipleItems == null || postsListMultipleItems.size() <= 0) {
                            return;
                        }
                        PostsListBean.PostListBean item = postsListMultipleItems.get(position).getPostListInfoBean();
                        if (item != null) {
                            // A post time that is not "yyyy-MM-dd" throws ParseException. The
                            // tracking event is then skipped, but the detail page still opens.
                            try {
                                if (!TextUtils.isEmpty(item.getPtime()))
                                    SensorManager.getInstance().postCommentClickEvent(item.getPost_id(), item.getContent(), stringToDate(item.getPtime(), "yyyy-MM-dd"), getPostRole(item.getMaster_id()), item.getUser_id(), item.getUser_name(),
                                            item.getTalk() != null ? item.getTalk().getId() : "",
                                            item.getTalk() != null ? item.getTalk().getContent() : "");
                                else
                                    SensorManager.getInstance().postCommentClickEvent(item.getPost_id(), item.getContent(), stringToDate(item.getPtime(), "yyyy-MM-dd"), getPostRole(item.getMaster_id()), item.getUser_id(), item.getUser_name(),
                                            item.getTalk() != null ? item.getTalk().getId() : "",
                                            item.getTalk() != null ? item.getTalk().getContent() : "");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // startFromSource2 receives the whole post bean rather than only its
                            // id.
                            PostsDetailActivity.startFromSource2(mActivity, item, "counselor_detail_page", position);
                        }
                        break;
                    case R.id.etv_content:
                        PostsDetailActivity.startFromSource2(mActivity, postsListMultipleItems.get(position).getPostListInfoBean(), "counselor_detail_page", position);
                        break;

                }
            }
        });
        postsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only type 0 rows (ordinary posts) open the detail page on a plain item tap. Type
                // 3 rows, built from post_type "3", ignore it.
                if (postsListMultipleItems.get(position).getItemType() == 0) {
                    PostsDetailActivity.startFromSource2(mActivity, postsListMultipleItems.get(position).getPostListInfoBean(), "counselor_detail_page", position);
                }
            }
        });
        tvClickMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This advances the page exactly like onLoadMore and sends the cursor saved from
                // the last page.
                postPage++;
                mPresenter.getUserOwnPostsList(counselorUserId, postPage, pTime, postId, LoginUtils.getLoginUserId());
            }
        });
    }

    /**
     * An empty or null master id marks the author as an ordinary user; any other value marks a
     * counselor. The label is sent with the comment-click tracking event.
     */
    private String getPostRole(String masterId) {
        String postRole = "";
        if (TextUtils.isEmpty(masterId)) {
            postRole = "用户";
        } else {
            postRole = "咨询师";
        }
        return postRole;
    }

    /**
     * A new formatter is built on each call, using the default locale. parse(String) reads from
     * the start of the text and ignores anything after the pattern, so a time with a clock part
     * still parses to its date. Text that does not start with the pattern throws ParseException.
     */
    public static Date stringToDate(String strTime, String formatType) throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date = null;
        date = formatter.parse(strTime);
        return date;
    }

    /**
     * The checks run in order: talent-master rows, then anonymous rows, then an empty or "0" user
     * id. Each one shows the same message and stops. Only after all three does it open the
     * counselor page (when a master id exists) or the user center.
     */
    private void intoPersonal(int position) {
        PostsListMultipleItem multipleItem = postsListMultipleItems.get(position);
        if (multipleItem != null && multipleItem.getPostListInfoBean() != null && "1".equals(multipleItem.getPostListInfoBean().getIs_talent_master())) {
            showMessage("该用户不允许查看个人主页");
            return;
        }
        if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getIs_anonymity())) {
            showMessage("该用户不允许查看个人主页");
            return;
        }
        if (!TextUtils.isEmpty(postsListMultipleItems.get(position).getPostListInfoBean().getUser_id()) && !"0".equals(postsListMultipleItems.get(position).getPostListInfoBean().getUser_id())) {
            // Records a Umeng head-tap event before navigating.
            Map<String, String> nums = new HashMap<String, String>();
            nums.put("talk_plt_head", "帖子头像的点击");
            MobclickAgent.onEvent(mActivity, "talk_plt", nums);
            if (!TextUtils.isEmpty(postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id())) {
                String masterId = postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id();
                CounselorDetailActivity.start(mActivity, masterId, "tiezi_list");
            } else {
                UserInfoCenterActivity.start(mActivity, postsListMultipleItems.get(position).getPostListInfoBean().getUser_id(), "tiezi_list");
            }
        } else {
            showMessage("该用户不允许查看个人主页");
        }
    }

    /**
     * Updates the row before the server replies. Example: good_count 10 with is_like "1" becomes 9
     * and "0", and the request sends "1" (cancel). An unliked row becomes 11 and "1", and the
     * request sends "0". With no network, nothing changes and a message is shown.
     */
    private void praisePosts(int position, View view) {
        int postLikeCount = 0;
        if (UtilTools.isNetworkAvailable(mActivity)) {
            postLikeCount = postsListMultipleItems.get(position).getPostListInfoBean().getGood_count();
            if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getIs_like())) {
                postsListMultipleItems.get(position).getPostListInfoBean().setGood_count(--postLikeCount);
                postsListMultipleItems.get(position).getPostListInfoBean().setIs_like("0");
                //取消点赞
                mPresenter.praisePosts("2", postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(), "1", "");
            } else {
                postsListMultipleItems.get(position).getPostListInfoBean().setGood_count(++postLikeCount);
                postsListMultipleItems.get(position).getPostListInfoBean().setIs_like("1");
                //点赞
                mPresenter.praisePosts("2", postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(), "0", "");
            }
            postsListAdapter.notifyDataSetChanged();
            // Tracking runs after the local update, so it reports the post the user just acted on.
            sensorPraiseData(position);
        } else {
            this.showMessage(mActivity.getString(R.string.nonet));
        }
    }

    /**
     * Sends a "postLike" event. User id and name are added only when user info is loaded, and post
     * fields only when the list has rows.
     */
    private void sensorPraiseData(int position) {
        try {
            JSONObject initData = new JSONObject();
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                initData.put("id", UserInfoManager.getInstance().getUserInfo().getUserID());
                initData.put("name", UserInfoManager.getInstance().getUserInfo().getUserName());
            }
            if (postsListMultipleItems != null && postsListMultipleItems.size() > 0) {
                initData.put("post_id", postsListMultipleItems.get(position).getPostListInfoBean().getPost_id());
                initData.put("content", postsListMultipleItems.get(position).getPostListInfoBean().getContent());
                TalkBean talk = postsListMultipleItems.get(position).getPostListInfoBean().getTalk();
                initData.put("topic", talk != null ? talk.getContent() : "");
            }
            SensorsDataAPI.sharedInstance().track("postLike", initData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * collectType is stored even when postsId is empty, but in that case no request is sent, so no
     * success callback follows.
     */
    private void setCollectStatus(String postsId, String status) {
        collectType = status;
        if (!TextUtils.isEmpty(postsId)) {
            mPresenter.collectOrCancelPosts(postsId, LoginUtils.getLoginUserId(), status, "");
        }
    }

    /**
     * Unlike praisePosts, an unlike here sets is_like to "" rather than "0". Example: count 4 and
     * liked becomes 3 and "". With isRecyView false, only the local state and tracking change and
     * no request is sent. After the toggle, the request type is chosen from the new flag.
     */
    private void postLikeGoodOk(PostsListBean.PostListBean postListInfoBean, boolean isRecyView) {
        int postLikeCount = 0;
        if (UtilTools.isNetworkAvailable(mActivity)) {
            postLikeCount = postListInfoBean.getGood_count();
            if ("1".equals(postListInfoBean.getIs_like())) {
                postLikeCount = --postLikeCount;
                postListInfoBean.setIs_like("");
            } else {
                postLikeCount = ++postLikeCount;
                postListInfoBean.setIs_like("1");
            }
            postListInfoBean.setGood_count(postLikeCount);
            if (isRecyView) {
                if ("1".equals(postListInfoBean.getIs_like())) {
                    //点赞接口
                    mPresenter.praisePosts("2", postListInfoBean.getPost_id(), "0", "");
                } else {
                    //取消点赞
                    mPresenter.praisePosts("2", postListInfoBean.getPost_id(), "1", "");
                }
            }
            sensorPostLikeData(postListInfoBean);
            postsListAdapter.notifyDataSetChanged();
        } else {
            this.showMessage(mActivity.getString(R.string.nonet));
        }
    }

    /**
     * Post fields come from the given bean, but they are added only when the fragment's list has
     * rows.
     */
    private void sensorPostLikeData(PostsListBean.PostListBean listData) {
        try {
            JSONObject initData = new JSONObject();
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                initData.put("id", UserInfoManager.getInstance().getUserInfo().getUserID());
                initData.put("name", UserInfoManager.getInstance().getUserInfo().getUserName());
            }
            if (postsListMultipleItems != null && postsListMultipleItems.size() > 0) {
                initData.put("post_id", listData.getPost_id());
                initData.put("content", listData.getContent());
                initData.put("topic", listData.getTalk() != null ? listData.getTalk().getContent() : "");
            }
            SensorsDataAPI.sharedInstance().track("postLike", initData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A new menu dialog is made each time, so the handlers capture this postId and position. Share
     * and delete read itemPostId instead, which the report clicks set.
     */
    private void showCommunityMoreDialog(String postId, int position) {
        // The dialog is built with itemUserId, so report clicks must set that field before calling
        // here.
        communityMoreDialog = new CommunityMoreDialog(mActivity, itemUserId, false);
        communityMoreDialog.setOnCommunityToolsMoreClickListener(new CommunityMoreDialog.OnCommunityToolsMoreClickListener() {
            @Override
            public void onReport() {
                if (communityMoreDialog != null)
                    communityMoreDialog.dismiss();
                showReportDialog(postId, position);
            }

            @Override
            public void onShield() {
                if (communityMoreDialog != null)
                    communityMoreDialog.dismiss();
                shieldPosts(postId, position);
            }

            @Override
            public void onShare() {
                if (communityMoreDialog != null)
                    communityMoreDialog.dismiss();
                // The response arrives in getShareDataSuccess, which also reads itemPostId to
                // build the link.
                mPresenter.getShareData(itemPostId);
            }

            @Override
            public void onDelete() {
                if (communityMoreDialog != null)
                    communityMoreDialog.dismiss();
                deletePost(itemPostId, itemUserId);
            }

            @Override
            public void onBanned() {
                if (communityMoreDialog != null)
                    communityMoreDialog.dismiss();
                // Bans the post's author, with the logged-in user id as the actor. setBannedUserOk
                // only shows the server message.
                mPresenter.communityBannedUserInfo(LoginUtils.getLoginUserId(), itemUserId);
            }
        });
        communityMoreDialog.show();
    }

    private void deletePost(String postId, String postUserId) {
        // the dialog is reused, so the target post is kept in a field
        deletePostId = postId;
        // The first call builds the dialog and shows it. Later calls show it again only when the
        // activity is not being destroyed.
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog(mActivity);
            deleteDialog.setTitle("提示").setSingle(false).setMessage("您确认要删除该帖子信息吗?").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    // uid was read from preferences in initView, so a login that happens after
                    // that is not reflected here.
                    mPresenter.deletePosts(deletePostId, uid);
                    if (deleteDialog != null) {
                        deleteDialog.dismiss();
                    }
                }

                @Override
                public void onNegtiveClick() {
                    deleteDialog.dismiss();
                }
            }).show();
        } else {
            if (!CommonUtils.isDestroy(mActivity))
                deleteDialog.show();
        }
    }


    /**
     * Sends the shield request only. postShieldPostSuccess shows the message and leaves the list
     * as it is.
     */
    private void shieldPosts(String postId, int position) {
        mPresenter.postShieldPostsInfo(LoginUtils.getLoginUserId(), postId);
    }


    private void showReportDialog(String postId, int position) {
        // The report dialog is built once. Later calls only swap in the post id before showing it,
        // and the callback receives the post id as its own argument.
        if (reportPostsDialog == null) {
            reportPostsDialog = new ReportPostsDialog(mActivity);
            reportPostsDialog.setPostsId(postId);
            reportPostsDialog.setItemUserId(itemUserId);
            reportPostsDialog.setOnCustomItemsClick(new ReportPostsDialog.OnReportPostsItemsClick() {
                @Override
                public void onClick(ReportItem reportItem, String postsId) {
                    // Reading the login state at click time means a user who logged in after the
                    // dialog was built can report. A logged-out user is sent to the login screen
                    // instead.
                    if (UtilTools.checkLogin(mActivity.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE))) {
                        try {
                            JSONObject initData = new JSONObject();
                            if (UserInfoManager.getInstance().getUserInfo() != null) {
                                initData.put("id", UserInfoManager.getInstance().getUserInfo().getUserID());
                                initData.put("name", UserInfoManager.getInstance().getUserInfo().getUserName());
                            }
                            initData.put("post_id", postsId);
                            if (postsListMultipleItems != null) {
                                initData.put("content", postsListMultipleItems.get(position).getPostListInfoBean().getContent());
                                TalkBean talk = postsListMultipleItems.get(position).getPostListInfoBean().getTalk();
                                initData.put("topic", talk != null ? talk.getContent() : "");
                            }
                            initData.put("tip_reason", reportItem.getReportContent());
                            SensorsDataAPI.sharedInstance().track("tipOff", initData);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The reporter id comes from ACache under "uid", not from the uid field
                        // read from preferences.
                        mPresenter.reportPosts(reportItem.getReportID(), postsId, ACache.get(mActivity).getAsString("uid"));
                    } else {
                        Intent intent = new Intent(mActivity, LoginActivity.class);
                        startActivity(intent);
                    }
                }
            });
            reportPostsDialog.show();
        } else {
            reportPostsDialog.setPostsId(postId);
            reportPostsDialog.show();
        }
    }

    /**
     * Holds the last value getReportCount computed.
     */
    int listenCount = 0;

    /**
     * An empty or "0" count gives 1; any other value gives the parsed number plus one, so "5"
     * gives 6. Text that is not a number throws NumberFormatException.
     */
    private int getReportCount(String listenCount) {
        if (!TextUtils.isEmpty(listenCount) && !"0".equals(listenCount)) {
            this.listenCount = (Integer.parseInt(listenCount) + 1);
        } else {
            this.listenCount = 1;
        }

        return this.listenCount;
    }

    @Override
    public void showUserOwnPostsList(PostsListBean postsListBean) {
        List<PostsListBean.PostListBean> postList = postsListBean.getPost_list();
        if (srlPostsList.isRefreshing()) {
            srlPostsList.finishRefresh(true);
            srlPostsList.setNoMoreData(false);
            postsListMultipleItems.clear();
            rvPostsList.scrollToPosition(0);
            tvClickMore.setText("点击加载更多");
        }
        if (postList != null && postList.size() > 0) {
            for (PostsListBean.PostListBean ownPostsListInfo : postList) {
                // post_type "3" becomes item type 3; every other post becomes type 0, which the
                // item-tap listener opens.
                if ("3".equals(ownPostsListInfo.getPost_type())) {
                    postsListMultipleItems.add(new PostsListMultipleItem(3, ownPostsListInfo));
                } else {
                    postsListMultipleItems.add(new PostsListMultipleItem(0, ownPostsListInfo));
                }
            }
            if (postsListMultipleItems != null && postsListMultipleItems.size() > 0) {
                // The last row becomes the cursor. After a page that ends with a post of id 88,
                // the next request sends postId "88" and that post's ptime.
                postId = postsListMultipleItems.get(postsListMultipleItems.size() - 1).getPostListInfoBean().getPost_id();
                pTime = postsListMultipleItems.get(postsListMultipleItems.size() - 1).getPostListInfoBean().getPtime();
            }
            // Medals are requested again for the whole list after each page, not only for the new
            // rows.
            setHeadFrameInfo(postsListMultipleItems);
            postsListAdapter.notifyDataSetChanged();
            srlPostsList.finishLoadMore();
            tvClickMore.setText("点击加载更多");
        } else {
            tvClickMore.setText("已无更多数据~");
            srlPostsList.finishLoadMore();
        }
    }

    @Override
    public void getMasterMedalOk(com.alibaba.fastjson.JSONObject object) {
        if (object != null) {
            Iterator<Map.Entry<String, Object>> iterator = object.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Object> next = iterator.next();
                String masterId = next.getKey().toString();
                String medalDatas = next.getValue().toString();
                String medalId = "", medalIcon = "", medalName = "";
                if (!TextUtils.isEmpty(medalDatas)) {
                    try {
                        JSONObject jsonObject = new JSONObject(medalDatas);
                        if (jsonObject.has("medal_icon")) {
                            medalIcon = jsonObject.getString("medal_icon");
                        }
                        if (jsonObject.has("medal_id")) {
                            medalId = jsonObject.getString("medal_id");
                        }
                        if (jsonObject.has("medal_name")) {
                            medalName = jsonObject.getString("medal_name");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                for (int i = 0; i < postsListMultipleItems.size(); i++) {
                    if (postsListMultipleItems.get(i).getPostListInfoBean().getMaster_id().equals
                            (masterId)) {
                        postsListMultipleItems.get(i).getPostListInfoBean().setMaster_medal_icon(medalIcon);
                        postsListMultipleItems.get(i).getPostListInfoBean().setMaster_medal_id(medalId);
                        postsListMultipleItems.get(i).getPostListInfoBean().setMaster_medal_name(medalName);
                    }
                }
            }

            // The adapter is notified once, after all entries are applied.
            postsListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void deletePostsSuccess(String message) {
        showToast("删除成功");
        postsListAdapter.notifyDataSetChanged();
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void reportListeneOk() {
        if (postsListAdapter != null) {
            postsListAdapter.updateListenNum(reportPostId, reportListenCount);
        }
    }

    @Override
    public void collectOrCancelPostsSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
        if ("0".equals(collectType)) {
            if (postsListMultipleItems != null) {
                postsListMultipleItems.get(collectPos).getPostListInfoBean().setIs_collect("0");
                String collectCount = postsListMultipleItems.get(collectPos).getPostListInfoBean().getCollect_count();
                if (!TextUtils.isEmpty(collectCount)) {
                    int allCount = Integer.parseInt(collectCount);
                    if (allCount > 0) {
                        allCount--;
                        postsListMultipleItems.get(collectPos).getPostListInfoBean().setCollect_count(allCount + "");
                    }
                }
            }
        } else {
            if (postsListMultipleItems != null) {
                postsListMultipleItems.get(collectPos).getPostListInfoBean().setIs_collect("1");
                String collectCount = postsListMultipleItems.get(collectPos).getPostListInfoBean().getCollect_count();
                if (!TextUtils.isEmpty(collectCount)) {
                    int allCount = Integer.parseInt(collectCount);
                    if (allCount > 0) {
                        allCount++;
                        postsListMultipleItems.get(collectPos).getPostListInfoBean().setCollect_count(allCount + "");
                    } else {
                        postsListMultipleItems.get(collectPos).getPostListInfoBean().setCollect_count("1");
                    }
                } else {
                    postsListMultipleItems.get(collectPos).getPostListInfoBean().setCollect_count("1");
                }
            }
        }
        postsListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getShareDataSuccess(ShareDataBean shareDataBean) {
        if (shareDataBean != null) {
            if (!TextUtils.isEmpty(shareDataBean.getShare_url())) {
                if (shareDataBean.getShare_url().endsWith("?")) {
                    shareUrl = shareDataBean.getShare_url() + "post_id=" + itemPostId;
                } else {
                    shareUrl = shareDataBean.getShare_url();
                }
            }
            // Share type 100 and the source tag are passed to ShareHelper as they are. All four
            // share callbacks are left empty.
            ShareHelper.getInstance().builder(getContext()).setShareType(100)
                    .setSource("counselor_detail_page")
                    .setWebUrl(shareUrl)
                    .setTitle(shareDataBean.getTitle())
                    .setDesc(shareDataBean.getShare_content())
                    .setShareDialog(new ShareDialog(getContext()))
                    .setOnShareListener(new OnShareListener() {
                        @Override
                        public void onCancelClick() {

                        }

                        @Override
                        public void onShareFailed(int share, int errorCode, String errorMsg) {

                        }

                        @Override
                        public void onCancleShare(int share, int errorCode, String errorMsg) {

                        }

                        @Override
                        public void onShareSuccess(int share, int errorCode) {

                        }
                    }).share();
        }
    }

    @Override
    public void postShieldPostSuccess(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void setBannedUserOk(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    /**
     * Rebuilt on each call to setHeadFrameInfo.
     */
    private List<String> masterIdList = new ArrayList<>();

    /**
     * Collects every non-empty master id and joins them with commas, keeping duplicates. Ids 12,
     * none, 7, 12 give "12,7,12". A list with no master ids still sends a request with "".
     */
    private void setHeadFrameInfo(List<PostsListMultipleItem> postsListInfo) {
        StringBuilder content = new StringBuilder();
        if (masterIdList != null) {
            masterIdList.clear();
        }
        if (postsListInfo != null && postsListInfo.size() > 0) {
            for (int i = 0; i < postsListInfo.size(); i++) {
                if (!TextUtils.isEmpty(postsListInfo.get(i).getPostListInfoBean().getMaster_id())) {
                    masterIdList.add(postsListInfo.get(i).getPostListInfoBean().getMaster_id());
                }
            }
        }
        if (masterIdList != null && masterIdList.size() > 0) {
            for (int j = 0; j < masterIdList.size(); j++) {
                if (content.length() > 0) {
                    content.append(",");
                }
                content.append(masterIdList.get(j));
            }
        }
        String masId = content.toString();
        mPresenter.getMedalMastersInfo(masId);
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    /**
     * The pagination cursor. Page 1 with empty time and id asks for the first page, and
     * showUserOwnPostsList fills in the next cursor.
     */
    private int postPage = 1;
    private String pTime = "", postId = "";

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number goes up before the request and is not reset if the request fails.
        postPage++;
        mPresenter.getUserOwnPostsList(counselorUserId, postPage, pTime, postId, LoginUtils.getLoginUserId());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // All three cursor fields are reset so the request fetches the first page again.
        // showUserOwnPostsList then clears the old rows because the layout is refreshing.
        postPage = 1;
        pTime = "";
        postId = "";
        mPresenter.getUserOwnPostsList(counselorUserId, postPage, pTime, postId, LoginUtils.getLoginUserId());
    }

    /**
     * Checks the same "weiboprefer" file. When logged out, it opens the login screen and returns
     * false so callers stop.
     */
    private boolean isLogin() {
        if (!UtilTools.checkLogin(mActivity.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE))) {
            startActivity(new Intent(mActivity, LoginActivity.class));
            return false;
        }
        return true;
    }
}
