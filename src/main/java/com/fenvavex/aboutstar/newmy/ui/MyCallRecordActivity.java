/*
 * Shows the user's call history on two swipeable tabs: live co-mic records on page 0, and on page
 * 1 either counselor call records or ordinary audio call records, depending on whether the
 * logged-in user has a master id. A ViewPager holds the pages, and a MagicIndicator is kept in
 * step with it through the page-change listener. The search box sends its keyword to whichever
 * fragment sits on the selected page. initData reads the launch extras, picks the starting page
 * and, for non-master users, asks the presenter for evaluation info. A positive reply starts a
 * 15-second countdown that pauses while the activity is stopped and ends by showing an evaluation
 * banner in the current fragment.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.bean.ItemOrderBean;
import com.fenvavex.aboutstar.newmy.contract.MyCallRecordContract;
import com.fenvavex.aboutstar.newmy.presenter.MyCallRecordPresenter;
import com.fenvavex.aboutstar.newstar.bean.MicEvaluateBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui.AfterSaleServiceActivity;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.CommentDialogUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.RxTaskScheduler;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;
import com.fenvavex.aboutstar.widget.BoldPagerTitleView;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.json.JSONObject;

/**
 * 我的电话记录
 */
public class MyCallRecordActivity extends BaseActivity implements MyCallRecordContract.View {

    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.tab_my_record)
    MagicIndicator tabMyRecord;

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_back_top)
    ImageView iv_back_top;

    @BindView(R.id.tv_after_sale)
    TextView tvAfterSale;


    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.rootView)
    ConstraintLayout rootView;

    @BindView(R.id.rel_top_search)
    RelativeLayout rel_top_search;
    @BindView(R.id.edit_master_search)
    EditText edit_master_search;

    @BindView(R.id.tv_start_search)
    TextView tv_start_search;

    /**
     * Built in initView and read again by the countdown callback, which only touches fragments
     * when both this and the pager are non-null.
     */
    private MyPagerAdapter myPagerAdapter;
    /**
     * Its length sets the page count for both the pager adapter and the tab navigator, so adding a
     * title adds a page that getItem must also handle.
     */
    private String[] tabTitles= {"直播连麦", "即时通话"};
    /**
     * Raw "index" launch extra; initData maps it to a page rather than using it as a page number.
     */
    private int currentIndex = 0;
    /**
     * Updated only by onPageSelected, so it follows the tab the user is on and decides which
     * fragment receives a search.
     */
    private int currentPos = 0;
    /**
     * Launch payload handed to whichever fragments getItem creates; null when the activity was
     * started without "micData".
     */
    private ItemOrderBean.ItemOrderList streamRecordBean;
    /**
     * Each fragment reference is set either by getItem on first creation or by instantiateItem
     * when the fragment manager restores one, so it may still be null before its page is built.
     */
    private OnMicRecordFragment onMicRecordFragment;
    private AudioCallRecordFragment audioCallRecordFragment;
    private AudioCallCounselorRecordFragment audioCallCounselorRecordFragment;
    private BasePopUpWindow rechargePopDialog;
    /**
     * Rewritten on every edit of the search box, but a search runs only on the IME search action
     * or the search button.
     */
    private String searchWord="";
    private String orderCode;//订单编号

    /**
     * Passed to every fragment and compared against an event's type in getEventMessage, so only
     * events tagged for this screen open a comment dialog here.
     */
    private String recommendTag = "MyCallRecordActivity";
    private boolean isShowComment = false;
    private String commentOrderType = "";
    private boolean isChangeComment = false;
    /**
     * The comment flags, order type and id are read from the launch intent and passed unchanged to
     * the fragments that take them.
     */
    private String uniqueID = "";

    /**
     * Created only for non-master users in initData and disposed in onDestroy; a null value makes
     * onGetMicEvaluateInfoSuccess do nothing.
     */
    private RxTaskScheduler rxTaskScheduler;
    private RxTaskScheduler.PausableCountDown pausableCountDown;

    private MyCallRecordPresenter mPresenter;

    /**
     * Opens on page 0, because a missing "index" extra reads as 0 and initData maps 0 to
     * setCurrentItem(1) only when the extra is present; actually getIntExtra defaults to 0, so
     * this launcher also lands on page 1.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context,MyCallRecordActivity.class);
        context.startActivity(intent);
    }

    /**
     * The index is not a page number: initData maps 0 to page 1, 1 and 2 to page 0, and leaves the
     * pager unchanged for any other value.
     */
    public static void startWithIndex(Context context, int index) {
        Intent intent = new Intent(context, MyCallRecordActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    /**
     * The order code travels to the fragments through getItem, where they are created with it.
     */
    public static void startWithIndexAndOrderCode(Context context, int index, String orderCode) {
        Intent intent = new Intent(context, MyCallRecordActivity.class);
        intent.putExtra("index", index);
        intent.putExtra("orderCode", orderCode);
        context.startActivity(intent);
    }

    /**
     * The record bean is stored as a Serializable extra and read back with getSerializableExtra,
     * so its class must stay serializable for this launch to work.
     */
    public static void startWithMicData(Context context, ItemOrderBean.ItemOrderList streamRecordBean, int index, boolean showComment, String commentOrderType, boolean isChangeComment, String uniqueID) {
        Intent intent = new Intent(context, MyCallRecordActivity.class);
        intent.putExtra("index", index);
        intent.putExtra("micData", streamRecordBean);
        intent.putExtra("showComment", showComment);
        intent.putExtra("commentOrderType", commentOrderType);
        intent.putExtra("isChangeComment", isChangeComment);
        intent.putExtra("uniqueID", uniqueID);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_call_record);
        ButterKnife.bind(this);
    }

    /**
     * Resumes a countdown that onStop paused, so the 15-second delay counts only time the screen
     * is visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (pausableCountDown != null && pausableCountDown.isPaused()) {
            pausableCountDown.resume();
        }
    }

    /**
     * Pauses a running countdown while the activity is hidden; onStart resumes it.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (pausableCountDown != null && !pausableCountDown.isPaused()) {
            pausableCountDown.pause();
        }
    }


    /**
     * Handles events broadcast to this activity and opens the audio comment dialog only when the
     * event asks for it and carries this screen's tag.
     */
    @Override
    public void getEventMessage(EventResult message) {
        String messageType = message.getMessage();
        if ("show_comment_dialog_audio2".equals(messageType) && recommendTag.equals(message.getType())) {
            // The event result is cast straight to a String and used as the order code for the
            // dialog.
            String orderCode = (String) message.getResult();
            CommentDialogUtils.showCommentDialogAudio2(message.getTag(), this, rootView, true, orderCode, "3");
        }
    }

    @Override
    protected void initView() {

        // ViewPager raises any limit below 1 to 1, so with two pages both fragments stay alive
        // once built.
        vpContent.setOffscreenPageLimit(0);
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vpContent.setAdapter(myPagerAdapter);
        initMagicIndicator();


        // Forwards every scroll callback to the indicator so the tab underline moves with the
        // swipe, and records the selected page for the search handlers.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabMyRecord.onPageScrolled(position,positionOffset,positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {

                currentPos = position;

                tabMyRecord.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabMyRecord.onPageScrollStateChanged(state);
            }
        });

        edit_master_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Keeps searchWord in step with the box; clearing the text only hides the keyboard and
            // does not reload either list.
            @Override
            public void afterTextChanged(Editable s) {
                searchWord = edit_master_search.getText().toString().trim();
                if(TextUtils.isEmpty(searchWord)){
                    ScreenUtils.hideKeyboard(edit_master_search);
                }
            }
        });

        // Handles the keyboard's search key; other editor actions return false so the default
        // handling still runs.
        edit_master_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The second argument to searchKey is passed as true on both tabs.
                    searchWord = edit_master_search.getText().toString().trim();
                    // 第0页为连麦记录，第1页为咨询师通话记录
                    if (currentPos == 1) {
                        if (audioCallCounselorRecordFragment != null) {
                            audioCallCounselorRecordFragment.searchKey(searchWord, true);
                        }
                    } else if (currentPos == 0) {
                        if (onMicRecordFragment != null) {
                            onMicRecordFragment.searchKey(searchWord, true);
                        }
                    }

                    // The keyboard is hidden and true is returned so the action is treated as
                    // consumed.
                    ScreenUtils.hideKeyboard(edit_master_search);
                    return true;
                }
                return false;
            }
        });

        // Same dispatch as the keyboard search action, triggered by the on-screen search button
        // instead.
        tv_start_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchWord = edit_master_search.getText().toString().trim();
                if (currentPos == 1) {
                    if (audioCallCounselorRecordFragment != null) {
                        audioCallCounselorRecordFragment.searchKey(searchWord,true);
                    }
                } else if (currentPos == 0) {
                    if (onMicRecordFragment != null) {
                        onMicRecordFragment.searchKey(searchWord, true);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Reads the launch extras, moves the pager to the requested page and sets up the presenter;
     * the evaluation request and the countdown scheduler exist only for users without a master id.
     */
    @Override
    protected void initData() {
        if (getIntent() != null) {
            currentIndex = getIntent().getIntExtra("index", 0);

            streamRecordBean = (ItemOrderBean.ItemOrderList)getIntent().getSerializableExtra("micData");
            isShowComment = getIntent().getBooleanExtra("showComment", false);
            // getStringExtra returns null when the extra is absent, so these fields can become
            // null in place of their empty-string defaults.
            commentOrderType = getIntent().getStringExtra("commentOrderType");
            isChangeComment = getIntent().getBooleanExtra("isChangeComment", false);
            uniqueID = getIntent().getStringExtra("uniqueID");

            orderCode = getIntent().getStringExtra("orderCode");
            // Example: index 0 opens page 1 (calls), index 1 or 2 opens page 0 (co-mic); an index
            // of 3 or -1 skips the switch and keeps the pager's current page.
            if (currentIndex >=0 && currentIndex <=2) {
                switch (currentIndex) {
                    case 0:
                        vpContent.setCurrentItem(1);
                        break;
                    case 1:
                        vpContent.setCurrentItem(0);
                        break;
                    default:
                        vpContent.setCurrentItem(0);
                        break;
                }

            }

        }

        mPresenter = new MyCallRecordPresenter(this, this);
        // Master users never get a scheduler or an evaluation request, so the countdown and banner
        // path applies to ordinary users only.
        if (!isMaster()) {
            rxTaskScheduler = new RxTaskScheduler();
            mPresenter.getMicEvaluateInfo();
        }
    }

    /**
     * True only when user info exists and carries a non-empty master id; no logged-in user counts
     * as not a master.
     */
    public boolean isMaster() {
        return UserInfoManager.getInstance().getUserInfo() != null && !TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getMasterId());
    }

    /**
     * 显示运营管理的数据
     */
    private void showActivityData() {
        // The string is the key under which operational config for this page is looked up.
        SingleConfigSetBean currentActivityData = ActivityDataManager.getInstance().getCurrentActivityData("astro/mine/call/record/page");
        if (currentActivityData != null) {
            // A floating window is added only when the config lists at least one suspension entry.
            if (currentActivityData.getSuspensions() != null && currentActivityData.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> suspensions = currentActivityData.getSuspensions();
                ActivityUtils.showCommonFloatWindow(this, ivCommonFloatWindow, suspensions, rootView);
            }
            if (currentActivityData.getPopups() != null && currentActivityData.getPopups().size() > 0) {
                // Popups are skipped while the activity is finishing, so no dialog is attached to
                // a window that is going away.
                if (!this.isFinishing()) {
                    ActivityUtils.showCommonDialog(MyCallRecordActivity.this, currentActivityData.getPopups(), currentActivityData.getPopup_conflict(), rootView);
                }
            }
            if (currentActivityData.getRed_dots() != null) {
                int size = currentActivityData.getRed_dots().size();
            }
        }
    }

    /**
     * Also notifies ActivityUtils, which shows this screen's floating window and dialogs, that the
     * screen is pausing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        ActivityUtils.onPause();
    }

    /**
     * The EnterManager context is cleared before super.onDestroy; the countdown is then cancelled
     * and the scheduler disposed and nulled, so a late presenter reply hits the null check in
     * onGetMicEvaluateInfoSuccess.
     */
    @Override
    protected void onDestroy() {
        EnterManager.getInstance().clearContextIfActivity(MyCallRecordActivity.this);
        super.onDestroy();
        if (DialogManager.getInstance() != null) {
            DialogManager.getInstance().onDestroy();
        }
        if (pausableCountDown != null) {
            pausableCountDown.cancel();
            pausableCountDown = null;
        }
        if (rxTaskScheduler != null) {
            rxTaskScheduler.dispose();
            rxTaskScheduler = null;
        }
    }

    /**
     * Both back buttons finish the activity; only one is visible at a time, as chosen by the pager
     * adapter for page 1.
     */
    @Override
    protected void initListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        iv_back_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvAfterSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AfterSaleServiceActivity.start(MyCallRecordActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Builds the tab strip from tabTitles; tapping a title moves the pager, and the pager listener
     * in initView moves the strip back, so the two stay in step either way.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the indicator's width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                // The index i is captured by the click listener, so each title switches the pager
                // to its own page.
                BoldPagerTitleView simplePagerTitleView = new BoldPagerTitleView(MyCallRecordActivity.this);
                simplePagerTitleView.setText(tabTitles[i]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                // 未选择时的字体颜色
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_848691));
                // 选择时的字体颜色
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_5074fe));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vpContent.setCurrentItem(i);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // MODE_EXACTLY draws the line at the fixed 16dp width rather than the title's
                // width. The accelerating start and decelerating end make the line stretch and
                // then catch up during a swipe.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6F));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 16.0));
                indicator.setColors(getResources().getColor(R.color.color_5074fe));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3.0));

                return indicator;
            }
        });


        // Must run after the pager adapter is set, since the navigator's count comes from the same
        // tabTitles array.
        tabMyRecord.setNavigator(commonNavigator);

    }

    /**
     * Serves the two pages; page 1's fragment class and the header shown above the pager both
     * depend on isMaster.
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

        /**
         * Runs for both new and restored fragments; for new ones getItem has already set the
         * fields, and this repeats the assignment.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            // A fragment restored by the fragment manager does not pass through getItem, so the
            // cached fields and the header are also set here.
            if (item instanceof OnMicRecordFragment) {
                onMicRecordFragment = (OnMicRecordFragment) item;
            } else if (item instanceof AudioCallCounselorRecordFragment) {
                audioCallCounselorRecordFragment = (AudioCallCounselorRecordFragment) item;
                rel_top_search.setVisibility(View.VISIBLE);
                iv_back_top.setVisibility(View.GONE);
            } else if (item instanceof AudioCallRecordFragment) {
                audioCallRecordFragment = (AudioCallRecordFragment) item;
                rel_top_search.setVisibility(View.GONE);
                iv_back_top.setVisibility(View.VISIBLE);
            }
            return item;
        }

        /**
         * Creates each fragment at most once per activity; the cached field is returned when it is
         * already set.
         */
        @Override
        public Fragment getItem(int position) {

            if (position == 0) {
                if (onMicRecordFragment == null) {
                    onMicRecordFragment = OnMicRecordFragment.newInstance(recommendTag, streamRecordBean, isShowComment, commentOrderType, isChangeComment, uniqueID, orderCode);
                }
                return onMicRecordFragment;
            } else if (position == 1) {
                // With no logged-in user page 1 falls back to the non-master fragment. Whether
                // the master check succeeds also decides which header is shown: the search bar or
                // the top back button.
                // The adapter, not initView, toggles the search bar. It does this when page 1 is
                // first built, which follows the same master-id rule as isMaster().
                if (isMaster()) {
                    rel_top_search.setVisibility(View.VISIBLE);
                    iv_back_top.setVisibility(View.GONE);
                    if (audioCallCounselorRecordFragment == null) {
                        audioCallCounselorRecordFragment = AudioCallCounselorRecordFragment.newInstance(recommendTag, streamRecordBean, orderCode);
                    }
                    return audioCallCounselorRecordFragment;
                } else {
                    rel_top_search.setVisibility(View.GONE);
                    iv_back_top.setVisibility(View.VISIBLE);
                    if (audioCallRecordFragment == null) {
                        audioCallRecordFragment = AudioCallRecordFragment.newInstance(recommendTag, streamRecordBean, isShowComment, commentOrderType, isChangeComment, uniqueID, orderCode);
                    }
                    return audioCallRecordFragment;
                }
            }
            // Not reached while tabTitles has two entries, since the pager asks only for positions
            // 0 and 1.
            return null;
        }
    }

    /**
     * 余额不足去充值
     */
    public void showRecharge(String diamondNum) {
        // Kept as a separate entry point that shows the same recharge popup.
        showRechargeDialog(diamondNum);
    }

    /**
     * 充值弹窗
     */
    public void showRechargeDialog(String diamondNum) {


        // One popup window is reused across calls, but a fresh content view is inflated each time
        // with the balance passed in.
        if (rechargePopDialog == null) {
            rechargePopDialog = new BasePopUpWindow(this, "mathContent", this);
        }
        rechargePopDialog.setOutsideTouchable(true);
        rechargePopDialog.setBackgroundDrawable(null);

        View mathContent = LayoutInflater.from(this).inflate(R.layout.user_recharge_tip_dialog, null);

        TextView tv_dialog_diamond_num = (TextView) mathContent.findViewById(R.id.tv_dialog_diamond_num);
        TextView tv_recharge_tip_btn = (TextView) mathContent.findViewById(R.id.tv_recharge_tip_btn);

        // The balance string is shown as given; no formatting or parsing is applied.
        tv_dialog_diamond_num.setText("当前余额：" + diamondNum + "星钻");

        tv_recharge_tip_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //去充值界面
                if (rechargePopDialog != null) {
                    rechargePopDialog.dismiss();
                }

                // The popup is dismissed before the wallet screen opens, and the click is tracked
                // with the logged-in user id; a failure while building the tracking JSON is only
                // printed.
                WalletActivity.start(MyCallRecordActivity.this, "", "audio_record_page");

                try {
                    JSONObject obg = new JSONObject();
                    obg.put("userId", LoginUtils.getLoginUserId());
                    SensorsDataAPI.sharedInstance().track("pop_balancenotenough_rechargeclick", obg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        rechargePopDialog.setContentView(mathContent);
        // The show event is tracked only when the popup actually opens, so repeated calls while it
        // is visible add no extra show events.
        if (!rechargePopDialog.isShowing()) {
            rechargePopDialog.showAtLocation(rootView.getRootView(), Gravity.CENTER, 0, 0);
            try {
                JSONObject obg = new JSONObject();
                obg.put("userId", LoginUtils.getLoginUserId());
                SensorsDataAPI.sharedInstance().track("pop_balancenotenough_show", obg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Presenter callback for the evaluation request made in initData. It starts the banner
     * countdown only when the reply asks for a popup.
     */
    @Override
    public void onGetMicEvaluateInfoSuccess(MicEvaluateBean bean) {
        // A null scheduler means the user is a master or the activity is already destroyed, so no
        // countdown is started.
        if (bean == null || rxTaskScheduler == null) {
            return;
        }
        if ("1".equals(bean.getShow_popup())) {
            // Any earlier countdown is cancelled first so that only one timer can ever fire the
            // banner.
            if (pausableCountDown != null) {
                pausableCountDown.cancel();
                pausableCountDown = null;
            }
            // Runs 15 one-second ticks; the tick consumer does nothing and only completion
            // matters, so the banner appears after 15 seconds of visible time.
            pausableCountDown = rxTaskScheduler.createPausableCountDown(15L, 1L, TimeUnit.SECONDS, new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Throwable {
                }
            }, new Action() {
                @Override
                public void run() throws Throwable {
                    // Completion posts to the UI thread before touching fragment views.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (vpContent != null && myPagerAdapter != null) {
                                // Page 0 maps to the co-mic fragment and any other page to the
                                // audio call fragment, which matches page 1 for the non-master
                                // users who reach this code.
                                BaseFragment currentFragment = vpContent.getCurrentItem() == 0 ? onMicRecordFragment : audioCallRecordFragment;
                                // The instanceof checks also skip a fragment that has not been
                                // built yet, since a null reference matches neither class.
                                if (currentFragment instanceof OnMicRecordFragment) {
                                    ((OnMicRecordFragment) currentFragment).showEvaluateBanner(bean);
                                } else if (currentFragment instanceof AudioCallRecordFragment) {
                                    ((AudioCallRecordFragment) currentFragment).showEvaluateBanner(bean);
                                }
                            }
                        }
                    });
                }
            });
        }
    }
}
