/*
 * Turns the raw JSON of the invitation-coupon and call-coupon list responses into a ParseResult.
 * Both methods follow the same path: null input, a parse exception or a non-success code yields a
 * failure carrying the server message when one exists, and success yields a non-null list, empty
 * when data or data.list is absent. ParseResult is immutable and built through ok and fail.
 */
package com.fenvavex.aboutstar.customer_service_chat.data;

import com.fenvavex.aboutstar.customer_service_chat.bean.CsAskCouponOptionBean;
import com.fenvavex.aboutstar.customer_service_chat.bean.CsAskCouponOptionListData;
import com.fenvavex.aboutstar.customer_service_chat.bean.CsCallCouponConfigBean;
import com.fenvavex.aboutstar.customer_service_chat.bean.CsCallCouponConfigListData;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 解析邀约券、通话券列表接口返回的 JSON。
 */
public final class CsAnchorCouponResponseParser {

    private CsAnchorCouponResponseParser() {
    }

    public static ParseResult<CsAskCouponOptionBean> parseAskList(String json) {
        if (json == null) {
            return ParseResult.fail(null);
        }
        try {
            RequestResultBean<CsAskCouponOptionListData> bean =
                    JsonUtils.gsonToResultBean(json, CsAskCouponOptionListData.class);
            // StateCodeUitls.isSuccess receives both code and msg; when it rejects the response
            // the msg becomes the error, and a null bean gives a null message.
            if (bean == null || !StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                return ParseResult.fail(bean != null ? bean.getMsg() : null);
            }
            CsAskCouponOptionListData data = bean.getData();
            List<CsAskCouponOptionBean> list = data != null ? data.getList() : null;
            // A success whose data or list is missing becomes an empty list, so callers see a
            // valid empty result rather than a failure.
            if (list == null) {
                list = new ArrayList<>();
            }
            return ParseResult.ok(list);
        } catch (Exception e) {
            return ParseResult.fail(null);
        }
    }

    /**
     * Same steps as parseAskList, applied to the call-coupon config list type.
     */
    public static ParseResult<CsCallCouponConfigBean> parseCallList(String json) {
        if (json == null) {
            return ParseResult.fail(null);
        }
        try {
            RequestResultBean<CsCallCouponConfigListData> bean =
                    JsonUtils.gsonToResultBean(json, CsCallCouponConfigListData.class);
            if (bean == null || !StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                return ParseResult.fail(bean != null ? bean.getMsg() : null);
            }
            CsCallCouponConfigListData data = bean.getData();
            List<CsCallCouponConfigBean> list = data != null ? data.getList() : null;
            if (list == null) {
                list = new ArrayList<>();
            }
            return ParseResult.ok(list);
        } catch (Exception e) {
            return ParseResult.fail(null);
        }
    }

    public static final class ParseResult<T> {
        private final boolean success;
        private final List<T> list;
        /** 失败时可能为空。 */
        private final String errorMessage;

        private ParseResult(boolean success, List<T> list, String errorMessage) {
            this.success = success;
            this.list = list;
            this.errorMessage = errorMessage;
        }

        static <T> ParseResult<T> ok(List<T> list) {
            return new ParseResult<>(true, list, null);
        }

        static <T> ParseResult<T> fail(String errorMessage) {
            return new ParseResult<>(false, null, errorMessage);
        }

        public boolean isSuccess() {
            return success;
        }

        /**
         * Never returns null: a failed result stores null and hands out a new empty list on each
         * call, so changes to that list are not kept.
         */
        public List<T> getList() {
            return list != null ? list : new ArrayList<T>();
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
