/*
 * Holds one planet of a chart in two layers. The first is position data kept as given:
 * constellation, degree, minute and second strings, flags, place_on and names. The second is
 * drawing data stored as android.graphics.Point and float fields. Instances sort by
 * planetTextAngle through compareTo, so sorting a list of planets orders their labels by angle.
 * The class does no geometry itself; every point and angle is only held, so whoever sorts the list
 * must set planetTextAngle first.
 */
package com.fenvavex.aboutstar.newstar.bean;

import android.graphics.Point;

import java.io.Serializable;

public class PlanetsBean implements Serializable, Comparable<PlanetsBean> {

    private String constellation_cn;
    /**
     * deg and degrees are separate strings, and nothing here converts one into the other.
     */
    private String deg;
    private String degrees;
    private String flag;
    /**
     * is_show and reversion are ints and read 0 when never set.
     */
    private int is_show;
    private String min;
    private String place_on;
    private String planet_cn;
    private int reversion;
    private String sec;
    private String short_planet_cn;


    /**
     * 星球点位坐标
     */
    private Point planetPoint;

    /**
     * 星球文字点位坐标
     */
    private Point planetTextPoint;

    /**
     * 星球文字角度坐标
     */
    private float planetTextAngle;

    /**
     * 星球文字连接线
     */
    private Point planetTextLineStartPonit;
    /**
     * Paired with planetTextLineStartPonit to give both ends of the label's connecting line.
     * Either may be null until set.
     */
    private Point planetTextLineEndPonit;

    /**
     * 角度
     */
    private float planetAngle;

    /**
     * 星球中央位置文字坐标点位
     */
    private Point planetInStarTextPoint;
    /**
     * 星球的角度°坐标点位
     */
    private Point planetAngleDegTextPoint;
    /**
     * 星球的角度'坐标点位
     */
    private Point planetAngleMinTextPoint;

    /**
     * 是否是第一颗星
     */
    private String isFirstPlanet;

    public String getConstellation_cn() {
        return constellation_cn;
    }

    public void setConstellation_cn(String constellation_cn) {
        this.constellation_cn = constellation_cn;
    }

    public String getDeg() {
        return deg;
    }

    public void setDeg(String deg) {
        this.deg = deg;
    }

    public String getDegrees() {
        return degrees;
    }

    public void setDegrees(String degrees) {
        this.degrees = degrees;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getPlace_on() {
        return place_on;
    }

    public void setPlace_on(String place_on) {
        this.place_on = place_on;
    }

    public String getPlanet_cn() {
        return planet_cn;
    }

    public void setPlanet_cn(String planet_cn) {
        this.planet_cn = planet_cn;
    }

    public int getReversion() {
        return reversion;
    }

    public void setReversion(int reversion) {
        this.reversion = reversion;
    }

    public String getSec() {
        return sec;
    }

    public void setSec(String sec) {
        this.sec = sec;
    }

    public String getShort_planet_cn() {
        return short_planet_cn;
    }

    public void setShort_planet_cn(String short_planet_cn) {
        this.short_planet_cn = short_planet_cn;
    }

    /**
     * planetAngle is a separate value from planetTextAngle. compareTo reads only the latter, so
     * changing this one does not affect sort order.
     */
    public float getPlanetAngle() {
        return planetAngle;
    }

    public void setPlanetAngle(float planetAngle) {
        this.planetAngle = planetAngle;
    }

    /**
     * Returns the stored Point object, not a copy. Moving it with Point.set or offset changes this
     * bean's position too, and the same holds for every Point getter here.
     */
    public Point getPlanetPoint() {
        return planetPoint;
    }

    public void setPlanetPoint(Point planetPoint) {
        this.planetPoint = planetPoint;
    }

    /**
     * An unset angle is 0.0f, so planets whose label angle was never assigned all compare equal in
     * compareTo. Under a stable sort such as Collections.sort, they keep their relative order.
     */
    public float getPlanetTextAngle() {
        return planetTextAngle;
    }

    public void setPlanetTextAngle(float planetTextAngle) {
        this.planetTextAngle = planetTextAngle;
    }

    public Point getPlanetTextPoint() {
        return planetTextPoint;
    }

    public void setPlanetTextPoint(Point planetTextPoint) {
        this.planetTextPoint = planetTextPoint;
    }

    public Point getPlanetTextLineEndPonit() {
        return planetTextLineEndPonit;
    }

    public void setPlanetTextLineEndPonit(Point planetTextLineEndPonit) {
        this.planetTextLineEndPonit = planetTextLineEndPonit;
    }

    public Point getPlanetTextLineStartPonit() {
        return planetTextLineStartPonit;
    }

    public void setPlanetTextLineStartPonit(Point planetTextLineStartPonit) {
        this.planetTextLineStartPonit = planetTextLineStartPonit;
    }

    /**
     * Orders planets by planetTextAngle, ascending. The angles are compared with Float.compare,
     * so angles less than 1 apart still order correctly. For example, 10.2 sorts before 10.7.
     */
    @Override
    public int compareTo(PlanetsBean o) {
        return Float.compare(this.getPlanetTextAngle(), o.getPlanetTextAngle());
    }

    public Point getPlanetInStarTextPoint() {
        return planetInStarTextPoint;
    }

    public void setPlanetInStarTextPoint(Point planetInStarTextPoint) {
        this.planetInStarTextPoint = planetInStarTextPoint;
    }

    public Point getPlanetAngleDegTextPoint() {
        return planetAngleDegTextPoint;
    }

    public void setPlanetAngleDegTextPoint(Point planetAngleDegTextPoint) {
        this.planetAngleDegTextPoint = planetAngleDegTextPoint;
    }

    public Point getPlanetAngleMinTextPoint() {
        return planetAngleMinTextPoint;
    }

    public void setPlanetAngleMinTextPoint(Point planetAngleMinTextPoint) {
        this.planetAngleMinTextPoint = planetAngleMinTextPoint;
    }

    /**
     * Returns a String rather than a boolean, so callers compare its text. A null means it was
     * never set.
     */
    public String getIsFirstPlanet() {
        return isFirstPlanet;
    }

    public void setIsFirstPlanet(String isFirstPlanet) {
        this.isFirstPlanet = isFirstPlanet;
    }
}
