package com.fenvavex.aboutstar.network.gson;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Gson helpers for the own backend's JSON: the RequestResultBean envelope with a typed payload,
 * plain beans and lists.
 */
public class JsonUtils {

    /**
     * One Gson instance serves every helper; Gson holds no per-call state, so concurrent parses
     * can share it.
     */
    private static final Gson GSON = new Gson();

    /**
     * Only static helpers live here; the protected constructor keeps callers outside the package
     * and subclasses from instantiating it.
     */
    protected JsonUtils() {
    }

    /** Envelope whose data is one cls. Malformed JSON throws JsonSyntaxException. */
    public static <T> RequestResultBean<T> gsonToResultBean(String response, Class<T> cls) {
        // The type argument is built at runtime because cls is only known here. Without it, Gson
        // would fill data with maps instead of cls instances.
        Type type = TypeToken.getParameterized(RequestResultBean.class, cls).getType();
        return GSON.fromJson(response, type);
    }

    /** Envelope whose data is a list of cls. */
    public static <T> RequestResultBean<List<T>> gsonToListResultBean(String response, Class<T> cls) {
        Type listType = TypeToken.getParameterized(List.class, cls).getType();
        // Nesting goes from the inside out. For cls = Foo, this gives List<Foo> and then
        // RequestResultBean<List<Foo>>.
        Type type = TypeToken.getParameterized(RequestResultBean.class, listType).getType();
        return GSON.fromJson(response, type);
    }

    /** Envelope whose data is a list of lists of cls. */
    public static <T> RequestResultBean<List<List<T>>> gsonToDoubleListResultBean(String response, Class<T> cls) {
        Type inner = TypeToken.getParameterized(List.class, cls).getType();
        Type outer = TypeToken.getParameterized(List.class, inner).getType();
        Type type = TypeToken.getParameterized(RequestResultBean.class, outer).getType();
        return GSON.fromJson(response, type);
    }

    /** JSON to bean; null for null input. */
    public static <T> T GsonToBean(String json, Class<T> cls) {
        if (json == null || cls == null) {
            return null;
        }
        // Gson also returns null for empty text, so callers must check the result.
        return GSON.fromJson(json, cls);
    }

    /** A whole response parsed as cls. */
    public static <T> T parseJsonToResponse(String json, Class<T> cls) {
        return GsonToBean(json, cls);
    }

    /** Object to JSON. */
    public static String GsonString(Object object) {
        return GSON.toJson(object);
    }

    /** A JSON array to a list of cls; throws if the text is not an array. */
    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        // A JSON null, an object or a primitive makes getAsJsonArray throw IllegalStateException.
        JsonArray array = JsonParser.parseString(json).getAsJsonArray();
        for (JsonElement element : array) {
            // Each element is converted on its own, and a JSON null element is added to the list
            // as null.
            list.add(GSON.fromJson(element, cls));
        }
        return list;
    }

    /**
     * Writes the fields of bean over the JSON object in originJson (empty or invalid origin counts
     * as {}), and returns the merged object as JSON. A null bean leaves the origin as it is.
     */
    public static String mergeJsonObject(Object bean, String originJson) {
        JsonObject merged = new JsonObject();
        if (!TextUtils.isEmpty(originJson)) {
            try {
                JsonElement origin = JsonParser.parseString(originJson);
                if (origin != null && origin.isJsonObject()) {
                    // Arrays and primitives also fall back to {}. From here on the parsed object
                    // itself is changed.
                    merged = origin.getAsJsonObject();
                }
            } catch (Exception ignore) {
                // not JSON: start from an empty object
            }
        }
        if (bean != null) {
            JsonElement extra = GSON.toJsonTree(bean);
            if (extra != null && extra.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : extra.getAsJsonObject().entrySet()) {
                    // add replaces an existing key, so the bean wins. With origin {"a":1,"b":2}
                    // and a bean whose b is 3, the result is {"a":1,"b":3}. Gson skips null fields
                    // by default, so origin keys survive where the bean field is null.
                    merged.add(e.getKey(), e.getValue());
                }
            }
        }
        return merged.toString();
    }
}
