/*
 * Shows a bottom panel with nine chart tabs above a ViewPager of chart fragments, plus a dropdown
 * grid that lists the same nine names. Nothing is built until setData runs. It creates the popup
 * and its grid adapter, one fragment per tab, the pager adapter and the tab strip, then opens page
 * 1 and wires the click listeners. A page index, tab index, grid index and tabTitles index all
 * refer to the same chart. The page change listener uses this to keep the tab strip, the pager and
 * the grid's selected flag in step.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataType;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.adapter.MoreAstrolabeAdapter;
import com.fenvavex.aboutstar.newstar.bean.MoreAstrolabeBean;
import com.fenvavex.aboutstar.newstar.live.ui.LiveXingPanFragment;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Works only inside a FragmentActivity, because setData casts the context to one to reach its
 * support FragmentManager.
 */
public class LiveXingPanExplainView extends FrameLayout {

    private LinearLayout linearTabAstrobaleWrap;
    private MagicIndicator tabAstrolabe;
    private LinearLayout linearMoreAstrolabe;
    private ImageView ivShowMoreAstrolabe;
    private ViewPager vpContent;
    private Context mContext;
    private MyPagerAdapter myPagerAdapter;
    /**
     * Counts setData calls; MyPagerAdapter reads it when it is built to pick its range of item
     * ids.
     */
    private int mAdapterGeneration = 0;
    /**
     * Index of the page last reported by onPageSelected.
     */
    private int mPosition = 0;
    /**
     * The order of this array is the contract: initFragmentList, the grid beans and both adapters
     * all index it, so adding or moving a title needs a matching case in initFragmentList.
     */
    private String[] tabTitles = {"天象", "本命", "行运", "次限", "三限", "月返", "日返", "日弧", "法达"};
    /**
     * After initFragmentList it holds one fragment per title, in title order, and
     * MyPagerAdapter.getItem serves pages straight from it.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private BasePopUpWindow popUpWindow;
    private View itemView;
    /**
     * Grid rows for the dropdown, one per title in the same order; because the titles are unique,
     * at most one row has its select flag set at a time.
     */
    private List<MoreAstrolabeBean> moreAstrolabeBeanList = new ArrayList();
    private MoreAstrolabeAdapter moreAstrolabeAdapter;

    public LiveXingPanExplainView(Context context) {
        super(context);
        initView(context);
    }

    public LiveXingPanExplainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LiveXingPanExplainView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        // Inflates into this view itself, so the ids below are looked up among its own children.
        LayoutInflater.from(context).inflate(R.layout.layout_xingpan_live_bottom, this);
        linearTabAstrobaleWrap = findViewById(R.id.linear_tab_astrobale_wrap);
        tabAstrolabe = findViewById(R.id.tab_astrolabe);
        linearMoreAstrolabe = findViewById(R.id.linear_more_astrolabe);
        ivShowMoreAstrolabe = findViewById(R.id.iv_show_more_astrolabe);
        vpContent = findViewById(R.id.vp_content_stream);
    }

    /**
     * Rebuilds the list in place and maps each tab index to the chart data type at the same
     * position; every fragment gets the same history bean. With nine titles, cases 0 to 8 are all
     * hit and default is never reached.
     */
    private void initFragmentList(StarDiscHistoryListBean historyListBean) {
        if (fragmentList != null) {
            fragmentList.clear();
            for (int i = 0; i < tabTitles.length; i++) {
                switch (i) {
                    case 0:
                        fragmentList.add(LiveXingPanFragment.newInstance(AstrolabeDataType.TXASTROLABE, historyListBean));
                        break;
                    case 1:
                        fragmentList.add(LiveXingPanFragment.newInstance(AstrolabeDataType.ASTROLABE, historyListBean));
                        break;
                    case 2:
                        fragmentList.add(LiveXingPanFragment.newInstance(AstrolabeDataType.XYASTROLABE, historyListBean));
                        break;
                    case 3:
                        fragmentList.add(LiveXingPanFragment.newInstance(AstrolabeDataType.CXASTROLABE, historyListBean));
                        break;
                    case 4:
                        fragmentList.add(LiveXingPanFragment.newInstance(AstrolabeDataType.SXASTROLABE, historyListBean));
                        break;
                    case 5:
                        fragmentList.add(LiveXingPanFragment.newInstance(AstrolabeDataType.YFASTROLABE, historyListBean));
                        break;
                    case 6:
                        fragmentList.add(LiveXingPanFragment.newInstance(AstrolabeDataType.RFASTROLABE, historyListBean));
                        break;
                    case 7:
                        fragmentList.add(LiveXingPanFragment.newInstance(AstrolabeDataType.RHASTROLABE, historyListBean));
                        break;
                    case 8:
                        fragmentList.add(LiveXingPanFragment.newInstance(AstrolabeDataType.FDASTROLABE, historyListBean));
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }


    public void setData(StarDiscHistoryListBean historyListBean) {
        // Throws ClassCastException if the view was created with a context that is not a
        // FragmentActivity.
        FragmentActivity mActivity = (FragmentActivity) mContext;
        FragmentManager fm = mActivity.getSupportFragmentManager();

        // A new popup, grid list and grid adapter are made on every call, replacing the ones a
        // previous call wired up.
        popUpWindow = new BasePopUpWindow(mContext, "true");
        popUpWindow.setOutsideTouchable(true);
        // The popup width is 235dp converted to pixels for this screen.
        popUpWindow.setWidth(ScreenUtil.dip2px(235));
        itemView = LayoutInflater.from(mContext).inflate(R.layout.theme_astrolabe_more_layout, null);
        popUpWindow.setContentView(itemView);
        if (moreAstrolabeBeanList != null) {
            moreAstrolabeBeanList.clear();
        }
        // Seeds the grid with the nine names and marks 本命 (index 1) as selected, which matches the
        // page opened at the end of this method.
        for (int i = 0; i < tabTitles.length; i++) {
            MoreAstrolabeBean moreAstrolabeBean = new MoreAstrolabeBean();
            moreAstrolabeBean.setAstrolabeName(tabTitles[i]);
            if ("本命".equals(tabTitles[i])) {
                moreAstrolabeBean.setSelect(true);
            } else {
                moreAstrolabeBean.setSelect(false);
            }
            moreAstrolabeBeanList.add(moreAstrolabeBean);
        }
        //更多主题盘。
        moreAstrolabeAdapter = new MoreAstrolabeAdapter(R.layout.item_more_theme_astrolabe, moreAstrolabeBeanList);
        // The fragments must exist before the adapter is set, since the pager can ask getItem for
        // pages once it has an adapter.
        initFragmentList(historyListBean);
        myPagerAdapter = new MyPagerAdapter(fm);
        // The counter is bumped after the adapter is built, so the first call uses ids 0 to 8, the
        // second 9 to 17, and so on.
        mAdapterGeneration++;
        vpContent.setAdapter(myPagerAdapter);
        vpContent.setOffscreenPageLimit(0);
        initMagicIndicator();
        // Forwards scroll and state events to the tab strip, which drives its indicator, and keeps
        // the grid selection in step with the current page.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabAstrolabe.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                tabAstrolabe.onPageSelected(position);
                // Marks only the grid item of this page as selected, so the grid follows swipes and tab taps as
                // well as its own clicks.
                if (moreAstrolabeBeanList != null && moreAstrolabeBeanList.size() > 0 && moreAstrolabeAdapter != null) {
                    for (int j = 0; j < moreAstrolabeBeanList.size(); j++) {
                        if (position == j) {
                            // List.set returns the element it replaced, which here is the same
                            // bean, so setSelect acts on the bean already at j.
                            moreAstrolabeBeanList.set(j, moreAstrolabeBeanList.get(j)).setSelect(true);
                        } else {
                            moreAstrolabeBeanList.set(j, moreAstrolabeBeanList.get(j)).setSelect(false);
                        }
                    }
                    // Redraws the grid even while the popup is closed, so it opens showing the
                    // current page as selected.
                    moreAstrolabeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabAstrolabe.onPageScrollStateChanged(state);
            }
        });
        // Opens on the 本命 page; when the pager is on another page, this fires onPageSelected,
        // which re-marks index 1 in the grid.
        vpContent.setCurrentItem(1);
        // Must run after the popup is created above, because it registers the dismiss listener on
        // that popup.
        initListener();
    }

    private void initListener() {
        linearMoreAstrolabe.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showMoreAstrolabe();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Swaps the arrow icon according to the flag the popup passes on dismiss.
        popUpWindow.setOnPopWindowDismissListener(new BasePopUpWindow.OnPopWindowDismissListener() {
            @Override
            public void onDisMiss(boolean down) {
                if (down) {
                    ivShowMoreAstrolabe.setImageResource(R.mipmap.astrobale_titlebar_image2);
                } else {
                    ivShowMoreAstrolabe.setImageResource(R.mipmap.astrobale_titlebar_image);
                }
            }
        });
    }

    /**
     * 更多主题盘布局。
     */
    private void showMoreAstrolabe() {
        // Shows the popup under the tab row, then sets up its grid; the layout manager, adapter
        // and click listener are assigned again every time it opens.
        popUpWindow.showAsDropDown(linearTabAstrobaleWrap);
        RecyclerView recycler_more_astrolabe = itemView.findViewById(R.id.recycler_more_astrolabe);
        // Four names per row, so the nine names fill three rows (4, 4, 1).
        recycler_more_astrolabe.setLayoutManager(new GridLayoutManager(mContext, 4));
        recycler_more_astrolabe.setAdapter(moreAstrolabeAdapter);
        moreAstrolabeAdapter.setOnChangeItemClickListener(new MoreAstrolabeAdapter.OnChangeItemClickListener() {
            @Override
            public void OnItemClick(int position, String type) {
                popUpWindow.dismiss();
                if (moreAstrolabeBeanList != null) {
                    for (int i = 0; i < moreAstrolabeBeanList.size(); i++) {
                        // Selection is matched by name rather than by position; the names in
                        // tabTitles are unique, so exactly one row ends up selected.
                        if (type.equals(moreAstrolabeBeanList.get(i).getAstrolabeName())) {
                            moreAstrolabeBeanList.set(i, moreAstrolabeBeanList.get(i)).setSelect(true);
                        } else {
                            moreAstrolabeBeanList.set(i, moreAstrolabeBeanList.get(i)).setSelect(false);
                        }
                    }
                }
                moreAstrolabeAdapter.notifyDataSetChanged();
                // Jumps to the page without animation; if the page changes, onPageSelected then
                // marks the same row by index.
                vpContent.setCurrentItem(position, false);
            }
        });
    }

    /*
     * 使用MagicIndicator。
     * */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One title per chart, the same count the pager adapter reports, so the tab and
                // page indices line up.
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                //在这里返回自定义的ui视图
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(mContext);//这里自定义的view，主要是控制动画效果。
                simplePagerTitleView.setText(tabTitles[position]);
                // Titles use 12sp text; unselected titles take the hint color and the selected one
                // is black.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_hint));
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title switches the page without a swipe animation; the page
                        // change listener then updates the tab strip and the grid.
                        vpContent.setCurrentItem(position, false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The line follows the title's text width (wrap-content mode), is 3dp tall with
                // 3dp rounded ends and a 2dp x offset. Separate start and end interpolators move
                // its two ends at different rates during a swipe.
                LinearGradientLinePagerdicator indicator = new LinearGradientLinePagerdicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setXOffset(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });
        tabAstrolabe.setNavigator(commonNavigator);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    // 重写PagerAdapter
    class MyPagerAdapter extends FragmentPagerAdapter {
        // Each setData call uses its own id range, so fragments from an earlier call are not reused.
        private final long mIdBase = (long) mAdapterGeneration * tabTitles.length;

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter looks for an attached fragment by a tag built from the pager id
            // and this value, and calls getItem only when none is found. For example, on the
            // second setData call, page 3 gets id 9 + 3 = 12.
            return mIdBase + position;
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
            // Returns the prebuilt fragment rather than creating one, and is only consulted when
            // no fragment with this page's id is already attached.
            return fragmentList.get(position);
        }
    }
}
