package com.fenvavex.aboutstar.newstar.live.ui;

import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.adapter.StarArchivesAdapter;

import java.util.List;

/**
 * Archive list of the live room's chart tools: the archive list in its live-room style (select
 * marks, compact name row).
 */
public class StreamStarArchivesAdapter extends StarArchivesAdapter {

    public StreamStarArchivesAdapter(int layoutResId, List<StarDiscHistoryListBean> data) {
        // Same list and layout handling as StarArchivesAdapter; the only difference is the fixed
        // "live_room" value.
        super(layoutResId, data, "live_room");
    }
}
