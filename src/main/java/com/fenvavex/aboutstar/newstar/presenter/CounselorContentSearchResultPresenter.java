/*
 * Sends keyword searches within a counselor's content, one page at a time, and routes each
 * response to either a first-page or a load-more callback on the view. The page field links the
 * two paths: the request methods set it, and onSuccess reads it when a response arrives. A null
 * result, a failing code, a parse exception or a network error all end in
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
import com.fenvavex.aboutstar.newstar.contract.CounselorContentSearchResultContract;

/**
 * Desc: 顾问内容页的搜索结果
 */
public class CounselorContentSearchResultPresenter implements CounselorContentSearchResultContract.Presenter, MyStringCallback {


    private Context mContext;
    private CounselorContentSearchResultContract.View mView;

    public CounselorContentSearchResultPresenter(Context context, CounselorContentSearchResultContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int whichRequest) {

    }

    @Override
    public void onSuccess(int whichRequest, String result) {
        switch (whichRequest) {
            case 90152:
                try {
                    RequestResultBean<ContentSearchResultBean> resultBean = JsonUtils.gsonToResultBean(result, ContentSearchResultBean.class);
                    if (resultBean == null) {
                        mView.searchContentByKeywordError();
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.searchContentByKeywordError();
                        return;
                    }
                    // page holds the value from the most recent search call at the moment this
                    // response arrives, not necessarily from the call that produced it. A value of
                    // 1 selects the first-page callback, and anything above 1 selects load-more.
                    if (page > 1) {
                        mView.searchContentByKeywordLoadMoreSuccess(resultBean.getData());
                    } else {
                        mView.searchContentByKeywordSuccess(resultBean.getData());
                    }
                } catch (Exception e) {
                    mView.searchContentByKeywordError();
                }
                break;
        }
    }

    @Override
    public void onAfter(int whichRequest) {

    }

    /**
     * A network error for the search is reported the same way as a null result, a failing code or
     * a parse exception.
     */
    @Override
    public void onError(int whichRequest, String error) {
        switch (whichRequest) {
            case 90152:
                mView.searchContentByKeywordError();
                break;
        }
    }

    @Override
    public void searchContentByKeyword(String keyword, String counselorId) {
        // Resetting page before the request sends the response to searchContentByKeywordSuccess.
        page = 1;
        NetWorkRequestApi.getCommunitySearchContent(mContext, keyword, counselorId,
                String.valueOf(page), String.valueOf(PAGE_SIZE), this);
    }

    @Override
    public void searchContentByKeywordLoadMore(String keyword, String counselorId, int page) {
        // The caller supplies the page number. Storing it lets onSuccess route any value above 1
        // to the load-more callback.
        this.page = page;
        NetWorkRequestApi.getCommunitySearchContent(mContext, keyword, counselorId,
                String.valueOf(page), String.valueOf(PAGE_SIZE), this);
    }

    private int page;
    /**
     * Sent as a string for the page size on every search request.
     */
    public static final int PAGE_SIZE = 20;
}
