package com.fenvavex.aboutstar.newmy.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newmy.bean.BalanceDetailListBean;
import com.fenvavex.aboutstar.newmy.contract.BalanceContract;

/**
 * Loads the wallet detail list and hands it to the View method that matches the requested type.
 */
public class BalanceListPresenter implements BalanceContract.Presenter, MyStringCallback {

    private Context mContext;
    private BalanceContract.View mView;
    /**
     * Holds the type of the request whose reply is being routed; each reply sets it to the type
     * it was requested with, not to anything in the response.
     */
    private String balanceType = "";

    public BalanceListPresenter(Context mContext, BalanceContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void onError(int from, String e) {
        mView.closeLoadingDialog();
    }

    @Override
    public void onSuccess(int from, String result) {
        switch (from) {
            // wallet detail list
            case 80672:
                try {
                    RequestResultBean<BalanceDetailListBean> resultBean = JsonUtils.gsonToResultBean(result, BalanceDetailListBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    // Type "0" means the full list, "1" recharges and "2" gifts. Any other type,
                    // or the empty string before the first request, is parsed but shown nowhere.
                    // Overlapping requests of different types are each routed by their own type.
                    switch (balanceType) {
                        case "0":
                            mView.showBalanceAllList(resultBean.getData());
                            break;
                        case "1":
                            mView.showBalanceRechargeList(resultBean.getData());
                            break;
                        case "2":
                            mView.showBalanceGiveList(resultBean.getData());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onBefore(int from) {
        mView.showLoadingDialog();
    }

    @Override
    public void onAfter(int from) {
        mView.closeLoadingDialog();
    }

    @Override
    public void start() {

    }

    @Override
    public void getBalanceListInfo(String type, String page) {
        // Records the latest type; each reply restores the type it was requested with.
        balanceType = type;
        final String requestType = type;
        NetWorkRequestApi.getWalletDetailListInfo(mContext, type, page, new MyStringCallback() {
            @Override
            public void onError(int from, String e) {
                BalanceListPresenter.this.onError(from, e);
            }

            @Override
            public void onSuccess(int from, String result) {
                balanceType = requestType;
                BalanceListPresenter.this.onSuccess(from, result);
            }

            @Override
            public void onBefore(int from) {
                BalanceListPresenter.this.onBefore(from);
            }

            @Override
            public void onAfter(int from) {
                BalanceListPresenter.this.onAfter(from);
            }
        });
    }

}
