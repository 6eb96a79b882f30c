/*
 * Shows the home page's auto-scrolling image banner, filled from one of two data shapes: an older
 * home-info bean through updateOldBannerData, or a newer banner list through updateNewBannerData.
 * Each path sizes the banner view from the screen width, attaches page and click listeners, hands
 * the items to the banner with a matching view holder, and starts auto-scrolling. A click reports
 * analytics events and then opens the item's target, either in WebViewActivity or through
 * FindItemJumpUtlis, depending on the item's type fields. The binding class assigns mzBannerView,
 * so the update calls need the view bound first. onResume and onPause start and pause the
 * scrolling.
 */
package com.fenvavex.aboutstar.newstar.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.bean.StarHomeInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class HomeModuleBannerFragment extends BaseFragment {
    /**
     * Holds the instance most recently made by newInstance, so getInstance returns null until
     * newInstance has run once and the latest one after that.
     */
    private static HomeModuleBannerFragment fragment;
    @BindView(R.id.mzb_banner)
    MZBannerView mzBannerView;

    private String is_home_test = new GDTPreferencesUtils().getAdInfo().is_home_test;
    private String pub_homebanner = new GDTPreferencesUtils().getAdInfo().pub_homebanner;

    /**
     * The arguments bundle is empty, and each call replaces the shared static instance.
     */
    public static HomeModuleBannerFragment newInstance() {
        fragment = new HomeModuleBannerFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static HomeModuleBannerFragment getInstance() {
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.home_banner_view_layout, container, false);
        return view;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner may not be bound yet, so the null check stops resume from failing before the
        // view exists.
        if (mzBannerView != null) {
            mzBannerView.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops auto-scroll while the fragment is not in the foreground; onResume restarts
        // it.
        if (mzBannerView != null) {
            mzBannerView.pause();
        }
    }

    /**
     * The banner gets the screen width minus 12dp on each side and a height of 0.32 times that
     * width. For example, on a 1080px screen where 24dp is 72px, the width is 1008 and the height
     * is (int)(1008 × 0.32) = 322. The 36px margins on each side then make the row 1080px wide.
     */
    private void showNewBanner(final List<BannerDataBean.ListBean> bannerListNew) {
        int bannerWidth = ScreenUtils.getScreenWidth(mActivity) - ScreenUtil.dip2px(24);
        int bannerHeight = (int) MathExtendUtils.multiply(bannerWidth, 0.32);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(bannerWidth, bannerHeight);
        params.leftMargin = ScreenUtil.dip2px(12);
        params.rightMargin = ScreenUtil.dip2px(12);
        mzBannerView.setLayoutParams(params);
        // Each page stays 6000 ms before the banner moves on to the next one.
        mzBannerView.setDelayedTime(6000);
        mzBannerView.setIndicatorVisible(false);
        mzBannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Each time a page becomes current, a "bannerShow" event is sent with the item's
                // title, position, id and banner code.
                if (bannerListNew != null && bannerListNew.size() > 0) {
                    try {

                        // The page position is used straight as a list index, and the try keeps a
                        // reporting failure from breaking paging.
                        SensorManager.getInstance().sensorBannerData("bannerShow", bannerListNew.get(position).getFindTitle(), "" + position, bannerListNew.get(position).getId(), bannerListNew.get(position).getBanner_code());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mzBannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // A click sends "bannerClick" first. Items whose title contains "周五" also send
                // "h5_friday_click", with the title as both clickTitle and pageTitle. A click then
                // sends the "home_top_banner" event and finally navigates. The two tracking steps
                // each catch their own exceptions, so a failure in one still lets the later steps
                // run.
                if (bannerListNew != null && bannerListNew.size() > 0) {
                    SensorManager.getInstance().sensorBannerData("bannerClick", bannerListNew.get(position).getFindTitle(), "" + position, bannerListNew.get(position).getId(), bannerListNew.get(position).getBanner_code());
                }
                if (bannerListNew != null && bannerListNew.size() > 0) {
                    if (!TextUtils.isEmpty(bannerListNew.get(position).getFindTitle()) && bannerListNew.get(position).getFindTitle().contains("周五")) {
                        try {
                            JSONObject properties = new JSONObject();
                            properties.put("clickTitle", bannerListNew.get(position).getFindTitle());
                            properties.put("pageTitle", bannerListNew.get(position).getFindTitle());
                            SensorsDataAPI.sharedInstance().track("h5_friday_click", properties);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    try {
                        //U-mobile统计点击次数
                        Map<String, String> hashMap = new HashMap<>();
                        hashMap.put("banner内容", bannerListNew.get(position).getFindTitle());
                        MobclickAgent.onEvent(mActivity, "home_top_banner", hashMap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Only items that carry a hot_tools bean navigate; items without one only
                    // produce the analytics events above.
                    if (bannerListNew.get(position).getHot_tools() != null) {
                        CommonHotToolsBean itemListBean = bannerListNew.get(position).getHot_tools();
                        // With find_type "url", a non-empty cesuan_type goes through a
                        // FindItemJumpUtlis instance initialised with the activity. An empty
                        // cesuan_type opens findUrl directly in WebViewActivity.
                        if ("url".equals(itemListBean.getFind_type())) {
                            if (!TextUtils.isEmpty(itemListBean.getCesuan_type())) {
                                FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                                findItemJumpUtlis.initData(mActivity);
                                findItemJumpUtlis.jumpType(mActivity, itemListBean.getCesuan_type(), itemListBean.getAdditional(), itemListBean.getFindType(), itemListBean.getFindUrl(), itemListBean.getFindTitle(), "");
                            } else {
                                WebViewActivity.start(mActivity, itemListBean.getFindUrl(), itemListBean.getFindTitle());
                            }
                        } else {
                            // Every other find_type calls jumpType with the activity's parent and
                            // the tag "isBanner", and uses find_url when findUrl is empty. The url
                            // branch above passes an empty tag instead.
                            FindItemJumpUtlis.jumpType(mActivity.getParent(), itemListBean.getCesuan_type(), itemListBean.getAdditional(), itemListBean.getFindType(), TextUtils.isEmpty(itemListBean.getFindUrl()) ? itemListBean.getFind_url() : itemListBean.getFindUrl(), itemListBean.getFindTitle(), "isBanner");
                        }
                    }
                }
            }
        });

        // The creator runs once for each page view the banner builds, so every page gets its own
        // holder and image view.
        mzBannerView.setPages(bannerListNew, new MZHolderCreator<NewBannerViewHolder>() {
            @Override
            public NewBannerViewHolder createViewHolder() {
                return new NewBannerViewHolder();
            }
        });
        mzBannerView.start();
    }

    /**
     * Does nothing when the banner list is null or empty, and leaves the view's visibility
     * unchanged. It otherwise uses the same sizing, timing and listener setup as showNewBanner.
     * Page selection reports nothing here, and clicks send an empty banner code.
     */
    private void showOldBanner(StarHomeInfoBean bannerResultBean) {
        if (bannerResultBean.getBanner() != null && bannerResultBean.getBanner().size() > 0) {
            final List<StarHomeInfoBean.HomeBannerBean> homeBannerBean = bannerResultBean.getBanner();
            int bannerWidth = ScreenUtils.getScreenWidth(mActivity) - ScreenUtil.dip2px(24);
            int bannerHeight = (int) MathExtendUtils.multiply(bannerWidth, 0.32);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(bannerWidth, bannerHeight);
            params.leftMargin = ScreenUtil.dip2px(12);
            params.rightMargin = ScreenUtil.dip2px(12);
            mzBannerView.setLayoutParams(params);
            mzBannerView.setDelayedTime(6000);
            mzBannerView.setIndicatorVisible(false);
            mzBannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            mzBannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {
                    // Only the reporting call is guarded. The steps after it read
                    // homeBannerBean.get(position) even if the list is empty.
                    if (homeBannerBean != null && homeBannerBean.size() > 0) {
                        SensorManager.getInstance().sensorBannerData("bannerClick", homeBannerBean.get(position).getFindTitle(), "" + position, homeBannerBean.get(position).getId(), "");
                    }
                    // Titles containing "周五" also send "h5_friday_click", as in the new banner
                    // path.
                    if (!TextUtils.isEmpty(homeBannerBean.get(position).getFindTitle()) && homeBannerBean.get(position).getFindTitle().contains("周五")) {
                        try {
                            JSONObject properties = new JSONObject();
                            properties.put("clickTitle", homeBannerBean.get(position).getFindTitle());
                            properties.put("pageTitle", homeBannerBean.get(position).getFindTitle());
                            SensorsDataAPI.sharedInstance().track("h5_friday_click", properties);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    //U-mobile统计点击次数
                    Map<String, String> hashMap = new HashMap<>();
                    hashMap.put("banner内容", homeBannerBean.get(position).getFindTitle());
                    MobclickAgent.onEvent(mActivity, "home_top_banner", hashMap);
                    // Items navigate directly from their own fields; there is no hot_tools lookup
                    // in this path.
                    if ("url".equals(homeBannerBean.get(position).getFindType())) {
                        //urlType分类
                        if (!TextUtils.isEmpty(homeBannerBean.get(position).getCesuan_type())) {
                            FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                            findItemJumpUtlis.initData(mActivity);
                            findItemJumpUtlis.jumpType(mActivity, homeBannerBean.get(position).getCesuan_type(), homeBannerBean.get(position).getAdditional(), homeBannerBean.get(position).getFindType(), homeBannerBean.get(position).getFindUrl(), homeBannerBean.get(position).getFindTitle(), "isBanner");
                        } else {
                            WebViewActivity.start(mActivity, homeBannerBean.get(position).getFindUrl(), homeBannerBean.get(position).getFindTitle());
                        }
                    } else {
                        // Every other find_type also uses an initialised FindItemJumpUtlis
                        // instance with the current activity, not its parent.
                        FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                        findItemJumpUtlis.initData(mActivity);
                        findItemJumpUtlis.jumpType(mActivity, homeBannerBean.get(position).getCesuan_type(), homeBannerBean.get(position).getAdditional(), homeBannerBean.get(position).getFindType(), homeBannerBean.get(position).getFindUrl(), homeBannerBean.get(position).getFindTitle(), "isBanner");
                    }
                }
            });

            mzBannerView.setPages(homeBannerBean, new MZHolderCreator<BannerViewHolder>() {
                @Override
                public BannerViewHolder createViewHolder() {
                    return new BannerViewHolder();
                }
            });
            mzBannerView.start();
        }
    }

    /**
     * Page holder for old-format items. createView stores the image view that onBind later fills,
     * so onBind relies on createView having run first on the same holder.
     */
    public static class BannerViewHolder implements MZViewHolder<StarHomeInfoBean.HomeBannerBean> {
        private RoundedImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_home, null);
            mImageView = (RoundedImageView) view.findViewById(R.id.iv_img);
            return view;
        }

        @Override
        public void onBind(Context context, int position, StarHomeInfoBean.HomeBannerBean data) {
            //圆角图片
            GlideImageLoader.loadRoundedCornersImg(context, data.getFindImage(), mImageView, 10);
        }
    }

    /**
     * Same layout as BannerViewHolder, but it binds new-format items and takes the image from
     * banner_pic.
     */
    public static class NewBannerViewHolder implements MZViewHolder<BannerDataBean.ListBean> {
        private RoundedImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_home, null);
            mImageView = (RoundedImageView) view.findViewById(R.id.iv_img);
            return view;
        }

        @Override
        public void onBind(Context context, int position, BannerDataBean.ListBean bannerInfoBean) {
            //圆角图片
            GlideImageLoader.loadRoundedCornersImg(context, bannerInfoBean.getBanner_pic(), mImageView, 10);
        }
    }

    /**
     * A null bean is ignored, and the banner keeps whatever it showed before.
     */
    public void updateOldBannerData(StarHomeInfoBean starHomeInfoBean) {
        if (starHomeInfoBean != null) {
            showOldBanner(starHomeInfoBean);
        }
    }

    /**
     * A null or empty list hides the banner with GONE, so it takes no space. A non-empty list
     * makes it visible again and rebuilds it through showNewBanner.
     */
    public void updateNewBannerData(List<BannerDataBean.ListBean> bannerList) {
        if (bannerList != null && bannerList.size() > 0) {
            mzBannerView.setVisibility(View.VISIBLE);
            showNewBanner(bannerList);
        } else {
            mzBannerView.setVisibility(View.GONE);
        }
    }
}
