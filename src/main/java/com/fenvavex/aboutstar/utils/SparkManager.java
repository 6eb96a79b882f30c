/*
 * Wraps the spark network calls and keeps a small in-memory cache of spark values. Each request
 * method passes its arguments to NetWorkRequestApi and returns before the reply arrives. In its
 * callback, the JSON body is parsed by JsonUtils into a RequestResultBean, its code and msg are
 * checked with StateCodeUitls, and the data or a failure message goes to a listener the caller
 * supplies, which may be null. The only shared state is a static map of spark value items keyed by
 * master id and user id: getSparkValueBatch fills it and getSparkValueItem reads it, so a lookup
 * finds nothing until a batch reply for that pair has been stored. The nested classes hold the
 * string codes used for states, task actions, sort rules, levels and privilege status, and
 * isMaster checks the cached user info for a master id.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.CounselorSparkListBean;
import com.fenvavex.aboutstar.bean.CounselorSparkPrivilegeDetailBean;
import com.fenvavex.aboutstar.bean.SparkBenefitClaimBean;
import com.fenvavex.aboutstar.bean.SparkClaimBean;
import com.fenvavex.aboutstar.bean.SparkCounselorSendGiftBean;
import com.fenvavex.aboutstar.bean.SparkDetailBean;
import com.fenvavex.aboutstar.bean.SparkGiftProductListBean;
import com.fenvavex.aboutstar.bean.SparkHasSparkIconBean;
import com.fenvavex.aboutstar.bean.SparkMasterInteractBean;
import com.fenvavex.aboutstar.bean.SparkRecordListBean;
import com.fenvavex.aboutstar.bean.SparkRightsBean;
import com.fenvavex.aboutstar.bean.SparkUserGiftListBean;
import com.fenvavex.aboutstar.bean.SparkValueBatchBean;
import com.fenvavex.aboutstar.bean.UserSparkListBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SparkManager {

    /**
     * Holds the latest spark value item for each master/user pair, keyed by buildSparkCacheKey.
     * Only getSparkValueBatch adds or overwrites entries, and nothing in this class removes them.
     * The map is static, so values stay for as long as the class is loaded, beyond the screen that
     * asked for them. If one reply lists the same pair twice, the later item is the one kept.
     */
    private static final Map<String, SparkValueBatchBean.SparkValueItemBean>
            SPARK_VALUE_CACHE = new HashMap<>();

    //我的spark精神操练值对应的状态值
    public static class SparkState {
        //燃起
        public static final String SPART_BURN = "1";
        //摇曳
        public static final String SPART_SWAY = "2";
        //熄灭
        public static final String SPART_EXTINGUISH = "3";
    }

    //点亮我的spark的任务对应的状态值
    public static class RekindleTaskState {
        //点亮Spark
        public static final String SPART_BURN = "1";
        //去点亮
        public static final String SPART_EXTINGUISH = "0";
        //已完成
        public static final String SPART_SWAY = "-1";
    }

    //让我的spark值增加的任务对应的状态值
    public static class SparkTaskState {
        //燃烧值
        public static final String SPART_BURN = "0";
        //摇曳值
        public static final String SPART_SWAY = "1";
        //熄灭值
        public static final String SPART_EXTINGUISH = "2";
    }

    //spark任务完成的行为类型（1同灵魂伴侣私聊，2 去直播间，3 给大师贴思考一下答案点好评，4被动提问 免费私信提问
    // 5 预约付费语音给大师）
    public static class SparkTaskActionType {
        //方师私聊
        public static final String PRIVATE_CHAT = "1";
        //直播间
        public static final String WATCH_LIVE = "2";
        //思考一下答案点好评
        public static final String PRAISE_POST = "3";
        //被动提问 免费私信提问
        public static final String FREE_PRIVATE_QUESTION = "4";
        //预约付费语音给大师
        public static final String PAID_VOICE_CHAT = "5";
    }

    //大师列表排序方式（1 默认排序 2互动时间 升序 3 失联时间 升序）
    public static class MasterSpartListSortRule {
        //默认排序
        public static final String DEFAULT_RULE = "1";
        //互动时间
        public static final String INTERACT_RULE = "2";
        //失联时间
        public static final String LOST_RULE = "3";
    }

    //spark等级位 1 种子级 2 萌萌级 3 守望级 4 心语级 5 星语级
    public static class SparkLevel {
        //种子级
        public static final String LEVEL_1 = "1";
        //萌萌级
        public static final String LEVEL_2 = "2";
        //守望级
        public static final String LEVEL_3 = "3";
        //心语级
        public static final String LEVEL_4 = "4";
        //星语级
        public static final String LEVEL_5 = "5";
    }

    //0 list 默认顺序（暂定spark等级）1 等级降序
    public static class ListSortKey {
        //默认顺序
        public static final String SEQUENTIAL_ORDER = "0";
        //等级降序
        public static final String REVERSE_ORDER = "1";
    }

    //特权状态 0 领取特权 1待跳转 2无需操作
    public static class SpartPrivilegeStatus {
        //领取特权
        public static final String CLAIM_BENEFITS = "0";
        //待跳转
        public static final String TO_JUMP = "1";
        //无需操作
        public static final String NO_OPERATION = "2";
    }

    /**
     * Joins the two ids with an underscore, so master "12" and user "34" give "12_34". The writer
     * in getSparkValueBatch and the reader in getSparkValueItem both build keys here, which keeps
     * the stored keys and the looked-up keys in the same format.
     */
    private static String buildSparkCacheKey(String masterId, String userId) {
        return masterId + "_" + userId;
    }

    /**
     * Fetches spark values for a master and user and merges every returned item into the cache,
     * then calls onCacheUpdated once. Nothing is handed to the caller directly: after the
     * callback, getSparkValueItem with the matching ids returns the fresh item. The listener is
     * not called on a network error, an unreadable reply, a failed code or an empty list, so a
     * caller waiting on it gets no failure signal.
     */
    public static void getSparkValueBatch(
            Context context, String masterId, String userId,
            OnSparkCacheUpdatedListener onCacheUpdatedListener) {
        // The reply is handled later in the callback, so when this method returns the cache has
        // not changed yet, and a getSparkValueItem call made right after still sees the old
        // values.
        NetWorkRequestApi.getSparkValueBatch(
                context, masterId, userId, new MyStringCallback() {
                    // Left empty, like onAfter below: no loading state is tracked around this
                    // request.
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }

                    // Runs only for a reply that reached the network layer's success path. Each
                    // check below returns early and leaves the cache as it was.
                    @Override
                    public void onSuccess(int id, String response) {
                        // Any exception while parsing or storing is caught and dropped, including
                        // one thrown by onCacheUpdated. Items stored before the exception stay in
                        // the cache.
                        try {
                            // The body is read as a result wrapper whose data is a
                            // SparkValueBatchBean. If the wrapper is null, the next check ends the
                            // handling without telling anyone.
                            RequestResultBean<SparkValueBatchBean> requestResultBean
                                    = JsonUtils.gsonToResultBean(
                                    response, SparkValueBatchBean.class);
                            if (requestResultBean == null) {
                                return;
                            }
                            // StateCodeUitls.isSuccess judges the code and msg together. On a
                            // failed code the listener is not called and no entry changes.
                            if (!StateCodeUitls.isSuccess(requestResultBean.getCode(),
                                                          requestResultBean.getMsg())) {
                                return;
                            }
                            // A missing or empty list returns before the listener. onCacheUpdated
                            // therefore fires only when the list has at least one element, even if
                            // every element is null and nothing gets stored.
                            if (requestResultBean.getData() == null
                                    || requestResultBean.getData().getList() == null
                                    || requestResultBean.getData().getList().isEmpty()) {
                                return;
                            }
                            // Each item is stored under the ids it carries, not the ids passed to
                            // this method. A reply that covers several pairs therefore fills
                            // several entries.
                            for (SparkValueBatchBean.SparkValueItemBean itemBean : requestResultBean
                                    .getData()
                                    .getList()) {
                                // A null entry is skipped and the loop goes on with the next item.
                                if (itemBean == null) {
                                    continue;
                                }
                                // String.valueOf turns the item's ids into text. If they are the
                                // numbers 12 and 34, the key is "12_34", the same key
                                // getSparkValueItem builds from "12" and "34".
                                SPARK_VALUE_CACHE.put(buildSparkCacheKey(
                                                              String.valueOf(itemBean
                                                                                     .getMaster_id
                                                                                             ()),
                                                              String.valueOf(itemBean
                                                                                     .getUser_id
                                                                                             ())),
                                                      itemBean);
                            }
                            // Called once, after the whole list has been merged, so the listener
                            // sees every item of this reply in the cache.
                            if (onCacheUpdatedListener != null) {
                                onCacheUpdatedListener.onCacheUpdated();
                            }
                        } catch (Exception e) {
                        }
                    }

                    // A transport error is ignored: the cache keeps its older values and the
                    // listener is not called.
                    @Override
                    public void onError(int id, String errMsg) {
                    }
                });
    }

    /**
     * Reads one cached item without making a request. It returns null when either id is null or
     * empty, and also when no batch reply has stored that pair yet, so callers must handle null
     * both before the first fetch and after a failed one.
     */
    public static SparkValueBatchBean.SparkValueItemBean getSparkValueItem(
            String masterId, String userId) {
        // TextUtils.isEmpty treats null and "" alike, so this method never looks up a key such as
        // "_34" built from an empty master id.
        if (TextUtils.isEmpty(masterId) || TextUtils.isEmpty(userId)) {
            return null;
        }
        // Plain map lookup keyed the same way as the writes in getSparkValueBatch. An absent key
        // gives null.
        return SPARK_VALUE_CACHE.get(buildSparkCacheKey(masterId, userId));
    }

    /**
     * Called by getSparkValueBatch after a non-empty reply has been merged. It carries no data, so
     * the receiver reads what it needs through getSparkValueItem using the ids it cares about.
     */
    public interface OnSparkCacheUpdatedListener {

        void onCacheUpdated();
    }


    /**
     * Loads one page of the user's spark list. page and per_page go to the request as decimal
     * strings, so page 2 with per_page 20 sends "2" and "20". A null result or a failed status
     * code reaches onFailed. onSuccess may also receive null data, because data is
     * not checked.
     */
    public static void getSparkList(Context context, String master_id, String keyword,
                                    String sort_key, String shift_type, int page, int per_page,
                                    OnUserSparkListListener onUserSparkListListener) {
        // keyword, sort_key and shift_type are forwarded as given. Nothing here limits them to the
        // codes in ListSortKey or MasterSpartListSortRule.
        NetWorkRequestApi.getSparkList(
                context, master_id, keyword, sort_key, shift_type,
                String.valueOf(page), String.valueOf(per_page), new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        // The listener call for a good reply sits inside this try. If onSuccess
                        // itself throws, the catch below also reports onFailed(""), so a listener
                        // can get both callbacks for one request.
                        try {
                            // The data type is UserSparkListBean, parsed with the single-object
                            // helper rather than the list helper used for gift products.
                            RequestResultBean<UserSparkListBean> requestResultBean
                                    = JsonUtils.gsonToResultBean(
                                    response, UserSparkListBean.class);
                            // A null wrapper reports an empty message, the same as a parsing
                            // exception here, so the listener cannot tell those two cases apart.
                            if (requestResultBean == null) {
                                if (onUserSparkListListener != null) {
                                    onUserSparkListListener.onFailed("");
                                }
                                return;
                            }
                            // On a failed code the server's msg is passed on unchanged. The data
                            // is not looked at on this path.
                            if (
                                    !StateCodeUitls.isSuccess(
                                            requestResultBean.getCode(),
                                            requestResultBean.getMsg())) {
                                if (onUserSparkListListener != null) {
                                    onUserSparkListListener.onFailed(requestResultBean.getMsg());
                                }
                                return;
                            }
                            if (onUserSparkListListener != null) {
                                onUserSparkListListener.onSuccess(
                                        requestResultBean.getData());
                            }
                        } catch (Exception e) {
                            // This path reports "" instead of e.getMessage(), unlike the other
                            // listener-based methods in this class, so callers get no exception
                            // text from getSparkList.
                            if (onUserSparkListListener != null) {
                                onUserSparkListListener.onFailed("");
                            }
                        }
                    }

                    // A network-layer failure forwards errMsg unchanged.
                    @Override
                    public void onError(int id, String errMsg) {
                        if (onUserSparkListListener != null) {
                            onUserSparkListListener.onFailed(errMsg);
                        }
                    }
                });
    }

    /**
     * Receives one page of the user's spark list. onSuccess gets the parsed data, which can be
     * null. onFailed gets the server msg, the network error text, or "" for an unreadable reply or
     * an exception.
     */
    public interface OnUserSparkListListener {

        void onSuccess(UserSparkListBean sparkBean);

        void onFailed(String msg);
    }


    /**
     * Requests the unclaimed entries for one master/user pair and parses them as SparkDetailBean.
     * The outcomes are: "" for a null wrapper; the server msg when the code fails or the data is
     * null; e.getMessage() when handling throws; and errMsg from the network layer.
     */
    public static void getSparkUnclaimedList(Context context, String master_id,
                                             String user_id,
                                             OnSparkDetailListener onSparkDetailListener) {
        NetWorkRequestApi.getSparkUnclaimedList(
                context, master_id, user_id, new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        // As in the other request methods, a throw from the listener's own
                        // onSuccess is caught here and turned into an onFailed call.
                        try {
                            RequestResultBean<SparkDetailBean> requestResultBean
                                    = JsonUtils.gsonToResultBean(
                                    response, SparkDetailBean.class);
                            if (requestResultBean == null) {
                                if (onSparkDetailListener != null) {
                                    onSparkDetailListener.onFailed("");
                                }
                                return;
                            }
                            // Missing data counts as failure, so onSuccess always gets a non-null
                            // SparkDetailBean. A success code with null data still reaches
                            // onFailed, carrying that reply's msg.
                            if (
                                    !StateCodeUitls.isSuccess(
                                            requestResultBean.getCode(),
                                            requestResultBean.getMsg())
                                            || requestResultBean.getData() == null) {
                                if (onSparkDetailListener != null) {
                                    onSparkDetailListener.onFailed(requestResultBean.getMsg());
                                }
                                return;
                            }

                            if (onSparkDetailListener != null) {
                                onSparkDetailListener.onSuccess(
                                        requestResultBean.getData());
                            }
                        } catch (Exception e) {
                            // e.getMessage() is null for exceptions created without a message, so
                            // the listener should accept a null msg.
                            if (onSparkDetailListener != null) {
                                onSparkDetailListener.onFailed(e.getMessage());
                            }
                        }
                    }

                    // Transport errors take the same onFailed route as server-side failures. The
                    // listener has no separate callback for them.
                    @Override
                    public void onError(int id, String errMsg) {
                        if (onSparkDetailListener != null) {
                            onSparkDetailListener.onFailed(errMsg);
                        }
                    }
                });
    }

    /**
     * onSuccess is reached only with non-null data. onFailed may carry "", a server msg, a network
     * error text, or an exception message that can be null.
     */
    public interface OnSparkDetailListener {

        void onSuccess(SparkDetailBean sparkBean);

        void onFailed(String msg);
    }

    /**
     * Loads the spark value history for a master/user pair as SparkRecordListBean, with the same
     * checks as getSparkUnclaimedList. It does not touch the value cache, so getSparkValueItem
     * does not reflect a newer value seen in this log until getSparkValueBatch runs again.
     */
    public static void getSparkValueLog(Context context, String master_id, String user_id,
                                        OnSparkValueLogListener onSparkValueLogListener) {
        NetWorkRequestApi.getSparkValueLog(
                context, master_id, user_id, new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            // The record list is parsed with gsonToResultBean, so the whole log
                            // arrives as one SparkRecordListBean object and not as a bare list.
                            RequestResultBean<SparkRecordListBean> requestResultBean
                                    = JsonUtils.gsonToResultBean(
                                    response, SparkRecordListBean.class);
                            if (requestResultBean == null) {
                                if (onSparkValueLogListener != null) {
                                    onSparkValueLogListener.onFailed("");
                                }
                                return;
                            }
                            // The code check and the null-data check share one branch. Both send
                            // the reply's msg, so a failed code and an empty success look the same
                            // to the listener.
                            if (
                                    !StateCodeUitls.isSuccess(
                                            requestResultBean.getCode(),
                                            requestResultBean.getMsg())
                                            || requestResultBean.getData() == null) {
                                if (onSparkValueLogListener != null) {
                                    onSparkValueLogListener
                                            .onFailed(requestResultBean.getMsg());
                                }
                                return;
                            }

                            if (onSparkValueLogListener != null) {
                                onSparkValueLogListener.onSuccess(
                                        requestResultBean.getData());
                            }
                        } catch (Exception e) {
                            if (onSparkValueLogListener != null) {
                                onSparkValueLogListener.onFailed(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(int id, String errMsg) {
                        if (onSparkValueLogListener != null) {
                            onSparkValueLogListener.onFailed(errMsg);
                        }
                    }
                });
    }

    /**
     * Receives the value history. onSuccess always gets non-null data, and every failure ends in
     * onFailed with a message that may be empty or null.
     */
    public interface OnSparkValueLogListener {

        void onSuccess(SparkRecordListBean sparkBean);

        void onFailed(String msg);
    }


    /**
     * Fetches the privilege details of a master/user pair as SparkRightsBean. A null wrapper, a
     * failed code, null data, an exception and a network error each end in onFailed, so onSuccess
     * only ever sees a filled bean.
     */
    public static void getSparkPrivilegeDetail(Context context, String master_id, String user_id,
                                               OnSparkRightsListener onSparkRightsListener) {
        NetWorkRequestApi.getSparkPrivilegeDetail(
                context, master_id, user_id, new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        // The whole handling, including the listener calls, runs inside this try,
                        // so an exception from either callback is turned into
                        // onFailed(e.getMessage()).
                        try {
                            RequestResultBean<SparkRightsBean> requestResultBean
                                    = JsonUtils.gsonToResultBean(
                                    response, SparkRightsBean.class);
                            if (requestResultBean == null) {
                                if (onSparkRightsListener != null) {
                                    onSparkRightsListener.onFailed("");
                                }
                                return;
                            }
                            // Data is checked together with the code, so a success code whose data
                            // is null is treated as a failure and the server msg is passed to
                            // onFailed.
                            if (
                                    !StateCodeUitls.isSuccess(
                                            requestResultBean.getCode(),
                                            requestResultBean.getMsg())
                                            || requestResultBean.getData() == null) {
                                if (onSparkRightsListener != null) {
                                    onSparkRightsListener.onFailed(requestResultBean.getMsg());
                                }
                                return;
                            }

                            if (onSparkRightsListener != null) {
                                onSparkRightsListener.onSuccess(
                                        requestResultBean.getData());
                            }
                        } catch (Exception e) {
                            if (onSparkRightsListener != null) {
                                onSparkRightsListener.onFailed(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(int id, String errMsg) {
                        if (onSparkRightsListener != null) {
                            onSparkRightsListener.onFailed(errMsg);
                        }
                    }
                });
    }

    /**
     * Callback pair for getSparkPrivilegeDetail. onSuccess receives a non-null SparkRightsBean and
     * onFailed receives any of the failure messages listed above.
     */
    public interface OnSparkRightsListener {

        void onSuccess(SparkRightsBean sparkBean);

        void onFailed(String msg);
    }


    /**
     * The counselor-side list of clients. page and per_page are sent as decimal strings. Unlike
     * getSparkList, missing data also reaches onFailed, as do a null result and a failed code, so
     * every request gets exactly one answer.
     */
    public static void getSparkCounselorClientList(Context context, String master_id,
                                                   String keyword,
                                                   String sort_key, String shift_type, int page,
                                                   int per_page,
                                                   OnCounselorSparkListListener onSparkBeanListener) {
        // sort_key and shift_type go to the request as the strings given. page and per_page are
        // the only values converted here.
        NetWorkRequestApi.getSparkCounselorClientList(
                context, master_id, keyword, sort_key, shift_type,
                String.valueOf(page), String.valueOf(per_page), new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            // The reply is parsed as CounselorSparkListBean, which is a different
                            // type from the UserSparkListBean that the user-side list returns.
                            RequestResultBean<CounselorSparkListBean> requestResultBean
                                    = JsonUtils.gsonToResultBean(
                                    response, CounselorSparkListBean.class);
                            if (requestResultBean == null) {
                                if (onSparkBeanListener != null) {
                                    onSparkBeanListener.onFailed("");
                                }
                                return;
                            }
                            if (
                                    !StateCodeUitls.isSuccess(
                                            requestResultBean.getCode(),
                                            requestResultBean.getMsg())
                                            || requestResultBean.getData() == null) {
                                if (onSparkBeanListener != null) {
                                    onSparkBeanListener.onFailed(requestResultBean.getMsg());
                                }
                                return;
                            }

                            if (onSparkBeanListener != null) {
                                onSparkBeanListener.onSuccess(
                                        requestResultBean.getData());
                            }
                        } catch (Exception e) {
                            // Unlike getSparkList, an exception here passes its own message on to
                            // onFailed, and that message can be null.
                            if (onSparkBeanListener != null) {
                                onSparkBeanListener.onFailed(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(int id, String errMsg) {
                        if (onSparkBeanListener != null) {
                            onSparkBeanListener.onFailed(errMsg);
                        }
                    }
                });
    }

    /**
     * Callback pair for the counselor client list. onSuccess is reached only with non-null data,
     * which keeps this contract stricter than OnUserSparkListListener.
     */
    public interface OnCounselorSparkListListener {

        void onSuccess(CounselorSparkListBean sparkBean);

        void onFailed(String msg);
    }


    /**
     * Counter-part of getSparkPrivilegeDetail for the counselor side. It takes the same master_id
     * and user_id parameters but calls a different endpoint and yields a
     * CounselorSparkPrivilegeDetailBean.
     */
    public static void getSparkCounselorPrivilegeDetail(Context context, String master_id,
                                                        String user_id,
                                                        OnCounselorSparkPrivilegeDetailListener
                                                                onCounselorSparkPrivilegeDetailListener) {
        NetWorkRequestApi.getSparkCounselorPrivilegeDetail(
                context, master_id, user_id, new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            // The result type is CounselorSparkPrivilegeDetailBean. The remaining
                            // checks follow the same order as in getSparkPrivilegeDetail.
                            RequestResultBean<CounselorSparkPrivilegeDetailBean>
                                    requestResultBean
                                    = JsonUtils.gsonToResultBean(
                                    response, CounselorSparkPrivilegeDetailBean.class);
                            if (requestResultBean == null) {
                                if (onCounselorSparkPrivilegeDetailListener != null) {
                                    onCounselorSparkPrivilegeDetailListener.onFailed("");
                                }
                                return;
                            }
                            // Treats a null data object the same as a failed code: both report the
                            // reply's msg.
                            if (
                                    !StateCodeUitls.isSuccess(
                                            requestResultBean.getCode(),
                                            requestResultBean.getMsg())
                                            || requestResultBean.getData() == null) {
                                if (onCounselorSparkPrivilegeDetailListener != null) {
                                    onCounselorSparkPrivilegeDetailListener.onFailed(
                                            requestResultBean.getMsg());
                                }
                                return;
                            }

                            if (onCounselorSparkPrivilegeDetailListener != null) {
                                onCounselorSparkPrivilegeDetailListener.onSuccess(
                                        requestResultBean.getData());
                            }
                        } catch (Exception e) {
                            if (onCounselorSparkPrivilegeDetailListener != null) {
                                onCounselorSparkPrivilegeDetailListener.onFailed(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(int id, String errMsg) {
                        if (onCounselorSparkPrivilegeDetailListener != null) {
                            onCounselorSparkPrivilegeDetailListener.onFailed(errMsg);
                        }
                    }
                });
    }

    /**
     * onSuccess always receives non-null counselor privilege data. onFailed receives "", a server
     * msg, an error text or an exception message.
     */
    public interface OnCounselorSparkPrivilegeDetailListener {

        void onSuccess(CounselorSparkPrivilegeDetailBean sparkBean);

        void onFailed(String msg);
    }


    /**
     * Loads one page of gift products. page and per_page are sent as decimal strings, so page 1
     * with per_page 10 sends "1" and "10". In the parameter order, keyword comes before the paging
     * values and master_id comes last, the same order as the NetWorkRequestApi call.
     */
    public static void getSparkGiftProductList(Context context, String keyword,
                                               int page,
                                               int per_page,
                                               String master_id,
                                               OnSparkGiftProductListListener
                                                       onSparkGiftProductListListener) {
        NetWorkRequestApi.getSparkGiftProductList(
                context, keyword, String.valueOf(page), String.valueOf
                        (per_page), master_id, new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            // gsonToListResultBean is used because the data here is a JSON array.
                            // Only a null list counts as failure, so an empty array reaches
                            // onSuccess as an empty list, which the caller has to handle itself.
                            RequestResultBean<List<SparkGiftProductListBean>> requestResultBean
                                    = JsonUtils.gsonToListResultBean(
                                    response,
                                    SparkGiftProductListBean
                                            .class);
                            if (requestResultBean == null) {
                                if (onSparkGiftProductListListener != null) {
                                    onSparkGiftProductListListener.onFailed("");
                                }
                                return;
                            }
                            // The null check applies to the list reference, not its size: zero
                            // products with a success code still count as success.
                            if (
                                    !StateCodeUitls.isSuccess(
                                            requestResultBean.getCode(),
                                            requestResultBean.getMsg())
                                            || requestResultBean.getData() == null) {
                                if (onSparkGiftProductListListener != null) {
                                    onSparkGiftProductListListener.onFailed(
                                            requestResultBean.getMsg());
                                }
                                return;
                            }

                            if (onSparkGiftProductListListener != null) {
                                onSparkGiftProductListListener.onSuccess(
                                        requestResultBean.getData());
                            }
                        } catch (Exception e) {
                            if (onSparkGiftProductListListener != null) {
                                onSparkGiftProductListListener.onFailed(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(int id, String errMsg) {
                        if (onSparkGiftProductListListener != null) {
                            onSparkGiftProductListListener.onFailed(errMsg);
                        }
                    }
                });
    }

    /**
     * onSuccess gets a non-null list that may be empty. Failures arrive through onFailed only.
     */
    public interface OnSparkGiftProductListListener {

        void onSuccess(List<SparkGiftProductListBean> beans);

        void onFailed(String msg);
    }


    /**
     * Loads the user's gifts for a master, filtered by keyword and shift_type. No paging values
     * are sent, unlike getSparkGiftProductList, and the reply is a single SparkUserGiftListBean
     * object rather than a list.
     */
    public static void getSparkGiftList(Context context, String keyword,
                                        String shift_type,
                                        String user_id,
                                        String master_id,
                                        OnSparkGiftListListener
                                                onSparkGiftListListener) {
        NetWorkRequestApi.getSparkGiftList(
                context, keyword, shift_type, user_id, master_id, new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            // Parsed with the single-object helper because this endpoint wraps its
                            // gifts in SparkUserGiftListBean instead of returning a bare array.
                            RequestResultBean<SparkUserGiftListBean>
                                    requestResultBean
                                    = JsonUtils.gsonToResultBean(
                                    response, SparkUserGiftListBean.class);
                            if (requestResultBean == null) {
                                if (onSparkGiftListListener != null) {
                                    onSparkGiftListListener.onFailed("");
                                }
                                return;
                            }
                            // A success code with null data is reported through onFailed with that
                            // reply's msg, so onSuccess never receives null.
                            if (
                                    !StateCodeUitls.isSuccess(
                                            requestResultBean.getCode(),
                                            requestResultBean.getMsg())
                                            || requestResultBean.getData() == null) {
                                if (onSparkGiftListListener != null) {
                                    onSparkGiftListListener.onFailed(
                                            requestResultBean.getMsg());
                                }
                                return;
                            }

                            if (onSparkGiftListListener != null) {
                                onSparkGiftListListener.onSuccess(
                                        requestResultBean.getData());
                            }
                        } catch (Exception e) {
                            if (onSparkGiftListListener != null) {
                                onSparkGiftListListener.onFailed(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(int id, String errMsg) {
                        if (onSparkGiftListListener != null) {
                            onSparkGiftListListener.onFailed(errMsg);
                        }
                    }
                });
    }

    /**
     * Callback pair for getSparkGiftList. The data handed to onSuccess is never null.
     */
    public interface OnSparkGiftListListener {

        void onSuccess(SparkUserGiftListBean beans);

        void onFailed(String msg);
    }


    /**
     * Issues the send-gift request for user_gift_id with the given user and master ids. It is the
     * only method here whose onSuccess also passes the server msg, so the caller can show the
     * reply text after a successful send.
     */
    public static void getSparkCounselorSendGift(Context context, String user_id, String master_id,
                                                 String user_gift_id,
                                                 OnSparkCounselorSendGiftListener
                                                         onSparkCounselorSendGiftListener) {
        NetWorkRequestApi.getSparkCounselorSendGift(
                context, user_id, master_id,
                user_gift_id,
                new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            // The reply is parsed as SparkCounselorSendGiftBean. The same wrapper
                            // supplies both the data and the msg handed to onSuccess.
                            RequestResultBean<SparkCounselorSendGiftBean>
                                    requestResultBean
                                    = JsonUtils.gsonToResultBean(
                                    response, SparkCounselorSendGiftBean.class);
                            if (requestResultBean == null) {
                                if (onSparkCounselorSendGiftListener != null) {
                                    onSparkCounselorSendGiftListener.onFailed("");
                                }
                                return;
                            }
                            // Null data is treated as failure even for this action request, so a
                            // success code without a data object reaches onFailed instead of
                            // onSuccess.
                            if (
                                    !StateCodeUitls.isSuccess(
                                            requestResultBean.getCode(),
                                            requestResultBean.getMsg())
                                            || requestResultBean.getData() == null) {
                                if (onSparkCounselorSendGiftListener != null) {
                                    onSparkCounselorSendGiftListener.onFailed(
                                            requestResultBean.getMsg());
                                }
                                return;
                            }

                            // The data and the msg come from the same reply. The msg is passed
                            // unchanged even on success, so it may be empty.
                            if (onSparkCounselorSendGiftListener != null) {
                                onSparkCounselorSendGiftListener.onSuccess(
                                        requestResultBean.getData(),
                                        requestResultBean.getMsg());
                            }
                        } catch (Exception e) {
                            if (onSparkCounselorSendGiftListener != null) {
                                onSparkCounselorSendGiftListener.onFailed(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(int id, String errMsg) {
                        if (onSparkCounselorSendGiftListener != null) {
                            onSparkCounselorSendGiftListener.onFailed(errMsg);
                        }
                    }
                });
    }

    /**
     * onSuccess(beans, msg) gets a non-null bean plus the reply's message. onFailed covers every
     * other outcome.
     */
    public interface OnSparkCounselorSendGiftListener {

        void onSuccess(SparkCounselorSendGiftBean beans, String msg);

        void onFailed(String msg);
    }


    /**
     * Asks to claim the benefit chosen by benefit_id for a master/user pair and reports a
     * SparkBenefitClaimBean. It differs from getSparkClaim in sending a benefit id instead of a
     * benefit type.
     */
    public static void getSparkBenefitClaim(Context context, String master_id,
                                            String user_id,
                                            String benefit_id,
                                            OnSparkBenefitClaimListener onSparkBenefitClaimListener) {
        NetWorkRequestApi.getSparkBenefitClaim(context, master_id, user_id, benefit_id,
                                               new MyStringCallback() {
                                                   @Override
                                                   public void onBefore(int id) {
                                                   }

                                                   @Override
                                                   public void onAfter(int id) {
                                                   }

                                                   @Override
                                                   public void onSuccess(int id, String response) {
                                                       try {
                                                           // The claim reply is parsed with the same
                                                           // single-object helper as the other methods. Its
                                                           // type is SparkBenefitClaimBean.
                                                           RequestResultBean<SparkBenefitClaimBean>
                                                                   requestResultBean
                                                                   = JsonUtils.gsonToResultBean(
                                                                   response,
                                                                   SparkBenefitClaimBean.class);
                                                           if (requestResultBean == null) {
                                                               if (onSparkBenefitClaimListener !=
                                                                       null) {
                                                                   onSparkBenefitClaimListener
                                                                           .onFailed("");
                                                               }
                                                               return;
                                                           }
                                                           // Both a failed code and a success without data go
                                                           // to onFailed with the reply's msg, so the caller
                                                           // refreshes its state only on a real success.
                                                           if (
                                                                   !StateCodeUitls.isSuccess(
                                                                           requestResultBean
                                                                                   .getCode(),
                                                                           requestResultBean
                                                                                   .getMsg())
                                                                           || requestResultBean
                                                                           .getData() == null) {
                                                               if (onSparkBenefitClaimListener !=
                                                                       null) {
                                                                   onSparkBenefitClaimListener
                                                                           .onFailed(
                                                                                   requestResultBean
                                                                                           .getMsg());
                                                               }
                                                               return;
                                                           }

                                                           if (onSparkBenefitClaimListener != null) {
                                                               onSparkBenefitClaimListener
                                                                       .onSuccess(
                                                                               requestResultBean
                                                                                       .getData
                                                                                               ());
                                                           }
                                                       } catch (Exception e) {
                                                           // Exceptions during parsing, or thrown by the
                                                           // listener's onSuccess, are reported through
                                                           // onFailed with the exception's message.
                                                           if (onSparkBenefitClaimListener != null) {
                                                               onSparkBenefitClaimListener
                                                                       .onFailed(e.getMessage());
                                                           }
                                                       }
                                                   }

                                                   @Override
                                                   public void onError(int id, String errMsg) {
                                                       if (onSparkBenefitClaimListener != null) {
                                                           onSparkBenefitClaimListener.onFailed
                                                                   (errMsg);
                                                       }
                                                   }
                                               });
    }

    /**
     * Callback pair for getSparkBenefitClaim. onSuccess receives the claim result, which is never
     * null.
     */
    public interface OnSparkBenefitClaimListener {

        void onSuccess(SparkBenefitClaimBean beans);

        void onFailed(String msg);
    }


    /**
     * Identifies the benefit by benefit_type rather than by an id. Otherwise the checks match
     * getSparkBenefitClaim, and the result is a SparkClaimBean.
     */
    public static void getSparkClaim(Context context, String master_id,
                                     String user_id,
                                     String benefit_type,
                                     OnSparkClaimListener onSparkClaimListener) {
        NetWorkRequestApi.getSparkClaim(
                context, master_id, user_id,
                benefit_type, new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            RequestResultBean<SparkClaimBean>
                                    requestResultBean = JsonUtils.gsonToResultBean(
                                    response, SparkClaimBean.class);
                            if (requestResultBean == null) {
                                if (onSparkClaimListener != null) {
                                    onSparkClaimListener.onFailed("");
                                }
                                return;
                            }
                            // A success code with null data still reports failure, so callers must
                            // not read a success-looking msg in onFailed as an error.
                            if (
                                    !StateCodeUitls.isSuccess(
                                            requestResultBean.getCode(),
                                            requestResultBean.getMsg())
                                            || requestResultBean.getData() == null) {
                                if (onSparkClaimListener != null) {
                                    onSparkClaimListener.onFailed(requestResultBean.getMsg());
                                }
                                return;
                            }

                            if (onSparkClaimListener != null) {
                                onSparkClaimListener.onSuccess(requestResultBean.getData());
                            }
                        } catch (Exception e) {
                            if (onSparkClaimListener != null) {
                                onSparkClaimListener.onFailed(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(int id, String errMsg) {
                        if (onSparkClaimListener != null) {
                            onSparkClaimListener.onFailed(errMsg);
                        }
                    }
                });
    }

    /**
     * Callback pair for getSparkClaim. onSuccess always receives a non-null SparkClaimBean.
     */
    public interface OnSparkClaimListener {

        void onSuccess(SparkClaimBean beans);

        void onFailed(String msg);
    }


    /**
     * Sends batch_key with the master and user ids and parses the reply as
     * SparkMasterInteractBean. batch_key is passed through as given, and nothing here ties it to
     * the value cache, which is keyed only by the two ids.
     */
    public static void getSparkMasterInteract(Context context, String master_id,
                                              String user_id,
                                              String batch_key,
                                              OnSparkMasterInteractListener
                                                      onSparkMasterInteractListener) {
        NetWorkRequestApi.getSparkMasterInteract(
                context, master_id, user_id,
                batch_key, new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            RequestResultBean<SparkMasterInteractBean>
                                    requestResultBean = JsonUtils.gsonToResultBean(
                                    response, SparkMasterInteractBean.class);
                            if (requestResultBean == null) {
                                if (onSparkMasterInteractListener != null) {
                                    onSparkMasterInteractListener.onFailed("");
                                }
                                return;
                            }
                            // The same success-and-data rule as the other methods: onSuccess runs
                            // only when both hold.
                            if (
                                    !StateCodeUitls.isSuccess(
                                            requestResultBean.getCode(),
                                            requestResultBean.getMsg())
                                            || requestResultBean.getData() == null) {
                                if (onSparkMasterInteractListener != null) {
                                    onSparkMasterInteractListener.onFailed(
                                            requestResultBean.getMsg());
                                }
                                return;
                            }

                            if (onSparkMasterInteractListener != null) {
                                onSparkMasterInteractListener.onSuccess(requestResultBean.getData());
                            }
                        } catch (Exception e) {
                            if (onSparkMasterInteractListener != null) {
                                onSparkMasterInteractListener.onFailed(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(int id, String errMsg) {
                        if (onSparkMasterInteractListener != null) {
                            onSparkMasterInteractListener.onFailed(errMsg);
                        }
                    }
                });
    }

    /**
     * Callback pair for getSparkMasterInteract. onSuccess receives non-null data, and every other
     * outcome goes to onFailed.
     */
    public interface OnSparkMasterInteractListener {

        void onSuccess(SparkMasterInteractBean beans);

        void onFailed(String msg);
    }


    /**
     * Takes only user_id, with no master id, and asks for a SparkHasSparkIconBean. A success code
     * with null data counts as failure, so a caller deciding whether to show an icon gets either
     * data or onFailed, never a null bean.
     */
    public static void getSparkHasSparkIcon(Context context, String user_id,
                                            OnSparkHasSparkIconListener
                                                    onSparkHasSparkIconListener) {
        NetWorkRequestApi.getSparkHasSparkIcon(
                context, user_id, new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            RequestResultBean<SparkHasSparkIconBean>
                                    requestResultBean = JsonUtils.gsonToResultBean(
                                    response, SparkHasSparkIconBean.class);
                            if (requestResultBean == null) {
                                if (onSparkHasSparkIconListener != null) {
                                    onSparkHasSparkIconListener.onFailed("");
                                }
                                return;
                            }
                            // On a failed code or missing data, the reply's msg is forwarded. It
                            // is "" only when the wrapper itself was null, which the branch above
                            // handles.
                            if (
                                    !StateCodeUitls.isSuccess(
                                            requestResultBean.getCode(),
                                            requestResultBean.getMsg())
                                            || requestResultBean.getData() == null) {
                                if (onSparkHasSparkIconListener != null) {
                                    onSparkHasSparkIconListener.onFailed(
                                            requestResultBean.getMsg());
                                }
                                return;
                            }

                            if (onSparkHasSparkIconListener != null) {
                                onSparkHasSparkIconListener.onSuccess(requestResultBean.getData());
                            }
                        } catch (Exception e) {
                            if (onSparkHasSparkIconListener != null) {
                                onSparkHasSparkIconListener.onFailed(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(int id, String errMsg) {
                        if (onSparkHasSparkIconListener != null) {
                            onSparkHasSparkIconListener.onFailed(errMsg);
                        }
                    }
                });
    }

    /**
     * Callback pair for getSparkHasSparkIcon. onSuccess always receives a filled bean.
     */
    public interface OnSparkHasSparkIconListener {

        void onSuccess(SparkHasSparkIconBean beans);

        void onFailed(String msg);
    }

    /**
     * Reads the current user from UserInfoManager and makes no request. It returns true only when
     * user info exists and its master id is neither null nor empty. getUserInfo is called twice,
     * but the && stops after the first call when it returns null, so a missing user gives false
     * instead of a NullPointerException.
     */
    public static boolean isMaster() {
        return UserInfoManager.getInstance().getUserInfo() != null
                && !TextUtils.isEmpty(UserInfoManager.getInstance()
                                              .getUserInfo()
                                              .getMasterId());
    }

}
