/*
 * Serializable type with no fields or methods, so its instances carry no data.
 */
package com.fenvavex.aboutstar.newfind.bean;

import java.io.Serializable;

public class FortuneBlogInfoBean implements Serializable {
}
