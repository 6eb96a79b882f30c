/*
 * Describes one entry with tab, entry type, url, master and user identity strings, plus a nested
 * product holding price, id and type strings. Only is_service has a setter. Every other field,
 * including the nested product, keeps whatever it was given from outside these methods and is null
 * otherwise.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class HomeAstroProductBean implements Serializable {

    private String accid;
    private String call_coupon_status;
    private String entry_type;
    private String first_tab;
    private String is_service;
    /**
     * masterId and master_id are separate fields with separate getters. Nothing keeps them in
     * sync, so reading one does not reflect the other.
     */
    private String masterId;
    private String master_allowed;
    private String master_head;
    private String master_id;
    private String master_name;
    private ProductBean product;
    private String second_tab;
    private String service_accid;
    private String url;
    /**
     * userId and user_id are likewise independent fields, each with its own getter.
     */
    private String userId;
    private String user_id;

    public String getAccid() {
        return accid;
    }

    public String getCall_coupon_status() {
        return call_coupon_status;
    }

    public String getEntry_type() {
        return entry_type;
    }

    public String getFirst_tab() {
        return first_tab;
    }

    public String getIs_service() {
        return is_service;
    }

    /**
     * is_service is a string flag, so callers compare text rather than a boolean; this is the only
     * mutator on the outer class.
     */
    public void setIs_service(String is_service) {
        this.is_service = is_service;
    }

    public String getMasterId() {
        return masterId;
    }

    public String getMaster_allowed() {
        return master_allowed;
    }

    public String getMaster_head() {
        return master_head;
    }

    public String getMaster_id() {
        return master_id;
    }

    public String getMaster_name() {
        return master_name;
    }

    public ProductBean getProduct() {
        return product;
    }

    public String getSecond_tab() {
        return second_tab;
    }

    public String getService_accid() {
        return service_accid;
    }

    public String getUrl() {
        return url;
    }

    public String getUserId() {
        return userId;
    }

    public String getUser_id() {
        return user_id;
    }

    public static class ProductBean implements Serializable {

        /**
         * price is a string, so any numeric use needs parsing and a null check.
         */
        private String price;
        private String product_id;
        private String product_type;
        private String tarot_type;
        private String xiaomi_code;

        public String getPrice() {
            return price;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_type() {
            return product_type;
        }

        public String getTarot_type() {
            return tarot_type;
        }

        public String getXiaomi_code() {
            return xiaomi_code;
        }
    }
}
