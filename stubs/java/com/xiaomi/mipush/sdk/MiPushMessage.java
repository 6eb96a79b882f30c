// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush:sdk, not served): a push message; the
// stand-in never delivers one.
package com.xiaomi.mipush.sdk;

public class MiPushMessage {

    private String content;

    public String getContent() {
        return content;
    }
}
