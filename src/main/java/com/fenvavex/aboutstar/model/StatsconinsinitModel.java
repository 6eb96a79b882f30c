/*
 * Serializable holder whose only data sits in the innermost IntegralListBean: four string fields,
 * each read through a getter and none assigned by any shown code.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;

public class StatsconinsinitModel implements Serializable {

    public static class DataBean implements Serializable {

        /**
         * Integral and its time are both kept as text, so any arithmetic or date handling must
         * parse them first and cope with null.
         */
        public static class IntegralListBean implements Serializable {

            private String integral;
            private String integral_time;
            private String integral_title;
            private String type;

            public String getIntegral() {
                return integral;
            }

            public String getIntegral_time() {
                return integral_time;
            }

            public String getIntegral_title() {
                return integral_title;
            }

            public String getType() {
                return type;
            }
        }
    }
}
