/*
 * Serializable type with no fields or methods, so an instance carries no state.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class TaLuoOrderInfoBean implements Serializable {
}
