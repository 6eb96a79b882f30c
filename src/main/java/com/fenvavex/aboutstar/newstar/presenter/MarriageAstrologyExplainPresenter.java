/*
 * Requests one detail record for a uuid and passes it to a MarriageAstrologyExplainContract view
 * once the reply is parsed and passes StateCodeUitls.isSuccess.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.MarriageExplainBean;
import com.fenvavex.aboutstar.newstar.contract.MarriageAstrologyExplainContract;

public class MarriageAstrologyExplainPresenter implements MarriageAstrologyExplainContract.Presenter, MyStringCallback {

    private MarriageAstrologyExplainContract.View mView;
    private Context mContext;

    public MarriageAstrologyExplainPresenter(Context context, MarriageAstrologyExplainContract.View view) {
        this.mContext = context;
        this.mView = view;
    }


    @Override
    public void getMarriageExplain(String uuid) {
        NetWorkRequestApi.getMarriageExplain(mContext, uuid, this);//婚恋运势的详情
    }

    /**
     * No loading dialog is shown for this request.
     */
    @Override
    public void onBefore(int appId) {

    }

    @Override
    public void onSuccess(int appId, String responseJson) {

        // Only 90119 is handled; other ids fall through to default and do nothing.
        switch (appId) {
            case 90119:
                try {
                    RequestResultBean<MarriageExplainBean> bean = JsonUtils.gsonToResultBean(responseJson, MarriageExplainBean.class);
                    // A null parse result stops here, before getCode is called on it.
                    if (bean == null){
                        return;
                    }

                    // Unlike the other presenters, a failed status shows no message; the view is
                    // called only on success.
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        MarriageExplainBean explainBean = bean.getData();
                        mView.getMarriageExplainSuccess(explainBean);
                    }
                } catch (Exception e) {

                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int appId, String msg) {

    }

    @Override
    public void onAfter(int appId) {

    }
}
