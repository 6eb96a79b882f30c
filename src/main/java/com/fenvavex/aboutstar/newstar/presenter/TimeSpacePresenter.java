/*
 * Loads time-space astrobale info, astrolabe config and paged fortune list data through
 * NetWorkRequestApi and forwards parsed results to a TimeSpaceContract.View. Info and list replies
 * return to this presenter's callback methods, which switch on request code. Code 80186 becomes
 * AstrobaleInfoDataBean for getTimeSpaceAstrobaleSuccess, and code 80180 becomes
 * AstrobaleAdDataBean for getHePanAdInfoSuccess. Config replies go through a dedicated
 * params-aware callback that pairs the raw JSON with the request's "type" value. The loading
 * dialog brackets the 80186 request alone.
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
import com.fenvavex.aboutstar.newstar.contract.TimeSpaceContract;

import java.util.Map;

public class TimeSpacePresenter implements TimeSpaceContract.Presenter, MyStringCallback {

    private Context mContext;
    private TimeSpaceContract.View mView;

    public TimeSpacePresenter(Context context, TimeSpaceContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void getTimeSpaceAstrobaleInfo(String pageSource, String sex, String userId, String birthTime, String cityId, String timeRange,
                                          String gridcodes, String timeMode, String commandId, String timeShaft,String deviceId) {
        // Eleven strings, including gridcodes, timeMode and timeShaft, are passed by position, so
        // their order must line up with NetWorkRequestApi's parameters.
        NetWorkRequestApi.getTimeSpaceAstrobaleInfo(mContext,pageSource,sex,userId,birthTime,cityId,timeRange,gridcodes,timeMode,commandId,timeShaft,deviceId,this);
    }

    @Override
    public void getAstrobaleConfig(String configName) {
        // The params callback is used so the config reply can be tied back to the "type" it asked
        // for.
        NetWorkRequestApi.getAstrobaleConfig(mContext,configName,myStringCallbackWithOutParams);
    }

    @Override
    public void getAstrobaleListData(String userId, String fortuneType, String pageLoad, String pageNum, String flag) {
        // Results come back through this presenter, with onSuccess choosing a branch by request
        // code.
        NetWorkRequestApi.getFortuneHePan(mContext,userId,fortuneType,pageLoad,pageNum,flag,this);
    }

    private MyStringCallbackWithOutParams myStringCallbackWithOutParams = new MyStringCallbackWithOutParams() {
        @Override
        public void onBefore(int requestCode, Map params) {

        }

        @Override
        public void onSuccess(int requestCode, String json, Map params) {
            // 80144: astrolabe config request
            if (requestCode == 80144 && params != null) {
                // If the key is absent, null is forwarded as the type; a stored value of another
                // class throws ClassCastException.
                String paramType = (String) params.get("type");
                mView.getAstrobaleConfigSuccess(json,paramType);
            }
        }

        @Override
        public void onError(int requestCode, String errorMsg, Map params) {
            mView.showMessage(errorMsg);
        }

        @Override
        public void onAfter(int requestCode, Map params) {

        }
    };

    @Override
    public void onBefore(int requestCode) {
        // Only 80186 shows the dialog; ad responses under 80180 load without it.
        if (80186 == requestCode) {
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int requestCode, String json) {
        switch (requestCode){
            case 80180:
                try {
                    RequestResultBean<AstrobaleAdDataBean> resultBean = JsonUtils.gsonToResultBean(json, AstrobaleAdDataBean.class);
                    // A rejected code sends the server message to the view instead of the ad data;
                    // a parse exception is only printed.
                    if (StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())) {
                        mView.getHePanAdInfoSuccess(resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80186:
                try {
                    // Any exception here, including a NullPointerException from a null bean, ends
                    // in the catch, and nothing reaches the view.
                    RequestResultBean<AstrobaleInfoDataBean> resultBean = JsonUtils.gsonToResultBean(json, AstrobaleInfoDataBean.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.getTimeSpaceAstrobaleSuccess(resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e){

                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, String errorMsg) {

    }

    @Override
    public void onAfter(int requestCode) {
        if (80186 == requestCode) {
            // Matches the 80186 filter in onBefore, so the close pairs with the open.
            mView.closeLoadingDialog();
        }
    }
}
