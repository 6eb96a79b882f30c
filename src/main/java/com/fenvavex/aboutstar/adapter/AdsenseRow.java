/*
 * Builds and fills one list row that shows an ad item: author avatar and name, a shortened posting
 * time, text, a main image with a progress overlay, and an action button. createConvertView
 * inflates the layout once and caches its views in an AdsenseViewHandler stored as the view's tag,
 * and freshConvertView casts that tag back and fills the views from the ListItemObject given at
 * construction. DownloadImageListener swaps the image and the progress layout as the async image
 * loader reports remote and local load stages. AdButtonListener, when set as a click listener,
 * checks the network, reports the click, then opens the ad URL or starts DownloadServer to fetch
 * an APK.
 */
package com.fenvavex.aboutstar.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rentalor.widget.asyncimage.AsyncImageView;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.download.DownloadServer;
import com.fenvavex.aboutstar.download.UpdateUtils;
import com.fenvavex.aboutstar.http.ListItemTools;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.UploadAdUtil;
import com.fenvavex.aboutstar.utils.UtilTools;

public class AdsenseRow extends BaseRow {
	protected final Activity context;
	protected final LayoutInflater inflater;
	protected final PostsListMultipleRowTypesAdapter.RowClickHandler clickHandler;
	protected final ListItemObject item;
	protected final int position;
	/**
	 * Sends the click report from AdButtonListener.onClick.
	 */
	UploadAdUtil uploadAdUtil;
	/**
	 * Width of the display in pixels, passed to ListItemTools.setParams to size the main image.
	 */
	private int screenWidth;
	ListItemTools itemTools;
	/**
	 * Helpers and the screen width are built once here, so a row built before a rotation keeps the
	 * old width.
	 */
	public AdsenseRow(Activity context,
			final PostsListMultipleRowTypesAdapter.RowClickHandler clickHandler, ListItemObject item,
			final int position) {
		this.item = item;
		this.context = context;
		this.clickHandler = clickHandler;
		this.inflater = LayoutInflater.from(context);
		this.position = position;
		uploadAdUtil = new UploadAdUtil(context);
		Display display = context.getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth();
		itemTools = new ListItemTools(context);
	}
	@Override
	public ListItemObject getItem() {
		return item;
	}

	@Override
	protected void freshConvertView(BaseViewHandler baseViewHandler) {
		AdsenseViewHandler handler = (AdsenseViewHandler) baseViewHandler;
		// The avatar loads asynchronously, with default_icon shown until it arrives or if it
		// fails.
		handler.ImgViewHeadPortrait.setAsyncCacheImage(item.getProfile(),R.drawable.default_icon);
		// A missing or empty name falls back to a fixed display string.
		if(!TextUtils.isEmpty(item.getName())){
			handler.tvWriterName.setText(item.getName());
		}else{
			handler.tvWriterName.setText("百思不的姐");
		}
		// Only the first 16 characters are shown; a non-empty value shorter than 16 throws
		// StringIndexOutOfBoundsException, and a null or empty value leaves whatever text a reused
		// view already held.
		String addTime = item.getAddtime();
		if(!TextUtils.isEmpty(addTime)){
			handler.tvAddTime.setText(addTime.substring(0, 16));
		}
		handler.tvContent.setText(item.getContent());
		int width = item.getWidth();
		int height = item.getHeight();
		// Sizes the main image from the item's width and height against the screen width before
		// the image is requested.
		itemTools.setParams(width, height, handler.ivMainImg,false,screenWidth,handler.imageready);
		setTheme(handler);
		// The listener is attached before setAsyncCacheImage so it receives the callbacks for this
		// load.
		DownloadImageListener listener = new DownloadImageListener(handler);
		handler.ivMainImg.setImageListener(listener);
		
		String imageUrl = item.getImgUrl();
		handler.ivMainImg.setAsyncCacheImage(imageUrl,R.color.apply_listview_cacahecolor); 
		// setOnClickListener makes the view clickable again, so taps on the image reach this empty
		// listener and do nothing.
		handler.ivMainImg.setClickable(false);
		handler.ivMainImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View paramView) {
			}
		});
		
		handler.btnMore.setVisibility(View.GONE);
		// Ad type "1" labels the button for browsing and "2" for downloading, matching the
		// branches in AdButtonListener; any other type keeps the button's previous text.
		if("1".equals(item.getAd_type())){
			handler.abButton.setText(R.string.gobrowse);
		} else if("2".equals(item.getAd_type())){
			handler.abButton.setText(R.string.godownload);
		}
		
	}
	
	/**
	 * Keeps the main image hidden behind the progress layout while loading and reveals it only
	 * after a successful local load.
	 */
	private class DownloadImageListener implements AsyncImageView.ImageListener{
		private AdsenseViewHandler handler;

		private DownloadImageListener(AdsenseViewHandler handler) {
			this.handler = handler;
		}

		@Override
		public void onImageRemotePre(String imageUri, int maxLength) {
			Log.i("ListAdapter",":::::::onImageRemotePre："+imageUri);
			handler.ivMainImg.setVisibility(View.GONE);
			handler.progressLayout.setVisibility(View.VISIBLE);
			handler.pbDowloadProgress.setProgress(0);
		}

		@Override
		public void onImageRemoteProgressUpdate(String imageUri, int update) {
			Log.i("ListAdapter",":::::::onImageRemoteProgressUpdate："+imageUri+"::"+update);
			handler.pbDowloadProgress.setProgress(update);
		}

		@Override
		public void onImageRemoteCompleted(String imageUri, boolean result) {
			Log.i("ListAdapter",":::::::onImageRemoteCompleted："+result+"::"+imageUri);
			if(!result){
				Log.i("ListAdapter","加载图片失败："+imageUri);
				handler.progressLayout.setVisibility(View.GONE);
				handler.ivMainImg.setVisibility(View.INVISIBLE);
			}
		}

		@Override
		public void onImageLocalPre(String imageUri) {
			Log.i("ListAdapter",":::::::onImageLocalPre："+imageUri);
			handler.ivMainImg.setVisibility(View.GONE);
			handler.progressLayout.setVisibility(View.VISIBLE);
			handler.pbDowloadProgress.setProgress(100);
		}

		@Override
		public void onImageLocalCompleted(String imageUri, boolean result) {
			Log.i("ListAdapter",":::::::onImageLocalCompleted："+imageUri);
			if(result){
				handler.ivMainImg.setVisibility(View.VISIBLE);
				handler.progressLayout.setVisibility(View.GONE);
				handler.ivMainImg.setClickable(true);
			}
		}
		@Override
		public Bitmap onImageLocalBitmap(String imageUri, Bitmap bitmap) {
			return bitmap;
		}
	}
	
	/**
	 * Holds one ad's id, URL and type and acts on a tap according to the type.
	 */
	public class AdButtonListener implements View.OnClickListener {
		int adId ;
		String adUrl;
		String adType ;
		public AdButtonListener(int adId, String adUrl, String adType) {
			this.adId = adId;
			this.adUrl = adUrl;
			this.adType = adType;
		}

		@Override
		public void onClick(View v) {
			// Without a network the tap only shows a toast, so no analytics event or upload is
			// sent.
			if(!UtilTools.isNetworkAvailable(context)){
				UtilTools.getToastInstance(context, context.getString(R.string.nonet), -1).show();
				return;
			}
			MobclickAgent.onEvent(context, "clickAd", "点击广告按钮");
			// The event and upload are sent before the URL and type are checked, so they happen
			// even when neither action below runs.
			uploadAdUtil.uploadAd(adId, adType, 13);
			if(adUrl != null && adType != null){
				if (adType.equals("1")) {
					browseAdUrl(adUrl);
				} else if (adType.equals("2")) {
					downloadAdApk(adUrl);
				}
			} 
		}

	}
	/**
	 * Opens the URL with ACTION_VIEW; if no app can handle it, startActivity throws
	 * ActivityNotFoundException.
	 */
	private void browseAdUrl(String adUrl) {
		Intent adIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse(adUrl));
		context.startActivity(adIntent);
	}
	/**
	 * For a URL ending in "/files/app.apk" the name is "app.apk"; a URL with no slash gives
	 * lastIndexOf -1, so the whole URL becomes the name.
	 */
	private void downloadAdApk(String adUrl) {
		if (UpdateUtils.sdIsExit()) {

			String apkPath = Environment.getExternalStorageDirectory().getPath() + "/elves/apk";
			String apkName = adUrl.substring(adUrl.lastIndexOf("/") + 1);
			Intent intent = new Intent(context, DownloadServer.class);
			intent.putExtra("apkPath",
					apkPath);
			intent.putExtra("url", adUrl);
			intent.putExtra("apkName", apkName);
			context.startService(intent); // 启动下载Service
		} else {
			UtilTools.getToastInstance(context,context.getString(R.string.sd_message), -1).show();
		}
	}
	@Override
	public int getViewType(){
		return RowType.AD_ROW.ordinal();
	}
	@Override
	protected View createConvertView() {
		AdsenseViewHandler handler = new AdsenseViewHandler();
		ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.new_new_list_item_davert , null);
		handler.item_layout = (LinearLayout)viewGroup.findViewById(R.id.item_layout);
		handler.ImgViewHeadPortrait = (AsyncImageView)viewGroup.findViewById(R.id.writerProfile);
		handler.tvWriterName = (TextView)viewGroup.findViewById(R.id.writerName);
		handler.tvAddTime = (TextView)viewGroup.findViewById(R.id.addtime);
		handler.btnMore = (ImageButton)viewGroup.findViewById(R.id.itemMore);
		
		
		//信息
		handler.name_time_layout = (LinearLayout)viewGroup.findViewById(R.id.name_time_layout);
		handler.tvContent = (TextView)viewGroup.findViewById(R.id.content);
		
		handler.image_layout = (FrameLayout)viewGroup.findViewById(R.id.image_layout);
		handler.ivMainImg = (AsyncImageView)viewGroup.findViewById(R.id.main_img);
		handler.progressLayout = (ViewGroup)viewGroup.findViewById(R.id.progress_layout);
		handler.pbDowloadProgress = (ProgressBar)viewGroup.findViewById(R.id.gif_progress);
		
		//头像加载失败
		handler.writerProfile_ready = viewGroup.findViewById(R.id.writerProfile_ready);
		
		handler.abButton = (Button) viewGroup.findViewById(R.id.adButton);
		
		//图片架子
		handler.imageready = viewGroup.findViewById(R.id.imageready);
		
		viewGroup.setTag(handler);
		return viewGroup;
	}

	@Override
	protected void setTheme(final BaseViewHandler viewHandler) {
		return;
	}
	
}
