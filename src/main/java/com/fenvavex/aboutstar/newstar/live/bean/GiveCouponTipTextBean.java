/*
 * Holds three tip texts under the keys watch, show_time and interact, returned exactly as set.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;

public class GiveCouponTipTextBean implements Serializable {

    /**
     * watch : 先看看老师的测算效果
     * show_time : 体验到最佳效果
     * interact : 测算真实准确
     */

    private String watch;
    /**
     * Despite its name, show_time holds a display phrase in the sample, not a time, so it must not
     * be parsed as one.
     */
    private String show_time;
    private String interact;

    public String getWatch() {
        return watch;
    }

    public void setWatch(String watch) {
        this.watch = watch;
    }

    public String getShow_time() {
        return show_time;
    }

    public void setShow_time(String show_time) {
        this.show_time = show_time;
    }

    public String getInteract() {
        return interact;
    }

    public void setInteract(String interact) {
        this.interact = interact;
    }
}
