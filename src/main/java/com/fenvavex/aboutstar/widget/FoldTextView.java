package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Live-room introduction text: folds after three lines and can be folded again after unfolding.
 */
public class FoldTextView extends FolderTextView {

    public FoldTextView(Context context) {
        super(context);
        // Both constructors enable folding back, so unfolded text always ends with "收起".
        setCanFoldAgain(true);
    }

    public FoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCanFoldAgain(true);
    }
}
