/*
 * Serializable, read-only condition of a task metric: its name, an operator code, a threshold and
 * a unit, all kept as strings. There are no setters, so the values arrive through reflective
 * parsing or stay null.
 */
package com.fenvavex.aboutstar.taskcenter_module.bean;

import java.io.Serializable;

public class ConstraintBean implements Serializable {

    private String name;
    private String operatorCode;
    private String threshold;
    private String unit;

    public String getName() {
        return name;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public String getThreshold() {
        return threshold;
    }

    public String getUnit() {
        return unit;
    }
}
