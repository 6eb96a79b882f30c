/*
 * Builds a question screen with an auto-playing picture banner on top, a row of tab headers and a
 * ViewPager of child fragments, one per question type. initView fills three parallel lists first,
 * and the banner and the pager then read them, so the tab count is askQuestionList.size(). That is
 * four tabs normally, or three when ChannelComplianceManager.shouldHide() returns true; then the
 * 智慧卡 tab is left out and 合盘 moves from index 3 to index 2. A banner page change moves the pager
 * and posts an EventBus event, while a pager page change restyles the tab headers through the
 * select methods and moves the banner to the same index. Header clicks and content-area clicks go
 * through the same select methods.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.widget.AskBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AskQuestionFragment extends BaseFragment {

    /**
     * Drawable resource ids for the banner pages, in tab order. They are handed to
     * topBanner.setPages, so their order must match the pager's pages for the two to stay on the
     * same index.
     */
    private List<Integer> askBannerList = new ArrayList<>();
    /**
     * Indicator icon resource ids, built in the same order and with the same three-tab rule as the
     * other two lists.
     */
    private List<Integer> askIndicatorList = new ArrayList<>();
    /**
     * Tab titles. The list's size is the pager's page count and each entry is the pager title for
     * its index, so index 2 reads 合盘 in three-tab mode and 智慧卡 otherwise.
     */
    private List<String> askQuestionList = new ArrayList<>();

    /**
     * Banner whose selected page drives vpContent; the pager listener moves it back in step.
     */
    @BindView(R.id.topBanner)
    AskBannerView topBanner;

    /**
     * Header tab containers for the four slots, in the fixed order 骰子, 星盘, 智慧卡, 合盘. The selected
     * one gets the bg_white_20dp_top background and the others get none. The 智慧卡 container is
     * hidden in three-tab mode.
     */
    @BindView(R.id.rel_touzi_wrap)
    RelativeLayout rel_touzi_wrap;
    @BindView(R.id.rel_xingpan_wrap)
    RelativeLayout rel_xingpan_wrap;
    @BindView(R.id.rel_taluo_wrap)
    RelativeLayout rel_taluo_wrap;
    @BindView(R.id.rel_hepan_wrap)
    RelativeLayout rel_hepan_wrap;

    /**
     * Left-side background images, one per slot. When slot k is selected, the select methods show
     * only left image k+1, the slot to the right of the selection, and none when the last slot is
     * selected.
     */
    @BindView(R.id.iv_left_bg1)
    ImageView iv_left_bg1;
    @BindView(R.id.iv_left_bg2)
    ImageView iv_left_bg2;
    @BindView(R.id.iv_left_bg3)
    ImageView iv_left_bg3;
    @BindView(R.id.iv_left_bg4)
    ImageView iv_left_bg4;

    /**
     * Right-side background images. When slot k is selected, only right image k−1 is shown, and
     * none when the first slot is selected.
     */
    @BindView(R.id.iv_right_bg1)
    ImageView iv_right_bg1;
    @BindView(R.id.iv_right_bg2)
    ImageView iv_right_bg2;
    @BindView(R.id.iv_right_bg3)
    ImageView iv_right_bg3;
    @BindView(R.id.iv_right_bg4)
    ImageView iv_right_bg4;

    /**
     * Per-slot icons, shown on every tab except the selected one.
     */
    @BindView(R.id.iv_indicator_icon1)
    ImageView iv_indicator_icon1;
    @BindView(R.id.iv_indicator_icon2)
    ImageView iv_indicator_icon2;
    @BindView(R.id.iv_indicator_icon3)
    ImageView iv_indicator_icon3;
    @BindView(R.id.iv_indicator_icon4)
    ImageView iv_indicator_icon4;

    /**
     * Per-slot marker views, shown only under the selected tab, the reverse of the icons.
     */
    @BindView(R.id.view_indicator1)
    View view_indicator1;
    @BindView(R.id.view_indicator2)
    View view_indicator2;
    @BindView(R.id.view_indicator3)
    View view_indicator3;
    @BindView(R.id.view_indicator4)
    View view_indicator4;

    /**
     * Per-slot titles: size 16 with color_333333 when selected, size 14 with gray_666666
     * otherwise.
     */
    @BindView(R.id.tv_indicator_title1)
    TextView tv_indicator_title1;
    @BindView(R.id.tv_indicator_title2)
    TextView tv_indicator_title2;
    @BindView(R.id.tv_indicator_title3)
    TextView tv_indicator_title3;
    @BindView(R.id.tv_indicator_title4)
    TextView tv_indicator_title4;

    @BindView(R.id.view_left_cover)
    View view_left_cover;
    @BindView(R.id.view_right_cover)
    View view_right_cover;

    /**
     * Pairs of plain and selected tab buttons. In each pair exactly one is visible:
     * clearAllSelected resets all pairs, then the chosen tab's pair is flipped.
     */
    @BindView(R.id.tv_tab_touzi_normal)
    TextView tvTabTouziNormal;
    @BindView(R.id.cl_tab_touzi_selected)
    ConstraintLayout clTabTouziSelected;
    @BindView(R.id.tv_tab_xingpan_normal)
    TextView tvTabXingpanNormal;
    @BindView(R.id.cl_tab_xingpan_selected)
    ConstraintLayout clTabXingpanSelected;
    @BindView(R.id.tv_tab_taluo_normal)
    TextView tvTabTaluonNormal;
    @BindView(R.id.cl_tab_taluo_selected)
    ConstraintLayout clTabTaluoSelected;
    @BindView(R.id.tv_tab_hepan_normal)
    TextView tvTabHepanNormal;
    @BindView(R.id.cl_tab_hepan_selected)
    ConstraintLayout clTabHepanSelected;

    /**
     * Content-area blocks that act as a second set of click targets for the same tabs. clTaluo is
     * hidden in three-tab mode together with rel_taluo_wrap.
     */
    @BindView(R.id.cl_hepan)
    ConstraintLayout clHepan;
    @BindView(R.id.cl_touzi)
    ConstraintLayout clTouzi;
    @BindView(R.id.cl_xingpan)
    ConstraintLayout clXingpan;
    @BindView(R.id.cl_taluo)
    ConstraintLayout clTaluo;

    /**
     * Pager holding the child fragments; its adapter count comes from askQuestionList.
     */
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    /**
     * Child fragments that MyPagerAdapter.getItem creates on first request and keeps here, so
     * later requests for the same index return the same instance. askHePanFragment serves index 3
     * with four tabs and index 2 with three.
     */
    private AskTouZiFragment askTouZiFragment;
    private AskXingPanFragment askXingPanFragment;
    private AskTaLuoFragment askTaLuoFragment;
    private AskHePanFragment askHePanFragment;

    /**
     * Read from the stored ad info at the start of initView.
     */
    private String isHomeTest = "";
    int selectIndex = 0;

    /**
     * Creates the fragment with sourceFrom stored in its arguments under "source_from".
     */
    public static AskQuestionFragment newInstance(String sourceFrom) {
        AskQuestionFragment fragment = new AskQuestionFragment();
        Bundle args = new Bundle();
        args.putString("source_from", sourceFrom);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to container (false), leaving the parent to add the view.
        View rootView = inflater.inflate(R.layout.fragment_ask_question, container, false);
        return rootView;
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getEventMessage(EventResult event) {

    }

    /**
     * Builds the screen. initLocalData must run before initTopView and initViewPager, because the
     * banner takes askBannerList as its pages and the pager adapter takes its count and titles
     * from askQuestionList. The same three-tab check then hides or shows the 智慧卡 header and
     * content block to match the lists.
     */
    @Override
    protected void initView() {
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        initLocalData();
        initTopView();
        initViewPager();
        if (isThreeTabMode()) {
            rel_taluo_wrap.setVisibility(View.GONE);
            clTaluo.setVisibility(View.GONE);
        } else {
            rel_taluo_wrap.setVisibility(View.VISIBLE);
            clTaluo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True means three-tab mode. It calls ChannelComplianceManager.shouldHide() on each use
     * instead of caching the result, so the lists, the adapter and the click routing all depend on
     * that call returning the same value while the screen lives.
     */
    private boolean isThreeTabMode() {
        return ChannelComplianceManager.shouldHide();
    }

    @Override
    protected void initData() {

    }

    private void initTopView() {
        // Passes 1000 to setDelayedTime and turns off the banner's own indicator, since the tab
        // headers already mark the current page.
        topBanner.setDelayedTime(1000);
        topBanner.setIndicatorVisible(false);
        topBanner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Moves the pager to the banner's index. This works only because the banner and
                // the pager are built from lists of the same order and length. Example: in
                // three-tab mode, banner page 2 is ask_hepan_bg and pager page 2 is
                // AskHePanFragment.
                vpContent.setCurrentItem(position);
                // Posts the new index through the default EventBus under the key
                // "ask_question_tab_index".
                EventResult mLoginEventResult = new EventResult("ask_question_tab_index");
                mLoginEventResult.setResult(position);
                EventBus.getDefault().post(mLoginEventResult);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        topBanner.setPages(askBannerList, new MZHolderCreator<NewBannerViewHolder>() {
            @Override
            public NewBannerViewHolder createViewHolder() {
                return new NewBannerViewHolder();
            }
        });
        // Started after the listener and pages are set, so the first page change already reaches
        // vpContent.
        topBanner.start();
    }


    private void initLocalData() {
        // Each list is cleared before it is filled, so a repeated initView does not append
        // duplicate entries.
        if (askQuestionList != null) {
            askQuestionList.clear();
            askQuestionList.add("骰子");
            askQuestionList.add("星盘");
            // With three tabs the list becomes [骰子, 星盘, 合盘], size 3; otherwise it becomes [骰子, 星盘,
            // 智慧卡, 合盘], size 4.
            if (!isThreeTabMode()) {
                askQuestionList.add("智慧卡");
            }
            askQuestionList.add("合盘");
        }
        if (askBannerList != null) {
            askBannerList.clear();
            askBannerList.add(R.mipmap.ask_touzi_bg);
            askBannerList.add(R.mipmap.ask_xingpan_bg);
            if (!isThreeTabMode()) {
                askBannerList.add(R.mipmap.ask_taluo_bg);
            }
            askBannerList.add(R.mipmap.ask_hepan_bg);
        }
        if (askIndicatorList != null) {
            askIndicatorList.clear();
            askIndicatorList.add(R.mipmap.indicator_touzi_icon);
            askIndicatorList.add(R.mipmap.indicator_xingpan_icon);
            if (!isThreeTabMode()) {
                askIndicatorList.add(R.mipmap.indicator_taluo_icon);
            }
            askIndicatorList.add(R.mipmap.indicator_hepan_icon);
        }
    }

    @OnClick({R.id.cl_touzi, R.id.cl_xingpan, R.id.cl_taluo, R.id.cl_hepan,
            R.id.rel_touzi_wrap, R.id.rel_xingpan_wrap, R.id.rel_taluo_wrap, R.id.rel_hepan_wrap})
    public void onClick(View view) {
        // A tab's header container and its content block share one branch. For 星盘 and 合盘, the
        // three-tab variants are used because the hidden 智慧卡 slot changes which neighbouring
        // background images show. For 合盘 it also changes the pager index, 2 instead of 3.
        switch (view.getId()) {
            case R.id.cl_touzi:
            case R.id.rel_touzi_wrap:
                touZiSelect();
                break;
            case R.id.cl_xingpan:
            case R.id.rel_xingpan_wrap:
                if (isThreeTabMode()) {
                    xingPanSelect2();
                } else {
                    xingPanSelect();
                }
                break;
            case R.id.cl_taluo:
            case R.id.rel_taluo_wrap:
                // Reached only with four tabs, since initView hides both of its click targets in
                // three-tab mode. It selects pager index 2.
                taLuoSelect();
                break;
            case R.id.cl_hepan:
            case R.id.rel_hepan_wrap:
                if (isThreeTabMode()) {
                    hePanSelect2();
                } else {
                    hePanSelect();
                }
                break;
            default:
                break;
        }
        // Reports the click to Sensors Data auto-tracking after the tab switch, for every bound
        // view.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 处理每个界面的顶部显示状态
     */
    private void hePanSelect2() {
        // Three-tab 合盘, where pager index 2 is the last page. Unlike hePanSelect, it shows right
        // image 2 instead of 3, because slot 3 (智慧卡) is hidden and slot 2 is the visible left
        // neighbour.
        vpContent.setCurrentItem(2);
        rel_touzi_wrap.setBackgroundResource(0);
        rel_xingpan_wrap.setBackgroundResource(0);
        rel_taluo_wrap.setBackgroundResource(0);
        rel_hepan_wrap.setBackgroundResource(R.drawable.bg_white_20dp_top);
        iv_left_bg1.setVisibility(View.GONE);
        iv_left_bg2.setVisibility(View.GONE);
        iv_left_bg3.setVisibility(View.GONE);
        iv_left_bg4.setVisibility(View.GONE);
        iv_right_bg1.setVisibility(View.GONE);
        iv_right_bg2.setVisibility(View.VISIBLE);
        iv_right_bg3.setVisibility(View.GONE);
        iv_right_bg4.setVisibility(View.GONE);
        iv_indicator_icon1.setVisibility(View.VISIBLE);
        iv_indicator_icon2.setVisibility(View.VISIBLE);
        iv_indicator_icon3.setVisibility(View.VISIBLE);
        iv_indicator_icon4.setVisibility(View.GONE);
        view_indicator1.setVisibility(View.GONE);
        view_indicator2.setVisibility(View.GONE);
        view_indicator3.setVisibility(View.GONE);
        view_indicator4.setVisibility(View.VISIBLE);
        tv_indicator_title1.setTextSize(14);
        tv_indicator_title2.setTextSize(14);
        tv_indicator_title3.setTextSize(14);
        tv_indicator_title4.setTextSize(16);
        tv_indicator_title1.setTextColor(getResources().getColor(R.color.gray_666666));
        tv_indicator_title2.setTextColor(getResources().getColor(R.color.gray_666666));
        tv_indicator_title3.setTextColor(getResources().getColor(R.color.gray_666666));
        tv_indicator_title4.setTextColor(getResources().getColor(R.color.color_333333));
        // clearAllSelected must run before the selected button is shown; in the reverse order it
        // would hide that button again.
        clearAllSelected();
        tvTabHepanNormal.setVisibility(View.GONE);
        clTabHepanSelected.setVisibility(View.VISIBLE);
    }

    /**
     * 处理每个界面的顶部显示状态
     */
    private void hePanSelect() {
        // Four-tab 合盘 at pager index 3. It shows right image 3, next to slot 3, and no left image
        // because this is the last slot.
        vpContent.setCurrentItem(3);
        rel_touzi_wrap.setBackgroundResource(0);
        rel_xingpan_wrap.setBackgroundResource(0);
        rel_taluo_wrap.setBackgroundResource(0);
        rel_hepan_wrap.setBackgroundResource(R.drawable.bg_white_20dp_top);
        iv_left_bg1.setVisibility(View.GONE);
        iv_left_bg2.setVisibility(View.GONE);
        iv_left_bg3.setVisibility(View.GONE);
        iv_left_bg4.setVisibility(View.GONE);
        iv_right_bg1.setVisibility(View.GONE);
        iv_right_bg2.setVisibility(View.GONE);
        iv_right_bg3.setVisibility(View.VISIBLE);
        iv_right_bg4.setVisibility(View.GONE);
        iv_indicator_icon1.setVisibility(View.VISIBLE);
        iv_indicator_icon2.setVisibility(View.VISIBLE);
        iv_indicator_icon3.setVisibility(View.VISIBLE);
        iv_indicator_icon4.setVisibility(View.GONE);
        view_indicator1.setVisibility(View.GONE);
        view_indicator2.setVisibility(View.GONE);
        view_indicator3.setVisibility(View.GONE);
        view_indicator4.setVisibility(View.VISIBLE);
        tv_indicator_title1.setTextSize(14);
        tv_indicator_title2.setTextSize(14);
        tv_indicator_title3.setTextSize(14);
        tv_indicator_title4.setTextSize(16);
        tv_indicator_title1.setTextColor(getResources().getColor(R.color.gray_666666));
        tv_indicator_title2.setTextColor(getResources().getColor(R.color.gray_666666));
        tv_indicator_title3.setTextColor(getResources().getColor(R.color.gray_666666));
        tv_indicator_title4.setTextColor(getResources().getColor(R.color.color_333333));
        clearAllSelected();
        tvTabHepanNormal.setVisibility(View.GONE);
        clTabHepanSelected.setVisibility(View.VISIBLE);
    }

    /**
     * 处理每个界面的顶部显示状态
     */
    private void taLuoSelect() {
        // 智慧卡 at pager index 2, used only with four tabs. It shows left image 4 and right image 2,
        // the images on either side of slot 3.
        vpContent.setCurrentItem(2);
        rel_touzi_wrap.setBackgroundResource(0);
        rel_xingpan_wrap.setBackgroundResource(0);
        rel_taluo_wrap.setBackgroundResource(R.drawable.bg_white_20dp_top);
        rel_hepan_wrap.setBackgroundResource(0);
        iv_left_bg1.setVisibility(View.GONE);
        iv_left_bg2.setVisibility(View.GONE);
        iv_left_bg3.setVisibility(View.GONE);
        iv_left_bg4.setVisibility(View.VISIBLE);
        iv_right_bg1.setVisibility(View.GONE);
        iv_right_bg2.setVisibility(View.VISIBLE);
        iv_right_bg3.setVisibility(View.GONE);
        iv_right_bg4.setVisibility(View.GONE);
        iv_indicator_icon1.setVisibility(View.VISIBLE);
        iv_indicator_icon2.setVisibility(View.VISIBLE);
        iv_indicator_icon3.setVisibility(View.GONE);
        iv_indicator_icon4.setVisibility(View.VISIBLE);
        view_indicator1.setVisibility(View.GONE);
        view_indicator2.setVisibility(View.GONE);
        view_indicator3.setVisibility(View.VISIBLE);
        view_indicator4.setVisibility(View.GONE);
        tv_indicator_title1.setTextSize(14);
        tv_indicator_title2.setTextSize(14);
        tv_indicator_title3.setTextSize(16);
        tv_indicator_title4.setTextSize(14);
        tv_indicator_title1.setTextColor(getResources().getColor(R.color.gray_666666));
        tv_indicator_title2.setTextColor(getResources().getColor(R.color.gray_666666));
        tv_indicator_title3.setTextColor(getResources().getColor(R.color.color_333333));
        tv_indicator_title4.setTextColor(getResources().getColor(R.color.gray_666666));
        clearAllSelected();
        tvTabTaluonNormal.setVisibility(View.GONE);
        clTabTaluoSelected.setVisibility(View.VISIBLE);
    }

    /**
     * 处理每个界面的顶部显示状态
     */
    private void xingPanSelect2() {
        // Three-tab 星盘. It matches xingPanSelect except that left image 4 replaces left image 3,
        // because once 智慧卡 is hidden the visible neighbour to the right is the 合盘 slot.
        vpContent.setCurrentItem(1);
        rel_touzi_wrap.setBackgroundResource(0);
        rel_xingpan_wrap.setBackgroundResource(R.drawable.bg_white_20dp_top);
        rel_taluo_wrap.setBackgroundResource(0);
        rel_hepan_wrap.setBackgroundResource(0);
        iv_left_bg1.setVisibility(View.GONE);
        iv_left_bg2.setVisibility(View.GONE);
        iv_left_bg3.setVisibility(View.GONE);
        iv_left_bg4.setVisibility(View.VISIBLE);
        iv_right_bg1.setVisibility(View.VISIBLE);
        iv_right_bg2.setVisibility(View.GONE);
        iv_right_bg3.setVisibility(View.GONE);
        iv_right_bg4.setVisibility(View.GONE);
        iv_indicator_icon1.setVisibility(View.VISIBLE);
        iv_indicator_icon2.setVisibility(View.GONE);
        iv_indicator_icon3.setVisibility(View.VISIBLE);
        iv_indicator_icon4.setVisibility(View.VISIBLE);
        view_indicator1.setVisibility(View.GONE);
        view_indicator2.setVisibility(View.VISIBLE);
        view_indicator3.setVisibility(View.GONE);
        view_indicator4.setVisibility(View.GONE);
        tv_indicator_title1.setTextSize(14);
        tv_indicator_title2.setTextSize(16);
        tv_indicator_title3.setTextSize(14);
        tv_indicator_title4.setTextSize(14);
        tv_indicator_title1.setTextColor(getResources().getColor(R.color.gray_666666));
        tv_indicator_title2.setTextColor(getResources().getColor(R.color.color_333333));
        tv_indicator_title3.setTextColor(getResources().getColor(R.color.gray_666666));
        tv_indicator_title4.setTextColor(getResources().getColor(R.color.gray_666666));
        clearAllSelected();
        tvTabXingpanNormal.setVisibility(View.GONE);
        clTabXingpanSelected.setVisibility(View.VISIBLE);
    }


    /**
     * 处理每个界面的顶部显示状态
     */
    private void xingPanSelect() {
        // Four-tab 星盘 at pager index 1. Left image 3 and right image 1 sit on either side of slot
        // 2.
        vpContent.setCurrentItem(1);
        rel_touzi_wrap.setBackgroundResource(0);
        rel_xingpan_wrap.setBackgroundResource(R.drawable.bg_white_20dp_top);
        rel_taluo_wrap.setBackgroundResource(0);
        rel_hepan_wrap.setBackgroundResource(0);
        iv_left_bg1.setVisibility(View.GONE);
        iv_left_bg2.setVisibility(View.GONE);
        iv_left_bg3.setVisibility(View.VISIBLE);
        iv_left_bg4.setVisibility(View.GONE);
        iv_right_bg1.setVisibility(View.VISIBLE);
        iv_right_bg2.setVisibility(View.GONE);
        iv_right_bg3.setVisibility(View.GONE);
        iv_right_bg4.setVisibility(View.GONE);
        iv_indicator_icon1.setVisibility(View.VISIBLE);
        iv_indicator_icon2.setVisibility(View.GONE);
        iv_indicator_icon3.setVisibility(View.VISIBLE);
        iv_indicator_icon4.setVisibility(View.VISIBLE);
        view_indicator1.setVisibility(View.GONE);
        view_indicator2.setVisibility(View.VISIBLE);
        view_indicator3.setVisibility(View.GONE);
        view_indicator4.setVisibility(View.GONE);
        tv_indicator_title1.setTextSize(14);
        tv_indicator_title2.setTextSize(16);
        tv_indicator_title3.setTextSize(14);
        tv_indicator_title4.setTextSize(14);
        tv_indicator_title1.setTextColor(getResources().getColor(R.color.gray_666666));
        tv_indicator_title2.setTextColor(getResources().getColor(R.color.color_333333));
        tv_indicator_title3.setTextColor(getResources().getColor(R.color.gray_666666));
        tv_indicator_title4.setTextColor(getResources().getColor(R.color.gray_666666));
        clearAllSelected();
        tvTabXingpanNormal.setVisibility(View.GONE);
        clTabXingpanSelected.setVisibility(View.VISIBLE);
    }


    /**
     * 处理每个界面的顶部显示状态
     */
    private void touZiSelect() {
        // 骰子 at pager index 0. Only left image 2 shows, since slot 1 has no left neighbour.
        vpContent.setCurrentItem(0);
        rel_touzi_wrap.setBackgroundResource(R.drawable.bg_white_20dp_top);
        rel_xingpan_wrap.setBackgroundResource(0);
        rel_taluo_wrap.setBackgroundResource(0);
        rel_hepan_wrap.setBackgroundResource(0);
        iv_left_bg1.setVisibility(View.GONE);
        iv_left_bg2.setVisibility(View.VISIBLE);
        iv_left_bg3.setVisibility(View.GONE);
        iv_left_bg4.setVisibility(View.GONE);
        iv_right_bg1.setVisibility(View.GONE);
        iv_right_bg2.setVisibility(View.GONE);
        iv_right_bg3.setVisibility(View.GONE);
        iv_right_bg4.setVisibility(View.GONE);
        iv_indicator_icon1.setVisibility(View.GONE);
        iv_indicator_icon2.setVisibility(View.VISIBLE);
        iv_indicator_icon3.setVisibility(View.VISIBLE);
        iv_indicator_icon4.setVisibility(View.VISIBLE);
        view_indicator1.setVisibility(View.VISIBLE);
        view_indicator2.setVisibility(View.GONE);
        view_indicator3.setVisibility(View.GONE);
        view_indicator4.setVisibility(View.GONE);
        tv_indicator_title1.setTextSize(16);
        tv_indicator_title2.setTextSize(14);
        tv_indicator_title3.setTextSize(14);
        tv_indicator_title4.setTextSize(14);
        tv_indicator_title1.setTextColor(getResources().getColor(R.color.color_333333));
        tv_indicator_title2.setTextColor(getResources().getColor(R.color.gray_666666));
        tv_indicator_title3.setTextColor(getResources().getColor(R.color.gray_666666));
        tv_indicator_title4.setTextColor(getResources().getColor(R.color.gray_666666));
        clearAllSelected();
        tvTabTouziNormal.setVisibility(View.GONE);
        clTabTouziSelected.setVisibility(View.VISIBLE);
    }

    /**
     * Puts all four tab buttons into their plain state. Every select method calls it and then
     * shows only its own selected button.
     */
    private void clearAllSelected() {
        tvTabTouziNormal.setVisibility(View.VISIBLE);
        clTabTouziSelected.setVisibility(View.GONE);
        tvTabXingpanNormal.setVisibility(View.VISIBLE);
        clTabXingpanSelected.setVisibility(View.GONE);
        tvTabTaluonNormal.setVisibility(View.VISIBLE);
        clTabTaluoSelected.setVisibility(View.GONE);
        tvTabHepanNormal.setVisibility(View.VISIBLE);
        clTabHepanSelected.setVisibility(View.GONE);
    }

    private void initViewPager() {
        // Keeps one page on each side of the current page alive.
        vpContent.setOffscreenPageLimit(1);
        // Uses the child fragment manager, so the pages belong to this fragment.
        vpContent.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps a pager index to the header styling. A click calls a select method, whose
                // setCurrentItem ends up here and applies the same styling again, so both paths
                // end in the same state. Index 2 means 合盘 with three tabs and 智慧卡 with four. Index
                // 3 is reachable only with four tabs, because only then is getCount 4.
                switch (position) {
                    case 0://骰子
                        touZiSelect();
                        break;
                    case 1://星盘
                        if (isThreeTabMode()) {
                            xingPanSelect2();
                        } else {
                            xingPanSelect();
                        }
                        break;
                    case 2://智慧卡，三栏模式下为合盘
                        if (isThreeTabMode()) {
                            hePanSelect2();
                        } else {
                            taLuoSelect();
                        }
                        break;
                    case 3://合盘
                        hePanSelect();
                        break;
                    default:
                        break;
                }
                // Moves the banner to the same index, so swiping the pager keeps the banner in
                // step.
                topBanner.setmCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Requests the first page after the adapter and the listener are in place.
        vpContent.setCurrentItem(0);
    }


    /**
     * Supplies the stored child fragments by index, with the page count and titles taken from
     * askQuestionList.
     */
    class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(@NonNull FragmentManager fm) {
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
            // state; the other pages stop at started.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return askQuestionList.get(position);
        }

        @Override
        public int getCount() {
            return askQuestionList.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Positions map to fragments as in the pager listener: 0 is 骰子, 1 is 星盘, 2 is 智慧卡 (合盘
            // with three tabs), and 3 is 合盘. Each instance is created once and then reused from
            // its field. Positions outside 0 to 3 do not occur while getCount is 3 or 4.
            if (position == 0) {
                if (askTouZiFragment == null) {
                    askTouZiFragment = AskTouZiFragment.newInstance("");
                }
                return askTouZiFragment;
            } else if (position == 1) {
                if (askXingPanFragment == null) {
                    askXingPanFragment = AskXingPanFragment.newInstance("");
                }
                return askXingPanFragment;
            } else if (position == 2) {
                if (isThreeTabMode()) {
                    if (askHePanFragment == null) {
                        askHePanFragment = AskHePanFragment.newInstance("");
                    }
                    return askHePanFragment;
                } else {
                    if (askTaLuoFragment == null) {
                        askTaLuoFragment = AskTaLuoFragment.newInstance("");
                    }
                    return askTaLuoFragment;
                }
            } else if (position == 3) {
                if (askHePanFragment == null) {
                    askHePanFragment = AskHePanFragment.newInstance("");
                }
                return askHePanFragment;
            }
            return null;
        }
    }

    //轮播banner的自定义holder类
    public class NewBannerViewHolder implements MZViewHolder<Integer> {
        /**
         * The page's image view, set in createView and filled by onBind, so onBind must come after
         * createView on the same holder.
         */
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // Inflated with a null parent, so root layout attributes that need a parent are not
            // applied.
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_ask, null);
            mImageView = (ImageView) view.findViewById(R.id.iv_img);
            return view;
        }

        @Override
        public void onBind(Context context, int position, Integer data) {
            // data is a drawable resource id from askBannerList, loaded into the page's image
            // through GlideUtils with mActivity.
            GlideUtils.loadNormalImg(mActivity, data, mImageView);
        }
    }
}
