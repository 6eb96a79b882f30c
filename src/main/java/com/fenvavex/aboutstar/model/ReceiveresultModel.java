/*
 * Declares an empty serializable type with no fields or methods, so instances carry no data.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;

public class ReceiveresultModel implements Serializable {
}
