/*
 * Serializable holder with one public int field, item_type, which reads 0 until assigned.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class SparkBenefitClaimBean implements Serializable {

    /**
     * 特权类型
     */
    public int item_type;
}
