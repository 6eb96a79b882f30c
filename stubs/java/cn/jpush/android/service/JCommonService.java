// Stand-in for the JPush Android SDK (cn.jiguang.sdk:jpush, not served): the service the app
// extends and declares in the manifest. It does no work and allows no binding.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
