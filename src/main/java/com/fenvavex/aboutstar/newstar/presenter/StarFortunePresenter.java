/*
 * Acts as the presenter for the star-fortune screen. Each public request method forwards its
 * arguments to NetWorkRequestApi together with the stored Context and this object as the callback.
 * Responses come back through the MyStringCallback methods, keyed by an integer request code.
 * onSuccess parses the JSON into a RequestResultBean of the type tied to that code, checks it with
 * StateCodeUitls.isSuccess, and hands either the data or the server message to the view. Only code
 * 80278 drives the loading dialog: it is shown in onBefore and closed in onError or onAfter.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.FortuneLiveRecommendData;
import com.fenvavex.aboutstar.newstar.bean.FortuneLuckPostBean;
import com.fenvavex.aboutstar.newstar.bean.NewStarFortuneBean;
import com.fenvavex.aboutstar.newstar.bean.XingYunQuesionListBean;
import com.fenvavex.aboutstar.newstar.bean.XingYunZhiNanBean;
import com.fenvavex.aboutstar.newstar.contract.StarFortuneContract;

public class StarFortunePresenter implements StarFortuneContract.Presenter, MyStringCallback {

    /**
     * Handed to every NetWorkRequestApi call and kept for the presenter's lifetime.
     */
    private Context mContext;
    /**
     * Used without a null check in every callback, so the constructor must receive a non-null
     * view.
     */
    private StarFortuneContract.View mView;

    public StarFortunePresenter(Context context, StarFortuneContract.View view){
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void onBefore(int reqeustCode) {
        // Only code 80278 shows a loading dialog; the other requests start without one.
        if (reqeustCode == 80278){
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int requestCode, String json) {
        // One callback object serves every request, so this switch is the only thing that tells
        // responses apart; a code not listed below is dropped with no effect.
        switch (requestCode){
            case 80278:
                try {
                    RequestResultBean<NewStarFortuneBean> bean = JsonUtils.gsonToResultBean(json,NewStarFortuneBean.class);
                    // On a non-success server code, the message goes to the view and the success
                    // callback is skipped.
                    if (!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())){
                        mView.showMessage(bean.getMsg());

                        return;
                    }
                    mView.getNewStarFortuneSuccess(bean.getData());
                }catch (Exception e){
                    e.printStackTrace();

                }
                break;
                //上传别名
            case 80142:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(json,String.class);
                    if (!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())){
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    // The view receives the data field of the String result.
                    mView.postPushTokenAndTagSuccess(bean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
                //提交星云指南订单
            case 80420:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(json,String.class);
                    if (!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())){
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    // Here the view receives the msg text rather than the data field.
                    mView.postXingYunOrderInfoSuccess(bean.getMsg());
                }catch (Exception e){
                    e.printStackTrace();
                    // On a parse failure the view is also told to close its loading dialog.
                    mView.closeLoadingDialog();
                }
                break;
                //获取星云指南问题列表
            case 80419:
                try {
                    RequestResultBean<XingYunQuesionListBean> bean = JsonUtils.gsonToResultBean(json,XingYunQuesionListBean.class);
                    if (!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())){
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.getXingYunQuestionListSuccess(bean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                    mView.closeLoadingDialog();
                }
                break;
                //星云指南首页
            case 80418:
                try {
                    RequestResultBean<XingYunZhiNanBean> bean = JsonUtils.gsonToResultBean(json,XingYunZhiNanBean.class);
                    if (!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())){
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.getXingYunZhiNanListSuccess(bean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                    mView.closeLoadingDialog();
                }
                break;
            case 80781:
                try {
                    RequestResultBean<FortuneLuckPostBean> bean = JsonUtils.gsonToResultBean(json, FortuneLuckPostBean.class);
                    // Codes 80781 and 80716 check for a null bean explicitly; on a server failure
                    // they return without any message, so the user sees nothing.
                    if (bean == null) return;
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        return;
                    }
                    mView.getFortuneLuckPostInfoSuccess(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 80716:
                try {
                    RequestResultBean<FortuneLiveRecommendData> bean = JsonUtils.gsonToResultBean(json, FortuneLiveRecommendData.class);
                    if (bean == null) return;
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        return;
                    }
                    mView.liveRecommendCounselorSuccess(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int reqeustCode, String etMessage) {
        if (reqeustCode == 80278){
            // Mirrors onBefore: only 80278 has a dialog to close.
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void onAfter(int requestCode) {
        if (requestCode == 80278){
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void getNewStarFortuneInfo(String token, String dateTime) {
        // Passes this presenter as the callback, so the result returns through onSuccess under the
        // request code the API attaches.
        NetWorkRequestApi.getNewStarFortune(mContext,token,dateTime,this);
    }

    @Override
    public void upPUshTokenAndTag(String token, String detailToken, String baoPin, String registerFrom) {
        NetWorkRequestApi.upPUshTokenAndTag(mContext,token,detailToken,baoPin,registerFrom,this);
    }

    @Override
    public void getXingYunZhiNanList(String myOwnToken, String id) {
        NetWorkRequestApi.getXingYunZhiNanListInfo(mContext,myOwnToken,id,this);
    }

    @Override
    public void getXingYunQuestionList(String myOwnTatoken) {
        NetWorkRequestApi.getXingYunZhiNanQuestionList(mContext,myOwnTatoken,this);
    }

    @Override
    public void postXingYunOrderInfo(String myOwnToken, String questionId, String phone, String oders) {
        NetWorkRequestApi.postXingYunZhiNanPlaceAnOrder(mContext,myOwnToken,questionId,phone,oders,this);
    }

    @Override
    public void postLiveRecommendCounselorInfo() {
        // Takes no token or other arguments; only the Context and this callback are passed.
        NetWorkRequestApi.fortuneHotMasterRecommendInfo(mContext, this);
    }

    @Override
    public void getFortuneLuckPostInfo(String myOwnToken, String sex, String year) {
        // The response is parsed as a FortuneLuckPostBean in onSuccess if it arrives under code
        // 80781.
        NetWorkRequestApi.getFortuneLuckyPostInfo(mContext, myOwnToken, sex, year, this);
    }
}
