/*
 * Forwards membership-center actions from the view to NetWorkRequestApi and turns the responses
 * into view calls. Every request except the pay-sign one passes this presenter as its callback, so
 * the shared onSuccess switches on the request code to pick the bean type to parse. The pay-sign
 * request uses its own anonymous callback, which reads the sign string and the pay_type request
 * parameter. Responses run through the same checks in order: null parse result, failing state
 * code, missing data, and only then the matching view method. For request code 80020 a loading
 * dialog is shown before the request and closed after it, and the parsed member info is also
 * stored in the MemberInfoManager singleton.
 */
package com.fenvavex.aboutstar.newmy.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommon.MemberInfoManager;
import com.fenvavex.aboutstar.newmy.bean.MemberCreateOrderBean;
import com.fenvavex.aboutstar.newmy.bean.MemberInfoBean;
import com.fenvavex.aboutstar.newmy.bean.MemberPrivilegeBean;
import com.fenvavex.aboutstar.newmy.bean.MemberProductBean;
import com.fenvavex.aboutstar.newmy.contract.MemberShipConterContract;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves both as the contract presenter and as the network callback for its own requests; mContext
 * is used for the requests and for loading localized text, and mView receives every outcome.
 */
public class MemberShipCenterPresenter implements MemberShipConterContract.Presenter ,MyStringCallback{

    private Context mContext;
    private MemberShipConterContract.View mView;

    public MemberShipCenterPresenter(Context mContext, MemberShipConterContract.View mView){
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void getMemberProdectList() {
        NetWorkRequestApi.getMemberProdectList(mContext,this);
    }

    @Override
    public void getMemberPrivilege(String userId) {
        NetWorkRequestApi.getMemberPrivilege(mContext,userId,this);
    }

    @Override
    public void memberCreateOrder(String qId, String payType) {
        NetWorkRequestApi.memberCreateOrder(mContext,qId,payType,this);
    }

    @Override
    public void getMemberInfo(String userId) {
        NetWorkRequestApi.getMemberInfo(mContext,userId,this);
    }

    @Override
    public void getUserInfo(String userId) {
        NetWorkRequestApi.getUserCenterData(mContext,userId,this);
    }

    @Override
    public void getMemberPaySign(String payNo, String payType) {
        // The sign response is handled by this anonymous callback rather than by the presenter, so
        // it never reaches the shared onSuccess switch.
        NetWorkRequestApi.getMemberPaySign(mContext, payNo, payType, new MyStringCallbackWithOutParams() {
            @Override
            public void onBefore(int requestCode, Map params) {

            }

            @Override
            public void onSuccess(int requestCode, String result, Map params) {
                // This local payType shadows the method argument; the value comes from the params
                // map handed back to the callback.
                String payType=(String) params.get("pay_type");
                try {
                    // Expects an object whose data object holds a sign string; a missing key
                    // throws JSONException, which is only printed, so the view is not called.
                    JSONObject data=new JSONObject(result);
                    JSONObject objData=data.getJSONObject("data");
                    String sign=objData.getString("sign");
                    mView.getMemberPaySignSuccess(sign,payType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int requestCode, String msg, Map params) {

            }

            @Override
            public void onAfter(int requestCode, Map params) {

            }
        });
    }


    @Override
    public void onBefore(int requestCode) {
        // Only request code 80020 shows the loading dialog, and onAfter closes it for the same
        // code, so the two checks must stay in step.
        if (requestCode == 80020){
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        // Each case follows the same ladder: parse, stop with parse_failed if the wrapper is null,
        // stop with the server message if the state code fails or data is missing, and otherwise
        // call the view.
        switch (requestCode){
            case 80018:
                try {
                    // gsonToListResultBean returns a wrapper whose data is a list; a null wrapper
                    // is treated as a parse failure and shows the localized parse_failed text.
                    RequestResultBean<List<MemberProductBean>> resultBean= JsonUtils.gsonToListResultBean(result,MemberProductBean.class);
                    if (resultBean == null){
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        // break inside the try leaves the switch case, which skips the remaining
                        // checks.
                        break;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        break;
                    }
                    // An empty list is handled like an error: the server message is shown and
                    // showMemberProdectList is not called.
                    if (resultBean.getData() == null || resultBean.getData().size() == 0){
                        mView.showMessage(resultBean.getMsg());
                        break;
                    }
                    mView.showMemberProdectList(resultBean.getData());
                } catch (Exception e) {
                    // In this case an exception is only printed, while the privilege, order and
                    // member-info cases also show parse_failed.
                    e.printStackTrace();
                }
                break;
            case 80019:
                try {
                    RequestResultBean<List<MemberPrivilegeBean>> privilegeBeanList= JsonUtils.gsonToListResultBean(result,MemberPrivilegeBean.class);
                    if (privilegeBeanList == null){
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        break;
                    }
                    if (!StateCodeUitls.isSuccess(privilegeBeanList.getCode(),privilegeBeanList.getMsg())){
                        mView.showMessage(privilegeBeanList.getMsg());
                        break;
                    }
                    if (privilegeBeanList.getData() == null || privilegeBeanList.getData().size() == 0){
                        mView.showMessage(privilegeBeanList.getMsg());
                        break;
                    }
                    mView.showMemberProvilege(privilegeBeanList.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            case 80022:
                try {
                    // The order payload is a single object, so only null is checked, not
                    // emptiness.
                    RequestResultBean<MemberCreateOrderBean> createOrderBeanRequestResultBean=JsonUtils.gsonToResultBean(result, MemberCreateOrderBean.class);
                    if (createOrderBeanRequestResultBean == null){
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        break;
                    }
                    if (!StateCodeUitls.isSuccess(createOrderBeanRequestResultBean.getCode(),createOrderBeanRequestResultBean.getMsg())){
                        mView.showMessage(createOrderBeanRequestResultBean.getMsg());
                        break;
                    }
                    if (createOrderBeanRequestResultBean.getData() == null){
                        mView.showMessage(createOrderBeanRequestResultBean.getMsg());
                        break;
                    }
                    mView.createOrderSuccess(createOrderBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            case 80020:
                try {
                    RequestResultBean<MemberInfoBean> memberInfoBeanRequestResultBean=JsonUtils.gsonToResultBean(result, MemberInfoBean.class);
                    if (memberInfoBeanRequestResultBean == null){
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        break;
                    }
                    if (!StateCodeUitls.isSuccess(memberInfoBeanRequestResultBean.getCode(),memberInfoBeanRequestResultBean.getMsg())){
                        mView.showMessage(memberInfoBeanRequestResultBean.getMsg());
                        break;
                    }
                    if (memberInfoBeanRequestResultBean.getData() == null){
                        mView.showMessage(memberInfoBeanRequestResultBean.getMsg());
                        break;
                    }
                    // The member info is stored in the singleton before the view is told, so
                    // anything that reads MemberInfoManager during showMemberInfo already sees the
                    // new data.
                    MemberInfoManager.getInstance().setMemberInfo(memberInfoBeanRequestResultBean.getData());
                    mView.showMemberInfo(memberInfoBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            case 80296:
                try {
                    RequestResultBean<NewUserInfoBean> bean=JsonUtils.gsonToResultBean(result, NewUserInfoBean.class);
                    if (bean==null){
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        break;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())){
                        mView.showMessage(bean.getMsg());
                        break;
                    }
                    if (bean.getData()==null){
                        mView.showMessage(bean.getMsg());
                        break;
                    }
                    mView.showUserInfo(bean.getData());

                } catch (Exception e) {
                    // As with the product list, a parsing exception for user info is only printed
                    // and the view gets no message.
                    e.printStackTrace();
                }
                break;

        }
    }

    @Override
    public void onError(int requestCode, String msg) {
        // Any failed request, whatever its code, shows the message passed to the callback.
        mView.showMessage(msg);
    }

    @Override
    public void onAfter(int requestCode) {
        if (requestCode == 80020){
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void start() {

    }
}
