package com.fenvavex.aboutstar.bean;

import java.io.Serializable;
import java.util.List;

public class Response implements Serializable {

    private List<Object> dataList;
    private String msg;

    /**
     * Elements are untyped Objects and the list may be null; callers must cast.
     */
    public List<Object> getDataList() {
        return dataList;
    }

    public String getMsg() {
        return msg;
    }
}
