/*
 * Keeps the signed-in user's token, public IP text and profile in SharedPreferences through
 * AppSpUtils, with the profile stored as a JSON string. A lazily created singleton reaches the
 * store through XDApplication.getInstance(), so the application object must exist first. Both
 * profile setters share one internal path. A plain update keeps identity flags from the stored
 * record of the same user, while a login write keeps the new bean's values and then refreshes the
 * login-time services. getUserInfo reads the stored JSON again on every call instead of returning
 * the field as it stands.
 */
package com.fenvavex.aboutstar.newcommon;

import android.text.TextUtils;

import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.customer_service_chat.profile.CsPlatformSupporterProfileCache;
import com.fenvavex.aboutstar.im.dispatch.AppRoleResolver;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.OaidHelper;
import com.fenvavex.aboutstar.utils.SensorManager;

/**
 * 用户信息与 token 保存在 SharedPreferences 中。
 */
public class UserInfoManager {

    private UserInfoManager() {
    }

    /**
     * The JVM runs this holder's static initializer on the first getInstance() call. Class
     * initialization makes that single creation thread-safe without locks.
     */
    private static class UserInfoManagerHolder {
        private static final UserInfoManager instance = new UserInfoManager();
    }

    public static UserInfoManager getInstance() {
        return UserInfoManagerHolder.instance;
    }

    /**
     * Last profile saved or loaded. getUserInfo reloads it from storage before returning it.
     */
    private NewUserInfoBean userInfo;


    public void setToken(String token){
        AppSpUtils.setCurrentToken(XDApplication.getInstance(), token);
    }

    /**
     * Read from SharedPreferences on every call; no copy is kept in memory. The same holds for
     * getIpAddress.
     */
    public String getToken(){
        String token = AppSpUtils.getCurrentToken(XDApplication.getInstance());
        return token;
    }

    public void setIpAddress(String IpAddress){
        AppSpUtils.setLocalInternetIpAddressInfo(XDApplication.getInstance(), IpAddress);
    }

    public String getIpAddress(){
        String currentIpAddress = AppSpUtils.getLocalInternetIpAddressInfo(XDApplication.getInstance());
        return currentIpAddress;
    }

    public void setUserInfo(NewUserInfoBean userInfo) {
        setUserInfoInternal(userInfo, false);
    }

    public void setUserInfoFromLogin(NewUserInfoBean userInfo) {
        setUserInfoInternal(userInfo, true);
    }

    /**
     * A null bean clears both the field and the stored JSON (set to empty text), then returns
     * before any login hook runs.
     */
    private void setUserInfoInternal(NewUserInfoBean userInfo, boolean fromLogin) {
        if (userInfo == null) {
            this.userInfo = null;
            AppSpUtils.setUserInfoJsonStr(XDApplication.getInstance(), "");
            return;
        }
        if (!fromLogin) {
            // 同一用户更新资料时保留已存的身份相关字段
            try {
                String existing = AppSpUtils.getUserInfoJsonStr(XDApplication.getInstance());
                if (!TextUtils.isEmpty(existing)) {
                    NewUserInfoBean old = JsonUtils.GsonToBean(existing, NewUserInfoBean.class);
                    // The merge needs a non-empty incoming user ID equal to the stored one. For
                    // example, stored "42" and incoming "42" keep the stored master ID,
                    // Is_talent_master, Is_daren and both customer service values. Incoming "43",
                    // or an empty ID, keeps the incoming values instead.
                    if (old != null && !TextUtils.isEmpty(userInfo.getUserID())
                            && TextUtils.equals(old.getUserID(), userInfo.getUserID())) {
                        userInfo.setMasterId(old.getMasterId());
                        userInfo.setIs_talent_master(old.getIs_talent_master());
                        userInfo.setIs_daren(old.getIs_daren());
                        userInfo.setIs_customer_service(old.getIs_customer_service());
                        userInfo.setCustomer_service(old.getCustomer_service());
                    }
                }
            } catch (Exception e) {
                // A stored string that cannot be parsed only skips the merge; the new bean is
                // still saved below.
                e.printStackTrace();
            }
        }
        this.userInfo = userInfo;
        // The saved object is the caller's own bean, so any merged fields are written into it as
        // well.
        String userInfoJsonStr = JsonUtils.GsonString(userInfo);
        AppSpUtils.setUserInfoJsonStr(XDApplication.getInstance(), userInfoJsonStr);
        if (fromLogin) {
            // Runs only after the new record is saved. For a customer service role the supporter
            // profile cache is refreshed; for any other role it is cleared. The OAID step and the
            // sensor property registration follow in that order.
            if (AppRoleResolver.isCustomerService()) {
                CsPlatformSupporterProfileCache.refreshOnLogin(XDApplication.getInstance());
            } else {
                CsPlatformSupporterProfileCache.clear(XDApplication.getInstance());
            }
            OaidHelper.ensureOaid(XDApplication.getInstance(), "登录");
            SensorManager.registerUserSuperProperties(XDApplication.getInstance());
        }
    }

    /**
     * When no text is stored, this returns null and leaves the field as it was. Changes to a
     * returned bean are not stored until it is passed to one of the setters.
     */
    public NewUserInfoBean getUserInfo() {
        String userInfoJsonStr = AppSpUtils.getUserInfoJsonStr(XDApplication.getInstance());
        if (TextUtils.isEmpty(userInfoJsonStr)) {
            return null;
        }
        userInfo = JsonUtils.GsonToBean(userInfoJsonStr, NewUserInfoBean.class);
        return userInfo;
    }

    public boolean isNeedEditorPersonInfo() {
        // 头像，昵称，出生时间，出生地，居住地
        if(UserInfoManager.getInstance().getUserInfo() == null) return false;
        // Each getUserInfo call reloads and parses the stored JSON, so this check parses up to six
        // times. It is true when any of the five fields is null or empty.
        return TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getUserName())
                || TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getUserHeader())
                || TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getBirthday())
                || TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getLivePlace())
                || TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getBirthPlace());
    }

    /**
     * True only when content_recommender is exactly "1". A null value, "0" or no stored user gives
     * false.
     */
    public boolean IsContentRecommender() {
        if(UserInfoManager.getInstance().getUserInfo() == null) return false;
        return "1".equals(UserInfoManager.getInstance().getUserInfo().getContent_recommender());
    }

}
