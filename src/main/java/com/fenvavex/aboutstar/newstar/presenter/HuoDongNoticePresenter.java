/*
 * Loads the activity notice list through NetWorkRequestApi.getChatActivityListInfo and shows the
 * parsed HuoDongNoticeBean on the view. Request code 80468 drives every step: onBefore opens a
 * loading dialog, onSuccess parses the response and checks its state, and onAfter and onError both
 * close the dialog. If StateCodeUitls.isSuccess rejects the response, the server msg is shown
 * instead of the list.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.HuoDongNoticeBean;
import com.fenvavex.aboutstar.newstar.contract.HuoDongNoticeContract;

public class HuoDongNoticePresenter implements HuoDongNoticeContract.Presenter,MyStringCallback{

    private Context mContext;
    private HuoDongNoticeContract.View mView;

    public HuoDongNoticePresenter(Context context, HuoDongNoticeContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void onBefore(int requestCode) {
        // The dialog is shown only for 80468, matching the close calls in onAfter and onError.
        if(requestCode == 80468) {
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int requestCode, String resultMsg) {
        switch (requestCode) {
            case 80468:
                try {
                    // The bean is used without a null check, so a null parse throws here and ends
                    // in the catch, which prints it.
                    RequestResultBean<HuoDongNoticeBean> huoDongNoticeBeanRequestResultBean = JsonUtils.gsonToResultBean(resultMsg, HuoDongNoticeBean.class);
                    if(!StateCodeUitls.isSuccess(huoDongNoticeBeanRequestResultBean.getCode(), huoDongNoticeBeanRequestResultBean.getMsg())) {
                        mView.showMessage(huoDongNoticeBeanRequestResultBean.getMsg());
                        return;
                    }
                    mView.getHuoDongListInfoSuccess(huoDongNoticeBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onAfter(int requestCode) {
        if(requestCode == 80468) {
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void onError(int requestCode, String errorMsg) {
        // Closing here too means the dialog is dismissed on a failed request even if onAfter is
        // not called for failures.
        if(requestCode == 80468) {
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void getHuoDongListInfo() {
        // Takes no arguments; the response is handled by this presenter's own callbacks.
        NetWorkRequestApi.getChatActivityListInfo(mContext, this);
    }
}
