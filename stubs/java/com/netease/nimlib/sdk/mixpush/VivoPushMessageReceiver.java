// Stand-in for the NetEase IM SDK mixpush plugin (NIM, not served): com.netease.nimlib.sdk.mixpush.VivoPushMessageReceiver, the vivo push receiver the app subclasses; it adds nothing to vivo's base receiver, as no push server exists here.
package com.netease.nimlib.sdk.mixpush;

import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class VivoPushMessageReceiver extends OpenClientPushMessageReceiver {
}
