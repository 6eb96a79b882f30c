/*
 * Makes each banner page a new full-size CircleImageView and loads the item's URL into the page
 * created last, so each bind must follow its createView.
 */
package com.fenvavex.aboutstar.widget.switchimage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;

/**
 * Banner page showing one round avatar loaded from its URL, filling the banner.
 */
public class SwitchBannerViewHolder implements SwitchBaseBannerViewHolder<String> {

    private final Context context;
    /**
     * Only the latest page is kept, and a bind before any createView does nothing.
     */
    private CircleImageView imageView;

    public SwitchBannerViewHolder(Context context) {
        this.context = context;
    }

    @Override
    public View createView(ViewGroup parent) {
        imageView = new CircleImageView(context);
        // Uses FrameLayout params because the banner view is a FrameLayout.
        imageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void bind(int position, String data) {
        if (imageView != null) {
            GlideUtils.loadNormalImg(context, data, imageView);
        }
    }
}
