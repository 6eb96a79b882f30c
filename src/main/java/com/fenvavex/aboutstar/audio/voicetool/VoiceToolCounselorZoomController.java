/*
 * Drives a full-screen overlay over a host activity that shows an enlarged chart, or a dice or
 * tarot result. The chart entry points copy the host's archive and chart-type lists and clamp the
 * selected indices. They then rebuild the type tabs and archive label, size the chart square, draw
 * through VoiceToolChartsLoader into the triple-view binder, and switch the status bar to a white
 * style. Tab, archive, modern/classical and luck-date actions update selDisk, selArch, the
 * parameter or an archive's luck date, then redraw with notification, so the Listener gets a state
 * callback followed by a visual-sync callback. compositeMode chooses between the single-chart
 * fields (disks, param) and the composite ones (hepanTypes, hepanParam).
 */
package com.fenvavex.aboutstar.audio.voicetool;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.tool.AudioAstroVisualSyncCodec;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataType;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeParamType;
import com.fenvavex.aboutstar.manager.hepan.HePanDataType;
import com.fenvavex.aboutstar.manager.hepan.HePanParamType;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.bean.ChangeColorBean;
import com.fenvavex.aboutstar.newstar.live.adapter.LiveDiceResultAdapter;
import com.fenvavex.aboutstar.newstar.live.adapter.LiveTarotExplainAdapter;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.fenvavex.aboutstar.widget.astrobale.FirdariaAstroableView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;
import com.fenvavex.aboutstar.widget.astrobale.bridge.AstrolabeTripleViewBinder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 语音直播「星盘放大」浮层。
 *
 * <p>职责边界：</p>
 * <ul>
 *   <li>承载顶栏、档案胶囊、盘类型 tab 行、图表容器，以及骰子 / 塔罗的放大展示；</li>
 *   <li>持有宿主传入的 archives/disks/hepanTypes/param/hepanParam，自己复用
 *       {@link VoiceToolChartsLoader} 重绘 {@link AstrolabeTripleViewBinder}；</li>
 *   <li>用户切换档案 / 盘 / 参数 / 排星时间后通知宿主；关闭浮层不通知。</li>
 * </ul>
 *
 * <p>显示期间把状态栏切为白底深色图标，隐藏时还原。</p>
 */
public final class VoiceToolCounselorZoomController {

    /**
     * Log tag, used only by the warning written when the question JSON fails to parse.
     */
    private static final String TAG = "VoiceToolZoom";

    /** UI 回调：浮层自身状态变化时通知外层。 */
    public interface Listener {
        /**
         * 单命盘路径：用户在浮层内切换档案 / 盘 / 参数 / 排星时间后回调。
         */
        void onZoomStateApplied(int discIndex, int archiveIndex,
                                String luckDate, AstrolabeParamType param);

        /**
         * 合盘路径：用户在浮层内切换档案 / 盘 / 参数 / 排星时间后回调。
         */
        void onZoomStateAppliedHepan(int discIndex, int archiveIndex,
                                     String luckDate, HePanParamType paramType);

        /**
         * 浮层把当前展示盘 + 档案推到「同步视觉窗口」。
         *
         * <p>与 onZoomStateApplied / onZoomStateAppliedHepan 同时触发；关闭浮层不触发。</p>
         *
         * @param diskTypeCode 由 {@link AudioAstroVisualSyncCodec} 换算的盘类型码。
         * @param scpt         命盘路径为 {@code "3"}，合盘路径为 {@code "4"}。
         * @param archivesJson 当前展示档案的 JSON 数组。
         * @param luckDate     排星时间。
         */
        void onZoomVisualSyncRequested(@Nullable Integer diskTypeCode,
                                       @Nullable String scpt,
                                       @Nullable String archivesJson,
                                       @Nullable String luckDate);

        /** 点击「换个底板」入口。 */
        void onZoomSkinClicked();

        /** 点击「参数配置」入口。 */
        void onZoomParamsClicked();

        /** 点击「设置」入口。 */
        void onZoomSettingsClicked();
    }

    /**
     * Host activity; supplies the inflater, resources, strings and dp density, the window whose
     * status bar is restyled, and the context for the popup and the time picker.
     */
    private final Activity activity;
    /**
     * May be null; then every view field stays null, and show, showHepan, showDice and showTarot
     * all return without doing anything.
     */
    private final FrameLayout overlayRoot;
    /**
     * May be null; every callback site checks it before calling.
     */
    private final Listener listener;

    // 顶部返回
    private TextView tvBack;

    // 命盘档案时间胶囊
    private View archiveSelectorRow;
    /**
     * Label of the archive selector; refreshArchiveRow fills it with one name, or two names in
     * composite mode.
     */
    private TextView tvArchiveName;
    private ImageView ivArchiveCaret;

    // 盘类型 tab 行：档案行下方的横向滚动条，每个 type 一个 TextView。
    private HorizontalScrollView hsvTabs;
    /**
     * Filled by rebuildTabs with one TextView per chart type; tabViews holds the same views in the
     * same order, so a position in it equals selDisk.
     */
    private LinearLayout llTabRow;
    private final List<TextView> tabViews = new ArrayList<>();

    // 底部胶囊
    private View skinPill;
    private View paramsPill;
    private View settingsPill;
    private View modernToggle;
    private TextView tvModernLabel;

    // 排星时间行（合盘或当前选中盘支持「排星时间」时显示，见 {@link #refreshPushTimeRow}）
    private View pushTimeRow;
    /**
     * Left and right arrows of the luck-date row; they move the date one day back or forward
     * through stepLuckDate.
     */
    private View pushTimeLeft;
    private View pushTimeRight;
    private TextView tvPushTime;

    // 主图容器
    private FrameLayout chartContainer;
    /**
     * chartRoot, diceContainer and tarotContainer are alternatives: setChartMode, setDiceMode and
     * setTarotMode each make exactly one visible and hide the other two.
     */
    private View chartRoot;
    private FrameLayout diceContainer;
    private FrameLayout tarotContainer;
    /**
     * Host of the three chart views; applyZoomChartSquareSize resizes it and the views to the same
     * square.
     */
    private RelativeLayout chartHost;
    private AstrobaleView chartFlat;
    private XYAstrobaleView chartXy;
    private FirdariaAstroableView chartFd;
    /**
     * Created in bindViews only when all three chart views are found; while it is null,
     * reloadZoomChart returns at once and nothing is drawn.
     */
    private AstrolabeTripleViewBinder zoomBinder;

    // 选择器 popup 状态
    private PopupWindow archivePopup;
    private TimePickerView timePicker;

    // 当前展示态
    private List<StarDiscHistoryListBean> archives;
    private List<AstrolabeDataType> disks;
    private List<HePanDataType> hepanTypes;
    /**
     * Index into hepanTypes when compositeMode is true, otherwise into disks; the show methods
     * clamp it and onTabClicked only accepts in-range values.
     */
    private int selDisk;
    /**
     * Index into archives, clamped on entry; in composite mode the chart and the label use
     * archives 0 and 1 whatever its value, so there it only reaches the host through the state
     * callback.
     */
    private int selArch;
    /**
     * Single-chart parameter; null counts as the modern variant in updateModernLabel and
     * toggleModern.
     */
    private AstrolabeParamType param;
    /**
     * Composite parameter; showHepan replaces a null argument with the modern default for the
     * selected type.
     */
    private HePanParamType hepanParam;
    /**
     * Switches every branch between the composite fields and the single-chart fields.
     */
    private boolean compositeMode;

    /**
     * Set by enterImmersiveWhite and cleared by exitImmersiveWhite; it stops a second show from
     * overwriting the saved snapshot with the white values already applied.
     */
    private boolean immersiveApplied;
    private int savedSystemUiVisibility;
    private int savedStatusBarColor;

    /**
     * Reused by every showTimePicker call to seed the picker with the current luck date.
     */
    private final Calendar pickerCalendar = Calendar.getInstance();

    /**
     * Binds views and click handlers once; every later show call reuses them.
     */
    public VoiceToolCounselorZoomController(@NonNull Activity activity,
                                            @Nullable FrameLayout overlayRoot,
                                            @Nullable Listener listener) {
        this.activity = activity;
        this.overlayRoot = overlayRoot;
        this.listener = listener;
        bindViews();
    }

    /**
     * Chart views are looked up inside chartContainer, so a missing container leaves chartHost,
     * all three chart views and the binder null. Each click handler runs its action first and then
     * reports the click to the analytics helper.
     */
    private void bindViews() {
        if (overlayRoot == null) {
            return;
        }
        chartRoot = overlayRoot.findViewById(R.id.ll_counselor_zoom_chart_root);
        diceContainer = overlayRoot.findViewById(R.id.fl_counselor_zoom_dice_container);
        tarotContainer = overlayRoot.findViewById(R.id.fl_counselor_zoom_tarot_container);
        archiveSelectorRow = overlayRoot.findViewById(R.id.ll_zoom_archive_selector);
        tvArchiveName = overlayRoot.findViewById(R.id.tv_zoom_archive_name);
        ivArchiveCaret = overlayRoot.findViewById(R.id.iv_zoom_archive_caret);
        hsvTabs = overlayRoot.findViewById(R.id.hsv_zoom_disk_tabs);
        llTabRow = overlayRoot.findViewById(R.id.ll_zoom_disk_tabs_row);
        chartContainer = overlayRoot.findViewById(R.id.fl_zoom_chart_container);
        skinPill = overlayRoot.findViewById(R.id.ll_zoom_skin);
        paramsPill = overlayRoot.findViewById(R.id.ll_zoom_params);
        settingsPill = overlayRoot.findViewById(R.id.ll_zoom_settings);
        modernToggle = overlayRoot.findViewById(R.id.ll_zoom_modern_toggle);
        tvModernLabel = overlayRoot.findViewById(R.id.tv_zoom_modern_label);
        pushTimeRow = overlayRoot.findViewById(R.id.ll_zoom_push_time_row);
        pushTimeLeft = overlayRoot.findViewById(R.id.rel_zoom_push_time_left);
        pushTimeRight = overlayRoot.findViewById(R.id.rel_zoom_push_time_right);
        tvPushTime = overlayRoot.findViewById(R.id.tv_zoom_push_time);
        tvBack = overlayRoot.findViewById(R.id.tv_zoom_back);

        if (chartContainer != null) {
            chartHost = chartContainer.findViewById(R.id.rl_voice_astro_chart_host);
            chartFlat = chartContainer.findViewById(R.id.voice_astrobale_view);
            chartXy = chartContainer.findViewById(R.id.voice_xy_astrobale_view);
            chartFd = chartContainer.findViewById(R.id.voice_fd_astrobale_view);
            if (chartFlat != null && chartXy != null && chartFd != null) {
                zoomBinder = new AstrolabeTripleViewBinder(chartFlat, chartXy, chartFd);
            }
        }

        // Back closes through hide, which restores the status bar and sends no callback.
        if (tvBack != null) {
            tvBack.setOnClickListener(v -> {
                hide();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (modernToggle != null) {
            modernToggle.setOnClickListener(v -> {
                toggleModern();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (skinPill != null) {
            skinPill.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onZoomSkinClicked();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (paramsPill != null) {
            paramsPill.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onZoomParamsClicked();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (settingsPill != null) {
            settingsPill.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onZoomSettingsClicked();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (archiveSelectorRow != null) {
            archiveSelectorRow.setOnClickListener(v -> {
                showArchivePopup();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (pushTimeRow != null) {
            pushTimeRow.setOnClickListener(v -> {
                showTimePicker();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // Each arrow tap shifts the luck date by one whole day, then redraws and notifies the
        // host.
        if (pushTimeLeft != null) {
            pushTimeLeft.setOnClickListener(v -> {
                stepLuckDate(-1);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (pushTimeRight != null) {
            pushTimeRight.setOnClickListener(v -> {
                stepLuckDate(1);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * 显示浮层并把当前 archives + 选中盘类型 + 选中档案索引灌进来。
     *
     * @param archives       已加载的命盘档案；至少 1 条
     * @param disks          当前可展示的盘类型；至少 1 条
     * @param discIndex      当前选中盘
     * @param archiveIndex   当前选中档案下标
     * @param param          当前选中参数（对应 {@code disks[discIndex]}）
     * @param compositeMode  true 表示合盘模式
     */
    public void show(@Nullable List<StarDiscHistoryListBean> archives,
                     @Nullable List<AstrolabeDataType> disks,
                     int discIndex,
                     int archiveIndex,
                     @Nullable AstrolabeParamType param,
                     boolean compositeMode) {
        // Needs at least one archive and one chart type; otherwise it returns before any field
        // changes, leaving the overlay as it was.
        if (overlayRoot == null || archives == null || archives.isEmpty()
                || disks == null || disks.isEmpty()) {
            return;
        }
        // The lists are new, but the archive beans in them are the caller's objects, so luck dates
        // later written by refreshPushTimeRow or applyLuckDate are visible to the host too.
        this.archives = new ArrayList<>(archives);
        this.disks = new ArrayList<>(disks);
        this.hepanTypes = null;
        // Out-of-range indices are pulled to the nearest end: discIndex 5 with three disks becomes
        // 2, and -1 becomes 0.
        this.selDisk = clamp(discIndex, 0, disks.size() - 1);
        this.selArch = clamp(archiveIndex, 0, archives.size() - 1);
        // Unlike showHepan, a null param is kept as null, and updateModernLabel then shows the
        // modern label.
        this.param = param;
        this.hepanParam = null;
        this.compositeMode = compositeMode;
        // Tabs and label come first, then sizing and drawing; reloadZoomChart(false) draws without
        // calling the listener, so simply opening the overlay pushes nothing to the host.
        // updateModernLabel and refreshPushTimeRow read the new selDisk.
        rebuildTabs();
        refreshArchiveRow();
        applyZoomChartSquareSize();
        reloadZoomChart(false);
        updateModernLabel();
        refreshPushTimeRow();
        setChartMode();
        enterImmersiveWhite();
        // Made visible and raised only after content and status bar are ready.
        overlayRoot.setVisibility(View.VISIBLE);
        overlayRoot.bringToFront();
    }

    /**
     * 合盘浮层入口：与 {@link #show} 并列。archives 至少 2 条，仅前两条参与排盘。
     */
    public void showHepan(@Nullable List<StarDiscHistoryListBean> archives,
                          @Nullable List<HePanDataType> hepanTypes,
                          int discIndex,
                          int archiveIndex,
                          @Nullable HePanParamType hepanParamIn) {
        // Needs at least two archives, because the chart is drawn from the first two, plus at
        // least one composite type.
        if (overlayRoot == null || archives == null || archives.size() < 2
                || hepanTypes == null || hepanTypes.isEmpty()) {
            return;
        }
        this.archives = new ArrayList<>(archives);
        this.hepanTypes = new ArrayList<>(hepanTypes);
        this.disks = null;
        // Clamped against hepanTypes, not disks, since selDisk indexes the composite list in this
        // mode.
        this.selDisk = clamp(discIndex, 0, hepanTypes.size() - 1);
        this.selArch = clamp(archiveIndex, 0, archives.size() - 1);
        this.param = null;
        // A null argument is replaced by the modern default of the selected type, so hepanParam is
        // set for the first draw.
        this.hepanParam = hepanParamIn != null
                ? hepanParamIn
                : VoiceToolDiskTabsParser.defaultModernParamForHePan(hepanTypes.get(selDisk));
        // Forced true whatever the host's mode, so every later branch reads the composite fields.
        this.compositeMode = true;
        rebuildTabs();
        refreshArchiveRow();
        applyZoomChartSquareSize();
        reloadZoomChart(false);
        updateModernLabel();
        refreshPushTimeRow();
        setChartMode();
        enterImmersiveWhite();
        overlayRoot.setVisibility(View.VISIBLE);
        overlayRoot.bringToFront();
    }

    /** 展示骰子结果（questionJson 为 CreateQuestionResultBean 的 JSON）。 */
    public void showDice(@Nullable String questionJson) {
        // Needs the dice container; otherwise nothing changes.
        if (overlayRoot == null || diceContainer == null) {
            return;
        }
        // Chart state is dropped; the next show or showHepan must supply it again.
        this.archives = null;
        this.disks = null;
        this.hepanTypes = null;
        this.param = null;
        this.hepanParam = null;
        this.compositeMode = false;
        // Content is inflated fresh on each call, replacing the previous result.
        inflateDiceContent(diceContainer, questionJson);
        setDiceMode();
        enterImmersiveWhite();
        overlayRoot.setVisibility(View.VISIBLE);
        overlayRoot.bringToFront();
    }

    /**
     * Chart mode shows only the chart root; the dice and tarot hosts are hidden.
     */
    private void setChartMode() {
        if (chartRoot != null) {
            chartRoot.setVisibility(View.VISIBLE);
        }
        if (diceContainer != null) {
            diceContainer.setVisibility(View.GONE);
        }
        if (tarotContainer != null) {
            tarotContainer.setVisibility(View.GONE);
        }
    }

    private void setDiceMode() {
        if (chartRoot != null) {
            chartRoot.setVisibility(View.GONE);
        }
        if (diceContainer != null) {
            diceContainer.setVisibility(View.VISIBLE);
        }
        if (tarotContainer != null) {
            tarotContainer.setVisibility(View.GONE);
        }
    }

    private void setTarotMode() {
        if (chartRoot != null) {
            chartRoot.setVisibility(View.GONE);
        }
        if (diceContainer != null) {
            diceContainer.setVisibility(View.GONE);
        }
        if (tarotContainer != null) {
            tarotContainer.setVisibility(View.VISIBLE);
        }
    }

    /** 展示塔罗结果（questionJson 为 CreateQuestionResultBean 的 JSON）。 */
    public void showTarot(@Nullable String questionJson) {
        // Same flow as showDice, using the tarot container and layout.
        if (overlayRoot == null || tarotContainer == null) {
            return;
        }
        this.archives = null;
        this.disks = null;
        this.hepanTypes = null;
        this.param = null;
        this.hepanParam = null;
        this.compositeMode = false;
        inflateTarotContent(tarotContainer, questionJson);
        setTarotMode();
        enterImmersiveWhite();
        overlayRoot.setVisibility(View.VISIBLE);
        overlayRoot.bringToFront();
    }

    /**
     * Replaces the container's children with a newly inflated tarot layout and binds its header
     * through VoiceToolTarotBinder. Inflating with attachToRoot false and adding with explicit
     * match-parent params pins the view to the top centre.
     */
    private void inflateTarotContent(@Nullable FrameLayout container,
                                     @Nullable String questionJson) {
        if (container == null) {
            return;
        }
        container.removeAllViews();
        View v = LayoutInflater.from(activity).inflate(R.layout.voice_tool_tarot_zoom_view, container, false);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        container.addView(v, lp);

        CreateQuestionResultBean bean = parseQuestionBean(questionJson);
        VoiceToolTarotBinder.bind(activity, v, bean, false);

        RecyclerView recycler = v.findViewById(R.id.recycler_voice_tarot_explain_zoom);
        if (recycler != null) {
            recycler.setLayoutManager(new LinearLayoutManager(activity));
            // A null bean, result or content gives an empty list; the adapter is still set, so no
            // earlier list stays on screen.
            List<CreateQuestionResultBean.TaluoResultBean.ContentBean> list = new ArrayList<>();
            if (bean != null && bean.getTaluo_result() != null
                    && bean.getTaluo_result().getContent() != null) {
                list.addAll(bean.getTaluo_result().getContent());
            }
            recycler.setAdapter(new LiveTarotExplainAdapter(R.layout.item_live_tarot_explain, list));
        }
    }

    /**
     * Builds the dice view the same way as the tarot one; bindDice fills the header and the
     * adapter lists the result entries.
     */
    private void inflateDiceContent(@Nullable FrameLayout container,
                                    @Nullable String questionJson) {
        if (container == null) {
            return;
        }
        container.removeAllViews();
        View v = LayoutInflater.from(activity).inflate(R.layout.voice_tool_dice_zoom_view, container, false);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        container.addView(v, lp);

        CreateQuestionResultBean bean = parseQuestionBean(questionJson);
        bindDice(v, bean);

        RecyclerView recycler = v.findViewById(R.id.recycler_voice_dice_result_zoom);
        if (recycler != null) {
            recycler.setLayoutManager(new LinearLayoutManager(activity));
            List<CreateQuestionResultBean.DiceResultBean.ContentBean> list = new ArrayList<>();
            if (bean != null && bean.getDice_result() != null
                    && bean.getDice_result().getContent() != null) {
                list.addAll(bean.getDice_result().getContent());
            }
            // The head entries are passed to the adapter for its icons only when present.
            LiveDiceResultAdapter adapter = new LiveDiceResultAdapter(R.layout.item_live_dice_result, list);
            if (bean != null && bean.getDice_result() != null
                    && bean.getDice_result().getHead() != null) {
                adapter.updateIcon(bean.getDice_result().getHead());
            }
            recycler.setAdapter(adapter);
        }
    }

    /**
     * Returns null for an empty string or for any exception from the Gson helper, logging the
     * message; callers treat null as no result and bind blank content.
     */
    @Nullable
    private CreateQuestionResultBean parseQuestionBean(@Nullable String questionJson) {
        if (TextUtils.isEmpty(questionJson)) {
            return null;
        }
        try {
            return JsonUtils.GsonToBean(questionJson, CreateQuestionResultBean.class);
        } catch (Exception e) {
            LogUtils.w(TAG, "question_json parse failed: " + e.getMessage());
            return null;
        }
    }

    /**
     * Fills the question text and the three dice faces. A null bean clears only the question, and
     * fewer than three head entries leave the face views as inflated.
     */
    private void bindDice(@Nullable View root, @Nullable CreateQuestionResultBean bean) {
        if (root == null) {
            return;
        }
        TextView tvQuestion = root.findViewById(R.id.tv_voice_dice_question);
        ImageView ivPlanet = root.findViewById(R.id.iv_voice_dice_planet);
        TextView tvPlanet = root.findViewById(R.id.tv_voice_dice_planet);
        ImageView ivHouse = root.findViewById(R.id.iv_voice_dice_house);
        TextView tvHouse = root.findViewById(R.id.tv_voice_dice_house);
        ImageView ivZodiac = root.findViewById(R.id.iv_voice_dice_zodiac);
        TextView tvZodiac = root.findViewById(R.id.tv_voice_dice_zodiac);

        if (bean == null) {
            if (tvQuestion != null) {
                tvQuestion.setText("");
            }
            return;
        }

        if (tvQuestion != null) {
            tvQuestion.setText(TextUtils.isEmpty(bean.getQuestion()) ? "" : bean.getQuestion());
        }

        CreateQuestionResultBean.DiceResultBean dice = bean.getDice_result();
        if (dice == null || dice.getHead() == null || dice.getHead().size() < 3) {
            return;
        }

        // head 顺序：星座、宫位、行星
        CreateQuestionResultBean.DiceResultBean.HeadBean zodiacHead = dice.getHead().get(0);
        CreateQuestionResultBean.DiceResultBean.HeadBean houseHead = dice.getHead().get(1);
        CreateQuestionResultBean.DiceResultBean.HeadBean planetHead = dice.getHead().get(2);

        if (tvZodiac != null && zodiacHead != null) {
            tvZodiac.setText(TextUtils.isEmpty(zodiacHead.getTitle()) ? "" : zodiacHead.getTitle());
        }
        if (tvHouse != null && houseHead != null) {
            // A non-empty house title gets the suffix 宫, so a title of 7 shows as 7宫; an empty
            // title stays empty rather than showing the suffix alone.
            tvHouse.setText(TextUtils.isEmpty(houseHead.getTitle()) ? "" : houseHead.getTitle() + "宫");
        }
        if (tvPlanet != null && planetHead != null) {
            tvPlanet.setText(TextUtils.isEmpty(planetHead.getTitle()) ? "" : planetHead.getTitle());
        }

        // Images load only when a picture URL is present; since the layout was just inflated, a
        // missing one leaves the layout's own default.
        if (ivZodiac != null && zodiacHead != null && !TextUtils.isEmpty(zodiacHead.getPic())) {
            GlideUtils.loadNormalImg(activity, zodiacHead.getPic(), ivZodiac);
        }
        if (ivHouse != null && houseHead != null && !TextUtils.isEmpty(houseHead.getPic())) {
            GlideUtils.loadNormalImg(activity, houseHead.getPic(), ivHouse);
        }
        if (ivPlanet != null && planetHead != null && !TextUtils.isEmpty(planetHead.getPic())) {
            GlideUtils.loadNormalImg(activity, planetHead.getPic(), ivPlanet);
        }
    }

    /** 关闭浮层（不改变 archive 索引，下次 show 重新灌数据）。 */
    public void hide() {
        // Dismisses and drops both popups and restores the status bar. Chart fields are kept, but
        // each show entry point overwrites all of them before use.
        if (overlayRoot != null) {
            overlayRoot.setVisibility(View.GONE);
        }
        if (timePicker != null) {
            timePicker.dismiss();
            timePicker = null;
        }
        if (archivePopup != null) {
            archivePopup.dismiss();
            archivePopup = null;
        }
        exitImmersiveWhite();
        // 注：浮层关闭不推送
    }

    /**
     * Reports visibility of the overlay root only; false when there is no root.
     */
    public boolean isShowing() {
        return overlayRoot != null && overlayRoot.getVisibility() == View.VISIBLE;
    }

    // ----------------------------------------------------------
    // 盘类型 tab 行（在 R.id.ll_zoom_disk_tabs_row 里动态造 TextView）
    // ----------------------------------------------------------

    private void rebuildTabs() {
        // Recreates one tab per type of the active mode; the count falls to zero when the active
        // list is null. Each click handler captures its own index, and the tab at selDisk gets the
        // selected style when it is created.
        if (llTabRow == null) {
            return;
        }
        llTabRow.removeAllViews();
        tabViews.clear();
        int count = compositeMode
                ? (hepanTypes != null ? hepanTypes.size() : 0)
                : (disks != null ? disks.size() : 0);
        for (int i = 0; i < count; i++) {
            TextView tv = new TextView(activity);
            // Composite labels come from VoiceToolDiskTabsParser; single-chart labels come from
            // diskShortLabel, where unknown types give empty text.
            tv.setText(compositeMode
                    ? VoiceToolDiskTabsParser.hepanTypeShortLabel(hepanTypes.get(i))
                    : diskShortLabel(disks.get(i)));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            // At density 3, dp(12) is 36 px and dp(4) is 12 px of horizontal and vertical padding.
            int hp = dp(12);
            int vp = dp(4);
            tv.setPadding(hp, vp, hp, vp);
            applyTabStyle(tv, i == selDisk);
            final int idx = i;
            tv.setOnClickListener(v -> {
                onTabClicked(idx);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            llTabRow.addView(tv, lp);
            tabViews.add(tv);
        }
        // 滚动到当前选中 tab，避免落在视口外。
        if (hsvTabs != null && selDisk >= 0 && selDisk < tabViews.size()) {
            // Posted because tab positions are known only after layout; the bounds check repeats
            // inside because selDisk or the tabs may change before it runs. The scroll leaves 40
            // dp to the left, never below 0: a tab at 100 px with density 2 scrolls to 100 - 80 =
            // 20.
            hsvTabs.post(() -> {
                if (selDisk >= 0 && selDisk < tabViews.size()) {
                    TextView target = tabViews.get(selDisk);
                    hsvTabs.smoothScrollTo(Math.max(0, target.getLeft() - dp(40)), 0);
                }
            });
        }
    }

    /**
     * Fake bold is set on the paint rather than through a typeface, so invalidate is called to
     * redraw with it.
     */
    private void applyTabStyle(@Nullable TextView tv, boolean selected) {
        if (tv == null) {
            return;
        }
        if (selected) {
            // 选中态：深色加粗。
            tv.setTextColor(0xFF1E1F24);
            tv.getPaint().setFakeBoldText(true);
        } else {
            tv.setTextColor(0xFF999999);
            tv.getPaint().setFakeBoldText(false);
        }
        tv.invalidate();
    }

    /**
     * Ignores out-of-range indices and the tab already selected. Otherwise it restyles every tab
     * and resets the parameter to the new type's modern default, so a classical choice does not
     * carry over. It then refreshes the toggle label and luck-date row and redraws with
     * notification.
     */
    private void onTabClicked(int idx) {
        int maxExclusive = compositeMode
                ? (hepanTypes != null ? hepanTypes.size() : 0)
                : (disks != null ? disks.size() : 0);
        if (idx < 0 || idx >= maxExclusive || idx == selDisk) {
            return;
        }
        selDisk = idx;
        for (int i = 0; i < tabViews.size(); i++) {
            applyTabStyle(tabViews.get(i), i == idx);
        }
        if (compositeMode) {
            hepanParam = VoiceToolDiskTabsParser.defaultModernParamForHePan(hepanTypes.get(idx));
        } else {
            param = VoiceToolChartsLoader.defaultModernParamForDisk(disks.get(idx));
        }
        updateModernLabel();
        refreshPushTimeRow();
        reloadZoomChart(true);
    }

    // ----------------------------------------------------------
    // 档案时间胶囊
    // ----------------------------------------------------------

    private void refreshArchiveRow() {
        // Composite mode shows the first two names joined by a middle dot; otherwise the selected
        // archive's name. A missing name falls back to a numbered default string counted from 1,
        // so selArch 0 formats with 1.
        if (tvArchiveName == null) {
            return;
        }
        String name;
        if (compositeMode && archives != null && archives.size() >= 2) {
            name = nameOrDefault(archives.get(0), 1) + " · " + nameOrDefault(archives.get(1), 2);
        } else {
            StarDiscHistoryListBean arch = currentArchive();
            name = arch != null && !TextUtils.isEmpty(arch.getName())
                    ? arch.getName()
                    : activity.getString(R.string.voice_tool_natal_tab_default, selArch + 1);
        }
        tvArchiveName.setText(name);
        // The caret and clickable state are set on every refresh, so the selector stays usable
        // after any mode change.
        if (ivArchiveCaret != null) ivArchiveCaret.setVisibility(View.VISIBLE);

        if (archiveSelectorRow != null) {
            archiveSelectorRow.setEnabled(true);
            archiveSelectorRow.setClickable(true);
        }
    }

    /**
     * oneBased is the position shown in the default string, used when the bean or its name is
     * missing.
     */
    private String nameOrDefault(@Nullable StarDiscHistoryListBean bean, int oneBased) {
        if (bean != null && !TextUtils.isEmpty(bean.getName())) {
            return bean.getName();
        }
        return activity.getString(R.string.voice_tool_natal_tab_default, oneBased);
    }

    /**
     * Builds a fresh vertical list of all archives on each open and shows it in a popup; the
     * selected archive gets the darker text color. Does nothing while the activity is finishing or
     * when there is no archive or anchor.
     */
    private void showArchivePopup() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (archives == null || archives.isEmpty() || archiveSelectorRow == null) {
            return;
        }
        if (archivePopup != null) {
            archivePopup.dismiss();
            archivePopup = null;
        }
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundResource(R.drawable.bg_voice_tool_zoom_push_time);
        int p = dp(8);
        content.setPadding(p, p, p, p);

        for (int i = 0; i < archives.size(); i++) {
            StarDiscHistoryListBean bean = archives.get(i);
            TextView item = new TextView(activity);
            item.setText(archiveDisplayLabel(bean));
            item.setTextSize(14);
            item.setTextColor(i == selArch ? 0xFF1E1F24 : 0xFF666666);
            item.setPadding(dp(12), dp(8), dp(12), dp(8));
            item.setSingleLine(true);
            item.setEllipsize(android.text.TextUtils.TruncateAt.END);
            final int idx = i;
            item.setOnClickListener(v -> {
                if (archivePopup != null) {
                    archivePopup.dismiss();
                }
                // A pick changes state only when it differs from the current one and there is more
                // than one archive. It then refreshes the label and luck-date row and redraws with
                // notification.
                if (idx != selArch && archives.size() > 1) {
                    selArch = idx;
                    refreshArchiveRow();
                    refreshPushTimeRow();
                    reloadZoomChart(true);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            content.addView(item, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        // 220 dp wide, with height wrapping its items; focusable and outside-touchable so a tap
        // outside closes it, and the transparent drawable leaves the content's own background
        // visible.
        archivePopup = new PopupWindow(content, dp(220), ViewGroup.LayoutParams.WRAP_CONTENT);
        archivePopup.setOutsideTouchable(true);
        archivePopup.setFocusable(true);
        archivePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        archivePopup.setElevation(dp(8));
        // 挂在档案胶囊下方左起
        archivePopup.showAsDropDown(archiveSelectorRow, 0, dp(4));
    }

    /**
     * 浮层档案下拉的展示文案:"名称  生日",把秒精度裁掉。
     * 名称缺省时退化为仅生日;生日缺省时退化为仅名称;两者都缺时返回空串。
     */
    private String archiveDisplayLabel(@Nullable StarDiscHistoryListBean bean) {
        if (bean == null) {
            return "";
        }
        String name = TextUtils.isEmpty(bean.getName()) ? "" : bean.getName();
        // trimSeconds cuts seconds only when the birthday has its fixed shape; other strings pass
        // through unchanged.
        String time = TextUtils.isEmpty(bean.getBirthday()) ? "" : trimSeconds(bean.getBirthday());
        if (TextUtils.isEmpty(time)) {
            return name;
        }
        if (TextUtils.isEmpty(name)) {
            return time;
        }
        return name + "  " + time;
    }

    /**
     * Flips between the modern default and a classical variant of the selected type, then redraws
     * with notification. In composite mode a null parameter counts as modern, and a type with no
     * classical mapping makes the toggle do nothing.
     */
    private void toggleModern() {
        if (compositeMode) {
            if (hepanTypes == null || hepanTypes.isEmpty()) {
                return;
            }
            HePanDataType hp = hepanTypes.get(selDisk);
            HePanParamType modern = VoiceToolDiskTabsParser.defaultModernParamForHePan(hp);
            HePanParamType classical = classicalParamForHePan(hp);
            if (classical == null) {
                return;
            }
            boolean curModern = hepanParam == null || hepanParam == modern;
            hepanParam = curModern ? classical : modern;
            updateModernLabel();
            reloadZoomChart(true);
            return;
        }
        // pickAlternateParam decides from the current param. The fallback matters only for types
        // outside its switch: when the current param is modern the fallback is null and the toggle
        // does nothing, otherwise it switches back to the modern default.
        AstrolabeDataType disk = disks.get(selDisk);
        AstrolabeParamType modern = VoiceToolChartsLoader.defaultModernParamForDisk(disk);
        boolean curModern = param == null || param == modern;
        AstrolabeParamType next = pickAlternateParam(disk, curModern ? null : modern);
        if (next == null) {
            return;
        }
        param = next;
        updateModernLabel();
        reloadZoomChart(true);
    }

    /**
     * Maps each listed composite type to its classical parameter; any other type returns null,
     * which toggleModern treats as having no classical variant.
     */
    @Nullable
    private HePanParamType classicalParamForHePan(@Nullable HePanDataType type) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case COMPARE_A_ASTROABLE:
                return HePanParamType.PARAMS_TYPE_COMPARE_A_ASTROLABE_CLASSICAL;
            case COMPARE_B_ASTROABLE:
                return HePanParamType.PARAMS_TYPE_COMPARE_B_ASTROLABE_CLASSICAL;
            case GROUP_ASTROLABE:
                return HePanParamType.PARAMS_TYPE_GROUP_ASTROLABE_CLASSICAL;
            case GROUP_SANXIAN_ASTROLABE:
                return HePanParamType.PARAMS_TYPE_GROUP_SX_ASTROLABE_CLASSICAL;
            case GROUP_CIXIAN_ASTROLABE:
                return HePanParamType.PARAMS_TYPE_GROUP_CX_ASTROLABE_CLASSICAL;
            case TIME_SPACE_ASTROLABE:
                return HePanParamType.PARAMS_TYPE_TIMESPACE_ASTROLABE_CLASSICAL;
            case TIME_SPACE_SX_ASTROLABE:
                return HePanParamType.PARAMS_TYPE_TIMESPACE_SX_ASTROLABE_CLASSICAL;
            case TIME_SPACE_CX_ASTROLABE:
                return HePanParamType.PARAMS_TYPE_TIMESPACE_CX_ASTROLABE_CLASSICAL;
            case MAPAN_A_ASTROLABE:
                return HePanParamType.PARAMS_TYPE_MAPAN_A_ASTROLABE_CLASSICAL;
            case MAPAN_B_ASTROLABE:
                return HePanParamType.PARAMS_TYPE_MAPAN_B_ASTROLABE_CLASSICAL;
            case MAPAN_A_SX_ASTROLABE:
                return HePanParamType.PARAMS_TYPE_MAPAN_A_SX_ASTROLABE_CLASSICAL;
            case MAPAN_B_SX_ASTROLABE:
                return HePanParamType.PARAMS_TYPE_MAPAN_B_SX_ASTROLABE_CLASSICAL;
            case MAPAN_A_CX_ASTROLABE:
                return HePanParamType.PARAMS_TYPE_MAPAN_A_CX_ASTROLABE_CLASSICAL;
            case MAPAN_B_CX_ASTROLABE:
                return HePanParamType.PARAMS_TYPE_MAPAN_B_CX_ASTROLABE_CLASSICAL;
            case BENMING_A_ASTROLABE:
                return HePanParamType.PARAMS_TYPE_BENMING_A_ASTROLABE_CLASSICAL;
            case BENMING_B_ASTROLAE:
                return HePanParamType.PARAMS_TYPE_BENMING_B_ASTROLABE_CLASSICAL;
            default:
                return null;
        }
    }

    /**
     * For each listed disk type, returns the classical variant when the field param equals the
     * base value, and the base value in every other case, including null. For XYASTROLABE, param
     * PARAMS_TYPE_XYASTROBALE gives PARAMS_TYPE_XYASTROBALE_CLASSICAL, and any other value gives
     * PARAMS_TYPE_XYASTROBALE.
     */
    @Nullable
    private AstrolabeParamType pickAlternateParam(@Nullable AstrolabeDataType disk,
                                                  @Nullable AstrolabeParamType fallback) {
        // Without a disk there is nothing to pick, so the caller's fallback is returned as is.
        if (disk == null) {
            return fallback;
        }
        switch (disk) {
            case TXASTROLABE:
            case ASTROLABE:
                return param == AstrolabeParamType.PARAMS_TYPE_ASTROBALE
                        ? AstrolabeParamType.PARAMS_TYPE_ASTROBALE_CLASSICAL
                        : AstrolabeParamType.PARAMS_TYPE_ASTROBALE;
            case XYASTROLABE:
                return param == AstrolabeParamType.PARAMS_TYPE_XYASTROBALE
                        ? AstrolabeParamType.PARAMS_TYPE_XYASTROBALE_CLASSICAL
                        : AstrolabeParamType.PARAMS_TYPE_XYASTROBALE;
            case CXASTROLABE:
                return param == AstrolabeParamType.PARAMS_TYPE_CXASTROLABE
                        ? AstrolabeParamType.PARAMS_TYPE_CXASTROLABE_CLASSICAL
                        : AstrolabeParamType.PARAMS_TYPE_CXASTROLABE;
            case SXASTROLABE:
                return param == AstrolabeParamType.PARAMS_TYPE_SXASTROLABE
                        ? AstrolabeParamType.PARAMS_TYPE_SXASTROLABE_CLASSICAL
                        : AstrolabeParamType.PARAMS_TYPE_SXASTROLABE;
            case YFASTROLABE:
                return param == AstrolabeParamType.PARAMS_TYPE_YFASTROLABE
                        ? AstrolabeParamType.PARAMS_TYPE_YFASTROLABE_CLASSICAL
                        : AstrolabeParamType.PARAMS_TYPE_YFASTROLABE;
            case RFASTROLABE:
                return param == AstrolabeParamType.PARAMS_TYPE_RFASTROLABE
                        ? AstrolabeParamType.PARAMS_TYPE_RFASTROLABE_CLASSICAL
                        : AstrolabeParamType.PARAMS_TYPE_RFASTROLABE;
            case RHASTROLABE:
                return param == AstrolabeParamType.PARAMS_TYPE_RHASTROLABE
                        ? AstrolabeParamType.PARAMS_TYPE_RHASTROLABE_CLASSICAL
                        : AstrolabeParamType.PARAMS_TYPE_RHASTROLABE;
            case FDASTROLABE:
                return param == AstrolabeParamType.PARAMS_TYPE_FDASTROLABE
                        ? AstrolabeParamType.PARAMS_TYPE_FDASTROLABE_CLASSICAL
                        : AstrolabeParamType.PARAMS_TYPE_FDASTROLABE;
            default:
                return fallback;
        }
    }

    /**
     * Shows the modern label when the parameter is null, when no modern default is found for the
     * selected type, or when the parameter equals that default; any other value shows the
     * classical label.
     */
    private void updateModernLabel() {
        if (tvModernLabel == null) {
            return;
        }
        boolean modern;
        if (compositeMode) {
            HePanDataType hp = hepanTypes != null && selDisk < hepanTypes.size()
                    ? hepanTypes.get(selDisk) : null;
            HePanParamType mt = hp != null
                    ? VoiceToolDiskTabsParser.defaultModernParamForHePan(hp) : null;
            modern = hepanParam == null || mt == null || hepanParam == mt;
        } else {
            AstrolabeDataType disk = disks != null && selDisk < disks.size()
                    ? disks.get(selDisk) : null;
            AstrolabeParamType mt = disk != null
                    ? VoiceToolChartsLoader.defaultModernParamForDisk(disk) : null;
            modern = param == null || mt == null || param == mt;
        }
        tvModernLabel.setText(modern
                ? R.string.voice_tool_ops_modern
                : R.string.voice_tool_ops_classical);
    }

    // ----------------------------------------------------------
    // 排星时间行
    // ----------------------------------------------------------

    private void refreshPushTimeRow() {
        // The row is always visible in composite mode. In single mode it appears only when
        // AudioAstroVisualSyncCodec.supportsLuckDate accepts the selected disk. An empty luck date
        // is replaced by the current time and written back into the archive, so later host
        // callbacks carry that time.
        if (pushTimeRow == null) {
            return;
        }
        boolean visible;
        if (compositeMode) {
            visible = true;
        } else {
            AstrolabeDataType disk = disks != null && selDisk < disks.size()
                    ? disks.get(selDisk)
                    : null;
            visible = AudioAstroVisualSyncCodec.supportsLuckDate(disk);
        }
        pushTimeRow.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible && tvPushTime != null) {
            StarDiscHistoryListBean arch = luckDateArchive();
            String st = arch != null ? arch.getLuck_date() : null;
            if (TextUtils.isEmpty(st)) {
                st = TimeUtils.getCurrentTimeInString();
                if (arch != null) {
                    arch.setLuck_date(st);
                }
            }
            // The shown time has its seconds trimmed; the stored value keeps them.
            tvPushTime.setText(activity.getString(R.string.voice_tool_zoom_push_time_format,
                    trimSeconds(st)));
        }
    }

    /**
     * Parses the luck date with the default format and falls back to now when it is empty,
     * unparsable or throws. It then moves the date by whole days, keeping the time of day.
     * Calendar rolls over month and year, so one day before the first of a month lands on the last
     * day of the previous month.
     */
    private void stepLuckDate(int deltaDays) {
        StarDiscHistoryListBean arch = luckDateArchive();
        if (arch == null) {
            return;
        }
        Calendar cal = Calendar.getInstance();
        String st = arch.getLuck_date();
        if (!TextUtils.isEmpty(st)) {
            try {
                Date d = TimeUtils.strToDate(st, TimeUtils.DEFAULT_DATE_FORMAT);
                if (d != null) {
                    cal.setTime(d);
                } else {
                    cal.setTimeInMillis(System.currentTimeMillis());
                }
            } catch (Exception e) {
                cal.setTimeInMillis(System.currentTimeMillis());
            }
        } else {
            cal.setTimeInMillis(System.currentTimeMillis());
        }
        cal.add(Calendar.DAY_OF_MONTH, deltaDays);
        // Formatted back with the same default format, then stored, shown and pushed by
        // applyLuckDate.
        applyLuckDate(TimeUtils.getTime(cal.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT));
    }

    /**
     * Cuts the seconds from a string shaped like yyyy-MM-dd HH:mm:ss: it needs at least 19
     * characters with ':' at indexes 13 and 16, then keeps the first 16. Null gives an empty
     * string; any other shape is returned unchanged.
     */
    private static String trimSeconds(String st) {
        if (st == null) {
            return "";
        }
        return st.length() >= 19 && st.charAt(13) == ':' && st.charAt(16) == ':'
                ? st.substring(0, 16) : st;
    }

    private void showTimePicker() {
        // Seeds the picker from the luck date of luckDateArchive, falling back to now the same way
        // stepLuckDate does; a previous picker is dismissed and replaced.
        if (activity == null) {
            return;
        }
        StarDiscHistoryListBean arch = luckDateArchive();
        if (arch == null) {
            return;
        }
        String st = arch.getLuck_date();
        if (!TextUtils.isEmpty(st)) {
            try {
                Date d = TimeUtils.strToDate(st, TimeUtils.DEFAULT_DATE_FORMAT);
                if (d != null) {
                    pickerCalendar.setTime(d);
                } else {
                    pickerCalendar.setTimeInMillis(System.currentTimeMillis());
                }
            } catch (Exception e) {
                pickerCalendar.setTimeInMillis(System.currentTimeMillis());
            }
        } else {
            pickerCalendar.setTimeInMillis(System.currentTimeMillis());
        }
        // Selection is bounded by fixed minimum and maximum calendars; Calendar months count from
        // 0, so 0 and 11 are the first and last months.
        Calendar min = Calendar.getInstance();
        min.set(1900, 0, 1);
        Calendar max = Calendar.getInstance();
        max.set(2099, 11, 31);

        if (timePicker != null) {
            timePicker.dismiss();
        }
        timePicker = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A null date is ignored; otherwise the pick is formatted like stored luck dates
                // and applied.
                if (date == null) {
                    return;
                }
                String picked = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT);
                applyLuckDate(picked);
            }
        }).setDate(pickerCalendar)
                .setRangDate(min, max)
                .isCyclic(false)
                .build();
        timePicker.show();
    }

    /**
     * Stores the new time, refreshes the row and redraws with notification; in single mode only
     * the selected archive changes.
     */
    private void applyLuckDate(String st) {
        if (compositeMode && archives.size() >= 2) {
            // 合盘时双方档案共享一套排星时间。
            archives.get(0).setLuck_date(st);
            archives.get(1).setLuck_date(st);
        } else {
            StarDiscHistoryListBean arch = currentArchive();
            if (arch != null) {
                arch.setLuck_date(st);
            }
        }
        refreshPushTimeRow();
        reloadZoomChart(true);
    }

    // ----------------------------------------------------------
    // 图表尺寸与重绘
    // ----------------------------------------------------------

    private void applyZoomChartSquareSize() {
        // Makes chartHost and all three chart views a square as wide as the screen minus 12 dp on
        // each side. A 1080 px screen at density 3 gives 36 px padding and a 1008 px square. A
        // size of zero or less leaves the layout as it was.
        if (chartContainer == null || chartHost == null) {
            return;
        }
        int screenWidth = ScreenUtils.getScreenWidth(activity);
        int sidePadding = dp(12);
        int squareSize = Math.max(0, screenWidth - sidePadding * 2);
        if (squareSize <= 0) {
            return;
        }
        // Fresh FrameLayout params replace whatever chartHost had and pin it to the top centre.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(squareSize, squareSize);
        lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        chartHost.setLayoutParams(lp);
        setChildSquare(chartFlat, squareSize);
        setChildSquare(chartXy, squareSize);
        setChildSquare(chartFd, squareSize);
        chartContainer.requestLayout();
    }

    /**
     * Reuses the view's existing params when present, so only width and height change and the
     * params keep their type.
     */
    private void setChildSquare(@Nullable View view, int squareSize) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(squareSize, squareSize);
        } else {
            lp.width = squareSize;
            lp.height = squareSize;
        }
        view.setLayoutParams(lp);
    }

    /**
     * Draws the current selection through VoiceToolChartsLoader into zoomBinder. When notifyHost
     * is true it sends the state callback and then the visual-sync callback; opening passes false
     * and every user change passes true. Missing binder, too few archives, an out-of-range index,
     * or no archive or disk returns without drawing or notifying.
     */
    private void reloadZoomChart(boolean notifyHost) {
        if (zoomBinder == null) {
            return;
        }
        if (compositeMode) {
            if (archives == null || archives.size() < 2 || hepanTypes == null
                    || selDisk < 0 || selDisk >= hepanTypes.size()) {
                return;
            }
            HePanDataType hp = hepanTypes.get(selDisk);
            // Only the first two archives are drawn, whatever selArch is.
            VoiceToolChartsLoader.loadCompositeGroup(activity, archives.subList(0, 2), hp,
                    hepanParam, zoomBinder, null, null);
            if (notifyHost) {
                // The luck date sent to the host comes from archive 0. applyLuckDate keeps
                // archives 0 and 1 equal, but refreshPushTimeRow may have written a default time
                // only to archive 0.
                String luck = archives.get(0) != null ? archives.get(0).getLuck_date() : null;
                if (listener != null) {
                    listener.onZoomStateAppliedHepan(selDisk, selArch, luck, hepanParam);
                    // Composite sync sends scpt "4" with the code from diskTypeFromHePan.
                    listener.onZoomVisualSyncRequested(AudioAstroVisualSyncCodec.diskTypeFromHePan(hp),
                            "4", buildArchivesJsonForSync(), luck);
                }
            }
            return;
        }
        StarDiscHistoryListBean arch = currentArchive();
        AstrolabeDataType disk = disks != null && selDisk < disks.size() ? disks.get(selDisk) : null;
        if (arch == null || disk == null) {
            return;
        }
        // Single-chart draw of the selected archive with the current disk and param.
        VoiceToolChartsLoader.loadVoiceAstrolabeDisk(activity, arch, disk, param, zoomBinder, null, null);
        if (notifyHost && listener != null) {
            // Both callbacks read the selected archive's luck date; sync follows with scpt "3".
            listener.onZoomStateApplied(selDisk, selArch, arch.getLuck_date(), param);
            listener.onZoomVisualSyncRequested(
                    AudioAstroVisualSyncCodec.diskTypeFromAstrolabe(disk),
                    "3",
                    buildArchivesJsonForSync(),
                    arch.getLuck_date());
        }
    }

    /**
     * Composite mode serializes the whole held archive list, not only the two drawn. Single mode
     * wraps the selected archive in a one-element list, so both results are JSON arrays. With no
     * archive the result is an empty string.
     */
    private String buildArchivesJsonForSync() {
        if (compositeMode && archives != null && archives.size() >= 2) {
            return JsonUtils.GsonString(archives);
        }
        StarDiscHistoryListBean a = currentArchive();
        if (a == null) {
            return "";
        }
        List<StarDiscHistoryListBean> one = new ArrayList<>(1);
        one.add(a);
        return JsonUtils.GsonString(one);
    }

    // ----------------------------------------------------------
    // 皮肤变更（宿主主动通知）
    // 仅对当前可见的图表视图生效。
    // ----------------------------------------------------------

    /**
     * 把最新的皮肤风格 + 配色灌到浮层内的平面星盘与 XY 星盘。
     *
     * @param isImageStyle true=图片风，false=文字风
     * @param color        配色（可空，空时不改配色）
     */
    public void applySkin(boolean isImageStyle, @Nullable ChangeColorBean color) {
        // flat
        if (chartFlat != null && chartFlat.getVisibility() == View.VISIBLE) {
            // Only views visible at call time are restyled; a hidden one keeps its old look until
            // applySkin runs while it is visible, and the Firdaria view is never touched. Style is
            // passed as "img" or "text", and each color field goes through Color.parseColor.
            chartFlat.setStyle(isImageStyle
                    ? "img"
                    : "text");
            if (color != null) {
                chartFlat.setmChangeColor(
                        Color.parseColor(color.getCircleColor1()),
                        Color.parseColor(color.getCircleColor2()),
                        Color.parseColor(color.getCircleColor3()),
                        Color.parseColor(color.getCircleColor4()),
                        Color.parseColor(color.getStarScaleColor()),
                        Color.parseColor(color.getStarHouseLineColor()),
                        Color.parseColor(color.getInnerHouseLineColor()));
            }
        }
        // XY 星盘
        if (chartXy != null && chartXy.getVisibility() == View.VISIBLE) {
            chartXy.setStyle(isImageStyle
                    ? "img"
                    : "text");
            if (color != null) {
                chartXy.setmChangeColor(
                        Color.parseColor(color.getCircleColor1()),
                        Color.parseColor(color.getCircleColor2()),
                        Color.parseColor(color.getCircleColor3()),
                        Color.parseColor(color.getCircleColor4()),
                        Color.parseColor(color.getStarScaleColor()),
                        Color.parseColor(color.getStarHouseLineColor()),
                        Color.parseColor(color.getInnerHouseLineColor()));
            }
        }
    }

    // ----------------------------------------------------------
    // 沉浸：白底状态栏 + 深色图标，关闭时还原到进入前的快照。
    // API 23 以下无法切深色图标，只设置布局标志与状态栏色。
    // ----------------------------------------------------------

    private void enterImmersiveWhite() {
        // Snapshots the status-bar color and system UI flags before adding the layout flags and
        // painting the bar white. The guard makes the snapshot happen once per enter/exit pair.
        if (activity == null || immersiveApplied) {
            return;
        }
        Window w = activity.getWindow();
        if (w == null) {
            return;
        }
        View decor = w.getDecorView();
        // The snapshot is taken before any change, so exitImmersiveWhite can restore the exact
        // prior state.
        savedStatusBarColor = w.getStatusBarColor();
        savedSystemUiVisibility = decor.getSystemUiVisibility();
        int flags = savedSystemUiVisibility
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (Build.VERSION.SDK_INT >= 23) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        w.setStatusBarColor(0xFFFFFFFF);
        immersiveApplied = true;
    }

    private void exitImmersiveWhite() {
        if (activity == null || !immersiveApplied) {
            return;
        }
        Window w = activity.getWindow();
        if (w == null) {
            immersiveApplied = false;
            return;
        }
        View decor = w.getDecorView();
        // Restores exactly the snapshot. A missing window still clears the guard, so a later show
        // takes a fresh snapshot.
        decor.setSystemUiVisibility(savedSystemUiVisibility);
        w.setStatusBarColor(savedStatusBarColor);
        immersiveApplied = false;
    }

    /**
     * Composite mode reads and writes the shared luck date through archive 0; otherwise through
     * the selected archive.
     */
    private StarDiscHistoryListBean luckDateArchive() {
        if (compositeMode && archives != null && archives.size() >= 2) {
            return archives.get(0);
        }
        return currentArchive();
    }

    /**
     * Clamps selArch again, so a stale index still yields an element; returns null only when there
     * are no archives.
     */
    private StarDiscHistoryListBean currentArchive() {
        if (archives == null || archives.isEmpty()) {
            return null;
        }
        int idx = clamp(selArch, 0, archives.size() - 1);
        return archives.get(idx);
    }

    /**
     * A null or unlisted type gives an empty tab label.
     */
    private String diskShortLabel(AstrolabeDataType type) {
        if (type == null) {
            return "";
        }
        switch (type) {
            case TXASTROLABE:  return activity.getString(R.string.voice_tool_disk_tx);
            case ASTROLABE:    return activity.getString(R.string.voice_tool_disk_natal);
            case XYASTROLABE:  return activity.getString(R.string.voice_tool_disk_xy);
            case CXASTROLABE:  return activity.getString(R.string.voice_tool_disk_cx);
            case SXASTROLABE:  return activity.getString(R.string.voice_tool_disk_sx);
            case YFASTROLABE:  return activity.getString(R.string.voice_tool_disk_yf);
            case RFASTROLABE:  return activity.getString(R.string.voice_tool_disk_rf);
            case RHASTROLABE:  return activity.getString(R.string.voice_tool_disk_rh);
            case FDASTROLABE:  return activity.getString(R.string.voice_tool_disk_fd);
            default:           return "";
        }
    }

    /**
     * Rounds half up: density 2.75 turns dp(12) into 12 × 2.75 + 0.5 = 33.5, truncated to 33 px.
     */
    private int dp(int v) {
        float density = activity.getResources().getDisplayMetrics().density;
        return (int) (v * density + 0.5f);
    }

    /**
     * Expects min <= max; when max is below min the result is max. Callers pass size - 1 only
     * after checking that the list is not empty.
     */
    private static int clamp(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }
}
