/*
 * Fetches a talent's interaction info, the score detail list and the regular-score info, and
 * delivers each to the view. Each request method passes the shared context and this object, as the
 * callback, to NetWorkRequestApi. onSuccess picks a decoder by request id, checks the status with
 * StateCodeUitls, and calls the matching view method. Every failure path is silent, because
 * onError and the failure branches show nothing.
 */
package com.fenvavex.aboutstar.daren_module.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.daren_module.bean.DaRenInteractBean;
import com.fenvavex.aboutstar.daren_module.bean.DaRenRegularScoreBean;
import com.fenvavex.aboutstar.daren_module.bean.TalentInteractScoreDetailBean;
import com.fenvavex.aboutstar.daren_module.contract.DaRenInteractContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

import java.util.List;

public class DaRenInteractPresenter implements DaRenInteractContract.Presenter, MyStringCallback {

    private Context mContext;
    private DaRenInteractContract.View mView;

    public DaRenInteractPresenter(Context context, DaRenInteractContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    /**
     * An id with no case is ignored. In all three cases, a null decode or a failed status returns
     * without touching the view. Exceptions are printed and swallowed.
     */
    @Override
    public void onSuccess(int requestId, String response) {
        switch (requestId) {
            case 80732:
                try {
                    RequestResultBean<DaRenInteractBean> interactBean = JsonUtils.gsonToResultBean(response, DaRenInteractBean.class);
                    if (interactBean == null) return;
                    if (!StateCodeUitls.isSuccess(interactBean.getCode(), interactBean.getMsg())) {
                        return;
                    }
                    mView.getDaRenInteractInfoSuccess(interactBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80753:
                try {
                    // The data is a JSON array. Each element becomes one
                    // TalentInteractScoreDetailBean, so an empty array reaches the view as an
                    // empty list.
                    RequestResultBean<List<TalentInteractScoreDetailBean>> interactBean = JsonUtils.gsonToListResultBean(response, TalentInteractScoreDetailBean.class);
                    if (interactBean == null) return;
                    if (!StateCodeUitls.isSuccess(interactBean.getCode(), interactBean.getMsg())) {
                        return;
                    }
                    mView.getInteractScoreDetailSuccess(interactBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 90132:

                try {
                    RequestResultBean<DaRenRegularScoreBean> interactBean = JsonUtils.gsonToResultBean(response, DaRenRegularScoreBean.class);
                    if (interactBean == null) return;
                    if (!StateCodeUitls.isSuccess(interactBean.getCode(), interactBean.getMsg())) {
                        return;
                    }
                    mView.getDaRenRegularInfoSuccess(interactBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * onError, onBefore, onAfter and start do nothing, so a network failure leaves the view
     * waiting with no callback.
     */
    @Override
    public void onError(int requestId, String message) {
    }

    @Override
    public void onBefore(int requestId) {
    }

    @Override
    public void onAfter(int requestId) {
    }

    @Override
    public void start() {
    }

    @Override
    public void getDaRenInteractInfo(String id) {
        NetWorkRequestApi.getDaRenInteractInfo(mContext, id, this);
    }

    @Override
    public void getInteractScoreDetail(String id) {
        NetWorkRequestApi.getTalentInteractScoreDetailInfo(mContext, id, this);
    }

    /**
     * Unlike the other two requests, this one takes no id; the network layer receives only the
     * context and the callback.
     */
    @Override
    public void getDaRenRegularInfo() {
        NetWorkRequestApi.getTalentRegularInfo(mContext, this);
    }
}
