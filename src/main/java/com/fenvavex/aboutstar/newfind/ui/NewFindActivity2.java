/*
 * Shows a screen with a tab strip over a content frame. It starts on the psych test fragment,
 * hides the back image and uses a white status bar. initView builds the MagicIndicator navigator
 * and adds the psych test fragment. Title clicks and event messages then select the tab, snap the
 * indicator and call tabChange. The two fragment fields are the state shared by those paths: null
 * means not yet added, and non-null means the fragment is in the container and is only hidden or
 * shown afterwards.
 */
package com.fenvavex.aboutstar.newfind.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.MainTabBaseActivity;
import com.fenvavex.aboutstar.widget.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class NewFindActivity2 extends MainTabBaseActivity {

    /**
     * Bound from R.id.tab_find. Its selection is set by direct onPageSelected and onPageScrolled
     * calls, since no ViewPager is attached to it.
     */
    @BindView(R.id.tab_find)
    MagicIndicator tabFind;
    @BindView(R.id.iv_left_back)
    ImageView iv_left_back;
    /**
     * getCount returns this array's length, so with one entry only position 0 gets a title view
     * and a click listener.
     */
    private String[] tabTitles = new String[]{"心理测试"};
    private HotToolsFragment hotToolsFragment;
    /**
     * Assigned in initView, so from the start tabChange(1) shows this instance instead of creating
     * one.
     */
    private PsychTestFragment psychTestFragment;
    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_find);
        StatusBarUtils.setStatusBarView(this,R.color.comm_white,true);
        // The back image is hidden, so its click listener below fires only if something later
        // makes the view visible again.
        iv_left_back.setVisibility(View.GONE);
        // iv_left_back is used right after setContentView, so it must already be bound here or
        // this call throws NullPointerException.
        iv_left_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        // "xinli_frag" selects position 1 (psych test) and "remenggongju" selects position 0 (hot
        // tools). Each message moves the indicator before the fragment swap. A message matching
        // neither leaves the screen unchanged.
        if (eventResult.getMessage().equals("xinli_frag")){
            tabFind.onPageSelected(1);
            // A zero offset places the indicator directly on the tab, because no pager is
            // supplying scroll progress.
            tabFind.onPageScrolled(1,0,0);
            tabChange(1);
        }
        if (eventResult.getMessage().equals("remenggongju")){
            tabFind.onPageSelected(0);
            tabFind.onPageScrolled(0,0,0);
            tabChange(0);
        }
    }

    @Override
    protected void initView() {
        // The navigator is built before the first fragment is added to R.id.fl_content.
        initMagicIndicator();
        // The field is set here, so tabChange(1) later shows this instance instead of adding a
        // second one.
        psychTestFragment = PsychTestFragment.newInstance();
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content,psychTestFragment,"hot").commit();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                // position is captured as final by the click listener below.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(NewFindActivity2.this);
                simplePagerTitleView.setText(tabTitles[position]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                // Uses the hint colour while the tab is unselected and black once it is selected.
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_hint));
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Runs the same steps as getEventMessage: select the tab, snap the
                        // indicator, then swap the fragments.
                        tabFind.onPageSelected(position);
                        tabFind.onPageScrolled(position, 0, 0);
                        tabChange(position);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setXOffset(UIUtil.dip2px(context, 2));
                indicator.setColors(Color.BLACK);
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return null;
            }
        });
        // Attaching the navigator makes the MagicIndicator query getCount and getTitleView to
        // build the strip.
        tabFind.setNavigator(commonNavigator);
    }

    /**
     * Shows the fragment for position in R.id.fl_content and hides the other. Fragments are
     * created the first time they are needed and reused after that. For example, the first
     * tabChange(0) here hides the psych fragment and adds a new hot tools fragment; the next
     * tabChange(1) hides hot tools and shows the existing psych fragment. Positions other than 0
     * and 1 do nothing.
     */
    private void tabChange(int position) {
        switch (position){
            case 0:
                if (psychTestFragment != null){
                    // The outgoing fragment is hidden in a separate transaction, committed before
                    // the incoming fragment is added or shown.
                    getSupportFragmentManager().beginTransaction().hide(psychTestFragment).commit();
                }
                if (hotToolsFragment == null){
                    hotToolsFragment = HotToolsFragment.newInstance();
                    getSupportFragmentManager().beginTransaction().add(R.id.fl_content,hotToolsFragment,"hot").commit();
                }else{
                    getSupportFragmentManager().beginTransaction().show(hotToolsFragment).commit();
                }

                break;
            case 1:
                if (hotToolsFragment != null){
                    getSupportFragmentManager().beginTransaction().hide(hotToolsFragment).commit();
                }
                if (psychTestFragment == null){
                    psychTestFragment = PsychTestFragment.newInstance();
                    getSupportFragmentManager().beginTransaction().add(R.id.fl_content,psychTestFragment,"psych").commit();
                }else{
                    getSupportFragmentManager().beginTransaction().show(psychTestFragment).commit();
                }

                break;
        }
    }
}
