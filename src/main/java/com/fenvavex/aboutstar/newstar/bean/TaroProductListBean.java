/*
 * Read-only serializable product entry with id, name, price, marked price and default flag
 * strings, plus a selected boolean.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class TaroProductListBean implements Serializable {

    private String is_default;
    private String mark_price;
    private String name;
    private String price;
    private String product_id;
    /**
     * Unlike is_default this is a primitive boolean with no setter, so it reads false unless
     * loaded as true.
     */
    private boolean selected;

    public String getIs_default() {
        return is_default;
    }

    public String getMark_price() {
        return mark_price;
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

    public boolean isSelected() {
        return selected;
    }
}
