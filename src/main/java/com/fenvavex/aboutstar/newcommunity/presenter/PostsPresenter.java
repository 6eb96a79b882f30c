/*
 * Runs the community post feed screen's network work. Each request method passes the view's
 * arguments to NetWorkRequestApi with this presenter as the callback, and the callback methods
 * route every reply by its integer request code to a parser and a view method. Most cases parse
 * the code/msg/data envelope into RequestResultBean through JsonUtils, check it with
 * StateCodeUitls.isSuccess, and only then hand the data to mView, while three cases read the
 * envelope with fastjson instead. Praising a post is the exception: it uses its own anonymous
 * callback, which reads the request params echoed back with the reply. A non-empty LoginUtils
 * master id switches the post list and topic list to counselor endpoints.
 */
package com.fenvavex.aboutstar.newcommunity.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostTabTypeBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsBannerBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.bean.PraisePostsDataBean;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newcommunity.contract.PostsContract;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.ShareDataBean;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.List;
import java.util.Map;

/**
 * Acts as both the contract's presenter and the shared network callback, so one instance receives
 * the replies to all the requests it sends except praisePosts.
 */
public class PostsPresenter implements PostsContract.Presenter, MyStringCallback {
    private Context mContext;
    /**
     * Every callback writes to this view, and only onError checks it for null first.
     */
    private PostsContract.View mView;

    /**
     * Only stores its collaborators; no request is sent until a request method is called.
     */
    public PostsPresenter(Context context, PostsContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    /**
     * Has nothing to do because each request method is self-contained and needs no earlier setup.
     */
    @Override
    public void start() {

    }

    /**
     * Counselor logins use a list call that takes fewer filters; other logins also send
     * followUserId and postStatus. Both replies come back through onSuccess, and the current
     * login's user id is sent in either case.
     */
    @Override
    public void getPostsList(String types, String typeId, String pageNo, String followUserId, String talkId, String pageSize, String postId,String postStatus) {
        // A master id that is null or empty counts as not logged in as a counselor.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
            NetWorkRequestApi.getCounselorPostsListInfo(mContext, LoginUtils.getLoginUserId(),types, pageNo, talkId, pageSize, postId, this);
        }else {
            NetWorkRequestApi.getNewCommunityPostsListInfo(mContext, LoginUtils.getLoginUserId(), types, pageNo, followUserId, talkId, pageSize, postId, postStatus, this);
        }
    }

    /**
     * The request takes its arguments in a different order from this method, with replyName first
     * and report_reason last.
     */
    @Override
    public void reportPosts(String report_reason, String postId, String replyName) {
        NetWorkRequestApi.setCommunityPostsReportInfo(mContext, replyName, postId, report_reason, this);
    }

    /**
     * Always sends the logged-in user's id. Its reply never reaches the shared onSuccess switch,
     * because it goes to the anonymous callback, which needs the echoed request params to know
     * which post changed.
     */
    @Override
    public void praisePosts(final String userId, final String post_id, final String source, String expensesStar) {
        NetWorkRequestApi.setCommunityPostsLikeInfo(mContext, LoginUtils.getLoginUserId(), post_id, source, expensesStar, new MyStringCallbackWithOutParams() {
            @Override
            public void onBefore(int requestCode, Map params) {

            }

            @Override
            public void onSuccess(int requestCode, String jsonStr, Map params) {
                try {
                    RequestResultBean<PraisePostsDataBean> s = JsonUtils.gsonToResultBean(jsonStr, PraisePostsDataBean.class);
                    // A reply that cannot be parsed is dropped with no message to the user.
                    if (s == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(s.getCode(), s.getMsg())) {
                        mView.showMessage(s.getMsg());
                        return;
                    }
                    // Without the echoed params the post id is unknown, so the view cannot be
                    // updated.
                    if (params == null) {
                        return;
                    }
                    // Both values are cast to String, so a non-string entry throws
                    // ClassCastException, and the catch below only prints it.
                    String postIds = (String) params.get("post_id");
                    String status = (String) params.get("cancle");
                    // Passes the post id and the value of the "cancle" param through unchanged,
                    // together with the new like count and the excellent flag from the reply. A
                    // reply with no data throws here and is only printed.
                    mView.praisePostsSuccess(postIds, status, s.getData().getGood_count(), s.getData().getIs_excellent());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Failures of a praise request are ignored, so they never reach the view's generic
            // onError.
            @Override
            public void onError(int requestCode, String msg, Map params) {

            }

            @Override
            public void onAfter(int requestCode, Map params) {

            }
        });
    }

    /**
     * Sends the given userId, not the logged-in one, and its reply is handled by this presenter's
     * onSuccess.
     */
    @Override
    public void praiseComment(String commentId, String postId, String gift_id, String userId, String action, String expensesStars) {
        NetWorkRequestApi.setCommunityPostsCommentLikeInfo(mContext, userId, postId, action, expensesStars, this);
    }

    @Override
    public void getNewbannerInfo(String page, String type) {
        NetWorkRequestApi.getBannerAvailableListInfo(mContext, page, type, this);
    }

    @Override
    public void getSinglePostsInfo(String userId, String postId) {
        NetWorkRequestApi.singlePostsInfo(mContext, userId, postId, this);
    }

    @Override
    public void getFollowPostListInfo(String pageNo, String user_id, String pageSize) {
        NetWorkRequestApi.getCommunityFollowTypeInfo(mContext, pageNo, user_id, pageSize, this);
    }

    @Override
    public void getCommunityTabTypeListInfo() {
        NetWorkRequestApi.getCommunityKindOfTypeListInfoV2(mContext, this);
    }

    @Override
    public void getPostsListByTalkId(String pageNo, String postStatus, String userId, String talkId) {
        NetWorkRequestApi.getCommunityPostsTalkListInfo(mContext, LoginUtils.getLoginUserId(), pageNo, talkId, userId, postStatus, this);
    }

    /**
     * Always asks for the first page of 20 topics; counselor logins use the counselor topic
     * endpoint.
     */
    @Override
    public void getTalkList() {
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
            NetWorkRequestApi.getCounselorTalkListInfo(mContext, "1", 1, 20, this);
        }else {
            NetWorkRequestApi.getCommunityTalkListInfo(mContext, "1", 1, 20, this);
        }
    }

    @Override
    public void getBannerInfo(String talkId, String type) {
        NetWorkRequestApi.getPostsBannerInfo( mContext,talkId,type, this);
    }

    @Override
    public void getUserFrameIconList(String master_id) {
        NetWorkRequestApi.getAllUserHeadFrameInfo(mContext, master_id, "", this);
    }

    @Override
    public void getMedalUsersInfo(String userId) {
        NetWorkRequestApi.getUserWornMedalInfo(mContext, userId, this);
    }

    @Override
    public void getMedalMastersInfo(String master_id) {
        NetWorkRequestApi.getMasterWornMedalInfo(mContext, master_id, this);
    }

    @Override
    public void postShieldPostsInfo(String userId, String postId) {
        NetWorkRequestApi.setCommunityShieldPostsInfo(mContext, userId, postId, this);
    }

    @Override
    public void collectOrCancelPosts(String type, String user_id, String post_id, String source) {
        NetWorkRequestApi.collectOrCancelPostInfo(mContext, type, user_id, post_id, source, this);
    }

    @Override
    public void getShareData(String user_id) {
        NetWorkRequestApi.getPostsShareInfo(mContext, user_id, this);
    }

    @Override
    public void communityBannedUserInfo(String userId, String admin_id) {
        NetWorkRequestApi.communityBannedUserInfo(mContext, userId, admin_id, this);
    }

    @Override
    public void deletePosts(String type, String postId) {
        NetWorkRequestApi.deleteCommunityUserPostsInfo(mContext, postId, type, this);
    }

    @Override
    public void postAskListenReport(String post_id, String reason, String master_id) {
        NetWorkRequestApi.postCommunityListeneReportInfo(mContext, post_id, reason, master_id, this);
    }

    /**
     * The request always passes the fixed first argument "5" along with the caller's type.
     */
    @Override
    public void getHeadBannerInfo(String type) {
        NetWorkRequestApi.getStreamEnableBannerListInfo(mContext, "5", type, this);
    }

    /**
     * Sends a fixed Chinese label for the community post list as the fourth argument, alongside
     * the follow type, user and master ids.
     */
    @Override
    public void upFollowCunselorStatus(String type, String user_id, String master_id) {
        NetWorkRequestApi.postCounsolerFollowInfo(mContext, type, user_id, master_id, "社区帖子列表", this);
    }

    /**
     * Only the tab-list request shows a loading dialog; onAfter and onError close it again.
     */
    @Override
    public void onBefore(int requestCode) {
        switch (requestCode) {
            case 80797://社区分类tab列表
                mView.showLoadingDialog();
                break;
        }
    }

    /**
     * Dispatches on the request code alone, so a reply whose code has no case is dropped without
     * any view call.
     */
    @Override
    public void onSuccess(int requestCode, String result) {
        switch (requestCode) {
            // Parses a list of PostsBannerBean; a null parse result, a failure code or missing
            // data each show a message instead of the banners.
            case 80060:
                try {
                    RequestResultBean<List<PostsBannerBean>> s = JsonUtils.gsonToListResultBean(result, PostsBannerBean.class);
                    if (s == null) {
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(s.getCode(), s.getMsg())) {
                        mView.showMessage(s.getMsg());
                        return;
                    }
                    if (s.getData() == null) {
                        mView.showMessage(s.getMsg());
                        return;
                    }
                    mView.showBannerInfo(s.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            // Two request codes share this topic-list parser and both end in showTalkList.
            case 80539:
            case 80667:
                try {
                    RequestResultBean<List<TalkBean>> s = JsonUtils.gsonToListResultBean(result, TalkBean.class);
                    if (s == null) {
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(s.getCode(), s.getMsg())) {
                        mView.showMessage(s.getMsg());
                        return;
                    }
                    if (s.getData() == null) {
                        mView.showMessage(s.getMsg());
                        return;
                    }
                    mView.showTalkList(s.getData());
                } catch (Exception e) {
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                    e.printStackTrace();
                }
                break;
            // Tab-list failures are silent here; the loading dialog shown in onBefore is closed by
            // onAfter or onError.
            case 80797:
                try {
                    RequestResultBean<PostTabTypeBean> s = JsonUtils.gsonToResultBean(result, PostTabTypeBean.class);
                    if (s == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(s.getCode(), s.getMsg())) {
                        return;
                    }
                    mView.getCommunityTabTypeListInfoSuccess(s.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Shows the server's msg without checking the code, so the same toast reports both
            // success and failure.
            case 80549:
                try {
                    RequestResultBean<String> s = JsonUtils.gsonToResultBean(result, String.class);
                    if (s == null) {
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        return;
                    }
                    mView.showMessage(s.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            // Only the success code matters here; nothing from the reply's data reaches the view.
            case 80557:
                try {
                    RequestResultBean<String> s = JsonUtils.gsonToResultBean(result, String.class);
                    if (s == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(s.getCode(), s.getMsg())) {
                        return;
                    }
                    mView.deletePostsSuccess("");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Failures are silent, and on success the BannerDataBean goes to
            // getNewBannerInfoSuccess.
            case 80590:
                try {
                    RequestResultBean<BannerDataBean> s = JsonUtils.gsonToResultBean(result, BannerDataBean.class);
                    if (s == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(s.getCode(), s.getMsg())) {
                        return;
                    }
                    mView.getNewBannerInfoSuccess(s.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Reads the envelope with fastjson rather than JsonUtils. The cast throws if the reply
            // is not a JSON object, and the catch only prints it.
            case 80520:
                try {
                    JSONObject jObj = (JSONObject) JSONObject.parse(result);
                    String codes = jObj.getString("code");
                    String msgs = jObj.getString("msg");
                    if (!StateCodeUitls.isSuccess(codes, msgs)) {
                        mView.showMessage(msgs);
                        return;
                    }
                    // data is read back as a string and parsed again, so the view receives a
                    // fastjson JSONObject rather than a typed bean.
                    mView.getUserFrameIconListOk(JSONObject.parseObject(jObj.getString("data")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Same fastjson envelope handling as the case above, but the data goes to
            // getUserMedalOk.
            case 80563:
                try {
                    JSONObject jObj = (JSONObject) JSONObject.parse(result);
                    String codes = jObj.getString("code");
                    String msgs = jObj.getString("msg");
                    if (!StateCodeUitls.isSuccess(codes, msgs)) {
                        mView.showMessage(msgs);
                        return;
                    }
                    mView.getUserMedalOk(JSONObject.parseObject(jObj.getString("data")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Same fastjson pattern once more, with the data handed to getMasterMedalOk.
            case 80570:
                try {
                    JSONObject jObj = (JSONObject) JSONObject.parse(result);
                    String codes = jObj.getString("code");
                    String msgs = jObj.getString("msg");
                    if (!StateCodeUitls.isSuccess(codes, msgs)) {
                        mView.showMessage(msgs);
                        return;
                    }
                    mView.getMasterMedalOk(JSONObject.parseObject(jObj.getString("data")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Shows the server's msg on failure; on success the same msg is passed to
            // postShieldPostSuccess as the confirmation text.
            case 80550:
                try {
                    RequestResultBean<String> s = JsonUtils.gsonToResultBean(result, String.class);
                    if (!StateCodeUitls.isSuccess(s.getCode(), s.getMsg())) {
                        mView.showMessage(s.getMsg());
                        return;
                    }
                    mView.postShieldPostSuccess(s.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Failures are silent, and on success the view gets only the server's msg.
            case 80579:
                try {
                    RequestResultBean<String> s = JsonUtils.gsonToResultBean(result, String.class);
                    if (s == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(s.getCode(), s.getMsg())) {
                        return;
                    }
                    mView.collectOrCancelPostsSuccess(s.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // The ShareDataBean reaches the view only on a success code; every other outcome is
            // silent.
            case 80578:
                try {
                    RequestResultBean<ShareDataBean> s = JsonUtils.gsonToResultBean(result, ShareDataBean.class);
                    if (s == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(s.getCode(), s.getMsg())) {
                        return;
                    }
                    mView.getShareDataSuccess(s.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // A failure shows the server's msg, and on success the same msg goes to
            // setBannedUserOk.
            case 80587:
                try {
                    RequestResultBean<String> s = JsonUtils.gsonToResultBean(result, String.class);
                    if (s == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(s.getCode(), s.getMsg())) {
                        mView.showMessage(s.getMsg());
                        return;
                    }
                    mView.setBannedUserOk(s.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // reportListeneOk takes no arguments, so only the success code from this reply
            // matters.
            case 80596:
                try {
                    RequestResultBean<String> s = JsonUtils.gsonToResultBean(result, String.class);
                    if (s == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(s.getCode(), s.getMsg())) {
                        return;
                    }
                    mView.reportListeneOk();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Parses a single PostsListBean.PostListBean; only a failure code shows a message,
            // while a null parse result is silent.
            case 80670:
                try {
                    RequestResultBean<PostsListBean.PostListBean> s = JsonUtils.gsonToResultBean(result, PostsListBean.PostListBean.class);
                    if (s == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(s.getCode(), s.getMsg())) {
                        mView.showMessage(s.getMsg());
                        return;
                    }
                    mView.getSinglePostsInfoOK(s.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Head banners use the same BannerDataBean shape as the case at 294 but a different
            // view method.
            case 80531:
                try {
                    RequestResultBean<BannerDataBean> s = JsonUtils.gsonToResultBean(result, BannerDataBean.class);
                    if (s == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(s.getCode(), s.getMsg())) {
                        return;
                    }
                    mView.getHeadBannerInfoSuccess(s.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Four request codes share this post-list parser, so every post list lands in
            // showPostsList whichever endpoint produced it.
            case 80544:
            case 80545:
            case 80668:
            case 80757:
                try {
                    RequestResultBean<PostsListBean> s = JsonUtils.gsonToResultBean(result, PostsListBean.class);
                    // Runs before any check on the reply, so the green-package tip appears even
                    // when parsing returned null or the server reported failure.
                    if (ChannelComplianceManager.isGreenPackage()) {
                        mView.showZhiHuiYunTips();
                    }
                    if (s == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(s.getCode(), s.getMsg())) {
                        mView.showMessage(s.getMsg());
                        return;
                    }
                    // Both the data bean and its post list must be present; otherwise the server's
                    // msg is shown instead.
                    if (s.getData() == null || s.getData().getPost_list() == null) {
                        mView.showMessage(s.getMsg());
                        return;
                    }
                    // Passes the list separately and also the whole bean it came from.
                    mView.showPostsList(s.getData().getPost_list(), s.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            // Passes the reply's data string to the view on success and shows the server's msg on
            // failure.
            case 80267:
                try {
                    RequestResultBean<String> s = JsonUtils.gsonToResultBean(result, String.class);
                    if (!StateCodeUitls.isSuccess(s.getCode(), s.getMsg())) {
                        mView.showMessage(s.getMsg());
                        return;
                    }
                    mView.upFollowCunselorStatus(s.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Closes the tab-list dialog first, then notifies the view's generic onError for every failed
     * request, whatever its code.
     */
    @Override
    public void onError(int requestCode, String result) {
        switch (requestCode) {
            case 80797://社区分类tab列表
                mView.closeLoadingDialog();
                break;
        }
        if (mView != null) {
            mView.onError();
        }
    }

    /**
     * Closes the dialog opened in onBefore for the tab-list request; no other code needs
     * after-work.
     */
    @Override
    public void onAfter(int requestCode) {
        switch (requestCode) {
            case 80797://社区分类tab列表
                mView.closeLoadingDialog();
                break;
        }
    }
}
