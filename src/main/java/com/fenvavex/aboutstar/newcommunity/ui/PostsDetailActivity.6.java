package com.fenvavex.aboutstar.newcommunity.ui;

import android.text.TextUtils;
import android.view.View;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.contract.PostsDetailContract;
import com.fenvavex.aboutstar.newcommunity.presenter.PostsDetailPresenter;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.utils.CostomAudioInputPanel;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;

public class PostsDetailActivity extends BaseActivity implements PostsDetailContract.View, OnRefreshListener, OnLoadMoreListener, View.OnClickListener, CostomAudioInputPanel.CostomAudioInputPanelUpAudioCallBack {

    private PostsDetailPresenter postsDetailPresenter;
    private CommonDialog deleteDialog;

    private PostsListBean.PostListBean postListInfoBean;

    private CommunityMoreDialog communityMoreDialog;
    private String uid;

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_switch_text:{
                showKey("0");
                break;
            }
            case R.id.tv_talk:{
                // The talk page opens only when the post has a talk and the build is not the green
                // package; otherwise the tap is only tracked.
                if (postListInfoBean != null && postListInfoBean.getTalk() != null && !ChannelComplianceManager.isGreenPackage()) {
                    TalkDetailActivity.start(this, postListInfoBean.getTalk().getId(), "post_detail_page");
                }
                break;
            }
            case R.id.rl_bottom: {
                // A logged-out tap still reports the click to tracking before returning, so it is
                // counted like every other branch.
                if (!isLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                showKey("0");
                break;
            }
            default:
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 发送故测说明
     */
    private void sendMeasureExplain() {
        // The risk check gates the master lookup here and runs again in enterMasterChatWithPost
        // before the chat opens.
        checkCommunityRiskPopAndRun(new Runnable() {
            @Override
            public void run() {
                // Uses the post's own master when it names one; with no master_id it falls back to
                // a free recommended master.
                if (postListInfoBean != null && !TextUtils.isEmpty(postListInfoBean.getMaster_id())) {
                    EnterManager.getInstance().getMasterInfo(PostsDetailActivity.this, postListInfoBean.getMaster_id(), new EnterManager.OnMasterInfoCallBack() {
                        @Override
                        public void onMasterInfoSuccess(IMMasterInfoDataBean imMasterInfoBean) {
                            enterMasterChatWithPost(imMasterInfoBean);
                        }
                    });
                } else {
                    EnterManager.getInstance().getFreeRecommendMasterInfo(PostsDetailActivity.this, new EnterManager.OnFreeRecommendData() {
                        @Override
                        public void onMasterData(IMMasterInfoDataBean freeRecommendMasterBean) {
                            enterMasterChatWithPost(freeRecommendMasterBean);
                        }
                    });
                }

            }

        });
    }

    /**
     * 进入大师聊天界面
     */
    private void enterMasterChatWithPost(final IMMasterInfoDataBean data) {
        // Returns quietly when there is no master or no astro_id, since the chat screen and the
        // name lookup below both need that id.
        if (data == null || TextUtils.isEmpty(data.getAstro_id()))
            return;
        checkCommunityRiskPopAndRun(new Runnable() {
            @Override
            public void run() {
                // A bean without astro_name is treated as partial, so the full master info is
                // fetched by id before opening the chat; otherwise the given bean is used
                // directly.
                if (TextUtils.isEmpty(data.getAstro_name())) {
                    EnterManager.getInstance().getMasterInfo(PostsDetailActivity.this, data.getAstro_id(), new EnterManager.OnMasterInfoCallBack() {
                        @Override
                        public void onMasterInfoSuccess(IMMasterInfoDataBean imMasterInfoBean) {
                            // The master accid is passed twice, in the same two positions the
                            // direct call below uses.
                            P2PMessageActivity.startFromPost(PostsDetailActivity.this, false, imMasterInfoBean.getMaster_accid(), imMasterInfoBean.getMaster_accid(), imMasterInfoBean.getHeader_img(), imMasterInfoBean.getAstro_name(), imMasterInfoBean.getLevel_tag(), imMasterInfoBean.getAstro_id(), "post_detail_page", postListInfoBean);
                        }
                    });
                } else {
                    P2PMessageActivity.startFromPost(PostsDetailActivity.this, false, data.getMaster_accid(), data.getMaster_accid(), data.getHeader_img(), data.getAstro_name(), data.getLevel_tag(), data.getAstro_id(), "post_detail_page", postListInfoBean);
                }
            }
        });
    }

    /**
     * post_id is the id of the tapped post or comment; commentLevel and first_commentid only
     * matter when isComment is true.
     */
    private void showCommunityMoreDialog(final String post_id, final String user_id, final boolean isComment, final String commentLevel, final String first_commentid) {

        // A new dialog is built on every call so its options and callbacks match the item that was
        // tapped.
        communityMoreDialog = new CommunityMoreDialog(this, user_id, isComment);
        communityMoreDialog.setOnCommunityToolsMoreClickListener(new CommunityMoreDialog.OnCommunityToolsMoreClickListener() {
            @Override
            public void onReport() {
                // Each option closes the menu first and then starts its action, so any report or
                // delete dialog opens on its own.
                if (communityMoreDialog != null) {
                    communityMoreDialog.dismiss();
                }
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
                postsDetailPresenter.getShareData(post_id);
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
                if (communityMoreDialog != null) {
                    communityMoreDialog.dismiss();
                }
                // Bans the user who wrote the tapped item, with the logged-in user as the actor.
                postsDetailPresenter.communityBannedUserInfo(LoginUtils.getLoginUserId(), user_id);
            }
        });

        communityMoreDialog.show();
    }

    /**
     * s1 is not read here; deletion uses itemPostId together with uid or the logged-in user id.
     */
    private void deletePost(final String itemPostId, final String s1, final boolean isComment, final String first_commentId, final String commentLevel) {
        // Rebuilt on every call so the message and the delete action match the current target
        deleteDialog = new CommonDialog(this);
        deleteDialog.setTitle("提示");
        deleteDialog.setSingle(false);
        if (isComment)
            deleteDialog.setMessage("确定要删除该评论吗?");
        else
            deleteDialog.setMessage("您确认要删除该帖子信息吗?");
        deleteDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                if (isComment) {
                    postsDetailPresenter.deleteSingleComment(LoginUtils.getLoginUserId(), itemPostId, first_commentId, commentLevel);
                } else
                    postsDetailPresenter.deletePosts(itemPostId, uid);
                // The null check runs after the presenter call; onNegtiveClick below dismisses
                // without one.
                if (deleteDialog != null) {
                    deleteDialog.dismiss();
                }
            }

            @Override
            public void onNegtiveClick() {
                deleteDialog.dismiss();
            }
        });
        // The dialog is shown only while the activity is still alive, since showing it after
        // destroy would fail.
        if (!CommonUtils.isDestroy(PostsDetailActivity.this)) {
            deleteDialog.show();
        }
    }

    /**
     * 屏蔽该贴子
     */
    private void shieldPosts(String postid) {
        postsDetailPresenter.postShieldPostsInfo(LoginUtils.getLoginUserId(), postid);
    }

}
