/*
 * Serializable type with no fields, so it carries no data.
 */
package com.fenvavex.aboutstar.consultant.live.bean;

import java.io.Serializable;

public class LiveRoomBean implements Serializable {
}
