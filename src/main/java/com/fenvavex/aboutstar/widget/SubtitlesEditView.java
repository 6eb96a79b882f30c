package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root of one subtitle box of the live room (layout_subtitles_edit): the edit field, its shown
 * text and the close/pull handles are its children.
 */
public class SubtitlesEditView extends FrameLayout {

    /**
     * A plain FrameLayout. The children and their handling come from the inflated layout and
     * SubtitlesEditViewContainer.
     */
    public SubtitlesEditView(Context context) {
        super(context);
    }

    public SubtitlesEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
