/*
 * Turns a flag string sent by a server into a boolean through one static method; the private
 * constructor prevents instances.
 */
package com.fenvavex.aboutstar.utils;

import android.text.TextUtils;

/**
 * 服务器值判断
 *
 * true的判断：
 *
 * 先检查是不是数字，是数字检查是不是0，不是0，则为true
 * 不是数字，值为 "true", "yes", "y", "t"(不区分大小写)的为true, 否则为false
 *
 * 值为null或者空字符串，返回false
 */

public class ServerFlagUtils {

    private ServerFlagUtils() {

    }

    public static boolean isTrue(String value) {
        if(TextUtils.isEmpty(value)) {
            return false;
        }
        value = value.trim();

            // 检查是否是数字是不是0
        try {
            // Parsing comes first, so " 1.5 " trims to 1.5 and is true, "-0" and "0.00" are false,
            // "NaN" parses to a non-zero value and is true, and a whitespace-only string trims to
            // empty, fails to parse and is false.
            float floatValue = Float.parseFloat(value);

            if(floatValue == 0) {
                return false;
            }
        } catch (Exception e) {
            // 不是数字
            if("true".equalsIgnoreCase(value) ||
                    "yes".equalsIgnoreCase(value) ||
                    "y".equalsIgnoreCase(value) ||
                    "t".equalsIgnoreCase(value)) {
                return true;
            }

            return false;

        }


        return true;
    }


}
