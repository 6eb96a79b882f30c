package com.fenvavex.aboutstar.nimdemo.im.ui.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * ListView of chat room messages: no dividers or selector, scrolls to new rows at the bottom.
 */
public class MessageListView extends ListView {

    public MessageListView(Context context) {
        super(context);
        init();
    }

    public MessageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MessageListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // No divider or selector highlight; a cache color hint of 0 is transparent, so the row
        // backgrounds show through while scrolling.
        setDivider(null);
        setSelector(android.R.color.transparent);
        setCacheColorHint(0);
        // With normal transcript mode the list scrolls to new rows only when the last row was
        // already on screen.
        setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
    }

    /** Whether the last row is on screen. */
    public boolean isLastItemVisible() {
        // An empty or adapterless list counts as scrolled to the end. With 20 rows and last
        // visible position 19, the result is true.
        int count = getAdapter() == null ? 0 : getAdapter().getCount();
        return count == 0 || getLastVisiblePosition() >= count - 1;
    }
}
