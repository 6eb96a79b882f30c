/*
 * Presenter that sends birth-chart and chart-comparison requests through NetWorkRequestApi and
 * routes the replies back to an XingPanHePanContract.View. Every chart request passes this object
 * as its callback, so each reply lands in onSuccess, where the numeric request id picks the bean
 * type to parse and the view method to call. The config request uses a separate callback that also
 * receives a parameter map, so the view gets the raw response together with the type read from
 * that map. Rejected replies and config errors surface through showMessage, while failures
 * reported to this object's own onError and its before/after hooks do nothing.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.contract.XingPanHePanContract;

import java.util.Map;

/**
 * 星盘 合盘
 */
public class XingPanHePanPresenter implements XingPanHePanContract.Presenter,
        MyStringCallback {

    /**
     * Context handed to every NetWorkRequestApi call; set once in the constructor.
     */
    private Context mContext;
    /**
     * Receives parsed results and messages; every callback calls it directly, so it must be
     * non-null for as long as requests can complete.
     */
    private XingPanHePanContract.View mView;

    public XingPanHePanPresenter(Context context, XingPanHePanContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void onBefore(int id) {

    }

    @Override
    public void onSuccess(int id, String response) {
        // The request id decides the decoding: ids 80143, 80169 and 80063 parse
        // AstrobaleInfoDataBean, while 80148 and 80181 parse XYAstrobaleInfoDataBean; any other id
        // is ignored.
        switch (id) {
            case 80143:
                try {
                    RequestResultBean<AstrobaleInfoDataBean> data = JsonUtils.gsonToResultBean(response, AstrobaleInfoDataBean.class);
                    // A null parse result ends handling quietly, with no message to the view.
                    if (data == null) {
                        return;
                    }
                    // StateCodeUitls.isSuccess judges the reply from its code and msg; when it
                    // returns false, the server's msg is shown instead of passing on any data.
                    if (StateCodeUitls.isSuccess(data.getCode(), data.getMsg())) {
                        mView.getAstrobaleInfoSuccess(data.getData());
                    } else {
                        mView.showMessage(data.getMsg());
                    }
                } catch (Exception e) {
                    // Parse or view exceptions are only logged, so the view gets no callback for
                    // this reply.
                    e.printStackTrace();
                }
                break;
            case 80148:
                try {
                    // With no null check here, a null parse result throws on getCode and is caught
                    // and logged below, so nothing reaches the view.
                    RequestResultBean<XYAstrobaleInfoDataBean> data = JsonUtils.gsonToResultBean(response, XYAstrobaleInfoDataBean.class);
                    if (StateCodeUitls.isSuccess(data.getCode(), data.getMsg())) {
                        mView.getXYAstrobaleInfoSuccess(data.getData());
                    } else {
                        mView.showMessage(data.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80169:
                try {
                    RequestResultBean<AstrobaleInfoDataBean> data = JsonUtils.gsonToResultBean(response, AstrobaleInfoDataBean.class);
                    if (StateCodeUitls.isSuccess(data.getCode(), data.getMsg())) {
                        mView.getSXAstrobaleInfoSuccess(data.getData());
                    } else {
                        mView.showMessage(data.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80063:
                try {
                    RequestResultBean<AstrobaleInfoDataBean> data = JsonUtils.gsonToResultBean(response, AstrobaleInfoDataBean.class);
                    if (StateCodeUitls.isSuccess(data.getCode(), data.getMsg())) {
                        mView.getCXAstrobaleInfoSuccess(data.getData());
                    } else {
                        mView.showMessage(data.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80181:
                try {
                    RequestResultBean<XYAstrobaleInfoDataBean> data = JsonUtils.gsonToResultBean(response, XYAstrobaleInfoDataBean.class);
                    if (StateCodeUitls.isSuccess(data.getCode(), data.getMsg())) {
                        // Id 80181 uses the same XY bean type as 80148 but reports through
                        // getCompareASuccess.
                        mView.getCompareASuccess(data.getData());
                    } else {
                        mView.showMessage(data.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }

    }

    /**
     * Failures on requests that use this presenter as their callback are not passed on to the
     * view.
     */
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
    public void getAstrobaleInfo(String gender, String calendTime,
                                 String timeName, String nation, String provence,
                                 String city, String district) {
        // Passes this presenter as the callback, so the reply is decoded by the switch in
        // onSuccess.
        NetWorkRequestApi.getAstrobaleInfo(mContext, gender, calendTime,
                timeName, nation, provence, city, district, this);

    }

    /**
     * Parameter-aware callback used only for the config request; the map it receives lets the view
     * get the requested type alongside the raw reply.
     */
    private MyStringCallbackWithOutParams myStringCallbackWithOutParams = new
            MyStringCallbackWithOutParams() {
                @Override
                public void onBefore(int id, Map outParams) {

                }

                @Override
                public void onSuccess(int id, String response, Map params) {
                    // Only id 80144 with a non-null map is handled; the "type" entry is cast to
                    // String and is null if the map has no such key, and the response goes to the
                    // view unparsed.
                    if (id == 80144
                            && params != null) {

                        String type = (String) params.get("type");
                        mView.getAstrobaleConfigSuccess(response,type);
                    }

                }

                @Override
                public void onError(int id, String error, Map params) {
                    // Unlike this presenter's own onError, errors on this callback are shown to
                    // the view as the raw error string.
                    mView.showMessage(error);

                }

                @Override
                public void onAfter(int id, Map outParams) {

                }
            };

    @Override
    public void getAstrobaleConfig(String type) {

        // Uses the parameter-aware callback rather than this presenter, so the reply never reaches
        // the switch in onSuccess.
        NetWorkRequestApi.getAstrobaleConfig(mContext, type,
                myStringCallbackWithOutParams);
    }

    @Override
    public void XYgetAstrobaleInfo(String gender, String calendTime,
                                   String timeName, String nation, String provence,
                                   String city, String district, String id) {
        // Adds an id to the seven birth-data fields and passes this presenter, so the reply is
        // decoded in onSuccess.
        NetWorkRequestApi.getXyAstrolabeInfo(mContext, gender, calendTime,
                timeName, nation, provence, city, district, id, this);
    }

    @Override
    public void getSXAstrobaleInfo(String gender, String calendTime, String timeName, String nation, String provence, String city, String district, String id) {
        NetWorkRequestApi.getSXAstrobaleInfo(mContext, gender, calendTime,
                timeName, nation, provence, city, district, id, this);
    }

    @Override
    public void getCXAstrobaleInfo(String gender, String calendTime, String timeName, String nation, String provence, String city, String district, String id) {
        NetWorkRequestApi.getCXAstrobaleInfo(mContext, gender, calendTime,
                timeName, nation, provence, city, district, id, this);

    }

    @Override
    public void getCompareAstrobaleInfo_A(String gender_A, String time_A, String timeType_A, String nation_A, String province_A, String city_A, String district_A, String gender_B, String time_B, String timeType_B, String astrklabeType) {
        // Sends person A's full birth data but only gender, time and time type for person B, plus
        // astrklabeType, with this presenter as the callback.
        NetWorkRequestApi.getACompareAstrobaleInfo(mContext, gender_A, time_A, timeType_A, nation_A, province_A, city_A,district_A,gender_B,time_B,timeType_B,  astrklabeType, this);
    }
}
