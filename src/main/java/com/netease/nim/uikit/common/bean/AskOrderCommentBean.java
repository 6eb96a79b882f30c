/*
 * Holds one set of order-related values as a Serializable data object whose accessors read and
 * write the private fields directly, with no checks or defaults, so any field never set stays
 * null. No serialVersionUID is declared, so Java derives one from the class shape; adding,
 * removing or retyping a field then makes earlier serialized copies fail to load.
 */
package com.netease.nim.uikit.common.bean;

import com.netease.nim.uikit.business.session.audio.AstroReplyAudioBean;

import java.io.Serializable;
import java.util.List;

public class AskOrderCommentBean implements Serializable {



    private String ask_type;
    private String orderID;

    private String user_id;

    private String master_id;

    private String order_code;

    private String order_title;

    /**
     * The setter stores the given list reference itself, so later changes to that list show
     * through this bean. Java serialization of the bean succeeds only if every element in the list
     * is itself serializable.
     */
    private List<AstroReplyAudioBean>

            order_reply_url;
    private String button_text;

    public String getAsk_type() {
        return ask_type;
    }

    public void setAsk_type(String ask_type) {
        this.ask_type = ask_type;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getOrder_title() {
        return order_title;
    }

    public void setOrder_title(String order_title) {
        this.order_title = order_title;
    }

    public List<AstroReplyAudioBean>
    getOrder_reply_url() {
        return order_reply_url;
    }

    public void setOrder_reply_url(List<AstroReplyAudioBean>
                                           order_reply_url) {
        this.order_reply_url = order_reply_url;
    }

    public String getButton_text() {
        return button_text;
    }

    public void setButton_text(String button_text) {
        this.button_text = button_text;
    }
}
