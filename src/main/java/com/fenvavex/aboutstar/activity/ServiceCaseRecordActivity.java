/*
 * Drives a screen where a consultant picks one of three case types (star chart, composite chart or
 * tarot), records a spoken answer to a chosen question, previews it and submits it. onCreate runs
 * initViews once the views are bound; initData then requests the question data, whose response
 * fills caseQuestions, archives and tarots, draws the chart and cards, and requests the list of
 * existing cases. That list decides the audit-status label and whether the record button replays a
 * submitted recording. The record button switches between AudioRecorderManager states and two
 * MediaPlayer instances, each with its own main-thread countdown.
 */
package com.fenvavex.aboutstar.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.UrlUtils;
import com.jaeger.library.StatusBarUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.adapter.QuestionSelectorAdapter;
import com.fenvavex.aboutstar.activity.adapter.TarotCardListAdapter;
import com.fenvavex.aboutstar.activity.model.ReplyBean;
import com.fenvavex.aboutstar.activity.model.ServiceCaseBean;
import com.fenvavex.aboutstar.bean.servicecase.ArchivesItem;
import com.fenvavex.aboutstar.bean.servicecase.ServiceCaseQuestion;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataManagerSingleton;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataType;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeParamType;
import com.fenvavex.aboutstar.manager.astrolabe.RequestAstrolableDataListener;
import com.fenvavex.aboutstar.manager.hepan.HePanDataManagerSingleton;
import com.fenvavex.aboutstar.manager.hepan.HePanDataType;
import com.fenvavex.aboutstar.manager.hepan.HePanParamType;
import com.fenvavex.aboutstar.manager.hepan.RequestHePanDataListener;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.FDAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.utils.AudioRecorderManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.OssUploadHelper;
import com.fenvavex.aboutstar.utils.PermissionHelper;
import com.fenvavex.aboutstar.utils.TextUtil;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.ServiceCaseAudioAnimation;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的服务案例录音页面
 */
public class ServiceCaseRecordActivity extends BaseActivity implements MyStringCallback {

    static final String TAG = ServiceCaseRecordActivity.class.getSimpleName();

    @BindView(R.id.title_bar)
    MytitleBar titleBar;

    /**
     * Case-type tabs; selectCaseType restyles all three and highlights only the chosen one, so
     * their look always follows selectedCaseType.
     */
    @BindView(R.id.tv_type_star)
    TextView tvTypeStar;
    @BindView(R.id.tv_type_composite)
    TextView tvTypeComposite;
    @BindView(R.id.tv_type_tower)
    TextView tvTypeTower;

    /**
     * Sub-type tabs, visible only in composite mode; selectSubType receives 0, 1 or 2 for them,
     * and updateSubTypeSelection maps these to compare chart A, compare chart B and the group
     * chart.
     */
    @BindView(R.id.tv_subtype_a)
    TextView tvSubtypeA;
    @BindView(R.id.tv_subtype_b)
    TextView tvSubtypeB;
    @BindView(R.id.tv_subtype_composite)
    TextView tvSubtypeComposite;
    @BindView(R.id.fl_case_type_container)
    FrameLayout flCaseTypeContainer;
    @BindView(R.id.rel_question_selector)
    RelativeLayout relQuestionSelector;
    @BindView(R.id.tv_selected_question)
    TextView tvSelectedQuestion;
    @BindView(R.id.rl_record_button)
    RelativeLayout rlRecordButton;
    /**
     * The left and right wave animations are driven together: both start in onRecordStart, and
     * both stop on pause, stop, type switch and reset.
     */
    @BindView(R.id.audio_wave_view_left)
    ServiceCaseAudioAnimation audioWaveView;
    @BindView(R.id.audio_wave_view_right)
    ServiceCaseAudioAnimation audioWaveViewRight;
    @BindView(R.id.iv_record_button)
    ImageView ivRecordButton;
    @BindView(R.id.tv_record_time)
    TextView tvRecordTime;
    /**
     * Shows the status of the existing case for the selected type; updateAuditStatusUI fills it
     * and hides it when there is no matching case.
     */
    @BindView(R.id.tv_audit_status)
    TextView tvAuditStatus;
    /**
     * Visibility of re-record and submit is set only by updateRecordButtonUI, from the recorder
     * state.
     */
    @BindView(R.id.ll_re_record)
    LinearLayout llReRecord;
    @BindView(R.id.ll_submit)
    LinearLayout llSubmit;

    // ========== 区块容器 ==========
    // 用于引用各个图表填充的视图区块（include的根布局）
    @BindView(R.id.include_star_chart)
    View includeStarChart;           // 星盘区块
    @BindView(R.id.include_composite_chart)
    View includeCompositeChart;      // 合盘图表区块
    @BindView(R.id.include_tarot_cards)
    View includeTarotCards;          // 塔罗卡区块

    @BindView(R.id.rv_tarot_cards)
    RecyclerView rvTarotCards;

    /**
     * Created on the first setupTarotCards call with cards to show, then reused through updateData
     * on later calls.
     */
    private TarotCardListAdapter tarotCardListAdapter;
    /**
     * Null until the question response supplies tarot data; it is also serialised as the
     * tarot_result field when a tarot case is created.
     */
    private ServiceCaseQuestion.TarotResult tarots;

    // ========== 星盘图表组件 ==========
    private AstrobaleView astrobaleView;               // 星盘图
    /**
     * The two compare views and the group view share the composite block; each success callback of
     * the composite request makes exactly one of them visible.
     */
    private XYAstrobaleView xyAstrobaleView1;         // 比较盘A
    private XYAstrobaleView xyAstrobaleView2;         // 比较盘B
    /**
     * Looked up by the same id as astrobaleView, but inside the composite include, so it is a
     * different view instance.
     */
    private AstrobaleView compositeAstrobaleView;     // 组合盘图

    // 录音功能相关变量
    private AudioRecorderManager audioRecorderManager;
    /**
     * Only resetRecord assigns it, and only to true; once set, toggleRecord skips the
     * submitted-recording playback branch and goes straight to the recorder states for the rest of
     * this activity's life.
     */
    private boolean isRecordStatus = false;

    // 案例类型常量
    private static final int CASE_TYPE_STAR = 0;      // 星盘
    /**
     * Tab indexes, not server values; getProductTypeBySelectedCase and uploadAudioFile turn them
     * into product types 3, 4 and 1 respectively.
     */
    private static final int CASE_TYPE_COMPOSITE = 1;  // 合盘
    private static final int CASE_TYPE_TOWER = 2;      // 塔罗

    private int selectedCaseType = CASE_TYPE_STAR;
    /**
     * Index of the composite sub-type tab, 0 to 2; hideCompositeSubTypes puts it back to 0, and
     * showCompositeSubTypes selects 0 again.
     */
    private int selectedCompositeType = 0;
    private List<String> caseQuestions = new ArrayList<>();
    /**
     * Index 0 is the person drawn in the star chart and the A side of a composite; index 1 is the
     * B side, so the star chart needs one entry and a composite needs two.
     */
    private List<ArchivesItem> archives = new ArrayList<>();
    /**
     * Refilled on every case-list response; lookups by product type use the first matching entry.
     */
    private List<ServiceCaseBean> serviceCaseList = new ArrayList<>();
    // 当前选择的问题索引
    private int selectedQuestionIndex = 0;

    // 问题选择器适配器
    private QuestionSelectorAdapter questionSelectorAdapter;

    /**
     * Launches the screen without extras; the activity fetches all its data itself using the
     * logged-in consultant ID.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, ServiceCaseRecordActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_case_record);
        // Binding must come before initViews, because every view that initViews touches is a bound
        // field.
        ButterKnife.bind(this);
        initViews();

        setupStatusBar();
    }

    @Override
    protected void initData() {

        // Without a consultant ID nothing is requested, so questions, archives and the case list
        // stay empty and the charts and labels keep their empty defaults.
        if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            showToast("当前咨询师数据未获取到，请退出重新登录后再试~");
            return;
        }

        // The reply arrives in onSuccess, in the branch that parses ServiceCaseQuestion; that
        // branch also starts the case-list request.
        NetWorkRequestApi.getServiceCaseQuestionList(this, LoginUtils.getLoginMasterId(), this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // 标题栏
        titleBar.setTitleText("我的服务案例");
        // Only the left button acts, closing the screen; the close and right callbacks are left
        // empty.
        titleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onClose(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });


        // 初始化录音相关
        initAudioRecorder();

        // 初始化星盘组件
        initAstrobaleView();

        // 初始化合盘组件
        initCompositeChartViews();

        // 设置默认选中星盘
        selectCaseType(CASE_TYPE_STAR);

        // 设置默认问题
        updateSelectedQuestion();

        // 更新录音界面
        updateRecordTimeDisplay();
        // Both refreshes read audioRecorderManager, so initAudioRecorder must run first; likewise
        // the chart views must be looked up before selectCaseType draws into them. At this point
        // archives and caseQuestions are still empty, so the chart setup and the question label do
        // nothing until the question response runs them again.
        updateRecordButtonUI();

        // 初始状态：隐藏动画
        audioWaveView.setVisibility(View.GONE);
        // Hidden until onRecordStart makes them visible; pause and stop only stop the animation,
        // so the waves stay on screen until a reset or a successful upload hides them.
        audioWaveViewRight.setVisibility(View.GONE);
    }

    /**
     * 设置状态栏
     */
    private void setupStatusBar() {
        // 设置状态栏背景色
        StatusBarUtil.setColor(this, Color.WHITE, 0);
        // 设置状态栏文字颜色
        com.example.personal_library.utils.StatusBarUtil.changeStatusBarTextColor(true, this);
    }

    /**
     * 设置塔罗牌数据
     */
    private void setupTarotData() {
        // A null tarot result only logs; this happens when the question response carries no tarot
        // data.
        if (tarots == null) {
            LogUtils.i("塔罗牌数据为空");
            return;
        }

        // 设置塔罗牌卡片
        setupTarotCards();
    }

    /**
     * 设置塔罗牌卡片显示（使用RecyclerView适配器）
     */
    private void setupTarotCards() {
        // Needs a non-empty head list; returning early leaves any previously shown cards as they
        // were.
        if (tarots == null || tarots.getHead() == null || tarots.getHead().isEmpty()) {
            LogUtils.i("塔罗牌卡片数据为空");
            return;
        }

        List<ServiceCaseQuestion.TarotCard> headTarots = tarots.getHead();
        LogUtils.i("设置塔罗牌卡片，数量: " + headTarots.size());

        // 确保rvTarotCards已初始化
        if (rvTarotCards != null) {
            // 设置横向LayoutManager
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            // A new horizontal layout manager is set on every call, replacing the previous one.
            rvTarotCards.setLayoutManager(layoutManager);

            // 首次创建适配器，之后只更新数据
            if (tarotCardListAdapter == null) {
                // The first call builds the adapter from the head list; later calls pass the new
                // list to updateData, so the RecyclerView keeps the same adapter.
                tarotCardListAdapter = new TarotCardListAdapter(this, headTarots);
                rvTarotCards.setAdapter(tarotCardListAdapter);
                LogUtils.i("创建塔罗牌RecyclerView适配器，卡片数量: " + headTarots.size());
            } else {
                tarotCardListAdapter.updateData(headTarots);
                LogUtils.i("更新塔罗牌适配器，卡片数量: " + headTarots.size());
            }
        } else {
            LogUtils.e("rvTarotCards为空，无法设置塔罗牌");
        }
    }

    /**
     * 获取塔罗牌类型描述
     */
    private String getTarotTypeDescription(String tarotType) {
        // A type code other than "1", "2" or "3" falls through to the default text; a null
        // argument throws, because a switch on a String calls hashCode on it.
        switch (tarotType) {
            case "1":
                return "时间流塔罗牌 - 探索过去、现在和未来的奥秘";
            case "2":
                return "情感塔罗牌 - 解读感情与人际关系";
            case "3":
                return "事业塔罗牌 - 指引职业发展方向";
            default:
                return "智慧卡解答 - 揭示内心的智慧与指引";
        }
    }

    /**
     * 初始化录音管理器
     */
    private void initAudioRecorder() {
        // The listener is the only path by which recorder changes reach the UI; each callback
        // posts its work with runOnUiThread, so views are touched on the main thread whichever
        // thread the manager calls from.
        audioRecorderManager = new AudioRecorderManager(this);

        audioRecorderManager.setRecordListener(new AudioRecorderManager.RecordListener() {
            @Override
            public void onRecordStart() {
                // Skipped once the activity is finishing or destroyed, so a late start callback
                // does not start animations on a screen that is going away.
                if (!isFinishing() && !isDestroyed()) {
                    runOnUiThread(() -> {
                        updateRecordButtonUI();
                        // 开始录制时显示动画
                        audioWaveView.setVisibility(View.VISIBLE);
                        audioWaveView.startAnimation();
                        audioWaveViewRight.setVisibility(View.VISIBLE);
                        audioWaveViewRight.startAnimation();
                    });
                }
            }

            @Override
            public void onRecordStop(String audioFilePath, int recordTime) {
                // Stop only halts the waves and leaves them visible; the button is redrawn from
                // the manager's new state.
                if (!isFinishing() && !isDestroyed()) {
                    runOnUiThread(() -> {
                        updateRecordButtonUI();
                        // 停止录制时停止动画
                        audioWaveView.stopAnimation();
                        audioWaveViewRight.stopAnimation();
                    });
                }
            }

            @Override
            public void onRecordPause(String audioFilePath, int recordTime) {
                // Pause redraws the button to the play icon through updateRecordButtonUI and stops
                // both waves.
                runOnUiThread(() -> {
                    updateRecordButtonUI();
                    // 暂停时停止动画
                    audioWaveView.stopAnimation();
                    audioWaveViewRight.stopAnimation();
                });
            }

            @Override
            public void onRecordError(String error) {
                if (!isFinishing() && !isDestroyed()) {
                    runOnUiThread(() -> {
                        // The error text from the manager is shown as is, and the button is
                        // redrawn so it matches whatever state the manager reports after the
                        // failure.
                        ToastUtils.show(ServiceCaseRecordActivity.this, error);
                        updateRecordButtonUI();
                    });
                }
            }

            @Override
            public void onTimeUpdate(int seconds) {
                // The seconds argument is not used; updateRecordTimeDisplay reads the time from
                // the manager again.
                runOnUiThread(() -> updateRecordTimeDisplay());
            }

            @Override
            public void onStateChanged(AudioRecorderManager.RecordState state) {
                // Any state change redraws the icon and the re-record and submit buttons through
                // the same state switch.
                runOnUiThread(() -> updateRecordButtonUI());
            }
        });
    }

    @OnClick({R.id.ll_re_record, R.id.ll_submit, R.id.rel_question_selector,
            R.id.rl_record_button, R.id.tv_subtype_a, R.id.tv_subtype_b, R.id.tv_subtype_composite,
            R.id.tv_type_composite, R.id.tv_type_star, R.id.tv_type_tower})
    public void onClick(View view) {
        // One handler serves every bound click; a branch that returns early must call the click
        // tracker itself, as the question-selector branch does, because the tracking call at the
        // end is then skipped.
        switch (view.getId()) {
            case R.id.rl_record_button:
                // 录音按钮点击
                toggleRecord();
                break;
            case R.id.ll_re_record:
                // 重新录制
                resetRecord();
                break;
            case R.id.ll_submit:
                // 提交录音
                submitRecord();
                break;
            case R.id.rel_question_selector:
                // 直接检查录音状态并决定是否切换问题
                AudioRecorderManager.RecordState currentState = audioRecorderManager.getCurrentState();
                int recordTime = audioRecorderManager.getRecordTime();
                
                // 如果正在录音、已暂停或已完成且有有效录音，则阻止切换
                if ((currentState == AudioRecorderManager.RecordState.RECORDING || 
                     currentState == AudioRecorderManager.RecordState.PAUSED ||
                     currentState == AudioRecorderManager.RecordState.COMPLETED) 
                    && recordTime >= 10
                    && audioRecorderManager.isRecordFileValid()) {
                    ToastUtils.show(this, "请先完成录音提交/重录后再切换类型");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                
                // 否则显示问题选择器
                showQuestionSelector();
                break;
            case R.id.tv_type_star:
                // 切换类型前进行录音状态检查
                trySwitchCaseType(CASE_TYPE_STAR);
                break;
            case R.id.tv_type_composite:
                // 切换类型前进行录音状态检查
                trySwitchCaseType(CASE_TYPE_COMPOSITE);
                break;
            case R.id.tv_type_tower:
                // 切换类型前进行录音状态检查
                trySwitchCaseType(CASE_TYPE_TOWER);
                break;
            case R.id.tv_subtype_a:
                // Sub-type clicks are accepted whatever the recording state; they only change
                // which composite chart is requested.
                selectSubType(0);
                break;
            case R.id.tv_subtype_b:
                selectSubType(1);
                break;
            case R.id.tv_subtype_composite:
                selectSubType(2);
                break;
        }
        // Records the click with the analytics auto-track helper for every branch that does not
        // return early.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 选择案例类型
     */
    private void selectCaseType(int type) {
        // 重置所有按钮状态
        tvTypeStar.setBackgroundResource(R.drawable.bg_stroke_gray_8dp);
        // All three tabs are first reset to the grey outline, so exactly one ends highlighted for
        // a known type, and an unknown type leaves all three grey.
        tvTypeStar.setTextColor(getResources().getColor(R.color.color_666666));
        tvTypeComposite.setBackgroundResource(R.drawable.bg_stroke_gray_8dp);
        tvTypeComposite.setTextColor(getResources().getColor(R.color.color_666666));
        tvTypeTower.setBackgroundResource(R.drawable.bg_stroke_gray_8dp);
        tvTypeTower.setTextColor(getResources().getColor(R.color.color_666666));

        // 设置选中的按钮样式
        switch (type) {
            case CASE_TYPE_STAR:
                tvTypeStar.setBackgroundResource(R.drawable.bg_5074fe_8dp);
                tvTypeStar.setTextColor(getResources().getColor(R.color.white));
                break;
            case CASE_TYPE_COMPOSITE:
                tvTypeComposite.setBackgroundResource(R.drawable.bg_5074fe_8dp);
                tvTypeComposite.setTextColor(getResources().getColor(R.color.white));
                break;
            case CASE_TYPE_TOWER:
                tvTypeTower.setBackgroundResource(R.drawable.bg_5074fe_8dp);
                tvTypeTower.setTextColor(getResources().getColor(R.color.white));
                break;
        }

        // The type must be stored before the three updates below, since each reads
        // selectedCaseType. For the composite type, a chart request comes both from
        // updateCaseTypeSelection and from showCompositeSubTypes, through selectSubType(0).
        selectedCaseType = type;
        // 根据选择的类型设置数据
        updateCaseTypeSelection();
        // 更新图表显示
        updateCaseTypeViews();
        // 更新审核状态显示
        updateAuditStatusUI(serviceCaseList);
    }

    /**
     * 在切换案例类型前进行录音状态检查，如有未提交录音则阻止切换
     */
    private void trySwitchCaseType(int type) {
        // 切换前停止已批准音频的播放，避免残留播放
        stopApprovedPlayback();
        // 切换前，同步播放按钮图标为“播放”
        if (ivRecordButton != null) {
            // Playback of a submitted recording is stopped and the icon reset before the guard, so
            // even a refused switch ends that playback.
            ivRecordButton.setImageResource(R.mipmap.service_case_play);
        }

        AudioRecorderManager.RecordState currentState = audioRecorderManager.getCurrentState();
        int recordTime = audioRecorderManager.getRecordTime();

        // Refused only when a take is at least 10 seconds long with a valid file, in any non-idle
        // state. Example: PAUSED at 15 seconds with a valid file shows the toast and keeps the
        // type; PAUSED at 7 seconds falls through and is discarded below.
        if ((currentState == AudioRecorderManager.RecordState.RECORDING ||
                currentState == AudioRecorderManager.RecordState.PAUSED ||
                currentState == AudioRecorderManager.RecordState.COMPLETED)
                && recordTime >= 10
                && audioRecorderManager.isRecordFileValid()) {
            ToastUtils.show(this, "请先完成录音提交/重录后再切换类型");
            return;
        }

        // 若存在无效/未达标录音进行中或暂停，取消录制并重置UI
        if (currentState == AudioRecorderManager.RecordState.RECORDING ||
                currentState == AudioRecorderManager.RecordState.PAUSED ||
                currentState == AudioRecorderManager.RecordState.COMPLETED) {
            // A short or invalid take is discarded with cancelRecord; the time and button are then
            // redrawn from the manager and the waves stopped before the new type is applied.
            audioRecorderManager.cancelRecord();
            updateRecordTimeDisplay();
            updateRecordButtonUI();
            audioWaveView.stopAnimation();
            audioWaveViewRight.stopAnimation();
        }

        // 执行类型切换
        selectCaseType(type);
    }

    /**
     * 选择子类型（用于合盘）
     */
    private void selectSubType(int subType) {
        // 重置子类型按钮样式
        tvSubtypeA.setBackgroundResource(R.drawable.bg_stroke_gray_8dp);
        // Sub-type tabs use a blue outline when selected, unlike the filled style of the case-type
        // tabs.
        tvSubtypeA.setTextColor(getResources().getColor(R.color.color_666666));
        tvSubtypeB.setBackgroundResource(R.drawable.bg_stroke_gray_8dp);
        tvSubtypeB.setTextColor(getResources().getColor(R.color.color_666666));
        tvSubtypeComposite.setBackgroundResource(R.drawable.bg_stroke_gray_8dp);
        tvSubtypeComposite.setTextColor(getResources().getColor(R.color.color_666666));

        // 设置选中的子类型样式
        switch (subType) {
            // A value outside 0 to 2 leaves all three tabs grey; it is still stored and reaches
            // the default branch of updateSubTypeSelection, which only logs.
            case 0:
                tvSubtypeA.setBackgroundResource(R.drawable.bg_stroke_blue_8dp);
                tvSubtypeA.setTextColor(getResources().getColor(R.color.color_5074fe));
                break;
            case 1:
                tvSubtypeB.setBackgroundResource(R.drawable.bg_stroke_blue_8dp);
                tvSubtypeB.setTextColor(getResources().getColor(R.color.color_5074fe));
                break;
            case 2:
                tvSubtypeComposite.setBackgroundResource(R.drawable.bg_stroke_blue_8dp);
                tvSubtypeComposite.setTextColor(getResources().getColor(R.color.color_5074fe));
                break;
        }

        // 更新selectedCompositeType以反映当前选择的子类型
        selectedCompositeType = subType;

        // 根据选择的子类型设置数据（这会根据selectedCaseType和selectedCompositeType决定如何处理数据）
        updateSubTypeSelection();
    }

    /**
     * 更新案例类型选择
     */
    private void updateCaseTypeSelection() {
        // 根据选择的类型设置相应的数据
        switch (selectedCaseType) {
            // The star chart always draws archives[0]; the view is looked up again here in case
            // initAstrobaleView found nothing earlier.
            case CASE_TYPE_STAR:
                LogUtils.i("选择了星盘类型，准备重新绘制星盘");
                // 确保星盘组件已初始化并重新绘制星盘
                if (astrobaleView == null) {
                    initAstrobaleView();
                }
                // 如果已经有档案数据，重新绘制星盘
                if (archives != null && !archives.isEmpty()) {
                    setupStarChart();
                }
                break;
            // A composite needs two archives; with fewer, a toast appears each time this tab is
            // chosen, and nothing is requested.
            case CASE_TYPE_COMPOSITE:
                LogUtils.i("选择了合盘类型");
                // 合盘需要至少两个档案数据
                if (archives != null && archives.size() >= 2) {
                    LogUtils.i("档案数据足够，可以进行合盘计算，档案数量: " + archives.size());
                    // 根据当前选中的子类型设置数据
                    updateSubTypeSelection();
                } else {
                    LogUtils.w("合盘需要至少两个档案数据，当前数量: " + (archives != null ? archives.size() : 0));
                    ToastUtils.show(this, "合盘需要至少两个人的档案数据");
                }
                break;
            // The tarot cards are rebuilt from the stored tarots each time the tab is chosen; no
            // network request is made.
            case CASE_TYPE_TOWER:
                LogUtils.i("选择了塔罗类型，准备重新设置塔罗牌");
                // 确保塔罗牌数据已加载
                if (tarots != null) {
                    // 重新加载塔罗牌数据，确保显示最新内容
                    setupTarotData();
                } else {
                    LogUtils.i("塔罗数据为空");
                }
                break;

            default:
                LogUtils.i("未知的案例类型: " + selectedCaseType);
                break;
        }
    }

    /**
     * 更新子类型选择
     */
    private void updateSubTypeSelection() {
        // 子类型选择只在合盘类型下有效
        if (selectedCaseType != CASE_TYPE_COMPOSITE) {
            // Outside composite mode the stored sub-type is kept but no chart is requested, so it
            // takes effect at the next composite selection.
            return;
        }

        // 检查档案数据是否足够
        if (archives == null || archives.size() < 2) {
            // Repeats the archive-count check because selectSubType can reach this method
            // directly, without passing through updateCaseTypeSelection.
            LogUtils.w("合盘子类型需要至少两个档案数据，当前数量: " + (archives != null ? archives.size() : 0));
            ToastUtils.show(this, "合盘需要至少两个人的档案数据");
            return;
        }

        // 根据选择的子类型设置相应的合盘类型
        switch (selectedCompositeType) {
            // Tab 0 requests compare chart A, tab 1 compare chart B and tab 2 the group chart;
            // setupCompositeChart derives the matching parameter type.
            case 0:
                // 比较盘A
                LogUtils.i("选择了比较盘A，准备绘制合盘");
                setupCompositeChart(HePanDataType.COMPARE_A_ASTROABLE);
                break;
            case 1:
                // 比较盘B
                LogUtils.i("选择了比较盘B，准备绘制合盘");
                setupCompositeChart(HePanDataType.COMPARE_B_ASTROABLE);
                break;
            case 2:
                // 组合盘
                LogUtils.i("选择了组合盘，准备绘制合盘");
                setupCompositeChart(HePanDataType.GROUP_ASTROLABE);
                break;
            default:
                LogUtils.i("未知的合盘子类型: " + selectedCompositeType);
                break;
        }
    }

    /**
     * 初始化星盘组件
     */
    private void initAstrobaleView() {
        // 初始化星盘图表组件
        if (includeStarChart != null) {
            // Searched inside the star include, because the composite include holds another view
            // with the same id.
            astrobaleView = includeStarChart.findViewById(R.id.iv_star_chart);
            if (astrobaleView != null) {
                LogUtils.i("星盘组件初始化成功");
            } else {
                LogUtils.e("星盘组件初始化失败：找不到iv_star_chart");
            }
        } else {
            LogUtils.e("星盘组件初始化失败：include_star_chart为空");
        }
    }

    /**
     * 初始化合盘组件
     */
    private void initCompositeChartViews() {
        // 初始化合盘图表组件
        if (includeCompositeChart != null) {
            // All three views come from the composite include; a missing one is only logged here,
            // and setupCompositeChart later refuses to run.
            xyAstrobaleView1 = includeCompositeChart.findViewById(R.id.xy_astrobale_view_1);
            xyAstrobaleView2 = includeCompositeChart.findViewById(R.id.xy_astrobale_view_2);
            compositeAstrobaleView = includeCompositeChart.findViewById(R.id.iv_star_chart);
            
            boolean allFound = xyAstrobaleView1 != null && xyAstrobaleView2 != null && compositeAstrobaleView != null;
            if (allFound) {
                LogUtils.i("合盘组件初始化成功 - 找到所有三个组件");
            } else {
                LogUtils.e("合盘组件初始化失败：部分组件未找到");
                LogUtils.e("xyAstrobaleView1: " + (xyAstrobaleView1 != null ? "已找到" : "未找到"));
                LogUtils.e("xyAstrobaleView2: " + (xyAstrobaleView2 != null ? "已找到" : "未找到"));
                LogUtils.e("compositeAstrobaleView: " + (compositeAstrobaleView != null ? "已找到" : "未找到"));
            }
        } else {
            LogUtils.e("合盘组件初始化失败：include_composite_chart为空");
        }
    }

    /**
     * 请求并显示合盘数据
     */
    private void setupCompositeChart(HePanDataType hePanDataType) {
        // 检查合盘组件是否已初始化
        if (xyAstrobaleView1 == null || xyAstrobaleView2 == null || compositeAstrobaleView == null) {
            // Returns without a request if any of the three views is missing, because every
            // success callback shows one of them and hides the other two.
            LogUtils.e("合盘组件为空，无法设置合盘数据");
            LogUtils.e("xyAstrobaleView1: " + (xyAstrobaleView1 != null ? "已找到" : "未找到"));
            LogUtils.e("xyAstrobaleView2: " + (xyAstrobaleView2 != null ? "已找到" : "未找到"));
            LogUtils.e("compositeAstrobaleView: " + (compositeAstrobaleView != null ? "已找到" : "未找到"));
            return;
        }

        // 检查档案数据是否足够
        if (archives == null || archives.size() < 2) {
            LogUtils.e("档案数据不足，无法绘制合盘，需要至少两个档案");
            return;
        }

        try {
            // Only the first two archives take part, in list order, so their order decides which
            // person is A and which is B.
            ArchivesItem archivesI1 = this.archives.get(0);
            ArchivesItem archivesI2 = this.archives.get(1);
            
            StarDiscHistoryListBean starA = convertArchiveToStarInfo(archivesI1);
            StarDiscHistoryListBean starB = convertArchiveToStarInfo(archivesI2);
            
            // convertArchiveToStarInfo returns null only when copying the fields throws, for
            // example on a null archive entry.
            if (starA == null || starB == null) {
                LogUtils.e("档案数据转换失败");
                return;
            }
            
            List<StarDiscHistoryListBean> starList = new ArrayList<>();
            starList.add(starA);
            starList.add(starB);
            
            LogUtils.i("开始请求合盘数据，类型: " + hePanDataType.name() 
                    + ", 档案A: " + starA.getName() + " (ID: " + starA.getArchives_id() + ")"
                    + ", 档案B: " + starB.getName() + " (ID: " + starB.getArchives_id() + ")");
            
            // 根据合盘类型选择对应的参数类型
            HePanParamType hePanParamType;
            // Each data type has its own parameter type; the default branch is only reached by a
            // data type other than the three this screen offers.
            switch (hePanDataType) {
                case COMPARE_A_ASTROABLE:
                    hePanParamType = HePanParamType.PARAMS_TYPE_COMPARE_A_ASTROLABE;
                    break;
                case COMPARE_B_ASTROABLE:
                    hePanParamType = HePanParamType.PARAMS_TYPE_COMPARE_B_ASTROLABE;
                    break;
                case GROUP_ASTROLABE:
                    hePanParamType = HePanParamType.PARAMS_TYPE_GROUP_ASTROLABE;
                    break;
                default:
                    LogUtils.e("不支持的合盘类型: " + hePanDataType.name());
                    ToastUtils.show(this, "不支持的合盘类型");
                    return;
            }
            
            // The two empty strings fill the trailing string parameters of the request. Only the
            // compare A, compare B, group and error callbacks act; every other chart callback is
            // left empty.
            HePanDataManagerSingleton.getInstance().getHePanData(this, hePanDataType, hePanParamType,
                    starList, "", "", new RequestHePanDataListener() {
                        @Override
                        public void onCompareASuccess(XYAstrobaleInfoDataBean xyDataBean) {
                            // Each success callback posts to the main thread, shows only its own
                            // view and passes the houses, both planet sets and the aspect data to
                            // it.
                            runOnUiThread(() -> {
                                if (xyAstrobaleView1 != null && xyDataBean != null) {
                                    // 显示第一个组件（比较盘A）
                                    xyAstrobaleView1.setVisibility(View.VISIBLE);
                                    xyAstrobaleView2.setVisibility(View.GONE);
                                    compositeAstrobaleView.setVisibility(View.GONE);
                                    
                                    xyAstrobaleView1.upData(xyDataBean.getHouses(),
                                            xyDataBean.getPlanets1(),
                                            xyDataBean.getPlanets2(),
                                            xyDataBean.getPhase());
                                    LogUtils.i("比较盘A数据设置成功 - 显示在xyAstrobaleView1");
                                } else {
                                    LogUtils.e("合盘组件为空或数据为空，无法设置比较盘A数据");
                                }
                            });
                        }
                        
                        @Override
                        public void onCompareBSuccess(XYAstrobaleInfoDataBean xyDataBean) {
                            runOnUiThread(() -> {
                                if (xyAstrobaleView2 != null && xyDataBean != null) {
                                    // 显示第二个组件（比较盘B）
                                    xyAstrobaleView1.setVisibility(View.GONE);
                                    xyAstrobaleView2.setVisibility(View.VISIBLE);
                                    compositeAstrobaleView.setVisibility(View.GONE);
                                    
                                    xyAstrobaleView2.upData(xyDataBean.getHouses(),
                                            xyDataBean.getPlanets1(),
                                            xyDataBean.getPlanets2(),
                                            xyDataBean.getPhase());
                                    LogUtils.i("比较盘B数据设置成功 - 显示在xyAstrobaleView2");
                                } else {
                                    LogUtils.e("合盘组件为空或数据为空，无法设置比较盘B数据");
                                }
                            });
                        }
                        
                        @Override
                        public void onGroupSuccess(AstrobaleInfoDataBean dataBean) {
                            runOnUiThread(() -> {
                                if (compositeAstrobaleView != null && dataBean != null) {
                                    // 隐藏比较盘，显示组合盘
                                    xyAstrobaleView1.setVisibility(View.GONE);
                                    xyAstrobaleView2.setVisibility(View.GONE);
                                    compositeAstrobaleView.setVisibility(View.VISIBLE);
                                    
                                    // The group chart takes a single planet set plus a trailing
                                    // true, the same call form the star chart uses.
                                    compositeAstrobaleView.upData(dataBean.getHouses(),
                                            dataBean.getPlanets(),
                                            dataBean.getPhase(),
                                            true);
                                    LogUtils.i("组合盘数据设置成功 - 显示在compositeAstrobaleView");
                                } else {
                                    LogUtils.e("合盘组件为空或数据为空，无法设置组合盘数据");
                                }
                            });
                        }
                        
                        @Override
                        public void onError(String errorMessage) {
                            // A failed request leaves the previously visible chart in place and
                            // shows the error text in a toast.
                            runOnUiThread(() -> {
                                LogUtils.e("合盘数据获取失败: " + errorMessage);
                                ToastUtils.show(ServiceCaseRecordActivity.this, "合盘数据获取失败: " + errorMessage);
                            });
                        }
                        
                        // These callbacks belong to data types this screen does not request, so
                        // they are left empty.
                        @Override
                        public void onBenMingASuccess(AstrobaleInfoDataBean dataBean) {
                        }
                        @Override
                        public void onBenMingBSuccess(AstrobaleInfoDataBean dataBean) {
                        }
                        @Override
                        public void onGroupCxSuccess(AstrobaleInfoDataBean dataBean) {
                        }
                        @Override
                        public void onGroupSxSuccess(AstrobaleInfoDataBean dataBean) {
                        }
                        @Override
                        public void onMaPanACxSuccess(AstrobaleInfoDataBean dataBean) {
                        }
                        @Override
                        public void onMaPanASuccess(AstrobaleInfoDataBean dataBean) {
                        }
                        @Override
                        public void onMaPanASxSuccess(AstrobaleInfoDataBean dataBean) {
                        }
                        @Override
                        public void onMaPanBCxSuccess(AstrobaleInfoDataBean dataBean) {
                        }
                        @Override
                        public void onMaPanBSuccess(AstrobaleInfoDataBean dataBean) {
                        }
                        @Override
                        public void onMaPanBSxSuccess(AstrobaleInfoDataBean dataBean) {
                        }
                        @Override
                        public void onTimeSpaceCxSuccess(AstrobaleInfoDataBean dataBean) {
                        }
                        @Override
                        public void onTimeSpaceSuccess(AstrobaleInfoDataBean dataBean) {
                        }
                        @Override
                        public void onTimeSpaceSxSuccess(AstrobaleInfoDataBean dataBean) {
                        }
                    });
        } catch (Exception e) {
            // Any exception while building the request, such as a failed list access, is logged
            // and shown as a generic toast.
            LogUtils.e("合盘数据设置失败: " + e.getMessage());
            e.printStackTrace();
            ToastUtils.show(this, "合盘数据设置失败");
        }
    }

    /**
     * 初始化星盘数据
     */
    private void setupStarChart() {
        // 检查星盘组件是否已初始化
        if (astrobaleView == null) {
            // Without the star view there is nothing to draw into, so no request is made.
            LogUtils.e("星盘组件为空，无法设置数据");
            return;
        }
        
        if (archives != null && !archives.isEmpty()) {
            // Always the first archive; the rest of the list has no effect on the star chart.
            ArchivesItem archivesItem = archives.get(0);
            
            try {
                // 将ArchivesItem转换为StarDiscHistoryListBean用于DataManager
                StarDiscHistoryListBean tempBean = convertArchiveToStarInfo(archivesItem);
                
                if (tempBean == null) {
                    LogUtils.e("档案数据转换失败");
                    return;
                }
                
                // 使用数据管理器获取星盘数据
                AstrolabeDataManagerSingleton.getInstance().getAstrolabeData(this, 
                        AstrolabeDataType.ASTROLABE,
                        AstrolabeParamType.PARAMS_TYPE_ASTROBALE,
                        tempBean, "", 
                        new RequestAstrolableDataListener() {
                            // Only the plain-chart success is handled; it updates the view
                            // directly inside the callback, without runOnUiThread, unlike the
                            // composite listener. Errors reach onError, which is empty, so a
                            // failed request leaves the chart as it was.
                            @Override
                            public void onAstrolableSeccess(AstrobaleInfoDataBean dataBean) {
                                // 更新星盘显示
                                astrobaleView.upData(dataBean.getHouses(), 
                                                dataBean.getPlanets(), 
                                                dataBean.getPhase(), 
                                                true);
                            }
                            
                            @Override
                            public void onError(String errorMessage) {
                            }
                            
                            @Override
                            public void onCxAstrolableSeccess(AstrobaleInfoDataBean dataBean) {
                            }
                            
                            @Override
                            public void onSxAstrolableSeccess(AstrobaleInfoDataBean dataBean) {
                            }
                            
                            @Override
                            public void onXyAstrolableSeccess(XYAstrobaleInfoDataBean xyDataBean) {
                            }
                            
                            @Override
                            public void onTxAstrolableSeccess(AstrobaleInfoDataBean dataBean) {
                            }
                            
                            @Override
                            public void onRfAstrolableSeccess(AstrobaleInfoDataBean dataBean) {
                            }
                            
                            @Override
                            public void onYfAstrolableSeccess(AstrobaleInfoDataBean dataBean) {
                            }

                            @Override
                            public void onFdAstrolableSeccess(FDAstrobaleInfoDataBean dataBean) {
                            }

                            @Override
                            public void onRhAstrolableSeccess(XYAstrobaleInfoDataBean xyDataBean) {
                            }
                        });
                
                // Logged when the request has been started, not when the data arrives.
                LogUtils.i("开始请求星盘数据...");
                
            } catch (Exception e) {
                LogUtils.e("星盘数据设置失败: " + e.getMessage());
                e.printStackTrace();
            }
        } else {
            LogUtils.i("档案数据为空，无法绘制星盘");
        }
    }

    /**
     * 将ArchivesItem转换为StarDiscHistoryListBean
     */
    private StarDiscHistoryListBean convertArchiveToStarInfo(ArchivesItem archivesItem) {
        try {
            // Copies the archive fields one to one into the bean that the chart managers take; a
            // null relationship is replaced with "6", and the login user is set to an empty
            // string.
            StarDiscHistoryListBean starInfo = new StarDiscHistoryListBean();
            starInfo.setArchives_id(archivesItem.getArchivesId());
            starInfo.setName(archivesItem.getName());
            starInfo.setBirthday(archivesItem.getBirthday());
            starInfo.setLive_place(archivesItem.getLivePlace());
            starInfo.setSex(archivesItem.getSex());
            starInfo.setRelationship(archivesItem.getRelationship() != null ? 
                    archivesItem.getRelationship() : "6");
            // 设置默认用户信息
            starInfo.setLogin_user("");
            
            LogUtils.i("档案数据转换成功 - ID:" + starInfo.getArchives_id() + ", 姓名:" + starInfo.getName());
            return starInfo;
        } catch (Exception e) {
            // Any exception in the copy, including a null archive, ends in a null return, which
            // both chart methods treat as a conversion failure.
            LogUtils.e("档案数据转换失败: " + e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 重新录制
     */
    private void resetRecord() {
        // Marks that the user chose to re-record, so from now on toggleRecord drives the recorder
        // instead of replaying the submitted recording.
        isRecordStatus = true;
        // 立即停止可能存在的播放
        stopApprovedPlayback();
        // Both players are stopped before the recorder is reset, so no preview keeps playing a
        // file that is about to be discarded.
        stopLocalPlayback();
        // 重置录音动画
        if (audioWaveView != null) {
            audioWaveView.stopAnimation();
            audioWaveView.setVisibility(View.GONE);
        }
        if (audioWaveViewRight != null) {
            audioWaveViewRight.stopAnimation();
            audioWaveViewRight.setVisibility(View.GONE);
        }

        // 重置录音界面
        tvRecordTime.setText(AudioRecorderManager.formatTime(0));
        // The label is zeroed and the play icon set directly, rather than read back from the
        // manager, because the manager's own reset only happens at the end of this method.
        if (ivRecordButton != null) {
            ivRecordButton.setImageResource(R.mipmap.service_case_play);
        }
        // This refresh reads the manager's state before the reset call below, so it shows the
        // state from before the reset.
        updateRecordButtonUI();

        // 重置录音管理器
        audioRecorderManager.resetRecord();
    }

    /**
     * 切换录音状态
     */
    private void toggleRecord() {
        // 先检查所选类型是否有已批准录音，若有则优先播放/暂停该录音
        if (isCurrentTypeApproved() && !isRecordStatus) {
            // Used only while a submitted case of this type is pending or approved and no
            // re-record has begun; it needs both a URL and a positive duration, otherwise control
            // falls through to the recorder states.
            String approvedPath = getApprovedAudioUrlForSelectedType();
            int approvedSeconds = getApprovedAudioDurationForSelectedType();
            if (!TextUtils.isEmpty(approvedPath) && approvedSeconds > 0) {
                // Three-way toggle: playing pauses; a player that exists but is not playing
                // resumes and restarts the countdown from approvedRemainSeconds; no player starts
                // a fresh playback.
                if (approvedPlayer != null && isApprovedPlaying) {
                    // 正在播放 -> 暂停
                    try { approvedPlayer.pause(); } catch (Exception ignored) {}
                    isApprovedPlaying = false;
                    if (ivRecordButton != null) ivRecordButton.setImageResource(R.mipmap.service_case_play);
                } else if (approvedPlayer != null && !isApprovedPlaying) {
                    // 已暂停 -> 继续
                    try { approvedPlayer.start(); } catch (Exception ignored) {}
                    isApprovedPlaying = true;
                    // 恢复倒计时
                    startApprovedCountdown();
                    if (ivRecordButton != null) ivRecordButton.setImageResource(R.mipmap.service_case_pause);
                } else {
                    // 第一次播放
                    startApprovedPlayback(approvedPath, approvedSeconds);
                }
                // Returning here keeps a press on a submitted recording from also starting or
                // changing a recording.
                return;
            }
        }
        AudioRecorderManager.RecordState currentState = audioRecorderManager.getCurrentState();

        switch (currentState) {
            // IDLE and COMPLETED share this branch: a valid take with a positive length is
            // previewed, otherwise a new recording starts once the permission check passes.
            case IDLE:
            case COMPLETED:
                // 若存在已完成录音，则试听/暂停
                if (audioRecorderManager.isRecordFileValid() && audioRecorderManager.getRecordTime() > 0) {
                    String localPath = audioRecorderManager.getAudioFilePath();
                    int localSeconds = audioRecorderManager.getRecordTime();
                    stopApprovedPlayback();
                    // Any submitted-recording playback is stopped first; then playing pauses and
                    // cancels the countdown, an existing idle player resumes, and no player at all
                    // builds one through startLocalPlayback.
                    if (localPlayer != null && isLocalPlaying) {
                        try { localPlayer.pause(); } catch (Exception ignored) {}
                        isLocalPlaying = false;
                        if (localCountdown != null) localTimerHandler.removeCallbacks(localCountdown);
                        if (ivRecordButton != null) ivRecordButton.setImageResource(R.mipmap.service_case_play);
                    } else if (localPlayer != null) {
                        try { localPlayer.start(); } catch (Exception ignored) {}
                        isLocalPlaying = true;
                        startLocalCountdown();
                        if (ivRecordButton != null) ivRecordButton.setImageResource(R.mipmap.service_case_pause);
                    } else {
                        startLocalPlayback(localPath, localSeconds);
                    }
                } else {
                    // 无录音时，开始新录音
                    if (audioRecorderManager.hasRecordPermission()) {
                        // 停止试听播放
                        stopApprovedPlayback();
                        stopLocalPlayback();
                        // Both players are stopped before recording, so the preview sound is not
                        // picked up; without permission, onRequestPermissionsResult starts the
                        // recording once it is granted.
                        audioRecorderManager.startRecord();
                    } else {
                        // 请求录音权限
                        PermissionHelper.requestRecordPermission(this);
                    }
                }
                break;

            // Pressing while recording pauses; under 10 seconds the time label is refreshed here,
            // and from 10 seconds on the manager's callbacks update it.
            case RECORDING:
                // 暂停录音
                audioRecorderManager.pauseRecord();

                // 录制时间不足10秒时只刷新时间显示
                if (audioRecorderManager.getRecordTime() < 10) {
                    updateRecordTimeDisplay();
                }
                break;

            // A paused take under 10 seconds, or one with an invalid file, resumes recording.
            // Example: paused at 6 seconds records on; paused at 14 seconds with a valid file is
            // stopped and previewed below.
            case PAUSED:
                // 检查录制时间是否达到10秒
                if (audioRecorderManager.getRecordTime() < 10 || !audioRecorderManager.isRecordFileValid()) {
                    // 时间不够或文件无效时，继续录音
                    stopLocalPlayback();
                    audioRecorderManager.startRecord();
                    break;
                }

                // 直接停止录制完成文件，便于预览
                try { audioRecorderManager.stopRecord(); } catch (Exception ignored) {}

                // 已录制到规定时长，播放录音
                String audioFilePath = audioRecorderManager.getAudioFilePath();
                // After stopRecord the file path and length are read for the preview; the toggle
                // below is the same one used for IDLE and COMPLETED.
                int recordTime = audioRecorderManager.getRecordTime();

                stopApprovedPlayback();
                if (localPlayer != null && isLocalPlaying) {
                    try { localPlayer.pause(); } catch (Exception ignored) {}
                    isLocalPlaying = false;
                    if (localCountdown != null) localTimerHandler.removeCallbacks(localCountdown);
                    if (ivRecordButton != null) ivRecordButton.setImageResource(R.mipmap.service_case_play);
                } else if (localPlayer != null) {
                    try { localPlayer.start(); } catch (Exception ignored) {}
                    isLocalPlaying = true;
                    startLocalCountdown();
                    if (ivRecordButton != null) ivRecordButton.setImageResource(R.mipmap.service_case_pause);
                } else {
                    startLocalPlayback(audioFilePath, recordTime);
                }
                break;
        }
    }

    /**
     * 更新录音时间显示
     */
    private void updateRecordTimeDisplay() {
        // 更新录制时间显示
        int recordTime = audioRecorderManager.getRecordTime();
        // Always shows the recorder's length; the playback countdowns write to the same label
        // directly, so whichever writes last is what appears.
        String timeText = AudioRecorderManager.formatTime(recordTime);
        tvRecordTime.setText(timeText);

    }

    /**
     * 更新录音按钮UI
     */
    private void updateRecordButtonUI() {
        // 检查Activity是否正在销毁
        if (isFinishing() || isDestroyed()) {
            // Callbacks can arrive while the activity is closing, so the redraw is skipped then.
            return;
        }

        // 确保所有UI组件都不为null
        if (ivRecordButton == null || llReRecord == null || llSubmit == null) {
            // Guards against views that are not bound, because this method is also called from
            // listener callbacks.
            return;
        }

        AudioRecorderManager.RecordState currentState = audioRecorderManager.getCurrentState();

        // Re-record is visible in every state; submit appears only in PAUSED and COMPLETED, where
        // a take exists to send, and only RECORDING shows the pause icon.
        switch (currentState) {
            case RECORDING:
                // 正在录音，显示暂停按钮
                ivRecordButton.setImageResource(R.mipmap.service_case_pause);
                llReRecord.setVisibility(View.VISIBLE);
                llSubmit.setVisibility(View.GONE);
                break;
            case PAUSED:
                // 暂停状态，显示播放按钮
                ivRecordButton.setImageResource(R.mipmap.service_case_play);
                llReRecord.setVisibility(View.VISIBLE);
                llSubmit.setVisibility(View.VISIBLE);
                break;
            case COMPLETED:
                // 录音完成，显示播放试听
                ivRecordButton.setImageResource(R.mipmap.service_case_play);
                llReRecord.setVisibility(View.VISIBLE);
                llSubmit.setVisibility(View.VISIBLE);
                break;
            case IDLE:
            default:
                // 空闲状态，显示播放按钮
                ivRecordButton.setImageResource(R.mipmap.service_case_play);
                llReRecord.setVisibility(View.VISIBLE);
                llSubmit.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 显示问题选择器
     */
    private void showQuestionSelector() {
        // A new dialog and adapter are built on every open, with the current index marked; the
        // adapter field keeps the latest one.
        Dialog dialog = new Dialog(this, R.style.CustomBottomSheetDialog);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_question_selector, null);

        RecyclerView rvQuestions = dialogView.findViewById(R.id.rv_questions);
        ImageView ivClose = dialogView.findViewById(R.id.iv_close);

        // 设置RecyclerView
        rvQuestions.setLayoutManager(new LinearLayoutManager(this));
        questionSelectorAdapter = new QuestionSelectorAdapter(this, caseQuestions);
        questionSelectorAdapter.setSelectedPosition(selectedQuestionIndex);
        // Choosing a question updates the index and label and closes the dialog; the recording is
        // left untouched.
        questionSelectorAdapter.setOnQuestionClickListener((position, question) -> {
            selectedQuestionIndex = position;
            updateSelectedQuestion();
            dialog.dismiss();
        });
        rvQuestions.setAdapter(questionSelectorAdapter);

        // 设置关闭按钮
        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        dialog.setContentView(dialogView);

        // 设置Dialog样式和动画
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full width and content height at the bottom of the screen, with the bottom-sheet
            // animation style.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.getAttributes().windowAnimations = R.style.BottomSheetAnimation;
        }

        dialog.show();
    }

    /**
     * 更新选中的问题显示
     */
    private void updateSelectedQuestion() {
        // An index out of range leaves the label unchanged; before the questions load, the list is
        // empty and the default text stays.
        if (selectedQuestionIndex >= 0 && selectedQuestionIndex < caseQuestions.size()) {
            tvSelectedQuestion.setText(caseQuestions.get(selectedQuestionIndex));
        }
    }

    /**
     * 更新案例类型视图
     */
    private void updateCaseTypeViews() {
        // 隐藏所有区块
        includeStarChart.setVisibility(View.GONE);
        // All three blocks are hidden first, so only the block for the chosen type is visible
        // afterwards.
        includeCompositeChart.setVisibility(View.GONE);
        includeTarotCards.setVisibility(View.GONE);

        // 根据选择的类型显示对应区块
        switch (selectedCaseType) {
            // Leaving composite mode hides the sub-type tabs and puts their selection back to 0;
            // entering it shows them with the first tab selected.
            case CASE_TYPE_STAR:
                includeStarChart.setVisibility(View.VISIBLE);
                hideCompositeSubTypes();
                break;
            case CASE_TYPE_COMPOSITE:
                includeCompositeChart.setVisibility(View.VISIBLE);
                showCompositeSubTypes();
                break;
            case CASE_TYPE_TOWER:
                includeTarotCards.setVisibility(View.VISIBLE);
                hideCompositeSubTypes();
                break;
        }
    }

    /**
     * 显示合盘子类型选择
     */
    private void showCompositeSubTypes() {
        // Showing the tabs also calls selectSubType(0), which highlights compare A and, in
        // composite mode, requests that chart.
        tvSubtypeA.setVisibility(View.VISIBLE);
        tvSubtypeB.setVisibility(View.VISIBLE);
        tvSubtypeComposite.setVisibility(View.VISIBLE);
        // 重置为默认选择
        selectSubType(0);
    }

    /**
     * 隐藏合盘子类型选择
     */
    private void hideCompositeSubTypes() {
        // Hiding also clears the sub-type highlight and index, without requesting a chart.
        tvSubtypeA.setVisibility(View.GONE);
        tvSubtypeB.setVisibility(View.GONE);
        tvSubtypeComposite.setVisibility(View.GONE);
        // 重置选择状态
        resetCompositeSubTypeSelection();
    }

    /**
     * 重置合盘子类型选择状态
     */
    private void resetCompositeSubTypeSelection() {
        // 重置所有子类型按钮样式
        tvSubtypeA.setBackgroundResource(R.drawable.bg_stroke_gray_8dp);
        // Same grey reset as in selectSubType, but without choosing a tab or calling
        // updateSubTypeSelection.
        tvSubtypeA.setTextColor(getResources().getColor(R.color.color_666666));
        tvSubtypeB.setBackgroundResource(R.drawable.bg_stroke_gray_8dp);
        tvSubtypeB.setTextColor(getResources().getColor(R.color.color_666666));
        tvSubtypeComposite.setBackgroundResource(R.drawable.bg_stroke_gray_8dp);
        tvSubtypeComposite.setTextColor(getResources().getColor(R.color.color_666666));

        // 重置选中状态
        selectedCompositeType = 0;
    }


    /**
     * 提交录音
     */
    private void submitRecord() {
        // 先停止所有播放（已批准音频和本地录音播放）
        stopApprovedPlayback();
        // Both players are stopped first, so a preview is not left running while the case is
        // created.
        stopLocalPlayback();
        
        // 先停止录制（如果正在录制）
        AudioRecorderManager.RecordState currentState = audioRecorderManager.getCurrentState();
        // A recording or paused take is stopped before the checks, so a take refused below has
        // already been stopped.
        if (currentState == AudioRecorderManager.RecordState.RECORDING ||
                currentState == AudioRecorderManager.RecordState.PAUSED) {
            // 停止录制
            audioRecorderManager.stopRecord();
        }

        // 校验录音时长
        if (audioRecorderManager.getRecordTime() < 60) {
            // At least 60 seconds are required, compared with the 10-second minimum used to block
            // switching. Example: a 45-second take shows this toast and is not submitted.
            ToastUtils.show(this, "录音时长至少需要60秒");
            return;
        }

        // 验证录音文件是否存在
        if (!audioRecorderManager.isRecordFileValid()) {
            // The file check comes after the length check, so a short take gets the length message
            // even if its file is also invalid.
            ToastUtils.show(this, "录音文件不存在或无效");
            return;
        }

        // 上传录音并提交问题
        uploadAudioFile();
    }

    /**
     * 上传录音文件 , 同时提交问题
     */
    private void uploadAudioFile() {

        // Holds the product fields sent with the new case; which keys are present depends on the
        // selected type.
        Map<String, String> product = new HashMap<>();
        // 产品类型：3 星盘，4 合盘，1 塔罗
        int product_type = 3;
        // Maps the tab to the server product type, using the same values as
        // getProductTypeBySelectedCase.
        switch (this.selectedCaseType) {
            case CASE_TYPE_STAR:
                product_type = 3;
                break;
            case CASE_TYPE_COMPOSITE:
                product_type = 4;
                break;
            case CASE_TYPE_TOWER:
                product_type = 1;
                break;
        }
        // Needs a question index in range, plus one archive for a star case or two for a
        // composite; tarot needs none. Example: composite with one archive needs two, so the toast
        // appears.
        if (caseQuestions == null || selectedQuestionIndex < 0 || selectedQuestionIndex >= caseQuestions.size()
                || (product_type != 1 && (archives == null || archives.size() < (product_type == 4 ? 2 : 1)))) {
            ToastUtils.show(this, "案例数据未加载，请稍后重试");
            return;
        }
        product.put("product_type", String.valueOf(product_type));
        // Tarot sends the whole tarot result as JSON, star sends the first archive ID, and
        // composite sends the first two as a_id and b_id.
        if (product_type == 1) {
            // 塔罗牌，需要传递塔罗牌结果
            product.put("tarot_result", JsonUtils.GsonString(this.tarots));
        } else if (product_type == 3) {
            // 星盘，需要传递档案ID
            product.put("a_id", this.archives.get(0).getArchivesId());
        } else if (product_type == 4) {
            // 合盘，需要传递两个档案ID
            product.put("a_id", this.archives.get(0).getArchivesId());
            // Only the case record is created here; the audio is uploaded in the response branch,
            // once the server has returned the new case ID.
            product.put("b_id", this.archives.get(1).getArchivesId());
        }


        // 上传案例
        NetWorkRequestApi.createServiceCaseQuestion(this, LoginUtils.getLoginMasterId(),
                caseQuestions.get(selectedQuestionIndex), product,
                this);


    }

    /**
     * 权限请求回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The helper decides whether the result belongs to the record-permission request and calls
        // back with grant or denial.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A grant starts recording at once, completing the press that asked for the permission.
        PermissionHelper.handlePermissionResult(requestCode, permissions, grantResults, new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                // 权限已授予，开始录音
                audioRecorderManager.startRecord();
            }

            @Override
            public void onPermissionDenied() {
                ToastUtils.show(ServiceCaseRecordActivity.this, "需要录音权限才能使用此功能");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The recorder is released and the waves stopped; the upload chain is disposed separately
        // by AutoDispose at ON_DESTROY.
        super.onDestroy();
        if (audioRecorderManager != null) {
            audioRecorderManager.release();
        }
        if (audioWaveView != null) {
            audioWaveView.stopAnimation();
        }
        if (audioWaveViewRight != null) {
            audioWaveViewRight.stopAnimation();
        }
        // Approved playback and the local preview player are released here.
        stopApprovedPlayback();
        stopLocalPlayback();
    }

    // 请求后台数据
    private void requestCaseData() {

        // Called after the question data arrives and after a successful upload, so the audit
        // status follows the latest submission.
        NetWorkRequestApi.getServiceCaseList(this, LoginUtils.getLoginMasterId(), this);

    }

    @Override
    public void onSuccess(int from, String response) {
        // Dispatches on the request code: the case list, the question data, and the case-creation
        // reply; other codes are ignored. A parsing failure is rethrown wrapped in a
        // RuntimeException.
        switch (from) {
            case 90096:

                // 案例列表
                try {
                    RequestResultBean<List<ServiceCaseBean>> resultBean =
                            JsonUtils.gsonToListResultBean(response, ServiceCaseBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    List<ServiceCaseBean> dataList = resultBean.getData();
                    // The list is replaced, not merged, so cases missing from the new response
                    // disappear from every lookup.
                    serviceCaseList.clear();
                    if (dataList != null) {
                        serviceCaseList.addAll(dataList);
                    }

                    // The audit status is refreshed only when the list is non-empty; an empty
                    // response leaves the previous label and time on screen.
                    if (!serviceCaseList.isEmpty()) {
                        for (ServiceCaseBean caseItem : serviceCaseList) {
                            LogUtils.i("案例ID: " + caseItem.getExample_id() +
                                    ", 产品类型: " + caseItem.getProduct_type() +
                                    ", 状态: " + caseItem.getStatus());

                            if (caseItem.getProduct_type() > 0) {
                                LogUtils.i("档案已创建，产品类型: " + caseItem.getProduct_type());
                                // updateCaseStatusUI only logs the status text; the visible status
                                // comes from updateAuditStatusUI.
                                updateCaseStatusUI(caseItem.getStatus(), caseItem.getProduct_type());
                            } else {
                                LogUtils.i("档案未创建，使用默认archives");
                            }
                        }
                        // 在列表处理完成后更新审核状态UI
                        updateAuditStatusUI(serviceCaseList);
                    } else {
                        LogUtils.i("案例列表为空");
                    }
                    LogUtils.i(serviceCaseList.toString());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                break;
            case 90097:
                // 案例问题、档案与塔罗牌数据

                try {
                    RequestResultBean<ServiceCaseQuestion> resultBean =
                            JsonUtils.gsonToResultBean(response, ServiceCaseQuestion.class);
                    if (resultBean == null) {
                        return;
                    }
                    // A failure code shows the server's message and stops before any field is
                    // replaced.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        showToast(resultBean.getMsg());
                        return;
                    }
                    ServiceCaseQuestion data = resultBean.getData();
                    // Fields are replaced only when data is present; with null data the setup
                    // calls below run on the previous lists.
                    if (data != null) {
                        this.caseQuestions = data.getQuestion();
                        this.archives = data.getArchives();
                        this.tarots = data.getTarotResult();
                    }

                    // Draws the tarot cards and the star chart from the new data, then requests
                    // the case list, whose reply sets the audit status and may select a question.
                    setupTarotData();
                    setupStarChart();
                    requestCaseData();

                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                break;
            case 90098:
                // An empty reply ends this branch without a message.
                if (TextUtil.isEmpty(response)) {
                    return;
                }
                // 创建案例成功
                try {
                    RequestResultBean<ServiceCaseBean> resultBean =
                            JsonUtils.gsonToResultBean(response, ServiceCaseBean.class);
                    // Creation must return an example ID, because the audio is attached to that ID
                    // in the upload chain below.
                    ServiceCaseBean data = resultBean.getData();
                    if (data == null || TextUtils.isEmpty(data.getExample_id())) {
                        ToastUtils.show(ServiceCaseRecordActivity.this, "创建案例失败，请稍后重试");
                        return;
                    }

                    String audioFilePath = audioRecorderManager != null ? audioRecorderManager.getAudioFilePath() : null;
                    // The take is checked again because the recorder may have changed between
                    // submitting and this reply.
                    if (audioRecorderManager == null || TextUtils.isEmpty(audioFilePath) || !audioRecorderManager.isRecordFileValid()) {
                        ToastUtils.show(ServiceCaseRecordActivity.this, "录音文件无效，请重新录制");
                        return;
                    }

                    final String exampleId = data.getExample_id();

                    // The upload emits the stored file's URL; flatMap then sends that URL and the
                    // duration to the new case through submitServiceCaseRx.
                    OssUploadHelper.uploadAudioRx(this, audioFilePath)
                            .flatMap(url -> {
                                List<Map<String, String>> audioList = new ArrayList<>();
                                Map<String, String> audioMap = new HashMap<>();
                                audioMap.put("url", url);
                                // The duration is read from the manager when the upload finishes.
                                // Example: a 75-second take sends one entry with the URL and
                                // duration "75".
                                audioMap.put("duration", String.valueOf(audioRecorderManager.getRecordTime()));
                                audioList.add(audioMap);
                                return submitServiceCaseRx(this, exampleId, audioList);
                            })
                            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                            .subscribe(result -> {
                                // On success the take is cancelled, the time and button are
                                // redrawn, the waves are hidden and the list is requested again,
                                // so the new case shows its status.
                                ToastUtils.show(ServiceCaseRecordActivity.this, "服务案例上传成功 请耐心等待审核 审核通过后将展示在咨询师主页");
                                audioRecorderManager.cancelRecord();
                                updateRecordTimeDisplay();
                                updateRecordButtonUI();
                                if (audioWaveView != null) audioWaveView.setVisibility(View.GONE);
                                if (audioWaveViewRight != null) audioWaveViewRight.setVisibility(View.GONE);
                                // 案例列表
                                requestCaseData();
                            }, throwable -> {
                                // A null or empty error message is shown as a generic unknown
                                // error.
                                ToastUtils.show(ServiceCaseRecordActivity.this, "操作失败: " + (throwable != null && !TextUtils.isEmpty(throwable.getMessage()) ? throwable.getMessage() : "未知错误"));
                            });
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                break;
            default:
        }
    }

    /**
     * Left empty, so a failed request sent with this activity as callback changes nothing on
     * screen.
     */
    @Override
    public void onError(int from, String url) {

    }

    @Override
    public void onBefore(int from) {

    }

    @Override
    public void onAfter(int from) {

    }

    @Override
    public void getEventMessage(EventResult event) {

    }

    // 记录案例的审核状态日志
    private void updateCaseStatusUI(int status, int productType) {
        // Only logs the status text; codes outside 0 to 3 are logged with their number.
        runOnUiThread(() -> {
            String statusText = "";
            switch (status) {
                case 0:
                    statusText = "未提交";
                    break;
                case 1:
                    statusText = "未审核";
                    break;
                case 2:
                    statusText = "已审核";
                    break;
                case 3:
                    statusText = "拒绝";
                    break;
                default:
                    statusText = "未知状态(" + status + ")";
                    break;
            }

            LogUtils.i("案例状态: " + statusText);
        });
    }

    /**
     * 更新录音界面的审核状态UI显示（根据选中的案例类型）
     */
    private void updateAuditStatusUI(List<ServiceCaseBean> serviceCaseList) {
        // Takes the first case whose product type matches the selected tab, and posts the update
        // to the main thread.
        runOnUiThread(() -> {
            // 查找与当前选中 caseType 匹配的案例
            int selectedProductType = getProductTypeBySelectedCase();
            ServiceCaseBean targetCase = null;

            for (ServiceCaseBean caseItem : serviceCaseList) {
                if (caseItem.getProduct_type() == selectedProductType) {
                    targetCase = caseItem;
                    break;
                }
            }

            if (targetCase != null) {
                // 找到对应类型的案例，显示其审核状态
                int status = targetCase.getStatus();
                String statusText = getStatusDisplayText(status);

                tvAuditStatus.setText(statusText);
                tvAuditStatus.setTextColor(getStatusColor(status));
                tvAuditStatus.setVisibility(View.VISIBLE);

                // For a pending or approved case, the time label shows the submitted recording's
                // length and approvedRemainSeconds is set, so a later countdown starts from it.
                // Example: a reply duration of "42" shows formatTime(42); other statuses show
                // zero.
                if (status == 2 || status == 1) {
                    int seconds = getApprovedAudioDurationForCase(targetCase);
                    if (seconds > 0) {
                        approvedRemainSeconds = seconds;
                        tvRecordTime.setText(AudioRecorderManager.formatTime(seconds));
                    } else {
                        approvedRemainSeconds = 0;
                        tvRecordTime.setText(AudioRecorderManager.formatTime(0));
                    }
                } else {
                    approvedRemainSeconds = 0;
                    tvRecordTime.setText(AudioRecorderManager.formatTime(0));
                }

                LogUtils.i("当前选中类型的状态: " + statusText);

                // 自动选中该案例对应的问题
                String caseQuestion = targetCase.getQuestion();
                // The loop continues after a match, so with repeated question texts the last
                // matching index wins.
                if (!TextUtils.isEmpty(caseQuestion) && caseQuestions != null && caseQuestions.size() > 0) {
                    for (int i = 0; i < caseQuestions.size(); i++) {
                        if (caseQuestions.get(i).equals(caseQuestion)) {
                            selectedQuestionIndex = i;
                            updateSelectedQuestion();
                        }
                    }
                }
            } else {
                // 如果没有对应类型的案例，隐藏提示
                tvAuditStatus.setVisibility(View.GONE);
                // With no case of this type, the label is hidden and both the countdown value and
                // the time are reset to zero.
                approvedRemainSeconds = 0;
                tvRecordTime.setText(AudioRecorderManager.formatTime(0));
                LogUtils.i("未找到当前选中类型的案例");
            }
        });
    }

    /**
     * 获取状态颜色
     */
    private int getStatusColor(int status) {
        // Not submitted, pending and unknown statuses share the grey colour; approved is green and
        // rejected is red.
        switch (status) {
            case 0: // 未提交
            case 1: // 未审核
                return getResources().getColor(R.color.color_d5d5d5);
            case 2: // 已审核
                return getResources().getColor(R.color.color_3cb034);
            case 3: // 拒绝
                return getResources().getColor(R.color.color_c21d1d);
            default: // 未知状态
                return getResources().getColor(R.color.color_d5d5d5);
        }
    }

    /**
     * 获取状态显示文本
     */
    private String getStatusDisplayText(int status) {
        // An unknown status gives an empty text, while updateAuditStatusUI still makes the label
        // visible.
        switch (status) {
            case 0: // 未提交
                return "未提交";
            case 1: // 未审核
                return "未审核";
            case 2: // 已审核
                return "已审核";
            case 3: // 拒绝
                return "被拒绝";
            default: // 未知状态
                return "";
        }
    }

    /**
     * 根据选中的案例类型获取产品类型ID
     */
    private int getProductTypeBySelectedCase() {
        // 根据当前选中的 caseType 返回对应的产品类型
        switch (selectedCaseType) {
            // Same mapping as uploadAudioFile; an unknown tab gives -1.
            case CASE_TYPE_STAR:     // 星盘
                return 3;
            case CASE_TYPE_COMPOSITE: // 合盘
                return 4;
            case CASE_TYPE_TOWER:    // 塔罗
                return 1;
            default:
                return -1; // 未知类型
        }
    }

    /**
     * 当前选中类型的案例是否处于「已审核」(2)或「未审核」(1)状态
     */
    private boolean isCurrentTypeApproved() {
        // Any matching case in status 1 or 2 counts, whichever position it has in the list.
        int productType = getProductTypeBySelectedCase();
        for (ServiceCaseBean caseItem : serviceCaseList) {
            if (caseItem.getProduct_type() == productType && caseItem.getStatus() == 2) {
                return true;
            }
            if (caseItem.getProduct_type() == productType && caseItem.getStatus() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取指定案例的已批准录音时长（秒）
     */
    private int getApprovedAudioDurationForCase(ServiceCaseBean caseItem) {
        // Reads the first reply's duration; a missing reply, an empty value or a non-numeric value
        // such as "abc" gives 0.
        try {
            if (caseItem.getReply() != null && !caseItem.getReply().isEmpty()) {
                String duration = caseItem.getReply().get(0).getDuration();
                if (!TextUtils.isEmpty(duration)) {
                    return Integer.parseInt(duration);
                }
            }
        } catch (Exception ignored) {}
        return 0;
    }

    /**
     * 获取当前选中类型的已批准录音时长（秒）。没有则返回0
     */
    private int getApprovedAudioDurationForSelectedType() {
        // Uses the first case that is pending or approved; if that case has no reply, the result
        // is 0 even when a later case has one.
        int productType = getProductTypeBySelectedCase();
        for (ServiceCaseBean caseItem : serviceCaseList) {
            if (caseItem.getProduct_type() == productType && (caseItem.getStatus() == 2 || caseItem.getStatus() == 1)) {
                return getApprovedAudioDurationForCase(caseItem);
            }
        }
        return 0;
    }


    /**
     * 获取当前选中类型的已批准录音url
     */
    private String getApprovedAudioUrlForSelectedType() {
        // This lookup also requires a non-empty reply, so with several matching cases it can pick
        // a different case than the duration lookup.
        int productType = getProductTypeBySelectedCase();
        for (ServiceCaseBean caseItem : serviceCaseList) {
            if (caseItem.getProduct_type() == productType && (caseItem.getStatus() == 2 || caseItem.getStatus() == 1)
                    && caseItem.getReply() != null && !caseItem.getReply().isEmpty()) {
                return caseItem.getReply().get(0).getUrl();
            }
        }
        return null;
    }

    // 播放器与倒计时
    private MediaPlayer approvedPlayer;
    /**
     * Both handlers post to the main looper, so the countdown runnables write to the views on the
     * main thread.
     */
    private Handler approvedTimerHandler = new Handler(Looper.getMainLooper());
    private Runnable approvedCountdown;
    /**
     * Set by updateAuditStatusUI and by the prepared callback, lowered by one on each countdown
     * tick.
     */
    private int approvedRemainSeconds = 0;
    /**
     * True only while the submitted recording is actually playing; the countdown stops ticking
     * when it is false.
     */
    private boolean isApprovedPlaying = false;

    /**
     * The preview player for the local take; it has its own handler, countdown and flag, so the
     * two players never share timing state.
     */
    private MediaPlayer localPlayer;
    private Handler localTimerHandler = new Handler(Looper.getMainLooper());
    private Runnable localCountdown;
    private int localRemainSeconds = 0;
    private boolean isLocalPlaying = false;

    /**
     * 播放已批准音频（输入为URL）
     */
    private void startApprovedPlayback(String audioUrl, int seconds) {
        // Any earlier player is released first, so only one submitted-recording player exists at a
        // time.
        stopApprovedPlayback();
        try {
            approvedPlayer = new MediaPlayer();
            // Devices at Lollipop or later get speech media attributes; older devices use the
            // music stream.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AudioAttributes attrs = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build();
                approvedPlayer.setAudioAttributes(attrs);
            } else {
                approvedPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            }
            // 转换为https地址后播放
            approvedPlayer.setDataSource(UrlUtils.toHttps(audioUrl));
            // Playback and the countdown start only once the asynchronous prepare finishes, which
            // keeps network buffering off the main thread.
            approvedPlayer.setOnPreparedListener(mp -> {
                isApprovedPlaying = true;
                approvedRemainSeconds = seconds;
                startApprovedCountdown();
                mp.start();
                ivRecordButton.setImageResource(R.mipmap.service_case_pause);
            });
            // At completion the player is released and the label goes back to the full length,
            // ready for the next play.
            approvedPlayer.setOnCompletionListener(mp -> {
                stopApprovedPlayback();
                tvRecordTime.setText(AudioRecorderManager.formatTime(seconds));
                ivRecordButton.setImageResource(R.mipmap.service_case_play);
            });
            // Returning true marks the error as handled, so MediaPlayer does not then call the
            // completion listener.
            approvedPlayer.setOnErrorListener((mp, what, extra) -> {
                stopApprovedPlayback();
                ToastUtils.show(ServiceCaseRecordActivity.this, "音频播放失败(" + what + ")");
                return true;
            });
            approvedPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            // setDataSource or prepareAsync failures end here; the half-built player is released
            // through stopApprovedPlayback.
            ToastUtils.show(this, "音频播放失败");
            stopApprovedPlayback();
        }
    }

    private void startApprovedCountdown() {
        // Shows the remaining time at once, then ticks every second. Example with 3: the label
        // shows 3, one second later 2, then 1, and on the third tick the value reaches 0 and
        // playback stops without writing 0.
        tvRecordTime.setText(AudioRecorderManager.formatTime(approvedRemainSeconds));
        approvedCountdown = new Runnable() {
            @Override
            public void run() {
                // While paused, the pending tick returns without posting again; resuming builds a
                // new runnable through this method.
                if (!isApprovedPlaying) return;
                approvedRemainSeconds--;
                if (approvedRemainSeconds <= 0) {
                    stopApprovedPlayback();
                    return;
                }
                tvRecordTime.setText(AudioRecorderManager.formatTime(approvedRemainSeconds));
                approvedTimerHandler.postDelayed(this, 1000);
            }
        };
        approvedTimerHandler.postDelayed(approvedCountdown, 1000);
    }

    private void stopApprovedPlayback() {
        // Works with no player too: the flag and countdown are cleared first, and each MediaPlayer
        // call is wrapped so that a failing stop does not skip the release.
        isApprovedPlaying = false;
        if (approvedCountdown != null) {
            approvedTimerHandler.removeCallbacks(approvedCountdown);
            approvedCountdown = null;
        }
        if (approvedPlayer != null) {
            try {
                approvedPlayer.stop();
            } catch (Exception ignored) {
            }
            try {
                approvedPlayer.reset();
            } catch (Exception ignored) {
            }
            try {
                approvedPlayer.release();
            } catch (Exception ignored) {
            }
            // Clearing the field tells toggleRecord that the next press must build a new player.
            approvedPlayer = null;
        }
        if (ivRecordButton != null) {
            ivRecordButton.setImageResource(R.mipmap.service_case_play);
        }
    }

    /**
     * 播放本地录音文件
     */
    private void startLocalPlayback(String filePath, int seconds) {
        // Any earlier preview is released first, so repeated previews do not leave players behind.
        stopLocalPlayback();
        try {
            localPlayer = new MediaPlayer();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AudioAttributes attrs = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build();
                localPlayer.setAudioAttributes(attrs);
            } else {
                localPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            }
            // Reads directly from the recorder's file path, so it previews exactly the file that
            // would be uploaded.
            localPlayer.setDataSource(filePath);
            localPlayer.setOnPreparedListener(mp -> {
                isLocalPlaying = true;
                localRemainSeconds = seconds;
                // 显示总时长
                tvRecordTime.setText(AudioRecorderManager.formatTime(seconds));
                startLocalCountdown();
                mp.start();
                if (ivRecordButton != null) ivRecordButton.setImageResource(R.mipmap.service_case_pause);
            });
            // At completion the player is released and the label goes back to the full length of
            // the take.
            localPlayer.setOnCompletionListener(mp -> {
                stopLocalPlayback();
                // 播放结束恢复显示总时长
                tvRecordTime.setText(AudioRecorderManager.formatTime(seconds));
                if (ivRecordButton != null) ivRecordButton.setImageResource(R.mipmap.service_case_play);
            });
            // Returning true marks the error as handled, so the completion listener is not called
            // as well.
            localPlayer.setOnErrorListener((mp, what, extra) -> {
                stopLocalPlayback();
                ToastUtils.show(ServiceCaseRecordActivity.this, "本地音频播放失败(" + what + ")");
                return true;
            });
            localPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show(this, "本地音频播放失败");
            stopLocalPlayback();
        }
    }

    private void startLocalCountdown() {
        // Same countdown pattern as the submitted recording, but driven by localRemainSeconds and
        // isLocalPlaying.
        tvRecordTime.setText(AudioRecorderManager.formatTime(localRemainSeconds));
        localCountdown = new Runnable() {
            @Override
            public void run() {
                // A paused preview makes the pending tick return without posting again; resuming
                // starts a new countdown.
                if (!isLocalPlaying) return;
                localRemainSeconds--;
                if (localRemainSeconds <= 0) {
                    stopLocalPlayback();
                    return;
                }
                tvRecordTime.setText(AudioRecorderManager.formatTime(localRemainSeconds));
                localTimerHandler.postDelayed(this, 1000);
            }
        };
        localTimerHandler.postDelayed(localCountdown, 1000);
    }

    private void stopLocalPlayback() {
        // Mirrors stopApprovedPlayback for the preview player and also resets the icon to play.
        isLocalPlaying = false;
        if (localCountdown != null) {
            localTimerHandler.removeCallbacks(localCountdown);
            localCountdown = null;
        }
        if (localPlayer != null) {
            try { localPlayer.stop(); } catch (Exception ignored) {}
            try { localPlayer.reset(); } catch (Exception ignored) {}
            try { localPlayer.release(); } catch (Exception ignored) {}
            localPlayer = null;
        }
        if (ivRecordButton != null) {
            ivRecordButton.setImageResource(R.mipmap.service_case_play);
        }
    }

    /**
     * Wraps the callback request in an Observable: on a success code it emits the raw response and
     * completes, and a network error becomes onError.
     */
    public Observable<String> submitServiceCaseRx(Context context, String example_id, List<Map<String, String>> audios) {
        return Observable.create(emitter -> {
            NetWorkRequestApi.submitServiceCase(context, example_id, audios, new MyStringCallback() {
                @Override
                public void onSuccess(int from, String result) {
                    try {
                        RequestResultBean<String> resultBean =
                                JsonUtils.gsonToResultBean(result, String.class);
                        if (resultBean == null) {
                            return;
                        }
                        // A failure code shows the server's message and emits nothing.
                        if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                            showToast(resultBean.getMsg());
                            return;
                        }
                        emitter.onNext(result);
                        emitter.onComplete();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int from, String error) {
                    // The error text becomes the exception message, which the subscriber in
                    // onSuccess shows in its failure toast.
                    emitter.onError(new Exception(error));
                }

                @Override
                public void onBefore(int from) {
                }

                @Override
                public void onAfter(int from) {
                }
            });
        });
    }
}
