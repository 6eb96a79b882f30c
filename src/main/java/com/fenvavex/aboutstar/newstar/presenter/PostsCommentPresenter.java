/*
 * Sends requests that create first-level and second-level comments on a post, and turns the JSON
 * replies into view calls. Each create method hands its arguments to NetWorkRequestApi with this
 * presenter as the MyStringCallback, so the result arrives later in onSuccess, keyed by request
 * id, and never as a return value. Replies with id 80551 or 80552 are parsed into a
 * CommunityCommentBean. A failing status code shows the server message, and a success with data
 * passes the new comment id to the view. The Context and view given to the constructor are held
 * for the presenter's lifetime and used by every request and callback.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.CommunityCommentBean;
import com.fenvavex.aboutstar.newstar.contract.PostsCommentContract;

public class PostsCommentPresenter implements PostsCommentContract.Presenter, MyStringCallback {
    private Context mContext;
    private PostsCommentContract.View mView;

    public PostsCommentPresenter(Context context, PostsCommentContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int id) {

    }

    @Override
    public void onSuccess(int id, String response) {
        // Both handled ids run the same parse-and-dispatch steps, and any other id falls to the
        // empty default and is ignored.
        switch (id) {
            case 80551:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, CommunityCommentBean.class);
                    // The code and msg are checked through StateCodeUitls before the data is read,
                    // so an error reply reaches the view only as showMessage and never as
                    // createCommentSuccess.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // A success reply with no data ends quietly, with neither a success callback
                    // nor a message reaching the view.
                    if (resultBean.getData() != null) {
                        mView.createCommentSuccess(((CommunityCommentBean) resultBean.getData()).getComment_id());
                    }
                } catch (Exception e) {
                    // Any exception while parsing or calling the view is printed and dropped,
                    // including the NullPointerException raised if gsonToResultBean returns null,
                    // so the view gets no message for a malformed reply.
                    e.printStackTrace();
                }
                break;
            case 80552:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, CommunityCommentBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    if (resultBean.getData() != null) {
                        mView.createCommentSuccess(((CommunityCommentBean) resultBean.getData()).getComment_id());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
        }
    }

    @Override
    public void onError(int id, String error) {

    }

    @Override
    public void onAfter(int id) {

    }

    @Override
    public void createFirstLevelComment(String userId,
                                        String talkId,
                                        String postId,
                                        String contents,
                                        String picture,
                                        String replyId,
                                        String imgUpload,
                                        String token) {
        // The argument after imgUpload is always sent as an empty string, and the other arguments
        // pass through in the order received.
        NetWorkRequestApi.postCommunityCreateFirstCommentInfo(mContext,
                userId,
                talkId,
                postId,
                contents,
                picture,
                replyId,
                imgUpload,
                "",
                token,
                this);
    }

    @Override
    public void createSecondLevelComment(String userId,
                                         String talkId,
                                         String postId,
                                         String parentId,
                                         String contents,
                                         String picture,
                                         String replyId,
                                         String imgUpload,
                                         String token) {
        // Same request shape as the first-level call, with parentId inserted after postId and the
        // same empty string after imgUpload.
        NetWorkRequestApi.postCommunityCreateSecondCommentInfo(mContext,
                userId,
                talkId,
                postId,
                parentId,
                contents,
                picture,
                replyId,
                imgUpload,
                "",
                token,
                this);
    }
}
