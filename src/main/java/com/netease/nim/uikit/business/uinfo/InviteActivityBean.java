/*
 * Wraps a card whose data holds an image, a tips text and a nested hot_tool object; every field
 * has only a getter.
 */
package com.netease.nim.uikit.business.uinfo;

import com.netease.nim.uikit.common.adapter.CommonHotToolsBean;
import java.io.Serializable;

/**
 * Payload of a custom chat card: {"type": ..., "data": {...}}.
 */
public class InviteActivityBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * An object of type CommonHotToolsBean rather than a string, and it may be null.
         */
        private CommonHotToolsBean hot_tool;
        private String img;
        private String tips;

        public CommonHotToolsBean getHot_tool() {
            return hot_tool;
        }

        public String getImg() {
            return img;
        }

        public String getTips() {
            return tips;
        }
    }
}
