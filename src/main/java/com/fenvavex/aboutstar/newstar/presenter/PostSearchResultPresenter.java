/*
 * Presenter for keyword search over community posts, with page-numbered loading.
 * searchContentByKeyword sets the page field to 1, and searchContentByKeywordLoadMore stores the
 * page it is given. Both send that page and a fixed page size to NetWorkRequestApi under id 90152.
 * onSuccess reads the same field to choose between the first-page and load-more view callbacks.
 * Because the field is shared, a reply is always interpreted by whichever request most recently
 * set it. Every failure path, including a network error, calls the single
 * searchContentByKeywordError.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.ContentSearchResultBean;
import com.fenvavex.aboutstar.newstar.contract.PostSearchResultContract;

/**
 * 帖子模糊查询页
 */

public class PostSearchResultPresenter implements PostSearchResultContract.Presenter, MyStringCallback {
    private PostSearchResultContract.View mView;
    private Context mContext;
    /**
     * Sent with every request as the string "20".
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Starts at 0 and is set before every request, so onSuccess always sees the page of the latest
     * call.
     */
    private int page;

    public PostSearchResultPresenter(Context context, PostSearchResultContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int id) {

    }

    @Override
    public void onSuccess(int id, String beanInfo) {
        if (id == 90152) {
            try {
                RequestResultBean<ContentSearchResultBean> bean =
                        JsonUtils.gsonToResultBean(beanInfo, ContentSearchResultBean.class);
                if (bean == null) {
                    mView.searchContentByKeywordError();
                    return;
                }
                if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                    mView.searchContentByKeywordError();
                    return;
                }
                // Example: load-more with page 3 stores 3, so the reply goes to the load-more
                // callback. A new search stores 1, so its reply goes to the first-page callback. A
                // load-more called with page 1 also takes the first-page path.
                if (page > 1) {
                    //加载中啊 下一页
                    mView.searchContentByKeywordLoadMoreSuccess(bean.getData());

                } else {
                    //搜索页面搜索成功 第一页
                    mView.searchContentByKeywordSuccess(bean.getData());
                }

            } catch (Exception e) {
                mView.searchContentByKeywordError();
            }
        }
    }

    @Override
    public void onError(int id, String message) {
        if (id == 90152) {
            // Network errors share the same error callback as parse and status failures, so the
            // view cannot tell them apart.
            mView.searchContentByKeywordError();
        }
    }

    @Override
    public void onAfter(int id) {

    }

    @Override
    public void searchContentByKeyword(String userId, String keyword) {
        // The page is reset before the request is sent, so the reply is routed to the first-page
        // callback even after earlier load-more calls.
        page = 1;
        NetWorkRequestApi.getCommunitySearchContent(mContext, userId, keyword,
                "1", String.valueOf(PAGE_SIZE), this);
    }

    @Override
    public void searchContentByKeywordLoadMore(String userId, String keyword, int page) {
        // The caller supplies the page number. The presenter stores it but does not increment or
        // check it.
        this.page = page;
        NetWorkRequestApi.getCommunitySearchContent(mContext, userId, keyword,
                String.valueOf(page), String.valueOf(PAGE_SIZE), this);
    }
}
