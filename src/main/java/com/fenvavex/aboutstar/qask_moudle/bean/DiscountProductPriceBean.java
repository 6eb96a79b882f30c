package com.fenvavex.aboutstar.qask_moudle.bean;

import java.io.Serializable;

/**
 * Discount and price are held as strings exactly as received; nothing here parses them.
 */
public class DiscountProductPriceBean implements Serializable {

    private String discount;
    private String price;

    public String getDiscount() {
        return discount;
    }

    public String getPrice() {
        return price;
    }
}
