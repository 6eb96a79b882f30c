/*
 * Loads one page of voice connection score records and passes the list to the view. getScoreList
 * sends the token and page with this presenter as the callback. onSuccess parses the reply for its
 * one known request code, and onError shows non-empty error text.
 */
package com.fenvavex.aboutstar.master_moudle.my.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.master_moudle.my.bean.VoiceCallIncomeListBean;
import com.fenvavex.aboutstar.master_moudle.my.contract.VoiceCallScoreListContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

/**
 * 语音连接积分
 */
public class VoiceCallScoreListPresenter implements VoiceCallScoreListContract.Presenter, MyStringCallback {

    private Context mContext;
    private VoiceCallScoreListContract.View mView;

    public VoiceCallScoreListPresenter(Context context, VoiceCallScoreListContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        switch (requestCode) {
            case 90133://语音连接积分明细
                try {
                    RequestResultBean ret = JsonUtils.gsonToResultBean(response, VoiceCallIncomeListBean.class);
                    if (ret == null) {
                        return;
                    }
                    if (StateCodeUitls.isSuccess(ret.getCode(), ret.getMsg())) {
                        // Only the list inside VoiceCallIncomeListBean is handed over. If the data
                        // field is null the dereference throws, and the catch below prints and
                        // swallows it, so the view gets nothing.
                        mView.getScoreListSuccess(((VoiceCallIncomeListBean) ret.getData()).getList());

                    } else {
                        mView.showMessage(ret.getMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int requestCode, String errorInfo) {
        // TextUtils.isEmpty treats both null and "" as empty, so a blank error produces no
        // message.
        if (!TextUtils.isEmpty(errorInfo)) {
            mView.showMessage(errorInfo);
        }
    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void start() {

    }

    @Override
    public void getScoreList(String token, String page) {
        // The page is passed on as the string given. Paging state is kept by the caller, not here.
        NetWorkRequestApi.getTalentRegularDetail(mContext, token, page, this);
    }
}
