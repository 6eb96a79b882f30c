/*
 * Outer serializable type that only hosts two nested read-only item types, one for appointment
 * dates and one for products.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class SubscribeConsultInfoBean implements Serializable {

    public static class AppointmentDateListBean implements Serializable {

        private String date_iso;
        /**
         * Defaults to false and has no setter, so selection here only reflects the value it was
         * loaded with.
         */
        private boolean select;
        private String week;

        public String getDate_iso() {
            return date_iso;
        }

        public boolean isSelect() {
            return select;
        }

        public String getWeek() {
            return week;
        }
    }

    public static class ProductListBean implements Serializable {

        private String product_name;
        private boolean select;

        public String getProduct_name() {
            return product_name;
        }

        public boolean isSelect() {
            return select;
        }
    }
}
