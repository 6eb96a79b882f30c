package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import java.io.Serializable;

public class DialogHotToolsData implements Serializable {

    private CommonHotToolsBean hot_tools;
    private String send_id;

    /**
     * Returns the held object, not a copy, and null if it was never filled.
     */
    public CommonHotToolsBean getHot_tools() {
        return hot_tools;
    }

    public String getSend_id() {
        return send_id;
    }
}
