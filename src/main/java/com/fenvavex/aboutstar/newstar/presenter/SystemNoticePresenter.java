/*
 * Fetches paged system notices and marks notices as read for a notice screen. The two request
 * methods hand their arguments to NetWorkRequestApi with this presenter as the callback. onSuccess
 * sorts responses by code: 80469 yields a SystemNoticeInfoBean for getSystemNoticeSuccess, and
 * 80471 yields a String for setIsReadSuccess. The lifecycle and error callbacks do nothing, so no
 * loading state is shown and network errors are not reported to the view.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.SystemNoticeInfoBean;
import com.fenvavex.aboutstar.newstar.contract.SystemNoticeContract;

public class SystemNoticePresenter implements SystemNoticeContract.Presenter, MyStringCallback {
    private Context mContext;
    private SystemNoticeContract.View mView;

    public SystemNoticePresenter(Context context, SystemNoticeContract.View view){
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void getSystemNoticeInfo(String pageSize, String pageNum, String userId) {
        // Page size and page number go to the request as strings, in that order, followed by the
        // user id.
        NetWorkRequestApi.getChatTongZhiListInfo(mContext,pageSize,pageNum,userId,this);
    }

    @Override
    public void setSystemNoticeIsRead(String myId, String id) {
        NetWorkRequestApi.setMessageIsReadInfo(mContext,myId,this);
    }

    @Override
    public void onBefore(int reqeustCode) {

    }

    @Override
    public void onSuccess(int requestCode, String json) {
        // Codes other than these two are ignored.
        switch (requestCode){
            case 80469:
                try {
                    RequestResultBean<SystemNoticeInfoBean> bean = JsonUtils.gsonToResultBean(json, SystemNoticeInfoBean.class);
                    // There is no null check here; a null bean throws inside the try and is only
                    // logged, so the view hears nothing.
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.getSystemNoticeSuccess(bean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80471:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(json, String.class);
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    // The view receives the data field of the String result.
                    mView.setIsReadSuccess(bean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int reqeustCode, String etMessage) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void start() {

    }
}
