/*
 * Banner holder: createView builds one ImageView stretched to fill the page, and UpdateUI loads
 * that position's URL into it.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.fenvavex.aboutstar.R;
import com.hj.jinkao.commonlibrary.imageloader.ImageLoader;

/**
 * Banner page showing one network image (its URL), stretched over the page.
 */
public class NetworkImageHolderView implements Holder<String> {

    /**
     * Set in createView; UpdateUI relies on createView having already run on this instance.
     */
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        // The placeholder is set before the load, so a reused page does not keep showing its
        // previous image while the new one loads.
        imageView.setImageResource(R.drawable.viewpager_loading);
        ImageLoader.loadNormalImg(context, data, imageView);
    }
}
