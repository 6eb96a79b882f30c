/*
 * Shows a fixed-size, centred dialog that pages through nine chart fragments for one archive
 * record, one page per entry of tabTitles. initView builds three collections in the same index
 * order: the pager fragments, the selectable beans behind the popup grid and, through
 * initMagicIndicator, the tab titles, so one position names the same chart in each. Page changes
 * flow from the ViewPager into the MagicIndicator and the beans' selected flags. Taps on a tab
 * title or a popup cell flow back by setting the pager's current item. The activity and archive
 * data live in fields and are re-read in onCreateView when the framework rebuilt the dialog
 * through the no-argument constructor.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataType;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.adapter.MoreAstrolabeAdapter;
import com.fenvavex.aboutstar.newstar.bean.MoreAstrolabeBean;
import com.fenvavex.aboutstar.newstar.live.ui.ThemeXingPanFragment;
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

/**
 * The lifecycle overrides at the end only call super and then report the same event to the
 * analytics FragmentTrackHelper.
 */
public class XingPanCheckDilaog extends DialogFragment {

    /**
     * Host activity, used to inflate the popup and its grid and to reach the window manager in
     * onStart. It is null after the framework recreates the dialog, until onCreateView fills it
     * from getActivity().
     */
    private Activity mContext;
    private View view;
    private ViewPager vpContent;
    private MagicIndicator tabAstrolabe;
    private List<String> titleTabList = new ArrayList<>();
    /**
     * Pager pages in tabTitles order. It is cleared and refilled on each initView, so a recreated
     * view does not append a second set.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private MyPagerAdapter myPagerAdapter;
    private ImageView ivShowMoreAstrolabe;
    private LinearLayout linearMoreAstrolabe;
    private BasePopUpWindow popUpWindow;
    private MoreAstrolabeAdapter moreAstrolabeAdapter;
    /**
     * One bean per tabTitles entry, in the same order. After any page change or popup pick, only
     * the bean for the current chart has its select flag set.
     */
    private List<MoreAstrolabeBean> moreAstrolabeBeanList = new ArrayList<>();
    /**
     * Its length sets the number of pager pages, indicator tabs and popup cells. initView's switch
     * maps indexes 0 to 8 to a chart type, so a new title needs a matching case there.
     */
    private String[] tabTitles = {"天象","本命","行运","次限","三限", "月返", "日返", "日弧", "法达"};
    /**
     * Holds the index of the last page the ViewPager reported as selected.
     */
    private int mPosition = 0;
    /**
     * Popup content, inflated in initView; showMoreAstrolabe finds the grid inside it.
     */
    private View itemView;
    private StarDiscHistoryListBean archiveData;
    private MediumBoldTextView tvTitleName;
    /**
     * Anchor view that the popup drops down below.
     */
    private LinearLayout linearTabAstrobaleWrap;

    /**
     * The FragmentManager argument is not stored. Only the activity and the archive data are kept;
     * the archive data also goes into the arguments, so a recreated dialog gets it back.
     */
    public XingPanCheckDilaog(FragmentManager fm, Activity mContext, StarDiscHistoryListBean archiveData) {
        this.mContext = mContext;
        this.archiveData = archiveData;
        Bundle args = new Bundle();
        args.putSerializable("archiveData", archiveData);
        setArguments(args);
    }

    /**
     * Used by the framework when it recreates the fragment; onCreateView then restores the
     * activity and archive data.
     */
    public XingPanCheckDilaog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is null when the fragment is not shown as a dialog, so the window tweaks are
        // skipped in that case.
        if (getDialog() != null) {
            // 去除标题
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            // 设置触摸外部不消失
            getDialog().setCanceledOnTouchOutside(false);
        }
        // After recreation only the arguments Bundle survives, so the activity and the serialized
        // archive data are read back here before initView uses them.
        if (mContext == null) {
            mContext = getActivity();
        }
        if (archiveData == null && getArguments() != null) {
            archiveData = (StarDiscHistoryListBean) getArguments().getSerializable("archiveData");
        }
        // Inflating with the container but attachToRoot false lets the layout params resolve while
        // the fragment machinery still attaches the view itself.
        View view = inflater.inflate(R.layout.dialog_live_check_xingpan, container, false);
        ivShowMoreAstrolabe = view.findViewById(R.id.iv_show_more_astrolabe);
        linearMoreAstrolabe = view.findViewById(R.id.linear_more_astrolabe);
        vpContent = view.findViewById(R.id.vp_content_stream);
        tabAstrolabe = view.findViewById(R.id.tab_astrolabe);
        tvTitleName = view.findViewById(R.id.tv_theme_xingpan_title);
        linearTabAstrobaleWrap = view.findViewById(R.id.linear_tab_astrobale_wrap);
        // Needs every view looked up above to be non-null.
        initView();

        return view;
    }

    private void initView() {
       // With no archive data, the title keeps whatever text the layout gives it.
       if (archiveData != null) {
           tvTitleName.setText(archiveData.getName());
       }

        popUpWindow = new BasePopUpWindow(mContext, "true");
        popUpWindow.setOutsideTouchable(true);//触摸外部消失
        popUpWindow.setWidth(ScreenUtil.dip2px(235));
        itemView = LayoutInflater.from(mContext).inflate(R.layout.theme_astrolabe_more_layout, null);
        popUpWindow.setContentView(itemView);
        if (moreAstrolabeBeanList != null) {
            moreAstrolabeBeanList.clear();
        }

        for (int i = 0; i < tabTitles.length; i++) {
            MoreAstrolabeBean moreAstrolabeBean = new MoreAstrolabeBean();
            moreAstrolabeBean.setAstrolabeName(tabTitles[i]);
            // Pre-selects the bean whose title equals this literal. It is index 1, the same page
            // the pager is moved to at the end of this method.
            if ("本命".equals(tabTitles[i])) {
                moreAstrolabeBean.setSelect(true);
            } else {
                moreAstrolabeBean.setSelect(false);
            }
            moreAstrolabeBeanList.add(moreAstrolabeBean);
        }

        moreAstrolabeAdapter = new MoreAstrolabeAdapter(R.layout.item_more_theme_astrolabe, moreAstrolabeBeanList);

        if (fragmentList != null) {
            fragmentList.clear();

            // Index i gets the chart type for tabTitles[i]. For example, i = 2 builds the
            // XYASTROLABE page shown under the third title. Any index without a case adds no
            // fragment.
            for (int i = 0; i < tabTitles.length; i++) {
                switch (i) {
                    case 0:
                        fragmentList.add(ThemeXingPanFragment.newInstance(AstrolabeDataType.TXASTROLABE, archiveData));
                        break;
                    case 1:
                        fragmentList.add(ThemeXingPanFragment.newInstance(AstrolabeDataType.ASTROLABE, archiveData));
                        break;
                    case 2:
                        fragmentList.add(ThemeXingPanFragment.newInstance(AstrolabeDataType.XYASTROLABE, archiveData));
                        break;
                    case 3:
                        fragmentList.add(ThemeXingPanFragment.newInstance(AstrolabeDataType.CXASTROLABE, archiveData));
                        break;
                    case 4:
                        fragmentList.add(ThemeXingPanFragment.newInstance(AstrolabeDataType.SXASTROLABE, archiveData));
                        break;
                    case 5:
                        fragmentList.add(ThemeXingPanFragment.newInstance(AstrolabeDataType.YFASTROLABE, archiveData));
                        break;
                    case 6:
                        fragmentList.add(ThemeXingPanFragment.newInstance(AstrolabeDataType.RFASTROLABE, archiveData));
                        break;
                    case 7:
                        fragmentList.add(ThemeXingPanFragment.newInstance(AstrolabeDataType.RHASTROLABE, archiveData));
                        break;
                    case 8:
                        fragmentList.add(ThemeXingPanFragment.newInstance(AstrolabeDataType.FDASTROLABE, archiveData));
                        break;
                    default:
                        break;
                }

            }
        }

        // Pages are nested inside this fragment, so they go into the child FragmentManager and
        // follow the dialog's lifecycle.
        myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        vpContent.setAdapter(myPagerAdapter);
        // ViewPager raises any limit below 1 to 1, so the pages beside the current one are still
        // created.
        vpContent.setOffscreenPageLimit(0);
        // The indicator needs its navigator before the page listener below starts forwarding
        // scroll and selection events to it.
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

                if (moreAstrolabeBeanList != null && moreAstrolabeBeanList.size() > 0 && moreAstrolabeAdapter != null) {
                    for (int i = 0; i < moreAstrolabeBeanList.size(); i++) {
                        if (position == i) {
                            // List.set returns the element it replaced, which is this same object,
                            // so setSelect changes the bean already in the list.
                            moreAstrolabeBeanList.set(i, moreAstrolabeBeanList.get(i)).setSelect(true);

                        } else {
                            moreAstrolabeBeanList.set(i, moreAstrolabeBeanList.get(i)).setSelect(false);
                        }
                    }

                    // Redraws the popup grid so its highlighted cell follows the page.
                    moreAstrolabeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabAstrolabe.onPageScrollStateChanged(state);
            }
        });
        // The pager starts at 0, so moving to 1 fires onPageSelected(1), which syncs the indicator
        // and the beans to the pre-selected chart.
        vpContent.setCurrentItem(1);

        initListener();
    }

    private void initListener() {
        linearMoreAstrolabe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMoreAstrolabe();
                // Reports the click to the analytics helper after the popup is opened.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        popUpWindow.setOnPopWindowDismissListener(new BasePopUpWindow.OnPopWindowDismissListener() {
            @Override
            public void onDisMiss(boolean isUp) {
                // Swaps the arrow icon on the "more" button according to the flag the popup passes
                // on dismiss.
                if (isUp) {
                    ivShowMoreAstrolabe.setImageResource(R.mipmap.astrobale_titlebar_image2);
                } else {
                    ivShowMoreAstrolabe.setImageResource(R.mipmap.astrobale_titlebar_image);
                }

            }
        });
    }

    private void showMoreAstrolabe() {
        // The popup is shown first and the grid set up after it. Each call sets a new four-column
        // layout manager and adapter on the same RecyclerView, replacing the previous ones.
        popUpWindow.showAsDropDown(linearTabAstrobaleWrap);

        RecyclerView recyMoreAstrolabe = itemView.findViewById(R.id.recycler_more_astrolabe);
        recyMoreAstrolabe.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyMoreAstrolabe.setAdapter(moreAstrolabeAdapter);

        // The click listener is replaced on every show, so only one is active at a time.
        moreAstrolabeAdapter.setOnChangeItemClickListener(new MoreAstrolabeAdapter.OnChangeItemClickListener() {
            @Override
            public void OnItemClick(int position, String astrolabeName) {
                // The popup is dismissed before the selection and page change are applied.
                popUpWindow.dismiss();

                if (moreAstrolabeBeanList != null) {
                    for (int i = 0; i < moreAstrolabeBeanList.size(); i++) {
                        // Selection is matched by name, not by position. This still updates the
                        // flags when the picked page is already current, a case in which
                        // setCurrentItem fires no onPageSelected.
                        if (astrolabeName.equals(moreAstrolabeBeanList.get(i).getAstrolabeName())) {
                            moreAstrolabeBeanList.set(i, moreAstrolabeBeanList.get(i)).setSelect(true);

                        } else {
                            moreAstrolabeBeanList.set(i, moreAstrolabeBeanList.get(i)).setSelect(false);
                        }
                    }
                }

                moreAstrolabeAdapter.notifyDataSetChanged();
                // Changes page without scrolling animation. If the page differs, onPageSelected
                // runs and repeats the flag update by index.
                vpContent.setCurrentItem(position, false);
            }
        });
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // With adjust mode off, each tab keeps its own width and the tab row scrolls instead of
        // splitting the width evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Builds the title view with the stored activity rather than the context argument.
                // Text is 12 sp, and the title switches from the hint colour to black when its tab
                // is selected.
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(mContext);
                simplePagerTitleView.setText(tabTitles[index]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_hint));
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Jumps straight to the tapped tab's page; the page listener then updates
                        // the indicator and beans.
                        vpContent.setCurrentItem(index, false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinearGradientLinePagerdicator linePagerIndicator = new LinearGradientLinePagerdicator(context);
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // The line spans the title's text width, widened by the 2 dp x-offset on each
                // side, and is 3 dp tall with 3 dp rounded corners.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3));
                linePagerIndicator.setXOffset(UIUtil.dip2px(context, 2));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return linePagerIndicator;
            }
        });
        tabAstrolabe.setNavigator(commonNavigator);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window is sized here because super.onStart() has just shown the dialog and
        // its window attributes can now be changed.
        Window window = getDialog().getWindow();

        if (window != null) {
            // Clears the window's own background so only the layout's drawn shape shows.
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
            DisplayMetrics metrics = new DisplayMetrics();

            if (mContext != null) {
                WindowManager windowManager = mContext.getWindowManager();

                if (windowManager != null) {
                    windowManager.getDefaultDisplay().getMetrics(metrics);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    // Assigning the flags replaces any already set on the attributes.
                    // FLAG_NOT_FOCUSABLE keeps the window from taking input focus.
                    layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                    layoutParams.gravity = Gravity.CENTER;
                    // The window is 248 by 348 dp whatever the display metrics read above report.
                    layoutParams.width = ScreenUtil.dip2px(248);
                    layoutParams.height = ScreenUtil.dip2px(348);
                    window.setAttributes(layoutParams);
                }
            }
        }
    }

    /**
     * Serves the prebuilt fragments by index, with titles from tabTitles.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }


        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when its FragmentManager holds no fragment for
            // that position. After state restore, the manager's own instances are reused and the
            // list entry is not.
            return fragmentList.get(position);
        }

    }

    /**
     * Creates the dialog with the activity and archive data and shows it in one step.
     */
    public static void showDialog(FragmentManager fm, Activity mContext, StarDiscHistoryListBean archiveData) {
        XingPanCheckDilaog dialog = new XingPanCheckDilaog(fm, mContext, archiveData);
        // The current time in milliseconds becomes the fragment tag, so the tag differs on each
        // call unless two calls land in the same millisecond.
        dialog.show(fm, System.currentTimeMillis() + "");
    }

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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
