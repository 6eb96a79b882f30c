/*
 * Fills a home screen for a logged-in master with service scores on a radar chart, last-week visit
 * counts, a scrolling notice marquee, an image banner carousel and a push-flow reward entry.
 * initData creates the contract presenter and, when a master id is present, starts three requests
 * whose results return through the getXxxSuccess callbacks, which write into the bound views. A
 * separate PushFlowPresenter reports through the anonymous mPushFlowViewCallback, and onResume
 * reloads the reward on every call except the first. Banner data comes from BannerManagerSingleton
 * and is built by initHeadBannerView. The carousel is started and paused with onResume and
 * onPause, and its listeners are dropped in onDestroyView.
 */
package com.fenvavex.aboutstar.master_moudle.home.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sunfusheng.marqueeview.MarqueeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.ConsultantHomeInfoBean;
import com.fenvavex.aboutstar.consultant.bean.LastWeekDataBean;
import com.fenvavex.aboutstar.consultant.ui.OfficialNoticeDetailActivity;
import com.fenvavex.aboutstar.daren_module.bean.DaRenCreativeBean;
import com.fenvavex.aboutstar.daren_module.ui.CreativeWithDaRenActivity;
import com.fenvavex.aboutstar.manager.banner.BannerManagerSingleton;
import com.fenvavex.aboutstar.manager.banner.BannerPostion;
import com.fenvavex.aboutstar.manager.banner.RequestBannerListener;
import com.fenvavex.aboutstar.master_moudle.home.bean.MasterServiceDataBean;
import com.fenvavex.aboutstar.master_moudle.home.contract.HomeMasterWithServiceDataContract;
import com.fenvavex.aboutstar.master_moudle.home.presenter.HomeMasterWithServiceDataPresenter;
import com.fenvavex.aboutstar.master_moudle.my.ui.MasterServiceDataActivity;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.pushflow_module.bean.resp.PushFlowClaimResp;
import com.fenvavex.aboutstar.pushflow_module.bean.resp.PushFlowRewardResp;
import com.fenvavex.aboutstar.pushflow_module.contract.PushFlowContract;
import com.fenvavex.aboutstar.pushflow_module.presenter.PushFlowPresenter;
import com.fenvavex.aboutstar.pushflow_module.ui.PushFlowEntryView;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.NumberUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RadarChartView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeMasterWithServiceDataFragment extends BaseFragment implements HomeMasterWithServiceDataContract.View, View.OnClickListener {

    @BindView(R.id.mzb_banner)
    MZBannerView mMzbBanner;
    @BindView(R.id.view_push_flow_entry)
    PushFlowEntryView mPushFlowEntryView;
    @BindView(R.id.iv_into)
    ImageView ivInto;
    @BindView(R.id.tv_home_visitor_num)
    TextView tvHomeVisitorNum;
    @BindView(R.id.tv_content_visitor_num)
    TextView tvContentVisitorNum;
    @BindView(R.id.tv_live_visitor_num)
    TextView tvLiveVisitorNum;
    @BindView(R.id.tv_service_data_tips)
    MediumBoldTextView tvServiceDataTips;
    @BindView(R.id.iv_service_data_more)
    ImageView ivServiceDataMore;
    @BindView(R.id.tv_service_data_more)
    TextView tvServiceDataMore;
    @BindView(R.id.tv_active_score)
    MediumBoldTextView tvActiveScore;
    @BindView(R.id.tv_active_score_tips)
    TextView tvActiveScoreTips;
    @BindView(R.id.tv_professional_score_tips)
    TextView tvProfessionalScoreTips;
    @BindView(R.id.tv_professional_score)
    MediumBoldTextView tvProfessionalScore;
    @BindView(R.id.tv_efficiency_score)
    MediumBoldTextView tvEfficiencyScore;
    @BindView(R.id.tv_satisfaction_score)
    MediumBoldTextView tvSatisfactionScore;
    @BindView(R.id.tv_efficiency_score_tips)
    TextView tvEfficiencyScoreTips;
    @BindView(R.id.tv_satisfaction_score_tips)
    TextView tvSatisfactionScoreTips;
    @BindView(R.id.radar_chart_view)
    RadarChartView radarChartView;
    @BindView(R.id.tv_create_data_more)
    TextView tvCreateDataMore;
    @BindView(R.id.iv_create_data_more)
    ImageView ivCreateDataMore;
    @BindView(R.id.scl_notice)
    ShapeConstraintLayout sclNotice;
    @BindView(R.id.iv_marquee_tips)
    ImageView ivMarqueeTips;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;

    /**
     * Holds the latest non-null service data; null responses leave it and the score views as they
     * were.
     */
    private MasterServiceDataBean mMasterServiceDataBean;
    private HomeMasterWithServiceDataPresenter mHomeMasterWithServiceDataPresenter;
    private PushFlowPresenter mPushFlowPresenter;
    /**
     * Stays true until the first onResume call, which only clears it. onDestroyView sets it back
     * to true, so a recreated view again skips its first resume.
     */
    private boolean mPushFlowFirstResume = true;
    /**
     * Set once any reward response is shown; showRewardError reads it to decide whether to hide
     * the entry, and onDestroyView clears it.
     */
    private boolean mPushFlowLoaded;

    /**
     * Callback handed to PushFlowPresenter. showReward returns early when the fragment is not
     * added, the entry view is null or the response is null, so a late response cannot touch an
     * absent view.
     */
    private final PushFlowContract.View mPushFlowViewCallback = new PushFlowContract.View() {
        @Override
        public void showReward(PushFlowRewardResp resp) {
            if (!isAdded() || mPushFlowEntryView == null || resp == null) {
                return;
            }
            mPushFlowLoaded = true;
            // Only a visible value of exactly 1 shows the entry; 0 or any other number hides it,
            // and bind is called only for a shown entry.
            boolean visible = resp.visible == 1;
            mPushFlowEntryView.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (visible) {
                mPushFlowEntryView.bind(resp);
            }
        }

        @Override
        public void showRewardError(String errMsg) {
            // 奖励流程加载失败：若之前已有数据就保留，没有就隐藏到避免空占位
            if (isAdded() && mPushFlowEntryView != null && !mPushFlowLoaded) {
                mPushFlowEntryView.setVisibility(View.GONE);
            }
        }

        @Override
        public void showMessage(String message) {
            // 弹窗类消息不在首页展示
        }

        @Override
        public void showClaimSuccess(PushFlowClaimResp claimResp) {
        }
    };

    /**
     * The bundle is empty; it only gives the fragment a non-null arguments object.
     */
    public static HomeMasterWithServiceDataFragment newInstance() {
        HomeMasterWithServiceDataFragment starFragment = new HomeMasterWithServiceDataFragment();
        Bundle bundle = new Bundle();
        starFragment.setArguments(bundle);
        return starFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home_master_with_service_data, container, false);
    }

    @Override
    protected void initData() {
        mHomeMasterWithServiceDataPresenter = new HomeMasterWithServiceDataPresenter(mActivity, this);
        // All three requests need a non-empty master id; without one, the service, notice and
        // visitor sections keep their layout defaults. The push-flow and banner loads below run
        // either way.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            mHomeMasterWithServiceDataPresenter.getMasterServiceData(LoginUtils.getLoginMasterId());
            mHomeMasterWithServiceDataPresenter.getConsultantHomeInfo();
            mHomeMasterWithServiceDataPresenter.getCreativeInfo(LoginUtils.getLoginMasterId());
        }

        // The push presenter gets getContext() and the callback object rather than this fragment,
        // since the fragment itself implements a different contract view.
        mPushFlowPresenter = new PushFlowPresenter(getContext(), mPushFlowViewCallback);
        mPushFlowPresenter.loadReward();

        BannerManagerSingleton.getInstance().getBannerData(mActivity, BannerPostion.HOME_MASTER, new RequestBannerListener() {
            @Override
            public void onSeccess(BannerDataBean bannerDataBean) {
                initHeadBannerView(bannerDataBean);
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached and both flags reset so that a new view of this fragment
        // starts from the same state as a first creation.
        if (mPushFlowPresenter != null) {
            mPushFlowPresenter.detach();
        }
        mPushFlowFirstResume = true;
        mPushFlowLoaded = false;
        // The banner is paused and its click and page listeners removed, because those listeners
        // hold the banner list and mActivity. Any throwable is swallowed so that
        // super.onDestroyView still runs.
        if (mMzbBanner != null) {
            try {
                mMzbBanner.pause();
                mMzbBanner.setBannerPageClickListener(null);
                if (mMzbBanner.getViewPager() != null) {
                    mMzbBanner.getViewPager().clearOnPageChangeListeners();
                }
            } catch (Throwable throwable) {
                // ignore
            }
        }
        super.onDestroyView();
    }

    @Override
    protected void initListener() {
        // Only these four "more" views get click handling; each text view and arrow image pair
        // opens the same screen.
        tvServiceDataMore.setOnClickListener(this);
        ivServiceDataMore.setOnClickListener(this);
        tvCreateDataMore.setOnClickListener(this);
        ivCreateDataMore.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Views whose id matches no case fall to default and open nothing, but trackViewOnClick
        // still runs for every click.
        switch (view.getId()) {
            case R.id.tv_service_data_more:
            case R.id.iv_service_data_more:
                MasterServiceDataActivity.start(mActivity);
                break;
            case R.id.tv_create_data_more:
            case R.id.iv_create_data_more:
                CreativeWithDaRenActivity.start(mActivity, true);
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @Override
    protected void initView() {

    }


    private void initHeadBannerView(BannerDataBean bannerListBean) {
        // A null bean, an unbound banner view or an empty list hides the carousel and stops here.
        if (bannerListBean == null || mMzbBanner == null || bannerListBean.getList().size() <= 0) {
            if (mMzbBanner != null) {
                mMzbBanner.setVisibility(View.GONE);
            }
            return;
        }
        mMzbBanner.setVisibility(View.VISIBLE);
        // Height is the screen width minus the dp_24 offset, times 0.323, cast to int. For
        // example, a 1080 px screen with a 72 px offset gives 1008 × 0.323 = 325.58, so 325 px.
        int bannerHeight = (int) MathExtendUtils.multiply((ScreenUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelOffset(R.dimen.dp_24)), 0.323);
        mMzbBanner.getLayoutParams().height = bannerHeight;

        // Pages advance every 3000 ms while auto-play runs, and the page indicator is hidden.
        mMzbBanner.setDelayedTime(3000);
        mMzbBanner.setIndicatorVisible(false);
        // The cast requires the inner ViewPager to carry RelativeLayout params; each side gets a
        // 12 dp margin converted to pixels.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mMzbBanner.getViewPager().getLayoutParams();
        params.leftMargin = DisplayUtil.dip2px(mActivity, 12);
        params.rightMargin = DisplayUtil.dip2px(mActivity, 12);

        mMzbBanner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Each selected page reports a bannerShow event with that item's title, id and
                // banner code. position is used as an index into the same list passed to setPages.
                SensorManager.getInstance().sensorBannerData("bannerShow", bannerListBean.getList().get(position).getFindTitle(), "社区Banner", bannerListBean.getList().get(position).getId(), bannerListBean.getList().get(position).getBanner_code());

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mMzbBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // A click jumps only when the item has hot_tools with a non-empty cesuan_type; any
                // other item does nothing. FindItemJumpUtlis is initialised with the activity
                // before the static jumpType call, and the reach action and reach event ("1", "1")
                // are reported only after a jump.
                if (bannerListBean.getList() != null && bannerListBean.getList().size() > 0) {
                    BannerDataBean.ListBean listBean = bannerListBean.getList().get(position);
                    if (bannerListBean.getList().get(position).getHot_tools() != null && !TextUtils.isEmpty(bannerListBean.getList().get(position).getHot_tools().getCesuan_type())) {
                        new FindItemJumpUtlis().initData(mActivity);
                        FindItemJumpUtlis.jumpType(mActivity,
                                bannerListBean.getList().get(position).getHot_tools().getCesuan_type(),
                                bannerListBean.getList().get(position).getHot_tools().getAdditional(),
                                bannerListBean.getList().get(position).getHot_tools().getFindType(),
                                bannerListBean.getList().get(position).getHot_tools().getFindUrl(),
                                bannerListBean.getList().get(position).getHot_tools().getFindTitle(),
                                "");
                        EnterManager.getInstance().userReachOperateAction(mActivity, LoginUtils.getLoginUserId(), bannerListBean.getList().get(position).getBanner_code());
                        SensorManager.getInstance().userReachReportEvent(mActivity, bannerListBean.getList().get(position).getBanner_code(), "1", "1");
                    }
                }
            }
        });
        // The creator returns a new BannerViewHolder per call, so every page gets its own holder
        // and image view.
        mMzbBanner.setPages(bannerListBean.getList(), new MZHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });
        // Auto-play and looping are turned on only for two or more items. A single item is set not
        // to loop and is not started here.
        if (bannerListBean.getList().size() > 1) {
            mMzbBanner.start();
            mMzbBanner.setCanLoop(true);
        } else {
            mMzbBanner.setCanLoop(false);
        }
        // One reach event with "1", "2" is sent for the first item each time the banner is built.
        // The click path sends "1", "1" instead, so the two can be told apart.
        SensorManager.getInstance().userReachReportEvent(mActivity, bannerListBean.getList().get(0).getBanner_code(), "1", "2");
    }


    /**
     * Keeps the image view found in createView so that onBind can load into it. This is why each
     * page needs its own holder instance.
     */
    public static class BannerViewHolder implements MZViewHolder<BannerDataBean.ListBean> {
        private RoundedImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_with_master_home, null);
            mImageView = view.findViewById(R.id.iv_img);
            return view;
        }

        @Override
        public void onBind(Context context, int position, BannerDataBean.ListBean data) {
            // 数据绑定
            GlideImageLoader.loadRoundedCornersImg(context, data.getBanner_pic(), mImageView, 10);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMzbBanner != null) {
            try {
                // start is called on every resume whatever the page count; any throwable from the
                // banner is ignored.
                mMzbBanner.start();
            } catch (Throwable throwable) {
                // ignore
            }
        }
        // The first resume returns right after clearing the flag, so it never reaches the reload
        // below.
        if (mPushFlowFirstResume) {
            mPushFlowFirstResume = false;
            return;
        }
        // 之后每次回到首页都重查奖励流程
        if (mPushFlowPresenter != null) {
            mPushFlowPresenter.loadReward();
        }
    }

    @Override
    public void onPause() {
        if (mMzbBanner != null) {
            try {
                // The carousel is paused before super.onPause, and any failure is ignored so
                // super.onPause still runs.
                mMzbBanner.pause();
            } catch (Throwable throwable) {
                // ignore
            }
        }
        super.onPause();
    }

    @Override
    public void showMessage(String message) {
        // Presenter messages are shown as a toast.
        showToast(message);
    }

    /**
     * The loading-dialog callbacks are empty, so presenter requests run with no dialog on this
     * screen.
     */
    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getEventMessage(EventResult event) {

    }

    @Override
    public void getMasterServiceDataSuccess(MasterServiceDataBean masterServiceDataBean) {
        // A null response is ignored and the earlier scores stay on screen.
        if (masterServiceDataBean == null) {
            return;
        }
        mMasterServiceDataBean = masterServiceDataBean;
        // An empty date keeps whatever tip text is already shown.
        if (!TextUtils.isEmpty(mMasterServiceDataBean.getDate())) {
            tvServiceDataTips.setText(mMasterServiceDataBean.getDate());
        }
        // The radar axes get their values in this fixed order: active, satisfaction, efficiency,
        // professional. Each string goes through NumberUtils.stringToIntWithRound with 0 as the
        // second argument. The score text views below show the raw strings unchanged, so chart and
        // text can differ in form.
        List<Integer> list = new ArrayList<>();
        list.add(NumberUtils.stringToIntWithRound(masterServiceDataBean.getActive_score(), 0));
        list.add(NumberUtils.stringToIntWithRound(masterServiceDataBean.getSatisfaction_score(), 0));
        list.add(NumberUtils.stringToIntWithRound(masterServiceDataBean.getEfficiency_score(), 0));
        list.add(NumberUtils.stringToIntWithRound(masterServiceDataBean.getProfessional_score(), 0));
        radarChartView.setData(list);
        tvActiveScore.setText(masterServiceDataBean.getActive_score());
        tvProfessionalScore.setText(masterServiceDataBean.getProfessional_score());
        tvEfficiencyScore.setText(masterServiceDataBean.getEfficiency_score());
        tvSatisfactionScore.setText(masterServiceDataBean.getSatisfaction_score());
    }

    @Override
    public void getConsultantInfoSuccess(ConsultantHomeInfoBean consultantHomeInfoBean) {
        // A null bean, a null notice list or an empty one returns early and leaves sclNotice at
        // its layout visibility.
        if (consultantHomeInfoBean == null || consultantHomeInfoBean.getNotice() == null || consultantHomeInfoBean.getNotice().size() <= 0) {
            return;
        }
        List<String> list = new ArrayList<>();
        // Titles are collected in notice order, so a marquee position indexes the same notice in
        // getNotice().
        for (ConsultantHomeInfoBean.NoticeBean noticeBean : consultantHomeInfoBean.getNotice()) {
            list.add(noticeBean.getNotice_name());
        }
        sclNotice.setVisibility(View.VISIBLE);
        // Items scroll using the bottom-in and top-out animations.
        marqueeView.startWithList(list, R.anim.anim_bottom_in, R.anim.anim_top_out);
        marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int postion, TextView textView) {
                // Opens the detail screen with the content of the notice at the clicked position.
                OfficialNoticeDetailActivity.start(mActivity, consultantHomeInfoBean.getNotice().get(postion).getNotice_content());
            }
        });
    }

    @Override
    public void getCreativeInfoSuccess(DaRenCreativeBean daRenNewBean) {
        // A null bean or null last-week data leaves all three counters untouched.
        if (daRenNewBean == null || daRenNewBean.getLast_week_data() == null) {
            return;
        }
        LastWeekDataBean lastWeekDataBean = daRenNewBean.getLast_week_data();
        // Each counter is written only when its value is non-empty, so an empty field keeps the
        // earlier text.
        if (!TextUtils.isEmpty(lastWeekDataBean.getHome_page_visit())) {
            tvHomeVisitorNum.setText(lastWeekDataBean.getHome_page_visit());
        }
        if (!TextUtils.isEmpty(lastWeekDataBean.getPost_interact())) {
            tvContentVisitorNum.setText(lastWeekDataBean.getPost_interact());
        }
        if (!TextUtils.isEmpty(lastWeekDataBean.getLive_visit())) {
            tvLiveVisitorNum.setText(lastWeekDataBean.getLive_visit());
        }
    }
}
