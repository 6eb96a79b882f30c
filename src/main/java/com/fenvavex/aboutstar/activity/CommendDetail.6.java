package com.fenvavex.aboutstar.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.sina.weibo.sdk.WeiboSDK;
import com.sina.weibo.sdk.api.BaseResponse;
import com.sina.weibo.sdk.api.IWeiboAPI;
import com.sina.weibo.sdk.api.IWeiboHandler;
import com.sina.weibo.sdk.api.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.base.ShareWeiBoActivity;
import com.fenvavex.aboutstar.activity.imgList.ImgChoice;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.baiduad.BDAdLoadAd;
import com.fenvavex.aboutstar.bean.CommentItem;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.commentItemLevel2;
import com.fenvavex.aboutstar.db.TieZiDB;
import com.fenvavex.aboutstar.db.WeiboDB;
import com.fenvavex.aboutstar.http.CollectAgent;
import com.fenvavex.aboutstar.http.CommendDataTools;
import com.fenvavex.aboutstar.http.ListItemTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.listener.AppOper;
import com.fenvavex.aboutstar.listener.ListenerEx;
import com.fenvavex.aboutstar.utils.BitmapUtil;
import com.fenvavex.aboutstar.utils.CacheData;
import com.fenvavex.aboutstar.utils.ChangeTemeUtil;
import com.fenvavex.aboutstar.utils.GDTLoadAd;
import com.fenvavex.aboutstar.utils.ImagePreLoader;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.SimpleDialog;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.utils.WeiboTools;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 帖子详情
 */
@SuppressLint("HandlerLeak")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CommendDetail extends ShareWeiBoActivity implements View.OnClickListener,
		OnDataCallback, CustomListView.OnRefreshListener, AppOper, View.OnTouchListener, IWeiboHandler.Response {
	private LinearLayout itemReplyLayout;
	private TextView itemReplyTextView;
	private ImageView itemCancel;
	private static boolean CLICKABLE = true;
	private PopupWindow window;
	private RelativeLayout write_layout;
	private Resources resources;
	private Handler handler;
	private boolean mIsShow;
	private SharedPreferences preference;
	private String dataid, uid;
	private Toast toast;
	private ListItemObject listItemObject;
	private CommendDataTools dataTools;
	// 微薄分享
	public IWeiboAPI weiboApi;// 新浪微博的服务
	private WeiboTools weiboTools;
	CommendDetail instance;
	String TAG = "CommendDetail";

	// 添加图片
	LinearLayout tougaoPic;

	String uploadFilePath;
	private int picNum = 5;
	private String imgPath;

	private boolean writeCommendFlag = false;// 记录写评论窗口的flag
	private ArrayList<CommentItem> commendList = new ArrayList<CommentItem>();
	private CommentItem mReplyCommentItem;
	private commentItemLevel2 mReplyCommentItem2;

	@Override
	public void onResponse(BaseResponse baseResp) {
		// errCode 0 means shared, 1 cancelled, 2 failed. Any other code shows nothing.
		switch (baseResp.errCode) {
		case 0:
			toast = UtilTools.getToastInstance(instance, "分享成功", -1, 25);
			toast.show();
			break;
		case 1:
			toast = UtilTools.getToastInstance(instance, "取消分享", -1, 25);
			toast.show();
			break;
		case 2:
			toast = UtilTools.getToastInstance(instance, "分享失败 ", -1, 25);
			toast.show();
			break;
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Weibo returns its share result through a new intent to this activity. It has to be
		// passed to the API here, or onResponse never runs.
		weiboApi.responseListener(intent, this);
	}

	/**
	 * 发送微博
	 */
	public void sendSingleMessage() {

		// 1. 注册第三方应用到微博客户端中，注册成功后该应用就显示在微博的应用列表中。
		weiboApi.registerApp();// 将应用注册到微博客户端

		// 2. 初始化微博的分享消息
		WeiboMultiMessage multmess = new WeiboMultiMessage();
		multmess.textObject = getTextObj();
		multmess.mediaObject = getWebpageObj();

		// 3. 初始化从第三方到微博的消息请求
		SendMultiMessageToWeiboRequest multRequest = new SendMultiMessageToWeiboRequest();
		multRequest.multiMessage = multmess;
		// The current time in milliseconds serves as the transaction id that ties the Weibo
		// response back to this request.
		multRequest.transaction = String.valueOf(System.currentTimeMillis());

		// 4. 发送请求消息到微博，唤起微博分享界面
		boolean flag = weiboApi.sendRequest(instance, multRequest);
		Log.i(TAG, "发送微博结果：" + flag);
	}

	/**
	 * Reads listItemObject with no null check, unlike getWebpageObj, so it must only be called
	 * once the post has loaded.
	 */
	private TextObject getTextObj() {
		TextObject textObject = new TextObject();
		// The combined "title:content" text is cut to its first 100 characters and gets "..."
		// before the mention. Example: a 130-char text becomes 100 chars plus
		// "...@SampleAppOfficial". Shorter text gets only the mention appended.
		String temp = listItemObject.getTitle() + ":" + listItemObject.getContent();
		if (temp.length() > 100) {
			temp = temp.substring(0, 100) + "...@SampleAppOfficial";
		} else {
			temp += "@SampleAppOfficial";
		}
		textObject.text = temp;
		return textObject;
	}

	public WebpageObject getWebpageObj() {
		WebpageObject mediaObject = new WebpageObject();
		// With no post loaded, only identify is set and the web page object has no title, text or
		// link.
		if (listItemObject != null) {
			mediaObject.title = listItemObject.getTitle();
			mediaObject.description = listItemObject.getContent();
			// 设置缩略图
			Bitmap rawBitmap = BitmapFactory.decodeResource(instance.getResources(),
					R.drawable.ic_launcher);
			mediaObject.setThumbImage(rawBitmap);
			mediaObject.actionUrl = listItemObject.getWeixinUrl();
			mediaObject.defaultText = listItemObject.getTitle() + ":"
					+ listItemObject.getContent();
		}
		mediaObject.identify = "1234567890";
		return mediaObject;
	}

	/**
	 * 初始化微博对象
	 */
	public void ininWeiBoInstance() {
		weiboApi = WeiboSDK.createWeiboAPI(this, "YOUR_WEIBO_APP_KEY");
		// This also handles a response that arrives in the intent that started the activity.
		weiboApi.responseListener(getIntent(), this);
	}

	// 投稿功能
	ArrayList<String> picList;

	/**
	 * 监听，添加图片
	 * 
	 * @param view
	 */
	public void tougao$addimage(View view) {
		// A null picList blocks adding pictures just as a full list does, and both show the limit
		// toast. Example: with picNum 5 and 3 pictures chosen, the dialog says 2 more can be
		// picked.
		if (picList != null && picList.size() < picNum) {
			final AlertDialog myDialog = new AlertDialog.Builder(this).create();
			myDialog.show();
			myDialog.getWindow().setContentView(R.layout.logindialog);
			TextView tv = (TextView) myDialog.getWindow().findViewById(R.id.dialog_textView_title);
			tv.setText("选择图片");
			TextView dialogmore = (TextView) myDialog.getWindow().findViewById(
					R.id.dialog_textView_more);
			dialogmore.setText("还可以选择" + (picNum - picList.size()) + "张图片");
			Button giveUpButton = (Button) myDialog.getWindow().findViewById(
					R.id.dialog_button_giveup);
			giveUpButton.setText("拍照");
			giveUpButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					choiceFromCamera();
					myDialog.dismiss();
				}
			});
			Button loginButton = (Button) myDialog.getWindow().findViewById(
					R.id.dialog_button_login);
			loginButton.setText("相册");
			loginButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					choiceFromAlbum();
					myDialog.dismiss();
				}
			});
		} else {
			Toast.makeText(instance, "图片数量不能超过" + picNum + "张", Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * 从相机选择
	 */
	public void choiceFromCamera() {
		// 跳转到系统照相程序 ，去拍摄照片
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

		// Photos only go under the external storage directory when it is mounted; otherwise they
		// go to a fixed app-private style path. Either way imgPath keeps the absolute file path,
		// because the camera returns nothing but the file it was told to write through
		// EXTRA_OUTPUT.
		if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			String path = "/data/data/aboutstar/temp";

			// 获取保存生成的图片的路径
			File destDir = new File(path);
			if (!destDir.exists()) {
				destDir.mkdirs();
			}
			// The file name comes from the current time, so two shots taken in the same time unit
			// would map to the same file and the second would overwrite the first.
			File out = new File(destDir, CacheData.getInstance().getCurrentTime() + ".jpg");
			imgPath = out.getAbsolutePath();
			Uri uri = Uri.fromFile(out);
			// 指定拍照结果的输出位置
			intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		} else {
			File sdcardDir = Environment.getExternalStorageDirectory();
			String path = sdcardDir.getPath() + "/aboutstar/temp";
			// 获取保存生成的图片的路径
			File sdDir = new File(path);
			if (!sdDir.exists()) {
				sdDir.mkdirs();
			}
			File out = new File(sdDir, CacheData.getInstance().getCurrentTime() + ".jpg");
			imgPath = out.getAbsolutePath();
			Uri uri = Uri.fromFile(out);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		}
		// Devices with no app that handles ACTION_IMAGE_CAPTURE throw here. The catch turns that
		// into the no_camera toast instead of a crash.
		try {
			// 716 is the request code for a camera result, 642 for the album picker and 720 for
			// the image editor. The result handler has to tell them apart by these exact numbers.
			startActivityForResult(intent, 716);
		} catch (Exception e) {
			toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_camera),
					-1);
			toast.show();
		}
	}

	/**
	 * 从相册选择
	 */
	public void choiceFromAlbum() {
		// 跳转到图片选择界面
		Intent albumIntent = new Intent(instance, ImgChoice.class);
		albumIntent.putExtra("picList", picList);
		albumIntent.putExtra("picNum", picNum);
		startActivityForResult(albumIntent, 642);
	}

	/**
	 * 启动图片编辑的activity
	 * 
	 * @param fileName
	 */
	private void startEditImageActivity(String fileName) {
		Intent intent = new Intent(instance, EditImageActivity.class);
		intent.putExtra("picture_path_key", fileName);
		startActivityForResult(intent, 720);
	}

	/**
	 * 在发布贴子时显示预览图片
	 * 
	 */
	private void showPreviewPicture() {
		if (picList.size() > 0) {
			tougaoPic.removeAllViews();
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(150, 150);
			lp.setMargins(UtilTools.dip2px(instance, 10), UtilTools.dip2px(instance, 15),
					UtilTools.dip2px(instance, 0), UtilTools.dip2px(instance, 15));

			ViewGroup.LayoutParams lp2 = new ViewGroup.LayoutParams(150, 200);

			ViewGroup.MarginLayoutParams lp3 = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			lp3.setMargins(UtilTools.dip2px(instance, 0), UtilTools.dip2px(instance, 3),
					UtilTools.dip2px(instance, 0), UtilTools.dip2px(instance, 0));

			RelativeLayout.LayoutParams lp4 = new RelativeLayout.LayoutParams(lp3);
			lp4.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

			// A missing file or a failed thumbnail stops the loop with return, so every picture
			// after it gets no preview, though it stays in picList.
			for (int i = 0; i < picList.size(); i++) {
				File file = new File(picList.get(i));
				if (!file.exists()) {
					return;
				}
				Bitmap thumb = BitmapUtil.getCompressBitmap(picList.get(i), 150, 40);
				if (thumb == null) {
					return;
				}
				// 属性参数设置
				RelativeLayout rlItem = new RelativeLayout(instance);
				// View ids are offset from the index (index 0 gets 12315), so each preview
				// container gets a distinct id.
				rlItem.setId(i + 12315);
				rlItem.setLayoutParams(lp);
				// After the loop uploadFilePath holds the last picture that was shown, not the
				// whole list.
				uploadFilePath = picList.get(i);
				Log.i(TAG, "uploadFilePath = " + uploadFilePath);

				ImageView imvItem = new ImageView(instance);
				imvItem.setImageBitmap(thumb);
				imvItem.setLayoutParams(lp2);
				imvItem.setScaleType(ImageView.ScaleType.CENTER_CROP);

				ImageButton imvDelete = new ImageButton(instance);
				imvDelete.setImageResource(R.drawable.pic_delete_bg);
				imvDelete.setBackgroundResource(R.drawable.pic_delete_normal);
				imvDelete.getBackground().setAlpha(0);
				imvDelete.setLayoutParams(lp4);
				imvDelete.setTag(picList.get(i));
				imvDelete.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// The tag is the path string, so remove(Object) takes out the first equal
						// path. If the same path was added twice, only one copy goes. The call
						// then redraws every preview from the list that is left.
						picList.remove(v.getTag());
						tougaoPic.removeView((View) v.getParent());
						showPreviewPicture();
					}
				});
				rlItem.addView(imvItem);
				rlItem.addView(imvDelete);
				rlItem.setTag(picList.get(i));
				tougaoPic.addView(rlItem);
			}
		} else {
			tougaoPic.removeAllViews();
		}
	}

	/**
	 * 帖子赞踩的动画
	 * 
	 */
	class PopDingListener implements View.OnClickListener {
		String id;
		View animView;
		TextView clickView;
		int position;
		View mView;

		public PopDingListener(String id, View animView, TextView clickView, int position,
				View view) {
			this.id = id;
			this.animView = animView;
			this.clickView = clickView;
			this.position = position;
			this.mView = view;
		}

		@Override
		public void onClick(View v) {
			// CLICKABLE is static, so clearing it here affects every CommendDetail instance.
			CLICKABLE = false;
			// The comment is read from the clicked view's tag, not from the id or position held by
			// this listener.
			ClickDing((CommentItem) v.getTag(), mView);
		}
	}

	class ReplyListener implements View.OnClickListener {
		int mCurPosition;

		public ReplyListener(int curPosition) {
			mCurPosition = curPosition;
		}

		@Override
		public void onClick(View v) {
			final int id = v.getId();
			// Every click flips mIsShow, whatever the target. Message 970 asks the handler to
			// close the comment popup.
			mIsShow = !mIsShow;
			if (id == R.id.cmt_pop_reply) {
				handler.sendEmptyMessage(970);
				// A post with no voice URI opens the text reply window, and writeCommendFlag stops
				// it from opening twice. A voice post instead shows an inline "//@name:content"
				// reply bar whose cancel button clears both reply targets.
				if (TextUtils.isEmpty(listItemObject.getVoiceUri())) {
					if (!writeCommendFlag) {
						mReplyCommentItem = commendList.get(mCurPosition);
						initWriteCommentViews(true, null);
						initWriteCommentWeiboStatus();
						instance.window.showAtLocation(write_layout, Gravity.BOTTOM, 0, 0);
						writeCommendFlag = true;
					}
				} else {// 语音回复
					mReplyCommentItem = commendList.get(mCurPosition);
					itemReplyLayout.setVisibility(View.VISIBLE);
					itemReplyLayout.setBackgroundColor(getResources().getColor(
							R.color.comment_reply_buttom_bg_color));
					itemReplyTextView.setText("//@" + mReplyCommentItem.getUname() + ":"
							+ mReplyCommentItem.getContent());
					itemCancel.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							itemReplyLayout.setVisibility(View.GONE);
							mReplyCommentItem = null;
							mReplyCommentItem2 = null;
						}
					});
				}
			}
		}
	}

	class ReportListener implements View.OnClickListener {

		int mCurPosition;

		public ReportListener(int curPosition) {
			mCurPosition = curPosition;
		}

		@Override
		public void onClick(View v) {
			mIsShow = !mIsShow;
			handler.sendEmptyMessage(970);
			String uid = preference.getString("id", "");
			// The report carries the post id (dataid), the comment id at this row and the stored
			// user id, which is empty when none is saved.
			CommentItem commentItem = commendList.get(mCurPosition);
			String cId = commentItem.getId();
			String pId = CommendDetail.this.dataid;
			dataTools.handleCommentReport(getApplicationContext(), pId, cId, uid);
		}
	}

	private class CommentAdapter extends BaseAdapter {
		private IWXAPI api;
		CommentItem commentItem;
		boolean ishot;
		boolean isnew;
		private int mAdIndex;
		private View viewDing, viewCai;
		private String collectAction = "add";
		private ListenerEx listenerEx = new ListenerEx(CommendDetail.this, CommendDetail.this.mSsoHandler,
				OauthWeiboBaseAct.mTencent, CommendDetail.this);
		private ImagePreLoader imagePreLoader = new ImagePreLoader(CommendDetail.this);
		private PopupWindow popWindow;
		private ListItemTools itemTools = new ListItemTools(CommendDetail.this);
		private SimpleDialog mSimpleDialog;
		/**
		 * Sets the screen width once, when the adapter is built. A later rotation does not update
		 * it.
		 */
		private int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
		private CollectAgent collectAgent = CollectAgent
				.getInstance(instance, instance);
		private ProgressDialog progressDialog;
		private TieZiDB budejieDB = new TieZiDB(CommendDetail.this);
		private WeiboDB weiboDb = new WeiboDB(CommendDetail.this);

		/**
		 * Needs weiboTools and uid in place before the adapter is constructed, because field
		 * initializers run first.
		 */
		private HashMap<String, String> weiboMap = weiboTools.initWeiboMapData(uid);
		private SharedPreferences preferences = CommendDetail.this.getSharedPreferences(
				"weiboprefer", Context.MODE_PRIVATE);
		private TextView tvDing, tvCai;
		private RelativeLayout gdtView;
		private GDTLoadAd mGDTLoadAd = new GDTLoadAd(CommendDetail.this);
		private BDAdLoadAd mBDAdLoadAd = new BDAdLoadAd(CommendDetail.this);

		public CommentAdapter() {
			initWxFactory();// 初始化微信API并注册
		}

		@Override
		public int getCount() {
			return commendList.size();
		}

		@Override
		public Object getItem(int position) {
			return commendList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		private void setTheme(ViewHolder viewHolder) {
		}

		/**
		 * 按当前主题设置条目的背景与文字颜色
		 */
		private void setDetailTheme(ViewHolder viewHolder) {
			viewHolder.item_h_divider.setBackgroundResource(ChangeTemeUtil.item_h_divider);
			viewHolder.item_layout.setBackgroundResource(ChangeTemeUtil.item_content_layout_bg);
			viewHolder.mind_layout.setBackgroundResource(ChangeTemeUtil.item_content_layout_bg);
			viewHolder.content.setTextColor(resources.getColor(ChangeTemeUtil.item_content_text_color));
			viewHolder.comment_img.setBackgroundResource(ChangeTemeUtil.item_comment_bg);
			viewHolder.item_forward_img_bg.setBackgroundResource(ChangeTemeUtil.item_forward_img_bg);
			viewHolder.mind_into_shenhe.setBackgroundResource(ChangeTemeUtil.main_btn_bg);
			viewHolder.mind_into_shenhe.setTextColor(resources.getColor(ChangeTemeUtil.mind_btn_text_color));
			viewHolder.mind_into_suiji.setBackgroundResource(ChangeTemeUtil.main_btn_bg);
			viewHolder.mind_into_suiji.setTextColor(resources.getColor(ChangeTemeUtil.mind_btn_text_color));
			viewHolder.adButton.setBackgroundResource(ChangeTemeUtil.main_btn_bg);
			// themeState 1 puts a translucent mask (alpha 150 of 255) over the avatar and the
			// image.
			if (SensorBaseActivity.themeState == 1) {
				// 头像与图片上盖一层半透明遮罩
				viewHolder.writerProfile_ready.getBackground().setAlpha(150);
				viewHolder.writerProfile_ready.setVisibility(View.VISIBLE);
				viewHolder.iamgeready.getBackground().setAlpha(150);
				viewHolder.iamgeready.setVisibility(View.VISIBLE);
				// Measured sizes are 0 before the first layout pass, so the mask falls back to
				// MATCH_PARENT until the real size is known.
				int layoutWidth = viewHolder.imageLayout.getMeasuredWidth();
				int layoutHeight = viewHolder.imageLayout.getMeasuredHeight();
				if (layoutWidth > 0 && layoutHeight > 0) {
					FrameLayout.LayoutParams fp = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
					viewHolder.iamgeready.setLayoutParams(fp);
				} else {
					FrameLayout.LayoutParams fp = new FrameLayout.LayoutParams(
							FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
					viewHolder.iamgeready.setLayoutParams(fp);
				}
				viewHolder.imageLayout.requestLayout();
			} else {
				viewHolder.writerProfile_ready.setVisibility(View.GONE);
				viewHolder.iamgeready.setVisibility(View.GONE);
			}
		}

	}

	class AnimListenerEx implements Animation.AnimationListener {
		View anim;

		public AnimListenerEx(View anim) {
			this.anim = anim;
		}

		@Override
		public void onAnimationEnd(Animation animation) {
			// Hides the animated view once the animation ends, so it does not stay on screen.
			anim.setVisibility(View.INVISIBLE);
		}

		@Override
		public void onAnimationRepeat(Animation animation) {

		}

		@Override
		public void onAnimationStart(Animation animation) {

		}

	}

}
