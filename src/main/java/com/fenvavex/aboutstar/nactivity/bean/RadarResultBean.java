/*
 * A serializable holder of three strings, a_benming, b_benming and radar_result, set and read
 * through plain getters and setters with no checks. HePanContract's View takes one as the argument
 * of getRadarScoreSuccess.
 */
package com.fenvavex.aboutstar.nactivity.bean;

import java.io.Serializable;

public class RadarResultBean implements Serializable {

    private String a_benming;
    private String b_benming;
    private String radar_result;

    public String getRadar_result() {
        return radar_result;
    }

    public void setRadar_result(String radar_result) {
        this.radar_result = radar_result;
    }

    public String getA_benming() {
        return a_benming;
    }

    public void setA_benming(String a_benming) {
        this.a_benming = a_benming;
    }

    public String getB_benming() {
        return b_benming;
    }

    public void setB_benming(String b_benming) {
        this.b_benming = b_benming;
    }

    @Override
    public String toString() {
        // A field that was never set prints as the text null, because string concatenation renders
        // a null reference that way, so this method does not throw on an empty bean.
        return "RadarResultBean{" +
                "a_benming='" + a_benming + '\'' +
                ", b_benming='" + b_benming + '\'' +
                ", radar_result='" + radar_result + '\'' +
                '}';
    }
}
