/*
 * Requests the master reward price rule for a user and hands the parsed rule to the view.
 * getLiveV2MasterRewardPriceRule starts the network call with this object as the callback.
 * onSuccess reports either the server message or the data. The other callback hooks are empty, so
 * no loading state is shown and network errors never reach the view.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.MasterRewardPriceRuleBean;
import com.fenvavex.aboutstar.newstar.contract.MasterRewardServiceRuleContract;

public class MasterRewardServiceRulePresenter implements MasterRewardServiceRuleContract.Presenter, MyStringCallback {
    private Context mContext;
    private MasterRewardServiceRuleContract.View mView;

    public MasterRewardServiceRulePresenter(Context mContext, MasterRewardServiceRuleContract.View view) {
        this.mContext = mContext;
        mView = view;
    }

    @Override
    public void onBefore(int id) {

    }

    @Override
    public void onSuccess(int requestId, String response) {
        // Only responses tagged 90143 are handled; any other id is ignored. A null parse result is
        // dropped silently. A failing code shows the server message. A parse or view exception is
        // only printed.
        if (requestId == 90143) { //获取 悬赏服务规则信息
            try {
                RequestResultBean<MasterRewardPriceRuleBean> requestResultBean = JsonUtils.gsonToResultBean(response, MasterRewardPriceRuleBean.class);
                if (requestResultBean == null) {
                    return;
                }
                if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                    mView.showMessage(requestResultBean.getMsg());
                    return;
                }
                mView.getLiveV2MasterRewardPriceRuleSuccess(requestResultBean.getData());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(int requestId, String error) {
    }

    @Override
    public void onAfter(int requestId) {
    }

    @Override
    public void start() {
    }

    @Override
    public void getLiveV2MasterRewardPriceRule(String userId) {
        NetWorkRequestApi.getLiveV2MasterRewardPriceRule(mContext, userId, this);
    }
}
