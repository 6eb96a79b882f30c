/*
 * Shows the user's coin balance, a horizontal strip of sign-in days and a task list split into
 * newbie and daily tabs. The user can sign in, claim rewards, open related screens and toggle a
 * sign-in reminder from here. On every resume the activity asks TaskCenterPresenter for the task
 * data and the icon status; the presenter answers through the View callbacks, and
 * getTaskListSuccess copies the result into the lists the two adapters display. Actions that
 * change server state, such as signing in or claiming a reward, end in callbacks that request the
 * task list again, so the screen is rebuilt from fresh data rather than patched locally. initData
 * creates the presenter and initView creates the adapters, so both must run before onResume and
 * initListener use them.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.widgets.SwitchView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.adapter.SignInDaysAdapter;
import com.fenvavex.aboutstar.newmy.adapter.TaskListAdapter;
import com.fenvavex.aboutstar.newmy.bean.IconStatusBean;
import com.fenvavex.aboutstar.newmy.bean.StarCoinsTaskDataBean;
import com.fenvavex.aboutstar.newmy.contract.TaskCenterContract;
import com.fenvavex.aboutstar.newmy.presenter.TaskCenterPresenter;
import com.fenvavex.aboutstar.newstar.ui.TodayTaroActivity;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.dialog.RechargeGifDetailDialog;
import com.fenvavex.aboutstar.widget.dialog.SignInSuccessDialog;
import com.fenvavex.aboutstar.widget.dialog.SigninRuleDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Also serves as the shared click listener for the back, tab, rule, coin, mall and taro views
 * registered in initListener; onClick dispatches on the view id.
 */
public class TaskCenterActivity extends BaseActivity implements TaskCenterContract.View, View.OnClickListener {
    private String isHomeTest;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.iv_day_task)
    ImageView ivDayTask;

    @BindView(R.id.iv_do_sign_tips)
    ImageView ivDoSignTips;

    @BindView(R.id.iv_new_task)
    ImageView ivNewTask;

    @BindView(R.id.iv_sign_in_rule_tips)
    ImageView ivSignInRuleTips;

    @BindView(R.id.iv_top_bg)
    View ivTopBg;

    @BindView(R.id.nsv_task)
    NestedScrollView nsvTask;

    @BindView(R.id.riv_head)
    RoundedImageView rivHead;
    @BindView(R.id.rv_sign_days)
    RecyclerView rvSignDays;

    @BindView(R.id.rv_task_list)
    RecyclerView rvTaskList;

    @BindView(R.id.scl_task_list)
    ShapeConstraintLayout sclTaskList;

    @BindView(R.id.sll_level)
    ShapeLinearLayout sllLevel;

    @BindView(R.id.sll_star_gold_coin)
    ShapeLinearLayout sllStarGoldCoin;

    @BindView(R.id.sv_day_tab_line)
    ShapeView svDayTabLine;

    @BindView(R.id.sv_new_tab_line)
    ShapeView svNewTabLine;

    @BindView(R.id.sv_sign_in)
    SwitchView svSignIn;

    @BindView(R.id.tv_day_task)
    MediumBoldTextView tvDayTask;

    @BindView(R.id.tv_level_tips)
    TextView tvLevelTips;
    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_new_tag)
    ShapeTextView tvNewTag;

    @BindView(R.id.tv_new_task)
    MediumBoldTextView tvNewTask;

    @BindView(R.id.tv_sign_desc)
    TextView tvSignDesc;

    @BindView(R.id.tv_sign_in_days)
    MediumBoldTextView tvSignInDays;

    @BindView(R.id.tv_sign_in_days_tips)
    MediumBoldTextView tvSignInDaysTips;

    @BindView(R.id.tv_sign_in_tips)
    MediumBoldTextView tvSignInTips;

    @BindView(R.id.tv_star_coins_rule)
    TextView tvStarCoinsRule;

    @BindView(R.id.tv_star_gold_num_tips)
    TextView tvStarGoldNumTips;

    @BindView(R.id.tv_star_gold_nums)
    MediumBoldTextView tvStarGoldNums;
    @BindView(R.id.tv_star_gold_shopping)
    TextView tvStarGoldShopping;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_to_sign_tips)
    TextView tvToSignTips;

    @BindView(R.id.v_line)
    View vLine;

    @BindView(R.id.v_star_gold_bg)
    ShapeView vStarGoldBg;

    @BindView(R.id.v_status_bar)
    View vStatusBar;

    @BindView(R.id.vf_icon)
    ViewFlipper vfIcon;
    /**
     * Holds the sign-in dialog shown most recently, so getEventMessage can continue its card
     * animation. It stays null, or keeps the previous dialog, when the compliance check suppresses
     * dialogs.
     */
    private SignInSuccessDialog mSignInSuccessDialog;

    @BindView(R.id.tv_check_today_taro)
    MediumBoldTextView tvCheckTodayTaro;

    @BindView(R.id.cl_sign_in)
    ConstraintLayout clSignIn;

    /**
     * Backing list of the sign-in day strip. The adapter holds this same instance, so
     * getTaskListSuccess clears and refills it instead of reassigning it.
     */
    private List<StarCoinsTaskDataBean.SignDayTaskBean> mSignDayTaskBeanList = new ArrayList();
    private SignInDaysAdapter mSignInDaysAdapter;
    private TaskCenterPresenter mTaskCenterPresenter;
    /**
     * Selected tab: "0" for newbie tasks, which is the initial tab, and "1" for daily tasks.
     * onClick uses it to ignore taps on the tab already showing, and getTaskListSuccess uses it to
     * pick which server list to display.
     */
    private String mCurrentTaskShowType = "0";
    /**
     * Rule text from the last task-list response that had a sign_task; while it is null or empty,
     * the rule tip tap does nothing.
     */
    private String mSigninRule;
    /**
     * Coin rule from the last response; while it is empty, the rule link does nothing.
     */
    private String mStarCoinsRule;
    /**
     * Last full task-list response, read by isTodaySign when the taro/sign button is tapped; it is
     * null until the first response arrives.
     */
    private StarCoinsTaskDataBean mStarCoinTaskData;
    private TaskListAdapter mTaskListAdapter;
    /**
     * Backing list of the task RecyclerView, shared with its adapter; it is only ever filled
     * through initTaskListData.
     */
    private List<StarCoinsTaskDataBean.StarCoinsTaskBean> mStarCoinsTaskBeanList = new ArrayList();
    /**
     * Reassigned to the server's newbie list on each response and may become null if the response
     * lacks it, which initTaskListData and checkNewTaskIsComplete both tolerate.
     */
    private List<StarCoinsTaskDataBean.StarCoinsTaskBean> mNewTaskBeanList = new ArrayList();
    /**
     * Reassigned to the server's daily list on each response; it is read when the daily tab is
     * tapped.
     */
    private List<StarCoinsTaskDataBean.StarCoinsTaskBean> mDayTaskBeanList = new ArrayList();
    /**
     * Starts empty, but initView overwrites it with the "source" extra, which is null when the
     * screen was opened through start(Context).
     */
    private String sourceFrom = "";

    /**
     * Opens the screen without a source tag, so sourceFrom ends up null and tracking calls receive
     * null.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TaskCenterActivity.class);
        context.startActivity(intent);
    }

    /**
     * The source is read back in initView for tracking; the value "home_page" also makes the
     * screen show the sign-in success dialog at once.
     */
    public static void start(Context context, String source) {
        Intent intent = new Intent(context, TaskCenterActivity.class);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_center);
        ButterKnife.bind(this);
        setStatusBarView(this, R.color.transparent, true);
        // Reports the page view with whatever sourceFrom holds at this moment; because initView
        // fills it from the intent, the value sent depends on initView having already run.
        SensorManager.getInstance().taskCenterPageViewEvent(this.sourceFrom);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every resume, so returning from the mall, taro or detail screens shows
        // current balances and task states; this needs the presenter that initData creates.
        this.mTaskCenterPresenter.getTaskList(LoginUtils.getLoginUserId());
        this.mTaskCenterPresenter.getIconStatus();
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        // Only the stream_taro_result event is handled; it resumes the card animation of the last
        // sign-in dialog, if one was shown.
        if (eventResult != null && eventResult.getMessage().equals("stream_taro_result")) {
            SignInSuccessDialog signInSuccessDialog=this.mSignInSuccessDialog;
            if (signInSuccessDialog != null) {
                signInSuccessDialog.cardAnimationSecondStart();
            }
        }
    }

    /**
     * Left empty, so presenter requests show no loading indicator on this screen.
     */
    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void closeLoadingDialog() {
    }

    @Override
    protected void initView() {
        this.isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        // The taro/sign button keeps its layout visibility unless the compliance check allows it,
        // in which case it is made visible.
        if (!ChannelComplianceManager.shouldHide()) {
            this.tvCheckTodayTaro.setVisibility(View.VISIBLE);
        }
        if (getIntent() != null) {
            this.sourceFrom = getIntent().getStringExtra("source");
        }

        // A home_page source opens the success dialog straight away with the default text, without
        // this screen sending any sign-in request.
        if ("home_page".equals(sourceFrom)) {
            showSingInDialog("签到成功");
        }
        // Sizes the spacer under the transparent status bar to the real status-bar height.
        this.vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        double screenWidth=ScreenUtils.getScreenWidth(this);
        // The top background keeps a fixed aspect ratio: its height is 1.232 × screen width,
        // truncated. For example, a 1080 px wide screen gives 1330.56, so the height is 1330 px.
        double v = screenWidth * 1.232d;
        this.ivTopBg.getLayoutParams().height = (int) v;
        // If no user info is loaded, the avatar, name and level keep their layout defaults.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            GlideImageLoader.loadNormalImg(this, UserInfoManager.getInstance().getUserInfo().getUserHeader(), this.rivHead);
            this.tvName.setText(UserInfoManager.getInstance().getUserInfo().getUserName());
            this.tvLevelTips.setText("Lv."+UserInfoManager.getInstance().getUserInfo().getULevel());
        }
        // Orientation 0 is horizontal, so the sign-in days scroll sideways.
        this.rvSignDays.setLayoutManager(new LinearLayoutManager(this, 0, false));
        SignInDaysAdapter signInDaysAdapter=new SignInDaysAdapter(R.layout.item_sign_in_days_list, this.mSignDayTaskBeanList);
        this.mSignInDaysAdapter=signInDaysAdapter;
        this.rvSignDays.setAdapter(signInDaysAdapter);
        // The initial tab visuals match mCurrentTaskShowType "0": the newbie tab image is cleared
        // to mark it as selected, while the day tab shows its background image. Both underline
        // views stay invisible in every state.
        this.ivNewTask.setImageBitmap(null);
        this.svNewTabLine.setVisibility(View.INVISIBLE);
        this.ivDayTask.setImageResource(R.mipmap.ic_task_center_day_task_tab_bg);
        this.mCurrentTaskShowType = "0";
        this.svDayTabLine.setVisibility(View.INVISIBLE);
        // Nested scrolling is disabled so the task list scrolls with the outer NestedScrollView
        // instead of on its own.
        this.rvTaskList.setNestedScrollingEnabled(false);
        this.rvTaskList.setLayoutManager(new LinearLayoutManager(this));
        TaskListAdapter taskListAdapter=new TaskListAdapter(R.layout.item_task_list, this.mStarCoinsTaskBeanList);
        this.mTaskListAdapter=taskListAdapter;
        this.rvTaskList.setAdapter(taskListAdapter);
    }

    @Override
    protected void initData() {
        // The presenter must exist before onResume calls getTaskList and getIconStatus.
        this.mTaskCenterPresenter = new TaskCenterPresenter(this, this);
        // Mall icons are fetched once per activity creation, unlike the task list, which is
        // reloaded on every resume.
        this.mTaskCenterPresenter.getStarCoinMallIconLsit();
    }

    @Override
    protected void initListener() {
        this.mSignInDaysAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                int id = view.getId();
                // Only the gift icon and the day label react; taps on any other child view are
                // ignored.
                if (id != R.id.iv_gift_coin) {
                    if (id == R.id.tv_days) {
                        TaskCenterActivity.this.toSign(position);
                        return;
                    }
                    return;
                }
                // A day without a hidden task has no gift, so tapping its icon does nothing.
                if (mSignDayTaskBeanList.get(position).getHide_task() == null) {
                    return;
                }
                // A signed day whose gift has not been claimed sends a claim request; the refresh
                // then follows through receiveRewadSuccess. Task ids 22 and 23 are also reported
                // under their own tracking events.
                if ("1".equals(mSignDayTaskBeanList.get(position).getIs_sign()) && !"1".equals(mSignDayTaskBeanList.get(position).getHide_task().getIs_receive())) {
                    mTaskCenterPresenter.receiveRewad(LoginUtils.getLoginUserId(), mSignDayTaskBeanList.get(position).getHide_task().getTask_id());
                    if ("22".equals(mSignDayTaskBeanList.get(position).getHide_task().getTask_id())) {
                        SensorManager.getInstance().sensorCommonWithUserId("XDReceiveSevenDaysTask", LoginUtils.getLoginUserId());
                        return;
                    } else {
                        if ("23".equals(mSignDayTaskBeanList.get(position).getHide_task().getTask_id())) {
                            SensorManager.getInstance().sensorCommonWithUserId("XDReceiveThirtyDaysTask", LoginUtils.getLoginUserId());
                            return;
                        }
                        return;
                    }
                }
                // In every other case (day not signed yet, or gift already claimed), the tap only
                // previews the award list in a dialog.
                new RechargeGifDetailDialog(TaskCenterActivity.this, mSignDayTaskBeanList.get(position).getHide_task().getAward_list()).show();
            }
        });
        this.mTaskListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Only the action button of a task row reacts.
                if (view.getId() != R.id.tv_to_do) {
                    return;
                }
                // For an incomplete task, type "1" is the sign-in task and signs in directly.
                // Other types navigate through their hot_tools jump target, and the tap does
                // nothing when that target is null.
                if (!"1".equals(mStarCoinsTaskBeanList.get(position).getIs_complete())) {
                    if ("1".equals(mStarCoinsTaskBeanList.get(position).getTask_type())) {
                        mTaskCenterPresenter.userSignIn(LoginUtils.getLoginUserId());
                        SensorManager.getInstance().checkInClickEvent(sourceFrom);
                        return;
                    } else {
                        if (mStarCoinsTaskBeanList.get(position).getHot_tools() != null) {
                            FindItemJumpUtlis.jumpType(TaskCenterActivity.this, mStarCoinsTaskBeanList.get(position).getHot_tools().getCesuan_type(), mStarCoinsTaskBeanList.get(position).getHot_tools().getAdditional(), mStarCoinsTaskBeanList.get(position).getHot_tools().getFind_type(), mStarCoinsTaskBeanList.get(position).getHot_tools().getFind_url(), mStarCoinsTaskBeanList.get(position).getHot_tools().getFindTitle(), "");
                            SensorManager.getInstance().sensorCommonWithUserId("XDTaskListToFinishClick", LoginUtils.getLoginUserId());
                            return;
                        }
                        return;
                    }
                }
                // A completed task that is already claimed ignores the tap; a completed but
                // unclaimed task claims its reward.
                if ("1".equals(mStarCoinsTaskBeanList.get(position).getIs_receive())) {
                    return;
                }
                mTaskCenterPresenter.receiveRewad(LoginUtils.getLoginUserId(), mStarCoinsTaskBeanList.get(position).getTask_id());
                SensorManager.getInstance().sensorCommonWithUserId("XDTaskListToReceiveClick", LoginUtils.getLoginUserId());
            }
        });
        this.nsvTask.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Any scroll offset above 0 gives the title and the status-bar spacer a white
                // background; at offset 0 they go back to transparent over the top background
                // image.
                if (scrollY > 0) {
                    tvTitle.setBackgroundColor(Color.WHITE);
                    vStatusBar.setBackgroundColor(Color.WHITE);
                    return;
                }
                tvTitle.setBackgroundColor(Color.TRANSPARENT);
                vStatusBar.setBackgroundColor(Color.TRANSPARENT);
            }
        });
        // The switch sends the new state to the server, "1" for on and "0" for off. The tracking
        // call passes 1 in both directions.
        this.svSignIn.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView switchView) {
                mTaskCenterPresenter.setSignInSwitch(LoginUtils.getLoginUserId(), "1");
                SensorManager.getInstance().sensorTaskSignTipsData("XDTaskCenterSignTipsChange", LoginUtils.getLoginUserId(), 1);
            }

            @Override
            public void toggleToOff(SwitchView switchView) {
                mTaskCenterPresenter.setSignInSwitch(LoginUtils.getLoginUserId(), "0");
                SensorManager.getInstance().sensorTaskSignTipsData("XDTaskCenterSignTipsChange", LoginUtils.getLoginUserId(), 1);
            }
        });
        // All of these views share onClick, which dispatches on the view id.
        this.ivBack.setOnClickListener(this);
        this.ivNewTask.setOnClickListener(this);
        this.ivDayTask.setOnClickListener(this);
        this.sllStarGoldCoin.setOnClickListener(this);
        this.tvStarGoldShopping.setOnClickListener(this);
        this.vfIcon.setOnClickListener(this);
        this.tvStarCoinsRule.setOnClickListener(this);
        this.ivSignInRuleTips.setOnClickListener(this);
        this.tvCheckTodayTaro.setOnClickListener(this);
    }

    /**
     * Signs in only for the day flagged as today and not yet signed. A null list, an out-of-range
     * position, an already signed day or any other day returns silently. Example: with is_sign
     * 1,1,0 and index 2 flagged as today by getTaskListSuccess, only position 2 sends userSignIn.
     */
    private void toSign(int position) {
        if (this.mSignDayTaskBeanList == null || position >= this.mSignDayTaskBeanList.size() || "1".equals(this.mSignDayTaskBeanList.get(position).getIs_sign()) || !"1".equals(this.mSignDayTaskBeanList.get(position).getIs_today())) {
            return;
        }
        this.mTaskCenterPresenter.userSignIn(LoginUtils.getLoginUserId());
        SensorManager.getInstance().checkInClickEvent(this.sourceFrom);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                SensorManager.getInstance().sensorCommonWithUserId("XDTaskCenterBackClick", LoginUtils.getLoginUserId());
                finish();
                break;
            case R.id.iv_day_task:
                // Tapping the tab that is already selected is a no-op; otherwise the tab visuals
                // swap and the cached daily list is shown.
                if (!"1".equals(this.mCurrentTaskShowType)) {
                    this.ivDayTask.setImageBitmap(null);
                    this.svDayTabLine.setVisibility(View.INVISIBLE);
                    this.tvDayTask.setTextColor(getResources().getColor(R.color.color_1e1f24));
                    this.tvNewTask.setTextColor(getResources().getColor(R.color.color_848691));
                    this.ivNewTask.setImageResource(R.mipmap.ic_task_center_new_task_tab_bg);
                    this.mCurrentTaskShowType = "1";
                    this.svNewTabLine.setVisibility(View.INVISIBLE);
                    // If the daily list is null or empty, initTaskListData leaves the previous
                    // tab's rows on screen.
                    initTaskListData(this.mDayTaskBeanList);
                    break;
                }
                break;
            case R.id.iv_new_task:
                // Mirror of the daily branch: this selects "0" and shows the cached newbie list,
                // with the same rule for null or empty lists.
                if (!"0".equals(this.mCurrentTaskShowType)) {
                    this.ivNewTask.setImageBitmap(null);
                    this.svNewTabLine.setVisibility(View.INVISIBLE);
                    this.tvDayTask.setTextColor(getResources().getColor(R.color.color_848691));
                    this.tvNewTask.setTextColor(getResources().getColor(R.color.color_1e1f24));
                    this.ivDayTask.setImageResource(R.mipmap.ic_task_center_day_task_tab_bg);
                    this.mCurrentTaskShowType = "0";
                    this.svDayTabLine.setVisibility(View.INVISIBLE);
                    initTaskListData(this.mNewTaskBeanList);
                    break;
                }
                break;
            case R.id.iv_sign_in_rule_tips:
                // The rule dialog can only open after a response has supplied the rule text.
                if (!TextUtils.isEmpty(this.mSigninRule)) {
                    new SigninRuleDialog(this, this.mSigninRule).show();
                    break;
                }
                break;
            case R.id.sll_star_gold_coin:
                StartCoinsDetailActivity.start(this);
                SensorManager.getInstance().sensorCommonWithUserId("XDTaskCenterCoinDetailClick", LoginUtils.getLoginUserId());
                break;
            case R.id.tv_check_today_taro:
                // Before today's sign-in, this button signs the user in; after it, the button
                // opens today's taro card screen. mStarCoinTaskData is null before the first
                // response, and that counts as not signed.
                if (isTodaySign(this.mStarCoinTaskData)) {
                    SensorManager.getInstance().sensorCommonWithSource("Tarot_Today_Click", this.sourceFrom);
                    String myOwnArchives = AppSpUtils.getMyOwnArchives(this);
                    // The saved own-archive JSON supplies the archive id; when nothing is saved,
                    // an empty id is passed. If the saved JSON does not parse into a bean, nothing
                    // opens.
                    if (!TextUtils.isEmpty(myOwnArchives)) {
                        StarDiscHistoryListBean bean=JsonUtils.GsonToBean(myOwnArchives, StarDiscHistoryListBean.class);
                        if (bean != null) {
                            Intent intent = new Intent(this, TodayTaroActivity.class);
                            intent.putExtra("a_id", bean.getArchives_id());
                            intent.putExtra("source_from", "xingbi_task_page");
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(this, TodayTaroActivity.class);
                        intent.putExtra("a_id", "");
                        intent.putExtra("source_from", "xingbi_task_page");
                        startActivity(intent);
                    }
                } else {
                    // getSignPosition may fall back to 0, but toSign still refuses unless that row
                    // is today and unsigned.
                    toSign(getSignPosition());
                }
                break;
            case R.id.tv_star_coins_rule:
                if (!TextUtils.isEmpty(this.mStarCoinsRule)) {
                    StarCoinsRuleActivity.start(this, this.mStarCoinsRule);
                    break;
                }
                break;
            case R.id.tv_star_gold_shopping:
            case R.id.vf_icon:
                // Both mall entries first report the mall icon as visited through setIconStatus;
                // the reply then updates the new tag in setIconStatusOk.
                this.mTaskCenterPresenter.setIconStatus("starcoin_mall");
                StarCoinsMallActivity.start(this, "xingbi_detail_page");
                SensorManager.getInstance().sensorCommonWithUserId("XDTaskMallEnterClick", LoginUtils.getLoginUserId());
                break;
        }
        // Every click handled here, including back, is also reported to auto-tracking.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void getTaskListSuccess(StarCoinsTaskDataBean starCoinsTaskDataBean) {
        // A null response leaves the whole screen unchanged.
        if (starCoinsTaskDataBean != null) {
            this.mStarCoinTaskData = starCoinsTaskDataBean;
            this.mStarCoinsRule = starCoinsTaskDataBean.getCoin_rule();
            this.tvStarGoldNums.setText(starCoinsTaskDataBean.getStar_coin());
            // Any value other than "1", including null, shows the reminder switch as off.
            if ("1".equals(starCoinsTaskDataBean.getSign_reminder_switch())) {
                this.svSignIn.setOpened(true);
            } else {
                this.svSignIn.setOpened(false);
            }
            // Everything below, including the sign strip and the task tabs, is only updated when
            // the response has a sign_task.
            if (starCoinsTaskDataBean.getSign_task() != null) {
                this.mSigninRule = starCoinsTaskDataBean.getSign_task().getSign_rule();
                this.tvSignInDays.setText(starCoinsTaskDataBean.getSign_task().getSign_days());
                this.tvSignDesc.setText(starCoinsTaskDataBean.getSign_task().getSign_tips());
                if (starCoinsTaskDataBean.getSign_task().getTask_list() != null && starCoinsTaskDataBean.getSign_task().getTask_list().size() > 0) {
                    // Label the first unsigned day as today or tomorrow
                    int i = 0;
                    // Example: is_sign 1,1,0,0 with today_sign "0" labels index 2 as today, sets
                    // its is_today flag and labels index 3 as tomorrow. With today_sign "1", the
                    // loop stops at index 2 and labels it tomorrow, so no row is flagged today
                    // here and toSign refuses every row. An is_sign value other than "0",
                    // including null, is treated as signed and skipped.
                    while (true) {
                        if (i >= starCoinsTaskDataBean.getSign_task().getTask_list().size()) {
                            break;
                        } else if (!"0".equals(starCoinsTaskDataBean.getSign_task().getTask_list().get(i).getIs_sign())) {
                            i++;
                        } else if ("0".equals(starCoinsTaskDataBean.getSign_task().getToday_sign())) {
                            starCoinsTaskDataBean.getSign_task().getTask_list().get(i).setDay("今天");
                            starCoinsTaskDataBean.getSign_task().getTask_list().get(i).setIs_today("1");
                            int nextIndex = i + 1;
                            if (nextIndex < starCoinsTaskDataBean.getSign_task().getTask_list().size()) {
                                starCoinsTaskDataBean.getSign_task().getTask_list().get(nextIndex).setDay("明天");
                            }
                            break;
                        } else {
                            starCoinsTaskDataBean.getSign_task().getTask_list().get(i).setDay("明天");
                            break;
                        }
                    }
                    // The labels were written into the response's own bean objects; these beans
                    // are then copied into the list the strip adapter shares.
                    this.mSignDayTaskBeanList.clear();
                    this.mSignDayTaskBeanList.addAll(starCoinsTaskDataBean.getSign_task().getTask_list());
                    this.mSignInDaysAdapter.notifyDataSetChanged();
                }

                // The button text follows the same rule that onClick uses to choose between
                // signing in and opening the taro screen.
                if (isTodaySign(starCoinsTaskDataBean)) {
                    this.tvCheckTodayTaro.setText("查看智慧卡日签");
                } else {
                    this.tvCheckTodayTaro.setText("立即签到");
                }

                this.mNewTaskBeanList = starCoinsTaskDataBean.getNewbie_task();
                this.mDayTaskBeanList = starCoinsTaskDataBean.getDaily_task();
                // When every newbie task is completed and claimed, or there are none, the tab row
                // is hidden and the daily list is shown. mCurrentTaskShowType keeps its old value
                // in that case.
                if (checkNewTaskIsComplete()) {
                    this.ivDayTask.setVisibility(View.GONE);
                    this.ivNewTask.setVisibility(View.GONE);
                    this.tvNewTask.setVisibility(View.GONE);
                    this.tvDayTask.setVisibility(View.GONE);
                    this.svNewTabLine.setVisibility(View.GONE);
                    this.svDayTabLine.setVisibility(View.GONE);
                    initTaskListData(starCoinsTaskDataBean.getDaily_task());
                } else {
                    this.ivDayTask.setVisibility(View.VISIBLE);
                    this.ivNewTask.setVisibility(View.VISIBLE);
                    this.tvNewTask.setVisibility(View.VISIBLE);
                    this.tvDayTask.setVisibility(View.VISIBLE);
                    this.svNewTabLine.setVisibility(View.INVISIBLE);
                    this.svDayTabLine.setVisibility(View.INVISIBLE);
                    // Otherwise, the list for the tab currently selected is shown, so a refresh
                    // never switches tabs.
                    if ("0".equals(mCurrentTaskShowType)) {
                        initTaskListData(starCoinsTaskDataBean.getNewbie_task());
                    } else if ("1".equals(mCurrentTaskShowType)) {
                        initTaskListData(starCoinsTaskDataBean.getDaily_task());
                    }
                }
            }
        }
    }

    /**
     * Returns true when the response, its sign_task and its task_list all exist and today_sign is
     * anything but "0", including null. For example, today_sign "1" gives true, "0" gives false,
     * and a missing sign_task gives false.
     */
    public boolean isTodaySign(StarCoinsTaskDataBean starCoinsTaskDataBean) {
        if (starCoinsTaskDataBean != null && starCoinsTaskDataBean.getSign_task() != null && starCoinsTaskDataBean.getSign_task().getTask_list() != null && !"0".equals(starCoinsTaskDataBean.getSign_task().getToday_sign())) {
            return true;
        }
        return false;
    }

    /**
     * Prefers the row flagged as today and unsigned, then the first unsigned row, and otherwise
     * returns 0; an empty or null list also gives 0. Null rows are skipped. Example: is_sign 1,0,0
     * with no today flag returns 1.
     */
    private int getSignPosition() {
        if (this.mSignDayTaskBeanList == null || this.mSignDayTaskBeanList.size() == 0) {
            return 0;
        }

        for (int index = 0; index < this.mSignDayTaskBeanList.size(); index++) {
            StarCoinsTaskDataBean.SignDayTaskBean bean = this.mSignDayTaskBeanList.get(index);
            if (bean != null) {
                if ("1".equals(bean.getIs_today()) && "0".equals(bean.getIs_sign())) {
                    return index;
                }
            }
        }

        for (int index = 0; index < this.mSignDayTaskBeanList.size(); index++) {
            StarCoinsTaskDataBean.SignDayTaskBean bean = this.mSignDayTaskBeanList.get(index);
            if (bean != null) {
                if ("0".equals(bean.getIs_sign())) {
                    return index;
                }
            }
        }

        return 0;
    }

    /**
     * Returns true for a null or empty newbie list, or when each task has both is_complete and
     * is_receive set to "1"; a single task missing either flag gives false.
     */
    private boolean checkNewTaskIsComplete() {
        if (this.mNewTaskBeanList != null && this.mNewTaskBeanList.size() > 0) {
            Iterator<StarCoinsTaskDataBean.StarCoinsTaskBean> it = this.mNewTaskBeanList.iterator();
            while (it.hasNext()) {
                StarCoinsTaskDataBean.StarCoinsTaskBean task = it.next();
                if (!"1".equals(task.getIs_complete()) || !"1".equals(task.getIs_receive())) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    /**
     * Null or empty input leaves the current rows unchanged; otherwise the contents of the
     * adapter-shared list are replaced in place.
     */
    private void initTaskListData(List<StarCoinsTaskDataBean.StarCoinsTaskBean> taskBeans) {
        if (taskBeans != null && taskBeans.size() > 0) {
            this.mStarCoinsTaskBeanList.clear();
            this.mStarCoinsTaskBeanList.addAll(taskBeans);
            this.mTaskListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void userSignInSuccess(String integralNum, String signMessage) {
        // Tracking failures are only printed, so they never stop the success handling below.
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("integral_num", integralNum);
            jSONObject.put("sign_message", signMessage);
            jSONObject.put("userId", LoginUtils.getLoginUserId());
            SensorsDataAPI.sharedInstance().track("userSignSuccessEvent", jSONObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A non-empty integralNum is shown as the new balance and triggers a list refresh. The
        // dialog uses signMessage when it is present, and the default success text otherwise. An
        // empty integralNum skips both the balance update and the refresh, and always shows the
        // default text.
        if (!TextUtils.isEmpty(integralNum)) {
            this.tvStarGoldNums.setText(integralNum);
            this.mTaskCenterPresenter.getTaskList(LoginUtils.getLoginUserId());
            if (!TextUtils.isEmpty(signMessage)) {
                showSingInDialog(signMessage);
            } else {
                showSingInDialog("签到成功");
            }
        } else {
            showSingInDialog("签到成功");
        }

        // When a message is present, it is toasted in addition to the dialog.
        if (!TextUtils.isEmpty(signMessage)) {
            showToast(signMessage);
        }
    }

    @Override
    public void setSignInSwitchSuccess() {
        // Once the server accepts the change, this flips whatever state the switch currently
        // shows.
        this.svSignIn.setOpened(!this.svSignIn.isOpened());
    }

    @Override
    public void receiveRewadSuccess() {
        // Reloads the list so the claimed state and the balance come from the server.
        this.mTaskCenterPresenter.getTaskList(LoginUtils.getLoginUserId());
        showMessage("领取成功");
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void getStarCoinMallIconLsitSuccess(List<String> iconUrlList) {
        // Each URL loads asynchronously, so cells are added to the flipper in the order the
        // bitmaps arrive, and a URL that never delivers a bitmap adds nothing.
        if (iconUrlList != null && iconUrlList.size() > 0) {
            for (final String iconUrl : iconUrlList) {
                Glide.with(this).asBitmap().load(iconUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        // Example: the icon is scaled to the 35 dp height with its aspect ratio
                        // kept. A 200×100 bitmap gives a ratio of 2, so its width is twice the
                        // dp_35 pixel size. Each icon sits centred in a 120×35 dp
                        // cell.
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        double dividedNum = MathExtendUtils.divide(width, height);
                        int finalWidth = (int) (TaskCenterActivity.this.getResources().getDimensionPixelOffset(R.dimen.dp_35) * dividedNum);
                        LinearLayout linearLayout = new LinearLayout(TaskCenterActivity.this);
                        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(TaskCenterActivity.this.getResources().getDimensionPixelOffset(R.dimen.dp_120), TaskCenterActivity.this.getResources().getDimensionPixelOffset(R.dimen.dp_35)));
                        linearLayout.setGravity(Gravity.CENTER);
                        ImageView imageView = new ImageView(TaskCenterActivity.this);
                        imageView.setLayoutParams(new ViewGroup.LayoutParams(finalWidth, TaskCenterActivity.this.getResources().getDimensionPixelOffset(R.dimen.dp_35)));
                        imageView.setImageBitmap(bitmap);
                        linearLayout.addView(imageView);
                        TaskCenterActivity.this.vfIcon.addView(linearLayout);
                        // The flip settings are reapplied on each arrival, with 3000 ms between
                        // flips.
                        TaskCenterActivity.this.vfIcon.setAutoStart(true);
                        TaskCenterActivity.this.vfIcon.setFlipInterval(3000);
                        TaskCenterActivity.this.vfIcon.startFlipping();
                    }
                });
            }
        }
    }

    @Override
    public void getIconStatusOk(IconStatusBean iconStatusBean) {
        // The mall's new tag stays visible while the server reports starcoin_mall as "1".
        if ("1".equals(iconStatusBean.getStarcoin_mall())) {
            this.tvNewTag.setVisibility(View.VISIBLE);
        } else {
            this.tvNewTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void setIconStatusOk(IconStatusBean iconStatusBean) {
        // Applies the same rule as getIconStatusOk, this time to the reply from the setIconStatus
        // call made when the mall is opened.
        if ("1".equals(iconStatusBean.getStarcoin_mall())) {
            this.tvNewTag.setVisibility(View.VISIBLE);
        } else {
            this.tvNewTag.setVisibility(View.GONE);
        }
    }

    /**
     * Left empty, because initData constructs the presenter directly.
     */
    @Override
    public void setPresenter(Object presenter) {
    }

    /**
     * Does nothing at all when the compliance check hides dialogs, leaving mSignInSuccessDialog
     * unchanged.
     */
    private void showSingInDialog(String title) {
        if (!ChannelComplianceManager.shouldHide()) {
            mSignInSuccessDialog=new SignInSuccessDialog(this, title);
            mSignInSuccessDialog.show();
        }
    }
}
