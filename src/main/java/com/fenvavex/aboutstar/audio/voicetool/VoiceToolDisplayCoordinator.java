/*
 * Builds and swaps the tool panel shown during a voice call, and one class serves both the user
 * side and the counselor side. The side is fixed by whether an idle restore button was passed in.
 * attachIfNeeded inflates a scaffold into the host frame once and caches its main slot, card
 * stage, scroll host and controls slot. display then clears the main slot, resets clear-screen and
 * clip state, and routes the tool kind to the tarot, dice, natal or composite builder. Counselor
 * builders keep a session plus a reload runnable that taps, dialogs, the time picker and zoom
 * state rerun, each reload ending in a visual sync sent to the user. The user side redraws those
 * syncs through the binder left by its last chart display, and detach drops every cached view and
 * all session state.
 */
package com.fenvavex.aboutstar.audio.voicetool;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.netease.nim.uikit.common.ToastHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.tool.AudioAstroVisualSyncCodec;
import com.fenvavex.aboutstar.audio.tool.AudioToolControlCodec;
import com.fenvavex.aboutstar.audio.view.AudioCounselorCallActivity;
import com.fenvavex.aboutstar.audio.view.AudioUserCallActivity;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataType;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeParamType;
import com.fenvavex.aboutstar.manager.hepan.HePanDataType;
import com.fenvavex.aboutstar.manager.hepan.HePanParamType;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.ChangeColorBean;
import com.fenvavex.aboutstar.newstar.bean.FDAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.utils.DialogManager;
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
 * 语音通话工具展示协调器：首次展示时把页面骨架 inflate 进 host 容器，
 * 再按工具类型替换主槽内容。用户端与咨询师端共用（以是否传入 idle 恢复按钮区分）。
 * <p>
 * 四类工具：
 * <ul>
 *   <li>"1"：塔罗（{@code voice_tool_tarot_view}）</li>
 *   <li>"2"：骰子（{@code voice_tool_dice_view}）</li>
 *   <li>"3"：本命盘</li>
 *   <li>"4"：合盘</li>
 * </ul>
 */
public final class VoiceToolDisplayCoordinator {

    /**
     * Log tag shared by every warning, error and info line this class writes, including the visual
     * sync skip reasons.
     */
    private static final String TAG = "VoiceToolUI";

    /**
     * Returns true for every event, so any view given this listener swallows all touches;
     * counselor preview cards use it to stay read-only while still receiving events.
     */
    private static final View.OnTouchListener COUNSELOR_SMALL_CARD_TOUCH_CONSUMER = (v, event) -> true;
    /**
     * Delay in milliseconds before the sent banner removes itself; addSentBanner posts the hide
     * runnable with this value on the banner view.
     */
    private static final long SENT_BANNER_DISMISS_MS = 2000L;

    /**
     * Same consume-everything listener used on the user side for the chart shield, the full-stage
     * touch shield and the locked scroll view.
     */
    private static final View.OnTouchListener USER_SMALL_CARD_TOUCH_CONSUMER = (v, event) -> true;

    /**
     * Host activity used for inflation, strings, dialogs and as the target of the instanceof
     * checks that route zoom, overlay and sync calls to the two call activities.
     */
    private final Activity activity;
    /**
     * Frame that receives the scaffold; attach and detach empty it, and the user clear button
     * hides the whole of it.
     */
    private final FrameLayout hostAttach;
    /**
     * Non-null only on the user side; almost every branch in this class reads this field to choose
     * between user and counselor behaviour.
     */
    @Nullable
    private final View idleRestoreButton;

    /**
     * Holds the tool content; null until attachIfNeeded succeeds, and a non-null value is how
     * attachIfNeeded knows the scaffold is already in place.
     */
    private FrameLayout mainSlot;
    /**
     * Holds the controls bar; ensureControlsBar fills it only on the user side, and the counselor
     * lookups still search it by id.
     */
    private FrameLayout controlsSlot;
    /**
     * Binder over the flat, XY and Firdaria chart views of the current chart card; the counselor
     * reload runnables and applyAstroVisualSync draw through it, so it must be set before they
     * run.
     */
    private AstrolabeTripleViewBinder currentBinder;
    /** 清屏按钮（仅用户端控制栏） */
    @Nullable
    private TextView tvClear;
    /**
     * Clear-screen state; on the counselor side the clear button flips it, and on the user side it
     * marks that the idle layer is showing.
     */
    private boolean mainContentCleared;
    /**
     * Either the nested scroll view or the inner column, whichever the inflated scaffold contains;
     * the counselor clear toggle hides and shows this view.
     */
    @Nullable
    private View voiceToolPageHost;

    /**
     * The userLast fields record what the user side last drew so the public getters can report it;
     * each builder or sync sets the fields for its own kind and nulls the others.
     */
    @Nullable
    private StarDiscHistoryListBean userLastArchive;
    @Nullable
    private AstrolabeDataType userLastDisk;
    @Nullable
    private List<StarDiscHistoryListBean> userLastHePanArchives;
    @Nullable
    private HePanDataType userLastHePan;
    @Nullable
    private String userLastDiceJson;
    @Nullable
    private String userLastTarotJson;

    /**
     * Banner currently shown on the card stage; it is kept so its delayed hide callback can be
     * cancelled before it is removed.
     */
    @Nullable
    private TextView sentBannerView;
    /**
     * Card stage frame that hosts the sent banner and the user touch shield, and that the clip
     * toggling reaches.
     */
    @Nullable
    private FrameLayout flVoiceToolCardStage;
    /** 用户端专用：小卡片交互锁定模式下锁滚动 */
    @Nullable
    private NestedScrollView nsvVoiceTool;
    /**
     * Inner page column; it becomes the page host when the scaffold has no nested scroll view.
     */
    @Nullable
    private LinearLayout llVoicePageInner;
    /**
     * One runnable instance is kept so that removeCallbacks can match the exact object that
     * postDelayed queued.
     */
    private final Runnable hideSentBannerRunnable = this::removeSentBanner;

    /** 咨询师端：档案 / 盘型 / 合盘类型会话（{@code null} 表示当前无会话） */
    @Nullable
    private List<StarDiscHistoryListBean> counselorArchivesSession;
    @Nullable
    private List<AstrolabeDataType> counselorDisksSession;
    @Nullable
    private List<HePanDataType> counselorHePanTypesSession;
    /**
     * The selected indexes live in single-slot arrays so the tab and reload lambdas can write
     * them; the reload runnables clamp each index to its list before use.
     */
    private final int[] counselorSelDisk = new int[]{0};
    private final int[] counselorSelArch = new int[]{0};
    private final int[] counselorSelHePanType = new int[]{0};

    /**
     * Redraws the current counselor chart from the session state; it is rebuilt by each counselor
     * chart builder, run after every selection, parameter or date change, and nulled when the
     * session is cleared.
     */
    @Nullable
    private Runnable counselorReloadChartRunnable;
    /**
     * Natal parameter for the counselor chart; null means the modern default for the selected
     * disk, and a disk tab change resets it to that default.
     */
    @Nullable
    private AstrolabeParamType counselorAstrolabeParam;
    /**
     * Composite parameter; null counts as modern in both the toggle and the label code.
     */
    @Nullable
    private HePanParamType counselorHePanParam;
    /**
     * Last symbol-or-text choice from the skin dialog; it is passed back in when the dialog
     * reopens.
     */
    private boolean counselorSkinSelectSymbol;
    /**
     * Set true only by the counselor composite builder; it chooses between the composite and natal
     * branches in settings, params, the modern toggle, the labels and the sync payload.
     */
    private boolean counselorCompositeMode;

    /**
     * Composite type tab strip; zoom state uses it to move the highlighted tab without firing its
     * callback.
     */
    @Nullable
    private VoiceToolCounselorTabStrip.Attached counselorHePanTypeStrip;
    /**
     * Last three result beans returned by the chart loader; the params dialogs receive them.
     */
    @Nullable
    private AstrobaleInfoDataBean counselorLastStandardData;
    @Nullable
    private XYAstrobaleInfoDataBean counselorLastXyData;
    @Nullable
    private FDAstrobaleInfoDataBean counselorLastFdData;

    /**
     * 咨询师端星盘视图引用：{@code AstrobaleView} 三件套（标准/XY/Firdaria）。
     * 通过 setStyle / setmChangeColor 让皮肤/样式切换能命中当前可见的 view。
     */
    @Nullable
    private AstrobaleView counselorAstroFlat;
    @Nullable
    private XYAstrobaleView counselorAstroXy;
    @Nullable
    private FirdariaAstroableView counselorAstroFd;

    /**
     * Luck date picker; it is dismissed before a new one opens and when the session is cleared, so
     * only one can be shown at a time.
     */
    @Nullable
    private TimePickerView counselorTimePicker;
    /**
     * Last tarot or dice question JSON drawn on the counselor side; whichever of the two kinds is
     * shown nulls the other.
     */
    @Nullable
    private String counselorLastTarotJson;
    @Nullable
    private String counselorLastDiceJson;
    /**
     * One-shot flag: when it is true, the next visual sync dispatch is skipped and the flag is
     * cleared, so a redraw driven by zoom state is not echoed back to the user.
     */
    private boolean suppressNextCounselorSyncDispatch;

    /**
     * Reused between picker openings; it starts from the archive luck date when that parses,
     * otherwise from the current time.
     */
    private final Calendar counselorLuckCalendar = Calendar.getInstance();

    /**
     * Only the counselor controller is used in this class, when a skin change is applied; the user
     * controller is only stored.
     */
    @Nullable
    private VoiceToolCounselorZoomController counselorZoomController;
    @Nullable
    private VoiceToolUserZoomController userZoomController;

    /**
     * User-facing callers that pass no idle button get the counselor behaviour.
     */
    public VoiceToolDisplayCoordinator(Activity activity, FrameLayout hostAttach) {
        this(activity, hostAttach, null);
    }

    /**
     * The idle button is hidden at once and only shows after the user clears the screen.
     */
    public VoiceToolDisplayCoordinator(Activity activity, FrameLayout hostAttach,
                                       @Nullable View idleRestoreButton) {
        this.activity = activity;
        this.hostAttach = hostAttach;
        this.idleRestoreButton = idleRestoreButton;
        if (idleRestoreButton != null) {
            idleRestoreButton.setVisibility(View.GONE);
            // The click restores the panel first, then reports the click to the analytics helper.
            idleRestoreButton.setOnClickListener(v -> {
                userIdleRestoreClicked();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * 尚未挂载时 inflate 页面骨架并缓存各槽位引用。
     */
    public void attachIfNeeded() {
        // Guard that makes attaching idempotent: after the first success, repeated calls from
        // display or showUserSentBanner do nothing until detach nulls the main slot.
        if (mainSlot != null) {
            return;
        }
        if (hostAttach == null) {
            return;
        }
        // Any existing children of the host are dropped so that the scaffold is its only content.
        hostAttach.removeAllViews();
        // The user and counselor scaffolds differ, and later lookups tolerate ids that one of the
        // layouts lacks because every cached view is null-checked.
        int layoutRes = (idleRestoreButton != null)
                ? R.layout.voice_tool_page_scaffold_user
                : R.layout.voice_tool_page_scaffold_counselor;
        LayoutInflater.from(activity).inflate(layoutRes, hostAttach, true);
        hostAttach.setVisibility(View.VISIBLE);
        mainSlot = hostAttach.findViewById(R.id.fl_voice_tool_slot_main);
        flVoiceToolCardStage = hostAttach.findViewById(R.id.fl_voice_tool_card_stage);
        llVoicePageInner = hostAttach.findViewById(R.id.ll_voice_tool_page_inner);
        nsvVoiceTool = hostAttach.findViewById(R.id.nsv_voice_tool_page);
        // Prefers the scroll view; on a scaffold without one, the inner column stands in as the
        // view the clear toggle hides.
        voiceToolPageHost = nsvVoiceTool != null ? nsvVoiceTool : llVoicePageInner;
        controlsSlot = hostAttach.findViewById(R.id.fl_voice_tool_slot_controls);
        // Must run after controlsSlot is cached; otherwise ensureControlsBar returns early and no
        // clear or zoom button gets wired.
        ensureControlsBar();
        // Only the user side resizes its tool root, looked up in the activity layout rather than
        // in the host frame.
        if (idleRestoreButton != null) {
            VoiceToolSizing.enforceUserToolRootSquareHeight(
                    activity,
                    activity.findViewById(R.id.ll_audio_user_tool_root));
        }
    }

    /** 移除页面并释放缓存的视图引用与会话状态。 */
    public void detach() {
        // The pending hide callback is cancelled while the banner reference still exists, because
        // removeCallbacks needs that view.
        cancelHideSentBanner();
        sentBannerView = null;
        if (hostAttach != null) {
            hostAttach.removeAllViews();
            hostAttach.setVisibility(View.GONE);
        }
        mainSlot = null;
        flVoiceToolCardStage = null;
        llVoicePageInner = null;
        nsvVoiceTool = null;
        voiceToolPageHost = null;
        controlsSlot = null;
        currentBinder = null;
        tvClear = null;
        mainContentCleared = false;
        userLastArchive = null;
        userLastDisk = null;
        userLastHePanArchives = null;
        userLastHePan = null;
        userLastDiceJson = null;
        userLastTarotJson = null;
        // Also dismisses any open luck time picker, so no picker outlives the panel.
        clearCounselorToolSession();
        if (idleRestoreButton != null) {
            idleRestoreButton.setVisibility(View.GONE);
        }
    }

    /**
     * 按 {@link AudioToolControlCodec.ParseResult} 替换 mainSlot 内容。
     * 展示各工具时的异常经 LogUtils.e 记录并 Toast 提示，不向上抛出。
     */
    public void display(AudioToolControlCodec.ParseResult parseResult) {
        // Without an activity or host there is nowhere to inflate, so the call is ignored
        // silently.
        if (activity == null || hostAttach == null) {
            return;
        }
        // Rejected or empty parse results leave the current content untouched; nothing is cleared.
        if (parseResult == null || !parseResult.ok || parseResult.payload == null) {
            return;
        }
        // Attaching here means callers do not have to call attachIfNeeded first; if the host has
        // no main slot id the method stops.
        attachIfNeeded();
        if (mainSlot == null) {
            return;
        }
        // A previous sent banner is removed before the new content appears.
        removeSentBanner();
        mainSlot.removeAllViews();
        // Undoes clipping, the scroll lock and the touch shield left by the last user small card,
        // so a tool that does not reapply them starts unlocked.
        if (idleRestoreButton != null) {
            resetUserToolStageClip();
        }
        // 新内容到达时重置清屏状态
        resetClearUiState();
        // Each counselor display starts a fresh session, and any previous reload runnable and
        // picker are discarded.
        if (idleRestoreButton == null) {
            clearCounselorToolSession();
        }
        // Each show method returns whether the controls bar should appear; unknown kinds and
        // builders that stop early leave it hidden.
        boolean controlsEligible = true;
        String toolKind = parseResult.payload.getToolKind();
        try {
            // A null tool kind throws inside the string switch and is handled by the catch below,
            // like any builder exception.
            switch (toolKind) {
                case "1":
                    controlsEligible = showTarot(parseResult.payload.getQuestionJson());
                    break;
                case "2":
                    controlsEligible = showDice(parseResult.payload.getQuestionJson());
                    break;
                case "3":
                    // Natal is the only kind whose builder differs by side; composite decides the
                    // side inside showComposite.
                    if (idleRestoreButton != null) {
                        controlsEligible = showNatalUser(parseResult.payload.getArchivesJson());
                    } else {
                        controlsEligible = showNatalCounselor(
                                parseResult.payload.getArchivesJson(),
                                parseResult.payload.getRemoteExtJson());
                    }
                    break;
                case "4":
                    controlsEligible = showComposite(parseResult.payload.getArchivesJson());
                    break;
                // Unknown kinds leave the main slot empty, since it was already cleared above.
                default:
                    LogUtils.w(TAG, "unknown tool_kind:" + toolKind);
                    controlsEligible = false;
                    break;
            }
            // The controls bar shows only on the user side; on the counselor side this always sets
            // the slot to gone.
            if (controlsSlot != null) {
                controlsSlot.setVisibility(
                        controlsEligible && idleRestoreButton != null ? View.VISIBLE : View.GONE);
            }
            // Runs after the builders so that the clear label matches the state reset earlier in
            // this call.
            updateClearBarLabels();
        } catch (Exception e) {
            LogUtils.e(TAG, e.toString());
            Toast.makeText(activity, activity.getString(R.string.voice_tool_display_failed), Toast.LENGTH_SHORT).show();
        }
    }

    /** 用户端：在卡片舞台顶部短暂提示已发送的工具类型。 */
    public void showUserSentBanner(String toolKind) {
        // Counselor instances and empty kinds show nothing.
        if (idleRestoreButton == null || TextUtils.isEmpty(toolKind)) {
            return;
        }
        attachIfNeeded();
        String label = bannerLabelForKind(toolKind);
        if (!TextUtils.isEmpty(label)) {
            addSentBanner(label);
        }
    }

    /**
     * Maps tool kinds "1" to "4" to their short labels; any other kind, or null, gives an empty
     * string that makes the caller skip the banner.
     */
    private String bannerLabelForKind(String toolKind) {
        if (toolKind == null) {
            return "";
        }
        switch (toolKind) {
            case "1":
                return activity.getString(R.string.audio_call_tool_wisdom_card);
            case "2":
                return activity.getString(R.string.audio_call_tool_dice);
            case "3":
                return activity.getString(R.string.audio_call_tool_natal_short);
            case "4":
                return activity.getString(R.string.audio_call_tool_composite_short);
            default:
                return "";
        }
    }

    /**
     * Safe to call with no banner; removeCallbacks on the banner cancels only the hide runnable
     * that this class posted.
     */
    private void cancelHideSentBanner() {
        if (sentBannerView != null) {
            sentBannerView.removeCallbacks(hideSentBannerRunnable);
        }
    }

    /**
     * Removes the banner whether it is tracked in the field or only found by id in the host, then
     * forgets the reference.
     */
    private void removeSentBanner() {
        cancelHideSentBanner();
        View banner = sentBannerView;
        // Falls back to an id lookup in case a banner view is still in the host while the field is
        // null.
        if (banner == null && hostAttach != null) {
            banner = hostAttach.findViewById(R.id.tv_voice_tool_sent_banner);
        }
        if (banner != null && banner.getParent() instanceof ViewGroup) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        sentBannerView = null;
    }

    /**
     * Needs the card stage from the user scaffold; without it no banner appears.
     */
    private void addSentBanner(String label) {
        if (flVoiceToolCardStage == null || TextUtils.isEmpty(label)) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated with the stage as parent but not attached, so the layout params built below
        // decide its placement.
        TextView banner = (TextView) inflater.inflate(R.layout.voice_tool_sent_banner, flVoiceToolCardStage, false);
        banner.setText(activity.getString(R.string.voice_tool_sent_format, label));
        // Wrap-content box centred horizontally at the top, pushed down by the top inset
        // dimension.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        lp.topMargin = activity.getResources().getDimensionPixelOffset(R.dimen.voice_tool_sent_banner_top_inset);
        flVoiceToolCardStage.addView(banner, lp);
        sentBannerView = banner;
        // Removes itself after two seconds; display and detach cancel this earlier through
        // removeSentBanner.
        banner.postDelayed(hideSentBannerRunnable, SENT_BANNER_DISMISS_MS);
    }

    /**
     * Runs at most once per scaffold: an already filled controls slot is left alone, and so is a
     * missing one.
     */
    private void ensureControlsBar() {
        if (controlsSlot == null || controlsSlot.getChildCount() > 0) {
            return;
        }
        // The user bar gets the clear and zoom buttons; both clicks are also reported to the
        // analytics helper.
        if (idleRestoreButton != null) {
            LayoutInflater.from(activity).inflate(R.layout.voice_tool_controls_bar, controlsSlot, true);
            tvClear = controlsSlot.findViewById(R.id.tv_voice_tool_clear);
            if (tvClear != null) {
                tvClear.setOnClickListener(v -> {
                    onClearButtonClicked();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
            View tvUserZoom = controlsSlot.findViewById(R.id.tv_voice_tool_user_zoom);
            if (tvUserZoom != null) {
                tvUserZoom.setOnClickListener(v -> {
                    onUserZoomButtonClicked();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
            // Starts hidden; display shows it only when the shown tool reports it is eligible.
            controlsSlot.setVisibility(View.GONE);
        } else {
            tvClear = null;
            controlsSlot.setVisibility(View.GONE);
        }
    }

    /**
     * Resets every counselor session field: mode, lists, indexes reset to zero, params, cached
     * result beans, the last JSON strings, chart view references and the reload runnable.
     */
    private void clearCounselorToolSession() {
        counselorCompositeMode = false;
        counselorArchivesSession = null;
        counselorDisksSession = null;
        counselorHePanTypesSession = null;
        counselorHePanTypeStrip = null;
        counselorSelDisk[0] = 0;
        counselorSelArch[0] = 0;
        counselorSelHePanType[0] = 0;
        counselorAstrolabeParam = null;
        counselorHePanParam = null;
        counselorLastStandardData = null;
        counselorLastXyData = null;
        counselorLastFdData = null;
        counselorLastDiceJson = null;
        counselorLastTarotJson = null;
        counselorAstroFlat = null;
        counselorAstroXy = null;
        counselorAstroFd = null;
        counselorReloadChartRunnable = null;
        // The picker is dismissed before the reference is dropped, so a picker left open cannot
        // write into a session that no longer exists.
        if (counselorTimePicker != null) {
            counselorTimePicker.dismiss();
            counselorTimePicker = null;
        }
    }

    /**
     * Null when the host is not a FragmentActivity, and the dialog entry points then return
     * without doing anything.
     */
    @Nullable
    private FragmentActivity counselorFragmentActivity() {
        return activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
    }

    /**
     * Binds the push time row in the controls slot, if that row exists there, to open the luck
     * date picker.
     */
    private void wireCounselorOpsBar() {
        if (controlsSlot == null) {
            return;
        }
        View llPushTime = controlsSlot.findViewById(R.id.ll_voice_counselor_push_time);
        if (llPushTime != null) {
            llPushTime.setOnClickListener(v -> {
                onCounselorPushTimeClicked();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /** 为图表块角落的缩放按钮绑定点击 */
    private void wireCounselorCornerOps(View block) {
        if (block == null) {
            return;
        }
        View btnZoom = block.findViewById(R.id.tv_voice_counselor_zoom);
        if (btnZoom != null) {
            btnZoom.setOnClickListener(v -> {
                onCounselorZoomClicked();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /** 咨询师端小卡片展示后，除缩放按钮外整卡锁定为只读预览 */
    private void applyCounselorSmallCardPreviewLock(View cardRoot) {
        if (idleRestoreButton != null || cardRoot == null) {
            return;
        }
        // The card is locked first, and then the push time row, which lives in the controls slot
        // rather than in the card.
        lockCounselorPreviewSubtreeExceptZoom(cardRoot);
        // The lock is not recursive here: only the row view itself is disabled.
        if (controlsSlot != null) {
            setCounselorPreviewLocked(controlsSlot.findViewById(R.id.ll_voice_counselor_push_time));
        }
    }

    /**
     * Walks the subtree depth first and locks each view except the zoom button; returning at the
     * zoom button also leaves that button's own children untouched.
     */
    private void lockCounselorPreviewSubtreeExceptZoom(View view) {
        if (view.getId() == R.id.tv_voice_counselor_zoom) {
            return;
        }
        // Children are locked before their parent, and the zoom id is checked before and after the
        // walk.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                lockCounselorPreviewSubtreeExceptZoom(group.getChildAt(i));
            }
        }
        if (view.getId() == R.id.tv_voice_counselor_zoom) {
            return;
        }
        setCounselorPreviewLocked(view);
    }

    /**
     * Disables click, long click, focus and enabled state and drops the click listener; the
     * consuming touch listener then keeps touches from reaching the view's own handlers.
     */
    private void setCounselorPreviewLocked(View v) {
        if (v == null) {
            return;
        }
        v.setClickable(false);
        v.setEnabled(false);
        v.setFocusable(false);
        v.setLongClickable(false);
        // Drops the click listener that the builders installed, so a tab or button in the card
        // cannot act even if it becomes clickable again.
        v.setOnClickListener(null);
        v.setOnTouchListener(COUNSELOR_SMALL_CARD_TOUCH_CONSUMER);
    }

    /**
     * Shows the shield view that the chart slot layout places over the chart host and makes it
     * consume every touch, so the chart views cannot be dragged or tapped.
     */
    private void enableVoiceAstroChartTouchShield(@Nullable RelativeLayout rlAstroChartHost) {
        if (rlAstroChartHost == null) {
            return;
        }
        View shield = rlAstroChartHost.findViewById(R.id.view_voice_astro_chart_touch_shield);
        if (shield == null) {
            return;
        }
        shield.setVisibility(View.VISIBLE);
        shield.setClickable(true);
        shield.setFocusable(true);
        shield.setOnTouchListener(USER_SMALL_CARD_TOUCH_CONSUMER);
    }

    /**
     * Counselor instances are never clipped or locked, so there is nothing for them to undo.
     */
    private void resetUserToolStageClip() {
        if (idleRestoreButton == null) {
            return;
        }
        applyUserToolStageClip(false);
        clearUserSmallCardInteractionLock();
    }

    /**
     * Locks the user page in two steps: the scroll view is pinned at the top and a full-size
     * shield is laid over the card stage.
     */
    private void applyUserSmallCardInteractionLock() {
        if (idleRestoreButton == null) {
            return;
        }
        applyUserSmallCardScrollLock(true);
        applyUserSmallCardTouchShield();
    }

    /**
     * Both steps tolerate missing views, so this is safe before attach and after detach.
     */
    private void clearUserSmallCardInteractionLock() {
        applyUserSmallCardScrollLock(false);
        removeUserSmallCardTouchShield();
    }

    /**
     * Used only for tarot: it clips the host, the stage, the slot, the shell root and the inner
     * card frame, then applies the same interaction lock as the other user cards.
     */
    private void applyUserTarotSmallCardClip(View cardRoot) {
        if (idleRestoreButton == null || cardRoot == null) {
            return;
        }
        applyUserToolStageClip(true);
        applyUserSmallCardInteractionLock();
        if (cardRoot instanceof ViewGroup) {
            ((ViewGroup) cardRoot).setClipChildren(true);
            ((ViewGroup) cardRoot).setClipToPadding(true);
        }
        View inner = cardRoot.findViewById(R.id.fl_voice_tool_card_inner);
        if (inner instanceof ViewGroup) {
            ((ViewGroup) inner).setClipChildren(true);
            ((ViewGroup) inner).setClipToPadding(true);
        }
    }

    /**
     * Any older shield is removed first, so repeated calls leave exactly one shield on the stage.
     */
    private void applyUserSmallCardTouchShield() {
        if (idleRestoreButton == null || flVoiceToolCardStage == null) {
            return;
        }
        // The shield is found again later by its resource id, which is what makes this removal
        // possible.
        removeUserSmallCardTouchShield();
        View shield = new View(activity);
        shield.setId(R.id.view_voice_user_tarot_touch_shield);
        shield.setBackgroundColor(Color.TRANSPARENT);
        shield.setClickable(true);
        shield.setFocusable(true);
        shield.setOnTouchListener(USER_SMALL_CARD_TOUCH_CONSUMER);
        // Added last, so it sits above the card content in the stage and takes every touch in its
        // area.
        flVoiceToolCardStage.addView(shield, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Looks the shield up by id, so it finds shields added by any earlier display.
     */
    private void removeUserSmallCardTouchShield() {
        if (flVoiceToolCardStage == null) {
            return;
        }
        View shield = flVoiceToolCardStage.findViewById(R.id.view_voice_user_tarot_touch_shield);
        if (shield != null && shield.getParent() instanceof ViewGroup) {
            ((ViewGroup) shield.getParent()).removeView(shield);
        }
    }

    /**
     * Only the user side with a nested scroll view is affected.
     */
    private void applyUserSmallCardScrollLock(boolean lock) {
        if (idleRestoreButton == null || nsvVoiceTool == null) {
            return;
        }
        if (lock) {
            // Scrolls back to the top before locking so the card is fully in view; the consuming
            // listener then blocks finger scrolling.
            nsvVoiceTool.scrollTo(0, 0);
            nsvVoiceTool.setNestedScrollingEnabled(false);
            nsvVoiceTool.setOnTouchListener(USER_SMALL_CARD_TOUCH_CONSUMER);
        } else {
            nsvVoiceTool.setNestedScrollingEnabled(true);
            nsvVoiceTool.setOnTouchListener(null);
        }
    }

    /**
     * Sets clipChildren and clipToPadding to the same value on the host, the stage and the slot;
     * false lets user card content draw past its parents.
     */
    private void applyUserToolStageClip(boolean clip) {
        if (hostAttach != null) {
            hostAttach.setClipChildren(clip);
            hostAttach.setClipToPadding(clip);
        }
        if (flVoiceToolCardStage != null) {
            flVoiceToolCardStage.setClipChildren(clip);
            flVoiceToolCardStage.setClipToPadding(clip);
        }
        if (mainSlot != null) {
            mainSlot.setClipChildren(clip);
            mainSlot.setClipToPadding(clip);
        }
    }

    /**
     * Hands off to the counselor activity to open its zoom overlay; with any other activity a tap
     * does nothing.
     */
    private void onCounselorZoomClicked() {
        if (activity instanceof AudioCounselorCallActivity) {
            ((AudioCounselorCallActivity) activity).showCounselorZoomOverlay();
        }
    }

    /**
     * Searches the main slot, then the controls slot, then the whole host, and returns the first
     * view found with the id; the counselor rows may sit in any of these.
     */
    @Nullable
    private View findCounselorToolView(int id) {
        View found = mainSlot != null ? mainSlot.findViewById(id) : null;
        if (found != null) {
            return found;
        }
        found = controlsSlot != null ? controlsSlot.findViewById(id) : null;
        if (found != null) {
            return found;
        }
        return hostAttach != null ? hostAttach.findViewById(id) : null;
    }

    /**
     * Opens the skin dialog with the last symbol choice; on change the choice is saved before the
     * skin is applied, so the next opening reflects it.
     */
    public void onCounselorSkinClicked() {
        FragmentActivity fa = counselorFragmentActivity();
        if (fa == null) {
            return;
        }
        DialogManager.getInstance().showChangeAstrolabeSkinDialog(activity,
                fa.getSupportFragmentManager(),
                counselorSkinSelectSymbol,
                new DialogManager.OnChangeSkinCallBack() {
                    @Override
                    public void onChange(ChangeColorBean colorBean, int starIndex, boolean selectSymbol) {
                        counselorSkinSelectSymbol = selectSymbol;
                        applyCounselorSkinFromDialog(colorBean, starIndex, selectSymbol);
                    }
                });
    }

    /**
     * Stores the controller that applySkin reaches when the skin dialog reports a change.
     */
    public void setCounselorZoomController(@Nullable VoiceToolCounselorZoomController controller) {
        counselorZoomController = controller;
    }

    /**
     * Natal sync: the disk is mapped to the codec's disk type and sent as kind "3" together with
     * the archive JSON and its luck date; nothing is sent when either input is null.
     */
    private void dispatchCounselorVisualSyncToUser(StarDiscHistoryListBean arch, AstrolabeDataType disk) {
        if (arch == null || disk == null) {
            return;
        }
        // The mapped type may be null, and it is forwarded as is.
        Integer diskType = AudioAstroVisualSyncCodec.diskTypeFromAstrolabe(disk);
        dispatchCounselorVisualSyncRaw(
                diskType,
                "3",
                buildCounselorArchivesJsonForSync(arch),
                arch.getLuck_date());
    }

    /**
     * Composite sync needs at least two archives; the whole session list is serialised and the
     * first archive's luck date goes along, sent as kind "4".
     */
    private void dispatchCounselorVisualSyncToUserHepan(HePanDataType hePanType) {
        if (hePanType == null || counselorArchivesSession == null || counselorArchivesSession.size() < 2) {
            return;
        }
        Integer diskType = AudioAstroVisualSyncCodec.diskTypeFromHePan(hePanType);
        // Every archive in the session is sent, not only the first two that the chart draws.
        String archivesJson = JsonUtils.GsonString(counselorArchivesSession);
        StarDiscHistoryListBean first = counselorArchivesSession.get(0);
        String luckDate = first != null ? first.getLuck_date() : null;
        dispatchCounselorVisualSyncRaw(
                diskType,
                "4",
                archivesJson,
                luckDate);
    }

    /**
     * Common send path; it only sends through the counselor call activity.
     */
    private void dispatchCounselorVisualSyncRaw(@Nullable Integer diskType,
                                                @Nullable String toolKind,
                                                @Nullable String archivesJson,
                                                @Nullable String luckDate) {
        // The flag is consumed here even though nothing is sent, so it suppresses exactly one
        // dispatch.
        if (suppressNextCounselorSyncDispatch) {
            suppressNextCounselorSyncDispatch = false;
            return;
        }
        // On any other activity nothing is sent, and the suppress flag has already been cleared
        // above.
        if (!(activity instanceof AudioCounselorCallActivity)) {
            return;
        }
        ((AudioCounselorCallActivity) activity).sendAstroVisualSyncToUser(
                diskType,
                toolKind,
                archivesJson,
                luckDate);
    }

    /**
     * In composite mode with two or more archives the whole session is serialised; otherwise a
     * one-element list holding arch is sent, e.g. the second natal tab sends just that one
     * archive.
     */
    private String buildCounselorArchivesJsonForSync(StarDiscHistoryListBean arch) {
        if (counselorCompositeMode
                && counselorArchivesSession != null
                && counselorArchivesSession.size() >= 2) {
            return JsonUtils.GsonString(counselorArchivesSession);
        }
        List<StarDiscHistoryListBean> archives = new ArrayList<>(1);
        archives.add(arch);
        return JsonUtils.GsonString(archives);
    }

    /**
     * Stored only; nothing else in this class reads it.
     */
    public void setUserZoomController(@Nullable VoiceToolUserZoomController controller) {
        userZoomController = controller;
    }

    /**
     * Returns the archive of the last user chart; for a composite this is the first of the two.
     */
    @Nullable
    public StarDiscHistoryListBean getUserCurrentArchive() {
        return userLastArchive;
    }

    /**
     * Null after a composite display or sync, since only natal displays and syncs set a disk.
     */
    @Nullable
    public AstrolabeDataType getUserCurrentDisk() {
        return userLastDisk;
    }

    /**
     * The zoom controller receives the skin first; then only the flat and XY chart views that are
     * visible are restyled, while the Firdaria view is left as it is.
     */
    private void applyCounselorSkinFromDialog(ChangeColorBean colorBean, int starIndex, boolean selectSymbol) {
        if (counselorZoomController != null) {
            counselorZoomController.applySkin(selectSymbol, colorBean);
        }
        // The visibility check limits the restyle to the chart variant the binder is currently
        // showing.
        if (counselorAstroFlat != null && counselorAstroFlat.getVisibility() == View.VISIBLE) {
            counselorAstroFlat.setStyle(selectSymbol ? "img" : "text");
            if (colorBean != null) {
                // Each colour string in the bean goes through Color.parseColor, which throws on
                // text it cannot parse; a null bean changes only the symbol style.
                counselorAstroFlat.setmChangeColor(Color.parseColor(colorBean.getCircleColor1()),
                        Color.parseColor(colorBean.getCircleColor2()),
                        Color.parseColor(colorBean.getCircleColor3()),
                        Color.parseColor(colorBean.getCircleColor4()),
                        Color.parseColor(colorBean.getStarScaleColor()),
                        Color.parseColor(colorBean.getStarHouseLineColor()),
                        Color.parseColor(colorBean.getInnerHouseLineColor()));
            }
        }
        if (counselorAstroXy != null && counselorAstroXy.getVisibility() == View.VISIBLE) {
            counselorAstroXy.setStyle(selectSymbol ? "img" : "text");
            if (colorBean != null) {
                counselorAstroXy.setmChangeColor(Color.parseColor(colorBean.getCircleColor1()),
                        Color.parseColor(colorBean.getCircleColor2()),
                        Color.parseColor(colorBean.getCircleColor3()),
                        Color.parseColor(colorBean.getCircleColor4()),
                        Color.parseColor(colorBean.getStarScaleColor()),
                        Color.parseColor(colorBean.getStarHouseLineColor()),
                        Color.parseColor(colorBean.getInnerHouseLineColor()));
            }
        }
    }

    /**
     * Opens the settings dialog for whichever chart the session shows; there is no dialog until a
     * natal or composite session exists.
     */
    public void onCounselorSettingsClicked() {
        FragmentActivity fa = counselorFragmentActivity();
        if (fa == null) {
            return;
        }
        // Composite mode passes "1" as the chart kind and the current param type, or the modern
        // default for the selected composite type when none has been chosen.
        if (counselorCompositeMode) {
            if (counselorHePanTypesSession == null || counselorHePanTypesSession.isEmpty()) {
                return;
            }
            // The selected index is used without clamping; it comes from a strip position or from
            // a reload that already clamped it.
            String paramType = counselorHePanParam != null
                    ? counselorHePanParam.getType()
                    : VoiceToolDiskTabsParser.defaultModernParamForHePan(
                            counselorHePanTypesSession.get(counselorSelHePanType[0])).getType();
            DialogManager.getInstance().showAstrolabeSetDialog(activity,
                    fa.getSupportFragmentManager(), paramType, "1");
            return;
        }
        if (counselorDisksSession == null || counselorDisksSession.isEmpty()) {
            return;
        }
        // Without a chosen natal param the type string defaults to "astrolabe".
        String paramType = counselorAstrolabeParam != null
                ? counselorAstrolabeParam.getType()
                : "astrolabe";
        AstrolabeDataType dt = counselorDisksSession.get(counselorSelDisk[0]);
        // The dialog's chart kind string is derived from the selected disk by the tab strip
        // helper.
        DialogManager.getInstance().showAstrolabeSetDialog(activity,
                fa.getSupportFragmentManager(), paramType,
                VoiceToolCounselorTabStrip.setDialogAstrolabeType(dt));
    }

    /**
     * Opens the params dialog using the cached result beans of the last load, which may still be
     * null if no load has returned yet.
     */
    public void onCounselorParamsClicked() {
        FragmentActivity fa = counselorFragmentActivity();
        if (fa == null) {
            return;
        }
        // Composite params need two archives and a type list; both archives go to the dialog and
        // no Firdaria data is passed.
        if (counselorCompositeMode) {
            if (counselorArchivesSession == null || counselorArchivesSession.size() < 2
                    || counselorHePanTypesSession == null || counselorHePanTypesSession.isEmpty()) {
                return;
            }
            HePanDataType hePan = counselorHePanTypesSession.get(counselorSelHePanType[0]);
            String paramType = hepanParamsDialogKind(hePan);
            // The first two session archives are the pair the composite chart is drawn from.
            DialogManager.getInstance().showHePanParamsDialog(activity,
                    fa.getSupportFragmentManager(),
                    counselorLastStandardData,
                    counselorArchivesSession.get(0),
                    counselorArchivesSession.get(1),
                    paramType,
                    counselorLastXyData,
                    null);
            return;
        }
        if (counselorDisksSession == null || counselorDisksSession.isEmpty()) {
            return;
        }
        if (counselorArchivesSession == null || counselorArchivesSession.isEmpty()) {
            return;
        }
        // The natal branch picks the selected disk and archive; the dialog kind comes from the tab
        // strip helper for that disk.
        AstrolabeDataType dt = counselorDisksSession.get(counselorSelDisk[0]);
        StarDiscHistoryListBean arch = counselorArchivesSession.get(counselorSelArch[0]);
        String paramType = VoiceToolCounselorTabStrip.paramsDialogKind(dt);
        DialogManager.getInstance().showAstrolabeParamsDialog(activity,
                fa.getSupportFragmentManager(),
                counselorLastStandardData,
                arch,
                paramType,
                counselorLastXyData,
                counselorLastFdData);
    }

    /**
     * Compare types give "2"; every other composite type, and null, gives "1".
     */
    private String hepanParamsDialogKind(@Nullable HePanDataType hePanType) {
        if (hePanType == null) {
            return "1";
        }
        switch (hePanType) {
            case COMPARE_A_ASTROABLE:
            case COMPARE_B_ASTROABLE:
                return "2";
            case GROUP_ASTROLABE:
            case GROUP_SANXIAN_ASTROLABE:
            case GROUP_CIXIAN_ASTROLABE:
            case TIME_SPACE_ASTROLABE:
            case TIME_SPACE_SX_ASTROLABE:
            case TIME_SPACE_CX_ASTROLABE:
            case MAPAN_A_ASTROLABE:
            case MAPAN_B_ASTROLABE:
            case MAPAN_A_SX_ASTROLABE:
            case MAPAN_B_SX_ASTROLABE:
            case MAPAN_A_CX_ASTROLABE:
            case MAPAN_B_CX_ASTROLABE:
            case BENMING_A_ASTROLABE:
            case BENMING_B_ASTROLAE:
            default:
                return "1";
        }
    }

    /**
     * Flips between modern and classical parameters and redraws; in composite mode a type with no
     * classical mapping leaves everything unchanged.
     */
    private void onCounselorModernClicked() {
        if (counselorCompositeMode) {
            if (counselorHePanTypesSession == null || counselorHePanTypesSession.isEmpty()) {
                return;
            }
            HePanDataType hePan = counselorHePanTypesSession.get(counselorSelHePanType[0]);
            HePanParamType modern = VoiceToolDiskTabsParser.defaultModernParamForHePan(hePan);
            HePanParamType classical = hepanClassicalParamFor(hePan);
            if (modern == null || classical == null) {
                return;
            }
            // Null counts as modern, so the first tap always switches to classical.
            boolean currentlyModern = counselorHePanParam == null || counselorHePanParam == modern;
            counselorHePanParam = currentlyModern ? classical : modern;
            updateCounselorModernToggleLabel();
            if (counselorReloadChartRunnable != null) {
                counselorReloadChartRunnable.run();
            }
            return;
        }
        if (counselorDisksSession == null || counselorDisksSession.isEmpty()) {
            return;
        }
        // The natal branch seeds the default modern param when none is set, then lets the tab
        // strip helper pick the other branch for this disk.
        AstrolabeDataType dt = counselorDisksSession.get(counselorSelDisk[0]);
        // Seeding first gives the toggle a concrete starting value to flip.
        if (counselorAstrolabeParam == null) {
            counselorAstrolabeParam = VoiceToolChartsLoader.defaultModernParamForDisk(dt);
        }
        counselorAstrolabeParam = VoiceToolCounselorTabStrip.toggleModernClassical(dt, counselorAstrolabeParam);
        updateCounselorModernToggleLabel();
        if (counselorReloadChartRunnable != null) {
            counselorReloadChartRunnable.run();
        }
    }

    /**
     * Maps each composite type to its classical parameter; an unmapped type gives null, and the
     * modern toggle then does nothing.
     */
    @Nullable
    private HePanParamType hepanClassicalParamFor(@Nullable HePanDataType hePanType) {
        if (hePanType == null) {
            return null;
        }
        switch (hePanType) {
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
     * Shows the modern or classical label for the current param; it does nothing when the
     * counselor toggle view cannot be found.
     */
    private void updateCounselorModernToggleLabel() {
        TextView modernTv = (TextView) findCounselorToolView(R.id.tv_voice_counselor_modern);
        if (modernTv == null) {
            return;
        }
        if (counselorCompositeMode) {
            if (counselorHePanTypesSession == null || counselorHePanTypesSession.isEmpty()) {
                return;
            }
            HePanDataType hePan = counselorHePanTypesSession.get(counselorSelHePanType[0]);
            HePanParamType modern = VoiceToolDiskTabsParser.defaultModernParamForHePan(hePan);
            // Compared by identity with the default modern param, so any other value shows the
            // classical label.
            boolean isModern = counselorHePanParam == null || counselorHePanParam == modern;
            modernTv.setText(isModern
                    ? R.string.voice_tool_ops_modern
                    : R.string.voice_tool_ops_classical);
            return;
        }
        if (counselorDisksSession == null || counselorDisksSession.isEmpty()) {
            return;
        }
        AstrolabeDataType dt = counselorDisksSession.get(counselorSelDisk[0]);
        // Falls back to the disk's default modern param, so a fresh session shows the modern
        // label.
        AstrolabeParamType param = counselorAstrolabeParam != null
                ? counselorAstrolabeParam
                : VoiceToolChartsLoader.defaultModernParamForDisk(dt);
        boolean isModern = VoiceToolCounselorTabStrip.isModernBranch(dt, param);
        modernTv.setText(isModern
                ? R.string.voice_tool_ops_modern
                : R.string.voice_tool_ops_classical);
    }

    /**
     * Opens the luck date picker for the selected archive, unless the selected disk hides the push
     * time row; with no disk list, as in composite mode, the check is skipped.
     */
    private void onCounselorPushTimeClicked() {
        if (counselorDisksSession != null && !counselorDisksSession.isEmpty()) {
            // Clamped into the list, e.g. index 4 with three disks gives 2, and -1 gives 0.
            int di = Math.min(Math.max(counselorSelDisk[0], 0), counselorDisksSession.size() - 1);
            if (!VoiceToolCounselorUi.showsPushTimeToolRow(counselorDisksSession.get(di))) {
                return;
            }
        }
        StarDiscHistoryListBean arch = counselorSafeArchive();
        if (arch == null) {
            return;
        }
        showCounselorLuckTimePicker(arch);
    }

    /**
     * Returns the selected archive with its index clamped into range, or null when there is no
     * session or it is empty.
     */
    @Nullable
    private StarDiscHistoryListBean counselorSafeArchive() {
        if (counselorArchivesSession == null || counselorArchivesSession.isEmpty()) {
            return null;
        }
        // With two archives and a stored index of 5 this reads index 1.
        int ai = Math.min(Math.max(counselorSelArch[0], 0), counselorArchivesSession.size() - 1);
        return counselorArchivesSession.get(ai);
    }

    /**
     * Seeds the picker from the archive's luck date when that parses, otherwise from now; the
     * selection range runs from 1 January 1900 to 31 December 2099.
     */
    private void showCounselorLuckTimePicker(StarDiscHistoryListBean arch) {
        // An unparsable luck date leaves the calendar at its previous value, because the exception
        // is ignored.
        if (!TextUtils.isEmpty(arch.getLuck_date())) {
            try {
                Date d = TimeUtils.strToDate(arch.getLuck_date(), TimeUtils.DEFAULT_DATE_FORMAT);
                if (d != null) {
                    counselorLuckCalendar.setTime(d);
                }
            } catch (Exception ignored) {
            }
        } else {
            counselorLuckCalendar.setTimeInMillis(System.currentTimeMillis());
        }
        // Calendar months are zero based, so 0 and 11 are January and December; the time of day is
        // left at the current time.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        // Any open picker is dismissed before the field is replaced, so it is not left on screen
        // unreferenced.
        if (counselorTimePicker != null) {
            counselorTimePicker.dismiss();
        }
        // A picked date is written back as the archive luck date, in the same format used for
        // reading, and then the chart reloads, which also syncs the date to the user.
        counselorTimePicker = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (date == null) {
                    return;
                }
                String luckDate = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT);
                // The archive is looked up at pick time, so it reflects the selection then rather
                // than when the picker opened.
                StarDiscHistoryListBean archive = counselorSafeArchive();
                if (archive != null) {
                    archive.setLuck_date(luckDate);
                }
                // In composite mode both drawn archives get the same date, whichever archive is
                // selected.
                if (counselorCompositeMode && counselorArchivesSession != null
                        && counselorArchivesSession.size() >= 2) {
                    counselorArchivesSession.get(0).setLuck_date(luckDate);
                    counselorArchivesSession.get(1).setLuck_date(luckDate);
                }
                if (counselorReloadChartRunnable != null) {
                    counselorReloadChartRunnable.run();
                }
            }
        }).setDate(counselorLuckCalendar).setRangDate(startDate, endDate).isCyclic(false).build();
        counselorTimePicker.show();
    }

    /** 每次 display 开始时重置清屏状态机 + 三个清屏容器可见性 */
    private void resetClearUiState() {
        mainContentCleared = false;
        if (hostAttach != null) {
            hostAttach.setVisibility(View.VISIBLE);
        }
        if (idleRestoreButton != null) {
            idleRestoreButton.setVisibility(View.GONE);
        }
        if (voiceToolPageHost != null) {
            voiceToolPageHost.setVisibility(View.VISIBLE);
        }
        if (mainSlot != null) {
            mainSlot.setVisibility(View.VISIBLE);
        }
        // Refreshes the clear button text to match the flag that was just reset.
        updateClearBarLabels();
    }

    /**
     * Hands off to the user call activity to open its zoom overlay; with any other activity the
     * tap does nothing.
     */
    private void onUserZoomButtonClicked() {
        if (activity instanceof AudioUserCallActivity) {
            ((AudioUserCallActivity) activity).showUserZoomOverlay();
        }
    }

    /**
     * The user clear always hides the panel behind the idle button; the counselor clear toggles
     * the page host and the main slot and relabels the button.
     */
    private void onClearButtonClicked() {
        if (idleRestoreButton != null) {
            clearMainContentForUserIdleLayer();
            return;
        }
        // Counselor toggle, e.g. false becomes true, hides both views and shows the restore label;
        // a second tap reverses it.
        boolean nextCleared = !mainContentCleared;
        mainContentCleared = nextCleared;
        if (voiceToolPageHost != null) {
            voiceToolPageHost.setVisibility(nextCleared ? View.GONE : View.VISIBLE);
        }
        if (mainSlot != null) {
            mainSlot.setVisibility(nextCleared ? View.GONE : View.VISIBLE);
        }
        updateClearBarLabels();
    }

    /** idle 层态：整主区隐藏，露出 idle 按钮层 */
    private void clearMainContentForUserIdleLayer() {
        mainContentCleared = true;
        if (hostAttach != null) {
            hostAttach.setVisibility(View.GONE);
        }
        if (idleRestoreButton != null) {
            idleRestoreButton.setVisibility(View.VISIBLE);
        }
    }

    /** 由构造函数注册的 idle 恢复按钮点击回调调用 */
    /* package-private */ void userIdleRestoreClicked() {
        mainContentCleared = false;
        if (hostAttach != null) {
            hostAttach.setVisibility(View.VISIBLE);
        }
        if (idleRestoreButton != null) {
            idleRestoreButton.setVisibility(View.GONE);
        }
        if (voiceToolPageHost != null) {
            voiceToolPageHost.setVisibility(View.VISIBLE);
        }
        if (mainSlot != null) {
            mainSlot.setVisibility(View.VISIBLE);
        }
        updateClearBarLabels();
    }

    /**
     * On the user side the label is always clear-screen, because restoring goes through the idle
     * button rather than this button.
     */
    private void updateClearBarLabels() {
        if (tvClear == null) {
            return;
        }
        if (idleRestoreButton != null) {
            tvClear.setText(R.string.voice_tool_clear_screen);
            return;
        }
        if (mainContentCleared) {
            tvClear.setText(R.string.voice_tool_restore_content);
        } else {
            tvClear.setText(R.string.voice_tool_clear_screen);
        }
    }

    // ------- R1 塔罗 / R2 骰子 / R3 本命盘 ------- //

    private boolean showTarot(String questionJson) {
        // Tarot card: parses the question, inflates the shell and the tarot layout, adds them to
        // the slot, then binds; the return value makes the controls eligible.
        if (mainSlot == null) {
            return false;
        }
        // A null bean from empty or bad JSON is still passed to the binder.
        CreateQuestionResultBean bean = parseQuestionBean(questionJson);
        // Inflated without attaching so each side can add it its own way: plainly on the user
        // side, with layout params on the counselor side.
        View scrollShell = LayoutInflater.from(activity).inflate(astroShellLayoutRes(), mainSlot, false);
        FrameLayout inner = scrollShell.findViewById(R.id.fl_voice_tool_card_inner);
        if (inner == null) {
            return false;
        }
        LayoutInflater.from(activity).inflate(R.layout.voice_tool_tarot_view, inner, true);
        // The shell must be in the slot before the clip is applied, because clipping reaches the
        // stage and the slot as well as the shell.
        if (idleRestoreButton != null) {
            mainSlot.addView(scrollShell);
            applyUserTarotSmallCardClip(scrollShell);
        } else {
            addContentShellToMainSlot(scrollShell);
            refreshCounselorPushPlaceholder();
        }
        // Binds after the view is in the hierarchy, with false as the last argument.
        VoiceToolTarotBinder.bind(activity, inner, bean, false);
        // Stores the JSON and nulls the dice JSON, so only the last card kind is remembered.
        if (idleRestoreButton != null) {
            userLastTarotJson = questionJson;
            userLastDiceJson = null;
        } else {
            attachCounselorZoomFloatingButton(inner);
            applyCounselorSmallCardPreviewLock(inner);
            counselorLastTarotJson = questionJson;
            counselorLastDiceJson = null;
        }
        return true;
    }

    /**
     * Same flow as tarot with the dice layout; the user side gets the scroll lock and shield but
     * not the tarot clipping.
     */
    private boolean showDice(String questionJson) {
        if (mainSlot == null) {
            return false;
        }
        CreateQuestionResultBean bean = parseQuestionBean(questionJson);
        View scrollShell = LayoutInflater.from(activity).inflate(astroShellLayoutRes(), mainSlot, false);
        FrameLayout inner = scrollShell.findViewById(R.id.fl_voice_tool_card_inner);
        if (inner == null) {
            return false;
        }
        LayoutInflater.from(activity).inflate(R.layout.voice_tool_dice_view, inner, true);
        if (idleRestoreButton != null) {
            mainSlot.addView(scrollShell);
            // The lock comes before the content is bound, so the card is already non-interactive
            // when its images load.
            applyUserSmallCardInteractionLock();
        } else {
            addContentShellToMainSlot(scrollShell);
            refreshCounselorPushPlaceholder();
        }
        bindDiceContent(inner, bean);
        if (idleRestoreButton != null) {
            userLastDiceJson = questionJson;
            userLastTarotJson = null;
        } else {
            attachCounselorZoomFloatingButton(inner);
            applyCounselorSmallCardPreviewLock(inner);
            counselorLastDiceJson = questionJson;
            counselorLastTarotJson = null;
        }
        return true;
    }

    /**
     * Adds the floating zoom button as the last child of the card frame so it draws over the card;
     * the preview lock leaves it usable by its id.
     */
    private void attachCounselorZoomFloatingButton(@Nullable FrameLayout inner) {
        if (inner == null || activity == null) {
            return;
        }
        View zoomBtn = LayoutInflater.from(activity)
                .inflate(R.layout.voice_tool_counselor_tool_zoom_floating, inner, false);
        inner.addView(zoomBtn);
        zoomBtn.setOnClickListener(v -> {
            onCounselorZoomClicked();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Returns null for empty JSON or a parse failure, logging only the exception message.
     */
    @Nullable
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
     * Fills the question and the three dice faces; the first head entry is the zodiac, the second
     * the house and the third the planet.
     */
    private void bindDiceContent(View inner, @Nullable CreateQuestionResultBean bean) {
        if (inner == null) {
            return;
        }
        TextView tvQuestion = inner.findViewById(R.id.tv_voice_dice_question);
        ImageView ivPlanet = inner.findViewById(R.id.iv_voice_dice_planet);
        TextView tvPlanet = inner.findViewById(R.id.tv_voice_dice_planet);
        ImageView ivHouse = inner.findViewById(R.id.iv_voice_dice_house);
        TextView tvHouse = inner.findViewById(R.id.tv_voice_dice_house);
        ImageView ivZodiac = inner.findViewById(R.id.iv_voice_dice_zodiac);
        TextView tvZodiac = inner.findViewById(R.id.tv_voice_dice_zodiac);

        // With no bean only the question text is cleared, and the face views keep what the layout
        // gave them.
        if (bean == null) {
            if (tvQuestion != null) {
                tvQuestion.setText("");
            }
            return;
        }
        if (tvQuestion != null) {
            tvQuestion.setText(TextUtils.isEmpty(bean.getQuestion()) ? "" : bean.getQuestion());
        }
        CreateQuestionResultBean.DiceResultBean diceResult = bean.getDice_result();
        // Fewer than three head entries leave the faces unset, while the question text is still
        // shown.
        if (diceResult == null || diceResult.getHead() == null || diceResult.getHead().size() < 3) {
            return;
        }
        // Any of the three entries may be null, and each one is checked before use.
        CreateQuestionResultBean.DiceResultBean.HeadBean first = diceResult.getHead().get(0);
        CreateQuestionResultBean.DiceResultBean.HeadBean second = diceResult.getHead().get(1);
        CreateQuestionResultBean.DiceResultBean.HeadBean third = diceResult.getHead().get(2);
        if (tvZodiac != null && first != null) {
            tvZodiac.setText(TextUtils.isEmpty(first.getTitle()) ? "" : first.getTitle());
        }
        if (tvHouse != null && second != null) {
            // The house title gets a suffix, e.g. a title of "7" shows as "7宫"; an empty title
            // shows nothing.
            tvHouse.setText(TextUtils.isEmpty(second.getTitle()) ? "" : second.getTitle() + "宫");
        }
        if (tvPlanet != null && third != null) {
            tvPlanet.setText(TextUtils.isEmpty(third.getTitle()) ? "" : third.getTitle());
        }
        if (ivZodiac != null && first != null && !TextUtils.isEmpty(first.getPic())) {
            GlideUtils.loadNormalImg(activity, first.getPic(), ivZodiac);
        }
        if (ivHouse != null && second != null && !TextUtils.isEmpty(second.getPic())) {
            GlideUtils.loadNormalImg(activity, second.getPic(), ivHouse);
        }
        if (ivPlanet != null && third != null && !TextUtils.isEmpty(third.getPic())) {
            GlideUtils.loadNormalImg(activity, third.getPic(), ivPlanet);
        }
    }

    /**
     * These getters return whatever the last display stored; they are null until the matching kind
     * has been shown.
     */
    @Nullable
    public String getUserLastDiceJson() {
        return userLastDiceJson;
    }

    @Nullable
    public String getCounselorLastDiceJson() {
        return counselorLastDiceJson;
    }

    @Nullable
    public String getUserLastTarotJson() {
        return userLastTarotJson;
    }

    @Nullable
    public String getCounselorLastTarotJson() {
        return counselorLastTarotJson;
    }

    /**
     * User natal card: it always draws the first archive as a plain natal chart and then locks
     * interaction; an empty archive list shows a toast and returns false.
     */
    private boolean showNatalUser(String archivesJson) throws Exception {
        List<StarDiscHistoryListBean> list = VoiceToolArchiveParser.parseArchives(archivesJson);
        // Parse exceptions are not caught here and go up to the catch in display.
        if (list.size() < 1) {
            Toast.makeText(activity, activity.getString(R.string.voice_tool_archive_empty), Toast.LENGTH_SHORT).show();
            return false;
        }
        StarDiscHistoryListBean arch = list.get(0);
        if (mainSlot == null) {
            return false;
        }
        View scrollShell = LayoutInflater.from(activity).inflate(astroShellLayoutRes(), mainSlot, false);
        FrameLayout inner = scrollShell.findViewById(R.id.fl_voice_tool_card_inner);
        if (inner == null) {
            return false;
        }
        LayoutInflater.from(activity).inflate(R.layout.voice_tool_include_astro_slot, inner, true);
        mainSlot.addView(scrollShell);
        RelativeLayout rlVoiceAstroChartHost = inner.findViewById(R.id.rl_voice_astro_chart_host);
        AstrobaleView voiceFlat = inner.findViewById(R.id.voice_astrobale_view);
        XYAstrobaleView voiceXy = inner.findViewById(R.id.voice_xy_astrobale_view);
        FirdariaAstroableView voiceFd = inner.findViewById(R.id.voice_fd_astrobale_view);
        // The chart host is sized square before the binder draws into it.
        VoiceToolSizing.applySquareAstroHost(activity, rlVoiceAstroChartHost, voiceFlat, voiceXy, voiceFd);
        // The chart views are covered by the shield, so the user cannot interact with the chart
        // directly.
        enableVoiceAstroChartTouchShield(rlVoiceAstroChartHost);
        currentBinder = new AstrolabeTripleViewBinder(voiceFlat, voiceXy, voiceFd);
        // The loader draws into the new binder, and its last argument is null, so no result beans
        // are kept on this path.
        VoiceToolChartsLoader.loadNatalChart(activity, arch, currentBinder, null);
        userLastArchive = arch;
        // Recorded as the plain natal disk; later syncs overwrite this with the disk the counselor
        // chose.
        userLastDisk = AstrolabeDataType.ASTROLABE;
        userLastHePanArchives = null;
        userLastHePan = null;
        userLastDiceJson = null;
        userLastTarotJson = null;
        // Pins the scroll and lays the stage shield, like the other user cards.
        applyUserSmallCardInteractionLock();
        return true;
    }

    /**
     * R3 本命盘（咨询师端）：盘型标签 + 档案标签 + 图表块；切换后重新加载星盘并同步给用户端。
     */
    private boolean showNatalCounselor(String archivesJson, @Nullable String remoteExtJson) throws Exception {
        // Cleared before parsing, so a natal display that fails is not treated as composite.
        counselorCompositeMode = false;
        List<StarDiscHistoryListBean> list = VoiceToolArchiveParser.parseArchives(archivesJson);
        if (list.size() < 1) {
            Toast.makeText(activity, activity.getString(R.string.voice_tool_archive_empty), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (mainSlot == null) {
            return false;
        }
        // The disk list is the fixed default set; the selected disk starts at the natal entry
        // within it.
        List<AstrolabeDataType> disks = VoiceToolDiskTabsParser.defaultCounselorVoiceDisks();
        counselorArchivesSession = list;
        counselorDisksSession = disks;
        // The archive index starts at the first archive.
        counselorSelDisk[0] = VoiceToolDiskTabsParser.indexOfCounselorNatalDisk(disks);
        counselorSelArch[0] = 0;

        View scrollShell = LayoutInflater.from(activity).inflate(astroShellLayoutRes(), mainSlot, false);
        FrameLayout inner = scrollShell.findViewById(R.id.fl_voice_tool_card_inner);
        if (inner == null) {
            return false;
        }
        // The shell content is replaced by a vertical column holding the optional disk tabs, the
        // optional archive tabs and the chart block, in that order.
        inner.removeAllViews();
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        inner.addView(column, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        // Clamps and stores both indexes, redraws the selected archive with the selected disk and
        // current param, caches the result beans, refreshes the push time row and toggle label,
        // and syncs to the user.
        counselorReloadChartRunnable = () -> {
            if (counselorArchivesSession == null || counselorDisksSession == null
                    || counselorArchivesSession.isEmpty() || counselorDisksSession.isEmpty()) {
                return;
            }
            // Clamping guards against indexes that outrun the lists, e.g. a stored disk index of 9
            // with four disks becomes 3.
            int di = Math.min(Math.max(counselorSelDisk[0], 0), counselorDisksSession.size() - 1);
            int ai = Math.min(Math.max(counselorSelArch[0], 0), counselorArchivesSession.size() - 1);
            counselorSelDisk[0] = di;
            counselorSelArch[0] = ai;
            StarDiscHistoryListBean arch = counselorArchivesSession.get(ai);
            AstrolabeDataType dt = counselorDisksSession.get(di);
            // The callback keeps the three result beans for the params dialog.
            VoiceToolChartsLoader.loadVoiceAstrolabeDisk(activity, arch, dt,
                    counselorAstrolabeParam,
                    currentBinder,
                    null,
                    (std, xy, fd) -> {
                        counselorLastStandardData = std;
                        counselorLastXyData = xy;
                        counselorLastFdData = fd;
                    });
            refreshCounselorPushTimeRowVisibility();
            updateCounselorModernToggleLabel();
            // Sends the new view to the user unless the one-shot suppress flag is set.
            dispatchCounselorVisualSyncToUser(arch, dt);
        };

        // 初次 select 期间不触发重新加载
        boolean[] suppressSelectReload = new boolean[]{true};
        // Disk tabs appear only when there is more than one disk; a tab change resets the param to
        // that disk's modern default before reloading.
        if (disks.size() > 1) {
            String[] labels = new String[disks.size()];
            for (int i = 0; i < disks.size(); i++) {
                labels[i] = diskTypeShortLabel(disks.get(i));
            }
            VoiceToolCounselorTabStrip.install(column, activity, labels, 17,
                    pos -> {
                        counselorSelDisk[0] = pos;
                        counselorAstrolabeParam = VoiceToolChartsLoader.defaultModernParamForDisk(disks.get(pos));
                        updateCounselorModernToggleLabel();
                        if (suppressSelectReload[0]) {
                            return;
                        }
                        if (counselorReloadChartRunnable != null) {
                            counselorReloadChartRunnable.run();
                        }
                    }).select(counselorSelDisk[0], false);
        }
        // Archive tabs appear only for two or more archives; an unnamed archive gets a numbered
        // default label that counts from 1.
        if (list.size() > 1) {
            String[] labels = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                StarDiscHistoryListBean a = list.get(i);
                labels[i] = (a != null && !TextUtils.isEmpty(a.getName()))
                        ? a.getName()
                        : activity.getString(R.string.voice_tool_natal_tab_default, i + 1);
            }
            VoiceToolCounselorTabStrip.install(column, activity, labels, 14,
                    pos -> {
                        counselorSelArch[0] = pos;
                        if (suppressSelectReload[0]) {
                            return;
                        }
                        if (counselorReloadChartRunnable != null) {
                            counselorReloadChartRunnable.run();
                        }
                    }).select(0, false);
        }

        // The chart block takes the column space left over: zero height with weight 1.
        View block = LayoutInflater.from(activity).inflate(R.layout.voice_tool_counselor_chart_block, column, false);
        LinearLayout.LayoutParams weightLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0);
        weightLp.weight = 1f;
        block.setLayoutParams(weightLp);
        column.addView(block);
        wireCounselorCornerOps(block.findViewById(R.id.fl_voice_tool_counselor_chart_block));
        // The shell is added to the slot before the chart views are sized and bound.
        addContentShellToMainSlot(scrollShell);

        RelativeLayout rlVoiceAstroChartHost = column.findViewById(R.id.rl_voice_astro_chart_host);
        AstrobaleView voiceFlat = column.findViewById(R.id.voice_astrobale_view);
        XYAstrobaleView voiceXy = column.findViewById(R.id.voice_xy_astrobale_view);
        FirdariaAstroableView voiceFd = column.findViewById(R.id.voice_fd_astrobale_view);
        // Sized with the counselor variant of the square sizing helper.
        VoiceToolSizing.applySquareAstroHostCounselor(activity, rlVoiceAstroChartHost, voiceFlat, voiceXy, voiceFd);
        enableVoiceAstroChartTouchShield(rlVoiceAstroChartHost);
        currentBinder = new AstrolabeTripleViewBinder(voiceFlat, voiceXy, voiceFd);
        counselorAstroFlat = voiceFlat;
        counselorAstroXy = voiceXy;
        counselorAstroFd = voiceFd;

        // Set explicitly before the first load, so the reload uses the selected disk's modern
        // default.
        counselorAstrolabeParam = VoiceToolChartsLoader.defaultModernParamForDisk(disks.get(counselorSelDisk[0]));

        // Tab selections from now on trigger reloads; the first reload runs right away and sends
        // the initial sync.
        suppressSelectReload[0] = false;
        if (counselorReloadChartRunnable != null) {
            counselorReloadChartRunnable.run();
        }

        // Makes the skin, params, modern, settings and zoom rows visible.
        applyCounselorCompositeBarVisibility(false);
        // The whole card is locked, tab strips included, leaving only the zoom button active.
        applyCounselorSmallCardPreviewLock(scrollShell);
        return true;
    }

    /**
     * Maps disk types to short tab labels; null gives an empty label, and unlisted types fall back
     * to the natal label.
     */
    private String diskTypeShortLabel(@Nullable AstrolabeDataType type) {
        if (type == null) {
            return "";
        }
        switch (type) {
            case ASTROLABE:
                return activity.getString(R.string.voice_tool_disk_natal);
            case TXASTROLABE:
                return activity.getString(R.string.voice_tool_disk_tx);
            case XYASTROLABE:
                return activity.getString(R.string.voice_tool_disk_xy);
            case SXASTROLABE:
                return activity.getString(R.string.voice_tool_disk_sx);
            case CXASTROLABE:
                return activity.getString(R.string.voice_tool_disk_cx);
            case FDASTROLABE:
                return activity.getString(R.string.voice_tool_disk_fd);
            case RFASTROLABE:
                return activity.getString(R.string.voice_tool_disk_rf);
            case RHASTROLABE:
                return activity.getString(R.string.voice_tool_disk_rh);
            case YFASTROLABE:
                return activity.getString(R.string.voice_tool_disk_yf);
            default:
                return activity.getString(R.string.voice_tool_disk_natal);
        }
    }

    /**
     * Sets each of the five counselor tool rows it finds to visible; the user side is skipped.
     */
    private void applyCounselorCompositeBarVisibility(boolean compositeIdle) {
        if (idleRestoreButton != null) {
            return;
        }
        View skin = findCounselorToolView(R.id.ll_voice_counselor_skin);
        if (skin != null) {
            skin.setVisibility(View.VISIBLE);
        }
        View params = findCounselorToolView(R.id.ll_voice_counselor_params);
        if (params != null) {
            params.setVisibility(View.VISIBLE);
        }
        View modern = findCounselorToolView(R.id.ll_voice_counselor_modern);
        if (modern != null) {
            modern.setVisibility(View.VISIBLE);
        }
        View settings = findCounselorToolView(R.id.ll_voice_counselor_settings);
        if (settings != null) {
            settings.setVisibility(View.VISIBLE);
        }
        View zoomRow = findCounselorToolView(R.id.fl_voice_counselor_zoom_row);
        if (zoomRow != null) {
            zoomRow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows or hides the push time row for the selected disk and, when it shows, refreshes its
     * date label; it needs both session lists.
     */
    private void refreshCounselorPushTimeRowVisibility() {
        if (idleRestoreButton != null || controlsSlot == null || counselorDisksSession == null
                || counselorDisksSession.isEmpty() || counselorArchivesSession == null
                || counselorArchivesSession.isEmpty()) {
            return;
        }
        // Clamped like the reload index, so a stale index still picks a real disk.
        int di = Math.min(Math.max(counselorSelDisk[0], 0), counselorDisksSession.size() - 1);
        AstrolabeDataType dt = counselorDisksSession.get(di);
        View pushRow = controlsSlot.findViewById(R.id.ll_voice_counselor_push_time);
        if (pushRow != null) {
            pushRow.setVisibility(VoiceToolCounselorUi.showsPushTimeToolRow(dt) ? View.VISIBLE : View.GONE);
        }
        // The label is only refreshed when the row is visible.
        if (!VoiceToolCounselorUi.showsPushTimeToolRow(dt)) {
            return;
        }
        int ai = Math.min(Math.max(counselorSelArch[0], 0), counselorArchivesSession.size() - 1);
        updateCounselorPushTimeLabel(counselorArchivesSession.get(ai));
    }

    /**
     * Writes the luck date label, or the current time when the archive has no date; a null archive
     * gives the placeholder.
     */
    private void updateCounselorPushTimeLabel(@Nullable StarDiscHistoryListBean arch) {
        if (idleRestoreButton != null || controlsSlot == null) {
            return;
        }
        TextView tv = controlsSlot.findViewById(R.id.tv_voice_counselor_push_time);
        if (tv == null) {
            return;
        }
        // Disks that hide the row leave the label unchanged; with no disk list, as in composite
        // mode, the label is always written.
        if (counselorDisksSession != null && !counselorDisksSession.isEmpty()) {
            int di = Math.min(Math.max(counselorSelDisk[0], 0), counselorDisksSession.size() - 1);
            if (!VoiceToolCounselorUi.showsPushTimeToolRow(counselorDisksSession.get(di))) {
                return;
            }
        }
        if (arch == null) {
            tv.setText(R.string.voice_tool_push_time_placeholder);
            return;
        }
        // A missing luck date shows the current time in the default string format.
        String shown = !TextUtils.isEmpty(arch.getLuck_date())
                ? arch.getLuck_date()
                : TimeUtils.getCurrentTimeInString();
        tv.setText(activity.getString(R.string.voice_tool_push_time_format, shown));
    }

    /**
     * Puts the placeholder text in the push time label; tarot and dice call it after their session
     * was cleared, so the disk check is skipped there.
     */
    private void refreshCounselorPushPlaceholder() {
        if (idleRestoreButton != null || controlsSlot == null) {
            return;
        }
        if (counselorDisksSession != null && !counselorDisksSession.isEmpty()) {
            int di = Math.min(Math.max(counselorSelDisk[0], 0), counselorDisksSession.size() - 1);
            if (!VoiceToolCounselorUi.showsPushTimeToolRow(counselorDisksSession.get(di))) {
                return;
            }
        }
        TextView tv = controlsSlot.findViewById(R.id.tv_voice_counselor_push_time);
        if (tv != null) {
            tv.setText(R.string.voice_tool_push_time_placeholder);
        }
    }

    /**
     * Counselor-only helper that shows or hides the push time row directly, without checking the
     * disk.
     */
    private void setCounselorPushTimeRowVisible(boolean visible) {
        if (idleRestoreButton != null || controlsSlot == null) {
            return;
        }
        View row = controlsSlot.findViewById(R.id.ll_voice_counselor_push_time);
        if (row != null) {
            row.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    // ------- R4 复合盘 ------- //

    private boolean showComposite(String archivesJson) throws Exception {
        // Composite charts need at least two archives; with fewer a toast explains this and the
        // controls stay hidden.
        List<StarDiscHistoryListBean> list = VoiceToolArchiveParser.parseArchives(archivesJson);
        // Extra archives beyond two are accepted, but only the first two are drawn.
        if (list.size() < 2) {
            ToastHelper.showToast(activity, activity.getString(R.string.voice_tool_composite_need_two));
            return false;
        }
        if (mainSlot == null) {
            return false;
        }
        // The side is chosen here, after the common archive count check.
        if (idleRestoreButton != null) {
            return showCompositeUser(list);
        }
        return showCompositeCounselor(list);
    }

    /**
     * Draws the first two archives with the default composite type and no param, records them, and
     * locks interaction.
     */
    private boolean showCompositeUser(List<StarDiscHistoryListBean> list) {
        View scrollShell = LayoutInflater.from(activity).inflate(astroShellLayoutRes(), mainSlot, false);
        FrameLayout inner = scrollShell.findViewById(R.id.fl_voice_tool_card_inner);
        if (inner == null) {
            return false;
        }
        LayoutInflater.from(activity).inflate(R.layout.voice_tool_include_astro_slot, inner, true);
        mainSlot.addView(scrollShell);
        RelativeLayout rlVoiceAstroChartHost = inner.findViewById(R.id.rl_voice_astro_chart_host);
        AstrobaleView voiceFlat = inner.findViewById(R.id.voice_astrobale_view);
        XYAstrobaleView voiceXy = inner.findViewById(R.id.voice_xy_astrobale_view);
        FirdariaAstroableView voiceFd = inner.findViewById(R.id.voice_fd_astrobale_view);
        VoiceToolSizing.applySquareAstroHost(activity, rlVoiceAstroChartHost, voiceFlat, voiceXy, voiceFd);
        enableVoiceAstroChartTouchShield(rlVoiceAstroChartHost);
        currentBinder = new AstrolabeTripleViewBinder(voiceFlat, voiceXy, voiceFd);
        // The pair is a subList view of the parsed list; the stored copy below is a new ArrayList.
        VoiceToolChartsLoader.loadCompositeGroup(activity,
                list.subList(0, 2),
                VoiceToolDiskTabsParser.DEFAULT_VOICE_HEPAN_TYPE,
                null,
                currentBinder,
                null,
                null);
        userLastArchive = list.get(0);
        userLastDisk = null;
        // Copied into its own list, so the recorded pair does not depend on the parsed list.
        userLastHePanArchives = new ArrayList<>(list.subList(0, 2));
        userLastHePan = VoiceToolDiskTabsParser.DEFAULT_VOICE_HEPAN_TYPE;
        userLastDiceJson = null;
        userLastTarotJson = null;
        applyUserSmallCardInteractionLock();
        return true;
    }

    /**
     * Counselor composite card: a type tab strip over a chart block, a reload runnable for the
     * pair, the push time row shown, and a preview lock.
     */
    private boolean showCompositeCounselor(List<StarDiscHistoryListBean> list) {
        View scrollShell = LayoutInflater.from(activity).inflate(astroShellLayoutRes(), mainSlot, false);
        FrameLayout inner = scrollShell.findViewById(R.id.fl_voice_tool_card_inner);
        if (inner == null) {
            return false;
        }
        inner.removeAllViews();
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        inner.addView(column, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        // The disk list is nulled, so the natal branches and hasCounselorNatalSession stay off in
        // composite mode.
        List<HePanDataType> hePanTypes = VoiceToolDiskTabsParser.defaultCounselorVoiceHePanTypes();
        counselorCompositeMode = true;
        counselorArchivesSession = list;
        counselorDisksSession = null;
        counselorHePanTypesSession = hePanTypes;
        counselorSelDisk[0] = 0;
        counselorSelArch[0] = 0;
        // Starts on the default composite type's position within the counselor type list.
        counselorSelHePanType[0] = VoiceToolDiskTabsParser.indexOfCounselorHePanType(hePanTypes,
                VoiceToolDiskTabsParser.DEFAULT_VOICE_HEPAN_TYPE);
        counselorAstrolabeParam = null;
        // The param starts at the selected type's modern default.
        counselorHePanParam = VoiceToolDiskTabsParser.defaultModernParamForHePan(
                hePanTypes.get(counselorSelHePanType[0]));

        // Clamps the type and archive indexes, redraws the first two archives with the selected
        // type and param, refreshes labels, and syncs the composite to the user.
        counselorReloadChartRunnable = () -> {
            if (counselorArchivesSession == null || counselorArchivesSession.size() < 2
                    || counselorHePanTypesSession == null || counselorHePanTypesSession.isEmpty()) {
                return;
            }
            int ti = Math.min(Math.max(counselorSelHePanType[0], 0), counselorHePanTypesSession.size() - 1);
            int ai = Math.min(Math.max(counselorSelArch[0], 0), counselorArchivesSession.size() - 1);
            counselorSelHePanType[0] = ti;
            counselorSelArch[0] = ai;
            HePanDataType hePanType = counselorHePanTypesSession.get(ti);
            // Always the first two archives; the archive index only picks which date label is
            // shown.
            VoiceToolChartsLoader.loadCompositeGroup(activity,
                    counselorArchivesSession.subList(0, 2),
                    hePanType,
                    counselorHePanParam,
                    currentBinder,
                    null,
                    (std, xy, fd) -> {
                        counselorLastStandardData = std;
                        counselorLastXyData = xy;
                        counselorLastFdData = fd;
                    });
            updateCounselorPushTimeLabel(counselorArchivesSession.get(ai));
            updateCounselorModernToggleLabel();
            dispatchCounselorVisualSyncToUserHepan(hePanType);
        };

        // Holds back reloads while the strip is installed and the initial tab selected, before the
        // binder exists.
        boolean[] suppressHePanStrip = { true };
        String[] hePanLabels = new String[hePanTypes.size()];
        for (int i = 0; i < hePanTypes.size(); i++) {
            hePanLabels[i] = VoiceToolDiskTabsParser.hepanTypeShortLabel(hePanTypes.get(i));
        }
        // A tab change stores the position and resets the param to that type's modern default
        // before reloading.
        counselorHePanTypeStrip = VoiceToolCounselorTabStrip.install(column, activity, hePanLabels, 17,
                position -> {
                    counselorSelHePanType[0] = position;
                    counselorHePanParam = VoiceToolDiskTabsParser.defaultModernParamForHePan(hePanTypes.get(position));
                    if (suppressHePanStrip[0]) {
                        return;
                    }
                    if (counselorReloadChartRunnable != null) {
                        counselorReloadChartRunnable.run();
                    }
                });
        // Kept in a field so that zoom state can later move the highlight silently.
        counselorHePanTypeStrip.select(counselorSelHePanType[0], false);

        View block = LayoutInflater.from(activity).inflate(R.layout.voice_tool_counselor_chart_block, column, false);
        LinearLayout.LayoutParams weightLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0);
        weightLp.weight = 1f;
        block.setLayoutParams(weightLp);
        column.addView(block);
        wireCounselorCornerOps(block.findViewById(R.id.fl_voice_tool_counselor_chart_block));
        addContentShellToMainSlot(scrollShell);

        RelativeLayout rlVoiceAstroChartHost = column.findViewById(R.id.rl_voice_astro_chart_host);
        AstrobaleView voiceFlat = column.findViewById(R.id.voice_astrobale_view);
        XYAstrobaleView voiceXy = column.findViewById(R.id.voice_xy_astrobale_view);
        FirdariaAstroableView voiceFd = column.findViewById(R.id.voice_fd_astrobale_view);
        VoiceToolSizing.applySquareAstroHostCounselor(activity, rlVoiceAstroChartHost, voiceFlat, voiceXy, voiceFd);
        enableVoiceAstroChartTouchShield(rlVoiceAstroChartHost);
        currentBinder = new AstrolabeTripleViewBinder(voiceFlat, voiceXy, voiceFd);
        counselorAstroFlat = voiceFlat;
        counselorAstroXy = voiceXy;
        counselorAstroFd = voiceFd;

        // Reloads are enabled only after the binder is built; the direct run then draws the first
        // chart and sends the first sync.
        suppressHePanStrip[0] = false;
        if (counselorReloadChartRunnable != null) {
            counselorReloadChartRunnable.run();
        }

        // Unlike natal, the row is forced visible and its label is written from the first archive.
        setCounselorPushTimeRowVisible(true);
        updateCounselorPushTimeLabel(list.get(0));
        applyCounselorCompositeBarVisibility(true);
        applyCounselorSmallCardPreviewLock(scrollShell);
        return true;
    }

    /**
     * The user and counselor card shells use different layouts; every builder inflates through
     * this choice.
     */
    private int astroShellLayoutRes() {
        return idleRestoreButton != null
                ? R.layout.voice_tool_astro_card_shell_user
                : R.layout.voice_tool_astro_card_shell;
    }

    /**
     * The user side gets a wrap-content shell centred in the slot, and the counselor side a shell
     * that fills the slot's height.
     */
    private void addContentShellToMainSlot(View shell) {
        if (mainSlot == null) {
            return;
        }
        // Width always matches the slot.
        int height = (idleRestoreButton != null)
                ? FrameLayout.LayoutParams.WRAP_CONTENT
                : FrameLayout.LayoutParams.MATCH_PARENT;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                height);
        if (idleRestoreButton != null) {
            lp.gravity = Gravity.CENTER;
        }
        mainSlot.addView(shell, lp);
    }

    /**
     * True only on the counselor side, outside composite mode, with both archive and disk lists
     * non-empty; the natal zoom state requires it.
     */
    public boolean hasCounselorNatalSession() {
        return idleRestoreButton == null
                && counselorArchivesSession != null
                && !counselorArchivesSession.isEmpty()
                && counselorDisksSession != null
                && !counselorDisksSession.isEmpty()
                && !counselorCompositeMode;
    }

    /**
     * True only on the counselor side in composite mode with two or more archives and at least one
     * type.
     */
    public boolean hasCounselorCompositeSession() {
        return idleRestoreButton == null
                && counselorCompositeMode
                && counselorArchivesSession != null
                && counselorArchivesSession.size() >= 2
                && counselorHePanTypesSession != null
                && !counselorHePanTypesSession.isEmpty();
    }

    /**
     * These return the session lists themselves, so a caller sees later changes, such as luck
     * dates written by the picker.
     */
    @Nullable
    public List<StarDiscHistoryListBean> getCounselorArchivesSession() {
        return counselorArchivesSession;
    }

    @Nullable
    public List<AstrolabeDataType> getCounselorDisksSession() {
        return counselorDisksSession;
    }

    @Nullable
    public List<HePanDataType> getCounselorHePanTypesSession() {
        return counselorHePanTypesSession;
    }

    /**
     * The stored indexes are clamped only when a reload runs, so they can briefly differ from what
     * is drawn.
     */
    public int getCounselorSelDiskIndex() {
        return counselorSelDisk[0];
    }

    public int getCounselorSelArchIndex() {
        return counselorSelArch[0];
    }

    public int getCounselorSelHePanTypeIndex() {
        return counselorSelHePanType[0];
    }

    @Nullable
    public AstrolabeParamType getCounselorAstrolabeParam() {
        return counselorAstrolabeParam;
    }

    @Nullable
    public HePanParamType getCounselorHePanParam() {
        return counselorHePanParam;
    }

    public boolean isCounselorCompositeMode() {
        return counselorCompositeMode;
    }

    /**
     * True only after a user composite display or a composite sync has recorded the type and at
     * least two archives.
     */
    public boolean isUserLastComposite() {
        return userLastHePan != null && userLastHePanArchives != null && userLastHePanArchives.size() >= 2;
    }

    @Nullable
    public List<StarDiscHistoryListBean> getUserCurrentHePanArchives() {
        return userLastHePanArchives;
    }

    @Nullable
    public HePanDataType getUserCurrentHePan() {
        return userLastHePan;
    }

    /**
     * Takes the state back from the zoom view: clamps both indexes, sets the param only when one
     * is given and the luck date only when it is non-empty, then redraws without syncing.
     */
    public void applyCounselorZoomState(int diskIndex, int archIndex, @Nullable String luckDate,
                                        @Nullable AstrolabeParamType paramType) {
        if (!hasCounselorNatalSession()) {
            return;
        }
        // Clamped against the live lists, e.g. a disk index of -2 becomes 0.
        int di = Math.min(Math.max(diskIndex, 0), counselorDisksSession.size() - 1);
        int ai = Math.min(Math.max(archIndex, 0), counselorArchivesSession.size() - 1);
        counselorSelDisk[0] = di;
        counselorSelArch[0] = ai;
        if (paramType != null) {
            counselorAstrolabeParam = paramType;
        }
        // Only the selected archive receives the date.
        if (!TextUtils.isEmpty(luckDate)) {
            StarDiscHistoryListBean arch = counselorArchivesSession.get(ai);
            if (arch != null) {
                arch.setLuck_date(luckDate);
            }
        }
        // The suppress flag is set immediately before the run, so the sync at the end of this
        // reload is skipped.
        if (counselorReloadChartRunnable != null) {
            suppressNextCounselorSyncDispatch = true;
            counselorReloadChartRunnable.run();
        }
    }

    /**
     * Composite version: clamps the indexes, applies an optional param and date, moves the strip
     * silently, then redraws without syncing.
     */
    public void applyCounselorZoomStateHepan(int typeIndex, int archIndex, @Nullable String luckDate,
                                            @Nullable HePanParamType paramType) {
        if (!hasCounselorCompositeSession()) {
            return;
        }
        int ti = Math.min(Math.max(typeIndex, 0), counselorHePanTypesSession.size() - 1);
        int ai = Math.min(Math.max(archIndex, 0), counselorArchivesSession.size() - 1);
        counselorSelHePanType[0] = ti;
        counselorSelArch[0] = ai;
        if (paramType != null) {
            counselorHePanParam = paramType;
        }
        // Every archive in the session gets the date, not only the drawn pair.
        if (!TextUtils.isEmpty(luckDate)) {
            for (StarDiscHistoryListBean group : counselorArchivesSession) {
                if (group != null) {
                    group.setLuck_date(luckDate);
                }
            }
        }
        // Silent selection moves the highlight without the strip callback, which would otherwise
        // reset the param set just above.
        if (counselorHePanTypeStrip != null) {
            counselorHePanTypeStrip.selectSilently(ti);
        }
        // Same one-shot suppression as the natal zoom state.
        if (counselorReloadChartRunnable != null) {
            suppressNextCounselorSyncDispatch = true;
            counselorReloadChartRunnable.run();
        }
    }

    /**
     * 用户端：按 {@link AudioAstroVisualSyncCodec} payload 重新加载当前星盘。
     * <p>本命类盘用 {@code VoiceToolChartsLoader.loadVoiceAstrolabeDisk}（diskType 映射为盘型）；
     * R4 合盘用 {@code VoiceToolChartsLoader.loadCompositeGroup}（hePanType 映射自 diskType）。
     * 数据不全时记录日志后跳过。
     */
    public void applyAstroVisualSync(@Nullable AudioAstroVisualSyncCodec.Payload payload) {
        // Only the user side applies syncs; a counselor instance logs and skips.
        if (activity == null || payload == null || idleRestoreButton == null) {
            LogUtils.w(TAG, "visualSync skip: activity/payload/idleRestore null");
            return;
        }
        List<StarDiscHistoryListBean> list;
        try {
            list = VoiceToolArchiveParser.parseArchives(payload.archivesJson);
        } catch (Exception e) {
            LogUtils.w(TAG, "visualSync parse archives failed: " + e.getMessage());
            return;
        }
        // The list is checked for null as well as for being empty before any archive is read.
        if (list == null || list.isEmpty()) {
            LogUtils.w(TAG, "visualSync skip: archives empty");
            return;
        }
        // Needs a chart drawn by an earlier user display; a tarot or dice card leaves the binder
        // from whatever chart came before it, or null.
        if (currentBinder == null || mainSlot == null) {
            LogUtils.w(TAG, "visualSync skip: binder/slot null");
            return;
        }
        // The kind is resolved by the codec from the payload and the archive count; "4" takes the
        // composite path and anything else the natal path.
        String effectiveKind = AudioAstroVisualSyncCodec.resolveToolKind(payload, list.size());
        if ("4".equals(effectiveKind)) {
            HePanDataType hePanType = AudioAstroVisualSyncCodec.hepanFromDiskType(payload.diskType);
            if (hePanType == null) {
                LogUtils.w(TAG, "visualSync skip: hepan null diskType=" + payload.diskType);
                return;
            }
            // A composite payload with only one archive is skipped after logging.
            if (list.size() < 2) {
                LogUtils.w(TAG, "visualSync composite need 2 archives, got=" + list.size());
                return;
            }
            // The date is applied to every parsed archive before drawing.
            if (!TextUtils.isEmpty(payload.luckDate)) {
                for (StarDiscHistoryListBean group : list) {
                    if (group != null) {
                        group.setLuck_date(payload.luckDate);
                    }
                }
            }
            LogUtils.i(TAG, "visualSync composite reload type=" + hePanType + " luck=" + payload.luckDate);
            // Draws with a null param, so the chart uses the loader's default for the type.
            VoiceToolChartsLoader.loadCompositeGroup(activity,
                    list.subList(0, 2),
                    hePanType,
                    null,
                    currentBinder,
                    null,
                    null);
            // Records the sync so the user getters report the chart now shown.
            userLastArchive = list.get(0);
            userLastDisk = null;
            userLastHePanArchives = new ArrayList<>(list.subList(0, 2));
            userLastHePan = hePanType;
            userLastDiceJson = null;
            userLastTarotJson = null;
            return;
        }
        // A disk type that the codec cannot map is logged and skipped, leaving the current chart
        // as it was.
        AstrolabeDataType disk = AudioAstroVisualSyncCodec.astrolabeFromDiskType(payload.diskType);
        if (disk == null) {
            LogUtils.w(TAG, "visualSync skip: disk null diskType=" + payload.diskType);
            return;
        }
        StarDiscHistoryListBean arch = list.get(0);
        if (arch == null) {
            LogUtils.w(TAG, "visualSync skip: arch[0] null");
            return;
        }
        // The sync date replaces the archive's own date only when it is non-empty.
        if (!TextUtils.isEmpty(payload.luckDate)) {
            arch.setLuck_date(payload.luckDate);
        }
        LogUtils.i(TAG, "visualSync natal reload disk=" + disk + " luck=" + payload.luckDate + " arch=" + arch.getName());
        // The loader's three result beans are kept in the counselorLast fields.
        VoiceToolChartsLoader.loadVoiceAstrolabeDisk(activity, arch, disk, null, currentBinder, null,
                (std, xy, fd) -> {
                    counselorLastStandardData = std;
                    counselorLastXyData = xy;
                    counselorLastFdData = fd;
                });
        // Replaces the composite record, so isUserLastComposite becomes false after a natal sync.
        userLastArchive = arch;
        userLastDisk = disk;
        userLastHePanArchives = null;
        userLastHePan = null;
        userLastDiceJson = null;
        userLastTarotJson = null;
    }
}
