/*
 * Empty serializable type with no fields or methods; instances carry no data.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;

public class VipProductModel implements Serializable {
}
