/*
 * Backs a user profile center: it loads the user's data, comments, posts, follow list and medal
 * count, and performs follow, unfollow, background upload and delete actions. Reads, followUser
 * and cancelFollowUser pass this presenter as the shared callback, and onSuccess routes each reply
 * by request id to the matching View method. followOrUnfollowUser, upHeadBg and both deletes use
 * anonymous callbacks instead, which parse the reply with org.json. On both paths, a status that
 * StateCodeUitls rejects shows the server's msg and stops. The profile reply also replaces the
 * UserInfoManager singleton's user, but only while LoginUtils reports no master id.
 */
package com.fenvavex.aboutstar.newmy.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.hj.jinkao.commonlibrary.network.UplodFileCallback;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newmy.bean.CommentListBean;
import com.fenvavex.aboutstar.newmy.bean.UserMedalNumBean;
import com.fenvavex.aboutstar.newmy.contract.UserInfoCenterContract;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OwnUserInfoCenterPresenter implements UserInfoCenterContract.Presenter, MyStringCallback {

    private Context mContext;
    private UserInfoCenterContract.View mView;

    public OwnUserInfoCenterPresenter(Context context, UserInfoCenterContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void getUserInfo(String token) {
        // The reply returns to onSuccess under id 80296. It goes to the view and may also update
        // UserInfoManager.
        NetWorkRequestApi.getUserCenterData(mContext, token, this);
    }

    @Override
    public void getUserOwnCommentList(String token, int pageNumble, String pageSize) {
        // Only token and pageSize go into the request. The reply is parsed in the 80555 branch as
        // a list of CommentListBean.
        NetWorkRequestApi.getCommunityUserCommentListInfo(mContext, token, pageSize, this);
    }

    @Override
    public void getUserOwnPostsList(String token, int pageNumble, String sort, String pageSize, String postsType) {
        // The reply is parsed in the 80546 branch as one PostsListBean, not as a list.
        NetWorkRequestApi.getCommunityPostsUserListInfo(mContext, token, sort, pageSize, postsType, this);
    }

    @Override
    public void getMyFollowList(String token) {
        // The reply is parsed in the 80070 branch as a list of NewUserInfoBean.
        NetWorkRequestApi.getMyFollowList(mContext, token, this);
    }

    @Override
    public void followOrUnfollowUser(String token, final String userid, final String type) {
        // Uses its own callback rather than the shared one. A network error here shows errorMsg,
        // and a success reports the type value found in params.
        NetWorkRequestApi.followOrUnfollowUser(mContext, token, userid, type, new MyStringCallbackWithOutParams() {
            @Override
            public void onBefore(int id, Map params) {

            }

            @Override
            public void onError(int id, String errorMsg, Map params) {
                mView.showMessage(errorMsg);
            }

            @Override
            public void onAfter(int id, Map params) {

            }

            @Override
            public void onSuccess(int id, String result, Map params) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getString throws JSONException when code or msg is missing. The catch then
                    // shows parse_failed instead of a status message.
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        mView.showMessage(msg);
                        return;
                    }
                    // Stays as an empty string when params is null. So with no params, the view
                    // receives "" rather than the type that was requested.
                    String target = "";
                    if (params != null) {
                        target = (String) params.get("type");
                    }
                    mView.showFollowOrUnFollowResult(target);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
            }
        });

    }

    @Override
    public void upHeadBg(String token, File file, final String fielPath) {
        // Upload callback: upProgress is left empty, so no progress is reported. onError shows the
        // error text through the view.
        NetWorkRequestApi.memberModifyBackDrop(mContext, token, file, new UplodFileCallback() {
            @Override
            public void upProgress(int id, long progress, long total, float percent, long netSpeed) {

            }

            @Override
            public void onSuccess(int id, String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (!StateCodeUitls.isSuccess(jsonObject.getString("code"), jsonObject.getString("msg"))) {
                        mView.showMessage(jsonObject.getString("msg"));
                        return;
                    }
                    // If data is absent or not a JSON object, getJSONObject throws JSONException,
                    // and the catch shows parse_failed.
                    JSONObject dataJobject = jsonObject.getJSONObject("data");
                    if (dataJobject == null) {
                        mView.showMessage(jsonObject.getString("msg"));
                        return;
                    }
                    // fails with JSONException when the picture field is missing
                    dataJobject.getString("setting_pic");
                    // The server's msg is shown on success as well, before the view is told about
                    // the new background.
                    mView.showMessage(jsonObject.getString("msg"));
                    // Hands back the local fielPath given to upHeadBg, not the setting_pic value
                    // read from the response.
                    mView.upHeadBgSuccess(fielPath);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
            }

            @Override
            public void onError(int id, String errorMsg) {
                mView.showMessage(errorMsg);
            }
        });

    }

    @Override
    public void deletePosts(String token, final String postsid) {
        // The onError and onAfter methods here are empty, so a failed network call leaves the view
        // unchanged and shows no message.
        NetWorkRequestApi.deleteCommunityUserPostsInfo(mContext, token, postsid, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String errorMsg) {
            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String message) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        mView.showMessage(msg);
                        return;
                    }
                    // Reports the postsid captured from the method argument, not an id read from
                    // the reply.
                    mView.deletePostsSuccess(postsid);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
            }
        });
    }

    @Override
    public void deleteComment(String token, final String commentid) {
        // As with deletePosts, network errors are ignored. Only a parsed status or a parse failure
        // reaches the view.
        NetWorkRequestApi.deleteCommunityUserCommentInfo(mContext, token, commentid, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String errorMsg) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String message) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        mView.showMessage(msg);
                        return;
                    }
                    // Reports the commentid captured from the method argument, not an id read from
                    // the reply.
                    mView.deleteCommentSuccess(commentid);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
            }
        });
    }

    @Override
    public void followUser(String userId) {
        // Passes a fixed string argument together with the user id. The reply is handled by the
        // 80299 branch of the shared onSuccess.
        NetWorkRequestApi.postFollowUserInfo(mContext, userId, "用户主页", this);
    }

    @Override
    public void cancelFollowUser(String userId) {
        // Takes the same fixed string as followUser. The reply is handled by the 80300 branch.
        NetWorkRequestApi.cancelFollowUserInfo(mContext, userId, "用户主页", this);
    }

    @Override
    public void getUserMedalNumberInfo(String otherId) {
        // The reply is handled by the 80565 branch, which returns silently when parsing yields
        // null.
        NetWorkRequestApi.getUserMedalNumberInfo(mContext, otherId, this);
    }

    @Override
    public void onBefore(int id) {

    }

    @Override
    public void onSuccess(int id, String message) {
        // Each branch returns early on a failure. The profile, comment and follow-list branches
        // report problems as toasts through ToastUtils rather than through the view.
        switch (id) {
            // user center data
            case 80296:
                try {
                    RequestResultBean<NewUserInfoBean> resultBean = JsonUtils.gsonToResultBean(message, NewUserInfoBean.class);
                    // A null bean means the parse produced nothing, so the generic parse_failed
                    // text is toasted instead of a server message.
                    if (resultBean == null) {
                        ToastUtils.showShort(mContext, mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        ToastUtils.showShort(mContext, resultBean.getMsg());
                        return;
                    }
                    // A passing status with no data still stops here, and the server msg is
                    // toasted.
                    if (resultBean.getData() == null) {
                        ToastUtils.showShort(mContext, resultBean.getMsg());
                        return;
                    }
                    mView.showUserInfo(resultBean.getData());
                    // The profile is stored in UserInfoManager only when LoginUtils has no master
                    // id. Otherwise only the view receives it.
                    if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                        UserInfoManager.getInstance().setUserInfo(resultBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort(mContext, mContext.getString(R.string.parse_failed));
                }
                break;
            // user comment list
            case 80555:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToListResultBean(message, CommentListBean.class);
                    if (resultBean == null) {
                        ToastUtils.showShort(mContext, mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        ToastUtils.showShort(mContext, resultBean.getMsg());
                        return;
                    }
                    // getData comes from the list parser and is handed over as a raw List of
                    // CommentListBean items.
                    mView.showUserOwnCommentList((List) resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort(mContext, mContext.getString(R.string.parse_failed));
                }
                break;
            // user posts list
            case 80546:
                try {
                    RequestResultBean<PostsListBean> resultBean = JsonUtils.gsonToResultBean(message, PostsListBean.class);
                    if (resultBean == null) {
                        ToastUtils.showShort(mContext, mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        ToastUtils.showShort(mContext, resultBean.getMsg());
                        return;
                    }
                    mView.showUserOwnPostsList(resultBean.getData());
                } catch (Exception e) {
                    // Unlike the profile, comment and follow-list branches, an exception here is
                    // only printed, with no toast.
                    e.printStackTrace();
                }
                break;
            // follow list
            case 80070:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToListResultBean(message, NewUserInfoBean.class);
                    if (resultBean == null) {
                        ToastUtils.showShort(mContext, mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        ToastUtils.showShort(mContext, resultBean.getMsg());
                        return;
                    }
                    mView.showMyFollowList((List) resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort(mContext, mContext.getString(R.string.parse_failed));
                }
                break;
            // follow user
            case 80299:
                try {
                    // There is no null check before getCode. The catch is the only guard, so any
                    // failure while parsing or reading the bean is printed and nothing reaches the
                    // view.
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(message, String.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // The view receives the data string from the reply.
                    mView.followUserSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // cancel follow
            case 80300:
                try {
                    // Guarded only by the catch, like the follow branch: an exception is printed
                    // and the view hears nothing.
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(message, String.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.cancelFollowSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // medal numbers
            case 80565:
                try {
                    RequestResultBean<UserMedalNumBean> resultBean = JsonUtils.gsonToResultBean(message, UserMedalNumBean.class);
                    // A null parse ends the branch silently, with no message.
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getUserMedalNumberSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    @Override
    public void onError(int id, String errorMsg) {
        // Handles network errors for every request that uses the shared callback, showing the
        // error text through the view.
        mView.showMessage(errorMsg);
    }

    @Override
    public void onAfter(int id) {

    }
}
