/*
 * Serializable type with no fields and so no data to carry.
 */
package com.fenvavex.aboutstar.consultant.profile.bean;

import java.io.Serializable;

public class AIProfileTimelineBean implements Serializable {
}
