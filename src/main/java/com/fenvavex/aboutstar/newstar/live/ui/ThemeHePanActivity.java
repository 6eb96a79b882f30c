/*
 * Shows two saved chart records as sixteen pages in a ViewPager, each a ThemeHePanFragment built
 * from the same record list with a different HePanDataType. The tabTitles array is the shared
 * index: tab i in the MagicIndicator strip, page i in the pager and cell i in the popup grid all
 * refer to the same chart. A page can be chosen three ways: tapping a tab, tapping a grid cell in
 * the popup, or the pager changing page. The page-change listener keeps the strip and the grid's
 * selected flags in step with the pager. initView must run before initListener, because the
 * dismiss callback is attached to the popup that initView creates.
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
import com.fenvavex.aboutstar.manager.hepan.HePanDataType;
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

public class ThemeHePanActivity extends BaseActivity {

    @BindView(R.id.tv_theme_xingpan_title)
    MediumBoldTextView tvTitleName;
    @BindView(R.id.tab_astrolabe)
    MagicIndicator tabAstrolabe;
    @BindView(R.id.linear_more_astrolabe)
    LinearLayout linearMoreAstrolabe;
    @BindView(R.id.iv_show_more_astrolabe)
    ImageView ivShowMoreAstrolabe;
    @BindView(R.id.vp_content)
    NotScrollViewPager vpContent;
    @BindView(R.id.linear_tab_astrobale_wrap)
    LinearLayout linearTabAstrobaleWrap;
    private String a_id;
    private String b_id;

    /**
     * Order matters: index i is the tab index, the pager page, the popup grid position and the
     * case number in initView's fragment switch, so adding or reordering a title needs the
     * matching change in that switch.
     */
    private String[] tabTitles = new String[]{
            "比较盘A", "比较盘B", "组合盘", "组合三限", "组合次限",
            "时空盘", "时空三限", "时空次限",
            "马盘A", "马盘B", "马盘A三限", "马盘B三限", "马盘A次限",
            "马盘B次限", "本命盘A", "本命盘B"};
    /**
     * Filled in initView with one fragment per title, in title order; MyPagerAdapter.getItem
     * indexes it directly.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private MyPagerAdapter myPagerAdapter;
    /**
     * Replaced by the intent's "recordData" extra, which can leave it null; the same list instance
     * is handed to every fragment.
     */
    private List<StarDiscHistoryListBean> selectRecordData = new ArrayList<>();
    /**
     * Backs the popup grid; after each page change or grid tap, only the bean for the shown page
     * has its select flag set.
     */
    private List<MoreAstrolabeBean> moreAstrolabeBeanList = new ArrayList<>();
    private MoreAstrolabeAdapter moreAstrolabeAdapter;
    /**
     * Root of the popup content, inflated once in initView and searched again for the grid
     * RecyclerView on each showMoreAstrolabe call.
     */
    private View itemView;
    private BasePopUpWindow popUpWindow;
    private int mPosition = 0;

    @Override
    protected void initView() {
        if (getIntent() != null) {
            // The unchecked cast expects a serializable List; if the extra is absent the list is
            // null, the title is left unchanged and each fragment receives null records.
            selectRecordData = (List<StarDiscHistoryListBean>) getIntent().getSerializableExtra("recordData");
            a_id = getIntent().getStringExtra("a_id");
            b_id = getIntent().getStringExtra("b_id");
            if (selectRecordData != null) {
                // A title is set only for exactly two records, e.g. names "A" and "B" give "A+B";
                // with any other count the layout's own title text stays.
                if (selectRecordData.size() == 2) {
                    tvTitleName.setText(selectRecordData.get(0).getName() + "+" + selectRecordData.get(1).getName());
                }
            }
        }
        // The popup is created here because initListener registers its dismiss callback on it.
        popUpWindow = new BasePopUpWindow(this, "true");
        popUpWindow.setOutsideTouchable(true);
        popUpWindow.setWidth(ScreenUtil.dip2px(235));
        itemView = LayoutInflater.from(this).inflate(R.layout.theme_astrolabe_more_layout, null);
        popUpWindow.setContentView(itemView);
        // Clearing first means a repeated initView call rebuilds the sixteen beans instead of
        // appending sixteen more.
        if (moreAstrolabeBeanList != null) {
            moreAstrolabeBeanList.clear();
        }
        for (int i = 0; i < tabTitles.length; i++) {
            MoreAstrolabeBean moreAstrolabeBean = new MoreAstrolabeBean();
            moreAstrolabeBean.setAstrolabeName(tabTitles[i]);
            moreAstrolabeBeanList.add(moreAstrolabeBean);
        }
        moreAstrolabeAdapter = new MoreAstrolabeAdapter(R.layout.item_more_theme_astrolabe, moreAstrolabeBeanList);
        if (fragmentList != null) {
            fragmentList.clear();
            for (int i = 0; i < tabTitles.length; i++) {
                // Case i pairs tabTitles[i] with its chart type; an index without a case would add
                // no fragment and shift every later page out of line with its title.
                switch (i) {
                    case 0:
                        fragmentList.add(ThemeHePanFragment.newInstance(selectRecordData, HePanDataType.COMPARE_A_ASTROABLE));
                        break;
                    case 1:
                        fragmentList.add(ThemeHePanFragment.newInstance(selectRecordData, HePanDataType.COMPARE_B_ASTROABLE));
                        break;
                    case 2:
                        fragmentList.add(ThemeHePanFragment.newInstance(selectRecordData, HePanDataType.GROUP_ASTROLABE));
                        break;
                    case 3:
                        fragmentList.add(ThemeHePanFragment.newInstance(selectRecordData, HePanDataType.GROUP_SANXIAN_ASTROLABE));
                        break;
                    case 4:
                        fragmentList.add(ThemeHePanFragment.newInstance(selectRecordData, HePanDataType.GROUP_CIXIAN_ASTROLABE));
                        break;
                    case 5:
                        fragmentList.add(ThemeHePanFragment.newInstance(selectRecordData, HePanDataType.TIME_SPACE_ASTROLABE));
                        break;
                    case 6:
                        fragmentList.add(ThemeHePanFragment.newInstance(selectRecordData, HePanDataType.TIME_SPACE_SX_ASTROLABE));
                        break;
                    case 7:
                        fragmentList.add(ThemeHePanFragment.newInstance(selectRecordData, HePanDataType.TIME_SPACE_CX_ASTROLABE));
                        break;
                    case 8:
                        fragmentList.add(ThemeHePanFragment.newInstance(selectRecordData, HePanDataType.MAPAN_A_ASTROLABE));
                        break;
                    case 9:
                        fragmentList.add(ThemeHePanFragment.newInstance(selectRecordData, HePanDataType.MAPAN_B_ASTROLABE));
                        break;
                    case 10:
                        fragmentList.add(ThemeHePanFragment.newInstance(selectRecordData, HePanDataType.MAPAN_A_SX_ASTROLABE));
                        break;
                    case 11:
                        fragmentList.add(ThemeHePanFragment.newInstance(selectRecordData, HePanDataType.MAPAN_B_SX_ASTROLABE));
                        break;
                    case 12:
                        fragmentList.add(ThemeHePanFragment.newInstance(selectRecordData, HePanDataType.MAPAN_A_CX_ASTROLABE));
                        break;
                    case 13:
                        fragmentList.add(ThemeHePanFragment.newInstance(selectRecordData, HePanDataType.MAPAN_B_CX_ASTROLABE));
                        break;
                    case 14:
                        fragmentList.add(ThemeHePanFragment.newInstance(selectRecordData, HePanDataType.BENMING_A_ASTROLABE));
                        break;
                    case 15:
                        fragmentList.add(ThemeHePanFragment.newInstance(selectRecordData, HePanDataType.BENMING_B_ASTROLAE));
                        break;
                }
            }
        }
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        // ViewPager treats a limit below 1 as its default of 1, so the pages next to the current
        // one are still created and kept.
        vpContent.setOffscreenPageLimit(0);
        vpContent.setAdapter(myPagerAdapter);
        // The navigator is built after the adapter is set; its tab count comes from tabTitles, not
        // from the pager.
        initMagicIndicator();
        // Each of the three pager callbacks is forwarded to the indicator by hand; without this
        // the strip would not follow page changes, including those made by setCurrentItem.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabAstrolabe.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                tabAstrolabe.onPageSelected(position);
                if (moreAstrolabeBeanList != null && moreAstrolabeBeanList.size() > 0) {
                    if (moreAstrolabeAdapter != null) {
                        for (int i = 0; i < moreAstrolabeBeanList.size(); i++) {
                            if (position == i) {
                                // List.set returns the element it replaced, which is the same bean
                                // here, so the call only reaches the bean to set its flag; e.g.
                                // moving to page 3 flags bean 3 and clears the other fifteen
                                // before the grid is redrawn.
                                moreAstrolabeBeanList.set(i, moreAstrolabeBeanList.get(i)).setSelect(true);
                            } else {
                                moreAstrolabeBeanList.set(i, moreAstrolabeBeanList.get(i)).setSelect(false);
                            }
                        }
                        moreAstrolabeAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabAstrolabe.onPageScrollStateChanged(state);
            }
        });
        vpContent.setCurrentItem(0);
    }

    @Override
    protected void initListener() {
        linearMoreAstrolabe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreAstrolabe();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        popUpWindow.setOnPopWindowDismissListener(new BasePopUpWindow.OnPopWindowDismissListener() {
            @Override
            public void onDisMiss(boolean popDismiss) {
                // The flag from BasePopUpWindow chooses which of the two title-bar icons is shown
                // next to the "more" button.
                if (popDismiss) {
                    ivShowMoreAstrolabe.setImageResource(R.mipmap.astrobale_titlebar_image2);
                } else {
                    ivShowMoreAstrolabe.setImageResource(R.mipmap.astrobale_titlebar_image);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_xingpan);
    }

    /**
     * Shows the popup below the tab strip's wrapper and wires its grid again on every open: a new
     * 3-column GridLayoutManager, the shared adapter and a newly created click listener.
     */
    private void showMoreAstrolabe() {
        popUpWindow.showAsDropDown(linearTabAstrobaleWrap);
        RecyclerView recyclerView = itemView.findViewById(R.id.recycler_more_astrolabe);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(moreAstrolabeAdapter);
        moreAstrolabeAdapter.setOnChangeItemClickListener(new MoreAstrolabeAdapter.OnChangeItemClickListener() {
            @Override
            public void OnItemClick(int position, String name) {
                popUpWindow.dismiss();
                if (moreAstrolabeBeanList != null) {
                    for (int i = 0; i < moreAstrolabeBeanList.size(); i++) {
                        // Matching is by title text rather than by position; because the sixteen
                        // titles all differ, only one bean ends up flagged, e.g. tapping the sixth
                        // cell flags bean 5.
                        if (name.equals(moreAstrolabeBeanList.get(i).getAstrolabeName())) {
                            moreAstrolabeBeanList.set(i, moreAstrolabeBeanList.get(i)).setSelect(true);
                        } else {
                            moreAstrolabeBeanList.set(i, moreAstrolabeBeanList.get(i)).setSelect(false);
                        }
                    }
                }
                moreAstrolabeAdapter.notifyDataSetChanged();
                // position equals the title index because the grid's list was built in tabTitles
                // order; passing false jumps without animation, and if the page changes,
                // onPageSelected sets the same flags again and moves the tab strip.
                vpContent.setCurrentItem(position, false);
            }
        });
    }

    /**
     * Builds the tab strip: one scaling title view per entry in tabTitles, plus a gradient line
     * indicator whose sizes are converted from dp with the given context.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, titles keep their own width and the strip scrolls horizontally
        // instead of dividing the screen width among sixteen titles.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(ThemeHePanActivity.this);
                simplePagerTitleView.setText(tabTitles[position]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_hint));
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                // The final position is captured by this listener, so each title opens its own
                // page directly, without animation.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        vpContent.setCurrentItem(position, false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinearGradientLinePagerdicator indicator = new LinearGradientLinePagerdicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setMode(1);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setXOffset(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });
        tabAstrolabe.setNavigator(commonNavigator);
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    /**
     * Serves fragments that were already built; getItem never creates one, so a position always
     * maps to the same instance from fragmentList.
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
            // The count comes from tabTitles while items come from fragmentList, so both must keep
            // the same length or getItem throws IndexOutOfBoundsException.
            return tabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }
    }
}
