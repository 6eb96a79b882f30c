/*
 * Binds each gift that can be chosen with a recharge: it loads the thumbnail, sets the name, shows
 * the selection overlay when the item is checked, and sizes the row to one third of the usable
 * screen width. Taps on the wrapper are sent to the host's child-click listener, which is expected
 * to change is_check and rebind.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.RechargeGiveGiftBean;

import java.util.List;

/*
 * 充值赠送礼物列表
 */
public class RechargeGiveGiftListAdapter extends BaseQuickAdapter<RechargeGiveGiftBean.RechargeGoodsList.ListBean, BaseViewHolder> {
    public RechargeGiveGiftListAdapter(int layoutResId, @Nullable List<RechargeGiveGiftBean.RechargeGoodsList.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeGiveGiftBean.RechargeGoodsList.ListBean item) {
        if (item!=null){
            RoundedImageView imageView = helper.getView(R.id.iv_recharge_gift_icon);
            View viewSelectLayout = helper.getView(R.id.view_select_layout);
            GlideUtils.loadNormalImg(mContext,item.getGood_thumb(),imageView);
            helper.setText(R.id.tv_recharge_gift_name,item.getGood_name());
            // INVISIBLE instead of GONE keeps the overlay's space, so selecting a gift does not
            // shift the layout.
            if (item.isIs_check()){
                viewSelectLayout.setVisibility(View.VISIBLE);
            }else {
                viewSelectLayout.setVisibility(View.INVISIBLE);
            }
            LinearLayout linearLayout = helper.getView(R.id.linear_recharge_gift_wrap);
            // Subtracts the dp_64 dimension in pixels from the screen width and splits the rest
            // three ways with integer division; for example 1080 − 192 gives 888, and 888 / 3 =
            // 296 px per item.
            int itemWith = (ScreenUtils.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_64)) /3;
            linearLayout.getLayoutParams().width = itemWith;
            // The width is fixed so three items fit across, while the height follows the content.
            linearLayout.getLayoutParams().height =ViewGroup.LayoutParams.WRAP_CONTENT;
            helper.addOnClickListener(R.id.linear_recharge_gift_wrap);
        }
    }
}
