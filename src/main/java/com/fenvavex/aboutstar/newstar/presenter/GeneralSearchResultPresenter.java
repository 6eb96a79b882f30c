/*
 * Sends keyword searches, post collect toggles and post praise requests through NetWorkRequestApi
 * and hands the parsed results to a GeneralSearchResultContract.View. The search and collect calls
 * pass this presenter as their MyStringCallback, so their responses come back through onSuccess
 * and onError and are told apart by request code. Each praise call builds its own anonymous
 * callback instead, so praise results never reach the switch below. Every response string goes
 * through JsonUtils.gsonToResultBean and then StateCodeUitls.isSuccess before the view sees any
 * data.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.ContentSearchResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.PraisePostsDataBean;
import com.fenvavex.aboutstar.newstar.contract.GeneralSearchResultContract;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.Map;

public class GeneralSearchResultPresenter implements GeneralSearchResultContract.Presenter, MyStringCallback {

    private Context mContext;
    private GeneralSearchResultContract.View mView;

    public GeneralSearchResultPresenter(Context context, GeneralSearchResultContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void onSuccess(int requestCode, String resultMsg) {
        // Responses are dispatched by request code; a code not listed here is ignored and the view
        // is not called.
        switch (requestCode) {
            case 90152:
                // For search, every failure path (a null parse, a state code StateCodeUitls
                // rejects, or any exception) ends in searchContentByKeywordError, so the view can
                // always clear its loading state.
                try {
                    RequestResultBean<ContentSearchResultBean> contentSearchResultBean = JsonUtils.gsonToResultBean(resultMsg, ContentSearchResultBean.class);
                    if(contentSearchResultBean == null) {
                        mView.searchContentByKeywordError();
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(contentSearchResultBean.getCode(), contentSearchResultBean.getMsg())) {
                        mView.searchContentByKeywordError();
                        return;
                    }
                    mView.searchContentByKeywordSuccess(contentSearchResultBean.getData());
                } catch (Exception e) {
                    mView.searchContentByKeywordError();
                }
                break;
            case 80579://收藏或者取消收藏帖子
                try {
                    // The collect response's data is parsed as a plain String, but only its msg
                    // reaches the view; a null parse, a rejected state or an exception returns
                    // with no view call.
                    RequestResultBean<String> postsCollectBean = JsonUtils.gsonToResultBean(resultMsg, String.class);
                    if(postsCollectBean == null) {
                        return;
                    }

                    if(!StateCodeUitls.isSuccess(postsCollectBean.getCode(), postsCollectBean.getMsg())) {
                        return;
                    }

                    mView.collectOrCancelPostsSuccess(postsCollectBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void onError(int requestCode, String errorMsg) {
        // Only search failures are reported; errors under other codes are dropped, and the mView
        // null check keeps this path from throwing when no view is set.
        if(requestCode == 90152) {
            if(mView != null){
                mView.searchContentByKeywordError();
            }

        }
    }

    @Override
    public void start() {

    }

    @Override
    public void searchContentByKeyword(String searchKeyword, String userId) {
        // The last two arguments are always the fixed strings "1" and "10", so repeated calls with
        // the same keyword and user send identical requests.
        NetWorkRequestApi.getCommunitySearchContent(mContext, searchKeyword, userId, "1", "10", this);
    }

    @Override
    public void collectOrCancelPosts(String postId, String collectOrCancel, String type, String userId) {
        NetWorkRequestApi.collectOrCancelPostInfo(mContext, postId, collectOrCancel, type, userId, this);
    }

    @Override
    public void praisePosts(String user_id, final String posts_id, final String praiseOrcalcelPrise, String optType) {
        // The user id sent comes from LoginUtils.getLoginUserId(). posts_id and
        // praiseOrcalcelPrise are final so the anonymous callback can capture them and echo them
        // to praisePostsSuccess along with the server's good count and excellent flag.
        NetWorkRequestApi.setCommunityPostsLikeInfo(mContext, LoginUtils.getLoginUserId(), posts_id, praiseOrcalcelPrise, optType, new MyStringCallbackWithOutParams() {
            @Override
            public void onSuccess(int requestCode, String resultMsg, Map params) {
                try {
                    RequestResultBean<PraisePostsDataBean> praisePostsBean = JsonUtils.gsonToResultBean(resultMsg, PraisePostsDataBean.class);
                    if(praisePostsBean == null) {
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(praisePostsBean.getCode(), praisePostsBean.getMsg())) {
                        // Unlike search, a rejected praise state shows the server's msg, while a
                        // null parse or a network error (empty onError below) leaves the view
                        // untouched.
                        mView.showMessage(praisePostsBean.getMsg());
                        return;
                    }
                    mView.praisePostsSuccess(posts_id, praiseOrcalcelPrise, praisePostsBean.getData().getGood_count(), praisePostsBean.getData().getIs_excellent());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onBefore(int requestCode, Map params) {

            }

            @Override
            public void onAfter(int requestCode, Map params) {

            }

            @Override
            public void onError(int requestCode, String errorMsg, Map parms) {

            }
        });

    }
}
