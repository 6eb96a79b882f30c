/*
 * Fills each grid cell with a title and an image loaded through the common library's ImageLoader.
 * Tapping the cell's click area opens the entry's URL, with its title, in WebViewActivity.
 */
package com.fenvavex.aboutstar.wxladapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.ImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.model.RmcesuanModel;

import java.util.ArrayList;

/**
 * 测算入口网格的Adapter
 */
public class XzgridviewAdapter extends YuanTaskBaseAdapter<RmcesuanModel.DataBean.ListBean> {
    /**
     * Kept for image loading and for starting WebViewActivity from the click listener.
     */
    private Context contexts;

    public XzgridviewAdapter(ArrayList<RmcesuanModel.DataBean.ListBean> data, Context context, int[] layoutResArr, int itemtype) {
        super(data, context, layoutResArr, itemtype);
        contexts = context;
    }

    @Override
    public int bindmoretype(int position) {
        return position;
    }

    @Override
    public View bindview(LayoutInflater inflater, int position, int[] layoutResArr, ViewGroup parent) {
        return inflater.inflate(R.layout.xz_gridview_item, parent, false);
    }

    @Override
    public void bindData(ViewHolder holder, final RmcesuanModel.DataBean.ListBean listBean, int position, View convertView) {
        ImageView img = (ImageView) holder.getView(R.id.item_img);
        TextView textView = (TextView) holder.getView(R.id.item_text);
        textView.setText(listBean.getFindTitle());
        ImageLoader.loadNormalImg(contexts, listBean.getFindImage(), img);
        // The listener is attached to the R.id.click view rather than the whole cell. It is set
        // again on every bind, so a reused cell opens its current entry.
        holder.getView(R.id.click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.start(contexts, listBean.getFindUrl(), listBean.getFindTitle());
            }
        });
    }
}
