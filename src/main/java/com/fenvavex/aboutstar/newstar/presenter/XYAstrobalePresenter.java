/*
 * Requests astrolabe chart data, a paged fortune list, a fortune detail and a profile config, and
 * passes the parsed results to an XYAstrobaleContract.View. Three requests use this object as
 * their callback, and onSuccess tells their responses apart by request code. The config request
 * uses the separate myStringCallbackWithOutParams field. Only request 80148 drives the loading
 * dialog, which onBefore opens and onAfter closes.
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
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneDetailBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.contract.XYAstrobaleContract;

import java.util.Map;

public class XYAstrobalePresenter implements XYAstrobaleContract.Presenter, MyStringCallback {

    private Context mContext;
    private XYAstrobaleContract.View mView;

    public XYAstrobalePresenter(Context context, XYAstrobaleContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void getAstrobaleInfo(String day, String month, String year, String hour, String
        minute, String sex, String type, String birthPlace) {
        // All chart inputs travel as strings exactly as received, and the response returns to
        // onSuccess here.
        NetWorkRequestApi.getXyAstrolabeInfo(mContext, day, month, year, hour, minute, sex, type,
            birthPlace, XYAstrobalePresenter.this);
    }

    @Override
    public void getAstrobaleConfig(final String isSettingProfile) {
        // Uses the params-aware callback so that the echoed type parameter can be handed to the
        // view along with the raw response.
        NetWorkRequestApi.getAstrobaleConfig(mContext, isSettingProfile, myStringCallbackWithOutParams);
    }

    @Override
    public void getAstrobaleListData(String page, String pageSize, String isSetting, String
        userNum) {
        NetWorkRequestApi.getFortuneXingYun(mContext, page, pageSize, isSetting, userNum
            , XYAstrobalePresenter.this);
    }

    @Override
    public void getExclusiveFortuneDetailInfo(String date, String type, String offset, String
         level, String cateID, String userNumber) {
        NetWorkRequestApi.getOwnFortuneDetailInfo(mContext, date, type, offset, level, cateID, userNumber, XYAstrobalePresenter.this);
    }

    /**
     * Opens the dialog only for 80148; other requests on this callback run with no loading
     * indicator.
     */
    @Override
    public void onBefore(int requestId) {
        // 80148: astrolabe info request
        if(80148 == requestId) {
            mView.showLoadingDialog();
        }
    }

    /**
     * Each case parses into its own bean type, checks code and msg, and on failure shows the
     * server's msg. Codes without a case are ignored.
     */
    @Override
    public void onSuccess(int requestCode, String response) {
        switch (requestCode) {
            case 80148:
                try {
                    // If parsing yields null, getCode throws, and the catch below ends the case
                    // with no view call; the next case behaves the same way.
                    RequestResultBean bean = JsonUtils.gsonToResultBean(response,
                        XYAstrobaleInfoDataBean.class);
                    String code = bean.getCode();
                    String msg = bean.getMsg();
                    boolean rst = StateCodeUitls.isSuccess(code, msg);
                    if (!rst) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    XYAstrobaleInfoDataBean infoDataBean = (XYAstrobaleInfoDataBean) bean.getData();
                    mView.getAstrobaleInfoSuccess(infoDataBean);
                } catch (Exception e) {

                }
                break;
            case 80149:
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(response,
                        AstrobaleAdDataBean.class);
                    String code = bean.getCode();
                    String msg = bean.getMsg();
                    boolean rst = StateCodeUitls.isSuccess(code, msg);
                    if (!rst) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    AstrobaleAdDataBean dataBean = (AstrobaleAdDataBean) bean.getData();
                    mView.getAstrobaleListDataSuccess(dataBean);
                } catch (Exception e) {

                }
                break;
            case 80162:
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(response, StarOwnFortuneDetailBean.class);
                    // Unlike the two cases above, a null bean is checked here and ends quietly,
                    // while other exceptions are printed.
                    if (null == bean) {
                        return;
                    }
                    String code = bean.getCode();
                    String msg = bean.getMsg();
                    boolean rst = StateCodeUitls.isSuccess(code, msg);
                    if (!rst) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    StarOwnFortuneDetailBean detailBean = (StarOwnFortuneDetailBean) bean.getData();
                    mView.showExclusiveFortuneSuccess(detailBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Network errors for every request on this callback reach the view, including those that have
     * no loading dialog.
     */
    @Override
    public void onError(int requestCode, String message) {
        mView.showMessage(message);
    }

    @Override
    public void onAfter(int requestCode) {
        // Pairs with onBefore, so only the dialog opened for 80148 is closed.
        if (80148 == requestCode) {
            mView.closeLoadingDialog();
        }
    }

    /**
     * Initialized as an instance field, so it exists before the constructor body runs and before
     * getAstrobaleConfig can use it. It reads mView when each response arrives.
     */
    private MyStringCallbackWithOutParams myStringCallbackWithOutParams = new
        MyStringCallbackWithOutParams() {
            @Override
            public void onBefore(int requestCode, Map paramsMap) {

            }

            // Only 80144 is handled. The raw response string goes to the view unparsed, together
            // with the request's type parameter, and nothing is reported if paramsMap is null.
            @Override
            public void onSuccess(int requestCode, String response, Map paramsMap) {
                // 80144: astrolabe profile config request
                if(80144 == requestCode) {
                    if(null != paramsMap) {
                        String isSetting = (String) paramsMap.get("type");
                        mView.getAstrobaleConfigSuccess(response, isSetting);
                    }
                }
            }

            @Override
            public void onError(int requestCode, String message, Map paramsMap) {
                mView.showMessage(message);
            }

            @Override
            public void onAfter(int requestCode, Map paramsMap) {

            }
        };
}
