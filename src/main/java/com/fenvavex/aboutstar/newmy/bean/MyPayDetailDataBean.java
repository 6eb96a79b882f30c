/*
 * Groups payment detail rows by date. The outer list holds DetailBeanX groups, each with a date, a
 * revenue string and its own list of DetailBean rows; each row has a name, an icon, a time, a gold
 * amount and an is_income flag. Both levels expose a getDetail method, so the element type of the
 * returned list depends on which class it is called on.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;
import java.util.List;

public class MyPayDetailDataBean implements Serializable {

    private List<DetailBeanX> detail;

    public List<DetailBeanX> getDetail() {
        return detail;
    }

    /**
     * revenue is stored as given and is not computed from the rows' golds values, so the two can
     * differ if the data differs.
     */
    public static class DetailBeanX implements Serializable {

        private String date;
        private List<DetailBean> detail;
        private String revenue;

        public String getDate() {
            return date;
        }

        public List<DetailBean> getDetail() {
            return detail;
        }

        public String getRevenue() {
            return revenue;
        }

        public static class DetailBean implements Serializable {

            private String golds;
            private String icon;
            private String is_income;
            private String name;
            private String time;

            public String getGolds() {
                return golds;
            }

            public String getIcon() {
                return icon;
            }

            public String getIs_income() {
                return is_income;
            }

            public String getName() {
                return name;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
