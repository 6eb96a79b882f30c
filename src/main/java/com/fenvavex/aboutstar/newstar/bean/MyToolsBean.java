/*
 * Serializable holder for an int, a title, two boolean flags and two count strings. The
 * constructors set only the int, the title and, in one case, the visible flag.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class MyToolsBean implements Serializable {

    /**
     * Stays 0 when the no-argument constructor is used.
     */
    private int imgRes;
    private String title;
    private boolean isVisible;
    private boolean isShowTips;
    private String nums;
    private String tips_num;

    public boolean isShowTips() {
        return isShowTips;
    }

    public void setShowTips(boolean showTips) {
        isShowTips = showTips;
    }

    /**
     * Leaves isVisible and isShowTips false, and nums and tips_num null.
     */
    public MyToolsBean(int imgRes, String title) {
        this.imgRes = imgRes;
        this.title = title;
    }

    public MyToolsBean(int imgRes, String title, boolean isVisible) {
        this.imgRes = imgRes;
        this.title = title;
        this.isVisible = isVisible;
    }

    public MyToolsBean() {
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Because the accessors are named isVisible and setVisible, bean tools see a property called
     * visible; in the same way they see showTips for isShowTips.
     */
    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public String getNums() {
        return nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public String getTips_num() {
        return tips_num;
    }

    public void setTips_num(String tips_num) {
        this.tips_num = tips_num;
    }

    /**
     * Prints only imgRes, title and isVisible. For new MyToolsBean(5, "A") it yields
     * MyToolsBean{imgRes=5, title='A', isVisible=false}, so isShowTips, nums and tips_num never
     * appear in this output.
     */
    @Override
    public String toString() {
        return "MyToolsBean{" +
                "imgRes=" + imgRes +
                ", title='" + title + '\'' +
                ", isVisible=" + isVisible +
                '}';
    }
}
