/*
 * Fragment whose view is just the item_year_fortune_page layout, which holds a GIF view. Its event
 * handler and init hooks are empty, so it loads and sets nothing by itself.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;

import butterknife.BindView;
import pl.droidsonroids.gif.GifImageView;

/**
 * One page of the live room's year-fortune pop-up: its animated picture.
 */
public class YearFortuneFragment extends BaseFragment {

    @BindView(R.id.iv_gif_view)
    GifImageView ivGifView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.item_year_fortune_page, container, false);
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }
}
