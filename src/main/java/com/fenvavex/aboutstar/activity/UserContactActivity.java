/*
 * Lists the phone's address-book contacts in a list whose pull-to-refresh and load-more are both
 * turned off. Contacts come from UtilTools.getUserCon, are sorted by TelUserBean's natural order,
 * and are given to UserContactAdapter under an inflated header view. Because both gestures are
 * disabled, the listener callbacks are left empty.
 */
package com.fenvavex.aboutstar.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.UserContactAdapter;
import com.fenvavex.aboutstar.bean.TelUserBean;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.widget.XListView;

import java.util.ArrayList;
import java.util.Collections;

public class UserContactActivity extends Activity implements XListView.IXListViewListener {
	private XListView mListView;
	private UserContactAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user_contact);

		TextView cancelBtn = (TextView) findViewById(R.id.ImageButton_back);
		cancelBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		((TextView) findViewById(R.id.title_name)).setText("手机通讯录好友");

		mListView = (XListView) findViewById(R.id.xlv_profile);
		// With both gestures disabled, onRefresh and onLoadMore are not expected to run, which is
		// why they do nothing.
		mListView.setPullRefreshEnable(false);
		mListView.setPullLoadEnable(false);
		mListView.setXListViewListener(this);
		adapter = new UserContactAdapter(this);
		@SuppressWarnings("unchecked")
		ArrayList<TelUserBean> list = (ArrayList<TelUserBean>) UtilTools.getUserCon(this);
		Collections.sort(list);
		adapter.setData(list);
		// headView为listView的头部布局
		View headView = getLayoutInflater().inflate(R.layout.user_contact_head, null);
		// The header is added before setAdapter so it sits above the contacts.
		mListView.addHeaderView(headView);
		mListView.setAdapter(adapter);
	}

	@Override
	public void onRefresh() {

	}

	@Override
	public void onLoadMore() {

	}
}
