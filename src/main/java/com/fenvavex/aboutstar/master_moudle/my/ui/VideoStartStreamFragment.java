/*
 * Fragment that displays the fragment_start_stream_video layout and nothing else. newInstance
 * builds it with an empty argument bundle and onCreateView inflates the layout. The initView,
 * initData, initListener and getEventMessage overrides have empty bodies.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;

/**
 * Fragment VideoStartStreamFragment.
 */
public class VideoStartStreamFragment extends BaseFragment {


    public static VideoStartStreamFragment newInstance() {
        VideoStartStreamFragment fragment = new VideoStartStreamFragment();
        // An empty Bundle still goes in so getArguments() returns non-null. setArguments has to
        // run before the fragment is added.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        return inflater.inflate(R.layout.fragment_start_stream_video, container, false);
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

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
