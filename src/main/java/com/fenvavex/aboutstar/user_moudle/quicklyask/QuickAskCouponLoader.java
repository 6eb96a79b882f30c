/*
 * Fetches every page of the v2 coupon list for the logged-in user and passes the combined list to
 * a Callback. The public entry points fix the coupon type (ask or mic tab) and the use type, then
 * start loadPage at page 0 with a new list. loadPage requests one page. When that page has items,
 * it appends them and requests the next page from inside the success handler, stopping at the
 * first empty page. A failure on any page reports onError, and the items gathered so far are
 * dropped. With no logged-in user, onSuccess gets an empty list and no request is made.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.DiscountCouponListBean;
import com.fenvavex.aboutstar.user_moudle.mine.ui.CouponListPageFragment;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 提问券 / 广播对话券的公共拉取逻辑（v2 接口，对齐 {@link CouponListPageFragment}，全量分页）。
 * <p>
 * 仅封装「列表接口 + 解析」。
 */
public final class QuickAskCouponLoader {

    /** 与 {@link CouponListPageFragment} 一致：1=提问，2=广播 */
    private static final String ASK_COUPON_TAB_POSITION = "1";
    /**
     * These string codes go to the API. The tab positions pass through
     * CouponListPageFragment.convertPositionToCouponType, while the use types are sent as they
     * are.
     */
    private static final String MIC_COUPON_TAB_POSITION = "2";
    private static final String USE_TYPE_ALL = "0";
    private static final String USE_TYPE_UNUSED = "1";

    /**
     * onError always receives non-empty text: either the server or network message, or a fixed
     * fallback when that message is empty.
     */
    public interface Callback {
        void onSuccess(List<DiscountCouponListBean.ListBean> coupons);
        void onError(String errorMessage);
    }

    private QuickAskCouponLoader() {
    }

    /**
     * Use type "0" asks for coupons in any state; the unused variants below send "1".
     */
    public static void loadAskAllCoupons(Context context, Callback callback) {
        loadAskCoupons(context, USE_TYPE_ALL, callback);
    }

    public static void loadAskUnusedCoupons(Context context, Callback callback) {
        loadAskCoupons(context, USE_TYPE_UNUSED, callback);
    }

    public static void loadMicUnusedCoupons(Context context, Callback callback) {
        loadMicCoupons(context, USE_TYPE_UNUSED, callback);
    }

    /**
     * Works like loadAskCoupons but for the mic coupon tab; useType is forwarded without checking.
     */
    public static void loadMicCoupons(Context context, String useType, Callback callback) {
        String userId = LoginUtils.getLoginUserId();
        if (TextUtils.isEmpty(userId)) {
            // A logged-out user is treated as having no coupons, not as an error.
            callback.onSuccess(new ArrayList<>());
            return;
        }

        loadPage(
                context,
                userId,
                CouponListPageFragment.convertPositionToCouponType(MIC_COUPON_TAB_POSITION),
                useType,
                0,
                new ArrayList<DiscountCouponListBean.ListBean>(),
                callback
        );
    }

    /**
     * @param useType 0=全部，1=仅未使用
     */
    public static void loadAskCoupons(Context context, String useType, Callback callback) {
        String userId = LoginUtils.getLoginUserId();
        if (TextUtils.isEmpty(userId)) {
            callback.onSuccess(new ArrayList<>());
            return;
        }

        loadPage(
                context,
                userId,
                CouponListPageFragment.convertPositionToCouponType(ASK_COUPON_TAB_POSITION),
                useType,
                0,
                new ArrayList<DiscountCouponListBean.ListBean>(),
                callback
        );
    }

    /**
     * onePage is the zero-based page index, sent as a string. allCoupons is one list shared by
     * every page of a load and filled in place, so the caller receives that same instance. Each
     * further page adds one more nested request.
     */
    private static void loadPage(
            final Context context,
            final String userId,
            final String couponType,
            final String useType,
            final int onePage,
            final List<DiscountCouponListBean.ListBean> allCoupons,
            final Callback callback) {

        NetWorkRequestApi.getV2couponListInfo(context, userId, couponType, useType,String.valueOf(onePage), new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int i, String s) {
                try {
                    RequestResultBean<DiscountCouponListBean> resultBean =
                            JsonUtils.gsonToResultBean(s, DiscountCouponListBean.class);
                    // A response that fails to parse into a bean ends the whole load with the
                    // fixed failure text.
                    if (resultBean == null) {
                        callback.onError("加载优惠券失败");
                        return;
                    }
                    // A non-success code reports the server message when there is one, otherwise
                    // the fixed failure text.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        callback.onError(TextUtils.isEmpty(resultBean.getMsg()) ? "加载优惠券失败" : resultBean.getMsg());
                        return;
                    }

                    DiscountCouponListBean data = resultBean.getData();
                    List<DiscountCouponListBean.ListBean> pageCoupons = data == null ? null : data.getList();
                    // A missing or empty page ends paging. For example, pages 0 and 1 with 10 and
                    // 4 items and an empty page 2 give onSuccess with 14 items after three
                    // requests.
                    if (pageCoupons == null || pageCoupons.isEmpty()) {
                        callback.onSuccess(allCoupons);
                        return;
                    }

                    allCoupons.addAll(pageCoupons);
                    loadPage(context, userId, couponType, useType, onePage + 1, allCoupons, callback);
                } catch (Exception e) {
                    callback.onError("加载优惠券失败");
                }
            }

            @Override
            public void onError(int i, String errorMessage) {
                // A network failure on a later page discards the items already collected from
                // earlier pages.
                callback.onError(TextUtils.isEmpty(errorMessage) ? "网络异常，请稍后重试" : errorMessage);
            }
        });
    }
}
