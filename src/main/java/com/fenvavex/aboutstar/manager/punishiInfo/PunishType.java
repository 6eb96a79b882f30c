/*
 * Lists the punishment kinds, each carrying the string code that getPunishInfo sends to the
 * server.
 */
package com.fenvavex.aboutstar.manager.punishiInfo;

import java.io.Serializable;

public enum PunishType implements Serializable {

    SPEECH("1"),  //发言
    PAY("2"), //支付
    LOGIN("3"), //登录
    LOGIN_DEVICE("4");//登录设备

    private String postion;
    PunishType(String postion) {
        this.postion = postion;
    }

    public String getPostion() {
        return postion;
    }
}
