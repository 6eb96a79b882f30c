package com.rentalor.widget.asyncimage;

import android.graphics.drawable.BitmapDrawable;

import pl.droidsonroids.gif.GifDrawable;

/**
 * A decoded image shared by the memory cache and the views showing it. Each holder takes a
 * reference (refCountAdd1) and gives it back (refCountMinus1); the bitmap is freed when the last
 * reference is gone.
 */
public interface IRecycleDrawable {

    /**
     * Size of the decoded image in bytes.
     */
    int getByteSize();

    /**
     * Number of holders that have taken a reference and not yet given it back.
     */
    int getRefCount();

    void refCountAdd1();

    void refCountMinus1();

    BitmapDrawable getBitmapDrawable();

    GifDrawable getGifDrawable();
}
