/*
 * Sends the reward-load and claim requests and receives both results through this class acting as
 * the network callback. Results are told apart by request id. A claim flag blocks repeat claims
 * until that request's success, error or parse failure clears it. Every view call checks for null
 * first, so responses that arrive after detach are dropped.
 */
package com.fenvavex.aboutstar.pushflow_module.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.pushflow_module.bean.resp.PushFlowClaimResp;
import com.fenvavex.aboutstar.pushflow_module.bean.resp.PushFlowRewardResp;
import com.fenvavex.aboutstar.pushflow_module.contract.PushFlowContract;

public class PushFlowPresenter implements PushFlowContract.Presenter, MyStringCallback {

    private static final String TAG = "PushFlowPresenter";

    private final Context mContext;
    private PushFlowContract.View mView;
    /**
     * While true, claim() ignores calls. It is cleared only by the claim branch of onSuccess, the
     * catch block, or onError for the claim id.
     */
    private boolean mClaiming;

    public PushFlowPresenter(Context context, PushFlowContract.View view) {
        // Keeps the application context instead of the passed one, or null if none was given.
        this.mContext = context != null ? context.getApplicationContext() : null;
        this.mView = view;
    }

    @Override
    public void start() {
        // presenter 创建时不主动请求
    }

    @Override
    public void loadReward() {
        NetWorkRequestApi.getNewRegularFlowReward(mContext, this);
    }

    @Override
    public void claim(String milestone) {
        // 防重复领取
        if (mClaiming) {
            return;
        }
        // The flag is set before sending, so a second tap before the response is dropped.
        mClaiming = true;
        NetWorkRequestApi.claimNewRegularFlowReward(mContext, milestone, this);
    }

    @Override
    public void detach() {
        this.mView = null;
    }

    @Override
    public void onBefore(int id) {
    }

    @Override
    public void onSuccess(int id, String response) {
        try {
            // 90194: 获取奖励信息
            if (id == 90194) {
                RequestResultBean resultBean =
                        JsonUtils.gsonToResultBean(response, PushFlowRewardResp.class);
                // An unparsed body or a non-success code goes to showRewardError with the server
                // message, or an empty string when nothing was parsed.
                if (resultBean == null || !StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                    if (mView != null) {
                        mView.showRewardError(resultBean != null ? resultBean.getMsg() : "");
                    }
                    return;
                }

                if (mView != null) {
                    // The cast holds because the body was parsed with PushFlowRewardResp as the
                    // data class.
                    mView.showReward((PushFlowRewardResp) resultBean.getData());
                }
            // 90195: 领取奖励
            } else if (id == 90195) {
                // The flag is cleared before parsing so the user can retry even when the response
                // is a failure.
                mClaiming = false;
                RequestResultBean resultBean =
                        JsonUtils.gsonToResultBean(response, PushFlowClaimResp.class);
                if (resultBean == null || !StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                    if (mView != null) {
                        mView.showMessage(resultBean != null ? resultBean.getMsg() : "");
                    }
                    return;
                }

                if (mView != null) {
                    mView.showClaimSuccess((PushFlowClaimResp) resultBean.getData());
                }
            }
        } catch (Exception e) {
            // A parse error or an exception from a view callback clears the claim flag and is only
            // logged; the view is not notified.
            mClaiming = false;
            LogUtils.e(TAG, "parse error, id=" + id + ", " + e.getMessage());
        }
    }

    @Override
    public void onError(int id, String msg) {
        LogUtils.e(TAG, "request error, id=" + id + ", msg=" + msg);
        // Claim failures surface as a message; an error for any other id is treated as a failed
        // reward load.
        if (id == 90195) {
            mClaiming = false;
            if (mView != null) {
                mView.showMessage(msg);
            }
            return;
        }
        if (mView != null) {
            mView.showRewardError(msg);
        }
    }

    @Override
    public void onAfter(int id) {
    }
}
