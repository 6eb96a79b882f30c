/*
 * Read-only serializable list payload: coupon description and icon rate strings plus items, each
 * with name, icon, question and type strings.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class XingYunZhiNanBean implements Serializable {

    private String coupon_desc;
    /**
     * Kept as a string; nothing here parses it as a number.
     */
    private String icon_rate;
    private List<ListBean> list;

    public String getCoupon_desc() {
        return coupon_desc;
    }

    public String getIcon_rate() {
        return icon_rate;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String name;
        private String new_icon;
        private String question;
        /**
         * Free text; callers branch on its value themselves.
         */
        private String type;

        public String getName() {
            return name;
        }

        public String getNew_icon() {
            return new_icon;
        }

        public String getQuestion() {
            return question;
        }

        public String getType() {
            return type;
        }
    }
}
