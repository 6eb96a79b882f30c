/*
 * Hosts the user home page. It adds nine module fragments into fixed containers, asks the
 * presenter for eight blocks of data, and forwards each result to the matching module through that
 * module's static getInstance(). Loading runs on initData, on pull-to-refresh and on the
 * "refresh_home_page_data" event. The banner, navigation icon and counselor callbacks mark that
 * data has arrived and post "home_data_apply_success" once. onError posts
 * "load_home_page_data_timeout" only while no such data has arrived, and onAfter stops the refresh
 * spinner. Contract callbacks this page does not use are left empty.
 */
package com.fenvavex.aboutstar.user_moudle.home.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.bean.StarHomeInfoBean;
import com.fenvavex.aboutstar.databinding.FragmentHomeWithUserBinding;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.manager.banner.BannerPostion;
import com.fenvavex.aboutstar.newQuestion.bean.NewAstorLogerListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorInviteUserBean;
import com.fenvavex.aboutstar.newstar.bean.GuideSelectData;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.QuestionGuideBean;
import com.fenvavex.aboutstar.newstar.bean.RecommendModuleBean;
import com.fenvavex.aboutstar.newstar.bean.RiskWarnInfoBean;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeHotViewPostBean;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeWithUserIconBean;
import com.fenvavex.aboutstar.user_moudle.home.contract.HomeWithUserContract;
import com.fenvavex.aboutstar.user_moudle.home.presenter.HomeWithUserPresenter;
import com.fenvavex.aboutstar.user_moudle.mine.bean.IssueGrabNotReplyBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.UserDailyConsumePromptBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.ypx.refreshlayout.YPXRefreshBaseView;

import java.io.Serializable;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

/**
 * 用户版首页：banner、工具导航、运势、咨询师、热门/最新直播、问答推荐、话题、热门帖子，
 * 各模块由子界面展示，数据由 HomeWithUserPresenter 请求后分发给对应子界面
 */
public class HomeWithUserFragment extends BaseFragment implements HomeWithUserContract.View {

    private static final String ARG_GUIDE_SELECT_DATA = "guide_select_data";

    /**
     * Read from the arguments in onCreate; stays null when the fragment was created without
     * arguments.
     */
    private GuideSelectData guideSelectData;
    private FragmentHomeWithUserBinding binding;
    private HomeWithUserPresenter homeWithUserPresenter;
    /**
     * Set only by homeDataApplied and never reset, so the success event is posted once per
     * fragment instance and later errors stay silent.
     */
    private boolean isHaveData = false;

    /**
     * The data is cast to Serializable for the arguments bundle, so a value that is not
     * Serializable fails here with ClassCastException.
     */
    public static HomeWithUserFragment newInstance(GuideSelectData guideSelectData) {
        HomeWithUserFragment fragment = new HomeWithUserFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_GUIDE_SELECT_DATA, (Serializable) guideSelectData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            guideSelectData = (GuideSelectData) getArguments().getSerializable(ARG_GUIDE_SELECT_DATA);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentHomeWithUserBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Created once per fragment instance and kept when the view is rebuilt, so loadHomeData
        // and getEventMessage can rely on it after the first initView.
        if (homeWithUserPresenter == null) {
            homeWithUserPresenter = new HomeWithUserPresenter(mActivity, this);
        }
        binding.ypxRefresh.setRefreshEnabled(true);
        binding.ypxRefresh.setRefreshColor(Color.parseColor("#f8d849"));
        initHomeFragment();
    }

    /**
     * 各模块界面放入各自的容器
     */
    private void initHomeFragment() {
        // Uses the child fragment manager so the modules share this fragment's lifecycle. commit()
        // runs asynchronously, so a module may not be attached yet when the first results arrive.
        // Every forwarding callback below checks getInstance() for null and drops the data in that
        // case.
        getChildFragmentManager().beginTransaction()
                .add(R.id.fl_user_content_1, HomeUserWithBannerFragment.newInstance())
                .add(R.id.fl_user_content_2, HomeUserWithNavigationFragment.newInstance())
                .add(R.id.fl_user_content_3, HomeUserWithFortuneFragment.newInstance())
                .add(R.id.fl_user_content_4, HomeUserWithConsultListFragment.newInstance())
                .add(R.id.fl_user_content_5, HomeUserWithHotStreamFragment.newInstance())
                .add(R.id.fl_user_content_6, HomeUserWithNewStreamFragment.newInstance())
                .add(R.id.fl_user_content_7, HomeUserWithAskCommunityFragment.newInstance())
                .add(R.id.fl_user_content_8, HomeUserWithTalkListFragment.newInstance())
                .add(R.id.fl_user_content_hot_view, HomeUserWithHotViewFragment.newInstance("home_with_user"))
                .commit();
    }

    @Override
    protected void initData() {
        // Data requests go out first. The push registration id is reported afterwards, and only
        // when the push SDK has already returned a non-empty id.
        loadHomeData();
        //上报极光推送注册id
        String jRegistrationID = JPushInterface.getRegistrationID(mActivity);
        if (!TextUtils.isEmpty(jRegistrationID)) {
            homeWithUserPresenter.reportJPushRegisterId(jRegistrationID);
        }
    }

    /**
     * 请求首页各模块数据
     */
    private void loadHomeData() {
        // Banner, counselor list and both stream requests are scoped to the logged-in user id; the
        // other four requests take no user.
        String userId = LoginUtils.getLoginUserId();
        homeWithUserPresenter.getNewbannerInfo(BannerPostion.HOME.getPostion(), userId);
        homeWithUserPresenter.getHomeUserIcon();
        homeWithUserPresenter.getStarAstorlogerList(userId);
        homeWithUserPresenter.getHomeStreamInfo(userId);
        homeWithUserPresenter.getNewLiveList(userId);
        homeWithUserPresenter.getHomeRecommendModule();
        homeWithUserPresenter.getTalkList();
        homeWithUserPresenter.getHotPostListInfo();
    }

    @Override
    protected void initListener() {
        // A pull reruns all eight requests, and onAfter ends the spinner.
        binding.ypxRefresh.setRefreshListener(new YPXRefreshBaseView.RefreshListener() {
            @Override
            public void onRefresh() {
                loadHomeData();
            }
        });
    }

    /**
     * 首页有数据后通知宿主隐藏网络异常界面
     */
    private void homeDataApplied() {
        // Guards the event so it is posted at most once.
        if (!isHaveData) {
            isHaveData = true;
            sendEventbus(new EventResult("home_data_apply_success"));
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        // A reload is skipped if it comes before initView has created the presenter.
        if ("refresh_home_page_data".equals(eventResult.getMessage()) && homeWithUserPresenter != null) {
            loadHomeData();
        }
    }

    @Override
    public void getNewBannerInfoSuccess(BannerDataBean bannerDataBean) {
        // Only this callback and the icon and counselor callbacks count as home data; stream,
        // recommend, talk and hot post results do not change isHaveData.
        homeDataApplied();
        if (HomeUserWithBannerFragment.getInstance() != null) {
            // A null bean passes a null list on to the banner module.
            HomeUserWithBannerFragment.getInstance().updateNewBannerData(bannerDataBean == null ? null : bannerDataBean.getList());
        }
    }

    @Override
    public void showHomeUserIcon(HomeWithUserIconBean homeWithUserIconBean) {
        homeDataApplied();
        // The icon bean is forwarded only with a non-null list; otherwise the navigation module
        // keeps what it showed, though the data is still marked as applied.
        if (homeWithUserIconBean != null && homeWithUserIconBean.getList() != null
                && HomeUserWithNavigationFragment.getInstance() != null) {
            HomeUserWithNavigationFragment.getInstance().updateNavigationData(homeWithUserIconBean);
        }
    }

    @Override
    public void getStarAstorlogerListSuccess(List<NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean> astrologerBeanList) {
        homeDataApplied();
        if (HomeUserWithConsultListFragment.getInstance() != null) {
            HomeUserWithConsultListFragment.getInstance().updateCounselorList(astrologerBeanList);
        }
    }

    @Override
    public void getHomeStreamInfoSuccess(HomeStreamLiveBean homeStreamLive) {
        if (HomeUserWithHotStreamFragment.getInstance() != null) {
            HomeUserWithHotStreamFragment.getInstance().updateStreamInfo(homeStreamLive);
        }
    }

    @Override
    public void getNewLiveListSuccess(HomeStreamLiveBean data) {
        if (HomeUserWithNewStreamFragment.getInstance() != null) {
            HomeUserWithNewStreamFragment.getInstance().updateNewStreamData(data);
        }
    }

    @Override
    public void getHomeRecommendModuleSuccess(RecommendModuleBean recommendModuleBean) {
        if (HomeUserWithAskCommunityFragment.getInstance() != null) {
            HomeUserWithAskCommunityFragment.getInstance().updateDataInfo(recommendModuleBean);
        }
    }

    @Override
    public void showTalkList(List<TalkBean> talkList) {
        if (HomeUserWithTalkListFragment.getInstance() != null) {
            HomeUserWithTalkListFragment.getInstance().updateTalkList(talkList);
        }
    }

    @Override
    public void getHotPostListInfoSuccess(List<HomeHotViewPostBean> postList) {
        if (HomeUserWithHotViewFragment.getInstance() != null) {
            HomeUserWithHotViewFragment.getInstance().updateHomeHotPost(postList);
        }
    }

    @Override
    public void onError() {
        //首页数据请求失败且没有数据时，宿主显示网络异常界面
        if (!isHaveData) {
            sendEventbus(new EventResult("load_home_page_data_timeout"));
        }
    }

    @Override
    public void onAfter() {
        // Runs after each request; the null check skips the spinner call when the view binding has
        // not been created.
        if (binding != null) {
            binding.ypxRefresh.finishRefresh(true);
        }
    }

    /**
     * This contract callback is not used on this page.
     */
    @Override
    public void getHomeNewDataSuccess(StarHomeInfoBean data) {

    }

    @Override
    public void getQuestionGuideInfoSuccess(QuestionGuideBean questionGuideBean) {

    }

    @Override
    public void getIssueGrabNotReplyOrderSuccess(IssueGrabNotReplyBean issueGrabNotReplyBean) {

    }

    @Override
    public void getRiskWarnStatusSeccess(RiskWarnInfoBean riskWarnStatusBean) {

    }

    @Override
    public void getUserDailyConsumePromptSuccess(UserDailyConsumePromptBean userDailyConsumePromptBean) {

    }

    @Override
    public void onCancelOnLineIssueExplainSuccess(String message) {

    }

    @Override
    public void counselorInviteUserSuccess(CounselorInviteUserBean counselorInviteUserBean) {

    }

    @Override
    public void reportJPushRegisterIdOK(String result) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String message) {
        // Empty messages are dropped, as are calls made while mActivity is null.
        if (!TextUtils.isEmpty(message) && mActivity != null) {
            showToast(message);
        }
    }

    /**
     * The presenter is built in initView, so one passed in here is ignored.
     */
    @Override
    public void setPresenter(Object presenter) {

    }
}
