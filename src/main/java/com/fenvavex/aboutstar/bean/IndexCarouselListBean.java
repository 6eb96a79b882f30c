/*
 * Wraps one ArrayList of IndexCarouselBean and is Serializable, with a fixed serialVersionUID.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class IndexCarouselListBean implements Serializable {

    private static final long serialVersionUID = -2305181258035742447L;

    /**
     * Serializing this wrapper writes each element, so every element must be Serializable or
     * writing fails.
     */
    private ArrayList<IndexCarouselBean> list;

    public ArrayList<IndexCarouselBean> getList() {
        return list;
    }

    public void setList(ArrayList<IndexCarouselBean> list) {
        this.list = list;
    }

}
