/*
 * Draws the hint on a canvas from a background rect, position, touch point and current and next
 * hints.
 */
package com.fenvavex.aboutstar.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface IAutoHintDrawer {
    void draw(Rect bgRect, float x, float y, float touchX, float touchY, String currentHint, String nextHint, Canvas canvas, Paint paint);
}
