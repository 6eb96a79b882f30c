/*
 * Shows one image whose URL arrives through the fragment arguments. newInstance stores the URL
 * under "img_url", onCreate reads it into imageUrl, and initData hands it to GlideUtils to load
 * into the bound ImageView using the host activity as the context.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;

public class ImageExplainFragment extends BaseFragment {

    @BindView(R.id.iv_live_image_explain)
    ImageView ivLiveImageExplain;

    /**
     * Keeps its initial value when the fragment is created without arguments.
     */
    private String imageUrl = "";

    /**
     * @param url 要展示的图片地址
     */
    public static ImageExplainFragment newInstance(String url) {
        ImageExplainFragment fragment = new ImageExplainFragment();
        Bundle args = new Bundle();
        args.putString("img_url",url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarded so that a fragment created directly, rather than through newInstance, does not
        // throw here.
        if (getArguments() != null) {
            imageUrl = getArguments().getString("img_url");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_image_live_bottom, container, false);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Runs in initData instead of initView; both this URL and the bound view must already be
        // set when it runs.
        GlideUtils.loadNormalImg(mActivity, imageUrl, ivLiveImageExplain);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getEventMessage(EventResult result) {
    }


}
