/*
 * Presenter that sends chart, list and config requests through NetWorkRequestApi and routes the
 * replies to a YFAstrobaleContract.View. The chart and list requests use this object as their
 * callback and are decoded in onSuccess by request id. The config request uses a parameter-aware
 * callback that hands the view the raw response plus the requested type. Id 80173 is bracketed by
 * a loading dialog, opened in onBefore and closed from onError and onAfter.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.contract.YFAstrobaleContract;

import java.util.Map;

/**
 * 阅反的P层
 */
public class YFAstrobalePresenter implements YFAstrobaleContract.Presenter,
        MyStringCallback {

    private Context mContext;
    private YFAstrobaleContract.View mView;

    public YFAstrobalePresenter(Context context, YFAstrobaleContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void onBefore(int id) {
        // Only id 80173 shows the loading dialog; 80174 replies arrive without one.
        if (80173 == id) {
            mView.showLoadingDialog();
        }


    }

    @Override
    public void onSuccess(int id, String response) {
        // Id 80173 decodes AstrobaleInfoDataBean for the chart, id 80174 decodes
        // AstrobaleAdDataBean for the list, and any other id is ignored.
        switch (id) {
            case 80173:
                try {
                    RequestResultBean<AstrobaleInfoDataBean> data = JsonUtils.gsonToResultBean(response, AstrobaleInfoDataBean.class);
                    // No null check comes before getCode, so a null parse result throws into the
                    // catch and the view receives nothing.
                    if (StateCodeUitls.isSuccess(data.getCode(), data.getMsg())) {
                        mView.getYFAstrobaleInfoSuccess(data.getData());
                    } else {
                        mView.showMessage(data.getMsg());
                    }
                } catch (Exception e) {
                    // Exceptions are only logged, and the view is not told of them.
                    e.printStackTrace();
                }
                break;
            case 80174:
                try {
                    RequestResultBean<AstrobaleAdDataBean> data = JsonUtils.gsonToResultBean(response, AstrobaleAdDataBean.class);
                    if (StateCodeUitls.isSuccess(data.getCode(), data.getMsg())) {
                        mView.getYFAstrobaleListDataSuccess(data.getData());
                    } else {
                        mView.showMessage(data.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }

    }

    @Override
    public void onError(int id, String error) {
        // Closing here too means a failed 80173 request does not rely on onAfter alone to close
        // the dialog.
        if (80173 == id) {
            mView.closeLoadingDialog();
        }

    }

    @Override
    public void onAfter(int id) {
        if (80173 == id) {
            mView.closeLoadingDialog();
        }


    }

    @Override
    public void start() {

    }

    @Override
    public void getYFAstrobaleInfo(String gender, String calendTime,
                                   String timeName, String nation, String provence,
                                   String city, String district, String id) {
        NetWorkRequestApi.getYFAstrobaleInfo(mContext, gender, calendTime,
                timeName, nation, provence, city, district, id, this);

    }

    /**
     * Handles config replies the same way as the matching callback in XingPanHePanPresenter, but
     * reports through getYFAstrobaleConfigSuccess.
     */
    private MyStringCallbackWithOutParams myStringCallbackWithOutParams = new
            MyStringCallbackWithOutParams() {
                @Override
                public void onBefore(int id, Map outParams) {

                }

                @Override
                public void onSuccess(int id, String response, Map params) {
                    // Any other id, or a null map, is ignored; the "type" entry is cast to String
                    // and is null when the key is absent.
                    if (id == 80144
                            && params != null) {

                        String type = (String) params.get("type");
                        mView.getYFAstrobaleConfigSuccess(response, type);
                    }

                }

                @Override
                public void onError(int id, String error, Map params) {
                    // Errors on this callback reach the user as the raw error string.
                    mView.showMessage(error);

                }

                @Override
                public void onAfter(int id, Map outParams) {

                }
            };

    @Override
    public void getYFAstrobaleConfig(String type) {
        // Uses the same getAstrobaleConfig endpoint as the chart-comparison presenter, with the
        // parameter-aware callback, so the reply skips onSuccess.
        NetWorkRequestApi.getAstrobaleConfig(mContext, type,
                myStringCallbackWithOutParams);
    }

    @Override
    public void getYFAstrobaleListData(String gender, String calendTime, String type, String uid) {
        // The list request sends only gender, calendTime, type and uid, with this presenter as the
        // callback.
        NetWorkRequestApi.getFortuneYueFanData(mContext, gender, calendTime,
                type, uid, this);

    }
}
