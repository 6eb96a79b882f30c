/*
 * Sends vote requests for list items and sizes the views in list rows. On the vote path, addLove
 * builds query parameters for a comment, topic or post and fires a GET with no callback, while
 * handleDing records the vote through LoveDB and may message a Handler. The sizing methods scale a
 * stored image size to the screen width, keep its aspect ratio, and set the resulting LayoutParams
 * on the given views. setPlayerPaddingParams returns a padding height that fits the mPaddingHeight
 * argument of setTimeTextViewParams.
 */
package com.fenvavex.aboutstar.http;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.db.CollectDB;
import com.fenvavex.aboutstar.db.LoveDB;
import com.fenvavex.aboutstar.utils.CacheData;
import com.fenvavex.aboutstar.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class ListItemTools implements Constants{

	Activity mContext;
	CollectDB collectDb;
	LoveDB loveDb;
	
	public ListItemTools(Activity context){
		this.mContext = context;
		if(collectDb == null){
			collectDb = new CollectDB(context);
		}
		if(loveDb == null){
			loveDb = new LoveDB(context);
		}
	}
	
	/**
	 * A null handler selects a comment vote keyed by mengid. Otherwise "hotding" selects a topic
	 * by tid and any other catId selects a post by postid, so catId must be non-null on that path.
	 * On the comment and post paths, a catId other than "ding" or "cai" adds no a parameter.
	 */
	public void addLove(final ListItemObject data,final Handler handler, final String catId) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		if (handler == null) {
			params.add(new BasicNameValuePair("c","comment"));
			if ("ding".equals(catId)) {
				params.add(new BasicNameValuePair("a","commentcount"));
				params.add(new BasicNameValuePair("type","2"));
			}else if ("cai".equals(catId)) {
				params.add(new BasicNameValuePair("a","cai"));
				params.add(new BasicNameValuePair("dong", catId));
			}
			params.add(new BasicNameValuePair("mengid", data.getWid()));
		}else {
			if (catId.equals("hotding")) {
				params.add(new BasicNameValuePair("c", "topic"));
				params.add(new BasicNameValuePair("a","topiccount"));
				params.add(new BasicNameValuePair("type","2"));
				params.add(new BasicNameValuePair("tid", data.getTopicID()));
			}else {
				params.add(new BasicNameValuePair("c", "post"));
				if ("ding".equals(catId)) {
					params.add(new BasicNameValuePair("a","postcount"));
					params.add(new BasicNameValuePair("type","2"));
				}else if ("cai".equals(catId)) {
					params.add(new BasicNameValuePair("a","cai"));
					params.add(new BasicNameValuePair("dong", catId));
				}
				params.add(new BasicNameValuePair("postid", data.getWid()));
			}
		}
		// No callback and an action of -1 are passed, so nothing in this class reads the reply.
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", params, null, null, -1);
	}
	
	/**
	 * Uses the screen width minus 60 and the stored ratio for both views, e.g. screenWidth 720 and
	 * a 400x300 image give 660x495. view gets LinearLayout params and frameLayout gets FrameLayout
	 * params.
	 */
	public void setParams(int dbImageWidth,int dbImageHeight,View view,boolean hasExtraView,int screenWidth,View frameLayout ){
		
		int ScaleImageWidth = (screenWidth - 60);// 令宽度保持一致
		int ScaleImageHeight = (int) ((float) dbImageHeight / dbImageWidth * ScaleImageWidth);
		LayoutParams ScaleLayoutParams = new LayoutParams(ScaleImageWidth,
				ScaleImageHeight);
		FrameLayout.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams(
				ScaleImageWidth, ScaleImageHeight);
		
		ScaleLayoutParams.gravity = Gravity.CENTER;
		ScaleLayoutParams.topMargin = 5;
		ScaleLayoutParams.bottomMargin = 5;

		contentLayoutParams.gravity = Gravity.CENTER;
		contentLayoutParams.leftMargin = 0;
		contentLayoutParams.topMargin = 5;
		contentLayoutParams.rightMargin = 0;
		contentLayoutParams.bottomMargin = 5;
		view.setLayoutParams(ScaleLayoutParams);
		frameLayout.setLayoutParams(contentLayoutParams);
		
	}
	/**
	 * Same size rule as the overload above, for a single view, with vertical margins of 5 only.
	 */
	public void setGifParams(int dbImageWidth,int dbImageHeight,View view ,int screenWidth){
		
		int ScaleImageWidth = (screenWidth - 60);// 令宽度保持一致
		int ScaleImageHeight = (int) ((float) dbImageHeight / dbImageWidth * ScaleImageWidth);
		LayoutParams ScaleLayoutParams = new LayoutParams(ScaleImageWidth,
				ScaleImageHeight);
		
		
		ScaleLayoutParams.gravity = Gravity.CENTER;
		ScaleLayoutParams.topMargin = 5;
		ScaleLayoutParams.bottomMargin = 5;

		view.setLayoutParams(ScaleLayoutParams);
		
	}
	/**
	 * Goes through the static overload, so the view gets FrameLayout params with Gravity.TOP.
	 */
	public void setParams(int dbImageWidth,int dbImageHeight,View view ,int screenWidth){		
		setParams(dbImageWidth, dbImageHeight, view, screenWidth, Gravity.TOP);		
	}
	
	/**
	 * Width is the screen width minus 40, and frameLayout is 5 larger each way, e.g. screenWidth
	 * 720 and a 200x100 image give 680x340 for view and 685x345 for frameLayout.
	 */
	public void setImageParams(int dbImageWidth,int dbImageHeight,ImageView view,boolean hasExtraView,int screenWidth,View frameLayout ){
		
		int ScaleImageWidth = (screenWidth -40);// 令宽度保持一致
		int ScaleImageHeight = (int) ((float) dbImageHeight / dbImageWidth * ScaleImageWidth);
		LayoutParams ScaleLayoutParams = new LayoutParams(ScaleImageWidth,
				ScaleImageHeight);
		FrameLayout.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams(
				ScaleImageWidth+5, ScaleImageHeight+5);
		ScaleLayoutParams.gravity = Gravity.CENTER;
		ScaleLayoutParams.leftMargin = 5;
		ScaleLayoutParams.topMargin = 5;
		ScaleLayoutParams.rightMargin = 5;
		ScaleLayoutParams.bottomMargin = 5;

		contentLayoutParams.gravity = Gravity.CENTER;
		contentLayoutParams.leftMargin = 5;
		contentLayoutParams.topMargin = 5;
		contentLayoutParams.rightMargin = 5;
		contentLayoutParams.bottomMargin = 5;
		view.setLayoutParams(ScaleLayoutParams);
		frameLayout.setLayoutParams(contentLayoutParams);
		
	}
	/**
	 * Uses the size as given without scaling; the int cast truncates imageHeight, so 300.9 becomes
	 * 300.
	 */
	public void setWebParams(WebView webview, int imageWidth, float imageHeight) {

		LayoutParams ScaleLayoutParams = new LayoutParams(imageWidth,
				(int) imageHeight);
		ScaleLayoutParams.gravity = Gravity.CENTER;
		ScaleLayoutParams.leftMargin = 5;
		ScaleLayoutParams.topMargin = 5;
		ScaleLayoutParams.rightMargin = 5;
		ScaleLayoutParams.bottomMargin = 5;
		webview.setLayoutParams(ScaleLayoutParams);

	}
	/**
	 * The vote is stored for every catId, but message 2 is sent only for "cai", so handler may be
	 * null for any other catId.
	 */
	public void handleDing(String catId, Handler handler, ListItemObject data) {
		loveDb.addLove(data,catId);
		if("cai".equals(catId)){
			handler.sendEmptyMessage(2);
		}
	}
	/**
	 * Fills the screen width and scales by the stored ratio, then subtracts 150 when the stored
	 * height exceeds 1200. For example, screenWidth 720 with a 600x1500 image gives 1800, then
	 * 1650, while 600x900 stays at 1080. An empty picUrl or a stored width of 1 leaves the view at
	 * 0x0.
	 */
	public void setParams(int dbImageWidth,int dbImageHeight,String picUrl,ImageView view,int screenWidth){
		int scaleImageWidth = 0;
		float scaleImageHeight = 0;
		if (!TextUtils.isEmpty(picUrl) && dbImageWidth != 1) {
			// 此处为了兼容比较特殊尺寸的图片进行以下处理
			scaleImageWidth = screenWidth;
			scaleImageHeight = (float) dbImageHeight / dbImageWidth* scaleImageWidth;
			if (dbImageHeight > 1200) {
				scaleImageHeight = scaleImageHeight - 150;
			} else if (dbImageHeight > 3000) {
				float scale = scaleImageHeight / 2000;
				float  sub = 150 * scale;
				scaleImageHeight = scaleImageHeight - sub;
			}
		}
		LayoutParams lp = new LayoutParams(scaleImageWidth,(int)scaleImageHeight);
		view.setLayoutParams(lp);
	}
	/**
	 * Static, so no instance is needed; margins are 20 left and right and 5 top and bottom, e.g.
	 * screenWidth 480 and a 300x600 image give 420x840.
	 */
	public  static void setParams(int originalImageWidth,int originalImageHeight,View view ,int screenWidth,int gravity){
		
		int ScaleImageWidth = (screenWidth - 60);// 令宽度保持一致
		int ScaleImageHeight = (int) ((float) originalImageHeight / originalImageWidth*ScaleImageWidth);
		FrameLayout.LayoutParams ScaleLayoutParams = new FrameLayout.LayoutParams(ScaleImageWidth,
				ScaleImageHeight);
		
		
		ScaleLayoutParams.gravity = gravity;
		ScaleLayoutParams.leftMargin = 20;
		ScaleLayoutParams.topMargin = 5;
		ScaleLayoutParams.rightMargin = 20;
		ScaleLayoutParams.bottomMargin = 5;

		view.setLayoutParams(ScaleLayoutParams);
		
	}
	/**
	 * Same steps and results as the picUrl overload of setParams, the 0x0 case included.
	 */
	public void setGoodsParams(int dbImageWidth,int dbImageHeight,String picUrl,ImageView view,int screenWidth){
		int scaleImageWidth = 0;
		float scaleImageHeight = 0;
		if (!TextUtils.isEmpty(picUrl) && dbImageWidth != 1) {
			// 此处为了兼容比较特殊尺寸的图片进行以下处理
			scaleImageWidth = screenWidth;
			scaleImageHeight = (float) dbImageHeight / dbImageWidth* scaleImageWidth;
			if (dbImageHeight > 1200) {
				scaleImageHeight = scaleImageHeight - 150;
			} else if (dbImageHeight > 3000) {
				float scale = scaleImageHeight / 2000;
				float  sub = 150 * scale;
				scaleImageHeight = scaleImageHeight - sub;
			}
		}
		LayoutParams lp = new LayoutParams(scaleImageWidth,(int)scaleImageHeight);
		view.setLayoutParams(lp);
	}
	/**
	 * Padding is half of the play button bitmap height minus 30 density-scaled pixels, e.g.
	 * density 2 and a 120-pixel bitmap give (120 - 60) / 2 = 30. The bitmap is decoded only to
	 * read its height and is recycled before returning.
	 */
	public int setPlayerPaddingParams(View view) {
		// 根据播放按钮图片高度计算留白高度
		float padding = CacheData.getInstance().getDensity(mContext);
		int FullScreenRed = (int) (30 * padding);
		Bitmap temp = BitmapFactory.decodeResource(mContext.getResources(),
				R.drawable.playbutton_normal_bg);
		int mPaddingHeight = (temp.getHeight() - FullScreenRed) / 2;
		ViewGroup.LayoutParams params2 = new LayoutParams(
				LayoutParams.WRAP_CONTENT, mPaddingHeight);
		view.setLayoutParams(params2);
		temp.recycle();
		return mPaddingHeight;
	}
	/**
	 * The right margin is 30 minus 10 times density, e.g. 10 at density 2 and 0 at density 3. The
	 * bottom margin is mPaddingHeight plus 5, which keeps the text above that padding.
	 */
	public void setTimeTextViewParams(TextView tv, int mPaddingHeight){
		float newlength = 30 - 10 * CacheData.getInstance().getDensity(mContext);
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		lp.setMargins(0, 5, (int) newlength, mPaddingHeight + 5);
		lp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
		tv.setLayoutParams(lp);
	}
	/**
	 * Same right margin rule as setTimeTextViewParams, but anchored top-right with no bottom
	 * margin.
	 */
	public void setPlayCountViewParams(TextView tv,int paddingHeight){
		float newlength = 30 - 10 * CacheData.getInstance().getDensity(mContext);
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		lp.setMargins(0, 5, (int) newlength, 0);
		lp.gravity = Gravity.TOP | Gravity.RIGHT;
		tv.setLayoutParams(lp);
	}
	
}
