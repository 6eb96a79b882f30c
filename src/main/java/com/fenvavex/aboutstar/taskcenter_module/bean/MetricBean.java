/*
 * Serializable, read-only progress of one task metric: a completion flag, a current value and a
 * target with its unit, plus an optional ConstraintBean. Numbers are kept as strings, so callers
 * parse or show them as text.
 */
package com.fenvavex.aboutstar.taskcenter_module.bean;

import java.io.Serializable;

public class MetricBean implements Serializable {

    /**
     * Defaults to false when the source has no such field.
     */
    private boolean completed;
    private ConstraintBean constraint;
    private String current;
    private String name;
    private String target;
    private String unit;

    public boolean isCompleted() {
        return completed;
    }

    public ConstraintBean getConstraint() {
        return constraint;
    }

    public String getCurrent() {
        return current;
    }

    public String getName() {
        return name;
    }

    public String getTarget() {
        return target;
    }

    public String getUnit() {
        return unit;
    }
}
