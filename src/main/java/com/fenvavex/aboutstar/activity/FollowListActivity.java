/*
 * Shows a user's follow lists as swipeable tabs: a ViewPager of fragments with a MagicIndicator
 * tab strip kept in step with it. The static start packs isMe, uid and a FansList into the intent.
 * onCreate sets the layout and title, then initData reads those extras and builds the pager and
 * tab strip. Two seconds later it asks ActivityDataManager for page config to show a floating icon
 * or dialog. Whether a master id is logged in decides the tab set: tabTitlesMaster's two entries
 * with one, tabTitles' three without. Every count, title and fragment lookup checks that same
 * condition, so tabs and pages line up.
 */
package com.fenvavex.aboutstar.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jaeger.library.StatusBarUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.base.BaseTitleActivity;
import com.fenvavex.aboutstar.bean.FansList;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.fragment.FollowAstroFragment;
import com.fenvavex.aboutstar.fragment.FollowUserFragment;
import com.fenvavex.aboutstar.fragment.PostsTalkListFragment;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.ScaleTransitionPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 关注页面
 */
public class FollowListActivity extends BaseTitleActivity implements Constants {

    private static String TAG = "FansListActivity";
    private FollowUserFragment followUserFragment;

    private PostsTalkListFragment postsTalkListFragment;//发帖

    private FollowAstroFragment followAstroFragment;
    private MyPagerAdapter myPagerAdapter;
    private MagicIndicator tabMyFollowList;
    private ViewPager vp_content;
    /**
     * Overwritten in initData by the intent extra, which is null if the extra is absent.
     */
    private String uid = "";
    private FansList myGuanZhu;
    private boolean isMe = false;
    /**
     * Set only from the intent's "isRecommend" extra, which start does not write, so it stays
     * false for launches through start. When true, the title changes and the flag is passed to the
     * friends fragment.
     */
    private boolean isRecommend = false;
    /**
     * Taken from the "type" extra in onCreate and passed on to the friends fragment.
     */
    private String show_type;

    /**
     * Index-aligned with MyPagerAdapter.getItem: position 1 is the consultant list here, but the
     * topic list in tabTitlesMaster.
     */
    private String[] tabTitles =new String[]{"好友","咨询师","话题"};
    private String[] tabTitlesMaster = new String[]{"好友","话题"};
    /**
     * 悬浮窗口
     */
    private ImageView ivCommonFloatWindow;
    private RelativeLayout rootView;

    /**
     * @param myGuanZhu 我的关注
     */
    public static void start(Context context, boolean isMe, String uid, FansList myGuanZhu) {
        // Writes the keys that initData reads back; "type" and "isRecommend" are not set by this
        // method.
        Intent starter = new Intent(context, FollowListActivity.class);
        Bundle bundle = new Bundle();
        /**
         *  isMe : true : 是我自己 , false : 点击别人头像进入
         */
        bundle.putBoolean("isMe", isMe);
        bundle.putString("uid", uid);
        bundle.putSerializable("myGuanZhu", myGuanZhu);

        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentLayout(R.layout.activity_fans_layout);

        // Gives a white status bar with dark icons; onRestart applies the same pair again when the
        // activity comes back.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        com.example.personal_library.utils.StatusBarUtil.changeStatusBarTextColor(true);

        show_type = getIntent().getStringExtra("type");

        // initHeader must run before initData, which uses the views it looks up. The title set
        // here is replaced in initData for the recommend case.
        initHeader();
        setCenterTitle("关注");
        initData();
    }

    private void initHeader() {
        tabMyFollowList = (MagicIndicator) findViewById(R.id.tab_my_follow_list);
        vp_content = (ViewPager) findViewById(R.id.vp_content);
        rootView = (RelativeLayout) findViewById(R.id.new_main_layout);
        ivCommonFloatWindow = (ImageView) findViewById(R.id.iv_common_float_window);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        com.example.personal_library.utils.StatusBarUtil.changeStatusBarTextColor(true);
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            uid = intent.getStringExtra("uid");
            myGuanZhu = (FansList) intent.getSerializableExtra("myGuanZhu");
            isMe = intent.getBooleanExtra("isMe", false);
            isRecommend = intent.getBooleanExtra("isRecommend", false);
            if (isRecommend) {
                setCenterTitle("星友推荐");
            }
        }
        // A FragmentPagerAdapter on the activity's fragment manager keeps created fragments, so
        // getItem is asked for a position only when no fragment exists for it yet.
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp_content.setAdapter(myPagerAdapter);

        initMagicIndicator();

        // Forwards pager scroll events to the tab strip so its indicator follows swipes; the other
        // direction is the title click handler in initMagicIndicator.
        vp_content.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabMyFollowList.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tabMyFollowList.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabMyFollowList.onPageScrollStateChanged(state);
            }
        });

        // Posted on the looper of the thread running onCreate, so showActivityData runs on the
        // main thread two seconds after setup.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showActivityData();
            }
        }, 2000);

    }


    private void showActivityData() {
        // Looks up configuration by this page's key; a null result skips all three sections.
        SingleConfigSetBean bean = ActivityDataManager.getInstance().getCurrentActivityData("astro/mine/account/follow");
        if (bean != null) {
            //悬浮弹窗
            if (bean.getSuspensions() != null && bean.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> floatList = bean.getSuspensions();
                ActivityUtils.showCommonFloatWindow(FollowListActivity.this, ivCommonFloatWindow, floatList, rootView);
            }

            //爆出弹窗
            if (bean.getPopups() != null && bean.getPopups().size() > 0 && !isFinishing()) {
                ActivityUtils.showCommonDialog(FollowListActivity.this, bean.getPopups(), bean.getPopup_conflict(), rootView);

            }

            //红点弹窗
            if (bean.getRed_dots() != null) {
                bean.getRed_dots().size();
            }

        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        ActivityUtils.onPause();
    }

    private void initMagicIndicator() {
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the strip's full width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? tabTitlesMaster.length : tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is 17sp, hint-coloured when unselected and black when selected.
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(FollowListActivity.this);
                simplePagerTitleView.setText(!TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? tabTitlesMaster[index] : tabTitles[index]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_hint));
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager, and the pager listener then moves the
                        // indicator.
                        vp_content.setCurrentItem(index);

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The indicator is a black line exactly 25dp wide and 2dp high with 3dp rounded
                // corners; its start edge accelerates and its end edge decelerates with factor
                // 1.6.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 25));
                indicator.setColors(Color.BLACK);
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });
        tabMyFollowList.setNavigator(commonNavigator);
    }


    /**
     * Fragments are created lazily on first request and cached in activity fields, so the topic
     * fragment is the same instance whether it sits at position 1 or 2.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? tabTitlesMaster[position] : tabTitles[position];
        }

        @Override
        public int getCount() {
            return !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? tabTitlesMaster.length : tabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is always the friends list, built from the intent values and show_type.
            if (position == 0) {
                if (followUserFragment == null) {
                    followUserFragment = FollowUserFragment.newInstance(isMe, uid, myGuanZhu, isRecommend,show_type);
                }
                return followUserFragment;
            } else if (position == 1) {
                // With a master id, position 1 is the topic list; without one, it is the
                // consultant list and topics move to position 2.
                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    if (postsTalkListFragment == null) {
                        postsTalkListFragment = PostsTalkListFragment.newInstance();
                    }
                    return postsTalkListFragment;
                } else {
                    if (followAstroFragment == null) {
                        followAstroFragment = FollowAstroFragment.newInstance();
                    }

                    return followAstroFragment;
                }
            } else if (position == 2) {
                if (postsTalkListFragment == null) {
                    postsTalkListFragment = PostsTalkListFragment.newInstance();
                }
                return postsTalkListFragment;
            }
            // Both getCount methods return 2 or 3, so the pager's own positions never reach this
            // null.
            return null;
        }
    }

}
