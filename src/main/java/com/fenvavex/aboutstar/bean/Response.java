/*
 * Holds a reply's code string, message string and list of data items, read through getters only,
 * since this class declares no setters.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;
import java.util.List;

public class Response implements Serializable {

    private String code;
    private List<Object> dataList;
    private String msg;

    public String getCode() {
        return code;
    }

    public List<Object> getDataList() {
        return dataList;
    }

    public String getMsg() {
        return msg;
    }
}
