/*
 * Parses legacy answers with Gson in layers: root turns the text into a tree, payload picks the
 * part to read, array finds a list inside it, and bean, beans and flat turn that into one bean, a
 * bean list or a string map. Most public parsers are one-line calls into bean, beans or flat, so a
 * change to a layer changes every parser built on it. parseQqToken reads an org.json object
 * instead, and parseObjToJsonData writes rather than reads. The shared Gson and the key array are
 * the only state, and nothing here modifies them.
 */
package com.fenvavex.aboutstar.utils;

import com.fenvavex.aboutstar.bean.AdBean;
import com.fenvavex.aboutstar.bean.BirthDay;
import com.fenvavex.aboutstar.bean.BirthDayMing;
import com.fenvavex.aboutstar.bean.CommentItem;
import com.fenvavex.aboutstar.bean.CommonDream;
import com.fenvavex.aboutstar.bean.ConstellPair;
import com.fenvavex.aboutstar.bean.ConstellPairStart;
import com.fenvavex.aboutstar.bean.DingMeData;
import com.fenvavex.aboutstar.bean.DuiHuanBean;
import com.fenvavex.aboutstar.bean.FindItemBean;
import com.fenvavex.aboutstar.bean.GuanYin;
import com.fenvavex.aboutstar.bean.HuangDaXian;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.PhoneNum;
import com.fenvavex.aboutstar.bean.PostJieMeng;
import com.fenvavex.aboutstar.bean.ReportItem;
import com.fenvavex.aboutstar.bean.ShenHeItem;
import com.fenvavex.aboutstar.bean.SyncCollectItem;
import com.fenvavex.aboutstar.bean.SysNoticeBean;
import com.fenvavex.aboutstar.bean.XingMing;
import com.fenvavex.aboutstar.bean.YueLao;
import com.fenvavex.aboutstar.bean.commentItemLevel2;
import com.fenvavex.aboutstar.bean.star.StarBlogBean;
import com.fenvavex.aboutstar.bean.star.StarMainTopicBean;
import com.fenvavex.aboutstar.bean.star.UserInfoQD;
import com.fenvavex.aboutstar.bean.test.AdItem;
import com.fenvavex.aboutstar.bean.test.QuestionListBean;
import com.fenvavex.aboutstar.bean.test.ResultBean;
import com.fenvavex.aboutstar.bean.test.TestQuestionListBean;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * JSON parsing of the legacy API. The typed helpers of the current API are inherited from
 * {@link com.fenvavex.aboutstar.network.gson.JsonUtils}. Legacy answers carry their payload in
 * "data" (or "result" when that is an object or list); lists are that payload when it is an array,
 * or its "list" array. Each parser maps the payload onto the bean its callers expect; the map
 * parsers flatten the answer's plain values (and those of its "data" object) into text.
 */
public class JsonUtils extends com.fenvavex.aboutstar.network.gson.JsonUtils {

    /**
     * One Gson with default settings, shared by every bean conversion and by parseObjToJsonData.
     */
    private static final Gson GSON = new Gson();
    /**
     * Fallback keys that array searches in this order after the caller's preferred keys; the first
     * key holding an array, or an object with a non-empty nested list, wins.
     */
    private static final String[] LIST_KEYS = {"list", "data", "items", "result"};

    private JsonUtils() {
    }

    // ---- generic legacy helpers ----

    static JsonElement root(String json) {
        // Blank text gives null, the same result as malformed text, so callers cannot tell the two
        // apart.
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return JsonParser.parseString(json);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Prefers "data" over "result", and takes either only when it is an object or array; e.g.
     * {"data":"ok","result":[1]} yields [1], while {"data":5} yields the whole root. A root that
     * is not an object is returned as is, and null stays null.
     */
    static JsonElement payload(String json) {
        JsonElement r = root(json);
        if (r != null && r.isJsonObject()) {
            JsonObject o = r.getAsJsonObject();
            JsonElement data = o.get("data");
            if (data != null && (data.isJsonObject() || data.isJsonArray())) {
                return data;
            }
            JsonElement result = o.get("result");
            if (result != null && (result.isJsonObject() || result.isJsonArray())) {
                return result;
            }
        }
        return r;
    }

    /**
     * Never returns null; an empty JsonArray means no list was found. An array is returned itself;
     * for an object the preferred keys are tried first, then LIST_KEYS.
     */
    static JsonArray array(JsonElement e, String... preferredKeys) {
        if (e == null) {
            return new JsonArray();
        }
        if (e.isJsonArray()) {
            return e.getAsJsonArray();
        }
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String k : preferredKeys) {
                JsonElement v = o.get(k);
                if (v != null && v.isJsonArray()) {
                    return v.getAsJsonArray();
                }
            }
            for (String k : LIST_KEYS) {
                JsonElement v = o.get(k);
                if (v != null && v.isJsonArray()) {
                    return v.getAsJsonArray();
                }
                if (v != null && v.isJsonObject()) {
                    // The recursive call passes no preferred keys, so a nested object is searched
                    // by LIST_KEYS alone, and an empty result moves on to the next key. Example:
                    // payload {"result":{"items":[x]}} finds no array under "list", "data" or
                    // "items", then descends into "result" and returns [x].
                    JsonArray inner = array(v);
                    if (inner.size() > 0) {
                        return inner;
                    }
                }
            }
        }
        return new JsonArray();
    }

    /**
     * Null comes back for a missing, malformed or JSON null payload and for an empty array; a
     * non-empty array yields only its first element. Exceptions from the Gson conversion itself
     * are not caught here.
     */
    static <T> T bean(String json, Class<T> cls) {
        JsonElement p = payload(json);
        if (p == null || p.isJsonNull()) {
            return null;
        }
        if (p.isJsonArray()) {
            JsonArray a = p.getAsJsonArray();
            return a.size() == 0 ? null : GSON.fromJson(a.get(0), cls);
        }
        return GSON.fromJson(p, cls);
    }

    /**
     * The list is never null: no payload or no list found gives an empty list. Elements are
     * converted one by one in array order.
     */
    static <T> ArrayList<T> beans(String json, Class<T> cls, String... preferredKeys) {
        ArrayList<T> list = new ArrayList<>();
        for (JsonElement e : array(payload(json), preferredKeys)) {
            list.add(GSON.fromJson(e, cls));
        }
        return list;
    }

    /**
     * Top-level primitives go in first and win; then the "data", "user" and "userinfo" objects, in
     * that order, only add keys not yet present. Example:
     * {"result":1,"data":{"result":0,"id":"7"}} gives result="1" and id="7". Nested objects and
     * arrays are skipped, and a non-object or unparsable answer gives an empty map.
     */
    static HashMap<String, String> flat(String json) {
        HashMap<String, String> map = new HashMap<>();
        JsonElement r = root(json);
        if (r == null || !r.isJsonObject()) {
            return map;
        }
        JsonObject o = r.getAsJsonObject();
        putPrimitives(map, o, true);
        for (String k : new String[]{"data", "user", "userinfo"}) {
            JsonElement inner = o.get(k);
            if (inner != null && inner.isJsonObject()) {
                putPrimitives(map, inner.getAsJsonObject(), false);
            }
        }
        return map;
    }

    /**
     * With overwrite false the first value stored for a key is kept. JSON null is not a primitive,
     * so such keys stay absent from the map.
     */
    private static void putPrimitives(Map<String, String> map, JsonObject o, boolean overwrite) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            if (v != null && v.isJsonPrimitive() && (overwrite || !map.containsKey(e.getKey()))) {
                map.put(e.getKey(), v.getAsString());
            }
        }
    }

    // ---- maps ----

    /** The login answer's values: result, result_msg and the user's fields (id, name …). */
    public static HashMap<String, String> parseUser(String json) {
        return flat(json);
    }

    /**
     * Like the other map parsers here, this returns flat's map unchanged; the different names
     * select no different parsing.
     */
    public static HashMap<String, String> parseResult(String json) {
        return flat(json);
    }

    public static HashMap<String, String> checkBindWeibo(String json) {
        return flat(json);
    }

    public static HashMap<String, String> parseCommentResult(String json) {
        return flat(json);
    }

    public static HashMap<String, String> parseDeleteTougaoData(String json) {
        return flat(json);
    }

    public static HashMap<String, String> parseVerify(String json) {
        return flat(json);
    }

    public static HashMap<String, String> parseVoiceSetting(String json) {
        return flat(json);
    }

    /** total, maxid and maxtime of a list answer as numbers (an absent or non-numeric value is left out). */
    public static HashMap<String, Integer> parseTotalAndMaxid(String json) {
        // Values come from flat, so a top-level "total" beats one inside "data"; text such as
        // "12.0", or a number beyond the int range, fails parseInt and is left out.
        HashMap<String, String> values = flat(json);
        HashMap<String, Integer> map = new HashMap<>();
        for (String key : new String[]{"total", "maxid", "maxtime"}) {
            String v = values.get(key);
            if (v != null) {
                try {
                    map.put(key, Integer.parseInt(v.trim()));
                } catch (NumberFormatException ignore) {
                    // not a number: left out
                }
            }
        }
        return map;
    }

    /** The values of the QQ login answer (openid, access_token, expires_in …). */
    public static HashMap<String, String> parseQqToken(JSONObject json) {
        // Only scalar values are kept, as String.valueOf text; nested objects and arrays are
        // dropped. org.json holds a JSON null as JSONObject.NULL, which is not null, so such a key
        // is stored as the text "null".
        HashMap<String, String> map = new HashMap<>();
        if (json == null) {
            return map;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String k = keys.next();
            Object v = json.opt(k);
            if (v != null && !(v instanceof JSONObject) && !(v instanceof org.json.JSONArray)) {
                map.put(k, String.valueOf(v));
            }
        }
        return map;
    }

    /** maxid of a list answer; 0 when absent. */
    public static long parseLastMaxid(String json) {
        // Parsed as long, unlike parseTotalAndMaxid, so a maxid beyond the int range still comes
        // back; non-numeric text gives 0 like an absent one.
        String v = flat(json).get("maxid");
        try {
            return v == null ? 0 : Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The day count of the sign-in answer ("" when absent). */
    public static String parserGetDayCount(String json) {
        return firstValue(flat(json), "day_count", "daycount", "count");
    }

    /** The total count of the sign-in answer ("" when absent). */
    public static String parserGetTotalCount(String json) {
        return firstValue(flat(json), "total_count", "totalcount", "total");
    }

    /** The user's sign (points) text of the shop answer ("" when absent). */
    public static String parseUserSignData(String json) {
        return firstValue(flat(json), "sign", "user_sign", "integral");
    }

    /**
     * Keys are tried in the given order and the first present one wins even when its value is
     * empty, e.g. {"day_count":"","count":"3"} gives "" for the day count.
     */
    private static String firstValue(Map<String, String> map, String... keys) {
        for (String k : keys) {
            String v = map.get(k);
            if (v != null) {
                return v;
            }
        }
        return "";
    }

    /** An object as JSON. */
    public static String parseObjToJsonData(Object obj) {
        // Default Gson leaves null fields out of the output, and a null obj gives the text "null".
        return GSON.toJson(obj);
    }

    // ---- single beans ----

    /** The payload as cls. */
    public static <T> T parseXingZuoData(String json, Class<T> cls) {
        return bean(json, cls);
    }

    /** The payload as cls. */
    public static <T> T parseTieZiCommentData(String json, Class<T> cls) {
        return bean(json, cls);
    }

    /**
     * Each single-bean parser from here on is bean with a fixed class: null means no usable
     * payload or an empty list, and only the first element of a list payload is read.
     */
    public static BirthDay parseBirthDay(String json) {
        return bean(json, BirthDay.class);
    }

    public static StarBlogBean parseBlog(String json) {
        return bean(json, StarBlogBean.class);
    }

    public static ConstellPair parseConstellPair(String json) {
        return bean(json, ConstellPair.class);
    }

    public static DingMeData parseDingMeData(String json) {
        return bean(json, DingMeData.class);
    }

    public static GuanYin parseGuanYin(String json) {
        return bean(json, GuanYin.class);
    }

    public static HuangDaXian parseHuangDaXian(String json) {
        return bean(json, HuangDaXian.class);
    }

    public static XingMing parseXingMing(String json) {
        return bean(json, XingMing.class);
    }

    public static YueLao parseYueLao(String json) {
        return bean(json, YueLao.class);
    }

    public static PostJieMeng parseMoreDream(String json) {
        return bean(json, PostJieMeng.class);
    }

    public static PhoneNum parsePhoneNum(String json) {
        return bean(json, PhoneNum.class);
    }

    public static UserInfoQD parseQiandao(String json) {
        return bean(json, UserInfoQD.class);
    }

    public static ResultBean parseResultAnswer(String json) {
        return bean(json, ResultBean.class);
    }

    public static SyncCollectItem parseSynchronousCollect(String json) {
        return bean(json, SyncCollectItem.class);
    }

    public static ShenHeItem parseTougaoData(String json) {
        return bean(json, ShenHeItem.class);
    }

    public static ListItemObject parseSinglePost(String json) {
        return bean(json, ListItemObject.class);
    }

    /**
     * Parses exactly as parseSinglePost does.
     */
    public static ListItemObject parseHotDetailOne(String json) {
        return bean(json, ListItemObject.class);
    }

    // ---- lists ----

    public static ArrayList<AdBean> parseAdvertData(String json) {
        // Each list parser from here on is beans with a fixed class and the default key search, so
        // none returns null.
        return beans(json, AdBean.class);
    }

    public static ArrayList<CommonDream> parseComDream(String json) {
        return beans(json, CommonDream.class);
    }

    /** The comments; the hot ones ("hot" list) when hot is true and the answer has them. */
    public static ArrayList<CommentItem> parseComments(String json, boolean hot) {
        // With hot, "hot" then "hot_list" are tried before LIST_KEYS; when neither holds an array
        // the regular list is returned instead. When the payload is itself an array, that array is
        // returned whatever hot is.
        return hot ? beans(json, CommentItem.class, "hot", "hot_list") : beans(json, CommentItem.class);
    }

    public static ArrayList<ListItemObject> parseDuanziDetail(String json) {
        return beans(json, ListItemObject.class);
    }

    public static ArrayList<ListItemObject> parseTagsDetail(String json) {
        return beans(json, ListItemObject.class);
    }

    public static ArrayList<ListItemObject> parseZhidingDetail(String json) {
        return beans(json, ListItemObject.class);
    }

    public static List<FindItemBean> parseJsonForFindItemBean(String json) {
        return beans(json, FindItemBean.class);
    }

    public static ArrayList<AdItem> parseJsonForListAdItemBean(String json) {
        return beans(json, AdItem.class);
    }

    public static ArrayList<DuiHuanBean> parseJsonForListDuiHuanBean(String json) {
        return beans(json, DuiHuanBean.class);
    }

    public static ArrayList<BirthDayMing> parseMingBirthDay(String json) {
        return beans(json, BirthDayMing.class);
    }

    public static List<String> parseMingName(String json) {
        // Each element goes through Gson's String conversion rather than a bean.
        return beans(json, String.class);
    }

    public static List<ConstellPairStart> parseMingPair(String json) {
        return beans(json, ConstellPairStart.class);
    }

    public static List<QuestionListBean> parseQuestionListType(String json) {
        return beans(json, QuestionListBean.class);
    }

    public static List<TestQuestionListBean> parseSingleQuestion(String json) {
        return beans(json, TestQuestionListBean.class);
    }

    public static List<TestQuestionListBean> parseTestListTop(String json) {
        return beans(json, TestQuestionListBean.class);
    }

    public static ArrayList<SysNoticeBean> parseSysNotice(String json) {
        return beans(json, SysNoticeBean.class);
    }

    public static ArrayList<ReportItem> parseRepotData(String json) {
        return beans(json, ReportItem.class);
    }

    public static ArrayList<commentItemLevel2> parseCL2list(String json) {
        return beans(json, commentItemLevel2.class);
    }

    /**
     * Uses the same key search as the others, so a "list" array in the payload is found before
     * "data", "items" or "result".
     */
    public static ArrayList<StarMainTopicBean> parseTopicsDetail(String json) {
        return beans(json, StarMainTopicBean.class);
    }
}
