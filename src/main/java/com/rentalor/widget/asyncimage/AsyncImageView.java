/*
 * Each request goes through load(), which cancels the pending task, gives back the reference of
 * the shown drawable and sets the placeholder. It then either shows the drawable from the loader's
 * memory cache at once or starts a background load whose callback shows the result only if that
 * uri is still the one requested. The view holds one reference on the drawable it shows, taken in
 * show() and given back in release(). One loader, created on first use, serves every instance in
 * the process. Listener events are forwarded as they come, including for results that arrive too
 * late to be shown.
 */
package com.rentalor.widget.asyncimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import pl.droidsonroids.gif.GifDrawable;

/**
 * ImageView that shows an image by uri (http(s), file, content, resource or thumbnail), loaded
 * in the background through the shared AsyncImageLoader and its memory and disk caches. A
 * placeholder shows until the image arrives; gifs animate. The ImageListener hears the steps of
 * the local decode and of the remote download.
 */
public class AsyncImageView extends ImageView {

    /** Steps of a load; every method is optional. */
    public interface ImageListener {
        default void onImageLocalPre(String url) {
        }

        /** Lets the listener replace the decoded bitmap before it is shown. */
        default Bitmap onImageLocalBitmap(String url, Bitmap bitmap) {
            return bitmap;
        }

        default void onImageLocalCompleted(String url, boolean result) {
        }

        default void onImageRemotePre(String url, int total) {
        }

        default void onImageRemoteProgressUpdate(String url, int progress) {
        }

        default void onImageRemoteCompleted(String url, boolean result) {
        }
    }

    /**
     * Created lazily by loader() and never replaced, so all views share its caches.
     */
    private static AsyncImageLoader sLoader;

    /**
     * The uri of the latest request; it is compared with the current request to skip repeats and
     * with finished loads to drop stale ones.
     */
    private String imageUri;
    /**
     * The pending background load, if any; it is cancelled on a new request and on detach.
     */
    private AsyncImageLoader.ImageTask task;
    /**
     * The drawable this view holds a reference on; it stays null while only a placeholder or
     * nothing is shown.
     */
    private IRecycleDrawable shown;
    private ImageListener imageListener;

    public AsyncImageView(Context context) {
        super(context);
    }

    public AsyncImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AsyncImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The method is synchronized so that concurrent first calls create a single loader; the
     * application context keeps the loader from holding an Activity.
     */
    private static synchronized AsyncImageLoader loader(Context context) {
        if (sLoader == null) {
            sLoader = AsyncImageLoader.newInstance(context.getApplicationContext());
        }
        return sLoader;
    }

    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
    }

    public void setAsyncCacheImage(String uri) {
        // A placeholder resource of 0 means no placeholder, so the view is cleared until the image
        // arrives.
        load(uri, null, 0);
    }

    public void setAsyncCacheImage(String uri, int defaultResId) {
        load(uri, null, defaultResId);
    }

    /**
     * @param defaultUri image shown instead when uri is empty (e.g. a default cover); may be
     *     null or empty
     */
    public void setAsyncCacheImage(String uri, String defaultUri) {
        // For example, uri "" with defaultUri "cover.png" loads "cover.png"; if both are empty the
        // view is just cleared.
        load(TextUtils.isEmpty(uri) ? defaultUri : uri, null, 0);
    }

    /** Loads the uri again even if it is the one shown, e.g. after its download finished. */
    public void reloadAsyncImage(String uri) {
        // Clearing imageUri makes the early return in load() fail, so the same uri is fetched
        // again rather than kept.
        imageUri = null;
        load(uri, null, 0);
    }

    private void load(String uri, Drawable placeholder, int placeholderRes) {
        // The load is skipped only when the same non-empty uri is already shown; if it is still
        // loading (shown is null), the task is cancelled and started again.
        if (!TextUtils.isEmpty(uri) && uri.equals(imageUri) && shown != null) {
            return;
        }
        // The old task is cancelled before the old drawable is released, so that a late callback
        // cannot show anything once the new request has begun.
        cancelTask();
        release();
        // imageUri is set before the task starts because the callback compares against it.
        imageUri = uri;
        if (placeholder != null) {
            setImageDrawable(placeholder);
        } else if (placeholderRes != 0) {
            setImageResource(placeholderRes);
        } else {
            setImageDrawable(null);
        }
        // An empty or null uri leaves only the placeholder, with no task and no listener events.
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        AsyncImageLoader loader = loader(getContext());
        IRecycleDrawable cached = loader.getDrawableFromImageCache(uri, -1);
        // A cache hit is shown synchronously and fires no listener callbacks.
        if (cached != null) {
            show(cached);
            return;
        }
        // The uri of this request is captured so that, on completion, a result for a uri the view
        // has since moved away from is not shown.
        final String requested = uri;
        task = loader.asyncLoadImage(uri, -1, true, new AsyncImageLoader.ImageCallback() {
            @Override
            public void onImageLocalPre(String url) {
                if (imageListener != null) {
                    imageListener.onImageLocalPre(url);
                }
            }

            @Override
            public Bitmap onImageLocalBitmap(String url, Bitmap bmp) {
                return imageListener != null ? imageListener.onImageLocalBitmap(url, bmp) : bmp;
            }

            @Override
            public void onImageLocalCompleted(String url, IRecycleDrawable ird) {
                if (requested.equals(imageUri) && ird != null) {
                    show(ird);
                }
                // The listener hears the completion even when the result was dropped as stale,
                // with result true whenever a drawable was decoded.
                if (imageListener != null) {
                    imageListener.onImageLocalCompleted(url, ird != null);
                }
            }

            @Override
            public void onImageRemotePre(String url, int total) {
                if (imageListener != null) {
                    imageListener.onImageRemotePre(url, total);
                }
            }

            @Override
            public void onImageRemoteProgressUpdate(String url, int progress) {
                if (imageListener != null) {
                    imageListener.onImageRemoteProgressUpdate(url, progress);
                }
            }

            @Override
            public void onImageRemoteCompleted(String url, boolean result) {
                if (imageListener != null) {
                    imageListener.onImageRemoteCompleted(url, result);
                }
            }
        });
    }

    private void show(IRecycleDrawable drawable) {
        // The reference is taken before the drawable is set, so that the bitmap it wraps is not
        // freed while this view displays it.
        drawable.refCountAdd1();
        shown = drawable;
        // A gif takes precedence, so that animated images play; otherwise the static bitmap is
        // shown.
        GifDrawable gif = drawable.getGifDrawable();
        if (gif != null) {
            setImageDrawable(gif);
        } else {
            setImageDrawable(drawable.getBitmapDrawable());
        }
    }

    private void cancelTask() {
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    private void release() {
        if (shown != null) {
            IRecycleDrawable old = shown;
            shown = null;
            // The view lets go of the drawable before the reference is returned, so it never draws
            // a bitmap that the last refCountMinus1 may free.
            setImageDrawable(null);
            old.refCountMinus1();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the task is cancelled; the shown drawable and its reference stay until the next
        // load.
        cancelTask();
    }
}
