/*
 * Callback contract for painting onto a canvas within one item's rectangle.
 */
package com.fenvavex.aboutstar.widget.recyclerwheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

public interface AreaDrawer {
    void onDraw(Context context, Canvas canvas, Rect itemRect);
}
