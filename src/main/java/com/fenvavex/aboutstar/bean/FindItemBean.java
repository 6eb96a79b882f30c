/*
 * Holds one item as a mutable Serializable record made of an int id and nine String fields. Each
 * field is read and written through a plain getter and setter with no checks, so any value,
 * including null, is kept as given. toString joins every field into one line for logging or
 * debugging.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class FindItemBean implements Serializable {

    private int id;
    private String findTitle;
    private String findContent;
    private String findImage;
    private String findUrl;
    private String findType;
    private String findStatus;
    /**
     * isNew and isHot are text rather than booleans, so a caller must compare strings and also
     * handle null when the value was never set.
     */
    private String isNew;
    private String isHot;
    /**
     * cOrder is kept as a String, so sorting on it is text order: "10" sorts before "9" unless a
     * caller parses it first.
     */
    private String cOrder;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFindTitle() {
        return findTitle;
    }

    public void setFindTitle(String findTitle) {
        this.findTitle = findTitle;
    }

    public String getFindContent() {
        return findContent;
    }

    public void setFindContent(String findContent) {
        this.findContent = findContent;
    }

    public String getFindImage() {
        return findImage;
    }

    public void setFindImage(String findImage) {
        this.findImage = findImage;
    }

    public String getFindUrl() {
        return findUrl;
    }

    public void setFindUrl(String findUrl) {
        this.findUrl = findUrl;
    }

    public String getFindType() {
        return findType;
    }

    public void setFindType(String findType) {
        this.findType = findType;
    }

    public String getFindStatus() {
        return findStatus;
    }

    public void setFindStatus(String findStatus) {
        this.findStatus = findStatus;
    }

    public String getIsNew() {
        return isNew;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public String getIsHot() {
        return isHot;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public String getcOrder() {
        return cOrder;
    }

    public void setcOrder(String cOrder) {
        this.cOrder = cOrder;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and id is not. A null field prints as the
        // word null inside the quotes, for example findTitle='null'.
        return "FindItemBean{" +
                "id=" + id +
                ", findTitle='" + findTitle + '\'' +
                ", findContent='" + findContent + '\'' +
                ", findImage='" + findImage + '\'' +
                ", findUrl='" + findUrl + '\'' +
                ", findType='" + findType + '\'' +
                ", findStatus='" + findStatus + '\'' +
                ", isNew='" + isNew + '\'' +
                ", isHot='" + isHot + '\'' +
                ", cOrder='" + cOrder + '\'' +
                '}';
    }
}
