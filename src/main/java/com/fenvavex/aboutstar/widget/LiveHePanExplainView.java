/*
 * Bottom panel for a live stream with sixteen chart tabs. Each tab is backed by a
 * LiveHePanFragment built from the same chart history list, with its own HePanDataType.
 * Construction only inflates the layout and finds the views; setData builds the popup, its grid
 * items, the fragments, the pager adapter, the tab strip and the listeners, so it must run before
 * the "more charts" button is tapped. The ViewPager, the MagicIndicator tabs and the popup grid
 * stay in step: swiping forwards scroll events to the indicator and moves the grid selection,
 * while tapping a tab or a grid item moves the pager.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.manager.hepan.HePanDataType;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.adapter.MoreAstrolabeAdapter;
import com.fenvavex.aboutstar.newstar.bean.MoreAstrolabeBean;
import com.fenvavex.aboutstar.newstar.live.ui.LiveHePanFragment;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class LiveHePanExplainView extends FrameLayout {
    private Context mContext;
    private MediumBoldTextView tvTitleName;
    private LinearLayout linearTabAstrobaleWrap,linearMoreAstrolabe;
    private MagicIndicator tabAstrolabe;
    private ViewPager vpContent;
    private ImageView ivShowMoreAstrolabe;

    private MyPagerAdapter myPagerAdapter;
    //每次setData时页面id的起始值
    private long pageIdBase = 0;
    /**
     * Created anew on each setData call. showMoreAstrolabe and initListener both use it, so
     * neither may run before setData.
     */
    private BasePopUpWindow popUpWindow;
    /**
     * Content view of the popup, inflated in setData. The grid RecyclerView inside it is looked up
     * and given its adapter each time the popup is shown.
     */
    private View itemView;
    //fragment列表
    private List<Fragment> fragmentList = new ArrayList<>();
    //更多星盘的Adapter
    private MoreAstrolabeAdapter moreAstrolabeAdapter;
    //更多星盘的Bean类集合
    private List<MoreAstrolabeBean> moreAstrolabeBeanList = new ArrayList<>();

    /**
     * Everything index-based here follows this array: position i in tabTitles, fragmentList,
     * moreAstrolabeBeanList and the pager all refer to the same chart. Adding or reordering a
     * title means changing the switch in setData to match.
     */
    private String[] tabTitles = new String[]{"比较盘A", "比较盘B", "组合盘", "组合三限", "组合次限", "时空盘", "时空三限", "时空次限",
            "马盘A","马盘B","马盘A三限","马盘B三限","马盘A次限","马盘B次限","本命盘A","本命盘B"};

    private int mPosition = 0;

    private List<StarDiscHistoryListBean> archiveList = new ArrayList<>();

    public LiveHePanExplainView(Context context) {
        super(context);
        initView(context);
    }

    public LiveHePanExplainView(Context context,  @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LiveHePanExplainView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Only inflates the layout and binds views; no adapter, popup or listener exists until setData
     * runs.
     */
    private void initView(Context context){
        mContext = context;

        LayoutInflater.from(context).inflate(R.layout.layout_hepan_live_bottom,this);

        ivShowMoreAstrolabe = (ImageView) findViewById(R.id.iv_show_more_astrolabe);
        linearMoreAstrolabe = (LinearLayout) findViewById(R.id.linear_more_astrolabe);
        vpContent = (ViewPager) findViewById(R.id.vp_content_stream);
        tabAstrolabe = (MagicIndicator) findViewById(R.id.tab_astrolabe);
        tvTitleName = (MediumBoldTextView) findViewById(R.id.tv_theme_xingpan_title);
        linearTabAstrobaleWrap = (LinearLayout) findViewById(R.id.linear_tab_astrobale_wrap);

    }

    /**
     * Rebuilds the whole panel from the given history list. The context must be a
     * FragmentActivity, because its support FragmentManager hosts the pager fragments. Each call
     * replaces the popup, the grid adapter and the pager adapter, and refills fragmentList with
     * new fragments.
     */
    public void setData(List<StarDiscHistoryListBean> starDiscHistoryListBeanList){

        FragmentManager fm = ((FragmentActivity) mContext).getSupportFragmentManager();

        popUpWindow = new BasePopUpWindow(mContext,"true");
        //点击外部可关闭
        popUpWindow.setOutsideTouchable(true);
        popUpWindow.setWidth(ScreenUtil.dip2px(235));

        //创建popupwindow的布局
        itemView = LayoutInflater.from(mContext).inflate(R.layout.theme_astrolabe_more_layout, null);
        popUpWindow.setContentView(itemView);

        if(moreAstrolabeBeanList != null){
            moreAstrolabeBeanList.clear();
        }
        // Adds one grid item per tab title, in the same order, so a grid position equals a pager
        // position. The selection flags set here are rewritten by onPageSelected once a page is
        // selected.
        for (int i = 0; i < tabTitles.length; i++) {
            MoreAstrolabeBean moreAstrolabeBean = new MoreAstrolabeBean();
            moreAstrolabeBean.setAstrolabeName(tabTitles[i]);
            if("本命".equals(tabTitles[i])){
                moreAstrolabeBean.setSelect(true);
            }else{
                moreAstrolabeBean.setSelect(false);
            }
            moreAstrolabeBeanList.add(moreAstrolabeBean);
        }

        moreAstrolabeAdapter = new MoreAstrolabeAdapter(R.layout.item_more_theme_astrolabe, moreAstrolabeBeanList);

        //fragmentList清除，并重新添加

        if(fragmentList != null){
            fragmentList.clear();

            // Each index maps to a HePanDataType in tabTitles order. For example, i = 2 ("组合盘")
            // gets GROUP_ASTROLABE and i = 15 gets BENMING_B_ASTROLAE. Every fragment receives the
            // same history list.
            for (int i = 0; i < tabTitles.length; i++) {
                switch (i){
                    case 0:
                        fragmentList.add(LiveHePanFragment.newInstance(starDiscHistoryListBeanList, HePanDataType.COMPARE_A_ASTROABLE));
                        break;
                    case 1:
                        fragmentList.add(LiveHePanFragment.newInstance(starDiscHistoryListBeanList, HePanDataType.COMPARE_B_ASTROABLE));
                        break;
                    case 2:
                        fragmentList.add(LiveHePanFragment.newInstance(starDiscHistoryListBeanList, HePanDataType.GROUP_ASTROLABE));
                        break;
                    case 3:
                        fragmentList.add(LiveHePanFragment.newInstance(starDiscHistoryListBeanList, HePanDataType.GROUP_SANXIAN_ASTROLABE));
                        break;
                    case 4:
                        fragmentList.add(LiveHePanFragment.newInstance(starDiscHistoryListBeanList, HePanDataType.GROUP_CIXIAN_ASTROLABE));
                        break;
                    case 5:
                        fragmentList.add(LiveHePanFragment.newInstance(starDiscHistoryListBeanList, HePanDataType.TIME_SPACE_ASTROLABE));
                        break;
                    case 6:
                        fragmentList.add(LiveHePanFragment.newInstance(starDiscHistoryListBeanList, HePanDataType.TIME_SPACE_SX_ASTROLABE));
                        break;
                    case 7:
                        fragmentList.add(LiveHePanFragment.newInstance(starDiscHistoryListBeanList, HePanDataType.TIME_SPACE_CX_ASTROLABE));
                        break;
                    case 8:
                        fragmentList.add(LiveHePanFragment.newInstance(starDiscHistoryListBeanList, HePanDataType.MAPAN_A_ASTROLABE));
                        break;
                    case 9:
                        fragmentList.add(LiveHePanFragment.newInstance(starDiscHistoryListBeanList, HePanDataType.MAPAN_B_ASTROLABE));
                        break;
                    case 10:
                        fragmentList.add(LiveHePanFragment.newInstance(starDiscHistoryListBeanList, HePanDataType.MAPAN_A_SX_ASTROLABE));
                        break;
                    case 11:
                        fragmentList.add(LiveHePanFragment.newInstance(starDiscHistoryListBeanList, HePanDataType.MAPAN_B_SX_ASTROLABE));
                        break;
                    case 12:
                        fragmentList.add(LiveHePanFragment.newInstance(starDiscHistoryListBeanList, HePanDataType.MAPAN_A_CX_ASTROLABE));
                        break;
                    case 13:
                        fragmentList.add(LiveHePanFragment.newInstance(starDiscHistoryListBeanList, HePanDataType.MAPAN_B_CX_ASTROLABE));
                        break;
                    case 14:
                        fragmentList.add(LiveHePanFragment.newInstance(starDiscHistoryListBeanList, HePanDataType.BENMING_A_ASTROLABE));
                        break;
                    case 15:
                        fragmentList.add(LiveHePanFragment.newInstance(starDiscHistoryListBeanList, HePanDataType.BENMING_B_ASTROLAE));
                        break;
                }
            }
        }

        // FragmentPagerAdapter tags each fragment it adds with its item id and reuses an existing
        // fragment found under that tag. Moving the base forward by the tab count on every call
        // produces ids that have not been used before. As a result, getItem is asked for the
        // freshly built fragments instead of the adapter reusing the ones from the previous
        // setData.
        pageIdBase += tabTitles.length;
        myPagerAdapter = new MyPagerAdapter(fm);
        vpContent.setAdapter(myPagerAdapter);
        vpContent.setOffscreenPageLimit(0);

        initMagicIndicator();

        // Links the pager to the MagicIndicator, which receives every scroll event from here, and
        // keeps the popup grid's selection on the current page.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabAstrolabe.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                tabAstrolabe.onPageSelected(position);
                if(moreAstrolabeBeanList != null && moreAstrolabeBeanList.size() > 0){
                    if(moreAstrolabeAdapter != null){
                        for (int i = 0; i < moreAstrolabeBeanList.size(); i++) {
                            if(position == i){
                                // List.set returns the element it replaces, here the same object,
                                // so each line only sets the flag on item i. When position is
                                // inside the list, exactly one item ends up selected.
                                moreAstrolabeBeanList.set(i, moreAstrolabeBeanList.get(i)).setSelect(true);
                            }else{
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
        // Starts on index 1. The listener above is already attached, so moving from page 0 runs
        // onPageSelected and marks that grid item as selected.
        vpContent.setCurrentItem(1);

        // Has to come after the popup is created above, because the dismiss listener is attached
        // to the popup built in this call.
        initListener();
    }

    /**
     * Shows the popup below the tab row, then binds its grid: four columns, backed by the adapter
     * built in setData. The item click listener is set again each time the popup opens.
     */
    private void showMoreAstrolabe() {
        popUpWindow.showAsDropDown(linearTabAstrobaleWrap);

        //显示的列表信息
        RecyclerView recyclerMoreAstrolabe = itemView.findViewById(R.id.recycler_more_astrolabe);
        recyclerMoreAstrolabe.setLayoutManager(new GridLayoutManager(mContext,4));
        recyclerMoreAstrolabe.setAdapter(moreAstrolabeAdapter);
        //Adapter点击事件:position为更多星盘里点击的位置
        moreAstrolabeAdapter.setOnChangeItemClickListener(new MoreAstrolabeAdapter.OnChangeItemClickListener() {
            @Override
            public void OnItemClick(int position,String tabName) {
                popUpWindow.dismiss();

                if(moreAstrolabeBeanList != null){
                    for (int i = 0; i < moreAstrolabeBeanList.size(); i++) {
                        if(tabName.equals(moreAstrolabeBeanList.get(i).getAstrolabeName())){
                            moreAstrolabeBeanList.set(i, moreAstrolabeBeanList.get(i)).setSelect(true);
                        }else{
                            moreAstrolabeBeanList.set(i, moreAstrolabeBeanList.get(i)).setSelect(false);
                        }
                    }
                }
                moreAstrolabeAdapter.notifyDataSetChanged();
                //VIewpager切换
                vpContent.setCurrentItem(position,false);
            }
        });
    }

    /**
     * Builds the title strip. With adjust mode off, the sixteen titles keep their own widths and
     * scroll horizontally instead of being squeezed into the screen width.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        //滑动的也需要显示出来
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // SimplePagerTitleView switches a title between the normal and selected colours as
                // pages change, so the current tab shows in black and the others in the hint
                // colour.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(mContext);
                simplePagerTitleView.setText(tabTitles[index]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_hint));
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title jumps straight to that page without animation; the pager
                        // listener then updates the indicator and the grid.
                        vpContent.setCurrentItem(index, false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The line is 3dp tall with a 3dp corner radius and a 2dp x offset. Different
                // start and end interpolators let its two ends move at different rates during a
                // swipe.
                LinearGradientLinePagerdicator indicator = new LinearGradientLinePagerdicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setMode(1);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                //不要占满整屏
                indicator.setXOffset(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });

        tabAstrolabe.setNavigator(commonNavigator);
    }

    private void initListener() {
        //点击更多星盘
        linearMoreAstrolabe.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreAstrolabe();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The popup reports a boolean on dismiss: true sets the second titlebar image on the
        // "more" button, and false restores the first.
        popUpWindow.setOnPopWindowDismissListener(new BasePopUpWindow.OnPopWindowDismissListener() {
            @Override
            public void onDisMiss(boolean isDismiss) {
                if (isDismiss) {
                    ivShowMoreAstrolabe.setImageResource(R.mipmap.astrobale_titlebar_image2);
                } else {
                    ivShowMoreAstrolabe.setImageResource(R.mipmap.astrobale_titlebar_image);
                }
            }
        });
    }

    /**
     * Serves fragments from fragmentList by position. The page count and titles come from
     * tabTitles, whose length matches the list that setData fills.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public CharSequence getPageTitle(int position) {
            //        返回的是什么，就显示什么
            return tabTitles[position];
        }

        @Override
        public int getCount() {
            //        总共有多少页面
            return tabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            //        每个选项对应的Fragment
            return fragmentList.get(position);
        }

        /**
         * Ids stay stable within one setData but shift to a new range on each call. For example,
         * position 3 gets id 19 after the first call and 35 after the second.
         */
        @Override
        public long getItemId(int position) {
            return pageIdBase + position;
        }
    }

}
