/*
 * Holds one UserInfo2 in static memory for the whole process, with no persistence.
 */
package com.fenvavex.aboutstar.newcommon;

import com.fenvavex.aboutstar.bean.UserInfo2;

public class UserInfoManager2 {

    private static UserInfo2 userInfo;
    private static volatile UserInfoManager2 mInstance;

    private UserInfoManager2() {
    }

    /**
     * Double-checked locking on the volatile instance. The default UserInfo2 is created only
     * inside this first locked block, so after setUserInfo(null) the getter keeps returning null.
     */
    public static UserInfoManager2 getInstance() {
        if (mInstance == null) {
            synchronized (UserInfoManager2.class) {
                if (mInstance == null) {
                    mInstance = new UserInfoManager2();
                }
                if(userInfo == null){
                    userInfo = new UserInfo2();
                }
            }
        }
        return mInstance;
    }

    public UserInfo2 getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo2 userInfo) {
        UserInfoManager2.userInfo = userInfo;
    }

}
