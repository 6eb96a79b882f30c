/*
 * Lists contacts as rows showing a name, photo and invite button; tapping invite on a contact not
 * yet invited marks it invited and opens a messaging app with a preset invitation addressed to
 * that contact's number. The invited flag lives on each TelUserBean, and getView re-reads it on
 * every bind, so the button state follows the data rather than the recycled view. setData only
 * swaps the list reference, and the adapter never refreshes itself.
 */
package com.fenvavex.aboutstar.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rentalor.widget.asyncimage.AsyncImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.TelUserBean;
import com.fenvavex.aboutstar.utils.Log;

import java.util.ArrayList;

public class UserContactAdapter extends BaseAdapter {
	private static String TAG = "UserContactAdapter";
	/**
	 * Starts as an empty list so getCount returns 0 before setData is first called.
	 */
	private ArrayList<TelUserBean> datas = new ArrayList<>();
	private final LayoutInflater mLayoutInflater;
	private Context mContext;

	public UserContactAdapter(Context context) {
		mLayoutInflater = LayoutInflater.from(context);
		mContext = context;
	}

	public void setData(ArrayList<TelUserBean> datas) {
		// Keeps the caller's list itself, not a copy, so later edits to that list appear on the
		// next bind.
		this.datas = datas;
	}

	@Override
	public int getCount() {
		return datas.size();
	}

	@Override
	public Object getItem(int position) {
		return datas.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Uses the position as the id, so ids are not stable across data changes.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder vh = null;
		// Inflates and caches child lookups only for new rows; recycled rows reuse the ViewHolder
		// stored in the tag.
		if (convertView == null) {
			convertView = mLayoutInflater.inflate(R.layout.user_contact_item, parent, false);

			vh = new ViewHolder();
			vh.name = (TextView) convertView.findViewById(R.id.name);
			vh.item_pic = (AsyncImageView) convertView.findViewById(R.id.item_pic);
			vh.yaoqing = (TextView) convertView.findViewById(R.id.yaoqing);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		if (datas != null) {
			TelUserBean ad = datas.get(position);
			String uName = ad.getName();
			// Falls back to the phone number when the name is null or empty, so a nameless contact
			// still shows a label.
			if (TextUtils.isEmpty(uName)) {
				uName = ad.getNum();
			}
			vh.name.setText(uName);
			vh.item_pic.setAsyncCacheImage(ad.getPhoto(), R.drawable.default_icon);
			vh.item_pic.setTag(ad);
			vh.yaoqing.setTag(ad);
			// Both selected state and text are set in each branch because a recycled row may still
			// carry the previous contact's state.
			if (ad.isYaoQing()) {
				vh.yaoqing.setSelected(true);
				vh.yaoqing.setText("已邀请");
			} else {
				vh.yaoqing.setSelected(false);
				vh.yaoqing.setText("邀    请");
			}
			// A fresh listener is attached on each bind so it captures this row's position, not
			// the one the recycled view last held.
			vh.yaoqing.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onClickItem(v, position);
				}
			});
		}
		return convertView;
	}

	static class ViewHolder {
		AsyncImageView item_pic;
		TextView name;
		TextView phonNum;
		TextView yaoqing;
	}

	private void onClickItem(View v, int position) {
		TelUserBean adBean = datas.get(position);
		// The isYaoQing check stops a second invitation for the same contact; setting the flag on
		// the bean keeps the label after rebinding.
		if (adBean != null && !adBean.isYaoQing()) {
			v.setSelected(true);
			adBean.setYaoQing(true);
			((TextView) v).setText("已邀请");
			Log.i("", "姓名：" + adBean.getName() + ";" + adBean.getNum());
			String content = "我在使用一个超棒的星座交流应用:星座之家，你也来试试。http://astro.startalk.example/www/app_land.php";
			sendMsg(adBean.getNum(), content);
		}
	}

	/**
	 * 发送短信
	 * @param number
	 * @param message
	 */
	private void sendMsg(String number, String message) {
		try {
			// An ACTION_VIEW intent with an smsto: URI and an sms_body extra opens a messaging app
			// prefilled with the text; nothing is sent without the user. If no app handles it, the
			// exception is caught and only logged.
			Uri uri = Uri.parse("smsto:" + number);
			Intent sendIntent = new Intent(Intent.ACTION_VIEW, uri);
			sendIntent.putExtra("sms_body", message);
			mContext.startActivity(sendIntent);
		}
		catch (Exception ex) {
			Log.e("", "" + ex);
		}
	}
}
