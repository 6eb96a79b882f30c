/*
 * Wraps the ad SDK calls that an activity needs for splash, banner and native ads. Native ads are
 * either hosted in a GDTNativeADFragment placed into a container, or fetched directly and handed
 * to an OnAdLoadListener. Every native and banner request first asks AdvertisementManager whether
 * that slot is switched on. When it is not, the request stops there, and a banner's container is
 * also hidden. setNativeLayout fills an inflated ad view from one NativeADDataRef according to a
 * layout type, loads its image and wires clicks either straight to the SDK or through a
 * SimpleDialog confirmation.
 */
package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.ads.nativ.NativeAD;
import com.qq.e.ads.nativ.NativeADDataRef;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.stars.StarBloodBlogActivity;
import com.fenvavex.aboutstar.activity.stars.StarXiangQingPageActivity;
import com.fenvavex.aboutstar.fragment.GDTNativeADFragment;

import java.util.List;

public class GDTLoadAd {
	/**
	 * Used for the per-slot on/off checks. setNativeLayout reads its dialog switches through
	 * AdvertisementManager.getInstance() instead.
	 */
	private AdvertisementManager mAdvertisementManager;
	private OnAdLoadListener mAdLoadListener;
	private OnAdSplashListener mAdSplashListener;
	private FragmentActivity mActivity;
	private static final String tag = "guangDianTong";
	/**
	 * Application id passed with every splash, native and banner request.
	 */
	private static final String APP_ID = "YOUR_GDT_APP_ID";
	private static final String SPLASH_POS_ID = "YOUR_SPLASH_POS_ID";
	/**
	 * Banner slot used when loadBannerAd receives a null or empty position id.
	 */
	private static final String BANNER_POS_ID = "YOUR_BANNER_POS_ID";

	/**
	 * Receives the ads from a direct native request. loadListNativeAd never calls it with null or
	 * an empty list.
	 */
	public interface OnAdLoadListener {
		void OnAdLoaded(List<NativeADDataRef> adList);
	}

	/**
	 * loadSplashAd calls OnShowSplash both when the splash is dismissed and when no ad is
	 * available. Nothing in this class calls OnNothingSplash.
	 */
	public interface OnAdSplashListener {
		void OnShowSplash();

		void OnNothingSplash();
	}

	/**
	 * The activity must be a FragmentActivity, because the cast throws otherwise. A null activity
	 * leaves mActivity null, and every later load method dereferences it.
	 */
	public GDTLoadAd(Activity activity) {
		if (mActivity == null && activity != null) {
			mActivity = (FragmentActivity) activity;
		}
		mAdvertisementManager = new AdvertisementManager();
	}

	public void setOnAdLoadListener(OnAdLoadListener onAdLoadListener) {
		mAdLoadListener = onAdLoadListener;
	}

	public void setOnAdSplashListener(OnAdSplashListener onAdSplashListener) {
		mAdSplashListener = onAdSplashListener;
	}

	/**
	 * Types 1 and 5 use the small-image view ids, 2 and 4 the large image with rating and download
	 * button, and 3 the banner-style ids. Any other type only reports exposure. item must be
	 * non-null, since exposure is reported on it before any branch runs, on every call.
	 */
	public void setNativeLayout(final View nativeLayout,
			final NativeADDataRef item, final int type,
			SimpleDialog dialog) {

		// 曝光回调
		item.onExposured(nativeLayout);
		AsyncImageLoader mImageLoader = new AsyncImageLoader();
		ImageView gdtadimglogo;

		if (type == 1 || type == 5) {
			// 小图
			TextView gdtadtextname = (TextView) nativeLayout
					.findViewById(R.id.gdt_ad_text_name);
			TextView gdtadtextContent = (TextView) nativeLayout
					.findViewById(R.id.gdt_ad_text_desc);
			gdtadimglogo = (ImageView) nativeLayout
					.findViewById(R.id.gdt_ad_img_logo);
			if (item != null && gdtadimglogo != null) {
				// The URL tag lets loadImage's callback check that this view still expects this
				// image.
				gdtadimglogo.setTag(item.getIconUrl());
			}
			loadImage(mImageLoader, gdtadimglogo, item.getIconUrl());
			if (item != null && item.getTitle() != null) {
				gdtadtextname.setText(item.getTitle());
			}
			gdtadtextContent.setText(item.getDesc());
			// 按页面开关决定是否弹出下载确认框
			if (mActivity instanceof StarXiangQingPageActivity) {
				String isShowFenlei = AdvertisementManager.getInstance().show_download_dialog_xingzuo();
				// Only the exact string "true" keeps the dialog; null or any other value drops it.
				// The blood-type page below follows the same rule, and activities of any other
				// class keep the dialog as passed.
				if (!"true".equals(isShowFenlei)) {
					dialog = null;
				}
			} else if (mActivity instanceof StarBloodBlogActivity) {
				String isShowFenlei = AdvertisementManager.getInstance().show_download_dialog_blood();
				if (!"true".equals(isShowFenlei)) {
					dialog = null;
				}
			}
			// When dialog is null, a tap anywhere on the row goes straight to the SDK. Otherwise
			// bindClick routes the tap through the confirmation dialog.
			if (dialog == null) {
				nativeLayout.setClickable(true);
				nativeLayout.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						item.onClicked(nativeLayout);
					}
				});
			} else {
				bindClick(nativeLayout, item, dialog, false);
			}
		} else if (type == 2 || type == 4) {

			// 大图
			TextView gdtadtextdesc = (TextView) nativeLayout
					.findViewById(R.id.gdt_ad_text_content);
			{
				gdtadimglogo = (ImageView) nativeLayout
						.findViewById(R.id.gdt_ad_img_big);
			}
			RatingBar ratingBar_level = (RatingBar) nativeLayout
					.findViewById(R.id.ratingBar_level);
			Button button_download = (Button) nativeLayout
					.findViewById(R.id.button_download);
			gdtadimglogo.setTag(item.getImgUrl());
			loadImage(mImageLoader, gdtadimglogo, item.getImgUrl());
			gdtadtextdesc.setText(item.getDesc());
			// A score is halved onto the five-star bar. For example, "8" gives 4 stars, while a
			// score of 0 or below keeps 5.
			float value = 5f;
			try {
				// Float.valueOf throws on null or non-numeric text, and the catch then keeps the
				// default of 5.
				float tmpValue = Float.valueOf(item.getAPPScore());
				if (tmpValue > 0) {
					value = tmpValue / 2;
				}
			} catch (Exception e) {
				Log.e("GDTLoadAd", e + "");
			}
			ratingBar_level.setRating(value);
			// 设置广告点击
			button_download.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					item.onClicked(nativeLayout);
				}
			});
			// The download button always reports straight to the SDK, while a tap elsewhere on the
			// row goes through the dialog. With a null dialog, the row is only made clickable and
			// gets no listener.
			bindClick(nativeLayout, item, dialog, false);
		} else if (type == 3) {
			TextView gdtadtextname = (TextView) nativeLayout
					.findViewById(R.id.gdt_ad_text_name_banner);
			TextView gdtadtextContent = (TextView) nativeLayout
					.findViewById(R.id.gdt_ad_text_desc_banner);
			gdtadimglogo = (ImageView) nativeLayout
					.findViewById(R.id.gdt_ad_img_logo_banner);
			gdtadimglogo.setTag(item.getImgUrl());
			DisplayMetrics dm = nativeLayout.getResources().getDisplayMetrics();
			int screenWidth = dm.widthPixels;
			int adWidht = screenWidth;
			// The image fills the screen width at a 1.9:1 ratio. For example, a width of 1080
			// gives a height of 1080 / 1.9 = 568.42, truncated to 568.
			int adHeigh = (int) (adWidht / 1.9);
			gdtadimglogo.setLayoutParams(new RelativeLayout.LayoutParams(
					adWidht, adHeigh));
			loadImage(mImageLoader, gdtadimglogo, item.getImgUrl());
			gdtadtextname.setText(item.getTitle());
			gdtadtextContent.setText(item.getDesc());
			// 设置广告点击
			bindClick(nativeLayout, item, dialog, true);
		}
	}

	/**
	 * isIndex is true only for type 3 and selects dialog.show over show2. With a null dialog, this
	 * only marks the view clickable and installs no listener.
	 */
	private void bindClick(final View nativeLayout, final NativeADDataRef item,
			final SimpleDialog dialog, final boolean isIndex) {
		// 设置广告点击
		nativeLayout.setClickable(true);
		if (dialog != null) {
			nativeLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The confirm listener is replaced on every tap, so a shared dialog reports
					// the item tapped last. The click reaches the SDK only after the user
					// confirms.
					dialog.setOnSimpleDialogClickListener(new SimpleDialog.OnSimpleDialogClickListener() {

						@Override
						public void OnSimpleDialogClick(AlertDialog dialog) {
							dialog.dismiss();
							item.onClicked(nativeLayout);
						}
					});
					boolean isApp = item.isAPP();
					if (isIndex) {
						dialog.show(isApp, item.getTitle(), item.getDesc());
					} else {
						dialog.show2(isApp, item.getTitle(), item.getDesc());
					}
				}
			});
		}
	}

	/**
	 * A view can be rebound to another ad before its download finishes. The callback therefore
	 * applies the drawable only if the view's tag still equals the loaded URL. A null drawable is
	 * ignored, so the previous image stays.
	 */
	private void loadImage(AsyncImageLoader mImageLoader,
			final ImageView imageView, final String imgUrl) {
		mImageLoader.loadDrawable2(mActivity, imgUrl,
				new DefaultImageCallBack() {

					@Override
					public void imageLoaded(Drawable imageDrawable,
							String imageUrl) {
						String logoUrl = (String) imageView.getTag();
						if (imageUrl.equals(logoUrl)) {
							if (imageDrawable != null) {
								imageView.setImageDrawable(imageDrawable);
							}
						}
					}
				});
	}

	/**
	 * layoutId must name a ViewGroup in mActivity's current layout, and the SDK fetches the splash
	 * and shows it there. This uses the listener argument, not the one stored by
	 * setOnAdSplashListener, so the caller proceeds after dismissal or failure alike.
	 */
	public void loadSplashAd(final int layoutId,
			final OnAdSplashListener listener) {
		ViewGroup container = (ViewGroup) mActivity.findViewById(layoutId);
		SplashAD splashAD = new SplashAD(mActivity, APP_ID,
				SPLASH_POS_ID, new SplashADListener() {
					@Override
					public void onADDismissed() {
						L.i(tag, "onADDismissed");
						listener.OnShowSplash();
					}

					@Override
					public void onNoAD(AdError adError) {
						L.e(tag,
								"SplashAD error:errCode = " + adError.getErrorMsg());
						listener.OnShowSplash();
					}

					@Override
					public void onADPresent() {
						L.i(tag, "onADPresent");
					}

					@Override
					public void onADClicked() {
					}

					@Override
					public void onADExposure() {
					}

					@Override
					public void onADTick(long millisUntilFinished) {
					}
				});
		splashAD.fetchAndShowIn(container);
		L.i(tag, "load splash，SplashPosID = " + SPLASH_POS_ID);
	}

	/**
	 * Replaces whatever the layoutId container holds with a new fragment that is given the type
	 * and slot id. commitAllowingStateLoss lets this run after the activity has saved its state,
	 * but the change may then be lost when that state is restored.
	 */
	public void loadSingleNativeAd(final String adId, int layoutId, final int type) {
		// 判断开关
		if (!mAdvertisementManager.isOpenNativeAvailable(adId)) {
			// 不能请求广告
			return;
		}
		mActivity.getSupportFragmentManager().beginTransaction()
				.replace(layoutId, GDTNativeADFragment.newInstance(type, adId))
				.commitAllowingStateLoss();
	}

	public void loadListNativeAd(final String adId, int adLoadCount, int layoutId, final int type) {
		// 判断开关
		if (!mAdvertisementManager.isOpenNativeAvailable(adId)) {
			// 不能请求广告
			return;
		}
		// Differs from the single variant only in telling the fragment how many ads to request.
		GDTNativeADFragment adFragment = GDTNativeADFragment.newInstance(type, adId);
		adFragment.setAdLoadCount(adLoadCount);
		mActivity.getSupportFragmentManager().beginTransaction()
				.replace(layoutId, adFragment)
				.commitAllowingStateLoss();
	}
	
	public void loadSingleNativeAd(final String adId, final OnAdLoadListener loadListener) {
		// Only the array's length is read below, so this requests 15 ads.
		loadListNativeAd(adId, new int[15], loadListener);
	}

	/**
	 * Requests ads from the SDK without any view, using adPostions only for its length as the
	 * request count. Failures are only logged, so the listener hears nothing when loading fails.
	 */
	public void loadListNativeAd(final String adId, int[] adPostions, final OnAdLoadListener loadListener) {
		// 判断开关
		if (!mAdvertisementManager.isOpenNativeAvailable(adId)) {
			// 不能请求广告
			return;
		}
		NativeAD mNativeAD = new NativeAD(mActivity, APP_ID, adId,
				new NativeAD.NativeAdListener() {
					@Override
					public void onADLoaded(List<NativeADDataRef> adList) {
						// An empty result is only logged. The listener is called only when at
						// least one ad arrived.
						if (adList == null || adList.isEmpty()) {
							L.e(tag, "onADLoaded fial");
						} else {
							if (loadListener != null && adList != null) {
								loadListener.OnAdLoaded(adList);
							}
						}
					}

					@Override
					public void onNoAD(AdError adError) {
						L.e(tag,
								"SplashAD error:errCode = " + adError.getErrorMsg());
					}

					@Override
					public void onADStatusChanged(NativeADDataRef item) {
						L.i(tag, "onADStatusChanged");
					}

					@Override
					public void onADError(NativeADDataRef item, AdError adError) {
					}
				});
		// A null or empty array still requests one ad, while an array of length 3 requests 3.
		boolean loadSingleAdCount = adPostions == null || adPostions.length == 0;
		mNativeAD.loadAD(loadSingleAdCount ? 1 : adPostions.length);
		L.i(tag, "NativeAdId = " + adId);

	}

	/**
	 * When banners are switched off, the container is hidden and nothing loads. Otherwise it is
	 * made visible again, since an earlier call may have hidden it. Each call appends one more
	 * BannerView to the container.
	 */
	public void loadBannerAd(FrameLayout adContainer,String bannerPositionId) {
		if (!mAdvertisementManager.isOpenBannerAvailable()) {
			adContainer.setVisibility(View.GONE);
			return;
		} else {
			adContainer.setVisibility(View.VISIBLE);
		}

		String bannerPosId = bannerPositionId;
		if (TextUtils.isEmpty(bannerPositionId)) {
			bannerPosId = BANNER_POS_ID;
		}
		BannerView banner = new BannerView(mActivity, ADSize.BANNER,
				APP_ID, bannerPosId);
		banner.setRefresh(30);
		banner.setADListener(new AbstractBannerADListener() {

			@Override
			public void onNoAD(AdError adError) {
				L.e(tag, "BannerNoAD，eCode=" + adError.getErrorMsg());
			}

			@Override
			public void onADReceiv() {
				L.i(tag, "ONBannerReceive");
			}
		});
		adContainer.addView(banner);
		banner.loadAD();
		L.i(tag, "BannerPosID = " + BANNER_POS_ID);
	}

}
