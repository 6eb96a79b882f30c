/*
 * Carries one value, the free call time of a call room, kept as a string of seconds that callers
 * must parse themselves.
 */
package com.fenvavex.aboutstar.newavchat.bean;

import java.io.Serializable;

/**
 * 新的打电话直播间的免费时长
 */
public class LiveFreeTimeBean implements Serializable {
    // 单位 S
    private String free_time;

    public void setFree_time(String free_time) {
        this.free_time = free_time;
    }

    public String getFree_time() {
        return free_time;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
