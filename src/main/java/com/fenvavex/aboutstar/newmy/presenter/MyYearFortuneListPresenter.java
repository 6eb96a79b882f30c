/*
 * Fetches the user's year-fortune report list and deletes single reports, passing each outcome to
 * a contract View. The list request uses this presenter as its callback, so its reply comes back
 * through onSuccess under request id 90013. Deletes use their own anonymous callback, which reads
 * the row position back from the request params. If the server returns a failing status code, its
 * msg is shown. Parse exceptions are only printed.
 */
package com.fenvavex.aboutstar.newmy.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newmy.bean.MyYearFortuneListDataBean;
import com.fenvavex.aboutstar.newmy.contract.MyYearFortuneListContract;

import java.util.List;
import java.util.Map;

public class MyYearFortuneListPresenter implements MyYearFortuneListContract.Presenter, MyStringCallback {

    private Context mContext;
    private MyYearFortuneListContract.View mView;

    public MyYearFortuneListPresenter(Context context, MyYearFortuneListContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void getMyYearFortuneList(String token) {
        // Passes this presenter as the callback, so the reply goes through the shared onSuccess
        // below and is picked up by the 90012/90013 switch.
        NetWorkRequestApi.getMyYearFortuneList(mContext, token, this);
    }

    @Override
    public void deleteReport(String reportid, String token, String type, final int postion) {
        // The row position travels with the request. The callback below reads it back from params
        // under the key "postion" and does not use the captured final postion.
        NetWorkRequestApi.deleteReport(mContext, reportid, token, type, postion, new MyStringCallbackWithOutParams() {
            @Override
            public void onBefore(int id, Map params) {

            }

            @Override
            public void onError(int id, String errorMsg, Map params) {
            }

            @Override
            public void onAfter(int id, Map params) {

            }

            @Override
            public void onSuccess(int id, String result, Map params) {
                // delete report request
                if (id == 90012) {
                    try {
                        RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(result, String.class);
                        // A null result bean skips the status check and falls through to the
                        // position lookup.
                        if (resultBean != null && !StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                            mView.showMessage(resultBean.getMsg());
                            return;
                        }
                        if (params != null) {
                            // If the key is absent, unboxing the null throws. The catch then
                            // prints the exception, and deleteReportSuccess is not called.
                            int p = (Integer) params.get("postion");
                            mView.deleteReportSuccess(p);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    @Override
    public void onBefore(int id) {

    }

    @Override
    public void onSuccess(int id, String message) {
        // The 90012 branch only logs the raw text. The view is told about a delete by the callback
        // that deleteReport passes in, not from here.
        switch (id) {
            // delete report
            case 90012:
                LogUtils.e(message);
                break;
            // year fortune list
            case 90013:
                try {
                    // Uses the list variant of the parser, so getData is cast to a raw List before
                    // it reaches the view.
                    RequestResultBean bean = JsonUtils.gsonToListResultBean(message, MyYearFortuneListDataBean.class);
                    if (bean != null && !StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    // Runs when the bean is non-null and its status passes. It also runs past a
                    // null bean, because the guard above only returns for a non-null bean with a
                    // failing status.
                    mView.getMyYearFortuneListSuccess((List) bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }

    }

    @Override
    public void onError(int id, String errorMsg) {

    }

    @Override
    public void onAfter(int id) {

    }
}
