/*
 * Read-only serializable screen payload: title, button text, coupon description and input
 * placeholder strings, plus a list of question items.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class XingYunQuesionListBean implements Serializable {

    private String button_text;
    private String coupon_desc;
    private List<ListBean> list;
    private String textview_placeholder;
    private String title;

    public String getButton_text() {
        return button_text;
    }

    public String getCoupon_desc() {
        return coupon_desc;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getTextview_placeholder() {
        return textview_placeholder;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Each item holds one question string; the outer list is null, not empty, unless populated.
     */
    public static class ListBean implements Serializable {

        private String question;

        public String getQuestion() {
            return question;
        }
    }
}
