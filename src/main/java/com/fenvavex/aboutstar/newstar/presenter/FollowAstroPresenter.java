/*
 * Loads the list of followed astrologers for a device id and shows it in the view, with a loading
 * dialog around request 80227. Replies are parsed as a list result. A passing code hands the list
 * to the view, and a rejected one shows the server message.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.FollowAstroInfoBean;
import com.fenvavex.aboutstar.newstar.contract.FollowAstroContract;

import java.util.List;

public class FollowAstroPresenter implements FollowAstroContract.Presenter ,MyStringCallback{

    private Context mContext;

    private FollowAstroContract.View mView;
    public FollowAstroPresenter(Context context, FollowAstroContract.View view){
        this.mContext = context;
        this.mView = view;
    }
    @Override
    public void onBefore(int requestCode) {
        // Every hook checks the same code, so the dialog opens and closes only for this request.
        if (requestCode == 80227) {
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        if (requestCode == 80227) {
            try {
                RequestResultBean<List<FollowAstroInfoBean>> resultBean = JsonUtils.gsonToListResultBean(result, FollowAstroInfoBean.class);
                // resultBean is read without a null check; a parse failure that yields null lands
                // in the catch.
                if ( StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())) {
                    mView.getAstroFollowListSuccess(resultBean.getData());
                } else {
                    mView.showMessage(resultBean.getMsg());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(int requestCode, String error) {
        if (requestCode == 80227) {
            // Closes the dialog on failure, since onSuccess never does.
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void onAfter(int requestCode) {
        if (requestCode == 80227) {
            mView.closeLoadingDialog();
        }

    }

    @Override
    public void getAstroFollowListInfo(String imei) {
        // The reply arrives in onSuccess as code 80227.
        NetWorkRequestApi.getMyAstroFollowList(mContext,imei,this);
    }

    @Override
    public void start() {

    }
}
