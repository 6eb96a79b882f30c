/*
 * Serializable marker type with no fields or methods of its own.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class VerifyPayStatusBean implements Serializable {
}
