/*
 * Loads today's taro data for a user and the taro share data for a pool type, passing parsed
 * results to a TodayTaroContract.View. Both requests report back to this presenter, which shows
 * the loading dialog for codes 80434 and 80495 and closes it from both onError and onAfter.
 * Responses under 80434 are parsed as TodayTaroDataBean, and those under 80495 as
 * HotToolsJumpBean.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.HotToolsJumpBean;
import com.fenvavex.aboutstar.newstar.bean.TodayTaroDataBean;
import com.fenvavex.aboutstar.newstar.contract.TodayTaroContract;

public class TodayTaroPresenter implements TodayTaroContract.Presenter, MyStringCallback {

    private Context mContext;
    private TodayTaroContract.View mView;

    public TodayTaroPresenter(Context context, TodayTaroContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void getTodayTaroData(String userId) {
        NetWorkRequestApi.getTodayTaroInfo(mContext,userId,this);
    }

    @Override
    public void getTodayTaroShareData(String poolType) {
        NetWorkRequestApi.postTodayTaroShareDataInfo(mContext,poolType,this);
    }

    @Override
    public void onBefore(int requestCode) {
        // Any other request code leaves the dialog alone, matching the same filter in onError and
        // onAfter.
        if (requestCode == 80434 || requestCode == 80495) {
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int requestCode, String json) {
        switch (requestCode){
            case 80434:
                try {
                    RequestResultBean<TodayTaroDataBean> resultBean = JsonUtils.gsonToResultBean(json, TodayTaroDataBean.class);
                    // If the code is rejected, the server message is shown in place of the data.
                    if (StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())) {
                        mView.getTodayTaroSuccess(resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e){
                    e.printStackTrace();
                    // A parse failure for 80434 also closes the dialog directly; the 80495 branch
                    // below only prints the stack trace.
                    mView.closeLoadingDialog();
                }
                break;
            case 80495:
                try {
                    RequestResultBean<HotToolsJumpBean> resultBean = JsonUtils.gsonToResultBean(json, HotToolsJumpBean.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())) {
                        mView.getTodayTaroShareDataSuccess(resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, String errorMsg) {
        if (requestCode == 80434 || requestCode == 80495) {
            // Closing on failure as well means a failed request does not leave the dialog open,
            // whether or not onAfter follows.
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void onAfter(int requestCode) {
        if (requestCode == 80434 || requestCode == 80495) {
            mView.closeLoadingDialog();
        }
    }
}
