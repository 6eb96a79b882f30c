/*
 * Shows a paged, auto-advancing image banner with a circle-dot indicator, covered by a loading
 * skeleton until data arrives. initView binds the skeleton to the banner root, so it must run
 * before updateNewBannerData, whose delayed task hides that skeleton. updateNewBannerData filters
 * the list, chooses visibility from a compliance switch, and then builds the indicator and the
 * banner pages. The banner's page listener drives the indicator and reports analytics, and page
 * clicks report events and then navigate according to each item's hot tool. A static field keeps
 * the latest instance made by newInstance, and onResume and onPause start and pause autoplay.
 */
package com.fenvavex.aboutstar.user_moudle.home.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.CustomCircleNavigator;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.json.JSONObject;

public class HomeUserWithBannerFragment extends BaseFragment {
    @BindView(R.id.mzb_banner)
    MZBannerView mzBannerView;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.rootview_banner)
    RelativeLayout rootViewBanner;

    /**
     * Replaced on each newInstance call and returned by getInstance; it stays null until
     * newInstance has run once.
     */
    public static HomeUserWithBannerFragment fragment;
    /**
     * Created in initView and hidden 300 ms after every updateNewBannerData call.
     */
    private ViewSkeletonScreen skeletonScreen;

    public static HomeUserWithBannerFragment newInstance() {
        fragment = new HomeUserWithBannerFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_banner_view_layout_new, container
                , false);
        return view;
    }

    @Override
    protected void initListener() {

    }

    public static HomeUserWithBannerFragment getInstance() {
        return fragment;
    }

    /**
     * Resumes autoplay when the fragment becomes visible again; the null check covers the case
     * where the bound view is not set yet.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mzBannerView != null)
            mzBannerView.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mzBannerView != null) {
            mzBannerView.pause();
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * The loading layout overlays rootViewBanner until updateNewBannerData hides it.
     */
    @Override
    protected void initView() {
        //骨架图
        skeletonScreen = Skeleton.bind(rootViewBanner)
                .load(R.layout.fragment_home_user_banner_loading)
                .shimmer(false)
                .angle(20)
                .duration(1000)
                .color(R.color.shimmer_color)
                .show();

    }

    /**
     * Makes one circle per banner item, so the page positions that the page listener forwards
     * match the circle indexes.
     */
    private void initMagicIndicator(List<BannerDataBean.ListBean> mDataList) {
        CustomCircleNavigator commonNavigator = new CustomCircleNavigator(mActivity);
        commonNavigator.setCircleCount(mDataList.size());
        commonNavigator.setCircleColor(Color.RED);
        commonNavigator.setDeselectedColor(Color.parseColor("#80FFFFFF"));
        commonNavigator.setSelectedColor(Color.parseColor("#FFFFFF"));
        magicIndicator.setNavigator(commonNavigator);
    }

    @Override
    public void getEventMessage(EventResult messageEvent) {

    }

    /**
     * After filtering, a null or empty list hides all three views, and so does a non-empty list
     * while the guide switch is off. Only a non-empty list with the switch on builds the indicator
     * and the banner. The skeleton is hidden in every case.
     */
    public void updateNewBannerData(List<BannerDataBean.ListBean> bannerListNew) {
        bannerListNew = filterOppoHiddenBanner(bannerListNew);
        if (bannerListNew != null && bannerListNew.size() > 0) {
            // 开关关闭时隐藏banner的view
            if (!ChannelComplianceManager.shouldShowContentByNewUserGuideSwitch()) {
                rootViewBanner.setVisibility(View.GONE);
                magicIndicator.setVisibility(View.GONE);
                mzBannerView.setVisibility(View.GONE);

            } else {
                rootViewBanner.setVisibility(View.VISIBLE);
                mzBannerView.setVisibility(View.VISIBLE);
                magicIndicator.setVisibility(View.VISIBLE);
                initMagicIndicator(bannerListNew);
                showNewBanner(bannerListNew);
            }
        } else {
            rootViewBanner.setVisibility(View.GONE);
            magicIndicator.setVisibility(View.GONE);
            mzBannerView.setVisibility(View.GONE);
        }

        // Handler() uses the calling thread's Looper, so this method is expected to be called on
        // the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                skeletonScreen.hide();
            }
        }, 300);

    }

    /**
     * Returns the input list itself when it is null, empty or not a green package. Otherwise it
     * returns a copy without the non-null items whose banner code is hidden, and null items are
     * kept. Example: codes A, B and C with B hidden give A and C.
     */
    private List<BannerDataBean.ListBean> filterOppoHiddenBanner(List<BannerDataBean.ListBean> bannerList) {
        if (bannerList == null || bannerList.isEmpty() || !ChannelComplianceManager.isGreenPackage()) {
            return bannerList;
        }

        List<BannerDataBean.ListBean> result = new ArrayList<>(bannerList.size());
        for (BannerDataBean.ListBean bannerInfoListBean : bannerList) {
            if (bannerInfoListBean != null
                    && ChannelComplianceManager.isOppoHiddenBannerCode(bannerInfoListBean.getBanner_code())) {
                continue;
            }
            result.add(bannerInfoListBean);
        }
        return result;
    }

    private void showNewBanner(List<BannerDataBean.ListBean> bannerListNew) {
        //设置宽高
        int imgWidth = ScreenUtils.getScreenWidth(mActivity) - ScreenUtil.dip2px(24.0F);
        int imgHeight = (int) MathExtendUtils.multiply(imgWidth, 0.21652);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imgWidth, imgHeight);
        params.leftMargin = ScreenUtil.dip2px(12.0F);
        params.rightMargin = ScreenUtil.dip2px(12.0F);
        mzBannerView.setLayoutParams(params);

        // Pages advance every 6000 ms. The library's own indicator is turned off because
        // magicIndicator shows the position instead.
        mzBannerView.setDelayedTime(6000);
        mzBannerView.setIndicatorVisible(false);
        mzBannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (magicIndicator != null) {
                    magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (magicIndicator != null) {
                    magicIndicator.onPageSelected(position);
                }
                // The position indexes the filtered list shown by the banner. Any exception, such
                // as an index out of range, is caught so that reporting cannot break paging.
                if (bannerListNew != null && bannerListNew.size() > 0) {
                    try {
                        SensorManager.getInstance().sensorBannerData("bannerShow", bannerListNew.get(position).getFindTitle(),
                                "" + position, bannerListNew.get(position).getId(), bannerListNew.get(position).getBanner_code());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (magicIndicator != null) {
                    magicIndicator.onPageScrollStateChanged(state);
                }
            }
        });

        // A click first sends click and reach events for the item, and then an extra event when
        // the title contains "周五" and an event keyed by the title. Navigation happens only when
        // the item has a hot tool, and the operate-action event is sent only in that case.
        mzBannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                if (bannerListNew != null && bannerListNew.size() > 0) {
                    SensorManager.getInstance().bannerClickEvent(bannerListNew.get(position).getBanner_code(),
                            bannerListNew.get(position).getBanner_name(), "首页");
                    SensorManager.getInstance().userReachReportEvent(mActivity, bannerListNew.get(position).getBanner_code(), "1", "1");
                }
                if (bannerListNew != null && bannerListNew.size() > 0) {
                    //标题含周五时上报h5_friday_click点击事件埋点
                    if (!TextUtils.isEmpty(bannerListNew.get(position).getFindTitle())) {
                        if (bannerListNew.get(position).getFindTitle().contains("周五")) {
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("clickTitle", bannerListNew.get(position).getFindTitle());
                                jsonObject.put("pageTitle", bannerListNew.get(position).getFindTitle());
                                SensorsDataAPI.sharedInstance().track("h5_friday_click", jsonObject);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    try {
                        Map<String, String> map = new HashMap<>();
                        map.put("banner内容", bannerListNew.get(position).getFindTitle());
                        MobclickAgent.onEvent(mActivity, "home_top_banner", map);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (bannerListNew.get(position).getHot_tools() != null) {
                        CommonHotToolsBean hotTool = bannerListNew.get(position).getHot_tools();
                        // For find type "url", a non-empty cesuan type routes through
                        // FindItemJumpUtlis after initData, and an empty one opens WebViewActivity
                        // with findUrl. For any other find type, jumpType gets the activity's
                        // parent and falls back to find_url when findUrl is empty.
                        if ("url".equals(hotTool.getFind_type())) {
                            if (!TextUtils.isEmpty(hotTool.getCesuan_type())) {
                                FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                                findItemJumpUtlis.initData(mActivity);
                                FindItemJumpUtlis.jumpType(mActivity, hotTool.getCesuan_type(),
                                        hotTool.getAdditional(), hotTool.getFindType(),
                                        hotTool.getFindUrl(), hotTool.getFindTitle(), "isBanner");
                            } else {
                                WebViewActivity.start(mActivity, hotTool.getFindUrl(), hotTool.getFindTitle());
                            }
                        } else {
                            FindItemJumpUtlis.jumpType(mActivity.getParent(), hotTool.getCesuan_type(),
                                    hotTool.getAdditional(), hotTool.getFindType(),
                                    TextUtils.isEmpty(hotTool.getFindUrl()) ? hotTool.getFind_url() : hotTool.getFindUrl(), hotTool.getFindTitle(), "isBanner");
                        }
                        //BANNER前端操作事件埋点
                        EnterManager.getInstance().userReachOperateAction(mActivity, LoginUtils.getLoginUserId(), bannerListNew.get(position).getBanner_code());
                    }
                }
            }
        });
        // Each page gets a new NewBannerViewHolder from this creator.
        mzBannerView.setPages(bannerListNew, new MZHolderCreator<NewBannerViewHolder>() {
            @Override
            public NewBannerViewHolder createViewHolder() {
                return new NewBannerViewHolder();
            }
        });

        mzBannerView.start();
        // Looping runs only when there is more than one page. A single page does not loop, and its
        // indicator is made INVISIBLE, which keeps its layout space, unlike GONE.
        if (bannerListNew.size() > 1) {
            mzBannerView.start();
            mzBannerView.setCanLoop(true);
            magicIndicator.setVisibility(View.VISIBLE);

            // The indicator width grows with the page count from 2 to 7 pages; for example, 3
            // pages use dp_90. Counts above 7 keep the current width.
            switch (bannerListNew.size()) {
                case 2:
                    magicIndicator.getLayoutParams().width = getResources().getDimensionPixelOffset(R.dimen.dp_85);
                    break;
                case 3:
                    magicIndicator.getLayoutParams().width = getResources().getDimensionPixelOffset(R.dimen.dp_90);
                    break;
                case 4:
                    magicIndicator.getLayoutParams().width = getResources().getDimensionPixelOffset(R.dimen.dp_95);
                    break;
                case 5:
                    magicIndicator.getLayoutParams().width = getResources().getDimensionPixelOffset(R.dimen.dp_100);
                    break;
                case 6:
                    magicIndicator.getLayoutParams().width = getResources().getDimensionPixelOffset(R.dimen.dp_105);
                    break;
                case 7:
                    magicIndicator.getLayoutParams().width = getResources().getDimensionPixelOffset(R.dimen.dp_110);
                    break;
                default:
                    break;
            }

        } else {
            mzBannerView.setCanLoop(false);
            magicIndicator.setVisibility(View.INVISIBLE);
        }
        // Reports a reach event for the first item with "2" as the last argument. The list is
        // non-empty here because the only caller checks its size.
        SensorManager.getInstance().userReachReportEvent(mActivity, bannerListNew.get(0).getBanner_code(), "1", "2");
    }


    /**
     * createView inflates the item layout and keeps its image view, which onBind then fills with
     * the banner picture using a corner radius of 12.
     */
    public static class NewBannerViewHolder implements MZViewHolder<BannerDataBean.ListBean> {
        private RoundedImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_home_new, null);
            mImageView = (RoundedImageView) view.findViewById(R.id.iv_img);
            return view;
        }

        @Override
        public void onBind(Context context, int position, BannerDataBean.ListBean data) {
            // 数据绑定
            GlideImageLoader.loadRoundedCornersImg(context, data.getBanner_pic(), mImageView, 12);
        }
    }
}
