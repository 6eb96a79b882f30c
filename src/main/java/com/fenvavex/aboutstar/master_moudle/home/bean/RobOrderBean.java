/*
 * Carries a master's order-taking switch state, time windows, counters, hint text, order code and
 * priority-order values, all as strings with plain accessors. The popup helper in this document
 * reads only auto_assign and timeout_count, and it compares or parses them itself.
 */
package com.fenvavex.aboutstar.master_moudle.home.bean;

import java.io.Serializable;

/**
 * 自动接单开关参数
 */
public class RobOrderBean implements Serializable {

    /**
     * The helper treats only the exact string "1" as on, so null, "" or "1 " all count as off.
     */
    private String auto_assign;
    /**
     * The begin, end and pre_ time fields are stored as given; no time format is parsed here.
     */
    private String begin_time;
    private String end_time;
    private String pre_begin_time;
    private String pre_end_time;
    private String precision_switch;
    /**
     * The counts stay as strings and need parsing before any arithmetic.
     */
    private String assign_count;
    private String receive_count;
    private String abandon_count;
    private String grap_hint;
    private String order_code;
    private String has_priority_order;
    private String priority_remaining_days;
    private String priority_remaining_orders;
    //超时次数（3次表示系统强制关闭）
    private String timeout_count;

    /**
     * isSystemClosed compares this raw value to "3" without trimming, while parseTimeoutCount
     * trims before parsing. So " 3" reaches the cold-start threshold of 2 but does not count as a
     * system close.
     */
    public String getTimeout_count() {
        return timeout_count;
    }

    public void setTimeout_count(String timeout_count) {
        this.timeout_count = timeout_count;
    }

    public String getGrap_hint() {
        return grap_hint;
    }

    public void setGrap_hint(String grap_hint) {
        this.grap_hint = grap_hint;
    }

    public String getAbandon_count() {
        return abandon_count;
    }

    public void setAbandon_count(String abandon_count) {
        this.abandon_count = abandon_count;
    }

    public String getAssign_count() {
        return assign_count;
    }

    public void setAssign_count(String assign_count) {
        this.assign_count = assign_count;
    }

    public String getPre_begin_time() {
        return pre_begin_time;
    }

    public void setPre_begin_time(String pre_begin_time) {
        this.pre_begin_time = pre_begin_time;
    }

    public String getPre_end_time() {
        return pre_end_time;
    }

    public void setPre_end_time(String pre_end_time) {
        this.pre_end_time = pre_end_time;
    }

    public String getPrecision_switch() {
        return precision_switch;
    }

    public void setPrecision_switch(String precision_switch) {
        this.precision_switch = precision_switch;
    }

    public String getReceive_count() {
        return receive_count;
    }

    public void setReceive_count(String receive_count) {
        this.receive_count = receive_count;
    }

    public String getAuto_assign() {
        return auto_assign;
    }

    public void setAuto_assign(String auto_assign) {
        this.auto_assign = auto_assign;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getHas_priority_order() {
        return has_priority_order;
    }

    public void setHas_priority_order(String has_priority_order) {
        this.has_priority_order = has_priority_order;
    }

    public String getPriority_remaining_days() {
        return priority_remaining_days;
    }

    public void setPriority_remaining_days(String priority_remaining_days) {
        this.priority_remaining_days = priority_remaining_days;
    }

    public String getPriority_remaining_orders() {
        return priority_remaining_orders;
    }

    public void setPriority_remaining_orders(String priority_remaining_orders) {
        this.priority_remaining_orders = priority_remaining_orders;
    }
}
