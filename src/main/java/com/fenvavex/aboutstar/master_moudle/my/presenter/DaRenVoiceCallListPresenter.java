/*
 * Requests a page of DaRen voice-call orders and passes the parsed list to the view's
 * getInComeDetailInfoSuccess. The presenter registers itself as the MyStringCallback for
 * NetWorkRequestApi.getDaRenVoiceCallOrderList. Only responses with request code 90135 are parsed,
 * as a list result. Errors with text are shown to the view, and null or empty errors are dropped.
 */
package com.fenvavex.aboutstar.master_moudle.my.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.master_moudle.my.bean.DaRenCallListBean;
import com.fenvavex.aboutstar.master_moudle.my.contract.DaRenVoiceCallListContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

import java.util.List;

public class DaRenVoiceCallListPresenter implements DaRenVoiceCallListContract.Presenter, MyStringCallback {
    private Context mContext;
    private DaRenVoiceCallListContract.View mView;

    public DaRenVoiceCallListPresenter(Context mContext, DaRenVoiceCallListContract.View view) {
        this.mContext = mContext;
        mView = view;
    }

    @Override
    public void onBefore(int requestCode) {
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        if (requestCode == 90135) {
            // Typed with the list as data, so no cast is needed before handing the list to the
            // view.
            RequestResultBean<List<DaRenCallListBean>> resultBean;
            try {
                // Takes the element class rather than a list type.
                resultBean = JsonUtils.gsonToListResultBean(response, DaRenCallListBean.class);
                if (resultBean== null) {
                    return;
                }
                if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())) {
                    mView.showMessage(resultBean.getMsg());
                    return;
                }
                mView.getInComeDetailInfoSuccess(resultBean.getData());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(int requestCode, String error) {
        // TextUtils.isEmpty is true for both null and "", so neither reaches showMessage.
        if (!TextUtils.isEmpty(error)) {
            mView.showMessage(error);
        }
    }

    @Override
    public void onAfter(int requestCode) {
    }

    @Override
    public void start() {
    }

    @Override
    public void getInComeDetailInfo(String pageIndex, String pageSize) {
        // Page index and size are forwarded as strings without any check.
        NetWorkRequestApi.getDaRenVoiceCallOrderList(mContext,pageIndex, pageSize,this);
    }
}
