/*
 * Acts as the presenter for an astrology calendar screen. Three request methods pass their fields
 * to NetWorkRequestApi: two use this presenter as callback, and the config request uses an inner
 * callback that receives a parameter map. onSuccess parses the replies for ids 80172 and 80175
 * into RequestResultBean. It shows the server message when the code is rejected and otherwise
 * hands the data to the view. The loading dialog opens and closes only for id 80172, so the list
 * request runs without it.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.contract.RFAstrobaleContract;

import java.util.Map;

/**
 * describe :星座日历数据
 */
public class RFAstrobalePresenter implements RFAstrobaleContract.Presenter, MyStringCallback {

    private Context mContext;
    private RFAstrobaleContract.View mView;

    public RFAstrobalePresenter(Context context, RFAstrobaleContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {


    }

    //星座日历页面请求接口
    @Override
    public void getRFAstrobaleInfo(String mYear, String mMonth, String mDay, String mHour, String mMinute, String mSex, String mName, String mCode) {
        NetWorkRequestApi.getRFAstrobaleInfo(mContext, mYear, mMonth, mDay, mHour, mMinute, mSex, mName, mCode, this);

    }

    @Override
    public void getRFAstrobaleConfig(String exchange) {
        // Goes through the inner map-based callback, so the reply bypasses onSuccess and the
        // loading dialog.
        NetWorkRequestApi.getAstrobaleConfig(mContext, exchange, myStringCallbackWithOutParams);
    }

    @Override
    public void getRFAstrobaleListData(String mSex, String mName, String mCode, String mCalendar) {
        NetWorkRequestApi.getFortuneRiFanData(mContext, mSex, mName, mCode, mCalendar, this);
    }

    @Override
    public void onBefore(int id) {
        // Only id 80172 opens the dialog; other ids, such as the list request, load without one.
        if (80172 == id) {
            mView.showLoadingDialog();
        }

    }


    @Override
    public void onSuccess(int id, String result) {

        // Ids with no case are ignored.
        switch (id) {
            //星座日历首页数据获取
            case 80172:
                try {
                    RequestResultBean<AstrobaleInfoDataBean> mData = JsonUtils.gsonToResultBean(result, AstrobaleInfoDataBean.class);
                    // A rejected code shows the server message; a null data field is still passed
                    // on after a successful check.
                    if (!StateCodeUitls.isSuccess(mData.getCode(), mData.getMsg())) {
                        mView.showMessage(mData.getMsg());
                        return;
                    }

                    mView.getRFAstrobaleInfoSuccess(mData.getData());

                } catch (Exception e) {
                    // Exceptions are only printed, so a malformed body shows the user nothing.
                    e.printStackTrace();
                }

                break;

            //星座日历列表获取数据
            case 80175:
                try {
                    RequestResultBean<AstrobaleAdDataBean> mData = JsonUtils.gsonToResultBean(result, AstrobaleAdDataBean.class);
                    if (!StateCodeUitls.isSuccess(mData.getCode(), mData.getMsg())) {
                        mView.showMessage(mData.getMsg());
                        return;
                    }
                    mView.getRFAstrobaleListDataSuccess(mData.getData());
                } catch (Exception e) {
                    e.printStackTrace();

                }

                break;
        }

    }

    /**
     * Empty, so errors show nothing; the dialog is closed only in onAfter.
     */
    @Override
    public void onError(int id, String errorMsg) {

    }

    @Override
    public void onAfter(int id) {

        // Must stay paired with onBefore's id check, or the dialog would stay open or be closed
        // when it was never opened.
        if (80172 == id) {
            mView.closeLoadingDialog();
        }
    }

    //获取星盘配置数据相关请求
    private MyStringCallbackWithOutParams myStringCallbackWithOutParams = new MyStringCallbackWithOutParams() {
        @Override
        public void onBefore(int id, Map<String, String> map) {

        }

        @Override
        public void onSuccess(int id, String result, Map<String, String> map) {

            // Handles only id 80144 with a non-null map, passing the raw result and the map's
            // "type" value, which is null if the key is absent.
            if (id == 80144 && map != null) {

                String mType = map.get("type");
                mView.getRFAstrobaleConfigSuccess(result, mType);
            }
        }

        @Override
        public void onError(int id, String errorMsg, Map<String, String> map) {

            // Shows the error text, which the outer onError does not.
            mView.showMessage(errorMsg);


        }

        @Override
        public void onAfter(int id, Map<String, String> map) {

        }
    };


}
