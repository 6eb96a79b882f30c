/*
 * Supplies FindItemBean rows to an AdapterView. It inflates find_item cells, loads each item's
 * image with Picasso and sets its title. A hot or new flag equal to "1" shows the matching badge.
 * Each cell's background is picked from its position in groups of four, and cells in the final
 * group are then repainted so the last group gets its own drawables. Every bound cell gets a fixed
 * layout height.
 */
package com.fenvavex.aboutstar.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.FindItemBean;
import com.fenvavex.aboutstar.utils.UnitTransformUtil;

import java.util.List;

public class FindlistAdapter extends BaseAdapter {
	private Activity mContext;
	private LayoutInflater inflater;
	/**
	 * List shared with the caller; getCount reports 0 and getItem returns null when it is null or
	 * empty.
	 */
	private List<FindItemBean> mData;

	public FindlistAdapter(Activity context, List<FindItemBean> data) {
		this.mContext = context;
		this.mData = data;
		inflater = LayoutInflater.from(mContext);
	}

	@Override
	public int getCount() {
		return ((mData != null && mData.size() > 0) ? mData.size() : 0);
	}

	@Override
	public Object getItem(int position) {
		return ((mData != null && mData.size() > 0) ? mData.get(position)
				: null);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// Views are looked up only for a freshly inflated cell and cached in its tag; recycled
		// cells reuse that holder.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.find_item, null);
			holder.itemImageBck = (ImageView) convertView
					.findViewById(R.id.ItemImageBck);
			holder.itemImage = (ImageView) convertView
					.findViewById(R.id.ItemImage);
			holder.hotImage = (ImageView) convertView
					.findViewById(R.id.hot_image);
			holder.newImage = (ImageView) convertView
					.findViewById(R.id.new_image);
			holder.itemText = (TextView) convertView.findViewById(R.id.ItemText);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		FindItemBean bean = mData.get(position);
		Picasso.with(mContext).load(bean.getFindImage())
				.into(holder.itemImage);
		holder.itemText.setText(bean.getFindTitle());
		if (mData != null && mData.size() > 0) {
			// Both badges are set on every bind, so a recycled cell never keeps a badge from its
			// previous item.
			if ("1".equals(bean.getIsHot())) {
				holder.hotImage.setVisibility(View.VISIBLE);
			} else {
				holder.hotImage.setVisibility(View.GONE);
			}
			if ("1".equals(bean.getIsNew())) {
				holder.newImage.setVisibility(View.VISIBLE);
			} else {
				holder.newImage.setVisibility(View.GONE);
			}
			// Positions 0 to 3 get the first-group backgrounds; later positions cycle by position
			// % 4.
			if (position == 0) {
				convertView.setBackgroundResource(R.drawable.gvw_b1r1);
			} else if (position == 1) {
				convertView.setBackgroundResource(R.drawable.gvw_b2r1);
			} else if (position == 2) {
				convertView.setBackgroundResource(R.drawable.gvw_b2r1);
			} else if (position == 3) {
				convertView.setBackgroundResource(R.drawable.gvw_b3r0);
			}
			if (position > 3) {
				if (position % 4 == 0) {
					convertView.setBackgroundResource(R.drawable.gvw_b1r2);
				} else if (position % 4 == 1) {
					convertView.setBackgroundResource(R.drawable.gvw_b2r2);
				} else if (position % 4 == 2) {
					convertView.setBackgroundResource(R.drawable.gvw_b2r2);
				} else if (position % 4 == 3) {
					// The last item is skipped here; the block below decides its background.
					if (position != mData.size() - 1) {
						convertView.setBackgroundResource(R.drawable.gvw_b3r0);
					}
				}
			}
			// (size - 1) % 4 is one less than the number of items in the final group, and those
			// items are repainted. For size 6, 5 % 4 is 1, so positions 4 and 5 get gvw_b0r3,
			// replacing what was set above.
			if ((mData.size() - 1) % 4 == 0) {
				if (position == mData.size() - 1) {
					convertView.setBackgroundResource(R.drawable.gvw_b0r3);
				}
			} else if ((mData.size() - 1) % 4 == 1) {
				if (position == mData.size() - 1 || position == mData.size() - 2) {
					convertView.setBackgroundResource(R.drawable.gvw_b0r3);
				}
			} else if ((mData.size() - 1) % 4 == 2) {
				if (position == mData.size() - 1 || position == mData.size() - 2
						|| position == mData.size() - 3) {
					convertView.setBackgroundResource(R.drawable.gvw_b0r3);
				}
			} else if ((mData.size() - 1) % 4 == 3) {
				// A full final group of four has its first three set to gvw_b0r3 and its last to
				// gvw_null. For size 8 that is positions 4 to 6 and position 7; for size 4 it
				// overrides all of positions 0 to 3.
				if (position == mData.size() - 2 || position == mData.size() - 3
						|| position == mData.size() - 4) {
					convertView.setBackgroundResource(R.drawable.gvw_b0r3);
				}
				if (position == mData.size() - 1) {
					convertView.setBackgroundResource(R.drawable.gvw_null);
				}
			}
		}
		// Applied on every bind so that new and recycled cells have the same height: 78dp, the
		// 700px / density that a 3x screen got before, now the same on every density.
		AbsListView.LayoutParams param = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,UnitTransformUtil.dip2px(mContext, 78));
		convertView.setLayoutParams(param);
		return convertView;
	}

	public final class ViewHolder {
		public ImageView itemImageBck;
		public ImageView itemImage;
		public ImageView hotImage;
		public ImageView newImage;
		public TextView itemText;
	}
}
