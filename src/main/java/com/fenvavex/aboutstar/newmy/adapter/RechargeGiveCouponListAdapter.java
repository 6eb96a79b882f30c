/*
 * Binds each recharge tier to a row that holds its title and a nested vertical list of its coupon
 * and gift entries, drawn by RechargeCouponGiftAdapter. An add icon sits between the entries; with
 * two entries it is shown where the layout puts it, with more than two the code also tries to move
 * it to the midpoint between the first and last visible children, and with fewer than two it is
 * made INVISIBLE so it keeps its space.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.RechargeGiveGiftBean;

import java.util.List;

/*
 * 充值赠送优惠券列表
 */
public class RechargeGiveCouponListAdapter extends BaseQuickAdapter<RechargeGiveGiftBean.RechargeInfoBean.ListBean, BaseViewHolder> {
    /**
     * Reassigned on every bind, so it refers only to the most recently bound row's nested adapter.
     */
    private RechargeCouponGiftAdapter rechargeCouponGiftAdapter;
    public RechargeGiveCouponListAdapter(int layoutResId, @Nullable List<RechargeGiveGiftBean.RechargeInfoBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeGiveGiftBean.RechargeInfoBean.ListBean item) {
        if (item!=null){
            helper.setText(R.id.tv_recharge_title,item.getTitle());
            List<RechargeGiveGiftBean.RechargeInfoBean.ListBean.ListContent> contentList = item.getContent();
            RecyclerView rechargeCouponRv = helper.getView(R.id.recycler_coupon_gift);
            // A fresh layout manager and nested adapter are attached on each bind because the
            // recycled row may still hold another tier's entries.
            rechargeCouponRv.setLayoutManager(new LinearLayoutManager(mContext));
            rechargeCouponRv.setNestedScrollingEnabled(false);
            rechargeCouponGiftAdapter = new RechargeCouponGiftAdapter(R.layout.item_gift_item_coupon,contentList);
            rechargeCouponRv.setAdapter(rechargeCouponGiftAdapter);
            ImageView addIcon = helper.getView(R.id.iv_add_layout_icon);

            // The size check assumes getContent() returned a list; a null content list would throw
            // here.
            if (contentList.size()>2){
                if (rechargeCouponRv.getLayoutManager()!=null){
                    addIcon.setVisibility(View.VISIBLE);

                    int first = ((LinearLayoutManager)rechargeCouponRv.getLayoutManager()).findFirstVisibleItemPosition();
                    int last = ((LinearLayoutManager)rechargeCouponRv.getLayoutManager()).findLastVisibleItemPosition();
                    if (first >=0 && last >=0) {
                        View firstView = rechargeCouponRv.getChildAt(0);
                        // Child indices count from the first visible child, so adapter position
                        // last maps to child last − first; for example first 0 and last 2 gives
                        // child 2.
                        View lastView = rechargeCouponRv.getChildAt(last-first);
                        if (firstView != null && lastView != null) {
                            int firstBottom = firstView.getBottom();
                            int lastTop = lastView.getTop();
                            // Centers the icon vertically in the gap; for example firstBottom 100,
                            // lastTop 160 and icon height 20 give y = 100 + 60/2 − 20/2 = 120.
                            int y = firstBottom + (lastTop - firstBottom)/2 - (addIcon.getHeight())/2;
                            addIcon.setY(y);
                        }
                    }
                }else{
                    addIcon.setVisibility(View.INVISIBLE);
                }
            }else if(contentList.size()==2){
                addIcon.setVisibility(View.VISIBLE);
            }else {
                addIcon.setVisibility(View.INVISIBLE);
            }
        }
    }
}
