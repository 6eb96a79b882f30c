/*
 * Wraps a layout whose ImageView, iv_loading, has an AnimationDrawable background. show starts
 * that frame animation and makes the container visible; hide stops it and sets the container to
 * GONE. The ImageView is looked up once during construction.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fenvavex.aboutstar.R;

public class LoadingView extends FrameLayout {

    private Context mContext;
    private ImageView mIvLoading;

    public LoadingView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public LoadingView(@NonNull Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public LoadingView(@NonNull Context context, AttributeSet attributeSet, int defaultStyleAttr) {
        super(context, attributeSet, defaultStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;

        // Inflating with attachToRoot true adds the layout's contents as children of this
        // FrameLayout; findViewById on the result then returns the loading image.
        mIvLoading = LayoutInflater.from(context)
                .inflate(R.layout.layout_portrait_live_item, this, true)
                .findViewById(R.id.iv_loading);
    }

    public void show() {
        ImageView ivLoading = mIvLoading.findViewById(R.id.iv_loading);

        // The background must be an AnimationDrawable; otherwise this cast throws
        // ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable) ivLoading.getBackground();
        //播放动画
        animationDrawable.start();
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        ImageView ivLoading = mIvLoading.findViewById(R.id.iv_loading);

        AnimationDrawable animationDrawable = (AnimationDrawable) ivLoading.getBackground();
        //关闭动画
        animationDrawable.stop();
        // GONE removes the view from layout entirely, not just from view, so the space it used is
        // freed.
        setVisibility(View.GONE);
    }
}
