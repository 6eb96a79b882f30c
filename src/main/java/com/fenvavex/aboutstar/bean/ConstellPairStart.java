/*
 * Carries two ID-and-name pairs plus an MStar and an FStar string, each mapped from the exact key
 * in its @SerializedName. Unlike ConstellPair, it does not extend BaseBean, so it has only these
 * six fields.
 */
package com.fenvavex.aboutstar.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConstellPairStart implements Serializable {
    private static final long serialVersionUID = -1111168939802799691L;

    @SerializedName("MXingID")
    private String mXingID;
    @SerializedName("MXingName")
    private String mXingName;
    @SerializedName("FXingID")
    private String fXingID;
    @SerializedName("FXingName")
    private String fXingName;
    @SerializedName("MStar")
    private String mStar;
    /**
     * The field FStar keeps a capital F while mStar starts lowercase; the annotation, not the
     * field name, decides the key, so renaming either field does not change the key Gson reads.
     */
    @SerializedName("FStar")
    private String FStar;

    public String getmXingID() {
        return mXingID;
    }

    public void setmXingID(String mXingID) {
        this.mXingID = mXingID;
    }

    public String getmXingName() {
        return mXingName;
    }

    public void setmXingName(String mXingName) {
        this.mXingName = mXingName;
    }

    public String getfXingID() {
        return fXingID;
    }

    public void setfXingID(String fXingID) {
        this.fXingID = fXingID;
    }

    public String getfXingName() {
        return fXingName;
    }

    public void setfXingName(String fXingName) {
        this.fXingName = fXingName;
    }

    public String getmStar() {
        return mStar;
    }

    public void setmStar(String mStar) {
        this.mStar = mStar;
    }

    public String getFStar() {
        return FStar;
    }

    public void setFStar(String FStar) {
        this.FStar = FStar;
    }
}
