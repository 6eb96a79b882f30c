/*
 * Declares no fields or methods; it is only a Serializable type in this package.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;

public class ZxsConsultOrderBean implements Serializable {
}
