/*
 * Drives a chart comparison screen by sending requests through NetWorkRequestApi and passing the
 * parsed results to a CompareContract.View. Two callbacks are in use. The presenter itself handles
 * codes 80180 to 80182. The inner params-aware callback is used only by getAstrobaleConfig,
 * because it needs the request's "type" parameter back with the response. Codes 80181 and 80182
 * get a loading dialog that opens in onBefore and closes in onAfter. Network errors reach the View
 * only through the inner callback.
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
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.contract.CompareContract;

import java.util.Map;

public class CompareAstrobalePresenter implements CompareContract.Presenter, MyStringCallback {

    private Context mContext;
    private CompareContract.View mView;

    /**
     * Params-aware callback for getAstrobaleConfig. It forwards only code 80144, passing the raw
     * unparsed response with the "type" value taken from the request params. Null params drop the
     * response silently.
     */
    private MyStringCallbackWithOutParams myStringCallbackWithOutParams = new MyStringCallbackWithOutParams() {
        @Override
        public void onBefore(int requestCode, Map params) {

        }

        @Override
        public void onSuccess(int requestCode, String response, Map params) {
            if (requestCode == 80144) {
                if (params != null) {
                    String type = (String) params.get("type");
                    mView.getAstrobaleConfigSuccess(response, type);
                }
            }
        }

        @Override
        public void onError(int requestCode, String errorMsg, Map params) {
            // Every error routed to this callback is shown as is, whatever the request code.
            mView.showMessage(errorMsg);
        }

        @Override
        public void onAfter(int requestCode, Map params) {

        }
    };


    public CompareAstrobalePresenter(Context mContext, CompareContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {
        switch (requestCode) {
            case 80181:
                mView.showLoadingDialog();
                break;
            // 80182 has no break, but it falls only into default, which does nothing, so it
            // behaves the same as 80181.
            case 80182:
                mView.showLoadingDialog();
            default:
                break;
        }
    }

    /**
     * Each code is parsed into its own data type and sent to its own View method: 80180 to
     * getHePanAdInfoSuccess, 80181 to getCompareASuccess, 80182 to getCompareBSuccess. On a
     * non-success code the server msg is shown. On an exception, 80180 prints the trace, 80181
     * does nothing, and 80182 shows a fixed error text.
     */
    @Override
    public void onSuccess(int requestCode, String response) {
        switch (requestCode){
            case 80180:
                try {
                    RequestResultBean<AstrobaleAdDataBean> mInfoBean = JsonUtils.gsonToResultBean(response, AstrobaleAdDataBean.class);
                    if (!StateCodeUitls.isSuccess( mInfoBean.getCode(), mInfoBean.getMsg())) {
                        mView.showMessage(mInfoBean.getMsg());
                        return;
                    }
                    mView.getHePanAdInfoSuccess(mInfoBean.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 80181:
                try {
                    RequestResultBean<XYAstrobaleInfoDataBean> mInfoBean = JsonUtils.gsonToResultBean(response, XYAstrobaleInfoDataBean.class);
                    if (!StateCodeUitls.isSuccess( mInfoBean.getCode(), mInfoBean.getMsg())) {
                        mView.showMessage(mInfoBean.getMsg());
                        return;
                    }
                    mView.getCompareASuccess(mInfoBean.getData());

                } catch (Exception e) {

                }

                break;
            case 80182:

                try {
                    RequestResultBean<XYAstrobaleInfoDataBean> mInfoBean = JsonUtils.gsonToResultBean(response, XYAstrobaleInfoDataBean.class);
                    if (!StateCodeUitls.isSuccess( mInfoBean.getCode(), mInfoBean.getMsg())) {
                        mView.showMessage(mInfoBean.getMsg());
                        return;
                    }
                    mView.getCompareBSuccess(mInfoBean.getData());
                } catch (Exception e) {
                    mView.showMessage("数据获取错误");
                }

                break;
        }
    }

    /**
     * Errors on this presenter's own requests show nothing. The loading dialog for 80181 and 80182
     * is still closed in onAfter.
     */
    @Override
    public void onError(int requestCode, String errorMsg) {

    }

    @Override
    public void onAfter(int requestCode) {
        switch (requestCode) {
            case 80181:
                mView.closeLoadingDialog();
                break;
            case 80182:
                // As in onBefore, the missing break only falls into the empty default.
                mView.closeLoadingDialog();

            default:
                break;
        }
    }

    @Override
    public void getCompareAstrobaleInfo_A(String userDetailID, String masterDetailID, String compareType, String chartID, String coupleChartId, String couplePartner, String monzoolstar, String asid, String partnerName, String token, String match_user_staff_no) {
        NetWorkRequestApi.getACompareAstrobaleInfo(mContext,userDetailID,masterDetailID,compareType,chartID,coupleChartId,couplePartner,monzoolstar,asid,partnerName,token,match_user_staff_no,this);
    }

    @Override
    public void getCompareAstrobaleInfo_B(String user_detail_id, String master_detail_id, String compareType, String chart_id, String couple_chart_id, String couple_partner, String matchUpType, String asid, String couplePartner, String token, String match_user_staff_no) {
        NetWorkRequestApi.getBCompareAstrobaleInfo(mContext,user_detail_id,master_detail_id,compareType,chart_id,couple_chart_id,couple_partner,matchUpType,asid,couplePartner,token,match_user_staff_no,this);
    }

    @Override
    public void getAstrobaleConfig(String userDetailID) {
        // Routed through the params-aware callback, so its response reaches
        // getAstrobaleConfigSuccess together with the request's "type" value.
        NetWorkRequestApi.getAstrobaleConfig(mContext,userDetailID,myStringCallbackWithOutParams);
    }

    @Override
    public void getAstrobaleListData(String userDetailID, String master_detail_id, String page, String pageSize, String state) {
        NetWorkRequestApi.getFortuneHePan(mContext,userDetailID,master_detail_id,page,pageSize,state,this);
    }
}
