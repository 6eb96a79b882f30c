/*
 * Loads the counselor home info for the notice view and marks a notice as read. Both requests are
 * sent with this presenter as the callback, and replies are routed by request id. onBefore,
 * onError and onAfter are empty, so no loading dialog is shown or closed. A network error reaches
 * the view in no way.
 */
package com.fenvavex.aboutstar.consultant.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.ConsultantHomeInfoBean;
import com.fenvavex.aboutstar.consultant.contract.NoticeContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

public class OfficialNoticePresenter implements NoticeContract.Presenter, MyStringCallback {

    private Context mContext;
    private NoticeContract.View mView;

    public OfficialNoticePresenter(Context context, NoticeContract.View view){
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void onBefore(int id) {

    }

    @Override
    public void onSuccess(int id, String response) {
        switch (id){
            case 80213:
                try{
                    RequestResultBean<ConsultantHomeInfoBean> resultBean = JsonUtils.gsonToResultBean(response, ConsultantHomeInfoBean.class);
                    // A failing state code shows the server message. A null parse result or any
                    // other exception goes to the catch, which shows the parse-failed string.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getConsultantInfoSuccess(resultBean.getData());
                } catch (Exception e){
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            case 80286:
                try{
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(response, String.class);
                    // A failing state code shows only the message and does not call
                    // isReadNoticeError; that error callback is used just for exceptions.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())){
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }

                    mView.isReadNoticeSuccess();
                } catch (Exception e){
                    // The exception is not printed, so the view's error callback is its only
                    // trace.
                    mView.isReadNoticeError();
                }
                break;
        }
    }

    @Override
    public void onError(int id, String response) {

    }

    @Override
    public void onAfter(int id) {

    }

    @Override
    public void setCounselorIsRead(String infoId) {
        // The reply to this request comes back through onSuccess like the home info reply, told
        // apart by its request id.
        NetWorkRequestApi.postNoticeIsReadInfo(mContext, infoId, this);
    }

    @Override
    public void getConsultantHomeInfo() {
        NetWorkRequestApi.getConsultantHomeInfo(mContext, this);
    }

    @Override
    public void start() {

    }
}
