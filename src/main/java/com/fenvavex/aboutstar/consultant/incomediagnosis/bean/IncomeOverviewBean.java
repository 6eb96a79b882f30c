/*
 * Holds an income overview: a data timestamp string, a diagnosis result, a list of per-metric
 * figures and an overall description. The diagnosis points at metrics through code strings.
 * Excellent names one metric code or a list of them, and Improvement names one code plus other
 * metrics that carry their own values and display text. Every nested class also implements
 * Serializable, because Java serialization of the outer object fails on any member that is not
 * serializable.
 */
package com.fenvavex.aboutstar.consultant.incomediagnosis.bean;

import java.io.Serializable;
import java.util.List;

public class IncomeOverviewBean implements Serializable {

    public String data_updated_at;
    public Result diagnosis;
    public List<Metric> metrics;
    public String overall_description;

    public static class Metric implements Serializable {
        public String code;
        public String name;
        public String unit;
        /**
         * The boxed Double and Integer fields can be null, unlike has_data and is_small_sample,
         * which default to false.
         */
        public Double value;
        public String display_value;
        public Double radar_ratio;
        public String window_label;
        public String description;
        public boolean has_data;
        public boolean is_small_sample;
        public Integer sample_size;
        public String sample_hint;
        public String empty_reason;
    }

    public static class Result implements Serializable {
        public String empty_message;
        public boolean all_empty;
        public Excellent excellent;
        public Improvement improvement;
    }

    public static class Excellent implements Serializable {
        public String title;
        public String metric_code;
        public List<String> metric_codes;
        public String level;
        public String description;
    }

    public static class Improvement implements Serializable {
        public String title;
        public String metric_code;
        public String description;
        public List<OtherMetric> other_metrics;
    }

    public static class OtherMetric implements Serializable {
        public String metric_code;
        public String title;
        public String name;
        public Double value;
        public String display_value;
        public String description;
    }
}
