package com.fenvavex.aboutstar.newcommunity.ui;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileEntryHelper;
import com.fenvavex.aboutstar.daren_module.ui.TalentDetailInfoActivity;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeInfoBean;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeManager;
import com.fenvavex.aboutstar.manager.masterfreeze.RequestMasterFreezeListener;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommunity.adapter.PostsDetailCommentAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.PostsComentMultipleItem;
import com.fenvavex.aboutstar.newcommunity.bean.PostsDetailListBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.contract.PostsDetailContract;
import com.fenvavex.aboutstar.newmy.ui.DressingCenterActivity;
import com.fenvavex.aboutstar.newstar.bean.DaRenCheckActionBean;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.CostomAudioInputPanel;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.widget.dialog.FortuneToHelperDialog;
import com.fenvavex.aboutstar.widget.dialog.MasterFreezeInfoWithUserDialog;
import java.util.ArrayList;
import java.util.List;

/**
 * Post detail screen. It wires the comment list, the reply input and the back button. Reply state
 * lives in the fields below: replyTo, cid and commentid are overwritten on every reply tap and
 * read when the input panel opens.
 */
public class PostsDetailActivity extends BaseActivity
        implements PostsDetailContract.View, OnRefreshListener, OnLoadMoreListener, View.OnClickListener, CostomAudioInputPanel.CostomAudioInputPanelUpAudioCallBack {
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.iv_switch_text)
    ImageView ivSwitchText;
    @BindView(R.id.ll_text_input)
    LinearLayout ll_text_input;
    @BindView(R.id.iv_back_post_detail)
    ImageView iv_back_post_detail;
    private PostsDetailCommentAdapter postsDetailCommentAdapter;
    /**
     * Empty until a reply target is chosen. It holds the first-level comment id for showKey("1")
     * or the second_cid for showKey("2").
     */
    private String cid = "";
    private String commentid = "";
    private String replyTo = "";
    /**
     * Defaults to "", so the back button's special return path only runs when a matching source
     * was actually set.
     */
    private String sourceFrom = "";
    private List<PostsComentMultipleItem> postsComentMultipleItems = new ArrayList<>();
    /**
     * Kept across taps. If reading a comment id throws, the previous value is reused in the next
     * more-dialog.
     */
    private String firstCommentId;
    private String secondCommentId;

    private PostsListBean.PostListBean postListInfoBean;

    /**
     * Callback order matters here. Every handler writes replyTo/cid before calling showKey, so the
     * panel opens with the target already set.
     */
    @Override
    protected void initListener() {
        postsDetailCommentAdapter.setOnCommentItemClickListener(new PostsDetailCommentAdapter.OnCommentItemClickListener() {
            @Override
            public void onFirstComentMore(PostsComentMultipleItem item) {
                // Only first-level items carry a comment bean. Other rows are ignored for the
                // more-dialog.
                if (item.getCommentBean() != null) {
                    try {
                        firstCommentId = String.valueOf(item.getCommentBean().getComment_id());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Level "1" marks a first-level comment. The id passed is the one just stored,
                    // or the stale one if conversion failed.
                    showCommunityMoreDialog(postListInfoBean.getPost_id(), item.getCommentBean().getUser_id(), true, "1", firstCommentId);
                }
            }

            @Override
            public void onSecondCommentMore(PostsDetailListBean.NewBean.ReplyListBean reply, PostsComentMultipleItem item) {
                // Level "2" needs the parent id as well, so firstCommentId is refreshed from the
                // parent item when it has a comment bean. Otherwise the last value is kept.
                if (reply != null) {
                    if (item.getCommentBean() != null) {
                        try {
                            firstCommentId = String.valueOf(item.getCommentBean().getComment_id());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // secondCommentId is stored separately from the parent id so the dialog can
                    // act on the reply itself.
                    secondCommentId = reply.getComment_id();
                    showCommunityMoreDialog(postListInfoBean.getPost_id(), reply.getUser_id(), true, "2", firstCommentId);
                }
            }

            @Override
            public void onMasterHeadClick(PostsDetailListBean.NewBean item) {
                // Under the new-user guide restriction, master head taps do nothing.
                if (item != null && !ChannelComplianceManager.isNewUserGuideRestricted()) {
                    // A live master goes straight into the stream room; otherwise the counselor
                    // detail page opens.
                    if ("1".equals(item.getIs_living())) {
                        EnterManager.getInstance().enterStreamRoom(PostsDetailActivity.this, item.getMaster_id(), LoginUtils.getLoginUserId(), "post_detail_page", "");
                    } else {
                        CounselorDetailActivity.start(PostsDetailActivity.this, item.getMaster_id(), "post_detail_page");
                    }
                }
            }

            @Override
            public void onComment() {
                // Mode "0" is a reply to the post itself, so no comment target is set.
                showKey("0");
            }

            @Override
            public void onReplayComment(int i, PostsComentMultipleItem item, String content) {
                if (!isLogin()) {
                    return;
                }
                // Bounds and null checks. Any invalid index or a non-comment row leaves the reply
                // state untouched and opens no input.
                if (postsComentMultipleItems == null || postsComentMultipleItems.size() <= i || i < 0 || postsComentMultipleItems.get(i) == null || postsComentMultipleItems.get(i).getCommentBean() == null) {

                } else {
                    // Display name precedence: master name if a master id exists, else user name.
                    // Anonymity then overrides both.
                    if (!TextUtils.isEmpty(postsComentMultipleItems.get(i).getCommentBean().getMaster_id())) {
                        replyTo = postsComentMultipleItems.get(i).getCommentBean().getMaster_name();
                    } else {
                        replyTo = postsComentMultipleItems.get(i).getCommentBean().getUser_name();
                    }

                    if ("1".equals(postsComentMultipleItems.get(i).getCommentBean().getIs_anonymity())) {
                        if (!TextUtils.isEmpty(postsComentMultipleItems.get(i).getCommentBean().getAnonymity_name())) {
                            replyTo = postsComentMultipleItems.get(i).getCommentBean().getAnonymity_name();
                        } else {
                            // Fallback label when an anonymous comment has no anonymity name.
                            replyTo = "匿名星友";
                        }
                    }
                    cid = postsComentMultipleItems.get(i).getCommentBean().getComment_id() + "";
                    showKey("1");
                }
            }
        });
        iv_back_post_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When opened from the home recommend view or the natal chart, back returns to
                // IndexGroup with flag "three" instead of only closing this screen.
                if ("home_page_recommend_view".equals(sourceFrom) || "benming_xingpan".equals(sourceFrom)) {
                    PostsDetailActivity.this.finish();
                    Intent intent = new Intent();
                    intent.putExtra("flag", "three");
                    intent.setClass(PostsDetailActivity.this, IndexGroup.class);
                    startActivity(intent);
                } else {
                    PostsDetailActivity.this.finish();
                }
                // Tracked after navigation so every back tap is recorded whichever branch ran.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rlBottom.setOnClickListener(this);
        ivSwitchText.setOnClickListener(this);
        postsDetailCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.iv_community_icon:
                        DressingCenterActivity.start(PostsDetailActivity.this);
                        break;
                    case R.id.cl_fortune_info:
                        // Needs the post's fortune title, so nothing happens until the post info
                        // has loaded. The dialog only shows if the user's own archive comes back
                        // non-null.
                        if (postListInfoBean != null) {
                            EnterManager.getInstance().getMyArchiveInfo(PostsDetailActivity.this, LoginUtils.getLoginUserId(), new EnterManager.OnMyOwnArchiveInfo() {
                                @Override
                                public void onMyArchiveInfo(StarDiscHistoryListBean data) {
                                    if (data != null) {
                                        new FortuneToHelperDialog(PostsDetailActivity.this, postListInfoBean.getFortune_title(), data.getArchives_id(), "post_detail_page", "4").show();
                                    }
                                }
                            });
                        }
                        break;
                    case R.id.frame_head_wrap:
                    case R.id.iv_head_master:
                    case R.id.iv_head:
                    case R.id.tv_name:
                        // Two paths. A logged-in master only navigates for their own master
                        // comments, or to a plain user's profile. Other masters' comments do
                        // nothing on this path.
                        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                            if (postsComentMultipleItems.get(position).getCommentBean() != null && !TextUtils.isEmpty(postsComentMultipleItems.get(position).getCommentBean().getMaster_id())) {
                                if (postsComentMultipleItems.get(position).getCommentBean().getMaster_id().equals(LoginUtils.getLoginMasterId())) {
                                    if ("1".equals(postsComentMultipleItems.get(position).getCommentBean().getIs_talent_master())) {
                                        TalentDetailInfoActivity.start(PostsDetailActivity.this, postsComentMultipleItems.get(position).getCommentBean().getMaster_id());
                                    } else {
                                        CounselorDetailActivity.start(PostsDetailActivity.this, postsComentMultipleItems.get(position).getCommentBean().getMaster_id(), "post_detail_page");
                                    }
                                }
                            } else {
                                if (postsComentMultipleItems.get(position).getCommentBean() != null) {
                                    ProfileEntryHelper.start(PostsDetailActivity.this, postsComentMultipleItems.get(position).getCommentBean().getUser_id(), "community_post_detail_page", true);
                                }
                            }
                        } else {
                            // Regular users get the full path: anonymity block, delisted-master
                            // message, live room, freeze check, then the detail page.
                            if ("1".equals(postsComentMultipleItems.get(position).getCommentBean().getIs_anonymity())) {
                                //匿名用户
                                showToast("该用户不允许查看个人主页");
                            } else {
                                //评论者是咨询师
                                if (postsComentMultipleItems.get(position).getCommentBean() != null && !TextUtils.isEmpty(postsComentMultipleItems.get(position).getCommentBean().getMaster_id())) {
                                    // Master status "1" is treated as delisted and blocks all
                                    // navigation.
                                    if ("1".equals(postsComentMultipleItems.get(position).getCommentBean().getMaster_status())) {
                                        showMessage("该咨询师已下架");
                                    } else {
                                        if (!ChannelComplianceManager.isNewUserGuideRestricted()) {
                                            if ("1".equals(postsComentMultipleItems.get(position).getCommentBean().getIs_living())) {
                                                //正在直播
                                                EnterManager.getInstance().enterStreamRoom(PostsDetailActivity.this, postsComentMultipleItems.get(position).getCommentBean().getMaster_id(), LoginUtils.getLoginUserId(), "posts_detail_comment_list", "");
                                            } else {
                                                // Freeze info is fetched asynchronously. The
                                                // position is read again inside each callback, so it
                                                // refers to the list as it is when the callback
                                                // runs.
                                                MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(PostsDetailActivity.this, postsComentMultipleItems.get(position).getCommentBean().getMaster_id(), new RequestMasterFreezeListener() {
                                                    @Override
                                                    public void onError(String errorMsg) {
                                                        // If the freeze lookup fails, the user falls back to
                                                        // a direct chat with the master, gated by the
                                                        // community risk prompt.
                                                        checkCommunityRiskPopAndRun(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                P2PMessageActivity.start2(PostsDetailActivity.this, false, postsComentMultipleItems.get(position).getCommentBean().getMaster_accid(), postsComentMultipleItems.get(position).getCommentBean().getMaster_accid(), postsComentMultipleItems.get(position).getCommentBean().getMaster_header(), postsComentMultipleItems.get(position).getCommentBean().getMaster_name(), postsComentMultipleItems.get(position).getCommentBean().getLevel_tag(), postsComentMultipleItems.get(position).getCommentBean().getMaster_id(), "post_detail", "post_detail_page");
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public void onSeccess(MasterFreezeInfoBean bean, boolean isFrozen) {
                                                        // A frozen master shows the freeze dialog and never
                                                        // opens the detail page.
                                                        if (isFrozen) {
                                                            //展示冻结弹窗
                                                            new MasterFreezeInfoWithUserDialog(PostsDetailActivity.this, bean).show();
                                                        } else {
                                                            // Role arguments follow the login: a master id means
                                                            // "2"/"master", otherwise "1"/"user". The detail
                                                            // page opens whatever DaRen data comes back.
                                                            EnterManager.getInstance().checkDaRenActionWithCallBack(PostsDetailActivity.this, !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "2" : "1", !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "master" : "user", postsComentMultipleItems.get(position).getCommentBean().getMaster_id(), new EnterManager.OnDaRenCallBack() {
                                                                @Override
                                                                public void onDaRenStatus(DaRenCheckActionBean data) {
                                                                    // Talent masters have their own detail page; others
                                                                    // use the counselor page.
                                                                    if ("1".equals(postsComentMultipleItems.get(position).getCommentBean().getIs_talent_master())) {
                                                                        TalentDetailInfoActivity.start(PostsDetailActivity.this, postsComentMultipleItems.get(position).getCommentBean().getMaster_id());
                                                                    } else {
                                                                        CounselorDetailActivity.start(PostsDetailActivity.this, postsComentMultipleItems.get(position).getCommentBean().getMaster_id(), "post_detail_page");
                                                                    }
                                                                }
                                                            });
                                                        }
                                                    }
                                                });
                                            }
                                        }
                                        // Sent for every non-delisted master tap, even when the
                                        // guide restriction suppressed navigation. It needs the
                                        // post info, so it is skipped before load.
                                        if (postListInfoBean != null) {
                                            SensorManager.getInstance().sensorCommunityLiveData("CommunityHeadEnterLivingClick", postsComentMultipleItems.get(position).getCommentBean().getIs_living(), postsComentMultipleItems.get(position).getCommentBean().getMaster_id(), postsComentMultipleItems.get(position).getCommentBean().getMaster_name(), postListInfoBean.getPost_id(), postListInfoBean.getContent(), LoginUtils.getLoginUserId(), LoginUtils.getLoginUserName(), SourceUtils.getSource(sourceFrom));
                                        }
                                    }
                                } else {
                                    // Non-master commenters open a personal page, also suppressed
                                    // under the guide restriction.
                                    if (!ChannelComplianceManager.isNewUserGuideRestricted()) {
                                        intoPersonal(position);
                                    }
                                }
                            }
                        }

                        break;
                    // Reply rows use the reply bean: commentid is the reply's own id, while cid
                    // becomes its second_cid.
                    case R.id.rl_bg:
                    case R.id.tv_reply_text:
                        //回复二级评论
                        if (!isLogin()) {
                            return;
                        }
                        // Only a non-empty list updates the target. showKey("2") still runs
                        // afterwards with whatever target was set last.
                        if (postsComentMultipleItems != null && postsComentMultipleItems.size() > 0) {
                            commentid = postsComentMultipleItems.get(position).getReplyListBean().getComment_id() + "";
                            if (!TextUtils.isEmpty(postsComentMultipleItems.get(position).getReplyListBean().getMaster_id())) {
                                replyTo = postsComentMultipleItems.get(position).getReplyListBean().getMaster_name();
                            } else {
                                replyTo = postsComentMultipleItems.get(position).getReplyListBean().getUser_name();
                            }

                            if ("1".equals(postsComentMultipleItems.get(position).getReplyListBean().getIs_anonymity())) {
                                if (!TextUtils.isEmpty(postsComentMultipleItems.get(position).getReplyListBean().getAnonymity_name())) {
                                    replyTo = postsComentMultipleItems.get(position).getReplyListBean().getAnonymity_name();
                                } else {
                                    replyTo = "匿名星友";
                                }
                            }
                            cid = postsComentMultipleItems.get(position).getReplyListBean().getSecond_cid() + "";

                        }
                        // Mode "2" is a reply to a second-level comment.
                        showKey("2");
                        break;
                    case R.id.ll_praise:
                        // Praise requires login. isLogin returning false ends the handler here.
                        if (!isLogin()) {
                            return;
                        }
                        praiseComment(position);
                        break;
                    case R.id.tv_user_name:

                        // For reply rows the reply bean decides. Anonymous repliers are blocked,
                        // delisted masters show a message, other masters open the counselor page.
                        if ("1".equals(postsComentMultipleItems.get(position).getReplyListBean().getIs_anonymity())) {
                            //匿名用户
                            showToast("该用户不允许查看个人主页");
                        } else {
                            //回复者是咨询师则进入咨询师详情
                            if (postsComentMultipleItems.get(position).getReplyListBean() != null && !TextUtils.isEmpty(postsComentMultipleItems.get(position).getReplyListBean().getMaster_id())) {
                                if ("1".equals(postsComentMultipleItems.get(position).getReplyListBean().getMaster_status())) {
                                    showMessage("该咨询师已下架");
                                } else {
                                    CounselorDetailActivity.start(PostsDetailActivity.this, postsComentMultipleItems.get(position).getReplyListBean().getMaster_id(), "posts_detail_comment_list");
                                }
                            } else {
                                intoPersonal(position);
                            }
                        }

                        break;
                    case R.id.stv_chat_status:
                        // Chat runs behind the community risk prompt. Only a logged-in master
                        // actually starts a chat with the post author. Tracking below runs for
                        // everyone.
                        checkCommunityRiskPopAndRun(new Runnable() {
                            @Override
                            public void run() {
                                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                                    EnterManager.getInstance().chatWithUserFromSource(PostsDetailActivity.this, LoginUtils.getLoginMasterId(), postListInfoBean.getUser_id(), "1", "community_chat_button");
                                }
                                //帖子所属话题
                                String fortune_id = "";
                                String fortune_title = "";
                                // Topic id and title stay "" when the post has no topic.
                                if (postListInfoBean.getTalk() != null) {
                                    fortune_id = postListInfoBean.getTalk().getId();
                                    fortune_title = postListInfoBean.getTalk().getContent();
                                }
                                // Tracking is sent only for comment rows; reply rows carry no
                                // comment bean.
                                if (postListInfoBean != null && postsComentMultipleItems.get(position).getCommentBean() != null) {
                                    String user_id = "";
                                    String user_name = "";
                                    if (postsComentMultipleItems.get(position).getCommentBean() != null) {
                                        user_id = postsComentMultipleItems.get(position).getCommentBean().getUser_id();
                                        user_name = postsComentMultipleItems.get(position).getCommentBean().getUser_name();
                                    }
                                    SensorManager.getInstance().sensorPostChatClick(fortune_id, fortune_title, postListInfoBean.getPost_id(), postListInfoBean.getContent(), user_id, user_name, "posts_detail_comment_list");
                                }
                            }
                        });
                        break;
                }
            }
        });


        // Tapping a row body replies to it only when it is a first-level comment. Other row types
        // do nothing.
        postsDetailCommentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                if (!isLogin()) {
                    return;
                }

                //点击评论进行回复
                if (postsComentMultipleItems.get(i).getCommentBean() != null) {
                    if (!TextUtils.isEmpty(postsComentMultipleItems.get(i).getCommentBean().getMaster_id())) {
                        replyTo = postsComentMultipleItems.get(i).getCommentBean().getMaster_name();
                    } else {
                        replyTo = postsComentMultipleItems.get(i).getCommentBean().getUser_name();
                    }

                    if ("1".equals(postsComentMultipleItems.get(i).getCommentBean().getIs_anonymity())) {
                        if (!TextUtils.isEmpty(postsComentMultipleItems.get(i).getCommentBean().getAnonymity_name())) {
                            replyTo = postsComentMultipleItems.get(i).getCommentBean().getAnonymity_name();
                        } else {
                            replyTo = "匿名星友";
                        }
                    }
                    // cid is the comment id as a string; mode "1" replies to that first-level
                    // comment.
                    cid = postsComentMultipleItems.get(i).getCommentBean().getComment_id() + "";
                    showKey("1");
                }
            }
        });

        // The bottom text field starts a post-level comment, the same as onComment.
        ll_text_input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showKey("0");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
