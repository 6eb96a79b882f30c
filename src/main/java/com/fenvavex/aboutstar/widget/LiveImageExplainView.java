/*
 * Bottom panel for a live stream that shows a single image. The layout is inflated and its
 * ImageView found at construction, and setData loads the given url into it through GlideUtils.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;

public class LiveImageExplainView extends FrameLayout {
    private Context mContext;
    private ImageView ivLiveImageExplain;

    public LiveImageExplainView(Context context) {
        super(context);
        initView(context);
    }

    public LiveImageExplainView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LiveImageExplainView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        mContext = context;

        LayoutInflater.from(context).inflate(R.layout.layout_image_live_bottom,this);

        ivLiveImageExplain = (ImageView) findViewById(R.id.iv_live_image_explain);

        initListener();
    }

    /**
     * Can be called repeatedly; each call starts a new load into the same ImageView, using the
     * context captured at construction.
     */
    public void setData(String url){
        GlideUtils.loadNormalImg(mContext, url, ivLiveImageExplain);
    }

    private void initListener(){

    }
}
