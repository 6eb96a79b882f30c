/*
 * Serializable type with no fields; an instance carries no data.
 */
package com.fenvavex.aboutstar.consultant.imchat.bean;

import java.io.Serializable;

public class CollectUserStatusBean implements Serializable {
}
