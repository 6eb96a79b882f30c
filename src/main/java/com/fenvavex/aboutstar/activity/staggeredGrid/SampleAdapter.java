/*
 * Builds the product cards of the staggered grid from AdBean items that the caller adds through
 * ArrayAdapter.add. getView inflates list_item_sample once per recycled view, caches its child
 * views in a ViewHolder stored as the view's tag, hides two sub-layouts and sizes the image. It
 * then binds the item at that position. The image and the button each carry their AdBean as a tag,
 * and a click on either one opens BrowserActivity with that item's url.
 */
package com.fenvavex.aboutstar.activity.staggeredGrid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentalor.widget.asyncimage.AsyncImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.BrowserActivity;
import com.fenvavex.aboutstar.bean.AdBean;
import com.fenvavex.aboutstar.utils.UtilTools;

/**
 * Adapter building the product cards of the staggered grid.
 */
public class SampleAdapter extends ArrayAdapter<AdBean> {
    private static final String TAG = "SampleAdapter";
    private final LayoutInflater mLayoutInflater;
    /**
     * Used both to start BrowserActivity on click and to read the screen height in setShuXing.
     */
    private Context mContext;

    public SampleAdapter(Context context, int textViewResourceId ) {
        super(context, textViewResourceId);
        mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
    }

    /**
     * A static view holder class for the staggered grid view.
     */
    static class ViewHolder {
        TextView count;
        TextView price;
        TextView shangpin_title;
        LinearLayout shangpin_title_place;
        AsyncImageView item_pic;
        Button showdetail_btn;
        LinearLayout indetailLayout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder vh;
        if (convertView == null) {
            // 布局加载
            convertView = mLayoutInflater.inflate(R.layout.list_item_sample, parent, false);
            vh = new ViewHolder();
            // 销量
            vh.count = (TextView) convertView.findViewById(R.id.count);
            // 价格
            vh.price = (TextView) convertView.findViewById(R.id.price);
            // 商品的标题
            vh.shangpin_title = (TextView) convertView.findViewById(R.id.shangpin_title);
            vh.shangpin_title_place = (LinearLayout) convertView.findViewById(R.id.moreLayout);
            // Hidden when the view is created; the adapter never shows it again.
            vh.shangpin_title_place.setVisibility(View.GONE);

            // 商品的图片
            vh.item_pic = (AsyncImageView) convertView.findViewById(R.id.item_pic);
            // 属性设置
            setShuXing(vh.item_pic);
            // 立即查看
            vh.showdetail_btn = (Button) convertView.findViewById(R.id.showdetail_btn);
            vh.indetailLayout = (LinearLayout) convertView.findViewById(R.id.indetailLayout);
            // Also hidden only at creation, so recycled rows keep it hidden.
            vh.indetailLayout.setVisibility(View.GONE);
            // storing the holding in the tag
            convertView.setTag(vh);
        } else {
            // view already defined, retrieve view holder
            vh = (ViewHolder) convertView.getTag();
        }

        final AdBean ad = getItem(position);
        // The sales count and the price are each prefixed with a fixed label or symbol before the
        // item's value.
        vh.count.setText("\u9500\u91cf\uff1a" + ad.getVolume());
        vh.price.setText("\uffe5" + ad.getPrice());
        vh.shangpin_title.setText(ad.getTitle());
        vh.item_pic.setAsyncCacheImage(ad.getImg());// 设置图片
        // Storing the item on the view lets onClickItem find the right AdBean without a position;
        // every bind overwrites the tag, so a recycled row points at its current item.
        vh.item_pic.setTag(ad);// 加点击事件
        vh.item_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickItem(v);
            }
        });
        // The button is tagged the same way, so both click targets open the same item.
        vh.showdetail_btn.setTag(ad);
        vh.showdetail_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickItem(v);

            }
        });
        return convertView;
    }

    /**
     * Reads the AdBean from the clicked view's tag, puts its url into a bundle under "url", and
     * starts BrowserActivity; a view without a tag does nothing.
     */
    private void onClickItem(View v) {
        Log.i(TAG, "\u5e7f\u544a\u5355\u51fb");
        Object tag = v.getTag();
        if (null != tag) {
            AdBean adBean = (AdBean) v.getTag();
            if (adBean != null) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("url", adBean.getUrl());
                intent.putExtras(bundle);
                intent.setClass(mContext, BrowserActivity.class);
                mContext.startActivity(intent);
            }
        }

    }

    /**
     * 设置属性值
     *
     * @param item_pic
     */
    private void setShuXing(AsyncImageView item_pic) {
        // Gives the image a fixed height of 3/11 of the screen height in integer math; for
        // example, 1920 * 3 = 5760 and 5760 / 11 = 523. Multiplying before dividing keeps the
        // fraction from truncating to 0.
        int hight = UtilTools.getScreenHeight(mContext);
        //实际的宽就是RelativeLayout.LayoutParams.FILL_PARENT
        int picHight = hight * 3 / 11;
        //实际的高
        RelativeLayout.LayoutParams lLayoutParams = new  RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, picHight);
        item_pic.setLayoutParams(lLayoutParams);
        // CENTER_CROP fills the fixed box and crops whatever overflows, so cards stay the same
        // height whatever the image's proportions.
        item_pic.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

}
