// Stand-in for the NetEase IM SDK mixpush plugin (NIM, not served): com.netease.nimlib.sdk.mixpush.OppoAppPushMessageService, the OPPO app-message service the app subclasses; it adds nothing to OPPO's base service, as no push server exists here.
package com.netease.nimlib.sdk.mixpush;

import com.heytap.msp.push.service.DataMessageCallbackService;

public class OppoAppPushMessageService extends DataMessageCallbackService {
}
