/*
 * Generic response wrapper; isSuccess treats code "E00000000", "200" or "0" as success.
 */
package com.hj.jinkao.commonlibrary.bean;

public class BaseApiResponse<T> {
    public String code;
    public String msg;
    public T data;

    public boolean isSuccess() {
        // A null code yields false, because each comparison calls equals on the literal.
        return "E00000000".equals(code) || "200".equals(code) || "0".equals(code);
    }
}
