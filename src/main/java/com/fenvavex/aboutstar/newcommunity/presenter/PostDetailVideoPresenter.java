/*
 * Fetches pages of video post ids, ten per request, and the detail of one post, handing both to
 * the view from onSuccess according to the request code. The page counter is the only mutable
 * state: getPostIDList sends its current value, and the value advances only after a successful id
 * reply, so a failed or unparsed reply makes the next call ask for the same page again. Every
 * outcome of the id branch calls finishLoadMore, passing true on failure and, on success, true
 * only when at least one id came back.
 */
package com.fenvavex.aboutstar.newcommunity.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.contract.PostDetailVideoContract;

import java.util.ArrayList;
import java.util.List;

public class PostDetailVideoPresenter implements PostDetailVideoContract.Presenter, MyStringCallback {

    private final PostDetailVideoContract.View view;
    private final Context context;
    /**
     * Next page of post ids to request; it starts at 1, grows only after a successful id reply and
     * is never reset in this class.
     */
    private int page = 1;

    public PostDetailVideoPresenter(Context context, PostDetailVideoContract.View view) {
        this.context = context;
        this.view = view;
    }


    @Override
    public void getPostIDList() {
        // page becomes a string by concatenation and the page size is fixed, so the first call
        // sends "1" and "10".
        NetWorkRequestApi.getVideoPostIDList(context, page+"", "10", this);
    }

    @Override
    public void getPostsDetailInfo(String postId, String userId, String type) {
        NetWorkRequestApi.getCommunityPostsDetailInfo(context, postId, userId, type, this);
    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onError(int requestCode, String error) {

    }

    @Override
    public void onSuccess(int requestCode, String resultJson) {
        switch (requestCode) {
            case 80547:
                try {
                    RequestResultBean<PostsListBean.PostListBean> requestResultBean = JsonUtils.gsonToResultBean(resultJson, PostsListBean.PostListBean.class);
                    if (requestResultBean == null) {
                        view.showMessage(context.getString(R.string.parse_failed));
                    } else {
                        // A null parse result or a thrown exception shows parse_failed; a
                        // non-success code or missing data shows the server msg instead.
                        if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                            view.showMessage(requestResultBean.getMsg());
                            return;
                        }
                        if (requestResultBean.getData() == null) {
                            view.showMessage(requestResultBean.getMsg());
                            return;
                        }
                        view.onPostDetailGetSuccess(requestResultBean.getData());
                    }
                } catch (Throwable throwable) {
                    if (view != null && context != null) {
                        view.showMessage(context.getString(R.string.parse_failed));
                    }
                }
                break;
            case 90103:
                try {
                    // The ids are read as a list of strings.
                    RequestResultBean<List<String>> requestResultBean = JsonUtils.gsonToListResultBean(resultJson, String.class);
                    if (requestResultBean == null) {
                        view.finishLoadMore(true);
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        view.finishLoadMore(true);
                        return;
                    }
                    // The counter advances before the list is checked, so an empty page still
                    // moves on: starting at page 2, an empty reply leaves page at 3 and calls
                    // finishLoadMore(false).
                    page++;
                    List<String> postIDs = requestResultBean.getData();
                    view.finishLoadMore(postIDs != null && !postIDs.isEmpty());
                    view.onIdListGetSuccess(requestResultBean.getData());
                } catch (Throwable e) {
                    // Any exception, including one thrown by the view after page++, ends in
                    // finishLoadMore(true), the same value used for a null or non-success reply.
                    if(view != null)
                        view.finishLoadMore(true);
                }
                break;

        }
    }

    @Override
    public void onAfter(int requestCode) {

    }
}
