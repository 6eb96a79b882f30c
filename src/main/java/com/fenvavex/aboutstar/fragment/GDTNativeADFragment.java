/*
 * Hosts one native ad in one of five layouts picked by a type argument, loading a batch of ads by
 * id and rotating through it each time the fragment resumes. newInstance stores type and id in the
 * arguments, and onCreate reads them and builds a confirm dialog whose confirm click forwards the
 * click to the current ad. onCreateView inflates the layout hidden and calls
 * setUserVisibleHint(true), which starts loadAD; the load callback keeps the list, shows the view
 * and binds the first ad. mNativeADDataRef, adListIndex and mAdList are shared by that callback
 * and onResume.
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

public class GDTNativeADFragment extends Fragment {
	public static final String ARG_PARAM_NATIVE_TYPE = "nativeType";
	public static final String ARG_PARAM_NATIVE_ID = "nativeId";

	public static final int NATIVE_TYPE_SMALL = 1; //小的广告
	public static final int NATIVE_TYPE_BIG = 2; //大的布局广告
	public static final int NATIVE_TYPE_BANNER = 3; //广告条
	public static final int NATIVE_TYPE_BIG_FIND = 4; //做梦详情那个
	public static final int NATIVE_TYPE_SMALL_FLOAT = 5; //小的悬浮广告

	/**
	 * Used only when the fragment has no arguments bundle.
	 */
	private int mNativeType = NATIVE_TYPE_BIG;
	private String mNativeId;

	private AsyncImageLoader mImageLoader;
	private SimpleDialog mSimpleDialog;
	private NativeADDataRef mNativeADDataRef;
	
	private View view;
	/**
	 * Index of the next ad to bind; after a load it is 1 because ad 0 is already shown.
	 */
	private int adListIndex = 0;
	private List<NativeADDataRef> mAdList;

	public static GDTNativeADFragment newInstance(int type, String adId) {
		GDTNativeADFragment fragment = new GDTNativeADFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_PARAM_NATIVE_TYPE, type);
		args.putString(ARG_PARAM_NATIVE_ID, adId);
		fragment.setArguments(args);
		return fragment;
	}

	public GDTNativeADFragment() {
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
				// Reports the click on whichever ad is bound at the moment, with the root view,
				// before closing the dialog.
				mNativeADDataRef.onClicked(view);
				dialog.dismiss();
			}
		});
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
			if (mNativeType == NATIVE_TYPE_BIG) {
				view = inflater.inflate(R.layout.fragment_bd_native_ad_type_big, container, false);
			} else if (mNativeType == NATIVE_TYPE_BIG_FIND) {// 做梦详情页
				view = inflater.inflate(R.layout.fragment_gdtnative_ad_dreamdetail, container, false);
			} else if (mNativeType == NATIVE_TYPE_SMALL) {
				view = inflater.inflate(R.layout.fragment_gdtnative_ad_small, container, false);
			} else if (mNativeType == NATIVE_TYPE_SMALL_FLOAT) {
				view = inflater.inflate(R.layout.fragment_gdtnative_ad_small_float, container, false);
			} else if (mNativeType == NATIVE_TYPE_BANNER) {
				view = inflater.inflate(R.layout.fragment_gdtnative_ad_banner, container, false);
			}
			view.setClickable(true);
			view.setVisibility(View.GONE);
			// Calling this here starts the first load as soon as the view exists, whether or not a
			// pager ever marks the fragment visible.
			setUserVisibleHint(true);
		return view;
	}

	public void loadAD(String adId) {
		if (!TextUtils.isEmpty(adId)) {
			// adLoadCount is read at call time, so setAdLoadCount must run before the view is
			// created to affect the first load.
			new GDTLoadAd(getActivity()).loadListNativeAd(adId, new int[adLoadCount], new GDTLoadAd.OnAdLoadListener() {
				@Override
				public void OnAdLoaded(List<NativeADDataRef> adList) {
					if (adList != null && adList.size() > 0) {
						mNativeADDataRef = adList.get(0);
						adListIndex++;
						mAdList = adList;
						// The view becomes visible only once an ad exists; on an empty or missing
						// list it stays GONE.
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
		if(isVisibleToUser){
			// Each true hint starts a new load, so repeated visibility changes send repeated
			// requests.
			loadAD(mNativeId);
		}
		L.i("guangDianTong", "setUserVisibleHint -->loadAD(mNativeId)");
	}

	@Override
	public void onResume() {
		super.onResume();

		if (mAdList != null && mAdList.size() > 0) {
			int size = mAdList.size();
			// Wraps the index: with three ads, resumes bind ads 1 and 2, then the index reaches 3,
			// resets to 0 and ad 0 is shown.
			if (adListIndex >= size) {
				adListIndex = 0;
			}
			mNativeADDataRef = mAdList.get(adListIndex);
			adListIndex++;

			// 每次回到前台轮换显示下一条广告
			new GDTLoadAd(getActivity()).setNativeLayout(view, mNativeADDataRef, mNativeType, mSimpleDialog);

		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Closes the dialog along with the view so it is not left on screen.
		if (mSimpleDialog != null) {
			mSimpleDialog.dismiss();
		}
	}

}
