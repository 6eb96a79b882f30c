/*
 * Fetches the community hot search keywords for a stream list screen and passes them to the view.
 * getCommunitySearchKeywordList starts the request with this presenter as the callback. onSuccess
 * handles only code 90150, parsing the response as a list of CommunityHotSearchKeyBean. A null
 * result, a server failure and a parse exception each end without calling the view, so the screen
 * keeps whatever it already showed.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.CommunityHotSearchKeyBean;
import com.fenvavex.aboutstar.newstar.contract.StreamListContract;

import java.util.List;

public class StreamListPresenter implements StreamListContract.Presenter, MyStringCallback {
    private Context mContext;
    private StreamListContract.View mView;

    public StreamListPresenter(Context context, StreamListContract.View view){
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void onBefore(int reqeustCode) {

    }

    @Override
    public void onSuccess(int requestCode, String json) {
        switch (requestCode){
            case 90150:
                try {
                    RequestResultBean<List<CommunityHotSearchKeyBean>> bean = JsonUtils.gsonToListResultBean(json, CommunityHotSearchKeyBean.class);
                    // No message is shown on either of these early returns.
                    if (bean == null) return;
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        return;
                    }
                    mView.getCommunitySearchKeywordListSuccess(bean.getData());
                }catch (Exception e){

                }
                break;
        }
    }

    @Override
    public void onError(int reqeustCode, String etMessage) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void start() {

    }

    @Override
    public void getCommunitySearchKeywordList() {
        NetWorkRequestApi.getCommunitySearchKeywordList(mContext, this);
    }
}
