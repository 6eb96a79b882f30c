/*
 * Presenter for the collected-posts list, serving three requests: fetching share content,
 * collecting or uncollecting a post, and loading the collected-posts list. Each public method
 * hands its arguments to NetWorkRequestApi with this object as the callback. onBefore shows the
 * loading dialog for all three ids, and onError or onAfter closes it. onSuccess parses each reply
 * into a RequestResultBean and forwards the data or message to the view only when the wrapper is
 * non-null and the status succeeds.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newstar.bean.ShareDataBean;
import com.fenvavex.aboutstar.newstar.contract.PostsCollectContract;

public class MyPostsCollectPresenter implements PostsCollectContract.Presenter, MyStringCallback {
    private Context mContext;
    private PostsCollectContract.View mView;

    public MyPostsCollectPresenter(Context context, PostsCollectContract.View view) {
        this.mContext = context;
        this.mView = view;
    }
    @Override
    public void start() {

    }



    @Override
    public void onBefore(int id) {
        // The three ids share one dialog, so a second request started before the first finishes
        // calls showLoadingDialog again on the same view.
        switch (id) {
            case 80578:
            case 80579:
            case 80580:
                mView.showLoadingDialog();
                break;
        }
    }

    @Override
    public void onSuccess(int id, String beanInfo) {
        switch (id) {
            case 80578:
                //获取分享按钮内容获取
                try {
                    RequestResultBean<ShareDataBean> bean = JsonUtils.gsonToResultBean(beanInfo, ShareDataBean.class);
                    // A null wrapper or failed status returns without telling the view. The user
                    // sees only the dialog being closed by onAfter or onError.
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        return;
                    }
                    mView.shareCommunityPostSuccess(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 80579:
                //收藏或取消帖子
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(beanInfo, String.class);
                    if (bean == null) return;
                    if (!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())) return;
                    // Only the server message reaches the view. The String data is ignored, so the
                    // same callback serves both collect and cancel.
                    mView.collectOrCancelPostSuccess(bean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 80580:
                //获取我的收藏帖子列表

                try {
                    // The list page is delivered as one PostsListBean. Paging is driven by the
                    // lastId and page_size values sent in the request.
                    RequestResultBean<PostsListBean> bean = JsonUtils.gsonToResultBean(beanInfo, PostsListBean.class);
                    if (bean == null) return;
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) return;
                    mView.getCollectedPostsListSuccess(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;
        }
    }

    @Override
    public void onError(int id, String message) {
        switch (id) {
            case 80578:
            case 80579:
            case 80580:
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void onAfter(int id) {
        switch (id) {
            case 80578:
            case 80579:
            case 80580:
                // The dialog is closed here as well as in onError, so it is dismissed on whichever
                // completion callback runs.
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void shareCommunityPosts(String userId) {
        NetWorkRequestApi.getPostsShareInfo(mContext, userId, this);
    }

    @Override
    public void collectOrCancelPosts(String userId, String post_id, String post_is_collect, String type) {
        NetWorkRequestApi.collectOrCancelPostInfo(mContext, userId, post_id, post_is_collect, type, this);
    }

    @Override
    public void getCommunityCollectPostsListInfo(String userId, String lastId, String page_size) {
        // Paging uses the id of the last item already shown plus a page size, both passed as
        // strings, rather than a page number.
        NetWorkRequestApi.getCollectPostsListInfo(mContext, userId, lastId, page_size, this);
    }
}
