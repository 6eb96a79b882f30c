package com.netease.nrtc.monitor.statistics.model;

import android.os.Parcel;

import com.netease.nrtc.monitor.statistics.anno.StatisticAnnotations;
import com.netease.nrtc.monitor.statistics.anno.StatisticField;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Creates a dynamic proxy for the stats interface returned by getProxyClass. Each annotated method
 * call is routed to its StatisticField.
 */
public abstract class StatisticsProxy<T> {
    Map<Method, StatisticField> handlers = new HashMap<>();
    private T proxy;

    /**
     * initialize() calls the abstract getProxyClass() from inside the constructor, so subclasses
     * must not depend on their own fields in that method.
     */
    StatisticsProxy() {
        initialize();
    }

    public T getProxy() {
        return proxy;
    }

    private void initialize() {
        for (Method method : getProxyClass().getMethods()) {
            // Only the first annotation that StatisticAnnotations recognises is used for each
            // method.
            for (Annotation annotation : method.getDeclaredAnnotations()) {
                StatisticField field = StatisticAnnotations.fromAnnotation(annotation);
                if (field != null) {
                    handlers.put(method, field);
                    break;
                }
            }
        }

        proxy = (T) Proxy.newProxyInstance(getProxyClass().getClassLoader(), new Class[]{getProxyClass()},
                (proxy, method, args) -> {
                    // Object methods use identity semantics.
                    if (method.getDeclaringClass() == Object.class) {
                        switch (method.getName()) {
                            case "equals":
                                return proxy == args[0];
                            case "hashCode":
                                return System.identityHashCode(proxy);
                            default:
                                return getProxyClass().getName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
                        }
                    }
                    StatisticField field = handlers.get(method);
                    // Calls to methods without a handler are ignored.
                    if (field != null) {
                        field.apply(args);
                    }
                    // Returns the proxy itself so that setter calls can be chained. This only
                    // works for methods whose return type is the interface.
                    return proxy;
                });
    }

    /**
     * Asks each field to flush its current value. Iteration follows HashMap order.
     */
    public final void flushAll() {
        for (StatisticField field : handlers.values()) {
            field.flush();
        }
    }

    protected abstract Class<T> getProxyClass();

    /**
     * The returned collection is a live view of the handler map. Its iteration order must be the
     * same in toBytes and fillJson.
     */
    public Collection<StatisticField> getHandlers() {
        return handlers.values();
    }

    /**
     * Convert statistics to a byte array.
     *
     * @param fields statistics to be written
     * @return the byte data
     */
    public static byte[] toBytes(Collection<StatisticField> fields) {
        // Fields are written one after another without names, so the fields must be read back in
        // exactly the same order.
        Parcel data = Parcel.obtain();
        for (StatisticField field : fields) {
            field.writeTo(data);
        }
        byte[] dataBytes = data.marshall();
        data.recycle();
        return dataBytes;
    }

    /**
     * Parse byte array and fill statistics to json object
     *
     * @param json       json object to be filled
     * @param fields     the statistics mapped to fields of the object
     * @param data       byte array of parcel
     * @param offset     offset of the byte data
     * @param dataLength length to be read
     */
    public static void fillJson(JSONObject json, Collection<StatisticField> fields, byte[] data, int offset, int dataLength) throws JSONException {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(data, offset, dataLength);
        // unmarshall leaves the position at the end of the data, so it must be rewound before
        // reading.
        parcel.setDataPosition(0);
        for (StatisticField field : fields) {
            // Each field's values are appended to a JSON array named after the field. The array is
            // created the first time the name is seen.
            JSONArray array = json.optJSONArray(field.getName());
            if (array == null) {
                array = new JSONArray();
                json.put(field.getName(), array);
            }
            field.writeToJson(array, parcel);
        }
        parcel.recycle();
    }
}
