package com.fenvavex.aboutstar.newstar.live.player;

/**
 * What the player knows about the stream once it is prepared.
 */
public class MediaInfo {

    /**
     * Null when the stream was opened from a data source rather than a URL.
     */
    private final String url;
    private final int causeCode;

    public MediaInfo(String url, int causeCode) {
        this.url = url;
        this.causeCode = causeCode;
    }

    public String getUrl() {
        return url;
    }

    public int getCauseCode() {
        return causeCode;
    }
}
