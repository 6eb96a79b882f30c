/*
 * Turns the paged order-list requests for the user and master sides into network calls, and
 * decodes each reply by its request code into a view callback. The presenter passes itself as the
 * callback to every NetWorkRequestApi call, so onBefore, onSuccess, onError and onAfter all arrive
 * here and are told apart only by requestCode. A loading dialog is shown in onBefore and closed in
 * both onError and onAfter. Three of the replies decode as a list of beans, while the master
 * online-ask reply decodes as one OnLineAskOrderBean.
 */
package com.fenvavex.aboutstar.newmy.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newmy.bean.OnLineAskOrderBean;
import com.fenvavex.aboutstar.newmy.bean.RealConsultOrderBean;
import com.fenvavex.aboutstar.newmy.contract.StreamOrderListContract;

import java.util.List;

public class StreamOrderListPresenter implements StreamOrderListContract.Presenter, MyStringCallback{
    /**
     * Context handed to every NetWorkRequestApi call; the view receives all results, messages and
     * loading-dialog toggles.
     */
    private Context mContext;
    private StreamOrderListContract.View mView;

    public StreamOrderListPresenter(Context mContext, StreamOrderListContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {
        // Paired with closeLoadingDialog in onError and onAfter.
        mView.showLoadingDialog();
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        // A requestCode with no matching case is ignored, so a reply tagged with any other code
        // makes no view call.
        switch (requestCode){
            //获取用户在线问答列表
            case 80661:
                try{
                    // The data payload is parsed as a List of OnLineDataBean items, unlike case
                    // 80663, which parses a whole OnLineAskOrderBean.
                    RequestResultBean<List<OnLineAskOrderBean.OnLineDataBean>> resultBean = JsonUtils
                            .gsonToListResultBean(response, OnLineAskOrderBean.OnLineDataBean.class);
                    // A null parse result drops the reply without any message to the view.
                    if (resultBean == null){
                        return;
                    }
                    // A failed status shows the server's msg and skips the success callback.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        //显示出错信息
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getUserOnLineAskListOk(resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            //获取用户真人咨询列表
            case 80662:
                try{
                    RequestResultBean<List<RealConsultOrderBean>> resultBean = JsonUtils.gsonToListResultBean(response, RealConsultOrderBean.class);
                    if (resultBean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        //显示出错信息
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getUserRealConsultListOk(resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            //获取大师在线问答列表数据
            case 80663:
                try{
                    // Here the payload is a single OnLineAskOrderBean object rather than a list,
                    // and the whole bean goes to the view.
                    RequestResultBean<OnLineAskOrderBean> resultBean = JsonUtils.gsonToResultBean(response, OnLineAskOrderBean.class);
                    if (resultBean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getMasterOnLineAskListOk(resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            //获取大师真人咨询列表
            case 80664:
                try{
                    RequestResultBean<List<RealConsultOrderBean>> resultBean = JsonUtils.gsonToListResultBean(response, RealConsultOrderBean.class);
                    if (resultBean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getMasterRealConsultListOk(resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, String message) {
        // Only closes the dialog; the error message is not shown to the user.
        mView.closeLoadingDialog();
    }

    @Override
    public void onAfter(int requestCode) {
        mView.closeLoadingDialog();
    }

    @Override
    public void getUserOnLineAskList(String userId, String page, String pageSize) {
        // Passing this routes the reply to onSuccess; page and pageSize are forwarded as strings
        // unchanged.
        NetWorkRequestApi.getUserStreamOnLineOrderListInfo(mContext, userId, page, pageSize, this);
    }

    @Override
    public void getUserRealConsultList(String userId, String page, String pageSize) {
        NetWorkRequestApi.getUserStreamRealConsultOrderListInfo(mContext, userId, page, pageSize, this);
    }

    @Override
    public void getMasterOnLineAskList(String userId, String masterId, String page, String pageSize, String status) {
        NetWorkRequestApi.getMasterStreamOnLineOrderListInfo(mContext, userId, masterId, page, pageSize, "", this);
    }

    @Override
    public void getMasterRealConsultList(String userId, String page, String pageSize) {
        NetWorkRequestApi.getMasterStreamRealConsultOrdreListInfo(mContext, userId, page, pageSize, this);
    }
}
