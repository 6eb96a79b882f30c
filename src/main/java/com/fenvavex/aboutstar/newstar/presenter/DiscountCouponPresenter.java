/*
 * Requests the coupon count and the coupon list through NetWorkRequestApi and delivers the parsed
 * results to DiscountCouponContract.View. Both request methods register this presenter as the
 * callback. onSuccess parses by id with JsonUtils, checks the state code with StateCodeUitls and
 * calls the matching success method, or shows the server message when the code fails. The
 * loading-dialog callbacks react only to ids 80505 and 80506, so any other id leaves the dialog
 * untouched.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.DiscountCouponListBean;
import com.fenvavex.aboutstar.newstar.bean.DiscountCouponNumBean;
import com.fenvavex.aboutstar.newstar.contract.DiscountCouponContract;

public class DiscountCouponPresenter implements DiscountCouponContract.Presenter, MyStringCallback {

    private Context mContext;
    private DiscountCouponContract.View mView;

    public DiscountCouponPresenter(Context mContext, DiscountCouponContract.View mView) {
        // Stores the passed Context as is; both network calls use it.
        this.mContext = mContext;
        this.mView = mView;
    }


    @Override
    public void onBefore(int mmenid) {
        // Only the two coupon ids show the loading dialog; any other id falls through the switch
        // and does nothing.
        switch (mmenid) {
            case 80505:
            case 80506:

                mView.showLoadingDialog();
                break;
        }
    }

    @Override
    public void onSuccess(int mmenid, String response) {
        switch (mmenid) {
            case 80505://优惠券数量
                try {
                    RequestResultBean<DiscountCouponNumBean> backsResultBean = JsonUtils.gsonToResultBean(response, DiscountCouponNumBean.class);
                    // The parse result is not checked for null: if it is null, getCode throws, and
                    // the catch prints the trace and closes the loading dialog.
                    if (!StateCodeUitls.isSuccess(backsResultBean.getCode(), backsResultBean.getMsg())) {
                        mView.showMessage(backsResultBean.getMsg());
                        return;
                    }
                    mView.getDiscountCouponSuccess(backsResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.closeLoadingDialog();
                }
                break;

            case 80506://优惠券列表
                try {
                    RequestResultBean<DiscountCouponListBean> backsResultBean = JsonUtils.gsonToResultBean(response, DiscountCouponListBean.class);
                    // Same flow as the count case, with DiscountCouponListBean as the data type; a
                    // failing code shows the message and skips the success call.
                    if (!StateCodeUitls.isSuccess(backsResultBean.getCode(), backsResultBean.getMsg())) {
                        mView.showMessage(backsResultBean.getMsg());
                        return;
                    }
                    mView.getDiscountCouponListSuccess(backsResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.closeLoadingDialog();
                }
                break;
        }
    }

    @Override
    public void onError(int mmenid, String error) {
        // Closes the dialog for the same two ids that onBefore opened it for, so shows and closes
        // stay paired per id.
        switch (mmenid) {
            case 80505:
            case 80506:
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void onAfter(int mmenid) {
        // Completion closes the dialog for those same ids too.
        switch (mmenid) {
            case 80505:
            case 80506:
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void getDiscountCouponNums(String token) {
        NetWorkRequestApi.getDiscountCouponNumsInfo(mContext, token, this);
    }

    @Override
    public void getDiscountCouponList(String token, String isAvailablr, String pageNum) {
        // isAvailablr and pageNum are forwarded unchanged as strings; this presenter does no
        // paging or filtering itself.
        NetWorkRequestApi.getDiscountCouponListInfo(mContext, token, isAvailablr, pageNum, this);
    }
}
