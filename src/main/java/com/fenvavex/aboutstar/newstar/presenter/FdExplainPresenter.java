/*
 * Fetches explanation content for one config id and passes it to a view. Unlike its sibling
 * presenters, its dialog and error hooks act on every request code, and they check that the view
 * is non-null. Replies are handled only for code 80852, and a rejected code becomes a view
 * message.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.FdExplainContentBean;
import com.fenvavex.aboutstar.newstar.contract.FdExplainContract;

public class FdExplainPresenter implements FdExplainContract.Presenter,MyStringCallback{


    private Context mContext;

    private FdExplainContract.View mView;
    public FdExplainPresenter(Context context, FdExplainContract.View view){
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void getFdExplainContentInfo(String auraConfigId, String obj_id, String gender) {
        NetWorkRequestApi.getFdExplainContentInfo(mContext,auraConfigId,obj_id,gender,this);
    }

    @Override
    public void onBefore(int requestCode) {
        // Shows a dialog for any request, not just 80852.
        if (mView != null) {
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        // Any other code is ignored, though its dialog still closes in onAfter.
        if (requestCode == 80852) {
            try {
                RequestResultBean<FdExplainContentBean> resultBean = JsonUtils.gsonToResultBean(result, FdExplainContentBean.class);
                if (resultBean == null){
                    return ;
                }
                if ( StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())) {
                    mView.getFdExplainContentInfoSuccess(resultBean.getData());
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
        // Shows the raw error text from the network layer.
        if (mView != null) {
            mView.showMessage(error);
        }
    }

    @Override
    public void onAfter(int requestCode) {
        // The dialog is closed here and not in onError, so this is the only place it closes.
        if (mView != null) {
            mView.closeLoadingDialog();
        }

    }

    @Override
    public void start() {

    }
}
