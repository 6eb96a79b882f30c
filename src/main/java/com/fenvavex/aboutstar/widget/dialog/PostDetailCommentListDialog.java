/*
 * Shows a post's comments and their replies as a bottom sheet with a paged list, and opens a
 * separate input dialog to write a comment or a reply. The fragment arguments supply the post
 * detail and a user id. initView wires the adapter and asks the presenter for the first page,
 * unless the post reports no comments. Each page comes back through showPostsCommentList, which
 * flattens comments and replies into one multi-type list and moves the lastId cursor forward; the
 * presenter then returns head frames and medals, and their callbacks patch matching rows in place.
 * Click handlers and showKey set the reply target in cid, commentid, replyTo and commentType
 * before the input opens, and sending hands those fields to the CommentListCallback.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.ReportItem;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileEntryHelper;
import com.fenvavex.aboutstar.daren_module.ui.TalentDetailInfoActivity;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeInfoBean;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeManager;
import com.fenvavex.aboutstar.manager.masterfreeze.RequestMasterFreezeListener;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.adapter.PostsDetailCommentAdapter;
import com.fenvavex.aboutstar.newcommunity.adapter.VideoPostsDetailCommentAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.PostDetailData;
import com.fenvavex.aboutstar.newcommunity.bean.PostsComentMultipleItem;
import com.fenvavex.aboutstar.newcommunity.bean.PostsDetailListBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.contract.PostDetailCommentListContract;
import com.fenvavex.aboutstar.newcommunity.presenter.PostDetailVideoCommentListPresenter;
import com.fenvavex.aboutstar.newcommunity.ui.CommunityMoreDialog;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newmy.ui.DressingCenterActivity;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.newstar.bean.DaRenCheckActionBean;
import com.fenvavex.aboutstar.newstar.bean.ShareDataBean;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * 帖子详情-评论列表
 */
public class PostDetailCommentListDialog extends BaseDialogFragment implements PostDetailCommentListContract.View, View.OnClickListener, OnLoadMoreListener {

    /**
     * Host activity, cast from the fragment's context in initData. It stays null when the context
     * is not an Activity or the arguments are missing.
     */
    private Activity activity;
    private View rootView;
    private LinearLayout v_empty_input_panel;
    private RelativeLayout rlEmpty;
    private CircleImageView iv_empty_user_avatar;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvComment;
    private LinearLayout rlCommentInput;
    private ImageView ivSelectImgs;
    private ImageView ivSwitchAudio;
    private ImageView ivSwitchText;
    private LinearLayout rlPostsDetail;
    private TextView edtCommend;
    private View clickEmptyView;
    private ImageView ivClose;

    private CommunityMoreDialog communityMoreDialog;
    private VideoPostsDetailCommentAdapter postsDetailCommentAdapter;
    /**
     * The one flat row list that the adapter renders. It is final and shared by reference, so
     * every change must mutate it in place and then notify the adapter. Comment rows hold a
     * CommentBean; reply rows hold a ReplyListBean.
     */
    private final List<PostsComentMultipleItem> postsComentMultipleItems = new ArrayList<>();
    /**
     * Rebuilt on every initMedalData call from comment rows written by non-master users.
     */
    private List<String> userIdList = new ArrayList<>();
    /**
     * Rebuilt on every initMedalData call from comment rows whose author has a master id.
     */
    private List<String> masterIdList = new ArrayList<>();
    /**
     * Id of the first-level comment picked in the more menu. The report flow reads it later, at
     * the moment a report reason is clicked.
     */
    private String firstCommentId;
    /**
     * Id of the second-level reply picked in the more menu. Only level-2 reports use it.
     */
    private String secondCommentId;
    /**
     * Paging cursor: the comment_id of the last top-level comment in the latest page. Null or
     * empty means the next request is for the first page.
     */
    private String lastId;
    /**
     * Running layer counter across pages. It starts at 1 and is incremented before each use, so
     * the first comment gets layer 2.
     */
    private int newLayerNum = 1;
    /**
     * Reply target for the next send. cid is the comment being replied to, commentid is a
     * second-level reply id, and replyTo is the display name used in the hint.
     */
    private String cid = "", commentid = "", replyTo = "";
    /**
     * "0" comments on the post, "1" replies to a first-level comment, and "2" replies to a
     * second-level reply. It is passed unchanged to the callback on send.
     */
    private String commentType = "0";
    /**
     * Login state store that isLogin checks through UtilTools.checkLogin.
     */
    private SharedPreferences preference;
    private PostDetailData data;
    private PostsListBean.PostListBean postInfo;
    private PostDetailVideoCommentListPresenter presenter;
    private ReportPostsDialog reportPostsDialog;
    private CommonDialog deleteDialog;
    private String uid;
    private boolean isSwitchAudio = false;
    /**
     * Receives every send from the input dialog. It must be set through setCallback before a
     * comment can be sent.
     */
    private CommentListCallback callback;
    /**
     * Last share link built by getShareDataSuccess. It keeps its old value when a response has no
     * url.
     */
    private String shareUrl = "";

    /**
     * Reset to 1 by refresh; no other code shown here reads it.
     */
    private int hotLayerNum = 1;
    /**
     * Latest input dialog. It is kept so a send can close it and activity results can be forwarded
     * to it.
     */
    private PostDetailCommentDialog commentDialog;

    public PostDetailCommentListDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses a full-screen, no-title theme; onStart then shrinks the window to a bottom sheet.
        setStyle(0, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout becomes rootView, which initView searches for every child view.
        rootView = inflater.inflate(R.layout.layout_post_detail_comment_list, container, true);
        // initData must run before initView, because initView reads activity, postInfo and uid,
        // which initData sets.
        initData();
        initView();

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only once the dialog is created, so sizing happens here and not in
        // onCreateView; without a context the default size is kept.
        if (null != this.getDialog() && null != this.getDialog().getWindow() && getContext() != null) {
            Window window = this.getDialog().getWindow();
            // A ColorDrawable with color 0 is fully transparent, so only the layout's own
            // background is drawn.
            window.setBackgroundDrawable(new ColorDrawable(0));
            this.getDialog().setCancelable(true);
            this.getDialog().setCanceledOnTouchOutside(true);
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                int screenHeight = ScreenUtils.getScreenHeight(getContext());
                // Multiplies before dividing to keep integer precision. For example, a 2000 px
                // screen gives 2000*3/5 = 1200 px, and 1999 px gives 1199 px; gravity BOTTOM pins
                // the window to the screen's lower edge.
                params.height = screenHeight * 3 / 5;
                params.gravity = Gravity.BOTTOM;
                window.setAttributes(params);
            }
        }
    }


    /**
     * Reads the serializable "data" argument (a PostDetailData, whose postInfo is the post) and
     * the "uid" string. The fragment is dismissed when the context is not an Activity, the
     * arguments are missing, or reading them throws, for example on a wrong argument type.
     */
    private void initData() {
        try {
            if (getContext() instanceof Activity && null != getArguments()) {
                activity = (Activity) getContext();
                data = (PostDetailData) getArguments().getSerializable("data");
                postInfo = data.postInfo;
                uid = getArguments().getString("uid");
            } else {
                dismiss();
            }
        } catch (Throwable t) {
            dismiss();
        }
    }

    private void initView() {
        refreshLayout = rootView.findViewById(R.id.refresh_layout);
        rvComment = rootView.findViewById(R.id.rl_post_detail_video_comment);
        rlEmpty = rootView.findViewById(R.id.rl_empty);
        v_empty_input_panel = rootView.findViewById(R.id.v_empty_input_panel);
        iv_empty_user_avatar = rootView.findViewById(R.id.iv_user_avatar);
        rlCommentInput = rootView.findViewById(R.id.rl_commmen);
        ivSelectImgs = rootView.findViewById(R.id.iv_select_imgs);
        ivSwitchAudio = rootView.findViewById(R.id.iv_switch_audio);
        ivSwitchText = rootView.findViewById(R.id.iv_switch_text);
        rlPostsDetail = rootView.findViewById(R.id.ll_comment_list_root);
        edtCommend = rootView.findViewById(R.id.edt_commend_1);
        clickEmptyView = rootView.findViewById(R.id.view_empty);
        ivClose = rootView.findViewById(R.id.iv_close);
        // Pull-to-refresh is off; the list only grows through load-more, which calls onLoadMore on
        // this fragment.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(this);
        rlCommentInput.setOnClickListener(this);
        clickEmptyView.setOnClickListener(this);
        v_empty_input_panel.setOnClickListener(this);
        ivClose.setOnClickListener(this);

        // The presenter gets this fragment as its view, so every network result returns through
        // the Contract.View overrides below.
        presenter = new PostDetailVideoCommentListPresenter(activity, this);
        preference = activity.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE);

        // The adapter gets postInfo and the shared row list; later pages are added to that same
        // list.
        postsDetailCommentAdapter = new VideoPostsDetailCommentAdapter(postInfo, postsComentMultipleItems);
        rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        rvComment.setAdapter(postsDetailCommentAdapter);

        // Child views in a row are dispatched by view id. position indexes
        // postsComentMultipleItems directly, so the list and the adapter must stay in sync.
        postsDetailCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.cl_fortune_info: {
                        if (postInfo != null) {
                            // Loads the logged-in user's own archive first. The fortune dialog
                            // opens only when that archive comes back non-null.
                            EnterManager.getInstance().getMyArchiveInfo(getContext(), LoginUtils.getLoginUserId(), new EnterManager.OnMyOwnArchiveInfo() {
                                @Override
                                public void onMyArchiveInfo(StarDiscHistoryListBean bean) {
                                    if (bean != null) {
                                        FortuneToHelperDialog dialog = new FortuneToHelperDialog(activity, postInfo.getFortune_title(), bean.getArchives_id(), "post_detail_page", "4");
                                        dialog.show();
                                    }
                                }
                            });
                        }
                        break;
                    }
                    case R.id.tv_name:
                    case R.id.iv_head:
                    case R.id.iv_head_master:
                    case R.id.frame_head_wrap: {
                        // A non-empty login master id means the viewer is a master, and that
                        // decides which head-click path runs.
                        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                            // For a master viewer, a click on a master's comment opens a page only
                            // when the comment is the viewer's own: the talent page when
                            // is_talent_master is "1", otherwise the counselor page. Other
                            // masters' heads do nothing here.
                            if (postsComentMultipleItems.get(position).getCommentBean() != null && !TextUtils.isEmpty(postsComentMultipleItems.get(position).getCommentBean().getMaster_id())) {
                                //咨询师
                                if (postsComentMultipleItems.get(position).getCommentBean().getMaster_id().equals(LoginUtils.getLoginMasterId())) {//自己的取主页
                                    if ("1".equals(postsComentMultipleItems.get(position).getCommentBean().getIs_talent_master())) {
                                        if (activity != null) {
                                            TalentDetailInfoActivity.start(activity, postsComentMultipleItems.get(position).getCommentBean().getMaster_id());
                                        }
                                    } else {
                                        if (activity != null) {
                                            CounselorDetailActivity.start(activity, postsComentMultipleItems.get(position).getCommentBean().getMaster_id(), "post_detail_page");
                                        }
                                    }
                                }
                            } else {
                                // For a master viewer, a comment by an ordinary user opens that
                                // user's profile through ProfileEntryHelper.
                                if (postsComentMultipleItems.get(position).getCommentBean() != null && activity != null) {
                                    ProfileEntryHelper.start(activity, postsComentMultipleItems.get(position).getCommentBean().getUser_id(), "community_post_detail_page", true);
                                }
                            }
                        } else {
                            // For a non-master viewer, an anonymous commenter ("1") gets a toast
                            // instead of a profile.
                            String anonymity = postsComentMultipleItems.get(position).getCommentBean().getIs_anonymity();
                            if ("1".equals(anonymity)) {
                                showToast("该用户不允许查看个人主页");
                            } else {
                                if (postsComentMultipleItems.get(position).getCommentBean() != null && !TextUtils.isEmpty(postsComentMultipleItems.get(position).getCommentBean().getMaster_id())) {
                                    String masterStatus = postsComentMultipleItems.get(position).getCommentBean().getMaster_status();
                                    // A master_status of "1" blocks navigation with a message.
                                    if ("1".equals(masterStatus)) {
                                        showMessage("该咨询师已下架");
                                    } else {
                                        String isLiving = postsComentMultipleItems.get(position).getCommentBean().getIs_living();
                                        // A master who is live ("1") takes the viewer straight
                                        // into the stream room.
                                        if ("1".equals(isLiving)) {
                                            if (activity != null) {
                                                EnterManager.getInstance().enterStreamRoom(activity,
                                                        postsComentMultipleItems.get(position).getCommentBean().getMaster_id(),
                                                        LoginUtils.getLoginUserId(), "posts_detail_comment_list", "");
                                            }
                                        } else {
                                            // Otherwise the master's freeze state is fetched
                                            // first. A frozen master shows the freeze dialog. An
                                            // unfrozen one runs the talent action check and then
                                            // opens the talent or counselor page. A failed request
                                            // falls back to opening a private chat with that
                                            // master.
                                            MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(getContext(), postsComentMultipleItems.get(position).getCommentBean().getMaster_id(), new RequestMasterFreezeListener() {
                                                @Override
                                                public void onSeccess(MasterFreezeInfoBean bean, boolean freeze_status) {
                                                    if (freeze_status) {
                                                        //已被冻结
                                                        if (activity != null) {
                                                            new MasterFreezeInfoWithUserDialog(activity, bean).show();
                                                        }
                                                    } else {
                                                        //没有被冻结
                                                        EnterManager.getInstance().checkDaRenActionWithCallBack(getContext(),
                                                                !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "2" : "1",
                                                                !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "master" : "user",
                                                                postsComentMultipleItems.get(position).getCommentBean().getMaster_id(), new EnterManager.OnDaRenCallBack() {
                                                                    @Override
                                                                    public void onDaRenStatus(DaRenCheckActionBean bean) {
                                                                        String is_talent_master = postsComentMultipleItems.get(position).getCommentBean().getIs_talent_master();
                                                                        if ("1".equals(is_talent_master)) {
                                                                            TalentDetailInfoActivity.start(getContext(), postsComentMultipleItems.get(position).getCommentBean().getMaster_id());
                                                                        } else {
                                                                            CounselorDetailActivity.start(getContext(), postsComentMultipleItems.get(position).getCommentBean().getMaster_id(), "post_detail_page");
                                                                        }
                                                                    }
                                                                });
                                                    }
                                                }

                                                @Override
                                                public void onError(String mssage) {
                                                    P2PMessageActivity.start2(getContext(), false,
                                                            postsComentMultipleItems.get(position).getCommentBean().getMaster_accid(),
                                                            postsComentMultipleItems.get(position).getCommentBean().getMaster_accid(),
                                                            postsComentMultipleItems.get(position).getCommentBean().getMaster_header(),
                                                            postsComentMultipleItems.get(position).getCommentBean().getMaster_name(),
                                                            postsComentMultipleItems.get(position).getCommentBean().getLevel_tag(),
                                                            postsComentMultipleItems.get(position).getCommentBean().getMaster_id(), "post_detail", "post_detail_page");
                                                }
                                            });
                                        }

                                        // This analytics event is sent for every visible master,
                                        // live or not. It runs right away, before the freeze and
                                        // talent callbacks above have answered.
                                        if (postInfo != null) {
                                            SensorManager.getInstance().sensorCommunityLiveData("CommunityHeadEnterLivingClick",
                                                    postsComentMultipleItems.get(position).getCommentBean().getIs_living(),
                                                    postsComentMultipleItems.get(position).getCommentBean().getMaster_id(),
                                                    postsComentMultipleItems.get(position).getCommentBean().getMaster_name(),
                                                    postInfo.getPost_id(), postInfo.getContent(), LoginUtils.getLoginUserId(), LoginUtils.getLoginUserName(), SourceUtils.getSource(data.sourceFrom));
                                        }
                                    }
                                } else {
                                    // Comments written by non-masters go to the commenter's
                                    // personal page.
                                    intoPersonal(position);
                                }
                            }
                        }
                        break;
                    }
                    case R.id.iv_community_icon: {
                        // Opens the dressing center, with no login check.
                        DressingCenterActivity.start(getContext());//进入装扮中心
                        break;
                    }
                    case R.id.ll_praise: {
                        // Liking needs a login; isLogin opens the login screen when the user is
                        // not logged in.
                        if (!isLogin()) {
                            return;
                        }
                        //评论点赞
                        praiseComment(position);
                        break;
                    }
                    // This id belongs to reply rows, so the ReplyListBean fields are read:
                    // anonymous replies and masters with status "1" are blocked, other masters
                    // open the counselor page, and ordinary users go through intoPersonal.
                    case R.id.tv_user_name: {
                        //进入用户个人中心页面
                        String anonymity = postsComentMultipleItems.get(position).getReplyListBean().getIs_anonymity();
                        if ("1".equals(anonymity)) {
                            showToast("该用户不允许查看个人主页");
                            return;
                        } else {
                            if (postsComentMultipleItems.get(position).getReplyListBean() != null
                                    && !TextUtils.isEmpty(postsComentMultipleItems.get(position).getReplyListBean().getMaster_id())) {
                                String masterStatus = postsComentMultipleItems.get(position).getReplyListBean().getMaster_status();
                                if ("1".equals(masterStatus)) {
                                    showMessage("该咨询师已下架");
                                    return;
                                } else {
                                    CounselorDetailActivity.start(getContext(), postsComentMultipleItems.get(position).getReplyListBean().getMaster_id(), "posts_detail_comment_list");
                                }
                            } else {
                                intoPersonal(position);
                            }
                        }
                        break;
                    }
                    // Only a master viewer starts a chat, and the chat is with the post's author,
                    // not the commenter. The click is tracked with the topic, the post and the
                    // commenter's id and name.
                    case R.id.stv_chat_status: {
                        //跳转到聊天页面
                        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                            EnterManager.getInstance().chatWithUserFromSource(getContext(), LoginUtils.getLoginMasterId(),
                                    postInfo.getUser_id(), "1", "community_chat_button");
                        }
                        String topicId = "";
                        String topicName = "";
                        if (postInfo.getTalk() != null) {
                            topicId = postInfo.getTalk().getId();
                            topicName = postInfo.getTalk().getContent();
                        }
                        if (postInfo != null && postsComentMultipleItems.get(position).getCommentBean() != null) {
                            String user_id = "";
                            String user_name = "";
                            if (postsComentMultipleItems.get(position).getCommentBean() != null) {
                                user_id = postsComentMultipleItems.get(position).getCommentBean().getUser_id();
                                user_name = postsComentMultipleItems.get(position).getCommentBean().getUser_name();
                            }
                            SensorManager.getInstance().sensorPostChatClick(topicId, topicName,
                                    postInfo.getPost_id(), postInfo.getContent(), user_id, user_name, "posts_detail_comment_list");
                        }
                        break;
                    }
                    // Replying to a second-level reply: commentid becomes the reply's comment_id
                    // and cid its second_cid. showKey("2") keeps both, where type "1" would clear
                    // commentid.
                    case R.id.tv_reply_text:
                    case R.id.rl_bg: {
                        if (!isLogin()) {
                            return;
                        }
                        if (postsComentMultipleItems != null && postsComentMultipleItems.size() > 0) {
                            // Appending "" turns the id into a string, whatever its declared type.
                            commentid = postsComentMultipleItems.get(position).getReplyListBean().getComment_id() + "";
                            if (!TextUtils.isEmpty(postsComentMultipleItems.get(position).getReplyListBean().getMaster_id())) {
                                // The hint name is the master name when the author is a master,
                                // otherwise the user name. An anonymous author then overrides it
                                // with the anonymity name, or a fixed fallback when that name is
                                // empty.
                                replyTo = postsComentMultipleItems.get(position).getReplyListBean().getMaster_name();
                            } else {
                                replyTo = postsComentMultipleItems.get(position).getReplyListBean().getUser_name();
                            }

                            String isAnonymity = postsComentMultipleItems.get(position).getReplyListBean().getIs_anonymity();
                            if ("1".equals(isAnonymity)) {
                                if (!TextUtils.isEmpty(postsComentMultipleItems.get(position).getReplyListBean().getAnonymity_name())) {
                                    replyTo = postsComentMultipleItems.get(position).getReplyListBean().getAnonymity_name();
                                } else {
                                    replyTo = "匿名星友";
                                }
                            }
                            cid = postsComentMultipleItems.get(position).getReplyListBean().getSecond_cid() + "";
                        }
                        showKey("2");
                        break;
                    }
                }
            }
        });

        // Adapter-level callbacks for the more buttons, the master head, the post comment entry
        // and reply actions.
        postsDetailCommentAdapter.setOnCommentItemClickListener(new PostsDetailCommentAdapter.OnCommentItemClickListener() {
            @Override
            public void onFirstComentMore(PostsComentMultipleItem item) {
                //一级评论
                if (item.getCommentBean() != null) {
                    try {
                        // String.valueOf cannot fail on a value, so the catch only logs and leaves
                        // firstCommentId as it was.
                        firstCommentId = String.valueOf(item.getCommentBean().getComment_id());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // commentLevel "1" tells report and delete that the target is the first-level
                    // comment held in firstCommentId.
                    showCommunityMoreDialog(postInfo.getPost_id(), item.getCommentBean().getUser_id(), true, "1", firstCommentId);
                }
            }

            @Override
            public void onSecondCommentMore(PostsDetailListBean.NewBean.ReplyListBean replyListBean, PostsComentMultipleItem item) {
                //二级评论  c_id
                if (replyListBean != null) {
                    if (item.getCommentBean() != null) {
                        try {
                            firstCommentId = String.valueOf(item.getCommentBean().getComment_id());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Both ids are kept in fields because the report dialog reads them later, when
                    // a reason is clicked.
                    secondCommentId = replyListBean.getComment_id();
                    // Level "2" targets the reply; its author's id lets the more menu decide which
                    // actions to offer.
                    showCommunityMoreDialog(postInfo.getPost_id(), replyListBean.getUser_id(), true, "2", firstCommentId);
                }
            }

            @Override
            public void onMasterHeadClick(PostsDetailListBean.NewBean bean) {
                if (bean != null) {
                    // A live master opens the stream room; otherwise the counselor page opens.
                    if ("1".equals(bean.getIs_living())) {
                        EnterManager.getInstance().enterStreamRoom(getContext(), bean.getMaster_id(), LoginUtils.getLoginUserId(), "post_detail_page", "");
                    } else {
                        CounselorDetailActivity.start(getContext(), bean.getMaster_id(), "post_detail_page");
                    }
                }
            }

            @Override
            public void onComment() {
                // Type "0" clears cid and commentid, so the send goes to the post itself.
                showKey("0");
            }

            @Override
            public void onReplayComment(int position, PostsComentMultipleItem item, String source) {
                if (!isLogin()) {
                    return;
                }
                // Position is checked against the list here, because the adapter passes it in and
                // it may be out of range.
                if (postsComentMultipleItems != null && postsComentMultipleItems.size() > position && position >= 0) {
                    if (postsComentMultipleItems.get(position) != null && postsComentMultipleItems.get(position).getCommentBean() != null) {
                        if (!TextUtils.isEmpty(postsComentMultipleItems.get(position).getCommentBean().getMaster_id())) {
                            replyTo = postsComentMultipleItems.get(position).getCommentBean().getMaster_name();
                        } else {
                            replyTo = postsComentMultipleItems.get(position).getCommentBean().getUser_name();
                        }

                        String isAnonymity = postsComentMultipleItems.get(position).getCommentBean().getIs_anonymity();
                        if ("1".equals(isAnonymity)) {
                            if (!TextUtils.isEmpty(postsComentMultipleItems.get(position).getCommentBean().getAnonymity_name())) {
                                replyTo = postsComentMultipleItems.get(position).getCommentBean().getAnonymity_name();
                            } else {
                                replyTo = "匿名星友";
                            }
                        }

                        // cid becomes the first-level comment id, and showKey("1") clears
                        // commentid, so the send replies to that comment.
                        cid = postsComentMultipleItems.get(position).getCommentBean().getComment_id() + "";
                        showKey("1");
                    }
                }
            }
        });
        // Tapping a row body starts a reply only on comment rows; reply rows have no CommentBean,
        // so nothing happens for them here.
        postsDetailCommentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!isLogin()) {
                    return;
                }
                if (postsComentMultipleItems.get(position).getCommentBean() != null) {
                    if (!TextUtils.isEmpty(postsComentMultipleItems.get(position).getCommentBean().getMaster_id())) {
                        replyTo = postsComentMultipleItems.get(position).getCommentBean().getMaster_name();
                    } else {
                        replyTo = postsComentMultipleItems.get(position).getCommentBean().getUser_name();
                    }

                    String isAnonymity = postsComentMultipleItems.get(position).getCommentBean().getIs_anonymity();
                    if ("1".equals(isAnonymity)) {
                        if (!TextUtils.isEmpty(postsComentMultipleItems.get(position).getCommentBean().getAnonymity_name())) {
                            replyTo = postsComentMultipleItems.get(position).getCommentBean().getAnonymity_name();
                        } else {
                            replyTo = "匿名星友";
                        }
                    }

                    // Same reply target as onReplayComment: cid is the tapped comment's id, and
                    // showKey("1") clears commentid.
                    cid = postsComentMultipleItems.get(position).getCommentBean().getComment_id() + "";
                    showKey("1");
                }
            }
        });

        if (postsDetailCommentAdapter != null) {
            // Gives the adapter the post's fortune fields and author id, which it needs to draw
            // the rows.
            postsDetailCommentAdapter.setFortuneInfo(postInfo.getFortune_grade(), postInfo.getFortune_start(), postInfo.getFortune_title(), postInfo.getFortune_total());
            postsDetailCommentAdapter.setPostsUserId(postInfo.getUser_id());
        }
        // An empty url makes the loader fall back to the default icon, both as placeholder and as
        // error image.
        String avatarUrl = "";
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            avatarUrl = UserInfoManager.getInstance().getUserInfo().getUserHeader();
        }

        GlideImageLoader.loadCircleTransImg(getContext(), avatarUrl, R.drawable.default_icon, R.drawable.default_icon, iv_empty_user_avatar);

        // A comment_count of 0 or less shows the empty state with no request at all. Otherwise the
        // first page is requested while lastId is still null.
        if (postInfo.getComment_count() <= 0) {
            rlEmpty.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            refreshLayout.setVisibility(View.VISIBLE);
            rlEmpty.setVisibility(View.GONE);
            presenter.getPostsCommentList(postInfo.getPost_id(), lastId, uid);
        }
    }

    @Override
    public void showPostsCommentList(PostsDetailListBean listBean) {
        // Ends the load-more spinner only when a load is in progress. A null or empty page marks
        // the end of the data, so load-more stops asking.
        if (refreshLayout != null && refreshLayout.isLoading()) {
            if (listBean == null) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else if (listBean.getNewX() == null || listBean.getNewX().size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }

        if (listBean != null && listBean.getNewX() != null && listBean.getNewX().size() > 0) {
            refreshLayout.setVisibility(View.VISIBLE);
            rlEmpty.setVisibility(View.GONE);
            // Flattens each top-level comment into one type-0 row, followed by type-1 rows for its
            // replies. Example: two comments with 1 and 3 replies give 6 rows.
            for (int i = 0; i < listBean.getNewX().size(); i++) {
                PostsDetailListBean.NewBean newBean = listBean.getNewX().get(i);
                newBean.setType("0");
                //置顶第一条评论
                if (!TextUtils.isEmpty(lastId)) {
                    newBean.setFrist(false);
                } else {
                    if (i == 0) {
                        newBean.setFrist(true);
                    } else {
                        newBean.setFrist(false);
                    }
                }
                // Layer numbers go on across pages. Starting from 1, a first page of 3 comments
                // gets layers 2, 3 and 4, and the next page starts at 5 until refresh resets the
                // counter.
                newLayerNum = newLayerNum + 1;
                newBean.setLayerNum(newLayerNum);
                PostsComentMultipleItem commentMultipleItem = new PostsComentMultipleItem(0, newBean);
                postsComentMultipleItems.add(commentMultipleItem);
                if (newBean.getReply_list() != null && newBean.getReply_list().size() > 0) {
                    // The index tells the adapter where a reply sits in its group. A single reply
                    // is "one". With 3 replies the order is "top", "center", "bottom"; with 2 it
                    // is "top", "bottom".
                    if (newBean.getReply_list().size() == 1) {
                        PostsDetailListBean.NewBean.ReplyListBean replyBean = newBean.getReply_list().get(0);
                        replyBean.setIndex("one");
                        PostsComentMultipleItem dataMultipleItem = new PostsComentMultipleItem(1, replyBean);
                        postsComentMultipleItems.add(dataMultipleItem);
                    } else {
                        for (int j = 0; j < newBean.getReply_list().size(); j++) {
                            PostsDetailListBean.NewBean.ReplyListBean replyBean = newBean.getReply_list().get(j);
                            if (j == 0) {
                                replyBean.setIndex("top");
                            } else if (j == newBean.getReply_list().size() - 1) {
                                replyBean.setIndex("bottom");
                            } else {
                                replyBean.setIndex("center");
                            }
                            PostsComentMultipleItem dataMultipleItem = new PostsComentMultipleItem(1, replyBean);
                            postsComentMultipleItems.add(dataMultipleItem);
                        }
                    }
                }
                // The last comment of the page becomes the cursor for the next onLoadMore.
                if (i == listBean.getNewX().size() - 1) {
                    lastId = listBean.getNewX().get(i).getComment_id() + "";
                }
            }
        } else {
            // An empty page shows the empty state only when nothing has been loaded. An empty page
            // after earlier ones keeps the list on screen.
            if (postsDetailCommentAdapter != null && postsDetailCommentAdapter.getItemCount() <= 0) {
                refreshLayout.setVisibility(View.GONE);
                rlEmpty.setVisibility(View.VISIBLE);
            }
        }

        if (postsDetailCommentAdapter != null) {
            postsDetailCommentAdapter.notifyDataSetChanged();
        }

        // Frames and medals are requested again for every row loaded so far, not only the new
        // page.
        initMedalData();

        // Runs the popups configured for this screen after each page.
        showActivityData();
    }

    /**
     * 初始化勋章信息
     */
    private void initMedalData() {
        // Collects comment authors into comma-joined id strings. Example: comments by users a, b,
        // a and master m give "a,b,a" and "m". Reply rows are skipped, and repeated ids are kept.
        StringBuilder userStringBuilder = new StringBuilder();
        StringBuilder masterStringBuilder = new StringBuilder();
        if (postsComentMultipleItems != null && postsComentMultipleItems.size() > 0) {
            if (userIdList != null) {
                // Cleared first, so each call rebuilds the lists from the current rows rather than
                // adding to the last call's ids.
                userIdList.clear();
            }

            if (masterIdList != null) {
                masterIdList.clear();
            }

            for (int i = 0; i < postsComentMultipleItems.size(); i++) {
                if (postsComentMultipleItems.get(i).getCommentBean() != null) {
                    if (!TextUtils.isEmpty(postsComentMultipleItems.get(i).getCommentBean().getMaster_id())) {
                        masterIdList.add(postsComentMultipleItems.get(i).getCommentBean().getMaster_id());
                    } else {
                        userIdList.add(postsComentMultipleItems.get(i).getCommentBean().getUser_id());
                    }
                }
            }

            if (userIdList != null && userIdList.size() > 0) {
                for (int i = 0; i < userIdList.size(); i++) {
                    if (userStringBuilder.length() > 0) {
                        userStringBuilder.append(",");
                    }
                    userStringBuilder.append(userIdList.get(i));

                }
            }

            if (masterIdList != null && masterIdList.size() > 0) {
                for (int i = 0; i < masterIdList.size(); i++) {
                    if (masterStringBuilder.length() > 0) {
                        masterStringBuilder.append(",");
                    }
                    masterStringBuilder.append(masterIdList.get(i));
                }
            }

            String userId = userStringBuilder.toString();
            String masterId = masterStringBuilder.toString();

            // User ids trigger two requests, frames and medals, and master ids trigger one; an
            // empty string sends nothing.
            if (!TextUtils.isEmpty(userId)) {
                presenter.getUserFrameIconList(userId);//获取用户头像挂件
                presenter.getMedalUsersInfo(userId);//获取用户的勋章信息
            }

            if (!TextUtils.isEmpty(masterId)) {
                presenter.getMedalMastersInfo(masterId);//获取达人的勋章信息
            }
        }
    }

    @Override
    public void getUserFrameIconListOk(JSONObject jsonObject) {
        if (jsonObject != null) {
            for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
                String userId = entry.getKey().toString();
                String infoJson = entry.getValue().toString();

                String headPandent = "";
                String alias = "";
                String colorName = "";
                String tag_pendant_pic = "";
                if (!TextUtils.isEmpty(infoJson)) {
                    try {
                        org.json.JSONObject object = new org.json.JSONObject(infoJson);
                        if (object.has("head_pendant_pic")) {
                            headPandent = object.getString("head_pendant_pic");
                        }

                        if (object.has("user_alias")) {
                            alias = object.getString("user_alias");
                        }

                        if (object.has("font_color")) {
                            colorName = object.getString("font_color");
                        }

                        if (object.has("tag_pendant_pic")) {
                            tag_pendant_pic = object.getString("tag_pendant_pic");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Every comment row by that user is updated, so a user with several comments gets
                // the same frame on all of them.
                for (int i = 0; i < postsComentMultipleItems.size(); i++) {
                    if (postsComentMultipleItems.get(i).getCommentBean() != null
                            && postsComentMultipleItems.get(i).getCommentBean().getUser_id().equals(userId)) {
                        postsComentMultipleItems.get(i).getCommentBean().setFrame_head_icon(headPandent);
                        postsComentMultipleItems.get(i).getCommentBean().setUser_alias(alias);
                        postsComentMultipleItems.get(i).getCommentBean().setName_color(colorName);
                        postsComentMultipleItems.get(i).getCommentBean().setExclusive_sign(tag_pendant_pic);
                    }
                }
            }

            // The adapter is notified once, after all entries are applied.
            if (postsDetailCommentAdapter != null) {
                postsDetailCommentAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getUserMedalOk(JSONObject jsonObject) {
        if (jsonObject != null) {
            for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
                String userId = entry.getKey().toString();
                String medalInfo = entry.getValue().toString();
                String medal_id = "";
                String medal_name = "";
                String medal_icon = "";

                if (!TextUtils.isEmpty(medalInfo)) {
                    try {
                        org.json.JSONObject object = new org.json.JSONObject(medalInfo);
                        if (object.has("medal_icon")) {
                            medal_icon = object.getString("medal_icon");
                        }

                        if (object.has("medal_id")) {
                            medal_id = object.getString("medal_id");
                        }

                        if (object.has("medal_name")) {
                            medal_name = object.getString("medal_name");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if (postsComentMultipleItems != null && postsComentMultipleItems.size() > 0) {
                    for (int i = 0; i < postsComentMultipleItems.size(); i++) {
                        if (postsComentMultipleItems.get(i).getCommentBean() != null
                                && postsComentMultipleItems.get(i).getCommentBean().getUser_id().equals(userId)) {
                            postsComentMultipleItems.get(i).getCommentBean().setUser_medal_icon(medal_icon);
                            postsComentMultipleItems.get(i).getCommentBean().setUser_medal_id(medal_id);
                            postsComentMultipleItems.get(i).getCommentBean().setUser_medal_name(medal_name);
                        }
                    }
                }

                // The post header data is shared with the adapter through postInfo, so it sees
                // this change on the notify below.
                if (postInfo != null && postInfo.getUser_id().equals(userId)) {
                    postInfo.setUser_medal_icon(medal_icon);
                    postInfo.setUser_medal_id(medal_id);
                    postInfo.setUser_medal_name(medal_name);
                }
            }

            if (postsDetailCommentAdapter != null) {
                postsDetailCommentAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getMasterMedalOk(JSONObject jsonObject) {
        if (jsonObject != null) {
            for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
                String masterId = entry.getKey().toString();
                String medalInfo = entry.getValue().toString();
                String medal_id = "";
                String medal_name = "";
                String medal_icon = "";

                if (!TextUtils.isEmpty(medalInfo)) {
                    try {
                        org.json.JSONObject object = new org.json.JSONObject(medalInfo);
                        if (object.has("medal_icon")) {
                            medal_icon = object.getString("medal_icon");
                        }

                        if (object.has("medal_id")) {
                            medal_id = object.getString("medal_id");
                        }

                        if (object.has("medal_name")) {
                            medal_name = object.getString("medal_name");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if (postsComentMultipleItems != null && postsComentMultipleItems.size() > 0) {
                    for (int i = 0; i < postsComentMultipleItems.size(); i++) {
                        if (postsComentMultipleItems.get(i).getCommentBean() != null
                                && postsComentMultipleItems.get(i).getCommentBean().getMaster_id().equals(masterId)) {
                            postsComentMultipleItems.get(i).getCommentBean().setMaster_medal_icon(medal_icon);
                            postsComentMultipleItems.get(i).getCommentBean().setMaster_medal_id(medal_id);
                            postsComentMultipleItems.get(i).getCommentBean().setMaster_medal_name(medal_name);
                        }
                    }
                }

                if (postInfo != null && postInfo.getMaster_id().equals(masterId)) {
                    postInfo.setMaster_medal_icon(medal_icon);
                    postInfo.setMaster_medal_id(medal_id);
                    postInfo.setMaster_medal_name(medal_name);
                }
            }

            if (postsDetailCommentAdapter != null) {
                postsDetailCommentAdapter.notifyDataSetChanged();
            }
        }
    }

    private void showActivityData() {
        // Looks up the activity config for this screen's key; nothing happens when none is set.
        SingleConfigSetBean configSetBean = ActivityDataManager.getInstance().getCurrentActivityData("astro/community/posts_detail");
        if (configSetBean != null) {
            if (configSetBean.getSuspensions() != null && configSetBean.getSuspensions().size() > 0) {
                configSetBean.getSuspensions();
            }

            // Popups are shown over the list root only while the host activity is not finishing.
            if (configSetBean.getPopups() != null && configSetBean.getPopups().size() > 0 && !activity.isFinishing()) {
                ActivityUtils.showCommonDialog(activity, configSetBean.getPopups(), configSetBean.getPopup_conflict(), rlPostsDetail);
            }

            if (configSetBean.getRed_dots() != null) {
                configSetBean.getRed_dots().size();
            }
        }
    }


    /**
     * A position of -1 means the post's own author; any other value is a row in
     * postsComentMultipleItems. An empty or "0" user id is treated as a user whose page cannot be
     * viewed.
     */
    private void intoPersonal(int position) {
        if (position == -1) {
            if (postInfo != null) {
                String anonymity = postInfo.getIs_anonymity();
                if ("1".equals(anonymity)) {
                    showMessage("该用户不允许查看个人主页");
                    return;
                } else {
                    if (TextUtils.isEmpty(postInfo.getUser_id()) || "0".equals(postInfo.getUser_id())) {
                        showMessage("该用户不允许查看个人主页");
                        return;
                    }
                    // A master viewer opens the post author through ProfileEntryHelper; others
                    // open the user center.
                    if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                        if (activity != null) {
                            ProfileEntryHelper.start(activity, postInfo.getUser_id(), "community_post_detail_page", true, true);
                        }
                    } else {
                        UserInfoCenterActivity.start(getContext(), postInfo.getUser_id(), "post_detail_page");
                    }
                    // Counts a click on the post author's head in the analytics event map.
                    Map<String, String> map = new HashMap<>();
                    map.put("talk_plt_head", "帖子头像的点击");
                    MobclickAgent.onEvent(getContext(), "talk_plt", map);
                }
            }
        } else {
            // A row holds either a CommentBean or a ReplyListBean, so at most one of these two
            // blocks navigates.
            if (postsComentMultipleItems.get(position).getCommentBean() != null) {
                if (TextUtils.isEmpty("" + postsComentMultipleItems.get(position).getCommentBean().getUser_id())
                        || "0".equals("" + postsComentMultipleItems.get(position).getCommentBean().getUser_id())) {
                    showMessage("该用户不允许查看个人主页");
                    return;
                } else {
                    UserInfoCenterActivity.start(getContext(), postsComentMultipleItems.get(position).getCommentBean().getUser_id() + "", "post_detail_page");
                }
            }

            if (postsComentMultipleItems.get(position).getReplyListBean() != null) {
                if (TextUtils.isEmpty("" + postsComentMultipleItems.get(position).getReplyListBean().getUser_id())
                        || "0".equals("" + postsComentMultipleItems.get(position).getReplyListBean().getUser_id())) {
                    showMessage("该用户不允许查看个人主页");
                    return;
                } else {
                    UserInfoCenterActivity.start(getContext(), postsComentMultipleItems.get(position).getReplyListBean().getUser_id() + "", "post_detail_page");
                }
            }
        }

        // The homepage analytics event is sent after a successful navigation; the early returns
        // above skip it.
        SensorManager.getInstance().communityTabUserHomePage("community_tab_user_homepage",
                postInfo, data.category);
    }

    /**
     * Toggles the like at once, before the server answers. A liked comment ("1") with good_count 5
     * becomes "0" and 4 and sends action "1"; an unliked one goes to 6 and sends "0". Only comment
     * rows can be liked, and nothing here undoes the change if the request fails.
     */
    private void praiseComment(int position) {
        if (postsComentMultipleItems.get(position).getCommentBean() != null) {
            PostsDetailListBean.NewBean newBean = postsComentMultipleItems.get(position).getCommentBean();
            int goodCount = newBean.getGood_count();
            //取消点赞
            if ("1".equals(newBean.getIs_like())) {
                newBean.setIs_like("0");
                goodCount = goodCount - 1;
                newBean.setGood_count(goodCount);
                presenter.praiseComment(postInfo.getPost_id(), newBean.getComment_id() + "", "2", uid, "1", data.category);
            } else {
                newBean.setIs_like("1");
                goodCount = goodCount + 1;
                newBean.setGood_count(goodCount);
                presenter.praiseComment(postInfo.getPost_id(), newBean.getComment_id() + "", "2", uid, "0", data.category);
            }
            postsDetailCommentAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getShareDataSuccess(ShareDataBean shareBean) {
        // A share url ending in "?" gets "post_id=<id>" appended to form its query. Any other url
        // is used as it is, and an empty url keeps the previous shareUrl.
        if (shareBean != null) {
            if (!TextUtils.isEmpty(shareBean.getShare_url())) {
                if (shareBean.getShare_url().endsWith("?")) {
                    shareUrl = shareBean.getShare_url() + "post_id=" + postInfo.getPost_id();
                } else {
                    shareUrl = shareBean.getShare_url();
                }
            }
            // Share type 100 with the web url, title and description; the result callbacks do
            // nothing.
            ShareHelper.getInstance().builder(activity)
                    .setShareType(100)
                    .setSource("post_detail_page")
                    .setWebUrl(shareUrl)
                    .setTitle(shareBean.getTitle())
                    .setDesc(shareBean.getShare_content())
                    .setShareDialog(new ShareDialog(activity))
                    .setOnShareListener(new OnShareListener() {
                        @Override
                        public void onShareSuccess(int sharePlatform, int shareType) {

                        }

                        @Override
                        public void onShareFailed(int sharePlatform, int shareType, String error) {

                        }

                        @Override
                        public void onCancleShare(int sharePlatform, int shareType, String error) {

                        }

                        @Override
                        public void onCancelClick() {

                        }
                    }).share();
        }
    }

    /**
     * Builds a new more menu on each call. The arguments are captured by the listener, so each
     * action works on the comment that opened the menu. Every action dismisses the menu before
     * running.
     */
    private void showCommunityMoreDialog(String post_id, String user_id, boolean isComment, String commentLevel, String first_commentid) {
        communityMoreDialog = new CommunityMoreDialog(getContext(), user_id, isComment);
        communityMoreDialog.setOnCommunityToolsMoreClickListener(new CommunityMoreDialog.OnCommunityToolsMoreClickListener() {
            @Override
            public void onReport() {
                if (communityMoreDialog != null) {
                    communityMoreDialog.dismiss();
                }
                // post_id, isComment and commentLevel are passed on; the comment ids come from the
                // fields set by the more callbacks.
                showReportDialog(post_id, isComment, commentLevel);
            }

            @Override
            public void onShield() {
                if (communityMoreDialog != null) {
                    communityMoreDialog.dismiss();
                }
                shieldPosts(post_id);
            }

            @Override
            public void onShare() {
                if (communityMoreDialog != null) {
                    communityMoreDialog.dismiss();
                }
                // The share data arrives later through getShareDataSuccess.
                presenter.getShareData(post_id);
            }

            @Override
            public void onDelete() {
                if (communityMoreDialog != null) {
                    communityMoreDialog.dismiss();
                }
                deletePost(post_id, user_id, isComment, first_commentid, commentLevel);
            }

            @Override
            public void onBanned() {
                //禁言
                if (communityMoreDialog != null) {
                    communityMoreDialog.dismiss();
                }
                // Bans the comment's author on behalf of the logged-in user; the result comes back
                // through setBannedUserOk.
                presenter.communityBannedUserInfo(LoginUtils.getLoginUserId(), user_id);
            }
        });
        communityMoreDialog.show();
    }

    @Override
    public void deletePostsSuccess(String postsInfoBeanId) {
        // Only a toast is shown; the list is not reloaded here.
        showToast("删除成功");
    }

    @Override
    public void setBannedUserOk(String message) {
        if (!TextUtils.isEmpty(message)) {
            showMessage(message);
        }
    }

    /**
     * A new report dialog is built each time. Login is checked only when a reason is clicked, and
     * a user who is not logged in is sent to the login screen.
     */
    private void showReportDialog(String post_id, boolean isComment, String commentLevel) {
        reportPostsDialog = new ReportPostsDialog(getContext());
        reportPostsDialog.setPostsId(post_id);
        reportPostsDialog.setIsComment(isComment);
        reportPostsDialog.setOnCustomItemsClick(new ReportPostsDialog.OnReportPostsItemsClick() {
            @Override
            public void onClick(ReportItem item, String postId) {
                if (UtilTools.checkLogin(getContext().getSharedPreferences("weiboprefer", Context.MODE_PRIVATE))) {
                    try {
                        // Builds the "tipOff" analytics event from the user, post, content, topic
                        // and reason. A JSON error only drops the event; the report request still
                        // goes out.
                        org.json.JSONObject object = new org.json.JSONObject();
                        if (UserInfoManager.getInstance().getUserInfo() != null) {
                            object.put("id", UserInfoManager.getInstance().getUserInfo().getUserID());
                            object.put("name", UserInfoManager.getInstance().getUserInfo().getUserName());
                        }
                        object.put("post_id", postId);
                        if (postInfo != null) {
                            object.put("content", postInfo.getContent());
                            if (postInfo.getTalk() != null) {
                                object.put("topic", postInfo.getTalk().getContent());
                            }
                        }
                        object.put("tip_reason", item.getReportContent());
                        SensorsDataAPI.sharedInstance().track("tipOff", object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Level "1" reports firstCommentId, and level "2" reports the pair
                    // firstCommentId and secondCommentId. A post report takes the uid from the app
                    // cache.
                    if (isComment) {
                        if ("1".equals(commentLevel)) {
                            presenter.reportFirstComment(LoginUtils.getLoginUserId(), postId, firstCommentId, item.getReportID());
                        } else if ("2".equals(commentLevel)) {
                            presenter.reportSecondComment(LoginUtils.getLoginUserId(), postId, firstCommentId, "", secondCommentId, item.getReportID());
                        }
                    } else {
                        presenter.reportPosts(item.getReportID(), postId,
                                ACache.get(activity).getAsString("uid"));
                    }
                } else {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    activity.startActivity(intent);
                }
            }
        });
        reportPostsDialog.show();
    }

    private void shieldPosts(String post_id) {
        presenter.postShieldPostsInfo(LoginUtils.getLoginUserId(), post_id);
    }

    @Override
    public void postShieldPostSuccess(String message) {
        if (!TextUtils.isEmpty(message)) {
            showMessage(message);
        }
    }

    private void deletePost(String post_id, String user_id, boolean isComment, String first_commentId, String commentLevel) {
        // The confirm dialog is built once. Each call sets its message and click handler again, so
        // they match this call's post and comment.
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog(getContext());
            deleteDialog.setTitle("提示");
            deleteDialog.setSingle(false);
        }
        if (isComment) {
            deleteDialog.setMessage("确定要删除该评论吗?");
        } else {
            deleteDialog.setMessage("您确认要删除该帖子信息吗?");
        }

        deleteDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Comments are deleted by post, first-level comment id and level. Posts are
                // deleted by id and uid.
                if (isComment) {
                    presenter.deleteSingleComment(LoginUtils.getLoginUserId(), post_id, first_commentId, commentLevel);
                } else {
                    presenter.deletePosts(post_id, uid);
                }

                if (deleteDialog != null) {
                    deleteDialog.dismiss();
                }
            }

            @Override
            public void onNegtiveClick() {
                deleteDialog.dismiss();
            }
        });
        // The dialog is shown only while the host activity is alive.
        if (!CommonUtils.isDestroy(activity)) {
            deleteDialog.show();
        }
    }

    @Override
    public void deleteSingleCommentSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
        // Reloads from the first page so the deleted comment disappears.
        refresh();
    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            // The bottom input bar and the empty-state input both open a plain post comment with
            // no hint. This does not go through showKey, so it resets commentType and the reply
            // fields itself.
            if (v.getId() == R.id.rl_commmen || v.getId() == R.id.v_empty_input_panel) {
                commentType = "0";
                cid = "";
                commentid = "";
                showInputDialog("");
            } else if (v.getId() == R.id.view_empty) {
                dismiss();
            } else if (v.getId() == R.id.iv_close) {
                dismiss();
            }
        }
        // Records the click for auto-tracking after handling, for every view that uses this
        // listener.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (postInfo != null && presenter != null) {
            // Asks for the page after lastId; the result arrives in showPostsCommentList, which
            // also ends the loading state.
            presenter.getPostsCommentList(postInfo.getPost_id(), lastId, uid);
        }
    }

    private void showInputDialog(String hint) {
        // A new input dialog is made each time. The hint goes in through the "hint" argument, and
        // sends come back through the shared listener field.
        commentDialog = new PostDetailCommentDialog();
        Bundle bundle = new Bundle();
        bundle.putString("hint", hint);
        commentDialog.setArguments(bundle);
        commentDialog.setListener(onPostDetailCommentDialogInteractListener);
        // It is shown with the child fragment manager, which is why this fragment forwards
        // activity results to it.
        commentDialog.show(getChildFragmentManager(), "");
    }

    public void setCallback(CommentListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only while the input dialog is attached, so a closed dialog does
        // not receive them.
        if (commentDialog != null && commentDialog.isAdded()) {
            commentDialog.onActivityResult(requestCode, resultCode, data);
        }
    }


    public void showKey(final String type) {
        // commentType is set before keyToTextInput, which reads it to decide whether the image
        // picker shows. Any other type clears nothing and opens the input with an empty hint.
        commentType = type;

        String hint = "";
        keyToTextInput();
        if ("0".equals(type)) {
            //评论帖子
            ivSelectImgs.setVisibility(View.VISIBLE);
            cid = "";
            commentid = "";
            hint = "我也说说";
        } else if ("1".equals(type)) {
            //一级评论
            ivSelectImgs.setVisibility(View.GONE);
            commentid = "";
            hint = "回复 " + replyTo;
        } else if ("2".equals(type)) {
            //二级评论
            ivSelectImgs.setVisibility(View.GONE);
            hint = "回复 " + replyTo;
        }

        showInputDialog(hint);
    }

    private void keyToTextInput() {
        // The audio switch is shown only to master users. The input always returns to text mode,
        // with isSwitchAudio false.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            ivSwitchAudio.setVisibility(View.VISIBLE);
        } else {
            ivSwitchAudio.setVisibility(View.GONE);
        }
        ivSwitchText.setVisibility(View.GONE);
        edtCommend.setVisibility(View.VISIBLE);
        if ("0".equals(commentType)) {
            ivSelectImgs.setVisibility(View.VISIBLE);
        } else {
            ivSelectImgs.setVisibility(View.GONE);
        }
        isSwitchAudio = false;
    }

    @Override
    public void showMessage(String message) {
        // Empty messages, and those containing the fixed success phrase, are not shown.
        if (!TextUtils.isEmpty(message) && !message.contains("操作成功")) {
            showToast(message);
        }
    }

    private boolean isLogin() {
        // Opens the login screen as a side effect and returns false, so callers only need to
        // return.
        if (!UtilTools.checkLogin(preference)) {
            Intent intent = new Intent(getContext(), LoginActivity.class);
            getContext().startActivity(intent);
            return false;
        }
        return true;
    }


    @Override
    public void reportCommentSuccess(String message) {
        if (!TextUtils.isEmpty(message)) {
            showMessage(message);
        } else {
            showToast("举报成功");
        }
    }

    private void showToast(String message) {
        // No toast without a context, and none for messages containing the fixed connection
        // phrase.
        if (getContext() != null && !message.contains("未连接")) {
            ToastUtils.showShort(getContext(), message);
        }
    }

    /**
     * Bridge from the input dialog back to this fragment; it reads the reply fields at send time.
     */
    private final PostDetailCommentDialog.OnPostDetailCommentDialogInteractListener onPostDetailCommentDialogInteractListener =
            new PostDetailCommentDialog.OnPostDetailCommentDialogInteractListener() {

                @Override
                public Activity getHostActivity() {
                    // The fragment's context is cast to an Activity here.
                    return (Activity) getContext();
                }

                @Override
                public void onSendComment(String content, List<LocalMedia> imageMedias) {
                    if (!isLogin()) {
                        return;
                    }
                    if (commentDialog != null) {
                        // The input is closed before the send is handed off.
                        commentDialog.closeDialog();
                    }
                    if (postInfo != null) {
                        // Sends the current commentType, cid and commentid, as set by the last
                        // click and showKey.
                        callback.sendComment(commentType, postInfo.getPost_id(), cid, commentid, content, imageMedias);
                    }
                }
            };

    /**
     * Sending is delegated: this fragment only collects the content and the reply target.
     */
    public interface CommentListCallback {
        void sendComment(String commentType, String post_id, String cid, String commentid, String content1, List<LocalMedia> imageMedias);
    }

    /**
     * Clears the list and the paging cursor, then requests the first page. The adapter is notified
     * of the cleared list at once.
     */
    public void refresh() {
        //刷新列表
        postsComentMultipleItems.clear();
        if (postsDetailCommentAdapter != null) {
            postsDetailCommentAdapter.notifyDataSetChanged();
        }
        // An empty lastId counts as the first page, so the first comment is flagged again. Layer
        // counting restarts, so that comment gets layer 2 once more.
        lastId = "";
        hotLayerNum = 1;
        newLayerNum = 1;
        if (postInfo != null) {
            presenter.getPostsCommentList(postInfo.getPost_id(), "", uid);
        }
    }
}
