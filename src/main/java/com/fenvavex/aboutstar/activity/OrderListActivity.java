/*
 * Shows the user's exchange orders in a pull-to-refresh list that loads more pages as the user
 * scrolls, fetched page by page from a network service. initListData asks for page 1 with the
 * refresh id 889977, and the list's load listener asks for the next page with the load-more id
 * 889976. The network utility reports back through onCallbackSuccessed or onCallbackFailed with
 * that id, and parseJson turns the JSON array into OrderBean objects. The fields page, hasMore and
 * orderitems are shared between the requests and the callbacks. List, adapter and loading-dialog
 * changes are posted as Handler messages.
 */
package com.fenvavex.aboutstar.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rentalor.widget.asyncimage.AsyncImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.activity.commodity.EditAddressActivity;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.bean.OrderBean;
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
 * 文件名：OrderListActivity.java 功能：兑换列表 备注：
 */
public class OrderListActivity extends Activity implements Constants, OnDataCallback {
	/**
	 * Replaced wholesale by a page-1 response and appended to by later pages; it stays null until
	 * the first page-1 response is parsed, and the adapter reads it directly.
	 */
	private ArrayList<OrderBean> orderitems;
	private TextView backbtn;
	private TextView title;
	/**
	 * Number of the last requested page; load-more raises it before the request and each
	 * non-success outcome of that request lowers it again, so the next attempt asks for the same
	 * page.
	 */
	private int page = 1;
	private String uid;
	private CustomListView listView;
	private OrderListActivity instance;
	private orderAdapter adapter;
	private LinearLayout headview, footview;
	/**
	 * Cleared when a response brings no orders, which makes onLoad do nothing; only
	 * pull-to-refresh sets it back to true.
	 */
	private boolean hasMore = true;
	/**
	 * Shown by message 814 before each request and cancelled by 815 at the start of either
	 * callback.
	 */
	Dialog loadDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ggdd_list);
		// initview has to run first because it sets instance, uid and loadDialog, which the
		// request and the handler use.
		initview();
		initListData();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Page 1 is reloaded each time the activity returns to the foreground, for example after
		// EditAddressActivity closes.
		initListData();
	}

	private void initview() {
		instance = this;
		// Read once here and sent with every request.
		uid = PrefrenceUtil.getUid(instance);
		backbtn = (TextView) findViewById(R.id.ImageButton_back);
		backbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		title = (TextView) findViewById(R.id.title_name);
		title.setText("兑换列表");
		listView = (CustomListView) findViewById(R.id.listview);
		loadDialog = new Dialog(this, R.style.dialogTheme);
		loadDialog.setContentView(R.layout.loaddialog);
		loadDialog.setCanceledOnTouchOutside(false);
		listView.setonLoadListener(new CustomListView.OnLoadListener() {

			@Override
			public void onLoad() {
				if (hasMore) {
					page += 1;
					if (UtilTools.isNetworkAvailable(getApplicationContext())) {
						// Id 889976 tells onCallbackSuccessed to append the result instead of
						// replacing the list.
						handler.sendEmptyMessage(814);
						requestItemData(page, 889976);
					} else {
						// Undoes the increment when offline, e.g. page 2 becomes 3 and goes back
						// to 2, so the next scroll asks for page 3 again.
						page -= 1;
						Toast.makeText(getApplicationContext(), "请检查网络链接", Toast.LENGTH_SHORT).show();
					}
				}
			}
		});
		listView.setOnRefreshListener(new CustomListView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				initListData();
				// Re-enables load-more after an earlier empty page had stopped it; initListData
				// has already reset page to 1.
				hasMore = true;
			}
		});
		headview = (LinearLayout) listView.getHeaderView();
		TextView head_tipsTextView = (TextView) headview.findViewById(R.id.pull_to_refresh_text);
		head_tipsTextView.setTextColor(getResources().getColor(R.color.black));
		TextView pull_to_refresh_updated_at = (TextView) headview.findViewById(R.id.pull_to_refresh_updated_at);
		pull_to_refresh_updated_at.setTextColor(getResources().getColor(R.color.black));
		footview = (LinearLayout) listView.getFootView();
		TextView message_list_more_tv = (TextView) footview.findViewById(R.id.message_list_more_tv);
		message_list_more_tv.setTextColor(getResources().getColor(R.color.black));
	}

	/**
	 * Message codes used in this class: 814 shows the loading dialog, 815 cancels it, 889978
	 * installs a new adapter, 889975 redraws the current one and 889971 ends the pull-to-refresh
	 * header.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			int what = msg.what;
			if (what == 814) {
				loadDialog.show();
			} else if (what == 815) {
				loadDialog.cancel();
			} else if (what == 889978) {
				// A fresh adapter is set for every non-empty first page, so the list restarts from
				// the top after a refresh.
				adapter = new orderAdapter();
				listView.setAdapter(adapter);
			} else if (what == 889975) {
				adapter.notifyDataSetChanged();
			} else if (what == 889971) {
				listView.onRefreshComplete();
			}
		}
	};

	private void initListData() {
		// Reset before the request, so a later load-more asks for page 2.
		page = 1;
		if (UtilTools.isNetworkAvailable(getApplicationContext())) {
			handler.sendEmptyMessage(814);
			requestItemData(page, 889977);
		} else {
			// Ends the refresh header even when offline, so the pull-to-refresh header is not left
			// waiting for a reply.
			handler.sendEmptyMessage(889971);
			Toast.makeText(getApplicationContext(), "请检查网络链接", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Sends a GET with c=order, a=orderlist, uid, page and size; the reply comes back to this
	 * activity's OnDataCallback methods tagged with notifyId.
	 */
	private void requestItemData(int page, int notifyId) {
		if (!TextUtils.isEmpty("" + page)) {
			ArrayList<NameValuePair> list = new ArrayList<NameValuePair>();
			list.add(new BasicNameValuePair("c", "order"));
			list.add(new BasicNameValuePair("a", "orderlist"));
			list.add(new BasicNameValuePair("uid", uid));
			list.add(new BasicNameValuePair("page", "" + page));
			// Pages are requested 11 orders at a time.
			list.add(new BasicNameValuePair("size", "11"));
			XDApplication.sNetWorkUtil.requestData(getApplicationContext(), "http://api.example", "get", list, this,
					null, notifyId);
		}
	}

	/**
	 * Has no list of its own: it reads the activity's orderitems, so appending there and sending
	 * 889975 is enough to show new rows.
	 */
	private class orderAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return orderitems.isEmpty() ? 0 : orderitems.size();
		}

		@Override
		public Object getItem(int position) {
			return orderitems.isEmpty() ? 0 : orderitems.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(final int position, View view, ViewGroup parent) {
			ViewHolder viewHolder;
			if (view == null) {
				view = instance.getLayoutInflater().inflate(R.layout.girf_order_item, null);
				viewHolder = new ViewHolder();
				viewHolder.zhuangtai = (TextView) view.findViewById(R.id.girf_order_move_zhuangtai);// 发货状态
				viewHolder.name = (TextView) view.findViewById(R.id.girf_order_add_name);
				viewHolder.mobile = (TextView) view.findViewById(R.id.girf_order_add_tel);
				viewHolder.address = (TextView) view.findViewById(R.id.girf_order_add_mess);
				viewHolder.goodInfo = (TextView) view.findViewById(R.id.girf_order_good_intro);
				viewHolder.remark = (TextView) view.findViewById(R.id.girf_order_remark_text);
				viewHolder.cost = (TextView) view.findViewById(R.id.girf_order_score_cost);
				viewHolder.ctime = (TextView) view.findViewById(R.id.girf_order_time);
				viewHolder.editbutton = (Button) view.findViewById(R.id.girf_order_move_edit);
				viewHolder.orderid = (TextView) view.findViewById(R.id.girf_order_move_danhao);
				viewHolder.moveoffice = (TextView) view.findViewById(R.id.girf_order_move_gongsi);
				viewHolder.moveid = (TextView) view.findViewById(R.id.girf_order_move_num);
				viewHolder.photo = (AsyncImageView) view.findViewById(R.id.girf_order_good_photo);
				view.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) view.getTag();
			}
			OrderBean obitem = orderitems.get(position);
			// Status "1" shows the waiting-for-shipment text with the edit button visible, "5"
			// shows shipped with the button hidden; any other value keeps this default text and
			// leaves the button's visibility unchanged.
			String zt = "等待发货";
			String orderStatus = obitem.getOrderstatus();
			if (orderStatus.equals("1")) {
				zt = "等待发货";
				viewHolder.editbutton.setVisibility(View.VISIBLE);
			} else if (orderStatus.equals("5")) {
				zt = "已发货";
				viewHolder.editbutton.setVisibility(View.INVISIBLE);
			}
			// The row's order is put on the button itself, so the click listener opens the order
			// of the row the button currently shows, even after the view is recycled.
			viewHolder.editbutton.setTag(obitem);
			viewHolder.editbutton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent();
					Bundle bundle = new Bundle();
					// EditAddressActivity receives the (Serializable) OrderBean under the key
					// "order" inside the bundle extra "orderr".
					bundle.putSerializable("order", (OrderBean) v.getTag());
					intent.putExtra("orderr", bundle);
					intent.setClass(instance, EditAddressActivity.class);
					instance.startActivity(intent);
				}
			});
			viewHolder.zhuangtai.setText(zt);
			viewHolder.name.setText(obitem.getCustomercontact());
			viewHolder.mobile.setText(obitem.getMobile());
			viewHolder.address.setText("地址:" + obitem.getCustomeraddress());
			viewHolder.goodInfo.setText(obitem.getGoodtitle());
			viewHolder.remark.setText("备注:" + obitem.getRemark());
			viewHolder.cost.setText("消费星币:" + obitem.getUsepoint() + "点");
			viewHolder.ctime.setText("订单时间:" + obitem.getOrderdate());
			viewHolder.orderid.setText("订单编号:" + obitem.getOrdercode());
			viewHolder.moveoffice.setText("快递公司:" + obitem.getDeliverycompany());
			viewHolder.moveid.setText("快递单号:" + obitem.getDeliverycode());
			// Image loads asynchronously with a transparent placeholder.
			viewHolder.photo.setAsyncCacheImage(obitem.getGoodimg(), R.color.transparent);
			return view;
		}

		public class ViewHolder {
			public TextView title, time, address, remark, cost, yundanhao, name, mobile, ctime, goodInfo, zhuangtai,
					orderid, moveoffice, moveid;
			public Button editbutton;
			public AsyncImageView photo;
		}
	}

	/**
	 * Copies each array element into an OrderBean, setting only the keys that are present, all
	 * read as strings; absent keys leave the bean's defaults. Only the first entry of goodslist
	 * supplies the goods id, images and title. An element that throws JSONException is logged and
	 * skipped while the rest still load. An empty array gives an empty list, never null.
	 */
	public ArrayList<OrderBean> parseJson(JSONArray datz) {
		ArrayList<OrderBean> orders = new ArrayList<OrderBean>();
		if (datz.length() > 0) {
			for (int i = 0; i < datz.length(); i++) {
				try {
					JSONObject jsonItem = datz.getJSONObject(i);
					OrderBean oneOrder = new OrderBean();
					if (jsonItem.has("appname"))
						oneOrder.setAppname(jsonItem.getString("appname"));
					if (jsonItem.has("create_time"))
						oneOrder.setCreateTime(jsonItem.getString("create_time"));
					if (jsonItem.has("customeraddress"))
						oneOrder.setCustomeraddress(jsonItem.getString("customeraddress"));
					if (jsonItem.has("customercontact"))
						oneOrder.setCustomercontact(jsonItem.getString("customercontact"));
					if (jsonItem.has("customerid"))
						oneOrder.setCustomerid(jsonItem.getString("customerid"));
					if (jsonItem.has("customername"))
						oneOrder.setCustomername(jsonItem.getString("customername"));
					if (jsonItem.has("deliverycode"))
						oneOrder.setDeliverycode(jsonItem.getString("deliverycode"));
					if (jsonItem.has("deliverycompany"))
						oneOrder.setDeliverycompany(jsonItem.getString("deliverycompany"));
					if (jsonItem.has("ispayed"))
						oneOrder.setIspayed(jsonItem.getString("ispayed"));
					if (jsonItem.has("mobile"))
						oneOrder.setMobile(jsonItem.getString("mobile"));
					if (jsonItem.has("ordercode"))
						oneOrder.setOrdercode(jsonItem.getString("ordercode"));
					if (jsonItem.has("orderdate"))
						oneOrder.setOrderdate(jsonItem.getString("orderdate"));
					if (jsonItem.has("orderstatus"))
						oneOrder.setOrderstatus(jsonItem.getString("orderstatus"));
					if (jsonItem.has("ordertype"))
						oneOrder.setOrdertype(jsonItem.getString("ordertype"));
					if (jsonItem.has("paymenttype"))
						oneOrder.setPaymenttype(jsonItem.getString("paymenttype"));
					if (jsonItem.has("remark"))
						oneOrder.setRemark(jsonItem.getString("remark"));
					if (jsonItem.has("usepoint"))
						oneOrder.setUsepoint(jsonItem.getString("usepoint"));
					if (jsonItem.has("goodslist")) {
						JSONArray goodslist = jsonItem.getJSONArray("goodslist");
						if (goodslist.length() > 0) {
							JSONObject gooditem = goodslist.getJSONObject(0);
							if (gooditem.has("id"))
								oneOrder.setGoodid(gooditem.getString("id"));
							if (gooditem.has("img"))
								oneOrder.setGoodimg(gooditem.getString("img"));
							if (gooditem.has("img_l"))
								oneOrder.setGoodimg_l(gooditem.getString("img_l"));
							if (gooditem.has("title"))
								oneOrder.setGoodtitle(gooditem.getString("title"));
						}
					}
					orders.add(oneOrder);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		return orders;
	}

	@Override
	public void onCallbackSuccessed(int notifyId, String result) {
		handler.sendEmptyMessage(815);
		if (notifyId == 889977) {
			// The refresh header ends whatever the response contains.
			handler.sendEmptyMessage(889971);
			try {
				JSONObject json = new JSONObject(result);
				if (json.has("code")) {
					String code = json.getString("code");
					// Only the code "E00000000" counts as success; another code or a missing data
					// key shows a failure toast, and a reply with no code key shows nothing.
					if ("E00000000".equals(code)) {
						if (json.has("data")) {
							JSONArray data = json.getJSONArray("data");
							orderitems = parseJson(data);
							// An empty first page leaves orderitems empty; if an adapter already
							// exists it is redrawn, so old rows disappear, and load-more is
							// switched off.
							if (orderitems != null && orderitems.size() > 0) {
								handler.sendEmptyMessage(889978);
							} else {
								if (adapter != null)
									handler.sendEmptyMessage(889975);
								Toast.makeText(instance, "你还没有订单，先去赚点星币吧！", Toast.LENGTH_LONG).show();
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
		} else if (notifyId == 889976) {
			try {
				JSONObject json = new JSONObject(result);
				if (json.has("code")) {
					String code = json.getString("code");
					if ("E00000000".equals(code)) {
						if (json.has("data")) {
							ArrayList<OrderBean> orderitemss = new ArrayList<OrderBean>();
							JSONArray data = json.getJSONArray("data");
							orderitemss = parseJson(data);
							if (orderitemss != null && orderitemss.size() > 0) {
								// Appends to the same list the adapter reads, then asks it to
								// redraw.
								orderitems.addAll(orderitemss);
								handler.sendEmptyMessage(889975);
							} else {
								// An empty page means the end: the page number goes back, e.g. 3
								// to 2, and load-more stops.
								page -= 1;
								Toast.makeText(instance, "已经没有更多订单了哦", Toast.LENGTH_SHORT).show();
								hasMore = false;
							}
						} else {
							// Failed load-more requests roll page back so the same page is asked
							// for again.
							page -= 1;
							Toast.makeText(getApplicationContext(), "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
						}
					} else {
						page -= 1;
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
		// Hides the dialog, ends the refresh header only for a first-page request, rolls page back
		// only for a load-more request, then shows the failure toast.
		handler.sendEmptyMessage(815);
		if (notifyId == 889977)
			handler.sendEmptyMessage(889971);
		if (notifyId == 889976)
			page -= 1;
		Toast.makeText(getApplicationContext(), "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
	}
}
