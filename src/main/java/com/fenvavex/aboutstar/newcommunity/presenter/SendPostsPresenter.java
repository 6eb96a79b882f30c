/*
 * Presenter for the post-composing screen that sends network requests through NetWorkRequestApi
 * and turns each JSON reply into a call on the view. Every request passes this object as its
 * MyStringCallback, so all replies come back through onBefore, onSuccess, onError and onAfter,
 * told apart only by the integer flag. onSuccess picks the bean type to parse from the flag,
 * checks the state code with StateCodeUitls, then hands the data to the matching view method or
 * shows the server message. The loading dialog is opened in onBefore for a few flags and closed in
 * onError and onAfter for a slightly wider set.
 */
package com.fenvavex.aboutstar.newcommunity.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.AnonyMousInfoBean;
import com.fenvavex.aboutstar.newcommunity.bean.ExcellentTalkBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newcommunity.contract.SendPostsContract;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.List;

/**
 * Serves as both the contract presenter and the network callback, so the view only calls the
 * request methods and gets results back through its own callbacks.
 */
public class SendPostsPresenter implements SendPostsContract.Presenter, MyStringCallback {

    /**
     * Passed unchanged to every NetWorkRequestApi call; nothing else in this class reads it.
     */
    private Context mContext;
    /**
     * Receives every result, message and dialog change; it is never checked for null here, so it
     * must stay set for as long as replies can arrive.
     */
    private SendPostsContract.View mView;

    public SendPostsPresenter(Context context, SendPostsContract.View view) {
        mContext = context;
        mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int flag) {
        // Only flags 80543 and 80593 open the dialog; any other flag gets no loading indicator
        // from this presenter.
        switch (flag) {
            case 80543:
            case 80593: {
                mView.showLoadingDialog();
                break;
            }
        }
    }

    @Override
    public void onSuccess(int flag, String result) {
        // Each case follows the same order: parse, return silently if parsing gives null, show the
        // server message if the state code fails, otherwise pass the data on. An unknown flag
        // falls through the switch and is ignored.
        switch (flag) {
            case 80593: {
                try {
                    RequestResultBean<AnonyMousInfoBean> resultBean = JsonUtils.gsonToResultBean(result, AnonyMousInfoBean.class);
                    // A null parse result ends handling with no message, so the user sees nothing
                    // for that reply.
                    if (null == resultBean) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getAnonyMousInfo(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 90014: {
                try {
                    // Unlike flags 80593 and 80543, this case also rejects a successful reply
                    // whose data is null, showing the message instead of calling the view with
                    // null.
                    RequestResultBean<CreateQuestionResultBean> resultBean = JsonUtils.gsonToResultBean(result, CreateQuestionResultBean.class);
                    if (null == resultBean) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    if (null == resultBean.getData()) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getIssueResultSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 80543: {
                try {
                    RequestResultBean<PostsListBean.PostListBean> resultBean = JsonUtils.gsonToResultBean(result, PostsListBean.PostListBean.class);
                    if (null == resultBean) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.createMixPostSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 80539:
            case 80540:
            case 80667: {
                try {
                    // Flags 80539, 80540 and 80667 share one list parser and one view method, so
                    // all three reply formats must decode as a list of TalkBean.
                    RequestResultBean<List<TalkBean>> resultBean = JsonUtils.gsonToListResultBean(result, TalkBean.class);
                    if (null == resultBean) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    if (null == resultBean.getData()) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getCommunityTalkInfoSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 80295: {
                try {
                    RequestResultBean<STSNowTimeAccreditBean> resultBean
                            = JsonUtils.gsonToResultBean(result, STSNowTimeAccreditBean.class);
                    if (null == resultBean) {
                        return;
                    }
                    // On a failed state code this case closes the loading dialog and shows no
                    // message, unlike the other cases.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.closeLoadingDialog();
                        return;
                    }
                    mView.getStsNowTimeAccreditSuccess(resultBean.getData());
                } catch (Exception e) {
                    // A parse exception here also closes the dialog instead of only printing the
                    // stack trace, so the dialog does not stay open after a bad reply.
                    mView.closeLoadingDialog();
                }
                break;
            }
            case 80689: {
                try {
                    RequestResultBean<ExcellentTalkBean> resultBean = JsonUtils.gsonToResultBean(result, ExcellentTalkBean.class);
                    if (null == resultBean) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getExcellentTalkInfoSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 80690: {
                try {
                    // The data is parsed as a plain String and passed to the view unchanged, with
                    // no null check.
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (null == resultBean) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.createExcellentPostsSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    @Override
    public void onError(int flag, String info) {
        // Failures show no message here; they only close the dialog for flags 80543, 80593 and
        // 80690, and other flags fail with no visible effect.
        switch (flag) {
            case 80543:
            case 80593:
            case 80690: {
                mView.closeLoadingDialog();
                break;
            }
        }
    }

    @Override
    public void onAfter(int flag) {
        // Uses the same three flags as onError, so a failed request may ask the view to close the
        // dialog twice, and closeLoadingDialog must tolerate that.
        switch (flag) {
            case 80543:
            case 80593:
            case 80690: {
                mView.closeLoadingDialog();
                break;
            }
        }
    }

    @Override
    public void getAnonyMousInfo() {
        NetWorkRequestApi.getCommunityAnonymityInfo(mContext, this);
    }

    @Override
    public void getCommunityTalkInfo(String provinceId, int page, int masterType) {
        // TextUtils.isEmpty treats both null and "" as empty, so any logged-in master id, however
        // short, selects getCounselorTalkListInfo, and everyone else gets
        // getCommunityTalkListInfo.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            NetWorkRequestApi.getCounselorTalkListInfo(mContext, provinceId, page, masterType, this);
        } else {
            NetWorkRequestApi.getCommunityTalkListInfo(mContext, provinceId, page, masterType, this);
        }
    }

    @Override
    public void getIssueResult(String topicTitle, String permiss) {
        NetWorkRequestApi.getIssueResult(mContext, topicTitle, permiss, this);
    }

    @Override
    public void createPostsInfo(String contents, String topicId, String topicTitle, String walkroundId, String userCurLocation, String userPosition, String postsGo, String posterPic, String file_id, String oriVideoWidth, String oriVideoHeight, String videoDuration, String large_cover, String large_url, String small_cover, String small_url, String anonyname) {
        // Forwards all seventeen strings with no checks or defaults; any validation of empty or
        // null fields has to happen before this call.
        NetWorkRequestApi.postCommunityCreatePostsInfo(mContext, contents, topicId, topicTitle, walkroundId, userCurLocation, userPosition
                , postsGo, posterPic, file_id, oriVideoWidth, oriVideoHeight, videoDuration, large_cover, large_url, small_url, anonyname, small_cover, this);
    }

    @Override
    public void getExcellentTalkInfo() {
        NetWorkRequestApi.getExcellentTalkListInfo(mContext, this);
    }

    @Override
    public void createExcellentPostInfo(String topic_id, String topic_title, String content, String images, String poster_pictures, String poster_pic, String ori_url, String medium_url, String little_url) {
        // Forwards the arguments unchanged; success arrives as a String in
        // createExcellentPostsSuccess.
        NetWorkRequestApi.createExcellentPostInfo(mContext, topic_id, topic_title, content, images, poster_pictures, poster_pic, ori_url, medium_url, little_url, this);
    }

    /**
     * 获取视频上传时间和accredit
     */
    @Override
    public void getStsNowTimeAccreditInfo() {
        NetWorkRequestApi.getMomentTimeAccreditInfo(mContext, this);
    }
}
