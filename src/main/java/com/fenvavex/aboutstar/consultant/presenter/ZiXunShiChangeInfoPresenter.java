/*
 * Handles the counselor profile change screen with three requests: loading the counselor's current
 * change info, fetching a moment-time authorization, and submitting edited info. Each goes through
 * NetWorkRequestApi with this presenter as the callback. onBefore, onError and onAfter act on the
 * same three request ids, showing the loading dialog before and closing it after. Submission first
 * turns five list fields of the bean's info into strings with JsonUtils.GsonString and sends them
 * alongside the bean.
 */
package com.fenvavex.aboutstar.consultant.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.consultant.bean.CounselorInfoChangeBean;
import com.fenvavex.aboutstar.consultant.contract.ZiXunShiChangeInfoContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;

import java.util.List;

public class ZiXunShiChangeInfoPresenter implements ZiXunShiChangeInfoContract.Presenter, MyStringCallback {
    //上下文
    public Context mContext;
    //view
    public ZiXunShiChangeInfoContract.View mView;
    public ZiXunShiChangeInfoPresenter(Context context, ZiXunShiChangeInfoContract.View view){
        this.mContext = context;
        this.mView = view;
    }
    @Override
    public void start() {

    }

    @Override
    public void onBefore(int id) {
        // Request ids outside these three leave the dialog untouched in every callback.
        switch (id){
            case 80463:
            case 80295:
            case 80464:
                mView.showLoadingDialog();
                break;
        }
    }

    @Override
    public void onSuccess(int id, String response) {
        // For the two fetches, a failing state code or an exception just closes the dialog with no
        // message. A failing submit shows the server message instead. A null parse result throws
        // inside the try and takes the catch path.
        switch (id){
            //获取当前时刻授权信息回调
            case 80295:
                try{
                    RequestResultBean<STSNowTimeAccreditBean> resultBean = JsonUtils.gsonToResultBean(response, STSNowTimeAccreditBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        mView.closeLoadingDialog();
                        return;
                    }
                    mView.getStsNowTimeAccreditSuccess(resultBean.getData());
                } catch (Exception e){
                    mView.closeLoadingDialog();
                }
                break;
            //获取用户修改信息回调
            case 80463:
                try{
                    RequestResultBean<CounselorInfoChangeBean> resultBean = JsonUtils.gsonToResultBean(response,CounselorInfoChangeBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        mView.closeLoadingDialog();
                        return;
                    }
                    mView.getCounselorChangeInfoSuccess(resultBean.getData());
                } catch (Exception e){
                    mView.closeLoadingDialog();
                }
                break;
            //提交信息回调
            case 80464:
                try{
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.submitChangeCounselorInfoSuccess(resultBean.getData());
                } catch (Exception e){
                    // A parse failure on submit closes the dialog without showing any message.
                    mView.closeLoadingDialog();
                }
                break;

        }
    }

    @Override
    public void onError(int id, String response) {
        switch (id){
            case 80463:
            case 80295:
            case 80464:
                // The dialog is closed here and again in onAfter, so it goes away on either path.
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void onAfter(int id) {
        switch (id){
            case 80463:
            case 80295:
            case 80464:
                mView.closeLoadingDialog();
                break;
        }
    }

    //获取用户修改信息
    @Override
    public void getCounselorChangeInfo() {
        NetWorkRequestApi.getCounselorPersonalInfo(mContext, this);
    }

    //获取当前时刻授权信息
    @Override
    public void getStsNowTimeAccreditInfo() {
        NetWorkRequestApi.getMomentTimeAccreditInfo(mContext, this);
    }

    //提交修改咨询师信息
    @Override
    public void submitChangeCounselorInfo(CounselorInfoChangeBean changeBean) {
        // Without the bean or its info object nothing is sent, and since no request starts, the
        // loading dialog is never shown.
        if (changeBean == null || changeBean.getInfo() == null) return;
        //咨询时间
        List<String> time_axis = changeBean.getInfo().getTime_axis();
        //擅长问题
        List<String> field = changeBean.getInfo().getField();
        //擅长方向
        List<String> direction = changeBean.getInfo().getDirection();
        //风格标签
        List<String> style_tag = changeBean.getInfo().getStyle_tag();
        //擅长星盘
        List<String> rotation_chart = changeBean.getInfo().getRotation_chart();

        // Each list becomes one string through JsonUtils.GsonString, and the five strings are
        // passed to the request alongside the bean itself.
        String mGsonTime_axis = JsonUtils.GsonString(time_axis);
        String mGsonField = JsonUtils.GsonString(field);
        String mGsonDirection = JsonUtils.GsonString(direction);
        String mGsonStyle_tag = JsonUtils.GsonString(style_tag);
        String mGsonRotation_chart = JsonUtils.GsonString(rotation_chart);

        NetWorkRequestApi.submitChangeCounselorInfo(mContext, changeBean, mGsonTime_axis, mGsonField,
                mGsonDirection, mGsonStyle_tag, mGsonRotation_chart, this);
    }
}
