/*
 * Loads consultant earnings. Three request methods each send one call through NetWorkRequestApi
 * with this presenter as the callback. onSuccess switches on the request type: 80208 and 80523 are
 * parsed as list results, and 80209 as a single EarningDetailInfoBean. Only 80208 and 80209 open
 * and close the loading dialog, so the 80523 reply arrives without one. List replies also carry
 * money totals on the result envelope itself, and these are passed to the view alongside the list
 * data.
 */
package com.fenvavex.aboutstar.consultant.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.consultant.bean.EarningDetailInfoBean;
import com.fenvavex.aboutstar.consultant.bean.EarningInfoListBean;
import com.fenvavex.aboutstar.consultant.contract.EarningInfoContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

import java.util.List;

public class EarningInfoPresenter implements EarningInfoContract.Presenter,MyStringCallback {

    private Context mContext;
    private EarningInfoContract.View mView;

    public EarningInfoPresenter(Context mContext, EarningInfoContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestType) {
        // These are two separate ifs rather than else-if. A request type equals at most one of the
        // two values, so each call shows at most one dialog.
        if (requestType == 80208)
            mView.showLoadingDialog();
        if (requestType == 80209)
            mView.showLoadingDialog();
    }

    @Override
    public void onSuccess(int requestType, String retData) {
        switch (requestType){
            case 80208:
                try{
                    RequestResultBean<List<EarningInfoListBean>> resultBean = JsonUtils.gsonToListResultBean(retData, EarningInfoListBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // The not-settled amount is read from getNot_settlement_money on the envelope,
                    // not from the list data.
                    mView.getEarningInfoSuccess(resultBean.getData(),resultBean.getNot_settlement_money());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80209:
                try{
                    RequestResultBean<EarningDetailInfoBean> resultBean = JsonUtils.gsonToResultBean(retData, EarningDetailInfoBean.class);
                    // Failure codes show the server's message. In every case here an exception is
                    // only printed, so a malformed reply leaves the view without feedback.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getEarningDetailSuccess(resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80523:
                try{
                    // The parse is the same as for 80208, but the view receives four envelope
                    // totals, in this order: not-settlement, cumulative, settled and unsettled
                    // money.
                    RequestResultBean<List<EarningInfoListBean>> resultBean = JsonUtils.gsonToListResultBean(retData, EarningInfoListBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getEarnListInfoSuccess(resultBean.getData(),resultBean.getNot_settlement_money(),
                            resultBean.getCumulative_money(),resultBean.getSettled_money(),resultBean.getUnsettled_money());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int requestType, String retInfo) {
        if (requestType == 80208)
            mView.closeLoadingDialog();
        if (requestType == 80209)
            mView.closeLoadingDialog();
    }

    @Override
    public void onAfter(int requestType) {
        // 80523 is not listed here, matching onBefore, so no dialog is opened or closed for it.
        if (requestType == 80208)
            mView.closeLoadingDialog();
        if (requestType == 80209)
            mView.closeLoadingDialog();
    }

    @Override
    public void getEarningInfo() {
        NetWorkRequestApi.getConsultantEarningInfo(mContext, this);
    }

    @Override
    public void getEarningDetailInfo(String earningId) {
        NetWorkRequestApi.getConsultantEarningDetailInfo(mContext, earningId, this);
    }

    @Override
    public void getEarnListInfo() {
        NetWorkRequestApi.getCounselorEarnListInfo(mContext, this);
    }
}
