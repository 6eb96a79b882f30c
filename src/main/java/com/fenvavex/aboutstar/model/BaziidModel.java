package com.fenvavex.aboutstar.model;

import java.io.Serializable;

/**
 * Answer of get_bazi_id (NamecdInterface): the id of the birth chart that the name analysis
 * (get_jiexi) takes.
 */
public class BaziidModel implements Serializable {

    private String code;
    private String msg;
    private DataBean data;

    /**
     * data stays null unless the answer sets it, so check it before reading bazi_id.
     */
    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String bazi_id;

        public String getBazi_id() {
            return bazi_id;
        }
    }
}
