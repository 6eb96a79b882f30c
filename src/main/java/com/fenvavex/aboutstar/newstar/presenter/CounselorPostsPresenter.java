/*
 * Backs a counselor's posts page: each action method sends one request through NetWorkRequestApi
 * and passes this object as the MyStringCallback, so every reply comes back through onBefore,
 * onSuccess, onError or onAfter and is routed by its integer request code. Each onSuccess branch
 * parses the reply, checks code and msg with StateCodeUitls.isSuccess, and then calls one view
 * method. Only request code 80546 drives the loading dialog: onBefore shows it, and onError and
 * onAfter both close it. praisePosts is the exception: it supplies its own anonymous callback, so
 * its replies never reach this switch. The context and view are held for the presenter's whole
 * life.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newstar.bean.ShareDataBean;
import com.fenvavex.aboutstar.newstar.contract.CounselorPostsContract;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.Map;

public class CounselorPostsPresenter implements CounselorPostsContract.Presenter,MyStringCallback{

    /**
     * Used to send requests, to show toasts, and to load the parse-failure string resource.
     */
    private Context mContext;
    private CounselorPostsContract.View mView;

    public CounselorPostsPresenter(Context context, CounselorPostsContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void onBefore(int requestCode) {
        // Only 80546 shows a dialog, so every other request runs without one.
        switch (requestCode) {
            case 80546:
                mView.showLoadingDialog();
                break;
        }
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        // Branches differ in how they report failure: some toast or show a message, some return
        // silently, and in several an exception is only printed.
        switch (requestCode) {
            case 80546:
                try {
                    // Both a null result and a thrown exception end in the same parse-failed
                    // toast, so the user sees one message for either case.
                    RequestResultBean<PostsListBean> resultBean = JsonUtils.gsonToResultBean(response, PostsListBean.class);
                    if (resultBean == null) {
                        ToastUtils.showShort(mContext,mContext.getString(R.string.parse_failed));
                        return;
                    }

                    // On a failed status the server's own msg is toasted as is, and the list is
                    // not passed to the view.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        ToastUtils.showShort(mContext,resultBean.getMsg());
                        return;
                    }

                    mView.showUserOwnPostsList(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort(mContext,mContext.getString(R.string.parse_failed));
                }
                break;
            // There is no isSuccess check in this branch, so the server's msg is shown whether the
            // request succeeded or failed.
            case 80549:
                try {
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (resultBean == null) {
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        return;
                    }

                    mView.showMessage(resultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            case 80550:
                try {
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(response, String.class);

                    // On success the server message is handed to postShieldPostSuccess; on failure
                    // it is shown instead. An exception is only printed and the view is told
                    // nothing.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }

                    mView.postShieldPostSuccess(resultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 80570:
                try {
                    // Parsed with fastjson rather than the Gson helper. The data field is read out
                    // as a string and parsed a second time, so the view gets a generic JSONObject
                    // rather than a typed bean.
                    JSONObject jsonObject = (JSONObject) JSONObject.parse(response);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");

                    if ( !StateCodeUitls.isSuccess(code,msg) ) {
                        mView.showMessage(msg);
                        return;
                    }
                    String data = jsonObject.getString("data");
                    JSONObject data_json = JSONObject.parseObject(data);

                    mView.getMasterMedalOk(data_json);
                }catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 80557:
                try {
                    // A null result or a failed status returns with no message. On success the
                    // view is called with an empty string instead of the server's msg.
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (resultBean == null) {
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }

                    mView.deletePostsSuccess("");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80596://举报
                try {
                    // Like the branches after it, this branch fails silently: a null result, a
                    // failed status or an exception gives the user no feedback.
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mView.reportListeneOk();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80579://收藏
                try {
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (resultBean == null) {
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }

                    mView.collectOrCancelPostsSuccess(resultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80578:
                try {
                    // The share payload is parsed into ShareDataBean, and only its data part
                    // reaches the view.
                    RequestResultBean<ShareDataBean> resultBean = JsonUtils.gsonToResultBean(response, ShareDataBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mView.getShareDataSuccess(resultBean.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80587:
                try {
                    // Last case in the switch; on success the server's msg is passed to
                    // setBannedUserOk.
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mView.setBannedUserOk(resultBean.getMsg());

                } catch (Exception e) {
                    e.printStackTrace();
                }
        }

    }

    @Override
    public void onError(int requestCode, String response) {
        // Closes the dialog opened in onBefore for 80546; onAfter closes the same dialog as well.
        switch (requestCode) {
            case 80546:
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void onAfter(int requestCode) {
        switch (requestCode) {
            case 80546:
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void getUserOwnPostsList(String userId, int userType, String page, String position, String timeStamp) {
        NetWorkRequestApi.getCommunityPostsUserListInfo(mContext, userId, page, position, timeStamp, this);
    }

    @Override
    public void getMedalMastersInfo(String masterId) {
        NetWorkRequestApi.getMasterWornMedalInfo(mContext, masterId, this);
    }

    @Override
    public void deletePosts(String postId, String userId) {
        NetWorkRequestApi.deleteCommunityUserPostsInfo(mContext, userId, postId, this);
    }

    @Override
    public void postAskListenReport(String content, String reason, String posts_id) {
        NetWorkRequestApi.postCommunityListeneReportInfo(mContext, content, reason, posts_id, this);
    }

    @Override
    public void postShieldPostsInfo(String userId, String postsId) {
        NetWorkRequestApi.setCommunityShieldPostsInfo(mContext, userId, postsId, this);
    }

    @Override
    public void collectOrCancelPosts(String postId, String posts_id, String action, String timeStamp) {
        NetWorkRequestApi.collectOrCancelPostInfo(mContext, postId, posts_id, action, timeStamp, this);
    }

    @Override
    public void getShareData(String userId) {
        NetWorkRequestApi.getPostsShareInfo(mContext, userId, this);
    }

    @Override
    public void reportPosts(String reason, String userId, String postId) {
        // The arguments are passed on in the order postId, userId, reason, which differs from this
        // method's parameter order.
        NetWorkRequestApi.setCommunityPostsReportInfo(mContext, postId, userId, reason, this);
    }

    @Override
    public void praisePosts(String from_user_id, String to_user_id, String posts_id, String type_id) {

        NetWorkRequestApi.setCommunityPostsLikeInfo(mContext, LoginUtils.getLoginUserId(), to_user_id, posts_id, type_id,
                new MyStringCallbackWithOutParams() {
                    @Override
                    public void onBefore(int requestCode, Map params) {

                    }

                    @Override
                    public void onSuccess(int requestCode, String response, Map params) {
                        try {
                            RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(response, String.class);
                            if (requestResultBean == null) {
                                return;
                            }
                            if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                                mView.showMessage(requestResultBean.getMsg());
                                return;
                            }
                            mView.showMessage(requestResultBean.getMsg());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int requestCode, String response, Map params) {

                    }

                    @Override
                    public void onAfter(int requestCode, Map params) {

                    }
                });

    }

    @Override
    public void communityBannedUserInfo(String user_id, String posts_id) {
        NetWorkRequestApi.communityBannedUserInfo(mContext, user_id, posts_id, this);
    }


}
