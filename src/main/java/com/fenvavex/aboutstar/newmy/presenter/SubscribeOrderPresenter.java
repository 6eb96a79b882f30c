/*
 * Sends the subscription order list and detail requests and hands the decoded reply for each back
 * to the view. The presenter is its own network callback, and onSuccess picks the bean type by
 * requestCode. It shows no loading dialog and no error messages: failed, null or unparsable
 * replies end silently, and onBefore, onError and onAfter do nothing.
 */
package com.fenvavex.aboutstar.newmy.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newmy.bean.SubscribeDetailBean;
import com.fenvavex.aboutstar.newmy.bean.SubscribeListBean;
import com.fenvavex.aboutstar.newmy.contract.SubscribeOrderContract;

public class SubscribeOrderPresenter implements SubscribeOrderContract.Presenter, MyStringCallback{
    private Context mContext;
    private SubscribeOrderContract.View mView;

    public SubscribeOrderPresenter(Context mContext, SubscribeOrderContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void onSuccess(int requestCode, String response) {
        switch (requestCode){
            //获取用户订阅订单列表
            case 80637:
                try{
                    // The whole SubscribeListBean goes to the view, with any paging data left
                    // inside it.
                    RequestResultBean<SubscribeListBean> resultBean = JsonUtils.gsonToResultBean(response, SubscribeListBean.class);
                    if (resultBean == null){
                        return;
                    }
                    // A failed status returns without telling the view, so the screen keeps
                    // whatever it showed before.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        return;
                    }
                    mView.getSubscribeOrderListSuccess(resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            //获取订阅订单详情
            case 80638:
                try{
                    RequestResultBean<SubscribeDetailBean> resultBean = JsonUtils.gsonToResultBean(response, SubscribeDetailBean.class);
                    if (resultBean == null){
                        return;
                    }
                    // Same silent handling as the list case: a failed detail request leaves the
                    // view waiting with no message.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        return;
                    }
                    mView.getSubscribeOrderDetailSuccess(resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, String message) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void getSubscribeOrderList(String userId, String page, String pageSize) {
        // The reply comes back through onSuccess on this object.
        NetWorkRequestApi.getSubscribeOrderListInfo(mContext, userId, page, pageSize, this);
    }

    @Override
    public void getSubscribeOrderDetail(String orderId) {
        // Only the order id is sent with the detail request.
        NetWorkRequestApi.getSubscribeOrderDetailInfo(mContext, orderId, this);
    }
}
