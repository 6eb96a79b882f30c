/*
 * Loads a user's mic duration transaction records through NetWorkRequestApi and passes the parsed
 * list to the view. The presenter is its own callback. onSuccess does not look at the request
 * code, so any response delivered to it is parsed as a MicDurationDetailBean list.
 */
package com.fenvavex.aboutstar.newmy.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newmy.bean.MicDurationDetailBean;
import com.fenvavex.aboutstar.newmy.contract.MicDurationDetailContact;

import java.util.List;

public class MicDurationDetailPresenter implements MicDurationDetailContact.Presenter,MyStringCallback {

    private Context mContext;
    private MicDurationDetailContact.View mView;

    public MicDurationDetailPresenter(Context mContext, MicDurationDetailContact.View mView){
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        try {
            RequestResultBean<List<MicDurationDetailBean>> micDurationList=JsonUtils.gsonToListResultBean(result, MicDurationDetailBean.class);

            // A null parse result returns silently, with no message to the view.
            if (micDurationList == null)
                return;

            if (!StateCodeUitls.isSuccess(micDurationList.getCode(),micDurationList.getMsg())){
                mView.showMessage(micDurationList.getMsg());
                return;
            }

            // Data is passed on unchecked, so the view may receive null or an empty list.
            mView.getMicDurationRecordSuccess(micDurationList.getData());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getMicDurationRecord(String userId) {
        NetWorkRequestApi.getMicDurationTransRecordInfo(mContext,userId,this);
    }

    @Override
    public void onBefore(int requestCode) {

    }

    /**
     * Network errors are not forwarded; the view gets no message.
     */
    @Override
    public void onError(int requestCode, String msg) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void start() {

    }
}
