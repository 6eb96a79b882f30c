/*
 * An ImageView that decodes resource images into bitmaps it holds itself, and recycles the bitmap
 * behind its drawable when it is detached from the window, so the pixel memory is freed at once.
 */
package com.rentalor.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RecyclableImageView extends ImageView {
	public RecyclableImageView(Context context) {
		super(context);
	}
	
	public RecyclableImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setImageResource(int resId) {
		// Decoding to a Bitmap here makes getDrawable() a BitmapDrawable, which recycleDrawable
		// can free later.
		setImageBitmap(BitmapFactory.decodeResource(getResources(), resId));
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		recycleDrawable();
	}
	
	private void recycleDrawable() {
    	if (getDrawable() instanceof BitmapDrawable) {
			BitmapDrawable bd = (BitmapDrawable) getDrawable();
			Bitmap bmp = bd.getBitmap();
			if (bmp != null && !bmp.isRecycled()) {
				bmp.recycle();
			}
		}
    }
}
