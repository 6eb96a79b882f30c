package com.netease.nim.uikit.common.util.storage;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * JSON to bean and back for the chat UI's stored and attached data.
 */
public class StorageUtil {

    private static final Gson GSON = new Gson();

    /** Returns null for empty or unreadable JSON. */
    public static <T> T GsonToBean(String json, Class<T> cls) {
        // Null and "" both give null, as unreadable JSON does.
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            // Only JsonSyntaxException is caught; other Gson exceptions reach the caller.
            return GSON.fromJson(json, cls);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public static String GsonString(Object object) {
        // A null object gives the string "null".
        return GSON.toJson(object);
    }
}
