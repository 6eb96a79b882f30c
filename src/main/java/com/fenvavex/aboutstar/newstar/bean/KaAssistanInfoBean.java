/*
 * An empty serializable class with no fields, so its instances carry no data of their own.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class KaAssistanInfoBean implements Serializable {
}
