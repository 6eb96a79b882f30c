/*
 * Links a meng id to its name as a serializable pair with plain accessors.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class MengRel implements Serializable {
    /**
     * A fixed serialVersionUID keeps stored or transferred forms readable after field changes, as
     * long as this value is left unchanged.
     */
    private static final long serialVersionUID = 3274684805872309726L;
    private              int  mengID;
    private              String mengName;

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

}
