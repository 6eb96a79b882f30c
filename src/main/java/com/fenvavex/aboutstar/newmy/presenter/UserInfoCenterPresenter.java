/*
 * Runs a user's profile page: it passes view requests to NetWorkRequestApi and turns the JSON
 * replies into calls on UserInfoCenterContract.View. The user-info, post-list, comment-list,
 * follow-list, follow, cancel-follow and medal requests pass the presenter itself as the callback.
 * Their replies all arrive in onBefore, onSuccess, onError and onAfter, and only the integer
 * requestCode tells them apart. Following by type, changing the header background and deleting a
 * post or comment use their own anonymous callbacks instead. Those callbacks read code and msg
 * with org.json. Both paths share only the Context and View fields set in the constructor.
 */
package com.fenvavex.aboutstar.newmy.presenter;

import android.content.Context;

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
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newmy.bean.CommentListBean;
import com.fenvavex.aboutstar.newmy.bean.UserMedalNumBean;
import com.fenvavex.aboutstar.newmy.contract.UserInfoCenterContract;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/*
 *  文 件 名:  UserInfoCenterPresenter.java
 *  描    述： 用户中心
 */

public class UserInfoCenterPresenter implements UserInfoCenterContract.Presenter,MyStringCallback {
    /**
     * Used to start requests and to load string resources such as the parse-failed message; it is
     * also passed to ToastUtils in onSuccess.
     */
    private Context mContext;
    /**
     * Receives every result and error message; both the shared callback and the anonymous
     * callbacks call it directly when a reply arrives.
     */
    private UserInfoCenterContract.View mView;

    public UserInfoCenterPresenter(Context mContext, UserInfoCenterContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void start() {}

    @Override
    public void getUserInfo(String userId) {
        // The reply comes back through this presenter's onSuccess, so the request code chosen by
        // NetWorkRequestApi decides which switch case parses it.
        NetWorkRequestApi.getUserCenterData(mContext,userId,this);
    }

    @Override
    public void getUserOwnCommentList(String userId, int page, String size) {
        // Only userId and size are sent with this request.
        NetWorkRequestApi.getCommunityUserCommentListInfo(mContext,userId,size,this);
    }

    @Override
    public void getUserOwnPostsList(String userId, int page, String size, String status, String lastId) {
        // This request's replies are the ones that, under code 80546, open and close the loading
        // dialog in the shared callback methods.
        NetWorkRequestApi.getCommunityPostsUserListInfo(mContext,userId,size,status,lastId,this);
    }

    @Override
    public void getMyFollowList(String userId) {
        NetWorkRequestApi.getMyFollowList(mContext,userId,this);
    }

    @Override
    public void followOrUnfollowUser(String memberId, String followMemberId, String type) {
        // The view gets back the type value found in the callback's other map, not this method's
        // parameter directly; the onBefore and onAfter hooks do nothing.
        NetWorkRequestApi.followOrUnfollowUser(mContext, memberId, followMemberId, type, new MyStringCallbackWithOutParams() {
            @Override
            public void onBefore(int requestCode, Map other) {
            }

            @Override
            public void onAfter(int requestCode, Map other) {
            }

            @Override
            public void onError(int requestCode, String errorMessage, Map other) {
                mView.showMessage(errorMessage);
            }

            @Override
            public void onSuccess(int requestCode, String response, Map other) {
                try{
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    // A reply whose code and msg StateCodeUitls rejects shows msg and skips the
                    // result callback.
                    if(!StateCodeUitls.isSuccess(code,msg)){
                        mView.showMessage(msg);
                        return;
                    }
                    // Falls back to an empty string when no other map is supplied, so
                    // showFollowOrUnFollowResult always receives a non-null argument in that case.
                    String type = "";
                    if(other != null){
                        type = (String) other.get("type");
                    }
                    mView.showFollowOrUnFollowResult(type);
                }catch (JSONException e){
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
            }
        });
    }

    @Override
    public void upHeadBg(String memberId, File backGroundImgPath, String filePath) {
        // Upload progress is ignored; only the final reply or error reaches the view.
        NetWorkRequestApi.memberModifyBackDrop(mContext, memberId, backGroundImgPath, new UplodFileCallback() {
            @Override
            public void onSuccess(int requestCode, String response) {
                try{
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if(!StateCodeUitls.isSuccess(code,msg)){
                        mView.showMessage(jsonObject.getString("msg"));
                        return;
                    }
                    JSONObject dataJson = jsonObject.getJSONObject("data");
                    if(dataJson == null){
                        mView.showMessage(jsonObject.getString("msg"));
                        return;
                    }
                    // The value is discarded, but getString throws JSONException when setting_pic
                    // is absent. A reply without it therefore shows the parse-failed message
                    // instead of reporting success.
                    dataJson.getString("setting_pic");
                    mView.showMessage(jsonObject.getString("msg"));
                    // The view gets the local filePath it supplied, not a path from the server
                    // reply, so it can show the image it already has.
                    mView.upHeadBgSuccess(filePath);
                }catch (JSONException e){
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
            }

            @Override
            public void onError(int requestCode, String errorMessage) {
                mView.showMessage(errorMessage);
            }

            @Override
            public void upProgress(int requestCode, long bytesWrite, long totalSize,  float percent, long speed) {

            }
        });
    }

    @Override
    public void deletePosts(String memberId, String postsId) {
        // The local postsId is captured and passed back on success so the view knows which entry
        // to remove.
        NetWorkRequestApi.deleteCommunityUserPostsInfo(mContext, memberId, postsId, new MyStringCallback() {
            @Override
            public void onBefore(int requestCode) {
            }

            @Override
            public void onAfter(int requestCode) {
            }

            // The network error message goes nowhere here, unlike the shared onError, which shows
            // it.
            @Override
            public void onError(int requestCode, String errorMessage) {
            }

            @Override
            public void onSuccess(int requestCode, String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if(!StateCodeUitls.isSuccess(code,msg)){
                        mView.showMessage(msg);
                        return;
                    }
                    // Only reached after the state check passes; the response body beyond code and
                    // msg is not read.
                    mView.deletePostsSuccess(postsId);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
            }
        });
    }

    @Override
    public void deleteComment(String memberId, String commentId) {
        // Mirrors deletePosts: only the commentId is echoed back on success, and a network error
        // is not shown.
        NetWorkRequestApi.deleteCommunityUserCommentInfo(mContext, memberId, commentId, new MyStringCallback() {
            @Override
            public void onBefore(int requestCode) {
            }

            @Override
            public void onAfter(int requestCode) {
            }

            @Override
            public void onError(int requestCode, String errorMessage) {
            }

            @Override
            public void onSuccess(int requestCode, String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if(!StateCodeUitls.isSuccess(code,msg)){
                        mView.showMessage(msg);
                        return;
                    }
                    mView.deleteCommentSuccess(commentId);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
            }
        });
    }

    /**
     * 用户主页关注用户
     * @param followMemberId
     */
    @Override
    public void followUser(String followMemberId) {
        // The fixed label is sent as a request argument; the reply is handled under the shared
        // callback's follow case.
        NetWorkRequestApi.postFollowUserInfo(mContext,followMemberId,"用户主页",this);
    }

    @Override
    public void cancelFollowUser(String followMemberId) {
        // Uses the same fixed label as followUser.
        NetWorkRequestApi.cancelFollowUserInfo(mContext,followMemberId,"用户主页",this);
    }

    /**
     * 获取用户主页勋章统计信息
     * @param followMemberId
     */
    @Override
    public void getUserMedalNumberInfo(String followMemberId) {
        // The result is delivered in the shared onSuccess as a UserMedalNumBean via
        // getUserMedalNumberSuccess.
        NetWorkRequestApi.getUserMedalNumberInfo(mContext,followMemberId,this);
    }

    /**
     * Only the 80546 request shows a loading dialog; all other shared requests start without one.
     */
    @Override
    public void onBefore(int requestCode) {
        // 80546: user's own posts list
        if(requestCode == 80546){
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        // Unknown request codes fall through without any handling. The first four cases report
        // parse and state failures with a toast, while the follow, cancel and medal cases use the
        // view's showMessage.
        switch (requestCode){
            // Parsed as a list of NewUserInfoBean and handed to showMyFollowList. A null bean or
            // any exception inside the try shows the parse-failed toast.
            case 80070:
                try {
                    RequestResultBean<List<NewUserInfoBean>> bean = JsonUtils.gsonToListResultBean(response,NewUserInfoBean.class);
                    if(bean == null){
                        ToastUtils.showShort(mContext,mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())){
                        ToastUtils.showShort(mContext,bean.getMsg());
                        return;
                    }
                    mView.showMyFollowList(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort(mContext,mContext.getString(R.string.parse_failed));
                }
                break;
            // Unlike the other cases, a successful reply with null data is also rejected here,
            // showing msg instead of calling showUserInfo with null.
            case 80296:
                try {
                    RequestResultBean<NewUserInfoBean> bean = JsonUtils.gsonToResultBean(response,NewUserInfoBean.class);
                    if(bean == null){
                        ToastUtils.showShort(mContext,mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())){
                        ToastUtils.showShort(mContext,bean.getMsg());
                        return;
                    }
                    if(bean.getData() == null){
                        ToastUtils.showShort(mContext,bean.getMsg());
                        return;
                    }
                    mView.showUserInfo(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort(mContext,mContext.getString(R.string.parse_failed));
                }
                break;
            // Parsed as a single PostsListBean; the loading dialog opened in onBefore is closed
            // later by onAfter or onError, not here.
            case 80546:
                try {
                    RequestResultBean<PostsListBean> bean = JsonUtils.gsonToResultBean(response,PostsListBean.class);
                    if(bean == null){
                        ToastUtils.showShort(mContext,mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())){
                        ToastUtils.showShort(mContext,bean.getMsg());
                        return;
                    }
                    mView.showUserOwnPostsList(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort(mContext,mContext.getString(R.string.parse_failed));
                }
                break;
            // Parsed as a list of CommentListBean; the data is passed on even if empty or null
            // once the state check passes.
            case 80555:
                try {
                    RequestResultBean<List<CommentListBean>> bean = JsonUtils.gsonToListResultBean(response,CommentListBean.class);
                    if(bean == null){
                        ToastUtils.showShort(mContext,mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())){
                        ToastUtils.showShort(mContext,bean.getMsg());
                        return;
                    }
                    mView.showUserOwnCommentList(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort(mContext,mContext.getString(R.string.parse_failed));
                }
                break;
            // There is no null check: a null bean throws inside the try, so the exception is only
            // printed and the view hears nothing.
            case 80299:
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(response,String.class);
                    if(!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    // The server's msg, not the data field, is what the view receives on a
                    // successful follow.
                    mView.followUserSuccess(requestResultBean.getMsg());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            // Handled the same way as the follow case, reporting through cancelFollowSuccess.
            case 80300:
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(response,String.class);
                    if(!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.cancelFollowSuccess(requestResultBean.getMsg());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80565:

                try{
                    RequestResultBean<UserMedalNumBean> requestResultBean = JsonUtils.gsonToResultBean(response,UserMedalNumBean.class);
                    // A reply that cannot be parsed returns silently, with no message to the view.
                    if(requestResultBean == null){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.getUserMedalNumberSuccess(requestResultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Every shared request's error is shown. For 80546 the dialog is also closed here, in case
     * onAfter is not called after an error.
     */
    @Override
    public void onError(int requestCode, String errorMessage) {
        mView.showMessage(errorMessage);
        if(requestCode == 80546){
            mView.closeLoadingDialog();
        }
    }

    /**
     * Closes the dialog that onBefore opened for 80546; other codes need no cleanup.
     */
    @Override
    public void onAfter(int requestCode) {
        if(requestCode == 80546){
            mView.closeLoadingDialog();
        }
    }
}
