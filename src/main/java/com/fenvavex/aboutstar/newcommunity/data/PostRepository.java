/*
 * Turns each page request into a parsed list for a DataCallback. Both public loaders go through
 * load, which sends the request with the tab type of the given PostCategory and hands the response
 * to an anonymous callback. That callback reports a failed parse or a failed status code through
 * onError, and otherwise passes a non-null list to onData. The single instance keeps no state
 * between calls, so callers track the page number and cursor themselves.
 */
package com.fenvavex.aboutstar.newcommunity.data;

import android.app.Activity;

import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.model.PostCategory;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the community post list of one tab, page by page. The request is the one the post list
 * screens send (NetWorkRequestApi.getNewCommunityPostsListInfo, arguments in the same order):
 * the paging cursor (rtime, or ctime for masters) goes with the page number and the tab type.
 */
public class PostRepository {

    public interface DataCallback {
        void onData(List<PostsListBean.PostListBean> models);

        void onError(String msg);
    }

    /**
     * Holder idiom: the JVM creates INSTANCE only when getInstance first touches Holder, so
     * creation is lazy and runs once without any locking.
     */
    private static final class Holder {
        private static final PostRepository INSTANCE = new PostRepository();
    }

    public static PostRepository getInstance() {
        return Holder.INSTANCE;
    }

    private PostRepository() {
    }

    /**
     * Always requests page 1; later pages go through loadNextPage with the page number the caller
     * tracks.
     */
    public void loadFirstPage(Activity activity, PostCategory category, String cursor, DataCallback callback) {
        load(activity, category, 1, cursor, callback);
    }

    public void loadNextPage(Activity activity, PostCategory category, int page, String cursor, DataCallback callback) {
        load(activity, category, page, cursor, callback);
    }

    private void load(Activity activity, PostCategory category, int page, String cursor, final DataCallback callback) {
        // A null cursor is sent as an empty string, and the page goes as its decimal string, so
        // page 3 is sent as "3".
        NetWorkRequestApi.getNewCommunityPostsListInfo(activity, LoginUtils.getLoginUserId(), "0",
                cursor == null ? "" : cursor, "", "1", "1", category.getTabType(), String.valueOf(page),
                new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        RequestResultBean<PostsListBean> resultBean = JsonUtils.gsonToResultBean(response, PostsListBean.class);
                        // A response that cannot be parsed gives onError with an empty message.
                        if (resultBean == null) {
                            callback.onError("");
                            return;
                        }
                        if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                            callback.onError(resultBean.getMsg());
                            return;
                        }
                        // Missing data or a missing post_list both become an empty list, so onData
                        // never receives null.
                        List<PostsListBean.PostListBean> posts = resultBean.getData() == null ? null : resultBean.getData().getPost_list();
                        callback.onData(posts == null ? new ArrayList<PostsListBean.PostListBean>() : posts);
                    }

                    @Override
                    public void onError(int id, String errorMsg) {
                        callback.onError(errorMsg);
                    }
                });
    }
}
