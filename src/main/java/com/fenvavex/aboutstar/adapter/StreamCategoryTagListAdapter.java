/*
 * Draws each filter tag as a rounded text chip whose look depends on the bean's selected flag.
 * Selected tags get a 1dp accent stroke, bold text and accent text colour. Unselected tags get a
 * zero-width stroke, normal weight and dark text. Both branches set every style property, because
 * RecyclerView reuses item views and a reused chip would otherwise keep the previous tag's
 * styling.
 */
package com.fenvavex.aboutstar.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.StreamFilterTagBean;

import java.util.List;

/**
 * 标签列表的适配器
 */
public class StreamCategoryTagListAdapter extends BaseQuickAdapter<StreamFilterTagBean, BaseViewHolder> {

    /**
     * Used only to read the stroke-width dimension resources.
     */
    private Activity mActivity;

    public StreamCategoryTagListAdapter(int layoutResId, List<StreamFilterTagBean> data, Activity activity) {
        super(layoutResId, data);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, StreamFilterTagBean item) {
        if (item != null){
            ShapeTextView tvTag = (ShapeTextView)helper.getView(R.id.tv_tag);
            // An empty or null name leaves the text untouched, so a reused view can still show the
            // previous tag's name.
            if (!TextUtils.isEmpty(item.getName())){
                tvTag.setText(item.getName());
            }

            if (item.isSelected()){
                tvTag.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#F5F6F9")) //纯色
                        .setStrokeWidth(mActivity.getResources().getDimensionPixelOffset(R.dimen.dp_1))
                        .setStrokeColor(Color.parseColor("#5074FE"))
                        .intoBackground();
                tvTag.getPaint().setFakeBoldText(true);
                tvTag.setTextColor(Color.parseColor("#5074FE"));

            }else {
                // A zero stroke width removes the border that a reused, previously selected chip
                // would otherwise keep.
                tvTag.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#F5F6F9")) //纯色
                        .setStrokeWidth(mActivity.getResources().getDimensionPixelOffset(R.dimen.dp_0))
                        .intoBackground();
                tvTag.getPaint().setFakeBoldText(false);
                tvTag.setTextColor(Color.parseColor("#1E1F24"));
            }
        }
    }
}
