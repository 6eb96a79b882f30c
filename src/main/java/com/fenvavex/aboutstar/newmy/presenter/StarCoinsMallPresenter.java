/*
 * Backs a star-coins mall screen: it loads categories, goods and lucky-draw info, exchanges goods,
 * draws a gift and sets a draw's delivery address. Every request passes this presenter as its
 * callback. So onBefore opens the loading dialog, onAfter and onError close it, and onSuccess
 * routes the reply by request id. In every branch, a rejected status shows the server's msg, and
 * an exception shows parse_failed.
 */
package com.fenvavex.aboutstar.newmy.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newmy.bean.DrawGiftResultBean;
import com.fenvavex.aboutstar.newmy.bean.StarCionsDrawInfoDataBean;
import com.fenvavex.aboutstar.newmy.bean.StarCoinsCategoryBean;
import com.fenvavex.aboutstar.newmy.bean.StarCoinsGoodsDataBean;
import com.fenvavex.aboutstar.newmy.contract.StarCoinsMallContract;

import java.util.List;

public class StarCoinsMallPresenter implements StarCoinsMallContract.Presenter, MyStringCallback {

    private Context mContext;
    private StarCoinsMallContract.View mView;

    public StarCoinsMallPresenter(Context context, StarCoinsMallContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void getStarcoinsMallCategory() {
        NetWorkRequestApi.getStarcoinsMallCategory(mContext, this);
    }

    @Override
    public void getStarCoinsMallGoods() {
        NetWorkRequestApi.getStarCoinsMallGoods(mContext, this);
    }

    @Override
    public void exchangeGoods(String gooodsId, String userid, String token, String addressid) {
        // The reply is handled by the 90020 branch, which reports the server message rather than
        // data.
        NetWorkRequestApi.starCoinsExchangeGoods(mContext, gooodsId, userid, token, addressid, this);
    }

    @Override
    public void getDrawInfo() {
        NetWorkRequestApi.getDrawInfo(mContext, this);
    }

    @Override
    public void drawGift(String token) {
        NetWorkRequestApi.drawGift(mContext, token, this);
    }

    @Override
    public void upDrawGoodsAddress(String token, String drawId, String addressId) {
        // drawId is passed before token, the reverse of this method's parameter order.
        NetWorkRequestApi.upDrawGoodsAddress(mContext, drawId, token, addressId, this);
    }

    @Override
    public void onBefore(int id) {
        // Runs for every request sent by this presenter, so each request opens the loading dialog
        // until onAfter or onError closes it.
        mView.showLoadingDialog();
    }

    @Override
    public void onSuccess(int id, String message) {
        switch (id) {
            // exchange goods
            case 90020:
                try {
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(message, String.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // On success the view receives the response msg. Any data in the reply is not
                    // passed on.
                    mView.exchangeGoodsSuccess(resultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            // mall categories
            case 90018:
                try {
                    // The list variant of the parser returns a raw bean, so getData is cast to
                    // List for the view.
                    RequestResultBean resultBean = JsonUtils.gsonToListResultBean(message, StarCoinsCategoryBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getStarcoinsMallCategorySuccess((List) resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            // mall goods
            case 90019:
                try {
                    // Goods come back as one StarCoinsGoodsDataBean, not as a list.
                    RequestResultBean<StarCoinsGoodsDataBean> resultBean = JsonUtils.gsonToResultBean(message, StarCoinsGoodsDataBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getStarCoinsMallGoodsSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            // draw gift
            case 90023:
                try {
                    RequestResultBean<DrawGiftResultBean> resultBean = JsonUtils.gsonToResultBean(message, DrawGiftResultBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.drawGiftSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            // any other id is handled as draw info
            default:
                try {
                    // Of the six requests, getDrawInfo is the only one whose reply has no labelled
                    // case, so this default is what parses it.
                    RequestResultBean<StarCionsDrawInfoDataBean> resultBean = JsonUtils.gsonToResultBean(message, StarCionsDrawInfoDataBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getDrawInfoSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            // draw goods address
            case 90025:
                try {
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(message, String.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // Only the status is checked. The data string is not passed to the view.
                    mView.upDrawGoodsAddressSuccess();
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
        }

    }

    @Override
    public void onError(int id, String errorMsg) {
        // Closes the dialog without showing errorMsg, so a network failure ends quietly.
        mView.closeLoadingDialog();
    }

    @Override
    public void onAfter(int id) {
        // Closes the dialog after each request. When an error occurs, onError has already closed
        // it once.
        mView.closeLoadingDialog();

    }
}
