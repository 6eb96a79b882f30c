/*
 * Fills a score progress card (current and target score, time left, reward text and a progress
 * bar) and an image banner on a home screen. initData creates the presenter and asks
 * BannerManagerSingleton for banner data, whose callback builds the banner in initHeadBannerView.
 * onResume asks the presenter for score info, which comes back through getDaRenRegularInfoSuccess
 * to fill the card. Banner autoplay starts in onResume and pauses in onPause and onDestroyView,
 * where its listeners are also cleared. A static field keeps the most recently created instance
 * for getFragment.
 */
package com.fenvavex.aboutstar.daren_module.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.daren_module.bean.DaRenRegularScoreBean;
import com.fenvavex.aboutstar.daren_module.contract.HomeDaRenWithOwnInfoContract;
import com.fenvavex.aboutstar.daren_module.presenter.HomeDaRenWithOwnInfoPresenter;
import com.fenvavex.aboutstar.manager.banner.BannerManagerSingleton;
import com.fenvavex.aboutstar.manager.banner.BannerPostion;
import com.fenvavex.aboutstar.manager.banner.RequestBannerListener;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.StreamPermissionBean;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.NumberUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.HashMap;

public class HomeDaRenWithOwnInfoFragmentV2 extends BaseFragment implements HomeDaRenWithOwnInfoContract.View {
    @BindView(R.id.ll_daren_task_process)
    ShapeLinearLayout llDarenTaskProcess;
    @BindView(R.id.tv_cur_progress)
    MediumBoldTextView tvCurProgress;
    @BindView(R.id.tv_total_progress)
    MediumBoldTextView tvTotalProgress;
    @BindView(R.id.pb_cur_progress)
    ProgressBar pbCurProgress;
    @BindView(R.id.tv_left_time)
    TextView tvLeftTime;
    @BindView(R.id.tv_become_full_member_prize)
    TextView tvBecomeFullMemberPrize;
    @BindView(R.id.ll_more_points)
    View llMorePoints;
    @BindView(R.id.mzb_banner)
    MZBannerView mMzbBanner;
    /**
     * Overwritten by every newInstance call, so it holds the last instance created, which need not
     * be the one currently attached.
     */
    public static HomeDaRenWithOwnInfoFragmentV2 fragment;
    private HomeDaRenWithOwnInfoPresenter daRenHomePresenter;
    /**
     * Starts empty rather than null and is only changed by updateData.
     */
    private String talentMasterID = "";


    public static HomeDaRenWithOwnInfoFragmentV2 newInstance() {
        fragment = new HomeDaRenWithOwnInfoFragmentV2();
        return fragment;
    }

    public static HomeDaRenWithOwnInfoFragmentV2 getFragment() {
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_daren_with_own_info_v2, container, false);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // Logs Click_Dashboard with the logged-in user id under the dashboard_status key, then
        // opens the next screen only when mActivity is set; the auto-track call runs in both
        // cases.
        llMorePoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                map.put("dashboard_status", LoginUtils.getLoginUserId());
                SensorManager.getInstance().sensorEventWithParams("Click_Dashboard", map);
                if (mActivity != null) {
                    FindItemJumpUtlis.intoDaRenInteract(mActivity);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * A null bean leaves the previously stored id in place.
     */
    public void updateData(StreamPermissionBean bean) {
        if (bean != null){
            talentMasterID = bean.getMaster_id();

        }
    }

    /**
     * Presenter callback. When the bound views have been cleared (the unbind step nulls these
     * fields), the method returns without touching any view.
     */
    @Override
    public void getDaRenRegularInfoSuccess(DaRenRegularScoreBean bean) {
        if (llDarenTaskProcess == null){
            return;
        }
        // A null result hides the whole card instead of showing stale numbers.
        if (bean == null){
            llDarenTaskProcess.setVisibility(View.GONE);
            return;
        }

        llDarenTaskProcess.setVisibility(View.VISIBLE);

        // Each text field is only overwritten when the new value is non-empty, so an empty value
        // keeps whatever text was shown before.
        if (!TextUtils.isEmpty(bean.getCurrent_score())){
            tvCurProgress.setText(bean.getCurrent_score());
        }

        if (!TextUtils.isEmpty(bean.getTarget_score())){
            // For a target of "100" the view shows "/100（目标分数）" next to the current score.
            tvTotalProgress.setText("/" + bean.getTarget_score() + "（目标分数）");

        }

        if (!TextUtils.isEmpty(bean.getLeft_time())){
            tvLeftTime.setText("剩余时间：" + bean.getLeft_time());
        }

        if (!TextUtils.isEmpty(bean.getReward())){
            tvBecomeFullMemberPrize.setText("转正奖励：" + bean.getReward() + "元现金");
        }

        // The progress string is turned into an int by NumberUtils, with 0 passed as the fallback
        // argument, and written to the bar.
        int progressNum = NumberUtils.stringToIntWithRound(bean.getProgress(), 0);
        pbCurProgress.setProgress(progressNum);
    }

    @Override
    protected void initData() {
        // Created once and kept, so repeated initData calls reuse the same presenter.
        if (daRenHomePresenter == null) {
            daRenHomePresenter = new HomeDaRenWithOwnInfoPresenter(mActivity, this);
        }
        // The banner is requested on every initData call, but score info is fetched in onResume
        // instead.
        requestBannerData();
    }

    /**
     * Score info is refreshed each time the fragment resumes; before initData has run the
     * presenter is null and the request is skipped. Any Throwable from the presenter or banner is
     * swallowed so the lifecycle call still completes.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (null != daRenHomePresenter) {
                daRenHomePresenter.getDaRenRegularInfo();
            }

            if (mMzbBanner != null) {
                mMzbBanner.start();
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * The banner is paused before super.onPause so autoplay stops while the fragment is not
     * visible.
     */
    @Override
    public void onPause() {
        try {
            if (mMzbBanner != null) {
                mMzbBanner.pause();
            }
        } catch (Throwable ignored) {
        }
        super.onPause();
    }

    /**
     * initHeadBannerView adds a new page listener on every call, so clearing the listeners here
     * keeps them from piling up and drops the references they hold to the old banner list.
     */
    @Override
    public void onDestroyView() {
        try {
            if (mMzbBanner != null) {
                mMzbBanner.pause();
                mMzbBanner.setBannerPageClickListener(null);
                if (mMzbBanner.getViewPager() != null) {
                    mMzbBanner.getViewPager().clearOnPageChangeListeners();
                }
            }
        } catch (Throwable ignored) {
        }
        super.onDestroyView();
    }

    /**
     * Both outcomes end up hiding the banner when there is nothing to show: errors hide it
     * directly, and an empty or null result is hidden inside initHeadBannerView.
     */
    private void requestBannerData() {
        BannerManagerSingleton.getInstance().getBannerData(mActivity,
                BannerPostion.HOME_DAREN, new RequestBannerListener() {
                    @Override
                    public void onSeccess(BannerDataBean dataBean) {
                        initHeadBannerView(dataBean);
                    }

                    @Override
                    public void onError(String error) {
                        if (mMzbBanner != null) {
                            mMzbBanner.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Only shows the banner when the view is bound and the list has at least one item. Height is
     * width times 0.323: if the screen width minus dp_24 is 1000 px, the banner gets 323 px.
     */
    private void initHeadBannerView(final BannerDataBean bannerListBean) {
        if (mMzbBanner != null && bannerListBean != null && bannerListBean.getList() != null && bannerListBean.getList().size() > 0) {
            mMzbBanner.setVisibility(View.VISIBLE);
            int width = ScreenUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelOffset(R.dimen.dp_24);
            //按宽度的固定比例计算banner高度
            double height = MathExtendUtils.multiply(width, 0.323);
            mMzbBanner.getLayoutParams().height = (int) height;
            // Pages advance every 3000 ms while autoplay runs.
            mMzbBanner.setDelayedTime(3000);
            mMzbBanner.setIndicatorVisible(false);
            // The 12 dp side margins are only applied when the pager sits in a RelativeLayout; any
            // other layout keeps its own margins.
            if (mMzbBanner.getViewPager() != null && mMzbBanner.getViewPager().getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams) mMzbBanner.getViewPager().getLayoutParams());
                lp.leftMargin = DisplayUtil.dip2px(mActivity, 12);
                lp.rightMargin = DisplayUtil.dip2px(mActivity, 12);
            }
            mMzbBanner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The position is bounds-checked against the list before each show event is
                    // logged.
                    if (position >= 0 && position < bannerListBean.getList().size()) {
                        final BannerDataBean.ListBean bean = bannerListBean.getList().get(position);
                        SensorManager.getInstance().sensorBannerData("bannerShow",
                                bean.getFindTitle(), "", bean.getId(), bean.getBanner_code());
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            mMzbBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {
                    // Only items with hot_tools and a non-empty cesuan type log Click_Banner and
                    // jump; clicks on any other item do nothing.
                    if (bannerListBean.getList() != null && position < bannerListBean.getList().size()) {
                        final BannerDataBean.ListBean bean = bannerListBean.getList().get(position);
                        if (bean != null && bean.getHot_tools() != null) {
                            if (!TextUtils.isEmpty(bean.getHot_tools().getCesuan_type())) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("banner_id", bean.getId());
                                map.put("banner_position", "达人首页");
                                map.put("user_group_tag", "");
                                SensorManager.getInstance().sensorEventWithParams("Click_Banner", map);
                                // initData is run on a fresh instance right before the static
                                // jumpType on every click.
                                new FindItemJumpUtlis().initData(mActivity);
                                FindItemJumpUtlis.jumpType(mActivity, bean.getHot_tools().getCesuan_type(),
                                        bean.getHot_tools().getAdditional(), bean.getHot_tools().getFindType(),
                                        bean.getHot_tools().getFindUrl(), bean.getHot_tools().getFindTitle(),
                                        "");
                            }


                        }
                    }
                }
            });
            mMzbBanner.setPages(bannerListBean.getList(), new MZHolderCreator<BannerViewHolder>() {
                @Override
                public BannerViewHolder createViewHolder() {
                    return new BannerViewHolder();
                }
            });
            // Autoplay and looping are only turned on for two or more pages; a single page stays
            // still.
            if (bannerListBean.getList().size() > 1) {
                mMzbBanner.start();
                mMzbBanner.setCanLoop(true);
            } else {
                mMzbBanner.setCanLoop(false);
            }
            // Reports reach for the first item's banner code only, once per banner setup; the
            // outer check guarantees the list is not empty.
            SensorManager.getInstance().userReachReportEvent(mActivity, bannerListBean.getList().get(0).getBanner_code(),
                    "1", "2");
        } else {
            if (mMzbBanner != null) {
                mMzbBanner.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A static nested class, so holders carry no reference to the fragment; createView must run
     * before onBind because it stores the image view that onBind fills.
     */
    public static class BannerViewHolder implements MZViewHolder<BannerDataBean.ListBean> {
        private RoundedImageView mImageView;

        @Override
        public View createView(Context context) {
            // Inflating with a null parent means the item root's own layout parameters are not
            // applied.
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_with_master_home, null);
            mImageView = view.findViewById(R.id.iv_img);
            return view;
        }

        @Override
        public void onBind(Context context, int position, BannerDataBean.ListBean data) {
            // Loads the item's banner picture into the stored image view with a corner radius of
            // 10.
            GlideImageLoader.loadRoundedCornersImg(context, data.getBanner_pic(), mImageView, 10);
        }
    }

    /**
     * This and the other View contract methods below have no body, so messages, loading state,
     * events and presenter data from these calls have no effect on the screen.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }
    @Override
    public void setPresenter(Object data) {

    }
}
