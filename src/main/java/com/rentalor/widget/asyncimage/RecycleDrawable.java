/*
 * Holds one decoded image, either a static bitmap shown through a fade-in transition or an
 * animated GIF, along with its source URI, a pixel limit and a reference count. Whenever the count
 * falls to zero or below, the image is recycled. equals and hashCode identify an entry by URI plus
 * pixel limit.
 */
package com.rentalor.widget.asyncimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import pl.droidsonroids.gif.GifDrawable;

public class RecycleDrawable implements IRecycleDrawable{

	/**
	 * Never null, because setUri maps null to an empty string, so equals and hashCode can call
	 * methods on it safely.
	 */
	private String mUri = "";
	private int mMaxNumOfPixels;
	private int mRefCount;
	
	private BitmapDrawable mBmpDrawable;
	private TransitionDrawable mTransDrawable;
	private GifDrawable mGifDrawable;

	public RecycleDrawable(Context context, String uri, int max_num_of_pixels, Bitmap bitmap) {
		setUri(uri);
		
		mBmpDrawable = new BitmapDrawable(context.getResources(), bitmap);
		// The first layer is a transparent placeholder and the second is the bitmap, so starting
		// the transition fades the bitmap in.
		mTransDrawable = new TransitionDrawable(new Drawable[]{new ColorDrawable(android.R.color.transparent), mBmpDrawable});
		mMaxNumOfPixels = max_num_of_pixels;
	}
	
	public RecycleDrawable(Context context, String uri, int max_num_of_pixels, File file) throws IOException {
		setUri(uri);
		
		mMaxNumOfPixels = max_num_of_pixels;
		mGifDrawable = new GifDrawable(file);//format error, gif file not exist or not a gif file
	}
	
	public RecycleDrawable(Context context, String uri, int max_num_of_pixels, InputStream in) throws IOException {
		setUri(uri);
		
		mMaxNumOfPixels = max_num_of_pixels;
		mGifDrawable = new GifDrawable(in);//format error, gif file not exist or not a gif file
	}
	
	public RecycleDrawable(Context context, String uri, int max_num_of_pixels, String filePath) throws IOException {
		this(context, uri, max_num_of_pixels, new File(filePath));
	}

	public void setUri(String uri) { mUri=(uri==null ? "": uri); }
	public String getUri() { return mUri; }

	public int getMaxNumOfPixels() { return mMaxNumOfPixels; }

	/**
	 * Returns 0 when there is no image or the bitmap is already recycled; a bitmap's size is its
	 * row bytes times its height.
	 */
	public int getByteSize() {
		int byteSize= 0;
		
		if (mBmpDrawable!=null) {
			Bitmap bmp = mBmpDrawable.getBitmap();

			if ( bmp!=null && !bmp.isRecycled() ) {
				byteSize = bmp.getRowBytes() * bmp.getHeight();
			}
		} else if (mGifDrawable!=null) {
			/*
			 * 计算当前gif动画所占的内存大小
			 * (图片高度 * 图片宽度) * 每个像素数据占的字节数 * 帧数
			 * 4: 一个像素用4个字节来表示
			 */
			byteSize = mGifDrawable.getIntrinsicWidth() * mGifDrawable.getIntrinsicHeight() *4 * mGifDrawable.getNumberOfFrames();
		}
		// A 100×50 GIF with 10 frames gives 100*50*4*10 = 200000 bytes.
		return byteSize;
	}

	public void refCountAdd1() { 
		++mRefCount; 
		checkState();
	}
	
	public void refCountMinus1() {
		--mRefCount;
		checkState();
	}
	
	/**
	 * Runs after every count change. The GIF branch is reached only when no BitmapDrawable exists,
	 * and an already recycled bitmap is skipped.
	 */
	private void checkState() {
		if (mRefCount<=0) {
			if ( mBmpDrawable!=null ) {
				Bitmap bmp = mBmpDrawable.getBitmap();
				
				if ( bmp!=null && !bmp.isRecycled() ) {
					bmp.recycle();
					Log.d("checkState", "uri="+mUri+", recycle");
				}
			} else if (mGifDrawable!=null) {
				mGifDrawable.recycle();
			}
		}
	}

	public int getRefCount() {
		return mRefCount;
	}

	@Override
	public int hashCode() {
		// Matches equals: the same URI and pixel limit give the same hash, whatever image was
		// decoded.
		return mUri.hashCode()+ mMaxNumOfPixels;
	}

	@Override
	public boolean equals(Object obj) {
		boolean eq = false;

		if ( obj instanceof RecycleDrawable ) {
			RecycleDrawable rd = (RecycleDrawable)obj;

			eq = (mUri.equals(rd.mUri) && mMaxNumOfPixels==rd.mMaxNumOfPixels);
		}

		return eq;
	}

	public BitmapDrawable getBitmapDrawable() {
		return mBmpDrawable;
	}

	public TransitionDrawable getTransitionDrawable() {
		return mTransDrawable;
	}

	@Override
	public GifDrawable getGifDrawable() {
		return mGifDrawable;
	}

	/**
	 * Compares by identity; null always gives false.
	 */
	public boolean checkDrawable(Drawable drawable) {
		return ( drawable!=null && (drawable==mBmpDrawable || drawable==mTransDrawable || drawable==mGifDrawable));
	}
}
