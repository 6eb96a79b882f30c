/*
 * Read-only data for a grow-up dialog: an icon string and a CommonHotToolsBean, exposed through
 * getters only.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import java.io.Serializable;

public class UserGrowUpDialogBean implements Serializable {

    private CommonHotToolsBean hot_tools;
    private String icon;

    public CommonHotToolsBean getHot_tools() {
        return hot_tools;
    }

    public String getIcon() {
        return icon;
    }
}
