/*
 * Combines one house entry's text data (constellation_cn, deg, degrees, house_name, min, sec and
 * its rulers) with drawing values: two float angles and six screen points. The two groups are
 * independent, and nothing here computes a point or angle from the degree strings, so code that
 * draws the house must set the layout values before reading them. Every object field starts null
 * and both angles start at 0.0f.
 */
package com.fenvavex.aboutstar.newstar.bean;

import android.graphics.Point;

import java.io.Serializable;
import java.util.List;

public class HousesBean implements Serializable {

    private String constellation_cn;
    /**
     * deg and degrees are two separate strings; no code here keeps them consistent, and min and
     * sec are held as text, not numbers.
     */
    private String deg;
    private String degrees;
    private String house_name;
    private String min;
    private String sec;
    /**
     * Null until setRulers runs; getRulers returns the stored list, so callers that change it
     * change this bean.
     */
    private List<RulersBean> rulers;
    /**
     * Both angles default to 0.0f, and no unit or range is enforced by their setters.
     */
    private float houseInitAngle;
    private float houseTextInitAngle;
    /**
     * Each Point setter stores the reference it is given, and Point is mutable, so later changes
     * to that object show through this bean.
     */
    private Point houseStartPoint;
    private Point houseEndPoint;
    private Point houseTextPoint;
    private Point houseInStarTextPoint;
    private Point houseAngleDegTextPoint;
    private Point houseAngleMinTextPoint;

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

    public String getHouse_name() {
        return house_name;
    }

    public void setHouse_name(String house_name) {
        this.house_name = house_name;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getSec() {
        return sec;
    }

    public void setSec(String sec) {
        this.sec = sec;
    }

    public List<RulersBean> getRulers() {
        return rulers;
    }

    public float getHouseInitAngle() {
        return houseInitAngle;
    }

    public void setHouseInitAngle(float houseInitAngle) {
        this.houseInitAngle = houseInitAngle;
    }

    public Point getHouseStartPoint() {
        return houseStartPoint;
    }

    public void setHouseStartPoint(Point houseStartPoint) {
        this.houseStartPoint = houseStartPoint;
    }

    public Point getHouseEndPoint() {
        return houseEndPoint;
    }

    public void setHouseEndPoint(Point houseEndPoint) {
        this.houseEndPoint = houseEndPoint;
    }

    public float getHouseTextInitAngle() {
        return houseTextInitAngle;
    }

    public void setHouseTextInitAngle(float houseTextInitAngle) {
        this.houseTextInitAngle = houseTextInitAngle;
    }

    public Point getHouseTextPoint() {
        return houseTextPoint;
    }

    public void setHouseTextPoint(Point houseTextPoint) {
        this.houseTextPoint = houseTextPoint;
    }

    public void setRulers(List<RulersBean> rulers) {
        this.rulers = rulers;
    }

    public Point getHouseInStarTextPoint() {
        return houseInStarTextPoint;
    }

    public void setHouseInStarTextPoint(Point houseInStarTextPoint) {
        this.houseInStarTextPoint = houseInStarTextPoint;
    }

    public Point getHouseAngleDegTextPoint() {
        return houseAngleDegTextPoint;
    }

    public void setHouseAngleDegTextPoint(Point houseAngleDegTextPoint) {
        this.houseAngleDegTextPoint = houseAngleDegTextPoint;
    }

    public Point getHouseAngleMinTextPoint() {
        return houseAngleMinTextPoint;
    }

    public void setHouseAngleMinTextPoint(Point houseAngleMinTextPoint) {
        this.houseAngleMinTextPoint = houseAngleMinTextPoint;
    }

    /**
     * One ruler entry for the enclosing house, kept as three strings; as a static nested class it
     * holds no link to a HousesBean instance and can be built on its own.
     */
    public static class RulersBean implements Serializable {

        private String constellation_cn;
        private String place_on;
        private String planets_name;

        public String getConstellation_cn() {
            return constellation_cn;
        }

        public void setConstellation_cn(String constellation_cn) {
            this.constellation_cn = constellation_cn;
        }

        public String getPlace_on() {
            return place_on;
        }

        public void setPlace_on(String place_on) {
            this.place_on = place_on;
        }

        public String getPlanets_name() {
            return planets_name;
        }

        public void setPlanets_name(String planets_name) {
            this.planets_name = planets_name;
        }
    }
}
