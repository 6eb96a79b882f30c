/*
 * Downloads an app package over HTTP on a background thread and reports progress, success and
 * failure as notifications. It also polls a message endpoint at most once every three days. The
 * download thread never touches notifications itself: it posts String[] payloads to handler, and
 * the codes 777777, 888888 and 999999 pick the XDNotification call. handler uses the no-argument
 * Handler constructor, so it runs on the looper of the thread that creates UpdateUtils, and that
 * thread must have one.
 */
package com.fenvavex.aboutstar.download;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Process;
import android.text.TextUtils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateUtils {

	Context context;
	
	/**
	 * Creates the notification helper that handler and notifyMessage both use.
	 */
	public UpdateUtils(Context context) {
		this.context = context;
		notification = new XDNotification(context);
	}
	
	/**
	 * Copies only the keys result, url, tips and force that are present, as strings via getString,
	 * so a missing key is simply absent from the map. On malformed JSON the exception is logged
	 * and whatever was added before it is returned. An unparsable string yields an empty map,
	 * never null.
	 */
	public static HashMap<String, String> parseUpdate(String json){
		
		HashMap<String, String> hash = new HashMap<String, String>();
		
		try {
			JSONObject jb = new JSONObject(json);
			if(jb.has("result"))
				hash.put("result", jb.getString("result"));
			if(jb.has("url"))
				hash.put("url", jb.getString("url"));
			if(jb.has("tips"))
				hash.put("tips", jb.getString("tips"));
			if(jb.has("force"))
				hash.put("force", jb.getString("force"));
			
		} catch (JSONException e) {
			e.printStackTrace();
			Log.i("UpdateUtils", e.getMessage());
		}
		return hash;
	}
	
	XDNotification notification;
	
	/**
	 * 下载apk
	 * @param path
	 * @param urlStr
	 */
	public void downloadApk(final String path, final String urlStr) {

		new Thread(){
			public void run() {
				// One id is shared by the progress, success and failure notifications of this
				// download, so each post replaces the previous one; it is the current time
				// truncated to int and passed through Math.abs.
				int notifyId = Math.abs((int)System.currentTimeMillis());
				Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
				HttpURLConnection conn = null;
				InputStream is = null;
				FileOutputStream fos = null;
				String apkpath = path+"/";
				
				File dir = new File(path);
				if(!dir.exists()){
					dir.mkdirs();
				}

				try {
					URL url = new URL(urlStr);
					conn = (HttpURLConnection) url.openConnection();
					conn.setConnectTimeout(30 * 1000);
					conn.connect();
					is = conn.getInputStream();
					// This is -1 when the server sends no length; the progress bar then turns
					// indeterminate because max <= 0.
					int filesize = conn.getContentLength();
					String fileName = urlStr.substring(urlStr.lastIndexOf("/") + 1);
					apkpath += fileName;
					File newFile = new File(apkpath);
					fos = new FileOutputStream(newFile);
					byte[] buffer = new byte[1024];
					int cout = 0;
					int conut = 0;// 累计下载
					int reads = 0;// 距上次进度通知的读取次数
					while ((cout = is.read(buffer)) != -1) {
						conut += cout;
						fos.write(buffer, 0, cout);
						fos.flush();
						// Progress is posted once per 51 reads: reads counts 1..51, and at 51 the
						// message is sent and the counter reset, about every 51 KB with full
						// 1024-byte reads.
						if(++reads >50){
							// The payload order is bytes so far, total size, file name and id,
							// matching the indices read in the 777777 branch.
							Message message = handler.obtainMessage(777777, new String[]{String.valueOf(conut), String.valueOf(filesize), fileName, String.valueOf(notifyId)}); 
							handler.sendMessage(message);
							reads = 0;
						}
					}
					Message message = handler.obtainMessage(999999, new String[]{apkpath, String.valueOf(notifyId)}); 
					handler.sendMessage(message);
				} catch (MalformedURLException e) { 
					Log.e("download", "MalformedURLException :" + e.getMessage());
					// The failure payload adds the URL as a third element, which notifyFailed puts
					// on its broadcast.
					Message message = handler.obtainMessage(888888, new String[]{apkpath, String.valueOf(notifyId), urlStr}); 
					handler.sendMessage(message);
				} catch (IOException e) {
					Log.e("download", "IoException : " + e.getMessage());
					Message message = handler.obtainMessage(888888, new String[]{apkpath, String.valueOf(notifyId), urlStr});
					handler.sendMessage(message);
				} catch (Exception e) {
					Log.e("download", "UnknownHostException : " + e.getMessage());
					Message message = handler.obtainMessage(888888, new String[]{apkpath, String.valueOf(notifyId), urlStr});
					handler.sendMessage(message);
				} finally {
					if (conn != null) {
						conn.disconnect();
					}
					if (is != null) {
						try {
							is.close();
							if (fos != null) {
								fos.close();
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					// Code 0 matches none of the handler branches.
					handler.sendEmptyMessage(0);
				}
			};
		}.start();
	}
	
	/**
	 * Dispatches on msg.what and turns the numeric strings back into numbers with
	 * Integer.parseInt, so payload layouts must stay in step with downloadApk.
	 */
	Handler handler = new Handler(){
		public void handleMessage(android.os.Message msg) {
			if(msg.what == 999999){
				String[] info = (String[])msg.obj;
				String path = info[0];
				int notifyId = Integer.parseInt(info[1]);
				notification.notifySuccessed(notifyId, R.drawable.stat_sysl_complete, path);
			} else if(msg.what == 888888){
				String[] info = (String[])msg.obj;
				String path = info[0];
				int notifyId = Integer.parseInt(info[1]);
				String url = info[2];
				notification.notifyFailed(notifyId, R.drawable.stat_sysl_complete, path, url);
			} else if(msg.what == 777777){
				String[] info = (String[])msg.obj;
				int max = Integer.parseInt(info[1]);
				int pro = Integer.parseInt(info[0]);
				String title = info[2];
				int notifyId = Integer.parseInt(info[3]);
				notification.notificationing(notifyId, max, pro, title);
			}
		};
	};


	/**
	 * 安装应用
	 * @param context
	 * @param path
	 */
	public static void installApk(Context context, String path) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		String type = "application/vnd.android.package-archive";
		intent.setDataAndType(Uri.parse("file://" + path), type);
		context.startActivity(intent);
	}
	
	/**
	 * 判断sd卡
	 * @return
	 */
	public static boolean sdIsExit() {
		String sdStatus = Environment.getExternalStorageState();
		// Read-only or removed storage counts as absent.
		if (sdStatus.equals(Environment.MEDIA_MOUNTED)) {
			return true;
		} else {
			return false;
		}
	}
	
	private StringBuffer messageurl = new StringBuffer("http://www.server.example/message.php?type=android");
	
	/**
	 * 通知性消息
	 */
	public void notifyMessage(int logo, String message_title, String pn){
		SharedPreferences sp = context.getSharedPreferences("elves_preference", Context.MODE_PRIVATE);
		long receivetime = sp.getLong("receive_time", 0);
		// The window is 3600*24*3*1000 = 259,200,000 ms, which fits in int. The time is stored
		// before the request, so an empty or failed response still suppresses polling for three
		// days.
		if(receivetime == 0 || receivetime < System.currentTimeMillis()-3600*24*3*1000){//3天一次
			sp.edit().putLong("receive_time", System.currentTimeMillis()).commit();
			int notifyId = (int) System.currentTimeMillis();
			// This runs the HTTP request on the calling thread; an empty result posts nothing.
			String message = requestMessage(message_title, pn);
			if(!(TextUtils.isEmpty(message))){
				notification.notifyMessage(notifyId, logo, message_title, message);
			}
		}
	}

	/**
	 * Appends name and version to the messageurl buffer and returns the UTF-8 body only for status
	 * 200; other statuses and I/O errors give the empty string.
	 */
	private String requestMessage(String message_title, String pn) {
		String responseMsg = "";
		HttpClient httpClient;
		HttpGet request;
		HttpResponse httpResponse;
		HttpEntity httpEntity;
		httpClient = new DefaultHttpClient();
		messageurl.append("&name="+message_title);
		messageurl.append("&version="+pn);
		request = new HttpGet(messageurl.toString());
		try {
			httpResponse = httpClient.execute(request);
			if (httpResponse != null) {
				if (httpResponse.getStatusLine().getStatusCode() == 200) {
					httpEntity = httpResponse.getEntity();
					if (null != httpEntity) {
						responseMsg = EntityUtils.toString(httpEntity, "utf-8");
					}
				}
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return responseMsg;
	}
}
