/*
 * Holds the list of risk tag strings; the getter returns that list itself, which may be null.
 */
package com.fenvavex.aboutstar.master_moudle.my.bean;

import java.io.Serializable;
import java.util.List;

public class RiskLabelListBean implements Serializable {

    private List<String> risk_tag;

    public List<String> getRisk_tag() {
        return risk_tag;
    }
}
