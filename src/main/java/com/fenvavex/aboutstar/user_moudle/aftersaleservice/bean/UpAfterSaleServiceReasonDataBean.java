/*
 * Carries the as_code that AfterSaleServicePresenter hands to the view after any of the six submit
 * requests succeeds.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean;

import java.io.Serializable;

public class UpAfterSaleServiceReasonDataBean implements Serializable {
    private String as_code;

    public String getAs_code() {
        return as_code;
    }

    public void setAs_code(String as_code) {
        this.as_code = as_code;
    }
}
