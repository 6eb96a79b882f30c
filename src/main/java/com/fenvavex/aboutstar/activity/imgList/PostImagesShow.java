/*
 * Full-screen pager over a post's images with an ad banner below. onCreate reads the "pics" list
 * and builds one zoomable page view per image up front. It then picks GDTLoadAd or BDAdLoadAd from
 * the AdvertisementManager flag, attaches the pager and jumps to the requested page. The page
 * listener keeps the "n/total" counter in step and refreshes the Baidu ad fragment on each page
 * change. Tapping any image or the exit icon closes the screen.
 */
package com.fenvavex.aboutstar.activity.imgList;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.ImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.gestureimage.GestureImageView;
import com.fenvavex.aboutstar.baiduad.BDAdFragment;
import com.fenvavex.aboutstar.baiduad.BDAdLoadAd;
import com.fenvavex.aboutstar.bean.GDTConstants;
import com.fenvavex.aboutstar.bean.imageList;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.GDTLoadAd;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.ArrayList;
import java.util.List;

public class PostImagesShow extends FragmentActivity{
	Context context;
	ArrayList<imageList> postimages;
	ViewPager vp;
	TextView tv;
	ImageView exit;
	int beginI;
	private GDTLoadAd mGDTLoadAd;
	private BDAdLoadAd mBDAdLoadAd;
	private BDAdFragment adFragment;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exchange_image_show);
		context = getApplicationContext();
		vp=(ViewPager)findViewById(R.id.exchange_viewpager);
		// The pager takes the screen height minus 40dp, leaving that strip below it.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, UtilTools.getScreenHeight(this)-UtilTools.dip2px(this, 40));
		vp.setLayoutParams(params);
		tv=(TextView)findViewById(R.id.exchange_viewpager_no);
		exit=(ImageView)findViewById(R.id.exchange_viewpager_exit);
		Intent intent = getIntent();
		// "picno" is 1-based. Only 1 to the image count is honoured; any other value opens the first image.
		beginI = intent.getIntExtra("picno", 1);
		postimages = (ArrayList<imageList>) intent.getExtras().getSerializable("pics");
		views = new ArrayList<View>();
		screenWidth = getWindowManager().getDefaultDisplay().getWidth();
		mGDTLoadAd = new GDTLoadAd(this);
		mBDAdLoadAd = new BDAdLoadAd(this);
		// The manager returns a string flag: only "true" loads through GDTLoadAd, and anything
		// else takes the BDAdLoadAd path, which alone sets adFragment.
		String isBaiduOrGDTAd = AdvertisementManager.getInstance().isBaiduOrGDTAd();
		if("true".equals(isBaiduOrGDTAd)){
			mGDTLoadAd.loadListNativeAd("YOUR_GDT_AD_ID",15,R.id.gdt_ad_banner_layout,3);
		}else{
			adFragment = mBDAdLoadAd.loadSingleNativeAdReturnFragment(GDTConstants.IMG_DETATL,R.id.gdt_ad_banner_layout,7);
		}
		// Every page is inflated and its image load started here, so the adapter only adds and
		// removes these prebuilt views.
		for(int i = 0;i < postimages.size();i++){
			RelativeLayout imageItem = (RelativeLayout)getLayoutInflater().inflate(R.layout.post_images_item, null);
			GestureImageView imageView = (GestureImageView) imageItem.findViewById(R.id.post_image_item);
			imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			ImageLoader.loadNormalImg(PostImagesShow.this, postimages.get(i).getOriginalImg(), imageView);
			imageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
			//给每个图片页的上下添加距离
			imageItem.setPadding(UtilTools.dip2px(context, 0), UtilTools.dip2px(context, 30), UtilTools.dip2px(context, 0), UtilTools.dip2px(context, 30));
			views.add(imageItem);
		}
		//退出监听事件
		exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		vp.setAdapter(new MyViewPagerAdapter(views));
		// Pager items are 0-based while the counter is 1-based, so each branch shows beginI and
		// selects item beginI-1.
		switch(beginI){
			case 2:tv.setText("2/"+postimages.size()); vp.setCurrentItem(1);break;
			case 3:tv.setText("3/"+postimages.size()); vp.setCurrentItem(2);break;
			case 4:tv.setText("4/"+postimages.size()); vp.setCurrentItem(3);break;
			case 5:tv.setText("5/"+postimages.size()); vp.setCurrentItem(4);break;
			// For example, picno 0 with 4 images falls back to showing "1/4" on the first page.
			default:int startNo = (beginI >= 1 && beginI <= postimages.size()) ? beginI : 1; tv.setText(startNo+"/"+postimages.size()); vp.setCurrentItem(startNo-1);break;
		}
		vp.setOnPageChangeListener(new MyOnPageChangeListener());
	}
	
	private ArrayList<View> views;//图片页面的集合
	
	//适配器
	public class MyViewPagerAdapter extends PagerAdapter{
		private List<View> mListViews;
		public MyViewPagerAdapter(List<View> mListViews) {
			this.mListViews = mListViews;
		}
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView(mListViews.get(position));
		}
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Views stay in mListViews, so instantiateItem just reattaches the prebuilt view and
			// returns it as the page key, and destroyItem only detaches it.
			container.addView(mListViews.get(position), 0);
			return mListViews.get(position);
		}
		@Override
		public int getCount() {
			return mListViews.size();
		}
		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			// The key returned by instantiateItem is the view itself, so an identity comparison
			// matches each page to its view.
			return arg0==arg1;
		}
	}
	private int screenWidth;
	//滚动监听器
	public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener{
		public void onPageScrollStateChanged(int arg0) {
		}
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}
		public void onPageSelected(int position) {
			// For example, position 2 of 6 images shows "3/6".
			tv.setText(position+1+"/"+postimages.size());
			// adFragment is set only when the Baidu branch ran, so GDT ads are not refreshed here.
			if(adFragment != null){
				adFragment.upAD();
			}
		}
	}
}
