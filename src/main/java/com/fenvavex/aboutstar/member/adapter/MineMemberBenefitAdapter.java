/*
 * Adapter for member benefit rows whose convert binds nothing. Each row shows its inflated layout
 * unchanged, and only the layout id and data list given to the constructor take effect.
 */
package com.fenvavex.aboutstar.member.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.member.bean.MemberBenefitInfoBean;

import java.util.List;

public class MineMemberBenefitAdapter extends BaseQuickAdapter<MemberBenefitInfoBean.MemberBenefit, BaseViewHolder> {
    public MineMemberBenefitAdapter(int layoutResId, List<MemberBenefitInfoBean.MemberBenefit> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberBenefitInfoBean.MemberBenefit item) {
    }
}
