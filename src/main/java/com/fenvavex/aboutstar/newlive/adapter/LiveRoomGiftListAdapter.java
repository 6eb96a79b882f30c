/*
 * Shows the live room gift grid: each cell gets a tinted background picked by position, the gift
 * image, its price, a selection overlay and a currency icon chosen by gift type. Selection is read
 * from each bean at bind time, so a change to a bean's selected flag shows only after that row is
 * rebound.
 */
package com.fenvavex.aboutstar.newlive.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.bean.LiveStreamGiftBean;

import java.util.List;

public class LiveRoomGiftListAdapter extends BaseQuickAdapter<LiveStreamGiftBean.ListBean, BaseViewHolder> {

    public LiveRoomGiftListAdapter(int layoutResId, List<LiveStreamGiftBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Eight background drawables, indexed by row position.
     */
    private int[] colorInt = {R.drawable.bg_color_eeedff_6dp,
            R.drawable.bg_color_fff1e4_6dp,
            R.drawable.bg_color_ffeaea_6dp,
            R.drawable.bg_color_ecf3ff_6dp,
            R.drawable.bg_color_fff4e6_6dp,
            R.drawable.bg_color_ffeef3_6dp,
            R.drawable.bg_color_ededff_6dp,
            R.drawable.bg_color_fef3ff_6dp};

    @Override
    protected void convert(BaseViewHolder helper, LiveStreamGiftBean.ListBean item) {
        if (item != null) {
            View view = helper.getView(R.id.v_unselect);
            // Positions 0 to 7 get their own color, e.g. position 3 uses the ecf3ff background;
            // position 8 and beyond all fall back to the first entry instead of running past the
            // array.
            if (helper.getLayoutPosition() < colorInt.length) {
                view.setBackground(mContext.getDrawable(colorInt[helper.getLayoutPosition()]));
            } else {
                view.setBackground(mContext.getDrawable(colorInt[0]));
            }
            ImageView ivGift = helper.getView(R.id.iv_gift);
            GlideImageLoader.loadNormalImg(mContext, item.getImage(), ivGift);
            helper.setText(R.id.tv_gift_brill_num, item.getPrice());


            if (item.isSelected()) {
                helper.setVisible(R.id.v_select, true);
            } else {
                helper.setVisible(R.id.v_select, false);
            }

            // The literal comes first so a null type simply takes the else branch; only the string
            // "1" gets the star brill icon.
            if ("1".equals(item.getType())) {
                helper.setImageResource(R.id.iv_star_brill_tip, R.drawable.ic_star_brill);
            } else {
                helper.setImageResource(R.id.iv_star_brill_tip, R.mipmap.xingbi_cion);
            }


        }
    }
}
