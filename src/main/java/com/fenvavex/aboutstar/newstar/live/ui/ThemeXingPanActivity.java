/*
 * Shows one chart archive as eight chart pages in a pager, with a tab strip above them and a
 * drop-down grid that lists the same eight chart names. initView reads the archive from the intent
 * and builds one ThemeXingPanFragment per tab title. It then links the pager to the tab strip and
 * opens on index 1. initListener hooks up the drop-down row and the pop-up's dismiss callback, so
 * it needs initView to have created popUpWindow first. The pager, the tab strip and the grid all
 * use tabTitles indices: selecting a page marks the grid bean with that index, and picking a grid
 * cell marks it by name and moves the pager to that index.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataType;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.adapter.MoreAstrolabeAdapter;
import com.fenvavex.aboutstar.newstar.bean.MoreAstrolabeBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;
import com.fenvavex.aboutstar.widget.LinearGradientLinePagerdicator;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 主题星盘界面
 */
public class ThemeXingPanActivity extends BaseActivity {
    /**
     * Title text, set to the archive's name only when an archive was passed in.
     */
    @BindView(R.id.tv_theme_xingpan_title)
    MediumBoldTextView tvTitleName;
    /**
     * Tab strip kept in step with vpContent, because the pager listener in initView forwards every
     * scroll callback to it.
     */
    @BindView(R.id.tab_astrolabe)
    MagicIndicator tabAstrolabe;
    /**
     * Tapping this row opens the drop-down grid of chart names.
     */
    @BindView(R.id.linear_more_astrolabe)
    LinearLayout linearMoreAstrolabe;
    /**
     * Arrow icon, switched between two images by the pop-up's dismiss listener.
     */
    @BindView(R.id.iv_show_more_astrolabe)
    ImageView ivShowMoreAstrolabe;
    /**
     * Holds the eight chart fragments; tab taps and grid picks both move it without animation.
     */
    @BindView(R.id.vp_content)
    NotScrollViewPager vpContent;
    /**
     * Anchor under which the drop-down window opens.
     */
    @BindView(R.id.linear_tab_astrobale_wrap)
    LinearLayout linearTabAstrobaleWrap;
    private MyPagerAdapter myPagerAdapter;
    /**
     * This order fixes every index used here: page position, tab position, grid cell and the chart
     * type that initView picks for each fragment all follow it.
     */
    private String[] tabTitles = {"天象", "本命", "行运", "次限", "三限", "月返", "日返", "日弧"};
    /**
     * Built once in initView, one fragment per title, and returned by MyPagerAdapter.getItem.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Grid rows for the drop-down, one per title; after each update the bean whose index or name
     * matches is selected and the rest are cleared.
     */
    private List<MoreAstrolabeBean> moreAstrolabeBeanList = new ArrayList<>();
    /**
     * Read from the "archives" intent extra and may be null, in which case the title stays as it
     * is and null goes to every fragment.
     */
    private StarDiscHistoryListBean starArchives;
    /**
     * Index of the last selected page, written in onPageSelected.
     */
    private int mPosition = 0;

    private BasePopUpWindow popUpWindow;
    /**
     * Inflated pop-up content; showMoreAstrolabe finds the grid inside it.
     */
    private View itemView;
    private MoreAstrolabeAdapter moreAstrolabeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_xingpan);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        starArchives = (StarDiscHistoryListBean) getIntent().getSerializableExtra("archives");
        if (starArchives != null) {
            tvTitleName.setText(starArchives.getName());
        }

        // Created here because initListener attaches a dismiss listener to it and would hit null
        // if the window did not exist yet.
        popUpWindow = new BasePopUpWindow(ThemeXingPanActivity.this, "true");
        popUpWindow.setOutsideTouchable(true);
        // Fixed width of 235 dp, converted to pixels.
        popUpWindow.setWidth(ScreenUtil.dip2px(235));
        itemView = LayoutInflater.from(ThemeXingPanActivity.this).inflate(R.layout.theme_astrolabe_more_layout, null);
        popUpWindow.setContentView(itemView);

        // Clearing first means a repeated call rebuilds the eight beans instead of appending a
        // second set.
        if (moreAstrolabeBeanList != null) {
            moreAstrolabeBeanList.clear();
        }
        for (int i = 0; i < tabTitles.length; i++) {
            MoreAstrolabeBean moreAstrolabeBean = new MoreAstrolabeBean();
            moreAstrolabeBean.setAstrolabeName(tabTitles[i]);
            // Only "本命" starts selected, which matches index 1, the page the pager opens on below.
            if ("本命".equals(tabTitles[i])) {
                moreAstrolabeBean.setSelect(true);
            } else {
                moreAstrolabeBean.setSelect(false);
            }
            moreAstrolabeBeanList.add(moreAstrolabeBean);
        }
        moreAstrolabeAdapter = new MoreAstrolabeAdapter(R.layout.item_more_theme_astrolabe, moreAstrolabeBeanList);

        // Index i picks the chart type, so 0 gives TXASTROLABE for "天象", 1 gives ASTROLABE for
        // "本命", and so on; every fragment gets the same archive.
        if (fragmentList != null) {
            fragmentList.clear();
            for (int i = 0; i < tabTitles.length; i++) {
                switch (i) {
                    case 0:
                        fragmentList.add(ThemeXingPanFragment.newInstance(AstrolabeDataType.TXASTROLABE, starArchives));
                        break;
                    case 1:
                        fragmentList.add(ThemeXingPanFragment.newInstance(AstrolabeDataType.ASTROLABE, starArchives));
                        break;
                    case 2:
                        fragmentList.add(ThemeXingPanFragment.newInstance(AstrolabeDataType.XYASTROLABE, starArchives));
                        break;
                    case 3:
                        fragmentList.add(ThemeXingPanFragment.newInstance(AstrolabeDataType.CXASTROLABE, starArchives));
                        break;
                    case 4:
                        fragmentList.add(ThemeXingPanFragment.newInstance(AstrolabeDataType.SXASTROLABE, starArchives));
                        break;
                    case 5:
                        fragmentList.add(ThemeXingPanFragment.newInstance(AstrolabeDataType.YFASTROLABE, starArchives));
                        break;
                    case 6:
                        fragmentList.add(ThemeXingPanFragment.newInstance(AstrolabeDataType.RFASTROLABE, starArchives));
                        break;
                    case 7:
                        fragmentList.add(ThemeXingPanFragment.newInstance(AstrolabeDataType.RHASTROLABE, starArchives));
                        break;
                    case 8:
                        fragmentList.add(ThemeXingPanFragment.newInstance(AstrolabeDataType.FDASTROLABE, starArchives));
                        break;
                }
            }
        }

        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        // A limit equal to the page count keeps all eight pages alive, so switching tabs does not
        // rebuild their fragments.
        vpContent.setOffscreenPageLimit(tabTitles.length);
        vpContent.setAdapter(myPagerAdapter);
        // Runs before the listener is added and before the first page is set, so the tab strip
        // already has its navigator when callbacks reach it.
        initMagicIndicator();
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabAstrolabe.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Example: swiping to page 3 stores 3 and tells the tab strip, then marks bean 3
                // selected, clears the other seven and redraws the grid.
                mPosition = position;
                tabAstrolabe.onPageSelected(position);

                if (moreAstrolabeBeanList != null && moreAstrolabeBeanList.size()>0 && moreAstrolabeAdapter != null) {
                    for (int i = 0; i < moreAstrolabeBeanList.size(); i++) {
                        if (position == i) {
                            // set(i, get(i)) stores the same object back and returns it, so the
                            // flag changes on the bean the adapter already holds.
                            MoreAstrolabeBean moreAstrolabeBean = moreAstrolabeBeanList.set(i, moreAstrolabeBeanList.get(i));
                            moreAstrolabeBean.setSelect(true);
                        } else {
                            MoreAstrolabeBean moreAstrolabeBean = moreAstrolabeBeanList.set(i, moreAstrolabeBeanList.get(i));
                            moreAstrolabeBean.setSelect(false);
                        }
                    }
                    moreAstrolabeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabAstrolabe.onPageScrollStateChanged(state);
            }
        });
        // Opens on "本命"; moving away from page 0 fires onPageSelected(1) through the listener
        // added just above.
        vpContent.setCurrentItem(1);


    }

    @Override
    protected void initListener() {
        // Opens the grid first, then reports the click to the analytics helper.
        linearMoreAstrolabe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreAstrolabe();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The isShow flag comes from BasePopUpWindow: true shows the second arrow image and false
        // shows the first.
        popUpWindow.setOnPopWindowDismissListener(new BasePopUpWindow.OnPopWindowDismissListener() {
            @Override
            public void onDisMiss(boolean isShow) {

                if (isShow) {
                    ivShowMoreAstrolabe.setImageResource(R.mipmap.astrobale_titlebar_image2);
                } else {
                    ivShowMoreAstrolabe.setImageResource(R.mipmap.astrobale_titlebar_image);
                }
            }
        });
    }

    /**
     * Each opening attaches the layout manager, adapter and click listener to the same inflated
     * grid again, replacing the previous ones; with four columns the eight names fill two rows.
     */
    private void showMoreAstrolabe() {
        popUpWindow.showAsDropDown(linearTabAstrobaleWrap);
        RecyclerView recyclerView = itemView.findViewById(R.id.recycler_more_astrolabe);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(moreAstrolabeAdapter);
        moreAstrolabeAdapter.setOnChangeItemClickListener(new MoreAstrolabeAdapter.OnChangeItemClickListener() {
            @Override
            public void OnItemClick(int position, String seleteName) {
                // Closes the window, marks the bean whose name equals seleteName and clears the
                // rest, then jumps the pager to position; if the page changes, onPageSelected
                // marks that index again.
                popUpWindow.dismiss();
                if (moreAstrolabeBeanList != null) {
                    for (int i = 0; i < moreAstrolabeBeanList.size(); i++) {
                        if (seleteName.equals(moreAstrolabeBeanList.get(i).getAstrolabeName())) {
                            MoreAstrolabeBean moreAstrolabeBean = moreAstrolabeBeanList.set(i, moreAstrolabeBeanList.get(i));
                            moreAstrolabeBean.setSelect(true);
                        } else {
                            MoreAstrolabeBean moreAstrolabeBean = moreAstrolabeBeanList.set(i, moreAstrolabeBeanList.get(i));
                            moreAstrolabeBean.setSelect(false);
                        }
                    }
                }
                moreAstrolabeAdapter.notifyDataSetChanged();

                vpContent.setCurrentItem(position, false);
            }
        });
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, each tab keeps its own width and the strip can scroll, instead of
        // squeezing all eight titles into the screen width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                // Each title is 12 sp, in the hint color when idle and black when selected; a tap
                // jumps straight to that page with no animation.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(ThemeXingPanActivity.this);
                simplePagerTitleView.setText(tabTitles[position]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_hint));
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        vpContent.setCurrentItem(position, false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The start edge accelerates and the end edge decelerates while moving between
                // tabs, so the 3 dp rounded line stretches and then settles.
                LinearGradientLinePagerdicator indicator = new LinearGradientLinePagerdicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setMode(LinearLayout.VERTICAL);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setXOffset(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return indicator;

            }

        });
        tabAstrolabe.setNavigator(commonNavigator);

    }

    /**
     * Returns the prebuilt fragments by index; the count comes from tabTitles, so fragmentList
     * must hold at least that many entries or getItem throws IndexOutOfBoundsException.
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
            return fragmentList.get(position);
        }
    }


    /**
     * Events delivered through this override are ignored on this screen.
     */
    @Override
    public void getEventMessage(EventResult result) {

    }
}
