/*
 * Loads the platform equity page and a user's equity detail for its view through
 * NetWorkRequestApi, with this object as the reply callback. Replies are keyed by request code.
 * 80497 carries a StarryStarEquityBean and 80503 an EquityDetailBean. Each reply is checked with
 * StateCodeUitls.isSuccess, then passed either to the matching view method or, on failure, to
 * showMessage as text.
 */
package com.fenvavex.aboutstar.equity.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.equity.bean.EquityDetailBean;
import com.fenvavex.aboutstar.equity.bean.StarryStarEquityBean;
import com.fenvavex.aboutstar.equity.contract.StarryStarContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

/**
 *  @Description:    星星平台权益
 *
 */
public class StarryStarEquityPresenter implements StarryStarContract.Presenter,MyStringCallback {
    private StarryStarContract.View mView;
    private Context mContext;

    public StarryStarEquityPresenter(Context context,StarryStarContract.View view) {
        mContext     = context;
        mView        = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {
        // Only 80497 shows the loading dialog, and only it closes the dialog in onError and
        // onAfter; 80503 runs without one.
        switch (requestCode) {
            case 80497:
                mView.showLoadingDialog();
                break;
        }

    }

    @Override
    public void onSuccess(int requestCode, String response) {
        switch (requestCode) {
            case 80497:
                // Parse or view exceptions are printed and swallowed, leaving the view without any
                // callback.
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, StarryStarEquityBean.class);
                    boolean isSuccess = StateCodeUitls.isSuccess(resultBean.getCode(),
                            resultBean.getMsg());
                    if (isSuccess) {
                        // The cast relies on StarryStarEquityBean.class being passed to the parser
                        // just above.
                        mView.getClientEquityPageSuccess((StarryStarEquityBean) resultBean.getData());
                    }else {
                        mView.showMessage(resultBean.getMsg());
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80503:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, EquityDetailBean.class);
                    boolean isSuccess = StateCodeUitls.isSuccess(resultBean.getCode(),
                            resultBean.getMsg());
                    if (isSuccess) {
                        // The cast matches the EquityDetailBean.class passed to the parser for
                        // this code.
                        mView.getEquityDetailSuccess((EquityDetailBean)resultBean.getData());
                    }else {
                        mView.showMessage(resultBean.getMsg());
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, String error) {
        switch (requestCode) {
            case 80497:
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void onAfter(int requestCode) {
        switch (requestCode) {
            case 80497:
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void getClientEquityPageInfo() {
        // No arguments besides the context; the page reply is handled in onSuccess.
        NetWorkRequestApi.getClientEquityPageInfo(mContext, this);
    }

    @Override
    public void getUserEquityDetailInfo(String userId) {
        // The userId is forwarded unchanged.
        NetWorkRequestApi.getUserEquityDetailInfo(mContext, userId, this);
    }

}
