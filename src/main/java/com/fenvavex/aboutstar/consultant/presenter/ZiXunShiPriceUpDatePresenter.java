/*
 * Presenter for the consultant price update screen. One request method fetches a page of price
 * update list data and the other sends a consultant's agreement to a grade change, both through
 * NetWorkRequestApi with this object as the callback. Both request codes show the loading dialog
 * in onBefore and close it in onError and onAfter. onSuccess parses each response into its bean
 * and passes the view either the data or the server message.
 */
package com.fenvavex.aboutstar.consultant.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.consultant.bean.PriceUpdateListBean;
import com.fenvavex.aboutstar.consultant.bean.UpPriceGradeBean;
import com.fenvavex.aboutstar.consultant.contract.PriceUpdateContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

public class ZiXunShiPriceUpDatePresenter implements PriceUpdateContract.Presenter, MyStringCallback {
    private Context mContext;
    private PriceUpdateContract.View mView;

    public ZiXunShiPriceUpDatePresenter(Context context, PriceUpdateContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBefore(int requestCode) {
        // The two codes fall through to one branch, so both share the same dialog handling.
        switch (requestCode) {
            case 80446://获取咨询师价格更新列表数据
            case 80447://咨询师同意上调价格
                mView.showLoadingDialog();
                break;
        }
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        switch (requestCode) {
            case 80446://获取咨询师价格更新列表数据
                try {
                    RequestResultBean<PriceUpdateListBean> requestResultBean = JsonUtils.gsonToResultBean(result, PriceUpdateListBean.class);
                    // A failing code shows the server message. A null parse result throws at
                    // getCode and is only printed here.
                    boolean isOk = StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg());
                    if (!isOk) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.getPriceUpdateListSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80447://咨询师同意上调价格
                try {
                    RequestResultBean<UpPriceGradeBean> requestResultBean = JsonUtils.gsonToResultBean(result, UpPriceGradeBean.class);
                    boolean isOk = StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg());
                    if (!isOk) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.agreeUpdateSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    // Unlike the list case, a parse exception here closes the dialog directly.
                    mView.closeLoadingDialog();
                }
                break;


        }
    }

    @Override
    public void onError(int requestCode, String errorMessage) {
        // Same two codes as onBefore, so every dialog opened there is closed on error.
        switch (requestCode) {
            case 80446://获取咨询师价格更新列表数据
            case 80447://咨询师同意上调价格
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void onAfter(int requestCode) {
        switch (requestCode) {
            case 80446://获取咨询师价格更新列表数据
            case 80447://咨询师同意上调价格
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void getPriceUpdateList(String pageNo, String pageSize) {
        // Page number and page size are passed as strings unchanged, so the caller chooses both
        // values.
        NetWorkRequestApi.getZiXunShiPriceUpdateInfo(mContext, pageNo, pageSize, this);
    }

    @Override
    public void agreeUpdateGradeInfo(String gradeId, String astroCode) {
        // gradeId and astroCode are forwarded unchanged to the agree request.
        NetWorkRequestApi.agreeUpdateInfo(mContext, gradeId, astroCode, this);
    }
}
