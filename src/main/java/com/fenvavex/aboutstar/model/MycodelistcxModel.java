/*
 * Holds order_code, order_date, price, status_string and type_string strings plus an InfoBean with
 * astroId, birth_place, birthday, name and sex strings. No setters exist, so every value stays as
 * it was filled in from outside, for example through Java deserialization.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;

public class MycodelistcxModel implements Serializable {

    private InfoBean info;
    private String order_code;
    private String order_date;
    private String price;
    private String status_string;
    private String type_string;

    public InfoBean getInfo() {
        return info;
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

    /**
     * InfoBean must be Serializable as well, or serializing the outer object with a non-null info
     * would throw NotSerializableException.
     */
    public static class InfoBean implements Serializable {

        private String astroId;
        private String birth_place;
        private String birthday;
        private String name;
        private String sex;

        public String getAstroId() {
            return astroId;
        }

        public String getBirth_place() {
            return birth_place;
        }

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
