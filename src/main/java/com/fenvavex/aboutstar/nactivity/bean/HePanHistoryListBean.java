package com.fenvavex.aboutstar.nactivity.bean;

import java.io.Serializable;

/**
 * Holds two person records, a_info and b_info, plus two images and an order id. It is
 * Serializable, so every nested type must be Serializable too, or writing it throws
 * NotSerializableException.
 */
public class HePanHistoryListBean implements Serializable {

    private AInfoBean a_info;
    private BInfoBean b_info;
    private String m_img;
    private String n_img;
    private String order_id;

    public AInfoBean getA_info() {
        return a_info;
    }

    public BInfoBean getB_info() {
        return b_info;
    }

    public String getM_img() {
        return m_img;
    }

    public String getN_img() {
        return n_img;
    }

    public String getOrder_id() {
        return order_id;
    }

    /**
     * Has the same fields as BInfoBean. Every value is a String, including birthday and sex, so
     * callers parse or compare them as text.
     */
    public static class AInfoBean implements Serializable {

        private String archives_id;
        private String birth_place;
        private String birthday;
        private String live_place;
        private String name;
        private String relationship;
        private String sex;

        public String getArchives_id() {
            return archives_id;
        }

        public String getBirth_place() {
            return birth_place;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getLive_place() {
            return live_place;
        }

        public String getName() {
            return name;
        }

        public String getRelationship() {
            return relationship;
        }

        public String getSex() {
            return sex;
        }
    }

    public static class BInfoBean implements Serializable {

        private String archives_id;
        private String birth_place;
        private String birthday;
        private String live_place;
        private String name;
        private String relationship;
        private String sex;

        public String getArchives_id() {
            return archives_id;
        }

        public String getBirth_place() {
            return birth_place;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getLive_place() {
            return live_place;
        }

        public String getName() {
            return name;
        }

        public String getRelationship() {
            return relationship;
        }

        public String getSex() {
            return sex;
        }
    }
}
