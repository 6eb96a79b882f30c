/*
 * Backs a topic picker, loading, searching and creating community topics through NetWorkRequestApi
 * with this presenter as the callback. onSuccess routes replies by request code: four codes share
 * one parser that hands a TalkBean list to showTalkList, and the create reply's TalkBean goes to
 * createSuccess. Every failure path shows either the parse-failure string or the server's msg.
 */
package com.fenvavex.aboutstar.newcommunity.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newcommunity.contract.SelectTalkContract;

import java.util.List;

public class SelectTalkPresenter implements SelectTalkContract.Presenter, MyStringCallback {
    private Context mContext;
    private SelectTalkContract.View mView;

    public SelectTalkPresenter(Context context, SelectTalkContract.View view) {
        this.mContext = context;
        this.mView = view;
    }


    @Override
    public void start() {

    }

    /**
     * pageNo and pageSize are sent as decimal strings; for example, page 2 of 20 becomes "2" and
     * "20", with the keyword passed unchanged.
     */
    @Override
    public void getCommunityTalkList(String userId, int pageNo, int pageSize, String keyWords) {
        NetWorkRequestApi.getTalkV2ListInfo(mContext, String.valueOf(pageNo), String.valueOf(pageSize), keyWords, this);
    }

    /**
     * The reply to this request is handled by the create case in onSuccess.
     */
    @Override
    public void createCommunityTalkInfo(String userId, String talkName) {
        NetWorkRequestApi.postCommunityCreateTalkInfo(mContext, userId, talkName, this);
    }

    @Override
    public void getCommunityTalkSearchInfo(String userId, int pageNo, int pageSize) {
        // This endpoint takes the page numbers as ints and no keyword.
        NetWorkRequestApi.postCommunityTalkSearchInfo(mContext, userId, pageNo, pageSize, this);
    }

    @Override
    public void onBefore(int requestCode) {

    }

    /**
     * A reply whose code has no case is dropped with no message.
     */
    @Override
    public void onSuccess(int requestCode, String result) {
        switch (requestCode) {
            // Every code listed here gets the same TalkBean list parsing.
            case 80539:
            case 80540:
            case 80667:
            case 80853:
                try {
                    RequestResultBean<List<TalkBean>> s = JsonUtils.gsonToListResultBean(result, TalkBean.class);
                    if (s == null) {
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(s.getCode(), s.getMsg())) {
                        mView.showMessage(s.getMsg());
                        return;
                    }
                    if (s.getData() == null) {
                        mView.showMessage(s.getMsg());
                        return;
                    }
                    mView.showTalkList(s.getData());
                } catch (Exception e) {
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                    e.printStackTrace();
                }
                break;
            case 80542://创建话题
                try {
                    RequestResultBean<TalkBean> s = JsonUtils.gsonToResultBean(result, TalkBean.class);
                    if (s == null) {
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(s.getCode(), s.getMsg())) {
                        mView.showMessage(s.getMsg());
                        return;
                    }
                    // A success code with no data still shows the server's msg rather than calling
                    // createSuccess.
                    if (s.getData() == null) {
                        mView.showMessage(s.getMsg());
                        return;
                    }
                    mView.createSuccess(s.getData());
                } catch (Exception e) {
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                    e.printStackTrace();
                }
                break;

        }
    }

    /**
     * Network errors are ignored, so the view gets no callback and no message when a topic request
     * fails.
     */
    @Override
    public void onError(int requestCode, String result) {

    }

    @Override
    public void onAfter(int requestCode) {

    }
}
