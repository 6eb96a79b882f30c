/*
 * Read-only serializable compensation record: description, discount and type strings plus a nested
 * hot-tool object.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import java.io.Serializable;

public class ReplyTimeOutCompensationBean implements Serializable {

    private String desc;
    private String discount;
    /**
     * Java serialization of this bean also serializes this object, which fails unless its class is
     * serializable too.
     */
    private CommonHotToolsBean hot_tool;
    private String type;

    public String getDesc() {
        return desc;
    }

    public String getDiscount() {
        return discount;
    }

    public CommonHotToolsBean getHot_tool() {
        return hot_tool;
    }

    public String getType() {
        return type;
    }
}
