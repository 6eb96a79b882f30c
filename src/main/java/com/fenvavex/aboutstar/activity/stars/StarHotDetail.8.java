package com.fenvavex.aboutstar.activity.stars;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.rentalor.widget.RoundAsyncImageView;
import com.rentalor.widget.asyncimage.AsyncImageView;
import com.qq.e.ads.nativ.NativeADDataRef;
import com.sina.weibo.sdk.api.IWeiboHandler;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.OAuthWeiboActivity;
import com.fenvavex.aboutstar.activity.SensorBaseActivity;
import com.fenvavex.aboutstar.activity.base.ShareWeiBoActivity;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.activity.view.MicDialog2;
import com.fenvavex.aboutstar.baiduad.BDAdLoadAd;
import com.fenvavex.aboutstar.bean.GDTConstants;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.fragment.MasterCardImageFragment;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.listener.AppOper;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.GDTLoadAd;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.SimpleDialog;
import com.fenvavex.aboutstar.utils.UtilTools;
import java.util.List;

@SuppressLint("HandlerLeak")
public class StarHotDetail extends ShareWeiBoActivity implements View.OnClickListener, OnDataCallback,
		CustomListView.OnRefreshListener,  AppOper, View.OnTouchListener, IWeiboHandler.Response  {
	
	private SharedPreferences preference;
	private LinearLayout recordFrame;
	private TextView recordButtonText;
	StarHotDetail instance;
	private MicDialog2 micDialog2;
	private int mintime;
	private int maxtime;
	private boolean isCommitVoice;
	private Toast toast;
	private String uid;
	private boolean istimeHZ;
	private long timestamp_hz;
	private SimpleDialog mSimpleDialog;
	private GDTLoadAd mGDTLoadAd;
	private BDAdLoadAd mBDAdLoadAd;
	private int mAdIndex;
	private RelativeLayout gdtView;
	private String ADImageUrl;
	private String ADUrl;
	private ListItemObject listItemObject;

	private class CommentAdapter extends BaseAdapter {
		
		private IWXAPI api;
		/**
		 * 初始化主卡
		 */
		private void initMasterCard(View itemLayout) {
			// The ad image and link fall back to the list item's values only while they are still
			// empty. Once set, the activity-level fields are reused on later calls.
			if (TextUtils.isEmpty(ADImageUrl) && listItemObject!=null) { 
				ADImageUrl = listItemObject.getADImageUrl();
			}
			if (TextUtils.isEmpty(ADUrl) && listItemObject!=null) {
				ADUrl = listItemObject.getADUrl();
			}

			// The main card fragment is shown only when an image URL exists.
			// commitAllowingStateLoss lets the replace go ahead even if the activity state has
			// already been saved.
			if (!TextUtils.isEmpty(ADImageUrl)) {
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.mastercard_layout, MasterCardImageFragment.newInstance(ADImageUrl, ADUrl))
						.commitAllowingStateLoss();
				itemLayout.findViewById(R.id.mastercard_layout).setVisibility(View.VISIBLE);
			} else {
				itemLayout.findViewById(R.id.mastercard_layout).setVisibility(View.GONE);
			}
		}

		/**
		 * 帖子里面的GDT
		 */
		private void addGDTView(LinearLayout view) {
			mSimpleDialog = new SimpleDialog(instance);
			gdtView = (RelativeLayout) instance.getLayoutInflater().inflate(
					R.layout.fragment_ad_img_banner, null);
			gdtView.setVisibility(View.GONE);
			String isBaiduOrGDTAd = AdvertisementManager.getInstance()
					.isBaiduOrGDTAd();
			if ("true".equals(isBaiduOrGDTAd)) {
				// Which ad network is used depends on the string "true" from AdvertisementManager.
				// Any other value, including null, falls back to the Baidu loader.
				mGDTLoadAd.loadSingleNativeAd("YOUR_GDT_POS_ID", new GDTLoadAd.OnAdLoadListener() {
					@Override
					public void OnAdLoaded(List<NativeADDataRef> adList) {
						// An empty or null ad list leaves gdtView GONE, so no ad space is shown.
						if (null != adList && adList.size() > 0) {
							// mAdIndex cycles through the returned ads on successive calls. Once
							// it passes the list size it wraps to 0, and in that case the ad is
							// always bound with the download dialog, whatever
							// show_download_dialog_detail returns.
							if (mAdIndex < adList.size()) {
								final NativeADDataRef mNativeADDataRef = adList.get(mAdIndex);
								mSimpleDialog.setOnSimpleDialogClickListener(new SimpleDialog.OnSimpleDialogClickListener() {
									@Override
									public void OnSimpleDialogClick(AlertDialog dialog) {
										// The dialog click forwards the click to the GDT ad for
										// gdtView before dismissing. The Baidu branch below only
										// dismisses.
										mNativeADDataRef.onClicked(gdtView);
										dialog.dismiss();
									}
								});
								String isShowFenlei = AdvertisementManager.getInstance().show_download_dialog_detail();
								if ("true".equals(isShowFenlei)) {
									mGDTLoadAd.setNativeLayout(gdtView,
											mNativeADDataRef, 1, mSimpleDialog);
								} else {
									mGDTLoadAd.setNativeLayout(gdtView,
											mNativeADDataRef, 1, null);
								}
								mAdIndex++;
							} else {
								mAdIndex = 0;
								final NativeADDataRef mNativeADDataRef = adList.get(mAdIndex);
								mSimpleDialog.setOnSimpleDialogClickListener(new SimpleDialog.OnSimpleDialogClickListener() {
									@Override
									public void OnSimpleDialogClick(AlertDialog dialog) {
										mNativeADDataRef.onClicked(gdtView);
										dialog.dismiss();
									}
								});
								mGDTLoadAd.setNativeLayout(gdtView,
										mNativeADDataRef, 1, mSimpleDialog);
							}
							gdtView.setVisibility(View.VISIBLE);
						}
					}
				});
			} else {
				mBDAdLoadAd.loadSingleNativeAd(GDTConstants.HOT_DETAIL, new BDAdLoadAd.OnAdLoadListener() {
					@Override
					public void OnAdLoaded(List<Object> adList) {
						if (null != adList && adList.size() > 0) {
							if (mAdIndex < adList.size()) {
								final Object mNativeADDataRef = adList.get(mAdIndex);
								mSimpleDialog.setOnSimpleDialogClickListener(new SimpleDialog.OnSimpleDialogClickListener() {
									@Override
									public void OnSimpleDialogClick(AlertDialog dialog) {
										dialog.dismiss();
									}
								});
								String isShowFenlei = AdvertisementManager.getInstance().show_download_dialog_detail();
								if ("true".equals(isShowFenlei)) {
									mBDAdLoadAd.setNativeLayout(gdtView,
											mNativeADDataRef, 7, mSimpleDialog);
								} else {
									mBDAdLoadAd.setNativeLayout(gdtView,
											mNativeADDataRef, 7, null);
								}
								mAdIndex++;
							} else {
								mAdIndex = 0;
								final Object mNativeADDataRef = adList.get(mAdIndex);
								mSimpleDialog.setOnSimpleDialogClickListener(new SimpleDialog.OnSimpleDialogClickListener() {
									@Override
									public void OnSimpleDialogClick(AlertDialog dialog) {
										dialog.dismiss();
									}
								});
								mBDAdLoadAd.setNativeLayout(gdtView,
										mNativeADDataRef, 7, mSimpleDialog);
							}
							gdtView.setVisibility(View.VISIBLE);
						}
					}
				});
			}

			LinearLayout.LayoutParams para;
			para = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			para.topMargin = 0;
			// The tag TextView is looked up before removeAllViews, because afterwards it would no
			// longer be found in the layout. It is then re-added under the ad view with a left
			// margin of 30.
			TextView tv = (TextView) view.findViewById(R.id.cmtTagTv);
			view.removeAllViews();
			view.addView(gdtView, para);
			para = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			para.topMargin = 0;
			para.leftMargin = 30;
			view.addView(tv, para);
		}

		/**
		 * 初始化微信SDK
		 */
		private void initWxFactory() {
			api = WXAPIFactory.createWXAPI(StarHotDetail.this,
					"YOUR_WX_APP_ID", true);
			api.registerApp("YOUR_WX_APP_ID");
		}

		private class ViewHolder {
			RoundAsyncImageView writerProfileView;
			TextView writerName;
			View writerProfile_ready;
			TextView addtime;
			ImageView no_zan_title;
			TextView mind_title_text;
			ProgressBar bar;
			View error_img_layout;
			View blank_img_layout;
			View iamgeready;
			View imgLayout;
			View imageLayout;
			RoundAsyncImageView iconIv;
			TextView title;
			LinearLayout imageList;
			LinearLayout fun_list;
			Button play;
			Button mind_into_shenhe;
			Button mind_into_suiji;
			LinearLayout mind_layout;
			LinearLayout item_layout;
			RelativeLayout item_title_layout;
			LinearLayout listitem_layout;
			LinearLayout zan_layout;
			LinearLayout cai_layout;
			LinearLayout commentLayout;
			RelativeLayout name_time_layout;
			RelativeLayout commend_content_layout;
			LinearLayout collectLayout;
			ImageView collectView;
			LinearLayout forwardLayout;
			TextView commentCount;
			TextView forwardCount;
			TextView caiCount;
			TextView itemMore;
			TextView itemPlayCount;
			View fengexian;
			LinearLayout mdingLayout;
			FrameLayout commentDingLayout;
			ImageView commentDingIv;
			View item_h_divider;
			LinearLayout commendSecond;
			View comment_divider;
			TextView replyUser;
			ImageView commend_listview_divider;
			LinearLayout dingLayout;
			RelativeLayout b_layout;
			AsyncImageView main_img;
			ImageView item_forward_img_bg;
			ImageView dingImage;
			ImageView sexIv;
			TextView level;
			TextView nameTv;
			ImageView comment_img;
			LinearLayout comment_title_layout;
			ImageView dashi_pic;
			TextView contentTv;
			TextView cmtTagTv;
			TextView commentLikeCount;
			TextView dingCount;
			TextView content;
			TextView louCeng;
			TextView playTimeLength;
			LinearLayout progressLayout;
			View voiceViewFill;
			View thume_img_ready;
			WebView wv_gif;
			WebView wvVideo;
			WebView wvStarInfo;
			Button adButton;
		}
	}
	/**
	 * Drives the press-and-hold voice comment button. It shows the recording dialog on press and
	 * finishes or cancels on release.
	 */
	class RecordFrameTouch implements View.OnTouchListener {

		boolean cancleSend = false;

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (UtilTools.isNetworkAvailable(StarHotDetail.this)) {
				// The user id is re-read on every touch event. An empty id sends the user to the
				// Weibo login screen and returns false, so the rest of the gesture is not
				// consumed.
				uid = preference.getString("id", "");
				if (!TextUtils.isEmpty(uid)) {
					// Recording is accepted only while the dialog's elapsed time is below maxtime.
					// Once it reaches maxtime, every touch goes to the else branch below, which
					// ends the recording whatever the action is.
					if (micDialog2.getTime() < maxtime) {
						if (event.getAction() == MotionEvent.ACTION_DOWN) {// 触点开始
							// A new recording starts only when the dialog reports it has stopped,
							// so a second ACTION_DOWN during an active recording is ignored. Each
							// new press resets the commit and cancel flags.
							if (micDialog2.isStopped()) {
								isCommitVoice = false;
								cancleSend = false;
								istimeHZ = true;
								timestamp_hz = System.currentTimeMillis();
								Log.i("time", "按下时间-->" + timestamp_hz);
								Log.i("time", "时间间隔-->"+ (timestamp_hz- micDialog2.getTimestamp_hz()));
								recordFrame.setBackgroundResource(R.drawable.bg_record_state_press);
								recordButtonText.setText("松手结束");
								recordButtonText.setTextColor(getResources().getColor(R.color.white));
								micDialog2.showDialog();
							}
						} else if (event.getAction() == MotionEvent.ACTION_UP) { // 触点结束
							// isContainsAtLocation decides whether the finger was lifted inside
							// the cancel area. If it returns false the release is a normal finish;
							// if true, cancleSend is set and the recording is dropped without
							// committing.
							if (!isContainsAtLocation(event)) {
								if (istimeHZ) {
									// themeState 0 selects the day background for the idle button
									// and any other value selects the night background. This same
									// choice is repeated on each path that resets the button.
									if (SensorBaseActivity.themeState == 0) {
										recordFrame.setBackgroundResource(R.drawable.bg_record_state_normal);
									} else {
										recordFrame.setBackgroundResource(R.drawable.bg_record_state_normal_night);
									}
									recordButtonText.setText("按住评论");
									recordButtonText.setTextColor(getResources().getColor(R.color.black));
									// A recording shorter than mintime or longer than maxtime only
									// shows a toast and leaves isCommitVoice false. Only a length
									// from mintime to maxtime, inclusive, with no cancel, sets it
									// to true.
									if (micDialog2.getTime() < mintime) {
										toast = UtilTools.getToastInstance(instance, "亲,你的评论过短,请说长一点!", -1);
										toast.show();
									} else if (micDialog2.getTime() > maxtime) {
										toast = UtilTools.getToastInstance(instance, "亲,你的评论太长啦!", -1);
										toast.show();
									} else {
										if (!cancleSend) {
											isCommitVoice = true;
										} else {
											Toast.makeText(instance, "已取消发送!", Toast.LENGTH_SHORT).show();
										}
									}
									micDialog2.cancel();
								}
							} else {
								cancleSend = true;
								if (SensorBaseActivity.themeState == 0) {
									recordFrame.setBackgroundResource(R.drawable.bg_record_state_normal);
								} else {
									recordFrame.setBackgroundResource(R.drawable.bg_record_state_normal_night);
								}
								recordButtonText.setText("按住评论");
								recordButtonText.setTextColor(getResources().getColor(R.color.black));
								micDialog2.cancel();
							}
						} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
							// ACTION_MOVE has no effect; the cancel decision is made only on
							// release.
							if (!cancleSend) {
							}
						}
					} else {
						micDialog2.cancel();
						if (SensorBaseActivity.themeState == 0) {
							recordFrame.setBackgroundResource(R.drawable.bg_record_state_normal);
						} else {
							recordFrame.setBackgroundResource(R.drawable.bg_record_state_normal_night);
						}
						recordButtonText.setText("按住评论");
						recordButtonText.setTextColor(getResources().getColor(R.color.black));
						// istimeHZ is set on ACTION_DOWN and cleared here, so reaching the limit
						// marks the voice for commit only once per press. Later touches in the
						// same gesture only reset the button.
						if (istimeHZ) {
							istimeHZ = false;
							isCommitVoice = true;
						}
					}
				} else {
					Intent intent = new Intent(instance, OAuthWeiboActivity.class);
					startActivity(intent);
					return false;
				}
			} else {
				// Without a network no recording state changes; the event is still consumed and a
				// toast is shown.
				toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
				toast.show();
			}
			return true;
		}

	}


}
