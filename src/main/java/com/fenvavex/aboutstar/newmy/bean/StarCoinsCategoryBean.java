/*
 * Declares no fields or methods of its own; it only provides a serializable type.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;

public class StarCoinsCategoryBean implements Serializable {
}
