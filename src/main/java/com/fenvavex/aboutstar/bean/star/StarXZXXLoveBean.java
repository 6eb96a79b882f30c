/*
 * Carries one record that Gson builds from JSON, mapping the keys XingID, XingDate, XingName and
 * love onto four String fields with plain getters and setters. Values are kept exactly as
 * received, with no parsing or checks, and a key absent from the JSON leaves its field null.
 */
package com.fenvavex.aboutstar.bean.star;

import com.google.gson.annotations.SerializedName;
import com.fenvavex.aboutstar.bean.BaseBean;

import java.io.Serializable;

/**
 * @ClassName: StarXZXXLoveBean
 * @Description: 星座介绍爱情
 */

public class StarXZXXLoveBean extends BaseBean implements Serializable {

    /**
     * Keep this number fixed, because changing it makes instances serialized earlier fail to load
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = 5646274610796791829L;

    @SerializedName("XingID")
    private String xingID;
    @SerializedName("XingDate")
    private String xingDate;
    @SerializedName("XingName")
    private String xingName;
    @SerializedName("love")
    private String love;

    public String getXingID() {
        return xingID;
    }

    public void setXingID(String xingID) {
        this.xingID = xingID;
    }

    public String getXingDate() {
        return xingDate;
    }

    public void setXingDate(String xingDate) {
        this.xingDate = xingDate;
    }

    public String getXingName() {
        return xingName;
    }

    public void setXingName(String xingName) {
        this.xingName = xingName;
    }

    public String getLove() {
        return love;
    }

    public void setLove(String love) {
        this.love = love;
    }
}
