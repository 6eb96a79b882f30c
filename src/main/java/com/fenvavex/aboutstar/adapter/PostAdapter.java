/*
 * Binds StarMainPostBean posts to rows that share one layout, where only the first row can show
 * image thumbnails. Row 0 looks up the three AsyncImageView thumbnails and the picture-count label
 * and fills them from the post's image list. It also sets the like, comment and time counters.
 * Other rows show only the title and relative time, with the image areas hidden. Each thumbnail
 * carries the image list in its tag and uses the shared ockl listener, which opens PostImagesShow
 * with that list and the tapped picture number.
 */
package com.fenvavex.aboutstar.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentalor.widget.asyncimage.AsyncImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.imgList.PostImagesShow;
import com.fenvavex.aboutstar.bean.imageList;
import com.fenvavex.aboutstar.bean.star.StarMainPostBean;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class PostAdapter extends BaseAdapter {
	ArrayList<StarMainPostBean> postlist;
	Context context;
	private LayoutInflater mInflater = null;
	/**
	 * Image list of the most recently bound row 0. getView reassigns it and copies it into the
	 * thumbnails' tags, which is where the click listener reads it.
	 */
	private ArrayList<imageList> postimages;

	public PostAdapter(ArrayList<StarMainPostBean> postlist, Context context) {
		this.postlist = postlist;
		this.context = context;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return postlist.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the post.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Row 0 uses a holder that also caches the thumbnail and count views; other rows fill a
		// smaller holder over the same layout.
		if (position == 0) { // 第一个item
			// a recycled row may come from a later item whose holder has no image views
			if (convertView == null
					|| ((ViewHolder) convertView.getTag()).postImg1 == null) {
				holder = new ViewHolder();
				convertView = mInflater.inflate(R.layout.main_star_listview,
						null);
				holder.subtitle = (TextView) convertView
						.findViewById(R.id.main_star_listview);
				holder.subtime = (TextView) convertView
						.findViewById(R.id.main_star_listview_time);
				holder.timelogo = (ImageView) convertView
						.findViewById(R.id.main_starlistview_timelogo);
				holder.jtlogo = (ImageView) convertView
						.findViewById(R.id.main_starlistview_tzb);
				// 图片post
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
				holder.postImg1 = (AsyncImageView) convertView
						.findViewById(R.id.post_image_1);
				holder.postImg2 = (AsyncImageView) convertView
						.findViewById(R.id.post_image_2);
				holder.postImg3 = (AsyncImageView) convertView
						.findViewById(R.id.post_image_3);
				holder.imgNum = (TextView) convertView
						.findViewById(R.id.exchange_text_pic_num);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.subtitle.setText(postlist.get(position).getTitle());
			holder.subtime.setText(makeTimeUtils(postlist.get(position)
					.getrTime()));
			holder.firsttime.setText(makeTimeUtils(postlist.get(position)
					.getrTime()));
			holder.firstgood.setText(postlist.get(position).getGoodCount());
			holder.firstshare.setText(postlist.get(position).getCommentCount());

			// 有且只有第一个item有图片
			postimages = postlist.get(position).getImgList();

			// Each thumbnail's tag holds the whole image list, so the shared listener can pass it
			// on whichever thumbnail is tapped.
			holder.postImg1.setTag(postimages);
			holder.postImg2.setTag(postimages);
			holder.postImg3.setTag(postimages);
			holder.postImg1.setOnClickListener(ockl);
			holder.postImg2.setOnClickListener(ockl);
			holder.postImg3.setOnClickListener(ockl);

			// With images, the thumbnail and counter containers are shown and subtime, timelogo
			// and jtlogo are hidden; without images, the plain row layout is restored.
			if (postimages != null && postimages.size() > 0) {
				holder.postimages.setVisibility(View.VISIBLE);
				holder.othernums.setVisibility(View.VISIBLE);
				holder.subtime.setVisibility(View.GONE);
				holder.timelogo.setVisibility(View.GONE);
				holder.jtlogo.setVisibility(View.GONE);
				holder.postImg1.setVisibility(View.VISIBLE);
				holder.postImg1.setAsyncCacheImage(postimages.get(0)
						.getThumbImg(), R.drawable.image_loading);
				// Missing thumbnails become INVISIBLE rather than GONE, so they keep their space;
				// with 2 images, postImg3 is hidden and no count label appears.
				if (postimages.size() > 1) {
					holder.postImg2.setVisibility(View.VISIBLE);
					holder.postImg2.setAsyncCacheImage(postimages.get(1)
							.getThumbImg(), R.drawable.image_loading);
					if (postimages.size() > 2) {
						holder.postImg3.setVisibility(View.VISIBLE);
						holder.postImg3.setAsyncCacheImage(postimages.get(2)
								.getThumbImg(), R.drawable.image_loading);

						// The count label appears only past three images; with 5 images it reads
						// "图片共5张".
						if (postimages.size() > 3) {
							holder.imgNum.setVisibility(View.VISIBLE);
							holder.imgNum.setText("图片共" + postimages.size()
									+ "张");
						} else {
							holder.imgNum.setVisibility(View.GONE);
						}
					} else {
						holder.postImg3.setVisibility(View.INVISIBLE);
						holder.imgNum.setVisibility(View.GONE);
					}
				} else {
					holder.postImg2.setVisibility(View.INVISIBLE);
					holder.postImg3.setVisibility(View.INVISIBLE);
					holder.imgNum.setVisibility(View.GONE);
				}
			} else {
				// Every thumbnail and the count label are hidden, so a view bound earlier with
				// images shows none of them.
				holder.subtime.setVisibility(View.VISIBLE);
				holder.timelogo.setVisibility(View.GONE);
				holder.jtlogo.setVisibility(View.VISIBLE);
				holder.postimages.setVisibility(View.GONE);
				holder.othernums.setVisibility(View.GONE);
				holder.postImg1.setVisibility(View.GONE);
				holder.postImg2.setVisibility(View.GONE);
				holder.postImg3.setVisibility(View.GONE);
				holder.imgNum.setVisibility(View.GONE);
			}

		} else { // 不是第一个
			// A recycled view here may carry row 0's larger holder; it still has every field this
			// branch sets.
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
				holder.jtlogo = (ImageView) convertView
						.findViewById(R.id.main_starlistview_tzb);
				// 图片post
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
			holder.subtitle.setText(postlist.get(position).getTitle());
			holder.subtime.setText(makeTimeUtils(postlist.get(position)
					.getrTime()));
			// Visibility is reset on each bind because a recycled view may come from row 0 with
			// its image areas shown.
			holder.subtime.setVisibility(View.VISIBLE);
			holder.timelogo.setVisibility(View.GONE);
			holder.jtlogo.setVisibility(View.VISIBLE);
			holder.postimages.setVisibility(View.GONE);
			holder.othernums.setVisibility(View.GONE);
		}

		return convertView;
	}

	/**
	 * Reports the age in the largest whole unit among 30-day months, days, hours and minutes; a
	 * null input, or an age of a minute or less, gives "刚刚". Example: 3 days and 2 hours exceeds
	 * 86,400,000 ms, and integer division by it gives "3天前". If parsing fails, millisecond stays 0
	 * and the month branch is taken.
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

		// Computed in long because 2,592,000,000 ms exceeds the int range.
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
		// 主要图片布局
		public LinearLayout postimages;
		public LinearLayout othernums;
		public TextView firstgood;
		public TextView firstshare;
		public TextView firsttime;
	}

	/**
	 * Shared by the three thumbnails. The tapped view's id sets the picno extra to 2 or 3, and the
	 * first thumbnail sends none. The view's tag supplies the image list as the pics extra.
	 */
	View.OnClickListener ockl = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			Intent pintent = new Intent(context, PostImagesShow.class);
			if (v.getId() == R.id.post_image_2) {
				pintent.putExtra("picno", 2);
			} else if (v.getId() == R.id.post_image_3) {
				pintent.putExtra("picno", 3);
			}
			Bundle mBundle = new Bundle();

			// The tag is the ArrayList set in getView, and ArrayList implements Serializable.
			mBundle.putSerializable("pics",
					(Serializable) v.getTag());

			pintent.putExtras(mBundle);
			context.startActivity(pintent);
		}
	};
}
