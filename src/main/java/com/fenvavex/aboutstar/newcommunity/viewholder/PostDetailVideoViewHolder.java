/*
 * Shows one video post as a RecyclerView row and handles every action the viewer can take on it:
 * like, collect, follow, share, report, shield, delete, chat and comment. render(data) stores the
 * post in postInfo, fills the author, text and counters, then asks the server for the author's
 * head frame. Clicks go through onClick to private handlers, which call the presenter or open
 * screens. The presenter answers through the contract's View methods, such as
 * collectOrCancelPostsSuccess and createCommentSuccess. postInfo is changed in place and sent on
 * EventBus after like, collect and comment changes, so other listeners get that same object. The
 * host forwards playback lifecycle and activity results through onResume, onPause, onDestroy and
 * onActivityResult.
 */
package com.fenvavex.aboutstar.newcommunity.viewholder;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.ReportItem;
import com.fenvavex.aboutstar.bean.TaskStatusBean;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileEntryHelper;
import com.fenvavex.aboutstar.daren_module.ui.TalentDetailInfoActivity;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeInfoBean;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeManager;
import com.fenvavex.aboutstar.manager.masterfreeze.RequestMasterFreezeListener;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.bean.CreatePostBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostDetailData;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.contract.PostDetailVideoViewHolderContract;
import com.fenvavex.aboutstar.newcommunity.presenter.PostDetailVideoViewHolderPresenter;
import com.fenvavex.aboutstar.newcommunity.ui.CommunityMoreDialog;
import com.fenvavex.aboutstar.newcommunity.ui.NewSendPostsActivity;
import com.fenvavex.aboutstar.newcommunity.ui.TalkDetailActivity;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.newstar.bean.DaRenCheckActionBean;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.newstar.bean.ShareDataBean;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.MedalUtils;
import com.fenvavex.aboutstar.utils.OssUploadHelper;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.JzvdStdPostDetailPlayer;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.MasterFreezeInfoWithUserDialog;
import com.fenvavex.aboutstar.widget.dialog.PostDetailCommentDialog;
import com.fenvavex.aboutstar.widget.dialog.PostDetailCommentListDialog;
import com.fenvavex.aboutstar.widget.dialog.ReportPostsDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * Three roles meet here. The presenter sees this object as its contract View and calls back into
 * it. The host uses it as an AbsPostDetailVideoViewHolder (render, startPlay, lifecycle). It is
 * also the one click listener for every tappable child view.
 */
public class PostDetailVideoViewHolder extends RecyclerView.ViewHolder implements PostDetailVideoViewHolderContract.View, AbsPostDetailVideoViewHolder, View.OnClickListener {
    @SuppressWarnings("all")
    private static final String tag = "PostDetailVideo";
    /**
     * Set only by render, and only when data.postInfo is non-null. Like, collect, comment and
     * head-frame results change this object in place, and EventBus events carry it as their
     * payload.
     */
    private PostsListBean.PostListBean postInfo;
    /**
     * Several paths cast this context to Activity or FragmentActivity, for dialogs, fragments and
     * the task-finish dialog, so it is expected to be an activity context.
     */
    private final Context context;

    private LinearLayout llRightActionBar;
    private JzvdStdPostDetailPlayer player;
    private LinearLayout llPraise;
    private ImageView ivPraise;
    private TextView tvPraise;
    private LinearLayout llComment;
    private TextView tvComment;
    private LinearLayout llCollect;
    private ImageView ivCollect;
    private TextView tvCollect;
    private LinearLayout llShare;
    private LinearLayout llPublish;
    private LinearLayout llChat;
    private ImageView ivCloseExpand;
    private ImageView ivHead;
    private LottieAnimationView live_circle_view;
    private TextView tv_chat_list_stream_text;
    private TextView tvFollow;
    private TextView tvName;
    private TextView tvNameAnonymity;
    private ExpandableTextView tvContent;
    private LinearLayout llProgress;
    private ProgressBar progressBar;
    private TextView tvTalk;

    private CommunityMoreDialog communityMoreDialog;
    private ReportPostsDialog reportPostsDialog;
    private CommonDialog deleteDialog;
    /**
     * Read by the delete dialog's positive-button listener when it is clicked, not when the dialog
     * is built. This lets the reused dialog target the most recent post id.
     */
    private String deletePostId;

    /**
     * The whole detail object, passed as a Serializable to the comment list dialog. It stays null
     * until render receives a non-null postInfo.
     */
    private PostDetailData data;

    private PostDetailCommentDialog commentDialog;
    private PostDetailCommentListDialog commentListDialog;

    /**
     * 点击帖子的时候的分类
     */
    private String category;

    private String collectType;
    private String postsID;
    /**
     * firstCommentId and secondCommentId are the comment ids sent by the first-level and
     * second-level comment report requests in showReportDialog.
     */
    private String firstCommentId;
    private String secondCommentId;
    /**
     * Set through setCallback. onSendComment calls isUserLogin on it without a null check, so it
     * must be set before the input dialog can send.
     */
    private PostDetailVideoCallback callback;
    /**
     * Read once from ACache in the constructor. It is the user id for comment creation, deletion
     * and the comment list dialog's arguments.
     */
    private String uid;
    private PostDetailVideoViewHolderPresenter presenter;
    /**
     * Images picked in the input dialog. It goes into that dialog's arguments so picks survive
     * reopening, and the detach listener clears it.
     */
    private List<LocalMedia> sendCommentImageList = new ArrayList<>();
    /**
     * Receives one descriptor per uploaded image during a first-level comment with pictures. It is
     * cleared at the start of each upload batch. The comment is sent once its size equals the
     * number of images.
     */
    private final List<CreatePostBean> ossImgList = new ArrayList<>();
    private LinearLayout llBottomComment;

    /**
     * cid and commentid are passed on by the input-dialog send path. The list dialog path sends
     * its own values instead.
     */
    private String cid = "";
    private String commentid = "";
    /**
     * Put into the text of type "2" replies as the name being answered.
     */
    private String replyTo = "";

    //oss上传图片地址
    private String ossImgPath = "";
    /**
     * Keeps the comment text across the asynchronous credential request and image uploads, so the
     * final createPost call can still use it.
     */
    private String ossContent = "";

    /**
     * JSON array of the uploaded image descriptors sent with a first-level comment. The no-image
     * path resets it to empty.
     */
    private String imgJsonStr = "";

    private int sleepTimes = 0;
    /**
     * Checked by getSourceValue and passed to the analytics calls for follow and avatar clicks.
     */
    private String sourceFrom = "";
    /**
     * Kept between share requests. If the server returns no share URL, the previous value is used
     * again.
     */
    private String shareUrl = "";
    //判断是发表评论，回复评论，回复回复
    private String commentType = "0";


    /**
     * 评论弹窗监听
     */
    private final PostDetailCommentDialog.OnPostDetailCommentDialogInteractListener onPostDetailCommentDialogInteractListener = new PostDetailCommentDialog.OnPostDetailCommentDialogInteractListener() {

        @Override
        public Activity getHostActivity() {
            // The comment dialog needs an Activity, and this takes it from the row's own view
            // context rather than the stored context field.
            return (Activity) itemView.getContext();
        }

        @Override
        public void onSendComment(String inputContent, List<LocalMedia> imagePaths) {
            // If the callback reports no login, the input is dropped without a request.
            if (!callback.isUserLogin()) {
                return;
            }
            if (postInfo != null) {
                // Resets the mode so input from the bottom bar is sent as a first-level comment,
                // whatever mode an earlier list-dialog reply left behind.
                commentType = "0";
                sendComment(postInfo.getPost_id(), cid, commentid, inputContent, imagePaths);
            }
        }
    };


    /**
     * 评论弹窗列表回调
     */
    private final PostDetailCommentListDialog.CommentListCallback commentListCallback = new PostDetailCommentListDialog.CommentListCallback() {
        /**
         * 发布内容
         */
        @Override
        public void sendComment(String type, String replyName, String cid, String commentid, String content, List<LocalMedia> imagePaths) {

            if (postInfo != null) {
                // The type is stored before delegating because sendComment reads commentType, not
                // a parameter. The outer instance is named because this anonymous class's own
                // sendComment method hides the outer method's name.
                commentType = type;
                PostDetailVideoViewHolder.this.sendComment(postInfo.getPost_id(), cid, commentid, content, imagePaths);
            }
        }

    };

    /**
     * Builds the presenter with this holder as its view and reads the cached user id. It then
     * registers the detach listener and binds the child views; initView needs itemView, which
     * super(itemView) has set.
     */
    public PostDetailVideoViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        presenter = new PostDetailVideoViewHolderPresenter(context, this);

        uid = ACache.get(context).getAsString("uid");

        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {

            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                // Clearing on detach stops images picked for one showing of the row from being
                // offered again after the view leaves the window.
                sendCommentImageList.clear();
            }
        });
        initView();
    }


    /**
     * Finds every child view once. All tappable views are routed to onClick, player progress goes
     * to processBarListener, and expand or collapse of the text goes to onExpandListener.
     */
    private void initView() {
        player = itemView.findViewById(R.id.video_player);
        llBottomComment = itemView.findViewById(R.id.ll_bottom_comment);
        ivHead = itemView.findViewById(R.id.iv_head2);
        live_circle_view = itemView.findViewById(R.id.live_circle_view2);
        tv_chat_list_stream_text = itemView.findViewById(R.id.tv_chat_list_stream_text2);
        tvFollow = itemView.findViewById(R.id.tv_follow);
        llRightActionBar = itemView.findViewById(R.id.ll_right_action_bar);
        llPraise = itemView.findViewById(R.id.ll_praise);
        ivPraise = itemView.findViewById(R.id.iv_praise);
        tvPraise = itemView.findViewById(R.id.tv_praise);
        llComment = itemView.findViewById(R.id.ll_comment);
        tvComment = itemView.findViewById(R.id.tv_comment);
        llCollect = itemView.findViewById(R.id.ll_collect);
        ivCollect = itemView.findViewById(R.id.iv_collect);
        tvCollect = itemView.findViewById(R.id.tv_collect);
        llShare = itemView.findViewById(R.id.ll_share);
        llPublish = itemView.findViewById(R.id.ll_publish);
        llChat = itemView.findViewById(R.id.ll_chat);
        ivCloseExpand = itemView.findViewById(R.id.iv_close_expand);
        tvName = itemView.findViewById(R.id.tv_name2);
        tvNameAnonymity = itemView.findViewById(R.id.tv_name_anonymity2);
        tvContent = itemView.findViewById(R.id.tv_content);
        llProgress = itemView.findViewById(R.id.ll_progress);
        progressBar = itemView.findViewById(R.id.progress_sb);
        tvTalk = itemView.findViewById(R.id.tv_post_talk);

        ivHead.setOnClickListener(this);
        tvName.setOnClickListener(this);
        tvNameAnonymity.setOnClickListener(this);
        llPraise.setOnClickListener(this);
        llComment.setOnClickListener(this);
        llCollect.setOnClickListener(this);
        llShare.setOnClickListener(this);
        llPublish.setOnClickListener(this);
        llChat.setOnClickListener(this);
        tvTalk.setOnClickListener(this);
        llBottomComment.setOnClickListener(this);
        tvFollow.setOnClickListener(this);
        // The player reports playback progress through this listener, which moves the bottom
        // progress bar.
        player.setListener(processBarListener);
        ivCloseExpand.setOnClickListener(this);
        tvContent.setExpandListener(onExpandListener);
    }


    @Override
    public void render(PostDetailData data) {
        if (data != null) {
            if (data.postInfo != null) {
                this.data = data;
                //设置数据到UI
                postInfo = data.postInfo;
                // A non-empty master id selects the master-poster layout. Only master posts can
                // show the live ring and stream label.
                if (!TextUtils.isEmpty(postInfo.getMaster_id())) {
                    ivHead.setVisibility(View.VISIBLE);
                    // "1" means the master is live. The animated ring and stream label are shown,
                    // and the ring's top margin is set from dp_3 on its existing LayoutParams.
                    if ("1".equals(postInfo.getIs_living())) {//正在直播
                        live_circle_view.setVisibility(View.VISIBLE);
                        live_circle_view.playAnimation();
                        tv_chat_list_stream_text.setVisibility(View.VISIBLE);
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) live_circle_view.getLayoutParams();
                        layoutParams.topMargin = context.getResources().getDimensionPixelOffset(R.dimen.dp_3);

                    } else {
                        live_circle_view.cancelAnimation();
                        live_circle_view.setVisibility(View.GONE);
                    }
                } else {
                    live_circle_view.cancelAnimation();
                    live_circle_view.setVisibility(View.GONE);
                    tv_chat_list_stream_text.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(postInfo.getFrame_head_icon())) {
                        if ("1".equals(postInfo.getIs_official())) {
                            ivHead.setVisibility(View.VISIBLE);
                        } else {
                            ivHead.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ivHead.setVisibility(View.VISIBLE);
                    }
                }
                // "1" marks an anonymous post. The separate anonymity label and the anonymity
                // avatar are shown, and the regular name view is hidden. The name text is replaced
                // only when the anonymity name is non-empty.
                if ("1".equals(postInfo.getIs_anonymity())) {
                    //匿名用户
                    if (!TextUtils.isEmpty(postInfo.getAnonymity_name())) {
                        tvName.setText(postInfo.getAnonymity_name());
                    }
                    tvName.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(postInfo.getAnonymity_name())) {
                        tvNameAnonymity.setText(postInfo.getAnonymity_name());
                    }
                    tvNameAnonymity.setVisibility(View.VISIBLE);
                    // default_icon is both the placeholder and the error image for the circular
                    // avatar.
                    GlideImageLoader.loadCircleTransImg(context, postInfo.getAnonymity_avatar(), R.drawable.default_icon, R.drawable.default_icon, ivHead);
                } else {
                    tvName.setVisibility(View.VISIBLE);
                    tvNameAnonymity.setVisibility(View.GONE);
                    //非匿名用户
                    if (!TextUtils.isEmpty(postInfo.getMaster_id())) {
                        //咨询
                        if (!TextUtils.isEmpty(postInfo.getMaster_name())) {
                            tvName.setText(postInfo.getMaster_name());
                        }
                    } else {
                        if (!TextUtils.isEmpty(postInfo.getUser_name())) {
                            tvName.setText(postInfo.getUser_name());
                        }
                    }
                    //获取用户头像
                    if (!TextUtils.isEmpty(postInfo.getMaster_id())) {
                        //咨询
                        GlideImageLoader.loadCircleTransImg(context, postInfo.getMaster_header(), R.drawable.default_icon, R.drawable.default_icon, ivHead);
                        // Follow is hidden when the viewer already follows (status 1). Otherwise
                        // it shows only when the viewer is not logged in as a master.
                        if (postInfo.getFollow_status() == 1) {
                            tvFollow.setVisibility(View.GONE);
                        } else {
                            if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                                tvFollow.setVisibility(View.VISIBLE);
                            } else {
                                tvFollow.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        tvFollow.setVisibility(View.GONE);
                        //用户头像
                        GlideImageLoader.loadCircleTransImg(context, postInfo.getUser_header(), R.drawable.default_icon, R.drawable.default_icon, ivHead);
                    }
                }
                //帖子内容
                if (!TextUtils.isEmpty(postInfo.getTitle())) {
                    tvContent.setText(postInfo.getTitle());
                } else {
                    if (!TextUtils.isEmpty(postInfo.getContent())) {
                        tvContent.setText(postInfo.getContent());
                    }
                }

                // The topic label shows only when a topic with non-empty content exists, prefixed
                // with "#".
                if (null != postInfo.getTalk() && !TextUtils.isEmpty(postInfo.getTalk().getContent())) {
                    tvTalk.setVisibility(View.VISIBLE);
                    tvTalk.setText("#" + postInfo.getTalk().getContent());
                } else {
                    tvTalk.setVisibility(View.GONE);
                }

                //赞
                if (postInfo.getGood_count() > 9999) {
                    tvPraise.setText("9999+");
                } else {

                    if (postInfo.getGood_count() == 0) {
                        tvPraise.setText("点赞");
                    } else {
                        tvPraise.setText(postInfo.getGood_count() + "");
                    }
                }

                // The like icon follows is_like; any value other than "1" shows the normal icon.
                if ("1".equals(postInfo.getIs_like())) {
                    ivPraise.setImageResource(R.mipmap.ic_post_detail_video_praise);
                } else {
                    ivPraise.setImageResource(R.mipmap.ic_post_detail_video_praise_normal);
                }

                // Same rule as the like count: above 9999 shows "9999+", zero shows a label, and
                // anything else shows the number.
                if (postInfo.getComment_count() > 9999) {
                    tvComment.setText("9999+");
                } else {
                    if (postInfo.getComment_count() == 0) {
                        tvComment.setText("评论");
                    } else {
                        tvComment.setText(postInfo.getComment_count() + "");
                    }
                }

                // Clearing collectType makes setCollectStatus only redraw from postInfo, so a
                // fresh bind never changes the stored collect count. The empty argument also means
                // no EventBus event is posted.
                collectType = null;
                setCollectStatus("");

                // Applies the follow rule to every post, anonymous ones included; the earlier
                // block ran only for named posts. It gives the same result for named posts.
                if (!TextUtils.isEmpty(postInfo.getMaster_id())) {
                    if (postInfo.getFollow_status() == 1) {
                        tvFollow.setVisibility(View.GONE);
                    } else {
                        if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                            tvFollow.setVisibility(View.VISIBLE);
                        } else {
                            tvFollow.setVisibility(View.GONE);
                        }
                    }
                } else {
                    tvFollow.setVisibility(View.GONE);
                }

                //达人
                if ("1".equals(postInfo.getIs_talent_master())) {
                    llChat.setVisibility(View.GONE);
                } else {
                    if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {//以咨询师身份登录
                        if (!TextUtils.isEmpty(postInfo.getMaster_id())) {//发帖人是咨询师
                            llChat.setVisibility(View.GONE);
                        } else {
                            llChat.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (!TextUtils.isEmpty(postInfo.getMaster_id())) {//发帖人是咨询师
                            llChat.setVisibility(View.VISIBLE);
                        } else {
                            llChat.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }

        // Runs after every render call, so each bind starts a new head-frame request.
        getPostUserFrameHeader();
    }

    @Override
    public void startPlay() {
        if (player != null) {
            if (postInfo != null) {
                player.startPlay(postInfo.getVideo_url(), postInfo.getVideo_cover());
            }
        }
    }

    /**
     * 获取用户头像框
     */
    private void getPostUserFrameHeader() {
        if (postInfo != null) {
            NetWorkRequestApi.getAllUserHeadFrameInfo(context, postInfo.getUser_id(), "", new MyStringCallback() {

                @Override
                public void onBefore(int id) {

                }

                @Override
                public void onAfter(int id) {

                }

                @Override
                public void onSuccess(int id, String response) {
                    try {
                        // 通过JSONObject来取值
                        com.alibaba.fastjson.JSONObject allUser = (com.alibaba.fastjson.JSONObject) JSONObject.parse(response);
                        String allUserCode = allUser.getString("code");
                        String allUserMsg = allUser.getString("msg");
                        // StateCodeUitls decides success from both the code and the message. Only
                        // then is "data" parsed.
                        Boolean allUserState = StateCodeUitls.isSuccess(allUserCode, allUserMsg);
                        if (allUserState) {
                            JSONObject json = JSONObject.parseObject(allUser.getString("data"));
                            getPostListUserFrameIconListOk(json);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int id, String exception) {
                }
            });
        }
    }

    /**
     * Each entry's value is parsed again with org.json, taking head_pendant_pic and user_alias
     * when present. A missing key leaves that value as an empty string.
     */
    private void getPostListUserFrameIconListOk(JSONObject jsonObject) {
        if (jsonObject != null) {
            for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
                Object value = entry.getValue();
                String frameHeadIcon = "";
                String frameName = "";
                if (!TextUtils.isEmpty(value.toString())) {
                    org.json.JSONObject jsonback;
                    try {
                        jsonback = new org.json.JSONObject(value.toString());
                        if (jsonback.has("head_pendant_pic")) {
                            frameHeadIcon = jsonback.getString("head_pendant_pic");
                        }
                        if (jsonback.has("user_alias")) {
                            frameName = jsonback.getString("user_alias");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Every entry writes into postInfo, so the last entry processed decides the stored
                // frame icon and alias. The head view is made visible whether or not an icon was
                // found.
                if (postInfo != null) {
                    postInfo.setFrame_head_icon(frameHeadIcon);
                    postInfo.setUser_alias(frameName);
                    if (!TextUtils.isEmpty(postInfo.getFrame_head_icon())) {
                        ivHead.setVisibility(View.VISIBLE);
                    } else {
                        ivHead.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * `collectType` is set by `onCollect` and starts as null. A null value only redraws the icon
     * and count from `postInfo`. "1" sets collected and increments the count; for example,
     * "5" becomes "6", and "0" or empty becomes "1". "0" sets uncollected and decrements; for example, "5"
     * becomes "4", and a count of "0" or empty becomes "1".
     */
    private void setCollectStatus(String isUpdateList) {
        // Only "1" and "0" change the model. A null collectType falls through to the redraw below
        // with postInfo unchanged.
        if ("1".equals(collectType)) {
            postInfo.setIs_collect("1");

            String collectCount = postInfo.getCollect_count();
            if (!TextUtils.isEmpty(collectCount)) {
                int collect = Integer.parseInt(collectCount);
                if (collect >= 0) {
                    postInfo.setCollect_count((collect + 1) + "");
                }
            } else {
                postInfo.setCollect_count("1");
            }
        } else if ("0".equals(collectType)) {
            postInfo.setIs_collect("0");
            String collectCount = postInfo.getCollect_count();
            if (!TextUtils.isEmpty(collectCount)) {
                int collect = Integer.parseInt(collectCount);
                if (collect > 0) {
                    postInfo.setCollect_count((collect - 1) + "");
                } else {
                    postInfo.setCollect_count("1");
                }
            } else {
                postInfo.setCollect_count("1");
            }
        }


        // An empty or "0" flag counts as not collected. It shows the normal icon and the text
        // label when the count is empty or "0", and the count otherwise.
        if ("0".equals(postInfo.getIs_collect()) || TextUtils.isEmpty(postInfo.getIs_collect())) {
            ivCollect.setImageResource(R.mipmap.ic_post_detail_video_collect_normal);
            if (TextUtils.isEmpty(postInfo.getCollect_count()) || "0".equals(postInfo.getCollect_count())) {
                tvCollect.setText("收藏");
            } else {
                if (!TextUtils.isEmpty(postInfo.getCollect_count())) {
                    tvCollect.setText(postInfo.getCollect_count());
                }
            }
        } else {
            ivCollect.setImageResource(R.mipmap.ic_post_detail_video_collect);
            if (!TextUtils.isEmpty(postInfo.getCollect_count())) {
                tvCollect.setText(postInfo.getCollect_count());
            }
        }

        // A non-empty argument posts "post_collect_or_cancel_success" with postInfo. The success
        // callback passes "1", and render passes "" to redraw without an event.
        if (!TextUtils.isEmpty(isUpdateList)) {
            EventResult eventResult = new EventResult("post_collect_or_cancel_success");
            eventResult.setResult(postInfo);
            EventBus.getDefault().post(eventResult);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_praise) {//点赞
            onPraise();
        } else if (id == R.id.ll_comment) {//显示评论列表
            showCommentList();
        } else if (id == R.id.ll_collect) {//收藏
            onCollect();
        } else if (id == R.id.ll_share) {//分享
            onShare();
        } else if (id == R.id.ll_publish) {//发表
            onPublish();
        } else if (id == R.id.ll_chat) {//咨询
            onChat();
        } else if (id == R.id.tv_post_talk) {//话题
            onTalk();
        } else if (id == R.id.ll_bottom_comment) {//评论
            // The bottom bar opens the input dialog with a hint, and input sent from there becomes
            // a first-level comment.
            showInputDialog("我也说说");
        } else if (id == R.id.tv_follow) {//关注
            onFollow();
        } else if (id == R.id.iv_head2 || id == R.id.tv_name2) {//头像
            onAvatarClicked();
        } else if (id == R.id.iv_close_expand) {//关闭展开的文字内容
            onCloseExpandText();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    /**
     * Updates the view before the request: it flips is_like, adjusts the count and icon, then
     * sends the presenter "0" to like or "1" to unlike, with type "2". The count is written as a
     * plain number here, so unliking a post with 1 like shows "0".
     */
    private void onPraise() {
        if (callback != null && itemView != null && context != null && postInfo != null) {
            if (!callback.isUserLogin()) {
                return;
            }
            // Without a network the model and view stay unchanged and a no-network message is
            // shown.
            if (UtilTools.isNetworkAvailable(context)) {
                int good_count = postInfo.getGood_count();
                if ("1".equals(postInfo.getIs_like())) {
                    --good_count;
                    postInfo.setIs_like("");
                    if (ivPraise != null) {
                        ivPraise.setImageResource(R.mipmap.ic_post_detail_video_praise_normal);
                    }
                    // An unlike clears is_like to an empty string rather than "0"; render and this
                    // method both treat any value other than "1" as not liked.
                    presenter.praisePosts("2", postInfo.getPost_id(), "1", category);
                } else {
                    ++good_count;
                    postInfo.setIs_like("1");
                    if (ivPraise != null) {
                        ivPraise.setImageResource(R.mipmap.ic_post_detail_video_praise);
                    }
                    presenter.praisePosts("2", postInfo.getPost_id(), "0", category);
                }
                postInfo.setGood_count(good_count);
                if (tvPraise != null) {
                    tvPraise.setText(String.valueOf(postInfo.getGood_count()));
                }
                // UP_POSTS_INFO tells other listeners about the changed like state and count,
                // using the same postInfo instance.
                EventResult eventResult = new EventResult(EventTypeConstanst.UP_POSTS_INFO);
                eventResult.setResult(postInfo);
                EventBus.getDefault().post(eventResult);
            } else {
                showMessage(context.getString(R.string.nonet));
            }
        }
    }

    /**
     * Only records the direction in collectType and asks the presenter. The icon and count change
     * later, in collectOrCancelPostsSuccess, which applies that recorded direction.
     */
    private void onCollect() {
        if (postInfo != null) {
            if ("1".equals(postInfo.getIs_collect())) {//取消收藏
                collectType = "0";
                presenter.collectOrCancelPosts(postInfo.getPost_id(), LoginUtils.getLoginUserId(), "0", "");
            } else {
                collectType = "1";
                presenter.collectOrCancelPosts(postInfo.getPost_id(), LoginUtils.getLoginUserId(), "1", "");
            }
        }
    }

    @Override
    public void collectOrCancelPostsSuccess(String message) {
        if (!TextUtils.isEmpty(message)) {
            showMessage(message);
        }
        setCollectStatus("1");
    }


    /**
     * Sharing goes through the more-actions dialog for the post itself. Picking share there asks
     * the presenter for share data, which arrives in getShareDataSuccess.
     */
    private void onShare() {
        showCommunityMoreDialog(postInfo.getPost_id(), postInfo.getUser_id(), false, "", "");
    }

    @Override
    public void getShareDataSuccess(ShareDataBean shareData) {
        if (shareData != null) {
            if (context != null) {
                if (!TextUtils.isEmpty(shareData.getShare_url())) {
                    if (shareData.getShare_url().endsWith("?")) {
                        shareUrl = shareData.getShare_url() + "post_id=" + postInfo.getPost_id();
                    } else {
                        shareUrl = shareData.getShare_url();
                    }
                }
                // Share type 100 and the page source go to the share helper. All four listener
                // callbacks are empty, so share results are not handled here.
                ShareHelper.getInstance().builder(context)
                        .setShareType(100)
                        .setSource("post_detail_page")
                        .setWebUrl(shareUrl)
                        .setTitle(shareData.getTitle())
                        .setDesc(shareData.getShare_content())
                        .setShareDialog(new ShareDialog(context))
                        .setOnShareListener(new OnShareListener() {
                            @Override
                            public void onCancelClick() {
                            }

                            @Override
                            public void onCancleShare(int stateCode, int sharedSource, String error) {

                            }

                            @Override
                            public void onShareFailed(int stateCode, int sharedSource, String error) {

                            }

                            @Override
                            public void onShareSuccess(int stateCode, int sharedSource) {

                            }
                        })
                        .share();
            }
        }
    }


    /**
     * Asks for camera and storage permission under request code 2, with a rationale label. Only a
     * grant opens the publish screen, with source community_home_page; a denial does nothing.
     */
    private void onPublish() {
        if (context == null) {
            return;
        }
        //申请授权
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                //去发布帖子
                if (context != null)
                    NewSendPostsActivity.start(context, "community_home_page", 0);
            }
            @Override
            public void onDeined(List<String> permissions) {
            }
        }).requestPermission(context, "获取相机", 2, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * A viewer logged in as a master can chat, as that master, only with non-master posters. Any
     * other viewer goes to the live room when the master is live, or to counselor chat otherwise.
     */
    private void onChat() {
        if (context == null || postInfo == null) {
            return;
        }

        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {//以咨询师身份登录
            if (TextUtils.isEmpty(postInfo.getMaster_id())) {
                EnterManager.getInstance().chatWithUser(context, LoginUtils.getLoginMasterId(), postInfo.getUser_id(), "1");
            }
        } else {
            if (!TextUtils.isEmpty(postInfo.getMaster_id())) {//发帖人是咨询师
                if ("1".equals(postInfo.getIs_living())) {
                    //正在直播
                    EnterManager.getInstance().enterStreamRoom(context, postInfo.getMaster_id(), LoginUtils.getLoginUserId(), "post_detail_page", "");
                } else {
                    EnterManager.getInstance().chatWithCounselor(context, postInfo.getMaster_id(), LoginUtils.getLoginUserId(), postInfo.getMaster_name(), postInfo.getMaster_header(), "post_video_detail_page");
                }

            }
        }

        if (postInfo.getTalk() != null) {
            postInfo.getTalk().getContent();
            postInfo.getTalk().getId();
        }
        // This analytics event fires on every call that passes the null check, even when no chat
        // screen was opened.
        SensorManager.getInstance().communityInteractViewEvent("go_to_talk_click");

    }

    /**
     * Opens the topic detail by topic id. Nothing happens when the post has no topic.
     */
    private void onTalk() {
        if (context != null) {
            if (postInfo != null && postInfo.getTalk() != null) {
                TalkDetailActivity.start(context, postInfo.getTalk().getId(), "post_detail_page");
            }
        }
    }

    /**
     * Needs a logged-in user id and sends a follow request with status "1". The analytics call
     * parses the master id as an int.
     */
    private void onFollow() {
        if (!TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
            if (postInfo != null) {
                presenter.upFollowCunselorStatus(postInfo.getPost_id(), LoginUtils.getLoginUserId(), postInfo.getMaster_id(), "1");
                SensorManager.getInstance().astrologerFollowClick(Integer.parseInt(postInfo.getMaster_id()), postInfo.getMaster_name(), sourceFrom);
            }
        }
    }

    @Override
    public void upFollowCunselorStatus(String status) {

        showToast("已关注");
        if (tvFollow != null) {
            tvFollow.setText("已关注");
            tvFollow.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tvFollow.setVisibility(View.GONE);
                }
            }, 300);
        }
    }

    /**
     * 点击用户头像
     */
    public void onAvatarClicked() {
        if (this.postInfo != null && this.context != null) {
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {//以咨询师身份登录
                if (this.postInfo != null && !TextUtils.isEmpty(this.postInfo.getMaster_id())) {//发帖人是咨询师
                    if (this.postInfo.getMaster_id().equals(LoginUtils.getLoginMasterId())) {//是自己的帖子，跳转到自己的详情页
                        if ("1".equals(postInfo.getIs_talent_master())) {
                            TalentDetailInfoActivity.start(context, postInfo.getMaster_id());
                        } else {
                            CounselorDetailActivity.start(this.context, this.postInfo.getMaster_id(), "post_detail_page");
                        }
                    }
                } else {
                    //发帖人是普通用户
                    if (postInfo != null) {
                        ProfileEntryHelper.start(context, postInfo.getUser_id(), "community_post_detail_page", true, true);
                    }
                }
            } else {
                // For master posts an anonymous post shows a toast, and master_status "1" shows a
                // message. Both return before any screen or analytics.
                if (!TextUtils.isEmpty(this.postInfo.getMaster_id())) {//发帖人是咨询师，如果在直播，点击头像进入直播间
                    if ("1".equals(this.postInfo.getIs_anonymity())) {
                        showToast("该用户不允许查看个人主页");
                        return;
                    }
                    if ("1".equals(this.postInfo.getMaster_status())) {
                        showMessage("该咨询师已下架");
                        return;
                    }

                    if ("1".equals(postInfo.getIs_living())) {
                        EnterManager.getInstance().enterStreamRoom(context, postInfo.getMaster_id(), LoginUtils.getLoginUserId(), "post_detail_page", "");
                    } else {
                        // For a master who is not live, freeze info is checked first. If the
                        // manager says to show it, the freeze dialog opens. Otherwise the talent
                        // or counselor detail opens after the talent-check callback, whatever that
                        // check returns.
                        MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(context, postInfo.getMaster_id(), new RequestMasterFreezeListener() {
                            @Override
                            public void onSeccess(MasterFreezeInfoBean bean, boolean isShowInfoDialog) {
                                if (isShowInfoDialog) {
                                    MasterFreezeInfoWithUserDialog freezeInfoWithUserDialog = new MasterFreezeInfoWithUserDialog(context, bean);
                                    freezeInfoWithUserDialog.show();
                                } else {
                                    // Login role is read again at callback time: "2"/"master" when
                                    // a master is logged in, otherwise "1"/"user".
                                    EnterManager.getInstance().checkDaRenActionWithCallBack(context, !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "2" : "1", !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "master" : "user", postInfo.getMaster_id(), new EnterManager.OnDaRenCallBack() {
                                        @Override
                                        public void onDaRenStatus(DaRenCheckActionBean daRenCheckActionBean) {
                                            if ("1".equals(postInfo.getIs_talent_master())) {
                                                TalentDetailInfoActivity.start(context, postInfo.getMaster_id());
                                            } else {
                                                CounselorDetailActivity.start(context, postInfo.getMaster_id(), "post_detail_page");
                                            }
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onError(String msg) {
                                // If the freeze lookup fails, a direct chat with the master's
                                // account id opens instead of the detail page.
                                P2PMessageActivity.start2(context, false, postInfo.getMaster_accid(), postInfo.getMaster_accid(), postInfo.getMaster_header(),
                                        postInfo.getMaster_name(), postInfo.getLevel_tag(), postInfo.getMaster_id(), "post_detail", "post_detail_page");
                            }
                        });
                    }
                    // Logged for both the live and the non-live path, with the live flag as a
                    // field.
                    if (this.postInfo != null) {
                        SensorManager.getInstance().sensorCommunityLiveData("CommunityHeadEnterLivingClick",
                                this.postInfo.getIs_living(),
                                this.postInfo.getMaster_id(),
                                this.postInfo.getMaster_name(),
                                this.postInfo.getPost_id(),
                                this.postInfo.getContent(),
                                LoginUtils.getLoginUserId(),
                                LoginUtils.getLoginUserName(),
                                SourceUtils.getSource(sourceFrom));
                    }
                } else {
                    //访问普通用户
                    intoPersonal(-1);
                }
            }
        }
    }

    /**
     * 展开文字回调监听
     */
    private final ExpandableTextView.OnExpandListener onExpandListener = new ExpandableTextView.OnExpandListener() {
        @Override
        public void onExpand(ExpandableTextView view) {
            if (postInfo != null && postInfo.getContent() != null && view != null && view.getText() != null && !view.getText().toString().equals(postInfo.getContent())) {
                if (ivCloseExpand != null) {
                    ivCloseExpand.setVisibility(View.GONE);
                }
                // The non-null check on the action bar covers all three overlay views, which are
                // bound together in initView.
                if (llRightActionBar != null) {
                    llBottomComment.setVisibility(View.GONE);
                    llProgress.setVisibility(View.GONE);
                    llRightActionBar.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onShrink(ExpandableTextView view) {
            if (postInfo != null && postInfo.getContent() != null && view != null && view.getText() != null && !view.getText().toString().equals(postInfo.getContent())) {
                if (ivCloseExpand != null) {
                    ivCloseExpand.setVisibility(View.GONE);
                }
                if (llRightActionBar != null) {
                    llBottomComment.setVisibility(View.VISIBLE);
                    llProgress.setVisibility(View.VISIBLE);
                    llRightActionBar.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    /**
     * 关闭展开内容
     */
    private void onCloseExpandText() {
        if (ivCloseExpand != null) {
            ivCloseExpand.setVisibility(View.GONE);
        }

        if (llRightActionBar != null) {
            llRightActionBar.setVisibility(View.VISIBLE);
        }
        if (tvContent != null) {
            tvContent.shrink();
        }
    }

    /**
     * 访问用户个人信息
     */
    private void intoPersonal(int isMaster) {

        if (isMaster == -1) {//默认逻辑是用户
            if (this.postInfo != null && this.context != null) {

                if ("1".equals(this.postInfo.getIs_anonymity())) {
                    showMessage("该用户不允许查看个人主页");
                    return;
                }

                if (TextUtils.isEmpty(this.postInfo.getUser_id()) || "0".equals(this.postInfo.getUser_id())) {
                    showMessage("该用户不允许查看个人主页");
                    return;
                }

                // A viewer logged in as a master sees users through the profile entry helper.
                // Everyone else goes to the user info center.
                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {//咨询师访问
                    ProfileEntryHelper.start(context, postInfo.getUser_id(), "community_post_detail_page", true, true);
                } else {
                    UserInfoCenterActivity.start(context, postInfo.getUser_id(), "post_detail_page");
                }

                Map<String, String> map = new HashMap<>();
                map.put("talk_plt_head", "帖子头像的点击");
                MobclickAgent.onEvent(context, "talk_plt", map);
            }
        }

        // Logged for every call that did not return early, including values other than -1.
        SensorManager.getInstance().communityTabUserHomePage("community_tab_user_homepage", this.postInfo, this.category);
    }

    /**
     * 帖子/评论更多操作
     */
    private void showCommunityMoreDialog(String itemClickPostId, String user_id, boolean isComment, String commentLevel, String first_commentid) {
        communityMoreDialog = new CommunityMoreDialog(context, user_id, isComment);
        communityMoreDialog.setOnCommunityToolsMoreClickListener(new CommunityMoreDialog.OnCommunityToolsMoreClickListener() {
            @Override
            public void onReport() {
                if (communityMoreDialog != null) {
                    communityMoreDialog.dismiss();
                }
                showReportDialog(itemClickPostId, isComment, commentLevel);
            }

            @Override
            public void onShield() {
                if (communityMoreDialog != null) {
                    communityMoreDialog.dismiss();
                }
                shieldPosts(itemClickPostId);
            }

            @Override
            public void onShare() {
                if (communityMoreDialog != null) {
                    communityMoreDialog.dismiss();
                }
                presenter.getShareData(itemClickPostId);
            }

            @Override
            public void onDelete() {
                if (communityMoreDialog != null) {
                    communityMoreDialog.dismiss();
                }
                deletePost(itemClickPostId, user_id, isComment, first_commentid, commentLevel);
            }

            @Override
            public void onBanned() {
                if (communityMoreDialog != null) {
                    communityMoreDialog.dismiss();
                }
                presenter.communityBannedUserInfo(LoginUtils.getLoginUserId(), user_id);
            }
        });
        communityMoreDialog.show();

        SensorManager.getInstance().sensorWithPostDetailVisit("community_tab_comment_Click", postInfo, "8");
    }

    /**
     * 举报帖子/评论
     */
    private void showReportDialog(String postId, boolean isComment, String commentLevel) {
        reportPostsDialog = new ReportPostsDialog(context);
        reportPostsDialog.setPostsId(postId);
        reportPostsDialog.setIsComment(isComment);
        reportPostsDialog.setOnCustomItemsClick(new ReportPostsDialog.OnReportPostsItemsClick() {
            @Override
            public void onClick(ReportItem reportItem, String itemPostId) {

                if (UtilTools.checkLogin(context.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE))) {
                    try {
                        org.json.JSONObject properties = new org.json.JSONObject();
                        if (UserInfoManager.getInstance().getUserInfo() != null) {
                            properties.put("id", UserInfoManager.getInstance().getUserInfo().getUserID());
                            properties.put("name", UserInfoManager.getInstance().getUserInfo().getUserName());
                        }
                        properties.put("post_id", itemPostId);
                        if (postInfo != null) {
                            properties.put("content", postInfo.getContent());
                            if (postInfo.getTalk() != null) {
                                properties.put("topic", postInfo.getTalk().getContent());
                            }
                        }
                        properties.put("tip_reason", reportItem.getReportContent());
                        SensorsDataAPI.sharedInstance().track("tipOff", properties);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (isComment) {
                        if ("1".equals(commentLevel)) {//直接评论
                            presenter.reportFirstComment(LoginUtils.getLoginUserId(), itemPostId, firstCommentId, reportItem.getReportID());
                        } else if ("2".equals(commentLevel)) {//回复评论
                            presenter.reportSecondComment(LoginUtils.getLoginUserId(), itemPostId, firstCommentId, "", secondCommentId, reportItem.getReportID());
                        }

                    } else {
                        presenter.reportPosts(reportItem.getReportID(), itemPostId, ACache.get(context).getAsString("uid"));
                    }
                } else {
                    // A logged-out user is sent to the login screen, and no report is made.
                    Intent notlogin = new Intent(context, LoginActivity.class);
                    context.startActivity(notlogin);
                }
            }
        });
        reportPostsDialog.show();
    }

    /**
     * 屏蔽帖子
     */
    private void shieldPosts(String itemPostId) {
        presenter.postShieldPostsInfo(LoginUtils.getLoginUserId(), itemPostId);
    }

    @Override
    public void postShieldPostSuccess(String message) {
        if (!TextUtils.isEmpty(message)) {
            showMessage(message);
        }
    }


    /**
     * 删除帖子/评论
     */
    private void deletePost(String itemPostId, String userId, boolean isComment, String firstCommentId, String commentLevel) {
        // The dialog is built once and then reused. Its message is fixed by the first call, and
        // its target (post id) is updated on every call before it is shown.
        deletePostId = itemPostId;
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog(context);
            deleteDialog.setTitle("提示");
            deleteDialog.setSingle(false);
            if (isComment) {
                deleteDialog.setMessage("确定要删除该评论吗?");
            } else {
                deleteDialog.setMessage("您确认要删除该帖子信息吗?");
            }

            deleteDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    // Reads deletePostId when the button is pressed, so the reused dialog deletes
                    // the id from the latest deletePost call.
                    presenter.deletePosts(deletePostId, uid);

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
            // The reused dialog is shown again only when the context is an Activity that is not
            // destroyed. The first creation shows it directly.
            if (context instanceof Activity) {
                if (!CommonUtils.isDestroy((Activity) context)) {
                    deleteDialog.show();
                }
            }
        }
    }

    @Override
    public void setBannedUserOk(String message) {
        if (!TextUtils.isEmpty(message)) {
            showMessage(message);
        }
    }

    @Override
    public void reportCommentSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showMessage(msg);
        } else {
            showToast("举报成功");
        }
    }

    @Override
    public void deletePostsSuccess(String message) {
        showToast("删除成功");
        if (callback != null) {
            callback.onDeletePost(message);
        }
    }


    /**
     * Needs a FragmentActivity and a bound post. It opens a new list dialog each time, with the
     * detail data and uid, and its callback sends replies back through sendComment.
     */
    private void showCommentList() {
        if (context instanceof FragmentActivity) {
            if (data != null && postInfo != null) {
                commentListDialog = new PostDetailCommentListDialog();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data);
                bundle.putString("uid", uid);

                commentListDialog.setArguments(bundle);
                commentListDialog.setCallback(commentListCallback);
                commentListDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "");
            }
        }
    }


    /**
     * Opens a new input dialog with the hint and the current picked images. The cast to ArrayList
     * holds because the field is created as one, and the context is cast to FragmentActivity
     * without a check.
     */
    private void showInputDialog(String hint) {
        commentDialog = new PostDetailCommentDialog();
        Bundle bundle = new Bundle();
        bundle.putString("hint", hint);
        bundle.putSerializable("images", (ArrayList<LocalMedia>) sendCommentImageList);
        commentDialog.setArguments(bundle);
        commentDialog.setListener(onPostDetailCommentDialogInteractListener);
        commentDialog.show(((FragmentActivity) itemView.getContext()).getSupportFragmentManager(), "");
    }

    /**
     * 播放控制
     */
    @Override
    public void onResume() {
        if (player != null) {
            player.onResume();
        }
    }

    @Override
    public void onPause() {
        if (player != null) {
            player.onPause();
        }
    }

    @Override
    public void onDestroy() {
        // The live ring animation is cancelled before the player is released.
        if (live_circle_view != null) {
            live_circle_view.cancelAnimation();
        }
        if (player != null) {
            player.onDestroy();
        }
    }

    @Override
    public void onBackPressed() {
    }

    //监听视频进度
    private final JzvdStdPostDetailPlayer.ProcessBarListener processBarListener = new JzvdStdPostDetailPlayer.ProcessBarListener() {
        @Override
        public void onProgressChanged(int currentDuration) {
            if (progressBar != null) {
                progressBar.setProgress(currentDuration);
            }
        }
    };

    public void setCallback(PostDetailVideoCallback callback) {
        this.callback = callback;
    }

    /**
     * Implemented by the host. It answers the login check before comments are sent and is told
     * when a delete succeeds.
     */
    public interface PostDetailVideoCallback {
        boolean isUserLogin();

        void onDeletePost(String postId);
    }


    /**
     * 发布帖子评论
     *
     * @param momentId 帖子ID
     * @param content  内容
     */
    private void sendComment(String momentId, String cid, String commentid, String content, List<LocalMedia> aitList) {

        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(context, "评论内容不能为空");
            return;
        }
        if (content.length() >= 140) {
            ToastUtils.showShort(context, "评论内容1-140字之间");
            return;
        }

        List<String> imgs = new ArrayList<>();
        // aitList comes from the dialogs and must not be null. Images are counted only once a
        // compressed path exists.
        for (LocalMedia localMedia : aitList) {
            if (localMedia.isCompressed() && !"add".equals(localMedia.getCompressPath())) {
                imgs.add(localMedia.getCompressPath());
            }
        }

        if ("2".equals(commentType)) {
            // For example, replying "ok" to replyTo "Ann" sends "回复 Ann: ok".
            content = "回复 " + replyTo + ": " + content;
        }

        try {
            org.json.JSONObject properties = new org.json.JSONObject();
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                properties.put("id", UserInfoManager.getInstance().getUserInfo().getUserID());
                properties.put("name", UserInfoManager.getInstance().getUserInfo().getUserName());
            }
            properties.put("post_id", postInfo.getPost_id());
            if (postInfo != null) {
                properties.put("content", postInfo.getContent());
                if (postInfo.getTalk() != null) {
                    properties.put("topic", postInfo.getTalk().getContent());
                }
            }
            SensorsDataAPI.sharedInstance().track("postComment", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //1.创建一级评论
        if ("0".equals(commentType)) {
            // With images, temporary upload credentials are fetched first and stored in
            // OssUploadHelper's static fields. Each image is uploaded, then loaded back through
            // Glide to read its size. When the last load finishes the comment is sent; a failed
            // load shows a toast and the count never reaches the total, so nothing is sent.
            if (imgs.size() > 0) {
                ossContent = content;

                NetWorkRequestApi.getMomentTimeAccreditInfo(context, new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onAfter(int id) {

                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            RequestResultBean<STSNowTimeAccreditBean> accreditBeanRequestResultBean = JsonUtils.gsonToResultBean(response, STSNowTimeAccreditBean.class);
                            if (accreditBeanRequestResultBean != null && accreditBeanRequestResultBean.getData() != null) {
                                if (ossImgList != null) {
                                    ossImgList.clear();
                                }

                                STSNowTimeAccreditBean accreditBean = accreditBeanRequestResultBean.getData();

                                // The credentials are static, so any later OssUploadHelper upload
                                // in the process uses the most recently fetched set.
                                OssUploadHelper.BUCKET_NAME = accreditBean.getBucketName();
                                OssUploadHelper.ACCESSKEY_ID = accreditBean.getAccessKeyId();
                                OssUploadHelper.ACCESSKEY_SERCRET = accreditBean.getAccessKeySecret();
                                OssUploadHelper.SECRITY_TOKEN = accreditBean.getSecurityToken();

                                for (int i = 0; i < imgs.size(); i++) {
                                    final CreatePostBean createPostBean = new CreatePostBean();

                                    final String path = imgs.get(i);

                                    //oss上传
                                    ossImgPath = OssUploadHelper.uploadImage(path);
                                    final String uploadedPath = ossImgPath;

                                    if (!TextUtils.isEmpty(ossImgPath)) {
                                        Glide.with(context).asBitmap().load(ossImgPath).into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                //获取图片信息
                                                int width = resource.getWidth();
                                                int height = resource.getHeight();
                                                // getByteCount is the decoded bitmap's memory size,
                                                // not the file size, and it is stored as img_size.
                                                int size = resource.getByteCount();
                                                createPostBean.setOriginal_img(uploadedPath);
                                                createPostBean.setThumbnail_img(uploadedPath);
                                                createPostBean.setWidth(width);
                                                createPostBean.setHeight(height);
                                                createPostBean.setImg_size(String.valueOf(size));
                                                // `ossImgPath` is a field that each upload
                                                // overwrites. The path stored here is the one
                                                // captured for this image when it was uploaded.
                                                CreatePostBean ossImgBean = createPostBean;

                                                ossImgList.add(ossImgBean);

                                                // For example, with 3 images the third finished load
                                                // makes the size 3 and sends the comment. Loads can
                                                // finish in any order, so list order may differ from
                                                // pick order.
                                                if (ossImgList.size() == imgs.size()) {
                                                    imgJsonStr = JsonUtils.GsonString(ossImgList);
                                                    createPost(momentId, imgJsonStr, ossContent, "1", "", "");
                                                }
                                            }

                                            @Override
                                            public void onLoadFailed(Drawable errorDrawable) {
                                                showToast("上传失败，请稍后再试~");
                                            }
                                        });
                                    } else {
                                        // An empty upload result aborts the whole send with a
                                        // message; the image is not retried.
                                        showToast("上传失败，请稍后再试~");
                                        return;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int id, String exception) {
                    }
                });
            } else {
                // Without images the first-level comment is sent directly, with empty image JSON
                // and status "1".
                imgJsonStr = "";
                presenter.createFirstLevelComment(uid, momentId, content, "", "1", "", "", getSourceValue(), category);
            }
            // 2.回复一级评论
        } else if ("1".equals(commentType)) {
            // Type "1" sends cid as the parent. Type "2" sends commentid and cid in that order,
            // and any other type sends nothing.
            presenter.createSecondLevelComment(uid, momentId, cid, "", content, "1", "", "", getSourceValue(), category);
            // 3.回复二级评论
        } else if ("2".equals(commentType)) {
            presenter.createSecondLevelComment(uid, momentId, commentid, cid, content, "1", "", "", getSourceValue(), category);
        }
    }


    @Override
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message) && !message.contains("操作成功")) {
            showToast(message);
        }
    }

    @Override
    public void createCommentError() {
    }

    @Override
    public void createCommentSuccess(String msg) {
        commentSuccessRefresh();
    }

    /**
     * Checks task "20" and shows the finish dialog when the status is "1" and there is text. It
     * then asks for the medal dialog with "2" and refreshes the list dialog if it is attached.
     * Finally it adds one to the comment count, 9 becoming "10", and posts UP_POSTS_INFO.
     */
    private void commentSuccessRefresh() {
        //评论成功要检查任务
        EnterManager.getInstance().getTaskStatus(context, LoginUtils.getLoginUserId(), "20", new EnterManager.OnTaskStatusCallBack() {
            @Override
            public void onTaskStatus(TaskStatusBean taskStatusBean) {
                if (taskStatusBean != null) {
                    if ("1".equals(taskStatusBean.getStatus())) {
                        if (!TextUtils.isEmpty(taskStatusBean.getText())) {
                            EnterManager.getInstance().showTaskFinishDialog((Activity) context, taskStatusBean);
                        }
                    }
                }
            }
        });
        //1.获取徽章信息
        MedalUtils.getMedalDialog(context, "2");

        if (commentListDialog != null && commentListDialog.isAdded()) {
            commentListDialog.refresh();
        }

        if (postInfo != null) {
            int commentCount = postInfo.getComment_count() + 1;
            postInfo.setComment_count(commentCount);
            if (tvComment != null) {
                tvComment.setText(commentCount + "");
            }

            EventResult eventResult = new EventResult(EventTypeConstanst.UP_POSTS_INFO);
            eventResult.setResult(postInfo);
            EventBus.getDefault().post(eventResult);
        }
    }

    /***********************************创建第一级评论**********************************************/
    private void createPost(String postId, String imgJson, String content, String status, String cid, String commentid) {
        // Used after image uploads finish. The collected image JSON and the saved text become a
        // first-level comment.
        presenter.createFirstLevelComment(uid, postId, content, imgJson, status, cid, commentid, getSourceValue(), category);
    }

    /**
     * Both help-analysis source pages map to "help_other". Any other source, including empty,
     * gives "".
     */
    private String getSourceValue() {
        if ("help_analysis_fortune_page".equals(sourceFrom) || "help_analysis_list_page".equals(sourceFrom)) {
            return "help_other";
        }
        return "";
    }


    /**
     * Toasts are dropped when there is no context, when the text is empty, or when it contains the
     * network-not-connected phrase.
     */
    protected void showToast(String msg) {
        if (context != null && !TextUtils.isEmpty(msg) && !msg.contains("网络未连接")) {
            ToastUtils.showShort(context, msg);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (commentDialog != null && commentDialog.isAdded()) {
            commentDialog.onActivityResult(requestCode, resultCode, data);
        }
        if (commentListDialog != null && commentListDialog.isAdded()) {
            commentListDialog.onActivityResult(requestCode, resultCode, data);
        }
    }

}
