package com.fenvavex.aboutstar.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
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
import com.fenvavex.aboutstar.activity.base.ShareWeiBoActivity;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.activity.view.MicDialog2;
import com.fenvavex.aboutstar.baiduad.BDAdLoadAd;
import com.fenvavex.aboutstar.bean.GDTConstants;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.listener.AppOper;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.GDTLoadAd;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.SimpleDialog;
import com.fenvavex.aboutstar.utils.UtilTools;
import java.util.List;

@SuppressLint("HandlerLeak")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CommendDetail extends ShareWeiBoActivity implements View.OnClickListener, OnDataCallback,
        CustomListView.OnRefreshListener, AppOper, View.OnTouchListener, IWeiboHandler.Response {
	// 开始录音
	private int mintime;// 录音最小时间
	private int maxtime;// 录音最大时间
	private MicDialog2 micDialog2;
	CommendDetail instance;

	// 是否在说话
	private boolean istimeHZ = false;

	private long timestamp_hz = 0;

	private boolean isCommitVoice;

	private SharedPreferences preference;
	private String uid;

	private LinearLayout recordFrame;
	private TextView recordButtonText;

	// 提示
	private Toast toast;
	private int postDetailscale;


    private class CommentAdapter extends BaseAdapter {
        private RelativeLayout gdtView;

        private GDTLoadAd mGDTLoadAd = new GDTLoadAd(CommendDetail.this);
        private BDAdLoadAd mBDAdLoadAd = new BDAdLoadAd(CommendDetail.this);

        private SimpleDialog mSimpleDialog;

        /**
         * 广告初始化
         */
        private void addGDTView(LinearLayout view){
            mSimpleDialog = new SimpleDialog(instance);
            gdtView = (RelativeLayout) instance.getLayoutInflater().inflate(R.layout.fragment_ad_img_banner, null);
            gdtView.setVisibility(View.GONE);


            // Starts empty so a missing or failing ad-source lookup leaves the banner unattached:
            // the empty-string check below skips both loaders and the addView call.
            String isBaiduOrGDTAd="";
            try{
                isBaiduOrGDTAd=AdvertisementManager.getInstance().isBaiduOrGDTAd();
            }catch (Exception e){
                isBaiduOrGDTAd="";
            }
            // Exactly "true" selects the GDT loader; any other non-empty value, including "false"
            // or unexpected text, falls through to the Baidu loader.
            if (!isBaiduOrGDTAd.equals("")){
                if ("true".equals(isBaiduOrGDTAd)){
                    mGDTLoadAd.loadSingleNativeAd("YOUR_GDT_POS_ID", new GDTLoadAd.OnAdLoadListener() {
                        @Override
                        public void OnAdLoaded(final List<NativeADDataRef> adList) {
                            if (adList != null && adList.size() > 0) {
                                // mAdIndex is shared by both loaders and persists across calls, so
                                // repeated loads rotate through the returned ads. Example: with 3
                                // ads and mAdIndex 2, ad 2 is shown and mAdIndex becomes 3; the
                                // next load resets it to 0 and shows ad 0.
                                if (mAdIndex < adList.size()) {
                                    final NativeADDataRef mNativeADDataRef = adList.get(mAdIndex);
                                    {
                                        // The listener captures this particular ad, so the
                                        // dialog's confirm button reports the click on the ad
                                        // currently bound to gdtView.
                                        mSimpleDialog.setOnSimpleDialogClickListener(new SimpleDialog.OnSimpleDialogClickListener() {
                                            @Override
                                            public void OnSimpleDialogClick(AlertDialog dialog) {
                                                mNativeADDataRef.onClicked(gdtView);
                                                dialog.dismiss();
                                            }
                                        });
                                        // The download-confirm dialog is passed only when this
                                        // flag is exactly "true"; otherwise null is passed for the
                                        // in-range case.
                                        String isShowFenlei=AdvertisementManager.getInstance().show_download_dialog_detail();
                                        if ("true".equals(isShowFenlei)){
                                            mGDTLoadAd.setNativeLayout(gdtView, mNativeADDataRef, 1,mSimpleDialog);
                                        }else{
                                            mGDTLoadAd.setNativeLayout(gdtView, mNativeADDataRef, 1,null);
                                        }

                                    }
                                    mAdIndex++;
                                } else {
                                    // After wrapping to 0 the index is not advanced, so the next
                                    // load shows ad 0 again before moving on to ad 1.
                                    mAdIndex = 0;
                                    final NativeADDataRef mNativeADDataRef = adList.get(mAdIndex);
                                    {
                                        mSimpleDialog.setOnSimpleDialogClickListener(new SimpleDialog.OnSimpleDialogClickListener() {
                                            @Override
                                            public void OnSimpleDialogClick(AlertDialog dialog) {
                                                mNativeADDataRef.onClicked(gdtView);
                                                dialog.dismiss();
                                            }
                                        });
                                        // In the wrap-around case the dialog is always passed,
                                        // whatever show_download_dialog_detail returns.
                                        mGDTLoadAd.setNativeLayout(gdtView, mNativeADDataRef, 1,mSimpleDialog);
                                    }
                                }
                                // The banner was inflated as GONE and only becomes visible once a
                                // non-empty list arrives; an empty or null list keeps it hidden.
                                gdtView.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }else{


                    mBDAdLoadAd.loadSingleNativeAd(GDTConstants.POST_DETAIL, new BDAdLoadAd.OnAdLoadListener() {
                        @Override
                        public void OnAdLoaded(final List<Object> adList) {
                            if (adList != null && adList.size() > 0) {
                                if (mAdIndex < adList.size()) {
                                    final Object mNativeADDataRef = adList.get(mAdIndex);
                                    {
                                        // The Baidu dialog only dismisses and never reports a
                                        // click to the ad object, unlike the GDT branch.
                                        mSimpleDialog.setOnSimpleDialogClickListener(new SimpleDialog.OnSimpleDialogClickListener() {
                                            @Override
                                            public void OnSimpleDialogClick(AlertDialog dialog) {
                                                dialog.dismiss();
                                            }
                                        });
                                        String isShowFenlei=AdvertisementManager.getInstance().show_download_dialog_detail();
                                        if ("true".equals(isShowFenlei)){
                                            // The Baidu layout takes postDetailscale where the GDT
                                            // branch passes a fixed 1.
                                            mBDAdLoadAd.setNativeLayout(gdtView, mNativeADDataRef, postDetailscale,mSimpleDialog);
                                        }else{
                                            mBDAdLoadAd.setNativeLayout(gdtView, mNativeADDataRef, postDetailscale,null);
                                        }
                                    }
                                    mAdIndex++;
                                } else {
                                    mAdIndex = 0;
                                    final Object mNativeADDataRef = adList.get(mAdIndex);
                                    {
                                        mSimpleDialog.setOnSimpleDialogClickListener(new SimpleDialog.OnSimpleDialogClickListener() {
                                            @Override
                                            public void OnSimpleDialogClick(AlertDialog dialog) {
                                                dialog.dismiss();
                                            }
                                        });
                                        mBDAdLoadAd.setNativeLayout(gdtView, mNativeADDataRef, postDetailscale,mSimpleDialog);
                                    }
                                }
                                gdtView.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
                // The banner is added right away, while still hidden, so the asynchronous callback
                // only has to fill it and make it visible.
                LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                para.topMargin = 0;
                view.addView(gdtView,para);
            }

        }


        /** 微信 */
        private IWXAPI api;
        /**
         * 实例化WXAPI
         */
        private void initWxFactory() {
            // The app id is passed to both createWXAPI and registerApp and must be the same in
            // both calls.
            api = WXAPIFactory.createWXAPI(CommendDetail.this, "YOUR_WX_APP_ID", true);
            api.registerApp("YOUR_WX_APP_ID");
        }

        private int mAdIndex;

        private class ViewHolder {
            RelativeLayout b_layout;

            TextView level;
            View item_h_divider;
            LinearLayout progressLayout;

            FrameLayout commentDingLayout;

            // 新的样式
            LinearLayout item_layout;

            /** 评论列表控件 */
            LinearLayout listitem_layout;
            ImageView commend_listview_divider;

            RoundAsyncImageView writerProfileView;
            RoundAsyncImageView iconIv;
            ImageView ivVipTip;
            TextView nameTv, contentTv, addtime, commentLikeCount;
            TextView replyUser;
            /** 图片 */
            AsyncImageView main_img;
            /** 图片准备好 */
            View thume_img_ready;
            /** 图片偏移层 */
            View blank_img_layout;

            RelativeLayout name_time_layout;

            FrameLayout gdt_ad_native_layout_id;// 广点通广告图
            TextView cmtTagTv;

            View writerProfile_ready; // 作者头像准备好

            RelativeLayout commend_content_layout;
            LinearLayout imageList, mind_layout;

            ImageView sexIv;

            LinearLayout zan_layout, cai_layout;
            TextView caiCount;

            // 播放模块
            LinearLayout fun_list;
            Button play;
            ProgressBar bar;
            TextView playTimeLength, itemPlayCount, itemMore;
            /** 转发数 */
            TextView forwardCount;
            LinearLayout forwardLayout;
            ImageView item_forward_img_bg;

            ImageView no_zan_title;

            ImageView comment_img, commentDingIv;
            TextView commentCount, dingCount;
            LinearLayout commentLayout;
            LinearLayout dingLayout, collectLayout;
            LinearLayout mdingLayout;
            ImageView collectView, dingImage, louZhu;

            TextView mind_title_text;
            TextView writerName;
            LinearLayout comment_title_layout;

            // 楼层
            TextView louCeng;

            WebView wv_gif;
            View fengexian;
            ImageView dashi_pic;
            View comment_divider;
            RelativeLayout item_title_layout;
            // 图片准备中
            View iamgeready;
            TextView content;
            TextView title;
            View voiceViewFill;
            View new_comment_fen;
            LinearLayout commendSecond;

            // 一个图片父布局
            View imageLayout;
            View imgLayout;
            View error_img_layout;// 图片错误显示view

            Button mind_into_shenhe, mind_into_suiji;
            // 广点通广告图下的下面线
            View vAdLine;

            Button adButton;
        }
    }

	/**
	 * Handles press-and-hold recording. ACTION_DOWN starts recording, and ACTION_UP inside the
	 * frame stops it and checks the length. If the touch is released outside the frame, the
	 * recording is cancelled.
	 */
	class RecordFrameTouch implements View.OnTouchListener {
		// 是否取消发送;
		boolean cancleSend = false;

		@SuppressWarnings("deprecation")
		public boolean onTouch(View v, MotionEvent event) {
			if (UtilTools.isNetworkAvailable(CommendDetail.this)) {
				// The uid is read again on every touch event, so a login finished elsewhere takes
				// effect without rebuilding this listener.
				uid = preference.getString("id", "");
				if (!TextUtils.isEmpty(uid)) {
					// Once the recording time reaches maxtime, any touch event ends the recording
					// and marks it for commit. This covers a finger that is still held down when
					// the limit is hit.
					if (micDialog2.getTime() < maxtime) {
						if (event.getAction() == MotionEvent.ACTION_DOWN) {
							// A new press is ignored while the dialog is still recording, so a
							// second finger cannot restart the timer.
							if (micDialog2.isStopped()) {
								isCommitVoice = false;
								cancleSend = false;
								istimeHZ = true;
								timestamp_hz = System.currentTimeMillis();
								Log.i("time", "按下时间-->" + timestamp_hz);
								Log.i("time", "时间间隔-->" + (timestamp_hz - micDialog2.getTimestamp_hz()));

								recordFrame.setBackgroundResource(R.drawable.bg_record_state_press);
								recordButtonText.setText("松手结束");
								recordButtonText.setTextColor(getResources().getColor(R.color.white));
								micDialog2.showDialog();
							}
						} else if (event.getAction() == MotionEvent.ACTION_UP) {
							// The name suggests isContainsAtLocation detects a release over the
							// cancel area; the code shows that when it returns true, the recording
							// is always discarded.
							if (!isContainsAtLocation(event)) {
								// istimeHZ guards against an ACTION_UP with no matching accepted
								// ACTION_DOWN.
								if (istimeHZ) {
									// themeState 0 selects the day background and any other value
									// the night background; the same choice is repeated in every
									// reset below.
									if (SensorBaseActivity.themeState == 0) {
										recordFrame.setBackgroundResource(R.drawable.bg_record_state_normal);
									} else {
										recordFrame.setBackgroundResource(R.drawable.bg_record_state_normal_night);
									}
									recordButtonText.setText("按住评论");
									recordButtonText.setTextColor(getResources().getColor(R.color.black));

									// A length below mintime only shows a toast and drops the
									// recording; the dialog is cancelled in every case below.
									if (micDialog2.getTime() < mintime) {
										toast = UtilTools.getToastInstance(instance, "亲,你的评论过短,请说长一点!", -1);
										toast.show();
									} else if (micDialog2.getTime() > maxtime) {
										toast = UtilTools.getToastInstance(instance, "亲,你的评论太长啦!", -1);
										toast.show();
									} else {
										// isCommitVoice is only set here; the code that sends the
										// recording reads this flag, so it must be set before the
										// dialog is cancelled.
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

						// istimeHZ is cleared here so that the extra events after the limit do not
						// set the commit flag a second time.
						if (istimeHZ) {
							istimeHZ = false;
							isCommitVoice = true;
						}
					}
				} else {
					// With no stored user id the user is sent to log in. Returning false does not
					// consume the event, so no later events of this gesture arrive.
					Intent in = new Intent(instance, OAuthWeiboActivity.class);
					startActivity(in);
					return false;
				}
			} else {
				// Without a network connection the event is still consumed (true), but nothing is
				// recorded.
				toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
				toast.show();
			}
			return true;
		}
	}

}
