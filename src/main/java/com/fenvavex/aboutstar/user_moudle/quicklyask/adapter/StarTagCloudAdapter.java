/*
 * Feeds star entries to a tag-cloud widget through the TagsAdapter contract. The widget asks for
 * the count, gets one view per position from getView and a weight per position from getPopularity.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.StarBean;
import com.fenvavex.aboutstar.widget.tagcloudlib.view.TagsAdapter;

import java.util.List;

public class StarTagCloudAdapter extends TagsAdapter {

    private Context mContext;
    // 引入布局实例对象
    private LayoutInflater mInflater;
    //数据源
    private List<StarBean> mData;

    public StarTagCloudAdapter(Context context, List<StarBean> list) {
        this.mContext = context;
        this.mData = list;
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null or empty list reports zero tags, so the cloud shows nothing.
        return mData != null && mData.size() > 0 ? mData.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public View getView(Context context, int position, ViewGroup parent) {
        StarBean bean = mData.get(position);

        ViewHolder viewHolder = new ViewHolder();
        // A new view is inflated on every call, with no parent, so the layout_ attributes on the
        // layout's root are not applied.
        View convertView = mInflater.inflate(R.layout.item_star_tag_cloud, null);
        viewHolder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
        viewHolder.ivImg = (ImageView) convertView.findViewById(R.id.iv_img);
        convertView.setTag(viewHolder);

        // A null entry leaves the layout's default icon and text.
        if(bean != null) {
            viewHolder.ivImg.setImageResource(bean.getIcon());
            viewHolder.tvName.setText(bean.getName());
        }

        return convertView;
    }

    @Override
    public int getPopularity(int position) {
        // 按位置循环分配 0-4 的权重
        return position % 5;
    }

    @Override
    public void onThemeColorChanged(View view, int position, float alpha) {

    }

    /**
     * Holds the name and icon views of one inflated tag. A new one is created for each getView
     * call and stored as the view's tag.
     */
    class ViewHolder {
        private TextView tvName;
        private ImageView ivImg;
    }
}
