/*
 * Carries the as_code returned for a measure appeal, in the same single-field shape as
 * UpAfterSaleServiceReasonDataBean.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean;

import java.io.Serializable;

/**
 * des: 措施申诉
 */
public class AfterSaleSubmitMeasureAsCodeBean implements Serializable {
    private String as_code;

    public String getAs_code() {
        return as_code;
    }

    public void setAs_code(String as_code) {
        this.as_code = as_code;
    }
}
