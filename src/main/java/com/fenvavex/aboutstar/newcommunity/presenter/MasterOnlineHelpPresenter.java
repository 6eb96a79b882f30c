/*
 * Sends community post requests for the View (post list, report, like, comment like, head frames,
 * medals, shield, collect, share, ban and follow) and turns each reply into one View call. Most
 * calls pass this presenter as the callback, so replies land in onSuccess, which switches on the
 * integer request code, parses the JSON and checks the server code with StateCodeUitls.isSuccess
 * before handing data on. Post likes instead use an anonymous MyStringCallbackWithOutParams, which
 * also receives the request's parameter map. Bean replies are parsed with JsonUtils, while the
 * frame and medal replies use fastjson JSONObject and reach the View as raw JSON objects. The
 * error, before and after hooks are empty, so a failed network call shows nothing.
 */
package com.fenvavex.aboutstar.newcommunity.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.bean.PraisePostsDataBean;
import com.fenvavex.aboutstar.newcommunity.contract.MasterOnlineHelpContract;
import com.fenvavex.aboutstar.newstar.bean.ShareDataBean;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.Map;

/**
 * Serves both as the contract's Presenter and as the network callback, so one instance must
 * outlive its own requests.
 */
public class MasterOnlineHelpPresenter implements MasterOnlineHelpContract.Presenter , MyStringCallback {
    /**
     * Used to start every request and to load the parse_failed string resource.
     */
    private Context mContext ;
    /**
     * Set once in the constructor and called without a null check in every reply branch, so it
     * must stay valid until replies stop arriving.
     */
    private MasterOnlineHelpContract.View mView ;

    public MasterOnlineHelpPresenter(Context mContext, MasterOnlineHelpContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    /**
     * Loads nothing by itself; the View has to call getPostsList to fill the screen.
     */
    @Override
    public void start() {

    }

    /**
     * 求助列表
     * @param lastId
     */
    @Override
    public void getPostsList(String lastId) {
        // Always sends the logged-in user id from LoginUtils rather than a caller value, together
        // with two fixed literals and the caller's lastId, which is forwarded unchanged.
        NetWorkRequestApi.getLatestAssistancePostsListInfo(mContext ,LoginUtils.getLoginUserId() ,"7" , lastId, "20" ,this ) ;
    }

    /**
     * 帖子举报
     * @param reason
     * @param postid
     * @param useId
     */
    @Override
    public void reportPosts(String reason, String postid, String useId) {
        // The API takes its arguments in a different order from this method: user id first, then
        // post id, then reason.
        NetWorkRequestApi.setCommunityPostsReportInfo(mContext ,useId ,postid,reason ,this);
    }

    /**
     * 帖子点赞
     * @param postid
     * @param userId
     * @param cancle
     */
    @Override
    public void praisePosts(String postid, String userId, String cancle ,String post_type) {
        // Sends the logged-in user id as well as the userId argument, and uses its own callback so
        // the reply can reach praisePostsSuccess along with the parameter map.
        NetWorkRequestApi.setCommunityPostsLikeInfo(mContext ,LoginUtils.getLoginUserId() , userId ,cancle, post_type ,new MyStringCallbackWithOutParams(){
            @Override
            public void onBefore(int requestCode, Map map) {

            }

            @Override
            public void onSuccess(int requestCode, String result, Map map) {
                try {
                    // A null bean means the reply could not be parsed, and it is dropped without
                    // any message.
                    RequestResultBean<PraisePostsDataBean> bean = JsonUtils.gsonToResultBean(result ,PraisePostsDataBean.class) ;
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode() ,bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    // The post id and cancle value come from the map handed to the callback under
                    // the keys "post_id" and "cancle"; if that map is null, a successful like
                    // reaches the View not at all.
                    if (map != null) {
                        String postId = (String) map.get("post_id");
                        String cancle = (String) map.get("cancle");
                        mView.praisePostsSuccess(postId , cancle,bean.getData().getGood_count(),bean.getData().getIs_excellent());
                    }
                } catch (Exception e) {
                    // Any exception here, including a null data object when reading good_count, is
                    // only logged and the View hears nothing.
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

    @Override
    public void praiseComment(String cancle, String post_id, String parent_id, String comment_id, String cmt_cont, String cmter_nickname) {
        // The API receives comment_id, post_id, the comment text and the commenter nickname, in
        // that order.
        NetWorkRequestApi.setCommunityPostsCommentLikeInfo(mContext,comment_id,post_id,cmt_cont , cmter_nickname, this);
    }

    @Override
    public void getUserFrameIconList(String userId) {
        // The empty string is sent as the third argument on every call.
        NetWorkRequestApi.getAllUserHeadFrameInfo( mContext, userId,"", this );
    }

    @Override
    public void getMedalUsersInfo(String userId) {
        NetWorkRequestApi.getUserWornMedalInfo( mContext, userId, this );
    }

    @Override
    public void getMedalMastersInfo(String masterId) {
        NetWorkRequestApi.getMasterWornMedalInfo( mContext, masterId, this );
    }

    @Override
    public void postShieldPostsInfo(String userId,String postId) {
        NetWorkRequestApi.setCommunityShieldPostsInfo( mContext, userId, postId, this );
    }

    /**
     * 收藏或者取消收藏帖子
     * @param userId
     * @param createId
     * @param type
     * @param state
     */
    @Override
    public void collectOrCancelPosts(String userId, String createId, String type, String state) {
        NetWorkRequestApi.collectOrCancelPostInfo(mContext,userId,createId,type,state,this);
    }

    /**
     * 获取分享数据
     * @param postId
     */
    @Override
    public void getShareData(String postId) {
        NetWorkRequestApi.getPostsShareInfo(mContext ,postId,this);
    }

    /**
     * 禁言或者解除禁言
     * @param userId
     * @param status
     */
    @Override
    public void communityBannedUserInfo(String userId, String status) {
        NetWorkRequestApi.communityBannedUserInfo(mContext ,userId,status,this);
    }

    /**
     * 举报帖子
     * @param postId
     * @param userId
     * @param reason
     */
    @Override
    public void postAskListenReport(String postId, String userId, String reason) {
        NetWorkRequestApi.postCommunityListeneReportInfo(mContext ,postId,userId,reason,this);
    }

    /**
     *  社区关注咨询师
     * @param counceilorId
     * @param userId
     * @param state
     */
    @Override
    public void upFollowCunselorStatus(String counceilorId, String userId, String state) {
        // The fixed string literal is sent with every follow request from this presenter, so the
        // caller cannot change it.
        NetWorkRequestApi.postCounsolerFollowInfo( mContext, counceilorId, userId, state, "社区帖子列表", this);
    }

    /**
     * Request codes with no matching case are ignored. Each case parses inside its own try, so a
     * malformed reply only logs, apart from the two cases that also show parse_failed.
     */
    @Override
    public void onSuccess( int requestCode, String result) {
        switch (requestCode) {
            case 80544://帖子列表
                try {
                    RequestResultBean<PostsListBean> bean ;
                    bean = JsonUtils.gsonToResultBean(result ,PostsListBean.class);
                    if (bean == null ) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode() , bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    // The list case also requires both data and post_list to be non-null, showing
                    // the server message otherwise, so showPostsList never receives a null list.
                    if (bean.getData() == null ||bean.getData().getPost_list() == null) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    // Passes both the list and the whole data bean, so the View can read more than
                    // the posts from the same reply.
                    mView.showPostsList(bean.getData().getPost_list(),bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }

                break ;
            case 80549:
                try {
                    RequestResultBean<String> bean ;
                    // This case shows the server message without checking isSuccess, so the View
                    // gets the same call whether the server accepted the request or not.
                    bean = JsonUtils.gsonToResultBean(result ,String.class);
                    if (bean == null) {
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        return;
                    }
                    mView.showMessage(bean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break ;//举报

            case 80520://获取所有头像框

                try {
                    // fastjson's parse returns Object; a reply that is not a JSON object fails the
                    // cast, and the catch only logs it.
                    JSONObject jsonObject = (JSONObject) JSONObject.parse(result);
                    String codeStr = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (!StateCodeUitls.isSuccess(codeStr , msg)) {
                        mView.showMessage(msg);
                        return;
                    }
                    // The data field is read back as text and parsed again, so the View receives a
                    // fastjson JSONObject rather than a bean.
                    JSONObject data = JSONObject.parseObject(jsonObject.getString("data"));
                    mView.getUserFrameIconListOk(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break ; //获取所有头像框

            case 80563://获取用户勋章
                try {
                    // Uses the same parse, check and re-parse steps as the frame case, but reports
                    // to getUserMedalOk.
                    JSONObject jsonObject = (JSONObject) JSONObject.parse(result);
                    String codeStr = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (!StateCodeUitls.isSuccess(codeStr , msg)) {
                        mView.showMessage(msg);
                        return;
                    }
                    JSONObject data = JSONObject.parseObject(jsonObject.getString("data"));
                    mView.getUserMedalOk(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break ; //获取用户的勋章
            case 80570://获取咨询师勋章
                try {
                    // Uses the same steps as the user medal case, but reports to getMasterMedalOk.
                    JSONObject jsonObject = (JSONObject) JSONObject.parse(result);
                    String codeStr = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (!StateCodeUitls.isSuccess(codeStr , msg)) {
                        mView.showMessage(msg);
                        return;
                    }
                    JSONObject data = JSONObject.parseObject(jsonObject.getString("data"));
                    mView.getMasterMedalOk(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break ; //获取咨询师的勋章

            case 80550:
                try {
                    RequestResultBean<String> bean ;
                    bean = JsonUtils.gsonToResultBean(result ,String.class);
                    if (!StateCodeUitls.isSuccess(bean.getCode() , bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    // The server message is handed to the View as the success payload.
                    mView.postShieldPostSuccess(bean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break ; //屏蔽帖子
            case 80557:
                try {
                    RequestResultBean<String> bean ;
                    bean = JsonUtils.gsonToResultBean(result ,String.class);
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode() , bean.getMsg())) {
                        return;
                    }
                    // Reports an empty post id because this callback has no post id to pass, and a
                    // failing server code returns without any message.
                    mView.deletePostsSuccess("");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break ; //删除我的帖子

            case 80578://获取分享数据
                try {
                    RequestResultBean<ShareDataBean> bean;
                    bean = JsonUtils.gsonToResultBean(result , ShareDataBean.class);
                    if (bean == null) {
                        return;
                    }
                    // A failed share request returns without a message, so the View just never
                    // gets share data.
                    if (!StateCodeUitls.isSuccess(bean.getCode() , bean.getMsg())) {
                        return;
                    }
                    mView.getShareDataSuccess(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;//分享数据

            case 80579 ://取消收藏或者收藏
                try {
                    RequestResultBean<String> bean ;
                    bean = JsonUtils.gsonToResultBean(result ,String.class);
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode() , bean.getMsg())) {
                        return;
                    }
                    // Passes the server message on success; a failure returns without any message.
                    mView.collectOrCancelPostsSuccess(bean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;//取消收藏或者收藏

            case 80587:
                try {
                    RequestResultBean<String> bean ;
                    bean = JsonUtils.gsonToResultBean(result ,String.class);
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode() , bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.setBannedUserOk(bean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;//禁言
            case 80596://举报帖子
                try {
                    RequestResultBean<String> bean;
                    bean = JsonUtils.gsonToResultBean(result ,String.class);
                    if (bean == null) {
                        return ;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())) {
                        return;
                    }
                    // reportListeneOk takes no argument, so the server message is dropped on
                    // success, and failure is silent.
                    mView.reportListeneOk();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80267://关注
                try {
                    RequestResultBean<String> bean;
                    bean = JsonUtils.gsonToResultBean(result ,String.class);
                    if (!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return ;
                    }
                    // The data field of this bean is a String and is passed to the View unchanged.
                    mView.upFollowCunselorStatus(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break ; //关注
        }
    }

    /**
     * Network failures produce no feedback on this screen.
     */
    @Override
    public void onError( int requestCode, String result) {

    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onAfter(int requestCode) {

    }
}
