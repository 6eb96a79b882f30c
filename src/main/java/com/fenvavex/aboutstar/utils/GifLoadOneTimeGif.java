/*
 * Loads a GIF into an ImageView with Glide and, once the drawable is ready, notifies the caller
 * after the time one pass of the animation takes. The listener reaches Glide's internal GIF
 * decoder by reflection, reads each frame's delay and adds them up. It then posts a delayed
 * callback on the view for that total.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GifLoadOneTimeGif {
    /**
     * glide应用到gif上时，获取GifDrawable，并且根据GifDrawable计算执行完一次动画的时间
     *
     * @param context
     * @param url
     */
    public static void loadOneTimeGif(Context context, Object url, final ImageView imageView, final int loopCount, final GifListener gifListener) {
        // Both callbacks return false, so Glide still delivers the image or the failure to the
        // ImageView as usual.
        RequestListener<GifDrawable> requestListener = new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // When the load fails, nothing is posted and gifListener is never called.
                return false;
            }

            @Override
            public boolean onResourceReady(final GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                try {

                    // Walks the private fields GifDrawable.state, GifState.frameLoader and
                    // GifFrameLoader.gifDecoder by name. If the library renames any of them, the
                    // catch blocks below absorb the error and no callback is posted.
                    Field stateField = GifDrawable.class.getDeclaredField("state");
                    stateField.setAccessible(true);

                    Class gifStateClass = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");
                    Field gifFrameLoaderField = gifStateClass.getDeclaredField("frameLoader");
                    gifFrameLoaderField.setAccessible(true);

                    Class gifFrameLoaderClass = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader");
                    Field gifDecoderField = gifFrameLoaderClass.getDeclaredField("gifDecoder");
                    gifDecoderField.setAccessible(true);
                    Class gifDecoderClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");

                    Object gifDecoder = gifDecoderField.get(gifFrameLoaderField.get(stateField.get(resource)));
                    Method getDelayMethod = gifDecoderClass.getDeclaredMethod("getDelay", int.class);
                    getDelayMethod.setAccessible(true);
                    //执行完计算出来的时间
                    final int time;
                    // The loop count is applied to the drawable but is not part of the time
                    // computed below, which covers a single pass.
                    resource.setLoopCount(loopCount);
                    final int count = resource.getFrameCount();
                    int delay = 0;
                    // Example: three frames with delays of 100, 100 and 200 give a delay of 400,
                    // so the callback runs about 400 ms after the resource is ready.
                    for (int i = 0; i < count; i++) {
                        delay += (int) getDelayMethod.invoke(gifDecoder, i);
                    }
                    time = delay;
                    //时间后执行回调，回调应该在gif执行完一次的时候
                    imageView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The listener may be null, in which case the delayed task still runs
                            // but does nothing.
                            if (gifListener != null) {
                                gifListener.gifPlayComplete();
                            }
                        }
                    }, time);
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
                return false;
            }
        };
        // asGif makes the listener receive a GifDrawable, which the reflection above depends on.
        Glide
                .with(context)
                .asGif()
                .load(url)
                .listener(requestListener)
                .into(imageView);
    }

    public interface GifListener {
        /**
         * gif播放完一次的时长过后回调，通知调用者gif展示完一次
         */
        void gifPlayComplete();
    }
}
