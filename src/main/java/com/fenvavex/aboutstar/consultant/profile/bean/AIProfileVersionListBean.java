/*
 * One page of version items with a has_more flag and an int total. page and page_size are strings,
 * so paging arithmetic needs parsing; list may be null.
 */
package com.fenvavex.aboutstar.consultant.profile.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class AIProfileVersionListBean implements Serializable {

    /**
     * Stored as given rather than derived from total, and defaults to false, so an unset page
     * reads as the last one.
     */
    private boolean has_more;
    private ArrayList<AIProfileVersionItemBean> list;
    private String page;
    private String page_size;
    private int total;

    public boolean isHas_more() {
        return has_more;
    }

    public void setHas_more(boolean has_more) {
        this.has_more = has_more;
    }

    public ArrayList<AIProfileVersionItemBean> getList() {
        return list;
    }

    public void setList(ArrayList<AIProfileVersionItemBean> list) {
        this.list = list;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPage_size() {
        return page_size;
    }

    public void setPage_size(String page_size) {
        this.page_size = page_size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
