// Stand-in for Android-Image-Cropper 2.x (com.theartofdev.edmodo.cropper, not served): shows a
// picture with a crop frame that can be moved and resized (optionally with a fixed aspect ratio)
// and cuts out the framed part.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

    /** When the 3x3 guide lines are drawn. */
    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    /** Shape of the crop frame. */
    public enum CropShape {
        RECTANGLE, OVAL
    }

    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private final RectF imageRect = new RectF();
    private final RectF cropRect = new RectF();
    private final float touchRadius;
    private final float minSize;
    private Bitmap bitmap;
    private Guidelines guidelines = Guidelines.ON_TOUCH;
    private CropShape cropShape = CropShape.RECTANGLE;
    private boolean fixAspectRatio;
    private float aspectRatio = 1f;
    private int handle;
    private float lastX;
    private float lastY;
    private boolean touching;

    public CropImageView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        touchRadius = 24 * density;
        minSize = 48 * density;
        framePaint.setColor(0xFFFFFFFF);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        guidePaint.setColor(0x99FFFFFF);
        guidePaint.setStrokeWidth(density);
        shadePaint.setColor(0xAA000000);
    }

    void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        cropRect.setEmpty();
        requestLayout();
        invalidate();
    }

    void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    void setCropShape(CropShape cropShape) {
        this.cropShape = cropShape;
        invalidate();
    }

    void setFixedAspectRatio(boolean fixed, int x, int y) {
        fixAspectRatio = fixed;
        if (x > 0 && y > 0) {
            aspectRatio = (float) x / y;
        }
        cropRect.setEmpty();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        cropRect.setEmpty();
    }

    private void layoutImage() {
        if (bitmap == null || getWidth() == 0) {
            return;
        }
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        imageRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        if (cropRect.isEmpty()) {
            float cw = imageRect.width() * 0.8f;
            float ch = imageRect.height() * 0.8f;
            if (fixAspectRatio) {
                if (cw / ch > aspectRatio) {
                    cw = ch * aspectRatio;
                } else {
                    ch = cw / aspectRatio;
                }
            }
            cropRect.set(imageRect.centerX() - cw / 2, imageRect.centerY() - ch / 2,
                    imageRect.centerX() + cw / 2, imageRect.centerY() + ch / 2);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        layoutImage();
        canvas.drawBitmap(bitmap, null, imageRect, bitmapPaint);
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (cropShape == CropShape.OVAL) {
            outside.addOval(cropRect, Path.Direction.CW);
        } else {
            outside.addRect(cropRect, Path.Direction.CW);
        }
        canvas.drawPath(outside, shadePaint);
        if (guidelines == Guidelines.ON || (guidelines == Guidelines.ON_TOUCH && touching)) {
            for (int i = 1; i < 3; i++) {
                float x = cropRect.left + cropRect.width() * i / 3;
                float y = cropRect.top + cropRect.height() * i / 3;
                canvas.drawLine(x, cropRect.top, x, cropRect.bottom, guidePaint);
                canvas.drawLine(cropRect.left, y, cropRect.right, y, guidePaint);
            }
        }
        if (cropShape == CropShape.OVAL) {
            canvas.drawOval(cropRect, framePaint);
        } else {
            canvas.drawRect(cropRect, framePaint);
        }
    }

    // handle: 0 none, 1 move, 2 top-left, 3 top-right, 4 bottom-left, 5 bottom-right
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handle = pickHandle(x, y);
                lastX = x;
                lastY = y;
                touching = handle != 0;
                invalidate();
                return handle != 0;
            case MotionEvent.ACTION_MOVE:
                if (handle == 1) {
                    float dx = Math.max(imageRect.left - cropRect.left, Math.min(imageRect.right - cropRect.right, x - lastX));
                    float dy = Math.max(imageRect.top - cropRect.top, Math.min(imageRect.bottom - cropRect.bottom, y - lastY));
                    cropRect.offset(dx, dy);
                } else if (handle > 1) {
                    resize(x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            default:
                touching = false;
                handle = 0;
                invalidate();
                return true;
        }
    }

    private int pickHandle(float x, float y) {
        if (near(x, y, cropRect.left, cropRect.top)) {
            return 2;
        }
        if (near(x, y, cropRect.right, cropRect.top)) {
            return 3;
        }
        if (near(x, y, cropRect.left, cropRect.bottom)) {
            return 4;
        }
        if (near(x, y, cropRect.right, cropRect.bottom)) {
            return 5;
        }
        return cropRect.contains(x, y) ? 1 : 0;
    }

    private boolean near(float x, float y, float px, float py) {
        return Math.abs(x - px) < touchRadius && Math.abs(y - py) < touchRadius;
    }

    private void resize(float x, float y) {
        x = Math.max(imageRect.left, Math.min(imageRect.right, x));
        y = Math.max(imageRect.top, Math.min(imageRect.bottom, y));
        boolean left = handle == 2 || handle == 4;
        boolean top = handle == 2 || handle == 3;
        float anchorX = left ? cropRect.right : cropRect.left;
        float anchorY = top ? cropRect.bottom : cropRect.top;
        float w = Math.max(minSize, Math.abs(x - anchorX));
        float h = Math.max(minSize, Math.abs(y - anchorY));
        if (fixAspectRatio) {
            if (w / h > aspectRatio) {
                w = h * aspectRatio;
            } else {
                h = w / aspectRatio;
            }
            float maxW = left ? anchorX - imageRect.left : imageRect.right - anchorX;
            float maxH = top ? anchorY - imageRect.top : imageRect.bottom - anchorY;
            if (w > maxW) {
                w = maxW;
                h = w / aspectRatio;
            }
            if (h > maxH) {
                h = maxH;
                w = h * aspectRatio;
            }
        }
        cropRect.set(left ? anchorX - w : anchorX, top ? anchorY - h : anchorY,
                left ? anchorX : anchorX + w, top ? anchorY : anchorY + h);
    }

    /** The framed part of the picture, at the picture's resolution. */
    Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        layoutImage();
        float scale = bitmap.getWidth() / imageRect.width();
        Rect src = new Rect(
                Math.max(0, Math.round((cropRect.left - imageRect.left) * scale)),
                Math.max(0, Math.round((cropRect.top - imageRect.top) * scale)),
                Math.min(bitmap.getWidth(), Math.round((cropRect.right - imageRect.left) * scale)),
                Math.min(bitmap.getHeight(), Math.round((cropRect.bottom - imageRect.top) * scale)));
        if (src.width() <= 0 || src.height() <= 0) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, src.left, src.top, src.width(), src.height());
    }
}
