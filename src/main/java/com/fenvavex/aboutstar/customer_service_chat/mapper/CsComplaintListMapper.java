/*
 * Turns loosely shaped complaint and after-sale JSON rows into list items, labelled display
 * fields, image lists and handled-result models. mapList picks the item kind from the tab. mapRow
 * then reads ids, user info, a field list for that kind and images, and parses a handle result
 * only for the COMPLETED status. Values are read through firstString, stringList or
 * resolveReasonText. Each tries alternative keys in order and stops at the first one that is
 * present and not JSON null, so the key order sets priority. Missing values become "" and are
 * shown as "-" or a placeholder.
 */
package com.fenvavex.aboutstar.customer_service_chat.mapper;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsAfterSaleHandleResult;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsAfterSaleHandleType;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsComplaintField;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsComplaintHandleResult;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsComplaintItem;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsComplaintItemKind;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsComplaintStatus;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsComplaintTabType;
import com.fenvavex.aboutstar.customer_service_chat.util.CsComplaintLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 投诉/售后接口消息列表 row(JsonObject) → 列表 UI 模型（{@link CsComplaintItem}、{@link CsComplaintField}、处理结果）。
 * <p>职责边界：只负责「接口 JSON 字段 → 展示字段」的解析映射。</p>
 */
public final class CsComplaintListMapper {
    private CsComplaintListMapper() {
    }

    /**
     * 将接口原始列表转为页面列表项。
     *
     * @param tab 当前投诉/售后 Tab
     * @param rows 接口 row 数组解析后的 JsonObject 列表
     * @param status 当前列表筛选状态
     * @return 页面列表项集合
     */
    public static List<CsComplaintItem> mapList(@NonNull CsComplaintTabType tab,
                                                @NonNull List<JsonObject> rows,
                                                @NonNull CsComplaintStatus status) {
        // Any tab other than COMPLAINT maps to AFTER_SALE.
        CsComplaintItemKind kind = tab == CsComplaintTabType.COMPLAINT
                ? CsComplaintItemKind.COMPLAINT
                : CsComplaintItemKind.AFTER_SALE;
        List<CsComplaintItem> out = new ArrayList<>(rows.size());
        // The row position is passed so that an item without a parseable id still gets a distinct
        // id (index + 1).
        for (int index = 0; index < rows.size(); index++) {
            out.add(mapRow(kind, rows.get(index), index, status));
        }
        return out;
    }

    /**
     * 将单条 row 映射为 {@link CsComplaintItem}（含类型分支字段与已处理态结果解析）。
     *
     * @param kind Tab 映射后的 {@link CsComplaintItemKind}
     * @param row 接口单条 JSON
     * @param index 行索引（用于缺失 id 时的 fallback）
     * @param status 当前列表筛选状态
     * @return 列表项；必要时附带已处理态结果
     */
    private static @NonNull CsComplaintItem mapRow(@NonNull CsComplaintItemKind kind,
                                                    @NonNull JsonObject row,
                                                    int index,
                                                    @NonNull CsComplaintStatus status) {
        // The string id and the numeric id use different key priorities. For example, a row with
        // as_id "7" and feedback_id "F9" gives feedbackId "F9" and id 7.
        String feedbackId = firstString(row, "feedback_id", "as_id", "data_id", "id");
        long id = longValue(row, "as_id", "feedback_id", "data_id", "id", index);
        // This only happens when the first present id key holds an empty string or no id key
        // exists. In that case feedbackId reuses the numeric id.
        if (TextUtils.isEmpty(feedbackId)) {
            feedbackId = String.valueOf(id);
        }
        String nickname = firstString(row, "username", "user_name", "nickname", "astro_name");
        String inviteCode = firstString(row, "user_id");
        String avatarUrl = firstString(row, "user_header", "header_img", "avatar", "user_avatar");
        // Each kind has its own labels. Both lists always hold five entries, because add
        // substitutes "-" for empty values.
        List<CsComplaintField> fields = kind == CsComplaintItemKind.COMPLAINT ? mapComplaintFields(row) : mapAfterSaleFields(row);
        List<String> images = kind == CsComplaintItemKind.COMPLAINT
                ? stringList(row, "feedback_img", "feedback_images")
                : stringList(row, "evidence_images", "as_evidence_images");
        // These placeholders apply only to the header values; the field list above was already
        // built.
        if (TextUtils.isEmpty(nickname)) {
            nickname = "用户昵称";
        }
        if (TextUtils.isEmpty(inviteCode)) {
            inviteCode = "-";
        }
        CsAfterSaleHandleResult afterSaleResult = null;
        CsComplaintHandleResult complaintResult = null;
        // Handle results are parsed only under the COMPLETED filter, and only the one matching the
        // kind. Every other status leaves both null.
        if (status == CsComplaintStatus.COMPLETED) {
            if (kind == CsComplaintItemKind.AFTER_SALE) {
                afterSaleResult = mapAfterSaleHandleResult(row);
            } else {
                complaintResult = mapComplaintHandleResult(row);
            }
        }
        return new CsComplaintItem(
                id, feedbackId, kind, status, nickname, inviteCode, avatarUrl,
                fields, images, afterSaleResult, complaintResult
        );
    }

    /**
     * 将售后 row 映射为固定字段列表（订单类型/金额/订单号/服务时间/问题描述）。
     */
    private static List<CsComplaintField> mapAfterSaleFields(@NonNull JsonObject row) {
        List<CsComplaintField> fields = new ArrayList<>();
        add(fields, "订单类型：", resolveAfterSaleOrderTypeText(row));
        String amount = firstString(row, "apply_amount", "order_amount", "pay_amount", "amount", "pay_fee", "price");
        // The diamond unit is appended only when the text doesn't already contain "钻". So "100"
        // becomes "100星钻", while "100星钻" is left as is.
        if (!TextUtils.isEmpty(amount) && !amount.contains("钻")) {
            amount = amount + "星钻";
        }
        add(fields, "订单金额：", amount);
        add(fields, "订单号：   ", firstString(row, "order_code", "order_no"));
        add(fields, "服务时间：", firstString(row, "order_time", "service_time", "as_time", "ctime"));
        // resolveReasonText is used here so that an object or array value appears as its JSON text
        // instead of being dropped.
        add(fields, "问题描述：", resolveReasonText(row, "as_reason", "problem_desc", "content", "remark", "description"));
        return fields;
    }

    /**
     * 将投诉 row 映射为固定字段列表（投诉标题/类型/订单/时间/内容）。
     */
    private static List<CsComplaintField> mapComplaintFields(@NonNull JsonObject row) {
        List<CsComplaintField> fields = new ArrayList<>();
        add(fields, "投诉标题：", firstString(row, "feedback_title", "title"));
        add(fields, "投诉类型：", resolveComplaintTypeText(row));
        add(fields, "投诉订单：", firstString(row, "feedback_order", "order_code", "order_no"));
        add(fields, "投诉时间：", firstString(row, "feedback_time", "ctime", "create_time", "as_time"));
        add(fields, "投诉内容：", firstString(row, "feedback_desc", "content", "feedback_content", "detail", "description"));
        return fields;
    }

    /**
     * 解析售后订单类型展示文案。
     */
    private static String resolveAfterSaleOrderTypeText(@NonNull JsonObject row) {
        // order_type_name wins when non-empty. Otherwise codes "1" to "6" map to fixed labels, and
        // any other code, including "", is returned raw; add then shows "" as "-".
        String name = firstString(row, "order_type_name");
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        String type = firstString(row, "order_type");
        switch (type) {
            case "1":
                return "直播连麦";
            case "2":
                return "语音通话";
            case "3":
                return "问答";
            case "4":
                return "充值";
            case "5":
                return "私聊赞赏";
            case "6":
                return "测评报告";
            default:
                return type;
        }
    }

    /**
     * 解析投诉类型展示文案。
     */
    private static String resolveComplaintTypeText(@NonNull JsonObject row) {
        // Codes "1" to "3" map to fixed labels. Anything else falls back to type_name, which may
        // be "" and then shows as "-".
        String type = firstString(row, "feedback_type", "type");
        if ("1".equals(type)) {
            return "订单";
        }
        if ("2".equals(type)) {
            return "咨询师";
        }
        if ("3".equals(type)) {
            return "其他";
        }
        return firstString(row, "type_name");
    }

    /**
     * 【处理结果】解析售后单已处理结果。
     */
    public static @NonNull CsAfterSaleHandleResult mapAfterSaleHandleResult(@NonNull JsonObject row) {
        // as_result counts only when it is a JSON object. Otherwise asResult stays null and every
        // value below comes from top-level row keys. Where as_result exists, its non-empty values
        // take priority over the top-level ones.
        JsonObject asResult = optObject(row, "as_result");
        String handleTypeRaw = "";
        if (asResult != null) {
            handleTypeRaw = firstString(asResult, "preliminary_review_result");
        }
        if (TextUtils.isEmpty(handleTypeRaw)) {
            handleTypeRaw = firstString(row, "process_option", "handle_type");
        }

        String refundAmount = "";
        if (asResult != null) {
            refundAmount = firstString(asResult, "refund_amount");
        }
        if (TextUtils.isEmpty(refundAmount)) {
            refundAmount = firstString(row, "negotiate_amount", "refund_amount", "amount");
        }

        String finalResult;
        // The check is key presence, not emptiness. A present but null or empty
        // final_review_result reads as "" and becomes "同意".
        if (asResult != null && asResult.has("final_review_result")) {
            finalResult = mapFinalReviewResultText(firstString(asResult, "final_review_result"));
        } else {
            // process_option is tried first here, just as it is the first top-level key for the
            // handle type.
            finalResult = firstString(row, "process_option", "final_result", "platform_result");
        }
        String operator = null;
        if (asResult != null) {
            operator = firstString(asResult, "after_sale_operator", "operator", "process_user");
        }
        if (TextUtils.isEmpty(operator))
            operator = firstString(row, "after_sale_operator", "operator", "process_user");
        // Only operator gets a "-" default; refund amount, remark and final result stay "" when
        // absent.
        if (TextUtils.isEmpty(operator)) {
            operator = "-";
        }
        String remark = "";
        if (asResult != null) {
            remark = firstString(asResult, "pre_review_remark", "remark");
        }
        if (TextUtils.isEmpty(remark)) {
            remark = firstString(row, "pre_review_remark");
        }
        List<String> pictureList = new ArrayList<>();
        if (asResult != null) {
            // The nested and top-level key lists differ at the end: "images" is read from
            // as_result, and "image_url" from the row.
            pictureList = stringList(asResult, "pre_review_picture", "pre_review_pictures", "picture", "images");
        }
        if (pictureList.isEmpty()) {
            pictureList = stringList(row, "pre_review_picture", "pre_review_pictures", "picture", "image_url");
        }
        // The first picture is passed separately as the single display image, along with the full
        // list.
        String picture = pictureList.isEmpty() ? "" : pictureList.get(0);
        return new CsAfterSaleHandleResult(
                mapAfterSaleHandleType(handleTypeRaw), operator, refundAmount, remark, picture, finalResult, pictureList
        );
    }

    /**
     * Empty input means "同意". The trimmed codes "1", "2" and "0" map to labels. Any other value is
     * returned untrimmed.
     */
    private static String mapFinalReviewResultText(@Nullable String raw) {
        if (TextUtils.isEmpty(raw)) {
            return "同意";
        }
        String value = raw.trim();
        switch (value) {
            case "1":
                return "同意";
            case "2":
                return "驳回";
            case "0":
                return "待终审";
            default:
                return raw;
        }
    }

    @Nullable
    private static JsonObject optObject(@NonNull JsonObject row, @NonNull String key) {
        // Absent, JSON null and non-object values all return null, which lets callers fall back to
        // top-level keys.
        if (!row.has(key) || row.get(key).isJsonNull() || !row.get(key).isJsonObject()) {
            return null;
        }
        return row.getAsJsonObject(key);
    }

    /**
     * 解析售后处理类型枚举（预审结果码优先）。
     */
    private static CsAfterSaleHandleType mapAfterSaleHandleType(@Nullable String raw) {
        // Empty input, code "1" and unrecognised values all give TIMEOUT_REJECT. Checks run in a
        // fixed order, so text containing both "部分" and "全额" gives PARTIAL_REFUND, not
        // FULL_REFUND.
        if (TextUtils.isEmpty(raw)) {
            return CsAfterSaleHandleType.TIMEOUT_REJECT;
        }
        String value = raw.trim();
        if ("4".equals(value)) {
            return CsAfterSaleHandleType.FULL_REFUND;
        }
        if ("3".equals(value) || value.contains("部分") || "partial".equalsIgnoreCase(value)) {
            return CsAfterSaleHandleType.PARTIAL_REFUND;
        }
        if ("2".equals(value) || value.contains("不符") || "mismatch".equalsIgnoreCase(value)) {
            return CsAfterSaleHandleType.REASON_MISMATCH;
        }
        if ("1".equals(value)) {
            return CsAfterSaleHandleType.TIMEOUT_REJECT;
        }
        if (value.contains("全额") || "full".equalsIgnoreCase(value)) {
            return CsAfterSaleHandleType.FULL_REFUND;
        }
        return CsAfterSaleHandleType.TIMEOUT_REJECT;
    }

    /**
     * 【处理结果】解析投诉单已处理结果。
     */
    public static @Nullable CsComplaintHandleResult mapComplaintHandleResult(@NonNull JsonObject row) {
        // as_result is usable here only as a primitive. When it is an object, getAsString throws,
        // firstString swallows the exception, and process_detail is tried next.
        String text = firstString(row, "as_result", "process_detail", "feedback_result", "process_result", "remark");
        CsComplaintLog.i("CsComplaintProcess",
                "mapComplaintHandleResult resolvedText=[" + text + "] rowKeys=" + row.keySet() + " row=" + row);
        // An empty text gives null, so completed complaint items can carry no result.
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        return new CsComplaintHandleResult(text);
    }

    /**
     * The first key that is present and not JSON null wins, even if its value is an empty string.
     * For example, as_reason "" with content "x" gives "", which shows as "-".
     */
    private static String resolveReasonText(@NonNull JsonObject row, String... keys) {
        for (String key : keys) {
            if (!row.has(key) || row.get(key).isJsonNull()) {
                continue;
            }
            JsonElement element = row.get(key);
            if (element.isJsonPrimitive()) {
                return element.getAsString();
            }
            return element.toString();
        }
        return "";
    }

    /**
     * Null or empty values render as "-", so every label stays visible.
     */
    private static void add(List<CsComplaintField> fields, String label, @Nullable String value) {
        fields.add(new CsComplaintField(label, TextUtils.isEmpty(value) ? "-" : value));
    }

    /**
     * Only the first present, non-null key whose value is an array or primitive is used. Array
     * items that are empty or non-primitive are dropped. A primitive is split on commas and
     * trimmed, so "a.png, ,b.png" gives [a.png, b.png]. An object value is skipped and the next
     * key is tried.
     */
    private static List<String> stringList(@NonNull JsonObject row, String... keys) {
        List<String> out = new ArrayList<>();
        for (String key : keys) {
            if (!row.has(key) || row.get(key).isJsonNull()) {
                continue;
            }
            JsonElement element = row.get(key);
            if (element.isJsonArray()) {
                JsonArray array = element.getAsJsonArray();
                for (int i = 0; i < array.size(); i++) {
                    JsonElement item = array.get(i);
                    if (item != null && !item.isJsonNull() && item.isJsonPrimitive()) {
                        String url = item.getAsString();
                        if (!TextUtils.isEmpty(url)) {
                            out.add(url);
                        }
                    }
                }
                return out;
            }
            if (element.isJsonPrimitive()) {
                String value = element.getAsString();
                if (TextUtils.isEmpty(value)) {
                    return out;
                }
                for (String item : value.split(",")) {
                    if (!TextUtils.isEmpty(item.trim())) {
                        out.add(item.trim());
                    }
                }
                return out;
            }
        }
        return out;
    }

    /**
     * Numbers come back as text; for example, 12 gives "12". A key whose value can't be read as a
     * string, such as an object, is skipped. A present empty string is still returned and stops
     * the search.
     */
    private static String firstString(@NonNull JsonObject row, String... keys) {
        for (String key : keys) {
            if (row.has(key) && !row.get(key).isJsonNull()) {
                try {
                    return row.get(key).getAsString();
                } catch (Exception ignored) {
                }
            }
        }
        return "";
    }

    /**
     * Only the first present key is parsed, so a non-numeric as_id such as "A1" gives
     * fallbackIndex + 1 even if feedback_id is numeric. Row 0 then gets id 1.
     */
    private static long longValue(@NonNull JsonObject row, String key1, String key2, String key3, String key4,
                                  int fallbackIndex) {
        String raw = firstString(row, key1, key2, key3, key4);
        if (!TextUtils.isEmpty(raw)) {
            try {
                return Long.parseLong(raw.trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return fallbackIndex + 1L;
    }
}
