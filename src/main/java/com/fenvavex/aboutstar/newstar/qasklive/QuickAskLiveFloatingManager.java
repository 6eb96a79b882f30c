/*
 * Keeps a single floating card (a PopupWindow) over whichever host activity is attached, showing a
 * quick-ask order in one of three local statuses: "matching", "answering" or "listen_reply". The
 * status lives in one state object. It is loaded from a store per logged-in user and changed by
 * the minimize calls, by push events and by the server float-status query, and every change is
 * persisted before the window is redrawn. renderBallIfNeeded is the single place that decides
 * whether to build, show or tear down the window, and it needs a host attached through attachHost
 * first. Showing is deferred until the activity's decor view has a window token, and touch drags
 * move the window and save its position.
 */
package com.fenvavex.aboutstar.newstar.qasklive;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.OrderMatchCounselorBean;
import com.fenvavex.aboutstar.newstar.bean.QaskToStreamFloatStatusBean;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 全局悬浮球管理器。<br/>
 * - 单例管理悬浮球显示/隐藏<br/>
 * - 做本地状态缓存（落盘），冷启动/切后台先展示兜底<br/>
 * - 收到推送通知后更新状态并触发页面联动（点击按 13 交互）<br/>
 *
 * 注意：最终展示以 getQaskToStreamFloatStatus 纠偏为准。
 */
public class QuickAskLiveFloatingManager {

	/**
	 * Holder idiom: the JVM runs this class initializer once, on the first getInstance call, so
	 * the singleton is created lazily without explicit locking.
	 */
	private static class Holder {
		private static final QuickAskLiveFloatingManager INSTANCE = new QuickAskLiveFloatingManager();
	}

	public static QuickAskLiveFloatingManager getInstance() {
		return Holder.INSTANCE;
	}

	private QuickAskLiveFloatingManager() {
	}

	/**
	 * 由宿主页面注入宿主能力，解耦具体页面。
	 */
	public interface Host {
		Activity getActivity();

		QuickAskLiveFlowHandler.PageAction getPageAction();

		void onExpandMatchingDialog();

		/**
		 * 收听回复模式点击打开会话
		 */
		void onOpenIm(String masterId, String orderCode);

		/** 悬浮球出现/消失时回调 */
		default void onQaskFloatOccupancyChanged(boolean showing) {
		}
	}

	/**
	 * Weak so the manager never keeps a page alive; getCurrentHost yields null once the host is
	 * collected or after detachHost clears it.
	 */
	private WeakReference<Host> hostRef;

	private PopupWindow ballWindow;
	private View ballRoot;
	/**
	 * Layout kinds for ballRoot; NONE means no window is built. resolveLayoutKind maps status to
	 * kind, and a mismatch with activeLayoutKind makes ensureBallWindow rebuild.
	 */
	private static final int FLOAT_LAYOUT_NONE = 0;
	private static final int FLOAT_LAYOUT_MATCHING = 1;
	private static final int FLOAT_LAYOUT_ANSWER = 2;
	private int activeLayoutKind = FLOAT_LAYOUT_NONE;
	private QaskMatchingFloatUiController matchingUiController;
	private QaskAnsweringFloatUiController answeringUiController;
	/**
	 * Counselor passed to the last minimizeToMatching call, possibly null; reused when rebinding
	 * the matching card and as a fallback source for the countdown text.
	 */
	private OrderMatchCounselorBean lastMatchingBean;

	/**
	 * Replaced as a whole by clearStateInternal and ensureStateLoaded, so callers must read fields
	 * through this field rather than keep the object.
	 */
	private QuickAskLiveFloatingState state = QuickAskLiveFloatingState.empty();
	/**
	 * Together with loadedUserId, lets ensureStateLoaded read the store once and read it again
	 * only when the logged-in user id changes.
	 */
	private boolean loadedFromDisk = false;
	private String loadedUserId = "";
	/** 首次接口纠偏时不派发合成通知（不自动展开弹窗） */
	private boolean blockAutoExpandForColdStart = true;

	/**
	 * Set on ACTION_MOVE past the 6 px threshold and reset on ACTION_DOWN; suppresses the click
	 * that ends a drag.
	 */
	private boolean isDragging = false;
	/** 球窗与匹配弹窗转场中，忽略点球 */
	private boolean ballTransitionInProgress = false;
	/**
	 * Raw touch point of the last handled event; after each drag step it is reset, so every move
	 * adds only the delta since the previous move.
	 */
	private float downRawX = 0;
	private float downRawY = 0;
	/**
	 * Current window position, written when the window is shown or dragged and zeroed by
	 * dismissBallWindow; the drag math adds deltas to it.
	 */
	private int windowX = 0;
	private int windowY = 0;

	/**
	 * One-shot reason set by a ball click in matching state and read once by
	 * consumeMatchingPopupExposureReason.
	 */
	private String nextMatchingPopupExposureReason = "";
	/** 下次悬浮球曝光的原因（埋点） */
	private String nextFloatExposureReason = "";
	/**
	 * Last value sent to the host's occupancy callback; used to send only real changes.
	 */
	private boolean lastOccupancyNotified = false;
	/**
	 * Set by minimizeToMatching so server responses cannot override a local matching session.
	 * Cleared by push 13, minimizeToAnswering, markFloatShowAfterExitLiveRoom and
	 * clearStateInternal. While set, refreshFromServerIfNeeded sends nothing and any response is
	 * dropped.
	 */
	private boolean skipFloatStatusApiRefresh = false;
	/** 主动缩小为悬浮球时抑制兜底曝光埋点（已单独上报） */
	private boolean suppressColdStartFloatExposureFallback = false;

	/**
	 * The deferred show task and the decor view it is posted to, kept as a pair so
	 * cancelPendingShowBall can remove it before a new show or a dismiss.
	 */
	private Runnable pendingShowBallRunnable;
	private View pendingShowDecor;

	/**
	 * 页面可见时注入宿主。
	 */
	public synchronized void attachHost(Host host) {
		// A host without an activity is ignored, and the previous host stays bound.
		if (host == null || host.getActivity() == null) {
			return;
		}
		hostRef = new WeakReference<>(host);
		Activity activity = host.getActivity();
		// Loading must come first, because the dismissed-order check and every step below read
		// state.orderCode and state.status.
		ensureStateLoaded(activity);
		reconcileDismissedOrderState(activity);

		// 仍处于匹配中时，与匹配协调器对齐会话
		reconcileMatchingSessionIfNeeded(host);
		// Renders from the local copy at once; the server query below may change or clear it when
		// its response arrives.
		renderBallIfNeeded();
		scheduleReconcileMatchingSessionIfNeeded(activity);
		// 向接口纠偏浮球状态
		refreshFromServerIfNeeded(activity, false);
		// Reports the current visibility; a deferred show reports true itself when it runs.
		notifyFloatOccupancyChanged(isQaskFloatShowing());
	}

	/**
	 * 匹配中或有待处理的匹配失败时，延后与匹配协调器对齐会话。
	 */
	private void scheduleReconcileMatchingSessionIfNeeded(final Activity activity) {
		if (activity == null) {
			return;
		}
		boolean floatMatching = "matching".equals(state.status);
		QuickAskLiveMatchCoordinator coordinator = QuickAskLiveMatchCoordinator.getInstance();
		final boolean pendingFail = coordinator.hasPendingMatchFail(state.orderCode)
				|| coordinator.hasPendingMatchFail(null);
		if (!floatMatching && !pendingFail) {
			return;
		}
		View root = getDecorView(activity);
		Runnable reconcile = new Runnable() {
			@Override
			public void run() {
				QuickAskLiveMatchCoordinator.Host coordHost = QuickAskLiveMatchCoordinator.getInstance().getBoundHost();
				if (coordHost == null) {
					return;
				}
				QuickAskLiveMatchCoordinator.getInstance().reconcileQaskPageSession(coordHost, state.orderCode,
						state.loadingTime);
				// The posted task runs outside the caller's lock, so it takes the lock again and
				// re-reads status, which may have changed in between.
				synchronized (QuickAskLiveFloatingManager.this) {
					if ("matching".equals(state.status)) {
						renderBallIfNeeded();
					}
				}
			}
		};
		if (root == null) {
			reconcile.run();
		} else {
			root.post(reconcile);
		}
	}

	/**
	 * Immediate counterpart of the scheduled reconcile. It acts only for a matching state with an
	 * order code, and only when the coordinator has a bound host.
	 */
	private void reconcileMatchingSessionIfNeeded(Host host) {
		if (host == null) {
			return;
		}
		if (!"matching".equals(state.status)) {
			return;
		}
		if (TextUtils.isEmpty(state.orderCode)) {
			return;
		}
		QuickAskLiveMatchCoordinator.Host coordHost = QuickAskLiveMatchCoordinator.getInstance().getBoundHost();
		if (coordHost == null) {
			return;
		}
		QuickAskLiveMatchCoordinator.getInstance().reconcileQaskPageSession(coordHost, state.orderCode,
				state.loadingTime);
	}

	/**
	 * 判定悬浮球是否属于本地匹配会话。
	 *
	 * @param orderCode 订单号（可为空）
	 */
	public synchronized boolean isLocalMatchingState(String orderCode) {
		if (!"matching".equals(state.status)) {
			return false;
		}
		if (TextUtils.isEmpty(orderCode)) {
			return true;
		}
		return TextUtils.equals(orderCode, state.orderCode);
	}

	/**
	 * 未要求跳过时向接口纠偏。
	 */
	public synchronized void refreshFromServerIfNeeded(Context context, boolean fromVoice15) {
		if (context == null) {
			return;
		}
		if (skipFloatStatusApiRefresh) {
			return;
		}
		// fromVoice15 is passed through unchanged to applyServerFloatState.
		refreshFromServer(context, fromVoice15);
	}

	/**
	 * 解绑宿主。
	 */
	public synchronized void detachHost(Host host) {
		Host current = getCurrentHost();
		if (current == null || host == null) {
			return;
		}
		if (current != host) {
			return;
		}
		cancelPendingShowBall();
		dismissBallWindow();
		if (hostRef != null) {
			hostRef.clear();
		}
		// hostRef is cleared before the notify below, so that call only resets
		// lastOccupancyNotified to false and no host callback fires.
		hostRef = null;
		QaskLivePromptSoundPlayer.release();
		notifyFloatOccupancyChanged(false);
	}

	/**
	 * 收到连麦相关推送后调用，更新悬浮球状态并按需要联动。
	 */
	public synchronized void onNotificationReceived(QuickAskLiveNotificationEvent event) {
		if (event == null) {
			return;
		}
		Host host = getCurrentHost();
		Activity activity = host != null ? host.getActivity() : null;
		QaskLiveDebugLog.i("float onNotificationReceived status=" + event.getVoiceStatus()
				+ " orderCode=" + event.getOrderCode()
				+ " host=" + (host == null ? "null" : "ok"));
		// 13：连麦成功 -> 按 AB 落地
		if ("13".equals(event.getVoiceStatus())) {
			// DIRECT orders return here, before the countdown is stopped or any state is touched.
			QuickAskLiveFlowType flowType = QuickAskLiveAbManager.getInstance().resolveFlowType(event.getOrderCode());
			if (flowType == QuickAskLiveFlowType.DIRECT) {
				QaskLiveDebugLog.i("float notify13 skip DIRECT");
				return;
			}
			QaskLiveDebugLog.i("float notify13 flowType=" + flowType);
			QuickAskLiveMatchCoordinator.getInstance().terminateMatchingCountdownSession();
			// Lets later server queries through again after a local matching session had blocked
			// them.
			skipFloatStatusApiRefresh = false;
			// 匹配成功即 13：立即停止匹配悬浮动画（不依赖后续 API）
			stopMatchingAnimationsIfNeeded();
			state.status = "answering";
			state.orderCode = event.getOrderCode();
			state.masterId = event.getMasterId();
			state.matchId = event.getMatchId();
			state.loadingTime = event.getLoadingTime();
			// When no master avatar is stored yet, the first matching avatar is copied in before
			// the state is persisted.
			ensureMasterAvatarUrlCached();
			state.flowType = flowType.name();
			// For FLOW_1 the ball stays and flow1SuccessShown is reset, so a ball click replays
			// the success popup until markFlow1PopupShown is called.
			if (QuickAskLiveFlowType.FLOW_1 == flowType) {
				// 流程 1：成功弹窗交给 handler；球保持
				state.flow1SuccessShown = false;
				state.updatedAt = System.currentTimeMillis();
				persistState(activity);
				renderBallIfNeeded();
			} else {
				// 其他流程：落盘后关球
				state.updatedAt = System.currentTimeMillis();
				persistState(activity);
				dismissBallWindow();
				notifyFloatOccupancyChanged(false);
			}
			return;
		}
		// 14：匹配失败 -> 本地清理
		if ("14".equals(event.getVoiceStatus())) {
			clearStateInternal(activity);
			return;
		}
		// 15：只触发纠偏
		if ("15".equals(event.getVoiceStatus())) {
			// With no host there is no activity, so a 15 push triggers no query.
			if (activity != null) {
				refreshFromServerIfNeeded(activity, true);
			}
		}
	}

	/**
	 * 若当前处于匹配中悬浮球，立即刷新预计秒数文案。
	 */
	public synchronized void updateMatchingEstimateIfShowing(int estimateSeconds) {
		if (matchingUiController == null) {
			return;
		}
		if (!"matching".equals(state.status)) {
			return;
		}
		matchingUiController.updateEstimateText(estimateSeconds);
	}

	/**
	 * 匹配弹窗缩小为悬浮球时调用。
	 */
	public synchronized void minimizeToMatching(Activity activity, String orderCode) {
		minimizeToMatching(activity, orderCode, null);
	}

	/**
	 * 匹配弹窗缩小为悬浮球时调用。
	 *
	 * @param counselor 用于匹配悬浮球展示；为 null 时保留本地缓存头像。
	 */
	public synchronized void minimizeToMatching(Activity activity, String orderCode, OrderMatchCounselorBean counselor) {
		if (activity == null) {
			return;
		}
		QuickAskLiveFlowType flowType = QuickAskLiveAbManager.getInstance().resolveFlowType(orderCode);
		if (flowType == QuickAskLiveFlowType.DIRECT) {
			return;
		}
		// Set before the state changes, so a query response already in flight is dropped instead
		// of overwriting this matching session.
		skipFloatStatusApiRefresh = true;
		nextMatchingPopupExposureReason = "";
		lastMatchingBean = counselor;
		state.status = "matching";
		if (!TextUtils.isEmpty(orderCode)) {
			state.orderCode = orderCode;
		}
		if (counselor != null) {
			if (counselor.getImage_list() != null && !counselor.getImage_list().isEmpty()) {
				state.avatarImagesJson = QaskMatchingFloatUiController.encodeAvatarList(counselor.getImage_list());
			}
			if (!TextUtils.isEmpty(counselor.getLoading_time())) {
				state.loadingTime = counselor.getLoading_time();
			}
			if (!TextUtils.isEmpty(counselor.getMatch_id())) {
				state.matchId = counselor.getMatch_id();
			}
		}
		state.flowType = flowType.name();
		state.updatedAt = System.currentTimeMillis();
		persistState(activity);
		// The ball turning visible during render would otherwise report an automatic-change
		// exposure; this path reports its own exposure just below instead.
		suppressColdStartFloatExposureFallback = true;
		renderBallIfNeeded();
		QuickAskLiveMatchCoordinator.Host coordinatorHost = QuickAskLiveMatchCoordinator.getInstance().getBoundHost();
		if (coordinatorHost != null && coordinatorHost.isAlive()) {
			QuickAskLiveMatchCoordinator.getInstance().ensureMatchingUiCountdown(coordinatorHost, orderCode);
		}
		String floatStatus = "\u5339\u914d\u4e2d";
		SensorManager.getInstance().sensorQuickAskToLiveFloatShow(floatStatus, "\u5173\u95ed\u5f39\u7a97");
		// The suppression is lifted on a later main-thread turn, after the render work queued
		// above.
		releaseColdStartFloatExposureSuppress(activity);
	}

	/**
	 * 处于匹配中时关闭残留匹配悬浮球。
	 */
	public synchronized void clearMatchingFloatIfShowing(Activity activity) {
		if (!"matching".equals(state.status)) {
			return;
		}
		clearStateInternal(activity);
	}

	/**
	 * 同步会话订单号；若仍为旧单匹配球则立即清掉。
	 */
	public synchronized void syncMatchingSessionOrder(String orderCode) {
		if (TextUtils.isEmpty(orderCode)) {
			return;
		}
		if (!"matching".equals(state.status)) {
			return;
		}
		if (!TextUtils.equals(orderCode, state.orderCode)) {
			clearStateInternal(null);
		}
	}

	/**
	 * 解答中弹窗缩小为悬浮球时调用。
	 */
	public synchronized void minimizeToAnswering(Activity activity, String orderCode, String masterId, String matchId,
			QuickAskLiveFlowType flowType, boolean flow1SuccessShown, String loadingTime) {
		if (activity == null) {
			return;
		}
		if (flowType == QuickAskLiveFlowType.DIRECT) {
			return;
		}
		skipFloatStatusApiRefresh = false;
		state.status = "answering";
		state.orderCode = orderCode;
		state.masterId = masterId;
		state.matchId = matchId;
		state.loadingTime = loadingTime;
		state.flowType = flowType == null ? QuickAskLiveFlowType.FLOW_1.name() : flowType.name();
		state.flow1SuccessShown = flow1SuccessShown;
		ensureMasterAvatarUrlCached();
		state.updatedAt = System.currentTimeMillis();
		persistState(activity);
		suppressColdStartFloatExposureFallback = true;
		renderBallIfNeeded();
		String floatStatus = "\u89e3\u7b54\u4e2d";
		SensorManager.getInstance().sensorQuickAskToLiveFloatShow(floatStatus, "\u5173\u95ed\u5f39\u7a97");
		releaseColdStartFloatExposureSuppress(activity);
	}

	/**
	 * 流程一弹窗已展示后调用，避免点球重复展示。
	 */
	public synchronized void markFlow1PopupShown(Activity activity, String orderCode) {
		if (activity == null) {
			return;
		}
		if (!TextUtils.isEmpty(orderCode) && !TextUtils.equals(state.orderCode, orderCode)) {
			return;
		}
		state.flow1SuccessShown = true;
		state.updatedAt = System.currentTimeMillis();
		persistState(activity);
	}

	/**
	 * 调用接口拉取真实状态纠偏。
	 */
	public synchronized void refreshFromServer(Context context, boolean fromVoice15) {
		if (context == null) {
			return;
		}
		QaskLiveDebugLog.api("getQaskToStreamFloatStatus request fromVoice15=" + fromVoice15
				+ " skipRefresh=" + skipFloatStatusApiRefresh);
		NetWorkRequestApi.getQaskToStreamFloatStatus(context, LoginUtils.getLoginUserId(), new MyStringCallback() {
			@Override
			public void onBefore(int requestId) {
			}

			@Override
			public void onAfter(int requestId) {
			}

			@Override
			public void onSuccess(int requestId, String response) {
				try {
					RequestResultBean<QaskToStreamFloatStatusBean> obj = JsonUtils.gsonToResultBean(response,
							QaskToStreamFloatStatusBean.class);
					if (obj == null || !StateCodeUitls.isSuccess(obj.getCode(), obj.getMsg())) {
						QaskLiveDebugLog.apiWarn("getQaskToStreamFloatStatus fail code="
								+ (obj == null ? "null" : obj.getCode())
								+ " msg=" + (obj == null ? "" : obj.getMsg())
								+ " response=" + QaskLiveDebugLog.clipResponse(response));
						return;
					}
					QaskToStreamFloatStatusBean data = obj.getData();
					QaskLiveDebugLog.api("getQaskToStreamFloatStatus success status="
							+ (data == null ? "null" : data.getStatus())
							+ " order_code=" + (data == null ? "" : data.getOrder_code())
							+ " reply_status=" + (data == null ? "" : data.getReply_status())
							+ " response=" + QaskLiveDebugLog.clipResponse(response));
					// The countdown for the order is cached before the skip and clear checks, so
					// it is kept even when the response is then ignored or clears the state.
					cacheEnterCountdownFromFloatStatus(data);
					// The callback runs after this method has returned and released the lock, so
					// the lock is taken again around the state changes.
					synchronized (QuickAskLiveFloatingManager.this) {
						if (skipFloatStatusApiRefresh) {
							QaskLiveDebugLog.i("getQaskToStreamFloatStatus ignored skipFloatStatusApiRefresh");
							return;
						}
						if (shouldClearForEmptyFloatApiData(data)) {
							QaskLiveDebugLog.i("getQaskToStreamFloatStatus clear empty/E002");
							clearStateInternal(context);
							return;
						}
						applyServerFloatState(context, data, fromVoice15);
					}
				} catch (Exception e) {
					QaskLiveDebugLog.apiWarn("getQaskToStreamFloatStatus parse error response="
							+ QaskLiveDebugLog.clipResponse(response) + " err=" + e.getMessage());
				}
			}

			@Override
			public void onError(int requestId, String errorMsg) {
				QaskLiveDebugLog.apiWarn("getQaskToStreamFloatStatus onError requestId=" + requestId
						+ " msg=" + errorMsg);
			}
		});
	}

	/**
	 * One-shot: each call clears the stored reason, and a fixed default label is returned whenever
	 * no reason was set.
	 */
	public synchronized String consumeMatchingPopupExposureReason() {
		String reason = nextMatchingPopupExposureReason;
		nextMatchingPopupExposureReason = "";
		return TextUtils.isEmpty(reason) ? "\u81ea\u52a8\u8fdb\u5165" : reason;
	}

	/**
	 * 退出直播间后调用，重新拉取状态以再次展示悬浮球。
	 */
	public synchronized void markFloatShowAfterExitLiveRoom(Context context) {
		if (context == null) {
			return;
		}
		ensureStateLoaded(context);
		QuickAskLiveFloatDismissStore.purgeIfNeeded(context);
		skipFloatStatusApiRefresh = false;
		nextFloatExposureReason = "\u9000\u51fa\u76f4\u64ad\u95f4";
		refreshFromServerIfNeeded(context, false);
	}

	/**
	 * One-shot read of the exposure reason; empty when none is pending.
	 */
	private synchronized String consumeNextFloatExposureReason() {
		String reason = nextFloatExposureReason;
		nextFloatExposureReason = "";
		return reason;
	}

	/**
	 * 悬浮球实际展示时上报曝光：明确 reason 优先，否则在未被抑制时按自动变更上报。
	 */
	private void trackFloatShowOnBallVisible(String exposureReason) {
		if (!TextUtils.isEmpty(exposureReason)) {
			SensorManager.getInstance().sensorQuickAskToLiveFloatShow(getFloatStatusForTrack(), exposureReason);
			return;
		}
		if (!suppressColdStartFloatExposureFallback) {
			SensorManager.getInstance().sensorQuickAskToLiveFloatShow(getFloatStatusForTrack(), "\u81ea\u52a8\u53d8\u66f4");
		}
	}

	/**
	 * Posting defers the reset until the main-thread work already queued on the decor view has
	 * run; with no decor view it is reset at once.
	 */
	private void releaseColdStartFloatExposureSuppress(Activity activity) {
		View decor = activity != null && activity.getWindow() != null ? activity.getWindow().getDecorView() : null;
		if (decor == null) {
			suppressColdStartFloatExposureFallback = false;
			return;
		}
		decor.post(new Runnable() {
			@Override
			public void run() {
				suppressColdStartFloatExposureFallback = false;
			}
		});
	}

	/**
	 * Any status other than matching or listen_reply maps to the answering label.
	 */
	private String getFloatStatusForTrack() {
		if ("matching".equals(state.status)) {
			return "\u5339\u914d\u4e2d";
		}
		if ("listen_reply".equals(state.status)) {
			return "\u6536\u542c\u56de\u590d";
		}
		return "\u89e3\u7b54\u4e2d";
	}

	/**
	 * Only responses with both an order code and a loading time update the cached enter countdown
	 * for that order.
	 */
	private static void cacheEnterCountdownFromFloatStatus(QaskToStreamFloatStatusBean data) {
		if (data == null || TextUtils.isEmpty(data.getOrder_code())) {
			return;
		}
		String loadingTime = data.getLoading_time();
		if (!TextUtils.isEmpty(loadingTime)) {
			QuickAskLiveFlowHandler.cacheOrderEnterCountdown(data.getOrder_code(), loadingTime);
		}
	}

	/**
	 * True for a null body, status "E002" or an empty order code; the caller clears the state in
	 * each of these cases.
	 */
	private static boolean shouldClearForEmptyFloatApiData(QaskToStreamFloatStatusBean data) {
		if (data == null) {
			return true;
		}
		if ("E002".equals(data.getStatus())) {
			return true;
		}
		return TextUtils.isEmpty(data.getOrder_code());
	}

	/**
	 * Checks run in a fixed order: null data, a user-dismissed order, a DIRECT flow, reply_status
	 * "3", then terminal statuses, listen-reply and answering, and anything left clears. Example:
	 * the local state is matching order A and a later response has order A with status "E003". The
	 * countdown and animations stop, the state becomes answering, and a synthetic "13" runs the
	 * same flow as the push.
	 */
	private synchronized void applyServerFloatState(Context context, QaskToStreamFloatStatusBean data, boolean fromVoice15) {
		if (data == null) {
			clearStateInternal(context);
			return;
		}
		if (!TextUtils.isEmpty(data.getOrder_code())
				&& QuickAskLiveFloatDismissStore.isDismissed(context, data.getOrder_code())) {
			clearStateInternal(context);
			return;
		}
		// The cold-start flag is read and reset here, after the dismissed check, so only the first
		// response that gets this far counts as the cold-start resume.
		boolean coldStartApiResume = blockAutoExpandForColdStart;
		blockAutoExpandForColdStart = false;
		QuickAskLiveFlowType flowType = QuickAskLiveAbManager.getInstance().resolveFlowType(data.getOrder_code());
		if (flowType == QuickAskLiveFlowType.DIRECT) {
			clearStateInternal(context);
			return;
		}
		String oldStatus = state.status;
		String newStatus = data.getStatus();
		String replyStatus = data.getReply_status();
		String isRead = data.getIs_read();
		if ("3".equals(replyStatus)) {
			clearStateInternal(context);
			return;
		}
		// 终止类状态：匹配中则补发失败通知，再清理
		if ("E002".equals(newStatus)
				|| "E001".equals(newStatus)
				|| "1".equals(isRead)
				|| "E004".equals(newStatus)) {
			// A synthetic "14" is sent only when matching was already running for this same order
			// and this is not the cold-start response. It must go out before the clear, because
			// the event is built from state fields that clearStateInternal wipes.
			if (!coldStartApiResume && "matching".equals(oldStatus)
					&& !TextUtils.isEmpty(data.getOrder_code())
					&& TextUtils.equals(state.orderCode, data.getOrder_code())
					&& QuickAskLiveMatchCoordinator.getInstance().shouldAcceptPushMatchFail(data.getOrder_code())) {
				dispatchSyntheticNotification("14");
			}
			clearStateInternal(context);
			return;
		}

		// 出现“收听回复”状态
		if ("2".equals(replyStatus)
				&& "0".equals(isRead)
				&& "E005".equals(newStatus)) {
			state.status = "listen_reply";
			applyServerOrderFields(data, flowType);
			ensureMasterAvatarUrlCached();
			persistState(context);
			renderBallIfNeeded();
			String floatStatus = "\u6536\u542c\u56de\u590d";
			SensorManager.getInstance().sensorQuickAskToLiveFloatShow(floatStatus, "\u81ea\u52a8\u53d8\u66f4");
			return;
		}

		// 解答中：回复状态或 status 字段命中
		if ("1".equals(replyStatus)
				|| "E003".equals(newStatus)) {
			// The countdown session ends only when the ball was matching, which also stops the
			// matching animation right away.
			boolean wasMatching = "matching".equals(oldStatus);
			if (wasMatching) {
				QuickAskLiveMatchCoordinator.getInstance().terminateMatchingCountdownSession();
				stopMatchingAnimationsIfNeeded();
			}
			state.status = "answering";
			applyServerOrderFields(data, flowType);
			ensureMasterAvatarUrlCached();
			persistState(context);
			renderBallIfNeeded();
			String floatStatus = "\u89e3\u7b54\u4e2d";
			SensorManager.getInstance().sensorQuickAskToLiveFloatShow(floatStatus, "\u81ea\u52a8\u53d8\u66f4");
			// The synthetic 13 is built after the state is updated, so it carries the server's
			// master and match ids.
			if (!coldStartApiResume && "matching".equals(oldStatus)) {
				dispatchSyntheticNotification("13");
			}
			return;
		}

		// A status or reply value matched by none of the branches above clears the float.
		clearStateInternal(context);
	}

	/**
	 * Only non-empty server values overwrite stored fields, so a blank field in a response keeps
	 * the local value; flowType and updatedAt are always written.
	 */
	private void applyServerOrderFields(QaskToStreamFloatStatusBean data, QuickAskLiveFlowType flowType) {
		if (!TextUtils.isEmpty(data.getOrder_code())) {
			state.orderCode = data.getOrder_code();
		}
		if (!TextUtils.isEmpty(data.getMaster_id())) {
			state.masterId = data.getMaster_id();
		}
		if (!TextUtils.isEmpty(data.getMatch_id())) {
			state.matchId = data.getMatch_id();
		}
		String loadingTime = data.getLoading_time();
		if (!TextUtils.isEmpty(loadingTime)) {
			state.loadingTime = loadingTime;
		}
		if (!TextUtils.isEmpty(data.getUser_header())) {
			state.masterAvatarUrl = data.getUser_header();
		}
		state.flowType = flowType.name();
		state.updatedAt = System.currentTimeMillis();
	}

	/**
	 * Builds the event from the current state and runs it through the same handler as a real push.
	 * It does nothing without a host or page action, or when create returns null.
	 */
	private void dispatchSyntheticNotification(String voiceStatus) {
		Host host = getCurrentHost();
		if (host == null || host.getPageAction() == null) {
			return;
		}
		QuickAskLiveNotificationEvent event = QuickAskLiveNotificationEvent.create(
				voiceStatus,
				state.masterId,
				state.orderCode,
				LoginUtils.getLoginUserId(),
				state.matchId,
				QuickAskLiveFlowHandler.resolveEnterCountdownForOrder(state.orderCode, state.loadingTime),
				"");
		if (event != null) {
			QuickAskLiveFlowHandler.handleNotification(event, host.getPageAction(),
					"\u6d6e\u7403\u72b6\u6001\u53d8\u66f4\u5f39\u8d77");
		}
	}

	/**
	 * 根据当前 state + activity 创建/显示/隐藏悬浮球。
	 */
	private synchronized void renderBallIfNeeded() {
		Host host = getCurrentHost();
		if (host == null || host.getActivity() == null || host.getActivity().isFinishing()) {
			dismissBallWindow();
			notifyFloatOccupancyChanged(false);
			return;
		}

		if (!state.hasBall()) {
			dismissBallWindow();
			notifyFloatOccupancyChanged(false);
			return;
		}

		Activity activity = host.getActivity();
		// Clearing here also wipes the disk copy, so a dismissed order does not come back on the
		// next attach.
		if (isCurrentOrderDismissedByUser(activity)) {
			clearStateInternal(activity);
			return;
		}
		if (state.getFlowType() == QuickAskLiveFlowType.DIRECT) {
			dismissBallWindow();
			notifyFloatOccupancyChanged(false);
			return;
		}

		ensureBallWindow(activity);
		updateBallUi();

		// 匹配中需保证倒计时在跑
		if ("matching".equals(state.status) && !TextUtils.isEmpty(state.orderCode)) {
			QuickAskLiveMatchCoordinator.Host boundHost = QuickAskLiveMatchCoordinator.getInstance().getBoundHost();
			if (boundHost != null && boundHost.isAlive()) {
				QuickAskLiveMatchCoordinator.getInstance().ensureMatchingUiCountdown(boundHost, state.orderCode);
			}
		}

		// A negative stored coordinate selects the default spot; with no saved drag, x is screen
		// width minus card width.
		if (ballWindow != null && !ballWindow.isShowing()) {
			int x = state.ballX >= 0 ? state.ballX : getMatchingBallDefaultX(activity);
			int y = state.ballY >= 0 ? state.ballY : getMatchingBallDefaultY(activity);
			showBallWindowSafely(activity, x, y);
		} else {
			if (ballWindow != null && ballWindow.isShowing()) {
				// The ball is already visible, so any pending exposure reason is reported here; on
				// the show path the show task consumes it instead.
				String reason = consumeNextFloatExposureReason();
				if (!TextUtils.isEmpty(reason)) {
					SensorManager.getInstance().sensorQuickAskToLiveFloatShow(getFloatStatusForTrack(), reason);
				}
			}

			// 未待显示时直接启动动画；待显示的由显示任务启动
			if ("matching".equals(state.status)) {
				startMatchingAnimationsIfNeeded();
			} else if (isAnswerFloatStatus(state.status)) {
				startAnsweringAnimationsIfNeeded();
			}
		}
	}

	/**
	 * 避免 BadTokenException：只在 anchor view 真正 attached 且拿到 token 后再 showAtLocation。
	 * 必要时先 post 等首帧绘制完成，再次校验通过后再 show。
	 */
	private void showBallWindowSafely(final Activity activity, final int x, final int y) {
		if (activity == null || ballWindow == null) {
			return;
		}
		cancelPendingShowBall();

		final Runnable showTask = new Runnable() {
			@Override
			public void run() {
				// The task may run frames later, so it checks again that the window exists and is
				// hidden, that the same activity is still the host, and that the anchor now has a
				// token.
				synchronized (QuickAskLiveFloatingManager.this) {
					pendingShowBallRunnable = null;
					pendingShowDecor = null;
					if (ballWindow == null || ballWindow.isShowing()) {
						return;
					}
					Host current = getCurrentHost();
					if (current == null || current.getActivity() != activity) {
						return;
					}
					if (!state.hasBall() || !isPopupAnchorReady(activity)) {
						return;
					}
					try {
						View anchor = activity.getWindow().getDecorView();
						ballWindow.showAtLocation(anchor, Gravity.TOP | Gravity.START, x, y);
						// Recorded only after a successful show, because drag deltas are added to
						// these values.
						windowX = x;
						windowY = y;
						if ("matching".equals(state.status)) {
							startMatchingAnimationsIfNeeded();
						} else if (isAnswerFloatStatus(state.status)) {
							startAnsweringAnimationsIfNeeded();
						}
						trackFloatShowOnBallVisible(consumeNextFloatExposureReason());
						notifyFloatOccupancyChanged(true);
					} catch (WindowManager.BadTokenException e) {
						// activity not attached / token null yet, wait next post/update.
					}
				}
			}
		};

		if (isPopupAnchorReady(activity)) {
			showTask.run();
			return;
		}
		final View decor = getDecorView(activity);
		if (decor == null) {
			return;
		}
		pendingShowBallRunnable = showTask;
		pendingShowDecor = decor;
		// Two nested posts put the show at least two main-loop turns later, giving the decor view
		// time to attach and draw.
		decor.post(new Runnable() {
			@Override
			public void run() {
				// 等到下一帧，确保 decorView 已经绘制/attached
				decor.post(showTask);
			}
		});
	}

	/**
	 * Removes the queued show task and forgets it; if nothing is pending, only the fields are
	 * reset.
	 */
	private void cancelPendingShowBall() {
		if (pendingShowBallRunnable != null && pendingShowDecor != null) {
			pendingShowDecor.removeCallbacks(pendingShowBallRunnable);
		}
		pendingShowBallRunnable = null;
		pendingShowDecor = null;
	}

	private View getDecorView(Activity activity) {
		if (activity == null) {
			return null;
		}
		Window window = activity.getWindow();
		return window != null ? window.getDecorView() : null;
	}

	/**
	 * Ready only when the activity is not finishing or destroyed and its decor view is attached
	 * with a non-null window token; the destroyed check runs only on API 17 and later.
	 */
	private boolean isPopupAnchorReady(Activity activity) {
		if (activity == null || activity.isFinishing()) {
			return false;
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
			return false;
		}
		View anchor = getDecorView(activity);
		// showAtLocation 会从 anchorView 解析 window token；要求 attached + token 非空
		if (anchor == null) {
			return false;
		}
		if (!anchor.isAttachedToWindow()) {
			return false;
		}
		if (anchor.getWindowToken() == null) {
			return false;
		}
		return true;
	}

	/**
	 * The window is reused only when it was inflated for this same activity and for the layout the
	 * current status needs; otherwise it is torn down and rebuilt. A NONE kind leaves no window.
	 */
	private void ensureBallWindow(Activity activity) {
		int nextKind = resolveLayoutKind(state.status);
		if (ballWindow != null && ballRoot != null && ballRoot.getContext() == activity
				&& activeLayoutKind == nextKind) {
			rebindActiveFloatUi();
			return;
		}
		dismissBallWindow();
		if (nextKind == FLOAT_LAYOUT_MATCHING) {
			ensureMatchingBallWindow(activity);
		} else if (nextKind == FLOAT_LAYOUT_ANSWER) {
			ensureAnswerBallWindow(activity);
		}
	}

	/** 复用现有球窗时，重新绑定控制器。 */
	private void rebindActiveFloatUi() {
		if (activeLayoutKind == FLOAT_LAYOUT_MATCHING
				&& matchingUiController != null && ballRoot != null) {
			matchingUiController.bind(ballRoot, lastMatchingBean, state.loadingTime, state.avatarImagesJson);
			return;
		}
		if (activeLayoutKind == FLOAT_LAYOUT_ANSWER
				&& answeringUiController != null && ballRoot != null) {
			ensureMasterAvatarUrlCached();
			answeringUiController.bind(ballRoot, state.masterAvatarUrl,
					"listen_reply".equals(state.status));
		}
	}

	private int resolveLayoutKind(String status) {
		if ("matching".equals(status)) {
			return FLOAT_LAYOUT_MATCHING;
		}
		if (isAnswerFloatStatus(status)) {
			return FLOAT_LAYOUT_ANSWER;
		}
		return FLOAT_LAYOUT_NONE;
	}

	private static boolean isAnswerFloatStatus(String status) {
		return "answering".equals(status)
				|| "listen_reply".equals(status);
	}

	/**
	 * Falls back to the first matching avatar when no master avatar is stored; the stored URL is
	 * never overwritten.
	 */
	private void ensureMasterAvatarUrlCached() {
		if (!TextUtils.isEmpty(state.masterAvatarUrl)) {
			return;
		}
		List<String> avatars = QaskMatchingFloatUiController.decodeAvatarList(state.avatarImagesJson);
		if (avatars != null && !avatars.isEmpty()) {
			state.masterAvatarUrl = avatars.get(0);
		}
	}

	/**
	 * Builds the matching card. Its close button records the order as dismissed, and the popup is
	 * not focusable, does not close on outside touch and has no window animation. It is sized from
	 * the card dimensions.
	 */
	private void ensureMatchingBallWindow(Activity activity) {
		activeLayoutKind = FLOAT_LAYOUT_MATCHING;
		LayoutInflater inflater = LayoutInflater.from(activity);
		View ball = inflater.inflate(R.layout.pop_qask_floating_matching, null);
		matchingUiController = new QaskMatchingFloatUiController();
		matchingUiController.bind(ball, lastMatchingBean, state.loadingTime, state.avatarImagesJson);

		ImageView closeView = (ImageView) ball.findViewById(R.id.iv_qask_float_matching_close);
		if (closeView != null) {
			closeView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onUserDismissedFloatBall(activity);
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
				}
			});
		}

		attachBallTouchAndClick(activity, ball);
		ballRoot = ball;
		int width = activity.getResources().getDimensionPixelSize(R.dimen.qask_float_card_width);
		int height = activity.getResources().getDimensionPixelSize(R.dimen.qask_float_card_height);
		ballWindow = new PopupWindow(ball, width, height, false);
		ballWindow.setClippingEnabled(true);
		ballWindow.setOutsideTouchable(false);
		ballWindow.setTouchable(true);
		ballWindow.setAnimationStyle(0);
	}

	/**
	 * Same construction as the matching card, using the answer layout, its own close button id and
	 * the answering controller.
	 */
	private void ensureAnswerBallWindow(Activity activity) {
		activeLayoutKind = FLOAT_LAYOUT_ANSWER;
		LayoutInflater inflater = LayoutInflater.from(activity);
		View ball = inflater.inflate(R.layout.pop_qask_floating_answer, null);
		answeringUiController = new QaskAnsweringFloatUiController();
		ensureMasterAvatarUrlCached();
		answeringUiController.bind(ball, state.masterAvatarUrl,
				"listen_reply".equals(state.status));

		ImageView closeView = (ImageView) ball.findViewById(R.id.iv_qask_float_close);
		if (closeView != null) {
			closeView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onUserDismissedFloatBall(activity);
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
				}
			});
		}

		attachBallTouchAndClick(activity, ball);
		ballRoot = ball;
		int width = activity.getResources().getDimensionPixelSize(R.dimen.qask_float_card_width);
		int height = activity.getResources().getDimensionPixelSize(R.dimen.qask_float_card_height);
		ballWindow = new PopupWindow(ball, width, height, false);
		ballWindow.setClippingEnabled(true);
		ballWindow.setOutsideTouchable(false);
		ballWindow.setTouchable(true);
		ballWindow.setAnimationStyle(0);
	}

	/**
	 * 用户手动关闭浮球：按当前订单持久化，冷启动可据此清理。
	 */
	private synchronized void onUserDismissedFloatBall(Context context) {
		if (context == null) {
			return;
		}
		Context appContext = context.getApplicationContext();
		if (!TextUtils.isEmpty(state.orderCode)) {
			QuickAskLiveFloatDismissStore.markDismissed(appContext, state.orderCode);
		}
		clearStateInternal(appContext);
	}

	/**
	 * Prunes the dismiss store, then clears a loaded state whose order the user has already
	 * closed.
	 */
	private synchronized void reconcileDismissedOrderState(Context context) {
		if (context == null) {
			return;
		}
		QuickAskLiveFloatDismissStore.purgeIfNeeded(context);
		if (isCurrentOrderDismissedByUser(context)) {
			clearStateInternal(context);
		}
	}

	private boolean isCurrentOrderDismissedByUser(Context context) {
		return context != null
				&& !TextUtils.isEmpty(state.orderCode)
				&& QuickAskLiveFloatDismissStore.isDismissed(context, state.orderCode);
	}

	/**
	 * The listener below returns true on UP after a drag, which consumes the event and stops the
	 * click; the click handler also checks isDragging.
	 */
	private void attachBallTouchAndClick(final Activity activity, View ball) {
		ball.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (v.getId() == R.id.iv_qask_float_matching_close || v.getId() == R.id.iv_qask_float_close) {
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
					return;
				}
				if (!isDragging) {
					onBallClick();
				}
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});

		ball.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// When the window is not showing, events go to the view's default handling.
				if (ballWindow == null || !ballWindow.isShowing()) {
					return false;
				}
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						isDragging = false;
						downRawX = event.getRawX();
						downRawY = event.getRawY();
						// Returning false lets the view keep its press and click handling for this
						// gesture.
						return false;
					case MotionEvent.ACTION_MOVE:
						float dx = event.getRawX() - downRawX;
						float dy = event.getRawY() - downRawY;
						// Example: a down at (100, 200) and a move to (104, 203) stays a tap,
						// while (108, 200) gives dx 8, so dragging starts and the window moves 8
						// px right.
						if (Math.abs(dx) > 6 || Math.abs(dy) > 6) {
							isDragging = true;
						}
						if (isDragging) {
							int nx = (int) (windowX + dx);
							int ny = (int) (windowY + dy);
							// Only the left and top edges are clamped at zero; the right and
							// bottom edges are left to the window's clipping.
							nx = Math.max(0, nx);
							ny = Math.max(0, ny);
							// Width and height -1 keep the current size; only the position
							// changes.
							ballWindow.update(nx, ny, -1, -1, true);
							windowX = nx;
							windowY = ny;
							downRawX = event.getRawX();
							downRawY = event.getRawY();
							return true;
						}
						return false;
					case MotionEvent.ACTION_UP:
					case MotionEvent.ACTION_CANCEL:
						// 拖拽结束落盘（拖动时可能产生大量回调，等结束再写）
						if (ballWindow != null && ballWindow.isShowing()) {
							state.ballX = windowX;
							state.ballY = windowY;
							persistState(activity);
						}
						return isDragging;
					default:
						return false;
				}
			}
		});
	}

	/**
	 * Runs only while the matching controller exists and the status is still matching.
	 */
	private void startMatchingAnimationsIfNeeded() {
		if (matchingUiController == null) {
			return;
		}
		if (!"matching".equals(state.status)) {
			return;
		}
		matchingUiController.startAnimations();
	}

	private void stopMatchingAnimationsIfNeeded() {
		if (matchingUiController != null) {
			matchingUiController.stopAnimations();
		}
	}

	/**
	 * Runs only while the answering controller exists and the status is answering or listen_reply.
	 */
	private void startAnsweringAnimationsIfNeeded() {
		if (answeringUiController == null) {
			return;
		}
		if (!isAnswerFloatStatus(state.status)) {
			return;
		}
		answeringUiController.startAnimations();
	}

	private void stopAnsweringAnimationsIfNeeded() {
		if (answeringUiController != null) {
			answeringUiController.stopAnimations();
		}
	}

	/**
	 * The click is reported before the host and transition checks, so even ignored clicks are
	 * counted.
	 */
	private synchronized void onBallClick() {
		String floatStatus = resolveFloatClickStatus();
		if (!TextUtils.isEmpty(floatStatus)) {
			SensorManager.getInstance().sensorQuickAskToLiveFloatClick(floatStatus);
		}
		Host host = getCurrentHost();
		if (host == null || host.getActivity() == null) {
			return;
		}
		if (ballTransitionInProgress) {
			return;
		}

		// 匹配中：展开完整匹配弹窗
		if ("matching".equals(state.status)) {
			// Read by consumeMatchingPopupExposureReason when the expanded dialog reports its
			// exposure.
			nextMatchingPopupExposureReason = "\u70b9\u51fb\u6d6e\u7403";
			host.onExpandMatchingDialog();
			return;
		}

		// 解答中：流程一若未展示弹窗则展示；否则静默提醒并进房
		if ("answering".equals(state.status)) {
			QuickAskLiveFlowType flowType = state.getFlowType();
			// While the FLOW_1 success popup has not been shown, a click replays it through the
			// same handler a 13 push uses.
			if (flowType == QuickAskLiveFlowType.FLOW_1 && !state.flow1SuccessShown) {
				// 走与 13 推送相同的分支：展示流程一弹窗
				QuickAskLiveNotificationEvent evt = QuickAskLiveNotificationEvent.create(
						"13",
						state.masterId,
						state.orderCode,
						LoginUtils.getLoginUserId(),
						state.matchId,
						QuickAskLiveFlowHandler.resolveEnterCountdownForOrder(state.orderCode, state.loadingTime),
						"");
				QuickAskLiveFlowHandler.PageAction action = host.getPageAction();
				if (evt != null && action != null) {
					QuickAskLiveFlowHandler.handleNotification(evt, action, "\u70b9\u51fb\u6d6e\u7403");
				}
				return;
			}

			// 直接进房（不弹窗）
			QuickAskLiveFlowHandler.showSilentReminderIfNeeded(host.getActivity());
			// Enters the room directly; automatic entry is turned off first, and any exception
			// from the page action is swallowed.
			EnterManager.getInstance().setQaskLiveAutoEnter(false);
			try {
				QuickAskLiveFlowHandler.PageAction action = host.getPageAction();
				if (action != null) {
					action.enterStreamRoom(state.masterId, state.matchId);
				}
			} catch (Exception ignored) {
			}
			return;
		}

		// 收听回复：直接打开会话
		if ("listen_reply".equals(state.status)) {
			host.onOpenIm(state.masterId, state.orderCode);
		}
	}

	/**
	 * An empty label means the status is unknown, and no click event is reported.
	 */
	private String resolveFloatClickStatus() {
		if ("matching".equals(state.status)) {
			return "\u5339\u914d\u4e2d";
		}
		if ("answering".equals(state.status)) {
			return "\u89e3\u7b54\u4e2d";
		}
		if ("listen_reply".equals(state.status)) {
			return "\u6536\u542c\u56de\u590d";
		}
		return "";
	}

	/**
	 * A negative value from the coordinator means no countdown is running, so the estimate is
	 * derived from the stored loading time and counselor. Non-matching states only switch the
	 * answer card's mode.
	 */
	private void updateBallUi() {
		if ("matching".equals(state.status)) {
			if (matchingUiController != null) {
				int remaining = QuickAskLiveMatchCoordinator.getInstance().computeMatchingRemainingSeconds();
				if (remaining < 0) {
					remaining = QuickAskLiveMatchCoordinator.getInstance()
							.resolveMatchingCountdownDisplaySeconds(state.loadingTime, lastMatchingBean);
				}
				matchingUiController.updateEstimateText(remaining);
			}
			return;
		}
		if (answeringUiController != null) {
			answeringUiController.updateMode("listen_reply".equals(state.status));
		}
	}

	/**
	 * Loads once per process; a different logged-in user reloads the state. The window and the
	 * flags are left as they are.
	 */
	private synchronized void ensureStateLoaded(Context context) {
		String currentUserId = LoginUtils.getLoginUserId();
		if (!loadedFromDisk) {
			state = QuickAskLiveFloatingStore.load(context);
			loadedFromDisk = true;
			loadedUserId = currentUserId;
			return;
		}

		if (TextUtils.equals(loadedUserId, currentUserId)) {
			return;
		}

		// 用户变了：重新加载，避免沿用上一账号的浮球状态
		state = QuickAskLiveFloatingStore.load(context);
		loadedUserId = currentUserId;
	}

	/** 悬浮球是否实际展示中。 */
	public synchronized boolean isQaskFloatShowing() {
		try {
			return ballWindow != null && ballWindow.isShowing() && state.hasBall();
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Sends only changes; the flag is updated even when no host is bound, so the same value is not
	 * sent again later.
	 */
	private void notifyFloatOccupancyChanged(boolean showing) {
		if (lastOccupancyNotified == showing) {
			return;
		}
		lastOccupancyNotified = showing;
		Host host = getCurrentHost();
		if (host != null) {
			host.onQaskFloatOccupancyChanged(showing);
		}
	}

	/**
	 * The countdown ends only when the status is matching, which must be read before the state is
	 * replaced below. A null context leaves the disk copy in place.
	 */
	private synchronized void clearStateInternal(Context context) {
		if ("matching".equals(state.status)) {
			QuickAskLiveMatchCoordinator.getInstance().terminateMatchingCountdownSession();
		}
		skipFloatStatusApiRefresh = false;
		nextMatchingPopupExposureReason = "";
		state = QuickAskLiveFloatingState.empty();
		if (context != null) {
			QuickAskLiveFloatingStore.clear(context);
		}
		dismissBallWindow();
		notifyFloatOccupancyChanged(false);
	}

	/**
	 * Without a context only the in-memory state changes.
	 */
	private synchronized void persistState(Context context) {
		if (context == null) {
			return;
		}
		QuickAskLiveFloatingStore.save(context, state);
	}

	private synchronized Host getCurrentHost() {
		return hostRef == null ? null : hostRef.get();
	}

	/**
	 * Tears down the whole window: the pending show, the animations and both controllers, then
	 * resets the layout kind and live coordinates. The saved ballX and ballY are kept.
	 */
	private synchronized void dismissBallWindow() {
		cancelPendingShowBall();
		stopMatchingAnimationsIfNeeded();
		stopAnsweringAnimationsIfNeeded();
		if (matchingUiController != null) {
			matchingUiController.release();
			matchingUiController = null;
		}
		if (answeringUiController != null) {
			answeringUiController.release();
			answeringUiController = null;
		}
		activeLayoutKind = FLOAT_LAYOUT_NONE;
		if (ballWindow != null) {
			try {
				if (ballWindow.isShowing()) {
					ballWindow.dismiss();
				}
			} catch (Exception ignored) {
			}
		}
		ballWindow = null;
		ballRoot = null;
		windowX = 0;
		windowY = 0;
	}

	/**
	 * Rounds to the nearest pixel: 10 dp at density 2.75 gives 28.
	 */
	private int dp(Activity activity, int dp) {
		float scale = activity.getResources().getDisplayMetrics().density;
		return (int) (dp * scale + 0.5f);
	}

	/** 匹配球与匹配弹窗转场中时为 true，期间忽略点球。 */
	public synchronized boolean isBallTransitionInProgress() {
		return ballTransitionInProgress;
	}

	public synchronized void setBallTransitionInProgress(boolean transitioning) {
		this.ballTransitionInProgress = transitioning;
	}

	/**
	 * True only while the matching layout is both built and on screen.
	 */
	public synchronized boolean isMatchingBallShowing() {
		return ballWindow != null && ballWindow.isShowing()
				&& activeLayoutKind == FLOAT_LAYOUT_MATCHING && ballRoot != null;
	}

	/**
	 * Null unless the current window was built from the matching layout.
	 */
	public synchronized View getMatchingBallRoot() {
		return activeLayoutKind == FLOAT_LAYOUT_MATCHING ? ballRoot : null;
	}

	/**
	 * The saved drag position wins, otherwise the live window coordinates are used, which are 0
	 * after a dismiss; arrays shorter than 2 are left untouched.
	 */
	public synchronized void getMatchingBallWindowPosition(int[] outXY) {
		if (outXY == null || outXY.length < 2) {
			return;
		}
		outXY[0] = state.ballX >= 0 ? state.ballX : windowX;
		outXY[1] = state.ballY >= 0 ? state.ballY : windowY;
	}

	/**
	 * Right-aligns the card: a 1080 px wide screen and a 300 px card give 780, and the result is
	 * never below 0.
	 */
	public synchronized int getMatchingBallDefaultX(Activity activity) {
		if (activity == null) {
			return 0;
		}
		android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		int cardWidth = activity.getResources().getDimensionPixelSize(R.dimen.qask_float_card_width);
		return Math.max(0, metrics.widthPixels - cardWidth);
	}

	/**
	 * Unlike the X variant, a null activity is not checked.
	 */
	public synchronized int getMatchingBallDefaultY(Activity activity) {
		return activity.getResources().getDimensionPixelSize(R.dimen.qask_trans_default_ball_y);
	}

	public synchronized OrderMatchCounselorBean getLastMatchingBean() {
		return lastMatchingBean;
	}

	public synchronized QaskMatchingFloatUiController getMatchingUiController() {
		return matchingUiController;
	}

	/** 展开转场时仅隐藏气泡（PopupWindow），不清球状态、不停动画。 */
	public synchronized void hideMatchingBallPopupOnly() {
		cancelPendingShowBall();
		if (ballWindow != null && ballWindow.isShowing()) {
			try {
				ballWindow.dismiss();
			} catch (Exception ignored) {
			}
		}
		if (ballRoot != null) {
			ballRoot.setAlpha(1f);
		}
	}

	/**
	 * Changes the touchable flag on the existing window; a PopupWindow normally applies this on
	 * its next show or update.
	 */
	public synchronized void setMatchingBallTouchable(boolean touchable) {
		if (ballWindow != null) {
			ballWindow.setTouchable(touchable);
		}
	}

	/** 缩小转场结束后重新 showAtLocation。 */
	public synchronized void showMatchingBallPopup(Activity activity) {
		if (activity == null || activity.isFinishing()) {
			return;
		}
		if (!"matching".equals(state.status)) {
			return;
		}
		if (ballWindow == null || ballRoot == null || activeLayoutKind != FLOAT_LAYOUT_MATCHING) {
			ensureBallWindow(activity);
		}
		if (ballRoot != null) {
			ballRoot.setAlpha(1f);
		}
		int x = state.ballX >= 0 ? state.ballX : getMatchingBallDefaultX(activity);
		int y = state.ballY >= 0 ? state.ballY : getMatchingBallDefaultY(activity);
		windowX = x;
		windowY = y;
		showBallWindowSafely(activity, x, y);
	}
}
