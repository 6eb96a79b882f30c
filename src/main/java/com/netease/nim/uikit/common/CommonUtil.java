/*
 * Null-safe emptiness test: a null collection counts as empty, so callers need no separate null
 * check.
 */
package com.netease.nim.uikit.common;

import java.util.Collection;

/**
 * Null-safe collection checks.
 */
public class CommonUtil {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
