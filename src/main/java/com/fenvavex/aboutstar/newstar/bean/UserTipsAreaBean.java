/*
 * Holds a tips-area message with an optional link and a hot-tools object, as serializable data.
 * Values pass through their getters and setters unchanged.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;

public class UserTipsAreaBean implements Serializable {

    /**
     * hot_tools : {"cesuan_type":"11"}
     * tips_area : 购买恋爱测算，了解更多新问题
     * tips_area_url : null
     */

    private CommonHotToolsBean hot_tools;
    private String tips_area;
    /**
     * Null in the sample, so callers must handle a missing link.
     */
    private String tips_area_url;

    public String getTips_area() {
        return tips_area;
    }

    public void setTips_area(String tips_area) {
        this.tips_area = tips_area;
    }

    public String getTips_area_url() {
        return tips_area_url;
    }

    public void setTips_area_url(String tips_area_url) {
        this.tips_area_url = tips_area_url;
    }

    /**
     * Returns the shared CommonHotToolsBean, not the nested HotToolsBean below.
     */
    public CommonHotToolsBean getHot_tools() {
        return hot_tools;
    }

    public void setHot_tools(CommonHotToolsBean hot_tools) {
        this.hot_tools = hot_tools;
    }

    /**
     * Static nested holder for a single cesuan_type string; the hot_tools field above does not use
     * this type.
     */
    public static class HotToolsBean {
        /**
         * cesuan_type : 11
         */

        private String cesuan_type;

        public String getCesuan_type() {
            return cesuan_type;
        }

        public void setCesuan_type(String cesuan_type) {
            this.cesuan_type = cesuan_type;
        }
    }
}
