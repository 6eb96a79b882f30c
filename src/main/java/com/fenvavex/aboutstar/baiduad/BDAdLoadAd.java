/*
 * Checks the ad switches held by an AdvertisementManager before placing ad content. Methods that
 * take a container resource id build a BDAdFragment, or a SelfAdFragment, and replace the
 * container's content with it through the activity's support fragment manager. The listener-based
 * loadListNativeAd overload returns right after its switch check. loadAppWallAd and loadBannerAd
 * show or hide a view according to their switch and log a fixed position id. Each instance keeps
 * the activity given to its constructor, and every fragment-placing method and loadAppWallAd rely
 * on it being non-null.
 */
package com.fenvavex.aboutstar.baiduad;

import android.graphics.drawable.Drawable;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fenvavex.aboutstar.fragment.SelfAdFragment;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.AsyncImageLoader;
import com.fenvavex.aboutstar.utils.DefaultImageCallBack;
import com.fenvavex.aboutstar.utils.L;
import com.fenvavex.aboutstar.utils.SimpleDialog;

import java.util.List;

public class BDAdLoadAd {
    private FragmentActivity mActivity;
    private AdvertisementManager mAdvertisementManager;
    private OnAdSplashListener mAdSplashListener;
    private OnAdLoadListener mAdLoadListener;

    public BDAdLoadAd(FragmentActivity activity){
        // mActivity is always null while the constructor runs, so this only rejects a null
        // activity, which leaves mActivity null for the methods that use it.
        if(null == mActivity && activity != null ){
            mActivity = activity;
        }
        mAdvertisementManager = new AdvertisementManager();
    }

    public String initAdView() {
        return null;
    }

    public String loadData() {
        return null;
    }

    public String setViewData() {
        return null;
    }

    public interface OnAdSplashListener {
        // 开屏展示成功的回调函数
        void OnShowSplash();

        // 开屏展示失败的回调函数
        void OnNothingSplash();

        // 用户点击开屏的回调函数
        void OnClick();

        void OnAdPresent();
    }

    // 原生广告加载公开回调接口
    public interface OnAdLoadListener {
        // 原生广告加载成功的回调函数
        void OnAdLoaded(List<Object> arrayList);
    }

    // 设置原生广告加载回调
    public void setOnAdLoadListener(OnAdLoadListener adLoadListener) {
        mAdLoadListener = adLoadListener;
    }

    // 加载开屏广告
    public void loadSplashAd(int ADSplashSkipTime, OnAdSplashListener onAdSplashListener) {
        // With the switch off the listener is told there is nothing to show, so it must be
        // non-null; with the switch on the method returns without calling it.
        if (!mAdvertisementManager.isOpenSplashAvailable()){
            onAdSplashListener.OnNothingSplash();
            return;
        }
    }


    // 设置启屏广告回调
    public void setOnAdSplashListener(OnAdSplashListener adSplashListener) {
        mAdSplashListener = adSplashListener;
    }

    // 点击状态跳转标记
    protected boolean isClickBaidu = false;



    // 加载单条原生广告
    public void loadSingleNativeAd(String nativeId, int nativeLayoutResource, int nativeType) {
        // When the switch for this id is off nothing is committed and the container keeps its
        // previous content.
        if (!mAdvertisementManager.isOpenNativeAvailable(nativeId)) {
            return;
        }

        // commitAllowingStateLoss lets the transaction run even after the activity has saved its
        // state, accepting that it may be lost if the activity is later restored.
        mActivity
                .getSupportFragmentManager()
                .beginTransaction()
                .replace(nativeLayoutResource, BDAdFragment.newInstance(nativeType, nativeId))
                .commitAllowingStateLoss();
    }

    // 加载多条原生广告
    public void loadListNativeAd(String nativeId, int adLoadCount, int nativeLayoutResource, int nativeType) {
        //nativeType是指广告样式
        if (!mAdvertisementManager.isOpenNativeAvailable(nativeId)) {
            return;
        }

        BDAdFragment adFragement = BDAdFragment.newInstance(nativeType, nativeId);
        // The count is set before the commit so it is in place when the fragment's onCreateView
        // starts its load.
        adFragement.setAdLoadCount(adLoadCount);
        mActivity
                .getSupportFragmentManager()
                .beginTransaction()
                .replace(nativeLayoutResource, adFragement)
                .commitAllowingStateLoss();

    }

    // 加载单条原生广告return BDAdFragment
    public BDAdFragment loadSingleNativeAdReturnFragment(String nativeId, int nativeLayoutResource, int nativeType) {
        //nativeType是指广告样式
        BDAdFragment targetFragment=null;
        if (!mAdvertisementManager.isOpenNativeAvailable(nativeId)) {
            // Callers get null when the switch is off and must check for it before using the
            // result.
            return null;
        }
        targetFragment = BDAdFragment.newInstance(nativeType, nativeId);
        mActivity
                .getSupportFragmentManager()
                .beginTransaction()
                .replace(nativeLayoutResource, targetFragment)
                .commitAllowingStateLoss();

        return targetFragment;
    }

    // 自定义广告加载多条原生广告
    public void loadSelfAd(String nativeId, int adLoadCount, int nativeLayoutResource, int nativeType) {
        //nativeType是指广告样式
        SelfAdFragment adFragement = SelfAdFragment.newInstance(nativeType, nativeId);
        // Unlike the BDAdFragment methods, no switch is checked before placing this fragment.
        adFragement.setAdLoadCount(adLoadCount);
        mActivity.getSupportFragmentManager().beginTransaction()
                .replace(nativeLayoutResource, adFragement).commitAllowingStateLoss();

    }

    // 设置原生单条广告布局
    public void setNativeLayout(View view, Object adItem, int nativeType, SimpleDialog simpleDialog) {
    }


    // 加载多个原生广告，后台代码判断开关。
    public void loadListNativeAd(String nativeId, int[] adPostions, OnAdLoadListener onAdLoadListener) {
        // The switch check is the only step; adPostions and onAdLoadListener are not used in this
        // method.
        if (!mAdvertisementManager.isOpenNativeAvailable(nativeId)) {
            return;
        }

    }

    // 加载单类原生广告
    public void loadSingleNativeAd(String nativeId, OnAdLoadListener onAdLoadListener) {


        // Uses the same default count of 15 as the fragments' adLoadCount.
        loadListNativeAd(nativeId, new int[15], onAdLoadListener);
    }

    private void bindClick(View view, Object adItem, SimpleDialog simpleDialog, boolean isIndex) {
        // The view becomes clickable even when simpleDialog is null and no click listener is set.
        view.setClickable(true);
        if (simpleDialog != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    // 图片异步加载
    private void loadImage(final AsyncImageLoader imageLoader, final ImageView imageView, String imgUrl) {
        imageLoader.loadDrawable2(mActivity , imgUrl, new DefaultImageCallBack() {
            @Override
            public void imageLoaded(Drawable imageDrawable, String imageUrl) {
                // The ImageView's tag must hold the URL it currently expects; a mismatch, such as
                // a view reused for another ad, or a missing tag skips setting the image.
                String logoUrl = (String) imageView.getTag();
                Log.e("BDAdLoadAd","图片加载成功"+logoUrl);
                if (imageUrl.equals(logoUrl) && imageDrawable != null) {
                    imageView.setImageDrawable(imageDrawable);

                }
            }
        });

    }

    private void loadImageIndex(final AsyncImageLoader imageLoader, final ImageView imageView, String imgUrl){
        imageLoader.loadDrawable2(mActivity , imgUrl, new DefaultImageCallBack() {

            @Override
            public void imageLoaded(Drawable imageDrawable, String imageUrl) {
                String logoUrl = (String) imageView.getTag();
                if (imageUrl.equals(logoUrl) && imageDrawable != null) {
                    // getIntrinsicWidth and getIntrinsicHeight return -1 for drawables with no
                    // intrinsic size; here the values are only logged.
                    int tmpWidth = imageDrawable.getIntrinsicWidth();
                    int tmpHight = imageDrawable.getIntrinsicHeight();
                    Log.e("BDAdLoadAd", "图片加载成功"+logoUrl+" 宽度："+tmpWidth+";高度："+tmpHight);
                    imageView.setImageDrawable(imageDrawable);

                }
            }
        });
    }

    // 显示应用墙广告
    public void loadAppWallAd(int appWallId) {
        // appWallId must name a view in the activity's current layout, because the result is used
        // without a null check.
        View appWallView = mActivity.findViewById(appWallId);
        if (!mAdvertisementManager.isOpenAppWallAvailable()){
            // Visibility is changed only when it differs, so repeated calls with the same switch
            // state change nothing.
            if (appWallView.getVisibility() == View.VISIBLE){
                appWallView.setVisibility(View.GONE);
            }
            return;
        }else{
            if (appWallView.getVisibility() != View.VISIBLE){
                appWallView.setVisibility(View.VISIBLE);
            }

            // A fixed position id that is only logged below.
            String appWallPositionId = "1090505018031410";

            L.i("guangDianTong","APPWallPosID = "+appWallPositionId);

            return;
        }

    }

    // 显示banner广告
    public void loadBannerAd(FrameLayout adContainer, String bannerPositionId){
        // With the banner switch off the container is hidden and nothing else happens.
        if (!mAdvertisementManager.isOpenBannerAvailable()){
            adContainer.setVisibility(View.GONE);
            return;
        }else{
            adContainer.setVisibility(View.VISIBLE);
            if(TextUtils.isEmpty(bannerPositionId)){

            }


            // This fixed id is the one logged, whatever bannerPositionId holds.
            String bannerPositionIdTemp = "5050501588079661";

            L.i("guangDianTong","BannerPosID = "+bannerPositionIdTemp);

            return;
        }

    }

}
