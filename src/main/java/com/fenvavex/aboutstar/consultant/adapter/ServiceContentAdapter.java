/*
 * Binds each ServiceContentBean to a ShapeTextView chip, using a solid blue background with white
 * text when the bean is selected and a faint tint with dark text when it is not. Selection lives
 * only in the beans, so a tap routed through the child-click listener has to update the bean and
 * refresh the list.
 */
package com.fenvavex.aboutstar.consultant.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.ServiceContentBean;

import java.util.List;

public class ServiceContentAdapter extends BaseQuickAdapter<ServiceContentBean, BaseViewHolder> {

    public ServiceContentAdapter(int layoutResId, List<ServiceContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceContentBean item) {
        if (item != null) {
            ShapeTextView viewById = helper.getView(R.id.tv_content);
            viewById.setText(item.getTitle());
            // Both branches set the fill and the text colour, which clears any styling a recycled
            // chip kept from its last item. "#1A5074FE" is the primary blue at alpha 0x1A, about
            // 10% opacity.
            if (item.isSelect()) {
                viewById.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5074FE"))
                        .intoBackground();
                viewById.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                viewById.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1A5074FE"))
                        .intoBackground();
                viewById.setTextColor(Color.parseColor("#1E1F24"));
            }
            helper.addOnClickListener(R.id.tv_content);
        }
    }
}
