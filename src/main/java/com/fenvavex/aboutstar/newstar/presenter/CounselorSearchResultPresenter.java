/*
 * Runs a counselor search. getCounselorSearchList passes all of its arguments unchanged to
 * NetWorkRequestApi.getCounselorListInfo, with this object as the callback. onSuccess handles only
 * request code 80516 and hands the list inside AstrologerListBean to the view. Every other
 * callback is empty, and every failure path (null parse, failed status, missing data, exception)
 * returns without telling the view.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.AstrologerListBean;
import com.fenvavex.aboutstar.newstar.contract.CounselorSearchResultContract;

public class CounselorSearchResultPresenter implements CounselorSearchResultContract.Presenter,MyStringCallback {

    private Context mContext;
    private CounselorSearchResultContract.View mView;

    public CounselorSearchResultPresenter(Context context, CounselorSearchResultContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        switch (requestCode) {
            case 80516:
                try {
                    RequestResultBean<AstrologerListBean> resultBean = JsonUtils.gsonToResultBean(response, AstrologerListBean.class);
                    if (resultBean == null) {
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }

                    if (resultBean.getData() == null) {
                        return;
                    }

                    // Only the data's list is forwarded; if getList returns null, that null is
                    // passed to the view as is.
                    mView.getCounselorSearchListSuccess(resultBean.getData().getList());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, String response) {

    }

    @Override
    public void start() {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void getCounselorSearchList(String deviceId, String phone, String token, String channel, String sign, String userId, String pageSize, String searchKey) {
        NetWorkRequestApi.getCounselorListInfo(mContext, deviceId, phone, token, channel, sign, userId, pageSize, searchKey, this);
    }
}
