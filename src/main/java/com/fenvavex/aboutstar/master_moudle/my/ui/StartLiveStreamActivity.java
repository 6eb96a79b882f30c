/*
 * Runs the live-stream setup screen. The static start method packs the caller's permission and
 * free-time strings and a CommonAdditionalBean into the Intent, and initView reads them back and
 * hands them to the first page of the pager. The MagicIndicator tab strip and the
 * NotScrollViewPager stay in step in two directions: page-change callbacks from the pager are
 * forwarded to the indicator, and clicking a tab sets the pager's current item. Both the tab strip
 * and the pager adapter take their page count from tabTitles. Showing the screen sends an
 * analytics event, and the close icon finishes the activity.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.Dimension;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.CommonAdditionalBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.json.JSONObject;

public class StartLiveStreamActivity extends BaseActivity {

    @BindView(R.id.tab_stream)
    MagicIndicator tabStream;
    @BindView(R.id.view_pager)
    NotScrollViewPager vpContent;
    @BindView(R.id.iv_close_page)
    ImageView ivClosePage;
    @BindView(R.id.iv_start_stream_bg)
    ImageView iv_start_stream_bg;
    /**
     * Sets the number of tabs and pages. Both the indicator adapter and MyPagerAdapter return this
     * array's length, so adding a title adds a tab and makes the pager ask getItem for one more
     * position.
     */
    private final String[] tabTitles = {"开播设置"};
    /**
     * These raw string extras are passed to the fragment without change and are never parsed here.
     * Each one is null if the launching Intent did not carry that key.
     */
    private String liveFreePermission;
    private String liveFreeTime;
    private String userFreeTime;
    private String kickPermission;
    /**
     * Read back with getSerializableExtra and cast, so the launcher must store a
     * CommonAdditionalBean, or nothing, under the same key.
     */
    private CommonAdditionalBean mCommonAdditionalBean;
    /**
     * Cached here so that getItem returns the existing instance when the adapter asks for the same
     * position again, instead of building a new fragment.
     */
    private AudioStartStreamFragment audioStartStreamFragment;
    private VideoStartStreamFragment videoStartStreamFragment;

    /**
     * The extra keys written here are the exact strings initView reads back. Renaming a key on
     * only one side leaves the matching field null.
     */
    public static void start(Context context, String liveFreePermission, String liveFreeTime, String userFreeTime,
                             String kickPermission, CommonAdditionalBean mCommonAdditionalBean) {
        Intent intent = new Intent(context, StartLiveStreamActivity.class);
        intent.putExtra("liveFreePermission", liveFreePermission);
        intent.putExtra("liveFreeTime", liveFreeTime);
        intent.putExtra("userFreeTime", userFreeTime);
        intent.putExtra("kickPermission", kickPermission);
        intent.putExtra("commonAdditionalBean", mCommonAdditionalBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_live);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Must run before the pager asks getItem for a page, because getItem passes these fields
        // into the fragment's factory method. Reading them any later would hand the fragment
        // nulls.
        if (getIntent() != null) {
            liveFreePermission = getIntent().getStringExtra("liveFreePermission");
            liveFreeTime = getIntent().getStringExtra("liveFreeTime");
            userFreeTime = getIntent().getStringExtra("userFreeTime");
            kickPermission = getIntent().getStringExtra("kickPermission");
            mCommonAdditionalBean = (CommonAdditionalBean) getIntent().getSerializableExtra("commonAdditionalBean");
        }
        GlideUtils.loadNormalImg(this, R.mipmap.start_live_new_bg, iv_start_stream_bg);
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        vpContent.setAdapter(adapter);
        initMagicIndicator();
        // Forwards each scroll, selection and scroll-state change from the pager to the indicator,
        // so the tab underline follows both swipes and setCurrentItem calls.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabStream.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tabStream.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabStream.onPageScrollStateChanged(state);
            }
        });
        // Selects the first page explicitly after the listener is attached. The page-show event is
        // then sent once for each call to initView.
        vpContent.setCurrentItem(0);
        sensorData("XDConsultantLivingroomEditPageShow");
    }

    /**
     * Builds a JSON payload with the logged-in master's id and name from LoginUtils and sends it
     * under sensorName through the shared SensorsDataAPI instance. Any Exception, including a
     * JSONException from put, is only printed, so a tracking failure does not stop the screen from
     * setting up.
     */
    private void sensorData(String sensorName) {
        try {
            JSONObject params = new JSONObject();
            params.put("astrologer_id", LoginUtils.getLoginMasterId());
            params.put("astrologer_name", LoginUtils.getLoginMasterName());
            SensorsDataAPI.sharedInstance().track(sensorName, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the tab strip. Adjust mode makes the titles share the strip's width, each tab is a
     * ScaleTransitionPagerTitleView, and one line indicator marks the selected tab.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(StartLiveStreamActivity.this);
                titleView.setText(tabTitles[index]);
                titleView.setTextSize(Dimension.SP, 17);
                // Normal and selected colours are both white, so a tab's colour does not change
                // when it is selected; the line indicator is what marks the selected tab.
                titleView.setNormalColor(getResources().getColor(R.color.white));
                titleView.setSelectedColor(getResources().getColor(R.color.white));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Moving the pager here fires the pager listener, which then updates the
                        // indicator. The click is also recorded for analytics.
                        vpContent.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // MODE_EXACTLY makes the line use the fixed width set below rather than the
                // title's width: 25dp wide, 4dp high, with corners rounded by 3dp. dip2px converts
                // each dp value to pixels for this context.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 25));
                indicator.setColors(getResources().getColor(R.color.white));

                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });
        tabStream.setNavigator(commonNavigator);
    }

    @Override
    protected void initListener() {
        ivClosePage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the screen without passing any result back to the caller.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    /**
     * Supplies a page for each position. FragmentPagerAdapter keeps the fragments it creates in
     * the FragmentManager, and the activity's fields add a second cache on top of that.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is built from the four Intent strings, an empty string and the bean, in
            // that order, and is created only on the first request.
            if (position == 0) {
                if (audioStartStreamFragment == null) {
                    audioStartStreamFragment = AudioStartStreamFragment.newInstance(liveFreePermission, liveFreeTime,
                            userFreeTime, kickPermission, "", mCommonAdditionalBean);
                }
                return audioStartStreamFragment;
            } else if (position == 1) {
                if (videoStartStreamFragment == null) {
                    videoStartStreamFragment = VideoStartStreamFragment.newInstance();
                }
                return videoStartStreamFragment;
            }
            return null;
        }
    }
}
