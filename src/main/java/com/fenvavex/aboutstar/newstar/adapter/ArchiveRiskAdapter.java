/*
 * Binds a list of risk-confirmation options as text chips. A checked option gets white text on a
 * solid background, and an unchecked one gets dark text on a faint background. Taps are reported
 * through the adapter's child-click mechanism, so the caller flips `is_check` and refreshes.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.ServiceCustomerTagListBean;

import java.util.List;

public class ArchiveRiskAdapter extends BaseQuickAdapter<ServiceCustomerTagListBean.RiskConfirmBean.OptionBean, BaseViewHolder> {
    public ArchiveRiskAdapter(int layoutResId, List<ServiceCustomerTagListBean.RiskConfirmBean.OptionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceCustomerTagListBean.RiskConfirmBean.OptionBean item) {
        if (item != null) {
            helper.setText(R.id.tv_risk_warning_text,item.getName());
            if (item.isIs_check()){
                helper.setTextColor(R.id.tv_risk_warning_text, mContext.getResources().getColor(R.color.white));
                helper.setBackgroundRes(R.id.tv_risk_warning_text,R.drawable.bg_5074fe_8dp);
            }else {
                helper.setTextColor(R.id.tv_risk_warning_text, mContext.getResources().getColor(R.color.color_1e1f24));
                helper.setBackgroundRes(R.id.tv_risk_warning_text,R.drawable.bg_5074fe_8dp_8percent);
            }
            // Taps on the text go to the adapter's item-child click listener. This adapter never
            // toggles the option itself.
            helper.addOnClickListener(R.id.tv_risk_warning_text);
        }
    }
}
