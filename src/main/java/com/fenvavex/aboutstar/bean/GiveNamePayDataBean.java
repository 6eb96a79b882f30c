/*
 * Serializable type with an empty body: no state, no behaviour beyond Object.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class GiveNamePayDataBean implements Serializable {
}
