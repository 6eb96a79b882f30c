/*
 * Fetches a help-analysis list for a family id and star id through NetWorkRequestApi and passes
 * the parsed HelpOtherAnalysisBean to the view. This presenter is the request callback, so
 * responses arrive in onSuccess and are matched by request code 80767. A null parse or a state
 * rejected by StateCodeUitls.isSuccess returns silently. Network errors with non-empty text are
 * shown through showMessage.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.HelpOtherAnalysisBean;
import com.fenvavex.aboutstar.newstar.contract.HelpAnalysisContract;

public class HelpAnalysisPresenter implements HelpAnalysisContract.Presenter, MyStringCallback {

    private Context mContext;
    private HelpAnalysisContract.View mView;

    public HelpAnalysisPresenter(Context context, HelpAnalysisContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String resultMsg) {
        switch (requestCode) {
            case 80767:

                try {
                    // Only when both the null check and the state check pass does the data reach
                    // getHelpAnalysisListSuccess; an exception is printed instead.
                    RequestResultBean<HelpOtherAnalysisBean> helpAnalysisBeanRequestResultBean = JsonUtils.gsonToResultBean(resultMsg, HelpOtherAnalysisBean.class);
                    if (helpAnalysisBeanRequestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(helpAnalysisBeanRequestResultBean.getCode(), helpAnalysisBeanRequestResultBean.getMsg())) {
                        return;
                    }
                    mView.getHelpAnalysisListSuccess(helpAnalysisBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void onError(int requestCode, String errorMsg) {
        // TextUtils.isEmpty treats null and "" alike, so an error with no text shows nothing; this
        // check runs for every request code.
        if (!TextUtils.isEmpty(errorMsg)) {
            mView.showMessage(errorMsg);
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void getHelpAnalysisList(String familyid, String starid) {
        // Passes this presenter as the callback, so the list arrives through onSuccess.
        NetWorkRequestApi.getHelpAnalysisListInfo(mContext, familyid, starid, this);

    }
}
