/*
 * Parses the JSON body of the order list endpoints into a ParseResult. The result holds a success
 * flag taken from the code and msg, a flat list of row objects gathered from several possible
 * array fields, a total count and a page size. Any exception during parsing, including a root that
 * is not an object, becomes a failed result with a message instead of propagating.
 * CsUserOrderListRepository reads the total and the page size to decide whether more pages exist.
 */
package com.fenvavex.aboutstar.customer_service_chat.data;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.fenvavex.aboutstar.network.StateCodeUitls;

import java.util.ArrayList;
import java.util.List;

/**
 * 客服「我的订单」列表 HTTP JSON 解析助手。
 * <p>
 * 对齐输出：传 {@code jsonBody} 字符串，得到统一结构（行集合 + 分页语义字段）。
 * <p>
 * 路径兼容：
 * <ol>
 *     <li>{@code data} 为 {@link JsonArray}</li>
 *     <li>{@code data.list} / {@code data.data} / {@code records} / {@code items} / {@code rows} / {@code feedback_list} / {@code after_sale_list}</li>
 * </ol>
 * 分页：优先根级 {@code total_count}，其次 {@code data} 对象内 {@code total} / {@code count} / {@code total_count}。
 */
public final class CsUserOrderListResponseParser {

    private CsUserOrderListResponseParser() {
    }

    /**
     * A numeric code 0 is read as the string "0", so both 0 and "0" count as success besides what
     * StateCodeUitls accepts.
     */
    public static boolean isResponseSuccess(String code, String msg) {
        return StateCodeUitls.isSuccess(code, msg) || "0".equals(code);
    }

    public static ParseResult parse(String jsonBody) {
        // A null or whitespace-only body fails without being parsed.
        if (jsonBody == null || TextUtils.isEmpty(jsonBody.trim())) {
            return ParseResult.fail("empty response");
        }
        try {
            JsonObject root = JsonParser.parseString(jsonBody).getAsJsonObject();
            String code = readCode(root);
            String msg = readString(root, "msg");
            if (!isResponseSuccess(code, msg)) {
                // The server msg is preferred. Without it the message reads like "code=500", or
                // "code=" alone when the code is missing.
                return ParseResult.fail(TextUtils.isEmpty(msg) ? ("code=" + code) : msg);
            }
            List<JsonObject> rawRows = extractRows(root);
            // Without any total field the total is 0, so the repository falls back to judging by
            // whether this page is full.
            int total = resolveTotalCount(root, 0);
            // A page_size at root level wins. Otherwise an empty result gives 0, 30 rows give 100
            // and 150 rows give 150. A value of 0 makes the repository use its own fallback.
            int pageSize = readInt(root, "page_size", 0);
            if (pageSize <= 0) {
                pageSize = rawRows.isEmpty() ? 0 : Math.max(rawRows.size(), 100);
            }
            return ParseResult.ok(rawRows, total, pageSize);
        } catch (Exception e) {
            return ParseResult.fail("json parse error: " + e.getMessage());
        }
    }

    /**
     * A data array contributes its object elements directly. A data object contributes every
     * recognised array field, concatenated in fixed order, so a body with both list and rows
     * yields the rows of both. A missing, null or primitive data gives an empty list, which still
     * counts as success.
     */
    private static List<JsonObject> extractRows(JsonObject root) {
        List<JsonObject> list = new ArrayList<>();
        if (!root.has("data") || root.get("data").isJsonNull()) {
            return list;
        }
        JsonElement dataEl = root.get("data");
        if (dataEl.isJsonArray()) {
            appendObjects(dataEl.getAsJsonArray(), list);
            return list;
        }
        if (!dataEl.isJsonObject()) {
            return list;
        }
        JsonObject data = dataEl.getAsJsonObject();
        if (data.has("list") && data.get("list").isJsonArray()) {
            appendObjects(data.getAsJsonArray("list"), list);
        }
        if (data.has("data") && data.get("data").isJsonArray()) {
            appendObjects(data.getAsJsonArray("data"), list);
        }
        appendArrayField(data, "records", list);
        appendArrayField(data, "items", list);
        appendArrayField(data, "rows", list);
        appendArrayField(data, "feedback_list", list);
        appendArrayField(data, "after_sale_list", list);
        return list;
    }

    private static void appendArrayField(JsonObject data, String key, List<JsonObject> out) {
        if (data.has(key) && data.get(key).isJsonArray()) {
            appendObjects(data.getAsJsonArray(key), out);
        }
    }

    /**
     * Elements that are not objects, such as numbers or nested arrays, are skipped silently.
     */
    private static void appendObjects(JsonArray arr, List<JsonObject> out) {
        for (int i = 0; i < arr.size(); i++) {
            JsonElement el = arr.get(i);
            if (el != null && el.isJsonObject()) {
                out.add(el.getAsJsonObject());
            }
        }
    }

    private static int resolveTotalCount(JsonObject root, int defaultVal) {
        // A root-level total_count wins over any total inside data; a value that cannot be read as
        // an int falls back to the default.
        if (root.has("total_count")) {
            return readInt(root, "total_count", defaultVal);
        }
        if (root.has("data") && root.get("data").isJsonObject()) {
            JsonObject data = root.getAsJsonObject("data");
            // Inside data, total beats count, which beats total_count. The first key present
            // decides even when it is unreadable: {"total":"x","count":5} gives the default 0, not
            // 5.
            if (data.has("total")) {
                return readInt(data, "total", defaultVal);
            }
            if (data.has("count")) {
                return readInt(data, "count", defaultVal);
            }
            if (data.has("total_count")) {
                return readInt(data, "total_count", defaultVal);
            }
        }
        return defaultVal;
    }

    private static String readCode(JsonObject root) {
        return readJsonValueAsString(root, "code");
    }

    private static String readString(JsonObject root, String key) {
        return readJsonValueAsString(root, key);
    }

    /**
     * Numbers are read as int, so 200 becomes "200". Strings and booleans come back as their text.
     * Objects, arrays and anything that fails give "".
     */
    private static String readJsonValueAsString(JsonObject root, String key) {
        if (!root.has(key) || root.get(key).isJsonNull()) {
            return "";
        }
        JsonElement element = root.get(key);
        try {
            if (element.isJsonPrimitive()) {
                if (element.getAsJsonPrimitive().isNumber()) {
                    return String.valueOf(element.getAsInt());
                }
                return element.getAsString();
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Gson also reads numeric strings, so "5" gives 5. Non-numeric text, objects and arrays throw
     * inside the try and give the default.
     */
    private static int readInt(JsonObject root, String key, int defaultVal) {
        if (!root.has(key) || root.get(key).isJsonNull()) {
            return defaultVal;
        }
        try {
            return root.get(key).getAsInt();
        } catch (Exception e) {
            return defaultVal;
        }
    }

    /**
     * Immutable holder. A failed result has null rows, zero counts and a message. A successful one
     * has a null message.
     */
    public static final class ParseResult {
        private final boolean success;
        private final List<JsonObject> rows;
        private final int totalCount;
        private final int pageSize;
        private final String errorMessage;

        private ParseResult(boolean success, List<JsonObject> rows, int totalCount, int pageSize, String errorMessage) {
            this.success = success;
            this.rows = rows;
            this.totalCount = totalCount;
            this.pageSize = pageSize;
            this.errorMessage = errorMessage;
        }

        static ParseResult ok(List<JsonObject> rows, int totalCount, int pageSize) {
            return new ParseResult(true, rows, totalCount, pageSize, null);
        }

        static ParseResult fail(String msg) {
            return new ParseResult(false, null, 0, 0, msg);
        }

        public boolean isSuccess() {
            return success;
        }

        /** 行集合；失败时为空列表。 */
        public List<JsonObject> getRows() {
            // A failed result yields a new empty list on each call. A successful one yields the
            // parser's own list instance.
            return rows == null ? new ArrayList<>() : rows;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getPageSize() {
            return pageSize;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
