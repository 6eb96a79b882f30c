/*
 * Holds the title and body text of a confirmation tip as two Strings with plain accessors. Unlike
 * the beans beside it, the class does not implement Serializable, so Java serialization of an
 * instance throws NotSerializableException.
 */
package com.fenvavex.aboutstar.consultant.bean;

/**
 * 追问,二次提问弹框
 */
public class AppendAskTipBean {
    /**
     * order_tip_title : 真的要追问么？
     * order_tip_content : 追问内容小于10个字，会让顾问感到你不够诚意，少于3次回答不要轻易追问噢~
     */

    private String order_tip_title;
    private String order_tip_content;

    public String getOrder_tip_title() {
        return order_tip_title;
    }

    public void setOrder_tip_title(String order_tip_title) {
        this.order_tip_title = order_tip_title;
    }

    public String getOrder_tip_content() {
        return order_tip_content;
    }

    public void setOrder_tip_content(String order_tip_content) {
        this.order_tip_content = order_tip_content;
    }
}
