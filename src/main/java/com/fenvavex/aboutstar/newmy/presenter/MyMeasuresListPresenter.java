/*
 * Loads a measures list and deletes a report for MyMeasuresListContract.View. The list request
 * uses this presenter as its callback and returns to onSuccess as code 90011, whose data is a JSON
 * array. deleteReport instead passes an anonymous MyStringCallbackWithOutParams, whose callbacks
 * also receive a params map. It reads the list position back from that map so the view knows which
 * row was deleted.
 */
package com.fenvavex.aboutstar.newmy.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newmy.bean.MyMeasuresListDataBean;
import com.fenvavex.aboutstar.newmy.contract.MyMeasuresListContract;

import java.util.List;
import java.util.Map;

public class MyMeasuresListPresenter implements MyMeasuresListContract.Presenter,MyStringCallback {

    private Context mContext;
    private MyMeasuresListContract.View mView;

    public MyMeasuresListPresenter(Context context, MyMeasuresListContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String response) {
        RequestResultBean tempBean;
        switch (requestCode){
            case 90011:
                try {
                    // The data is an array, so gsonToListResultBean is used and the result is cast
                    // to a List.
                    tempBean = JsonUtils.gsonToListResultBean(response, MyMeasuresListDataBean.class);
                    // A message is shown only for a non-null result with a failed status. A null
                    // result goes to the next line, where the exception it raises is caught and
                    // printed, so the view is not called.
                    if(tempBean != null && !StateCodeUitls.isSuccess(tempBean.getCode(),tempBean.getMsg())){
                        mView.showMessage(tempBean.getMsg());
                        return;
                    }
                    mView.getMyMeasuresListSuccess((List<MyMeasuresListDataBean>)tempBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int requestCode, String error) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void getMyMeasuresList(String deviceId) {
        NetWorkRequestApi.getMyMeasuresList(mContext,deviceId,this);
    }

    /**
     * position is passed to deleteReport with the ids, and the callback gets it back from the
     * params map rather than from this parameter.
     */
    @Override
    public void deleteReport(String reportId, String deviceId, String collectType,final int position) {
        NetWorkRequestApi.deleteReport(mContext, reportId, deviceId, collectType, position, new MyStringCallbackWithOutParams() {
            @Override
            public void onBefore(int requestCode, Map sourceParams) {

            }

            // Handles only code 90012, with the same null and status logic as the list case.
            @Override
            public void onSuccess(int requestCode, String response, Map sourseParams) {
                RequestResultBean tempBean;
                switch (requestCode) {
                    case 90012:
                        try {
                            tempBean = JsonUtils.gsonToResultBean(response, String.class);
                            if (tempBean != null && !StateCodeUitls.isSuccess(tempBean.getCode(), tempBean.getMsg())) {
                                mView.showMessage(tempBean.getMsg());
                                return;
                            }
                            // A null params map skips the view call, so no row is reported as
                            // deleted.
                            if(sourseParams != null){
                                // The position is read under the key postion. The cast from Object
                                // unboxes an Integer; any other type throws ClassCastException,
                                // and a missing key gives null and a NullPointerException, both
                                // absorbed by the catch.
                                int resultPostion = (int)sourseParams.get("postion");
                                mView.deleteReportSuccess(resultPostion);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        break;
                }
            }

            // Errors and the before and after hooks of the delete request do nothing.
            @Override
            public void onError(int requestCode, String error, Map sourseParamas) {

            }

            @Override
            public void onAfter(int requestCode, Map sourceParams) {

            }
        });
    }
}
