/*
 * Bottom-anchored dialog fragment that shows an archive's astrolabe as two pages, under the tabs
 * 本命盘 and 行运盘, switched from a MagicIndicator tab strip. onCreateView sets the title from the
 * archive name and fills the tab titles. It then builds the navigator and finally the pager, whose
 * page-change listener forwards every pager event to the indicator so the two stay in step. The
 * host activity and archive data come from the constructor or, after the system recreates the
 * fragment, from onAttach. onStart then sizes and places the window. The lifecycle overrides at
 * the end report fragment events to the analytics helper.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.client.fragment.BenMingAstroableFragment;
import com.fenvavex.aboutstar.client.fragment.XingYunAstrolabeFragment;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.widget.CommonPagerIndicator;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.ScaleTransitionPagerTitleView;
import com.fenvavex.aboutstar.widget.WrapContentHeightViewPager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientAstrolabeDialog extends DialogFragment {

    private MagicIndicator tab_customer;//切换的tab
    /**
     * Built once in initFragment and reused if the view is created again.
     */
    private MyPagerAdapter myPagerAdapter;
    private WrapContentHeightViewPager vpContent;

    private ImageView ivClose;
    private MediumBoldTextView tv_dialog_astrolabe_title;

    /**
     * Index i of this list labels the fragment at index i of fragmentList. MyPagerAdapter counts
     * pages from this list but fetches them from fragmentList, so both must hold the same number
     * of entries in the same order.
     */
    private List<String> titleTabList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Used as the context for the navigator and its title views, and for the window manager in
     * onStart. When it is null, onStart skips the window layout.
     */
    private Activity mActivity;
    /**
     * May stay null. The title then falls back to the generic text, and null is passed to both
     * page factories.
     */
    private StarDiscHistoryListBean mArchiveData;

    /**
     * Takes its arguments in a constructor and also keeps the archive data in a Bundle, so a
     * fragment recreated by the system gets the activity again on attach and the archive data
     * from its arguments.
     */
    public ClientAstrolabeDialog(Activity mActivity, StarDiscHistoryListBean archiveData) {
        this.mActivity = mActivity;
        this.mArchiveData = archiveData;
        Bundle bundle = new Bundle();
        bundle.putSerializable("archiveData", archiveData);
        setArguments(bundle);
    }

    /**
     * Public and empty because the framework recreates fragments through a no-argument
     * constructor.
     */
    public ClientAstrolabeDialog() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Each field is filled only while still null, so values passed to the constructor win over
        // the attach context and the saved arguments. A context that is not an Activity leaves
        // mActivity null.
        if (mActivity == null && context instanceof Activity) {
            mActivity = (Activity) context;
        }
        if (mArchiveData == null && getArguments() != null) {
            mArchiveData = (StarDiscHistoryListBean) getArguments().getSerializable("archiveData");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //无标题
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_client_astrolabe, container, false);

        tab_customer = (MagicIndicator) view.findViewById(R.id.tab_customer);
        vpContent = (WrapContentHeightViewPager) view.findViewById(R.id.vp_content);
        ivClose = (ImageView) view.findViewById(R.id.iv_close_dialog);
        tv_dialog_astrolabe_title = (MediumBoldTextView) view.findViewById(R.id.tv_dialog_astrolabe_title);

        // Example: a name "A" gives "A的星盘". A null archive or an empty name gives "用户的星盘".
        if (mArchiveData != null && !TextUtils.isEmpty(mArchiveData.getName())) {
            tv_dialog_astrolabe_title.setText(mArchiveData.getName() + "的星盘");
        } else {
            tv_dialog_astrolabe_title.setText("用户的星盘");
        }

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Cleared first so the list holds exactly two titles even when the view is created again.
        // It is filled before either adapter is built because both take their tab and page counts
        // from it.
        if (titleTabList != null) {
            titleTabList.clear();
            titleTabList.add("本命盘");
            titleTabList.add("行运盘");
        }

        initMagicIndicator();

        initFragment();

        return view;
    }

    private void initFragment() {
        // Both pages get the same archive data, and the order of these two calls fixes the tab
        // order.
        fragmentList.add(BenMingAstroableFragment.newInstance(mArchiveData));
        fragmentList.add(XingYunAstrolabeFragment.newInstance(mArchiveData));

        if (myPagerAdapter == null) {
            // Uses the child fragment manager so the pages are nested under this dialog fragment
            // rather than under the activity.
            myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        }
        vpContent.setAdapter(myPagerAdapter);
        vpContent.setOffscreenPageLimit(0);
        // Forwards each pager callback unchanged, so the indicator's highlight tracks the pager's
        // position and scroll offset.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tab_customer.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tab_customer.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tab_customer.onPageScrollStateChanged(state);
            }
        });

        vpContent.setSlidingEnable(false);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode spreads the tabs over the navigator's width instead of letting them scroll,
        // which suits the fixed two tabs.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleTabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(mActivity);
                simplePagerTitleView.setText(titleTabList.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                // getResources requires the fragment to be attached and throws otherwise. When it
                // is not added, the title keeps its default normal colour.
                if (isAdded()) {
                    simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_hint));
                }
                // Selected tabs use opaque black: an alpha byte of ff with zero colour channels.
                simplePagerTitleView.setSelectedColor(0xff000000);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Jumps to the page without a smooth-scroll animation, and the pager
                        // listener then moves the indicator. The tracked index_position is 0 for
                        // the first tab and 1 for the second.
                        vpContent.setCurrentItem(index, false);
                        try {
                            JSONObject properties = new JSONObject();
                            properties.put("index_position", index);
                            SensorsDataAPI.sharedInstance().track("answer_consulantlist_categoryclick", properties);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator commonPagerIndicator = new CommonPagerIndicator(context);
                // The indicator drawable is 3 dp high and 20 dp wide, converted to pixels by
                // ScreenUtil.dip2px, and sits with no vertical offset.
                commonPagerIndicator.setDrawableHeight(ScreenUtil.dip2px(3));
                commonPagerIndicator.setDrawableWidth(ScreenUtil.dip2px(20));
                commonPagerIndicator.setIndicatorDrawable(getResources().getDrawable(R.drawable.icon_indicator));
                commonPagerIndicator.setMode(2);
                commonPagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                commonPagerIndicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                commonPagerIndicator.setYOffset(ScreenUtil.dip2px(0));
                return commonPagerIndicator;
            }
        });
        // The navigator is attached only if the indicator view was found in the layout.
        if (tab_customer != null) {
            tab_customer.setNavigator(commonNavigator);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart because the dialog's window and content exist by then. The result is
        // a gray background and a window anchored to the bottom, full width and as tall as its
        // content.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.gray_666666)));
            DisplayMetrics d = new DisplayMetrics();
            if (mActivity != null) {
                WindowManager wm = mActivity.getWindowManager();
                if (wm != null) {
                    wm.getDefaultDisplay().getMetrics(d); // 获取屏幕宽、高用
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.gravity = Gravity.BOTTOM;
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    window.setAttributes(params);
                }
            }
        }
    }

    /**
     * Goes through the two-argument constructor, so the archive data is also saved in the
     * arguments before the dialog is shown under the tag "tag".
     */
    public static void showDialog(FragmentManager fragmentManager, Activity activity, StarDiscHistoryListBean archiveData) {
        ClientAstrolabeDialog clientAstrolabeDialog = new ClientAstrolabeDialog(activity, archiveData);
        clientAstrolabeDialog.show(fragmentManager, "tag");
    }

    class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleTabList.get(position);
        }

        @Override
        public int getCount() {
            return titleTabList.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instances from fragmentList instead of creating new ones.
            return fragmentList.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE marks every page as moved, so a notifyDataSetChanged call removes and
            // re-adds all pages.
            return POSITION_NONE;
        }
    }

    /**
     * Each of the five overrides below calls super first and then reports the same lifecycle event
     * to FragmentTrackHelper.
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
