/*
 * Carries three display texts for new users of online calls: the popup after a call, the popup
 * after a successful recharge, and the notice when the new-user benefit expires. Each getter
 * returns the stored string, or null if it was never set; nothing here checks or changes the text.
 */
package com.fenvavex.aboutstar.newavchat.bean;

import java.io.Serializable;

/**
 * <br/><在线电话的新用户相关>
 */
public class NewUserGiftTipsBean implements Serializable {

    /**
     * 新用户打电话后弹框文案
     */
    private String newUserCallDesc;
    /**
     * 新用户充值成功弹窗文案
     */
    private String newUserRechargeDesc;
    /**
     * 新用户权益到期提示文案
     */
    private String newUserExpireDesc;

    public String getNewUserCallDesc() {
        return newUserCallDesc;
    }

    public void setNewUserCallDesc(String newUserCallDesc) {
        this.newUserCallDesc = newUserCallDesc;
    }

    public String getNewUserRechargeDesc() {
        return newUserRechargeDesc;
    }

    public void setNewUserRechargeDesc(String newUserRechargeDesc) {
        this.newUserRechargeDesc = newUserRechargeDesc;
    }

    public String getNewUserExpireDesc() {
        return newUserExpireDesc;
    }

    public void setNewUserExpireDesc(String newUserExpireDesc) {
        this.newUserExpireDesc = newUserExpireDesc;
    }

}
