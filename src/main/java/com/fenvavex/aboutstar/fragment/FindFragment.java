/*
 * Shows up to eight "url"-type find items in a grid, read from a local database cache unless the
 * change marker from AdvertisementManager differs from the one saved in preferences, in which case
 * the list is requested through DataTools. The request result arrives in onCallbackSuccessed,
 * replaces the database contents, is cut to eight and posted to a Handler that refills the
 * adapter's list and refreshes the grid. Tapping an item opens its URL in BrowserActivity, and the
 * "more" link swaps the parent ActivityGroup's container to FindActivity. findItemBeanList is
 * shared by the adapter, the handler and the item click handler.
 */
package com.fenvavex.aboutstar.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.BrowserActivity;
import com.fenvavex.aboutstar.activity.FindActivity;
import com.fenvavex.aboutstar.adapter.FindlistForIndexAdapter;
import com.fenvavex.aboutstar.bean.FindItemBean;
import com.fenvavex.aboutstar.db.FindItemDB;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.ArrayList;
import java.util.List;

public class FindFragment extends Fragment implements Constants,
		OnClickListener, OnDataCallback, OnItemClickListener {
	/**
	 * Created in onCreate with this fragment as the callback, so request results come back through
	 * onCallbackSuccessed, tagged with the id passed in.
	 */
	DataTools dataTools;
	private android.app.Activity mInstance;
	private GridView gridview;
	private FindItemDB findItemDB;
	private TextView moreFind;
	private SharedPreferences mPreferences;

	private FindlistForIndexAdapter findlistAdapter;
	/**
	 * The adapter holds this same list object, so it is always cleared and refilled in place
	 * rather than reassigned; a new list would not reach the grid.
	 */
	private List<FindItemBean> findItemBeanList = new ArrayList<FindItemBean>();

	public static FindFragment newInstance() {
		FindFragment fragment = new FindFragment();
		return fragment;
	}

	public FindFragment() {
		// Required empty public constructor
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mInstance = getActivity();
		dataTools = new DataTools(getActivity(), this);
	}

	private View view;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		view = inflater.inflate(R.layout.fragment_find, container, false);
		view.setClickable(true);
		gridview = (GridView) view.findViewById(R.id.findGridview);
		moreFind = (TextView) view.findViewById(R.id.moreGoodDreams);

		bindClick(view);
		findItemDB = new FindItemDB(mInstance);
		findlistAdapter = new FindlistForIndexAdapter(mInstance, findItemBeanList);
		gridview.setAdapter(findlistAdapter);
		gridview.setOnItemClickListener(this);

		// Equal markers mean the cached rows are still current; a different marker forces a
		// request and stores the new marker.
		String isChangeNum = new AdvertisementManager().getFindItemsIsChange();
		mPreferences = mInstance.getSharedPreferences("gdtAdInfo", Context.MODE_PRIVATE);
		String oldIsChangeNum = mPreferences.getString("old_find_items_is_change", "");
		if (oldIsChangeNum.equals(isChangeNum)) {
			List<FindItemBean> list = findItemDB.findAllItems();
			if (list != null && list.size() > 0) {
				List<FindItemBean> inlist = get8List(list);
				// If the cached rows contain no "url" items, the grid stays empty and no request
				// is made.
				if (inlist.size() > 0) {
					findItemBeanList.clear();
					findItemBeanList.addAll(inlist);
					findlistAdapter.notifyDataSetChanged();
				}
			} else {
				getItemlist();
			}
		} else {
			getItemlist();
			// The marker is saved as soon as the request is sent, before any result, so if the
			// request fails the next creation reads the database and requests again only when it
			// is empty.
			mPreferences.edit()
					.putString("old_find_items_is_change", isChangeNum)
					.commit();
		}

		return view;
	}

	/**
	 * Keeps the first eight items whose type is "url", in list order, and skips the rest; e.g.
	 * twelve items where items 3, 6 and 9 are of another type yield items 1, 2, 4, 5, 7, 8, 10 and
	 * 11, and scanning stops there. An empty list gives an empty list.
	 */
	private List<FindItemBean> get8List(List<FindItemBean> list) {
		List<FindItemBean> inlist = new ArrayList<FindItemBean>();
		for (FindItemBean fBean : list) {
			if ("url".equals(fBean.getFindType())) {
				if (inlist.size() < 8) {
					inlist.add(fBean);
				} else {
					break;
				}
			}
		}
		return inlist;
	}

	/**
	 * Bound to the looper of the thread that builds the fragment; results are posted here so
	 * adapter changes happen on that thread, not on the callback's thread.
	 */
	private Handler testHandler = new Handler() {
		@SuppressWarnings("unchecked")
		@Override
		public void handleMessage(Message msg) {
			// Must match the id passed in getItemlist and checked in onCallbackSuccessed.
			if (msg.what == 10000002) {
				List<FindItemBean> list = (List<FindItemBean>) msg.obj;
				if (list != null) {
					findItemBeanList.clear();
					findItemBeanList.addAll(list);
					findlistAdapter.notifyDataSetChanged();
				}
			}
		}
	};

	public void getItemlist() {
		dataTools.requestFindList(10000002);
	}

	private void bindClick(View nativeLayout) {
		moreFind.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Requires the host activity to run inside an ActivityGroup whose layout has
				// container, duanzi_layout and new_layout; otherwise the cast or a lookup fails.
				Intent findIntent = new Intent(mInstance, FindActivity.class);
				FrameLayout container = (FrameLayout) ((android.app.ActivityGroup) mInstance
						.getParent()).findViewById(R.id.container);
				FrameLayout find_layout = (FrameLayout) ((android.app.ActivityGroup) mInstance
						.getParent()).findViewById(R.id.duanzi_layout);
				FrameLayout new_layout = (FrameLayout) ((android.app.ActivityGroup) mInstance
						.getParent()).findViewById(R.id.new_layout);
				// Moves the tab selection to the find tab, then replaces the container's content
				// with the window of FindActivity started under the "find" id.
				new_layout.setSelected(false);
				find_layout.setSelected(true);
				container.removeAllViews();
				container.addView(((android.app.ActivityGroup) mInstance
						.getParent()).getLocalActivityManager()
						.startActivity("find", findIntent).getDecorView());
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onCallbackSuccessed(int notifyId, String result) {
		// An empty result is ignored without a message; a parse result of null shows the
		// parse-failed toast and leaves the database untouched.
		if (notifyId == 10000002) {
			if (!TextUtils.isEmpty(result)) {
				List<FindItemBean> list = JsonUtils.parseJsonForFindItemBean(result);
				if (list != null) {
					// The database gets the whole parsed list, not only the eight shown, so later
					// cache reads filter again through get8List.
					findItemDB.clearAll();
					findItemDB.addAllItems(list);
					List<FindItemBean> inlist = get8List(list);
					if (inlist.size() > 0) {
						Message msg = testHandler.obtainMessage(10000002, inlist);
						testHandler.sendMessage(msg);
					} else {
						Toast toast = UtilTools.getToastInstance(mInstance, "没有热门测试", -1);
						toast.show();
					}
				} else {
					Toast toast = UtilTools.getToastInstance(mInstance, mInstance.getString(R.string.parse_failed), -1);
					toast.show();
				}
			}
		}
	}

	/**
	 * A failed request changes nothing; the grid keeps whatever it showed.
	 */
	@Override
	public void onCallbackFailed(int notifyId) {
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (findItemBeanList != null && findItemBeanList.size() > 0) {
			// position indexes findItemBeanList, which is the adapter's data, so the tapped cell
			// and the bean always match.
			FindItemBean bean = findItemBeanList.get(position);
			if ("url".equals(bean.getFindType())) {
				Intent intent = new Intent();
				intent.putExtra("url", bean.getFindUrl());
				intent.putExtra("title", bean.getFindTitle());
				intent.putExtra("hideTitle", false);
				intent.setClass(mInstance, BrowserActivity.class);
				mInstance.startActivity(intent);
			}
		}

	}

}
