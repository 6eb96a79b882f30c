/*
 * Carries a duration and a file path as strings, both readable and writable, plus a play flag that
 * is set through setPlay and starts false.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;

public class StreamOrderData implements Serializable {

    private String duration;
    private String filePath;
    private boolean play;

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }
}
