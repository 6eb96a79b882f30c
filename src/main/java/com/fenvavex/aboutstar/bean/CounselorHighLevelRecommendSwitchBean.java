/*
 * Empty Serializable type with no fields or methods of its own.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class CounselorHighLevelRecommendSwitchBean implements Serializable {
}
