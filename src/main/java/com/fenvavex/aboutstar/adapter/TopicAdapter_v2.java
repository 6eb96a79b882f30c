/*
 * ListView adapter for topics that draws row 0 as a header with the v2 layout and every other row
 * with a compact layout. Both kinds recycle rows through a ViewHolder stored as the tag. The
 * header shows the title, a relative time from makeTimeUtils and the topic's content with
 * whitespace stripped. Its divider and intro block are hidden when the content is empty, and its
 * image is always hidden. The other rows show only the title and the time, with the divider and
 * intro block hidden.
 */
package com.fenvavex.aboutstar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentalor.widget.asyncimage.AsyncImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.star.StarMainTopicBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class TopicAdapter_v2 extends BaseAdapter {

    /**
     * Built once in the constructor and used to inflate both row layouts.
     */
    private LayoutInflater mInflater = null;
    ArrayList<StarMainTopicBean> topiclist;
    Context context;

    public TopicAdapter_v2(ArrayList<StarMainTopicBean> topiclist, Context context) {
        this.topiclist = topiclist;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    // Turns a "yyyy-MM-dd HH:mm:ss" timestamp into a relative label
    private String makeTimeUtils(String time) {

        // Stays 0 when parsing fails, so the label then counts months from the epoch.
        long l = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf2 = new SimpleDateFormat("MM-dd");

        try {
            if (time == null) {
                return "刚刚";
            }
            Date d = sdf.parse(time);
            l = d.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // 30 days is 2,592,000,000 ms. That exceeds the int range, so the L suffix makes the
        // product long.
        long month = 30 * 24 * 60 * 60 * 1000L;
        long nowt = System.currentTimeMillis();
        long day = 24 * 60 * 60 * 1000L;
        long hour = 60 * 60 * 1000;
        long minute = 60 * 1000;

        String zTime;

        // Units are checked from largest to smallest with strict ">", and integer division
        // truncates. For example, 3 days and 5 hours gives 3 from the day branch, so the label is
        // "3天前". A negative difference gives "刚刚".
        if ((nowt - l) > month) {
            zTime = ((nowt - l) / month) + "个月前";

        } else if ((nowt - l) > day) {

            zTime = ((nowt - l) / day) + "天前";

        } else if ((nowt - l) > hour) {

            zTime = ((nowt - l) / hour) + "小时前";

        } else if ((nowt - l) > minute) {

            zTime = ((nowt - l) / minute) + ("分钟前");

        } else {

            zTime = "刚刚";
        }

        return zTime;
    }

    @Override
    public int getCount() {
        return topiclist.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the topic.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct values that getItemViewType returns, here 0 and 1.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is used only for the header row at position 0, and type 1 for all other rows.
        return position == 0 ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Row 0 uses the v2 header layout and every other row uses main_star_listview. Both set
        // the same ViewHolder as tag. getViewTypeCount and getItemViewType keep the two layouts
        // in separate recycle pools, so a recycled convertView always matches its row's layout.
        if (position == 0) {
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.main_star_topic_listview_v2, null);
                holder.subtitle = (TextView) convertView.findViewById(R.id.main_star_listview);
                holder.subtime = (TextView) convertView.findViewById(R.id.main_star_listview_time);
                holder.cutLine = convertView.findViewById(R.id.main_starlistview_first_line);
                holder.firstAdd = (LinearLayout) convertView.findViewById(R.id.main_startopic_first_place);
                holder.imageView = (AsyncImageView) convertView.findViewById(R.id.main_startopic_first_image);
                holder.subintroduction = (TextView) convertView.findViewById(R.id.main_startopic_first_introduction);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.subtitle.setText(topiclist.get(position).getTitle());
            holder.subtime.setText(makeTimeUtils(topiclist.get(position).getPtime()));
            // Reset to visible on every bind of the header.
            holder.subtime.setVisibility(View.VISIBLE);
            holder.cutLine.setVisibility(View.VISIBLE);
            holder.firstAdd.setVisibility(View.VISIBLE);
            // The header never shows an image, even when the topic has images.
            holder.imageView.setVisibility(View.GONE);
            String tContent = topiclist.get(position).gettContent();
            if (tContent != null && tContent.length() > 0) {
                tContent = tContent.replaceAll(" ", "");
                tContent = tContent.replaceAll("　", "");
                tContent = tContent.replaceAll("\n", "");
                holder.subintroduction.setText(tContent);
                holder.subintroduction.setVisibility(View.VISIBLE);
            } else {
                // With empty content the divider and the firstAdd container are hidden, and
                // subintroduction's text is left unchanged.
                holder.cutLine.setVisibility(View.GONE);
                holder.firstAdd.setVisibility(View.GONE);
            }
        } else {
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                // Inflated with a null parent, the same way as the header layout.
                convertView = mInflater.inflate(R.layout.main_star_listview, null);
                holder.subtitle = (TextView) convertView.findViewById(R.id.main_star_listview);
                holder.subtime = (TextView) convertView.findViewById(R.id.main_star_listview_time);
                holder.cutLine = convertView.findViewById(R.id.main_starlistview_first_line);
                holder.firstAdd = (LinearLayout) convertView.findViewById(R.id.main_startopic_first_place);
                holder.imageView = (AsyncImageView) convertView.findViewById(R.id.main_startopic_first_image);
                holder.subintroduction = (TextView) convertView.findViewById(R.id.main_startopic_first_introduction);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.subtitle.setText(topiclist.get(position).getTitle());
            holder.subtime.setText(makeTimeUtils(topiclist.get(position).getPtime()));
            // The compact rows never fill the intro or the image. They only hide the divider and
            // the firstAdd container.
            holder.cutLine.setVisibility(View.GONE);
            holder.firstAdd.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Shared by both layouts. The fields are looked up by the same ids in either layout.
     */
    class ViewHolder {
        public TextView subtitle;
        public TextView subtime;
        public LinearLayout firstAdd;
        public View cutLine;
        public AsyncImageView imageView;
        public TextView subintroduction;
    }

}
