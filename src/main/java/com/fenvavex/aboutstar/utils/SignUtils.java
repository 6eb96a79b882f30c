/*
 * Signs a request's parameters in place and also returns the same signature string.
 */
package com.fenvavex.aboutstar.utils;

import com.hj.jinkao.commonlibrary.utils.MD5Util;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * 签名util
 */
public class SignUtils {
    /**
     * The client identity and key are added only so they take part in the signature, then removed
     * once sign is stored, so only sign goes out with the request.
     */
    public static String addSignHttpParams(HttpParams mHttpParams) {
        mHttpParams.put("cert_key", "YOUR_CERT_KEY"); //客户端身份识别码
        mHttpParams.put("secret", "YOUR_SECRET"); //客户端key
        // Only urlParamsMap entries are read, and only the first value of each key; keys whose
        // value list is empty are skipped.
        List<Map.Entry<String, List<String>>> mArrayList = new ArrayList<>(mHttpParams.urlParamsMap.entrySet());
        // 按参数名升序排序后拼接
        Collections.sort(mArrayList, new Comparator<Map.Entry<String, List<String>>>() {
            @Override
            public int compare(Map.Entry<String, List<String>> o1, Map.Entry<String, List<String>> o2) {
                return o1.getKey().compareTo(o2.getKey());
            }
        });
        // Example: params b=2 and a=1 sort to a=1&b=2&cert_key=…&secret=…; sorting uses
        // String.compareTo, so uppercase keys come before lowercase ones.
        String p = "";
        for (Map.Entry<String, List<String>> mHttpParamsMap : mArrayList) {
            if (mHttpParams.urlParamsMap.get(mHttpParamsMap.getKey()) != null && mHttpParams.urlParamsMap.get(mHttpParamsMap.getKey()).size() > 0)
                p += mHttpParamsMap.getKey() + "=" + mHttpParams.urlParamsMap.get(mHttpParamsMap.getKey()).get(0) + "&";
        }
        // The trailing & is cut off before hashing, and the MD5 hex is lowercased.
        mHttpParams.put("sign", MD5Util.getMD5String(p.substring(0, p.length() - 1)).toLowerCase()); //签名
        mHttpParams.remove("cert_key");
        mHttpParams.remove("secret");
        return MD5Util.getMD5String(p.substring(0, p.length() - 1)).toLowerCase();
    }

}
