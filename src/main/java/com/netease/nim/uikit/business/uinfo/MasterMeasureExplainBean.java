/*
 * Wraps a card with a master_header and master_name, a measure_content and measure_img, a post_id,
 * a praise_num and a test_detail text. Each is exposed only through a getter.
 */
package com.netease.nim.uikit.business.uinfo;

import java.io.Serializable;

/**
 * Payload of a custom chat card: {"type": ..., "data": {...}}.
 */
public class MasterMeasureExplainBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String master_header;
        private String master_name;
        private String measure_content;
        private String measure_img;
        private String post_id;
        /**
         * A string rather than a number, so the count must be parsed before it is compared or
         * incremented.
         */
        private String praise_num;
        private String test_detail;

        public String getMaster_header() {
            return master_header;
        }

        public String getMaster_name() {
            return master_name;
        }

        public String getMeasure_content() {
            return measure_content;
        }

        public String getMeasure_img() {
            return measure_img;
        }

        public String getPost_id() {
            return post_id;
        }

        public String getPraise_num() {
            return praise_num;
        }

        public String getTest_detail() {
            return test_detail;
        }
    }
}
