/*
 * Holds one selectable chart color scheme: a drawable id and title for display, a selection flag,
 * and color Strings for four nested circles, the scale band and two kinds of division lines. Every
 * value comes in only through setters, and no method derives or checks a color.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class ChangeColorBean implements Serializable {
    /**
     * An int that defaults to 0 until `setImgResId` is called. The bean cannot tell 0 apart from a
     * real id.
     */
    private int imgResId;
    /**
     * Null until set. Only this and `imgResId` describe how the scheme is shown, and the other
     * fields hold colors.
     */
    private String resTitle;
    //------星盘颜色
    private boolean isSelect;
    //从外到内  的第一个圈
    private String circleColor1;
    //从外到内  的第二个圈
    private String circleColor2;
    //从外到内  的第三个圈
    private String circleColor3;
    //从外到内  的第四个圈
    private String circleColor4;

    //--------星座刻度范围颜色
    private String starScaleColor;
    //--------行星宫位分割线颜色
    private String starHouseLineColor;
    //---------星环内宫位分割线颜色
    private String innerHouseLineColor;

    public int getImgResId() {
        return imgResId;
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }

    public String getResTitle() {
        return resTitle;
    }

    public void setResTitle(String resTitle) {
        this.resTitle = resTitle;
    }

    /**
     * Defaults to false. Because the setter is `setSelect`, JavaBeans-style tools see the property
     * as "select". Nothing here clears other schemes when one is selected.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * The four circle colors are stored as given, with no format check. Any String is accepted and
     * is parsed only where it is used.
     */
    public String getCircleColor1() {
        return circleColor1;
    }

    public void setCircleColor1(String circleColor1) {
        this.circleColor1 = circleColor1;
    }

    public String getCircleColor2() {
        return circleColor2;
    }

    public void setCircleColor2(String circleColor2) {
        this.circleColor2 = circleColor2;
    }

    public String getCircleColor3() {
        return circleColor3;
    }

    public void setCircleColor3(String circleColor3) {
        this.circleColor3 = circleColor3;
    }

    public String getCircleColor4() {
        return circleColor4;
    }

    public void setCircleColor4(String circleColor4) {
        this.circleColor4 = circleColor4;
    }

    /**
     * `starScaleColor`, `starHouseLineColor` and `innerHouseLineColor` are independent. Setting
     * one never fills in another.
     */
    public String getStarScaleColor() {
        return starScaleColor;
    }

    public void setStarScaleColor(String starScaleColor) {
        this.starScaleColor = starScaleColor;
    }

    public String getStarHouseLineColor() {
        return starHouseLineColor;
    }

    public void setStarHouseLineColor(String starHouseLineColor) {
        this.starHouseLineColor = starHouseLineColor;
    }

    public String getInnerHouseLineColor() {
        return innerHouseLineColor;
    }

    public void setInnerHouseLineColor(String innerHouseLineColor) {
        this.innerHouseLineColor = innerHouseLineColor;
    }
}
