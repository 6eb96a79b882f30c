/*
 * Serializable holder for a single has_icon string, stored and returned unchanged and null until
 * set.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class SparkHasSparkIconBean implements Serializable {
    private String has_icon;

    public String getHas_icon() {
        return this.has_icon;
    }

    public void setHas_icon(String has_icon) {
        this.has_icon = has_icon;
    }
}
