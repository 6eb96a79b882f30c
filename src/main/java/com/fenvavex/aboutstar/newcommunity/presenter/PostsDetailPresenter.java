/*
 * Backs the post detail screen: each public request method hands its arguments to
 * NetWorkRequestApi together with the shared Context. Most of them pass this presenter as the
 * callback, so their replies come back to onSuccess and are routed by an integer request code.
 * Each reply is parsed, checked with StateCodeUitls.isSuccess, and then passed to one
 * PostsDetailContract.View method. praisePosts and getCommentReplayList pass their own anonymous
 * callbacks instead, so their replies never reach that switch or the shared onError/onAfter. The
 * only state is the Context and the View, both fixed at construction.
 */
package com.fenvavex.aboutstar.newcommunity.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.CommentReplyListBean;
import com.fenvavex.aboutstar.newcommunity.bean.CommunityCommentBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsDetailListBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.contract.PostsDetailContract;
import com.fenvavex.aboutstar.newstar.bean.ShareDataBean;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.Map;

/**
 * Acts as both the contract presenter and the network callback, so one onSuccess/onError/onAfter
 * set serves every request that passes this.
 */
public class PostsDetailPresenter implements PostsDetailContract.Presenter, MyStringCallback {
    /**
     * Used for every network call and for reading the parse_failed string resource when a reply
     * cannot be parsed.
     */
    private Context mContext;
    /**
     * Receives every result, message and loading-dialog close; nothing in this class checks it for
     * null before use.
     */
    private PostsDetailContract.View mView;

    /**
     * Keeps both references for the presenter's whole life; no request can be made before this has
     * run.
     */
    public PostsDetailPresenter(Context context, PostsDetailContract.View view) {
        mContext = context;
        mView = view;
    }

    /**
     * Does nothing, so the view must start loading itself by calling getPostsInfo or
     * getPostsCommentList.
     */
    @Override
    public void start() {

    }

    /**
     * 获取帖子评论列表
     *
     * @param userId
     * @param pageNum
     */
    @Override
    public void getPostsCommentList(String postsId, String userId, String pageNum) {
        // pageNum is passed through as a string unchanged; the parsed page goes to
        // showPostsCommentList in the 80553 branch of onSuccess.
        NetWorkRequestApi.postCommunityCommentListInfo(mContext, postsId, userId, pageNum, this);
    }

    /**
     * 举报帖子
     */
    @Override
    public void reportPosts(String reason, String userId, String sourceId) {
        // The API takes sourceId, userId, reason in that order, which is the reverse of this
        // method's own parameter order, so callers must not rely on the positions matching.
        NetWorkRequestApi.setCommunityPostsReportInfo(mContext, sourceId, userId, reason, this);
    }

    /**
     * 举报一楼评论
     *
     * @param userId
     * @param postsId
     * @param controlId
     * @param reason
     */
    @Override
    public void reportFirstComment(String userId, String postsId, String controlId, String reason) {
        // Only forwards the call; the reply is handled in onSuccess like the other requests that
        // pass this.
        NetWorkRequestApi.reportFirstComment(mContext, userId, postsId, controlId, reason, this);
    }

    /**
     * 举报二级评论
     *
     * @param userId
     * @param postsId
     * @param commentId
     * @param secondCommentId
     * @param controlId
     * @param reason
     */
    @Override
    public void reportSecondComment(String userId, String postsId, String commentId, String secondCommentId, String controlId, String reason) {
        // Forwards both the first-level commentId and the secondCommentId, so the server can tell
        // which reply under which floor is being reported.
        NetWorkRequestApi.reportSecondComment(mContext, userId, postsId, commentId, secondCommentId, controlId, reason, this);
    }

    /**
     * 喜欢帖子
     *
     * @param postsId
     * @param type
     */
    @Override
    public void praisePosts(String postsId, String userId, String postsUserId, String type) {
        // The first argument is the logged-in user id read from LoginUtils, not a parameter. The
        // anonymous callback keeps the reply out of the shared switch, and its onError and onAfter
        // are empty, so a failed like neither shows a message nor closes the loading dialog.
        NetWorkRequestApi.setCommunityPostsLikeInfo(mContext, LoginUtils.getLoginUserId(), userId, postsUserId, type, new MyStringCallbackWithOutParams() {
            @Override
            public void onBefore(int requestCode, Map params) {

            }

            @Override
            public void onSuccess(int requestCode, String responseContent, Map params) {
                try {
                    // The data type is String because only code and msg are read from this reply.
                    RequestResultBean bean = JsonUtils.gsonToResultBean(responseContent, String.class);
                    // Both the failure branch and the success path show the server's msg; the
                    // early return only skips the second, identical call. A null bean throws at
                    // getCode and ends up in the catch, which only prints it.
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.showMessage(bean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int requestCodeIndex, String msg, Map params) {

            }

            @Override
            public void onAfter(int requestCodeIndex, Map params) {

            }
        });
    }

    /**
     * 创建一级评论
     *
     * @param userId
     * @param postsId
     * @param content
     * @param picPathId
     * @param postsUserId
     * @param postsType
     * @param anonymous
     * @param location
     * @param source
     */
    @Override
    public void createFirstLevelComment(String userId, String postsId, String content, String picPathId, String postsUserId, String postsType, String anonymous, String location, String source) {
        // The reply is handled by the 80551 branch of onSuccess, which also checks for a limit
        // code before the normal success check.
        NetWorkRequestApi.postCommunityCreateFirstCommentInfo(mContext, userId, postsId, content, picPathId, postsUserId, postsType, anonymous, location, source, this);
    }

    /**
     * 创建二级评论
     *
     * @param userId
     * @param postsId
     * @param commentId
     * @param content
     * @param picPathId
     * @param postsUserId
     * @param postsType
     * @param anonymous
     * @param location
     * @param source
     */
    @Override
    public void createSecondLevelComment(String userId, String postsId, String commentId, String content, String picPathId, String postsUserId, String postsType, String anonymous, String location, String source) {
        // Same as the first-level call plus commentId naming the parent comment; the reply goes to
        // the 80552 branch, which reports errors through createCommentError.
        NetWorkRequestApi.postCommunityCreateSecondCommentInfo(mContext, userId, postsId, commentId, content, picPathId, postsUserId, postsType, anonymous, location, source, this);
    }

    /**
     * 屏蔽帖子
     */
    @Override
    public void postShieldPostsInfo(String userId, String postsId) {
        // Handled by onSuccess; there the server msg is passed to postShieldPostSuccess on
        // success.
        NetWorkRequestApi.setCommunityShieldPostsInfo(mContext, userId, postsId, this);
    }

    /**
     * 获取用户勋章信息
     *
     * @param sourceId
     */
    @Override
    public void getMedalUsersInfo(String sourceId) {
        // Its reply is read as a raw fastjson object in the 80563 branch, not through
        // RequestResultBean.
        NetWorkRequestApi.getUserWornMedalInfo(mContext, sourceId, this);
    }

    /**
     * 获取星签老师勋章信息
     *
     * @param sourceId
     */
    @Override
    public void getMedalMastersInfo(String sourceId) {
        // Parallel to getMedalUsersInfo; the reply goes to the 80570 branch and then to
        // getMasterMedalOk.
        NetWorkRequestApi.getMasterWornMedalInfo(mContext, sourceId, this);
    }

    /**
     * 获取勋章头像
     *
     * @param userId
     */
    @Override
    public void getUserFrameIconList(String userId) {
        // The third argument is always an empty string here, so only userId varies between calls.
        NetWorkRequestApi.getAllUserHeadFrameInfo(mContext, userId, "", this);
    }

    /**
     * 点击收藏帖子
     *
     * @param userId
     * @param sourceId
     * @param type
     */
    @Override
    public void collectOrCancelPosts(String userId, String sourceId, String type, String section) {
        // type and section are passed through unchanged; the server's msg goes to
        // collectOrCancelPostsSuccess when the code is a success.
        NetWorkRequestApi.collectOrCancelPostInfo(mContext, userId, sourceId, type, section, this);
    }

    /**
     * 获取分享信息
     *
     * @param postsId
     */
    @Override
    public void getShareData(String postsId) {
        // The parsed ShareDataBean reaches getShareDataSuccess only on a success code; failures
        // are silent.
        NetWorkRequestApi.getPostsShareInfo(mContext, postsId, this);
    }

    /**
     * 禁言贴主
     *
     * @param userId
     * @param postsUserId
     */
    @Override
    public void communityBannedUserInfo(String userId, String postsUserId) {
        // userId is the acting user and postsUserId the one being silenced. On success
        // setBannedUserOk gets the server msg, and on failure nothing is shown.
        NetWorkRequestApi.communityBannedUserInfo(mContext, userId, postsUserId, this);
    }


    /**
     * 删除帖子
     */
    @Override
    public void deletePosts(String postsId, String source) {
        // The API takes source before postsId, which is the reverse of this method's own parameter
        // order.
        NetWorkRequestApi.deleteCommunityUserPostsInfo(mContext, source, postsId, this);
    }

    @Override
    public void deleteComment(String userId, String commentId, String postsId) {
        // Only userId and commentId are sent to the server.
        NetWorkRequestApi.deleteCommunityUserCommentInfo(mContext, userId, commentId, this);
    }

    @Override
    public void postAskListenReport(String userId, String telphone, String controlId) {
        // Forwards the phone number as given; on success the view's reportListeneOk is called with
        // no arguments.
        NetWorkRequestApi.postCommunityListeneReportInfo(mContext, userId, telphone, controlId, this);
    }

    /**
     * 浏览帖子
     */
    @Override
    public void communityPostsVisit(String userId, String postsId) {
        // Passes this as the callback, so the reply also reaches onSuccess. If its request code
        // matches no case it falls to default, and only onAfter then affects the view by closing
        // the loading dialog.
        NetWorkRequestApi.communityPostsVisit(mContext, userId, postsId, this);
    }

    @Override
    public void upFollowCunselorStatus(String userId, String counselorId, String status) {
        // The last text argument is the fixed label 帖子详情 (post detail), so every follow sent from
        // this screen carries the same source label. The reply goes to the 80267 branch.
        NetWorkRequestApi.postCounsolerFollowInfo(mContext, userId, counselorId, status, "帖子详情", this);
    }

    @Override
    public void deleteSingleComment(String userId, String commentId, String bodyId, String replyId) {
        // Sends commentId, bodyId and replyId together, so one call can target either a top-level
        // comment or a reply under it. The reply goes to the 80750 branch.
        NetWorkRequestApi.deleteSingleCommentInfo(mContext, userId, commentId, bodyId, replyId, this);
    }

    @Override
    public void getCommentReplayList(String userId, String commentId) {
        // Uses its own callback, so this reply skips the shared switch and onError/onAfter here do
        // nothing to the view.
        NetWorkRequestApi.postCommunitySecondCommentListInfo(mContext, userId, commentId, new MyStringCallback() {
            @Override
            public void onBefore(int requestcode) {

            }

            @Override
            public void onSuccess(int requestcode, String resultJson) {
                try {
                    // A null bean returns silently here, unlike the detail branch, which shows
                    // parse_failed.
                    RequestResultBean<CommentReplyListBean> bean = JsonUtils.gsonToResultBean(resultJson, CommentReplyListBean.class);
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    if (bean.getData() == null) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    // All three checks are needed before get(0): a null list, an empty list or a
                    // null first entry would otherwise throw. The comment id shown is read from
                    // the first reply, so the view gets the list and the id it belongs to in one
                    // call.
                    if (bean.getData().getList() != null && !bean.getData().getList().isEmpty() && bean.getData().getList().get(0) != null) {
                        String commentId = bean.getData().getList().get(0).getComment_id();
                        mView.showCommentReplyList(bean.getData().getList(), commentId);
                    } else {
                        // An empty reply list is reported only as the server msg and does not
                        // clear the view's list.
                        mView.showMessage(bean.getMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int requestcode, String error) {

            }

            @Override
            public void onAfter(int requestcode) {

            }
        });
    }

    @Override
    public void praiseComment(String postsId, String userId, String postsUserId, String controlId, String type, String tag) {
        // postsId and postsUserId are accepted but not sent; the request carries controlId,
        // userId, type and tag.
        NetWorkRequestApi.setCommunityPostsCommentLikeInfo(mContext, controlId, userId, type, tag, this);
    }

    @Override
    public void getPostsInfo(String userId, String pageNum, String postsId) {
        // Requests a single post page; its reply is handled by the 80547 branch.
        NetWorkRequestApi.getCommunityPostsDetailInfo(mContext, userId, pageNum, postsId, this);
    }

    /**
     * Empty, so no loading indicator is opened here; the view must show its own dialog before the
     * request that onError or onAfter later closes.
     */
    @Override
    public void onBefore(int requestCodeIndex) {

    }

    /**
     * Every reply from a request that passed this arrives here. The integer code picks the parser
     * and the view method, and each branch catches its own exceptions, so one bad reply cannot
     * stop the others from being handled.
     */
    @Override
    public void onSuccess(int requestCodeIndex, String responseContent) {
        // Replies are told apart only by these integers, so any new request that passes this needs
        // its own case or it falls to default and is dropped.
        switch (requestCodeIndex) {
            /*
              获取帖子详情
             */
            case 80547:
                try {
                    // Each check reports a different case: a null bean shows parse_failed, a
                    // failure code shows the server msg, and missing data shows the msg too. Only
                    // a full success reaches showPostsInfo.
                    RequestResultBean<PostsListBean.PostListBean> bean = JsonUtils.gsonToResultBean(responseContent, PostsListBean.PostListBean.class);
                    if (bean == null) {
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    if (bean.getData() == null) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.showPostsInfo(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    // Unlike most branches, a parse exception here is also shown to the user.
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            // The code is never checked, so the server msg is shown on both success and failure;
            // only a null bean gets the parse_failed text.
            case 80549:
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(responseContent, String.class);
                    if (bean == null) {
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        return;
                    }
                    mView.showMessage(bean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            /*
              一级评论
             */
            case 80551:
                try {
                    RequestResultBean<CommunityCommentBean> bean = JsonUtils.gsonToResultBean(responseContent, CommunityCommentBean.class);
                    // This code is checked before the generic success test, so it always leads to
                    // masterCreateCommentLimit instead of a plain message. A null bean throws here
                    // and the catch only prints it.
                    if ("E00003028".equals(bean.getCode())) {
                        mView.masterCreateCommentLimit();
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    // A success with no data calls no view method, so the view gets no
                    // createCommentSuccess for it.
                    if (bean.getData() != null) {
                        mView.createCommentSuccess(bean.getData().getComment_id());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            /*
                二级评论
             */
            case 80552:
                try {
                    RequestResultBean<CommunityCommentBean> bean = JsonUtils.gsonToResultBean(responseContent, CommunityCommentBean.class);
                    // Failure shows the msg and then createCommentError, and the catch also calls
                    // createCommentError, so the view can reset its input on either path.
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        mView.createCommentError();
                        return;
                    }
                    if (bean.getData() != null) {
                        mView.createCommentSuccess(bean.getData().getComment_id());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.createCommentError();
                }
                break;
            /*
              获取帖子下评论列表
             */
            case 80553:
                try {
                    RequestResultBean<PostsDetailListBean> bean = JsonUtils.gsonToResultBean(responseContent, PostsDetailListBean.class);
                    if (bean == null) {
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    if (bean.getData() == null) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.showPostsCommentList(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            // 80588 has no body and falls through into 80589, so both codes share this report
            // handling and end in reportCommentSuccess.
            case 80588:
            /*
              举报评论
             */
            case 80589:
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(responseContent, String.class);
                    // A null bean returns without any message to the user.
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.reportCommentSuccess(bean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
                /*
                  删除评论
                 */
            case 80558:
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(responseContent, String.class);
                    // A failure code returns without showing the server msg, so the view only
                    // hears of success.
                    if (bean != null && !StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        return;
                    }
                    // Only a non-null bean that passed the check reaches deleteCommentOk.
                    if (bean != null) {
                        mView.deleteCommentOk(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            /*
              删除单条评论（包括二级评论）
               */
            case 80750:
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(responseContent, String.class);
                    // Unlike the delete branch above, a failure code here shows the server msg
                    // before returning.
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.deleteSingleCommentSuccess(bean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            /*
              禁言用户
             */
            case 80587:
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(responseContent, String.class);
                    if (bean == null) {
                        return;
                    }
                    // A failure code returns silently, so the view only hears of a successful ban.
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        return;
                    }
                    mView.setBannedUserOk(bean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            /*
              删除帖子
             */
            case 80557:
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(responseContent, String.class);
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        return;
                    }
                    // The server msg is dropped and an empty string is passed, so the view cannot
                    // show the server's text for a deleted post.
                    mView.deletePostsSuccess("");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // A null bean or a failure code returns silently; only success reaches
            // collectOrCancelPostsSuccess with the server msg.
            case 80579:
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(responseContent, String.class);
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        return;
                    }
                    mView.collectOrCancelPostsSuccess(bean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // getData may still be null after a success code, since it is passed on without a
            // check.
            case 80578:
                try {
                    RequestResultBean<ShareDataBean> bean = JsonUtils.gsonToResultBean(responseContent, ShareDataBean.class);
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        return;
                    }
                    mView.getShareDataSuccess(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            /*
              获取头像框列表
             */
            case 80520:
                try {
                    // Read with fastjson rather than RequestResultBean. code and msg are pulled by
                    // key, and data is read back as a string and parsed again into its own
                    // JSONObject for the view.
                    JSONObject object = (JSONObject) JSONObject.parse(responseContent);
                    String code = object.getString("code");
                    String msg = object.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        mView.showMessage(msg);
                        return;
                    }
                    mView.getUserFrameIconListOk(JSONObject.parseObject(object.getString("data")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // A null bean and a failure code both return silently; on success the view is only
            // told that the step finished.
            case 80596:
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(responseContent, String.class);
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        return;
                    }
                    mView.reportListeneOk();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            /*
          关注问询师
           */
            case 80267:
                // Here data is the server's string result, passed straight to the view. A null
                // bean throws at getCode and is caught and printed.
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(responseContent, String.class);
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.upFollowCunselorStatus(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            /*
              获取用户勋章信息
             */
            case 80563:
                try {
                    // Same raw-JSON steps as the frame-list branch: check code and msg, then parse
                    // the data string again as an object for getUserMedalOk.
                    JSONObject object = (JSONObject) JSONObject.parse(responseContent);
                    String code = object.getString("code");
                    String msg = object.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        mView.showMessage(msg);
                        return;
                    }
                    mView.getUserMedalOk(JSONObject.parseObject(object.getString("data")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            /*
              获取星签老师的勋章
             */
            case 80570:
                try {
                    // The same steps as the user medal branch, sending the result to
                    // getMasterMedalOk instead.
                    JSONObject object = (JSONObject) JSONObject.parse(responseContent);
                    String code = object.getString("code");
                    String msg = object.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        mView.showMessage(msg);
                        return;
                    }
                    mView.getMasterMedalOk(JSONObject.parseObject(object.getString("data")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Success passes the server msg to postShieldPostSuccess. There is no null check, so a
            // null bean is handled only by the catch.
            case 80550:
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(responseContent, String.class);
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.postShieldPostSuccess(bean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Unmatched codes are ignored here; the view still gets closeLoadingDialog from
            // onAfter if the network layer calls it.
            default:
                break;
        }
    }

    /**
     * The shared error path for every request that passed this: it shows the error text and then
     * closes the loading dialog.
     */
    @Override
    public void onError(int requestCodeIndex, String msg) {
        mView.showMessage(msg);
        mView.closeLoadingDialog();
    }

    /**
     * Closes the dialog after each request that passed this presenter. Requests with their own
     * callbacks get no close from here.
     */
    @Override
    public void onAfter(int requestCodeIndex) {
        mView.closeLoadingDialog();
    }
}
