/*
 * Shows a fixed-size centered dialog that lets the user switch between sixteen combined-chart
 * views built from two selected records, each view being a child fragment in a ViewPager. The
 * titles array drives three parallel structures built in initView: the tab strip, the pager's
 * fragment list, and the bean list behind a four-column grid in a drop-down popup, all addressed
 * by the same index. Tab clicks, swipes and popup picks all move the pager. The pager's
 * page-change listener then forwards scroll events to the tab strip and re-marks which bean is
 * selected. Callers go through showDialog, which hands the records to the constructor before show,
 * and the last few overrides report lifecycle events to an analytics helper.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.manager.hepan.HePanDataType;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.adapter.MoreAstrolabeAdapter;
import com.fenvavex.aboutstar.newstar.bean.MoreAstrolabeBean;
import com.fenvavex.aboutstar.newstar.live.ui.ThemeHePanFragment;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * @description 合盘(可以滑动，有tab的那种)
 */

public class HePanCheckDialog extends DialogFragment {
    private View view;
    private ImageView ivShowMoreAstrolabe;
    private LinearLayout linearMoreAstrolabe;
    private ViewPager vpContent;
    private MagicIndicator tabAstrolabe;
    private MediumBoldTextView tvTitleName;
    private List<String> titleTabList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Mirrors tabTitles one-to-one; each bean's select flag decides which entry the popup grid
     * highlights.
     */
    private List<MoreAstrolabeBean> moreAstrolabeBeanList = new ArrayList<>();
    private BasePopUpWindow popUpWindow;
    private MoreAstrolabeAdapter moreAstrolabeAdapter;
    /**
     * Popup content inflated once in initView; showMoreAstrolabe looks up the grid inside it on
     * every open.
     */
    private View itemView;

    /**
     * Order here is the shared index for pages, tabs and popup entries, so reordering or adding a
     * title also needs a matching case in the switch in initView.
     */
    private String[] tabTitles = new String[]{
            "比较盘A",
            "比较盘B",
            "组合盘",
            "组合三限",
            "组合次限",
            "时空盘",
            "时空三限",
            "时空次限",
            "马盘A",
            "马盘B",
            "马盘A三限",
            "马盘B三限",
            "马盘A次限",
            "马盘B次限",
            "本命盘A",
            "本命盘B"
    };
    private MyPagerAdapter myPagerAdapter;
    private LinearLayout linearTabAstrobaleWrap;
    private Activity mContext;
    /**
     * Index of the page last reported by onPageSelected.
     */
    private int mPosition = 0;
    /**
     * initView reads entries 0 and 1 for the title and passes the whole list to every page
     * fragment; it stays null when the fragment is recreated through the no-arg constructor.
     */
    private List<StarDiscHistoryListBean> selectRecordData;

    /**
     * The FragmentManager argument is not stored; the activity is used for the popup, the tab
     * views and the window manager.
     */
    public HePanCheckDialog(FragmentManager fm, Activity context, List<StarDiscHistoryListBean> selectRecordData) {
        this.mContext = context;
        this.selectRecordData = selectRecordData;
    }

    /**
     * Required for framework recreation; both fields stay null, so onCreateView falls back to
     * getActivity() and initView skips the title.
     */
    public HePanCheckDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Guarded because getDialog() returns null when the fragment is not being shown as a
        // dialog.
        if (null != getDialog()) {
            //去掉标题栏
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            //点击dialog以外的区域时不dismiss dialog
            getDialog().setCanceledOnTouchOutside(false);
        }
        View view = inflater.inflate(R.layout.dialog_live_check_xingpan, container, false);
        this.ivShowMoreAstrolabe = (ImageView) view.findViewById(R.id.iv_show_more_astrolabe);
        this.linearMoreAstrolabe = (LinearLayout) view.findViewById(R.id.linear_more_astrolabe);
        this.vpContent = (ViewPager) view.findViewById(R.id.vp_content_stream);
        this.tabAstrolabe = (MagicIndicator) view.findViewById(R.id.tab_astrolabe);
        this.tvTitleName = (MediumBoldTextView) view.findViewById(R.id.tv_theme_xingpan_title);
        this.linearTabAstrobaleWrap = (LinearLayout) view.findViewById(R.id.linear_tab_astrobale_wrap);
        // Covers the no-arg path, where no activity was passed in.
        if (mContext == null) {
            mContext = getActivity();
        }
        // initView needs every view looked up above and a non-null mContext, so it must run after
        // them.
        initView();
        return view;
    }

    private void initView() {
        // Needs at least two records; names "A" and "B" give the title "A+B".
        if (selectRecordData != null) {
            tvTitleName.setText(selectRecordData.get(0).getName() + "+" + selectRecordData.get(1).getName());
        }
        popUpWindow = new BasePopUpWindow(mContext, "true");
        // 设置外部可点击
        popUpWindow.setOutsideTouchable(true);
        // Width 235 dp, slightly narrower than the 248 dp dialog set in onStart.
        popUpWindow.setWidth(ScreenUtil.dip2px(235));
        itemView = LayoutInflater.from(mContext).inflate(R.layout.theme_astrolabe_more_layout, null);
        popUpWindow.setContentView(itemView);
        // The list is initialised at declaration, so the check always passes; clearing stops a
        // re-created view from appending a second set of sixteen beans.
        if (moreAstrolabeBeanList != null) {
            moreAstrolabeBeanList.clear();
        }
        // One bean per title, none selected until the pager reports a page.
        for (int i = 0; i < tabTitles.length; i++) {
            MoreAstrolabeBean bean = new MoreAstrolabeBean();
            bean.setAstrolabeName(tabTitles[i]);
            moreAstrolabeBeanList.add(bean);
        }
        moreAstrolabeAdapter = new MoreAstrolabeAdapter(R.layout.item_more_theme_astrolabe, moreAstrolabeBeanList);

        if (fragmentList != null) {
            fragmentList.clear();
            // Every index from 0 to 15 has a case, so the list ends up exactly as long as
            // tabTitles, which getItem relies on.
            for (int i = 0; i < tabTitles.length; i++) {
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
        // Child fragment manager, because the pages live inside this dialog fragment rather than
        // the activity.
        myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        vpContent.setAdapter(myPagerAdapter);
        vpContent.setOffscreenPageLimit(0);
        // The tab strip must exist before the listener below starts forwarding pager events to it.
        initMagicIndicator();
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabAstrolabe.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                tabAstrolabe.onPageSelected(position);
                // Marks only the bean at the new position; set(i, get(i)) puts the same bean back
                // and returns it, so setSelect acts on that bean. For position 3, only the bean
                // for "组合三限" ends up selected.
                if (moreAstrolabeBeanList != null && moreAstrolabeBeanList.size() > 0 && moreAstrolabeAdapter != null) {
                    for (int i = 0; i < moreAstrolabeBeanList.size(); i++) {
                        if (position == i) {
                            moreAstrolabeBeanList.set(i, moreAstrolabeBeanList.get(i)).setSelect(true);
                        } else {
                            moreAstrolabeBeanList.set(i, moreAstrolabeBeanList.get(i)).setSelect(false);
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
        // Opens on index 1, "比较盘B"; the listener is registered first so it can mark bean 1
        // selected and record mPosition.
        vpContent.setCurrentItem(1);
        initListener();
    }

    private void initListener() {
        // Tapping the "more" area opens the popup grid under the tab row.
        linearMoreAstrolabe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreAstrolabe();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The popup reports whether it is showing, and the titlebar icon switches between its two
        // images to match.
        popUpWindow.setOnPopWindowDismissListener(new BasePopUpWindow.OnPopWindowDismissListener() {
            @Override
            public void onDisMiss(boolean isShowing) {
                if (isShowing) {
                    ivShowMoreAstrolabe.setImageResource(R.mipmap.astrobale_titlebar_image2);
                } else {
                    ivShowMoreAstrolabe.setImageResource(R.mipmap.astrobale_titlebar_image);
                }
            }
        });
    }

    private void showMoreAstrolabe() {
        // Layout manager, adapter and click listener are set again on every open, each replacing
        // the previous one.
        popUpWindow.showAsDropDown(linearTabAstrobaleWrap);
        RecyclerView recycleMoreAstrolabe = (RecyclerView) itemView.findViewById(R.id.recycler_more_astrolabe);
        // Four columns, so the sixteen titles fill four rows.
        recycleMoreAstrolabe.setLayoutManager(new GridLayoutManager(mContext, 4));
        recycleMoreAstrolabe.setAdapter(moreAstrolabeAdapter);
        moreAstrolabeAdapter.setOnChangeItemClickListener(new MoreAstrolabeAdapter.OnChangeItemClickListener() {
            @Override
            public void OnItemClick(int position, String type) {
                popUpWindow.dismiss();
                if (moreAstrolabeBeanList != null) {
                    for (int i = 0; i < moreAstrolabeBeanList.size(); i++) {
                        if (type.equals(moreAstrolabeBeanList.get(i).getAstrolabeName())) {
                            moreAstrolabeBeanList.set(i, moreAstrolabeBeanList.get(i)).setSelect(true);
                        } else {
                            moreAstrolabeBeanList.set(i, moreAstrolabeBeanList.get(i)).setSelect(false);
                        }
                    }
                }
                moreAstrolabeAdapter.notifyDataSetChanged();
                vpContent.setCurrentItem(position, false);
            }
        });
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // With adjust mode off, titles keep their natural widths and the strip scrolls instead of
        // squeezing all sixteen into view.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(mContext);
                simplePagerTitleView.setText(tabTitles[index]);
                // Titles use 12 sp text, shown in the hint colour when normal and black when
                // selected.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_hint));
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Jumps without animation; the pager's onPageSelected then syncs the tab
                        // strip and the popup selection.
                        vpContent.setCurrentItem(index, false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The accelerate start and decelerate end interpolators move the line's two ends
                // at different speeds during a swipe; its width follows the title text.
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
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (null != window) {
            // Transparent background so only the inflated layout's own drawing shows.
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
            DisplayMetrics dm = new DisplayMetrics();
            // Without an activity or window manager the method returns early and the window keeps
            // its default size and position.
            if (mContext == null) {
                return;
            }
            WindowManager windowManager = mContext.getWindowManager();
            if (windowManager == null) {
                return;
            }
            windowManager.getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Plain assignment replaces any flags already in the attributes, leaving only
            // FLAG_NOT_FOCUSABLE, so the dialog window does not take key input focus.
            lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            lp.gravity = Gravity.CENTER;
            // Fixed 248 × 348 dp, independent of the screen metrics read just above.
            lp.width = ScreenUtil.dip2px(248);
            lp.height = ScreenUtil.dip2px(348);
            window.setAttributes(lp);
        }
    }

    /**
     * Serves the fragments prebuilt in initView; count and titles come from tabTitles, so
     * fragmentList must hold at least that many entries.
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
            // Called only when the child manager has no fragment for this position yet; returns
            // the prebuilt instance rather than creating one.
            return fragmentList.get(position);
        }

    }

    public static void showDialog(FragmentManager fm, Activity context, List<StarDiscHistoryListBean> selectRecordData) {
        // A timestamp tag gives each call a distinct tag, so repeated calls each add a new dialog
        // instead of reusing an existing one.
        new HePanCheckDialog(fm, context, selectRecordData).show(fm, "" + System.currentTimeMillis());
    }

    /**
     * This and the following overrides call the framework first, then forward the same event to
     * the analytics helper so page visibility is recorded.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
