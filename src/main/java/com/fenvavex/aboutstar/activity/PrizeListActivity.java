/*
 * Shows the prize-draw records for the uid kept in preferences in a list with pull-to-refresh and
 * load-more, fetching them page by page from a server. initListData asks for page 1 under request
 * id 889977, and the load listener asks for the next page under 889976; both go through
 * requestItemData, and the network utility answers through onCallbackSuccessed or onCallbackFailed
 * with that id. Parsed rows go into the shared prizes list, while UI work (loading dialog,
 * creating or refreshing the adapter, ending the refresh) is done by posting message codes to the
 * handler.
 */
package com.fenvavex.aboutstar.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.activity.view.RoundAngleImageView;
import com.fenvavex.aboutstar.bean.PrizeListItem;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnDataCallback so it can pass itself as the listener to requestData and get each
 * response back with its request id.
 */
public class PrizeListActivity extends Activity implements Constants, OnDataCallback {

	private TextView backbtn;
	private TextView title;
	private CustomListView listView;

	/**
	 * Null until a page with rows has been parsed and message 889978 handled.
	 */
	private noticeAdapter adapter;

	/**
	 * Backing list read by the adapter: null before any successful load, replaced on each
	 * successful first-page load and appended to by later pages.
	 */
	private ArrayList<PrizeListItem> prizes;
	/**
	 * Same object as this, set in initview; used where the activity itself rather than the
	 * application context is needed, such as inflating rows.
	 */
	private PrizeListActivity instance;

	/**
	 * Page last asked for: reset to 1 by initListData, raised before a load-more request and
	 * lowered again when that request fails or returns no rows, so it stays at the last page that
	 * was shown.
	 */
	private int page = 1;
	private String uid;
	/**
	 * Rows per page, sent as the size parameter.
	 */
	private String size = "11";
	private LinearLayout footview;
	private LinearLayout headview;
	/**
	 * Cleared when a later page comes back empty, which stops onLoad from asking again; set again
	 * on pull-to-refresh.
	 */
	private boolean hasMore = true;

	/**
	 * Loading dialog shown by message 814 and cancelled by 815; touching outside it does not close
	 * it.
	 */
	Dialog loadDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ggdd_list);
		initview();
		// Runs after initview because it uses uid and loadDialog, which initview sets up.
		initListData();
	}

	private void initview() {
		instance = this;
		uid = PrefrenceUtil.getUid(instance);
		this.backbtn = (TextView) findViewById(R.id.ImageButton_back);
		this.backbtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		title = (TextView) findViewById(R.id.title_name);
		title.setText("抽奖记录");

		this.listView = (CustomListView) findViewById(R.id.listview);

		loadDialog = new Dialog(this, R.style.dialogTheme);
		loadDialog.setContentView(R.layout.loaddialog);
		loadDialog.setCanceledOnTouchOutside(false);
		this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int index, long arg3) {

			}
		});
		this.listView.setonLoadListener(new CustomListView.OnLoadListener() {

			@Override
			public void onLoad() {
				// Example: with page at 2, a load sets it to 3 and asks for page 3; without
				// network it goes back to 2, so the next scroll asks for page 3 again.
				if (hasMore == true) {
					page++;
					if (UtilTools.isNetworkAvailable(getApplicationContext())) {
						handler.sendEmptyMessage(814);
						requestItemData(page, uid, size, 889976);
					} else {
						page--;
						Toast.makeText(getApplicationContext(), "请检查网络链接", Toast.LENGTH_SHORT).show();
					}
				}
			}
		});
		this.listView.setOnRefreshListener(new CustomListView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				initListData();
				// initListData resets page to 1, and hasMore is set again so paging can resume
				// after a list that had run out.
				hasMore = true;
			}
		});
		// The header and footer views come from CustomListView; only their text colour is changed
		// here.
		headview = (LinearLayout) this.listView.getHeaderView();
		TextView head_tipsTextView = (TextView) headview.findViewById(R.id.pull_to_refresh_text);
		head_tipsTextView.setTextColor(getResources().getColor(R.color.black));
		TextView pull_to_refresh_updated_at = (TextView) headview.findViewById(R.id.pull_to_refresh_updated_at);
		pull_to_refresh_updated_at.setTextColor(getResources().getColor(R.color.black));

		footview = (LinearLayout) this.listView.getFootView();
		TextView message_list_more_tv = (TextView) footview.findViewById(R.id.message_list_more_tv);
		message_list_more_tv.setTextColor(getResources().getColor(R.color.black));

	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	private void initListData() {
		page = 1;
		// 判断网络是否以链接
		if (UtilTools.isNetworkAvailable(getApplicationContext())) {
			handler.sendEmptyMessage(814);
			requestItemData(page, uid, size, 889977);
		} else {
			// With no network the refresh is ended anyway, so the header does not stay in its
			// refreshing state.
			handler.sendEmptyMessage(889971);
			Toast.makeText(getApplicationContext(), "请检查网络链接", Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * Created while the activity is built, so it runs on the main thread; the callbacks post UI
	 * work here by message code instead of touching views directly.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 814:
				loadDialog.show();
				break;
			case 815:
				loadDialog.cancel();
				break;
			case 889978:// 初始化数据显示
				// Each message builds a fresh adapter over whatever prizes holds at that moment.
				adapter = new noticeAdapter();
				listView.setAdapter(adapter);
				break;
			case 889975:// list更新数据
				adapter.notifyDataSetChanged();
				break;
			case 889971:
				listView.onRefreshComplete();
				break;
			}
		}
	};

	/**
	 * "" + page always has at least one digit, so the body runs on every call. Parameters c and a
	 * name the action; notifyId is passed through untouched so the callback can tell a first-page
	 * answer from a later-page one.
	 */
	private void requestItemData(int page, String uid, String size, int notifyId) {
		if (!TextUtils.isEmpty("" + page)) {
			ArrayList<NameValuePair> param = new ArrayList<NameValuePair>();
			param.add(new BasicNameValuePair("c", "activity"));
			param.add(new BasicNameValuePair("a", "userprize"));
			param.add(new BasicNameValuePair("uid", "" + uid));

			param.add(new BasicNameValuePair("page", "" + page));
			param.add(new BasicNameValuePair("size", "" + size));

			XDApplication.sNetWorkUtil.requestData(getApplicationContext(), "http://api.example", "get", param, this,
					null, notifyId);
		}
	}

	@Override
	public void onCallbackSuccessed(int notifyId, String result) {
		// The dialog is cancelled first on every answer, before any parsing that might throw.
		handler.sendEmptyMessage(815);
		if (notifyId == 889977) {
			// Ends the refresh before parsing, so a malformed response still ends it.
			handler.sendEmptyMessage(889971);
			try {
				JSONObject json = new JSONObject(result);
				if (json.has("code")) {
					String code = json.getString("code");
					// Only this code is treated as success; a second code gets its own toast for a
					// user with no records, and any other code gets the generic failure toast.
					if ("E00000000".equals(code)) {
						if (json.has("data")) {
							JSONArray data = json.getJSONArray("data");
							// A new list replaces any earlier one, so a refresh drops pages loaded
							// before it.
							prizes = new ArrayList<PrizeListItem>();
							for (int i = 0; i < data.length(); i++) {
								JSONObject sy = data.getJSONObject(i);
								PrizeListItem nItem = new PrizeListItem();
								if(sy.has("activityID"))
									nItem.setActivityID(sy.getString("activityID"));
								if(sy.has("status"))
									nItem.setStatus(sy.getString("status"));
								if(sy.has("payPoint"))
									nItem.setPayPoint(sy.getString("payPoint"));
								
								if(sy.has("userID"))
									nItem.setUserID(sy.getString("userID"));
								if(sy.has("userName"))
									nItem.setUserName(sy.getString("userName"));
								if(sy.has("prizeName"))
									nItem.setPrizeName(sy.getString("prizeName"));
								if(sy.has("prizeImg"))
									nItem.setPrizeImg(sy.getString("prizeImg"));
								if(sy.has("point"))
									nItem.setPoint(sy.getString("point"));
								if(sy.has("isAutoProvide"))
									nItem.setIsAutoProvide(sy.getString("isAutoProvide"));
								if(sy.has("cTime"))
									nItem.setcTime(sy.getString("cTime"));
								prizes.add(nItem);
								// This runs inside the loop, so message 889978 is sent once per
								// row. With 11 rows, 11 adapters are created, and the last one is
								// the one left in place. When data is empty, an adapter already in
								// place is told after the loop that the list is now empty.
								if (prizes != null && prizes.size() > 0) {
									handler.sendEmptyMessage(889978);
								}
							}
							if (data.length() == 0 && adapter != null) {
								handler.sendEmptyMessage(889975);
							}

						}

					} else if ("E0000000E".equals(code)) {
						Toast.makeText(getApplicationContext(),
								"您还没有进行过抽奖，可以去发现频道里试试手气哦~", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(), "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
					}

				}
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
		}

		else if (notifyId == 889976) {// 请求更多数据
			try {
				JSONObject json = new JSONObject(result);
				if (json.has("code")) {
					String code = json.getString("code");
					if ("E00000000".equals(code)) {
						if (json.has("data")) {
							JSONArray data = json.getJSONArray("data");

							// Rows are gathered in a separate list so an empty page can be spotted
							// before prizes is touched.
							ArrayList<PrizeListItem> prizess = new ArrayList<PrizeListItem>();
							for (int i = 0; i < data.length(); i++) {
								JSONObject sy = data.getJSONObject(i);
								PrizeListItem nItem = new PrizeListItem();
								if(sy.has("activityID"))
									nItem.setActivityID(sy.getString("activityID"));
								if(sy.has("status"))
									nItem.setStatus(sy.getString("status"));
								if(sy.has("payPoint"))
									nItem.setPayPoint(sy.getString("payPoint"));
								
								if(sy.has("userID"))
									nItem.setUserID(sy.getString("userID"));
								if(sy.has("userName"))
									nItem.setUserName(sy.getString("userName"));
								if(sy.has("prizeName"))
									nItem.setPrizeName(sy.getString("prizeName"));
								if(sy.has("prizeImg"))
									nItem.setPrizeImg(sy.getString("prizeImg"));
								if(sy.has("point"))
									nItem.setPoint(sy.getString("point"));
								if(sy.has("isAutoProvide"))
									nItem.setIsAutoProvide(sy.getString("isAutoProvide"));
								if(sy.has("cTime"))
									nItem.setcTime(sy.getString("cTime"));
								prizess.add(nItem);
							}
							if (prizess != null && prizess.size() > 0) {
								// When no first-page load has created prizes, this page starts it.
								if (prizes == null) {
									prizes = prizess;
									handler.sendEmptyMessage(889978);
								} else {
									prizes.addAll(prizess);
									handler.sendEmptyMessage(889975);
								}
							} else {
								// An empty page steps page back and clears hasMore; e.g. after
								// page 3 returns no rows, page is 2 again and onLoad stops
								// requesting.
								page--;
								Toast.makeText(instance, "已经没有更多记录了哦", Toast.LENGTH_SHORT).show();
								hasMore = false;
							}

						}

					} else {
						// A failing code also steps page back but leaves hasMore set, so the next
						// scroll asks for the same page again.
						page--;
						Toast.makeText(getApplicationContext(), "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
					}

				}
			} catch (JSONException e1) {
				e1.printStackTrace();
			}

		}

	}

	@Override
	public void onCallbackFailed(int notifyId) {
		handler.sendEmptyMessage(815);
		// Only a failed first-page request has a pull-to-refresh to end. A failed later page
		// steps the page counter back, so the next load asks for it again.
		if (notifyId == 889977) {
			handler.sendEmptyMessage(889971);
		}
		if (notifyId == 889976) {
			page--;
		}
		Toast.makeText(getApplicationContext(), "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
	}

	/**
	 * getCount and getItem read the outer prizes list at call time, so appending to it and sending
	 * 889975 is enough for new rows to appear.
	 */
	private class noticeAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return prizes.isEmpty() ? 0 : prizes.size();
		}

		@Override
		public Object getItem(int position) {
			return prizes.isEmpty() ? Integer.valueOf(0) : prizes.get(position);
		}

		@Override
		public long getItemId(int arg0) {
			// Every row reports id 0.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder;
			// A new row view is inflated only when none is offered for reuse; its child views are
			// looked up once and kept in a ViewHolder as the tag.
			if (convertView == null) {
				convertView = instance.getLayoutInflater().inflate(R.layout.prize_list_item, null);
				viewHolder = new ViewHolder();
				viewHolder.time = (TextView) convertView.findViewById(R.id.prize_time);
				viewHolder.title = (TextView) convertView.findViewById(R.id.prize_name);
				viewHolder.pic = (RoundAngleImageView) convertView.findViewById(R.id.prize_pic);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			// Each text is a fixed label followed by the item's value; a field missing from the
			// JSON is left unset on the item.
			viewHolder.title.setText("抽奖结果："+prizes.get(position).getPrizeName());
			viewHolder.time.setText("抽奖时间：" + prizes.get(position).getcTime());
			
			// The prize image value from the JSON is handed to the image view, which loads it
			// itself.
			viewHolder.pic.setAsyncCacheImage(prizes.get(position).getPrizeImg());

			return convertView;
		}

		/**
		 * Holds the three child views of one inflated row, so reused rows skip findViewById.
		 */
		public class ViewHolder {
			public RoundAngleImageView pic;
			public TextView time;
			public TextView title;
		}
	}
}
