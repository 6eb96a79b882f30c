/*
 * The constructor does all parsing once; afterwards the object is read-only, with memo visible
 * only through toString.
 */
package com.fenvavex.aboutstar.bean;

import android.text.TextUtils;

/**
 * The result string the Alipay SDK hands back, split into its parts. The string has the form
 * resultStatus={9000};memo={...};result={...}.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(String rawResult) {
        // Null or empty input leaves all three fields null, and toString then prints null inside
        // each pair of braces.
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        // Each semicolon-separated part is matched by prefix; "result=" cannot match
        // "resultStatus=" because their seventh characters differ.
        for (String resultParam : rawResult.split(";")) {
            if (resultParam.startsWith("resultStatus=")) {
                resultStatus = getValue(resultParam, "resultStatus");
            }
            if (resultParam.startsWith("result=")) {
                result = getValue(resultParam, "result");
            }
            if (resultParam.startsWith("memo=")) {
                memo = getValue(resultParam, "memo");
            }
        }
    }

    private String getValue(String content, String key) {
        String prefix = key + "={";
        int start = content.indexOf(prefix);
        // Example: "resultStatus={9000}" with key resultStatus gives a 14-character prefix at
        // index 0, so the text between index 14 and the last brace, "9000", is returned; a part
        // without "key={" or a closing brace yields "".
        if (start < 0 || !content.endsWith("}")) {
            return "";
        }
        return content.substring(start + prefix.length(), content.lastIndexOf("}"));
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
