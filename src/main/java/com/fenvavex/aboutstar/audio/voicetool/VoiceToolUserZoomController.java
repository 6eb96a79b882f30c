/*
 * Runs a full-screen overlay inside an activity that shows one thing at a time: an enlarged
 * astrolabe chart for one archive, a composite chart for two archives, a dice result or a tarot
 * result. Each show method records what is displayed in the state fields, switches which of the
 * three containers is visible, brings the overlay to the front and gives the window a white status
 * bar. hide() reverses the visibility and restores the saved window settings. The coordinator and
 * visual-sync entry points rebuild the same state from outside data, and chart content is always
 * drawn through one binder that wraps the three chart views.
 */
package com.fenvavex.aboutstar.audio.voicetool;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.tool.AudioAstroVisualSyncCodec;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataType;
import com.fenvavex.aboutstar.manager.hepan.HePanDataType;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.fenvavex.aboutstar.widget.astrobale.FirdariaAstroableView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;
import com.fenvavex.aboutstar.widget.astrobale.bridge.AstrolabeTripleViewBinder;

import java.util.ArrayList;
import java.util.List;

public final class VoiceToolUserZoomController {

    private static final String TAG = "VoiceToolUserZoom";

    /**
     * Both final references are null-checked throughout; if overlayRoot is null, bindViews finds
     * nothing and every public show method returns at once.
     */
    private final Activity activity;
    private final FrameLayout overlayRoot;

    /**
     * Looked up once in bindViews; any of these may stay null when the overlay layout lacks the
     * id, and each use skips that view.
     */
    private FrameLayout chartContainer;
    private RelativeLayout chartHost;
    private AstrobaleView chartFlat;
    private XYAstrobaleView chartXy;
    private FirdariaAstroableView chartFd;
    private FrameLayout diceContainer;
    private FrameLayout tarotContainer;
    private TextView tvBack;
    /**
     * Created only when the chart container exists; reloadZoomChart does nothing without it, so
     * charts never load in that case.
     */
    private AstrolabeTripleViewBinder zoomBinder;

    /**
     * Display state: show() sets the archive/disk pair and clears the composite fields,
     * showHepan() does the reverse, and dice/tarot clear all four, so reloadZoomChart sees at most
     * one chart mode.
     */
    private StarDiscHistoryListBean currentArchive;
    private AstrolabeDataType currentDisk;
    private List<StarDiscHistoryListBean> currentHePanArchives;
    private HePanDataType currentHePan;
    /**
     * The JSON last inflated into each container; showDice/showTarot compare against it to skip
     * rebuilding identical content, and hide() clears both.
     */
    private String cachedDiceQuestionJson;
    private String cachedTarotQuestionJson;

    /**
     * Guards the saved values: without it a second show call would save the already-white status
     * bar and hide() could never restore the original.
     */
    private boolean immersiveApplied;
    private int savedSystemUiVisibility;
    private int savedStatusBarColor;

    /**
     * Views are bound right away, so the overlay layout with these ids must already be inflated
     * inside overlayRoot.
     */
    public VoiceToolUserZoomController(Activity activity, FrameLayout overlayRoot) {
        this.activity = activity;
        this.overlayRoot = overlayRoot;
        bindViews();
    }

    private void bindViews() {
        if (overlayRoot == null) {
            return;
        }
        chartContainer = overlayRoot.findViewById(R.id.fl_user_zoom_chart_container);
        if (chartContainer != null) {
            chartHost = chartContainer.findViewById(R.id.rl_voice_astro_chart_host);
            chartFlat = chartContainer.findViewById(R.id.voice_astrobale_view);
            chartXy = chartContainer.findViewById(R.id.voice_xy_astrobale_view);
            chartFd = chartContainer.findViewById(R.id.voice_fd_astrobale_view);
            zoomBinder = new AstrolabeTripleViewBinder(chartFlat, chartXy, chartFd);
        }
        diceContainer = overlayRoot.findViewById(R.id.fl_user_zoom_dice_container);
        tarotContainer = overlayRoot.findViewById(R.id.fl_user_zoom_tarot_container);
        tvBack = overlayRoot.findViewById(R.id.tv_user_zoom_back);
        if (tvBack != null) {
            // Closing hides the overlay first and then reports the click to the analytics helper.
            tvBack.setOnClickListener(v -> {
                hide();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    public boolean isShowing() {
        // Reports only the overlay root's visibility, not which of the three containers is
        // showing.
        return overlayRoot != null && overlayRoot.getVisibility() == View.VISIBLE;
    }

    public void show(StarDiscHistoryListBean archive, AstrolabeDataType disk, String luckDate) {
        if (overlayRoot == null || activity == null) {
            return;
        }
        if (archive == null) {
            LogUtils.w(TAG, "show skip: archive null");
            return;
        }
        currentArchive = archive;
        // A null disk falls back to ASTROLABE, so reloadZoomChart always has a disk in
        // single-chart mode.
        currentDisk = disk != null ? disk : AstrolabeDataType.ASTROLABE;
        currentHePanArchives = null;
        currentHePan = null;
        cachedDiceQuestionJson = null;
        cachedTarotQuestionJson = null;
        if (!TextUtils.isEmpty(luckDate)) {
            // Writes the date onto the caller's archive object itself, not a copy.
            currentArchive.setLuck_date(luckDate);
        }
        // Order matters: the chart container is made visible, then the overlay, then the chart
        // views are sized, and the chart is loaded last so it draws into views that are already
        // square.
        setChartMode();
        overlayRoot.setVisibility(View.VISIBLE);
        overlayRoot.bringToFront();
        applyZoomChartSquareSize();
        enterImmersiveWhite();
        reloadZoomChart();
    }

    public void showHepan(List<StarDiscHistoryListBean> archives, HePanDataType hePanDataType, String luckDate) {
        if (overlayRoot == null || activity == null) {
            return;
        }
        // A composite needs at least two archives; any beyond the first two are ignored.
        if (archives == null || archives.size() < 2 || hePanDataType == null) {
            LogUtils.w(TAG, "showHepan skip: archives<2 or type null");
            return;
        }
        // The list is copied, so later changes to the caller's list don't reach this state, but
        // the archive objects themselves are shared.
        currentHePanArchives = new ArrayList<>(archives.subList(0, 2));
        currentHePan = hePanDataType;
        currentArchive = currentHePanArchives.get(0);
        // Clearing the disk makes reloadZoomChart take the composite path.
        currentDisk = null;
        cachedDiceQuestionJson = null;
        cachedTarotQuestionJson = null;
        if (!TextUtils.isEmpty(luckDate)) {
            for (StarDiscHistoryListBean item : currentHePanArchives) {
                if (item != null) {
                    item.setLuck_date(luckDate);
                }
            }
        }
        setChartMode();
        overlayRoot.setVisibility(View.VISIBLE);
        overlayRoot.bringToFront();
        applyZoomChartSquareSize();
        enterImmersiveWhite();
        reloadZoomChart();
    }

    public void showDice(String questionJson) {
        if (overlayRoot == null || activity == null || diceContainer == null) {
            return;
        }
        // When the same JSON is already on screen in the dice container, nothing is rebuilt;
        // TextUtils.equals also treats two nulls as equal.
        if (isShowing() && diceContainer.getVisibility() == View.VISIBLE
                && TextUtils.equals(cachedDiceQuestionJson, questionJson)) {
            return;
        }
        currentArchive = null;
        currentDisk = null;
        currentHePanArchives = null;
        currentHePan = null;
        cachedTarotQuestionJson = null;
        cachedDiceQuestionJson = questionJson;
        setDiceMode();
        inflateDiceContent(diceContainer, questionJson);
        overlayRoot.setVisibility(View.VISIBLE);
        overlayRoot.bringToFront();
        // No square sizing or chart reload here, because the chart container is hidden in dice
        // mode.
        enterImmersiveWhite();
    }

    private void setChartMode() {
        if (chartContainer != null) {
            chartContainer.setVisibility(View.VISIBLE);
        }
        if (diceContainer != null) {
            diceContainer.setVisibility(View.GONE);
        }
        if (tarotContainer != null) {
            tarotContainer.setVisibility(View.GONE);
        }
    }

    private void setDiceMode() {
        if (chartContainer != null) {
            chartContainer.setVisibility(View.GONE);
        }
        if (diceContainer != null) {
            diceContainer.setVisibility(View.VISIBLE);
        }
        if (tarotContainer != null) {
            tarotContainer.setVisibility(View.GONE);
        }
    }

    private void setTarotMode() {
        if (chartContainer != null) {
            chartContainer.setVisibility(View.GONE);
        }
        if (diceContainer != null) {
            diceContainer.setVisibility(View.GONE);
        }
        if (tarotContainer != null) {
            tarotContainer.setVisibility(View.VISIBLE);
        }
    }

    public void showTarot(String questionJson) {
        if (overlayRoot == null || activity == null || tarotContainer == null) {
            return;
        }
        if (isShowing() && tarotContainer.getVisibility() == View.VISIBLE
                && TextUtils.equals(cachedTarotQuestionJson, questionJson)) {
            return;
        }
        currentArchive = null;
        currentDisk = null;
        currentHePanArchives = null;
        currentHePan = null;
        cachedDiceQuestionJson = null;
        cachedTarotQuestionJson = questionJson;
        inflateTarotContent(tarotContainer, questionJson);
        setTarotMode();
        overlayRoot.setVisibility(View.VISIBLE);
        overlayRoot.bringToFront();
        enterImmersiveWhite();
    }

    /**
     * Clears the container first, so repeated calls replace the tarot view instead of stacking it;
     * the view is full width, wraps its height and is centered.
     */
    private void inflateTarotContent(FrameLayout container, String questionJson) {
        if (container == null) {
            return;
        }
        container.removeAllViews();
        View root = LayoutInflater.from(activity).inflate(R.layout.voice_tool_tarot_view, container, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = android.view.Gravity.CENTER;
        container.addView(root, params);
        // The bean may be null when the JSON is empty or fails to parse, and it is handed on as
        // is.
        VoiceToolTarotBinder.bind(activity, root, parseQuestionBean(questionJson), false);
    }

    private void inflateDiceContent(FrameLayout container, String questionJson) {
        if (container == null) {
            return;
        }
        container.removeAllViews();
        View root = LayoutInflater.from(activity).inflate(R.layout.voice_tool_dice_view, container, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = android.view.Gravity.CENTER;
        container.addView(root, params);
        bindDice(root, parseQuestionBean(questionJson));
    }

    /**
     * Returns null for empty input and for any parse exception, which is logged, so every caller
     * must accept a null bean.
     */
    private CreateQuestionResultBean parseQuestionBean(String questionJson) {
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
     * Fills the dice layout from the parsed bean; with a null bean only the question text is
     * cleared, and titles and images keep whatever the inflated layout holds.
     */
    private void bindDice(View root, CreateQuestionResultBean bean) {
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
        // Fewer than three head entries leaves everything except the question untouched.
        if (dice == null || dice.getHead() == null || dice.getHead().size() < 3) {
            return;
        }
        // Entries are read by position: index 0 feeds the zodiac views, index 1 the house views
        // and index 2 the planet views.
        CreateQuestionResultBean.DiceResultBean.HeadBean zodiac = dice.getHead().get(0);
        CreateQuestionResultBean.DiceResultBean.HeadBean palace = dice.getHead().get(1);
        CreateQuestionResultBean.DiceResultBean.HeadBean planet = dice.getHead().get(2);
        if (tvZodiac != null && zodiac != null) {
            tvZodiac.setText(TextUtils.isEmpty(zodiac.getTitle()) ? "" : zodiac.getTitle());
        }
        if (tvHouse != null && palace != null) {
            // A non-empty house title gets a fixed suffix appended; an empty one shows as blank.
            tvHouse.setText(TextUtils.isEmpty(palace.getTitle()) ? "" : palace.getTitle() + "宫");
        }
        if (tvPlanet != null && planet != null) {
            tvPlanet.setText(TextUtils.isEmpty(planet.getTitle()) ? "" : planet.getTitle());
        }
        // Images load only when a picture URL is present; otherwise the image view keeps its
        // layout default.
        if (ivZodiac != null && zodiac != null && !TextUtils.isEmpty(zodiac.getPic())) {
            GlideUtils.loadNormalImg(activity, zodiac.getPic(), ivZodiac);
        }
        if (ivHouse != null && palace != null && !TextUtils.isEmpty(palace.getPic())) {
            GlideUtils.loadNormalImg(activity, palace.getPic(), ivHouse);
        }
        if (ivPlanet != null && planet != null && !TextUtils.isEmpty(planet.getPic())) {
            GlideUtils.loadNormalImg(activity, planet.getPic(), ivPlanet);
        }
    }

    /**
     * Only visibility, the JSON caches and the window are reset; the chart state fields remain set
     * until the next show call replaces them.
     */
    public void hide() {
        if (overlayRoot != null) {
            overlayRoot.setVisibility(View.GONE);
        }
        cachedDiceQuestionJson = null;
        cachedTarotQuestionJson = null;
        exitImmersiveWhite();
    }

    /**
     * 按协调器解析结果恢复用户大图预览。
     */
    public boolean applyCoordinatorDisplayState(VoiceToolDisplayCoordinator coordinator) {
        // Tries in a fixed order: dice JSON, then tarot JSON, then the composite pair, then the
        // single archive. For example, when both dice and tarot JSON are set, only dice is shown.
        // Returns false when nothing usable is found, leaving the overlay as it was.
        if (coordinator == null || overlayRoot == null || activity == null) {
            return false;
        }
        String diceJson = coordinator.getUserLastDiceJson();
        if (!TextUtils.isEmpty(diceJson)) {
            showDice(diceJson);
            return true;
        }
        String tarotJson = coordinator.getUserLastTarotJson();
        if (!TextUtils.isEmpty(tarotJson)) {
            showTarot(tarotJson);
            return true;
        }
        if (coordinator.isUserLastComposite()) {
            List<StarDiscHistoryListBean> archives = coordinator.getUserCurrentHePanArchives();
            HePanDataType pan = coordinator.getUserCurrentHePan();
            if (archives != null && archives.size() >= 2 && pan != null) {
                // Uses the first archive's date, which showHepan then writes onto both archives.
                String luck = archives.get(0) != null ? archives.get(0).getLuck_date() : null;
                showHepan(archives, pan, luck);
                return true;
            }
            // In composite mode, incomplete composite data returns false without falling back to
            // the single archive.
            return false;
        }
        StarDiscHistoryListBean archive = coordinator.getUserCurrentArchive();
        AstrolabeDataType disk = coordinator.getUserCurrentDisk();
        if (archive == null) {
            return false;
        }
        // The archive's own date is passed back in, so show() rewrites the same value.
        show(archive, disk, archive.getLuck_date());
        return true;
    }

    /**
     * Acts only while the overlay is visible. When the coordinator has nothing to show, the
     * overlay is closed; identical dice or tarot JSON is not rebuilt, thanks to the cache checks
     * in showDice/showTarot.
     */
    public void syncFromCoordinatorIfShowing(VoiceToolDisplayCoordinator coordinator) {
        if (!isShowing()) {
            return;
        }
        if (!applyCoordinatorDisplayState(coordinator)) {
            hide();
        }
    }

    /**
     * Changes only the content of an overlay that is already showing; visibility and window
     * settings are left alone. A parse failure or an empty archive list keeps the current content.
     */
    public void applyVisualSync(AudioAstroVisualSyncCodec.Payload payload) {
        if (!isShowing() || payload == null) {
            return;
        }
        List<StarDiscHistoryListBean> syncArchives;
        try {
            syncArchives = VoiceToolArchiveParser.parseArchives(payload.archivesJson);
        } catch (Exception e) {
            LogUtils.w(TAG, "visualSync parse archives failed: " + e.getMessage());
            return;
        }
        if (syncArchives == null || syncArchives.isEmpty()) {
            return;
        }
        String resolvedKind = AudioAstroVisualSyncCodec.resolveToolKind(payload, syncArchives.size());
        // The resolved kind "4" is handled as a composite; any other kind falls through to the
        // single-archive path below.
        if ("4".equals(resolvedKind)) {
            HePanDataType pan = AudioAstroVisualSyncCodec.hepanFromDiskType(payload.diskType);
            // The composite is applied only when the disk type maps to a composite type and there
            // are at least two archives; otherwise the current content stays and the skip is
            // logged.
            if (pan != null && syncArchives.size() >= 2) {
                if (!TextUtils.isEmpty(payload.luckDate)) {
                    for (StarDiscHistoryListBean item : syncArchives) {
                        if (item != null) {
                            item.setLuck_date(payload.luckDate);
                        }
                    }
                }
                // The same state update as showHepan, minus the visibility, sizing and window
                // steps that were done when the overlay opened.
                currentHePanArchives = new ArrayList<>(syncArchives.subList(0, 2));
                currentHePan = pan;
                currentArchive = currentHePanArchives.get(0);
                currentDisk = null;
                cachedDiceQuestionJson = null;
                cachedTarotQuestionJson = null;
                setChartMode();
                reloadZoomChart();
            } else {
                LogUtils.w(TAG, "visualSync hepan skip: type=" + pan + " size=" + syncArchives.size());
            }
            return;
        }
        AstrolabeDataType disk = AudioAstroVisualSyncCodec.astrolabeFromDiskType(payload.diskType);
        StarDiscHistoryListBean archive = syncArchives.get(0);
        // An unmapped disk type or a null first archive is ignored without logging.
        if (disk != null && archive != null) {
            if (!TextUtils.isEmpty(payload.luckDate)) {
                archive.setLuck_date(payload.luckDate);
            }
            currentArchive = archive;
            currentDisk = disk;
            currentHePanArchives = null;
            currentHePan = null;
            cachedDiceQuestionJson = null;
            cachedTarotQuestionJson = null;
            setChartMode();
            reloadZoomChart();
        }
    }

    /**
     * Makes the chart host a centered square that spans the screen width minus a 13dp margin on
     * each side. Example: width 1080px at density 3 gives dp(13) = (int)(39 + 0.5) = 39, so the
     * side is 1080 - 78 = 1002 and the host and all three chart views become 1002x1002.
     */
    private void applyZoomChartSquareSize() {
        if (chartContainer == null || chartHost == null) {
            return;
        }
        int screenWidth = ScreenUtils.getScreenWidth(activity);
        int marginPx = dp(13);
        int sideMaxSquare = Math.max(0, screenWidth - 2 * marginPx);
        // A screen no wider than both margins leaves the existing layout untouched.
        if (sideMaxSquare <= 0) {
            return;
        }
        FrameLayout.LayoutParams hostLp = new FrameLayout.LayoutParams(sideMaxSquare, sideMaxSquare);
        hostLp.gravity = android.view.Gravity.CENTER;
        chartHost.setLayoutParams(hostLp);
        setChildSquare(chartFlat, sideMaxSquare);
        setChildSquare(chartXy, sideMaxSquare);
        setChildSquare(chartFd, sideMaxSquare);
        chartContainer.requestLayout();
    }

    private void setChildSquare(View child, int side) {
        if (child == null) {
            return;
        }
        // The existing params object is reused, so fields specific to the parent layout are kept;
        // generic params are created only when the view has none.
        android.view.ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp == null) {
            lp = new android.view.ViewGroup.LayoutParams(side, side);
        } else {
            lp.width = side;
            lp.height = side;
        }
        child.setLayoutParams(lp);
    }

    private void reloadZoomChart() {
        if (zoomBinder == null) {
            return;
        }
        // Composite data wins whenever it is complete; otherwise the single chart needs both an
        // archive and a disk.
        if (currentHePan != null && currentHePanArchives != null && currentHePanArchives.size() >= 2) {
            VoiceToolChartsLoader.loadCompositeGroup(activity, currentHePanArchives, currentHePan,
                    null, zoomBinder, null, null);
            return;
        }
        if (currentArchive == null || currentDisk == null) {
            return;
        }
        VoiceToolChartsLoader.loadVoiceAstrolabeDisk(activity, currentArchive, currentDisk, null, zoomBinder, null, null);
    }

    /**
     * Saves the current status bar color and UI flags, but only on the first call. It then lets
     * content extend under the status bar (layout stable and fullscreen) and paints the bar opaque
     * white. On API 23+ the light-status-bar flag makes the bar's icons dark, so they stay visible
     * on white.
     */
    private void enterImmersiveWhite() {
        if (activity == null || immersiveApplied) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        savedStatusBarColor = window.getStatusBarColor();
        savedSystemUiVisibility = decorView.getSystemUiVisibility();
        int flags = savedSystemUiVisibility
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
        window.setStatusBarColor(0xFFFFFFFF);
        immersiveApplied = true;
    }

    /**
     * Restores exactly what enterImmersiveWhite saved. When the window is gone, it only resets the
     * flag so a later enter call saves fresh values.
     */
    private void exitImmersiveWhite() {
        if (activity == null || !immersiveApplied) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            immersiveApplied = false;
            return;
        }
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(savedSystemUiVisibility);
        window.setStatusBarColor(savedStatusBarColor);
        immersiveApplied = false;
    }

    /**
     * Converts dp to pixels rounded to the nearest integer: 13dp at density 2.75 gives 35.75 + 0.5
     * = 36.25, which truncates to 36.
     */
    private int dp(int dp) {
        return (int) (dp * activity.getResources().getDisplayMetrics().density + 0.5f);
    }
}
