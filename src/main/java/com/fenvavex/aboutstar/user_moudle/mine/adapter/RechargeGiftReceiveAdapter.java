/*
 * Binds recharge gift goods to fixed-width tiles, each showing a thumbnail, a name and a selection
 * overlay. Selection state comes from the bean's is_check flag, so the caller flips that flag and
 * refreshes the list. Taps on the whole tile are reported as child clicks.
 */
package com.fenvavex.aboutstar.user_moudle.mine.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.RechargeGiveGiftBean;

import java.util.List;

public class RechargeGiftReceiveAdapter extends BaseQuickAdapter<RechargeGiveGiftBean.RechargeGoodsList.ListBean, BaseViewHolder> {
    public RechargeGiftReceiveAdapter(int layoutResId,
                                      List<RechargeGiveGiftBean.RechargeGoodsList.ListBean> data
    ) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeGiveGiftBean.RechargeGoodsList.ListBean item) {
        if (item == null) {
            return;
        }
        RoundedImageView ivRechargeGiftIcon = helper.getView(R.id.iv_recharge_gift_icon);
        View mViewSelectLayout = helper.getView(R.id.view_select_layout);
        GlideUtils.loadNormalImg(mContext, item.getGood_thumb(), ivRechargeGiftIcon);
        helper.setText(R.id.tv_recharge_gift_name, item.getGood_name());
        // INVISIBLE rather than GONE keeps the overlay's space, so a tile keeps its size when its
        // selection changes.
        if (item.isIs_check()) {
            mViewSelectLayout.setVisibility(View.VISIBLE);
        } else {
            mViewSelectLayout.setVisibility(View.INVISIBLE);
        }
        LinearLayout linearWrap = helper.getView(R.id.linear_recharge_gift_wrap);
        // Three tiles share the screen width left after subtracting the dp_118 offset, and integer
        // division drops the remainder. For example, a 1080px screen with the offset resolving to
        // 354px gives (1080 - 354) / 3 = 242px per tile.
        int singleItemWidth = (ScreenUtils.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_118)) / 3;
        // The layout params are changed in place without a requestLayout call, which works because
        // binding happens before the row is laid out.
        linearWrap.getLayoutParams().width = singleItemWidth;
        linearWrap.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        helper.addOnClickListener(R.id.linear_recharge_gift_wrap);
    }
}
