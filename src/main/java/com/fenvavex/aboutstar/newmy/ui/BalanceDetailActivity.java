/*
 * Shows three pages under a tab strip, each page a BalanceListFragment built from its index and
 * title. The tabTitles array drives both the strip's adapter and the pager's adapter, so their
 * counts and positions always match. ViewPagerHelper makes the strip's highlight follow the pager
 * as it scrolls, and a tap on a tab jumps the pager straight to that page. The title bar's back
 * arrow closes the screen.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 余额明细: the balance records in three tabs (all, recharge, given), one BalanceListFragment each.
 */
public class BalanceDetailActivity extends BaseActivity {

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.tab_balance)
    MagicIndicator tabBalance;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    /** Positions as BalanceListFragment reads them: 0 all, 1 recharge, 2 given. */
    private final String[] tabTitles = {"全部", "充值", "赠送"};

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK only when context is not an Activity, such as an application
     * context; Android requires that flag to start an activity from a non-Activity context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BalanceDetailActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout that the @BindView fields and initView read; those views exist only
        // after this call.
        setContentView(R.layout.activity_balance_detail);
    }

    @Override
    protected void initView() {
        // setAdjustMode(true) splits the strip's width evenly among the three titles instead of
        // sizing each one to its text.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Built with the activity rather than the context passed in. The index is final so
                // that the click listener below can capture it.
                SimplePagerTitleView titleView = new ScaleTransitionPagerTitleView(BalanceDetailActivity.this);
                titleView.setText(tabTitles[index]);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                titleView.setNormalColor(getResources().getColor(R.color.color_999999));
                titleView.setSelectedColor(Color.parseColor("#59BFFF"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passing false jumps without the slide animation; the indicator still
                        // moves because the pager is bound to it below.
                        vpContent.setCurrentItem(index, false);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below, 32dp, whatever the
                // title's width. dip2px converts dp to pixels, for example 4dp to 12px on a
                // density-3 screen.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 32));
                indicator.setColors(Color.parseColor("#59BFFF"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });
        tabBalance.setNavigator(commonNavigator);
        // With three pages and a limit of three, the pager keeps every page's fragment alive, so
        // switching tabs never recreates a list.
        vpContent.setOffscreenPageLimit(tabTitles.length);
        vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when it has no fragment for the position
                // yet. The position passed on is the tab index, 0, 1 or 2.
                return BalanceListFragment.newInstance(position, tabTitles[position]);
            }

            @Override
            public int getCount() {
                return tabTitles.length;
            }
        });
        // Relays the pager's scroll and selection events to the strip, so the highlight follows
        // swipes as well as taps.
        ViewPagerHelper.bind(tabBalance, vpContent);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // Only the left arrow acts; the right and close callbacks are left empty.
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
            }

            @Override
            public void onClose(View view) {
            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
