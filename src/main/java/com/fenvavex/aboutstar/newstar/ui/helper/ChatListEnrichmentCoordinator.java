/*
 * Merges the results of several asynchronous lookups into caches keyed by user id, master id or
 * contact id, then writes them onto the items of a shared RecentContactEx list. These lookups are
 * online status, avatar frame and alias, pending-response tips, pending-transfer tips,
 * classification and not-reply tips. startBatch is meant to come first: it stamps a start time,
 * picks which of five feeds to wait for from the id sets, and schedules a timeout task. Each feed
 * method fills its caches, marks its flag and calls tryApply. tryApply applies on the main thread
 * once every expected feed has arrived or the window has passed, then runs onApplied. No method
 * clears the caches, so values from earlier batches stay and are applied again.
 */
package com.fenvavex.aboutstar.newstar.ui.helper;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.fenvavex.aboutstar.newstar.bean.IssueReplyListenBean;
import com.fenvavex.aboutstar.newstar.bean.IssueToTransferBean;
import com.fenvavex.aboutstar.newstar.bean.RecentContactEx;
import com.fenvavex.aboutstar.newstar.bean.UserClassificationBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 聊天列表丰富化协调器：
 * - 负责合并各接口回调
 * - 超时兜底，避免 UI 停留空缺
 * - 将映射结果就地应用到 RecentContactEx 列表
 */
public class ChatListEnrichmentCoordinator {
    /**
     * The timeout task is posted 50 ms later than this, at 750 ms, so the elapsed check in isReady
     * has surely passed when the task fires.
     */
    private static final long APPLY_DEBOUNCE_MS = 700L; // 等待各接口汇总的时间窗口（毫秒）

    // 列表数据源
    private final List<RecentContactEx> sessionData;
    // 应用完成后的回调
    private final Runnable onApplied;

    // 等待各类接口的预期标志（true=本批次需要等待该接口回调）
    private boolean expectOnline, expectFrame, expectIssueNotListen, expectWaitTransfer, expectClassification;
    // 各类接口是否已回调
    private boolean gotOnline, gotFrame, gotIssueNotListen, gotWaitTransfer, gotClassification;

    // 批次开始时间（用于超时兜底）
    private long batchStartMs = 0L;

    // 各类映射缓存（接口数据 -> UI 可用的结构）
    private final Map<String, String> userOnline = new HashMap<>();
    /**
     * Within a cache, a later feed overwrites an earlier value for the same id.
     */
    private final Map<String, String> userAlias = new HashMap<>();
    private final Map<String, String> userFrame = new HashMap<>();
    private final Map<String, String> masterOnline = new HashMap<>();
    private final Map<String, String> masterLiving = new HashMap<>();
    private final Map<String, String> notListenTips = new HashMap<>();
    private final Map<String, String> waitTransTips = new HashMap<>();
    private final Map<String, String> classificationMsg = new HashMap<>();
    private final Map<String, String> classificationShow = new HashMap<>();
    private final Map<String, String> starFlagByUser = new HashMap<>();
    private final Map<String, String> contactCntByUser = new HashMap<>();
    private final Map<String, String> notReplyTipsByAccid = new HashMap<>();

    // 主线程/超时执行器
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // 超时任务：即便部分接口未回调，也按已做映射进行应用
    private final Runnable batchTimeoutTask = new Runnable() {
        @Override
        public void run() {
            // When fired from the timeout, the elapsed time is at least 700 ms, so isReady is true
            // and whatever has arrived so far gets applied.
            tryApply();
        }
    };

    /**
     * 构造协调器。
     * @param sessionData 当前列表数据源
     * @param onApplied   应用完成后的回调
     */
    public ChatListEnrichmentCoordinator(List<RecentContactEx> sessionData, Runnable onApplied) {
        // The list is held by reference; applyToSessions changes its items in place, so the caller
        // sees the updates through its own list.
        this.sessionData = sessionData;
        this.onApplied = onApplied;
    }

    /**
     * 开始一个新的批次，并根据候选用户/大师集合，设置“预期哪些接口需要回调”。
     * @param userIds   候选用户 id 集合（用于 user 相关接口的期望开关）
     * @param masterIds 候选大师 id 集合（用于 master 相关接口的期望开关）
     */
    public void startBatch(Set<String> userIds, Set<String> masterIds) {
        // Restarts the window, so a batch started while another is pending gets a full 700 ms
        // again.
        batchStartMs = System.currentTimeMillis();
        // 重置“已回调/未回调”状态
        gotOnline = gotFrame = gotIssueNotListen = gotWaitTransfer = gotClassification = false;
        // 根据候选集合计算期望
        expectOnline = !isEmpty(userIds) || !isEmpty(masterIds);
        // Example: userIds {u1} and empty masterIds wait for online, frame, transfer and
        // classification, but not the not-listen feed. With both sets empty nothing is expected,
        // so the next tryApply applies at once.
        expectFrame = !isEmpty(userIds);
        expectIssueNotListen = !isEmpty(masterIds);
        expectWaitTransfer = !isEmpty(userIds);
        expectClassification = !isEmpty(userIds);
        try {
            // Drops a timeout left from an earlier batch so only one is pending.
            mainHandler.removeCallbacks(batchTimeoutTask);
        } catch (Exception ignore) {
        }
        try {
            // 在略长于窗口的时间后兜底触发一次
            mainHandler.postDelayed(batchTimeoutTask, APPLY_DEBOUNCE_MS + 50L);
        } catch (Exception ignore) {
        }
    }

    /** 在线状态聚合回调：写入 online_status/is_living 到缓存，并标记已回调。 */
    public void feedOnline(JSONObject response) {
        // A null response still counts as arrived, so one failed lookup does not hold the batch
        // until the timeout.
        if (response == null) {
            gotOnline = true;
            tryApply();
            return;
        }
        // Each key is an id. The same status goes into both the user and master caches, and
        // applyToSessions looks it up under either id. Empty values are skipped, so an earlier
        // non-empty value is kept.
        for (String id : response.keySet()) {
            JSONObject obj = response.getJSONObject(id);
            String status = obj != null ? obj.getString("online_status") : "";
            String living = obj != null ? obj.getString("is_living") : "";
            if (!TextUtils.isEmpty(status)) {
                userOnline.put(id, status);
                masterOnline.put(id, status);
            }
            if (!TextUtils.isEmpty(living)) {
                masterLiving.put(id, living);
            }
        }
        gotOnline = true;
        tryApply();
    }

    /** 头像框聚合回调：写入头像框/别名到缓存，并标记已回调。 */
    public void feedUserFrame(JSONObject response) {
        if (response == null) {
            gotFrame = true;
            tryApply();
            return;
        }
        for (String id : response.keySet()) {
            JSONObject obj = response.getJSONObject(id);
            String frame = obj != null ? obj.getString("head_pendant_pic") : "";
            String alias = obj != null ? obj.getString("user_alias") : "";
            if (!TextUtils.isEmpty(frame)) {
                userFrame.put(id, frame);
            }
            if (!TextUtils.isEmpty(alias)) {
                userAlias.put(id, alias);
            }
        }
        gotFrame = true;
        tryApply();
    }

    /** 待回应提示（master_info.unread_message）聚合回调：按 master_id 存储提示。 */
    public void feedIssueNotListen(IssueReplyListenBean listenBean) {
        if (listenBean != null && listenBean.getMaster_info() != null) {
            for (IssueReplyListenBean.AnswerOrderMasterBean bean : listenBean.getMaster_info()) {
                if (bean == null || TextUtils.isEmpty(bean.getMaster_id())) {
                    continue;
                }
                // Unlike the online and frame feeds, the tip is stored even when null or empty.
                // The key then exists, so applyToSessions copies that empty tip over the item's
                // previous one.
                notListenTips.put(bean.getMaster_id(), bean.getUnread_message());
            }
        }
        gotIssueNotListen = true;
        tryApply();
    }

    /** 待转进提示（user_info.unread_message）聚合回调：按 user_id 存储提示。 */
    public void feedWaitTransfer(IssueToTransferBean transferBean) {
        if (transferBean != null && transferBean.getUser_info() != null) {
            for (IssueToTransferBean.ListBean item : transferBean.getUser_info()) {
                if (item == null || TextUtils.isEmpty(item.getUser_id())) {
                    continue;
                }
                // Same storing rule as the not-listen feed: an empty unread_message replaces an
                // earlier tip for this user.
                waitTransTips.put(item.getUser_id(), item.getUnread_message());
            }
        }
        gotWaitTransfer = true;
        tryApply();
    }

    /** 用户分类聚合回调：按 user_id 存储分类文案与显隐标记。 */
    public void feedUserClassification(UserClassificationBean bean) {
        if (bean != null && bean.getList() != null) {
            for (UserClassificationBean.ListBean item : bean.getList()) {
                if (item == null || TextUtils.isEmpty(item.getUser_id())) {
                    continue;
                }
                classificationMsg.put(item.getUser_id(), item.getMessage());
                // Message and show flag are stored per user regardless of their content, so both
                // overwrite the item's values on apply.
                classificationShow.put(item.getUser_id(), item.getIs_show());
            }
        }
        gotClassification = true;
        tryApply();
    }

    /**
     * 未回复提示（按 accid）聚合回调：直接写入“等待回复”提示到临时映射。
     * 说明：该类映射不依赖某个单一开关，按需应用到对应 contactId。
     */
    public void feedNotReplyByAccid(Map<String, String> accidToTips) {
        if (accidToTips != null) {
            for (Map.Entry<String, String> e : accidToTips.entrySet()) {
                if (e == null) {
                    continue;
                }
                String accid = e.getKey();
                String tips = e.getValue();
                // Entries with an empty accid or tip are skipped, so this feed can add or replace
                // tips but never blank one out.
                if (TextUtils.isEmpty(accid) || TextUtils.isEmpty(tips)) {
                    continue;
                }
                notReplyTipsByAccid.put(accid, tips);
            }
        }
        // 不设置回调标记，仅在已就绪时尝试应用
        tryApply();
    }

    private boolean isEmpty(Set<String> s) {
        return s == null || s.isEmpty();
    }

    /**
     * 是否可以应用：若所有“已设置期望为 true”的接口均已回调，或已到超时窗口，则可应用。
     */
    private boolean isReady() {
        // Before any startBatch, batchStartMs is 0, so this is true and every feed applies
        // immediately.
        boolean timeout = (System.currentTimeMillis() - batchStartMs) >= APPLY_DEBOUNCE_MS;
        boolean readyByCalls = true;
        if (expectOnline && !gotOnline) readyByCalls = false;
        if (expectFrame && !gotFrame) readyByCalls = false;
        if (expectIssueNotListen && !gotIssueNotListen) readyByCalls = false;
        if (expectWaitTransfer && !gotWaitTransfer) readyByCalls = false;
        if (expectClassification && !gotClassification) readyByCalls = false;
        // Example: the user and master sets are both non-empty, and only online and frame have
        // arrived at 300 ms. The result is false, so no apply yet. At 750 ms the timeout task
        // finds the window passed and applies anyway.
        return readyByCalls || timeout;
    }

    /**
     * 满足就绪条件时在主线程应用映射到会话列表。
     * - 若在子线程回调中触发，将切换到主线程执行；
     * - 应用后回调 onApplied 刷新 UI，并清理批次状态；
     */
    private void tryApply() {
        // Not ready yet; a later feed or the timeout task calls again.
        if (!isReady()) {
            return;
        }
        Runnable doApply = new Runnable() {
            @Override
            public void run() {
                // 实际应用映射到列表
                applyToSessions();
                // 通知 UI 层刷新
                if (onApplied != null) {
                    onApplied.run();
                }
                // 清理批次标记
                expectOnline = expectFrame = expectIssueNotListen = expectWaitTransfer = expectClassification = false;
                // Clearing the expect flags too leaves nothing to wait for. isReady is then true,
                // so any feed arriving after this apply, for example a late one, triggers another
                // immediate apply.
                gotOnline = gotFrame = gotIssueNotListen = gotWaitTransfer = gotClassification = false;
                try {
                    mainHandler.removeCallbacks(batchTimeoutTask);
                } catch (Exception ignore) {
                }
            }
        };
        try {
            // 主线程直接执行，否则 post 到主线程以保证安全更新 UI
            if (Looper.myLooper() == Looper.getMainLooper()) {
                doApply.run();
            } else {
                new Handler(Looper.getMainLooper()).post(doApply);
            }
        } catch (Exception e) {
            // 异常兜底：尽量保证业务不中断
            applyToSessions();
            if (onApplied != null) {
                onApplied.run();
            }
            expectOnline = expectFrame = expectIssueNotListen = expectWaitTransfer = expectClassification = false;
            gotOnline = gotFrame = gotIssueNotListen = gotWaitTransfer = gotClassification = false;
            try {
                mainHandler.removeCallbacks(batchTimeoutTask);
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * 将各类聚合缓存映射应用到每个会话条目：
     * - user_id 维度：在线状态、头像框、别名、待转进提示、分类文案/显隐、星标与数量；
     * - master_id 维度：在线状态、是否直播、待回应提示；
     * - accid 维度：未回复提示；
     */
    private void applyToSessions() {
        if (sessionData == null || sessionData.isEmpty()) {
            return;
        }
        for (RecentContactEx item : sessionData) {
            // Items without a last message or remote extension are left untouched, since the ids
            // come only from that extension.
            if (item == null || item.getLastImMessageEx() == null) {
                continue;
            }
            Map<String, Object> ext = item.getLastImMessageEx().getRemoteExtension();
            if (ext == null) {
                continue;
            }
            // Values that are not strings, such as numbers, are turned into text. A missing key
            // becomes an empty string and skips that section.
            String userId = valueOf(ext.get("user_id"));
            String masterId = valueOf(ext.get("master_id"));

            // user 维度
            if (!TextUtils.isEmpty(userId)) {
                // Only ids present in a cache overwrite a field, so an item keeps its current
                // value for anything not yet fetched.
                if (userOnline.containsKey(userId)) {
                    item.setIsOnLine(userOnline.get(userId));
                }
                if (userFrame.containsKey(userId)) {
                    item.setFrameHeader(userFrame.get(userId));
                }
                if (userAlias.containsKey(userId)) {
                    item.setUserAlias(userAlias.get(userId));
                }
                if (waitTransTips.containsKey(userId)) {
                    item.setNotTransTips(waitTransTips.get(userId));
                }
                if (classificationMsg.containsKey(userId)) {
                    item.setMessage(classificationMsg.get(userId));
                }
                if (classificationShow.containsKey(userId)) {
                    item.setIs_show(classificationShow.get(userId));
                }
                if (starFlagByUser.containsKey(userId)) {
                    item.setStar(starFlagByUser.get(userId));
                }
                if (contactCntByUser.containsKey(userId)) {
                    item.setContactCnt(contactCntByUser.get(userId));
                }
            }

            // master 维度
            if (!TextUtils.isEmpty(masterId)) {
                // The master section runs after the user section. If an item carries both ids, the
                // master status wins. Example: userOnline u1="1" and masterOnline m1="0" leave the
                // item at "0".
                if (masterOnline.containsKey(masterId)) {
                    item.setIsOnLine(masterOnline.get(masterId));
                }
                if (masterLiving.containsKey(masterId)) {
                    item.setIsLiving(masterLiving.get(masterId));
                }
                if (notListenTips.containsKey(masterId)) {
                    item.setNotListenTips(notListenTips.get(masterId));
                }
            }

            // accid 维度
            if (item.getRecentContact() != null) {
                // Not-reply tips are matched by the contact id of the recent contact, not by the
                // extension ids.
                String accid = item.getRecentContact().getContactId();
                if (!TextUtils.isEmpty(accid) && notReplyTipsByAccid.containsKey(accid)) {
                    item.setNotReplyTips(notReplyTipsByAccid.get(accid));
                }
            }
        }
    }

    /**
     * 释放资源：取消超时任务、清空状态标志。
     */
    public void release() {
        try {
            // Cancels only the pending timeout. An apply already posted from a worker thread still
            // runs.
            mainHandler.removeCallbacks(batchTimeoutTask);
        } catch (Exception ignore) {
        }
        // The caches are kept. With nothing expected afterwards, any later feed call applies
        // immediately.
        expectOnline = expectFrame = expectIssueNotListen = expectWaitTransfer = expectClassification = false;
        gotOnline = gotFrame = gotIssueNotListen = gotWaitTransfer = gotClassification = false;
    }

    private String valueOf(Object o) {
        // Null maps to an empty string, so callers can test with TextUtils.isEmpty alone.
        return o == null ? "" : String.valueOf(o);
    }
}
