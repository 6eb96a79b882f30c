/*
 * Holds a single valid string that is null until set and is never checked.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class OperateJumpTypeBean implements Serializable {

    private String valid;

    public String getValid() {
        return valid;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }
}
