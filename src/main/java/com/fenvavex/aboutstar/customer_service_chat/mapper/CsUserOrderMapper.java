/*
 * Turns the raw JSON rows returned by the order APIs into CsUserOrderItem objects, each carrying a
 * type-specific list of labelled display fields. mapList walks the rows and hands each one to
 * mapRow, which reads the order code and id and then dispatches on CsUserOrderType to one per-type
 * builder. Builders look values up through firstString, which tries alternative keys in order, and
 * append them through add, which silently drops blank values, so a missing field just leaves no
 * line. Every method is static and no state is shared between calls.
 */
package com.fenvavex.aboutstar.customer_service_chat.mapper;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.fenvavex.aboutstar.customer_service_chat.ui.order.CsUserOrderField;
import com.fenvavex.aboutstar.customer_service_chat.ui.order.CsUserOrderItem;
import com.fenvavex.aboutstar.customer_service_chat.ui.order.CsUserOrderType;

import java.util.ArrayList;
import java.util.List;

/**
 * 将各 API 返回的原始 JSON 映射为 CsUserOrderItem 字段列表。
 */
public final class CsUserOrderMapper {

    /**
     * The private constructor keeps this static-only helper from being instantiated.
     */
    private CsUserOrderMapper() {
    }

    /**
     * Output keeps the input order and size, and each row's list position is passed down as its
     * fallback id; an empty input gives an empty list.
     */
    public static List<CsUserOrderItem> mapList(CsUserOrderType type, List<JsonObject> rows) {
        List<CsUserOrderItem> out = new ArrayList<>(rows.size());
        for (int i = 0; i < rows.size(); i++) {
            out.add(mapRow(type, rows.get(i), i));
        }
        return out;
    }

    private static CsUserOrderItem mapRow(CsUserOrderType type, JsonObject row, int index) {
        // Alternative key names are tried left to right, and the result is "" when none holds a
        // displayable value.
        String orderCode = firstString(row, "order_code", "order_no", "order_id");
        // A row without a usable numeric id gets its position instead, so a third row lacking "id"
        // gets id 2.
        long id = longValue(row, "id", index);
        List<CsUserOrderField> fields;
        // Any type not matched by a case below, including one added later, is rendered with the
        // mapAsk layout.
        switch (type) {
            case LIVE_MIC:
                fields = mapLiveMic(row, orderCode);
                break;
            case VOICE:
                fields = mapVoice(row, orderCode);
                break;
            case DIVINATION:
                fields = mapDivination(row, orderCode);
                break;
            case RECHARGE:
                fields = mapRecharge(row, orderCode);
                break;
            case REWARD:
                fields = mapReward(row, orderCode);
                break;
            case DURATION_PKG:
                fields = mapDurationPkg(row, orderCode);
                break;
            default:
                fields = mapAsk(row, orderCode);
                break;
        }
        // When every value in a row was blank, the builder returns nothing, so a single order-code
        // line is added with "-" standing in for an absent code; an item therefore never has an
        // empty field list.
        if (fields.isEmpty()) {
            add(fields, "订单编号：", TextUtils.isEmpty(orderCode) ? "-" : orderCode);
        }
        return new CsUserOrderItem(id, type, orderCode, fields);
    }

    private static List<CsUserOrderField> mapAsk(JsonObject row, String orderCode) {
        List<CsUserOrderField> out = new ArrayList<>();
        // orderCode may be "" here; add then skips the line rather than showing an empty label.
        add(out, "订单编号：", orderCode);
        add(out, "标题：", firstString(row, "title", "question"));
        add(out, "商品：", firstString(row, "product", "product_name"));
        add(out, "咨询师：", firstString(row, "course_name", "master_name", "astro_name"));
        // The status comes from a fallback chain of a status name, then the is_pay flag, then the
        // raw status code.
        add(out, "订单状态：", formatPayStatus(row));
        add(out, "回复状态：", firstString(row, "replay_title", "replay_status"));
        add(out, "用户：", userName(row));
        add(out, "价格：", firstString(row, "price"));
        add(out, "支付时间：", firstString(row, "pay_time", "ctime"));
        add(out, "支付方式：", formatPayType(firstString(row, "pay_type")));
        return out;
    }

    private static List<CsUserOrderField> mapLiveMic(JsonObject row, String orderCode) {
        List<CsUserOrderField> out = new ArrayList<>();
        add(out, "订单编号：", orderCode);
        // Only the first line of the master text is shown.
        add(out, "主播：", masterFirstLine(row));
        add(out, "用户：", userWithId(row));
        add(out, "价格：", firstString(row, "price"));
        add(out, "付费金额：", firstString(row, "pay_fee"));
        add(out, "申请时间：", firstString(row, "apply_time"));
        // Durations are passed through secondsValue, so "12.7" is shown as "12".
        add(out, "免费时长（秒）：", secondsValue(firstString(row, "free_time")));
        add(out, "通话时长（秒）：", secondsValue(firstString(row, "voice_time")));
        add(out, "开始时间：", firstString(row, "start_time"));
        add(out, "结束时间：", firstString(row, "end_time", "cancel_time"));
        return out;
    }

    private static List<CsUserOrderField> mapVoice(JsonObject row, String orderCode) {
        List<CsUserOrderField> out = new ArrayList<>();
        add(out, "订单编号：", orderCode);
        add(out, "主播：", masterFirstLine(row));
        add(out, "用户：", userWithId(row));
        add(out, "通话状态：", firstString(row, "call_status"));
        add(out, "通话时长（秒）：", secondsValue(firstString(row, "call_duration")));
        add(out, "免费时长（秒）：", secondsValue(firstString(row, "free_duration")));
        add(out, "付费时长（秒）：", secondsValue(firstString(row, "pay_duration")));
        add(out, "付费金额：", firstString(row, "pay_fee"));
        add(out, "开始时间：", firstString(row, "begin_time", "invite_time"));
        add(out, "结束时间：", firstString(row, "end_time"));
        return out;
    }

    private static List<CsUserOrderField> mapDivination(JsonObject row, String orderCode) {
        List<CsUserOrderField> out = new ArrayList<>();
        add(out, "订单编号：", orderCode);
        add(out, "商品：", firstString(row, "product_name", "project_name", "product"));
        add(out, "价格：", firstString(row, "price"));
        add(out, "支付金额：", firstString(row, "pay_fee"));
        add(out, "用户：", userName(row));
        add(out, "订单状态：", formatPayStatus(row));
        add(out, "下单时间：", firstString(row, "ctime"));
        add(out, "支付时间：", firstString(row, "pay_time"));
        add(out, "支付方式：", formatPayType(firstString(row, "pay_type", "pay_from")));
        return out;
    }

    private static List<CsUserOrderField> mapRecharge(JsonObject row, String orderCode) {
        List<CsUserOrderField> out = new ArrayList<>();
        add(out, "订单编号：", orderCode);
        add(out, "充值星钻：", firstString(row, "diamond", "starstone", "recharge_amount", "amount"));
        add(out, "商品金额：", firstString(row, "price"));
        // "pay_free" is looked up before "pay_fee", so a row carrying both shows the pay_free
        // value.
        add(out, "实付金额：", firstString(row, "pay_free", "pay_fee"));
        add(out, "用户：", userName(row));
        add(out, "支付时间：", firstString(row, "pay_time", "ctime"));
        add(out, "支付方式：", formatPayType(firstString(row, "pay_type")));
        return out;
    }

    private static List<CsUserOrderField> mapReward(JsonObject row, String orderCode) {
        List<CsUserOrderField> out = new ArrayList<>();
        add(out, "订单编号：", orderCode);
        add(out, "赞赏来源：", firstString(row, "reward_desc"));
        add(out, "问题：", firstString(row, "im_question"));
        add(out, "咨询师：", firstString(row, "master_name", "master"));
        add(out, "星钻：", firstString(row, "stone", "starstone"));
        add(out, "用户：", userName(row));
        add(out, "时间：", firstString(row, "ctime"));
        return out;
    }

    private static List<CsUserOrderField> mapDurationPkg(JsonObject row, String orderCode) {
        List<CsUserOrderField> out = new ArrayList<>();
        add(out, "订单编号：", orderCode);
        String minutes = firstString(row, "duration");
        // A duration value produces a composed product label, e.g. "30" becomes "30分钟时长包";
        // otherwise the product name is read from the alternative keys.
        if (!TextUtils.isEmpty(minutes)) {
            add(out, "商品：", minutes + "分钟时长包");
        } else {
            add(out, "商品：", firstString(row, "product_name", "product", "package_name", "title"));
        }
        add(out, "支付时间：", firstString(row, "pay_time", "ctime"));
        add(out, "支付方式：", formatPayType(firstString(row, "pay_type")));
        // Key order decides which amount wins: pay_free, then price, then pay_fee, then amount.
        add(out, "支付金额：", firstString(row, "pay_free", "price", "pay_fee", "amount"));
        return out;
    }

    private static String masterFirstLine(JsonObject row) {
        String master = firstString(row, "master", "master_name", "course_name");
        if (TextUtils.isEmpty(master)) return "";
        // Text after the first newline is dropped and the rest trimmed, so "Name\nextra" becomes
        // "Name".
        int nl = master.indexOf('\n');
        return nl >= 0 ? master.substring(0, nl).trim() : master.trim();
    }

    private static String userWithId(JsonObject row) {
        String combined = firstString(row, "user");
        if (!TextUtils.isEmpty(combined)) {
            // A prebuilt user value is used as-is except that all whitespace is stripped, so "Amy
            // 【12】" becomes "Amy【12】".
            return combined.replaceAll("\\s+", "");
        }
        String name = firstString(row, "user_name", "UserName", "username");
        String id = firstString(row, "user_id", "uid");
        // Both parts give name【id】; with only one present that one is returned, and with neither
        // the result is "".
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(id)) {
            return name + "【" + id + "】";
        }
        return TextUtils.isEmpty(name) ? id : name;
    }

    private static String userName(JsonObject row) {
        return firstString(row, "user_name", "UserName", "username");
    }

    private static String formatPayType(String payType) {
        if (TextUtils.isEmpty(payType)) return "";
        // Matching ignores case and several WeChat aliases collapse to one label; unknown values
        // are returned unchanged in their original case.
        switch (payType.toLowerCase()) {
            case "starstone":
                return "星钻";
            case "alipay":
                return "支付宝";
            case "wxpay":
            case "wechat":
            case "weixin":
            case "wx":
                return "微信";
            case "coupon":
                return "优惠券";
            default:
                return payType;
        }
    }

    private static String secondsValue(String raw) {
        if (TextUtils.isEmpty(raw)) return "";
        try {
            // Parsing as a double accepts values like "12.0"; the int cast then truncates toward
            // zero, and non-numeric text falls through to the catch and is shown unchanged.
            double d = Double.parseDouble(raw);
            return String.valueOf((int) d);
        } catch (NumberFormatException e) {
            return raw;
        }
    }

    private static String formatPayStatus(JsonObject row) {
        // An explicit status name wins; an is_pay flag of "1" or "0" is translated next, and any
        // other flag value falls back to the raw status code.
        String status = firstString(row, "order_status_name", "status_name", "call_status");
        if (!TextUtils.isEmpty(status)) return status;
        String isPay = firstString(row, "is_pay");
        if ("1".equals(isPay)) return "已支付";
        if ("0".equals(isPay)) return "未支付";
        return firstString(row, "order_status", "status");
    }

    private static void add(List<CsUserOrderField> out, String label, String value) {
        // Filtering here lets every builder pass possibly blank values without checking them
        // first.
        if (!isDisplayable(value)) {
            return;
        }
        out.add(new CsUserOrderField(label, value));
    }

    private static boolean isDisplayable(String value) {
        if (TextUtils.isEmpty(value)) return false;
        if ("null".equalsIgnoreCase(value)) return false;
        // A zero-date prefix such as "0000-00-00 00:00:00" marks an unset time and is treated as
        // absent.
        if (value.startsWith("0000-00-00")) return false;
        return true;
    }

    private static String firstString(JsonObject row, String... keys) {
        for (String key : keys) {
            // Missing or JSON-null keys are skipped; getAsString throws on objects and arrays,
            // which the catch swallows so the next key is tried, and non-displayable strings are
            // skipped too.
            if (!row.has(key) || row.get(key).isJsonNull()) continue;
            try {
                String v = row.get(key).getAsString();
                if (isDisplayable(v)) {
                    return v;
                }
            } catch (Exception ignored) {
            }
        }
        return "";
    }

    private static long longValue(JsonObject row, String key, int index) {
        // Absent, null or non-numeric ids, including strings getAsLong cannot parse, all fall back
        // to the row index.
        if (!row.has(key) || row.get(key).isJsonNull()) return index;
        try {
            return row.get(key).getAsLong();
        } catch (Exception e) {
            return index;
        }
    }
}
