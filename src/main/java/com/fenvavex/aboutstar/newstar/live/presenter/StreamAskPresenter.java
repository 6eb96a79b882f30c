/*
 * Drives the live ask screens: ask products and orders, consult products with their payment and
 * counselor add or remove, counselor tasks and a stream's online ask orders. Each request method
 * hands its parameters to NetWorkRequestApi with this presenter as callback. onSuccess then picks
 * a parse type by request code, checks the result with StateCodeUitls and passes it to one View
 * method. Every request opens the loading dialog in onBefore and has it closed in onAfter or
 * onError. The presenter holds only the context and view, so requests do not depend on one
 * another.
 */
package com.fenvavex.aboutstar.newstar.live.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newmy.bean.OnLineAskOrderBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorTaskListBean;
import com.fenvavex.aboutstar.newstar.live.bean.IssueLiveAskProductBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveAskOrderListBean;
import com.fenvavex.aboutstar.newstar.live.bean.RealAskPayOrderBean;
import com.fenvavex.aboutstar.newstar.live.bean.RealAskProductListBean;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;

import java.util.List;

public class StreamAskPresenter implements StreamAskContract.Presenter, MyStringCallback {
    private Context mContext;
    private StreamAskContract.View mView;

    public StreamAskPresenter(Context mContext, StreamAskContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {
        // Runs for every request code with no filter, so each call opens the dialog that onAfter
        // or onError later closes.
        mView.showLoadingDialog();
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        // All cases share one pattern. A null bean returns silently, a failed status shows the
        // server msg and returns, and an exception is printed and swallowed, so none of these
        // paths fires a success callback. Codes not listed do nothing.
        switch (requestCode){
            // live ask products
            case 80605:
                try {
                    RequestResultBean<List<IssueLiveAskProductBean>> resultBean = JsonUtils.gsonToListResultBean(response, IssueLiveAskProductBean.class);
                    if (resultBean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getIssueLiveAskProductInfoSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // create live ask order
            case 80606:
                try {
                    // The create-order result is parsed with String data, but the view receives
                    // the msg text and the data is never read.
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (resultBean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.postLiveAskCreateOrderSuccess(resultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // live ask order list
            case 80607:
                try {
                    // The order list arrives as one LiveAskOrderListBean object, not as a JSON
                    // array, so it uses gsonToResultBean rather than the list variant used for the
                    // products above.
                    RequestResultBean<LiveAskOrderListBean> resultBean = JsonUtils.gsonToResultBean(response, LiveAskOrderListBean.class);
                    if (resultBean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getIssueLiveAskOrderListSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // live ask order detail
            case 80608:
                try {
                    // The order detail data is passed on as a raw String and is not bound to a
                    // bean here.
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (resultBean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getLiveAskOrderDetailSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // update live ask order
            case 80609:
                try {
                    // The update result is signalled with null rather than the parsed data.
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (resultBean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.updateLiveAskOrderStatusOk(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // consult products of the user
            case 80620:
                try {
                    // The user's products and all products (case 80621) parse to the same
                    // RealAskProductListBean; only the view callback differs.
                    RequestResultBean<RealAskProductListBean> resultBean = JsonUtils.gsonToResultBean(response, RealAskProductListBean.class);
                    if (resultBean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getRealAskProductListInfoSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // all consult products
            case 80621:
                try {
                    RequestResultBean<RealAskProductListBean> resultBean = JsonUtils.gsonToResultBean(response, RealAskProductListBean.class);
                    if (resultBean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getAllRealAskProductListInfoSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // counselor adds consult product
            case 80622:
                try {
                    // Adding and removing a consult product both pass the server msg to the view,
                    // as order creation does; their data field is ignored.
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (resultBean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.counselorAddConsultProductInfoSuccess(resultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // counselor removes consult product
            case 80623:
                try {
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (resultBean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.counselorRemoevConsultProductInfoSuccess(resultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // consult product pay order
            case 80624:
                try {
                    // The pay-order response binds to RealAskPayOrderBean, and that bean is what
                    // the view receives.
                    RequestResultBean<RealAskPayOrderBean> resultBean = JsonUtils.gsonToResultBean(response, RealAskPayOrderBean.class);
                    if (resultBean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.postRealAskPayOrderInfoSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // counselor tasks
            case 80651:
                try {
                    // Counselor tasks and online ask orders use beans from other packages but go
                    // through the same null, status and exception checks.
                    RequestResultBean<CounselorTaskListBean> resultBean = JsonUtils.gsonToResultBean(response, CounselorTaskListBean.class);
                    if (resultBean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getCounselorTaskInfoSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // online ask orders of the stream
            case 80663:
                try {
                    RequestResultBean<OnLineAskOrderBean> resultBean = JsonUtils.gsonToResultBean(response, OnLineAskOrderBean.class);
                    if (resultBean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getOnLineAskListInfoSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, String response) {
        // A failed request only closes the dialog. No showMessage is called, so the view is not
        // told which request failed or why.
        mView.closeLoadingDialog();
    }

    @Override
    public void onAfter(int requestCode) {
        mView.closeLoadingDialog();
    }

    @Override
    public void getIssueLiveAskProductInfo(String type, String liveId) {
        // Request methods pass their arguments through in order and return at once. The answer
        // comes back to onSuccess under that request's code.
        NetWorkRequestApi.getLiveAskProductInfo(mContext, type, liveId, this);
    }

    @Override
    public void postIssueLiveAskCreateOrderInfo(String type, String gender, String masterId, String price, String productId,
                                                String questionOnline, String birthday, String amount) {
        // No field is checked before the call; each value, empty or null, goes to the API as
        // given.
        NetWorkRequestApi.postIssueLiveAskCreateOrderInfo(mContext, type, gender, masterId, price, productId, questionOnline,birthday, amount, this);
    }

    @Override
    public void getIssueLiveAskOrderListInfo(String level, String orderStatus, String orderType, String currentPage) {
        NetWorkRequestApi.getIssueLiveAskOrderListInfo(mContext, level, orderStatus, orderType, currentPage, this);
    }

    @Override
    public void getIssueLiveAskOrderDetailInfo(String level, String orderNum) {
        NetWorkRequestApi.getIssueLiveAskOrderDetailInfo(mContext, level, orderNum, this);
    }

    @Override
    public void updateLiveAskOrderInfo(String level, String orderId) {
        NetWorkRequestApi.postIssueUpdateLiveAskOrderInfo(mContext, level, orderId, this);
    }

    @Override
    public void getRealAskProductListInfo(String level, String liveType, String liveId) {
        // The user list and the all-products list take the same level, liveType and liveId
        // arguments. They differ only in the API method called, and so in the onSuccess case that
        // handles the answer.
        NetWorkRequestApi.getUserLiveConsultProjectListInfo(mContext, level, liveType, liveId,this);
    }

    @Override
    public void postRealAskPayOrderInfo(String level, String liveType, String liveId, String projectId) {
        NetWorkRequestApi.consultProjectPayOrderInfo(mContext, level,  liveType, liveId,projectId, this);
    }

    @Override
    public void getAllRealAskProductListInfo(String level, String liveType, String liveId) {
        NetWorkRequestApi.getAllConsultProjectListInfo(mContext, level, liveType, liveId,this);
    }

    @Override
    public void counselorAddConsultProductInfo(String level, String orderId) {
        // Add and remove pass the orderId argument to API methods for consult projects; both
        // results reach the view only as msg text.
        NetWorkRequestApi.counselorAddConsultProjectInfo(mContext, level, orderId,this);
    }

    @Override
    public void counselorRemoveConsultProductInfo(String level, String orderId) {
        NetWorkRequestApi.counselorRemoveConsultProjectInfo(mContext, level, orderId,this);
    }

    @Override
    public void getCounselorTaskInfo(String level) {
        NetWorkRequestApi.getCounselorTaskListInfo(mContext, level, this);
    }

    @Override
    public void getOnLineAskListInfo(String level, String liveType, String imStatus, String masterId, String currentPage) {
        // The online order list is paged through currentPage, which is passed as a String like the
        // other arguments.
        NetWorkRequestApi.getMasterStreamOnLineOrderListInfo(mContext,level,liveType,imStatus,masterId,currentPage,this);
    }
}
