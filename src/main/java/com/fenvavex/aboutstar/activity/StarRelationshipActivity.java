/*
 * Hosts two tabs, a personal star page and a star relationship page, as fragments in a pager whose
 * page changes are mirrored onto a MagicIndicator tab strip. The relationship page needs the
 * user's own archive info first. A click on the second tab asks the first fragment for that info
 * and stops if none comes back. An event named to_multi_star_relationship can push the same bean
 * and switch pages. tabList and fragments share indexes, so titles, tab clicks and pager positions
 * all refer to the same page order, and the pager adapter keeps the fragment fields pointed at the
 * instances actually attached.
 */
package com.fenvavex.aboutstar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.client.bean.StarRelationshipSelfInfoBean;
import com.fenvavex.aboutstar.fragment.MultipleUserStarRelationshipFragment;
import com.fenvavex.aboutstar.fragment.OneselfStarRelationshipFragment;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.BoldPagerTitleView;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class StarRelationshipActivity extends BaseActivity {

    @BindView(R.id.v_status_bar)
    View vStatusBar;

    @BindView(R.id.view_title_bar)
    MytitleBar view_title_bar;

    @BindView(R.id.tab_nav)
    MagicIndicator tab_nav;

    @BindView(R.id.vp_content)
    NotScrollViewPager vp_content;

    /**
     * Index 0 is the personal page and index 1 the relationship page; the click handler and event
     * handler both rely on index 1 meaning the relationship fragment.
     */
    private final String[] tabTitles = new String[]{"个人星宿", "星宿关系"};

    private final List<String> tabList = new ArrayList<>();

    private final List<Fragment> fragments = new ArrayList<>();

    private OneselfStarRelationshipFragment oneselfFragment;

    private MultipleUserStarRelationshipFragment multipleUserFragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, StarRelationshipActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_relationship);

        // The status bar is made transparent here, and initView sizes vStatusBar to the status bar
        // height to fill that space.
        setStatusBarView(StarRelationshipActivity.this, R.color.transparent, true);
    }

    @Override
    protected void initView() {
        // 0x00000000 is fully transparent ARGB, so whatever lies behind the title bar shows
        // through.
        view_title_bar.setBackgroundColor(0x00000000);
        //设置状态栏高度
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);

        // Cleared before adding so each title appears once; their order must match the order in
        // which the fragments are added below.
        tabList.clear();
        tabList.add(tabTitles[0]);
        tabList.add(tabTitles[1]);

        oneselfFragment = OneselfStarRelationshipFragment.newInstance();
        multipleUserFragment = MultipleUserStarRelationshipFragment.newInstance();

        fragments.add(oneselfFragment);
        fragments.add(multipleUserFragment);

        vp_content.setAdapter(new ContentPagerAdapter(getSupportFragmentManager()));
        // The indicator is not bound to the pager directly, so each pager callback is forwarded to
        // tab_nav to keep the tab highlight and line in step. The null checks cover callbacks
        // arriving after unbind has cleared tab_nav.
        vp_content.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (tab_nav != null) {
                    tab_nav.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (tab_nav != null) {
                    tab_nav.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (tab_nav != null) {
                    tab_nav.onPageScrollStateChanged(state);
                }
            }
        });
        // Swiping is turned off through setScrollable(false); the page changes through
        // setCurrentItem in the tab click handler and in getEventMessage.
        vp_content.setScrollable(false);

        initMagicIndicator();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        view_title_bar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onClose(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        if (eventResult != null) {
            String message = eventResult.getMessage();
            switch (message) {
                case "to_multi_star_relationship":
                    if (eventResult.getResult() instanceof StarRelationshipSelfInfoBean) {
                        StarRelationshipSelfInfoBean bean = (StarRelationshipSelfInfoBean) eventResult.getResult();
                        if (multipleUserFragment != null) {
                            multipleUserFragment.setSelfArchiveInfo(bean);

                            if (vp_content != null) {
                                vp_content.setCurrentItem(1);
                            }
                        }
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /*****************************************自定义view*****************************************/

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, each title keeps its own padded width instead of sharing the strip
        // width equally.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BoldPagerTitleView simplePagerTitleView = new BoldPagerTitleView(StarRelationshipActivity.this);
                simplePagerTitleView.setPadding(UIUtil.dip2px(context, 20), 0, UIUtil.dip2px(context, 20), 0);
                simplePagerTitleView.setText(tabList.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_common_text_levle2_color));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_common_text_levle1_color));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moving to index 1 from another page requires self info from the personal
                        // fragment; if that fragment is missing or returns null, the click is
                        // tracked and the pager stays put. Clicks on index 0, or on index 1 while
                        // already there, skip the check and just set the current item.
                        if (index == 1 && vp_content != null && vp_content.getCurrentItem() != 1) { //跳转到“星宿关系”需要传值
                            if (oneselfFragment == null) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                return;
                            }

                            StarRelationshipSelfInfoBean selfInfoForMulti = oneselfFragment.getSelfInfoForMultiPageOrToast();
                            if (selfInfoForMulti == null) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                return;
                            }

                            if (multipleUserFragment != null) {
                                multipleUserFragment.setSelfArchiveInfo(selfInfoForMulti);
                            }
                        }
                        if (vp_content != null) {
                            vp_content.setCurrentItem(index);
                        }
                        // Every exit path, including both early returns, reports the click to the
                        // analytics helper exactly once.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // With MODE_EXACTLY the line is drawn at the fixed 16dp width set below rather
                // than matching each title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setColors(getResources().getColor(R.color.color_5074fe));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });

        tab_nav.setNavigator(commonNavigator);
    }

    /*****************************************adapter*******************************************/

    class ContentPagerAdapter extends FragmentPagerAdapter {
        public ContentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are looked up by the same position used for fragments, so tabList must be at
            // least as long as fragments or this index goes out of range.
            return tabList.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After recreation the fragment manager may hand back restored fragments instead of
            // calling getItem, so the fields follow whichever fragment is actually shown.
            Object item = super.instantiateItem(container, position);
            if (item instanceof OneselfStarRelationshipFragment) {
                oneselfFragment = (OneselfStarRelationshipFragment) item;
            } else if (item instanceof MultipleUserStarRelationshipFragment) {
                multipleUserFragment = (MultipleUserStarRelationshipFragment) item;
            }
            // Replacing the list entry keeps getItem and the fields pointing at the same live
            // instance. The position must already exist in fragments, since set does not grow the
            // list.
            fragments.set(position, (Fragment) item);
            return item;
        }
    }
}
