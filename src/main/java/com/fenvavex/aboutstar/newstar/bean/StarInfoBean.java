/*
 * Holds a sign name, an icon angle, a text position and a text angle for drawing one sign on a
 * chart. The constructor sets only the name and icon angle, so getStarTextPoint returns null and
 * getStatTextAngle returns 0 until their setters are called. The Point is kept by reference, so
 * moving it afterwards also changes what this bean returns.
 */
package com.fenvavex.aboutstar.newstar.bean;

import android.graphics.Point;

/**
 * 星座图显示时的每个星座的相关信息
 */

public class StarInfoBean {
    private String StarName;//星座名字
    private float starAngle;//星座图标角度
    private Point starTextPoint;//文字点
    private float statTextAngle;//文字角度

    public StarInfoBean(String starName, float starAngle) {
        StarName = starName;
        this.starAngle = starAngle;
    }

    public String getStarName() {
        return StarName;
    }

    public void setStarName(String starName) {
        StarName = starName;
    }

    public float getStarAngle() {
        return starAngle;
    }

    public void setStarAngle(float starAngle) {
        this.starAngle = starAngle;
    }

    public Point getStarTextPoint() {
        return starTextPoint;
    }

    public void setStarTextPoint(Point starTextPoint) {
        this.starTextPoint = starTextPoint;
    }

    public float getStatTextAngle() {
        return statTextAngle;
    }

    public void setStatTextAngle(float statTextAngle) {
        this.statTextAngle = statTextAngle;
    }
}
