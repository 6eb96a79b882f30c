/*
 * Loads the current user's talent regular score for a view. getDaRenRegularInfo sends the request
 * through NetWorkRequestApi with this presenter as the callback. onSuccess parses the reply into a
 * DaRenRegularScoreBean and passes its data to the view. The other callback hooks and start are
 * empty, so only an accepted reply produces any visible result.
 */
package com.fenvavex.aboutstar.daren_module.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.daren_module.bean.DaRenRegularScoreBean;
import com.fenvavex.aboutstar.daren_module.contract.HomeDaRenWithOwnInfoContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

/**
 * Registers itself as the callback for its own request, so replies come back to the same instance
 * that holds the view.
 */
public class HomeDaRenWithOwnInfoPresenter implements HomeDaRenWithOwnInfoContract.Presenter,MyStringCallback {
    private Context mContext;
    private HomeDaRenWithOwnInfoContract.View mView;

    public HomeDaRenWithOwnInfoPresenter(Context context, HomeDaRenWithOwnInfoContract.View view){
        this.mContext = context;
        this.mView = view;
    }
    @Override
    public void onBefore(int such) {

    }

    @Override
    public void onSuccess(int such, String json) {
        // Only reply code 90132 is handled here. A different code passes through the switch and
        // changes nothing.
        switch (such){
            // talent regular info request
            case 90132:
                // This try wraps the view call as well as parsing, so an exception thrown inside
                // getDaRenRegularInfoSuccess is caught here too.
                try {
                    RequestResultBean<DaRenRegularScoreBean> bean = JsonUtils.gsonToResultBean(json, DaRenRegularScoreBean.class);
                    // A null bean or a code rejected by StateCodeUitls returns early, so the view
                    // receives data only from an accepted reply.
                    if (bean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())){
                        return;
                    }
                    mView.getDaRenRegularInfoSuccess(bean.getData());
                }catch (Exception e){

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
    public void getDaRenRegularInfo() {
        NetWorkRequestApi.getTalentRegularInfo(mContext,this);
    }
}
