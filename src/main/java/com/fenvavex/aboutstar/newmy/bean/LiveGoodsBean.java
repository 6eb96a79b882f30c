/*
 * Read-only description of a purchasable product: ids, names, a label, a price, a diamond amount,
 * upgrade display fields and a separate code, all as strings. is_default is the only field with a
 * setter, so it is the one value a caller can change after the object is filled.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;

public class LiveGoodsBean implements Serializable {

    private String diamond;
    private String extra_name;
    private String is_default;
    private String label;
    private String name;
    private String price;
    private String product_id;
    private String upgrade_show;
    private String upgrade_url;
    private String xiaomi_code;

    public String getDiamond() {
        return diamond;
    }

    public String getExtra_name() {
        return extra_name;
    }

    public String getIs_default() {
        return is_default;
    }

    /**
     * Stores the given string unchanged and touches no other item, so keeping a single default
     * across a list is up to the caller.
     */
    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getUpgrade_show() {
        return upgrade_show;
    }

    public String getUpgrade_url() {
        return upgrade_url;
    }

    public String getXiaomi_code() {
        return xiaomi_code;
    }
}
