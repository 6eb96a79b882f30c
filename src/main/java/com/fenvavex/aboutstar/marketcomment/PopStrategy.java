/*
 * Abstract contract that decides when the rating prompt may appear, plus a shared network check.
 * Implementations supply the application context, which CheckWifi uses both to query connectivity
 * and to show a no-network toast.
 */
package com.fenvavex.aboutstar.marketcomment;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.UtilTools;

public abstract class PopStrategy {
    public abstract boolean CheckCondition(); // 检查条件是否满足

    public abstract void Comment(); // 评论

    public abstract void Reject(); // 拒绝

    public abstract boolean IsOpen(); // 是否此弹出被禁用

    public abstract android.content.Context GetAppContext();

    /**
     * 检查网络是否可用
     */
    protected boolean CheckWifi() {
        // The check accepts any available active network, not only Wi-Fi. When there is none, or
        // the lookup throws, the result is false and a toast with the nonet string is shown before
        // returning.
        boolean hasWifiConntected = false;
        try {
            ConnectivityManager cm =
                    (ConnectivityManager) GetAppContext()
                            .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = cm.getActiveNetworkInfo();
            if (network != null) {
                hasWifiConntected = network.isAvailable();
            }
        } catch (Exception e) {
            Log.e("PopStrategy", "" + e);
        }

        if (!hasWifiConntected) {
            UtilTools.getToastInstance(
                    GetAppContext(),
                    GetAppContext().getString(R.string.nonet),
                    -1)
                    .show();
        }
        return hasWifiConntected;
    }
}
