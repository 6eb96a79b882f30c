/*
 * Shows one fortune entry per row: the type name with the suffix 期 as the heading, and the
 * constellation joined with the type name as the content.
 */
package com.fenvavex.aboutstar.client.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerDetailBean;

import java.util.List;

public class ClientStarFortuneAdapter extends BaseQuickAdapter<CounselorCustomerDetailBean.XingXiangFortuneBean, BaseViewHolder> {

    public ClientStarFortuneAdapter(int layoutResId, List<CounselorCustomerDetailBean.XingXiangFortuneBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CounselorCustomerDetailBean.XingXiangFortuneBean item) {
        if (item != null) {
            // Strings are joined directly; for example, a type name "A" and a constellation "B"
            // show "A期" and "BA".
            helper.setText(R.id.tv_star_style_name, item.getType_name() + "期")
                    .setText(R.id.tv_star_style_content, item.getConstellation() + item.getType_name());
        }
    }
}
