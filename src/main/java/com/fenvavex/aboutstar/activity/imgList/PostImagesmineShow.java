/*
 * Shows a list of images, passed in the launching intent, as full-screen pages that open at the
 * image the user tapped, with a page counter and an ad banner. onCreate reads the 1-based "picno"
 * and the serialized "pics" list, inflates one page view per image, and hands those views to
 * MyViewPagerAdapter. It then selects the first page and counter text before attaching
 * MyOnPageChangeListener, so the listener only reacts to later swipes. Each swipe rewrites the
 * counter and, when the ad fragment exists, refreshes it. Tapping any image or the exit icon
 * finishes the activity.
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

/**
 * 碎图片的详情加载
 */
public class PostImagesmineShow extends FragmentActivity {
    ViewPager vp;// 对应的viewPager
    ArrayList<imageList> postimages;// 存放碎图的list
    /**
     * One page view per image, in the same order as postimages, so page i shows image i.
     */
    private ArrayList<View> views;// 存放要显示的View

    Context context;

    ImageView exit;
    TextView tv;
    /**
     * 1-based number of the tapped image; defaults to 1 when the intent has no "picno".
     */
    int beginI;
	 private  GDTLoadAd mGDTLoadAd;
	private BDAdLoadAd mBDAdLoadAd;
	private int screenWidth;
	/**
	 * Set only on the non-"true" ad branch; it stays null otherwise, which is why onPageSelected
	 * checks it.
	 */
	private BDAdFragment adFragment;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.exchange_image_show);
        // The application context is only used for the dp conversions of the page padding.
        context = getApplicationContext();
        vp = (ViewPager) findViewById(R.id.exchange_viewpager);
        // The pager fills the width and takes the screen height minus 40dp, leaving room for the
        // counter and exit views.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.FILL_PARENT, UtilTools.getScreenHeight(this)
                - UtilTools.dip2px(this, 40));
        vp.setLayoutParams(layoutParams);

        tv = (TextView) findViewById(R.id.exchange_viewpager_no);

        exit = (ImageView) findViewById(R.id.exchange_viewpager_exit);

        Intent intent = getIntent();
        beginI = intent.getIntExtra("picno", 1);// 获取此次点击所点击的那一幅碎图
        // Unchecked cast: the caller must put an ArrayList of imageList under "pics" as a
        // Serializable extra.
        postimages = (ArrayList<imageList>) intent.getExtras().getSerializable("pics");// 获取全部碎图

        views = new ArrayList<View>();
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();

        this.mGDTLoadAd = new GDTLoadAd(this);
		this.mBDAdLoadAd = new BDAdLoadAd(this);
        String isBaiduOrGDTAd=AdvertisementManager.getInstance().isBaiduOrGDTAd();
		// Comparing with the literal first means a null flag falls through to the else branch
		// instead of throwing.
		if ("true".equals(isBaiduOrGDTAd)) {
	        mGDTLoadAd.loadListNativeAd("GDT_NATIVE_AD_POS_ID",15,R.id.gdt_ad_banner_layout,3);	
		}else{
		     this.adFragment = mBDAdLoadAd.loadSingleNativeAdReturnFragment(GDTConstants.IMG_DETATL,R.id.gdt_ad_banner_layout,7);
		}

        // Pages are built up front, one per image, each loading its original-size image.
        for (int i = 0; i < postimages.size(); i++) {
            RelativeLayout view = (RelativeLayout) getLayoutInflater().inflate(R.layout.post_images_item,
                    null);
            GestureImageView image_item = (GestureImageView) view.findViewById(R.id.post_image_item);
            // CENTER_INSIDE scales a large image down to fit the page without cropping.
            image_item.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            ImageLoader.loadNormalImg(this, postimages.get(i).getOriginalImg(),
            		image_item);
            image_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // 30dp of padding above and below each page keeps the image clear of the counter and
            // the bottom of the pager.
            view.setPadding(UtilTools.dip2px(context, 0), UtilTools.dip2px(context, 30),
                    UtilTools.dip2px(context, 0), UtilTools.dip2px(context, 30));
            views.add(view);
        }
        
        exit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                finish();
            }
        });

        // The adapter keeps a reference to this same list, so the page set is fixed once it is
        // handed over.
        vp.setAdapter(new MyViewPagerAdapter(views));

        // picno 2 up to the number of images opens at that page; any other value opens at
        // page 1. The counter text always matches the page that is set.
        switch (beginI) {
            case 2:
                tv.setText("2/" + postimages.size());
                vp.setCurrentItem(1);
                break;
            case 3:
                tv.setText("3/" + postimages.size());
                vp.setCurrentItem(2);
                break;
            case 4:
                tv.setText("4/" + postimages.size());
                vp.setCurrentItem(3);
                break;
            case 5:
                tv.setText("5/" + postimages.size());
                vp.setCurrentItem(4);
                break;
            default:
                // Example: picno 7 with 10 images shows "7/10" on item 6; picno 12 with 10 images
                // falls through to "1/10" on item 0.
                if (beginI > 5 && beginI <= postimages.size()) {
                    tv.setText(beginI + "/" + postimages.size());
                    vp.setCurrentItem(beginI - 1);
                    break;
                }
                tv.setText("1/" + postimages.size());
                vp.setCurrentItem(0);
                break;
        }
        // Attached after the initial setCurrentItem, so the opening page does not trigger
        // onPageSelected or an ad refresh.
        vp.setOnPageChangeListener(new MyOnPageChangeListener());
    }


    /**
     * Serves the prebuilt views directly; each page's key object is the view itself.
     */
    public class MyViewPagerAdapter extends PagerAdapter {

        private List<View> mListViews;

        public MyViewPagerAdapter(List<View> mListViews) {
            this.mListViews = mListViews;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view is detached from the pager but stays in the list, so instantiateItem can
            // add it again later.
            container.removeView(mListViews.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Returning the view makes isViewFromObject an identity check between the page view
            // and its key.
            container.addView(mListViews.get(position), 0);
            return mListViews.get(position);
        }

        @Override
        public int getCount() {
            return mListViews.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }

    /**
     * Only onPageSelected does any work; the scroll callbacks are left empty.
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int arg0) {
            // Positions are 0-based, so selecting position 0 of 5 shows "1/5".
            tv.setText((arg0 + 1) + "/" + postimages.size());
            if(adFragment != null){
            	adFragment.upAD();
            	}
        }
    }

}
