/*
 * Holds two switch values, new_guide_switch and audit_switch, as strings with no default and no
 * parsing; each reads null until its setter runs, so callers must handle null apart from any
 * defined value.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class MarketVerifySwitchData implements Serializable{

    private String new_guide_switch;
    private String audit_switch;

    public String getNew_guide_switch() {
        return new_guide_switch;
    }

    public void setNew_guide_switch(String new_guide_switch) {
        this.new_guide_switch = new_guide_switch;
    }

    public String getAudit_switch() {
        return audit_switch;
    }

    public void setAudit_switch(String audit_switch) {
        this.audit_switch = audit_switch;
    }
}
