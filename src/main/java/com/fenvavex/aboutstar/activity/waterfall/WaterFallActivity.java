/*
 * Shows products as a two-column waterfall of images, each followed by price and sales labels, and
 * loads them page by page. onCreate starts a worker thread that asks DataTools for the first page.
 * DataTools answers through onCallbackSuccessed or onCallbackFailed, which parse the JSON and post
 * messages to handler, and handler builds the views on the thread that created the activity.
 * Reaching the bottom of LazyScrollView calls onBottom, which requests the next page keyed by the
 * last item's order id. The loadingMore and flagNoData flags keep at most one more-request in
 * flight and stop requests after an empty page.
 */
package com.fenvavex.aboutstar.activity.waterfall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rentalor.widget.asyncimage.AsyncImageView;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.BrowserActivity;
import com.fenvavex.aboutstar.bean.AdBean;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 瀑布流
 */
public class WaterFallActivity extends Activity implements LazyScrollView.OnScrollListener,Constants,OnDataCallback{
	private static String TAG = WaterFallActivity.class.getSimpleName();
	private Toast toast;
	/**
	 * Index of the last page laid out; addImage shows items current_page*count up to
	 * (current_page+1)*count-1.
	 */
	private int current_page=0;
	private List<String> image_filenames; // 图片名集合
	private LazyScrollView lazyScrollView;
	private AssetManager assetManager;
	private ImageDownLoadAsyncTask asyncTask;
	private LinearLayout layout01;//布局1
	private LinearLayout layout02;//布局2
	private DataTools dataTools;

	private int x;
	/**
	 * Column (0 or 1) for the next item; it carries over between addImage calls, so a new page
	 * continues the alternation.
	 */
	private int y;//当前添加到的列

	private LinearLayout progressbar;
	private TextView loadtext;//正在加载的提示
	private int count=10;
	private String cid="1";//默认商品id
	private String listid="";
	private ArrayList<AdBean> list;//广告集合
	private WaterFallActivity instance;
	private int Image_width;//图片的宽度
	/**
	 * Static, so its value outlives this instance and is shared by every instance of the activity.
	 */
	private static boolean flagNoData=false;//true表示未无更多数据
	/**
	 * Set in onBottom and cleared from the data callbacks and the handler, which may run on
	 * different threads, hence volatile.
	 */
	private volatile boolean loadingMore=false;//true表示正在加载下一页
	private TextView no_data;//底部"数据加载完毕"
	private Dialog loadDialog;
	private volatile Looper workerLooper;
	Handler handler=new Handler(){
		@Override
		public void handleMessage(Message msg){
			switch (msg.what) {
			case 1:
				// Replaces the whole list and lays out the page at current_page, which is 0 on the
				// first load.
				list=(ArrayList<AdBean>)msg.obj;
				if(list!=null&&list.size()>0){
					addImage(current_page,count);
					flagNoData=false;
					no_data.setVisibility(View.GONE);
				}else{
					Log.i(TAG, " 无数据");
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				}
				break;
			case 814:// 显示加载对话框
				Activity parentActivity = instance.getParent();
				if(parentActivity.isFinishing())
					Log.e(TAG, "activity 被销毁");
				else{
					loadDialog.show();
					Log.e(TAG, "activity 正在运行");
				}
				break;
			case 815:// 关闭加载对话框
				loadDialog.cancel();
				break;
			case 2://更多
				ArrayList<AdBean> moreAds=(ArrayList<AdBean>)msg.obj;
				if(moreAds!=null&&moreAds.size()>0){
					// The new items must be appended before current_page advances: with count 10
					// and 10 items shown, 10 more make the list 20 long and page 1 lays out
					// indices 10 to 19.
					list.addAll(moreAds);
					current_page++;
					addImage(current_page,count);
					Map<String, String> map_ekv=new HashMap<String, String>();
					map_ekv.put("fx_shop_cpl", "商品列表翻页");
					MobclickAgent.onEvent(WaterFallActivity.this, "fx_shop", map_ekv);
					flagNoData=false;
					no_data.setVisibility(View.GONE);
				}else{
					Log.i(TAG, " 无数据");
				}
				// Cleared whether or not items arrived, so the next onBottom can request again.
				loadingMore=false;
				break;
			case 3:// 显示”正在加载“
				loadtext.setVisibility(View.VISIBLE);
				break;
			case 4:// 隐藏”正在加载“
				loadtext.setVisibility(View.GONE);
				break;
			case 5:// 没有新数据了
				no_data.setVisibility(View.VISIBLE);
				break;
			case 6:// 有新数据了
				no_data.setVisibility(View.GONE);
				break;
			}
		}
	};
	
	public void InitView(){
		setContentView(R.layout.waterfall);
		lazyScrollView=(LazyScrollView)findViewById(R.id.lazyscrollview);
		
		progressbar=(LinearLayout)findViewById(R.id.progressbar);
		loadtext=(TextView)findViewById(R.id.loadtext);
		lazyScrollView.getView();
		lazyScrollView.setOnScrollListener(this);
		layout01=(LinearLayout)findViewById(R.id.layout01);
		layout02=(LinearLayout)findViewById(R.id.layout02);
		instance=this;
		// The dialog is built on the parent activity as its context, and case 814 checks that same
		// parent before showing it.
		loadDialog=new Dialog(getParent(), R.style.dialogTheme);
		loadDialog.setContentView(R.layout.loaddialog);
		loadDialog.setCanceledOnTouchOutside(false);
		dataTools=new DataTools(WaterFallActivity.this, this);
		no_data=(TextView)findViewById(R.id.no_data);
	}
	
	@SuppressWarnings("static-access")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(""+getTitle());
		InitView();
		//获取前一个页面传递进来的id
		String tmp=getIntent().getStringExtra("cid");
		if(tmp!=null){
			cid=tmp;
		}
		// Looper.loop() blocks, so this worker thread stays alive until onDestroy quits its looper.
		new Thread(new Runnable() {
			@Override
			public void run() {
				Looper.prepare();// 初始化
				workerLooper = Looper.myLooper();
				handler.sendEmptyMessage(814);
				// The answer arrives in onCallbackSuccessed or onCallbackFailed with notifyId
				// 9111131, the id those methods branch on for the first page.
				dataTools.requestCommodityData(9111131 , cid,count+"",listid);
				Looper.loop();
			}
		}).start();
	}

	@Override
    protected void onResume() {
        super.onResume(); 
        MobclickAgent.onResume(this);
    }

	@Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
	/**
	 * 添加图片到imageview中
	 */
	public void addBitMapToImage(AdBean adbean,int column,int index){
		// The bean is kept as the view's tag so the click listener can read the product url from
		// whichever view was clicked. A column value other than 0 or 1 adds no views.
		AsyncImageView iv_default = (AsyncImageView)getImageview();
		 iv_default.setAsyncCacheImage(adbean.getImg());
		 iv_default.setTag(adbean);
		RelativeLayout linear = getPriceText(adbean);
		if(column==0){
			layout01.addView(iv_default);
			layout01.addView(linear);
		}else if(column==1){
			layout02.addView(iv_default);
			layout02.addView(linear);
		}
		/** 添加商品点击事件 */
		iv_default.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View clickedView) {//点击商品事件
				Log.i(TAG, "广告单击");
				AdBean adBean = (AdBean) clickedView.getTag();
				if(adBean!=null){
					Intent intent = new Intent();
					Bundle bundle = new Bundle();
					bundle.putString("url", adBean.getUrl());
					intent.putExtras(bundle);
					intent.setClass(instance, BrowserActivity.class);
					instance.startActivity(intent);
					Map<String, String> map_ekv=new HashMap<String, String>();
					map_ekv.put("fx_shop_scc", "商品点击次数");
					MobclickAgent.onEvent(instance, "fx_shop", map_ekv);
				}
				
			}
		});
	}
	
	/** 
	 * 添加商品名和商品价格
	 * @param adBean
	 */
	private RelativeLayout getPriceText(AdBean adBean){
		RelativeLayout v = (RelativeLayout) instance.getLayoutInflater().inflate(R.layout.waterfall_price, null);
		TextView pirce = (TextView)v.findViewById(R.id.price);
		pirce.setText("￥"+adBean.getPrice());
		
		TextView count  = (TextView)v.findViewById(R.id.count);
		// A missing or blank sales volume is shown as a random figure from 0 to 99.
		if(adBean.getVolume()!=null&&!"".equals(adBean.getVolume().trim())){
			count.setText("销量："+adBean.getVolume());
		}else{
			Random ran = new Random();
			count.setText("销量："+ran.nextInt(100));
		}
		return v;
	}
		
	/** 返回iamgeview */
	public ImageView getImageview(){
		AsyncImageView ai = new AsyncImageView(this);
		int hight = UtilTools.getScreenHeight(this);
		// Each image is 3/11 of the screen height with integer division, e.g. 1920 px gives
		// 5760/11 = 523 px; the width fills the column.
		int picHight = hight*3/11;
		Log.i(TAG, "商品高度："+picHight);
		android.view.ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, picHight);
		ai.setLayoutParams(layoutParams);
		ai.setScaleType(ImageView.ScaleType.CENTER_CROP);
		return ai;
	}


	/**
	 * 滑动到底部
	 */
	@Override
	public void onBottom() {
		// 已经加载完了就不用加载更多了
		if(flagNoData){
			// 显示无新数据
			handler.sendEmptyMessage(5);
		}else if(!loadingMore){
			// Set before the thread starts, so another onBottom during the request does nothing.
			loadingMore=true;
			new Thread(new Runnable() {
				@Override
				public void run() {
					Looper.prepare();
					// Requests the items after the last loaded one by its order id; the answer
					// comes back with notifyId 9111132.
					AdBean tmp = list.get(list.size()-1);
					dataTools.requestCommodityData(9111132 , cid,count+"",tmp.getOrdid());
					Looper.loop();
				}
			}).start();
		}
	}
	/**
	 * 添加图片
	 */
	private void addImage(int current_page,int count){
		// Walks one page of indices, e.g. current_page 1 and count 10 give 10 to 19, and stops
		// early when the list is shorter.
		for(int x = current_page*count; x <(current_page+1)*count; x++){
			if(x>=list.size()){
				break;
			}else{
				AdBean adBean = list.get(x);
				addBitMapToImage(adBean, y, x);
			}
			// Only reached for items actually added, so y goes 0, 1, 0, … and the next page starts
			// in the column after the last item.
			y++;
			if(y>=2){
				y=0;
			}
		}
	}
	
	/**
	 *  滚动到顶部
	 */
	@Override
	public void onTop() {
		Log.d(TAG, "top");
	}

	/**
	 *  滚动状态
	 */
	@Override
	public void onScroll(int direct) {
		Log.d(TAG, "scroll方向"+direct);
		//用户滑动，取消掉之前的no data提示，只在移动到底部的时候再显示提示
		if(direct ==2){
			handler.sendEmptyMessage(6);
			flagNoData=false;
		}
		
	}

	@Override
	public void onCallbackSuccessed(int notifyId, String result) {
		if(notifyId==9111131){//请求商品数据
			Log.i(TAG, "获取商品");
			// The loading dialog is closed for every first-page answer, before the result is
			// checked.
			handler.sendEmptyMessage(815);
			if(!TextUtils.isEmpty(result)){
				ArrayList<AdBean> item = JsonUtils.parseAdvertData(result);
				if(item!=null){
					Message msg = handler.obtainMessage(1, item);
					handler.sendMessage(msg);
				}else{
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				}
			}else{
				toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
				toast.show();
			}
		}else if(notifyId==9111132){//请求更多商品数据
			Log.i(TAG, "获取更多商品");
			if(!TextUtils.isEmpty(result)){
				ArrayList<AdBean> item = JsonUtils.parseAdvertData(result);
				if(item!=null){
					Message msg = handler.obtainMessage(2, item);
					handler.sendMessage(msg);
				}else{
					Log.i(TAG, "获取更多商品nodata_1");
					// An unparsable or empty more-page answer counts as the end of the data: later
					// onBottom calls only show the footer until a scroll clears the flag.
					flagNoData=true;
					loadingMore=false;
					handler.sendEmptyMessage(5);
				}
			}else{
				Log.i(TAG, "获取更多商品nodata_2");
				flagNoData=true;
				loadingMore=false;
				handler.sendEmptyMessage(5);
			}
		}
		
		
	}

	@Override
	public void onCallbackFailed(int notifyId) {
		// A failure of either request closes the dialog; only the more-page request also frees
		// loadingMore, so reaching the bottom again can retry.
		handler.sendEmptyMessage(815);
		if(notifyId==9111132){
			loadingMore=false;
		}
		toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
		toast.show();
	}
	
	@Override
    protected void onDestroy() {
        /*
         * 清除Handler消息队列，否则有内存泄露，
         */
        handler.removeCallbacksAndMessages(null);
        // Quitting the looper ends Looper.loop() in the first-page thread so that thread can
        // finish.
        if (workerLooper != null) {
            workerLooper.quit();
        }
        super.onDestroy();
    } 
}
