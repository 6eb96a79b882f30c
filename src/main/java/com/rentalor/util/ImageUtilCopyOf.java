/*
 * Loads images from a file path, content URI, HTTP(S) URL, app resource or asset into Bitmaps,
 * byte arrays or files. Every loader goes through openInputStream, which picks a stream source by
 * URI scheme. The sized loaders decode twice, first for bounds only, then with an inSampleSize
 * from computeInitialSampleSize. File and String overloads reduce to the Uri overloads. Failures,
 * including OutOfMemoryError, are logged through LogManager and reported as null or false rather
 * than thrown.
 */
package com.rentalor.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * 有关图片的一些常用方法<br>
 * loadBitmap+lowMemery,内存溢出点recover掉
 */
public class ImageUtilCopyOf {
	/**
	 * Schemes that openInputStream dispatches on, both network timeouts in milliseconds (20 * 1000
	 * = 20 s), and -1 as the "no limit" value for both maxNumOfPixels and targetSize.
	 */
	public interface Constants {
		/**
		 * the URI is file
		 */
		public static final String SCHEME_FILE = "file";

		/**
		 * the URI is online
		 */
		public static final String SCHEME_HTTP = "http";

		/**
		 * the URI is online
		 */
		public static final String SCHEME_HTTPS = "https";

		/**
		 * the URI is android resource<br>
		 * Example: resource://12345678
		 */
		public static final String SCHEME_RESOURCE = "resource";

		/**
		 * the URI is android resource<br>
		 */
		public static final String SCHEME_RESOURCE_FULL = SCHEME_RESOURCE + "://";

		/**
		 * the URI is in assets folder<br>
		 * Example: Uri.parse("assets://" + new File("path").getAbsolutePath();
		 */
		public static final String SCHEME_ASSETS = "assets";

		/** 连接的超时时间 */
		public static final int IMAGE_CONNECT_TIMEOUT = 20 * 1000;

		/** 读取的超时时间 */
		public static final int IMAGE_READ_TIMEOUT = 20 * 1000;

		/** 不限制图片的最大像素 */
		public static final int IMAGE_MAX_PIXELS_NONE = -1;
	}

	public static final String TAG = "ImageUtil";

	/**
	 * The absolute path parses to a Uri with no scheme, so openInputStream reads it as a local
	 * file; a null file gives null.
	 */
	public static Bitmap loadBitmap(Context context, File imageFile) {
		if (imageFile == null)
			return null;

		return loadBitmap(context, imageFile.getAbsolutePath());
	}

	/**
	 * An empty or null string gives null without parsing.
	 */
	public static Bitmap loadBitmap(Context context, String uriString) {
		if (TextUtils.isEmpty(uriString))
			return null;

		return loadBitmap(context, Uri.parse(uriString));
	}

	/**
	 * 按实际大小加载指定的图片文件(注意本地文件和网络文件的转换)
	 */
	public static Bitmap loadBitmap(Context context, Uri uri) {
		if (uri == null)
			return null;

		return loadBitmapCommon(context, uri, false);
	}

	public static Bitmap loadBitmapFast(Context context, File imageFile) {
		if (imageFile == null)
			return null;

		return loadBitmapFast(context, imageFile.getAbsolutePath());
	}

	public static Bitmap loadBitmapFast(Context context, String uriString) {
		if (TextUtils.isEmpty(uriString))
			return null;

		return loadBitmapFast(context, Uri.parse(uriString));
	}

	public static Bitmap loadBitmapFast(Context context, Uri uri) {
		if (uri == null)
			return null;

		return loadBitmapCommon(context, uri, true);
	}

	/**
	 * Decodes at full size; fast only chooses getFastOptions over default Options. Any failure
	 * leaves bmp null, so callers must check for null.
	 */
	private static Bitmap loadBitmapCommon(Context context, Uri uri, boolean fast) {
		Bitmap bmp = null;
		InputStream is = null;
		try {
			is = openInputStream(context, uri);
			bmp = BitmapFactory.decodeStream(is, null, getOptions(fast));
		} catch (OutOfMemoryError e) {
			LogManager.e(TAG, "OutOfMemoryError uri = " + uri.toString());
			// Requests a collection after an OutOfMemoryError so the caller's next allocation has
			// a better chance; the method still returns null.
			System.gc();
		} catch (Exception e) {
			LogManager.e(TAG, "ex=" + e.toString() + ", uri = " + uri.toString());
		} finally {
			IOUtil.closeInStream(is);
		}

		return bmp;
	}

	// /////////////////按图片的尺寸加载/////////////////////////////
	public static Bitmap loadBitmap(Context context, File imageFile, int maxNumofPixels) {
		if (imageFile == null)
			return null;

		return loadBitmap(context, imageFile.getAbsolutePath(), maxNumofPixels);
	}

	public static Bitmap loadBitmap(Context context, String uriString, int maxNumofPixels) {
		if (TextUtils.isEmpty(uriString))
			return null;

		return loadBitmap(context, Uri.parse(uriString), maxNumofPixels);
	}

	public static Bitmap loadBitmap(Context context, Uri uri, int maxNumOfPixels) {
		if (uri == null)
			return null;

		return loadBitmapCommon(context, uri, maxNumOfPixels, false);
	}

	public static Bitmap loadBitmapFast(Context context, File imageFile, int maxNumofPixels) {
		if (imageFile == null)
			return null;

		return loadBitmapFast(context, imageFile.getAbsolutePath(), maxNumofPixels);
	}

	public static Bitmap loadBitmapFast(Context context, String uriString, int maxNumofPixels) {
		if (TextUtils.isEmpty(uriString))
			return null;

		return loadBitmapFast(context, Uri.parse(uriString), maxNumofPixels);
	}

	public static Bitmap loadBitmapFast(Context context, Uri uri, int maxNumOfPixels) {
		if (uri == null)
			return null;

		return loadBitmapCommon(context, uri, maxNumOfPixels, true);
	}

	/**
	 * Two-pass decode: the first pass fills outWidth/outHeight without allocating pixels, the
	 * second decodes with the computed inSampleSize.
	 */
	private static Bitmap loadBitmapCommon(Context context, Uri uri, int maxNumOfPixels, boolean fast) {
		Bitmap bmp = null;
		InputStream is = null;
		try {
			is = openInputStream(context, uri);
			if (is != null) {
				BitmapFactory.Options options = getOptions(fast);
				options.inJustDecodeBounds = true;
				BitmapFactory.decodeStream(is, null, options);
				// The bounds pass consumes the stream, so it is closed and the URI reopened; for
				// an http(s) URI this downloads the image twice.
				IOUtil.closeInStream(is);

				// targetSize is always "no limit" here, so only maxNumOfPixels matters: a
				// 4000x3000 image with a 1,000,000-pixel cap gives ceil(sqrt(12)) = 4, decoding to
				// 1000x750 = 750,000 pixels.
				int sampleSize = computeInitialSampleSize(options, Constants.IMAGE_MAX_PIXELS_NONE, maxNumOfPixels);
				options.inSampleSize = sampleSize;
				options.inJustDecodeBounds = false;
				is = openInputStream(context, uri);
				bmp = BitmapFactory.decodeStream(is, null, options);
			}
		} catch (OutOfMemoryError e) {
			LogManager.e(TAG, "OutOfMemoryError uri = " + uri.toString());
			System.gc();
		} catch (Exception e) {
			LogManager.e(TAG, "ex = " + e.toString() + ", uri = " + uri.toString());
		} finally {
			IOUtil.closeInStream(is);
		}

		return bmp;
	}

	// /////////////////按图片的尺寸加载/////////////////////////////

	/**
	 * @param quality
	 *           is 1-100
	 */
	public static boolean compress(Bitmap bmp, File destFile, int quality) {
		// Always writes JPEG; quality goes straight to Bitmap.compress. Returns false if the file
		// cannot be opened or encoding throws.
		boolean success = false;
		FileOutputStream fileOutputStream = null;
		try {
			fileOutputStream = new FileOutputStream(destFile);
			success = bmp.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream);
		} catch (OutOfMemoryError e) {
			LogManager.e(TAG, "OutOfMemoryError destFile = " + destFile.toString());
			System.gc();
		} catch (Exception e) {
			LogManager.e(TAG, "ex = " + e.toString() + ", uri = " + destFile.getName());
		} finally {
			IOUtil.closeOutStream(fileOutputStream);
		}

		return success;
	}

	/**
	 * Copies the source bytes unchanged, with no decoding, so the target keeps the source's
	 * format.
	 */
	public static boolean saveAsImageFile(Context context, String imageSourceUri, File imageTargetFile) {
		boolean result = false;
		if (TextUtils.isEmpty(imageSourceUri) || imageTargetFile == null) {
			return result;
		}

		InputStream inputStream = null;
		FileOutputStream fileOutputStream = null;
		try {
			inputStream = ImageUtilCopyOf.openInputStream(context, Uri.parse(imageSourceUri));
			fileOutputStream = new FileOutputStream(imageTargetFile);
			byte[] buffer = new byte[1024];
			int len = -1;
			while ((len = inputStream.read(buffer)) != -1) {
				fileOutputStream.write(buffer, 0, len);
			}
			// Set only after the copy loop reaches end of stream, so a read failure midway still
			// returns false.
			result = true;
		} catch (Exception e) {
			LogManager.e(TAG, "saveAsImageFile, ex = " + e.toString());
			e.printStackTrace();
		} finally {
			IOUtil.closeInStream(inputStream);
			IOUtil.closeOutStream(fileOutputStream);
		}

		return result;
	}

	public static byte[] loadBitmapByteArray(Context context, String uriString) {
		if (TextUtils.isEmpty(uriString))
			return null;

		return loadBitmapByteArray(context, Uri.parse(uriString));
	}

	/**
	 * Returns the raw encoded bytes. If openInputStream gives null, the first read throws, the
	 * catch absorbs it and the result stays null.
	 */
	public static byte[] loadBitmapByteArray(Context context, Uri uri) {
		byte[] bytes = null;
		InputStream inputStream = null;
		ByteArrayOutputStream bos = null;
		try {
			inputStream = ImageUtilCopyOf.openInputStream(context, uri);
			bos = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int len = -1;
			while ((len = inputStream.read(buffer)) != -1) {
				bos.write(buffer, 0, len);
			}
			bytes = bos.toByteArray();
		} catch (OutOfMemoryError e) {
			LogManager.e(TAG, "loadBitmapByteArray, ex=" + e.toString());
			System.gc();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			IOUtil.closeInStream(inputStream);
			IOUtil.closeOutStream(bos);
		}

		return bytes;
	}

	public static byte[] loadBitmapByteArray(Context context, String uriString, int maxNumOfPixels,
			int quality) {
		if (TextUtils.isEmpty(uriString))
			return null;

		return loadBitmapByteArray(context, Uri.parse(uriString), maxNumOfPixels, quality);
	}

	/**
	 * Passes the "no limit" pixel value, so the image is re-encoded at its natural size and only
	 * quality changes.
	 */
	public static byte[] loadBitmapByteArray(Context context, String uriString, int quality) {
		if (TextUtils.isEmpty(uriString))
			return null;

		return loadBitmapByteArray(context, Uri.parse(uriString), Constants.IMAGE_MAX_PIXELS_NONE, quality);
	}

	public static byte[] loadBitmapByteArray(Context context, Uri uri, int quality) {
		if (uri == null) {
			return null;
		}

		return loadBitmapByteArray(context, uri, Constants.IMAGE_MAX_PIXELS_NONE, quality);
	}

	/**
	 * 图片加载工具<br>
	 * 
	 * @param uri
	 * @param maxNumOfPixels 图片最大像素
	 * @param quality 压缩比例1-100
	 * @return byte[]
	 */
	public static byte[] loadBitmapByteArray(Context context, Uri uri, int maxNumOfPixels,
			int quality) {
		// Decodes with the sized, non-fast path, then re-encodes as JPEG, so the result is JPEG
		// whatever the source format.
		byte[] bytes = null;
		ByteArrayOutputStream bos = null;
		try {
			Bitmap bmp = loadBitmapCommon(context, uri, maxNumOfPixels, false);
			if (bmp != null) {
				bos = new ByteArrayOutputStream();
				bmp.compress(Bitmap.CompressFormat.JPEG, quality, bos);
				// Safe to recycle here because compress has already written every byte into bos.
				bmp.recycle();// 防止内存溢出
				bytes = bos.toByteArray();
			}
		} catch (OutOfMemoryError e) {
			LogManager.e(TAG, "loadBitmapByteArray() OutOfMemoryError, uri=" + uri.toString());
			System.gc();
		} catch (Exception e) {
			LogManager.e(TAG, "loadBitmapByteArray() ex = " + e.toString() + ", uri=" + uri.toString());
		} finally {
			IOUtil.closeOutStream(bos);
		}

		return bytes;
	}

	/**
	 * <pre>
	 *		注意:这地方有个地方要注意：我们不能直接用
	 * 		Uri                 uri         = Uri.parse(source);
	 * 		InputStream         is          = context.getContentResolver().openInputStream(uri);
	 * 	因为当参数source是网络路径时，Uri.parse(source)，虽然可以将source转换成uri类，
	 * 	当调用context.getContentSolver().openInputStream(uri)会抛出FileNotFoundException：
	 * 	there is no such file。
	 * </pre>
	 * 
	 * @return InputStream
	 */
	public static InputStream openInputStream(Context context, Uri uri) {
		InputStream is = null;
		// A bare path such as "/sdcard/a.jpg" has no scheme and is treated as a file. Any scheme
		// not listed below leaves is null.
		String scheme = uri == null ? null : uri.getScheme();
		if (uri == null) {
			// do nothing.
		} else if (scheme == null || Constants.SCHEME_FILE.equals(scheme)) {
			is = openFileInputStream(uri.getPath());
		} else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
			is = openContentInputStream(context, uri);
		} else if (Constants.SCHEME_HTTP.equals(scheme) || Constants.SCHEME_HTTPS.equals(scheme)) {
			is = openRemoteInputStream(uri);
		} else if (Constants.SCHEME_RESOURCE.equals(scheme)) {
			is = openResourceStream(context, uri);
		} else if (Constants.SCHEME_ASSETS.equals(scheme)) {
			is = openAssetsStream(context, uri);
		}

		return is;
	}

	private static InputStream openFileInputStream(String filePath) {
		InputStream is = null;
		try {
			is = new FileInputStream(filePath);
		} catch (FileNotFoundException e) {
			LogManager.e(TAG, "openFileInputStream ex = " + e.toString() + ", path=" + filePath);
		}

		return is;
	}

	private static InputStream openContentInputStream(Context context, Uri uri) {
		InputStream is = null;
		try {
			is = context.getContentResolver().openInputStream(uri);
		} catch (FileNotFoundException e) {
			LogManager.e(TAG, "openContentInputStream ex = " + e.toString() + ", " + uri.toString());
		}

		return is;
	}

	private static InputStream openRemoteInputStream(Uri uri) {
		InputStream is = null;
		try {
			// The Uri string goes to java.net.URL unchanged; both timeouts are 20 s, and any
			// failure is logged and gives null.
			URL url = new URL(uri.toString());
			URLConnection conn = url.openConnection();
			conn.setConnectTimeout(Constants.IMAGE_CONNECT_TIMEOUT);
			conn.setReadTimeout(Constants.IMAGE_READ_TIMEOUT);
			is = (InputStream) conn.getContent();
		} catch (Exception e) {
			LogManager.e(TAG, "openRemoteInputStream ex = " + e.toString() + ", uri=" + uri.toString());
		}

		return is;
	}

	/**
	 * Opens the asset named by the URI path, without its leading slash.
	 */
	public static InputStream openAssetsStream(Context context, Uri source) {
		InputStream is = null;
		try {
			is = context.getAssets().open(source.getPath().substring(1));
		} catch (IOException e) {
			LogManager.e(TAG, "openAssetsStream ex = " + e.toString() + ", uri=" + source.toString());
		}
		return is;
	}

	public static InputStream openResourceStream(Context context, Uri source) {
		InputStream is = null;

		try {
			int resId = Integer.parseInt(source.getHost());
			is = context.getResources().openRawResource(resId);
		} catch (Resources.NotFoundException e) {
			LogManager.e(TAG, "openResourceStream ex = " + e.toString() + ", uri=" + source.toString());
		}
		return is;
	}

	public static boolean isRemoteUri(String uriString) {
		if (TextUtils.isEmpty(uriString)) {
			return false;
		}

		// Tests the raw string prefix, not the parsed scheme; the "http" prefix alone already
		// matches every "https" string, and the match is case-sensitive.
		return uriString.startsWith(Constants.SCHEME_HTTP) || uriString.startsWith(Constants.SCHEME_HTTPS);
	}

	public static boolean isRemoteUri(Uri uri) {
		if (uri == null) {
			return false;
		}

		return isRemoteUri(uri.toString());
	}

	/**
	 * Without useFast, default Options are returned, so density scaling and other defaults apply.
	 */
	public static Options getOptions(boolean useFast) {
		if (useFast) {
			return getFastOptions();
		} else {
			return new Options();
		}
	}

	public static Options getFastOptions() {
		Options options = new Options();
		// Disables density scaling so the decoded size equals the encoded size.
		options.inScaled = false;
		options.inDither = false;
		options.inJustDecodeBounds = false;

		options.inPurgeable = true;//防止内存溢出的一个标识，但是设置true以后还是有可能会出现OOM：
		options.inInputShareable = true;//与inPurgeable共同进向内存地区,设置true以后还是有可能会出现OOM：

		return options;
	}

	/**
	 * Rounds the raw factor from computeInitialSampleSize: up to a power of two when at most 8 (3
	 * becomes 4, 5 becomes 8), else up to a multiple of 8.
	 */
	public static int computeSampleSize(Options options, int targetSize, int maxNumOfPixels) {
		// Compute inSampleSize
		int sampleSize = computeInitialSampleSize(options, targetSize, maxNumOfPixels);
		int roundedSampleSize;
		if (sampleSize <= 8) {
			// round up to the next power of two
			for (roundedSampleSize = 1; roundedSampleSize < sampleSize; roundedSampleSize <<= 1) {
			}
		} else {
			// Integer ceiling to the next multiple of 8: 12 gives 19 / 8 * 8 = 16, and 17 gives
			// 24.
			roundedSampleSize = (sampleSize + 7) / 8 * 8;
		}

		return roundedSampleSize;
	}

	/**
	 * Needs outWidth/outHeight already filled, as by a bounds-only decode. lowerBound is the
	 * smallest factor meeting the pixel cap; upperBound is the largest that keeps both sides at
	 * least targetSize.
	 */
	private static int computeInitialSampleSize(Options options, int targetSize, int maxNumOfPixels) {
		final double w = options.outWidth;
		final double h = options.outHeight;

		// ceil(sqrt(w * h / max)) because sampling by n divides the pixel count by n squared.
		final int lowerBound = (maxNumOfPixels == Constants.IMAGE_MAX_PIXELS_NONE) ? 1 : (int) Math
				.ceil(Math.sqrt(w * h / maxNumOfPixels));

		// With no targetSize the ceiling is 128. With targetSize 500 on 4000x3000, it is min(8, 6)
		// = 6.
		final int upperBound = (targetSize == Constants.IMAGE_MAX_PIXELS_NONE) ? 128 : (int) Math.min(
				Math.floor(w / targetSize), Math.floor(h / targetSize));

		// The pixel cap wins, so a very large image can get a factor above 128.
		if (upperBound < lowerBound) {
			// return the larger one when there is no overlapping zone.
			return lowerBound;
		}

		// With neither limit set, no downsampling; with only the pixel cap, its lowerBound; with a
		// targetSize, the upperBound.
		if ((maxNumOfPixels == Constants.IMAGE_MAX_PIXELS_NONE) && (targetSize == Constants.IMAGE_MAX_PIXELS_NONE)) {
			return 1;
		} else if (targetSize == Constants.IMAGE_MAX_PIXELS_NONE) {
			return lowerBound;
		}

		return upperBound;
	}
}
