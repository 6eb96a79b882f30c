/*
 * Looks up the coupons a signed-in user can apply to one tool type by running two asynchronous
 * loads, one for the qask list and one for the speech (mic) list. It hands both lists to a single
 * Callback as a two-element group list. Each load writes into its own list and sets its own
 * one-element done flag, and tryDeliverResult runs after every completion but reports only once
 * both flags are set. A failed load raises a shared error flag, yet onError is reported only when
 * both lists end up empty. The static helpers at the end read the returned groups.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newavchat.bean.SpeechCouponBean;
import com.fenvavex.aboutstar.newstar.bean.DiscountCouponListBean;
import com.fenvavex.aboutstar.user_moudle.quicklyask.bean.QuickAskToolAvailableCouponGroup;
import com.fenvavex.aboutstar.user_moudle.quicklyask.bean.QuickAskToolCouponInfo;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 工具可用优惠券查询 Facade，入参仅为工具类型。
 * 快问快答券与语音券分别查询，两者都完成后按分组返回。
 */
public final class QuickAskToolAvailableCouponChecker {
    private QuickAskToolAvailableCouponChecker() {
    }

    /**
     * 查询某工具类型下所有可用优惠券（快问快答 + 语音通话）。
     */
    public static void check(Context context, String toolType, Callback callback) {
        // With both flags false, qask coupons are filtered only by tool type and status, and
        // speech coupons come from loadMicUnusedCoupons filtered by status.
        checkInternal(context, toolType, false, false, callback);
    }

    /**
     * 支付弹窗专用：快问券仅保留 coupon_classify 为 "0" 的券，语音券通过 getNewCouponListInfo 查询。
     */
    public static void checkForOrderDialog(Context context, String toolType, Callback callback) {
        checkInternal(context, toolType, true, true, callback);
    }

    /**
     * Starts both loads back to back. qaskPriceFixedOnly is passed on to filterQaskCoupons, and
     * includeConfigSpeechCoupon picks which source fills micCoupons.
     */
    private static void checkInternal(Context context, String toolType,
                                      boolean qaskPriceFixedOnly,
                                      boolean includeConfigSpeechCoupon,
                                      Callback callback) {
        // A tool type that maps to no coupon type fails at once through onError, before the login
        // check and before any request.
        String dbCouponType = QuickAskToolCouponInfo.resolveDiscountCouponType(toolType);
        if (TextUtils.isEmpty(dbCouponType)) {
            callback.onError("不支持的工具类型");
            return;
        }
        // With no signed-in user, no request is sent and onSuccess receives the two groups with
        // empty lists, so callers see nothing available rather than an error.
        if (TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
            callback.onSuccess(buildResult(new ArrayList<>(), new ArrayList<>()));
            return;
        }

        // The anonymous callbacks capture these lists and arrays as their shared state.
        // One-element arrays are used because captured locals must be effectively final while the
        // flags still have to change.
        final List<DiscountCouponListBean.ListBean> qaskCoupons = new ArrayList<>();
        final List<DiscountCouponListBean.ListBean> micCoupons = new ArrayList<>();
        final boolean[] qaskDone = {false};
        final boolean[] micDone = {false};
        final boolean[] anyError = {false};

        QuickAskCouponLoader.loadAskUnusedCoupons(context, new QuickAskCouponLoader.Callback() {
            @Override
            public void onSuccess(List<DiscountCouponListBean.ListBean> list) {
                qaskCoupons.addAll(filterQaskCoupons(list, dbCouponType, qaskPriceFixedOnly));
                qaskDone[0] = true;
                tryDeliverResult(qaskDone, micDone, anyError, qaskCoupons, micCoupons, callback);
            }

            @Override
            public void onError(String message) {
                // A failure marks this side done as well as errored; without setting qaskDone
                // here, the combined result would never be delivered.
                anyError[0] = true;
                qaskDone[0] = true;
                tryDeliverResult(qaskDone, micDone, anyError, qaskCoupons, micCoupons, callback);
            }
        });

        if (includeConfigSpeechCoupon) {
            loadSpeechCouponsViaCallAvailable(context, toolType, qaskDone, micDone, anyError,
                    qaskCoupons, micCoupons, callback);
        } else {
            QuickAskCouponLoader.loadMicUnusedCoupons(context, new QuickAskCouponLoader.Callback() {
                @Override
                public void onSuccess(List<DiscountCouponListBean.ListBean> list) {
                    micCoupons.addAll(filterMicCoupons(list));
                    micDone[0] = true;
                    tryDeliverResult(qaskDone, micDone, anyError, qaskCoupons, micCoupons, callback);
                }

                @Override
                public void onError(String message) {
                    anyError[0] = true;
                    micDone[0] = true;
                    tryDeliverResult(qaskDone, micDone, anyError, qaskCoupons, micCoupons, callback);
                }
            });
        }
    }

    /**
     * 通过 getNewCouponListInfo 查询语音券，结果全部放入语音分组。
     */
    private static void loadSpeechCouponsViaCallAvailable(Context context, String toolType,
                                                            final boolean[] qaskDone, final boolean[] micDone,
                                                            final boolean[] anyError,
                                                            final List<DiscountCouponListBean.ListBean> qaskCoupons,
                                                            final List<DiscountCouponListBean.ListBean> micCoupons,
                                                            final Callback callback) {
        // Sends the signed-in user id, the literal "1" and the tool type. Every converted entry
        // goes into micCoupons without the status check that filterMicCoupons applies.
        NetWorkRequestApi.getNewCouponListInfo(context, LoginUtils.getLoginUserId(), "1", toolType,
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
                            RequestResultBean bean =
                                    JsonUtils.gsonToListResultBean(response, SpeechCouponBean.SpeechBeanList.class);
                            // A null bean, a non-success code or null data counts as an error for
                            // this side and leaves micCoupons unchanged.
                            if (bean != null && StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())
                                    && bean.getData() != null) {
                                for (SpeechCouponBean.SpeechBeanList speech
                                        : (List<SpeechCouponBean.SpeechBeanList>) bean.getData()) {
                                    DiscountCouponListBean.ListBean coupon = mapSpeechToDiscountCoupon(speech);
                                    if (coupon != null) {
                                        micCoupons.add(coupon);
                                    }
                                }
                            } else {
                                anyError[0] = true;
                            }
                        } catch (Exception e) {
                            anyError[0] = true;
                        } finally {
                            // The finally block marks the speech side done even when parsing
                            // throws, so the combined result is still delivered.
                            micDone[0] = true;
                            tryDeliverResult(qaskDone, micDone, anyError, qaskCoupons, micCoupons, callback);
                        }
                    }

                    @Override
                    public void onError(int id, String msg) {
                        anyError[0] = true;
                        micDone[0] = true;
                        tryDeliverResult(qaskDone, micDone, anyError, qaskCoupons, micCoupons, callback);
                    }
                });
    }

    /**
     * Copies the shared fields onto a ListBean so speech coupons fit the same list type.
     * coupon_value becomes discount, expire_time becomes effective_time, and status is set to "1".
     * A null entry returns null, which the caller skips.
     */
    private static DiscountCouponListBean.ListBean mapSpeechToDiscountCoupon(
            SpeechCouponBean.SpeechBeanList speech) {
        if (speech == null) {
            return null;
        }
        DiscountCouponListBean.ListBean coupon = new DiscountCouponListBean.ListBean();
        coupon.setRecord_id(speech.getRecord_id());
        coupon.setCoupon_title(speech.getCoupon_title());
        coupon.setCoupon_type(speech.getCoupon_type());
        coupon.setCoupon_classify(speech.getCoupon_classify());
        coupon.setCoupon_status("1");
        coupon.setDiscount(speech.getCoupon_value());
        coupon.setEffective_time(speech.getExpire_time());
        return coupon;
    }

    /**
     * Always returns two groups in fixed order, qask first and speech second, even when either
     * list is empty.
     */
    private static List<QuickAskToolAvailableCouponGroup> buildResult(
            List<DiscountCouponListBean.ListBean> qaskCoupons,
            List<DiscountCouponListBean.ListBean> micCoupons) {
        List<QuickAskToolAvailableCouponGroup> groups = new ArrayList<>(2);
        groups.add(QuickAskToolAvailableCouponGroup.createQaskGroup(qaskCoupons));
        groups.add(QuickAskToolAvailableCouponGroup.createSpeechGroup(micCoupons));
        return groups;
    }

    /**
     * Returns early until both sides are done. Example: if qask fails and speech yields 2 coupons,
     * onSuccess gets an empty qask group and a speech group of 2. If qask fails and speech
     * succeeds with 0 coupons, both lists are empty, so onError is called.
     */
    private static void tryDeliverResult(boolean[] qaskDone, boolean[] micDone, boolean[] anyError,
                                         List<DiscountCouponListBean.ListBean> qaskCoupons,
                                         List<DiscountCouponListBean.ListBean> micCoupons,
                                         Callback callback) {
        if (!qaskDone[0] || !micDone[0]) {
            return;
        }
        if (anyError[0] && qaskCoupons.isEmpty() && micCoupons.isEmpty()) {
            callback.onError("加载优惠券失败");
            return;
        }
        callback.onSuccess(buildResult(qaskCoupons, micCoupons));
    }

    /**
     * Keeps a coupon only if QuickAskToolCouponInfo accepts its coupon_type for the tool's coupon
     * type, its status is "1", and, when fixedPriceOnly is set, its classify is "0". Example: a
     * usable status-"1" coupon with classify "1" is dropped when fixedPriceOnly is true and kept
     * when it is false. Null or empty input yields a new empty list.
     */
    private static List<DiscountCouponListBean.ListBean> filterQaskCoupons(
            List<DiscountCouponListBean.ListBean> coupons, String dbCouponType, boolean fixedPriceOnly) {
        List<DiscountCouponListBean.ListBean> result = new ArrayList<>();
        if (coupons == null || coupons.isEmpty()) {
            return result;
        }
        for (DiscountCouponListBean.ListBean item : coupons) {
            if (item == null) {
                continue;
            }
            if (!QuickAskToolCouponInfo.isCouponTypeUsableForTool(item.getCoupon_type(), dbCouponType)) {
                continue;
            }
            if (!"1".equals(item.getCoupon_status())) {
                continue;
            }
            if (fixedPriceOnly && !"0".equals(item.getCoupon_classify())) {
                continue;
            }
            result.add(item);
        }
        return result;
    }

    /**
     * Filters by status "1" only, not by tool type.
     */
    private static List<DiscountCouponListBean.ListBean> filterMicCoupons(
            List<DiscountCouponListBean.ListBean> coupons) {
        List<DiscountCouponListBean.ListBean> result = new ArrayList<>();
        if (coupons == null || coupons.isEmpty()) {
            return result;
        }
        for (DiscountCouponListBean.ListBean item : coupons) {
            if (item == null) {
                continue;
            }
            if (!"1".equals(item.getCoupon_status())) {
                continue;
            }
            result.add(item);
        }
        return result;
    }

    /**
     * Returns the first group whose category equals categoryType, or null when nothing matches or
     * groups is null or empty. categoryType must not be null, because equals is called on it.
     */
    public static QuickAskToolAvailableCouponGroup findByCategory(
            List<QuickAskToolAvailableCouponGroup> groups, String categoryType) {
        if (groups == null || groups.isEmpty()) {
            return null;
        }
        for (QuickAskToolAvailableCouponGroup group : groups) {
            if (group != null && categoryType.equals(group.getCategoryType())) {
                return group;
            }
        }
        return null;
    }

    /**
     * True when at least one non-null group reports an available coupon.
     */
    public static boolean hasAnyAvailable(List<QuickAskToolAvailableCouponGroup> groups) {
        if (groups == null || groups.isEmpty()) {
            return false;
        }
        for (QuickAskToolAvailableCouponGroup group : groups) {
            if (group != null && group.hasAvailableCoupon()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks only at the "qask" group; speech coupons do not count.
     */
    public static boolean hasAvailableQaskCoupon(List<QuickAskToolAvailableCouponGroup> groups) {
        QuickAskToolAvailableCouponGroup qaskGroup = findByCategory(groups, "qask");
        return qaskGroup != null && qaskGroup.hasAvailableCoupon();
    }

    /**
     * Gets either the two groups or a message. For an unsupported type or a missing login, the
     * answer arrives synchronously inside the check call.
     */
    public interface Callback {
        void onSuccess(List<QuickAskToolAvailableCouponGroup> groups);

        void onError(String message);
    }
}
