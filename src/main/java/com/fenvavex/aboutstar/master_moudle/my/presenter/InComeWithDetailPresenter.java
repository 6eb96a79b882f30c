/*
 * Loads a master's settlement detail list and the list of settlement types for an income screen,
 * and hands each parsed result to its view. Both request methods pass this presenter itself as the
 * network callback, so replies come back through onSuccess. onSuccess picks the payload class by
 * request code, parses the JSON into a result bean and calls the matching view method, while
 * onError shows any non-empty error text. The context and view are fixed at construction and
 * shared by every call.
 */
package com.fenvavex.aboutstar.master_moudle.my.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.master_moudle.my.bean.InComeDetailTypeBean;
import com.fenvavex.aboutstar.master_moudle.my.bean.InComeWithDetailBean;
import com.fenvavex.aboutstar.master_moudle.my.contract.InComeWithDetailContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

public class InComeWithDetailPresenter implements InComeWithDetailContract.Presenter, MyStringCallback {

    private Context mContext;
    private InComeWithDetailContract.View mView;

    public InComeWithDetailPresenter(Context context, InComeWithDetailContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        switch (requestCode) {
            case 80764://大师：结算明细
                try {
                    // Parses the reply with InComeWithDetailBean as the payload type. A null
                    // result ends onSuccess with no view call, and any exception from parsing,
                    // casting or the view is printed and swallowed, so this callback never throws.
                    RequestResultBean ret = JsonUtils.gsonToResultBean(response, InComeWithDetailBean.class);
                    if (ret == null) {
                        return;
                    }
                    if (StateCodeUitls.isSuccess(ret.getCode(), ret.getMsg())) {
                        mView.getInComeDetailInfoSuccess((InComeWithDetailBean) ret.getData());

                    } else {
                        // On a failed state code the server's message is shown, unlike the type
                        // branch below, which stays silent on failure.
                        mView.showMessage(ret.getMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80765://大师：结算类型
                try {
                    RequestResultBean ret = JsonUtils.gsonToResultBean(response, InComeDetailTypeBean.class);
                    if (ret == null) {
                        return;
                    }
                    if (StateCodeUitls.isSuccess(ret.getCode(), ret.getMsg())) {
                        mView.getInComeTypeInfoSuccess((InComeDetailTypeBean) ret.getData());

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
        if (!TextUtils.isEmpty(errorInfo)) {
            mView.showMessage(errorInfo);
        }
    }

    @Override
    public void getInComeDetailInfo(String token, String type, String date, String month, String page) {
        NetWorkRequestApi.getMasterSettleDetailInfo(mContext, token, type, date, month, page, this);
    }

    @Override
    public void getInComeTypeInfo() {
        NetWorkRequestApi.getMasterSettleTypeInfo(mContext, this);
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
}
