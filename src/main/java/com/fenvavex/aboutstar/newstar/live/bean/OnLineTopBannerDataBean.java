/*
 * Groups a coupon value string, one CommonHotToolsBean and a list of OnLineTopBannerBean entries,
 * each with a getter and setter and no logic. Each entry keeps three strings: a question type, its
 * content and a banner code. Java serialization of this bean also writes hot_tools, so
 * CommonHotToolsBean must be Serializable too.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;
import java.util.List;

public class OnLineTopBannerDataBean implements Serializable {

    private String coupon_value;
    private CommonHotToolsBean hot_tools;
    /**
     * Null until set; the getter returns this same list, so changes made by a caller show here.
     */
    private List<OnLineTopBannerBean> question_list;



    public String getCoupon_value() {
        return coupon_value;
    }

    public void setCoupon_value(String coupon_value) {
        this.coupon_value = coupon_value;
    }

    public CommonHotToolsBean getHot_tools() {
        return hot_tools;
    }

    public void setHot_tools(CommonHotToolsBean hot_tools) {
        this.hot_tools = hot_tools;
    }

    public List<OnLineTopBannerBean> getQuestion_list() {
        return question_list;
    }

    public void setQuestion_list(List<OnLineTopBannerBean> question_list) {
        this.question_list = question_list;
    }


    /**
     * Entry held by question_list; its three fields stay null until set, and nothing here checks
     * or parses them.
     */
    public static class OnLineTopBannerBean implements Serializable {

        private String question_type;
        private String question_content;
        private String banner_code;

        public String getQuestion_type() {
            return question_type;
        }

        public void setQuestion_type(String question_type) {
            this.question_type = question_type;
        }

        public String getQuestion_content() {
            return question_content;
        }

        public void setQuestion_content(String question_content) {
            this.question_content = question_content;
        }

        public String getBanner_code() {
            return banner_code;
        }

        public void setBanner_code(String banner_code) {
            this.banner_code = banner_code;
        }
    }
}
