/*
 * Adds no behaviour of its own: both constructors pass straight to RoundView, so the colour and
 * radius are set through setRoundViewColor and reDrawRound.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Lucky-colour dot of the home fortune card.
 */
public class RoundColorView extends RoundView {

    public RoundColorView(Context context) {
        super(context);
    }

    public RoundColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
