/*
 * Holds one metric's trend over a window of days as a list of dated points, each with a nullable
 * numeric value and its display text.
 */
package com.fenvavex.aboutstar.consultant.incomediagnosis.bean;

import java.io.Serializable;
import java.util.List;

public class IncomeTrendBean implements Serializable {

    public String metric_code;
    public String name;
    public int days;
    public String window_label;
    public List<Point> points;

    public static class Point implements Serializable {
        public String date;
        public Double value;
        public String display_value;
    }
}
