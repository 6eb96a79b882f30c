/*
 * Runs a timed, camera-recorded AI exam screen: a presenter drives the flow and calls back into
 * this activity to render the chat, a per-stage tool fragment, the countdown, dialogs and the
 * final result. Static start methods pack an ExamConfig plus optional astro, synastry and tarot
 * extras into the Intent, and onCreate reads them back with type checks. After permissions are
 * granted, the camera preview is attached, and the exam starts only once the recorder reports the
 * preview ready. Stage data from the presenter is cached in the pending fields and consumed by the
 * next renderToolArea call. Every exit funnels through finishWithResult, which returns RESULT_OK
 * with an ExamResult.
 */
package com.fenvavex.aboutstar.aiexam.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.aiexam.adapter.ExamChatAdapter;
import com.fenvavex.aboutstar.aiexam.bean.ChatMessageBean;
import com.fenvavex.aboutstar.aiexam.bean.ExamChartInfoBean;
import com.fenvavex.aboutstar.aiexam.bean.ExamConfig;
import com.fenvavex.aboutstar.aiexam.bean.ExamResult;
import com.fenvavex.aboutstar.aiexam.bean.ExamStageTarotBean;
import com.fenvavex.aboutstar.aiexam.bean.ExamTarotCardBean;
import com.fenvavex.aboutstar.aiexam.bean.ExamType;
import com.fenvavex.aboutstar.aiexam.contract.AiExamContract;
import com.fenvavex.aboutstar.aiexam.core.ExamRecorder;
import com.fenvavex.aboutstar.aiexam.core.impl.CameraMediaRecorder;
import com.fenvavex.aboutstar.aiexam.presenter.AiExamPresenter;
import com.fenvavex.aboutstar.aiexam.ui.tool.ExamAstroToolFragment;
import com.fenvavex.aboutstar.aiexam.ui.tool.ExamHePanToolFragment;
import com.fenvavex.aboutstar.aiexam.ui.tool.ExamTarotToolFragment;
import com.fenvavex.aboutstar.aiexam.ui.tool.ExamToolFragment;
import com.fenvavex.aboutstar.aiexam.ui.tool.ExamToolFragmentFactory;
import com.fenvavex.aboutstar.aiexam.widget.ExamCompleteSheet;
import com.fenvavex.aboutstar.aiexam.widget.ExamCountdownOverlay;
import com.fenvavex.aboutstar.aiexam.widget.ExamStageSubmitDialog;
import com.fenvavex.aboutstar.aiexam.widget.RecordFloatingView;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.PermissionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * AI 考试页面（布局 + Adapter + 录制控制）。
 *
 * 业务流程由 {@link com.fenvavex.aboutstar.aiexam.presenter.AiExamPresenter} 驱动，Activity 只做：
 *   1. 页面初始化（butterknife + 沉浸式状态栏 + Adapter）；
 *   2. 实现 {@link AiExamContract.View}，把 Presenter 下发的每一条指令落到对应控件上；
 *   3. 通过 {@link CameraMediaRecorder} 完成录制。
 *
 * 考试结束后通过 {@link #setResult(int, Intent)} 把结果回写给宿主页面。
 */
public class AiExamActivity extends BaseActivity implements AiExamContract.View {

    /** 启动时 EXTRA 常量：传入 {@link ExamConfig}；为空表示使用默认 Builder。 */
    public static final String EXTRA_EXAM_CONFIG = "exam_config";

    /** 启动时传入星盘档案，需 Serializable。 */
    public static final String EXTRA_ASTRO_ARCHIVE = "exam_astro_archive";

    /** 启动时传入两份档案，用于合盘工具。 */
    public static final String EXTRA_HEPAN_ARCHIVES = "exam_hepan_archives";

    /** 启动时传入塔罗断事已抽好的牌。 */
    public static final String EXTRA_INITIAL_TAROT_CARDS = "exam_initial_tarot_cards";

    /**
     * Upward shift, in dp, applied to a chart tool's child view in applyToolAreaTopOffset; the
     * HEPAN value is used for type 4 and this one for type 3.
     */
    private static final int TOOL_AREA_TOP_OFFSET_ASTRO_DP = 100;
    private static final int TOOL_AREA_TOP_OFFSET_HEPAN_DP = 40;

    /**
     * Launches with a default-built ExamConfig and no archives or tarot cards; the result comes
     * back through onActivityResult with the given request code.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, AiExamActivity.class);
        intent.putExtra(EXTRA_EXAM_CONFIG, new ExamConfig.Builder().build());
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * Builds a config limited to the given exam type ids and delegates with no astro or synastry
     * archives.
     */
    public static void start(Activity activity, int[] examTypes, int requestCode) {
        start(activity,
                new ExamConfig.Builder().types(examTypes).build(),
                null,
                null,
                requestCode);
    }

    /**
     * Same as the types-only overload, but also records two archive ids in the config for the
     * presenter to use.
     */
    public static void start(Activity activity, int[] examTypes, String archiveOneId, String archiveTwoId, int requestCode) {
        start(activity,
                new ExamConfig.Builder()
                        .types(examTypes)
                        .archives(archiveOneId, archiveTwoId)
                        .build(),
                null,
                null,
                requestCode);
    }

    /**
     * Convenience overload that forwards with no pre-drawn tarot cards.
     */
    public static void start(Activity activity,
                             ExamConfig config,
                             StarDiscHistoryListBean astroArchive,
                             ArrayList<StarDiscHistoryListBean> hepanArchives,
                             int requestCode) {
        start(activity, config, astroArchive, hepanArchives, null, requestCode);
    }

    /**
     * Full launcher; the config is always put, even when null, and onCreate then falls back to a
     * default config.
     */
    public static void start(Activity activity,
                             ExamConfig config,
                             StarDiscHistoryListBean astroArchive,
                             ArrayList<StarDiscHistoryListBean> hepanArchives,
                             ArrayList<ExamTarotCardBean> initialTarotCards,
                             int requestCode) {
        Intent intent = new Intent(activity, AiExamActivity.class);
        intent.putExtra(EXTRA_EXAM_CONFIG, config);
        // Optional extras are added only when present, so onCreate sees them as absent rather than
        // as empty lists.
        if (astroArchive != null) {
            intent.putExtra(EXTRA_ASTRO_ARCHIVE, astroArchive);
        }
        if (hepanArchives != null && !hepanArchives.isEmpty()) {
            intent.putExtra(EXTRA_HEPAN_ARCHIVES, hepanArchives);
        }
        if (initialTarotCards != null && !initialTarotCards.isEmpty()) {
            intent.putExtra(EXTRA_INITIAL_TAROT_CARDS, initialTarotCards);
        }
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    // ==================== 持有的对象 ====================

    private AiExamPresenter presenter;
    private ExamChatAdapter chatAdapter;
    private ExamRecorder recorder;
    private ExamConfig examConfig;
    /**
     * Main-thread handler, used here only for the delayed finish after a permission denial.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** 缓存 Presenter 下发的阶段工具输入；传给工具页展示。 */
    private ExamChartInfoBean pendingChartInfo1;
    /**
     * Second chart of a synastry stage; renderToolArea uses the cached charts for synastry only
     * when both this and the first are non-null.
     */
    private ExamChartInfoBean pendingChartInfo2;
    /**
     * Tarot cards for the current stage; when non-null they replace the launch-time
     * initialTarotCards in the tarot tool.
     */
    private List<ExamStageTarotBean> pendingTarotCards;
    private StarDiscHistoryListBean astroArchive;
    private ArrayList<StarDiscHistoryListBean> hepanArchives;
    private ArrayList<ExamTarotCardBean> initialTarotCards;
    /**
     * Pixel height given to the tool container for chart types 3 and 4, or 0 for other types;
     * applyToolAreaTopOffset reads it to size the child.
     */
    private int toolAreaHeightPx;
    /**
     * Set by the recorder callback once the camera preview is usable; startExamAfterPreviewReady
     * checks it to decide whether to start now or wait.
     */
    private boolean previewReady;
    /**
     * True while a start request is waiting for the preview; onPreviewReady clears it before
     * starting, so only one start call results.
     */
    private boolean pendingStartAfterPreview;
    /**
     * Holds the current stage-submit dialog so it can be dismissed before a new one is shown and
     * on destroy.
     */
    private ExamStageSubmitDialog stageSubmitDialog;

    // ==================== 控件 ====================

    @BindView(R.id.rv_exam_chat)
    RecyclerView rvChat;
    @BindView(R.id.tv_exam_title)
    TextView tvTitle;
    @BindView(R.id.view_exam_overlay)
    ExamCountdownOverlay overlay;
    @BindView(R.id.tv_exam_record_toggle)
    TextView tvRecordToggle;
    @BindView(R.id.fl_exam_submitting)
    FrameLayout flSubmitting;
    @BindView(R.id.tv_exam_submitting_msg)
    TextView tvSubmittingMsg;
    @BindView(R.id.view_exam_pressure_flash)
    View pressureFlash;
    @BindView(R.id.view_exam_record_floating)
    RecordFloatingView floatingView;
    @BindView(R.id.iv_exam_back)
    ImageView ivBack;
    @BindView(R.id.cl_exam_top_bar)
    View topBar;
    /** 通用工具区（当前阶段对应的工具）。 */
    @BindView(R.id.fl_exam_tool_container)
    FrameLayout flToolContainer;
    @BindView(R.id.tv_exam_archive_info)
    TextView tvArchiveInfo;
    @BindView(R.id.tv_exam_visitor_background)
    TextView tvVisitorBackground;

    // ==================== 生命周期 ====================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before setContentView; views are bound later in initView, so nothing
        // here touches the UI.
        super.onCreate(savedInstanceState);
        // 解析外部配置（types/archives），缺省使用默认 Builder 配置
        examConfig = getIntent().getParcelableExtra(EXTRA_EXAM_CONFIG);
        // A null config can arrive from the start overload that passes one through, so a default
        // is built to keep examConfig non-null for the rest of the class.
        if (examConfig == null) {
            examConfig = new ExamConfig.Builder().build();
        }
        // Each extra is kept only if it has the expected outer type; any exception during reading
        // is swallowed and leaves that field null.
        try {
            Serializable astroObj = getIntent().getSerializableExtra(EXTRA_ASTRO_ARCHIVE);
            if (astroObj instanceof StarDiscHistoryListBean) {
                astroArchive = (StarDiscHistoryListBean) astroObj;
            }
            Serializable hepanObj = getIntent().getSerializableExtra(EXTRA_HEPAN_ARCHIVES);
            if (hepanObj instanceof ArrayList) {
                hepanArchives = (ArrayList<StarDiscHistoryListBean>) hepanObj;
            }
            Serializable initialTarotObj = getIntent().getSerializableExtra(EXTRA_INITIAL_TAROT_CARDS);
            if (initialTarotObj instanceof ArrayList) {
                initialTarotCards = (ArrayList<ExamTarotCardBean>) initialTarotObj;
            }
        } catch (Throwable ignored) {
        }
        // Setting the layout last means the bound views exist before initView runs.
        setContentView(R.layout.activity_ai_exam);
    }

    /**
     * Sets up the status bar, the empty chat list, the recorder and its listener, and the initial
     * countdown, all before the presenter exists.
     */
    @Override
    protected void initView() {
        applyImmersiveStatusBar();
        // The adapter starts with no data; messages arrive later through setNewData, addData or
        // setChatMessages.
        chatAdapter = new ExamChatAdapter(null);
        rvChat.setLayoutManager(new LinearLayoutManager(this));
        rvChat.setAdapter(chatAdapter);
        // 录制器：预览就绪后回调 onPreviewReady
        recorder = new CameraMediaRecorder();
        // Recorder errors are only shown as toasts; the preview-ready callback completes a start
        // request that was deferred while the camera was still preparing.
        recorder.setListener(new ExamRecorder.Listener() {
            @Override
            public void onRecordError(int errorCode, String message) {
                showToast("摄像头：" + message);
            }

            @Override
            public void onPreviewReady() {
                previewReady = true;
                // The presenter check covers a preview that becomes ready before initData has
                // created the presenter.
                if (pendingStartAfterPreview && presenter != null) {
                    pendingStartAfterPreview = false;
                    presenter.onUserConfirmedStart();
                }
            }
        });
        // Shows the full configured duration until the first countdown tick arrives.
        floatingView.updateCountdown(examConfig.getMaxDurationMs());
        tvTitle.setText("AI 考试");
    }

    /** 沉浸式状态栏：透明状态栏，顶栏顶部补上状态栏高度的内边距。 */
    private void applyImmersiveStatusBar() {
        // Failures from the status bar helper are ignored so the page still opens; the top-bar
        // padding below is applied either way.
        try {
            StatusBarUtils.setStatusBarView(this, R.color.transparent, true);
        } catch (Throwable ignored) {
        }
        // The top bar gets top padding equal to the status bar height so its content sits below
        // the transparent status bar.
        if (topBar != null) {
            int statusBarHeight = getStatusBarHeight();
            if (statusBarHeight > 0) {
                topBar.setPadding(topBar.getPaddingLeft(), statusBarHeight, topBar.getPaddingRight(), topBar.getPaddingBottom());
            }
        }
    }

    /**
     * Reads the platform's status_bar_height dimension; if it is missing, it falls back to 24dp,
     * for example 72px at density 3.
     */
    private int getStatusBarHeight() {
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            return getResources().getDimensionPixelSize(resId);
        }
        return (int) (24 * getResources().getDisplayMetrics().density);
    }

    /** 页面标题：类型名称不以"考试"结尾时补上"考试"；名称为空时使用默认标题。 */
    private String buildTitle(int examType) {
        String typeTitle = ExamType.getTitle(examType);
        if (TextUtils.isEmpty(typeTitle)) {
            return "AI 考试";
        }
        if (typeTitle.endsWith("考试")) {
            return typeTitle;
        }
        return typeTitle + "考试";
    }

    @Override
    protected void initData() {
        // The presenter receives the recorder created in initView, so initView must already have
        // run; permissions are requested right away.
        presenter = new AiExamPresenter(this, examConfig, this, recorder);
        requestPermissionsAndStart();
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBackButtonClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvRecordToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter != null) {
                    presenter.onRecordToggleClicked();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Hardware back: the presenter returns true when leaving must be blocked; otherwise, or with
     * no presenter, the page finishes with an empty ExamResult.
     */
    private void handleBack() {
        if (presenter != null && presenter.onBackPressed()) {
            showToast("考试中不允许退出，请完成考试。");
        } else {
            finishWithResult(new ExamResult());
        }
    }

    /**
     * Same rule as handleBack, but asks the presenter through its back-button entry point, so the
     * two paths can be decided separately.
     */
    private void handleBackButtonClick() {
        if (presenter != null && presenter.onBackButtonClicked()) {
            showToast("考试中不允许退出，请完成考试。");
        } else {
            finishWithResult(new ExamResult());
        }
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    /** 申请相机、麦克风、存储权限；被拒绝则退出页面 */
    private void requestPermissionsAndStart() {
        new PermissionUtils()
                .setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                    @Override
                    public void onDeined(List<String> deniedList) {
                        showToast("需要相机和麦克风权限才能进行考试");
                        onPermissionDeniedAndExit();
                    }

                    @Override
                    public void onGranted(List<String> grantedList) {
                        attachRecorderPreview();
                        // 摄像头预览是异步准备的：等 onPreviewReady 回调后再开始考试
                        startExamAfterPreviewReady();
                    }
                })
                .requestPermission(this, "相机、麦克风、存储", 6,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** 把录制预览绑定到摄像头小窗 */
    private void attachRecorderPreview() {
        if (recorder == null || floatingView == null) {
            return;
        }
        // The preview surface lives inside the floating recorder view; if it is not found, no
        // preview is attached and onPreviewReady may never arrive.
        SurfaceView sv = floatingView.findViewById(R.id.surface_exam_record);
        if (sv != null) {
            recorder.attachPreview(sv.getHolder());
        }
    }

    /**
     * If the preview is already ready the exam starts at once; otherwise the request is parked
     * until the recorder's onPreviewReady callback.
     */
    private void startExamAfterPreviewReady() {
        if (previewReady) {
            presenter.onUserConfirmedStart();
        } else {
            pendingStartAfterPreview = true;
        }
    }

    @Override
    protected void onDestroy() {
        // Tear-down order: the dialog is dismissed while the window still exists, then the adapter
        // and presenter are released, and the recorder last, with its errors ignored.
        dismissStageSubmitDialog();
        if (chatAdapter != null) {
            chatAdapter.release();
        }
        if (presenter != null) {
            presenter.detach();
        }
        if (recorder != null) {
            try {
                recorder.release();
            } catch (Throwable ignored) {
            }
            recorder = null;
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish path, including finishWithResult and the delayed permission exit, gets the
        // reverse slide animation.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    // ==================== Contract View 实现 ====================

    @Override
    public void renderToolArea(int examType) {
        // Sets the container height first because applyToolAreaTopOffset later reads
        // toolAreaHeightPx; it then builds the stage's fragment, fills its input, swaps it in and
        // resets the chat and countdown.
        applyToolAreaHeight(examType);
        ExamToolFragment toolFragment = ExamToolFragmentFactory.create(examType, examConfig);
        if (toolFragment instanceof ExamAstroToolFragment) {
            // Astro tool input prefers the chart sent for the current stage, converted to an
            // archive, over the archive passed at launch.
            StarDiscHistoryListBean liveArchive = pendingChartInfo1 != null
                    ? toArchive(pendingChartInfo1)
                    : astroArchive;
            ((ExamAstroToolFragment) toolFragment).setAstroArchive(liveArchive);
        } else if (toolFragment instanceof ExamHePanToolFragment) {
            ArrayList<StarDiscHistoryListBean> liveArchives = null;
            // Synastry needs both cached charts; with only one, the launch-time archive list is
            // used instead, and that may be null.
            if (pendingChartInfo1 != null && pendingChartInfo2 != null) {
                liveArchives = new ArrayList<>();
                liveArchives.add(toArchive(pendingChartInfo1));
                liveArchives.add(toArchive(pendingChartInfo2));
            }
            ((ExamHePanToolFragment) toolFragment).setHePanArchives(liveArchives != null ? liveArchives : hepanArchives);
        } else if (toolFragment instanceof ExamTarotToolFragment) {
            ((ExamTarotToolFragment) toolFragment).setInitialCards(pendingTarotCards != null
                    ? convertTarotCards(pendingTarotCards)
                    : initialTarotCards);
        }
        // The replace is committed with state loss allowed, so it does not throw if it runs after
        // state is saved; the child view therefore appears asynchronously.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.exam_tool_fade_in, R.anim.exam_tool_fade_out)
                .replace(R.id.fl_exam_tool_container, toolFragment)
                .commitAllowingStateLoss();
        // Called after the commit, so the offset logic has to wait for the new child, which is why
        // it posts retries.
        applyToolAreaTopOffset(examType);
        if (chatAdapter != null) {
            // The chat list is replaced by the presenter's messages for the new stage, or cleared
            // when there is no presenter.
            List<ChatMessageBean> chatMessages = presenter == null
                    ? new ArrayList<ChatMessageBean>()
                    : presenter.currentChatMessages();
            chatAdapter.setNewData(chatMessages);
        }
        // 倒计时显示重置为配置的最长时长
        if (floatingView != null) {
            floatingView.updateCountdown(examConfig.getMaxDurationMs());
        }
    }

    /**
     * Types 3 and 4 get a fixed height of screen width plus 60dp, for example 1080 + 180 = 1260px
     * at density 3; other types wrap content.
     */
    private void applyToolAreaHeight(int examType) {
        if (flToolContainer == null) return;
        ViewGroup.LayoutParams lp = flToolContainer.getLayoutParams();
        if (lp == null) return;
        // The percent height is zeroed so a percent constraint from the layout does not override
        // the explicit height set below.
        if (lp instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) lp).matchConstraintPercentHeight = 0f;
        }
        // 类型 3、4 为盘面工具，占屏宽 + 60dp 的高度
        boolean fullWidthSquare = examType == 3 || examType == 4;
        if (fullWidthSquare) {
            int targetHeightPx = getResources().getDisplayMetrics().widthPixels + dp2px(60);
            toolAreaHeightPx = targetHeightPx;
            lp.height = targetHeightPx;
            flToolContainer.setLayoutParams(lp);
            flToolContainer.setMinimumHeight(targetHeightPx);
        } else {
            toolAreaHeightPx = 0;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            flToolContainer.setLayoutParams(lp);
            flToolContainer.setMinimumHeight(0);
        }
    }

    /**
     * Shifts the tool fragment's root upward by a type-specific offset and enlarges it by the same
     * amount. For type 4 at density 3, the offset is 120px and a 1260px area gives child height
     * 1380 and topMargin -120. Non-chart types get margin 0 and MATCH_PARENT.
     */
    private void applyToolAreaTopOffset(int examType) {
        if (flToolContainer == null) return;
        final boolean isChart = examType == 3 || examType == 4;
        final int offset = isChart ? dp2px(examType == 4
                ? TOOL_AREA_TOP_OFFSET_HEPAN_DP
                : TOOL_AREA_TOP_OFFSET_ASTRO_DP) : 0;
        final int visibleHeight = toolAreaHeightPx;
        Runnable applyRunnable = new Runnable() {
            @Override
            public void run() {
                // The child may not exist yet because the fragment commit is asynchronous, so each
                // run simply returns until it does.
                if (flToolContainer == null || flToolContainer.getChildCount() == 0) return;
                View child = flToolContainer.getChildAt(0);
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                if (!(lp instanceof FrameLayout.LayoutParams)) return;
                FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) lp;
                int desiredHeight = isChart && visibleHeight > 0
                        ? visibleHeight + offset
                        : ViewGroup.LayoutParams.MATCH_PARENT;
                // Skips setLayoutParams when an earlier run has already applied the same values,
                // so the later retries cost no extra layout pass.
                if (flp.topMargin == -offset && flp.height == desiredHeight) return;
                flp.topMargin = -offset;
                flp.height = desiredHeight;
                child.setLayoutParams(flp);
            }
        };
        // Runs immediately, then again at 150ms and 400ms, to catch the fragment's view whenever
        // it is attached.
        flToolContainer.post(applyRunnable);
        flToolContainer.postDelayed(applyRunnable, 150);
        flToolContainer.postDelayed(applyRunnable, 400);
    }

    /**
     * Rounds to the nearest pixel; at density 2.75, 100dp gives 275.5, which becomes 275.
     */
    private int dp2px(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Appends the exam suffix unless the name already ends with it; an empty name shows the
     * default title.
     */
    @Override
    public void renderTitle(String typeName) {
        if (tvTitle == null) {
            return;
        }
        if (TextUtils.isEmpty(typeName)) {
            tvTitle.setText("AI 考试");
            return;
        }
        tvTitle.setText(typeName.endsWith("考试") ? typeName : (typeName + "考试"));
    }

    /**
     * Null messages are ignored; after adding, the list jumps to the newest item.
     */
    @Override
    public void appendChatMessage(ChatMessageBean message) {
        if (chatAdapter == null || message == null) {
            return;
        }
        chatAdapter.addData(message);
        rvChat.scrollToPosition(chatAdapter.getItemCount() - 1);
    }

    /**
     * Searches from the end for the most recent message still marked sending and finalizes only
     * that one with the replacement text (empty if null); if none is sending, nothing changes.
     */
    @Override
    public void updateLastSendingMessage(String replacement) {
        if (chatAdapter == null) {
            return;
        }
        List<ChatMessageBean> data = chatAdapter.getData();
        for (int i = data.size() - 1; i >= 0; i--) {
            ChatMessageBean line = data.get(i);
            if (line != null && line.isSending()) {
                line.setSending(false);
                line.setContent(replacement == null ? "" : replacement);
                chatAdapter.notifyItemChanged(i);
                rvChat.scrollToPosition(chatAdapter.getItemCount() - 1);
                return;
            }
        }
    }

    /**
     * Removes only the most recent sending message; older sending messages and the no-match case
     * are left untouched.
     */
    @Override
    public void removeLastSendingMessage() {
        if (chatAdapter == null) {
            return;
        }
        List<ChatMessageBean> data = chatAdapter.getData();
        for (int i = data.size() - 1; i >= 0; i--) {
            ChatMessageBean line = data.get(i);
            if (line != null && line.isSending()) {
                chatAdapter.remove(i);
                return;
            }
        }
    }

    @Override
    public void refreshChat() {
        if (chatAdapter != null) {
            chatAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only caches the cards; they reach the tarot tool on the next renderToolArea, and the archive
     * line is hidden because tarot stages show no chart subject.
     */
    @Override
    public void renderStageTarot(List<ExamStageTarotBean> tarotCards) {
        pendingTarotCards = tarotCards;
        if (tvArchiveInfo != null) {
            tvArchiveInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Caches both charts for the next renderToolArea and immediately shows their subject info;
     * either chart may be null.
     */
    @Override
    public void renderStageChart(ExamChartInfoBean chart1, ExamChartInfoBean chart2) {
        pendingChartInfo1 = chart1;
        pendingChartInfo2 = chart2;
        renderArchiveInfo(chart1, chart2);
    }

    /**
     * Builds one line per non-null chart, joined by newlines, and hides the view when both are
     * missing.
     */
    private void renderArchiveInfo(ExamChartInfoBean chart1, ExamChartInfoBean chart2) {
        if (tvArchiveInfo == null) {
            return;
        }
        StringBuilder content = new StringBuilder();
        appendArchiveLine(content, chart1, "来访者");
        appendArchiveLine(content, chart2, "来访者");
        // Content stays empty only when both charts are null or yield empty lines.
        if (content.length() == 0) {
            tvArchiveInfo.setVisibility(View.GONE);
            return;
        }
        tvArchiveInfo.setVisibility(View.VISIBLE);
        tvArchiveInfo.setText(content.toString());
    }

    /**
     * Adds a newline separator only between lines, never before the first one.
     */
    private void appendArchiveLine(StringBuilder stringBuilder, ExamChartInfoBean chart, String fallbackName) {
        if (chart == null) {
            return;
        }
        String line = buildArchiveLine(chart, fallbackName);
        if (TextUtils.isEmpty(line)) {
            return;
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.append("\n");
        }
        stringBuilder.append(line);
    }

    /**
     * Joins name, sex and birthday with a middle dot, skipping empty parts. For example, an empty
     * name, sex "2" and birthday "1990-05-06" give "来访者·女·1990年05月06日".
     */
    private String buildArchiveLine(ExamChartInfoBean chart, String fallbackName) {
        StringBuilder lineBuilder = new StringBuilder();
        lineBuilder.append(!TextUtils.isEmpty(chart.getName()) ? chart.getName() : fallbackName);
        String sexLabel = formatSex(chart.getSex());
        if (!TextUtils.isEmpty(sexLabel)) {
            if (lineBuilder.length() > 0) {
                lineBuilder.append("·");
            }
            lineBuilder.append(sexLabel);
        }
        String birthdayLabel = formatBirthday(chart.getBirthday());
        if (!TextUtils.isEmpty(birthdayLabel)) {
            if (lineBuilder.length() > 0) {
                lineBuilder.append("·");
            }
            lineBuilder.append(birthdayLabel);
        }
        return lineBuilder.toString();
    }

    /**
     * Accepts numeric, Chinese or English (case-insensitive) codes after trimming: 1/男/male map to
     * 男 and 2/女/female map to 女; anything else yields an empty label, which drops that part from
     * the line.
     */
    private String formatSex(String sex) {
        if (TextUtils.isEmpty(sex)) {
            return "";
        }
        String value = sex.trim();
        if ("1".equals(value) || "男".equals(value) || "male".equalsIgnoreCase(value)) {
            return "男";
        }
        if ("2".equals(value) || "女".equals(value) || "female".equalsIgnoreCase(value)) {
            return "女";
        }
        return "";
    }

    /**
     * Splits an optional time off at the first space and rewrites a three-part dash date in
     * Chinese year-month-day form. For example, "1990-05-06 08:30" becomes "1990年05月06日 08:30",
     * while "1990/05/06" is returned trimmed but unchanged.
     */
    private String formatBirthday(String birthday) {
        if (TextUtils.isEmpty(birthday)) {
            return "";
        }
        String value = birthday.trim();
        String datePart = value;
        String timePart = "";
        int spaceIndex = value.indexOf(' ');
        // The input was trimmed first, so a space at index 0 cannot occur, and the check only
        // matches a real separator.
        if (spaceIndex > 0) {
            datePart = value.substring(0, spaceIndex);
            timePart = value.substring(spaceIndex + 1).trim();
        }
        String[] dateSegments = datePart.split("-");
        if (dateSegments.length != 3) {
            return value;
        }
        StringBuilder birthdayBuilder = new StringBuilder();
        birthdayBuilder.append(dateSegments[0]).append("年")
                .append(dateSegments[1]).append("月")
                .append(dateSegments[2]).append("日");
        if (!TextUtils.isEmpty(timePart)) {
            birthdayBuilder.append(" ").append(timePart);
        }
        return birthdayBuilder.toString();
    }

    /**
     * An empty summary hides the view instead of showing the label with nothing after it.
     */
    @Override
    public void renderVisitorBackground(String summary) {
        if (tvVisitorBackground == null) {
            return;
        }
        if (TextUtils.isEmpty(summary)) {
            tvVisitorBackground.setVisibility(View.GONE);
            return;
        }
        tvVisitorBackground.setVisibility(View.VISIBLE);
        tvVisitorBackground.setText("来访者背景：" + summary);
    }

    /**
     * Builds the archive bean the chart tools take from a presenter chart; a null chart yields an
     * empty bean.
     */
    private StarDiscHistoryListBean toArchive(ExamChartInfoBean chartInfo) {
        StarDiscHistoryListBean archive = new StarDiscHistoryListBean();
        if (chartInfo != null) {
            archive.setName(chartInfo.getName());
            archive.setSex(toArchiveSex(chartInfo.getSex()));
            archive.setBirthday(chartInfo.getBirthday());
            archive.setBirth_place(normalizePlace(chartInfo.getBirthPlace()));
            archive.setLive_place(normalizePlace(chartInfo.getLivePlace()));
        }
        return archive;
    }

    /**
     * Only the exact string "2" maps to "1"; every other value, including null, maps to "0".
     */
    private String toArchiveSex(String sex) {
        return "2".equals(sex) ? "1" : "0";
    }

    /**
     * Pads a comma-separated place to three parts by repeating its last part, for example "广东,深圳"
     * becomes "广东,深圳,深圳"; an empty place gets a fixed default, and three or more parts pass
     * through unchanged.
     */
    private String normalizePlace(String place) {
        if (TextUtils.isEmpty(place)) {
            return "北京,北京市,北京市";
        }
        String[] parts = place.split(",");
        if (parts.length >= 3) {
            return place;
        }
        String last = parts[parts.length - 1].trim();
        StringBuilder builder = new StringBuilder(place);
        for (int i = parts.length; i < 3; i++) {
            builder.append(",").append(last);
        }
        return builder.toString();
    }

    /**
     * Copies title, image URL and reversed flag into the tool's card type, skipping null entries;
     * a null source gives an empty list.
     */
    private ArrayList<ExamTarotCardBean> convertTarotCards(List<ExamStageTarotBean> source) {
        ArrayList<ExamTarotCardBean> result = new ArrayList<>();
        if (source == null) {
            return result;
        }
        for (ExamStageTarotBean card : source) {
            if (card == null) {
                continue;
            }
            result.add(new ExamTarotCardBean(card.getTitle(), card.getImgUrl(), card.isReverse()));
        }
        return result;
    }

    @Override
    public void onCountdownTick(long leftMs) {
        if (floatingView != null) {
            floatingView.updateCountdown(leftMs);
        }
    }

    @Override
    public void showTimeWarn(String msg) {
        showToast(msg);
    }

    @Override
    public void showSubmittingOverlay(boolean isShow, String msg) {
        if (flSubmitting == null) {
            return;
        }
        flSubmitting.setVisibility(isShow ? View.VISIBLE : View.GONE);
        // An empty message keeps whatever text the overlay showed before, so hiding can pass null
        // without clearing it.
        if (tvSubmittingMsg != null && !TextUtils.isEmpty(msg)) {
            tvSubmittingMsg.setText(msg);
        }
    }

    /**
     * Shows the completion sheet for the finished type; its buttons forward to the presenter, if
     * it still exists.
     */
    @Override
    public void showSessionCompleteSheet(int completedExamType, boolean hasNext, int remaining) {
        ExamCompleteSheet sheet = new ExamCompleteSheet(this, completedExamType, hasNext, remaining);
        sheet.setAction(new ExamCompleteSheet.OnAction() {
            @Override
            public void onProceedNext() {
                if (presenter != null) {
                    presenter.onProceedNextClicked();
                }
            }

            @Override
            public void onFinishAll() {
                if (presenter != null) {
                    presenter.onProceedNextClicked();
                }
            }
        }).show();
    }

    @Override
    public void playTransitionOverlay(int msg, Runnable onEnd) {
        // Without the overlay view, onEnd runs at once so the presenter's flow continues instead
        // of stalling.
        if (overlay != null) {
            overlay.play(msg, onEnd);
        } else if (onEnd != null) {
            onEnd.run();
        }
    }

    /**
     * Briefly flashes a translucent overlay and shakes the chat list as pressure feedback.
     */
    public void onPressureTriggered() {
        if (pressureFlash == null) {
            return;
        }
        // Cancelling first lets a repeated trigger restart the flash from alpha 0 instead of
        // stacking animations.
        pressureFlash.animate().cancel();
        pressureFlash.setAlpha(0f);
        pressureFlash.setVisibility(View.VISIBLE);
        // Fades in to 0.18 over 160ms, then out over 220ms, and finally hides the view.
        pressureFlash.animate()
                .alpha(0.18f)
                .setDuration(160)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        pressureFlash.animate()
                                .alpha(0f)
                                .setDuration(220)
                                .withEndAction(new Runnable() {
                                    @Override
                                    public void run() {
                                        pressureFlash.setVisibility(View.GONE);
                                    }
                                })
                                .start();
                    }
                })
                .start();
        shake(rvChat);
    }

    /** 左右 8px 往返抖动 */
    private void shake(View target) {
        if (target == null) {
            return;
        }
        // Repeat count 3 with REVERSE gives four 80ms passes (0→8, 8→0, 0→8, 8→0), 320ms in total,
        // ending back at rest.
        TranslateAnimation anim = new TranslateAnimation(0, 8, 0, 0);
        anim.setDuration(80);
        anim.setRepeatCount(3);
        anim.setRepeatMode(android.view.animation.Animation.REVERSE);
        target.startAnimation(anim);
    }

    @Override
    public void onPermissionDeniedAndExit() {
        // The finish is delayed 600ms on the main looper rather than happening immediately, and it
        // uses plain finish, so no result Intent is set.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 600);
    }

    /**
     * Reuses the submitting overlay with a loading message for the initial exam fetch.
     */
    @Override
    public void showEnterLoading(boolean isShow) {
        showSubmittingOverlay(isShow, "加载考试中...");
    }

    /**
     * Shows a default message when none is given, then returns an empty result with RESULT_OK.
     */
    @Override
    public void onNoExam(String msg) {
        showToast(TextUtils.isEmpty(msg) ? "该技能无需 AI 考试" : msg);
        finishWithResult(new ExamResult());
    }

    @Override
    public void setChatMessages(List<ChatMessageBean> messages) {
        if (chatAdapter == null) {
            return;
        }
        // A null list becomes an empty one so the adapter never holds null; the view scrolls to
        // the last item only when something is there.
        chatAdapter.setNewData(messages == null ? new ArrayList<ChatMessageBean>() : messages);
        if (chatAdapter.getItemCount() > 0) {
            rvChat.scrollToPosition(chatAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void showStageSubmitDialog(boolean shouldShow, int examType) {
        // Any existing dialog is dismissed first so at most one is open; none is shown while the
        // activity is finishing or destroyed, which avoids attaching a window to a dead activity.
        dismissStageSubmitDialog();
        if (!shouldShow || isFinishing() || isDestroyed()) {
            return;
        }
        stageSubmitDialog = new ExamStageSubmitDialog(this, examType);
        stageSubmitDialog.setAction(new ExamStageSubmitDialog.OnAction() {
            @Override
            public void onSubmit() {
                if (presenter != null) {
                    presenter.onSubmitClicked();
                }
            }
        }).show();
    }

    /**
     * Dismiss errors are ignored and the reference is always cleared, so a later call is a no-op.
     */
    private void dismissStageSubmitDialog() {
        if (stageSubmitDialog != null) {
            try {
                if (stageSubmitDialog.isShowing()) {
                    stageSubmitDialog.dismiss();
                }
            } catch (Throwable ignored) {
            }
            stageSubmitDialog = null;
        }
    }

    /**
     * The label and background switch between the stop state while recording and the start state
     * otherwise.
     */
    @Override
    public void updateRecordButton(boolean isRecording) {
        if (tvRecordToggle == null) {
            return;
        }
        tvRecordToggle.setText(isRecording ? "作答完毕" : "开始录音作答");
        tvRecordToggle.setBackgroundResource(isRecording ? R.drawable.bg_exam_record_stop : R.drawable.bg_exam_record_start);
    }

    @Override
    public void finishWithResult(ExamResult examResult) {
        Intent data = new Intent();
        // A null result is replaced by an empty ExamResult, so the caller always finds one under
        // this key.
        data.putExtra("ai_exam_result", examResult == null ? new ExamResult() : examResult);
        // RESULT_OK is used for every exit path here, including back and no-exam, so callers must
        // read the ExamResult to tell them apart.
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void showToast(String msg) {
        // Empty messages are dropped, so callers can pass null without showing a blank toast.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        super.showToast(msg);
    }

    @Override
    public void onVoiceVolume(float volume) {
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
