/*
 * Holds one factor name and value pair; the detail table shows the name in the left cell and the
 * value in the right. Unlike the other beans here, it has setters.
 */
package com.fenvavex.aboutstar.master_moudle.home.bean;

import java.io.Serializable;

public class MasterServiceDataItemBean implements Serializable {

    private String factor_name;
    private String factor_value;

    public String getFactor_name() {
        return factor_name;
    }

    public void setFactor_name(String factor_name) {
        this.factor_name = factor_name;
    }

    public String getFactor_value() {
        return factor_value;
    }

    public void setFactor_value(String factor_value) {
        this.factor_value = factor_value;
    }
}
