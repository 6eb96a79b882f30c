/*
 * Index-page variant of the native ad fragment that creates its view once and hands the same view
 * back later. The first onCreateView inflates the banner layout, hides it and starts loadAD. Later
 * calls only detach the cached view from its old parent and return it, with no new load. When the
 * loader's callback delivers a non-empty list, one random item is shown through
 * BDAdLoadAd.setNativeLayout. onResume and setUserVisibleHint only log.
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

public class BDAdFragmentForIndex extends Fragment {
    public static final String ARG_PARAM_NATIVE_TYPE = "nativeType";
    public static final String ARG_PARAM_NATIVE_ID = "nativeId";

    // 广告模板
    public static final int NATIVE_TYPE_SMALL           = 1;
    public static final int NATIVE_TYPE_BIG             = 2;
    public static final int NATIVE_TYPE_BANNER          = 3;
    public static final int NATIVE_TYPE_BIG_DREAMDETAIL = 4;
    public static final int NATIVE_TYPE_BANNER_TITLE    = 5;
    public static final int NATIVE_TYPE_IMG_TITLE       = 6;

    private View     view      ;
    /**
     * Stays NATIVE_TYPE_BIG only when no arguments were set, and that type inflates nothing in
     * onCreateView.
     */
    private int      mNativeType = NATIVE_TYPE_BIG;
    private String   mNativeId ;

    /**
     * Only sets the length of the int array passed to loadListNativeAd; it must be set before the
     * first onCreateView.
     */
    private int adLoadCount = 15;          //默认广告加载条数

    private AsyncImageLoader mImageLoader;

    private SimpleDialog mSimpleDialog;                 //消息对话框
    private List<Object>    mAdList               ;
    private Object           mNativeADDataRef      ;
    private int                 adListIndex      = 0 ; //当前广告列表索引

    public BDAdFragmentForIndex() {
    }

    public static BDAdFragmentForIndex newInstance(int nativeType, String nativeId) {
        BDAdFragmentForIndex fragment = new BDAdFragmentForIndex();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM_NATIVE_TYPE, nativeType);
        args.putString(ARG_PARAM_NATIVE_ID, nativeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Logging comes before super.onCreate, so the entry is written even if the super call
        // throws.
        L.i("guangDianTong","onCreate --> ");
        super.onCreate(savedInstanceState);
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
        L.i("guangDianTong","onCreateView --> ");

        // A view kept from an earlier onCreateView is still attached to its old container, and
        // Android rejects adding a child that already has a parent, so it is removed first.
        if (view!=null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (null != parent) {    // 复用view前先从旧的parent中移除
                parent.removeView(view);
            }
        } else {
            // Only NATIVE_TYPE_BANNER inflates a layout; any other type leaves view null and the
            // fragment has no view.
            if (mNativeType == NATIVE_TYPE_BANNER) {
                int adLayoutId = R.layout.fragment_gdtnative_ad_banner;
                view = inflater.inflate(adLayoutId, container, false);
            }
            // Only a freshly inflated view starts a load; a reused view keeps whatever ad it
            // already shows.
            if (view != null) {
                view.setClickable(true);
                view.setVisibility(View.GONE);   //广告加载成功后设为可见
                loadAD(mNativeId);
            }
        }

        return view;
    }

    public void loadAD(String nativeID) {
        // A null or empty id skips the load entirely, leaving the view GONE.
        if (!TextUtils.isEmpty(nativeID)) {
            L.i("guangDianTong", "loadAD ：数据加载");
            BDAdLoadAd adLoadAd = new BDAdLoadAd(getActivity());
            adLoadAd.loadListNativeAd(nativeID, new int[adLoadCount], new BDAdLoadAd.OnAdLoadListener() {

                @Override
                public void OnAdLoaded(List<Object> adList) {
                    // A null or empty list leaves the view hidden and the stored list unchanged.
                    if (adList != null && adList.size() > 0) {
                        if (adList.size() > 1) {

                            try {
                                Random       random   = new Random();
                                // nextInt(size) gives 0 to size - 1; with 5 items any of positions
                                // 0 to 4 can be shown.
                                int          tmpIndex = random.nextInt(adList.size());
                                mNativeADDataRef = adList.get(tmpIndex);
                            } catch (Exception e) {
                                Log.e("", "" + e);
                            }
                        } else {
                            mNativeADDataRef = adList.get(0);
                        }
                        // Marks one item as used, the same bookkeeping as in BDAdFragment.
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

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        L.i("guangDianTong","setUserVisibleHint -->loadAD(mNativeId)"+isVisibleToUser);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Unlike BDAdFragment.onResume, no item is rotated here; the call only logs.
        L.i("guangDianTong","onResume -->loadAD(mNativeId)");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Dismisses an open ad dialog when the view goes away, so it does not stay on screen on
        // its own.
        if (mSimpleDialog!=null){
            mSimpleDialog.dismiss();
        }
    }

    // 设置广告加载条数
    public void setAdLoadCount(int adLoadCount) {
        // Only affects loads started afterwards, in practice the one in the first onCreateView.
        this.adLoadCount = adLoadCount;
    }
}
