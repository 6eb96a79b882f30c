/*
 * Binds each hot tool product to a grid cell. The title goes to tv_name, Glide loads the icon URL
 * into iv_img using the adapter's context, and two marks are shown or hidden from the item's
 * flags. The flags are read through isOn, which accepts several encodings of true.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newfind.bean.HotToolsListBean;

import java.util.List;

/**
 * Hot tools grid on the star page: icon, name and the hot/new and recommended marks.
 */
public class HotTestToolsAdapter extends BaseQuickAdapter<HotToolsListBean.ProductBean, BaseViewHolder> {

    public HotTestToolsAdapter(int layoutResId, @Nullable List<HotToolsListBean.ProductBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotToolsListBean.ProductBean item) {
        helper.setText(R.id.tv_name, item.getFindTitle())
                .setGone(R.id.iv_hot_or_new, isOn(item.getIsHot()) || isOn(item.getIsNew()))
                .setGone(R.id.iv_recommend, isOn(item.getIsRecommend()));
        ImageView icon = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getFindImage()).into(icon);
    }

    /**
     * Flags arrive as untyped objects, so number and text forms are both judged by their string
     * value. 1, "1", true and "TRUE" count as on; 0, "0", "yes" and null count as off.
     */
    private static boolean isOn(Object flag) {
        return flag != null && ("1".equals(String.valueOf(flag)) || "true".equalsIgnoreCase(String.valueOf(flag)));
    }
}
