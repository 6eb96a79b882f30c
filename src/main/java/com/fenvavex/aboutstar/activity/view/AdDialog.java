/*
 * Builds a non-cancelable popup that pages through a list of ad images and reports image and close
 * taps to one listener. createAdDialog must run before showDialog or dismissDialog, which do
 * nothing while the dialog is still null. It inflates the layout, hooks up a pager adapter that
 * makes one image page per list entry, and shows the page indicator only for more than one entry.
 * It also sizes the content height from the screen width. Each image page carries its AdInfo as a
 * view tag, which the shared click listener reads back.
 */
package com.fenvavex.aboutstar.activity.view;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AdInfo;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.List;

public class AdDialog {
    private Activity mContext;
    private RelativeLayout adRootContent;
    private ViewPager viewPager;
    private FlycoPageIndicaor mIndicator;
    private List<AdInfo> advInfoListList;
    private Dialog adDialog;
    private AdAdapter adAdapter;

    private OnImageClickListener onImageClickListener = null;
    private DisplayMetrics displayMetrics = new DisplayMetrics();
    /**
     * Horizontal inset in dp on each side, doubled when the remaining width is computed for the
     * height.
     */
    private int padding = 44;//dp
    /**
     * Width divided by height of the ad area; 0.75 makes the height four thirds of the width.
     */
    private float widthPerHeight = 0.75f;
    private ImageView ivClose;

    public AdDialog(Activity mContext, List<AdInfo> advInfoListList) {
        this.mContext = mContext;
        this.advInfoListList = advInfoListList;
    }

    public void createAdDialog() {
        View inflateRoot = LayoutInflater.from(mContext).inflate(R.layout.dialog_ad, null);
        adRootContent = (RelativeLayout) inflateRoot.findViewById(R.id.rl_content_container);
        viewPager = (ViewPager) inflateRoot.findViewById(R.id.viewPager);
        mIndicator = (FlycoPageIndicaor) inflateRoot.findViewById(R.id.indicator);
        ivClose = (ImageView) inflateRoot.findViewById(R.id.iv_close);

        adAdapter = new AdAdapter();
        viewPager.setAdapter(adAdapter);
        mIndicator.setViewPager(viewPager);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onImageClickListener != null) {
                    onImageClickListener.onImgCloseClick(view);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Both steps need the views found above, so they must follow the findViewById calls.
        isShowIndicator();
        setRootContainerHeight();

        adDialog = new Dialog(mContext, R.style.AdDialog);
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
        // The content margins here (44dp left, 44dp right) match the padding used to size
        // the height.
        params.leftMargin= UtilTools.dip2px(mContext,44);
        params.rightMargin= UtilTools.dip2px(mContext,44);
        adDialog.setContentView(inflateRoot,params);
        // Back presses don't close the dialog. The close icon only notifies the listener, so that
        // listener has to call dismissDialog.
        adDialog.setCancelable(false);

        // Full width and wrapped height let the fixed-height content container decide how tall the
        // dialog window is.
        WindowManager.LayoutParams lp2 = adDialog.getWindow().getAttributes();
        lp2.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp2.height = WindowManager.LayoutParams.WRAP_CONTENT;
        adDialog.getWindow().setAttributes(lp2);
    }

    private void setRootContainerHeight() {
        mContext.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Example: a 1080 px wide screen at density 3 gives 88 dp = 264 px of padding, so (1080 -
        // 264) / 0.75 = 1088 px of height.
        int rootHeight = (int)((displayMetrics.widthPixels - UtilTools.dip2px(mContext,padding*2))/widthPerHeight);
        ViewGroup.LayoutParams rlp = adRootContent.getLayoutParams();
        rlp.height = rootHeight;
        adRootContent.setLayoutParams(rlp);
    }

    private View.OnClickListener imageOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is set in instantiateItem. A view without an AdInfo tag, or a tap while no
            // listener is set, only gets tracked.
            AdInfo adv = (AdInfo) v.getTag();
            if (adv != null && onImageClickListener != null) {
                onImageClickListener.onImageClick(v, adv);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    public interface OnImageClickListener {
        void onImageClick(View v, AdInfo info);

        void onImgCloseClick(View view);
    }

    class AdAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Page count is read from the constructor's list on every call. An empty list gives a
            // pager with no pages.
            return advInfoListList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its inflated view, so identity comparison is enough.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem returned as the page key.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            AdInfo advInfo = advInfoListList.get(position);
            View mView = mContext.getLayoutInflater().inflate(R.layout.ad_viewpager_item, null);
            ImageView ivAd = (ImageView) mView.findViewById(R.id.iv_ad);
            // Storing the AdInfo on the view lets one shared click listener know which ad was
            // tapped.
            ivAd.setTag(advInfo);
            GlideImageLoader.loadNormalImg(mContext, advInfo.getActivityImg(), ivAd);
            ivAd.setOnClickListener(imageOnClickListener);
            container.addView(mView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return mView;
        }
    }

    private void isShowIndicator() {
        // Zero or one ad hides the indicator. INVISIBLE, not GONE, keeps its space in the layout.
        if (advInfoListList.size() > 1) {
            mIndicator.setVisibility(View.VISIBLE);
        } else {
            mIndicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 显示广告dialog
     */
    public void showDialog() {
        // No-op before createAdDialog has run or while the dialog is already on screen.
        if (adDialog != null && !adDialog.isShowing()) {
            adDialog.show();
        }
    }

    /**
     * 关闭广告dialog
     */
    public void dismissDialog() {
        // No-op if the dialog was never created or is already hidden.
        if (adDialog != null && adDialog.isShowing()) {
            adDialog.dismiss();
        }
    }
}
