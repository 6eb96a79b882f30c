/*
 * Static helpers for collecting, uncollecting and reporting list items. The collect and delete
 * helpers read a ListItemObject from the Bundle under "data", log a Umeng analytics event, and
 * pass the outcome to the caller's Handler as messages. Reporting goes through TougaoTools, and a
 * toast shows the server's reply.
 */
package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.http.ListItemTools;
import com.fenvavex.aboutstar.http.TougaoTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;

import java.util.HashMap;

public class CollectUtil {

    /**
     * The Bundle must hold a serializable ListItemObject under "data"; a missing entry would throw
     * when isCollect is called.
     */
    public static void addCollect(Activity mActivity, Handler mHandler, Bundle bundle) {
        ListItemTools itemTool = new ListItemTools(mActivity);
        if (UtilTools.isNetworkAvailable(mActivity)) {
            ListItemObject data = (ListItemObject) bundle
                    .getSerializable("data");

            MobclickAgent.onEvent(mActivity, "collect_label");
            // An already collected item sends the bare message code 7; otherwise code 5 carries
            // the add-collect text. When offline, a no-network toast is shown and no event is
            // logged.
            if (data.isCollect()) {
                mHandler.sendEmptyMessage(7);
            } else {
                mHandler.sendMessage(mHandler.obtainMessage(5,
                        mActivity.getString(R.string.add_collect)));
            }
        } else {
            UtilTools.getToastInstance(mActivity,
                    mActivity.getString(R.string.nonet), -1)
                    .show();
        }
    }

    public static void deleteCollect(Activity mActivity, Handler mHandler, Bundle bundle){
        MobclickAgent.onEvent(mActivity, "delete_label");
        String itemId = bundle.getString("wid");
        // The cached image file is deleted only when an imgPath is present.
        if (!TextUtils.isEmpty(bundle.getString("imgPath")))
            UtilTools.deleteFile(bundle.getString("imgPath"));
        ListItemObject deletedata = (ListItemObject) bundle
                .getSerializable("data");
        // Marks the Bundle's item as uncollected in place, then sends code 829 carrying the wid.
        deletedata.setCollect(false);
        mHandler.sendMessage(mHandler.obtainMessage(
                829, itemId));
    }

    /**
     * 举报
     */
    public static void reportPosts(final Activity mActivity, String senderId, String pid, String type) {
        TougaoTools t = new TougaoTools();
        t.reportData(mActivity, senderId, type, pid, new OnDataCallback() {
            @Override
            public void onCallbackSuccessed(int code, String result) {
                HashMap checkMap = JsonUtils.checkBindWeibo(result);
                // Result code E00000000 shows the server message; any other result shows the
                // server message if there is one, or a fixed failure text.
                if ("E00000000".equals(checkMap.get("result"))) {
                    Toast.makeText(mActivity, (String) checkMap.get("msg"), Toast.LENGTH_SHORT).show();
                } else if (android.text.TextUtils.isEmpty((String) checkMap.get("msg"))) {
                    Toast.makeText(mActivity, "举报失败", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mActivity, (String) checkMap.get("msg"), Toast.LENGTH_SHORT).show();
                }
                Log.i("举报结果：", "" + result);
            }

            @Override
            public void onCallbackFailed(int code) {
                // A network-level failure shows the same fixed failure text.
                Toast.makeText(mActivity, "举报失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
