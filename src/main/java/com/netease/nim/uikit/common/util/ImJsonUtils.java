/*
 * Converts between JSON text and Java objects with Gson. GsonToBean and gsonToResultBean share one
 * lazily created Gson, while jsonToList and GsonString each build a fresh Gson per call.
 */
package com.netease.nim.uikit.common.util;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.netease.nim.uikit.business.uinfo.RequestResultBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ImJsonUtils {

    private ImJsonUtils() {
    }

    /**
     * Volatile, so the double-checked creation in getGsonInstance hands other threads a fully
     * constructed Gson. The second null check inside the lock stops two threads from both creating
     * one.
     */
    private static volatile Gson gson;

    private static Gson getGsonInstance() {
        if (gson == null) {
            synchronized (ImJsonUtils.class) {
                if (gson == null) {
                    gson = new Gson();
                }
            }
        }
        return gson;
    }

    /**
     * json转bean
     *
     * @param json  json字符串
     * @param clazz bean的class对象
     * @param <T>   泛型
     * @return 泛型T
     */
    public static <T> T GsonToBean(String json, Class<T> clazz) {
        // Returns null for null input or malformed JSON; any other exception from Gson propagates.
        if (json == null || clazz == null) return null;
        try {
            return getGsonInstance().fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * json转list
     *
     * @param gsonString json字符串
     * @param cls        bean的class对象
     * @return list集合
     */
    public static <T> List<T> jsonToList(String gsonString, Class<T> cls) {
        Gson gson = new Gson();
        List<T> list = new ArrayList<>();
        // The top-level value must be a JSON array, or getAsJsonArray throws. Each element is then
        // converted separately into cls.
        JsonArray array = new JsonParser().parse(gsonString).getAsJsonArray();
        for (final JsonElement elem : array) {
            list.add(gson.fromJson(elem, cls));
        }
        return list;
    }

    //将对象转换成字符串
    public static String GsonString(Object object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }


    public static <T> RequestResultBean<T> gsonToResultBean(String response, Class<T> cls) throws Exception {
        // The type is built from RequestResultBean.class with cls as its single argument. Any
        // parse failure is thrown to the caller.
        Type type = new ParameterizedTypeImpl(RequestResultBean.class, new Class[]{cls});
        return getGsonInstance().fromJson(response, type);
    }
}
