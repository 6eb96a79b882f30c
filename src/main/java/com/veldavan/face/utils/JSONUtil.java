/*
 * Reads the fastjson version string by reflection, first from BuildInfo.VERSION and then from
 * JSON.VERSION, so the library is needed only at run time; returns "unknown" when neither lookup
 * succeeds.
 */
package com.veldavan.face.utils;

import com.veldavan.face.log.RecordService;

import java.lang.reflect.Field;

public class JSONUtil {

    public static String getFastjsonVersion() {
        try {
            Class<?> clazz = Class.forName("com.alibaba.fastjson.BuildInfo");
            Field versionField = clazz.getDeclaredField("VERSION");
            versionField.setAccessible(true);
            String version = (String) versionField.get(null);
            return version;
        } catch (Throwable e) {
            // Any failure of the first lookup falls through to this attempt, and only this one's
            // failure is recorded.
            try {
                Class<?> clazz = Class.forName("com.alibaba.fastjson.JSON");
                Field versionField = clazz.getDeclaredField("VERSION");
                versionField.setAccessible(true);
                String version = (String) versionField.get(null);
                return version;
            } catch (Throwable e2) {
                RecordService.getInstance().recordException(e2);
            }
        }
        return "unknown";
    }
}
