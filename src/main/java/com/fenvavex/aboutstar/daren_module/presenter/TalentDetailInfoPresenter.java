/*
 * Drives a talent detail screen that also lists and acts on that user's posts and comments. Every
 * request method except praisePosts forwards its arguments to a NetWorkRequestApi call and passes
 * this presenter as the callback. onSuccess then switches on the integer code it receives, parses
 * the matching reply and calls the view. Most replies are parsed by JsonUtils into a
 * RequestResultBean and checked with StateCodeUitls before any data reaches the view. The medal
 * reply is read field by field with fastjson instead. praisePosts passes its own anonymous
 * callback, so its reply never enters the shared switch.
 */
package com.fenvavex.aboutstar.daren_module.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.daren_module.bean.TalentDetailDataBean;
import com.fenvavex.aboutstar.daren_module.contract.TalentDetailInfoContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newmy.bean.CommentListBean;
import com.fenvavex.aboutstar.newstar.bean.ShareDataBean;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.List;
import java.util.Map;

/**
 * One instance serves many request types at once, so all of them share the single onSuccess and
 * onError below.
 */
public class TalentDetailInfoPresenter implements TalentDetailInfoContract.Presenter, MyStringCallback {
    private Context mContext;
    private TalentDetailInfoContract.View mView;

    /**
     * The presenter keeps both references. mContext is used for string resources, toasts and every
     * network call.
     */
    public TalentDetailInfoPresenter(Context context, TalentDetailInfoContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void onBefore(int such) {

    }

    @Override
    public void onSuccess(int such, String json) {
        // Only the 80570 branch uses code and msg, and it reads both directly from the raw JSON
        // object.
        String code = "";
        String msg = "";
        // A code with no case is ignored. Cases handle failure differently: the two list branches
        // show a toast, several others call showMessage on the view, and the rest return without
        // any feedback.
        switch (such) {
            // user's own posts list
            case 80546:
                try {
                    RequestResultBean<PostsListBean> resultBean = JsonUtils.gsonToResultBean(json, PostsListBean.class);
                    // The list branches report a null parse as the parse_failed string. A rejected
                    // code is reported with the server's own msg, shown as a toast rather than
                    // through the view.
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
                    e.printStackTrace();
                    ToastUtils.showShort(mContext, mContext.getString(R.string.parse_failed));
                }

                break;
            // user's own comment list
            case 80555:

                try {
                    // Comments arrive as an array in data, so this branch uses
                    // gsonToListResultBean to get a List<CommentListBean> instead of a single
                    // bean.
                    RequestResultBean<List<CommentListBean>> resultBean = JsonUtils.gsonToListResultBean(json, CommentListBean.class);
                    if (resultBean == null) {
                        ToastUtils.showShort(mContext, mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        ToastUtils.showShort(mContext, resultBean.getMsg());
                        return;
                    }
                    mView.showUserOwnCommentList(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort(mContext, mContext.getString(R.string.parse_failed));
                }

                break;
            case 80549:
                try {
                    // This branch never consults StateCodeUitls. After a non-null parse, the
                    // server's msg is shown whether the reply was accepted or not.
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(json, String.class);
                    if (bean == null) {
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        return;
                    }
                    mView.showMessage(bean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }

                break;
            // shield posts
            case 80550:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(json, String.class);
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    // On acceptance, the server's msg becomes the confirmation text. On rejection,
                    // that same msg goes to showMessage instead.
                    mView.postShieldPostSuccess(bean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            // ban user
            case 80587:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(json, String.class);
                    if (bean == null) {
                        return;
                    }
                    // A rejected ban reply returns with nothing shown. Only an accepted one
                    // reaches setBannedUserOk, which receives the server's msg.
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        return;
                    }
                    mView.setBannedUserOk(bean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // delete single comment
            case 80750:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(json, String.class);
                    if (bean == null) {
                        return;
                    }
                    // A rejection shows the server's msg. An accepted reply passes the same msg to
                    // deleteSingleCommentSuccess.
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.deleteSingleCommentSuccess(bean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            // listen report
            case 80596:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(json, String.class);
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        return;
                    }
                    // reportListeneOk takes no argument, so an accepted report forwards nothing
                    // from the reply.
                    mView.reportListeneOk();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            // talent detail page
            case 80761:
                try {
                    RequestResultBean<TalentDetailDataBean> bean = JsonUtils.gsonToResultBean(json, TalentDetailDataBean.class);
                    if (bean == null) {
                        return;
                    }
                    // This branch shows a rejection through showMessage. A null parse returns
                    // without any feedback.
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.getTalentPageDetailInfoSuccess(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // delete posts
            case 80557:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(json, String.class);
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        return;
                    }
                    mView.deletePostsSuccess("");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            // collect or cancel posts
            case 80579:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(json, String.class);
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
            // posts share info
            case 80578:
                try {
                    // Share data is parsed as a ShareDataBean. A null or rejected reply ends here
                    // with nothing shown.
                    RequestResultBean<ShareDataBean> bean = JsonUtils.gsonToResultBean(json, ShareDataBean.class);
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
            // master worn medal info
            case 80570:
                try {
                    // The medal reply is read with fastjson: code and msg are pulled out as
                    // strings. The data field is turned back into a string with getString and then
                    // parsed again into a JSONObject for the view. A reply that is not a JSON
                    // object makes the cast or a getString call throw, and the catch below only
                    // logs that.
                    JSONObject json1 = (JSONObject) JSONObject.parse(json);
                    code = json1.getString("code");
                    msg = json1.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        mView.showMessage(msg);
                        return;
                    }
                    mView.getMasterMedalOk(JSONObject.parseObject(json1.getString("data")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int such, String e) {
        // The null check stops a null view from throwing here. The error text is shown exactly as
        // the network layer passed it.
        if (mView != null) {
            mView.showMessage(e);
        }
    }

    @Override
    public void onAfter(int such) {

    }

    @Override
    public void start() {

    }

    @Override
    public void getUserOwnPostsList(String userId, int page, String pageSize,String sourceId,String from) {
        NetWorkRequestApi.getCommunityPostsUserListInfo(mContext, userId, pageSize,sourceId,from, this);
    }

    @Override
    public void getMedalMastersInfo(String userId) {
        NetWorkRequestApi.getMasterWornMedalInfo(mContext,userId,this);
    }

    @Override
    public void deletePosts(String postsId, String userId) {
        // The API call takes userId before postsId, the reverse of this method's parameter order.
        NetWorkRequestApi.deleteCommunityUserPostsInfo(mContext, userId, postsId, this);
    }

    @Override
    public void postAskListenReport(String reportType, String reporterId, String postId) {
        NetWorkRequestApi.postCommunityListeneReportInfo(mContext, reportType, reporterId, postId, this);
    }

    @Override
    public void postShieldPostsInfo(String userId, String postId) {
        NetWorkRequestApi.setCommunityShieldPostsInfo(mContext, userId, postId, this);
    }

    @Override
    public void collectOrCancelPosts(String postsType, String communityUserId, String postsId, String optType) {
        NetWorkRequestApi.collectOrCancelPostInfo(mContext, postsType, communityUserId, postsId, optType, this);
    }

    @Override
    public void getShareData(String communityPostsId) {
        NetWorkRequestApi.getPostsShareInfo(mContext, communityPostsId, this);
    }

    @Override
    public void reportPosts(String communityPostsId, String reportContent, String communityUserId) {
        // The API takes communityUserId first, then reportContent, then communityPostsId, which
        // differs from this method's parameter order.
        NetWorkRequestApi.setCommunityPostsReportInfo(mContext, communityUserId, reportContent, communityPostsId, this);
    }

    @Override
    public void praisePosts(String commentId, String praiseType, String praisorId, String userId) {
        // The liker id comes from LoginUtils rather than from a parameter. The reply goes to the
        // anonymous callback below, so mView is reached only through that callback's onSuccess.
        NetWorkRequestApi.setCommunityPostsLikeInfo(mContext, LoginUtils.getLoginUserId(), praiseType, praisorId, userId, new MyStringCallbackWithOutParams() {
            @Override
            public void onBefore(int such, Map params) {

            }

            @Override
            public void onSuccess(int such, String json, Map params) {
                // An accepted reply and a rejected one both end in showMessage with the server's
                // msg, so the view gets the same callback for either outcome.
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(json, String.class);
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
            public void onError(int such, String e, Map params) {

            }

            @Override
            public void onAfter(int such, Map params) {

            }
        });
    }

    @Override
    public void communityBannedUserInfo(String userId, String shieldTime) {
        NetWorkRequestApi.communityBannedUserInfo(mContext, userId, shieldTime, this);
    }

    @Override
    public void getTalentPageDetailInfo(String userId, String talentId) {
        NetWorkRequestApi.getTalentDetailPageInfo(mContext, userId, talentId, this);
    }

    @Override
    public void deleteSingleComment(String commentUserId, String commentId, String postsId, String commentOptions) {
        // Arguments go to the API in this method's own order, and the reply is routed back through
        // the shared switch.
        NetWorkRequestApi.deleteSingleCommentInfo(mContext, commentUserId, commentId, postsId, commentOptions, this);
    }

    @Override
    public void getUserOwnCommentList(String communityUserId, int page, String postsType) {
        NetWorkRequestApi.getCommunityUserCommentListInfo(mContext, communityUserId, postsType, this);
    }
}
