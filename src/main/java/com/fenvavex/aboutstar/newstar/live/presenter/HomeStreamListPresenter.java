/*
 * Fetches the live home screen's data (recommended and hot stream lists, the top banner, the
 * new-user entry and the filter options) through NetWorkRequestApi, passing itself as the callback
 * for every request. Each response comes back to onSuccess, which picks a parser by request code,
 * checks the result's code and msg with StateCodeUitls, and hands the parsed data to the matching
 * View method. onError and onAfter close the loading dialog for any request, though nothing here
 * opens one. The presenter keeps no per-request state, so the request methods can be called in any
 * order.
 */
package com.fenvavex.aboutstar.newstar.live.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.MasterFilterOptions;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.HomeRecommendStreamBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveNewUserEnterBean;
import com.fenvavex.aboutstar.newstar.live.bean.OnLineTopBannerDataBean;
import com.fenvavex.aboutstar.newstar.live.contract.HomeStreamListContract;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeStreamListPresenter implements HomeStreamListContract.Presenter, MyStringCallback {
    private Context mContext;
    private HomeStreamListContract.View mView;

    public HomeStreamListPresenter(Context mContext, HomeStreamListContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String response) {

        // Each case parses and validates on its own. A parse or view exception is printed and
        // swallowed, so the view gets nothing for that response. Codes that are not listed fall
        // through with no effect.
        switch (requestCode){
            // recommended streams
            case 80696:
                try {
                    RequestResultBean<List<HomeRecommendStreamBean>> resultBean = JsonUtils.gsonToListResultBean(response, HomeRecommendStreamBean.class);
                    if(resultBean == null){
                        return;
                    }
                    // A failed status here returns without showMessage, so the view is told
                    // nothing about a rejected recommended list; a null bean is likewise dropped
                    // silently.
                    if(!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        return;
                    }
                    mView.getRecommendStreamListSuccess(resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            // hot streams
            case 80697:
                try{
                    RequestResultBean<List<HomeStreamLiveBean.ListBean>> resultBean = JsonUtils.gsonToListResultBean(response, HomeStreamLiveBean.ListBean.class);
                    if(resultBean == null){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        // Only the failed-status path surfaces the server's msg; a null bean above
                        // returns without telling the view.
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getStreamListInfoSuccess(resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            // online top banner
            case 90043:
                try {
                    RequestResultBean<OnLineTopBannerDataBean> dataBeanRequestResultBean = JsonUtils.gsonToResultBean(response, OnLineTopBannerDataBean.class);
                    if (dataBeanRequestResultBean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(dataBeanRequestResultBean.getCode(), dataBeanRequestResultBean.getMsg())){
                        mView.showMessage(dataBeanRequestResultBean.getMsg());
                        return;
                    }
                    mView.getOnLineTopBannerDataSuccess(dataBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // new user stream entry
            case 80866:
                try {
                    RequestResultBean<LiveNewUserEnterBean> enterBeanRequestResultBean = JsonUtils.gsonToResultBean(response, LiveNewUserEnterBean.class);
                    // Both a null bean and a failed status are reported as
                    // getLiveNewUserEnterError, but an exception thrown while parsing is only
                    // printed and triggers no error callback.
                    if (enterBeanRequestResultBean == null){
                        mView.getLiveNewUserEnterError();
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(enterBeanRequestResultBean.getCode(), enterBeanRequestResultBean.getMsg())){
                        mView.getLiveNewUserEnterError();
                        return;
                    }
                    mView.getLiveNewUserEnterSuccess(enterBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // live filter options: each array item wraps one options object under a single key
            case 80907:
                try {
                    // The filter options are read with org.json instead of a typed Gson result,
                    // because each array item wraps its object under a key whose name is taken
                    // from the data. optString gives an empty string when code or msg is absent.
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (!StateCodeUitls.isSuccess(code , msg)){
                        return;
                    }
                    JSONArray dataArray = jsonObject.optJSONArray("data");
                    // A missing data field, or one that is not an array, ends handling without
                    // calling the view.
                    if (dataArray == null){
                        return;
                    }
                    List<MasterFilterOptions> masterFilterOptionsList = new ArrayList<>();
                    // The list keeps array order. Example: for data [{"a":{...}}, {}, {"b":5}]
                    // only the first item yields an option. The empty object has no key, and the
                    // value of "b" is not an object, so both are skipped.
                    for (int i = 0; i < dataArray.length(); i++){
                        JSONObject jsonObject1 = dataArray.optJSONObject(i);
                        if (jsonObject1 == null){
                            continue;
                        }
                        Iterator<String> iterator = jsonObject1.keys();
                        if (!iterator.hasNext()){
                            continue;
                        }
                        // Only the first key the iterator returns is read; any further keys in the
                        // same item are ignored.
                        String key = iterator.next();
                        JSONObject jsonObject2 = jsonObject1.optJSONObject(key);
                        if (jsonObject2 == null){
                            continue;
                        }
                        // The inner object is turned back into a string so that JsonUtils can bind
                        // it to MasterFilterOptions with Gson.
                        MasterFilterOptions masterFilterOptions = JsonUtils.GsonToBean(jsonObject2.toString(), MasterFilterOptions.class);
                        masterFilterOptionsList.add(masterFilterOptions);
                    }
                    // The view gets the list even when every item was skipped, in which case the
                    // list is empty.
                    mView.getLiveV2FilterOptionsSuccess(masterFilterOptionsList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, String response) {
        // Every failed request notifies the view and closes the loading dialog. The new-user entry
        // request also gets its own error callback, so that view sees the same signal for a
        // network failure as for a rejected result.
        mView.onError();
        mView.closeLoadingDialog();
        if (requestCode == 80866){
            mView.getLiveNewUserEnterError();
        }
    }

    @Override
    public void onAfter(int requestCode) {
        // Runs for every request code, so the dialog is closed after each completed call whatever
        // its outcome.
        mView.closeLoadingDialog();
    }

    @Override
    public void getRecommendStreamList(String orderId) {
        // Each request method only starts the call and returns. The result arrives later through
        // this presenter's MyStringCallback methods under the request's code.
        NetWorkRequestApi.getLiveRecommendListInfo(mContext ,  orderId, this);
    }

    @Override
    public void getHotStreamList(String level,String topic, String starZodiac, String listOrderType, String currentPage) {
        NetWorkRequestApi.getHotStreamListInfo(mContext , level , topic, starZodiac, listOrderType, currentPage, this);
    }

    @Override
    public void getOnLineTopBannerData(String levelPic) {
        NetWorkRequestApi.getOnLineTopBannerData(mContext,levelPic,this);
    }

    @Override
    public void getLiveNewUserEnter() {
        NetWorkRequestApi.getNewUserStreamEnterInfo(mContext,this);
    }

    @Override
    public void getLiveV2FilterOptions() {
        NetWorkRequestApi.getLiveV2FilterOptions(mContext,this);
    }


}
