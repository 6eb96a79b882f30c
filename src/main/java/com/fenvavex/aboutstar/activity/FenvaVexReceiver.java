/*
 * Routes app broadcasts: a finished download installs its APK, a failed one is retried when
 * online, a push poll asks the server for a message, and an ad-report action resends stored ad
 * clicks. Network replies come back on one Handler, with what 1 for push messages and what 2 for
 * ad uploads. Both the handler and the request methods rely on the context that onReceive last
 * stored.
 */
package com.fenvavex.aboutstar.activity;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.bean.test.AdItem;
import com.fenvavex.aboutstar.db.AdDB;
import com.fenvavex.aboutstar.download.UpdateUtils;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class FenvaVexReceiver extends BroadcastReceiver
{
	private static final String TAG = "SisterReceiver";

	/**
	 * Set on each onReceive; the handler and the request methods read it later.
	 */
	Context context;

	/**
	 * Created lazily, only in the ad-resend branch; every other ad method depends on that branch
	 * having run first.
	 */
	AdDB adDb;

	@Override
	public void onReceive(Context context, Intent intent)
	{
		this.context = context;
		String action = intent.getAction();
		Log.i(TAG, "onReceive , action =" + action);

		if ("com.fenvavex.uidownloadsuccessed".equals(action))
		{
			// The ID of the progress notification to remove once installation starts; it defaults
			// to 0 when the extra is missing.
			int notifyId = intent.getIntExtra("notifyId", 0);
			String fileName = intent.getStringExtra("fileName");
			UpdateUtils.installApk(context, fileName);
			NotificationManager notifyM = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
			notifyM.cancel(notifyId);
		}
		else if ("com.fenvavex.downloadfailed".equals(action))
		{
			if (UtilTools.isNetworkAvailable(context))
			{
				String url = intent.getStringExtra("url");
				// A retry downloads into the elves folder on external storage, from the URL that
				// the failed broadcast carried.
				String apkPath = Environment.getExternalStorageDirectory()
						.getPath()
						+ "/elves";
				new UpdateUtils(context).downloadApk(apkPath, url);
			}
			else
			{
				Toast.makeText(context,
						context.getString(R.string.nonet), Toast.LENGTH_SHORT)
						.show();
			}
		}
		else if ("com.intent.action.fenvavex.MESSAGE_NOTIFY".equals(action))
		{
			if (UtilTools.isNetworkAvailable(context))
			{
				requestMessage();
			}
		}
		else if (!Intent.ACTION_BOOT_COMPLETED.equals(action))
		{
			if ("com.fenvavex.aboutstar.check.unsend.adrequest".equals(action)) {
				// 重发未上传的广告
				if (adDb == null) {
					adDb = new AdDB(context);
				}
				if (UtilTools.isNetworkAvailable(context))
				{
					handleBackgroundRequest();
				}
			}
		}
	}

	/**
	 * Created with the receiver, so its messages run on the thread that constructed it.
	 */
	Handler handler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			super.handleMessage(msg);
			switch (msg.what)
			{
			case 1:
			{
				String result = (String) msg.obj;
				try
				{
					JSONObject object = new JSONObject(result);
					Log.i(TAG, "object:" + object);
					// A notification is shown only when result is "1", data_id is non-empty and
					// differs from the stored data_id. Any JSON parse error is silently ignored.
					if ("1".equals(object.getString("result")))
					{
						String dataid = object.getString("data_id");
						if (!TextUtils.isEmpty(dataid))
						{
							Intent intent = new Intent();
							intent.setAction("com.elves.sister.receivemessage");
							intent.addCategory(Intent.CATEGORY_DEFAULT);
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
							SharedPreferences preference = context
									.getSharedPreferences(
											"weiboprefer",
											Context.MODE_PRIVATE);
							// The last data_id is kept in weiboprefer, so the same server message
							// never notifies twice; it is saved before the notification is posted.
							if (!dataid.equals(preference.getString(
									"dataid", "")))
							{
								preference
										.edit()
										.putString("dataid",
												dataid)
										.commit();
								intent.putExtra("flag", true);
								String message = object.getString("title");
								NotificationManager notifyM = (NotificationManager) context
										.getSystemService(Context.NOTIFICATION_SERVICE);
								// "hh" gives 12-hour time without AM/PM, so 14:05 shows as 02:05.
								String time = new SimpleDateFormat("hh:mm")
										.format(new Date());
								Notification notification = new Notification(
										android.R.drawable.ic_lock_silent_mode_off,
										"新消息", System.currentTimeMillis());
								notification.flags |= Notification.FLAG_AUTO_CANCEL;
								notification.contentView = new RemoteViews(
										context.getPackageName(),
										R.layout.notifymessage1);
								notification.contentView.setImageViewResource(
										R.id.notifyLogo, R.drawable.ic_launcher);
								notification.contentView.setTextViewText(
										R.id.notifyTitle, message);
								notification.contentView.setTextViewText(
										R.id.notifyTime, time);
								notification.contentView.setTextViewText(
										R.id.notifyMessage, "点击可查看最新内容");
								notification.contentIntent = PendingIntent
										.getActivity(context, 0, intent, 0);
								// The fixed ID means each new message replaces the previous
								// notification.
								notifyM.notify(123456789,
										notification);
							}
						}
					}
				}
				catch (JSONException e)
				{
				}

			}
				break;
			case 2:
				// Sent only by uploadAdClickReport, which runs only after adDb is set.
				Bundle bundle = (Bundle) msg.obj;
				String result = bundle.getString("result");
				int id = bundle.getInt("id");
				// A non-null result deletes the stored ad; a failed upload marks it state 2.
				if (result != null) {
					adDb.delAdById(id);
				} else
				{
					adDb.updateAdState(id, 2);
				}
				break;
			}
		}
	};

	/**
	 * Posts the push request with the name parameter plus the shared params from UtilTools; the
	 * reply reaches the handler as what 1.
	 */
	public void requestMessage()
	{
		String url = "http://astro.example/api.php?c=other&a=push";
		ArrayList<NameValuePair> list = new ArrayList<NameValuePair>();
		String name = "sister";
		list.add(new BasicNameValuePair("name", name));
		UtilTools.addParams(list, context);
		XDApplication.sNetWorkUtil.requestNetwork(context, url, "post", list,
				null, handler, 1, null);
	}

	/**
	 * The same list object that handleBackgroundRequest loops over, so removals here shrink that
	 * loop's list.
	 */
	ArrayList<AdItem> adList = new ArrayList<AdItem>();

	/**
	 * Returns true to stop the caller's loop, either because nothing can be sent (no database or
	 * no network) or because the list is now empty.
	 */
	private boolean uploadAdClickReport(AdItem item) {
		boolean hasNoItem = false;
		
		// nothing can be sent now, so the caller must stop looping
		if (adDb == null ) {
			return true;
		}
		
		if(!UtilTools.isNetworkAvailable(context)){
			return true;
		}
		
		int id = item.getId();
		String url = item.getUrl();
		// State 1 marks the ad as in flight until the what 2 reply deletes it or marks it state 2.
		adDb.updateAdState(id, 1);
		
		Bundle bundle = new Bundle();
		bundle.putInt("id", id);
		XDApplication.sNetWorkUtil.uploadAdInfo(context, url, handler, 2, bundle);
		// Always drops the head, which matches the result.get(0) the caller just passed in.
		adList.remove(0);
		hasNoItem = adList.isEmpty();
		return hasNoItem;
	}
	private void handleBackgroundRequest() {
		new AsyncTask<Void, Void, ArrayList<AdItem> >() {

			@Override
			protected ArrayList<AdItem>  doInBackground(Void... params) {
				// The database query runs off the main thread.
				adList = adDb.queryAds();
				return adList;
			}

			@Override
			protected void onPostExecute( ArrayList<AdItem>  result)
			{
				super.onPostExecute(result);
				// With three ads, the first two calls return false and the third empties the list
				// and returns true. Without that removal, the loop would never end.
				while(!result.isEmpty()) {
					AdItem item = result.get(0);
					if(uploadAdClickReport(item)) {
						break;
					}
				}
			}
		}.execute();
	}
	
}
