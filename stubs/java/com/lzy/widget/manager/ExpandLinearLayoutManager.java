// Stand-in for lzy view-core ExpandLinearLayoutManager (not served): a vertical
// LinearLayoutManager that measures every item, so a RecyclerView inside a scroll view grows to
// its full content height.
package com.lzy.widget.manager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class ExpandLinearLayoutManager extends LinearLayoutManager {

    public ExpandLinearLayoutManager(Context context) {
        super(context);
    }

    /** wrap_content height: the RecyclerView lays out and measures all of its items. */
    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }
}
