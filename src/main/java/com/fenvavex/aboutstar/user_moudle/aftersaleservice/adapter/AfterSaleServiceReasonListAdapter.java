/*
 * Shows one after-sale reason row: a check icon chosen from the item's selected flag, and the
 * reason text. The adapter only reflects isSelected, so click handling elsewhere must update the
 * flags and refresh the list to move the check.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleReasonDateBean;

import java.util.List;

public class AfterSaleServiceReasonListAdapter extends BaseQuickAdapter<AfterSaleReasonDateBean.AfterSaleReasonBean, BaseViewHolder> {

    public AfterSaleServiceReasonListAdapter(int layoutResId, List<AfterSaleReasonDateBean.AfterSaleReasonBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleReasonDateBean.AfterSaleReasonBean item) {
        if (item != null) {
            ImageView ivSelect = helper.getView(R.id.iv_select);

            // Both branches set an image, so a recycled row never keeps the previous reason's
            // check state.
            if(item.isSelected()){
                ivSelect.setImageResource(R.mipmap.check_in);
            }else {
                ivSelect.setImageResource(R.mipmap.ic_pay_type_normal);
            }
            helper.setText(R.id.tv_reason,item.getReason_content());
        }
    }
}
