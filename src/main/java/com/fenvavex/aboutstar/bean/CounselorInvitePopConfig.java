/*
 * Carries one flag as a String, so callers must compare its text, and an unset value reads as
 * null.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class CounselorInvitePopConfig implements Serializable {


    /**
     * 是否显示弹窗
     */
    private String is_pop;

    public String getIs_pop() {
        return is_pop;
    }

    public void setIs_pop(String is_pop) {
        this.is_pop = is_pop;
    }
}
