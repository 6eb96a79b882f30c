/*
 * Presenter for the video-post screen, working like SendPostsPresenter but with fewer flags
 * handled. It passes itself as the MyStringCallback on each NetWorkRequestApi call and, in
 * onSuccess, parses the reply by flag, checks the state code and calls the matching view method.
 * It never opens the loading dialog itself; it only closes it when the reply for flag 80295 fails.
 * Every network error is shown to the user as a message.
 */
package com.fenvavex.aboutstar.newcommunity.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.AnonyMousInfoBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newcommunity.contract.SendVideoPostContract;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.List;

/**
 * Keeps no state beyond the context and view, so a single instance can serve several requests at
 * once, all separated only by flag.
 */
public class SendVideoPostPresenter implements SendVideoPostContract.Presenter, MyStringCallback {
    private Context mContext;
    private SendVideoPostContract.View mView;

    /**
     * Both references are kept as given; onError is the only place that checks mView for null.
     */
    public SendVideoPostPresenter(Context context, SendVideoPostContract.View view) {
        mContext = context;
        mView = view;
    }

    @Override
    public void start() {

    }

    /**
     * Left empty, so this presenter shows no loading dialog when a request starts.
     */
    @Override
    public void onBefore(int flag) {

    }

    @Override
    public void onSuccess(int flag, String result) {
        // Flag 80540 has no case here, so a reply with that flag is dropped, unlike in
        // SendPostsPresenter and TalkSquarePresenter.
        switch (flag) {
            case 80539:
            case 80667: {
                try {
                    RequestResultBean<List<TalkBean>> resultBean = JsonUtils.gsonToListResultBean(result, TalkBean.class);
                    if (null == resultBean) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // A successful reply with null data shows the server message rather than
                    // passing null to the view.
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
            case 80593: {
                try {
                    RequestResultBean<AnonyMousInfoBean> resultBean = JsonUtils.gsonToResultBean(result, AnonyMousInfoBean.class);
                    // A null parse result returns silently; the user gets no message for it.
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
                    // Parsed as a single PostListBean and given to createPostSuccess, even if the
                    // data is null.
                    mView.createPostSuccess(resultBean.getData());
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
                    // Closes the loading dialog without a message, so the view has to open that
                    // dialog before making this request.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.closeLoadingDialog();
                        return;
                    }
                    mView.getStsNowTimeAccreditSuccess(resultBean.getData());
                } catch (Exception e) {
                    // A parse exception also closes the dialog and prints nothing.
                    mView.closeLoadingDialog();
                }
                break;
            }
        }
    }

    @Override
    public void onError(int flag, String info) {
        // Shows the raw error text for every flag, including flags that onSuccess ignores.
        if (null != mView) {
            mView.showMessage(info);
        }
    }

    /**
     * Left empty; dialog cleanup for video uploads relies on the 80295 branches above.
     */
    @Override
    public void onAfter(int flag) {

    }

    @Override
    public void getAnonyMousInfo() {
        NetWorkRequestApi.getCommunityAnonymityInfo(mContext, this);
    }

    @Override
    public void getCommunityTalkInfo(String provinceId, int page, int masterType) {
        // A non-empty login master id picks getCounselorTalkListInfo; null or "" picks
        // getCommunityTalkListInfo.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            NetWorkRequestApi.getCounselorTalkListInfo(mContext, provinceId, page, masterType, this);
        } else {
            NetWorkRequestApi.getCommunityTalkListInfo(mContext, provinceId, page, masterType, this);
        }
    }

    @Override
    public void createPostsInfo(String contents, String topicId, String topicTitle, String walkroundId, String userCurLocation, String userPosition, String postsGo, String posterPic, String file_id, String oriVideoWidth, String oriVideoHeight, String videoDuration, String large_cover, String large_url, String small_cover, String small_url, String anonyname) {
        // Forwards the seventeen post fields to NetWorkRequestApi unchanged.
        NetWorkRequestApi.postCommunityCreatePostsInfo(mContext, contents, topicId, topicTitle, walkroundId, userCurLocation, userPosition
                , postsGo, posterPic, file_id, oriVideoWidth, oriVideoHeight, videoDuration, large_cover, large_url, small_url, anonyname, small_cover, this);
    }

    @Override
    public void getStsNowTimeAccreditInfo() {
        NetWorkRequestApi.getMomentTimeAccreditInfo(mContext, this);
    }
}
