package com.fenvavex.aboutstar.bean;

/**
 * Dream entry. Its int fields default to 0 when absent. isDel and cOrder are ints, while cTime is
 * kept as a String.
 */
public class Meng {
    private int    id;
    private int    cateID;
    private String cateName;
    private String mengName;
    private String mengInfo;
    private int    mengPost;
    private String cTime;
    private int    cOrder;
    private int    isDel;

    /**
     * @return id
     */
    public int getId() {
        return id;
    }

    /**
     * @param id 要设置的 id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * @return cateID
     */
    public int getCateID() {
        return cateID;
    }

    /**
     * @param cateID 要设置的 cateID
     */
    public void setCateID(int cateID) {
        this.cateID = cateID;
    }

    /**
     * @return cateName
     */
    public String getCateName() {
        return cateName;
    }

    /**
     * @param cateName 要设置的 cateName
     */
    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    /**
     * @return mengName
     */
    public String getMengName() {
        return mengName;
    }

    /**
     * @param mengName 要设置的 mengName
     */
    public void setMengName(String mengName) {
        this.mengName = mengName;
    }

    /**
     * @return mengInfo
     */
    public String getMengInfo() {
        return mengInfo;
    }

    /**
     * @param mengInfo 要设置的 mengInfo
     */
    public void setMengInfo(String mengInfo) {
        this.mengInfo = mengInfo;
    }

    /**
     * @return mengPost
     */
    public int getMengPost() {
        return mengPost;
    }

    /**
     * @param mengPost 要设置的 mengPost
     */
    public void setMengPost(int mengPost) {
        this.mengPost = mengPost;
    }

    /**
     * @return cTime
     */
    public String getcTime() {
        return cTime;
    }

    /**
     * @param cTime 要设置的 cTime
     */
    public void setcTime(String cTime) {
        this.cTime = cTime;
    }

    /**
     * @return cOrder
     */
    public int getcOrder() {
        return cOrder;
    }

    /**
     * @param cOrder 要设置的 cOrder
     */
    public void setcOrder(int cOrder) {
        this.cOrder = cOrder;
    }

    /**
     * @return isDel
     */
    public int getIsDel() {
        return isDel;
    }

    /**
     * @param isDel 要设置的 isDel
     */
    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

}
