/*
 * Shows a tabbed product screen whose tabs are built from category data fetched off the main
 * thread. onCreate starts a worker thread with its own Looper, which shows the loading dialog
 * through the handler and asks DataTools for request 9111130. The success callback parses the JSON
 * into a CommoditySortBean and posts it to the handler, which builds one tab per category and per
 * activity entry. onTabChanged then reports the selected tab name to analytics. The `destroyed`
 * flag and `requestLooper` are shared between onDestroy and the worker thread under the activity's
 * lock.
 */
package com.fenvavex.aboutstar.activity;

import android.app.ActivityGroup;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.staggeredGrid.StaggeredGridActivity;
import com.fenvavex.aboutstar.bean.CommoditySortActBean;
import com.fenvavex.aboutstar.bean.CommoditySortBean;
import com.fenvavex.aboutstar.bean.CommoditySortCateBean;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CommodityActivity extends ActivityGroup implements TabHost.OnTabChangeListener, OnDataCallback, Constants {
	private static final String TAG = "CommodityActivity";
	
	private CommodityActivity instance;

	private ArrayList<CommoditySortBean> list;

	private TabHost tabHost;

	private DataTools dataTools;

	private Toast toast;

	private CommoditySortBean commoditySort= null;;

	private TextView button_back;
	private CommoditySortBean sort;
	private Dialog loadDialog;
	private Looper requestLooper;
	/**
	 * Set by onDestroy and read by the worker thread, always under the activity's lock, so the
	 * worker never starts looping after the screen is destroyed.
	 */
	private boolean destroyed;
	
	/**
	 * Created during construction on the main thread, so it is bound to the main Looper; the
	 * worker thread and data callbacks post here so that dialog and tab changes run on the UI
	 * thread.
	 */
	Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// Any exception while checking the parent, such as the parent being absent, is logged
			// and the dialog is not shown.
			case 814:
				try {
					if (instance.getParent().isFinishing()) {
						Log.e(TAG, "activity 被销毁");
					} else {
						loadDialog.show();
						Log.e(TAG, "activity 正在运行");
					}
				} catch (Exception e) {
					Log.e(TAG, "" + e);
				}
				break;
			case 815:
				loadDialog.cancel();
				break;
			case 1:
				// Kept in the field so that onTabChanged can later match tab ids against the same
				// lists.
				sort = (CommoditySortBean) msg.obj;
				if (sort != null) {
					createSortTitle(sort);
				} else {
					Log.i(TAG, " 无数据");
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.no_data), -1);
					toast.show();
				}
				break;

			}
		};

	};
	private TextView myTitle;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		setContentView(R.layout.activity_commodity);

		String title = getIntent().getStringExtra("title");
		myTitle = (TextView) findViewById(R.id.title_name);
		myTitle.setText(title);
		
		instance = CommodityActivity.this;
		
		super.onCreate(savedInstanceState);

		loadDialog = new Dialog(this, R.style.dialogTheme);
		loadDialog.setContentView(R.layout.loaddialog);
		loadDialog.setCanceledOnTouchOutside(false);

		dataTools = new DataTools(instance, this);

		button_back = (TextView) findViewById(R.id.ImageButton_back);
		button_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				instance.finish();
			}
		});

		tabHost = (TabHost) findViewById(R.id.tabhost);

		tabHost.setup();

		// The overload taking the LocalActivityManager is what allows tabs whose content is an
		// Intent, as createSortTitle adds.
		tabHost.setup(getLocalActivityManager());
		// 联网获取TabHost显示内容

		new Thread(new Runnable() {
			@Override
			public void run() {

				Looper.prepare();
				// Registers the Looper under the same lock onDestroy uses: if onDestroy already
				// ran, the thread returns instead of looping; otherwise onDestroy can find and
				// quit this Looper.
				synchronized (CommodityActivity.this) {
					if (destroyed) {
						return;
					}
					requestLooper = Looper.myLooper();
				}
				handler.sendEmptyMessage(814);
				dataTools.requestCommodityItemData(9111130);
				Looper.loop();

			}
		}).start();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning false after finish() skips the default back handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Category tabs come first, then activity tabs, and each tab's tag is its display name.
	 * Category tabs open StaggeredGridActivity with the category id as "cid"; activity tabs open
	 * BrowserActivity with the entry URL and the hideTitle and detail flags set. Empty or null
	 * lists simply add no tabs.
	 */
	public void createSortTitle(CommoditySortBean sort) {
		ArrayList<CommoditySortCateBean> list = sort.getCateList();
		if (list != null && list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				CommoditySortCateBean cateBean = list.get(i);
				RelativeLayout rel = (RelativeLayout) LayoutInflater.from(instance).inflate(R.layout.tabmini, null);
				TextView text = (TextView) rel.findViewById(R.id.tab_label);
				text.setText(cateBean.getName());
				// 页面要链接的TabSpec
				Intent intent = new Intent();
				intent.putExtra("cid", cateBean.getId());
				intent.setClass(instance, StaggeredGridActivity.class);
				tabHost.addTab(tabHost.newTabSpec(cateBean.getName()).setIndicator(rel).setContent(intent));
			}
		}
		ArrayList<CommoditySortActBean> actList = sort.getActList();
		if (actList != null && actList.size() > 0) {
			for (int i = 0; i < actList.size(); i++) {
				CommoditySortActBean actBean = actList.get(i);
				RelativeLayout rel = (RelativeLayout) LayoutInflater.from(instance).inflate(R.layout.tabmini, null);
				TextView text = (TextView) rel.findViewById(R.id.tab_label);
				text.setText(actBean.getName());
				// 页面要链接的TabSpec
				Intent intent = new Intent();
				intent.putExtra("url", actBean.getActUrl());
				intent.putExtra("hideTitle", true);
				intent.putExtra("detail", true);
				intent.setClass(instance, BrowserActivity.class);
				tabHost.addTab(tabHost.newTabSpec(actBean.getName()).setIndicator(rel).setContent(intent));
			}
		}
		// Registered only after all tabs exist, so the automatic selection of the first tab during
		// addTab is not reported to analytics.
		tabHost.setOnTabChangedListener(this);

	}

	@Override
	public void onTabChanged(String tabId) {

		try {
			Log.i(TAG, tabId);
			if (sort != null) {
				ArrayList<CommoditySortCateBean> list = sort.getCateList();
				if (list != null && list.size() > 0) {
					for (int i = 0; i < list.size(); i++) {
						CommoditySortCateBean tmp = list.get(i);
						if (tmp.getName().equals(tabId)) {
							Map<String, String> map_ekv = new HashMap<String, String>();
							map_ekv.put("faxian_shop_ccl", tmp.getName());
							MobclickAgent
									.onEvent(instance, "faxian_shop", map_ekv);
							break;
						}
					}
				}
				ArrayList<CommoditySortActBean> actList = sort.getActList();
				if (actList != null && actList.size() > 0) {
					for (int i = 0; i < actList.size(); i++) {
						CommoditySortActBean tmp = actList.get(i);
						if (tmp.getName().equals(tabId)) {
							Map<String, String> map_ekv = new HashMap<String, String>();
							map_ekv.put("faxian_shop_ccl", tmp.getName());
							MobclickAgent
									.onEvent(instance, "faxian_shop", map_ekv);
							return;
						}
					}
				}
			}
		} catch (Exception e) {
			Log.e(TAG, "" + e);
		}
	}

	@Override
	public void onCallbackSuccessed(int notifyId, String result) {
		// Only request 9111130 is handled; callbacks for any other id are ignored.
		if (notifyId == 9111130) {
			// The dialog is cancelled before parsing, so it closes whether parsing succeeds or
			// fails.
			handler.sendEmptyMessage(815);
			if (!TextUtils.isEmpty(result)) {
				CommoditySortBean item = JsonUtils.parseXingZuoData(result,
						CommoditySortBean.class);
				if (item != null) {
					Message msg = handler.obtainMessage(1, item);
					handler.sendMessage(msg);
				} else {
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.parse_failed), -1);
					toast.show();
				}
			} else {
				toast = UtilTools.getToastInstance(instance,
						instance.getString(R.string.no_data), -1);
				toast.show();
			}
		}
	}

	@Override
	public void onCallbackFailed(int notifyId) {
		// Cancels the dialog and shows the no-data toast whatever the notifyId.
		handler.sendEmptyMessage(815);
		toast = UtilTools.getToastInstance(instance,
				instance.getString(R.string.no_data), -1);
		toast.show();
	}

	private class TabFactory implements TabHost.TabContentFactory {

		private Context con;

		public TabFactory(Context context) {
			con = context;
		}

		@Override
		public View createTabContent(String tabId) {
			LinearLayout lin = (LinearLayout) LayoutInflater.from(con).inflate(
					R.layout.acitvity_commodity_content, null);
			return lin;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		// Quitting the Looper ends the worker thread's Looper.loop; the flag stops a thread that
		// has not yet registered its Looper.
		synchronized (this) {
			destroyed = true;
			if (requestLooper != null) {
				requestLooper.quit();
			}
		}
		super.onDestroy();
	}
}
