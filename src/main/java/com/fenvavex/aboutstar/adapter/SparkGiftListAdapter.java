/*
 * Binds gift products into a list, each with its name, a fixed action label and a picture loaded
 * by Glide, center-cropped.
 */
package com.fenvavex.aboutstar.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SparkGiftProductListBean;

import java.util.List;

public class SparkGiftListAdapter extends BaseQuickAdapter<SparkGiftProductListBean.SparkGiftProductItemBean, BaseViewHolder> {

    public SparkGiftListAdapter(List<SparkGiftProductListBean.SparkGiftProductItemBean> data) {
        super(R.layout.item_spark_gift, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SparkGiftProductListBean.SparkGiftProductItemBean item) {
        if (item == null) {
            return;
        }
        // A null or empty name is shown as an empty string.
        helper.setText(R.id.tv_spark_desc, TextUtils.isEmpty(item.getProduct_name()) ? "" : item.getProduct_name());
        helper.setText(R.id.tv_action, "\u53bb\u9001\u793c\u7269");
        // Registers the action label as a child view so its taps go to the adapter's item child
        // click listener.
        helper.addOnClickListener(R.id.tv_action);

        ImageView imageView = helper.getView(R.id.iv_gift);
        // Without a picture URL the image view is not loaded.
        if (!TextUtils.isEmpty(item.getProduct_pic())) {
            Glide.with(mContext).load(item.getProduct_pic()).centerCrop().into(imageView);
        }
    }
}
