/*
 * Carries one show_price flag as a primitive boolean, so an unset value reads as false, never
 * null.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import java.io.Serializable;

public class MeasureListPriceDisplayData implements Serializable {

    private boolean show_price;

    public boolean isShow_price() {
        return show_price;
    }

    public void setShow_price(boolean show_price) {
        this.show_price = show_price;
    }
}
