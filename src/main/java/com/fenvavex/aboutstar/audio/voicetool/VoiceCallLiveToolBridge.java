/*
 * Lets the call screen open tarot, dice and chart tools by reusing the live-stream dialogs, then
 * turns their results into AudioToolControlPayload messages sent through the host activity. Each
 * open method first passes ensureCanSend and sets relayingLiveToolEvents. The payload then comes
 * either from a dialog callback or from the high-priority EventBus subscribers, which catch the
 * live-stream send events, send the payload instead and cancel further delivery.
 * pendingArchiveInviteKind remembers which archive invite is in progress, so switching archives,
 * refreshing and returning from the add-archive screen can reopen it. Events are only caught after
 * registerEventBus, and unregisterEventBus leaves the relay flag on while an archive flow is still
 * pending.
 */
package com.fenvavex.aboutstar.audio.voicetool;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.example.personal_library.basisaction.EventResult;
import com.netease.nim.uikit.common.ToastHelper;
import com.fenvavex.aboutstar.audio.tool.AudioToolControlPayload;
import com.fenvavex.aboutstar.audio.view.AudioUserCallActivity;
import com.fenvavex.aboutstar.consultant.presenter.StreamDialogManager;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newmy.ui.AddUserArchiveActivity;
import com.fenvavex.aboutstar.newstar.live.listener.OnDiceToolsConfirmListener;
import com.fenvavex.aboutstar.newstar.live.listener.OnInputQuestionClickListener;
import com.fenvavex.aboutstar.newstar.live.listener.OnTarotConfirmListener;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 通话页工具桥接：弹出塔罗/骰子/排盘工具与档案引导弹窗，并通过 EventBus 截获直播工具发送事件转为通话工具消息。
 */
public final class VoiceCallLiveToolBridge {

    /**
     * Above EventBus's default priority of 0, so the tarot and chart send handlers run before
     * other subscribers of the same event and can cancel its delivery; the close, switch and
     * refresh handlers use one less.
     */
    private static final int BUS_PRIORITY = 100;

    private final AudioUserCallActivity activity;
    private final FragmentActivity fragmentActivity;
    private final String masterId;

    /**
     * Invite kind of the archive flow in progress: "3" with one archive, "4" with a pair. It is
     * set whenever an invite or chart dialog is shown and is reused by onSwitchAstroArchive,
     * onRefreshArchives and onHostResumed.
     */
    private String pendingArchiveInviteKind;
    /**
     * Gate checked first by every EventBus handler here. It is true from opening a tool until its
     * payload is sent or the flow is dropped, so live-stream events outside a call tool flow are
     * ignored.
     */
    private boolean relayingLiveToolEvents;
    /**
     * Set before leaving for the add-archive screen and consumed once by onHostResumed.
     */
    private boolean pendingResumeFromAddArchive;
    /** 添加档案页跳转前暂存 kind */
    private String resumeArchiveInviteKind;
    /**
     * Makes register and unregister idempotent; EventBus throws if the same subscriber is
     * registered twice.
     */
    private boolean eventBusRegistered;

    /** 标记从「添加档案」页返回后需要恢复排盘引导弹窗。 */
    public void scheduleResumeFromAddArchive() {
        this.pendingResumeFromAddArchive = true;
        // Relaying is switched back on so the gate is already open for events arriving before
        // onHostResumed, and so unregisterEventBus keeps it on. If no kind was stashed, the
        // current pendingArchiveInviteKind stays and onHostResumed falls back to it.
        this.relayingLiveToolEvents = true;
        if (!TextUtils.isEmpty(resumeArchiveInviteKind)) {
            pendingArchiveInviteKind = resumeArchiveInviteKind;
        }
    }

    public VoiceCallLiveToolBridge(AudioUserCallActivity activity) {
        this.activity = activity;
        this.fragmentActivity = activity;
        // Empty when the activity or its master id is null, so the ext JSON builders simply omit
        // master_id.
        this.masterId = activity != null && activity.getAudioCallRoleMasterIdForTool() != null
                ? activity.getAudioCallRoleMasterIdForTool()
                : "";
    }

    public void registerEventBus() {
        if (eventBusRegistered) {
            return;
        }
        EventBus.getDefault().register(this);
        eventBusRegistered = true;
    }

    public void unregisterEventBus() {
        if (!eventBusRegistered) {
            return;
        }
        EventBus.getDefault().unregister(this);
        eventBusRegistered = false;
        // Relaying is only switched off when no archive flow is pending, so an invite in progress
        // survives an unregister/register cycle.
        if (TextUtils.isEmpty(pendingArchiveInviteKind) && !pendingResumeFromAddArchive) {
            relayingLiveToolEvents = false;
        }
    }

    /** 宿主恢复时：若从添加档案返回，恢复上一次排盘引导并刷新档案列表。 */
    public void onHostResumed() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (!pendingResumeFromAddArchive) {
            return;
        }
        // Cleared before the kind check below, so each scheduleResumeFromAddArchive reopens the
        // invite at most once.
        pendingResumeFromAddArchive = false;
        // The kind stashed in onAddArchivePage wins over pendingArchiveInviteKind, which a chart
        // dialog may have overwritten in the meantime.
        String kind = !TextUtils.isEmpty(resumeArchiveInviteKind)
                ? resumeArchiveInviteKind
                : pendingArchiveInviteKind;
        resumeArchiveInviteKind = null;
        if (TextUtils.isEmpty(kind)) {
            return;
        }
        pendingArchiveInviteKind = kind;
        relayingLiveToolEvents = true;
        // The archive list is refreshed before the invite is reopened.
        StreamStartManager.getInstance().refreshArchiveList();
        showArchiveInviteDialog(kind);
    }

    /**
     * In the tarot flow, type "1" leads to a question-input dialog whose confirm sends the payload
     * directly. Any other type shows the card result dialog, and that dialog is closed by
     * onTarotStreamSend after it sends the payload.
     */
    public void openTarotTools() {
        if (!ensureCanSend()) {
            return;
        }
        relayingLiveToolEvents = true;
        StreamDialogManager.getInstance().showTaroToolsDialog(activity, fragmentActivity.getSupportFragmentManager(),
                new OnTarotConfirmListener() {
                    @Override
                    public void onTaroConfirm(String type, String taroName, CreateQuestionResultBean bean) {
                        if ("1".equals(type)) {
                            StreamStartManager.getInstance().showInputQuestionResultDialog(activity, fragmentActivity.getSupportFragmentManager(), "1",
                                    new OnInputQuestionClickListener() {
                                        @Override
                                        public void onDiceConfirmClick(CreateQuestionResultBean bean) {
                                        }

                                        @Override
                                        public void onTaroConfirmClick(CreateQuestionResultBean bean) {
                                            sendTarotPayload(bean);
                                            // Relay ends once the payload has gone out, so later
                                            // live-stream events no longer reach this bridge's
                                            // handlers.
                                            relayingLiveToolEvents = false;
                                        }
                                    }, bean, null);
                        } else {
                            StreamDialogManager.getInstance().showTaroCardResultDialog(activity, type, taroName, bean,
                                    fragmentActivity.getSupportFragmentManager());
                        }
                    }
                }, masterId);
    }

    /**
     * In the dice flow, a dice result is required before the question dialog opens. On confirm the
     * payload is sent only when the head list has exactly three entries, but relaying ends either
     * way.
     */
    public void openDiceTools() {
        if (!ensureCanSend()) {
            return;
        }
        relayingLiveToolEvents = true;
        StreamDialogManager.getInstance().showDiceToolsDialog(activity, fragmentActivity.getSupportFragmentManager(),
                new OnDiceToolsConfirmListener() {
                    @Override
                    public void onDiceConfirm(CreateQuestionResultBean bean) {
                        if (bean == null || bean.getDice_result() == null) {
                            return;
                        }
                        StreamStartManager.getInstance().showInputQuestionResultDialog(activity, fragmentActivity.getSupportFragmentManager(), "2",
                                new OnInputQuestionClickListener() {
                                    @Override
                                    public void onDiceConfirmClick(CreateQuestionResultBean bean) {
                                        if (bean != null && bean.getDice_result() != null) {
                                            List<CreateQuestionResultBean.DiceResultBean.HeadBean> head = bean.getDice_result().getHead();
                                            // For example, a head list of 2 entries skips the
                                            // send, yet relaying is still cleared below.
                                            if (head != null && head.size() == 3) {
                                                sendDicePayload(bean);
                                            }
                                        }
                                        relayingLiveToolEvents = false;
                                    }

                                    @Override
                                    public void onTaroConfirmClick(CreateQuestionResultBean bean) {
                                    }
                                }, bean, null);
                    }
                }, masterId);
    }

    /**
     * Looks up the user's own archive. Without an archive id, the single-archive invite ("3") is
     * shown so one can be picked or added; otherwise the chart dialog opens directly on that
     * archive, and the payload is sent from onAstroStreamSend.
     */
    public void openXingPanTools() {
        if (!ensureCanSend()) {
            return;
        }
        relayingLiveToolEvents = true;
        EnterManager.getInstance().getMyArchiveInfo(activity, LoginUtils.getLoginUserId(), new EnterManager.OnMyOwnArchiveInfo() {
            @Override
            public void onMyArchiveInfo(StarDiscHistoryListBean bean) {
                if (bean == null || TextUtils.isEmpty(bean.getArchives_id())) {
                    showArchiveInviteDialog("3");
                } else {
                    List<StarDiscHistoryListBean> list = new ArrayList<>();
                    list.add(bean);
                    showXingPanOrHePanDialog(list, true);
                }
            }
        });
    }

    /**
     * The pair chart always starts from the invite dialog, with kind "4".
     */
    public void openHePanTools() {
        if (!ensureCanSend()) {
            return;
        }
        relayingLiveToolEvents = true;
        showArchiveInviteDialog("4");
    }

    /**
     * Records the kind before showing the invite, so the callbacks and a later resume can use it;
     * any dialog the manager is holding is dismissed first.
     */
    private void showArchiveInviteDialog(String kind) {
        pendingArchiveInviteKind = kind;
        StreamStartManager.getInstance().dismissDialog();
        StreamStartManager.getInstance().showInviteToolsDialog(activity, kind, new StreamStartManager.OnToolsClickCallBack() {
            @Override
            public void onXingPanConfirm(List<StarDiscHistoryListBean> list) {
                // A non-empty selection goes to the chart dialog, and its size picks which chart
                // is shown; an empty selection ends the flow.
                if (list != null && list.size() > 0) {
                    showXingPanOrHePanDialog(list, true);
                } else {
                    relayingLiveToolEvents = false;
                }
            }

            @Override
            public void onAddArchivePage() {
                activity.setReturnAudio(true);
                // Stashes the kind so onHostResumed can reopen this invite after the add-archive
                // screen.
                resumeArchiveInviteKind = pendingArchiveInviteKind;
                EnterManager.getInstance().getMyArchiveInfo(activity, LoginUtils.getLoginUserId(), new EnterManager.OnMyOwnArchiveInfo() {
                    @Override
                    public void onMyArchiveInfo(StarDiscHistoryListBean bean) {
                        // The first start argument depends on whether the user already has an own
                        // archive: "0" when none, empty otherwise.
                        if (bean == null || TextUtils.isEmpty(bean.getArchives_id())) {
                            AddUserArchiveActivity.start(activity, "0", "stream_xingpan_add_archive", "audio_user_call_page");
                        } else {
                            AddUserArchiveActivity.start(activity, "", "stream_xingpan_add_archive", "audio_user_call_page");
                        }
                    }
                });
            }
        });
    }

    /**
     * Picks the dialog by selection size. One archive opens the single chart as kind "3", two open
     * the pair chart as kind "4", and null, 0 or 3+ end relaying without a dialog.
     */
    private void showXingPanOrHePanDialog(List<StarDiscHistoryListBean> list, boolean isNeedCache) {
        if (list == null) {
            relayingLiveToolEvents = false;
            return;
        }
        if (list.size() == 1) {
            pendingArchiveInviteKind = "3";
            StreamStartManager.getInstance().showAstrolabeDialog(activity, list, fragmentActivity.getSupportFragmentManager(), null, isNeedCache);
        } else if (list.size() == 2) {
            pendingArchiveInviteKind = "4";
            StreamStartManager.getInstance().showHePanDialog(activity, list, fragmentActivity.getSupportFragmentManager(), null, isNeedCache);
        } else {
            relayingLiveToolEvents = false;
        }
    }

    /**
     * Precondition for every open method: the host must be alive and able to dispatch. Otherwise a
     * toast asks the user to connect the call first.
     */
    private boolean ensureCanSend() {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        if (!activity.canDispatchVoiceToolPayload()) {
            ToastHelper.showToast(activity, "请接通后再发送工具");
            return false;
        }
        return true;
    }

    /**
     * Tarot and dice payloads differ only in tool kind ("1" vs "2"). The question bean is
     * serialized with Gson, and a null bean gives an empty string.
     */
    private void sendTarotPayload(CreateQuestionResultBean bean) {
        AudioToolControlPayload payload = new AudioToolControlPayload();
        payload.setCustomType("4");
        payload.setToolKind("1");
        payload.setQuestionJson(bean != null ? JsonUtils.GsonString(bean) : "");
        payload.setRemoteExtJson(buildRemoteExtJson());
        activity.dispatchVoiceToolPayload(payload, true);
    }

    private void sendDicePayload(CreateQuestionResultBean bean) {
        AudioToolControlPayload payload = new AudioToolControlPayload();
        payload.setCustomType("4");
        payload.setToolKind("2");
        payload.setQuestionJson(bean != null ? JsonUtils.GsonString(bean) : "");
        payload.setRemoteExtJson(buildRemoteExtJson());
        activity.dispatchVoiceToolPayload(payload, true);
    }

    /**
     * Nothing is sent for a null or empty list.
     */
    private void sendAstroPayload(List<StarDiscHistoryListBean> archives) {
        if (archives == null || archives.isEmpty()) {
            return;
        }
        AudioToolControlPayload payload = new AudioToolControlPayload();
        payload.setCustomType("4");
        // Two or more archives become kind "4" with plain ext JSON. A single archive becomes kind
        // "3" and also carries voice_disk_tabs [1,0].
        if (archives.size() >= 2) {
            payload.setToolKind("4");
            payload.setArchivesJson(JsonUtils.GsonString(archives));
            payload.setRemoteExtJson(buildRemoteExtJson());
        } else {
            payload.setToolKind("3");
            payload.setArchivesJson(JsonUtils.GsonString(archives));
            JSONArray tabs = new JSONArray();
            tabs.put(1);
            tabs.put(0);
            payload.setRemoteExtJson(buildRemoteExtJsonWithDiskTabs(tabs));
        }
        activity.dispatchVoiceToolPayload(payload, true);
    }

    /**
     * Returns "{}" when masterId is empty and "" if building fails, so callers never get null.
     */
    private String buildRemoteExtJson() {
        try {
            JSONObject o = new JSONObject();
            if (!TextUtils.isEmpty(masterId)) {
                o.put("master_id", masterId);
            }
            return o.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Like buildRemoteExtJson, plus voice_disk_tabs when tabs are non-empty. For example, masterId
     * "m1" with tabs [1,0] gives master_id "m1" and voice_disk_tabs [1,0].
     */
    private String buildRemoteExtJsonWithDiskTabs(JSONArray tabs) {
        try {
            JSONObject o = new JSONObject();
            if (!TextUtils.isEmpty(masterId)) {
                o.put("master_id", masterId);
            }
            if (tabs != null && tabs.length() > 0) {
                o.put("voice_disk_tabs", tabs);
            }
            return o.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Runs in the posting thread so delivery can be cancelled; it touches dialogs and the host
     * activity, so the event is expected to be posted on the main thread.
     */
    @Subscribe(priority = BUS_PRIORITY, threadMode = ThreadMode.POSTING)
    public void onTarotStreamSend(EventResult result) {
        // The gate, then the message, then the payload type are checked, so unrelated EventResult
        // posts pass through untouched.
        if (result == null || !relayingLiveToolEvents) {
            return;
        }
        if (!"live_stream_send_tarot_type_explain".equals(result.getMessage())) {
            return;
        }
        Object payload = result.getResult();
        if (!(payload instanceof CreateQuestionResultBean)) {
            return;
        }
        sendTarotPayload((CreateQuestionResultBean) payload);
        relayingLiveToolEvents = false;
        StreamDialogManager.getInstance().closeTaroCardResultDialog(activity);
        try {
            // Cancelling stops lower-priority live-stream subscribers from also handling the send.
            // EventBus only allows it from a POSTING handler for the event being delivered;
            // anything it throws is swallowed.
            EventBus.getDefault().cancelEventDelivery(result);
        } catch (Throwable ignored) {
        }
    }

    @SuppressWarnings("unchecked")
    @Subscribe(priority = BUS_PRIORITY, threadMode = ThreadMode.POSTING)
    public void onAstroStreamSend(EventResult result) {
        if (result == null || !relayingLiveToolEvents) {
            return;
        }
        if (!"live_stream_send_astrolabe_or_comastro_event".equals(result.getMessage())) {
            return;
        }
        Object payload = result.getResult();
        if (!(payload instanceof List)) {
            return;
        }
        // Only the List type is checked, not its elements.
        List<StarDiscHistoryListBean> archives = (List<StarDiscHistoryListBean>) payload;
        sendAstroPayload(archives);
        relayingLiveToolEvents = false;
        try {
            // Cancelled as in onTarotStreamSend; unlike there, no dialog is closed first.
            EventBus.getDefault().cancelEventDelivery(result);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Runs one step below the send handlers on the main thread, so it cannot cancel delivery and
     * only reacts to the close event by dropping the chart dialog and relaying.
     */
    @Subscribe(priority = BUS_PRIORITY - 1, threadMode = ThreadMode.MAIN)
    public void onCloseXingPanDialog(EventResult result) {
        if (result == null || !relayingLiveToolEvents) {
            return;
        }
        if (!"close_chat_xingpan".equals(result.getMessage())) {
            return;
        }
        StreamStartManager.getInstance().dismissDialog();
        relayingLiveToolEvents = false;
    }

    @Subscribe(priority = BUS_PRIORITY - 1, threadMode = ThreadMode.MAIN)
    public void onSwitchAstroArchive(EventResult result) {
        if (result == null || !relayingLiveToolEvents) {
            return;
        }
        if (!"switch_astrolabe_archive_event".equals(result.getMessage())) {
            return;
        }
        // Switching archive reopens the invite for the pending kind, and relaying stays on.
        if (!TextUtils.isEmpty(pendingArchiveInviteKind)) {
            showArchiveInviteDialog(pendingArchiveInviteKind);
        }
    }

    @Subscribe(priority = BUS_PRIORITY - 1, threadMode = ThreadMode.MAIN)
    public void onRefreshArchives(EventResult result) {
        if (result == null || !relayingLiveToolEvents) {
            return;
        }
        if (!"refreshArchivesList".equals(result.getMessage())) {
            return;
        }
        // The manager's archive list is refreshed only while an archive flow is pending.
        if (!TextUtils.isEmpty(pendingArchiveInviteKind)) {
            StreamStartManager.getInstance().refreshArchiveList();
        }
    }
}
