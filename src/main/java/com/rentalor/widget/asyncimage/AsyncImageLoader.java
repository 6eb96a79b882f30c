/*
 * Loads images by URI in the background and hands the results to callbacks as reference-counted
 * IRecycleDrawable objects. asyncLoadImage wraps a request in an ImageTask and posts it to a
 * single HandlerThread. That thread checks whether a remote image is already on disk, then posts
 * the task to a main-thread handler. The main-thread handler either decodes the image right away
 * through ImageLocalTask or registers the task with the downloader, whose completion callback then
 * starts the decode. Results can be kept in an LRU memory cache keyed by URI plus pixel limit:
 * each put adds one reference and each removal takes one away. After shutdown, the public methods
 * that check mShutdown return early or return null.
 */
package com.rentalor.widget.asyncimage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import androidx.collection.LruCache;
import android.text.TextUtils;

import com.rentalor.util.ImageUtil;

import java.io.File;

class AsyncImageLoader implements ImageUtil.Constants {
	public final String TAG = "AsyncImageLoader";
	private Context mContext;
	private Handler msubHandler;
	private Handler mHandler;
	private ImageRemoteDownloader mImageDownloader;
	private LruCache<String, IRecycleDrawable> mImageCache;
	private File mImageSdcardDir;
	private boolean mShutdown;

	/**
	 * The memory cache budget is in bytes, because sizeOf reports each entry's byte size; 6 MB
	 * holds roughly six 1 MB bitmaps.
	 */
	private static final int DEFAULT_MEM_CACHE_SIZE = 1024 * 1024 * 6;
	private static final int DEFAULT_DISK_CACHE_SIZE = 1024 * 1024 * 64;

	public static AsyncImageLoader newInstance(Context context) {
		return new AsyncImageLoader(context);
	}
	
	public static AsyncImageLoader newInstance(Context context, int cacheMaxSize, File cacheDir, long diskCacheSize) {
		return new AsyncImageLoader(context, cacheMaxSize, cacheDir, diskCacheSize);
	}

	private AsyncImageLoader(Context context) {
		this(context, DEFAULT_MEM_CACHE_SIZE, new File(Environment.getExternalStorageDirectory(), "budejie" + File.separator + "ImageCache"), DEFAULT_DISK_CACHE_SIZE);
	}

	@SuppressLint("HandlerLeak")
	private AsyncImageLoader(Context context, int cacheMaxSize, File cacheDir, long diskCacheSiz) {
		mContext = context;
		mImageSdcardDir = cacheDir;
		mImageDownloader = new ImageRemoteDownloader(mContext, cacheDir, diskCacheSiz);
		// entryRemoved fires on eviction, explicit remove, evictAll and replacement under the same
		// key, so each of these undoes the refCountAdd1 made in putDrawableToImageCache.
		mImageCache = new LruCache<String, IRecycleDrawable>(cacheMaxSize) {
			@Override
			protected void entryRemoved(boolean evicted, String key, IRecycleDrawable oldValue, IRecycleDrawable newValue) {
				if (oldValue != null) {
					oldValue.refCountMinus1();
				}
			}

			@Override
			protected int sizeOf(String key, IRecycleDrawable value) {
				return value.getByteSize();
			}
		};
			
		// One background thread runs the disk-existence checks one at a time, keeping file I/O off
		// the UI thread.
		HandlerThread ht = new HandlerThread("AsyncImageLoader dispatch sub handler");
		ht.start();
		msubHandler = new Handler(ht.getLooper()) {
			@Override
			public void handleMessage(Message msg) {
				subThreadHandleImageExists(msg);
			}
		};

		// The no-argument Handler binds to the looper of the constructing thread, so the loader
		// must be built on the main thread for mainThreadExecuteImageTask to run there.
		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				mainThreadExecuteImageTask(msg);
			}
		};
		
		ImageUtil.prepareEnvironment(mImageSdcardDir);
	}

	public void setImageDir(String folderPath, long diskCacheSiz) {
		mImageDownloader.setImageDir(folderPath, diskCacheSiz);
	}

	public void setImageDir(File cacheDir, long diskCacheSize) {
		mImageDownloader.setImageDir(cacheDir, diskCacheSize);
	}

	public boolean isImageFileExists(String imageUri) {
		return mImageDownloader.isImageFileExists(imageUri);
	}

	public void clearCache() {
		if (mShutdown) {
			return;
		}

		mImageCache.evictAll();
	}

	public void trimCacheSize(int maxSize) {
		if (mShutdown) {
			return;
		}

		mImageCache.trimToSize(maxSize);
	}
	
	/**
	 * The flag is set first so that messages already queued for the main thread, and concurrent
	 * callers, bail out. Pending check messages (what 0) are dropped before the worker looper
	 * quits.
	 */
	public void shutdown() {
		mShutdown = true;
		mImageDownloader.shutDown();
		mImageCache.evictAll();
		msubHandler.removeMessages(0);
		msubHandler.getLooper().quit();
		ImageLocalTask.shutdown();
	}
	
	/**
	 * The entry is dropped only while its reference count is exactly 1, for example when only the
	 * cache's own reference from putDrawableToImageCache remains.
	 */
	public void removeCache(String imageUri, int maxNumOfPixels) {
		if (mShutdown) {
			return;
		}

		if (!TextUtils.isEmpty(imageUri)) {
			// The key is the URI with the pixel limit appended, so "photo.png" at 40000 gives
			// "photo.png40000". The same image at another limit is therefore a separate entry.
			String cacheKey = imageUri + String.valueOf(maxNumOfPixels);
			IRecycleDrawable value = mImageCache.get(cacheKey);
			if (value != null) {
				if (value.getRefCount() == 1) {
					mImageCache.remove(cacheKey);
				}
			}
		}
	}
	
	public IRecycleDrawable getDrawableFromImageCache(String imageUri, int maxNumOfPixels) {
		if (mShutdown) {
			return null;
		}

		if (!TextUtils.isEmpty(imageUri)) {
			String cacheKey = imageUri + String.valueOf(maxNumOfPixels);
			return mImageCache.get(cacheKey);
		}
		return null;
	}

	private void putDrawableToImageCache(String uri, int maxNumOfPixels, IRecycleDrawable drawable) {
		// This reference belongs to the cache and is released by entryRemoved when the entry
		// leaves.
		drawable.refCountAdd1();
		String cacheKey = uri + String.valueOf(maxNumOfPixels);
		mImageCache.put(cacheKey, drawable);
	}
	
	/**
	 * Returns null after shutdown; otherwise returns the task so the caller can pass it to
	 * cancelImageTask.
	 */
	public ImageTask asyncLoadImage(String uri, int maxNumOfPixels, boolean isImageCache, ImageCallback callback) {
		if (mShutdown) {
			return null;
		}

		ImageTask imageTask = new ImageTask(uri, maxNumOfPixels, isImageCache, callback);
		asyncCheckImageExists(imageTask);
		return imageTask;
	}

	public void cancelImageTask(ImageTask imageTask) {
		if (imageTask != null) {
			imageTask.cancel();
		}
	}
	
	private void asyncCheckImageExists(ImageTask imageTask) {
		Message msg = msubHandler.obtainMessage(MSG_WHAT_CHECK_IMAGE);
		msg.obj = imageTask;
		msubHandler.sendMessage(msg);
	}
	
	private final int MSG_WHAT_CHECK_IMAGE = 0;
	/**
	 * Runs on the HandlerThread. arg1 = 1 means decode now. Non-remote URIs always get 1; remote
	 * ones get 1 only when the downloader already has the file.
	 */
	private void subThreadHandleImageExists(Message msg) {
		ImageTask task = (ImageTask)msg.obj;
		Message newMsg = mHandler.obtainMessage();
		newMsg.obj = task;
		if (ImageUtil.isRemoteUri(task.getUri())) {
			newMsg.arg1 = mImageDownloader.isImageFileExists(task.getUri()) ? 1 : 0;
		} else {
			newMsg.arg1 = 1;
		}
		mHandler.sendMessage(newMsg);
	}

	/**
	 * Runs on the main thread. Shutdown and cancellation are checked again because either can
	 * happen between the post and this call.
	 */
	private void mainThreadExecuteImageTask(Message msg) {
		if (mShutdown) {
			return;
		}

		ImageTask task = (ImageTask)msg.obj;
		if (task.isCancelled()) {
			return;
		}

		if (msg.arg1 == 1) {
			task.executeLocal();
		} else {
			task.executeRemote();
		}
	}

	/**
	 * Decodes on the calling thread, consulting the cache first only when isImageCache is true. It
	 * returns null for an empty URI, after shutdown, or when decoding yields no bitmap.
	 */
	public IRecycleDrawable syncLoadImage(String imageUri, int maxNumOfPixels, boolean isImageCache) {
		IRecycleDrawable drawable = null;
		if (mShutdown || TextUtils.isEmpty(imageUri)) {
			return drawable;
		}

		if (isImageCache) {
			drawable = getDrawableFromImageCache(imageUri, maxNumOfPixels);
			if (drawable != null) {
				return drawable;
			}
		}

		ImageResult imageResult = loadBitmapByUri(imageUri, maxNumOfPixels);
		if (imageResult.isGif) {
			drawable = imageResult.gifDrawable;
		} else if (imageResult.bitmap != null) {
			drawable = new RecycleDrawable(mContext, imageUri, maxNumOfPixels, imageResult.bitmap);
		}
		
		if (drawable != null && isImageCache) {
			putDrawableToImageCache(imageUri, maxNumOfPixels, drawable);
		}

		return drawable;
	}

	/**
	 * Dispatch order: an empty URI gives an empty result (no bitmap, not GIF). Remote URIs are
	 * decoded from the downloader's file, thumbnail URIs through the thumbnail loader, and
	 * anything else straight from the URI.
	 */
	private ImageResult loadBitmapByUri(String imageUri, int maxNumOfPixels) {
		ImageResult result;
		if (TextUtils.isEmpty(imageUri)) {
			result = new ImageResult();
		} else if (ImageUtil.isRemoteUri(imageUri)) {
			File loadedImageFile = mImageDownloader.getImageFile(imageUri);
			result = loadBitmapFromFile(imageUri, loadedImageFile, maxNumOfPixels);
		} else if (ImageUtil.isThumbnailsUri(imageUri)) {
			result = loadRecycleDrawableFromThumb(imageUri, maxNumOfPixels);
		} else {
			result = loadBitmapFromUri(imageUri, maxNumOfPixels);
		}
		return result;
	}
	
	private class ImageResult {
		private boolean isGif;
		private Bitmap bitmap;
		private IRecycleDrawable gifDrawable;
	}
	
	/**
	 * A URI counts as GIF if ImageUtil recognises it as a GIF resource or it ends in "gif"/"GIF".
	 * If building the GIF drawable throws, the method falls through and decodes a still bitmap
	 * instead.
	 */
	private ImageResult loadBitmapFromUri(String imageUri, int maxNumOfPixels) {
		ImageResult imageResult = new ImageResult();
		try {
			if (ImageUtil.isResourceGif(imageUri)) {
				System.out.println("loadBitmapFromUri uri = " + imageUri);
				imageResult.isGif = true;
				imageResult.gifDrawable = new RecycleDrawable(mContext, imageUri, maxNumOfPixels, ImageUtil.openInputStream(mContext, Uri.parse(imageUri)));
				return imageResult;
			}
            else if (imageUri.endsWith("gif") || imageUri.endsWith("GIF")) {
	            
				System.out.println("loadBitmapFromUri uri = " + imageUri);
				imageResult.isGif = true;
                imageResult.gifDrawable = new RecycleDrawable(mContext, imageUri, maxNumOfPixels, ImageUtil.openInputStream(mContext, Uri.parse(imageUri)));
    			return imageResult;
            }
		} catch (Exception e) {
			e.printStackTrace();
			imageResult.isGif = false;
		}

		// Any negative limit, such as the -1 default, means no pixel limit; 0 and above are passed
		// as the limit.
		if(maxNumOfPixels > -1) {
			imageResult.bitmap = ImageUtil.loadBitmapFast(mContext, imageUri, maxNumOfPixels);
		} else {
			imageResult.bitmap = ImageUtil.loadBitmapFast(mContext, imageUri);
		}
		return imageResult;
	}

	private ImageResult loadBitmapFromFile(String imageUri, File imageFile, int maxNumOfPixels) {
		ImageResult imageResult = new ImageResult();
		String path = imageFile.getAbsolutePath();
		try {
			if (path.endsWith("gif") || path.endsWith("GIF")) {
				imageResult.isGif = true;
				imageResult.gifDrawable = new RecycleDrawable(mContext, imageUri, maxNumOfPixels, imageFile);
				return imageResult;
			}
		} catch (Exception e) {
			e.printStackTrace();
			imageResult.isGif = false;
		}

		Bitmap bitmap = null;
		// The same -1 rule applies, but the unlimited path uses loadBitmap instead of
		// loadBitmapFast.
		if(maxNumOfPixels > -1) {
			bitmap = ImageUtil.loadBitmapFast(mContext, imageFile, maxNumOfPixels);
		} else {
			bitmap = ImageUtil.loadBitmap(mContext, imageFile);
		}
		
		imageResult.bitmap = bitmap;
		return imageResult;
	}

	private ImageResult loadRecycleDrawableFromThumb(String imageUri, int maxNumOfPixels) {
		ImageResult imageResult = new ImageResult();
		imageResult.bitmap = ImageUtil.loadBitmapThumbnail(mContext, imageUri, maxNumOfPixels);
		return imageResult;
	}
	
	/**
	 * A task runs either executeLocal, which decodes through ImageLocalTask, or executeRemote,
	 * which registers it as a download listener; a successful download then calls executeLocal.
	 */
	protected class ImageTask extends ImageLocalTask<Void, Void, ImageResult> implements ImageRemoteDownloader.ImageDownloadListener {
		private ImageCallback mImageCallback;
		private boolean mIsCache;
		private String mImageUri;
		private IRecycleDrawable ird;
		private int mMaxNumOfPixels = -1;
		private boolean mIsRemote;

		public ImageTask(String uri, int maxNumOfPixels, boolean isImageCache, ImageCallback imageCallback) {
			mImageUri = uri;
			mMaxNumOfPixels = maxNumOfPixels;
			mIsCache = isImageCache;
			mImageCallback = imageCallback;
		}
		
		public String getUri() {
			return mImageUri;
		}

		@Override
		public void onDownloadPre(String downloadUri, int curSize) {
			if (mImageCallback != null) {
				mImageCallback.onImageRemotePre(downloadUri, curSize);
			}
		}

		@Override
		public void onProgressUpdate(String downloadUri, int curSize) {
			if (mImageCallback != null) {
				mImageCallback.onImageRemoteProgressUpdate(downloadUri, curSize);
			}
		}

		@Override
		public void onDownloadCompleted(String downloadUri, boolean bResult) {
			System.out.println("onDownloadCompleted imageuri=" + downloadUri + ", result = " + bResult);
			// Once cancelled, the task neither reports completion nor decodes.
			if (isCancelled()) {
				return;
			}

			if (mImageCallback != null) {
				mImageCallback.onImageRemoteCompleted(downloadUri, bResult);
			}
			
			if (bResult) {
				executeLocal();
			}
		}

		@Override
		protected void onPreExecute() {
			if (mImageCallback != null) {
				mImageCallback.onImageLocalPre(mImageUri);
			}
		}

		@Override
		protected ImageResult doInBackground(Void... params) {
			// Cancellation is checked again just before the costly decode; null here is handled in
			// onPostExecute.
			return isCancelled() ? null : loadBitmapByUri(mImageUri, mMaxNumOfPixels);
		}

		@Override
		protected void onPostExecute(ImageResult result) {
			// Nobody else will receive a cancelled result, so it is released here: a GIF drawable
			// loses a reference and a plain bitmap is recycled.
			if (isCancelled()) {
				if (result != null) {
					if (result.isGif) {
						if (result.gifDrawable != null) {
							result.gifDrawable.refCountMinus1();
						}
					} else {
						if (result.bitmap != null) {
							result.bitmap.recycle();
						}
					}
				}
				return;
			}

			// The callback may swap the decoded bitmap for another before it is wrapped; GIF
			// drawables skip this step.
			if (mImageCallback != null && !result.isGif) {
				result.bitmap = mImageCallback.onImageLocalBitmap(mImageUri, result.bitmap);
			}

			if (result.isGif) {
				ird = result.gifDrawable;
			} else if (result.bitmap != null) {
				ird = new RecycleDrawable(mContext, mImageUri, mMaxNumOfPixels, result.bitmap);
			}
			
			// The callback also runs when decoding failed, passing a null ird.
			if (mImageCallback != null) {
				mImageCallback.onImageLocalCompleted(mImageUri, ird);
			}
			
			if (ird != null && mIsCache) {
				putDrawableToImageCache(mImageUri, mMaxNumOfPixels, ird);
			}
		}
		
		/**
		 * Unregistering matters only for remote tasks. Clearing the callback stops further
		 * progress and completion calls, and cancel(false) lets an in-progress decode finish
		 * without interruption.
		 */
		public boolean cancel() {
			if (mIsRemote) {
				mImageDownloader.unRegister(mImageUri, this);
			}
			mImageCallback = null;
			return super.cancel(false);
		}
		
		public void executeLocal() {
			super.execute();
		}
		
		public void executeRemote() {
			System.out.println("~~~~~~~~~~~~~~~~~execute remote uri = " + mImageUri);
			// Recorded so that cancel knows to unregister this listener from the downloader.
			mIsRemote = true;
			mImageDownloader.register(mImageUri, this);
		}
	}

	/**
	 * For remote images, the remote pre, progress and completed calls come first. Local pre, local
	 * bitmap (non-GIF only) and local completed follow on the main thread.
	 */
	public interface ImageCallback {
		public void onImageLocalPre(String url);
		public Bitmap onImageLocalBitmap(String url, Bitmap bmp);
		public void onImageLocalCompleted(String url, IRecycleDrawable ird);
		public void onImageRemotePre(String url, int total);
		public void onImageRemoteProgressUpdate(String url, int progress);
		public void onImageRemoteCompleted(String url, boolean result);
	}
}
