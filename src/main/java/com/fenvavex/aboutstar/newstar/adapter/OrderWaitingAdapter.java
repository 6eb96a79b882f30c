/*
 * Binds a list of drawable resource ids into circular icons for a queue view. The row at
 * middlePosition is drawn at full size and every other row is scaled to 80%. A caller moves the
 * highlighted row with updateMiddlePos, which redraws all rows so both the old and the new centre
 * change scale.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

/**
 * 我的排队adapter
 */
public class OrderWaitingAdapter extends BaseQuickAdapter<Integer, BaseViewHolder>{

    private int middlePosition = 1;

    public OrderWaitingAdapter(@LayoutRes int layoutResId, @Nullable List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        if (item != null) {
            CircleImageView circleImageView = helper.getView(R.id.iv_waiting_icon);
            circleImageView.setImageResource(item);
            // Both branches set the scale because rows are recycled; a reused view would otherwise
            // keep the size it had at its previous position.
            if (middlePosition == helper.getLayoutPosition()) {
                circleImageView.setScaleX(1.0f);
                circleImageView.setScaleY(1.0f);
            } else {
                circleImageView.setScaleX(0.8f);
                circleImageView.setScaleY(0.8f);
            }
        }
    }
    
    public void updateMiddlePos(int middlePos) {
        this.middlePosition = middlePos;
        notifyDataSetChanged();
    }
}
