/*
 * Shows a banner native ad whose view is inflated once and reused across view recreations.
 * onCreateView detaches the kept view from its previous parent and returns it; on the first call
 * it inflates the banner layout hidden and starts loadAD, whose callback shows the view and binds
 * the first ad. Neither the visibility hint nor onResume reloads or rotates ads here, so one ad
 * stays bound while the view lives.
 */
package com.fenvavex.aboutstar.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.nativ.NativeADDataRef;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.AsyncImageLoader;
import com.fenvavex.aboutstar.utils.GDTLoadAd;
import com.fenvavex.aboutstar.utils.L;
import com.fenvavex.aboutstar.utils.SimpleDialog;

import java.util.List;

public class GDTNativeADFragmentForIndex extends Fragment {
	private static final String TAG = "GDTNativeADFragment";
	public static final String ARG_PARAM_NATIVE_TYPE = "nativeType";
	public static final String ARG_PARAM_NATIVE_ID = "nativeId";

	public static final int NATIVE_TYPE_SMALL = 1; //小的广告
	public static final int NATIVE_TYPE_BIG = 2; //大的布局广告
	public static final int NATIVE_TYPE_BANNER = 3; //广告条
	public static final int NATIVE_TYPE_BIG_DREAMDETAIL = 4; //做梦详情那个

	/**
	 * Used only when the fragment has no arguments bundle.
	 */
	private int mNativeType = NATIVE_TYPE_BIG;
	private String mNativeId;

	private AsyncImageLoader mImageLoader;
	private SimpleDialog mSimpleDialog;
	private NativeADDataRef mNativeADDataRef;
	
	private View view;
	private int adListIndex = 0;
	private List<NativeADDataRef> mAdList;

	public static GDTNativeADFragmentForIndex newInstance(int type, String adId) {
		GDTNativeADFragmentForIndex fragment = new GDTNativeADFragmentForIndex();
		Bundle args = new Bundle();
		args.putInt(ARG_PARAM_NATIVE_TYPE, type);
		args.putString(ARG_PARAM_NATIVE_ID, adId);
		fragment.setArguments(args);
		return fragment;
	}

	public GDTNativeADFragmentForIndex() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			mNativeType = getArguments().getInt(ARG_PARAM_NATIVE_TYPE);
			mNativeId = getArguments().getString(ARG_PARAM_NATIVE_ID);
		}

		mImageLoader = new AsyncImageLoader();
		mSimpleDialog = new SimpleDialog(getActivity());
		mSimpleDialog.setOnSimpleDialogClickListener(new SimpleDialog.OnSimpleDialogClickListener() {
			@Override
			public void OnSimpleDialogClick(AlertDialog dialog) {
				mNativeADDataRef.onClicked(view);
				dialog.dismiss();
			}
		});
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// 复用已创建的广告布局，先从原父布局中移除
		if (view != null) {
			ViewGroup parent = (ViewGroup) view.getParent();
			// A view may have only one parent; adding one that is still attached throws
			// IllegalStateException.
			if (parent != null) {
				parent.removeView(view);
			}
		} else {
			// Only the banner type has a layout here; any other type leaves view null, so null is
			// returned and no ad loads.
			if (mNativeType == NATIVE_TYPE_BANNER) {
				view = inflater.inflate(R.layout.fragment_gdtnative_ad_banner, container, false);
				
			}

			if (view != null) {
				view.setClickable(true);
				view.setVisibility(View.GONE);
				// The load runs only on first creation; later recreations reuse the view and its
				// bound ad.
				loadAD(mNativeId);
			}
 		}
		return view;
	}

	public void loadAD(String adId) {
		if (!TextUtils.isEmpty(adId)) {
			// adLoadCount is read at call time, so setAdLoadCount must run before the first
			// onCreateView to take effect.
			new GDTLoadAd(getActivity()).loadListNativeAd(adId, new int[adLoadCount], new GDTLoadAd.OnAdLoadListener() {
				@Override
				public void OnAdLoaded(List<NativeADDataRef> adList) {
					if (adList != null && adList.size() > 0) {
						mNativeADDataRef = adList.get(0);
						adListIndex++;
						mAdList = adList;
						// The view is shown only once an ad exists; on an empty or missing list it
						// stays GONE.
						view.setVisibility(View.VISIBLE);
						new GDTLoadAd(getActivity()).setNativeLayout(view,
								mNativeADDataRef, mNativeType, mSimpleDialog);
					}
				}
			});
		}
	}

	private int adLoadCount = 15;
	public void setAdLoadCount(int adLoadCount) {
		this.adLoadCount = adLoadCount;
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Only logs; loading is driven by onCreateView, not by visibility.
		L.i(TAG, "setUserVisibleHint -->loadAD(mNativeId)");
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Closes the dialog when the view is torn down; the kept view field itself survives for
		// reuse.
		if (mSimpleDialog != null) {
			mSimpleDialog.dismiss();
		}
	}

}
