/*
 * Wraps one response of recommended potential users: the client rows, total and upper-limit counts
 * kept as strings, a plain list of user strings and a total message. It has no logic, and unset
 * fields stay null.
 */
package com.fenvavex.aboutstar.client.bean;

import java.io.Serializable;
import java.util.List;

public class PotentialUserListBean implements Serializable {

    /**
     * Each element is a full PotentialClientListBean row, unlike user_list, which holds bare
     * strings.
     */
    private List<PotentialClientListBean> list;
    /**
     * 总用户数
     */
    private String total_user;
    /**
     * 上限
     */
    private String upper_limit;
    /**
     * 用户列表
     */
    private List<String> user_list;

    private String total_msg;

    public List<PotentialClientListBean> getList() {
        return list;
    }

    public void setList(List<PotentialClientListBean> list) {
        this.list = list;
    }

    public String getTotal_user() {
        return total_user;
    }

    public void setTotal_user(String total_user) {
        this.total_user = total_user;
    }

    public String getUpper_limit() {
        return upper_limit;
    }

    public void setUpper_limit(String upper_limit) {
        this.upper_limit = upper_limit;
    }

    public List<String> getUser_list() {
        return user_list;
    }

    public void setUser_list(List<String> user_list) {
        this.user_list = user_list;
    }

    public String getTotal_msg() {
        return total_msg;
    }

    public void setTotal_msg(String total_msg) {
        this.total_msg = total_msg;
    }
}
