/*
 * Shows a paged list of groups for one star, taken from the launching intent, in a pull-to-refresh
 * list, and opens a group's intro screen when a row is tapped. requestData asks GroupDataTools for
 * the first page, and the load-more listener asks for the next page after the last loaded id; both
 * answers come back through onCallbackSuccessed or onCallbackFailed. Those callbacks parse the
 * JSON into grouplist and then post message codes to the handler, which shows or hides the loading
 * dialog, ends the refresh, and builds or refreshes the adapter. The adapter reads grouplist
 * directly, so that list is the single shared state between loading and drawing.
 */
package com.fenvavex.aboutstar.activity.groups;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rentalor.widget.asyncimage.AsyncImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.OAuthWeiboActivity;
import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.activity.view.CustomListView.OnLoadListener;
import com.fenvavex.aboutstar.activity.view.CustomListView.OnRefreshListener;
import com.fenvavex.aboutstar.bean.groups.GroupBean;
import com.fenvavex.aboutstar.http.GroupDataTools;
import com.fenvavex.aboutstar.http.GroupJsonParse;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("deprecation")
public class GroupLists extends Activity implements Constants, OnDataCallback{
	/**
	 * Used wherever an inner listener needs the activity as a Context, so it does not have to
	 * write GroupLists.this.
	 */
	GroupLists instance = this;
	/**
	 * When true, requestData sends no request at all.
	 */
	private boolean isMy;
	private String uid;
	private String starz;
	private GroupListAdapter adapter;
	private CustomListView listview;
	private TextView listTitle;
	private LinearLayout headview;
	private LinearLayout footview;
	/**
	 * Cleared when a page comes back empty, which stops further load-more requests; a
	 * pull-to-refresh sets it back to true.
	 */
	private boolean hasMore = true;
	GroupDataTools datatools;
	GroupJsonParse jsonparse;
	/**
	 * Null until the first page arrives; a first-page answer replaces it, and a next-page answer
	 * appends to it.
	 */
	private ArrayList<GroupBean> grouplist;
	Dialog loadDialog;
	private TextView button_create_group; 
	private TextView backButton;
	SharedPreferences preference;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.group_grouplists);
		datatools = new GroupDataTools(instance, instance);
		jsonparse = new GroupJsonParse();
		// initViews must run before initBeginData, because initBeginData writes into listTitle,
		// which initViews looks up.
		initViews();
		initBeginData();
		requestData();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		
		XDApplication application=(XDApplication)getApplication();  
		// The flag is cleared before reloading, so the list is fetched again only once per time
		// the flag is set.
		boolean refershMark = XDApplication.isRefershGroupListMark();
		if(refershMark){
			XDApplication.setRefershGroupListMark(false);
			requestData();
		}
	}
	
	private void initViews(){
		listTitle = (TextView) findViewById(R.id.title_name);
		backButton = (TextView) findViewById(R.id.ImageButton_back);
		backButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		listview = (CustomListView) findViewById(R.id.listview);
		loadDialog = new Dialog(this, R.style.dialogTheme);
		loadDialog.setContentView(R.layout.loaddialog);
		loadDialog.setCanceledOnTouchOutside(false);
		listview.setonLoadListener(new OnLoadListener() {
			@Override
			public void onLoad() {
				if (hasMore && grouplist != null && grouplist.size() > 0) {
					// The id of the last loaded group is the cursor for the next page; with 10
					// groups loaded it is grouplist.get(9).getId().
					String lastEndId = grouplist.get(grouplist.size() - 1).getId();
					if (UtilTools.isNetworkAvailable(getApplicationContext())) {
						// Code 814 shows the loading dialog; the callback hides it again with 815.
						handler.sendEmptyMessage(814);
						datatools.requestGroupListDataByXingID(starz,lastEndId, 9611113);
					}else{
						Toast.makeText(getApplicationContext(),
								"请检查网络链接", Toast.LENGTH_SHORT).show();
						
					}
				}
			}
		});
		listview.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh() {
				requestData();
				// This repeats the conditions under which requestData sends nothing and so no
				// callback will end the refresh; without it the pull header would keep spinning.
				if (!UtilTools.isNetworkAvailable(getApplicationContext()) || isMy || TextUtils.isEmpty(starz)) {
					handler.sendEmptyMessage(1000086);
				}
				hasMore = true;
			}
		});
		headview = (LinearLayout) listview.getHeaderView();
		TextView head_tipsTextView = (TextView) headview
				.findViewById(R.id.pull_to_refresh_text);
		head_tipsTextView.setTextColor(R.color.black);
		TextView pull_to_refresh_updated_at = (TextView) headview
				.findViewById(R.id.pull_to_refresh_updated_at);
		pull_to_refresh_updated_at.setTextColor(R.color.black);
		
		footview = (LinearLayout) listview.getFootView();
		TextView message_list_more_tv = (TextView) footview	.findViewById(R.id.message_list_more_tv);
		message_list_more_tv.setTextColor(R.color.black);
		
		listview.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// position 0 is the pull-to-refresh header
				if (grouplist == null || arg2 < 1 || arg2 - 1 >= grouplist.size()) {
					return;
				}
				String cgid = grouplist.get(arg2 - 1).getId();
				String groupName = grouplist.get(arg2 - 1).getGroupName();
				Intent intent = new Intent();
				intent.putExtra("cgid", cgid);
				intent.putExtra("groupName", groupName);
				intent.setClass(instance, GroupIntro.class);
				instance.startActivity(intent);
			}
		});
		button_create_group = (TextView) findViewById(R.id.button_create_group);
		button_create_group.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if(UtilTools.isNetworkAvailable(instance)){
					
					// preference is only assigned in initBeginData, which has run by the time a
					// click can happen.
					if (UtilTools.checkLogin(preference)) {
						
						uid = PrefrenceUtil.getUid(instance);
						Intent intentc = new Intent();
						intentc.putExtra("uid", uid);
						intentc.setClass(instance, CreateGroup.class);
						instance.startActivity(intentc);
					} else {
						showLoginPoP();
					}
				}else{
					Toast toast = UtilTools.getToastInstance(instance,instance.getString(R.string.nonet),-1);
					toast.show();
				}
				
			}
		});
	}
	
	private void initBeginData(){
		Intent intent = getIntent();
		isMy = intent.getBooleanExtra("myGroup",false);
		starz = intent.getStringExtra("groupStar");
		String starname = intent.getStringExtra("starname");
		// The title is the star name followed by a fixed suffix.
		listTitle.setText(starname+"群组");
		// The same preferences file is read again by the create-group button, to check login on
		// each click.
		preference = getSharedPreferences("weiboprefer",0);
		if(UtilTools.checkLogin(preference)){
			uid = PrefrenceUtil.getUid(instance);
		}
	}
	private void requestData(){
		if(UtilTools.isNetworkAvailable(getApplicationContext())){
			// The first page is asked for with an empty cursor and notify id 9611111; the callback
			// uses that id to tell it apart from a next page (9611113).
			if (!isMy&&starz!=null&&!TextUtils.isEmpty(starz)) {
				handler.sendEmptyMessage(814);
				datatools.requestGroupListDataByXingID(starz,"",9611111);
			}
		}else{
			Toast.makeText(getApplicationContext(),"请检查网络链接", Toast.LENGTH_SHORT).show();
		}
	}
	@Override
	public void onCallbackSuccessed(int notifyId, String result) {
		// The dialog is hidden first, whichever request answered.
		handler.sendEmptyMessage(815);
		if (notifyId == 9611111) {
			// Only a first-page answer ends the pull-to-refresh; next-page answers leave the
			// header alone.
			handler.sendEmptyMessage(1000086);
			try {
				JSONObject json = new JSONObject(result);
				if (json.has("code")) {
					String code = json.getString("code");
					if ("E00000000".equals(code)) {
						if (json.has("data")) {
							JSONArray data = json.getJSONArray("data");
							// Replaces the whole list, so a refresh drops any pages loaded
							// earlier.
							grouplist = jsonparse.parseGroupListJson(data);
							if (grouplist != null && grouplist.size() > 0)
								handler.sendEmptyMessage(9611111);
							else if(grouplist.size() == 0){
								// A new adapter is still set when the list is empty, so rows from
								// an earlier load disappear.
								handler.sendEmptyMessage(9611111);
								Toast.makeText(instance,"还没有人建立群组，来当NO.1吧！", Toast.LENGTH_LONG).show();
								hasMore = false;
								
							}else{
							
								Toast.makeText(instance,"加载群信息失败咯……检查一下网络？", Toast.LENGTH_LONG).show();
								hasMore = false;
							}
							
						} else {
							Toast.makeText(getApplicationContext(), "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
						}
					} else {
						Toast.makeText(getApplicationContext(), "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else if (notifyId == 9611113) {
			try {
				JSONObject json = new JSONObject(result);
				if (json.has("code")) {
					String code = json.getString("code");
					if ("E00000000".equals(code)) {
						if (json.has("data")) {
							JSONArray data = json.getJSONArray("data");
							ArrayList<GroupBean> grouplistz = jsonparse.parseGroupListJson(data);
							if (grouplistz != null && grouplistz.size() > 0) {
								// New rows are appended to the same list the adapter reads, then
								// 9611113 redraws it.
								grouplist.addAll(grouplistz);
								handler.sendEmptyMessage(9611113);
							} else {
								// An empty next page means the end of the data, so onLoad stops
								// asking.
								hasMore = false;
							}
						} else {
							Toast.makeText(getApplicationContext(), "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
						}
					} else {
						Toast.makeText(getApplicationContext(), "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onCallbackFailed(int notifyId) {
		handler.sendEmptyMessage(815);
		// On failure both the loading dialog and the refresh header are cleared, so the user can
		// try again.
		handler.sendEmptyMessage(1000086);
		Toast.makeText(getApplicationContext(), "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
	}

	/**
	 * It is created only after grouplist has been assigned, so its methods can read the list
	 * without a null check.
	 */
	private class GroupListAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return grouplist.isEmpty() ? 0 : grouplist.size();
		}

		@Override
		public Object getItem(int arg0) {
			return grouplist.isEmpty() ? 0 : grouplist.get(arg0);
		}

		@Override
		public long getItemId(int arg0) {
			// Every item id is 0.
			return 0;
		}

		@Override
		public View getView(int index, View view, ViewGroup arg2) {
			ViewHolder viewHolder = null;
			// A new row is inflated only when there is no recycled view; the holder is kept in the
			// view's tag, so later rows skip the findViewById lookups.
			if(view == null){
				view = instance.getLayoutInflater().inflate(R.layout.group_lists_item, null);
				viewHolder = new ViewHolder();
				viewHolder.groupPic = (AsyncImageView) view.findViewById(R.id.group_list_item_pics);
				viewHolder.groupName = (TextView) view.findViewById(R.id.group_list_item_name);
				viewHolder.groupIntro =(TextView) view.findViewById(R.id.group_list_item_intro);
				viewHolder.groupMembers =(TextView) view.findViewById(R.id.group_list_item_person_num);
				viewHolder.groupLevel =(TextView) view.findViewById(R.id.group_list_item_user_lv);
				viewHolder.groupMarkgf = (ImageView) view.findViewById(R.id.group_list_item_logo_gfgroup);
				viewHolder.groupMarkmy = (ImageView) view.findViewById(R.id.group_list_item_logo_mygroup);
				view.setTag(viewHolder);
			}else{
				viewHolder = (ViewHolder) view.getTag();
			}
			GroupBean groupBean = grouplist.get(index);
			viewHolder.groupName.setText(groupBean.getGroupName());
			viewHolder.groupIntro.setText(groupBean.getGroupInfo());
			// Shown as (current/allowed), for example (12/50).
			viewHolder.groupMembers.setText("("+groupBean.getRealCount()+"/"+groupBean.getAllowCount()+")");
			String glevel = groupBean.getGroupLevel();
			if(glevel!=null){
				// Picks one of three badge backgrounds: levels below 4, levels 4 to 6, and 7 and
				// above. For example, "5" gets lv_4_6_unles. A level that is not a number throws
				// from parseInt.
				int uIntLevel = Integer.parseInt(glevel);
				viewHolder.groupLevel.setText(uIntLevel+"级");
				if (uIntLevel<4) {
					viewHolder.groupLevel.setBackgroundResource(R.drawable.lv_1_3_unles);
				} else if(uIntLevel>3&&uIntLevel<7){
					viewHolder.groupLevel.setBackgroundResource(R.drawable.lv_4_6_unles);
				}else if(uIntLevel>6){
					viewHolder.groupLevel.setBackgroundResource(R.drawable.lv_7_9_unles);
				}
			}
			
			// Group type "1" shows the official badge; only for other groups is the owner badge
			// chosen, by comparing the owner with the logged-in uid.
			if(groupBean.getGroupType() !=null&&groupBean.getGroupType().equals("1")){
				viewHolder.groupMarkgf.setVisibility(View.VISIBLE);
			}else{
				viewHolder.groupMarkgf.setVisibility(View.GONE);
				if(groupBean.getGroupOwner() != null && uid!=null&&groupBean.getGroupOwner().equals(uid)){
					viewHolder.groupMarkmy.setVisibility(View.VISIBLE);
				}else{
					viewHolder.groupMarkmy.setVisibility(View.GONE);
				}
			}
			// The thumbnail loads asynchronously, with transparent showing until it arrives.
			viewHolder.groupPic.setAsyncCacheImage(groupBean.getThumbImg(), R.color.transparent);
			return view;
		}
		public class ViewHolder {
			public AsyncImageView groupPic;
			public TextView groupName;
			public TextView groupIntro;
			public TextView groupMembers;
			public TextView groupLevel;
			public ImageView groupMarkgf;
			public ImageView groupMarkmy;
		}
	}
	@SuppressLint("HandlerLeak")
	Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			int what = msg.what;
			if(what == 814){
				loadDialog.show();
			}else if(what == 815){
				loadDialog.cancel();
			}else if(what == 1000086){
				listview.onRefreshComplete();
			}else if(what == 9611111){
				// A fresh adapter is built for each first page; next pages only notify the
				// existing one, so 9611113 relies on an adapter already having been set.
				adapter = new GroupListAdapter();
				listview.setAdapter(adapter);
			}else if(what == 9611113){
				adapter.notifyDataSetChanged();
			}
		};
	};
	
	private void showLoginPoP(){
		final AlertDialog myDialog = new AlertDialog.Builder(instance).create();
		// The dialog is shown first and its window content is replaced afterwards, so the custom
		// login layout takes the place of the default dialog content.
		myDialog.show();
		myDialog.getWindow().setContentView(R.layout.logindialog);
		
		Button giveUpButton = (Button) myDialog.getWindow().findViewById(R.id.dialog_button_giveup); 
		giveUpButton.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View arg0) {
				myDialog.cancel();
			}
		});
		Button loginButton = (Button) myDialog.getWindow().findViewById(R.id.dialog_button_login); 
		loginButton.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View arg0) {
				// Starts the login screen and closes the prompt; whether the user logs in is
				// checked again on the next create-group click.
				Intent intent = new Intent(instance, OAuthWeiboActivity.class);
				startActivity(intent);
				myDialog.cancel();
			}
		});
	}
}
