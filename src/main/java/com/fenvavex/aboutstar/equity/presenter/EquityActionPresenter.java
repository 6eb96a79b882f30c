/*
 * Bridges an equity screen's view to four network requests and turns their JSON replies into view
 * callbacks. Each public request method passes this object to NetWorkRequestApi as the
 * MyStringCallback. Replies come back through onBefore, onSuccess, onError and onAfter, keyed by
 * an integer request code. onSuccess parses the body with JsonUtils into a RequestResultBean and
 * checks it with StateCodeUitls.isSuccess. It then calls either a specific success method or
 * showMessage on the view. The share-popup bean given to userReceiveCouponInfo is kept in a field
 * and handed back with the 80499 success callback.
 */
package com.fenvavex.aboutstar.equity.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.equity.bean.EquityGetDiamondBean;
import com.fenvavex.aboutstar.equity.bean.EquityJumpBean;
import com.fenvavex.aboutstar.equity.contract.EquityActionContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

public class EquityActionPresenter implements EquityActionContract.Presenter,MyStringCallback{
    public Context mContext;
    public EquityActionContract.View mView;
    /**
     * Written only by userReceiveCouponInfo and read when an 80499 reply succeeds. A second coupon
     * request overwrites it, so the bean passed back is whichever was stored last before the reply
     * arrived.
     */
    private EquityJumpBean.SharePopBean sharePopBean;
    public EquityActionPresenter(Context context,EquityActionContract.View view){
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {
        // Only 80498, 80499 and 80501 open the loading dialog here. 80500 opens none, although
        // onError and onAfter close the dialog for it as well.
        switch (requestCode) {
            case 80498:
            case 80499:
            case 80501:
                mView.showLoadingDialog();
                break;
        }
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        switch (requestCode) {
            case 80498:
                // Any exception from parsing, the cast or the view call is printed and swallowed,
                // so the view then gets neither a success nor a message callback.
                try {
                    // The data is parsed as EquityGetDiamondBean, which is what makes the cast in
                    // the success branch hold.
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, EquityGetDiamondBean.class);
                    boolean isSuccess = StateCodeUitls.isSuccess(resultBean.getCode(),
                            resultBean.getMsg());
                    if (isSuccess) {
                        mView.userGetDiamondSuccess((EquityGetDiamondBean)resultBean.getData());
                    }else {
                        mView.showMessage(resultBean.getMsg());
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80499:
                try {
                    // Data is parsed as a plain String. On success only the msg text is used,
                    // together with the stored sharePopBean.
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    boolean isSuccess = StateCodeUitls.isSuccess(resultBean.getCode(),
                            resultBean.getMsg());
                    if (isSuccess) {
                        mView.userReceiveCouponSuccess(resultBean.getMsg(),sharePopBean);
                    }else {
                        mView.showMessage(resultBean.getMsg());
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80500:
                try {
                    // Same flow as 80499, but the success text goes to addAddressSuccess.
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    boolean isSuccess = StateCodeUitls.isSuccess(resultBean.getCode(),
                            resultBean.getMsg());
                    if (isSuccess) {
                        mView.addAddressSuccess(resultBean.getMsg());
                    }else {
                        mView.showMessage(resultBean.getMsg());
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80501:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    boolean isSuccess = StateCodeUitls.isSuccess(resultBean.getCode(),
                            resultBean.getMsg());
                    if (isSuccess) {
                        mView.userReceiveActualInfoSuccess(resultBean.getMsg());
                    }else if ("E00005021".equals(resultBean.getCode())){
                        mView.userNotAddAddressInfo(resultBean.getMsg());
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
        // Closes the dialog for all four codes on a failed request; other codes are ignored.
        switch (requestCode) {
            case 80498:
            case 80499:
            case 80500:
            case 80501:
                mView.closeLoadingDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onAfter(int requestCode) {
        switch (requestCode) {
            case 80498:
            case 80499:
            case 80500:
            case 80501:
                mView.closeLoadingDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void userGetDiamondInfo(String userId) {
        // The reply is delivered to this object's callbacks.
        NetWorkRequestApi.clientReceiveDiamondInfo(mContext, userId, this);
    }

    @Override
    public void userReceiveCouponInfo(String userId, String userCouponId, String buttonId, EquityJumpBean.SharePopBean sharePopBean) {
        // Stored before the request is sent, so the bean is in place by the time the reply is
        // handled.
        this.sharePopBean = sharePopBean;
        NetWorkRequestApi.userReceiveCouponInfo(mContext, userId, userCouponId, buttonId, this);
    }

    @Override
    public void userReceiveActualInfo( String productActualId) {
        NetWorkRequestApi.receiveEquityProductInfo(mContext, productActualId, this);
    }

    @Override
    public void addGetAddressInfo(String name, String phone, String province, String address) {
        // All four address fields are passed through unchanged; the reply comes back through
        // onSuccess and showMessage.
        NetWorkRequestApi.userAddReceiveAddressInfo(mContext, name, phone, province, address, this);
    }
}
