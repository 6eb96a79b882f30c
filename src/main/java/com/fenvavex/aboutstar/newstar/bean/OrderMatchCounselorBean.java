/*
 * Carries the state of matching an order to a master: the order code, match id, master id and
 * match status, plus an image list and a loading time. Every value is a String or a list of
 * strings held as set, with no parsing or checks, so status and time comparisons are up to
 * callers.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class OrderMatchCounselorBean implements Serializable {

    private String order_code;
    private String match_id;
    private List<String> image_list;
    private String loading_time;
    private String master_id;
    private String match_status;

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    /**
     * Returns the stored list itself, not a copy. It is null until setImage_list runs.
     */
    public List<String> getImage_list() {
        return image_list;
    }

    public void setImage_list(List<String> image_list) {
        this.image_list = image_list;
    }

    public String getLoading_time() {
        return loading_time;
    }

    public void setLoading_time(String loading_time) {
        this.loading_time = loading_time;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getMatch_status() {
        return match_status;
    }

    public void setMatch_status(String match_status) {
        this.match_status = match_status;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }
}
