/*
 * Lists the group conversations that hold at least one message, newest last message first, and
 * asks the user-info endpoint for names and avatars matching their conversation names. initview
 * loads the list, wraps it in an adapter, registers a new-message receiver and starts the lookup.
 * refresh runs on every onResume and on each incoming message: it refills the same list, redraws,
 * and looks the entries up again. The lookup's asynchronous callback writes UserName and
 * UserHeader into matching MYEMConversation wrappers in conversationList, then redraws. refresh
 * depends on the list and adapter that initview creates, so initview must run first.
 */
package com.fenvavex.aboutstar.easemob.chatuidemo.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.UserItem;
import com.fenvavex.aboutstar.bean.star.MYEMConversation;
import com.fenvavex.aboutstar.db.WeiboDB;
import com.fenvavex.aboutstar.easemob.chatuidemo.adapter.ChatAllHistoryAdapter;
import com.fenvavex.aboutstar.utils.AfinalHttpUtil;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.List;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

import org.json.JSONArray;
import org.json.JSONObject;

public class GroupHistoryActivity extends BaseActivity implements Constants{

	/**
	 * Application context; the adapter, toasts, intents and cookie store all receive this rather
	 * than the activity.
	 */
	private Context context;
	private ListView listView;
	private TextView back_button;
	/**
	 * Shared by the adapter, refresh and the lookup callback; after initview it is only cleared
	 * and refilled, never replaced.
	 */
	private List<MYEMConversation> conversationList;
	private ChatAllHistoryAdapter adapter;
	private NewMessageBroadcastReceiver receiver;
	private WeiboDB database;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = getApplicationContext();
		database = new WeiboDB(this);
		setContentView(R.layout.xhx_fragment_conversation_history);
		initview();
	}

	private void initview(){
		listView = (ListView)findViewById(R.id.list);
		back_button = (TextView)findViewById(R.id.back_button);
		back_button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		// The adapter is built around the freshly loaded list, and the receiver is registered
		// after it, because onReceive leads to refresh, which uses the adapter.
		conversationList = loadConversationsWithRecentChat();
		adapter = new ChatAllHistoryAdapter(context, 1, conversationList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new  AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// If a row's conversation name equals "astro" plus the stored "id" preference (id
				// 42 gives "astro42"), only a toast is shown; any other row opens ChatActivity
				// with that name as userId.
				EMConversation conversation = adapter
						.getItem(position).geteMConversation();
				MYEMConversation myConv = adapter
						.getItem(position);
				//得到用户名
				String username = conversation.getUserName();
				
				//不能和自己聊天
				if (username.equals("astro"+getSharedPreferences("weiboprefer",Context.MODE_PRIVATE).getString("id",""))){
					Toast.makeText(context, "不能和自己聊天", Toast.LENGTH_SHORT).show();
				}
				else{
					String uid = getSharedPreferences("weiboprefer",Context.MODE_PRIVATE).getString("id","");
					UserItem userItem = database.queryUserInfo(uid);
					Intent intent = new Intent(context, ChatActivity.class);
					intent.putExtra("userId", username);
					String uname=myConv.getUsername();
					String uhead=myConv.getUserheader();
					// These values exist only once the lookup callback has matched the row, so
					// each extra is skipped while it is still null.
					if(uname!=null){
						intent.putExtra("username", uname);
					}
					if(uhead!=null){
						intent.putExtra("userhead", uhead);
					}
					// The user's own avatar is read from the local WeiboDB record for the stored
					// id.
					intent.putExtra("myhead",userItem.getProfile());
					startActivity(intent);
				}
			}
		});
		registerForContextMenu(listView);
		receiver = new NewMessageBroadcastReceiver();
		// At priority 5 this receiver runs before lower-priority receivers of the SDK's ordered
		// new-message broadcast, and aborting it in onReceive keeps them from getting it.
		IntentFilter intentFilter = new IntentFilter(EMChatManager.getInstance()
				.getNewMessageBroadcastAction());
		intentFilter.setPriority(5);
		registerReceiver(receiver, intentFilter);
		
		requestUseMessage();
	}
	@Override
	public void onCreateContextMenu(android.view.ContextMenu menu, View v,
			android.view.ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		getMenuInflater().inflate(R.menu.xhx_delete_message, menu);
	}

	//删除用户对话窗
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.delete_message) {
			// The menu position is an adapter index; the SDK deletion uses the conversation's name
			// and group flag, then the adapter drops the row.
			MYEMConversation tobeDeleteCons = adapter.getItem(((AdapterView.AdapterContextMenuInfo) item.getMenuInfo()).position);
			EMChatManager.getInstance().deleteConversation(
					tobeDeleteCons.geteMConversation().getUserName(),
					tobeDeleteCons.geteMConversation().isGroup());
			adapter.remove(tobeDeleteCons);
			adapter.notifyDataSetChanged();
			return true;
		}
		return super.onContextItemSelected(item);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Because onResume also follows onCreate, the first display loads the list and sends the
		// lookup twice.
		refresh();
	}
	
	/**
	 * 刷新页面
	 */
	public void refresh() {
		// The list handed to the adapter is refilled in place, not reassigned, so the adapter sees
		// the new rows; the lookup is sent again because the reload creates new MYEMConversation
		// wrappers.
		conversationList.clear();
		conversationList.addAll(loadConversationsWithRecentChat());
		adapter.notifyDataSetChanged();
		requestUseMessage();
	}
	
	/**
	 * 获取所有群聊会话
	 * @return
	 */
	private List<MYEMConversation> loadConversationsWithRecentChat() {
		// 获取所有会话，包括陌生人
		Hashtable<String, EMConversation> conversations = EMChatManager
				.getInstance().getAllConversations();
		List<MYEMConversation> list = new ArrayList<MYEMConversation>();
		// 只保留群聊会话
		for (EMConversation conversation : conversations.values()) {
			// As in the chat list, empty conversations are skipped, so getLastMessage is never
			// null in the sort.
			if (conversation.isGroup() && conversation.getAllMessages().size() != 0) {
				list.add(new MYEMConversation(conversation));
			}
		}
		sortConversationByLastChatTime(list);
		return list;
	}

	/**
	 * 根据最后一条消息的时间排序
	 * 
	 * @param conversationList
	 */
	private void sortConversationByLastChatTime(
			List<MYEMConversation> conversationList) {
		// Descending by last-message time: compare returns 1 when con2 is later, which puts con2
		// first. With times 300 and 100 the 300 group comes first, and ties keep their order
		// because Collections.sort is stable.
		Collections.sort(conversationList,
				new Comparator<MYEMConversation>() {
					@Override
					public int compare(final MYEMConversation con1,
							final MYEMConversation con2) {

						EMMessage con2LastMessage = con2.geteMConversation()
								.getLastMessage();
						EMMessage con1LastMessage = con1.geteMConversation().getLastMessage();
						if (con2LastMessage.getMsgTime() == con1LastMessage
								.getMsgTime()) {
							return 0;
						} else if (con2LastMessage.getMsgTime() > con1LastMessage
								.getMsgTime()) {
							return 1;
						} else {
							return -1;
						}
					}

				});
	}
	
	private void requestUseMessage() {
		StringBuilder checkMessage = new StringBuilder();
		checkMessage.append("{");
		// Each conversation name with "astro" removed becomes a value keyed by its index, so two
		// groups named "astro5" and "astro9" give {"0":"5","1":"9"}; the trailing comma is cut
		// only when there was at least one item, so no groups gives {}.
		for (int i = 0; i < conversationList.size(); i++) {
			String sitem = "\"" + i + "\":" + "\""
					+ conversationList.get(i).geteMConversation().getUserName().replace("astro", "")
					+ "\",";
			checkMessage.append(sitem);
		}
		// 去掉最后一个逗号
		if (conversationList.size() > 0) {
			checkMessage.setLength(checkMessage.length() - 1);
		}
		checkMessage.append("}");
		String checkUse = checkMessage.toString();
		FinalHttp fh = new FinalHttp();
		String url = "http://chat-api.example/api.php?c=im&a=userinfo";
		AjaxParams params = new AjaxParams();
		// The public parameters from AfinalHttpUtil go out together with "ids", and the shared
		// cookie store is set on this FinalHttp instance before the post.
		params = AfinalHttpUtil.addPublicParams(this, params);
		params.put("ids", checkUse);

		final AjaxCallBack<String> callBack = new AjaxCallBack<String>() {

			// Redrawing on failure shows whatever names the rows already hold.
			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				//失败的情况下只要更新adapter里面的值即可显示
				adapter.notifyDataSetChanged();
			}

			@Override
			public void onSuccess(String t) {
				Log.i("success", "结果-->" + t);
				try {
					// Rows change only when the code is "E00000000" and a "data" array exists. For
					// each entry with a UserID, "astro" is put before it and compared with every
					// conversation's name, so UserID 5 updates the "astro5" row with UserName and
					// UserHeader where present. A parse error or missing "code" ends in the catch,
					// and nothing is redrawn.
					JSONObject json = new JSONObject(t);
					String temp = json.getString("code");
					{
						if ("E00000000".equals(temp)) {
							if (json.has("data")) {
								JSONArray datas = json.getJSONArray("data");
								for (int i = 0; i < datas.length(); i++) {
									JSONObject data = datas.getJSONObject(i);
									if(data.has("UserID")){
										for(MYEMConversation myC : conversationList){
											String check = "astro" + data.getString("UserID");
											if(check != null){
												if(myC.geteMConversation().getUserName().equals(check)){
													if(data.has("UserName")){
														myC.setUsername(data.getString("UserName"));
													}
													if(data.has("UserHeader")){
														myC.setUserheader(data.getString("UserHeader"));
													}
												}
											}
										}
									}
									
								}
								//获取返回值并刷新页面
								adapter.notifyDataSetChanged();
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		fh.configCookieStore(AfinalHttpUtil.getCookieStoreInstance(context));
	    fh.post(url, params, callBack);
	}
	
	/**
	 * 消息广播接收者
	 * 
	 */
	private class NewMessageBroadcastReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			//中断广播，就不会再传到别的地方
			abortBroadcast();
			intent.getStringExtra("from");
			intent.getStringExtra("msgid");

			// Any incoming message reloads the group list and repeats the lookup.
			refresh();
		}
	}
}
