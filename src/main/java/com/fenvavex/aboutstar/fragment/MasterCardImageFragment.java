/*
 * Shows one master-card banner image, sized to the screen width, that opens a web page when
 * tapped. newInstance puts the image URL and the jump URL into the arguments, and onCreate reads
 * them back. onCreateView loads the image with Glide and copies the ad URL into jumpUrl, which the
 * root view's click listener opens in WebViewActivity while logging Umeng and Sensors events. The
 * remaining lifecycle overrides pass resume, pause and visibility changes to FragmentTrackHelper
 * for page tracking.
 */
package com.fenvavex.aboutstar.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.AsyncImageLoader;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.HashMap;
import java.util.Map;

/**
 * 大师卡详情图片
 */
public class MasterCardImageFragment extends Fragment implements Constants, View.OnClickListener, OnDataCallback {
    /**
     * ARG_PARAM carries the image URL and ARG_PARAM1 the URL opened on tap.
     */
    public static final String ARG_PARAM = "arg_param";
    public static final String ARG_PARAM1 = "arg_param1";
    public static final String ARG_PARAM2 = "arg_param2";
    private String imgUrl;
    private String adUrl;
    private String jumpUrl;
    private String jumpTitle;
    private View view;
    private ImageView adImge;
    private AsyncImageLoader mImageLoader;
    DataTools dataTools;


    public static MasterCardImageFragment newInstance(String param1, String param2) {
        MasterCardImageFragment fragment = new MasterCardImageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param1);
        args.putString(ARG_PARAM1, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The system re-creates fragments through this no-argument constructor, which is why data
     * travels in the arguments Bundle instead.
     */
    public MasterCardImageFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            imgUrl = getArguments().getString(ARG_PARAM);
            adUrl = getArguments().getString(ARG_PARAM1);
        }
        //初始化异步加载类
        mImageLoader = new AsyncImageLoader();
        // DataTools is given this fragment as its callback, so its results arrive in
        // onCallbackSuccessed and onCallbackFailed.
        dataTools = new DataTools(getActivity(), this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.item_master_card_img, container, false);
        // The whole root view is made clickable so a tap anywhere on the card opens the page.
        view.setClickable(true);
        adImge = view.findViewById(R.id.iv_ad);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        // The image is as wide as the screen minus 40dp and 40% as tall. If 40dp is 120px on a
        // 1080px-wide screen, it becomes 960 by 384 pixels.
        screenWidth = screenWidth - UtilTools.dip2px(getActivity(), 40);
        adImge.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, (int) (screenWidth * 0.4)));
        bindClick(view);
        GlideImageLoader.loadNormalImg(getActivity(), imgUrl, adImge);
        // The click listener reads jumpUrl, so it is set here from the argument before any tap can
        // occur.
        jumpUrl = adUrl;
        return view;
    }

    private void bindClick(View view) {
        view.setClickable(true);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.start(getActivity(), jumpUrl, "大师详解");
                Map<String, String> map = new HashMap<>();
                map.put("mypost", "我的帖子点击");
                // The Umeng event "dashi" is sent with one attribute, then the Sensors click is
                // recorded by hand inside this listener.
                MobclickAgent.onEvent(getActivity(), "dashi", map);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

            }
        }
    };

    @Override
    public void onCallbackSuccessed(int code, String msg) {

    }

    @Override
    public void onCallbackFailed(int code) {

    }

    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each lifecycle override calls super first and then forwards the event to
        // FragmentTrackHelper so page views are tracked.
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
