/*
 * Sends every touch to a scale detector and a gesture detector. At scale 1 the image uses the
 * remembered base scale type. The first zoom past 1 copies the current image matrix and switches
 * to MATRIX mode. Pinches and drags then change the matrix, and falling back to scale 1 or a
 * double tap restores the base scale type. While zoomed, the parent is asked not to intercept
 * touches, so drags pan the image rather than, for example, changing page.
 */
package com.fenvavex.aboutstar.activity.view.gestureimage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view for the full-screen picture pager: pinch to zoom (1x to 4x), drag while zoomed,
 * double tap to reset; a single tap is a click. Unzoomed it uses the scale type given.
 */
public class GestureImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private final Matrix matrix = new Matrix();
    private float scale = 1f;
    private ScaleType baseScaleType = ScaleType.FIT_CENTER;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public GestureImageView(Context context) {
        super(context);
        init(context);
    }

    public GestureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The requested scale is clamped to 1..4 and the factor recomputed to match.
                // Example: at 3.5 with factor 1.5, the target 5.25 clamps to 4, giving factor
                // 4/3.5 ≈ 1.14.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                factor = target / scale;
                // Only when leaving scale 1 is the displayed matrix copied, so the zoom starts
                // from the image as the base scale type laid it out.
                if (scale == 1f && target > 1f) {
                    toMatrixMode();
                }
                scale = target;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At scale 1 the scroll is left unhandled so the parent can use the drag.
                if (scale > 1f) {
                    matrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                    return true;
                }
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                reset();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // A confirmed single tap, one that is not part of a double tap, is reported as a
                // click.
                return performClick();
            }
        });
    }

    private void toMatrixMode() {
        matrix.set(getImageMatrix());
        super.setScaleType(ScaleType.MATRIX);
    }

    private void applyMatrix() {
        // Scale is clamped at 1 in onScale, so this returns to the unzoomed layout instead of
        // applying a matrix.
        if (scale <= 1f) {
            reset();
            return;
        }
        setImageMatrix(matrix);
    }

    private void reset() {
        scale = 1f;
        matrix.reset();
        super.setScaleType(baseScaleType);
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // MATRIX is not remembered as the base type, so reset always returns to a non-matrix scale
        // type.
        if (scaleType != ScaleType.MATRIX) {
            baseScaleType = scaleType;
        }
        super.setScaleType(scaleType);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Asked on every event while zoomed, because the request lasts only for the current
        // gesture.
        if (scale > 1f && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Returning true for every event keeps the whole gesture, including ACTION_DOWN, flowing
        // to the detectors.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
