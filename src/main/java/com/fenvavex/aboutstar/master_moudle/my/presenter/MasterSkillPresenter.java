/*
 * Fetches a master's skill info and sets the tarot skill permission, forwarding each parsed server
 * reply to the view. Both request methods register this presenter as the callback. onSuccess
 * switches on the request code to choose the payload class, then checks the state code before
 * calling the view. Request codes not listed fall out of the switch with no effect.
 */
package com.fenvavex.aboutstar.master_moudle.my.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.master_moudle.my.bean.MasterSkillInfoBean;
import com.fenvavex.aboutstar.master_moudle.my.contract.MasterSkillContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

public class MasterSkillPresenter implements MasterSkillContract.Presenter, MyStringCallback {

    private Context mContext;
    private MasterSkillContract.View mView;

    public MasterSkillPresenter(Context context, MasterSkillContract.View view) {
        mContext = context;
        mView = view;
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        switch (requestCode) {
            case 80736://达人技能信息
                try {
                    RequestResultBean ret = JsonUtils.gsonToResultBean(response, MasterSkillInfoBean.class);
                    if (ret == null) {
                        return;
                    }
                    if (StateCodeUitls.isSuccess(ret.getCode(), ret.getMsg())) {
                        mView.getMasterSkillInfoSuccess((MasterSkillInfoBean) ret.getData());
                    } else {
                        // A failed state code for skill info returns without telling the view, so
                        // the screen keeps whatever it showed before.
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80883://设置塔罗技能权限
                try {
                    // The permission reply is parsed with String as the payload type, and on
                    // success the view receives the server's message rather than the data field.
                    RequestResultBean ret = JsonUtils.gsonToResultBean(response, String.class);
                    if (ret == null) {
                        return;
                    }
                    if (StateCodeUitls.isSuccess(ret.getCode(), ret.getMsg())) {
                        mView.setTarotSkillPermissionSuccess(ret.getMsg());
                    } else {
                        mView.showMessage(ret.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, String errorInfo) {
        // Only a null check on the view guards this call, and errorInfo is passed on even when
        // empty, unlike the other presenters here.
        if (mView != null)
            mView.showMessage(errorInfo);
    }

    @Override
    public void start() {
    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void getMasterSkillInfo(String token) {
        NetWorkRequestApi.getDaRenSkillsInfo(mContext, token, this);
    }

    @Override
    public void setTarotSkillPermission(String token, String contactType) {
        NetWorkRequestApi.setTaroSkillTypeInfo(mContext, token, contactType, this);
    }
}
