/*
 * Handles collect and praise actions from the action bar of a post detail page. Each method sends
 * one request through NetWorkRequestApi with its own anonymous callback. Only the success handlers
 * act: they parse the response into a RequestResultBean, check its code and message with
 * StateCodeUitls, and then call the view. Exceptions in those handlers are swallowed, so a bad
 * response leaves the view unchanged. The two praise methods differ in which user id they send and
 * in what they report back: a plain message, or the post id, cancel flag, like count and excellent
 * flag.
 */
package com.fenvavex.aboutstar.newcommunity.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.PraisePostsDataBean;
import com.fenvavex.aboutstar.newcommunity.contract.PostsDetailActionBarContract;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.Map;

public class PostsDetailActionBarPresenter implements PostsDetailActionBarContract.Presenter {
    private Context context;
    private PostsDetailActionBarContract.View view;

    public PostsDetailActionBarPresenter(Context context, PostsDetailActionBarContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void collectOrCancelPosts(String postId, String user_id, String isCollected, String oportion) {
        // Only onSuccess has a body; before, error and after events are ignored.
        NetWorkRequestApi.collectOrCancelPostInfo(context, postId,user_id,isCollected,oportion, new MyStringCallback() {
            @Override
            public void onBefore(int requestId) {

            }

            @Override
            public void onSuccess(int requestId, String response) {
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(response, String.class);
                    if (bean == null)
                        return;
                    // A failing status returns silently, so the view shows no message for a failed
                    // collect.
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())){
                        return;
                    }
                   // The view gets the server's message text as the result of the collect or
                   // cancel.
                   view.collectOrCancelPostsSuccess(bean.getMsg());
                } catch (Throwable e) {}
            }

            @Override
            public void onError(int requestId, String errorMessage) {

            }

            @Override
            public void onAfter(int requestId) {

            }
        });
    }

    @Override
    public void praisePosts(String user_id, String postId, String isCaceled, String operation) {
        // The user id sent is read from LoginUtils when the call is made.
        NetWorkRequestApi.setCommunityPostsLikeInfo(context, LoginUtils.getLoginUserId(), postId,isCaceled, operation, new MyStringCallbackWithOutParams() {

            @Override
            public void onBefore(int requestId,Map params) {

            }

            @Override
            public void onSuccess(int requestId, String response, Map params) {
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(response, String.class);
                    // Both branches show the server message, so the user sees it whether the
                    // praise succeeded or not.
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        view.showMessage(bean.getMsg());
                        return;
                    }
                    view.showMessage(bean.getMsg());

                } catch (Throwable e) {
                }

            }

            @Override
            public void onError(int requestId, String errorMessage,Map params) {

            }

            @Override
            public void onAfter(int requestId, Map params) {

            }
        });
    }


    @Override
    public void freeTestPraisePosts(String user_id, String postId, String isCaceled, String operation) {
        // The caller's user_id is sent as given.
        NetWorkRequestApi.setCommunityPostsLikeInfo(context,user_id,postId,isCaceled, operation, new MyStringCallbackWithOutParams() {

            @Override
            public void onBefore(int requestId, Map params) {

            }

            @Override
            public void onSuccess(int requestId, String response, Map params) {
                try {
                    // Parsing with PraisePostsDataBean is what makes the two casts of getData
                    // below valid.
                    RequestResultBean bean = JsonUtils.gsonToResultBean(response, PraisePostsDataBean.class);
                    if (bean == null)
                        return;
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        view.showMessage(bean.getMsg());
                        return;
                    }
                    // The post id and cancel flag are read back from the request params under the
                    // keys "post_id" and "cancle", so they match what was sent. With null params
                    // the view is not notified.
                    if (params != null){
                        String postid = (String) params.get("post_id");
                        String isCaceled = (String) params.get("cancle");
                        // Passes the updated like count and excellent flag from the response so
                        // the view can refresh the post.
                        view.praisePostsSuccess(postid,isCaceled,((PraisePostsDataBean) bean.getData()).getGood_count(),((PraisePostsDataBean) bean.getData()).getIs_excellent());
                    }

                } catch (Exception e) {
                }
            }

            @Override
            public void onError(int requestId, String errorMessage, Map params) {

            }

            @Override
            public void onAfter(int requestId, Map params) {

            }
        });

    }
}
