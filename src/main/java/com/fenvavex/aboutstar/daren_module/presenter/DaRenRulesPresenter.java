/*
 * Fetches the talent regular rules for one view. getTalentRegularRule starts a request through
 * NetWorkRequestApi and passes this presenter as the callback. onSuccess parses the reply into a
 * DaRenRuleBean and gives its data to the view. Only onSuccess does any work; the before, error,
 * after and start hooks are empty, so a failed request never reaches the view.
 */
package com.fenvavex.aboutstar.daren_module.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.daren_module.bean.DaRenRuleBean;
import com.fenvavex.aboutstar.daren_module.contract.DaRenRulesContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

/**
 * Acts as both the contract's presenter and the network callback, so the object that sends the
 * request also receives its reply.
 */
public class DaRenRulesPresenter implements DaRenRulesContract.Presenter,MyStringCallback {
    private Context mContext;
    private DaRenRulesContract.View mView;

    public DaRenRulesPresenter(Context context,DaRenRulesContract.View view){
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void onBefore(int such) {

    }

    @Override
    public void onSuccess(int such, String json) {
        // The integer code tells replies apart. Only 90134 has a case, and any other code leaves
        // the switch with no effect.
        switch (such){
            // talent regular rule request
            case 90134:
                try {
                    RequestResultBean<DaRenRuleBean> bean = JsonUtils.gsonToResultBean(json, DaRenRuleBean.class);
                    // A null parse result, or a code that StateCodeUitls rejects, ends handling
                    // with nothing shown. The view is called only with data from an accepted
                    // reply.
                    if (bean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())){
                        return;
                    }
                    mView.getTalentRegularRuleSuccess(bean.getData());
                }catch (Exception e){
                    // The try covers both parsing and the view call, so an exception from either
                    // only prints a stack trace and does not propagate out of onSuccess.
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int such, String e) {

    }

    @Override
    public void onAfter(int such) {

    }

    @Override
    public void start() {

    }

    @Override
    public void getTalentRegularRule() {
        NetWorkRequestApi.getTalentRegularRule(mContext,this);
    }
}
