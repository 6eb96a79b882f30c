/*
 * Serializable type with no fields; an instance carries no data at all.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;

public class UploadFileBean implements Serializable {
}
