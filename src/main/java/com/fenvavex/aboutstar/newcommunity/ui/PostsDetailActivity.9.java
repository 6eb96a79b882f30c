package com.fenvavex.aboutstar.newcommunity.ui;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.bean.TaskStatusBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.adapter.PostsDetailCommentAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.CreatePostBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsComentMultipleItem;
import com.fenvavex.aboutstar.newcommunity.bean.PostsDetailListBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.contract.PostsDetailContract;
import com.fenvavex.aboutstar.newcommunity.presenter.PostsDetailPresenter;
import com.fenvavex.aboutstar.newstar.bean.RiskPopRemindBean;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.utils.CostomAudioInputPanel;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.MedalUtils;
import com.fenvavex.aboutstar.utils.OssUploadHelper;
import com.fenvavex.aboutstar.utils.RiskDialogManager;
import com.fenvavex.aboutstar.widget.PostDetailActionPanel;
import com.fenvavex.aboutstar.widget.dialog.MasterOnlineHelpDialog;
import com.fenvavex.aboutstar.widget.dialog.PostDetailCommentDialog;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Post detail screen: shows a post's comment list with pull-to-refresh and load-more, and sends
 * text, image and audio comments. The comment target is held in commentType ("0" post, "1"
 * comment, "2" reply to a reply), together with cid, commentid and replyTo.
 */
public class PostsDetailActivity extends BaseActivity implements PostsDetailContract.View, OnRefreshListener, OnLoadMoreListener, View.OnClickListener,
        CostomAudioInputPanel.CostomAudioInputPanelUpAudioCallBack {

    @BindView(com.fenvavex.aboutstar.R.id.srl_posts_comment)
    SmartRefreshLayout srlPostsComment;
    private PostsDetailCommentAdapter postsDetailCommentAdapter;

    private PostsDetailPresenter postsDetailPresenter;
    private String imgJsonStr = "";
    private List<PostsComentMultipleItem> postsComentMultipleItems = new ArrayList<>();
    private String cid = "";
    private String commentid = "";
    private String replyTo = "";
    private String commentType = "0";
    private boolean isCheckingCommunityRiskPop = false;

    private PostDetailCommentDialog commentDialog;
    private RelativeLayout rlEmpty;
    private PostDetailActionPanel actionPanel;

    private String category;
    private PostsDetailHeadViewWithFreeTestFragment mPostsDetailHeadViewWithFreeTestFragment;
    private PostsListBean.PostListBean postListInfoBean;
    private String postsID;
    private String uid;
    private List<String> userIdList = new ArrayList<>();
    private List<String> masterIdList = new ArrayList<>();

    private List<CreatePostBean> ossImgList = new ArrayList<>();
    private int sleepTimes = 0;
    private String sourceFrom = "";
    private String ossImgPath = "";

    private void sendAudioComment(String post_id, String commentid, String cid, String local_src, String audioDuration) {

        String myMomentReplyTo = "";

        // For audio replies the prefix uses a full-width colon; text replies (line 142) use "回复
        // name: " with an ASCII colon.
        if ("2".equals(commentType)) {
            myMomentReplyTo = "回复 " + replyTo + "：";
        }

        if ("0".equals(commentType)) {
            // Audio comments use text_type "2" and send the audio URL and duration with empty
            // text. Text comments use text_type "1".
            createPost(post_id, "", "", "2", local_src, audioDuration);
        } else if ("1".equals(commentType)) {

            // Type "1" sends commentid as the parent and an empty second id. Type "2" sends cid as
            // the parent and commentid as the reply being answered.
            postsDetailPresenter.createSecondLevelComment(uid, post_id, commentid, "",
                    myMomentReplyTo, "2", local_src, audioDuration, getSourceValue(), category);
        } else if ("2".equals(commentType)) {
            postsDetailPresenter.createSecondLevelComment(uid, post_id, cid, commentid,
                    myMomentReplyTo, "2", local_src, audioDuration, getSourceValue(), category);
        }
    }

    private String ossContent = "";

    private void sendComment(String postid, String commentid, String cid, String content, List<LocalMedia> images) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(this, "评论内容不能为空");
            return;
        }
        String master_id = LoginUtils.getLoginMasterId();
        // A logged-in master writing 5 characters or fewer gets the help dialog instead of a send.
        // Ordinary users have no minimum beyond the non-empty check.
        if (!TextUtils.isEmpty(master_id) && content.length() <= 5) {
            MasterOnlineHelpDialog MasterOnlineHelpDialog = new MasterOnlineHelpDialog(this, 3);
            MasterOnlineHelpDialog.show();
            return;
        }

        // The limit rejects 140 or more characters, so 139 is the longest accepted length even
        // though the message says 1-140.
        if (content.length() >= 140) {
            ToastUtils.showShort(this, "评论内容1-140字之间");
            return;
        }

        // A master may comment only on a post whose master_id is their own, or on posts that have
        // no master_id.
        if (!TextUtils.isEmpty(master_id) && postListInfoBean != null && !TextUtils.isEmpty(postListInfoBean.getMaster_id())) {
            if (!master_id.equals(postListInfoBean.getMaster_id())) {
                ToastUtils.showShort(this, "当前用户暂不支持评论");
                return;
            }
        }

        List<String> imgs = new ArrayList<>();
        for (LocalMedia localMedia : images) {
            // Only compressed entries count as images, and the "add" placeholder entry is skipped.
            // images must not be null, or the loop throws.
            if (localMedia.isCompressed() && !"add".equals(localMedia.getCompressPath())) {
                imgs.add(localMedia.getCompressPath());
            }
        }
        String myMomentReplyTo = content;

        if ("2".equals(commentType)) {
            myMomentReplyTo = "回复 " + replyTo + ": " + content;
        }


        // The analytics event is sent before the comment is sent, whether or not the comment later
        // succeeds. A JSON error only skips the event.
        try {
            JSONObject moment = new JSONObject();
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                moment.put("id", UserInfoManager.getInstance().getUserInfo().getUserID());
                moment.put("name", UserInfoManager.getInstance().getUserInfo().getUserName());
            }
            moment.put("post_id", postsID);
            if (postListInfoBean != null) {
                moment.put("content", postListInfoBean.getContent());
                if (postListInfoBean.getTalk() != null) {
                    moment.put("topic", postListInfoBean.getTalk().getContent());
                }
            }
            SensorsDataAPI.sharedInstance().track("postComment", moment);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        showLoadingDialog();

        // Only top-level comments ("0") can carry images. Replies of type "1" and "2" drop the
        // picked images and send text only.
        if ("0".equals(commentType)) {
            if (imgs.size() > 0) {
                // The text is kept in a field because the upload callback runs later. If another
                // send starts before it finishes, this value is overwritten.
                ossContent = myMomentReplyTo;
                NetWorkRequestApi.getMomentTimeAccreditInfo(this, new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            RequestResultBean<STSNowTimeAccreditBean> para = JsonUtils.gsonToResultBean(response, STSNowTimeAccreditBean.class);
                            if (para != null && para.getData() != null) {
                                if (ossImgList != null) {
                                    // The list is cleared before each batch so that the size check
                                    // against imgs.size() counts only this send's images.
                                    ossImgList.clear();
                                }

                                STSNowTimeAccreditBean data = para.getData();
                                // The temporary credentials are written into static fields on
                                // OssUploadHelper, so every later upload in the process uses the
                                // last token received.
                                OssUploadHelper.BUCKET_NAME = data.getBucketName();
                                OssUploadHelper.ACCESSKEY_ID = data.getAccessKeyId();
                                OssUploadHelper.ACCESSKEY_SERCRET = data.getAccessKeySecret();
                                OssUploadHelper.SECRITY_TOKEN = data.getSecurityToken();

                                for (int i = 0; i < imgs.size(); i++) {

                                    CreatePostBean bean = new CreatePostBean();
                                    ossImgPath = OssUploadHelper.uploadImage(imgs.get(i));

                                    if (!TextUtils.isEmpty(ossImgPath)) {
                                        // the image loads asynchronously, so keep this upload's path for its callback
                                        String imgPath = ossImgPath;

                                        // The size is read from the bitmap Glide decodes from the
                                        // uploaded path, so width, height and img_size describe
                                        // that decoded bitmap. img_size is its in-memory byte
                                        // count, for example 1080 x 1920 x 4 = 8294400 for
                                        // ARGB_8888, not the file size.
                                        Glide.with(PostsDetailActivity.this).asBitmap().load(imgPath).into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                int width = resource.getWidth();
                                                int height = resource.getHeight();
                                                int byteCount = resource.getByteCount();

                                                bean.setOriginal_img(imgPath);
                                                bean.setThumbnail_img(imgPath);
                                                bean.setWidth(width);
                                                bean.setHeight(height);
                                                bean.setImg_size(String.valueOf(byteCount));

                                                // Glide delivers onResourceReady on the main thread,
                                                // so these adds are not concurrent with each other.
                                                ossImgList.add(bean);
                                                // The post is created only once every image has
                                                // produced a bean, so an image whose load never
                                                // completes keeps the comment from being sent at
                                                // all. The order of ossImgList follows load
                                                // completion, not the order the images were picked.
                                                if (ossImgList.size() == imgs.size()) {
                                                    imgJsonStr = JsonUtils.GsonString(ossImgList);
                                                    createPost(postid, imgJsonStr, ossContent, "1", "", "");
                                                }
                                            }
                                        });

                                    } else {
                                        // An empty upload path makes this thread sleep for one
                                        // second and then skip that image; it is not retried.
                                        // sleepTimes is a field and is never reset here, so across
                                        // all sends at most five failed uploads wait. After that,
                                        // the next failure aborts the whole send.
                                        if (sleepTimes < 5) {
                                            Thread.sleep(1000);
                                            sleepTimes++;
                                        } else {
                                            showToast("上传失败，请稍后再试~");
                                            closeLoadingDialog();
                                            // This return leaves onSuccess while Glide callbacks
                                            // for images that uploaded earlier may still be
                                            // pending. Those callbacks can never reach
                                            // imgs.size(), so no post is created.
                                            return;
                                        }
                                    }

                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            closeLoadingDialog();
                        }

                    }

                    @Override
                    public void onError(int id, String errorMsg) {
                    }

                    @Override
                    public void onAfter(int id) {
                        closeLoadingDialog();
                    }
                });
            } else {
                imgJsonStr = "";
                postsDetailPresenter.createFirstLevelComment(uid, postid, myMomentReplyTo,
                        "", "1", "", "", getSourceValue(), category);
            }

        } else if ("1".equals(commentType)) {
            postsDetailPresenter.createSecondLevelComment(uid, postid, commentid, "",
                    myMomentReplyTo, "1", "", "", getSourceValue(), category);
        } else if ("2".equals(commentType)) {
            postsDetailPresenter.createSecondLevelComment(uid, postid, cid, commentid,
                    myMomentReplyTo, "1", "", "", getSourceValue(), category);
        }
    }

    /**
     * Only the two help-analysis entry points map to "help_other"; every other sourceFrom,
     * including empty, sends an empty source.
     */
    private String getSourceValue() {
        String source = "";
        if ("help_analysis_fortune_page".equals(sourceFrom)
                || "help_analysis_list_page".equals(sourceFrom)) {
            source = "help_other";
        }
        return source;
    }

    private void createPost(String post_id, String file_list, String content,
                            String text_type, String audio_url, String audio_duration) {
        postsDetailPresenter.createFirstLevelComment(uid, post_id, content, file_list,
                text_type, audio_url, audio_duration, getSourceValue(), category);
    }

    private void showCommentDialog(String hint) {

        commentDialog = new PostDetailCommentDialog();
        Bundle b = new Bundle();
        b.putString("hint", hint);
        commentDialog.setArguments(b);
        commentDialog.setListener(onPostDetailCommentDialogInteractListener);
        commentDialog.show(getSupportFragmentManager(), "PostDetailCommentDialog");
    }

    /**
     * Every comment entry goes through the risk check first, so the dialog opens only when no risk
     * notice is returned.
     */
    public void showKey(String finalCommentType) {
        checkCommunityRiskPopAndRun(new Runnable() {
            @Override
            public void run() {
                showKeyInternal(finalCommentType);
            }
        });

    }

    private void showKeyInternal(String finalCommentType) {
        this.commentType = finalCommentType;

        String content = "";

        // Type "0" clears both ids so that a top-level comment never carries stale reply targets.
        // Type "1" clears only commentid and keeps cid.
        if ("0".equals(commentType)) {
            cid = "";
            commentid = "";
            content = "我也说说";
        } else if ("1".equals(commentType)) {
            commentid = "";
            content = "回复 " + replyTo;
        } else if ("2".equals(commentType)) {
            content = "回复 " + replyTo;
        }

        showCommentDialog(content);
    }

    private void checkCommunityRiskPopAndRun(Runnable runnable) {
        // The flag drops repeated taps while a check is pending. It is cleared only inside the
        // callback, so a callback that never arrives leaves comment entry blocked.
        if (isCheckingCommunityRiskPop) {
            return;
        }
        if (isFinishing()) {
            return;
        }
        if (isDestroyed()) {
            return;
        }
        isCheckingCommunityRiskPop = true;
        RiskDialogManager.getInstance().getRiskPopCallBackInfo(this, "2",
                new RiskDialogManager.OnRiskPopCallBack() {
                    @Override
                    public void onRiskPopInfo(RiskPopRemindBean riskPopInfo) {
                        isCheckingCommunityRiskPop = false;

                        if (isFinishing()) {
                            return;
                        }
                        if (isDestroyed()) {
                            return;
                        }

                        // A risk notice with content replaces the requested action; the runnable
                        // is not run after the dialog.
                        if (riskPopInfo != null && !TextUtils.isEmpty(riskPopInfo.getContent())) {

                            String title = TextUtils.isEmpty(riskPopInfo.getTitle()) ? "账户风险提示" : riskPopInfo.getTitle();
                            RiskDialogManager.getInstance().showAccountRiskTipDialog(PostsDetailActivity.this,
                                    title, riskPopInfo.getContent(), "", null);
                            return;
                        }
                        if (runnable != null) {
                            runnable.run();
                        }
                    }
                });
    }

    /**
     * Only islast == true resets the reply state back to a top-level comment.
     */
    private void hideKey(boolean islast) {
        if (islast) {
            cid = "";
            commentid = "";
            replyTo = "";
            commentType = "0";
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
        // Success messages containing "操作成功" are suppressed; only other non-empty messages are
        // shown.
        if (!TextUtils.isEmpty(msg) && !msg.contains("操作成功")) {
            showToast(msg);
        }

    }

    private boolean hideCommentList = false;

    @Override
    public void showPostsCommentList(PostsDetailListBean postsDetailListBean) {
        // Once hideCommentList is set, list results are ignored entirely, including finishing the
        // refresh or load-more spinners.
        if (hideCommentList) {
            return;
        }

        if (srlPostsComment.isRefreshing()) {
            srlPostsComment.finishRefresh();
            srlPostsComment.setNoMoreData(false);

            // This dereferences postsDetailListBean before the null check at line 416, so a null
            // result while refreshing throws.
            if (postsDetailListBean.getNewX() == null || postsDetailListBean.getNewX().size() <= 0) {
                if (rlEmpty != null) {
                    rlEmpty.setVisibility(View.VISIBLE);
                }
                if (mPostsDetailHeadViewWithFreeTestFragment != null) {
                    mPostsDetailHeadViewWithFreeTestFragment.showEmptyView(true);
                }

            } else {
                if (rlEmpty != null) {
                    rlEmpty.setVisibility(View.GONE);
                }

                if (mPostsDetailHeadViewWithFreeTestFragment != null) {
                    mPostsDetailHeadViewWithFreeTestFragment.showEmptyView(false);
                }
            }
        }

        if (srlPostsComment.isLoading()) {
            if (postsDetailListBean == null) {
                srlPostsComment.finishLoadMoreWithNoMoreData();
                return;
            }

            if (postsDetailListBean.getNewX() == null || postsDetailListBean.getNewX().size() == 0) {
                srlPostsComment.finishLoadMoreWithNoMoreData();
                return;
            } else {
                srlPostsComment.finishLoadMore();
            }
        }

        // Refresh results are appended here without clearing postsComentMultipleItems, lastId or
        // newLayerNum.
        if (postsDetailListBean.getNewX() != null && postsDetailListBean.getNewX().size() > 0) {
            for (int i = 0; i < postsDetailListBean.getNewX().size(); i++) {

                PostsDetailListBean.NewBean commentBean = postsDetailListBean.getNewX().get(i);

                commentBean.setType("0");

                // Only the first comment of the first page is marked first. Once lastId is set,
                // every later page marks none.
                if (!TextUtils.isEmpty(lastId)) {
                    commentBean.setFrist(false);
                } else if (i == 0) {
                    commentBean.setFrist(true);
                } else {
                    commentBean.setFrist(false);
                }
                // newLayerNum starts at 1 and is incremented before use, so the first comment gets
                // floor 2.
                newLayerNum++;
                commentBean.setLayerNum(newLayerNum);
                PostsComentMultipleItem postsComentMultipleItem = new PostsComentMultipleItem(0, commentBean);
                postsComentMultipleItems.add(postsComentMultipleItem);

                if (commentBean.getReply_list() != null && commentBean.getReply_list().size() > 0) {
                    // Reply positions drive the row shape. A single reply is "one"; otherwise the
                    // first is "top", the last is "bottom", and the ones between are "center".
                    if (commentBean.getReply_list().size() == 1) {

                        PostsDetailListBean.NewBean.ReplyListBean commentReplyBean = commentBean.getReply_list().get(0);
                        commentReplyBean.setIndex("one");
                        PostsComentMultipleItem postsCommentReplyMultipleItem = new PostsComentMultipleItem(1, commentReplyBean);
                        postsComentMultipleItems.add(postsCommentReplyMultipleItem);
                    } else {
                        if (commentBean.getReply_list().size() > 1) {
                            for (int j = 0; j < commentBean.getReply_list().size(); j++) {

                                PostsDetailListBean.NewBean.ReplyListBean commentReplyBean = commentBean.getReply_list().get(j);
                                if (j == 0) {
                                    commentReplyBean.setIndex("top");
                                } else {
                                    if (j == commentBean.getReply_list().size() - 1) {
                                        commentReplyBean.setIndex("bottom");
                                    } else {
                                        commentReplyBean.setIndex("center");
                                    }
                                }

                                PostsComentMultipleItem postsCommentReplyMultipleItem = new PostsComentMultipleItem(1, commentReplyBean);
                                postsComentMultipleItems.add(postsCommentReplyMultipleItem);
                            }
                        }
                    }
                }
                if (i == postsDetailListBean.getNewX().size() - 1) {
                    // The id of the last comment on the page is kept as the cursor for the next
                    // load.
                    lastId = String.valueOf(postsDetailListBean.getNewX().get(i).getComment_id());
                }
            }
        }


        postsDetailCommentAdapter.notifyDataSetChanged();

        initMedalData();
        showActivityData();
    }

    /**
     * Rebuilds the id lists from every loaded row, splitting authors into masters and users. Each
     * list is joined with commas, for example "12,7,12"; duplicates are not removed. Empty strings
     * skip their requests.
     */
    private void initMedalData() {

        StringBuilder sbUserIds = new StringBuilder();
        StringBuilder sbMasterIds = new StringBuilder();

        if (postsComentMultipleItems != null && postsComentMultipleItems.size() > 0) {
            if (userIdList != null) {
                userIdList.clear();
            }
            if (masterIdList != null) {
                masterIdList.clear();
            }
            for (int i = 0; i < postsComentMultipleItems.size(); i++) {

                if (postsComentMultipleItems.get(i).getCommentBean() == null) {
                    continue;
                }

                if (!TextUtils.isEmpty(postsComentMultipleItems.get(i).getCommentBean().getMaster_id())) {
                    masterIdList.add(postsComentMultipleItems.get(i).getCommentBean().getMaster_id());
                } else {
                    userIdList.add(postsComentMultipleItems.get(i).getCommentBean().getUser_id());
                }
            }

            if (userIdList != null && userIdList.size() > 0) {

                int userId_length = userIdList.size();
                for (int i = 0; i < userId_length; i++) {

                    if (sbUserIds.length() > 0) {
                        sbUserIds.append(",");
                    }
                    sbUserIds.append(userIdList.get(i));
                }
            }


            if (masterIdList != null && masterIdList.size() > 0) {

                int masterId_length = masterIdList.size();
                for (int i = 0; i < masterId_length; i++) {

                    if (sbMasterIds.length() > 0) {
                        sbMasterIds.append(",");
                    }
                    sbMasterIds.append(masterIdList.get(i));
                }
            }

            String userIdsStr = sbUserIds.toString();
            String masterIdsStr = sbMasterIds.toString();


            if (!TextUtils.isEmpty(userIdsStr)) {
                postsDetailPresenter.getUserFrameIconList(userIdsStr);
                postsDetailPresenter.getMedalUsersInfo(userIdsStr);
            }

            if (!TextUtils.isEmpty(masterIdsStr)) {
                postsDetailPresenter.getMedalMastersInfo(masterIdsStr);
            }
        }
    }

    @Override
    public void masterCreateCommentLimit() {
        MasterOnlineHelpDialog MasterOnlineHelpDialog = new MasterOnlineHelpDialog(PostsDetailActivity.this, 2);
        MasterOnlineHelpDialog.show();
    }

    private String lastId;
    private int newLayerNum = 1;

    @Override
    public void createCommentSuccess(String commentId) {
        commentSuccessRefresh();
    }

    private void commentSuccessRefresh() {
        closeLoadingDialog();

        EnterManager.getInstance().getTaskStatus(this, LoginUtils.getLoginUserId(), "20", new EnterManager.OnTaskStatusCallBack() {
            @Override
            public void onTaskStatus(TaskStatusBean bean) {
                if (bean != null && "1".equals(bean.getStatus()) && !TextUtils.isEmpty(bean.getText())) {
                    EnterManager.getInstance().showTaskFinishDialog(PostsDetailActivity.this, bean);
                }
            }
        });

        MedalUtils.getMedalDialog(this, "2");


        // The list refresh is started before the reply state is reset below.
        srlPostsComment.autoRefresh();

        if (TextUtils.isEmpty(cid)) {
            hideKey(true);
        } else {
            // A non-empty cid means a reply thread was open, so its replies are reloaded as well.
            // This path needs postListInfoBean, which is not null-checked until line 591.
            postsDetailPresenter.getCommentReplayList(postListInfoBean.getPost_id(), cid);
            hideKey(true);
        }
        if (postListInfoBean != null) {
            int comment_count = postListInfoBean.getComment_count();
            // The count is raised locally instead of being reloaded. The updated bean is then
            // broadcast so other screens showing this post can match it.
            comment_count++;
            postListInfoBean.setComment_count(comment_count);
            if (actionPanel != null) {
                actionPanel.updateCommentCount(comment_count + "");
            }
            EventResult eventResult = new EventResult(EventTypeConstanst.UP_POSTS_INFO);
            eventResult.setResult(postListInfoBean);
            EventBus.getDefault().post(eventResult);
        }
    }

    @Override
    public void createCommentError() {
        closeLoadingDialog();
    }


}
