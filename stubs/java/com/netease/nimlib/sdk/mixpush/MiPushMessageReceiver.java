// Stand-in for the NetEase IM SDK mixpush plugin (NIM, not served): com.netease.nimlib.sdk.mixpush.MiPushMessageReceiver, the Xiaomi push receiver the app subclasses; it adds nothing to Xiaomi's base receiver, as no push server exists here.
package com.netease.nimlib.sdk.mixpush;

import com.xiaomi.mipush.sdk.PushMessageReceiver;

public class MiPushMessageReceiver extends PushMessageReceiver {
}
