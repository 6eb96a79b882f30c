/*
 * Connects the answer-rules screen to the network layer. getAnswerRulesDetail and
 * postReadReportProtocol each send one request through NetWorkRequestApi with this presenter as
 * the callback. The reply comes back through onBefore, onSuccess, onError and onAfter, keyed by an
 * integer request type. Only request type 80212 drives the loading dialog; 80466 runs without one.
 * Each reply is unwrapped from a RequestResultBean, and the view gets either the payload or the
 * server's message.
 */
package com.fenvavex.aboutstar.consultant.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.AnswerRuleDetailBean;
import com.fenvavex.aboutstar.consultant.contract.AnswerRulesContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

public class AnswerRulesPresenter implements AnswerRulesContract.Presenter,MyStringCallback {

    private Context mContext;
    private AnswerRulesContract.View mView;

    public AnswerRulesPresenter(Context mContext, AnswerRulesContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestType) {
        // Only the rules-detail request shows a dialog, so the read-report post of type 80466
        // finishes with no loading indicator.
        if (requestType == 80212){
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int requestType, String retData) {
        // A failure code shows the server's message. An exception while parsing is caught and
        // shows the parse_failed string instead; this includes a null result bean reaching
        // getCode.
        if (requestType == 80212){
            try {
                RequestResultBean<AnswerRuleDetailBean> resultBean = JsonUtils.gsonToResultBean(retData,AnswerRuleDetailBean.class);
                if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                    mView.showMessage(resultBean.getMsg());
                    return;
                }
                mView.getAnswerRulesDetailSuccess(resultBean.getData());
            }catch (Exception e){
                e.printStackTrace();
                mView.showMessage(mContext.getString(R.string.parse_failed));
            }
        }else if (requestType == 80466){
            try {
                // The read-report reply is parsed with a plain String payload, which goes to the
                // view unchanged.
                RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(retData,String.class);
                if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                    mView.showMessage(resultBean.getMsg());
                    return;
                }
                mView.postReadReportProtocolSuccess(resultBean.getData());
            }catch (Exception e){
                e.printStackTrace();
                mView.showMessage(mContext.getString(R.string.parse_failed));
            }
        }
    }

    @Override
    public void onError(int requestType, String retInfo) {
        if (requestType == 80212){
            // The dialog is closed here and again in onAfter, so it is hidden whichever of the two
            // callbacks runs.
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void onAfter(int requestType) {
        if (requestType == 80212){
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void getAnswerRulesDetail(String rulesId) {
        NetWorkRequestApi.getRulesDetailInfo(mContext, rulesId,this);
    }

    @Override
    public void postReadReportProtocol(String protocolId) {
        NetWorkRequestApi.postHomeProtocolReadReport(mContext, protocolId, this);
    }
}
