/*
 * Carries out the actions offered on one video post: like, collect, share, shield, follow, ban,
 * report, delete, and creating first- and second-level comments. Every request except the like
 * passes this presenter as its callback, and its reply is dispatched in onSuccess by request code
 * to a matching View method. The like request has its own anonymous MyStringCallbackWithOutParams,
 * which only shows the server message. For comment creation the reply's comment id is passed to
 * createCommentSuccess, and one of the two comment branches also calls createCommentError on
 * failure. Failures reported through onError never reach the view.
 */
package com.fenvavex.aboutstar.newcommunity.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.CommunityCommentBean;
import com.fenvavex.aboutstar.newcommunity.contract.PostDetailVideoViewHolderContract;
import com.fenvavex.aboutstar.newstar.bean.ShareDataBean;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.Map;

/**
 * All replies except the like share one onSuccess, so concurrent requests are told apart only by
 * requestCode.
 */
public class PostDetailVideoViewHolderPresenter implements PostDetailVideoViewHolderContract.Presenter, MyStringCallback {

    /**
     * Not final, but assigned only in the constructor and never changed afterwards.
     */
    private PostDetailVideoViewHolderContract.View view;
    private Context context;

    public PostDetailVideoViewHolderPresenter(Context context, PostDetailVideoViewHolderContract.View view) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void praisePosts(String isCancel, String postId, String accessToken, String accountId) {
        // The like request takes the user id from LoginUtils.getLoginUserId() at call time and
        // uses its own anonymous callback, so its reply never enters this class's onSuccess
        // switch.
        NetWorkRequestApi.setCommunityPostsLikeInfo(context, LoginUtils.getLoginUserId(), postId, accessToken, accountId, new MyStringCallbackWithOutParams() {
            @Override
            public void onBefore(int requestCode, Map headers) {

            }

            @Override
            public void onError(int requestCode, String error, Map headers) {

            }

            @Override
            public void onSuccess(int requestCode, String resultJson, Map headers) {
                // A success and a failure both end in showMessage with the server msg, and any
                // exception raised while parsing or reading the result is absorbed by the empty
                // catch.
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(resultJson, String.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        view.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    view.showMessage(requestResultBean.getMsg());
                } catch (Throwable throwable) {

                }
            }

            @Override
            public void onAfter(int requestCode, Map headers) {

            }
        });
    }

    @Override
    public void collectOrCancelPosts(String isCollect, String userId, String postId, String accessToken) {
        // isCollect is forwarded unchanged, together with the user id, post id and access token.
        NetWorkRequestApi.collectOrCancelPostInfo(context, isCollect, userId, postId, accessToken, this);
    }

    @Override
    public void getShareData(String postsId) {
        NetWorkRequestApi.getPostsShareInfo(context, postsId, this);
    }

    @Override
    public void postShieldPostsInfo(String postId, String reason) {
        NetWorkRequestApi.setCommunityShieldPostsInfo(context, postId, reason, this);
    }

    @Override
    public void upFollowCunselorStatus(String loginId, String counselor, String isFollow, String reference) {
        // A fixed string literal is sent as the last request argument, after counselor, isFollow
        // and reference.
        NetWorkRequestApi.postCounsolerFollowInfo(context, counselor, isFollow, reference, "帖子详情", this);
    }

    @Override
    public void communityBannedUserInfo(String userId, String toUserId) {
        NetWorkRequestApi.communityBannedUserInfo(context, userId, toUserId, this);
    }

    @Override
    public void reportFirstComment(String postsId, String commentId, String reporterId, String type) {
        // Arguments go out in the order received, so reporterId precedes type here, while
        // reportSecondComment sends type before userId.
        NetWorkRequestApi.reportFirstComment(context, postsId, commentId, reporterId, type, this);
    }

    @Override
    public void reportSecondComment(String postsId, String commentId, String commentParmaary, String type, String userId, String lastID) {
        NetWorkRequestApi.reportSecondComment(context, postsId, commentId, commentParmaary, type, userId, lastID, this);
    }

    @Override
    public void reportPosts(String postId, String type, String reporterId) {
        NetWorkRequestApi.setCommunityPostsReportInfo(context, reporterId, type, postId, this);
    }

    @Override
    public void deletePosts(String userId, String postId) {
        NetWorkRequestApi.deleteCommunityUserPostsInfo(context, postId, userId, this);
    }

    @Override
    public void createFirstLevelComment(String postsId, String userId, String accessToken, String UserOs, String accountId, String phone, String status,
                                        String content,String photo) {
        // All nine comment fields, photo included, are forwarded in parameter order.
        NetWorkRequestApi.postCommunityCreateFirstCommentInfo(context, postsId, userId, accessToken, UserOs, accountId, phone, status, content,photo,this);
    }

    @Override
    public void createSecondLevelComment(String postsId, String pCommentId, String accessToken, String UserOs, String accountId, String phone, String status, String userId, String isAnswer,String content) {
        // The second-level request forwards pCommentId and isAnswer alongside the same account
        // fields, again in parameter order.
        NetWorkRequestApi.postCommunityCreateSecondCommentInfo(context, postsId, pCommentId, accessToken, UserOs, accountId, phone, status, userId, isAnswer,content, this);
    }

    /**
     * No request lifecycle hooks are used; onError is empty as well, so transport failures produce
     * no view call.
     */
    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onError(int requestCode, String error) {

    }

    @Override
    public void onSuccess(int requestCode, String resultJson) {
        switch (requestCode) {
            case 80551:
                try {
                    RequestResultBean<CommunityCommentBean> requestResultBean = JsonUtils.gsonToResultBean(resultJson, CommunityCommentBean.class);
                    // A non-success code shows msg; a success with null data calls nothing, so the
                    // view hears back only when a comment object is present.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        view.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    if(requestResultBean.getData() != null){
                        view.createCommentSuccess(requestResultBean.getData().getComment_id());
                    }
                } catch (Throwable throwable) {

                }
                break;
            case 80552:
                try {
                    RequestResultBean<CommunityCommentBean> requestResultBean = JsonUtils.gsonToResultBean(resultJson, CommunityCommentBean.class);
                    // Unlike the case above, a non-success code here also calls
                    // createCommentError, and so does any exception, provided the view is not
                    // null.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        view.showMessage(requestResultBean.getMsg());
                        view.createCommentError();
                        return;
                    }
                    if(requestResultBean.getData() != null){
                        view.createCommentSuccess(requestResultBean.getData().getComment_id());
                    }
                } catch (Throwable throwable) {
                    if(view != null)
                        view.createCommentError();
                }
                break;
            case 80549:
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(resultJson, String.class);
                    // The server msg is shown whether or not the code signals success; only a null
                    // parse result falls back to parse_failed.
                    if (requestResultBean == null) {
                        view.showMessage(context.getString(R.string.parse_failed));
                        return;
                    }
                    view.showMessage(requestResultBean.getMsg());
                } catch (Throwable e) {

                }
                break;
            case 80588:
            // Two request codes share this handler: a failure shows msg, and a success passes msg
            // to reportCommentSuccess.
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
            case 80587:
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(resultJson, String.class);
                    if (requestResultBean == null) {
                        return;
                    }

                    // A null result or a non-success code returns silently; only a success reaches
                    // setBannedUserOk with the msg.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        return;
                    }
                    view.setBannedUserOk(requestResultBean.getMsg());
                } catch (Throwable e) {

                }
                break;
            case 80578:
                try {
                    RequestResultBean<ShareDataBean> requestResultBean = JsonUtils.gsonToResultBean(resultJson, ShareDataBean.class);
                    if (requestResultBean == null) {
                        return;
                    }

                    // Share data never produces a message: a null result or a non-success code
                    // simply returns.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        return;
                    }
                    view.getShareDataSuccess(requestResultBean.getData());
                } catch (Throwable e) {

                }
                break;
            case 80579:
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(resultJson, String.class);
                    if (requestResultBean == null) {
                        return;
                    }

                    // A non-success code returns without a message; on success the server msg goes
                    // to collectOrCancelPostsSuccess.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        return;
                    }
                    view.collectOrCancelPostsSuccess(requestResultBean.getMsg());
                } catch (Throwable throwable) {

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
                    // An empty string is passed instead of the server msg, and failures return
                    // silently.
                    view.deletePostsSuccess("");
                } catch (Throwable e) {
                }
                break;

            case 80267:
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(resultJson, String.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        view.showMessage(requestResultBean.getMsg());
                        return;
                    }

                    // Here the view receives the data string of the reply rather than msg.
                    view.upFollowCunselorStatus(requestResultBean.getData());
                } catch (Throwable e) {

                }
                break;
            case 80550:
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(resultJson, String.class);
                    // A non-success code shows msg; on success the same msg goes to
                    // postShieldPostSuccess.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        view.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    view.postShieldPostSuccess(requestResultBean.getMsg());
                } catch (Throwable e) {

                }
                break;
        }
    }

    @Override
    public void onAfter(int requestCode) {

    }
}
