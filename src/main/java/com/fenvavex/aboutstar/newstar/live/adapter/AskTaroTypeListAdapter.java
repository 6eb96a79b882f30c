/*
 * Binds tarot-card entries to rows holding one shape text view, and colours each row by its
 * selection flag. Taps on the name view are reported through the adapter's child-click mechanism.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.tarotcard.bean.TarotCardArrayListBean;

import java.util.List;

public class AskTaroTypeListAdapter extends BaseQuickAdapter<TarotCardArrayListBean, BaseViewHolder> {
    public AskTaroTypeListAdapter(int layoutResId, List<TarotCardArrayListBean> data) {
        super(layoutResId, data);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(BaseViewHolder helper, TarotCardArrayListBean item) {
        // A null item leaves the recycled row as it was.
        if (item != null) {
            ShapeTextView shapeTextView = (ShapeTextView) helper.getView(R.id.tv_taro_name);
            shapeTextView.setText(item.getName());
            // The click arrives through BaseQuickAdapter's item-child click listener, not as an
            // item click.
            helper.addOnClickListener(R.id.tv_taro_name);
            // Holders are recycled, so both branches set text and fill colours explicitly to avoid
            // keeping another row's styling.
            if (item.isIs_select()) {
                shapeTextView.setTextColor(this.mContext.getResources().getColor(R.color.color_5074fe));
                // The #AARRGGBB string gives an alpha of 0x1A, about 10%, over the RGB 5074FE;
                // return skips the unselected styling below.
                shapeTextView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1A5074FE")).intoBackground();
                return;
            }
            shapeTextView.setTextColor(this.mContext.getResources().getColor(R.color.color_1e1f24));
            shapeTextView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F6F9")).intoBackground();
        }
    }
}
