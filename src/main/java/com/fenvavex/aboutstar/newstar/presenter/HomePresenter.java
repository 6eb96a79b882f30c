/*
 * Implements HomeContract.Presenter and MyStringCallback with every callback and start left empty,
 * so any response routed here is dropped.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.newstar.contract.HomeContract;

public class HomePresenter implements HomeContract.Presenter,MyStringCallback{
    private Context mContext;
    private HomeContract.View mView;

    /**
     * The context and view are stored, but no method here reads them.
     */
    public HomePresenter (Context context, HomeContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String resultMsg) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void onError(int requestCode, String errorMsg) {

    }

    @Override
    public void start() {

    }
}
