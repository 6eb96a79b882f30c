/*
 * Carries a live stream's title, description and tag list as one Serializable value, so it can be
 * put into an Intent or Bundle. Writing it succeeds only if the tag list and each LiveRoomTagBean
 * are serializable too.
 */
package com.fenvavex.aboutstar.consultant.live.bean;

import java.io.Serializable;
import java.util.List;

public class PushStreamPageBean implements Serializable {

    private String streamTitle;
    private String streamDesc;
    private List<LiveRoomTagBean> streamTag;

    public String getStreamTitle() {
        return streamTitle;
    }

    public void setStreamTitle(String streamTitle) {
        this.streamTitle = streamTitle;
    }

    public List<LiveRoomTagBean> getStreamTag() {
        return streamTag;
    }

    public void setStreamTag(List<LiveRoomTagBean> streamTag) {
        this.streamTag = streamTag;
    }

    public String getStreamDesc() {
        return streamDesc;
    }

    public void setStreamDesc(String streamDesc) {
        this.streamDesc = streamDesc;
    }
}
