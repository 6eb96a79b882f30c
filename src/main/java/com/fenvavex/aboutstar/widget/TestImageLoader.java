package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.previewlibrary.loader.IZoomMediaLoader;

/**
 * Image loader of the picture preview: loads the picture through Glide.
 */
public class TestImageLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        // Glide.with ties the load to the given context's lifecycle.
        Glide.with(context).load(path).into(imageView);
    }
}
