/*
 * Loads one after-sale order's detail and submits a handling decision for it, both through
 * NetWorkRequestApi with this object as the callback. onSuccess uses request code 80791 for the
 * detail, parsed into HandleAfterSaleDetailBean. It uses 80792 for the action result, whose msg is
 * passed to handleAfterSaleSuccess. Network errors go straight to showMessage, and onBefore,
 * onAfter and start do nothing.
 */
package com.fenvavex.aboutstar.master_moudle.my.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.master_moudle.my.bean.HandleAfterSaleDetailBean;
import com.fenvavex.aboutstar.master_moudle.my.contract.HandleAfterSaleDetailContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

public class HandleAfterSaleDetailPresenter implements HandleAfterSaleDetailContract.Presenter, MyStringCallback {

    private Context mContext;
    private HandleAfterSaleDetailContract.View mView;

    public HandleAfterSaleDetailPresenter(Context context, HandleAfterSaleDetailContract.View view) {
        mContext = context;
        mView = view;
    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String response) {
        // Declared once before the switch so both cases can assign it without needing a second
        // name.
        RequestResultBean resultBean;
        switch (requestCode) {
            case 80791:
                try {
                    resultBean = JsonUtils.gsonToResultBean(response, HandleAfterSaleDetailBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mView.getHandleAfterSaleDetailSuccess((HandleAfterSaleDetailBean) resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80792:
                try {
                    // Parsed with String data, because only code and msg are used afterward.
                    resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // The view receives the server's msg text as the success message.
                    mView.handleAfterSaleSuccess(resultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, String error) {
        // The error string is passed unchanged, including when it is null or empty.
        mView.showMessage(error);
    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void start() {

    }

    @Override
    public void getHandleAfterSaleDetail(String orderId) {
        NetWorkRequestApi.getMasterAfterSaleDetailInfo(mContext, orderId, this);
    }

    @Override
    public void handleAfterSaleAction(String orderId, String disagree, String remark) {
        NetWorkRequestApi.handleAfterSaleMasterOrderInfo(mContext, orderId, disagree, remark, this);
    }

}
