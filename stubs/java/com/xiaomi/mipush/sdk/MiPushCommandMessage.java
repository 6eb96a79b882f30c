// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush:sdk, not served): a command result; the
// stand-in never delivers one.
package com.xiaomi.mipush.sdk;

public class MiPushCommandMessage {
}
