/*
 * Turns push broadcasts into app navigation. onReceive reads an integer "action" extra from the
 * intent's bundle. For 10001 it sends an acknowledgement back through PushManager, decodes the
 * payload bytes as text of the form "type_value", and starts the matching activity with a pushFlag
 * extra. For 10002 it stores the received client id together with the current uid through
 * PrefrenceUtil. Payload text without an underscore, or with an unrecognised type, opens
 * IndexGroup instead.
 */
package com.fenvavex.aboutstar.getui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.igexin.sdk.PushManager;
import com.fenvavex.aboutstar.activity.BrowserActivity;
import com.fenvavex.aboutstar.activity.CommendDetail;
import com.fenvavex.aboutstar.newmy.ui.NewFansListActivity;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.activity.MyNewsActivity;
import com.fenvavex.aboutstar.activity.groups.GroupListsOfMy;
import com.fenvavex.aboutstar.activity.stars.StarHotDetail;
import com.fenvavex.aboutstar.activity.stars.TestDoActivity;
import com.fenvavex.aboutstar.newcommunity.ui.MyPostsListActivity;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;

public class PushGetuiReceiver extends BroadcastReceiver implements Constants {
	private static final String TAG = "PushGetuiReceiver";
	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		Log.d(TAG, "onReceive() action=" + bundle.getInt("action"));
		// bundle.getInt returns 0 when "action" is absent, which reaches default and does nothing.
		switch (bundle.getInt("action")) {
		case 10001:
			//推送返回的Payload结果（自定义推送消息）
			byte[] payload = bundle.getByteArray("payload");
			String taskid = bundle.getString("taskid");
			String messageid = bundle.getString("messageid");
			// 第三方回执调用接口
            boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
            System.out.println("第三方回执接口调用" + (result ? "成功" : "失败"));

			if (payload != null) {
				try {
					// Bytes are decoded with the platform default charset.
					String data = new String(payload);
					Log.d(TAG, "Got Payload:" + data);
					if (data != null) {
						if (data.contains("_")) {
							// ms[0] picks the target screen and ms[1] carries either a sub-type or
							// an id; for "tpost_42", ms[0] is "tpost" and ms[1] is "42". Any
							// tokens after ms[1] are ignored.
							String[] ms = data.split("_");
							// A second token other than "message" or "post" starts no activity.
							if ("ugc".equals(ms[0])) {// 我的消息/投稿
																			// 跳转列表

									if ("message".equals(ms[1])) {
										Intent myNewsIntent = new Intent(context, MyNewsActivity.class);
										// A receiver's context is not an activity, so each start
										// in this method adds FLAG_ACTIVITY_NEW_TASK to open the
										// screen in a task of its own.
										myNewsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
										myNewsIntent.putExtra("pushFlag", true);
										context.startActivity(myNewsIntent);
										Log.i(TAG, "我的消息：intent url = " + intent.toURI());
									}else if("post".equals(ms[1])){
										MyPostsListActivity.start(context);
										Log.i(TAG, "我的投稿：intent url = " + intent.toURI());
									}
								}
							
							else if ("post".equals(ms[0])) {

								// "post_new" opens IndexGroup with flag "three"; any other second
								// token is treated as an id and passed to CommendDetail under
								// "msg_wid".
								if("new".equals(ms[1])){
									Intent communityIntent = new Intent();
									communityIntent.putExtra("flag", "three");
									communityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									communityIntent.setClass(context, IndexGroup.class);
									communityIntent.putExtra("pushFlag", true);
									context.startActivity(communityIntent);
									Log.i(TAG, "启动交流区intent ："+ communityIntent.toURI());
								}else{
									Intent blogIntent = new Intent();
									blogIntent.putExtra("flag", "commend");
									blogIntent.putExtra("msg_wid", ms[1]);
									blogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									blogIntent.setClass(context,
											CommendDetail.class);
									blogIntent.putExtra("pushFlag", true);
									context.startActivity(blogIntent);
									Log.i(TAG, "跳转到详细信息的intent：" + intent.toURI());
								}
							} else if ("tpost".equals(ms[0])) {

								Intent blogIntent = new Intent();
								blogIntent.putExtra("TopicID", ms[1]);
								blogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								blogIntent.setClass(context,
										StarHotDetail.class);
								blogIntent.putExtra("pushFlag", true);
								context.startActivity(blogIntent);
								Log.i(TAG, "跳转到热点话题的intent：" + intent.toURI());
							} 
							else if ("notice".equals(ms[0])) {// 公告

								// The id is appended unchanged to the notice page address, and
								// BrowserActivity receives that URL and a fixed title in one
								// bundle.
								String id = ms[1];
								Intent blogIntent = new Intent();
								Bundle b = new Bundle();
						        b.putString("url", "http://notice.example/www/notice.php?id="+id);
						        b.putString("title","公告详情");
						        blogIntent.putExtras(b);
							    
								blogIntent.putExtra("pushFlag", true);
								blogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								blogIntent.setClass(context,
									BrowserActivity.class);
								
								context.startActivity(blogIntent);
								Log.i(TAG, "跳转到详细信息的intent：" + intent.toURI());
							} 
							else if ("test".equals(ms[0])) {

								Intent blogIntent = new Intent();
								blogIntent.putExtra("testID", ms[1]);
								blogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								blogIntent.setClass(context,
										TestDoActivity.class);
								blogIntent.putExtra("pushFlag", true);
								context.startActivity(blogIntent);
								Log.i(TAG, "跳转到测试的intent：" + intent.toURI());
							} else if ("follow".equals(ms[0])) {
								if ("message".equals(ms[1])) {
									// With no stored uid the user lands on IndexGroup; otherwise
									// the uid is passed to NewFansListActivity. A second token
									// other than "message" starts nothing.
									String uid = PrefrenceUtil.getUid(context);
									if (TextUtils.isEmpty(uid)) {
										Intent i = new Intent();
										i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
										i.setClass(context,IndexGroup.class);	
										i.putExtra("pushFlag", true);
										context.startActivity(i);  
										Log.i(TAG, "启动应用intent ："+ i.toURI());
									}else{
										Intent blogIntent = new Intent();
										
										blogIntent.putExtra("uid", uid);
										blogIntent.putExtra("pushFlag", true);
										blogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
										blogIntent.setClass(context,
											NewFansListActivity.class);
										context.startActivity(blogIntent);
									}
								}
							}else if ("chatgroup".equals(ms[0])) {// 聊天群组

								// "apply" opens the same message screen as "ugc_message", "pass"
								// opens the group list, and any other token starts nothing.
								if ("apply".equals(ms[1])) {
									Intent myNewsIntent = new Intent(context, MyNewsActivity.class);
									myNewsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									myNewsIntent.putExtra("pushFlag", true);
									context.startActivity(myNewsIntent);
									Log.i(TAG, "我的消息：intent url = " + intent.toURI());
								}else if ("pass".equals(ms[1])){
									Intent myGroupsIntent = new Intent(context, GroupListsOfMy.class);
									myGroupsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									myGroupsIntent.putExtra("pushFlag", true);
									context.startActivity(myGroupsIntent);
									Log.i(TAG, "我的消息：intent url = " + intent.toURI());
								}
							} else {
								// An unrecognised type before the underscore falls back to
								// IndexGroup, the same as text that has no underscore at all.
								Intent i = new Intent();
								i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								i.setClass(context,IndexGroup.class);	
								i.putExtra("pushFlag", true);
								context.startActivity(i);  
								Log.i(TAG, "启动应用intent ："+ i.toURI());
							}
						} else {
							Intent i = new Intent();
							i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							i.setClass(context,IndexGroup.class);	
							i.putExtra("pushFlag", true);
							context.startActivity(i);  
							Log.i(TAG, "启动应用intent ："+ i.toURI());
						}
					}

				} catch (Exception e) {
					Log.i(TAG, e+"");
				}
			}

			break;

		case 10002:// 获取ClientID(CID)
			String clientid = bundle.getString("clientid");
			Log.d(TAG, "获取个推的 cid:" + clientid);
			String uid = PrefrenceUtil.getUid(context);
			// Saves the client id with the uid read just above, which may be empty when no user is
			// stored yet.
			PrefrenceUtil.saveCloudId(context, clientid,uid);
			if (!TextUtils.isEmpty(uid)) {
			}
			break;
		default:
			break;
		}
	}
}
