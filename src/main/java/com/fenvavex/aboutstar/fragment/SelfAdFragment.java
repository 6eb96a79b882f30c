/*
 * Ad slot fragment that picks one of seven layouts from a type code passed in its arguments. It
 * inflates that layout hidden and passes the ad id to loadAD, which returns at once when the id is
 * empty. Its lifecycle and visibility callbacks also forward to the Sensors Analytics autotrack
 * helper. The inner SelfAdBean holds an image URL, description, title and link. Its click handler
 * opens BrowserActivity with that link and title; its other getters return fixed empty values.
 */
package com.fenvavex.aboutstar.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.BrowserActivity;
import com.fenvavex.aboutstar.utils.AsyncImageLoader;
import com.fenvavex.aboutstar.utils.L;

import java.util.List;
import java.util.Map;

public class SelfAdFragment extends Fragment {
    /**
     * Type codes stored under ARG_PARAM_NATIVE_TYPE; onCreateView maps each code to its own
     * layout, and the codes are not declared in numeric order.
     */
    public static final int NATIVE_TYPE_SMALL = 1;
    public static final int NATIVE_TYPE_BIG = 2;
    public static final int NATIVE_TYPE_BIG_DREAMDETAIL = 4;
    public static final int  NATIVE_TYPE_BANNER= 3;
    public static final int NATIVE_TYPE_BANNER_TITLE= 5;
    public static final int NATIVE_TYPE_IMG_BANNER= 7;//标题在图片下面
    public static final int NATIVE_TYPE_IMG_TITLE= 6;//标题在图片上面
    /**
     * This default holds only when the fragment has no arguments Bundle; otherwise onCreate
     * overwrites it with the stored code.
     */
    private int mNativeType = NATIVE_TYPE_BIG;
    private View view;
    private AsyncImageLoader mImageLoader;
    public static final String ARG_PARAM_NATIVE_TYPE = "nativeType";
    public static final String ARG_PARAM_NATIVE_ID = "nativeId";
    private String mNativeId;
    private Object mNativeADDataRef;
    private int adLoadCount = 15;
    private List<Object> mAdList ;
    private int adListIndex = 0;
    /**
     * Type and id go into the arguments rather than fields, so they are restored when the
     * framework recreates the fragment through its no-arg constructor.
     */
    public static SelfAdFragment newInstance(int nativeType, String nativeId) {
        SelfAdFragment fragment = new SelfAdFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM_NATIVE_TYPE, nativeType);
        args.putString(ARG_PARAM_NATIVE_ID, nativeId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fragments need a public no-arg constructor so the framework can re-instantiate them after
     * process or configuration changes.
     */
    public SelfAdFragment() {
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        L.i("guangDianTong", "onCreate --> ");
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mNativeType = getArguments().getInt(ARG_PARAM_NATIVE_TYPE);
            mNativeId = getArguments().getString(ARG_PARAM_NATIVE_ID);
        }
        // Each fragment instance gets its own image loader.
        mImageLoader = new AsyncImageLoader();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        L.i("guangDianTong", "onCreateView --> ");
        // Each branch maps one type code to one layout. For example, code 6
        // (NATIVE_TYPE_IMG_TITLE) inflates fragment_gdtnative_ad_title_img.
        if (mNativeType == NATIVE_TYPE_BIG) {
            view = inflater.inflate(R.layout.fragment_gdtnative_ad, container, false);
        } else if (mNativeType == NATIVE_TYPE_BIG_DREAMDETAIL) {
            view = inflater.inflate(R.layout.fragment_gdtnative_ad_dreamdetail, container, false);
        } else if (mNativeType == NATIVE_TYPE_SMALL) {
            view = inflater.inflate(R.layout.fragment_gdtnative_ad_small, container, false);
        } else if (mNativeType == NATIVE_TYPE_BANNER) {
            view = inflater.inflate(R.layout.fragment_gdtnative_ad_banner, container, false);
        } else if (mNativeType == NATIVE_TYPE_BANNER_TITLE) {
            view = inflater.inflate(R.layout.fragment_gdtnative_ad_banner_title, container, false);
        } else if (mNativeType == NATIVE_TYPE_IMG_TITLE) {
            view = inflater.inflate(R.layout.fragment_gdtnative_ad_title_img, container, false);
        } else if (mNativeType == NATIVE_TYPE_IMG_BANNER) {
            view = inflater.inflate(R.layout.fragment_ad_img_banner, container, false);
        }
        // A clickable root consumes touches, so taps on the ad area do not fall through to views
        // underneath.
        view.setClickable(true);
        // The view starts GONE and takes no space in its parent.
        view.setVisibility(View.GONE);
        loadAD(mNativeId);
        return view;
    }

    /**
     * A null or empty id returns immediately.
     */
    public void loadAD(String id) {
        if(TextUtils.isEmpty(id)) {
            return;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        L.i("guangDianTong", "setUserVisibleHint -->loadAD(mNativeId)" + isVisibleToUser);


        // Forwards the visibility change to the analytics helper after the superclass has recorded
        // it.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    public  void selectStyle() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }



    /**
     * Non-static inner class: handleClick calls the enclosing fragment's startActivity, which
     * throws if the fragment is not attached to an activity.
     */
    class SelfAdBean {
        public String imageUrl;
        public String des;
        public String title;
        public String home_ad_self_url;
        /**
         * Passes the link under "url" and the title under "title" as extras to BrowserActivity.
         */
        public void handleClick(View v1) {
            Intent browserIntent = new Intent(v1.getContext(), BrowserActivity.class);
            browserIntent.putExtra("url",home_ad_self_url);
            browserIntent.putExtra("title",title);
            startActivity(browserIntent);
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return des;
        }

        /**
         * These methods have no backing data: getters return null, 0 or false, and the callback
         * methods do nothing.
         */
        public String getVideoUrl() {
            return null;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public List<String> getMultiPicUrls() {
            return null;
        }

        public String getIconUrl() {
            return null;
        }

        public String getBaiduLogoUrl() {
            return null;
        }

        public String getAdLogoUrl() {
            return null;
        }

        public int getDuration() {
            return 0;
        }

        public int getMainPicWidth() {
            return 0;
        }

        public int getMainPicHeight() {
            return 0;
        }


        public void handleClick(View view, int recommend) {

        }

        public void recordImpression(View mRootView) {
        }

        public boolean isDownloadApp() {
            return false;
        }

        public Map<String, String> getExtras() {
            return null;
        }

        public String getAppPackage() {

            return null;
        }

        public void onClickAd(Context context) {

        }

        public long getAppSize() {
            return 0;
        }

        public String getHtmlSnippet() {
            return null;
        }

        public String getBrandName() {
            return null;
        }

        public boolean isAdAvailable(Context context) {
            return false;
        }

        public void onClose(Context context, int reason) {
        }

        public void onFullScreen(Context context, int isFullScreen) {
        }

        public void onError(Context context, int arg1, int arg2) {

        }

        public void onStart(Context context) {

        }

        public void onComplete(Context context) {

        }

        public WebView getWebView() {
            return null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    /**
     * Only stores the count; it is read nowhere else in this class.
     */
    public void setAdLoadCount(int adLoadCount) {
        this.adLoadCount = adLoadCount;
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reports view creation to the analytics helper, alongside the pause, resume, hidden and
        // visibility hooks above.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }
}
