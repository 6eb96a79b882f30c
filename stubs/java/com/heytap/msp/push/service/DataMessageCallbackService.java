// Stand-in for the OPPO (HeyTap) push SDK (not served): the base service of data-message
// callbacks (the NetEase mixpush Oppo services build on it). It stays declarable in the manifest;
// no message is delivered and binding is refused.
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.mode.DataMessage;

public class DataMessageCallbackService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void processMessage(Context context, DataMessage message) {
    }
}
