/*
 * Loads the personal monthly fortune. getExclusiveFortuneDetailInfo sends the birth data to
 * getFortuneForMonthData with this presenter as the callback. onSuccess handles only request id
 * 80751, parsing it into StarOwnFortuneDetailBean and passing it to the View. onBefore, onError,
 * onAfter and start are empty, so this presenter shows no loading dialog and no network error
 * message.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneDetailBean;
import com.fenvavex.aboutstar.newstar.contract.ExclusiveMonthContract;

/**
 * 专属本月运势Presenter
 */

public class ExclusiveMonthFortunePresenter implements ExclusiveMonthContract.Presenter,MyStringCallback {
    private Context mContext;
    private ExclusiveMonthContract.View mView;
    public ExclusiveMonthFortunePresenter(Context context, ExclusiveMonthContract.View view){
        this.mContext = context;
        this.mView = view;
    }
    @Override
    public void onBefore(int id) {

    }

    @Override
    public void onSuccess(int id, String result) {
        // Has no initial value; the only case assigns it before any read.
        RequestResultBean requestResultBean;
        switch (id) {
            case 80751:  //获取专属月运势
                try {

                    requestResultBean = JsonUtils.gsonToResultBean(result, StarOwnFortuneDetailBean.class);
                    // A null parse result returns without telling the view.
                    if(requestResultBean == null){
                        return;
                    }
                    // A non-success code shows the server's msg and skips the success call.
                    if(!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    StarOwnFortuneDetailBean resultData = (StarOwnFortuneDetailBean) requestResultBean.getData();
                    mView.showExclusiveFortuneSuccess(resultData);

                } catch (Exception e) {
                    // Exceptions are only printed, and the view gets no call.
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int id, String error) {

    }

    @Override
    public void onAfter(int id) {

    }

    @Override
    public void start() {

    }

    @Override
    public void getExclusiveFortuneDetailInfo(String type, String calendarType, String birYear, String birMonth, String birDay, String birHour) {
        // The type argument is not sent, and calendarType goes after birHour in this call's
        // argument order.
        NetWorkRequestApi.getFortuneForMonthData(mContext, birYear, birMonth, birDay, birHour, calendarType, this);
    }
}
