/*
 * Sends the comment-list, frame, medal, share and moderation requests of a post detail screen
 * through NetWorkRequestApi, always passing itself as the callback, and turns each reply back into
 * a View call inside onSuccess, chosen by the integer request code. Most branches parse with
 * JsonUtils into a RequestResultBean, while three read raw fields with fastjson's JSONObject. The
 * branches that check status all use StateCodeUitls.isSuccess on code and msg before touching
 * data. onBefore, onError and onAfter do nothing, so only replies that reach onSuccess ever reach
 * the view, and request codes not listed in the switch are dropped.
 */
package com.fenvavex.aboutstar.newcommunity.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsDetailListBean;
import com.fenvavex.aboutstar.newcommunity.contract.PostDetailCommentListContract;
import com.fenvavex.aboutstar.newstar.bean.ShareDataBean;

/**
 * Both fields are final and shared by every request; because all replies arrive at the one
 * onSuccess, requests in flight at the same time are told apart only by requestCode.
 */
public class PostDetailVideoCommentListPresenter implements PostDetailCommentListContract.Presenter, MyStringCallback {
    private final PostDetailCommentListContract.View view;
    private final Context context;

    /**
     * No null checks are made here; the onSuccess branches call view directly, and only the first
     * case's catch block checks view and context for null.
     */
    public PostDetailVideoCommentListPresenter(Context context, PostDetailCommentListContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getPostsCommentList(String postId, String pageIndex, String pageSize) {
        // The page index and page size are passed through as strings, unchanged.
        NetWorkRequestApi.postCommunityCommentListInfo(context, postId, pageIndex, pageSize, this);
    }

    @Override
    public void getUserFrameIconList(String userid) {
        // An empty string fills the third argument of the frame request.
        NetWorkRequestApi.getAllUserHeadFrameInfo(context, userid, "", this);
    }

    @Override
    public void getMedalUsersInfo(String userId) {
        NetWorkRequestApi.getUserWornMedalInfo(context, userId, this);
    }

    @Override
    public void getMedalMastersInfo(String loginCounselorId) {
        NetWorkRequestApi.getMasterWornMedalInfo(context, loginCounselorId, this);
    }

    @Override
    public void praiseComment(String commentId, String userId, String postId, String accessToken, String accountId, String isCancel) {
        NetWorkRequestApi.setCommunityPostsCommentLikeInfo(context, accessToken, userId, accountId, isCancel, this);
    }

    @Override
    public void getShareData(String postId) {
        NetWorkRequestApi.getPostsShareInfo(context, postId, this);
    }

    @Override
    public void postShieldPostsInfo(String postId, String reason) {
        NetWorkRequestApi.setCommunityShieldPostsInfo(context, postId, reason, this);
    }

    @Override
    public void communityBannedUserInfo(String userId, String toUserId) {
        NetWorkRequestApi.communityBannedUserInfo(context, userId, toUserId, this);
    }

    @Override
    public void reportPosts(String postId, String type, String reporterId) {
        // The arguments are reordered for the API: reporterId first, then type, then postId.
        NetWorkRequestApi.setCommunityPostsReportInfo(context, reporterId, type, postId, this);
    }

    @Override
    public void reportFirstComment(String postsId, String commentID, String type, String userId) {
        NetWorkRequestApi.reportFirstComment(context, postsId, commentID, type, userId, this);
    }

    @Override
    public void reportSecondComment(String postsId, String commentID, String commentParmaary, String type, String userId, String lastID) {
        NetWorkRequestApi.reportSecondComment(context, postsId, commentID, commentParmaary, type, userId, lastID, this);
    }

    @Override
    public void deletePosts(String userId, String postId) {
        // postId goes before userId here, the reverse of this method's own parameter order.
        NetWorkRequestApi.deleteCommunityUserPostsInfo(context, postId, userId, this);
    }

    @Override
    public void deleteSingleComment(String postsId, String commentId, String userId, String postId) {
        NetWorkRequestApi.deleteSingleCommentInfo(context, postsId, commentId, userId, postId, this);
    }

    /**
     * No loading state is shown or cleared around requests; onAfter is empty as well.
     */
    @Override
    public void onBefore(int requestCode) {

    }

    /**
     * Transport errors are not forwarded, so the view gets neither a message nor a callback when a
     * request fails this way.
     */
    @Override
    public void onError(int requestCode, String error) {

    }

    @Override
    public void onSuccess(int requestCode, String resultJson) {
        // Each case parses resultJson for one request code, and an exception inside a case is
        // caught within that case, so it never escapes to the network callback.
        switch (requestCode) {
            case 80553:
                try {
                    RequestResultBean<PostsDetailListBean> requestResultBean = JsonUtils.gsonToResultBean(resultJson, PostsDetailListBean.class);
                    // Three outcomes come before the list is shown: a null parse result shows the
                    // parse_failed string, a non-success code shows the server msg, and a success
                    // without data also shows msg; only a non-null data object reaches
                    // showPostsCommentList.
                    if (requestResultBean == null) {
                        view.showMessage(context.getString(R.string.parse_failed));
                    } else {
                        if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                            view.showMessage(requestResultBean.getMsg());
                            return;
                        }
                        if (requestResultBean.getData() == null) {
                            view.showMessage(requestResultBean.getMsg());
                            return;
                        }
                        view.showPostsCommentList(requestResultBean.getData());
                    }
                } catch (Throwable throwable) {
                    // The catch re-checks view and context, then shows the same parse_failed text
                    // that a null parse result gets.
                    if (view != null && context != null) {
                        view.showMessage(context.getString(R.string.parse_failed));
                    }
                }
                break;

            case 80520:
                try {
                    // The reply is read as a raw fastjson value and cast to JSONObject; if the top
                    // level is not an object the cast throws, and that, like any other error here,
                    // is absorbed by the empty catch.
                    JSONObject jsonObject = (JSONObject) JSONObject.parse(resultJson);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        view.showMessage(msg);
                        return;
                    }
                    // The data field is read back as a string and parsed again into its own
                    // JSONObject before it is handed to the view.
                    view.getUserFrameIconListOk(JSONObject.parseObject(jsonObject.getString("data")));
                } catch (Throwable throwable) {

                }
                break;


            case 80563:
                try {

                    // Same raw read as the branch above: code and msg decide between showMessage
                    // and the view call, and data is re-parsed into a JSONObject for
                    // getUserMedalOk.
                    JSONObject jsonObject = (JSONObject) JSONObject.parse(resultJson);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        view.showMessage(msg);
                        return;
                    }
                    view.getUserMedalOk(JSONObject.parseObject(jsonObject.getString("data")));
                } catch (Throwable throwable) {

                }
                break;
            case 80570:
                try {

                    // Same pattern once more, ending in getMasterMedalOk.
                    JSONObject jsonObject = (JSONObject) JSONObject.parse(resultJson);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        view.showMessage(msg);
                        return;
                    }
                    view.getMasterMedalOk(JSONObject.parseObject(jsonObject.getString("data")));
                } catch (Throwable throwable) {

                }
                break;
            case 80578:
                try {
                    RequestResultBean<ShareDataBean> requestResultBean = JsonUtils.gsonToResultBean(resultJson, ShareDataBean.class);
                    // Share data returns quietly: a null parse result or a non-success code
                    // returns without any message, and on success data is passed on as it stands.
                    if (requestResultBean == null) {
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        return;
                    }
                    view.getShareDataSuccess(requestResultBean.getData());
                } catch (Throwable e) {

                }
                break;
            case 80549:
                try {
                    // The server msg is shown whether the code signals success or not; only a null
                    // parse result falls back to parse_failed.
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(resultJson, String.class);
                    if (requestResultBean == null) {
                        view.showMessage(context.getString(R.string.parse_failed));
                        return;
                    }
                    view.showMessage(requestResultBean.getMsg());
                } catch (Throwable e) {

                }
                break;
            // Two request codes share one handler: a failure shows msg, and a success passes msg
            // to reportCommentSuccess.
            case 80588:
            case 80589:
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(resultJson, String.class);
                    if (requestResultBean == null) {
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        view.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    view.reportCommentSuccess(requestResultBean.getMsg());
                } catch (Throwable e) {

                }
                break;


            case 80557:
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(resultJson, String.class);
                    if (requestResultBean == null) {
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        return;
                    }
                    // An empty string is passed here, not the server msg, and both a null result
                    // and a non-success code return without a message.
                    view.deletePostsSuccess("");
                } catch (Throwable e) {
                }
                break;
            case 80550:
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(resultJson, String.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        view.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    // On success the server msg goes to postShieldPostSuccess; on a non-success
                    // code it is shown through showMessage instead.
                    view.postShieldPostSuccess(requestResultBean.getMsg());
                } catch (Throwable e) {

                }
                break;

            case 80587:
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(resultJson, String.class);
                    if (requestResultBean == null) {
                        return;
                    }

                    // A non-success code returns silently here, while the report branch above
                    // shows msg in the same situation.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        return;
                    }
                    view.setBannedUserOk(requestResultBean.getMsg());
                } catch (Throwable e) {

                }
                break;
            case 80750:
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(resultJson, String.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    // A non-success code shows msg; on success the same msg is passed to
                    // deleteSingleCommentSuccess.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        view.showMessage(requestResultBean.getMsg());
                        return;
                    }

                    view.deleteSingleCommentSuccess(requestResultBean.getMsg());
                } catch (Throwable e) {

                }
                break;
        }

    }

    @Override
    public void onAfter(int requestCode) {

    }
}
