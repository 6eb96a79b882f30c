/*
 * Carries one record that Gson builds from JSON, mapping the keys XingID, XingDate, XingName and
 * pair onto four String fields with plain getters and setters. Values are stored as received, with
 * no conversion or checks, and a key the JSON omits leaves its field null.
 */
package com.fenvavex.aboutstar.bean.star;

import com.google.gson.annotations.SerializedName;
import com.fenvavex.aboutstar.bean.BaseBean;

import java.io.Serializable;

/**
 * @ClassName: StarXZXXPairBean
 * @Description: 星座介绍配对
 */

public class StarXZXXPairBean extends BaseBean implements Serializable {

    /**
     * Changing this number breaks loading of instances serialized under the old one.
     */
    private static final long serialVersionUID = -8174720240269268764L;

    @SerializedName("XingID")
    private String xingID;
    @SerializedName("XingDate")
    private String xingDate;
    @SerializedName("XingName")
    private String xingName;
    @SerializedName("pair")
    private String pair;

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

    public String getPair() {
        return pair;
    }

    public void setPair(String pair) {
        this.pair = pair;
    }
}
