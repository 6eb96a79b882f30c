/*
 * Shows one native ad item chosen from a loaded list. newInstance stores the ad type and id in the
 * arguments, and onCreate reads them back, builds the image loader and builds a dialog whose click
 * only dismisses it. onCreateView inflates the layout for the type, hides it and calls loadAD.
 * When the loader's callback hands over a non-empty list, one item is picked at random, the view
 * is shown and the item goes to BDAdLoadAd.setNativeLayout. Later, upAD picks another random item
 * from the kept list, and onResume steps through that list in order.
 */
package com.fenvavex.aboutstar.baiduad;

import android.app.AlertDialog;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.AsyncImageLoader;
import com.fenvavex.aboutstar.utils.L;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.SimpleDialog;

import java.util.List;
import java.util.Random;

public class BDAdFragment extends Fragment {
    /**
     * These argument keys are written by newInstance and read by onCreate, so both must use the
     * same strings.
     */
    public static final String ARG_PARAM_NATIVE_TYPE = "nativeType";
    public static final String ARG_PARAM_NATIVE_ID = "nativeId";

    // 百度广告模板
    public static final int NATIVE_TYPE_SMALL           = 1;
    public static final int NATIVE_TYPE_BIG             = 2;
    public static final int NATIVE_TYPE_BANNER          = 3;
    public static final int NATIVE_TYPE_BIG_DREAMDETAIL = 4;
    public static final int NATIVE_TYPE_BANNER_TITLE    = 5;
    public static final int NATIVE_TYPE_IMG_TITLE       = 6;
    public static final int NATIVE_TYPE_IMG_BANNER      = 7;    // 图片广告
    public static final int NATIVE_TYPE_IMG_TITLE_BG_WHITE = 8; // 底部白底的图片广告
    /**
     * Inflates the same layout as NATIVE_TYPE_BANNER in onCreateView; only the mNativeType value
     * passed to setNativeLayout tells the two apart.
     */
    public static final int NATIVE_TYPE_BANNER_7_3 = 9; // 底图比例为7:3的胶条广告

    private View     view      ;
    /**
     * Stays NATIVE_TYPE_BIG only when the fragment has no arguments; newInstance always puts a
     * type into them.
     */
    private int      mNativeType = NATIVE_TYPE_BIG;
    private String   mNativeId ;

    /**
     * Only used as the length of the int array given to loadListNativeAd, so 15 becomes new
     * int[15]; change it through setAdLoadCount before onCreateView starts the load.
     */
    private int adLoadCount = 15;          //默认广告加载条数

    private AsyncImageLoader mImageLoader;

    private SimpleDialog mSimpleDialog;                 //消息对话框
    private List<Object>    mAdList               ;
    /**
     * The item currently handed to setNativeLayout; it is replaced by OnAdLoaded, upAD and
     * onResume.
     */
    private Object           mNativeADDataRef      ;
    /**
     * Read only by onResume; OnAdLoaded raises it to 1 after the first load, whichever item was
     * picked at random, so the first in-order pick is position 1.
     */
    private int                 adListIndex      = 0 ; //当前广告列表索引

    public BDAdFragment() {
    }

    public static BDAdFragment newInstance(int nativeType, String nativeId) {
        BDAdFragment fragment = new BDAdFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM_NATIVE_TYPE, nativeType);
        args.putString(ARG_PARAM_NATIVE_ID, nativeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only when the public constructor is used without newInstance; the
        // defaults above then stay in place.
        if (getArguments() != null) {
            mNativeType = getArguments().getInt(ARG_PARAM_NATIVE_TYPE);
            mNativeId = getArguments().getString(ARG_PARAM_NATIVE_ID);
        }
        //图片加载器
        mImageLoader = new AsyncImageLoader();
        //广告对话框
        mSimpleDialog = new SimpleDialog(getActivity());
        mSimpleDialog.setOnSimpleDialogClickListener(new SimpleDialog.OnSimpleDialogClickListener() {
            @Override
            public void OnSimpleDialogClick(AlertDialog alertDialog) {
                alertDialog.dismiss();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (mNativeType == NATIVE_TYPE_BIG) {
            int adLayoutId = R.layout.fragment_bd_native_ad_type_big;
            view = inflater.inflate(adLayoutId, container, false);
        } else if (mNativeType == NATIVE_TYPE_BIG_DREAMDETAIL) {
            int adLayoutId = R.layout.fragment_gdtnative_ad_dreamdetail;
            view = inflater.inflate(adLayoutId, container, false);
        } else if (mNativeType == NATIVE_TYPE_SMALL) {
            int adLayoutId = R.layout.fragment_gdtnative_ad_small;
            view = inflater.inflate(adLayoutId, container, false);
        } else if (mNativeType == NATIVE_TYPE_BANNER || mNativeType == NATIVE_TYPE_BANNER_7_3) {
            int adLayoutId = R.layout.fragment_gdtnative_ad_banner;
            view = inflater.inflate(adLayoutId, container, false);
        }  else if (mNativeType == NATIVE_TYPE_BANNER_TITLE) {
            int adLayoutId = R.layout.fragment_gdtnative_ad_banner_title;
            view = inflater.inflate(adLayoutId, container, false);
        } else if (mNativeType == NATIVE_TYPE_IMG_TITLE) {
            int adLayoutId = R.layout.fragment_gdtnative_ad_title_img;
            view = inflater.inflate(adLayoutId, container, false);
        } else if (mNativeType == NATIVE_TYPE_IMG_BANNER){
            int adLayoutId = R.layout.fragment_ad_img_banner;
            view = inflater.inflate(adLayoutId, container, false);
        }  else if (mNativeType == NATIVE_TYPE_IMG_TITLE_BG_WHITE) {
            int adLayoutId = R.layout.fragment_gdtnative_ad_title_img;
            view = inflater.inflate(adLayoutId, container, false);
        }
        view.setClickable(true);
        // Kept hidden until OnAdLoaded gets a non-empty list, so a null, empty or missing result
        // leaves no empty ad area.
        view.setVisibility(View.GONE);   //广告加载成功后设为可见
        // The load starts on every view creation, so a re-created view asks for a fresh list
        // rather than reusing mAdList.
        loadAD(mNativeId);
        return view;
    }

    public void selectStyle() {

    }

    public void loadAD(String nativeID) {
        if (!TextUtils.isEmpty(nativeID)) {
            BDAdLoadAd adLoadAd = new BDAdLoadAd(getActivity());
            // The array is only sized by adLoadCount; its contents stay zero.
            adLoadAd.loadListNativeAd(nativeID,new int[adLoadCount],new BDAdLoadAd.OnAdLoadListener() {
                @Override
                public void OnAdLoaded(List<Object> adList) {
                    // A null or empty list changes nothing: the view stays GONE and mAdList keeps
                    // its earlier value.
                    if (adList != null && adList.size() > 0) {
                        if (adList.size() > 1) {

                            try {
                                Random       random   = new Random();
                                // nextInt(size) returns 0 to size - 1, so a list of 4 yields an
                                // index from 0 to 3.
                                int          tmpIndex = random.nextInt(adList.size());
                                mNativeADDataRef = adList.get(tmpIndex);
                            } catch (Exception e) {
                                Log.e("", "" + e);
                            }
                        } else {
                            mNativeADDataRef = adList.get(0);
                        }
                        // Counts the first item as shown, so the in-order stepping in onResume
                        // begins after position 0.
                        adListIndex++ ;
                        mAdList = adList;
                        view.setVisibility(View.VISIBLE);
                        BDAdLoadAd adLoadAd = new BDAdLoadAd(getActivity());
                        adLoadAd.setNativeLayout(view, mNativeADDataRef, mNativeType, mSimpleDialog);
                    }
                }
            });
        }
    }

    /**
     * 刷新AD
     *
     * @return 是否已刷新
     */
    public boolean upAD() {
        // Returns true only when a list has already been loaded; the random pick may land on the
        // item already shown.
        boolean falg = false;
        if (mAdList != null && mAdList.size() > 0) {

            Random random = new Random();
            int    tmpIndex = random.nextInt(mAdList.size());
            mNativeADDataRef = mAdList.get(tmpIndex);
            view.setVisibility(View.VISIBLE);
            BDAdLoadAd adLoadAd = new BDAdLoadAd(getActivity());
            adLoadAd.setNativeLayout(view, mNativeADDataRef, mNativeType, mSimpleDialog);
            falg = true;

        }
        return falg;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only logs; visibility changes start no load here.
        super.setUserVisibleHint(isVisibleToUser);
        L.i("guangDianTong","setUserVisibleHint -->loadAD(mNativeId)");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example with 3 items after the first load: successive resumes show positions 1 and 2; on
        // the next resume the index reaches 3, wraps to 0 and a new load starts.
        if (mAdList != null && mAdList.size() > 0) {
            int listSize = mAdList.size();
            if (adListIndex >= listSize){
                adListIndex = 0;
                // loadAD finishes asynchronously, so the lines below still read the old mAdList at
                // position 0; the new list replaces it only when its callback arrives.
                loadAD(mNativeId);  //重新加载
            }
            mNativeADDataRef = mAdList.get(adListIndex);
            adListIndex++ ;
            BDAdLoadAd adLoadAd = new BDAdLoadAd(getActivity());
            adLoadAd.setNativeLayout(view, mNativeADDataRef, mNativeType, mSimpleDialog);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Closes any open ad dialog together with the view, so the dialog does not stay on screen
        // after the fragment's view is gone.
        if (mSimpleDialog!=null){
            mSimpleDialog.dismiss();
        }
    }

    // 设置广告加载条数
    public void setAdLoadCount(int adLoadCount) {
        // Takes effect only on the next loadAD call, which normally comes from onCreateView.
        this.adLoadCount = adLoadCount;
    }
}
