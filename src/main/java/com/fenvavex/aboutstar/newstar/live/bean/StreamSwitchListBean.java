/*
 * Wraps a single list of strings, returned as it is stored.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;
import java.util.List;

public class StreamSwitchListBean implements Serializable {

    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
