/*
 * Shows a level meter: setAF turns an input level into a pixel height, cuts that many top rows
 * from the wave bitmap flipped upside down, and asks for a redraw; onDraw paints the base bitmap,
 * then the strip bottom-aligned over it.
 */
package com.fenvavex.aboutstar.activity.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.Log;

public class MICView extends View {

	/**
	 * A level of 20 fills the whole wave height.
	 */
	private static final float COEFFICIENT = 0.05F;

	Bitmap mic_normal;
	Bitmap mic_wave;
	private int mic_wave_width;
	private int mic_wave_height;
	private int mic_normal_width;
	private int mic_normal_height;
	private int leftMargin;
    private int mAf = 0;
	private float quantized_value;
	Matrix matrix;
	private int offsetHeight;
	Bitmap drawBitmap;
	Rect rect;

	public MICView(Context context) {
		super(context);
		init();
	}

	public MICView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		mic_normal = BitmapFactory.decodeResource(getResources(), R.drawable.ding_item);
		mic_wave = BitmapFactory.decodeResource(getResources(), R.drawable.ding_item);
		mic_wave_width = mic_wave.getWidth();
		mic_wave_height = mic_wave.getHeight();
		mic_normal_width = mic_normal.getWidth();
		mic_normal_height = mic_normal.getHeight();
		// Centers the wave over the base bitmap; zero here, since both decode the same resource.
		leftMargin = (mic_normal_width - mic_wave_width) / 2;
	}

	public void setAF(int normalized) {
		quantized_value = COEFFICIENT * mic_wave_height;	//Pixels per unit of input level
		// With a 100 px wave, level 10 gives 0.05 × 100 × 10 = 50 px, while level 30 gives 150 and
		// is clamped to 100.
		mAf = (int) (quantized_value * normalized);
		Log.i("progress", "--->" + mAf);
		if (mAf > mic_wave_height) {
			mAf = mic_wave_height;
		} else if (mAf < 0) {
			mAf = 0;
		}
		offsetHeight = mic_wave_height - mAf;
		matrix=new Matrix();
        matrix.preScale(1.0f,-1.0f); //倒置
		// createBitmap needs at least one row, so level zero keeps the old strip, which onDraw
		// skips.
		if (mAf > 0) {
			drawBitmap = Bitmap.createBitmap(mic_wave, 0, 0, mic_wave_width, mAf, matrix, false);
		}
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Paint mPaint = new Paint();
		canvas.drawBitmap(mic_normal, 0, 0, mPaint);
		if (mAf > 0) {
			canvas.drawBitmap(drawBitmap, leftMargin + 1, offsetHeight + 7, mPaint);
		}
	}
}
