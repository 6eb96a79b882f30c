/*
 * Requests the float-window list and passes a successful result to the view. A null parse result
 * or a rejected code is dropped silently, and so is any network error. Before the view sees the
 * data, a channel compliance check runs on it.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.FloatWindowDataBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.contract.FloatContract;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;

public class FloatDataPresenter implements FloatContract.Presenter, MyStringCallback {

    private Context mContext;

    private FloatContract.View mView;

    public FloatDataPresenter(Context context, FloatContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String result) {
        if (requestCode == 80592) {
            try {
                RequestResultBean<FloatWindowDataBean> resultBean = JsonUtils.gsonToResultBean(result, FloatWindowDataBean.class);
                if (resultBean == null) {
                    return;
                }
                // A rejected code returns without a message, so the window stays as it was.
                if (!(StateCodeUitls
                        .isSuccess(resultBean.getCode(), resultBean.getMsg()))) {
                    return;
                }
                // Runs before the view gets the data, so any change it makes to the bean is what
                // the view receives.
                ChannelComplianceManager.hideFloatWindowForGreenPackage(resultBean.getData());
                mView.getFloatWindowInfoSuccess(resultBean.getData());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(int requestCode, String error) {


    }

    @Override
    public void onAfter(int requestCode) {

    }


    @Override
    public void getFloatWindowInfo(String resultPid, String menuId, String channel, String altKey) {
        // The API receives menuId ahead of resultPid, then channel, altKey and an empty string.
        NetWorkRequestApi.getFloatWindowAvailableListInfo(mContext, menuId, resultPid, channel, altKey, "", this);

    }

    @Override
    public void start() {

    }
}
