/*
 * Opens a customer's profile either as a full page or as a half sheet, after one profile-detail
 * request whose parsed result is handed to the page it opens. A static busy flag, set by acquire
 * and cleared by release, lets only one such request run at a time, so repeated taps are ignored
 * until the response arrives. Any network, parse or business-code failure falls back to the older
 * full page without detail. A live-room source first asks the push activity to show its floating
 * window. From IM sources, a tap for the customer whose profile lies just below the current page
 * finishes the current page instead of opening another one.
 */
package com.fenvavex.aboutstar.consultant.profile.helper;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.IsCustomerBean;
import com.fenvavex.aboutstar.consultant.profile.bean.AIProfileDetailBean;
import com.fenvavex.aboutstar.consultant.profile.track.ProfileTracker;
import com.fenvavex.aboutstar.consultant.profile.ui.AIProfileHalfSheetFragment;
import com.fenvavex.aboutstar.consultant.profile.ui.CustomerProfileDetailActivity;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.live.ui.PushBaseActivity;
import com.fenvavex.aboutstar.user_moudle.mine.ui.UserArchiveInfoActivity;
import com.fenvavex.aboutstar.utils.LoginUtils;

/**
 * 客户档案进入统一入口。
 *
 * 流水线：
 *   1) 调 {@link NetWorkRequestApi#getAIProfileDetail} 取一次完整档案详情；
 *   2) 解析成功 → 把详情带入 {@link CustomerProfileDetailActivity}（onlyArchive 时）
 *      或 {@link UserArchiveInfoActivity}，复用响应；
 *   3) 接口异常 / 解析失败 → 降级 {@link UserArchiveInfoActivity#start}（不带详情）。
 */
public class ProfileEntryHelper {

    /** 防重入锁：避免短时间多击重复入栈 */
    private static boolean sLoading = false;

    /**
     * Defaults both isPotential and onlyArchive to false.
     */
    public static void start(Context context, String userId, String source) {
        start(context, userId, source, false, false);
    }

    public static void start(Context context, String userId, String source, boolean isPotential) {
        start(context, userId, source, isPotential, false);
    }

    public static void start(Context context, String userId, String source,
                             boolean isPotential, boolean onlyArchive) {
        // Silently ignores non-Activity contexts, a closing activity, an empty user ID or "0", and
        // any call while a detail request is pending; none of these start a request.
        if (!(context instanceof Activity)) return;
        Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) return;
        if (TextUtils.isEmpty(userId) || "0".equals(userId)) return;
        if (sLoading) return;

        // Checked before any request, so a repeated IM tap for the same customer returns to the
        // existing profile without network traffic.
        if (popToExistingProfile(activity, userId, source)) {
            return;
        }

        realStart(activity, userId, source, isPotential, onlyArchive);
    }

    /**
     * 防重复入栈：IM 入口下，若上一页已是同一客户档案页，直接 finish 退回上一页。
     *
     * @return true 表示已拦截（调用方不应再继续打开新页）；false 表示应继续正常流程
     */
    private static boolean popToExistingProfile(Activity activity, String targetUserId, String source) {
        // Only IM chat sources are deduplicated; every other source goes on to open a new page.
        if (!ProfileEntryRoute.isImChat(source)) {
            return false;
        }
        // When called from the page on top, this is the page just under it. E.g. with the stack
        // [profile of 42, chat], a tap for 42 finds the profile below and finishes the chat.
        Activity below = ActivityStackHelper.getActivityBelowTop();
        String existingUserId = null;
        if (below instanceof CustomerProfileDetailActivity) {
            CustomerProfileDetailActivity profile = (CustomerProfileDetailActivity) below;
            if (!profile.isFinishing() && !profile.isDestroyed()) {
                existingUserId = profile.getUserId_2();
            }
        } else if (below instanceof UserArchiveInfoActivity) {
            UserArchiveInfoActivity profile = (UserArchiveInfoActivity) below;
            if (!profile.isFinishing() && !profile.isDestroyed()) {
                existingUserId = profile.getUserId_2();
            }
        }
        // existingUserId stays null when the page below is not a live profile page, so the
        // comparison fails and normal opening continues.
        if (!targetUserId.equals(existingUserId)) {
            return false;
        }
        // Finishes the caller, not the profile, which uncovers the existing profile page.
        activity.finish();
        return true;
    }

    /**
     * Test-and-set on the static flag; returns false while another detail request holds it.
     */
    private static boolean acquire() {
        if (sLoading) return false;
        sLoading = true;
        return true;
    }

    /**
     * Clearing twice is harmless, which is why the callbacks call this both in their result
     * handler and in onAfter.
     */
    private static void release() {
        sLoading = false;
    }

    /**
     * 跳转前若从推流/直播间进入档案，触发悬浮小窗。
     */
    private static void prepareLiveRoomBeforeOpenProfile(Activity activity, String source) {
        // Only live-room sources called from a PushBaseActivity get the floating window; other
        // callers pass through unchanged.
        if (!LiveRoomProfileBackHelper.isFromLiveRoom(source)) {
            return;
        }
        if (activity instanceof PushBaseActivity) {
            ((PushBaseActivity) activity).showFloatingViewWhenLeaveForProfile();
        }
    }

    /** 取详情（一次拉取，带入档案页），失败时降级旧入口。 */
    private static void realStart(Activity activity, String userId, String source,
                                  boolean legacyIsPotential, boolean legacyOnlyArchive) {
        // Returns before taking the lock or reporting the visit if the activity is closing or a
        // request is already pending.
        if (activity.isFinishing() || activity.isDestroyed()) return;
        if (!acquire()) return;

        // 打开档案时上报一次浏览
        NetWorkRequestApi.reportArchiveVisit(activity.getApplicationContext(), userId, null);

        // The parsed bean from this response is handed to the page opened below.
        NetWorkRequestApi.getAIProfileDetail(activity, userId, new MyStringCallback() {
            @Override
            public void onBefore(int type) { }

            @Override
            public void onAfter(int type) {
                release();
            }

            @Override
            public void onSuccess(int type, String result) {
                // Released before the activity check, so the lock is freed even when the caller
                // has gone and nothing opens.
                release();
                if (activity.isFinishing() || activity.isDestroyed()) return;

                try {
                    RequestResultBean<AIProfileDetailBean> resultBean =
                            JsonUtils.gsonToResultBean(result, AIProfileDetailBean.class);
                    if (resultBean != null) {
                        String code = resultBean.getCode();
                        String msg = resultBean.getMsg() == null ? "" : resultBean.getMsg();
                        AIProfileDetailBean bean = resultBean.getData();
                        // Requires the literal code "E00000000" plus non-null data and item. Any
                        // other combination is tracked as a page error and falls through to the
                        // fallback below.
                        if ("E00000000".equals(code) && bean != null && bean.getItem() != null) {
                            // 正常路径：把详情带入档案页
                            prepareLiveRoomBeforeOpenProfile(activity, source);
                            // onlyArchive selects CustomerProfileDetailActivity; otherwise
                            // UserArchiveInfoActivity receives the bean along with the extra
                            // boolean arguments shown.
                            if (legacyOnlyArchive) {
                                CustomerProfileDetailActivity.start(activity,
                                        userId, source, bean, legacyIsPotential);
                            } else {
                                UserArchiveInfoActivity.start(activity,
                                        userId, source, legacyIsPotential, false, true, bean);
                            }
                            return;
                        }
                        ProfileTracker.trackClientPageError(code == null ? "" : code, msg);
                    } else {
                        // A null result bean is tracked under "parse" before falling back.
                        ProfileTracker.trackClientPageError("parse", "result null");
                    }
                } catch (Exception e) {
                    ProfileTracker.trackClientPageError("parse",
                            e.getMessage() == null ? "exception" : e.getMessage());
                }

                // 解析异常 / 业务失败 兜底：走旧入口，不带详情
                prepareLiveRoomBeforeOpenProfile(activity, source);
                // Reached after a business failure, a null result or a parse exception.
                // onlyArchive is passed on, but no detail is.
                UserArchiveInfoActivity.start(activity,
                        userId, source, legacyIsPotential, legacyOnlyArchive);
            }

            @Override
            public void onError(int type, String msg) {
                release();
                if (activity.isFinishing() || activity.isDestroyed()) return;
                // Network errors are tracked under "network" and then open the same fallback page.
                ProfileTracker.trackClientPageError("network", msg == null ? "" : msg);
                // 网络故障也兜底走旧入口，体验降级但不阻断跳转
                prepareLiveRoomBeforeOpenProfile(activity, source);
                UserArchiveInfoActivity.start(activity,
                        userId, source, legacyIsPotential, legacyOnlyArchive);
            }
        });
    }

    /* ============================================================
     * 半屏新档案入口（{@link AIProfileHalfSheetFragment}）
     *   - 调用方必须是 FragmentActivity（DialogFragment 通过 FragmentManager attach）。
     *   - 接口拿到 → 弹半屏；任一阶段失败 → 降级旧全屏页，不阻断用户。
     * ========================================================= */

    /**
     * 复用同一份 detail 拉取链路，结果直接喂半屏 Fragment。
     * 调用方写法：
     * <pre>
     *   if (context instanceof FragmentActivity) {
     *       ProfileEntryHelper.startHalfSheet((FragmentActivity) context, userId, source, false);
     *   } else {
     *       ProfileEntryHelper.start(context, userId, source); // 退化到老逻辑
     *   }
     * </pre>
     */
    public static void startHalfSheet(FragmentActivity activity, String userId,
                                      String source, boolean isPotential) {
        // Unlike start, there is no IM dedup check up front; it runs only in fallbackToLegacyPage.
        // The lock is taken here, and fetchDetailForHalfSheet expects it to be held.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        if (TextUtils.isEmpty(userId) || "0".equals(userId)) return;
        if (!acquire()) return;

        fetchDetailForHalfSheet(activity, userId, source, isPotential);
    }

    /**
     * Expects the caller to hold the lock, and releases it on every outcome.
     */
    private static void fetchDetailForHalfSheet(FragmentActivity activity, String userId,
                                                String showSource, boolean isPotential) {
        NetWorkRequestApi.getAIProfileDetail(activity, userId, new MyStringCallback() {
            @Override
            public void onBefore(int type) { }

            @Override
            public void onAfter(int type) {
                release();
            }

            @Override
            public void onSuccess(int type, String result) {
                release();
                if (activity.isFinishing() || activity.isDestroyed()) return;
                AIProfileDetailBean bean = null;
                try {
                    RequestResultBean<AIProfileDetailBean> resultBean =
                            JsonUtils.gsonToResultBean(result, AIProfileDetailBean.class);
                    // Three outcomes leave bean null: a null result, a code other than
                    // "E00000000", or a parse exception. Each is tracked before falling back.
                    if (resultBean == null) {
                        ProfileTracker.trackClientPageError("parse", "result null");
                    } else if (!"E00000000".equals(resultBean.getCode())) {
                        ProfileTracker.trackClientPageError(
                                resultBean.getCode() == null ? "" : resultBean.getCode(),
                                resultBean.getMsg() == null ? "" : resultBean.getMsg());
                    } else {
                        bean = resultBean.getData();
                    }
                } catch (Exception e) {
                    ProfileTracker.trackClientPageError("parse",
                            e.getMessage() == null ? "exception" : e.getMessage());
                }
                // A success with null data or null item also falls back to the full page.
                if (bean == null || bean.getItem() == null) {
                    // 半屏失败兜底降级到老全屏页
                    fallbackToLegacyPage(activity, userId, showSource, isPotential);
                    return;
                }
                // Shown through the activity's support fragment manager, which is why this path
                // needs a FragmentActivity.
                AIProfileHalfSheetFragment.show(activity.getSupportFragmentManager(),
                        userId, showSource, bean, isPotential);
            }

            @Override
            public void onError(int type, String msg) {
                release();
                if (activity.isFinishing() || activity.isDestroyed()) return;
                ProfileTracker.trackClientPageError("network", msg == null ? "" : msg);
                fallbackToLegacyPage(activity, userId, showSource, isPotential);
            }
        });
    }

    /** 半屏失败兜底：退回老全屏页入口。 */
    private static void fallbackToLegacyPage(Activity activity, String userId,
                                             String source, boolean isPotential) {
        // The IM dedup check applies on this path too, and the fallback always opens without
        // onlyArchive.
        if (activity.isFinishing() || activity.isDestroyed()) return;
        if (popToExistingProfile(activity, userId, source)) {
            return;
        }
        prepareLiveRoomBeforeOpenProfile(activity, source);
        UserArchiveInfoActivity.start(activity, userId, source, isPotential, /*onlyArchive*/ false);
    }

    /**
     * 半屏入口（调用方不知道 isPotential 时）：先调 isMaster 接口判定是否老客，
     * 再拉 detail 弹半屏。
     */
    public static void startHalfSheetResolvingPotential(FragmentActivity activity, String userId,
                                                        String showSource) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        if (TextUtils.isEmpty(userId) || "0".equals(userId)) return;
        // The lock is held across both requests. This callback's onAfter does not release it;
        // fetchDetailForHalfSheet releases it when the detail request ends.
        if (!acquire()) return;
        // 调 isMaster 接口出 isPotential，再拉 detail
        NetWorkRequestApi.getIsMasterCustomer(activity,
                LoginUtils.getLoginMasterId(), userId, new MyStringCallback() {
                    @Override
                    public void onBefore(int type) { }

                    @Override
                    public void onAfter(int type) { }

                    @Override
                    public void onSuccess(int type, String result) {
                        boolean isCustomer = false;
                        try {
                            RequestResultBean<IsCustomerBean> resultBean =
                                    JsonUtils.gsonToResultBean(result, IsCustomerBean.class);
                            if (resultBean != null && resultBean.getData() != null) {
                                // Only is_customer equal to "1" marks an existing customer. Any
                                // other value, missing data or a parse exception counts as
                                // potential.
                                isCustomer = "1".equals(resultBean.getData().getIs_customer());
                            }
                        } catch (Exception ignore) { }
                        proceed(!isCustomer);
                    }

                    // An isMaster failure is treated as a potential customer, and the detail is
                    // still loaded.
                    @Override
                    public void onError(int type, String msg) {
                        // 探针失败兜底按"非老客"走
                        proceed(true);
                    }

                    private void proceed(boolean isPotential) {
                        // If the activity closed meanwhile, no detail request will run to release
                        // the lock, so it is released here.
                        if (activity.isFinishing() || activity.isDestroyed()) {
                            release();
                            return;
                        }
                        fetchDetailForHalfSheet(activity, userId, showSource, isPotential);
                    }
                });
    }
}
