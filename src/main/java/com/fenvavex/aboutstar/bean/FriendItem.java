/*
 * Serializable type with no fields or methods; instances carry no data.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class FriendItem implements Serializable {
}
