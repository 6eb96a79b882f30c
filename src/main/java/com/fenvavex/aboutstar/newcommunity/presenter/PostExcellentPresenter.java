/*
 * Drives the excellent-post screen by forwarding each view action, with the stored context, to a
 * NetWorkRequestApi call and turning the response into view callbacks. Reading reports, list loads
 * and collect actions pass this object as their callback, so their results all go through the
 * request-id switch in onSuccess. That switch parses the body into a RequestResultBean, checks
 * code and message with StateCodeUitls, and only then touches the view. Praise uses its own
 * anonymous callback, so its result never reaches that switch. The loading dialog is closed only
 * for the list request.
 */
package com.fenvavex.aboutstar.newcommunity.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.ExcellentPostBean;
import com.fenvavex.aboutstar.newcommunity.contract.PostExcellentContract;

import java.util.Map;

public class PostExcellentPresenter implements PostExcellentContract.Presenter, MyStringCallback {

    /**
     * Context handed to every NetWorkRequestApi call made by this presenter.
     */
    private Context mContext;
    private PostExcellentContract.View mView;

    public PostExcellentPresenter(Context context, PostExcellentContract.View mView) {
        mContext = context;
        this.mView = mView;
    }

    @Override
    public void onSuccess(int requestId, String response) {
        switch (requestId) {
            case 80691://上报阅读优秀帖
                try {
                    // Parsed with String.class because only the code and message of this response
                    // are read.
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (requestResultBean == null)
                        return;

                    // A failed report returns without telling the view, unlike the list and action
                    // cases below.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        return;
                    }
                    // A successful report is only logged; the view is not notified.
                    LogUtils.i("TAG","上报成功");
                } catch (Exception e) {
                    // Parse errors or exceptions thrown by the view are printed here, so a
                    // malformed response does not escape the network callback.
                    e.printStackTrace();
                }
                break;
            case 80692://获取优秀帖列表
            try {
                    // Parsing with ExcellentPostBean is what makes the cast of getData on the
                    // success line valid.
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response, ExcellentPostBean.class);
                    if (requestResultBean == null)
                        return;

                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        // On a failing status the server's message is shown and the list callback
                        // is skipped.
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.getExcellentPostListSuccess((ExcellentPostBean) requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80548://优秀帖点赞、收藏
            // Falls through to share the same handling as the case above.
            case 80579:
            try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (requestResultBean == null)
                        return;

                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    // The view receives the server message text rather than any parsed data.
                    mView.actionExcellentPostSuccess(requestResultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int requestId, String errorMessage) {
        switch (requestId) {
            case 80692:
                // Only the list request closes the loading dialog on error; other ids leave it
                // alone.
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void onAfter(int requestId) {
        switch (requestId) {
            // Closed again after the request finishes, so the dialog is dismissed on both failure
            // and completion.
            case 80692:
                mView.closeLoadingDialog();
                break;
        }

    }

    @Override
    public void onBefore(int requestId) {
    }

    @Override
    public void isReadExcellentPostInfo(String postId, String userId) {
        NetWorkRequestApi.postIsReadExcellentPostInfo(mContext, postId, userId, this);
    }

    @Override
    public void getExcellentPostsListInfo(String postType, String pageIndex) {
        NetWorkRequestApi.getExcellentPostListInfo(mContext,postType, pageIndex, this);
    }

    @Override
    public void collectOrCancelPostInfo(String postId, String userId, String isCollected, String oportion) {
        NetWorkRequestApi.collectOrCancelPostInfo(mContext, postId, userId, isCollected, oportion, this);
    }

    @Override
    public void praiseExcellentPosts(String loginUserId, String postId, String userId, String isCaceled, String operatioin) {
        // An anonymous callback handles the praise result, so it bypasses onSuccess above and its
        // errors and completion are ignored.
        NetWorkRequestApi.setCommunityPostsLikeInfo(mContext, postId, userId, isCaceled, operatioin, new MyStringCallbackWithOutParams() {
            @Override
            public void onSuccess(int requestId, String response, Map params) {
                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (requestResultBean == null)
                        return;

                    // Same check as the list and action cases: a failing status shows the server
                    // message and stops.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.actionExcellentPostSuccess(requestResultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onBefore(int requestId, Map params) {

            }

            @Override
            public void onError(int requestId, String errorMessage, Map params) {

            }

            @Override
            public void onAfter(int requestId, Map params) {

            }

        });
    }

    /**
     * No setup is needed before the view starts issuing requests.
     */
    @Override
    public void start() {
        //空实现
    }
}
