/*
 * Turns a coupon-grant reply into a ParseResult made of a success flag and a message. parse checks
 * the result code with StateCodeUitls and keeps only the server message; the data field is not
 * read.
 */
package com.fenvavex.aboutstar.customer_service_chat.data;

import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

/**
 * 发券接口业务响应解析。
 */
public final class CsCouponGiveResponseParser {

    private CsCouponGiveResponseParser() {
    }

    /**
     * A null body, unparsable JSON or a null bean fails with a null message. A bean with a failing
     * code fails with its own message.
     */
    public static ParseResult parse(String response) {
        if (response == null) {
            return ParseResult.fail(null);
        }
        try {
            RequestResultBean<String> bean =
                    JsonUtils.gsonToResultBean(response, String.class);
            if (bean == null
                    || !StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                return ParseResult.fail(bean != null ? bean.getMsg() : null);
            }
            return ParseResult.ok(bean.getMsg());
        } catch (Exception e) {
            return ParseResult.fail(null);
        }
    }

    /**
     * Immutable outcome that is built only through ok and fail; the message may be null in either
     * case.
     */
    public static final class ParseResult {
        private final boolean success;
        private final String message;

        private ParseResult(boolean success, String message) {
            this.success = success;
            this.message = message;
        }

        static ParseResult ok(String message) {
            return new ParseResult(true, message);
        }

        static ParseResult fail(String message) {
            return new ParseResult(false, message);
        }

        public boolean isSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }
    }
}
