/*
 * Wraps a list of address entries. Each MyAddressBean carries a recipient username and mobile, a
 * province, a city, a county, a street address, an id and an is_default flag, all as strings.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;
import java.util.List;

public class MyAddressDataBean implements Serializable {

    /**
     * Null rather than empty when never filled. Nothing in this class checks is_default across
     * entries, so the list may mark any number of them as default.
     */
    private List<MyAddressBean> list;

    public List<MyAddressBean> getList() {
        return list;
    }

    public static class MyAddressBean implements Serializable {

        private String address;
        private String city;
        private String county;
        private String id;
        private String is_default;
        private String mobile;
        private String province;
        private String username;

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getCounty() {
            return county;
        }

        public String getId() {
            return id;
        }

        public String getIs_default() {
            return is_default;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvince() {
            return province;
        }

        public String getUsername() {
            return username;
        }
    }
}
