/*
 * Drives a community posts screen. It shows a vertical post list whose adapter carries one header
 * holding up to three hot topics in a horizontal list and an auto-scrolling banner with a circle
 * indicator. initView reads two ad flags from GDTPreferencesUtils, creates the presenter, asks it
 * for topics, installs the posts adapter and then builds the header, which also requests banner
 * data. The presenter answers through showTalkList and getNewBannerInfoSuccess. The banner data is
 * kept so onResume can restart rotation, and onPause pauses it. Adapters, header and presenter are
 * created only while null, so a recreated view reuses them.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommunity.adapter.HotCommunityTalkAdapter;
import com.fenvavex.aboutstar.newcommunity.adapter.MultiPostsAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListMultipleItem;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newcommunity.contract.MultiPostsContract;
import com.fenvavex.aboutstar.newcommunity.presenter.MultiPostsPresenter;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.CustomCircleNavigator;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MultiPostsFragment extends BaseFragment implements MultiPostsContract.View {

    /**
     * Created in initView only while null and backed by postsListMultipleItems; the header from
     * initHeadView is added to it.
     */
    public MultiPostsAdapter mPostsAdapter;
    private List<PostsListMultipleItem> postsListMultipleItems = new ArrayList<>();
    private MultiPostsPresenter mPresenter;
    private HotCommunityTalkAdapter hotCommunityTalkAdapter;
    @BindView(R.id.recycler_multi_post)
    RecyclerView recyclerMultiPost;
    /**
     * Backing list shared with hotCommunityTalkAdapter; showTalkList edits it in place so the
     * adapter sees new topics without being replaced.
     */
    private List<TalkBean> talkBeanList = new ArrayList<>();
    private View headView;
    private TextView headViewTalkSquareTitle;
    private RecyclerView recyclerHotCommunity;
    private ShapeConstraintLayout sclBanner;
    private MZBannerView mzBannerView;
    private MagicIndicator magicIndicator;
    /**
     * Last non-null banner data from the presenter; onResume reads it to decide whether rotation
     * should restart.
     */
    private BannerDataBean headBannerBean;
    /**
     * Filled from the saved ad info in initView; a value of "0" here hides the whole banner area
     * in initHeadBannerView.
     */
    private String is_home_test = "";
    private String pub_homebanner = "";

    public MultiPostsFragment() {

    }

    public static MultiPostsFragment newInstance() {
        MultiPostsFragment fragment = new MultiPostsFragment();
        Bundle args = new Bundle();
        args.putString("", "");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_multi_post_list, container, false);
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    protected void initView() {
        // Both flags are read before any presenter request, so they are set before a banner
        // callback can reach initHeadBannerView.
        is_home_test = new GDTPreferencesUtils().getAdInfo().is_home_test;
        pub_homebanner = new GDTPreferencesUtils().getAdInfo().pub_homebanner;
        // The presenter gets this fragment as its view and calls back into the methods below.
        if (mPresenter == null) {
            mPresenter = new MultiPostsPresenter(mActivity, this);
        }

        // Topics come back through showTalkList, which trims them to three.
        mPresenter.getTalkList();

        //设置布局管理器
        recyclerMultiPost.setLayoutManager(new LinearLayoutManager(mActivity));
        if (mPostsAdapter == null) {
            mPostsAdapter = new MultiPostsAdapter(postsListMultipleItems);
        }
        recyclerMultiPost.setAdapter(mPostsAdapter);
        // Must follow the adapter setup above, because initHeadView adds the header to
        // mPostsAdapter.
        initHeadView();

    }

    /**
     * Finds the header's children on every call so the fields point at the current header, gives
     * the topic list a horizontal layout, requests banner data, adds the header to the posts
     * adapter on first use only, and sets the title click handler.
     */
    private void initHeadView() {
        // Recorded before inflating, since headView is non-null afterwards and could no longer
        // tell a first call from a repeat.
        boolean addHeader = headView == null;
        if (addHeader) {
            // Inflated with no parent because the posts adapter attaches it as a header.
            headView = LayoutInflater.from(mActivity).inflate(R.layout.multi_post_header_view, null);
        }

        headViewTalkSquareTitle = headView.findViewById(R.id.tv_hot_community_talk_square_title);
        recyclerHotCommunity = headView.findViewById(R.id.recycler_hot_community);
        mzBannerView = headView.findViewById(R.id.mzb_banner);
        sclBanner = headView.findViewById(R.id.scl_banner);
        magicIndicator = headView.findViewById(R.id.magic_indicator);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerHotCommunity.setLayoutManager(linearLayoutManager);
        if (hotCommunityTalkAdapter == null) {
            hotCommunityTalkAdapter = new HotCommunityTalkAdapter(R.layout.item_hot_community_talk, talkBeanList);
        }
        recyclerHotCommunity.setAdapter(hotCommunityTalkAdapter);
        // Login is judged by the master id, but the user id is sent in both cases; the logged-in
        // branch requests banner code "30", the other "29".
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            //已登录
            mPresenter.getNewbannerInfo("30", LoginUtils.getLoginUserId());
        } else {
            mPresenter.getNewbannerInfo("29", LoginUtils.getLoginUserId());
        }
        // The header is inflated and added once; recreating the view reuses it with the retained
        // adapter.
        if (addHeader) {
            mPostsAdapter.addHeaderView(headView);
        }
        // Records the hot-square click for analytics, opens TalkSquareActivity with a source tag,
        // then reports the view click to the Sensors tracker.
        headViewTalkSquareTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //热榜话题点击事件
                //点击进入热榜话题
                SensorManager.getInstance().sensorCommunityHotSqueareClickData();
                TalkSquareActivity.start(mActivity, "community_home_page");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String message) {
        // Null or empty messages produce no toast.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void showTalkList(List<TalkBean> dataList) {
        // Only the first three topics are kept. The list is cleared before new items are added.
        if (dataList != null && dataList.size() > 0) {
            // Clearing happens only when new data is non-empty, so a null or empty result keeps
            // the topics already shown. For example, 5 topics keep the first 3, and 2 topics keep
            // both.
            talkBeanList.clear();
            if (dataList.size() > 3) {
                talkBeanList.addAll(dataList.subList(0, 3));
            } else {
                talkBeanList.addAll(dataList);
            }
        }
        // Runs even when the list was left unchanged.
        hotCommunityTalkAdapter.notifyDataSetChanged();
    }

    @Override
    public void getNewBannerInfoSuccess(BannerDataBean headBannerData) {
        // A null result is ignored, keeping the current banner and the previous headBannerBean.
        if (headBannerData != null) {
            headBannerBean = headBannerData;
            initHeadBannerView(headBannerData);
        }
    }

    /**
     * 加载Banner
     *
     * @param bannerListBean
     */
    private void initHeadBannerView(final BannerDataBean bannerListBean) {
        // Checked before pub_homebanner; either flag equal to "0" hides all three views and skips
        // the data.
        if ("0".equals(is_home_test)) {
            sclBanner.setVisibility(View.GONE);
            mzBannerView.setVisibility(View.GONE);
            magicIndicator.setVisibility(View.GONE);
            return;
        }
        if ("0".equals(pub_homebanner)) {
            //隐藏Banner
            mzBannerView.setVisibility(View.GONE);
            magicIndicator.setVisibility(View.GONE);
            sclBanner.setVisibility(View.GONE);
            return;
        }
        // getList() is null-checked here, as in onResume and the click listener.
        if (bannerListBean != null && mzBannerView != null && bannerListBean.getList() != null && bannerListBean.getList().size() > 0) {
            mzBannerView.setVisibility(View.VISIBLE);
            magicIndicator.setVisibility(View.VISIBLE);
            sclBanner.setVisibility(View.VISIBLE);
            initMagicIndicator(bannerListBean);
            int screenWidth = ScreenUtils.getScreenWidth(mActivity);
            // Banner height is 0.173 of the width left after dp_24. For example, a 1080 px screen
            // with dp_24 at 72 px gives 1008 px, times 0.173 is 174.384, cast to 174 px.
            int bannerWidth = screenWidth - getResources().getDimensionPixelOffset(R.dimen.dp_24);
            int bHeight = (int) (MathExtendUtils.multiply(bannerWidth, 0.173));
            mzBannerView.getLayoutParams().height = bHeight;
            // Three seconds between automatic page turns; the built-in indicator is hidden because
            // magicIndicator draws the dots.
            mzBannerView.setDelayedTime(3000);
            mzBannerView.setIndicatorVisible(false);
            // Forwards ViewPager events to magicIndicator so its circles follow the pages, and
            // logs a bannerShow event for each selected page.
            mzBannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    magicIndicator.onPageSelected(position);
                    SensorManager.getInstance().sensorBannerData("bannerShow", bannerListBean.getList().get(position).getFindTitle(), "帖子详情Banner", bannerListBean.getList().get(position).getId(), bannerListBean.getList().get(position).getBanner_code());
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    magicIndicator.onPageScrollStateChanged(state);
                }
            });
            // On tap, logs the banner code, then logs and navigates only when the item's hot tools
            // carry a non-empty cesuan type.
            mzBannerView.setBannerPageClickListener((view, position) -> {
                if (bannerListBean.getList() != null && bannerListBean.getList().size() > 0) {
                    SensorManager.getInstance().bannerClickEvent(bannerListBean.getList().get(position).getBanner_code(),
                            bannerListBean.getList().get(position).getBanner_code(), "社区");
                    CommonHotToolsBean hot_tools = bannerListBean.getList().get(position).getHot_tools();
                    if (!TextUtils.isEmpty(hot_tools.getCesuan_type())) {
                        //打点
                        SensorManager.getInstance().sensorBannerData("bannerClick", bannerListBean.getList().get(position).getFindTitle(), "社区Banner", bannerListBean.getList().get(position).getId(), bannerListBean.getList().get(position).getBanner_code());
                        //跳转
                        FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                        // initData is called with the activity before the static jumpType call
                        // that performs the navigation.
                        findItemJumpUtlis.initData(mActivity);
                        FindItemJumpUtlis.jumpType(mActivity, hot_tools.getCesuan_type(), hot_tools.getAdditional(), hot_tools.getFindType(), hot_tools.getFindUrl(), hot_tools.getFindTitle(), "");
                    }
                }
            });
            // Each page uses the banner holder defined in PostsFragment.
            mzBannerView.setPages(bannerListBean.getList(), new MZHolderCreator<PostsFragment.BannerViewHolder>() {
                @Override
                public PostsFragment.BannerViewHolder createViewHolder() {
                    return new PostsFragment.BannerViewHolder();
                }
            });
            // Indicator width grows with page count, from dp_85 at 2 pages up to dp_110 at 7; any
            // other count keeps the layout's existing width.
            if (bannerListBean.getList().size() > 1) {
                //多张轮播
                mzBannerView.start();
                mzBannerView.setCanLoop(true);
                magicIndicator.setVisibility(View.VISIBLE);
                switch (bannerListBean.getList().size()) {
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
                //单张
                mzBannerView.setCanLoop(false);
                // INVISIBLE rather than GONE, so a single page keeps the indicator's space in the
                // layout.
                magicIndicator.setVisibility(View.INVISIBLE);
            }
        } else {
            // Null or empty list: the banner, its container and the indicator are all hidden.
            mzBannerView.setVisibility(View.GONE);
            magicIndicator.setVisibility(View.GONE);
            sclBanner.setVisibility(View.GONE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts only in the case where initHeadBannerView itself started rotation: the banner
        // is visible and has more than one page.
        if (mzBannerView != null && mzBannerView.getVisibility() == View.VISIBLE && headBannerBean != null && headBannerBean.getList() != null && headBannerBean.getList().size() > 1) {
            mzBannerView.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mzBannerView != null) {
            // Paused whenever the banner view exists, whatever its page count.
            mzBannerView.pause();
        }
    }


    @Override
    public void getEventMessage(EventResult event) {

    }

    /**
     * One circle per banner item; the selected circle is white and the others are light grey.
     */
    private void initMagicIndicator(BannerDataBean bannerListBean) {
        CustomCircleNavigator circleNavigator = new CustomCircleNavigator(mActivity);
        circleNavigator.setCircleCount(bannerListBean.getList().size());
        circleNavigator.setCircleColor(Color.RED);
        circleNavigator.setDeselectedColor(Color.parseColor("#D8D8D8"));
        circleNavigator.setSelectedColor(Color.parseColor("#FFFFFF"));
        magicIndicator.setNavigator(circleNavigator);
    }
}
