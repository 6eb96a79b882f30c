/*
 * Lists test questions while skipping the list's first element: getCount reports one fewer than
 * the list size, and getView reads the element at position + 1. Each row shows the question title
 * and a relative age, which makeTimeUtils derives from the time string. The image-post parts of
 * the shared row layout are hidden.
 */
package com.fenvavex.aboutstar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentalor.widget.asyncimage.AsyncImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.test.TestQuestionListBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MainStarTestAdapter extends BaseAdapter {
	List<TestQuestionListBean> testlist;
	Context context;
	private LayoutInflater mInflater = null;

	public MainStarTestAdapter(List<TestQuestionListBean> list,
			Context context) {
		this.testlist = list;
		this.context = context;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// Index 0 of testlist is never shown; a list of 5 gives 4 rows, bound to elements 1 to 4.
		return testlist.size()-1;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the bean.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// Views are looked up once per inflated row and cached in its tag; recycled rows reuse
			// that holder.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = mInflater.inflate(R.layout.main_star_listview,
						null);
				holder.subtitle = (TextView) convertView
						.findViewById(R.id.main_star_listview);
				holder.subtime = (TextView) convertView
						.findViewById(R.id.main_star_listview_time);
				holder.timelogo = (ImageView) convertView
						.findViewById(R.id.main_starlistview_timelogo);
				holder.jtlogo=(ImageView) convertView
						.findViewById(R.id.main_starlistview_tzb);
				//图片post
				holder.postimages = (LinearLayout) convertView
						.findViewById(R.id.main_starpost_first_place);
				holder.othernums = (LinearLayout) convertView
						.findViewById(R.id.main_starpost_second_place);
				holder.firstgood = (TextView) convertView
						.findViewById(R.id.main_starpost_good_num);
				holder.firstshare = (TextView) convertView
						.findViewById(R.id.main_starpost_share_num);
				holder.firsttime = (TextView) convertView
						.findViewById(R.id.main_starpost_time_num);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.subtitle.setText(testlist.get(position+1).getTestTitle());
			holder.subtime.setText(makeTimeUtils(testlist.get(position+1).getpTime()));
			// Visibility is reset on each bind, so any recycled row shows subtime and jtlogo and
			// hides timelogo and both image-post containers.
			holder.subtime.setVisibility(View.VISIBLE);
			holder.timelogo.setVisibility(View.GONE);
			holder.jtlogo.setVisibility(View.VISIBLE);
			holder.postimages.setVisibility(View.GONE);
			holder.othernums.setVisibility(View.GONE);
		return convertView;
	}

	/**
	 * Turns a "yyyy-MM-dd HH:mm:ss" string into an age label in the largest whole unit among
	 * 30-day months, days, hours and minutes. A null input, or an age of up to one minute, gives
	 * "刚刚". Example: an age of 5,400,000 ms exceeds one hour but not one day, so 5,400,000 /
	 * 3,600,000 = 1 and the result is "1小时前".
	 */
	private String makeTimeUtils(String times) {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM-dd");
		String resultTime = null;

		Date nowTime;
		long millisecond = 0;
		try {
			if (times == null) {
				return "刚刚";
			} else {
				nowTime = simpleDateFormat.parse(times);
				millisecond = nowTime.getTime();
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}

		// The L suffix keeps the product in long: 2,592,000,000 ms is past the int maximum of
		// 2,147,483,647 and would overflow as int.
		long updateTime = 30L * 24 * 60 * 60 * 1000;
		long milliSecond = System.currentTimeMillis();
		if ((milliSecond - millisecond) > updateTime) {
			resultTime = (milliSecond - millisecond) / updateTime + "个月前";
		} else if ((milliSecond - millisecond) > (24 * 60 * 60 * 1000)) {
			resultTime = (milliSecond - millisecond) / (24 * 60 * 60 * 1000)
					+ "天前";
		} else if ((milliSecond - millisecond) > (60 * 60 * 1000)) {
			resultTime = (milliSecond - millisecond) / (60 * 60 * 1000) + "小时前";
		} else if ((milliSecond - millisecond) > (60 * 1000)) {
			resultTime = (milliSecond - millisecond) / (60 * 1000) + "分钟前";
		} else {
			resultTime = "刚刚";
		}
		return resultTime;
	}

	class ViewHolder {
		public TextView subtitle;// 标题
		public TextView subtime;// 时间
		public ImageView timelogo;// 时间logo
		public ImageView jtlogo;
		public AsyncImageView postImg1;
		public AsyncImageView postImg2;
		public AsyncImageView postImg3;
		public TextView imgNum;
		//主要图片布局
		public LinearLayout postimages;
		public LinearLayout othernums;
		public TextView firstgood;
		public TextView firstshare;
		public TextView firsttime;
	}

}
