package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

/**
 * Dream interpretation record. The serialVersionUID is fixed at 1L, so changing the fields breaks
 * deserializing data stored earlier.
 */
public class MengJieMeng implements Serializable {
    private static final long serialVersionUID = 1L;
    private int    id;
    /**
     * mengID points to a dream entry by its ID, the same number as Meng.id in the shown data.
     */
    private int    mengID;
    private String mengName;
    private String jieMeng;
    private String guShi;
    private String zhouYI;
    private String yuanBan;
    private String xinLiXue;
    private String anLi;
    /**
     * cTime is stored as a String with no parsing, so callers handle its format.
     */
    private String cTime;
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
     * @return mengID
     */
    public int getMengID() {
        return mengID;
    }

    /**
     * @param mengID 要设置的 mengID
     */
    public void setMengID(int mengID) {
        this.mengID = mengID;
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
     * @return jieMeng
     */
    public String getJieMeng() {
        return jieMeng;
    }

    /**
     * @param jieMeng 要设置的 jieMeng
     */
    public void setJieMeng(String jieMeng) {
        this.jieMeng = jieMeng;
    }

    /**
     * @return guShi
     */
    public String getGuShi() {
        return guShi;
    }

    /**
     * @param guShi 要设置的 guShi
     */
    public void setGuShi(String guShi) {
        this.guShi = guShi;
    }

    /**
     * @return zhouYI
     */
    public String getZhouYI() {
        return zhouYI;
    }

    /**
     * @param zhouYI 要设置的 zhouYI
     */
    public void setZhouYI(String zhouYI) {
        this.zhouYI = zhouYI;
    }

    /**
     * @return yuanBan
     */
    public String getYuanBan() {
        return yuanBan;
    }

    /**
     * @param yuanBan 要设置的 yuanBan
     */
    public void setYuanBan(String yuanBan) {
        this.yuanBan = yuanBan;
    }

    /**
     * @return xinLiXue
     */
    public String getXinLiXue() {
        return xinLiXue;
    }

    /**
     * @param xinLiXue 要设置的 xinLiXue
     */
    public void setXinLiXue(String xinLiXue) {
        this.xinLiXue = xinLiXue;
    }

    /**
     * @return anLi
     */
    public String getAnLi() {
        return anLi;
    }

    /**
     * @param anLi 要设置的 anLi
     */
    public void setAnLi(String anLi) {
        this.anLi = anLi;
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

    /**
     * @return serialversionuid
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

}
