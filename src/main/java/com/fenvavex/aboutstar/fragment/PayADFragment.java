/*
 * Shows one carousel ad as a full-width banner image that opens a browser page when tapped.
 * newInstance stores the ad item in the arguments, and onCreate reads it back and creates the
 * image loader; onCreateView then inflates the banner and fills it through loadAD. The lifecycle
 * and visibility overrides pass each event to the tracking helper.
 */
package com.fenvavex.aboutstar.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.BrowserActivity;
import com.fenvavex.aboutstar.bean.IndexCarouselBean;
import com.fenvavex.aboutstar.utils.AsyncImageLoader;
import com.fenvavex.aboutstar.utils.DefaultImageCallBack;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.UtilTools;

public class PayADFragment extends Fragment {
    private AsyncImageLoader mImageLoader;
    private View view;
    /**
     * Argument key for the serialized ad item, used by both newInstance and onCreate.
     */
    public static final String ARG_PARAM = "arg_param";
    /**
     * Read from the arguments in onCreate; both loadAD and the click handler use it.
     */
    private IndexCarouselBean mAdData;

    public static PayADFragment newInstance(IndexCarouselBean adData) {
        PayADFragment fragment = new PayADFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM, adData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mAdData stays null.
        if(getArguments() != null) {
            mAdData = (IndexCarouselBean) getArguments().getSerializable(ARG_PARAM);
        }
        // The loader is created here, before onCreateView, where loadAD passes it to loadImage.
        mImageLoader = new AsyncImageLoader();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_gdtnative_ad_banner,
                container, false);
        // The root is made clickable here and again in bindClick.
        view.setClickable(true);
        loadAD(view,mAdData);

        return view;
    }

    /**
     * 广点通广告设置广告
     */
    public  void loadAD(View v,final IndexCarouselBean adBean){
        // txtName is looked up but never set.
        TextView txtName = (TextView) v.findViewById(R.id.gdt_ad_text_name_banner);
        TextView txtContext = (TextView) v.findViewById(R.id.gdt_ad_text_desc_banner);
        txtContext.setText(adBean.getAdType());
        final ImageView imgLogo = (ImageView)v.findViewById(R.id.gdt_ad_img_logo_banner);
        // The image URL is stored as the view's tag so the async callback can check that the
        // result still belongs to this view.
        imgLogo.setTag(adBean.getAdImage());
        try{
            // Sizes the image to the screen width minus 10dp, with height at width/1.9. At 1080px
            // wide, if dip2px returns 30, the width is 1050 and the height is 552. Any failure,
            // such as a detached activity, is only logged and the layout's own size is kept.
            DisplayMetrics dm = new DisplayMetrics();
            this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            int newWidth = dm.widthPixels - UtilTools.dip2px(getActivity(), 10);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(newWidth,
                    (int) (newWidth/1.9));
            imgLogo.setLayoutParams(lp);
        }catch(Exception ex){
            Log.e("GDTLoadAd",ex+"");
        }
        loadImage(mImageLoader,imgLogo, adBean.getAdImage());

        bindClick(v);
    }

    private void loadImage(AsyncImageLoader imageLoader, final ImageView imgLogo,
                           String imageUrl) {
        imageLoader.loadDrawable2(getActivity(), imageUrl,
                new DefaultImageCallBack(){
                    @Override
                    public void imageLoaded(Drawable drawable, String loadedUrl) {
                        // The image is set only when the loaded URL still matches the tag and a
                        // drawable arrived, so a late result for another URL is ignored.
                        if(loadedUrl.equals((String) imgLogo.getTag()) && drawable != null) {
                            imgLogo.setImageDrawable(drawable);
                        }
                    }
                });
    }

    /**
     * A tap anywhere on the banner opens BrowserActivity with the ad's URL and title, and with the
     * title bar and close image both turned on.
     */
    private void bindClick(final View v){
        v.setClickable(true);
        v.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){
                Intent intent = new Intent();
                intent.putExtra("url", mAdData.getAdUrl());
                intent.putExtra("title", mAdData.getAdTitle());
                intent.putExtra("hideTitle", false);
                intent.putExtra("closeImg", false);
                intent.setClass(getActivity(), BrowserActivity.class);
                getActivity().startActivity(intent);
                // The click is tracked after the browser is started.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();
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
