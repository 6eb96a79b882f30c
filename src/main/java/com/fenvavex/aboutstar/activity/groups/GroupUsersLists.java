/*
 * Shows a read-only list of group members handed over by the launching screen. onCreate creates
 * the click-listener helper first. initViews then sets the title, back button and list header and
 * footer texts, and initBeginData reads the "users" extra and attaches the adapter. The adapter
 * reads the shared gub list on every bind and maps each member's name, signature, level, sex and
 * avatar onto a recycled row. Tapping a row passes a bundle carrying that member's id to
 * ListenerEx.
 */
package com.fenvavex.aboutstar.activity.groups;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.PersonalProfileActivity;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.activity.view.RoundAngleImageView;
import com.fenvavex.aboutstar.bean.groups.GroupUserBean;
import com.fenvavex.aboutstar.listener.ListenerEx;
import com.fenvavex.aboutstar.utils.Constants;

import java.util.ArrayList;

/**
 *
 * 群组成员列表
 *
 */
public class GroupUsersLists extends Activity implements Constants{

	/**
	 * Set to this in the constructor so the inner adapter and the listener helper can reach the
	 * activity.
	 */
	GroupUsersLists instance; //内部对象替代

	private ArrayList<GroupUserBean> gub; //群组用户列表
	private GroupUserListAdapter adapter;
	private CustomListView listview;
	SharedPreferences preference;
	private String uid;
	private LinearLayout headview;
	private LinearLayout footview;
	private TextView listTitle;//页面名称
	private TextView backButton; //返回按钮
	private ListenerEx listenerEx;
	private TextView button_create_group; //创建群组按钮


	public GroupUsersLists(){
		instance = this;
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.group_grouplists);
		// Created before the list is filled because every row's click listener is built from it.
		listenerEx = new ListenerEx(instance);
		initViews();
		// initViews must run first, because initBeginData attaches the adapter to the listview
		// that initViews looks up.
		initBeginData();
	}

	private void initViews(){
		//页面名称
		listTitle = (TextView) findViewById(R.id.title_name);
		listTitle.setText("群组成员");
		//返回按钮
		backButton = (TextView) findViewById(R.id.ImageButton_back);
		backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		listview = (CustomListView) findViewById(R.id.listview);
		//创建群组按钮
		button_create_group = (TextView) findViewById(R.id.button_create_group);
		// The shared layout carries a create-group button that this member list hides.
		button_create_group.setVisibility(View.GONE);
		headview = (LinearLayout) listview.getHeaderView();
		//设置字体颜色
		TextView head_tipsTextView = (TextView) headview.findViewById(R.id.pull_to_refresh_text);
		head_tipsTextView.setTextColor(R.color.black);
		TextView pull_to_refresh_updated_at = (TextView) headview.findViewById(R.id.pull_to_refresh_updated_at);
		pull_to_refresh_updated_at.setTextColor(R.color.black);
		footview = (LinearLayout) listview.getFootView();
		TextView message_list_more_tv = (TextView) footview.findViewById(R.id.message_list_more_tv);
		message_list_more_tv.setTextColor(R.color.black);
	}

	/**
	 * 接收从上一个页面传来得数据
	 */
	private void initBeginData(){
		Intent intent = getIntent();
		// The launching intent must carry a serializable "users" list; the adapter reads this
		// field directly on every call.
		gub = (ArrayList<GroupUserBean>) intent.getExtras().getSerializable("users");
		adapter = new GroupUserListAdapter();
		listview.setAdapter(adapter);
	}

	/**
	 * 适配器
	 */
	private class GroupUserListAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			return gub.isEmpty()? 0 : gub.size();
		}

		@Override
		public Object getItem(int position) {
			return gub.isEmpty()? 0 : gub.get(position);
		}
		@Override
		public long getItemId(int position) {
			return 0;
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder = null;
			// Child views are inflated and looked up only for a fresh row; recycled rows reuse the
			// holder stored in their tag.
			if(convertView == null){
				convertView = instance.getLayoutInflater().inflate(R.layout.group_users_item, null);
				viewHolder = new ViewHolder();
				viewHolder.header = (RoundAngleImageView) convertView.findViewById(R.id.group_users_item_header);
				viewHolder.name = (TextView) convertView.findViewById(R.id.group_users_item_name);
				viewHolder.intro = (TextView) convertView.findViewById(R.id.group_users_item_intro);
				viewHolder.level = (TextView) convertView.findViewById(R.id.group_users_lv);
				viewHolder.sex = (ImageView) convertView.findViewById(R.id.group_users_sex);

				convertView.setTag(viewHolder);
			}else{
				viewHolder = (ViewHolder) convertView.getTag();
			}
			//绑定数据
			GroupUserBean guba = gub.get(position);
			//用户名和签名
			viewHolder.name.setText(guba.getUserName());
			viewHolder.intro.setText(guba.getSignature());
			//等级
			String glevel = guba.getuLevel();
			if(glevel != null){
				// The level string is parsed as an integer and shown with a 级 suffix, so "5" is
				// shown as 5级.
				int uIntLevel = Integer.parseInt(glevel);
				viewHolder.level.setText(uIntLevel+"级");

				//设置背景
				if(uIntLevel < 4){
					viewHolder.level.setBackgroundResource(R.drawable.lv_1_3_unles);
				}else if(uIntLevel > 3 && uIntLevel < 7){
					viewHolder.level.setBackgroundResource(R.drawable.lv_4_6_unles);
				}else if(uIntLevel > 6){
					viewHolder.level.setBackgroundResource(R.drawable.lv_7_9_unles);
				}
			}
			//性别
			if(guba.getSex() != null){
				String sex = guba.getSex();
				// Sex is coded as a string: "1" shows the male icon, "2" the female icon, and any
				// other non-null value hides the icon.
				if("1".equals(sex)){
					viewHolder.sex.setVisibility(View.VISIBLE);
					viewHolder.sex.setImageResource(R.drawable.sex_man);
				}else if("2".equals(sex)){
					viewHolder.sex.setVisibility(View.VISIBLE);
					viewHolder.sex.setImageResource(R.drawable.sex_women);
				}else{
					viewHolder.sex.setVisibility(View.GONE);
				}
			}
			//头像
			viewHolder.header.setAsyncCacheImage(guba.getUserHeader(), R.color.transparent);
			viewHolder.header.setRoundness(6);

			// A fresh bundle and listener are set on every bind, so a recycled row always opens
			// the member it currently shows, identified by user id under PersonalProfileActivity's
			// visit-id key.
			Bundle bundle = new Bundle();
			bundle.putString("isGoodlist", "exchange");
			bundle.putString(PersonalProfileActivity.EXTRA_KEY_VISITID, guba.getUserID());
			//跳档案页
			convertView.setOnClickListener(  listenerEx.createListener(
					7,bundle ));

			return convertView;
		}

		/**
		 * 这个viewholder 只为避免每次执行getview 时 执行findviewbyID....
		 */
		public class ViewHolder{
			public RoundAngleImageView header;//用户头像
			public TextView name;//用户名
			public TextView intro;//介绍
			public TextView level;//等级

			public ImageView sex;//性别
		}
	}
}
