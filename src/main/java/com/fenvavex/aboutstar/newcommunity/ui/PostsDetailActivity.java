package com.fenvavex.aboutstar.newcommunity.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.JzvdStd;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileEntryHelper;
import com.fenvavex.aboutstar.daren_module.ui.TalentDetailInfoActivity;
import com.fenvavex.aboutstar.db.CommentDB;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeInfoBean;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeManager;
import com.fenvavex.aboutstar.manager.masterfreeze.RequestMasterFreezeListener;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommunity.adapter.PostsDetailCommentAdapter;
import com.fenvavex.aboutstar.newcommunity.adapter.ReplyAstroAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.CreatePostBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsComentMultipleItem;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.contract.PostsDetailContract;
import com.fenvavex.aboutstar.newcommunity.model.PostCategory;
import com.fenvavex.aboutstar.newcommunity.presenter.PostsDetailPresenter;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.DaRenCheckActionBean;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeHotViewPostBean;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.CostomAudioInputPanel;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.MediaPlayUtil;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.PostDetailActionPanel;
import com.fenvavex.aboutstar.widget.PostDetailQaskUserInfoView;
import com.fenvavex.aboutstar.widget.PostDetailStickyTitleBar;
import com.fenvavex.aboutstar.widget.PostDetailUserInfoView;
import com.fenvavex.aboutstar.widget.PostDetailUserPanel;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.MasterFreezeInfoWithUserDialog;
import com.fenvavex.aboutstar.widget.dialog.PostDetailCommentDialog;
import com.fenvavex.aboutstar.widget.dialog.ReportPostsDialog;
import com.fenvavex.aboutstar.widget.dialog.XingPanHePanViewDialog;
import com.fenvavex.aboutstar.widget.popwindow.TopUpPostsPop;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.zhouwei.mzbanner.MZBannerView;
import java.util.ArrayList;
import java.util.List;

public class PostsDetailActivity extends BaseActivity implements PostsDetailContract.View,
        OnRefreshListener, OnLoadMoreListener, View.OnClickListener, CostomAudioInputPanel.CostomAudioInputPanelUpAudioCallBack {

    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.tv_post_detail_title)
    MediumBoldTextView tv_post_detail_title;
    @BindView(R.id.iv_back_post_detail)
    ImageView iv_back_post_detail;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.rl_posts_detail)
    RelativeLayout rlPostsDetail;

    private String reportPostId = "";
    private PostDetailVideoFragment videoFragment;
    private ImageView iv_astrolabe;

    private View headView;
    @BindView(R.id.srl_posts_comment)
    SmartRefreshLayout srlPostsComment;
    private PostDetailUserPanel userPanel;
    private RecyclerView rvImgs;
    private RoundedImageView ivImg;
    private RelativeLayout frame_post_video_wrap;
    private RoundedImageView iv_video_cover;
    private ImageView iv_video_play_icon;
    private JzvdStd jzvdStd;
    private ExpandableTextView etvContent;
    private PostDetailActionPanel actionPanel;
    private SharedPreferences preference;
    private SharedPreferences spcd;
    private SharedPreferences.Editor spcde;
    private HomeHotViewPostBean homeHotViewPostBean;
    private PostsListBean.PostListBean postListInfoBean;
    private String postsID;
    private String uid;
    private TextView tvTalk;
    private ShapeLinearLayout linear_post_talk;
    private CommunityMoreDialog communityMoreDialog;
    private ReportPostsDialog reportPostsDialog;
    private CommonDialog deleteDialog;
    private XingPanHePanViewDialog xingPanHePanViewDialog;
    private String shareUrl = "";
    private TextView tvFortuneTitle;
    private ShapeTextView tvFortuneGrade;
    private TextView tvFortuneDays;
    private MediumBoldTextView tvPostSecondTitle;
    private TextView tv_new_or_hot_tip;
    private String lastId;
    private PostCategory postCategory;
    private String category;
    private boolean hideCommentList;
    @BindView(R.id.rl_text_audio_input)
    RelativeLayout rl_text_audio_input;
    @BindView(R.id.ll_text_input)
    LinearLayout ll_text_input;
    @BindView(R.id.iv_switch_text)
    ImageView ivSwitchText;
    @BindView(R.id.ll_user_info_sticky)
    PostDetailStickyTitleBar ll_user_info_sticky;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.ll_post_action_bar)
    LinearLayout ll_post_action_bar;

    @BindView(R.id.cl_master_guide)
    ConstraintLayout cl_master_guide;

    @BindView(R.id.tv_master_guide_tips)
    TextView tv_master_guide_tips;

    @BindView(R.id.iv_master_header)
    CircleImageView iv_master_header;

    @BindView(R.id.tv_master_name)
    TextView tv_master_name;

    /**
     * The guide banner picks its tip from these three strings, so any index into them must stay
     * within 0..2.
     */
    private final String masterGuideTips[] = {"让你在这找到满意的答案", "用户咨询好评率超过95%", "90%的用户评价专业靠谱"};

    private ReplyAstroAdapter replyAstroAdapter;

    private PostsDetailPresenter postsDetailPresenter;
    private PostsDetailCommentAdapter postsDetailCommentAdapter;
    /**
     * The adapter's backing list. It starts empty rather than null so refresh and load-more can
     * add to it directly.
     */
    private List<PostsComentMultipleItem> postsComentMultipleItems = new ArrayList<>();

    private MediaPlayUtil mediaPlayerUtil;
    private MZBannerView mzBannerView;

    private String sourceFrom = "";
    private boolean showResult;
    private TextView tv_hepan_enter_num;

    private RelativeLayout ll_xingpan_wrap;
    private ShapeLinearLayout linear_fortune_type_action;
    private LinearLayout linear_reply_info_wrap;

    private LinearLayout linear_hot_tips_wrap;

    private ShapeConstraintLayout sclBanner;
    private View vLine;
    private PostsDetailHeadViewWithFreeTestFragment mPostsDetailHeadViewWithFreeTestFragment;
    private BannerDataBean headBannerBean;

    //新的动态部分
    private LinearLayout linear_posts_qask_talk;
    private TextView tv_content_qask;
    private TextView tv_posts_qask_talk_content;
    private View qaskHeadView;
    private LinearLayout ll_qask_empty;
    private RelativeLayout rlEmpty;
    private LinearLayout v_empty_input_panel;
    private CircleImageView iv_empty_user_avatar;

    private ExpandableTextView etv_content_qask;
    private ExpandableTextView etv_content2;
    private ShapeLinearLayout linear_hepan_type_action;
    private ImageView ivHeadOfficial;
    private CircleImageView ivHeadMaster;
    private PostsListBean.PostListBean.TestDetailsBean testDetailBean;
    private String testDetail;
    private String isHomeTest = "";

    private String hePanType = "";
    private ImageView iv_icon_pendant;
    private CostomAudioInputPanel mCostomAudioInputPanel;
    private String talkID = "";
    private ImageView iv_dice_icon1;
    private ImageView iv_dice_icon2;
    private ImageView iv_dice_icon3;
    private TextView tv_dice_name1;
    private TextView tv_dice_name2;
    private TextView tv_dice_name3;
    private ImageView iv_ask_astro_bg;
    private RelativeLayout rel_dice_qask_wrap;
    private RelativeLayout rel_taro_qask_wrap;
    private TextView tv_taro_direction1;
    private TextView tv_taro_direction2;
    private TextView tv_taro_direction3;
    private TextView tv_taro_name1;
    private TextView tv_taro_name2;
    private TextView tv_taro_name3;

    private String reportListenCount;
    private String localListenCount = "";
    private CommentDB commentDb;
    private ConstraintLayout clFortuneInfo;
    private MediumBoldTextView etv_title;
    private MediumBoldTextView etv_title_qask;
    private int etvWidth;
    private MediumBoldTextView tv_hot_tips_text;
    private ImageView iv_hot_tips_icon, iv_title_tips_icon, iv_title_tips_icon_qask;
    private LinearLayout linear_etv_title_wrap;


    private RecyclerView recycler_astro_reply;
    private String imgJsonStr = "";
    private List<LocalMedia> sendCommentImageList = new ArrayList<>();
    private List<CreatePostBean> ossImgList = new ArrayList<>();
    /**
     * Counters start at zero and the layer numbers at 1, so the first request for either comment
     * list asks for layer 1.
     */
    private int sleepTimes = 0;
    private int mPos = 0;
    /**
     * Package-private, unlike the fields around it, so other classes in this package can read or
     * set it.
     */
    int listenCount = 0;

    private String collectType = "";
    private String ossImgPath = "";
    private String ossContent = "";

    private int hotLayerNum = 1;
    private int newLayerNum = 1;

    private List<String> userIdList = new ArrayList<>();
    private List<String> masterIdList = new ArrayList<>();

    private String a_id;
    private String b_id;

    private PostDetailCommentDialog commentDialog;
    private String firstCommentId;
    private String secondCommentId;
    /**
     * Reply target state. Both commentid and cid start as empty strings, so a send with no reply
     * selected passes "" rather than null. cid is declared below the comment listener and is read
     * at send time, so the order of declaration does not matter.
     */
    private String commentid = "";
    private String replyTo = "";
    /**
     * Starts at "0", the same value onPanelClicked passes to showKey, so an unset type and a panel
     * tap agree.
     */
    private String commentType = "0";
    /**
     * Flag for checkCommunityRiskPopAndRun. The private chat and the freeze-info error path both
     * go through that check before they act.
     */
    private boolean isCheckingCommunityRiskPop = false;

    /**
     * Bridge between the comment dialog and this activity. getHostActivity hands the dialog this
     * activity as its host.
     */
    private final PostDetailCommentDialog.OnPostDetailCommentDialogInteractListener onPostDetailCommentDialogInteractListener = new PostDetailCommentDialog.OnPostDetailCommentDialogInteractListener() {
        @Override
        public Activity getHostActivity() {
            return PostsDetailActivity.this;
        }

        @Override
        public void onSendComment(String inputText, List<LocalMedia> imageList) {

            // Sending needs a logged-in user. When isLogin() is false the send stops here and the
            // input is dropped.
            if(!isLogin()){
                return;
            }

            // The post bean arrives after the detail loads. Until then a send is ignored, because
            // the post id comes from it.
            if (postListInfoBean != null) {
                sendComment(postListInfoBean.getPost_id(), cid, commentid, inputText, imageList);
            }
        }
    };
    private String cid = "";

    /**
     * Callbacks from the post author header: report, avatar, delete, top-up menu, private chat,
     * follow, and a tap on the panel.
     */
    private final PostDetailUserInfoView.OnPostDetailUserInfoViewInteractListener onPostDetailUserInfoViewInteractListener =
            new PostDetailUserInfoView.OnPostDetailUserInfoViewInteractListener() {

                @Override
                public void onReport() {
                    // Report needs login, and it needs the loaded post for its id and author.
                    if(!isLogin()){
                        return;
                    }
                    if (postListInfoBean != null) {
                        showCommunityMoreDialog(postListInfoBean.getPost_id(), postListInfoBean.getUser_id(), false, "", "");
                    }
                }

                @Override
                public void onAvatarClicked() {
                    // The avatar does nothing until the post has loaded. Every branch below reads
                    // this bean.
                    if (postListInfoBean == null) {
                        return;
                    }

                    // The viewer is logged in as a master. Opening the master's detail page only
                    // happens when the post's master is that same master. A post by another master
                    // gives no action here. A post with no master opens the author's profile.
                    if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                        if (postListInfoBean != null && !TextUtils.isEmpty(postListInfoBean.getMaster_id())) {
                            if (postListInfoBean.getMaster_id().equals(LoginUtils.getLoginMasterId())) {
                                // Is_talent_master "1" opens the talent page. Any other value,
                                // null included, opens the counselor page.
                                if ("1".equals(postListInfoBean.getIs_talent_master())) {
                                    TalentDetailInfoActivity.start(PostsDetailActivity.this, postListInfoBean.getMaster_id());
                                } else {
                                    CounselorDetailActivity.start(PostsDetailActivity.this, postListInfoBean.getMaster_id(), "post_detail_page");
                                }
                            }
                        } else if (postListInfoBean != null) {
                            ProfileEntryHelper.start(PostsDetailActivity.this, postListInfoBean.getUser_id(), "community_post_detail_page", true, true);
                        }
                    } else if (!TextUtils.isEmpty(postListInfoBean.getMaster_id())) {
                        if ("1".equals(postListInfoBean.getIs_anonymity())) {
                            showToast("该用户不允许查看个人主页");
                            return;
                        }

                        if ("1".equals(postListInfoBean.getMaster_status())) {
                            showMessage("该咨询师已下架");
                            return;
                        }

                        if (!ChannelComplianceManager.isNewUserGuideRestricted()) {
                            // A live master goes straight to the stream room. Otherwise the
                            // master's freeze state is fetched first.
                            if ("1".equals(postListInfoBean.getIs_living())) {
                                EnterManager.getInstance().enterStreamRoom(PostsDetailActivity.this, postListInfoBean.getMaster_id(), LoginUtils.getLoginUserId(), "post_detail_page", "");
                            } else {
                                MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(PostsDetailActivity.this, postListInfoBean.getMaster_id(), new RequestMasterFreezeListener() {
                                    @Override
                                    public void onSeccess(MasterFreezeInfoBean masterFreezeInfoBean, boolean isFreeze) {
                                        // A frozen master shows the freeze dialog instead of any
                                        // detail page.
                                        if (isFreeze) {
                                            new MasterFreezeInfoWithUserDialog(PostsDetailActivity.this, masterFreezeInfoBean).show();
                                            return;
                                        }

                                        // Role codes: "2"/"master" when the viewer is logged in as
                                        // a master, else "1"/"user". The detail page opens in the
                                        // callback whatever bean comes back.
                                        EnterManager.getInstance().checkDaRenActionWithCallBack(PostsDetailActivity.this, !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "2" : "1", !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "master" : "user", postListInfoBean.getMaster_id(), new EnterManager.OnDaRenCallBack() {
                                            @Override
                                            public void onDaRenStatus(DaRenCheckActionBean daRenCheckActionBean) {
                                                if ("1".equals(postListInfoBean.getIs_talent_master())) {
                                                    TalentDetailInfoActivity.start(PostsDetailActivity.this, postListInfoBean.getMaster_id());
                                                } else {
                                                    CounselorDetailActivity.start(PostsDetailActivity.this, postListInfoBean.getMaster_id(), "post_detail_page");
                                                }
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(String s) {
                                        // When the freeze lookup fails, the user is sent to a
                                        // private chat with the master instead, after the
                                        // community risk check.
                                        checkCommunityRiskPopAndRun(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The master's accid is passed twice, in both of the
                                                // first two id slots.
                                                P2PMessageActivity.start2(PostsDetailActivity.this, false,
                                                        postListInfoBean.getMaster_accid(),
                                                        postListInfoBean.getMaster_accid(),
                                                        postListInfoBean.getMaster_header(),
                                                        postListInfoBean.getMaster_name(),
                                                        postListInfoBean.getLevel_tag(),
                                                        postListInfoBean.getMaster_id(),
                                                        "post_detail",
                                                        "post_detail_page");
                                            }
                                        });
                                    }
                                });
                            }
                        }

                        // The head-click event is logged for every master post, even when an
                        // earlier check returned, because this block runs only when no return was
                        // hit. It also runs while the async freeze lookup is still pending.
                        if (postListInfoBean != null) {
                            SensorManager.getInstance().sensorCommunityLiveData("CommunityHeadEnterLivingClick", postListInfoBean.getIs_living(),
                                    postListInfoBean.getMaster_id(), postListInfoBean.getMaster_name(),
                                    postListInfoBean.getPost_id(), postListInfoBean.getContent(),
                                    LoginUtils.getLoginUserId(), LoginUtils.getLoginUserName(), SourceUtils.getSource(sourceFrom));
                        }
                    } else if (!ChannelComplianceManager.isNewUserGuideRestricted()) {
                        // A post with no master opens the author's personal page. The -1 index
                        // goes to intoPersonal.
                        intoPersonal(-1);
                    }
                }

                @Override
                public void onDelete() {
                    // Assumes the post has loaded. There is no null check here, unlike report and
                    // avatar.
                    deletePost(postListInfoBean.getPost_id(), LoginUtils.getLoginUserId(), false, "", "");
                }

                @Override
                public void onMenuClicked() {
                    // The top-up popup uses the current top state from the post, and it opens at
                    // the bottom of the root layout.
                    TopUpPostsPop pop = new TopUpPostsPop(PostsDetailActivity.this, postListInfoBean.getPost_id(), postListInfoBean.getIs_top());
                    pop.setOnTopUpPostsPopViewClick(new TopUpPostsPop.OnTopUpPostsPopViewClick() {
                        @Override
                        public void onUpTopSuccess(String tag) {
                        }
                    });
                    pop.showAtLocation(rlPostsDetail, Gravity.BOTTOM, 0, 0);
                }

                @Override
                public void onPrivateChat() {
                    checkCommunityRiskPopAndRun(new Runnable() {
                        @Override
                        public void run() {
                            // Only a logged-in master opens a chat here. For everyone else the
                            // runnable only logs the click.
                            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                                EnterManager.getInstance().chatWithUserFromSource(PostsDetailActivity.this, LoginUtils.getLoginMasterId(), postListInfoBean.getUser_id(), "1", "community_chat_button");
                            }
                            String content = "";
                            String id = "";
                            // The talk topic is optional. Its id and content fall back to empty
                            // strings for the event.
                            if (postListInfoBean.getTalk() != null) {
                                content = postListInfoBean.getTalk().getContent();
                                id = postListInfoBean.getTalk().getId();
                            }

                            if (postListInfoBean != null) {
                                SensorManager.getInstance().sensorPostChatClick(id, content,
                                        postListInfoBean.getPost_id(), postListInfoBean.getContent(),
                                        postListInfoBean.getUser_id(), postListInfoBean.getUser_name(), "post_detail_page");
                            }
                        }
                    });
                }

                @Override
                public void onFollow() {
                    // Follow needs a logged-in user id and a loaded post.
                    if (TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
                        return;
                    }
                    if (postListInfoBean == null) {
                        return;
                    }
                    postsDetailPresenter.upFollowCunselorStatus(LoginUtils.getLoginUserId(), postListInfoBean.getMaster_id(), "1");

                    // Integer.parseInt throws on a master id that is empty or not numeric. It runs
                    // after the follow request has already been sent.
                    SensorManager.getInstance().astrologerFollowClick(
                            Integer.parseInt(postListInfoBean.getMaster_id()), postListInfoBean.getMaster_name(), sourceFrom
                    );
                }

                @Override
                public void onPanelClicked() {
                    showKey("0");
                }
            };

    /**
     * Callbacks for the Q&A-style header. Report here reads the post bean with no login or null
     * check.
     */
    private final PostDetailQaskUserInfoView.OnPostDetailQaskUserInfoViewInteractListener onPostDetailQaskUserInfoViewInteractListener =
            new PostDetailQaskUserInfoView.OnPostDetailQaskUserInfoViewInteractListener() {
                @Override
                public void onReport() {
                    showCommunityMoreDialog(postListInfoBean.getPost_id(), postListInfoBean.getUser_id(), false, "", "");
                }

                @Override
                public void onPanelClicked() {
                    showKey("0");
                }
            };

}
