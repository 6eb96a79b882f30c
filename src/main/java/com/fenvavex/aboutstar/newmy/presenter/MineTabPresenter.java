/*
 * Requests and hands to MineTabContract.View a set of user data: user centre info, a tool list,
 * speech and stream permissions, coupons, task info, unread counts, scroll data and a red-dot
 * flag. Each public request method passes this presenter as the callback to a NetWorkRequestApi
 * call. The network layer then reports back through onBefore, onSuccess or onError, and onAfter,
 * each with a request code. onSuccess switches on that code and parses the JSON into a
 * RequestResultBean for the matching bean class. It checks the status with
 * StateCodeUitls.isSuccess and calls one View method, or shows the server message. The context and
 * view set in the constructor are shared by every request.
 */
package com.fenvavex.aboutstar.newmy.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.CouponTimeLongBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.model.StarscoinsModel;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newfind.bean.CesuanListDataBean;
import com.fenvavex.aboutstar.newmy.bean.MyCallUnreadCountDataBean;
import com.fenvavex.aboutstar.newmy.bean.StarCoinRedDotDataBean;
import com.fenvavex.aboutstar.newmy.contract.MineTabContract;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.DiscountCouponNumBean;
import com.fenvavex.aboutstar.newstar.bean.EquityScrollListBean;
import com.fenvavex.aboutstar.newstar.bean.MineCouponBean;
import com.fenvavex.aboutstar.newstar.bean.SpeechPermissionBean;
import com.fenvavex.aboutstar.newstar.bean.StreamPermissionBean;
import com.fenvavex.aboutstar.newstar.bean.SusbcribeSoonDataBean;
import com.fenvavex.aboutstar.utils.AppFlieCacheUtils;

import java.util.List;

public class MineTabPresenter implements MineTabContract.Presenter,MyStringCallback {

    /**
     * Passed to every NetWorkRequestApi call, and to AppFlieCacheUtils when the coupon-duration
     * response cannot be parsed.
     */
    private Context context;
    /**
     * Receives every result and is never null-checked here, so it must stay set for as long as
     * responses can arrive.
     */
    private MineTabContract.View mView;

    /**
     * Stores the context and view as given; neither is checked for null.
     */
    public MineTabPresenter(Context context, MineTabContract.View view){
        this.context = context;
        this.mView = view;
    }

    /**
     * Only request codes 80197 and 80258 show a loading dialog. onError and onAfter close it for
     * the same two codes, so all three methods must list the same codes.
     */
    @Override
    public void onBefore(int requestCode) {
        if(requestCode == 80197) {
            mView.showLoadingDialog();
        }
        if(requestCode == 80258) {
            mView.showLoadingDialog();
        }
    }

    /**
     * Each case parses into its own bean class and reassigns the shared tempBean. Parse and cast
     * exceptions are caught per case, so a bad response never escapes this method; most cases only
     * print the stack trace.
     */
    @Override
    public void onSuccess(int requestCode, String response) {
        RequestResultBean tempBean;
        switch (requestCode){
            case 80296:
                try {
                    tempBean = JsonUtils.gsonToResultBean(response,NewUserInfoBean.class);
                    // Success needs both an OK status and non-null data; anything else chooses
                    // between a login failure and a plain failure.
                    if(StateCodeUitls.isSuccess(tempBean.getCode(),tempBean.getMsg()) && tempBean.getData() != null) {
                        mView.getCurrentUseInfoSuccess((NewUserInfoBean) tempBean.getData());
                    }else{
                        if(tempBean != null){
                            // The status code E00000401 is routed to loginFailure instead of the
                            // normal failure callback.
                            if("E00000401".equals(tempBean.getCode())){
                                mView.loginFailure();
                            }else{
                                mView.getCurrentUseInfoFailure(tempBean.getMsg());
                            }
                        }else{
                            mView.getCurrentUseInfoFailure(tempBean.getMsg());
                        }
                    }
                }catch (Exception e){
                    // A parse or cast exception still reports failure to the view, with an empty
                    // message.
                    mView.getCurrentUseInfoFailure("");
                }

                break;
            case 90005:
                try {
                    tempBean = JsonUtils.gsonToResultBean(response,CesuanListDataBean.class);
                    if(StateCodeUitls.isSuccess(tempBean.getCode(),tempBean.getMsg()) && tempBean.getData() != null){
                        // Only the inner list of CesuanListDataBean reaches the view, not the
                        // wrapper.
                        mView.getCeSuanToolsSuccess(((CesuanListDataBean)tempBean.getData()).getList());
                    } else{
                        // On a failed status or null data the raw server message is shown.
                        mView.showMessage(tempBean.getMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80255://请求讲求功能权限信息
                try {
                    tempBean = JsonUtils.gsonToResultBean(response,StreamPermissionBean.class);
                    if(StateCodeUitls.isSuccess(tempBean.getCode(),tempBean.getMsg()) && tempBean.getData() != null){
                        mView.getStreamLivePermissionSuccess((StreamPermissionBean)tempBean.getData());
                    }else{
                        mView.showMessage(tempBean.getMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80256://获取讲求功能信息
                try {
                    tempBean = JsonUtils.gsonToResultBean(response,SpeechPermissionBean.class);
                    if(StateCodeUitls.isSuccess(tempBean.getCode(),tempBean.getMsg()) && tempBean.getData() != null){
                        mView.getSpeechPermissionSuccess((SpeechPermissionBean)tempBean.getData());
                    }else{
                        mView.showMessage(tempBean.getMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80257://设置讲求功能切换信息
                try {
                    tempBean = JsonUtils.gsonToResultBean(response,String.class);
                    // The data must be non-null, yet the view receives the server message text
                    // rather than the data.
                    if(StateCodeUitls.isSuccess(tempBean.getCode(),tempBean.getMsg()) && tempBean.getData() != null){
                        mView.postSpeechSwitchSuccess(tempBean.getMsg());
                    }else{
                        mView.showMessage(tempBean.getMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80258://讲求直播前置判断
                try {
                    tempBean = JsonUtils.gsonToResultBean(response,AstroStreamLiveBean.class);
                    // A null parse result returns at once; the loading dialog for this code is
                    // closed in onAfter, not here.
                    if(tempBean == null){
                        return;
                    }
                    if(StateCodeUitls.isSuccess(tempBean.getCode(),tempBean.getMsg()) && tempBean.getData() != null){
                        mView.streamCheckBeforeSuccess((AstroStreamLiveBean)tempBean.getData());
                    }else{
                        mView.showMessage(tempBean.getMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80128:
                try {
                    tempBean = JsonUtils.gsonToResultBean(response,MineCouponBean.class);
                    // Unlike the cases above, only the status is checked, so null data is passed
                    // to the view as is.
                    if(!StateCodeUitls.isSuccess(tempBean.getCode(),tempBean.getMsg())){
                        mView.showMessage(tempBean.getMsg());
                        return;
                    }
                    mView.getMineCouponSuccess((MineCouponBean)tempBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                    // A parse failure closes the loading dialog here as well.
                    mView.closeLoadingDialog();
                }
                break;
            case 80158:
                try {
                    tempBean = JsonUtils.gsonToResultBean(response, CouponTimeLongBean.class);
                    if(!StateCodeUitls.isSuccess(tempBean.getCode(), tempBean.getMsg())){
                        mView.showMessage(tempBean.getMsg());
                        return;
                    }
                    mView.getSpeechCouponTimeSuccess((CouponTimeLongBean) tempBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    // If the response cannot be parsed, the cached free-time value is reset to an
                    // empty string through AppFlieCacheUtils.
                    AppFlieCacheUtils.setFreeTimeLongTime(context,"");
                }
                break;
            case 80062:
                try {
                    // The nested StarscoinsModel.DataBean.TaskBean type is the data class for this
                    // response.
                    tempBean = JsonUtils.gsonToResultBean(response,StarscoinsModel.DataBean.TaskBean.class);
                    if(StateCodeUitls.isSuccess(tempBean.getCode(), tempBean.getMsg()) && tempBean.getData() != null){
                        mView.getNextTaskInfoSuccess((StarscoinsModel.DataBean.TaskBean) tempBean.getData());
                    }else{
                        mView.showMessage(tempBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.closeLoadingDialog();
                }
                break;
            case 80122:
                try {
                    tempBean = JsonUtils.gsonToResultBean(response, MyCallUnreadCountDataBean.class);
                    // As in the coupon case, only the status is checked before the data is handed
                    // over.
                    if(!StateCodeUitls.isSuccess(tempBean.getCode(), tempBean.getMsg())){
                        mView.showMessage(tempBean.getMsg());
                        return;
                    }
                    mView.getMicUnReadNumSuccess((MyCallUnreadCountDataBean) tempBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.closeLoadingDialog();
                }
                break;
            case 80636:
                try{
                    tempBean = JsonUtils.gsonToResultBean(response, SusbcribeSoonDataBean.class);
                    // A null result and a failed status both return silently; no message is shown
                    // for this code.
                    if(tempBean == null){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(tempBean.getCode(),tempBean.getMsg())){
                        return;
                    }
                    mView.getSubscribeSoonDataOk((SusbcribeSoonDataBean)tempBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80496:
                try {
                    // The data here is a JSON array, so gsonToListResultBean is used and the data
                    // is cast to a List of EquityScrollListBean.
                    tempBean = JsonUtils.gsonToListResultBean(response, EquityScrollListBean.class);
                    if(!StateCodeUitls.isSuccess(tempBean.getCode(), tempBean.getMsg())){
                        mView.showMessage(tempBean.getMsg());
                        return;
                    }
                    mView.getEquityScrollDataSuccess((List<EquityScrollListBean>) tempBean.getData() );
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.closeLoadingDialog();
                }
                break;
            case 80505:
                try {
                    tempBean = JsonUtils.gsonToResultBean(response, DiscountCouponNumBean.class);
                    // Status-only check; null data reaches the view unchanged.
                    if(!StateCodeUitls.isSuccess(tempBean.getCode(), tempBean.getMsg())){
                        mView.showMessage(tempBean.getMsg());
                        return;
                    }
                    mView.getDiscountCouponNumSuccess((DiscountCouponNumBean)tempBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.closeLoadingDialog();
                }
                break;
            case 90031:
                try {
                    tempBean = JsonUtils.gsonToResultBean(response,StarCoinRedDotDataBean.class);
                    if(tempBean == null){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(tempBean.getCode(),tempBean.getMsg())){
                        return;
                    }
                    // Only the has_news field is passed on. Null data makes this line throw, and
                    // the catch below absorbs it.
                    mView.getStarCoinRedDotSuccess(((StarCoinRedDotDataBean)tempBean.getData()).has_news);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Tells the view about every failure, whatever the code. It then closes the dialog for the two
     * codes that opened one in onBefore.
     */
    @Override
    public void onError(int requestCode, String error) {

        mView.onError();
        if(requestCode == 80197) {
            mView.closeLoadingDialog();
        }
        if(requestCode == 80258) {
            mView.closeLoadingDialog();
        }
    }

    /**
     * Closes the dialog opened in onBefore for 80197 and 80258; no other code opened one.
     */
    @Override
    public void onAfter(int requestCode) {
        if(requestCode == 80197) {
            mView.closeLoadingDialog();
        }
        if(requestCode == 80258) {
            mView.closeLoadingDialog();
        }
    }

    /**
     * Does nothing; requests start only when the view calls one of the methods below.
     */
    @Override
    public void start() {

    }

    /**
     * This and the request methods below hand this presenter to NetWorkRequestApi, so every
     * response returns through onSuccess under a request code set there.
     */
    @Override
    public void getCeSuanToolsInfo(String token) {
        NetWorkRequestApi.getMyCesuanList(context,token,this);
    }

    @Override
    public void getCurrentUserInfo(String token) {
        NetWorkRequestApi.getUserCenterData(context,token,this);
    }

    @Override
    public void getStreamLivePermission(String token) {
        NetWorkRequestApi.getStreamLivePermission(context,token,this);
    }

    @Override
    public void getSpeechPermission(String token) {
        NetWorkRequestApi.getSpeechPermissionInfo(context,token,this);
    }

    @Override
    public void postSpeechSwitch(String token, String check) {
        // check is forwarded unchanged, together with the token.
        NetWorkRequestApi.setSpeechCallSwitchInfo(context,token,check,this);
    }

    @Override
    public void streamCheckBefore(String token) {
        NetWorkRequestApi.streamBeforeCheckInfo(context,token,this);
    }

    @Override
    public void getMineCouponInfo(String token, String status, String page, String pageSize) {
        // status, page and pageSize are strings and pass straight through to the coupon list
        // request.
        NetWorkRequestApi.getMyCouponList(context, token, status, page, pageSize, this);
    }

    @Override
    public void getSpeechCouponTimeLong(String token, String start_time, String end_time) {
        // start_time and end_time are forwarded as strings without any parsing or range check
        // here.
        NetWorkRequestApi.getCouponTimeLong(context, token, start_time, end_time, this);
    }

    @Override
    public void getNextTaskInfo(String deveice_mid) {
        // Takes a device id instead of a token.
        NetWorkRequestApi.getNextTask(context, deveice_mid, this);
    }

    @Override
    public void getMicUnReadNums(String token) {
        NetWorkRequestApi.getMyCallUnreadCount(context, token, this);
    }

    @Override
    public void getEquityScrollData() {
        // Sends no token, only the context.
        NetWorkRequestApi.getEquityScrollData(context, this);
    }

    @Override
    public void getDiscountCouponNums(String token) {
        NetWorkRequestApi.getDiscountCouponNumsInfo(context, token, this);
    }

    @Override
    public void getSubscribeSoonData(String token) {
        NetWorkRequestApi.getSubscribeConsultSoonInfo(context,token,this);
    }

    @Override
    public void getStarCoinRedDot() {
        // Also token-free; the result comes back as the has_news flag in onSuccess.
        NetWorkRequestApi.getStarCoinRedDot(context,this);
    }
}
