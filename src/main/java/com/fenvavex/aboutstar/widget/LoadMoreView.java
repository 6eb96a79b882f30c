/*
 * Footer row with a progress spinner and a tip text, which LoadMoreNestedScrollView switches
 * between loading, no-more-data, error and hidden states.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fenvavex.aboutstar.R;

public class LoadMoreView extends LinearLayout {

    private ProgressBar mProgressBar;
    private TextView mTipTextView;

    public LoadMoreView(Context context) {
        this(context, null);
    }

    public LoadMoreView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);
        // Inflates the layout into this view (attach set to true), so pb_loading and tv_tips
        // become its children.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_load_more, this, true);
        mProgressBar = findViewById(R.id.pb_loading);
        mTipTextView = findViewById(R.id.tv_tips);
    }



    public void showLoading() {
        setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.VISIBLE);
        mTipTextView.setText("加载中...");
    }

    public void showNoMore() {
        setVisibility(View.VISIBLE);
        // The no-more and error states hide the spinner; only the loading state shows it.
        mProgressBar.setVisibility(View.GONE);
        mTipTextView.setText("没有更多数据了");
    }

    public void showError() {
        setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mTipTextView.setText("加载失败，请重试");
    }

    /**
     * Hides only the whole row; the next show method resets the spinner and the text.
     */
    public void hide() {
        setVisibility(View.GONE);
    }
}
