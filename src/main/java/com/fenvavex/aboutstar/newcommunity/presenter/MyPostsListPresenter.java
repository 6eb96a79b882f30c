/*
 * Shows the user's own posts and handles delete, like and report actions on them. The list and
 * report requests use this presenter as the callback and are dispatched by request code in
 * onSuccess. Delete and like each pass their own anonymous callback: delete captures the post id
 * so its success can name the deleted post, and like only shows the server message. The delete
 * reply is read with org.json's JSONObject, where a missing "code" or "msg" key throws
 * JSONException and leads to the parse_failed message. onError and the lifecycle hooks are empty,
 * so network failures show nothing.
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
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.contract.MyPostsListContract;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts both as the contract's Presenter and as the callback for the list and report requests.
 */
public class MyPostsListPresenter implements MyPostsListContract.Presenter, MyStringCallback {

    private Context mContext ;
    /**
     * Set once in the constructor and never null-checked, so it must stay valid while replies can
     * still arrive.
     */
    private MyPostsListContract.View mView ;

    public MyPostsListPresenter(Context mContext, MyPostsListContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String result) {
        switch (requestCode) {
            case 80546 ://我的帖子列表
                try {
                    RequestResultBean<PostsListBean> bean ;
                    bean = JsonUtils.gsonToResultBean(result ,PostsListBean.class);
                    if (bean == null ) {
                        // Unlike the sibling list presenter, a null bean here shows parse_failed
                        // instead of returning silently.
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode() ,bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    // Only data is null-checked, so a null post_list still reaches
                    // showMyPostsList.
                    if (bean.getData() == null) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.showMyPostsList(bean.getData().getPost_list());
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception while parsing or showing the list shows the parse_failed
                    // message, so the user always gets feedback.
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }

                break ;
            case 80596://举报帖子
                try {
                    RequestResultBean<String> bean;
                    bean = JsonUtils.gsonToResultBean(result ,String.class);
                    if (bean == null) {
                        return ;
                    }
                    // A failed report returns without a message; on success reportListeneOk is
                    // called without the server message.
                    if (!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())) {
                        return;
                    }
                    mView.reportListeneOk();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Network failures for the list and report requests produce no feedback.
     */
    @Override
    public void onError(int requestCode, String result) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void getMyPostslist(String userId, int page, String postType, String size, String type) {
        // userId, postType, size and type are forwarded in that order, and the reply comes back to
        // onSuccess.
        NetWorkRequestApi.getCommunityPostsUserListInfo( mContext,userId,postType,size, type,this );
    }

    @Override
    public void deletePosts(final String postid, String userId) {
        NetWorkRequestApi.deleteCommunityUserPostsInfo( mContext, userId, postid, new MyStringCallback() {
            @Override
            public void onBefore(int requestCode) {

            }

            @Override
            public void onSuccess(int requestCode, String result) {
                try {
                    // A malformed reply, or one missing the "code" or "msg" key, throws
                    // JSONException and shows parse_failed.
                    JSONObject jsonObject = new JSONObject(result);
                    String codeStr = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (!StateCodeUitls.isSuccess(codeStr, msg)) {
                        mView.showMessage(msg);
                        return;
                    }
                    // Passes the captured id, so the View can drop that one post without reloading
                    // the list.
                    mView.deletePostsSuccess(postid);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
            }

            @Override
            public void onError(int requestCode, String result) {

            }

            @Override
            public void onAfter(int requestCode) {

            }

        });
    }

    /**
     * 帖子点赞
     * @param postid
     * @param userId
     * @param cancle
     */
    @Override
    public void praisePosts(String postid, String userId, String cancle ,String post_type) {


        // Sends the logged-in user id as well as the userId argument; the parameter map returned
        // to the callback is not read here.
        NetWorkRequestApi.setCommunityPostsLikeInfo(mContext ,LoginUtils.getLoginUserId() , userId ,cancle, post_type ,new MyStringCallbackWithOutParams(){
            @Override
            public void onBefore(int requestCode, Map map) {

            }

            @Override
            public void onSuccess(int requestCode, String result, Map map) {
                try {
                    RequestResultBean<String> bean ;
                    // The data field is parsed as a plain String because only the message is used.
                    bean = JsonUtils.gsonToResultBean(result ,String.class) ;
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode() ,bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    // Success only shows the server message, so the View gets no separate signal
                    // to update its like state.
                    mView.showMessage(bean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int requestCode, String result, Map map) {

            }

            @Override
            public void onAfter(int requestCode, Map map) {

            }
        });
    }

    /**
     * 举报帖子
     * @param postId
     * @param userId
     * @param reason
     */
    @Override
    public void postAskListenReport(String postId, String userId, String reason) {
        // The reply comes back to this presenter's onSuccess.
        NetWorkRequestApi.postCommunityListeneReportInfo(mContext ,postId,userId,reason,this);
    }
}
