/*
 * Holds order_code, order_date, price, status_string and type_string strings plus a hepan_info
 * object pairing an AInfoBean and a BInfoBean. Each of those two types carries birthday, name and
 * sex strings. Every member is a getter, so code cannot change the object.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;

public class MycodelisthpModel implements Serializable {

    private HepanInfoBean hepan_info;
    private String order_code;
    private String order_date;
    private String price;
    private String status_string;
    private String type_string;

    public HepanInfoBean getHepan_info() {
        return hepan_info;
    }

    public String getOrder_code() {
        return order_code;
    }

    public String getOrder_date() {
        return order_date;
    }

    public String getPrice() {
        return price;
    }

    public String getStatus_string() {
        return status_string;
    }

    public String getType_string() {
        return type_string;
    }

    public static class HepanInfoBean implements Serializable {

        /**
         * a_info and b_info are separate fields of separate types, so either can be null while the
         * other is set.
         */
        private AInfoBean a_info;
        private BInfoBean b_info;

        public AInfoBean getA_info() {
            return a_info;
        }

        public BInfoBean getB_info() {
            return b_info;
        }

        public static class AInfoBean implements Serializable {

            private String birthday;
            private String name;
            private String sex;

            public String getBirthday() {
                return birthday;
            }

            public String getName() {
                return name;
            }

            public String getSex() {
                return sex;
            }
        }

        /**
         * BInfoBean has the same three fields as AInfoBean but no shared supertype beyond
         * Serializable and Object. One method cannot take both without duplication or an adapter.
         */
        public static class BInfoBean implements Serializable {

            private String birthday;
            private String name;
            private String sex;

            public String getBirthday() {
                return birthday;
            }

            public String getName() {
                return name;
            }

            public String getSex() {
                return sex;
            }
        }
    }
}
