/*
 * ListView adapter for a list of topics that recycles rows through a ViewHolder stored as the row
 * view's tag. Each bind fills the title, a relative time label from makeTimeUtils, the first
 * image's thumbnail and an introduction with its whitespace stripped. The row at position 5
 * replaces the time label with "猜你喜欢". getItem and getItemId both return the position, not the
 * topic.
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
import com.fenvavex.aboutstar.bean.imageList;
import com.fenvavex.aboutstar.bean.star.StarMainTopicBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class TopicAdapter extends BaseAdapter {

    /**
     * Built once in the constructor from the given context and reused for every row that has to be
     * inflated.
     */
    private LayoutInflater mInflater = null;
    /**
     * Held by reference. getCount reads its size on every call, so items added to this list later
     * are counted too.
     */
    ArrayList<StarMainTopicBean> topiclist;
    Context context;

    public TopicAdapter(ArrayList<StarMainTopicBean> topiclist, Context context) {
        this.topiclist = topiclist;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    // Turns a "yyyy-MM-dd HH:mm:ss" timestamp into a relative label
    private String makeTimeUtils(String time) {

        // Stays 0 when parsing fails, so the label then counts from the epoch and comes out as a
        // very large number of months.
        long l = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf2 = new SimpleDateFormat("MM-dd");

        try {
            // A null timestamp returns "刚刚" before any parsing.
            if (time == null) {
                return "刚刚";
            }
            Date d = sdf.parse(time);
            l = d.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // 30 days is 2,592,000,000 ms. That is more than int can hold, so the L suffix makes the
        // product long. hour (3,600,000) and minute (60,000) fit in int.
        long month = 30 * 24 * 60 * 60 * 1000L;
        long nowt = System.currentTimeMillis();
        long day = 24 * 60 * 60 * 1000L;
        long hour = 60 * 60 * 1000;
        long minute = 60 * 1000;

        String zTime;

        // Units are checked from largest to smallest with strict ">", and integer division drops
        // the remainder. For example, 5,400,000 ms (90 minutes) is over hour, and 5,400,000 /
        // 3,600,000 = 1 gives "1小时前". A timestamp in the future makes the difference negative and
        // falls through to "刚刚".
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
        // Returns the position rather than the topic, so callers must look up topiclist
        // themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row is inflated and its holder built only when there is no view to recycle.
        // Otherwise the holder is read back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.main_star_topic_listview, null);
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
        // Both views are set to visible on every bind, so a recycled row always shows the divider
        // and the intro block.
        holder.cutLine.setVisibility(View.VISIBLE);
        holder.firstAdd.setVisibility(View.VISIBLE);
        ArrayList<imageList> images;
        if (position == 5) {
            images = topiclist.get(position).getImgList();
        } else {
            images = topiclist.get(position).getImgList();
        }
        // Only the first image's thumbnail is shown, with viewpager_loading as the placeholder.
        // With no images the view is set to GONE, so a recycled row never keeps an earlier
        // picture.
        if (images != null && images.size() > 0) {
            holder.imageView.setVisibility(View.VISIBLE);
            holder.imageView.setAsyncCacheImage(images.get(0).getThumbImg(), R.drawable.viewpager_loading);
        } else {
            holder.imageView.setVisibility(View.GONE);
        }
        String tContent = topiclist.get(position).gettContent();
        // Strips ASCII spaces, full-width spaces and newlines so the intro fits one flowing line.
        // If the content is empty, the intro is cleared so a recycled row shows no stale text.
        if (tContent != null && tContent.length() > 0) {
            tContent = tContent.replaceAll(" ", "");
            tContent = tContent.replaceAll("　", "");
            tContent = tContent.replaceAll("\n", "");
            holder.subintroduction.setText(tContent);
        } else {
            holder.subintroduction.setText("");
        }

        // The label set above is overwritten for position 5. Every other row sets its time label
        // again.
        if (position == 5) {

            holder.subtime.setText("猜你喜欢");
        } else {
            holder.subtime.setText(makeTimeUtils(topiclist.get(position).getPtime()));
        }

        return convertView;
    }

    /**
     * One instance per inflated row, stored as that row's tag so that rebinding skips
     * findViewById.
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
