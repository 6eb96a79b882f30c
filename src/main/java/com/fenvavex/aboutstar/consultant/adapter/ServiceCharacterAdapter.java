/*
 * Draws a set of selectable chips, one ShapeTextView per ServiceContentBean, filled and coloured
 * according to the bean's select flag. This adapter never changes the flag; the caller toggles it,
 * typically in the child-click handler, and then refreshes the list.
 */
package com.fenvavex.aboutstar.consultant.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.ServiceContentBean;

import java.util.List;

public class ServiceCharacterAdapter extends BaseQuickAdapter<ServiceContentBean, BaseViewHolder> {

    public ServiceCharacterAdapter(int layoutResId, List<ServiceContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceContentBean item) {

        if (item != null) {
            ShapeTextView viewById = helper.getView(R.id.tv_content);
            viewById.setText(item.getTitle());
            // Selected chips get a solid blue fill with white text. Unselected ones parse
            // "#1A5074FE" as ARGB: the same blue at alpha 0x1A, which is 26/255 or about 10%
            // opacity, with dark text.
            if (item.isSelect()) {
                viewById.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5074FE"))
                        .intoBackground();
                viewById.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                viewById.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1A5074FE"))
                        .intoBackground();
                viewById.setTextColor(Color.parseColor("#1E1F24"));
            }
            // Registers the chip for BaseQuickAdapter's child-click callback, which is where the
            // host learns which position was tapped.
            helper.addOnClickListener(R.id.tv_content);
        }
    }
}
