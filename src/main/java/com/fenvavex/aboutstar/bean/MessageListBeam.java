/*
 * Gson's @SerializedName maps JSON keys that are bare numbers onto named public String fields, so
 * the annotation value, not the field name, picks the key that fills each field.
 */
package com.fenvavex.aboutstar.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageListBeam implements Serializable {

    @SerializedName("9")
      public String firstExplainStr;
    @SerializedName("10")
    public String explainInfoStr;
    @SerializedName("11")
    public String sessionIdStr;
    @SerializedName("15")
    public String chatInfoStr;
    @SerializedName("17")
    public String secondExplainStr;
}
