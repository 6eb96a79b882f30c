/*
 * Bundles user, match, order, master and live identifiers plus two flags as public String fields
 * that are set and read directly, with no accessors or checks.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class ManageUserBean implements Serializable {
    public String userId;
    public String userAccId;
    public String match_id;
    public String orderCode;
    public String masterId;
    public String is_master;
    public String liveId;
    public String order_user_id;
    //1:卡聊私密 0:非卡聊私密
    public String is_private;
}
