/*
 * Supplies the cells of the discovery grid from a list of maps, each holding an "ItemText" label
 * and an "ItemImageBck" drawable id. getView reuses cells through ViewHolder and sets the icon and
 * label. It shows a "new" badge on feature entries whose clicked flag in PrefrenceUtil is still
 * false, and picks a background by position. setData must be called before the adapter is queried,
 * because getCount reads the list directly.
 */
package com.fenvavex.aboutstar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.FindActivity;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;

import java.util.ArrayList;
import java.util.HashMap;

/******************************************************
* ClassName:FindAdapter.java
* ClassDescription:发现页面
******************************************************/
public class FindAdapter extends BaseAdapter { 
    /**
     * Label that should get the hot badge; while it stays empty, no cell gets one.
     */
    private String showHot = "";  //显示 
    private LayoutInflater inflater;
    private Context mContext;
	private ArrayList<HashMap<String, Object>> datas;
	/**
	 * Shared holder, reassigned on every getView call for the cell being built.
	 */
	private ViewHolder holder = null;
	private static String tag = "FindAdapter";

    public FindAdapter(Context context) { 
        this.inflater = LayoutInflater.from(context);
        this.mContext = context;
    }
    
    /**
     * Replaces the list reference without notifying observers, so the caller must refresh the view
     * itself.
     */
    public void setData(ArrayList<HashMap<String, Object>> datas) { 
    	this.datas = datas;
    }

	@Override
	public int getCount() {
		// Throws NullPointerException if setData has not been called.
		return datas.size();
	}

	@Override
	public Object getItem(int position) {
		return datas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Log.i(tag, "getView 初始化数据，位置："+ position+"; ") ;
		// 装载一条item的view视图
		HashMap<String, Object> findItems = datas.get(position);
		// New cells are inflated and their views cached in the tag; reused cells take the holder
		// back from the tag.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.find_item, null);
			holder.itemImageBck = (ImageView) convertView.findViewById(R.id.ItemImageBck);
			holder.hotImage = (ImageView) convertView.findViewById(R.id.hot_image);
			holder.newImage = (ImageView) convertView.findViewById(R.id.new_image);
			holder.itemText = (TextView) convertView.findViewById(R.id.ItemText);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder)convertView.getTag();
		}
		String showText =  (String) findItems.get("ItemText");
		// ItemImageBck must hold an Integer resource id, or the cast fails.
		if (null != mContext.getResources().getDrawable((Integer) findItems.get("ItemImageBck"))) {
			holder.itemImageBck.setImageDrawable(
					mContext.getResources().getDrawable((Integer) findItems.get("ItemImageBck")));
		}

		// The hot badge is only ever turned on here; only the new-badge branch below hides it
		// again.
		if(!"".equals(showHot) && showHot.equals(showText)){
            holder.hotImage.setVisibility(View.VISIBLE);
        }
		
		 // Each of the eight feature labels shows the new badge until its own clicked flag is set,
		 // and showing it also hides the hot badge.
		 if ((FindActivity.choujiang.equals(showText) && !PrefrenceUtil.getChouJiangClicked(mContext))
				|| (FindActivity.checksing.equals(showText)&&!PrefrenceUtil.getXingZuoCheckClicked(mContext))
				|| (FindActivity.constellation.equals(showText)&&!PrefrenceUtil.getXingZuoClicked(mContext))
				|| (FindActivity.birthday.equals(showText)&&!PrefrenceUtil.getBirthdayClicked(mContext))
				|| (FindActivity.nameJX.equals(showText)&&!PrefrenceUtil.getNameTestClicked(mContext))
				|| (FindActivity.commodity.equals(showText)&&!PrefrenceUtil.getCommodityClicked(mContext))
				|| (FindActivity.constellPair.equals(showText)&&!PrefrenceUtil.getXingPairClicked(mContext))
				|| (FindActivity.baZi.equals(showText)&&!PrefrenceUtil.getBaZiClicked(mContext))) {
			 holder.newImage.setVisibility(View.VISIBLE);
			 holder.hotImage.setVisibility(View.GONE);
		} else {
			holder.newImage.setVisibility(View.GONE);
		}
		
		holder.itemText.setText(showText);
		// Positions 0 to 2 use first-row drawables, 3 to 11 repeat a three-column pattern, and 12
		// and 13 share one drawable; later positions keep whatever background a reused cell
		// already had.
		switch (position) {
		case 0:
			convertView.setBackgroundResource(R.drawable.gvw_b1r1);
			break;
		case 1:
			convertView.setBackgroundResource(R.drawable.gvw_b2r1);
			break;
		case 2:
			convertView.setBackgroundResource(R.drawable.gvw_b3r0);
			break;
		case 3:
			convertView.setBackgroundResource(R.drawable.gvw_b1r2);
			break;
		case 4:
			convertView.setBackgroundResource(R.drawable.gvw_b2r2);
			break;
		case 5:
			convertView.setBackgroundResource(R.drawable.gvw_b3r0);
			break;
		case 6:
			convertView.setBackgroundResource(R.drawable.gvw_b1r2);
			break;
		case 7:
			convertView.setBackgroundResource(R.drawable.gvw_b2r2);
			break;
		case 8:
			convertView.setBackgroundResource(R.drawable.gvw_b3r0);
			break;
		case 9:
			convertView.setBackgroundResource(R.drawable.gvw_b1r2);
			break;
		case 10:	
			convertView.setBackgroundResource(R.drawable.gvw_b2r2);
			break;
		case 11:
			convertView.setBackgroundResource(R.drawable.gvw_b3r0);
			break;
		case 12:	
			convertView.setBackgroundResource(R.drawable.gvw_b0r3);
			break;
		case 13:
			convertView.setBackgroundResource(R.drawable.gvw_b0r3);
			break;
		default:
			break;
		}
		return convertView;
	}

	/**
	 * Caches one cell's icon, badges and label so getView need not look them up again.
	 */
	public final class ViewHolder {
		public ImageView itemImageBck;
		public ImageView hotImage;
		public ImageView newImage;
		public TextView itemText;
	}
    
}
