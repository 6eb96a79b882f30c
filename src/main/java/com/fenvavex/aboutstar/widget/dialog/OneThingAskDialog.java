/*
 * Shows a bottom-anchored dialog for a live-stream room that offers up to four tools (dice, star
 * chart, wisdom card, synastry), each in its own child fragment inside a non-swipeable ViewPager.
 * initView reads the room bean, shows only the tabs whose tag codes the live lists, and builds
 * askTitleList in a fixed order; that list is the single mapping between pager index and tool name
 * used by the adapter, the tab clicks and the page listener. It also highlights the first tab,
 * loads the wallet balance and sizes the content to 400 or 500 dp depending on the tool shown.
 * EventBus messages from the tool fragments hide the tab bar or, for a mic request, compare the
 * balance with the mic price and either open the wallet or dismiss the dialog; registration
 * happens in onStart and removal in onDestroy.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.personal_library.basisaction.EventResult;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.newlive.ui.OneThingDiceFragment;
import com.fenvavex.aboutstar.newlive.ui.OneThingHePanFragment;
import com.fenvavex.aboutstar.newlive.ui.OneThingTarotFragment;
import com.fenvavex.aboutstar.newlive.ui.OneThingXingPanFragment;
import com.fenvavex.aboutstar.newmy.ui.WalletActivity;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OneThingAskDialog extends DialogFragment {

    /**
     * Activity used for resources, the window manager and starting the wallet screen; falls back
     * to getActivity() in onCreateView when the no-argument constructor was used.
     */
    private Activity mContext;

    /**
     * Tool names in pager order, filled once in initView; position i of the pager shows the tool
     * named at index i.
     */
    private List<String> askTitleList = new ArrayList<>();

    private NotScrollViewPager vpAsk;
    private ConstraintLayout cl_touzi, cl_xingpan, cl_taluo, cl_hepan;
    private TextView tvTabTouziNormal, tvTabXingpanNormal, tvTabTaluonNormal, tvTabHepanNormal;
    private ShapeConstraintLayout clTabTouziSelected, clTabXingpanSelected, clTabTaluoSelected, clTabHepanSelected;

    //骰子 fragment
    private OneThingDiceFragment oneThingDiceFragment;

    //星盘 fragment
    private OneThingXingPanFragment oneThingXingPanFragment;

    //塔罗 fragment
    private OneThingTarotFragment oneThingTarotFragment;

    //合盘 fragment
    private OneThingHePanFragment oneThingHePanFragment;

    private ConstraintLayout constOneAskWrap;

    private ImageView iv_close_one_ask_tips;

    private ShapeLinearLayout constOneThingAskTitleWrap;

    private ConstraintLayout const_one_ask_rule_tips_wrap;

    /**
     * Room data passed to every tool fragment; when null no tab visibility is changed and
     * askTitleList stays empty, so the pager has no pages.
     */
    private AstroStreamLiveBean astroStreamLiveBean;

    /**
     * Replaced by the live's own tag list in initView, so it can become null if the bean holds
     * none.
     */
    private List<String> liveTagTypeList = new ArrayList<>();

    /**
     * Wallet balance; stays 0 until the wallet callback delivers a non-empty number.
     */
    private double leftDiamond = 0;

    private String micPrice = "";

    /**
     * Mic price parsed from micPrice; 0f when the price text is empty.
     */
    private float micFloatPrice = 0f;

    private String masterID = "";

    /**
     * First entry of askTitleList, used by the one-time layout listener to pick the starting
     * height.
     */
    private String firstShowTitle = "";

    /**
     * Holds the instance most recently created by showDialog.
     */
    public static OneThingAskDialog oneThingAskDialog;

    private View view_one_ask_rules_tip;

    /**
     * Fragment framework re-creates dialogs through a public no-argument constructor; such an
     * instance has no bean and no activity until onCreateView.
     */
    public OneThingAskDialog() {
    }

    public OneThingAskDialog(Activity mContext, FragmentManager fragmentManager, AstroStreamLiveBean astroStreamLiveBean) {
        super();
        this.mContext = mContext;
        this.astroStreamLiveBean = astroStreamLiveBean;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Covers instances built by the no-argument constructor, which leave mContext unset.
        if (mContext == null) {
            mContext = getActivity();
        }
        View view = inflater.inflate(R.layout.dialog_one_thing_ask_layout, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard skips this setup when no dialog object exists yet; when it does, the title bar
        // is removed and a touch outside closes it.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(true);
        }
    }

    private void initView(View view) {
        vpAsk = (NotScrollViewPager) view.findViewById(R.id.vp_ask);

        cl_touzi = (ConstraintLayout) view.findViewById(R.id.cl_touzi);
        cl_xingpan = (ConstraintLayout) view.findViewById(R.id.cl_xingpan);
        cl_taluo = (ConstraintLayout) view.findViewById(R.id.cl_taluo);
        cl_hepan = (ConstraintLayout) view.findViewById(R.id.cl_hepan);

        tvTabTouziNormal = (TextView) view.findViewById(R.id.tv_tab_touzi_normal);
        tvTabXingpanNormal = (TextView) view.findViewById(R.id.tv_tab_xingpan_normal);
        tvTabTaluonNormal = (TextView) view.findViewById(R.id.tv_tab_taluo_normal);
        tvTabHepanNormal = (TextView) view.findViewById(R.id.tv_tab_hepan_normal);

        clTabTouziSelected = (ShapeConstraintLayout) view.findViewById(R.id.cl_tab_touzi_selected);
        clTabXingpanSelected = (ShapeConstraintLayout) view.findViewById(R.id.cl_tab_xingpan_selected);
        clTabTaluoSelected = (ShapeConstraintLayout) view.findViewById(R.id.cl_tab_taluo_selected);
        clTabHepanSelected = (ShapeConstraintLayout) view.findViewById(R.id.cl_tab_hepan_selected);

        constOneAskWrap = (ConstraintLayout) view.findViewById(R.id.const_one_ask_wrap);

        constOneThingAskTitleWrap = (ShapeLinearLayout) view.findViewById(R.id.const_one_thing_ask_title_wrap);

        iv_close_one_ask_tips = (ImageView) view.findViewById(R.id.iv_close_one_ask_tips);
        const_one_ask_rule_tips_wrap = (ConstraintLayout) view.findViewById(R.id.const_one_ask_rule_tips_wrap);

        view_one_ask_rules_tip = view.findViewById(R.id.view_one_ask_rules_tip);

        // Tag codes map to tools as the inline notes say: "1" wisdom card (tarot), "2" dice, "3"
        // star chart, "4" synastry; a code missing from the list hides that tab with GONE.
        if (astroStreamLiveBean != null) {
            if (astroStreamLiveBean.getLive() != null) {
                {
                    if (astroStreamLiveBean.getVoice() != null) {
                        masterID = astroStreamLiveBean.getAnchor().getMaster_id();
                    }

                    micPrice = astroStreamLiveBean.getLive().getPrice();
                    List<String> live_tag_type = astroStreamLiveBean.getLive().getLive_tag_type();
                    liveTagTypeList = live_tag_type;

                    // A null or empty tag list leaves all four tabs at their layout-defined
                    // visibility.
                    if (liveTagTypeList != null && liveTagTypeList.size() > 0) {
                        cl_taluo.setVisibility(getTagTypeAvailable("1", liveTagTypeList) ? View.VISIBLE : View.GONE); //塔罗

                        cl_touzi.setVisibility(getTagTypeAvailable("2", liveTagTypeList) ? View.VISIBLE : View.GONE); //骰子

                        cl_xingpan.setVisibility(getTagTypeAvailable("3", liveTagTypeList) ? View.VISIBLE : View.GONE); //星盘

                        cl_hepan.setVisibility(getTagTypeAvailable("4", liveTagTypeList) ? View.VISIBLE: View.GONE); //合盘
                    }
                }
            }
        }

        // Order of these checks fixes pager order, not the order of codes in the list: tags
        // ["1","3"] give askTitleList ["星盘", "智慧卡"], so page 0 is the star chart and page 1 the
        // wisdom card.
        if (liveTagTypeList != null) {
            if (getCurrentTypeHave(liveTagTypeList, "2")) {
                //骰子
                askTitleList.add("骰子");
            }

            if (getCurrentTypeHave(liveTagTypeList, "3")) {
                //星盘
                askTitleList.add("星盘");
            }

            if (getCurrentTypeHave(liveTagTypeList, "1")) {
                //塔罗
                askTitleList.add("智慧卡");
            }

            if (getCurrentTypeHave(liveTagTypeList, "4")) {
                //合盘
                askTitleList.add("合盘");
            }
        }

        // Highlights the tab matching page 0 so the tab bar and the pager start in agreement; with
        // no titles nothing is highlighted.
        if (askTitleList != null && askTitleList.size() > 0) {
            String strName = askTitleList.get(0);
            firstShowTitle = strName;

            switch (strName) {
                case "骰子":
                    clearAllSelected();
                    tvTabTouziNormal.setVisibility(View.GONE);
                    clTabTouziSelected.setVisibility(View.VISIBLE);
                    break;
                case "星盘":
                    clearAllSelected();
                    tvTabXingpanNormal.setVisibility(View.GONE);
                    clTabXingpanSelected.setVisibility(View.VISIBLE);
                    break;
                case "智慧卡":
                    clearAllSelected();
                    tvTabTaluonNormal.setVisibility(View.GONE);
                    clTabTaluoSelected.setVisibility(View.VISIBLE);
                    break;
                case "合盘":
                    clearAllSelected();
                    tvTabHepanNormal.setVisibility(View.GONE);
                    clTabHepanSelected.setVisibility(View.VISIBLE);
                    break;
            }
        }

        initViewPager();

        initListener();

        // Balance arrives through a callback; until it does, leftDiamond is 0 and any positive mic
        // price counts as unaffordable in onMessageEvent.
        EnterManager.getInstance().getOwnWalletCallBack(mContext, LoginUtils.getLoginUserId(), new EnterManager.OnWalletNumCallBack() {
            @Override
            public void onWalletNum(String num) {
                if (!TextUtils.isEmpty(num)) {
                    leftDiamond = Double.parseDouble(num);
                }
            }
        });

        // Empty text leaves micFloatPrice at 0f; otherwise the text must parse as a float.
        if (!TextUtils.isEmpty(micPrice)) {
            micFloatPrice = Float.parseFloat(micPrice);
        }

        // Calling setCurrentItem(0) on a pager already at page 0 does not report a page selection,
        // so the first page's height is applied here after the first layout. Dice and wisdom card
        // use 400 dp, every other tool 500 dp; the listener removes itself so it runs once.
        constOneAskWrap.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!TextUtils.isEmpty(firstShowTitle)) {
                    if (firstShowTitle.equals("骰子") || firstShowTitle.equals("智慧卡")) {
                        ViewGroup.LayoutParams layoutParams = constOneAskWrap.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.dp_400);
                            constOneAskWrap.setLayoutParams(layoutParams);
                        }
                    } else {
                        ViewGroup.LayoutParams layoutParams = constOneAskWrap.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.dp_500);
                            constOneAskWrap.setLayoutParams(layoutParams);
                        }
                    }
                }
                constOneAskWrap.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Membership test that stops at the first match; the list must not be null, which initView
     * checks before calling.
     */
    private boolean getCurrentTypeHave(List<String> currentList, String type) {
        boolean haveType = false;
        for (String str : currentList) {
            if (str.equals(type)) {
                haveType = true;
                break;
            }
        }
        return haveType;
    }

    /**
     * Paging by swipe is turned off, so pages change only through tab clicks calling
     * setCurrentItem. One page on each side of the current one is kept alive.
     */
    private void initViewPager() {
        vpAsk.setOffscreenPageLimit(1);
        vpAsk.setScrollable(false);
        vpAsk.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        vpAsk.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int index) {
                if ("骰子".equals(getCurrentItemName(index))
                        || "智慧卡".equals(getCurrentItemName(index))) {
                    ViewGroup.LayoutParams layoutParams = constOneAskWrap.getLayoutParams();
                    layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.dp_400);
                    constOneAskWrap.setLayoutParams(layoutParams);
                } else {
                    ViewGroup.LayoutParams layoutParams = constOneAskWrap.getLayoutParams();
                    layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.dp_500);
                    constOneAskWrap.setLayoutParams(layoutParams);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        vpAsk.setCurrentItem(0);
    }

    /**
     * Returns the title at itemIndex, or "" when the index is outside the list or the list is
     * empty.
     */
    private String getCurrentItemName(int itemIndex) {
        if (askTitleList != null && askTitleList.size() > 0) {
            for (int i = 0; i < askTitleList.size(); i++) {
                if (itemIndex == i) {
                    return askTitleList.get(i);
                }
            }
        }
        return "";
    }

    /**
     * Page count and titles come straight from askTitleList. FragmentPagerAdapter asks getItem
     * only when no fragment for that position is already held by the child fragment manager.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return askTitleList.get(position);
        }

        @Override
        public int getCount() {
            return askTitleList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return getCurrentFragment(position, askTitleList);
        }
    }

    /**
     * Handles positions 0 to 3 only, matching the four possible tools; any other position, or a
     * position past the list's end, returns null.
     */
    private Fragment getCurrentFragment(int currentPosition, List<String> askTitles) {
        Fragment currentFragment = null;

        if (askTitles != null && askTitles.size() > 0) {

            if (currentPosition == 0) {
                currentFragment = getTypeFragment(askTitles.get(0));
            } else if (currentPosition == 1) {
                if (askTitles.size() > 1) {
                    currentFragment = getTypeFragment(askTitles.get(1));
                }
            } else if (currentPosition == 2) {
                if (askTitles.size() > 2) {
                    currentFragment = getTypeFragment(askTitles.get(2));
                }
            } else if (currentPosition == 3) {
                if (askTitles.size() > 3) {
                    currentFragment = getTypeFragment(askTitles.get(3));
                }
            }
        }

        return currentFragment;
    }

    /**
     * Creates each tool fragment lazily with the room bean and caches it in its field, so repeated
     * requests for the same name return the same instance; an unrecognised name returns null.
     */
    private Fragment getTypeFragment(String type) {
        Fragment currentFragment = null;
        switch (type) {
            case "骰子":
                if (oneThingDiceFragment == null) {
                    oneThingDiceFragment = OneThingDiceFragment.newInstance(astroStreamLiveBean);
                }

                currentFragment = oneThingDiceFragment;
                break;
            case "星盘":
                if (oneThingXingPanFragment == null) {
                    oneThingXingPanFragment = OneThingXingPanFragment.newInstance(astroStreamLiveBean);
                }

                currentFragment = oneThingXingPanFragment;
                break;
            case "智慧卡":
                if (oneThingTarotFragment == null) {
                    oneThingTarotFragment = OneThingTarotFragment.newInstance(astroStreamLiveBean);
                }

                currentFragment = oneThingTarotFragment;
                break;
            case "合盘":
                if (oneThingHePanFragment == null) {
                    oneThingHePanFragment = OneThingHePanFragment.newInstance(astroStreamLiveBean);
                }

                currentFragment = oneThingHePanFragment;
                break;
        }
        return currentFragment;
    }

    /**
     * Each tab click moves the pager to that tool's index, redraws the highlight by clearing all
     * four tabs and then marking one, and reports the tool name to analytics.
     */
    private void initListener() {
        cl_touzi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vpAsk.setCurrentItem(getCurrentItem("骰子"));

                clearAllSelected();
                tvTabTouziNormal.setVisibility(View.GONE);
                clTabTouziSelected.setVisibility(View.VISIBLE);

                SensorManager.getInstance().sensorOneAskToolsClick(masterID, "骰子");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        cl_xingpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vpAsk.setCurrentItem(getCurrentItem("星盘"));

                clearAllSelected();
                tvTabXingpanNormal.setVisibility(View.GONE);
                clTabXingpanSelected.setVisibility(View.VISIBLE);

                SensorManager.getInstance().sensorOneAskToolsClick(masterID, "星盘");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        cl_taluo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vpAsk.setCurrentItem(getCurrentItem("智慧卡"));

                clearAllSelected();
                tvTabTaluonNormal.setVisibility(View.GONE);
                clTabTaluoSelected.setVisibility(View.VISIBLE);

                // The analytics name sent for the wisdom card tab is "塔罗", not the tab title
                // "智慧卡".
                SensorManager.getInstance().sensorOneAskToolsClick(masterID, "塔罗");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        cl_hepan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vpAsk.setCurrentItem(getCurrentItem("合盘"));

                clearAllSelected();
                tvTabHepanNormal.setVisibility(View.GONE);
                clTabHepanSelected.setVisibility(View.VISIBLE);

                SensorManager.getInstance().sensorOneAskToolsClick(masterID, "合盘");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The close icon hides the rules panel; the rules tip view below shows it again.
        iv_close_one_ask_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                const_one_ask_rule_tips_wrap.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        view_one_ask_rules_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                const_one_ask_rule_tips_wrap.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Index of the named tool in askTitleList; when the name is absent the result is 0, so the
     * pager falls back to its first page.
     */
    private int getCurrentItem(String type) {
        int currentIndex = 0;
        if (askTitleList != null && askTitleList.size() > 0) {
            for (int i = 0; i < askTitleList.size(); i++) {
                if (type.equals(askTitleList.get(i))) {
                    currentIndex = i;
                    break;
                }
            }
        }
        return currentIndex;
    }

    /**
     * Puts all four tabs in the unselected state; callers then mark exactly one tab as selected.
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

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again each time the dialog returns to the foreground, so the check keeps
        // EventBus from registering this subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Makes the window background transparent and anchors the dialog at the bottom at full
        // screen width, with height following its content.
        if (getDialog() != null) {
            Window dialogWindow = getDialog().getWindow();
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
                DisplayMetrics displayMetrics = new DisplayMetrics();
                if (mContext != null) {
                    WindowManager windowManager = mContext.getWindowManager();
                    if (windowManager != null) {
                        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                        lp.gravity = Gravity.BOTTOM;
                        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        dialogWindow.setAttributes(lp);
                    }
                }
            }
        }
    }

    /**
     * Creates a new dialog each call and stores it in the static field. The tag built from the
     * current time in milliseconds differs between calls, so each show uses its own fragment tag.
     */
    public static void showDialog(FragmentManager fragmentManager, Activity activity, AstroStreamLiveBean astroStreamLiveBean) {
        oneThingAskDialog = new OneThingAskDialog(activity, fragmentManager, astroStreamLiveBean);
        oneThingAskDialog.show(fragmentManager, System.currentTimeMillis() + "");
    }

    /**
     * Runs on the main thread because both branches change views or dismiss the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventResult eventResult) {
        if (eventResult != null) {
            String type = eventResult.getMessage();
            switch (type) {
                case "hide_one_ask_tool_bar_view": //隐藏工具栏
                    constOneThingAskTitleWrap.setVisibility(View.GONE);
                    break;
                // Acts only when the event names a tool type. When the event type is "2" the
                // balance is compared with the mic price: a balance of 30 against a price of 50
                // opens the wallet and keeps the dialog open, while 60 against 50 dismisses it.
                // Any other event type dismisses without a balance check.
                case "one_ask_to_do_mic_event":
                    if (!TextUtils.isEmpty(eventResult.getTools_type())) {
                        if ("2".equals(eventResult.getType())) {
                            if (leftDiamond < micFloatPrice) {
                                WalletActivity.start(mContext, "one_thing_ask_from", "stream_live_room");
                            } else {
                                dismiss();
                            }
                        } else {
                            dismiss();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Membership test like getCurrentTypeHave, but it scans the whole list instead of stopping at
     * the first match; the result is the same.
     */
    private boolean getTagTypeAvailable(String currentLiveTagType, List<String> avaliableTypes) {
        boolean hasAvaliabled = false;
        for (String type : avaliableTypes) {
            if (type.equals(currentLiveTagType)) {
                hasAvaliabled = true;
            }
        }
        return hasAvaliabled;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onStart so a destroyed dialog stops receiving events.
        EventBus.getDefault().unregister(this);
    }
//TrackFragmentAppViewScreen
    @Override
    public void onHiddenChanged(boolean hidden) {
        // This and the following lifecycle overrides call the framework method first and then
        // forward the same event to the analytics page-view helper.
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    /**
     * Reports the pause to the analytics helper after the framework has handled it.
     */
    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    /**
     * Reports the resume to the analytics helper after the framework has handled it.
     */
    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    /**
     * Passes the created view to the analytics helper so it can track this fragment's screen.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * Forwards the visibility hint to the analytics helper after the framework records it.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
