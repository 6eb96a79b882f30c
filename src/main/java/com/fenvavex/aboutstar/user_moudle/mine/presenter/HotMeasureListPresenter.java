/*
 * Loads the measure categories, the hot list for one category, a flag for whether prices are
 * shown, and a privilege receive status under the fixed argument "8". Each getter sends one
 * request with this presenter as the callback. onSuccess switches on the reply's method tag to
 * parse it, check the state code and call the matching view method. detach clears the view, and
 * onSuccess then drops every later reply. Requests already sent are not cancelled, and onError,
 * onBefore and onAfter do nothing.
 */
package com.fenvavex.aboutstar.user_moudle.mine.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newfind.bean.EvaluationListDataBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.MeasureListPriceDisplayData;
import com.fenvavex.aboutstar.user_moudle.mine.bean.MeasureTypeData;
import com.fenvavex.aboutstar.user_moudle.mine.contract.HotMeasureListContract;

public class HotMeasureListPresenter implements HotMeasureListContract.Presenter, MyStringCallback {

    private Context mContext;


    /**
     * This field is not final because detach sets it to null.
     */
    private HotMeasureListContract.View mView;

    public HotMeasureListPresenter(Context context, HotMeasureListContract.View view) {
        // Only the application context is kept, so a pending request does not hold the caller's
        // Activity through this presenter.
        this.mContext = context.getApplicationContext();
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onSuccess(int method, String result) {
        // This guard makes replies arriving after detach harmless, because no branch below checks
        // the view again.
        if (mView == null) {
            return;
        }
        // Unknown tags match no case and are ignored.
        switch (method) {
            case 80808:
                try {
                    RequestResultBean<MeasureTypeData> dataBeanResit = JsonUtils.gsonToResultBean(result, MeasureTypeData.class);

                    if (dataBeanResit == null) {
                        // A null parse returns from onSuccess directly, and the view hears
                        // nothing.
                        return;
                    }
                    boolean isSuc = StateCodeUitls.isSuccess(dataBeanResit.getCode(), dataBeanResit.getMsg());
                    if (!isSuc) {
                        // The category, hot list and privilege branches show the server message
                        // when the code is rejected.
                        mView.showMessage(dataBeanResit.getMsg());
                        return;
                    }
                    mView.getMeasureTypeListSuccess(dataBeanResit.getData());
                } catch (Exception throwable) {
                    throwable.printStackTrace();
                }
                break;

            case 90030:
                try {
                    RequestResultBean<EvaluationListDataBean> dataBeanResit = JsonUtils.gsonToResultBean(result, EvaluationListDataBean.class);

                    if (dataBeanResit == null) {
                        return;
                    }
                    boolean isSuc = StateCodeUitls.isSuccess(dataBeanResit.getCode(), dataBeanResit.getMsg());
                    if (!isSuc) {
                        mView.showMessage(dataBeanResit.getMsg());
                        return;
                    }
                    // The list data is passed on even if null.
                    mView.getHotMeasureListSuccess(dataBeanResit.getData());
                } catch (Exception throwable) {
                    throwable.printStackTrace();
                }
                break;
            case 90194:
                try {
                    RequestResultBean<MeasureListPriceDisplayData> dataBeanResit = JsonUtils.gsonToResultBean(result, MeasureListPriceDisplayData.class);

                    if (dataBeanResit == null) {
                        return;
                    }
                    boolean isSuc = StateCodeUitls.isSuccess(dataBeanResit.getCode(), dataBeanResit.getMsg());
                    if (!isSuc) {
                        // The price flag branch fails silently, so the view keeps whatever price
                        // state it had.
                        return;
                    }
                    MeasureListPriceDisplayData data = dataBeanResit.getData();
                    // The flag defaults to false. Null data therefore reaches the view as false,
                    // while data with show_price true reaches it as true.
                    boolean isShow = false;
                    if (data != null) {
                        isShow = data.isShow_price();
                    }
                    mView.getMeasureListShowPriceSuccess(isShow);
                } catch (Exception throwable) {
                    throwable.printStackTrace();
                }
                break;
            case 90100:
                try {
                    RequestResultBean<KARightsStatusBean> dataBean = JsonUtils.gsonToResultBean(result, KARightsStatusBean.class);
                    if (dataBean == null) {
                        return;
                    }

                    boolean isSuc = StateCodeUitls.isSuccess(dataBean.getCode(), dataBean.getMsg());
                    if (!isSuc) {
                        mView.showMessage(dataBean.getMsg());
                        return;
                    }

                    // The status data may be null here.
                    mView.checkKAPrivilegeSuccess(dataBean.getData());
                } catch (Exception throwable) {
                    throwable.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int method, String err) {

    }

    @Override
    public void onBefore(int method) {

    }

    @Override
    public void onAfter(int method) {

    }

    /**
     * 获取测算分类列表
     */
    @Override
    public void getMeasureTypeList() {
        NetWorkRequestApi.getMeasureListCategGoryInfo(mContext, this);
    }

    /**
     * 获取热门测算列表
     */
    @Override
    public void getHotMeasureList(String categoryUuid) {
        // The second argument is always passed as an empty string.
        NetWorkRequestApi.getEvaluationList(mContext, categoryUuid, "", this);
    }


    @Override
    public void getMeasureListShowPrice() {
        NetWorkRequestApi.getMeasureListShowPrice(mContext, this);
    }

    @Override
    public void checkKAPrivilege() {
        // The fixed argument "8" selects which privilege is checked.
        NetWorkRequestApi.checkKAPrivilegeReceiveStatus(mContext, "8", this);
    }

    @Override
    public void detach() {
        // Only the view reference is dropped, so in-flight replies still arrive and are discarded
        // by the guard in onSuccess.
        mView = null;
    }
}
