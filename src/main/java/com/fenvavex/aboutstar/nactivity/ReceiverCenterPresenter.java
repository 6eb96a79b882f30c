/*
 * Sends coupon center requests through NetWorkRequestApi, passing itself as the MyStringCallback,
 * and routes each callback by its numeric request id. Successful responses go through JsonUtils
 * into a RequestResultBean and are checked with StateCodeUitls. A failed check shows the server
 * message, and a parse error shows the parse_failed string. Otherwise the result goes to the
 * matching view method. The view and context from the constructor are the only state, and both are
 * shared by every request.
 */
package com.fenvavex.aboutstar.nactivity;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

public class ReceiverCenterPresenter implements ReceiverCenterContract.Presenter, MyStringCallback {
    private ReceiverCenterContract.View mViwe;
    private Context mContext;

    /**
     * The context is used both to send requests and to resolve the parse_failed string.
     */
    public ReceiverCenterPresenter(Context mContext, ReceiverCenterContract.View mViwe) {
        this.mContext = mContext;
        this.mViwe = mViwe;
    }
    @Override
    public void initData() {

    }

    @Override
    public void onBefore(int id) {
        // Only ids 80225 and 80226 drive the view's loading hooks; any other id is ignored here
        // and in the other callbacks.
        switch (id) {
            case  80225:
            case  80226:
                mViwe.showLoadingDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(int id, String response) {
        switch (id) {
            case  80225:
                try {
                    // Parses the data part as a ReceiverCouponBean, which is why the cast below
                    // holds.
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, ReceiverCouponBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mViwe.showMessage(resultBean.getMsg());
                        return;
                    }
                    ReceiverCouponBean data = (ReceiverCouponBean) resultBean.getData();
                    mViwe.getCouponCenterInfoSuccess(data);
                } catch (Exception e) {
                    e.printStackTrace();
                    mViwe.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            case 80226:
                try {
                    // The data is typed as String, but only the message is passed on, because the
                    // view builds its toast from that message.
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mViwe.showMessage(resultBean.getMsg());
                        return;
                    }
                    mViwe.getExchangeCouponSuccess(resultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                    mViwe.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
        }
    }

    /**
     * Errors only close the loading hook; no message is shown for them.
     */
    @Override
    public void onError(int id, String error) {
        switch (id) {
            case  80225:
            case  80226:
                mViwe.closeLoadingDialog();
                break;
            default:
                break;

        }
    }

    @Override
    public void onAfter(int id) {
        switch (id) {
            case  80225:
            case  80226:
                mViwe.closeLoadingDialog();
                break;
            default:
                break;

        }
    }

    @Override
    public void getCouponCenterInfo() {
        NetWorkRequestApi.getCouponCenterInfo(mContext,this);
    }

    @Override
    public void getExchangeCouponInfo(String uid,String optin_id) {
        NetWorkRequestApi.getCouponCenterExchange(mContext,uid,optin_id,this);
    }
}
