/*
 * Read-only product record holding name, product_id, price and mark_price. All four are strings,
 * so a caller must parse them before any arithmetic or numeric comparison.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class AppendProductInfoBean implements Serializable {

    private String mark_price;
    private String name;
    private String price;
    private String product_id;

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
}
