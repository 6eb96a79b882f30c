/*
 * Checks a server for an app update. isUpdate builds a GET query from the version code and app
 * name, runs requestUpdate on a new background thread, and hands the result back through a
 * Handler, which passes it to UpdateCallBack.updateSuccess. requestUpdate returns the body only
 * for status 200 and an empty string for any other status or any exception, so the callback fires
 * once per call even when the request fails. sdIsExit separately reports whether external storage
 * is mounted.
 */
package com.fenvavex.aboutstar.download;

import android.annotation.SuppressLint;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import com.fenvavex.aboutstar.utils.Log;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class XDUpdate {
    /**
     * 判断是否有更新
     */
    public static void isUpdate(final int code, final String apptitle,
                                final UpdateCallBack callback) {
        final String baseUrl = "http://www.update-server.example/api/api_open.php?c=other&a=version";
        // A Handler built without a Looper binds to the calling thread's Looper, so isUpdate must
        // be called from a thread that has one, and updateSuccess then runs on that thread.
        @SuppressLint("HandlerLeak")
        final Handler handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                String response = (String) msg.obj;
                callback.updateSuccess(response);
            }
        };

        // For code 12 and apptitle "Star" this gives baseUrl +
        // "&client=android&version=12&name=Star".
        String requestUrl = baseUrl + "&client=android";
        requestUrl += "&version=" + code;
        requestUrl += "&name=" + apptitle;
        final String url = requestUrl;
        new Thread() {
            @Override
            public void run() {
                String response = requestUpdate(url);
                // handleMessage ignores the what value 1 and reads only obj, which may be the
                // empty string.
                Message msg = handler.obtainMessage(1, response);
                handler.sendMessage(msg);
            }

        }.start();
    }

    private static String requestUpdate(String updateURL) {
        // 1.请求
        HttpClient client = new DefaultHttpClient();
        HttpGet getReqMethod = new HttpGet(updateURL);

        String jsonArray = "";
        try {
            // Both socket and connection timeouts are 10000 ms, so a stalled request fails with an
            // exception and the method returns "".
            getReqMethod.getParams()
                    .setIntParameter("http.socket.timeout", 10000);
            getReqMethod.getParams().setIntParameter(
                    "http.connection.timeout", 10000);

            HttpResponse httpResponse = client.execute(getReqMethod);

            if (httpResponse != null) {
                int statusCode = httpResponse.getStatusLine().getStatusCode();
                if (statusCode == 200) {
                    HttpEntity entity = httpResponse.getEntity();
                    // Only a 200 response has its entity read as a string; any other status leaves
                    // jsonArray as "".
                    jsonArray = EntityUtils.toString(entity);
                }
            }
        } catch (ClientProtocolException e) {
            Log.i("Update", "ClientProtocolException: " + e.getMessage());

        } catch (IOException e) {
            Log.e("download", "IoException : " + e.getMessage());
        } catch (Exception e) {
            Log.e("update", "UnknownHostException : " + e.getMessage());
        }
        return jsonArray;
    }

    public static boolean sdIsExit() {
        // True only when the state string equals MEDIA_MOUNTED, so a read-only mount yields false.
        boolean onSD = Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED);
        return onSD;
    }

}
