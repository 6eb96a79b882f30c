/*
 * Wraps a single list of `KeFuList` entries, held without copying.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class ChatKeFuBean implements Serializable{

    private List<KeFuList> list;

    /**
     * Returns the stored reference, which is null until `setList` runs.
     */
    public List<KeFuList> getList() {
        return list;
    }

    public void setList(List<KeFuList> list) {
        this.list = list;
    }
}
