package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Roller of a client's fortune lines on the counsellor's client archive.
 */
public class CounselorScrollLayout extends UpMarqueeLayout {

    public CounselorScrollLayout(Context context) {
        super(context);
        // Both constructors hide the right icon, so this roller never shows it.
        isShowRightIcon(false);
    }

    public CounselorScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        isShowRightIcon(false);
    }
}
