/*
 * Drives the star-coin task centre: it fires requests for the task list, sign-in, the sign-in
 * switch, reward claims, the mall icon list and an icon display state, and maps each reply back to
 * the view by requestCode. Every request uses this presenter as its callback, so a loading dialog
 * opens in onBefore and closes in onError or onAfter. The star-coin cases report a failed status
 * with the server message and a parse error with the parse_failed string. The two icon-state cases
 * end silently on any failure.
 */
package com.fenvavex.aboutstar.newmy.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newmy.bean.IconStatusBean;
import com.fenvavex.aboutstar.newmy.bean.StarCoinMallIconDataBean;
import com.fenvavex.aboutstar.newmy.bean.StarCoinsTaskDataBean;
import com.fenvavex.aboutstar.newmy.bean.UserSignInDataBean;
import com.fenvavex.aboutstar.newmy.contract.TaskCenterContract;

public class TaskCenterPresenter implements TaskCenterContract.Presenter, MyStringCallback{
    /**
     * Context for NetWorkRequestApi and for reading the parse_failed string resource.
     */
    private Context mContext;
    private TaskCenterContract.View mView;

    public TaskCenterPresenter(Context mContext, TaskCenterContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void getTaskList(String userId) {
        NetWorkRequestApi.getStarCoinTaskList(mContext, userId, this);
    }

    @Override
    public void userSignIn(String userId) {
        NetWorkRequestApi.userSignIn(mContext, userId, this);
    }

    @Override
    public void setSignInSwitch(String userId, String status) {
        // status is forwarded unchanged; the reply carries no data the view uses, only triggering
        // setSignInSwitchSuccess.
        NetWorkRequestApi.setSignInSwitch(mContext, userId, status, this);
    }

    @Override
    public void receiveRewad(String taskId, String aquireInfoId) {
        // On success the view only gets receiveRewadSuccess, with no reward data from the reply.
        NetWorkRequestApi.receiveRewad(mContext, taskId, aquireInfoId, this);
    }

    @Override
    public void getStarCoinMallIconLsit() {
        NetWorkRequestApi.getStarcoinMallIconList(mContext, this);
    }

    @Override
    public void getIconStatus() {
        NetWorkRequestApi.getIconStatusInfo(mContext, this);
    }

    @Override
    public void setIconStatus(String status) {
        // Its reply decodes as IconStatusBean, the same type as the getIconStatus reply.
        NetWorkRequestApi.setIconClickAction(mContext, status, this);
    }

    @Override
    public void onBefore(int requestCode) {
        // Shown for every request this presenter sends, including the icon-state calls that report
        // nothing on failure.
        mView.showLoadingDialog();
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        // Unmatched codes make no view call.
        switch (requestCode){
            //获取用户的星币任务列表
            case 90015:
                try{
                    RequestResultBean<StarCoinsTaskDataBean> resultBean = JsonUtils.gsonToResultBean(response, StarCoinsTaskDataBean.class);
                    // No null check here: a null result throws NullPointerException, which the
                    // catch turns into the parse_failed message.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getTaskListSuccess(resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                    // Reading the string through mContext's resources needs a Context that is
                    // still usable when the reply arrives.
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            //用户签到
            case 90016:
                try{
                    RequestResultBean<UserSignInDataBean> resultBean = JsonUtils.gsonToResultBean(response, UserSignInDataBean.class);
                    // Unlike case 90015, a null result returns quietly here without the
                    // parse_failed message.
                    if (resultBean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // When data is null the view still hears of success, with an empty integral
                    // string and the server msg, so a sign-in without integral data is still
                    // treated as done.
                    if (resultBean.getData() != null){
                        mView.userSignInSuccess(resultBean.getData().getIntegral(), resultBean.getMsg());
                    }else{
                        mView.userSignInSuccess("", resultBean.getMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            //设置用户签到开关
            case 90023:
                try{
                    // The payload is parsed as String and not used; only the status check decides
                    // the outcome.
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.setSignInSwitchSuccess();
                }catch (Exception e){
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            //领取星币奖励
            case 90024:
                try{
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.receiveRewadSuccess();
                }catch (Exception e){
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            //获取星币商城图标列表
            case 90029:
                try{
                    RequestResultBean<StarCoinMallIconDataBean> resultBean = JsonUtils.gsonToResultBean(response, StarCoinMallIconDataBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // Only the list inside the data bean is passed on; null data makes getList
                    // throw, which lands in the catch and shows parse_failed.
                    mView.getStarCoinMallIconLsitSuccess(resultBean.getData().getList());
                }catch (Exception e){
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            //获取图标显示状态
            case 80854:
                try{
                    RequestResultBean<IconStatusBean> resultBean = JsonUtils.gsonToResultBean(response, IconStatusBean.class);
                    // The two icon-state cases neither show messages nor report parse errors, so
                    // failures leave the icon as it was.
                    if (resultBean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        return;
                    }
                    mView.getIconStatusOk(resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            //设置图标状态
            case 80855:
                try{
                    RequestResultBean<IconStatusBean> resultBean = JsonUtils.gsonToResultBean(response, IconStatusBean.class);
                    if (resultBean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        return;
                    }
                    mView.setIconStatusOk(resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, String message) {
        // The error message is dropped; only the dialog is closed.
        mView.closeLoadingDialog();
    }

    @Override
    public void onAfter(int requestCode) {
        mView.closeLoadingDialog();
    }
}
