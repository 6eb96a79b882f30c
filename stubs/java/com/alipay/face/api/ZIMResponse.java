// Stand-in for the Alipay ZIM face-verification SDK (com.alipay.face, not served): the outcome of a
// face check (code 1000: verified).
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String reason;
}
