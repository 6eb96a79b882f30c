/*
 * Holds no data, and only implements Serializable.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;

public class MasterDetailCouponBean implements Serializable {
}
