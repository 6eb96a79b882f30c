/*
 * Supplies a start time and an end time as strings.
 */
package com.fenvavex.aboutstar.client.fragment;

public interface TimeRangeProvider {
    String getStartTime();
    String getEndTime();
}
