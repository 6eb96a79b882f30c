/*
 * Acts as the presenter for the personal-center page. Each public request method forwards its
 * arguments and the stored Context to a static NetWorkRequestApi call, passing itself as the
 * MyStringCallback, so every reply comes back through onSuccess. onSuccess switches on the integer
 * request id, parses the JSON string, checks the code and message with StateCodeUitls.isSuccess,
 * and then calls the matching success or failure method on the view. The only state is the Context
 * and view set in the constructor, and nothing is kept between requests. onBefore, onError and
 * onAfter have empty bodies, so only some failure branches close the view's loading dialog.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.model.UserInfo;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.MasterHomeBean;
import com.fenvavex.aboutstar.newstar.bean.PersonalRecommendSwitchBean;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.newstar.contract.MyAccountContract;

import java.util.HashMap;

/**
 * 个人中心-我的-新版适配
 */

public class MyAccountPresenter implements MyAccountContract.Presenter, MyStringCallback {

    /**
     * Receives every parsed result. It is set once in the constructor and used from onSuccess.
     */
    private MyAccountContract.View mView;
    private Context context;

    public MyAccountPresenter(Context context, MyAccountContract.View mView) {
        this.context = context;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void exitLogin(String userId) {
        NetWorkRequestApi.exitLoginStatus(context, this);
    }

    @Override
    public void getStsNowTimeAccreditInfo() {
        NetWorkRequestApi.getMomentTimeAccreditInfo(context, this);
    }

    @Override
    public void changeUserInfo(String userId, String nickName, String sex, String birthday, String birthPlace, String lat
            , String lng) {
        // Latitude and longitude travel as strings in the same order as the method parameters,
        // followed by this presenter as the callback.
        NetWorkRequestApi.changeUserDataInfo(context, userId, nickName, sex, birthday
                , birthPlace, lat, lng, this);
    }

    @Override
    public void updateMasterInfo(String nickName, String userId, String chatMasterId) {
        NetWorkRequestApi.changeMasterDataInfo(context, nickName, userId, chatMasterId, this);
    }

    @Override
    public void getUserDataNew(String userId) {
        NetWorkRequestApi.getUserCenterData(context, userId, this);
    }

    @Override
    public void getMasterData() {
        NetWorkRequestApi.getMasterUserData(context, this);
    }

    @Override
    public void onBefore(int id) {

    }

    @Override
    public void onSuccess(int id, String beanInfo) {
        // Each case handles one request id. Any id not listed falls out of the switch with no
        // effect on the view.
        switch (id) {
            case 80295:
                try {
                    // If the status check fails, or parsing throws, the loading dialog is closed
                    // and nothing else is reported, so the view gets no error text for this id.
                    RequestResultBean<STSNowTimeAccreditBean> bean =
                            JsonUtils.gsonToResultBean(beanInfo, STSNowTimeAccreditBean.class);
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.closeLoadingDialog();
                        return;
                    }
                    mView.getStsNowTimeAccreditSuccess(bean.getData());
                } catch (Exception e) {
                    mView.closeLoadingDialog();
                }

                break;
            case 80204: {
                //退出登陆
                try {
                    // A status failure passes the server message to exitLoginFailure. A parse
                    // exception passes an empty string instead.
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(beanInfo, String.class);
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.exitLoginFailure(bean.getMsg());
                        return;
                    }
                    mView.exitLoginSuccess(bean.getMsg());
                } catch (Exception e) {
                    mView.exitLoginFailure("");
                }
            }
            break;
            case 80292:
                //模拟退出登陆
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(beanInfo, String.class);
                    // The code "E00000401" is tested before isSuccess and reported as a logout
                    // success with the server message. A reply carrying that code therefore never
                    // reaches the failure path, whatever isSuccess would say about it.
                    if ("E00000401".equals(bean.getCode())) {
                        mView.exitLoginSuccess(bean.getMsg());
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.exitLoginFailure(bean.getMsg());
                        return;
                    }
                    mView.exitLoginSuccess(bean.getMsg());
                } catch (Exception e) {
                    mView.exitLoginFailure("");
                }
                break;
            case 80294: {
                try {
                    // The same body is parsed twice. The utils JsonUtils.parseUser turns it into a
                    // string map, and the gson JsonUtils turns it into UserInfo, which carries its
                    // own code and msg rather than a RequestResultBean wrapper. The map, the
                    // UserInfo and the raw string all go to changeUserInfoSuccess. The full class
                    // name is needed because the imported JsonUtils is the gson one.
                    HashMap<String, String> map = com.fenvavex.aboutstar.utils.JsonUtils.parseUser(beanInfo);
                    //用户数据修改
                    UserInfo info = JsonUtils.GsonToBean(beanInfo, UserInfo.class);
                    if (!StateCodeUitls.isSuccess(info.getCode(), info.getMsg())) {
                        mView.closeLoadingDialog();
                        return;
                    }
                    mView.changeUserInfoSuccess(info, map, beanInfo);
                } catch (Exception e) {
                    mView.closeLoadingDialog();
                }

            }
            break;
            case 80296: {
                try {
                    // A status failure reports the server message to getUserDataNewFailure. A
                    // parse exception is only printed, and the view is not told.
                    RequestResultBean<NewUserInfoBean> bean = JsonUtils.gsonToResultBean(beanInfo, NewUserInfoBean.class);
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.getUserDataNewFailure(bean.getMsg());
                        return;
                    }
                    mView.getUserDataNewSuccess(bean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            break;

            case 80888: {
                //个人主页-根据主人id 获取 推荐关注开关信息
                try {
                    RequestResultBean<PersonalRecommendSwitchBean> bean = JsonUtils.gsonToResultBean(beanInfo, PersonalRecommendSwitchBean.class);
                    // A null wrapper returns silently. A non-success status shows the server
                    // message through showMessage instead of a dedicated failure callback.
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.getPersonalRecommendSwitchSuccess(bean.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 80889: {
                //个人主页-设置 推荐关注开关
                try {
                    RequestResultBean<PersonalRecommendSwitchBean> bean = JsonUtils.gsonToResultBean(beanInfo, PersonalRecommendSwitchBean.class);
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    // Unlike the query branch above, both the switch data and the server message
                    // are handed to the view.
                    mView.setPersonalRecommendSwitchSuccess(bean.getData(), bean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;

            case 90104:
                try {
                    // In this branch and the next, a non-success status and any exception both end
                    // without calling the view.
                    RequestResultBean<MasterHomeBean> bean = JsonUtils.gsonToResultBean(beanInfo, MasterHomeBean.class);
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        return;
                    }
                    mView.getMasterDataSuccess(bean.getData());
                } catch (Exception e) {
                }

                break;
            case 90105:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(beanInfo, String.class);
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        return;
                    }
                    // Only the server message is passed on. The data field is parsed as a String
                    // but not used.
                    mView.updateMasterDataSuccess(bean.getMsg());
                } catch (Exception e) {
                }
                break;
        }
    }

    @Override
    public void onError(int id, String message) {

    }

    @Override
    public void onAfter(int id) {

    }

    /**
     * 获取个人推荐关注开关信息
     */
    @Override
    public void getPersonalRecommendSwitch() {
        NetWorkRequestApi.getPersonalRecommendSwitchInfo(context, this);
    }

    @Override
    public void setPersonalRecommendSwitch(String status) {
        // The status value goes to the request unchanged, as a string.
        NetWorkRequestApi.setPersonalRecommendSwitchInfo(context, status, this);
    }
}
