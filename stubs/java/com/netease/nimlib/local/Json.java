// Stand-in for the NetEase IM SDK (NIM, not served): JSON to map/list helper for extensions read back from the stand-in's JSON forms.
package com.netease.nimlib.local;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class Json {
    private Json() {
    }

    public static Map<String, Object> toMap(JSONObject o) {
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> it = o.keys(); it.hasNext(); ) {
            String k = it.next();
            map.put(k, unwrap(o.opt(k)));
        }
        return map;
    }

    private static Object unwrap(Object v) {
        if (v instanceof JSONObject) {
            return toMap((JSONObject) v);
        }
        if (v instanceof JSONArray) {
            JSONArray a = (JSONArray) v;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) {
                list.add(unwrap(a.opt(i)));
            }
            return list;
        }
        return v == JSONObject.NULL ? null : v;
    }
}
