/*
 * Adapts LiveRoomBean for a sectioned list: one constructor makes a header row holding only a
 * title, and the other wraps a room as a content row.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.fenvavex.aboutstar.newstar.bean.LiveRoomBean;

public class LiveRoomSection extends SectionEntity<LiveRoomBean> {
    public LiveRoomSection(boolean isHeader, String header) {
        super(isHeader, header);
    }
    public LiveRoomSection(LiveRoomBean liveRoomBean) {

        super(liveRoomBean);
    }


}
